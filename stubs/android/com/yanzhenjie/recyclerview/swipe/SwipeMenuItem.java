// Stand-in for SwipeRecyclerView (not served for androidx): one menu button (text, colours, text size in sp, size in px).
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;

public class SwipeMenuItem {
    String mText;
    int mBackgroundColor;
    int mTextColor;
    int mTextSize;
    int mWidth;
    int mHeight;

    public SwipeMenuItem(Context context) {
    }

    public SwipeMenuItem setText(String text) {
        mText = text;
        return this;
    }

    public SwipeMenuItem setBackgroundColor(int color) {
        mBackgroundColor = color;
        return this;
    }

    public SwipeMenuItem setTextColor(int color) {
        mTextColor = color;
        return this;
    }

    public SwipeMenuItem setTextSize(int size) {
        mTextSize = size;
        return this;
    }

    public SwipeMenuItem setWidth(int width) {
        mWidth = width;
        return this;
    }

    public SwipeMenuItem setHeight(int height) {
        mHeight = height;
        return this;
    }
}
