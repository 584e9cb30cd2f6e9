package com.eldelia.holidaywork.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a question's HTML text. Each img is loaded with Glide and shown, at most as wide as the
 * view, once it has arrived.
 */
public class ReachTextView extends AppCompatTextView {
    private final List<CustomTarget<Drawable>> mTargets = new ArrayList<>();

    public ReachTextView(Context context) {
        super(context);
    }

    public ReachTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A null text shows nothing.
     */
    public void loadReachText(String html) {
        clean();
        setText(html == null ? "" : Html.fromHtml(html, this::loadImage, null));
    }

    /**
     * Stops the image loads of the last text and empties the view.
     */
    public void clean() {
        for (CustomTarget<Drawable> target : mTargets) {
            Glide.with(getContext().getApplicationContext()).clear(target);
        }
        mTargets.clear();
        setText("");
    }

    private Drawable loadImage(String source) {
        ImageHolder holder = new ImageHolder();
        CustomTarget<Drawable> target = new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                int max = getWidth() - getPaddingLeft() - getPaddingRight();
                int w = resource.getIntrinsicWidth();
                int h = resource.getIntrinsicHeight();
                if (max > 0 && w > max) {
                    h = h * max / w;
                    w = max;
                }
                resource.setBounds(0, 0, w, h);
                holder.image = resource;
                holder.setBounds(0, 0, w, h);
                // Setting the text again lays it out with the image's size.
                setText(getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                holder.image = null;
            }
        };
        mTargets.add(target);
        Glide.with(getContext().getApplicationContext()).load(source).into(target);
        return holder;
    }

    /**
     * Stands in the text for an image until Glide delivers it.
     */
    private static class ImageHolder extends Drawable {
        Drawable image;

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (image != null) {
                image.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
