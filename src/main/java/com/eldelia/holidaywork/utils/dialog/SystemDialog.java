/*
 * Builds a message dialog with an optional title and up to two buttons. A Builder creates the
 * dialog with the transparent theme, then inflates and keeps the layout. Each setter finds its
 * view in that layout, fills it and returns the builder, so calls can be chained before show. The
 * message may be plain text or a SpannableStringBuilder whose clickable spans respond to taps.
 * Both buttons dismiss the dialog before calling their listener, and with a null listener a tap
 * only dismisses it.
 */
package com.eldelia.holidaywork.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eldelia.holidaywork.R;

public class SystemDialog extends Dialog {

    public SystemDialog(Context context) {
        super(context);
    }

    public SystemDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private SystemDialog dialog;
        private View mDialogView;

        public Builder(Context context) {
            dialog = new SystemDialog(context, R.style.ActionTransparentDialogStyle);
            mDialogView = LayoutInflater.from(context).inflate(R.layout.system_pop_dialog_layout, null);
            // The layout is inflated without a parent, so these LayoutParams set its size: full
            // width, and height that wraps the content.
            dialog.addContentView(mDialogView, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }

        public Builder setTitle(String title) {
            TextView titleView = mDialogView.findViewById(R.id.title);
            titleView.setText(title);
            // This forces the title view visible whatever the layout's default is.
            titleView.setVisibility(View.VISIBLE);
            return this;
        }

        public Builder setMessage(String message) {
            TextView messageView = mDialogView.findViewById(R.id.message);
            messageView.setText(message);
            return this;
        }

        public Builder setMessage(SpannableStringBuilder builder) {
            TextView messageView = mDialogView.findViewById(R.id.message);
            // ClickableSpan entries in the builder only react to taps with this movement method;
            // the String overload leaves the movement method unchanged.
            messageView.setMovementMethod(LinkMovementMethod.getInstance());
            messageView.setText(builder);
            return this;
        }

        public Builder setLeftBtn(String text, final OnClickListener clickListener) {
            Button negativeButton = mDialogView.findViewById(R.id.btn_left);
            negativeButton.setVisibility(View.VISIBLE);
            // The center divider is tied to the left button, so a dialog with only a right button
            // has no divider.
            mDialogView.findViewById(R.id.center_line).setVisibility(View.VISIBLE);
            negativeButton.setText(text);
            negativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Because the dialog is dismissed before the callback, the listener cannot
                    // keep it open; it can only react.
                    dialog.dismiss();
                    if (clickListener != null) {
                        clickListener.OnClicked(dialog, v);
                    }
                }
            });
            return this;
        }

        /**
         * Calling this again replaces the button's label and its handler.
         */
        public Builder setRightBtn(String text, final OnClickListener clickListener) {
            Button positiveButton = mDialogView.findViewById(R.id.btn_right);
            positiveButton.setVisibility(View.VISIBLE);
            positiveButton.setText(text);
            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (clickListener != null) {
                        clickListener.OnClicked(dialog, v);
                    }
                }
            });
            return this;
        }

        /**
         * With false, the back key and touches outside no longer close the dialog, so only the
         * button handlers dismiss it.
         */
        public Builder setCancelable(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return this;
        }

        public void show() {
            dialog.show();
        }
    }

    public interface OnClickListener {
        void OnClicked(SystemDialog dialog, View view);
    }
}
