/*
 * Moves the button with the finger and decides per gesture whether it was a drag. ACTION_DOWN
 * records the finger and button positions; ACTION_MOVE marks a drag once the finger has gone past
 * the touch slop and then moves the button, clamped inside the parent; ACTION_UP swallows the
 * release of a drag so no click fires. Events not handled here go to the button's own handling.
 */
package com.eldelia.holidaywork.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * A floating button the user can drag inside its parent. A touch that moved farther than the
 * touch slop is a drag and does not click.
 */
public class DragFloatActionButton extends FloatingActionButton {
    private float mDownX;
    private float mDownY;
    private float mStartX;
    private float mStartY;
    private boolean mIsDrag;

    public DragFloatActionButton(Context context) {
        super(context);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view itself moves, which would shift
                // view-local coordinates under the finger.
                mDownX = event.getRawX();
                mDownY = event.getRawY();
                mStartX = getX();
                mStartY = getY();
                mIsDrag = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - mDownX;
                float dy = event.getRawY() - mDownY;
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (!mIsDrag && Math.hypot(dx, dy) > slop) {
                    mIsDrag = true;
                    // Clears the pressed look the button took on at ACTION_DOWN, as the gesture is
                    // no longer a tap.
                    setPressed(false);
                }
                if (mIsDrag) {
                    View parent = (View) getParent();
                    // Clamped so the button stays inside the parent: parent 1080 wide and button
                    // 150 wide give x from 0 to 930.
                    setX(Math.max(0, Math.min(mStartX + dx, parent.getWidth() - getWidth())));
                    setY(Math.max(0, Math.min(mStartY + dy, parent.getHeight() - getHeight())));
                    // Consumed so the button's own handling does not see the drag moves.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mIsDrag) {
                    setPressed(false);
                    // Returning before super means the release never reaches the click handling.
                    return true;
                }
                break;
        }
        return super.onTouchEvent(event);
    }
}
