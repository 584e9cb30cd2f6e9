package com.eldelia.holidaywork.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

/**
 * A popup holding an inflated layout; subclasses fill it in initView. It closes on a touch
 * outside it.
 */
public abstract class CommonPopupWindow {
    private final PopupWindow mPopupWindow;

    public CommonPopupWindow(Context context, int layoutRes, int width, int height) {
        View contentView = LayoutInflater.from(context).inflate(layoutRes, null);
        mPopupWindow = new PopupWindow(contentView, width, height, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow.setOutsideTouchable(true);
        initView(contentView);
    }

    protected abstract void initView(View contentView);

    public PopupWindow getPopupWindow() {
        return mPopupWindow;
    }

    /**
     * Shows the popup at the anchor, placed by the gravity, then moved by xOff and yOff pixels.
     */
    public void showBashOfAnchor(View anchor, LayoutGravity layoutGravity, int xOff, int yOff) {
        int x = (layoutGravity.flags & LayoutGravity.CENTER_HORI) != 0
                ? (anchor.getWidth() - mPopupWindow.getWidth()) / 2 : 0;
        int y = (layoutGravity.flags & LayoutGravity.TO_BOTTOM) != 0 ? 0 : -anchor.getHeight();
        mPopupWindow.showAsDropDown(anchor, x + xOff, y + yOff);
    }

    public void onDestroy() {
        mPopupWindow.dismiss();
    }

    /**
     * Placement flags: CENTER_HORI centres the popup on the anchor horizontally (otherwise their
     * left edges align); TO_BOTTOM puts it under the anchor (otherwise over its top).
     */
    public static class LayoutGravity {
        public static final int CENTER_HORI = 0x80;
        public static final int TO_BOTTOM = 0x100;
        private final int flags;

        public LayoutGravity(int flags) {
            this.flags = flags;
        }
    }
}
