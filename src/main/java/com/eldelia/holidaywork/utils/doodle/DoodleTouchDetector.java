/*
 * Sends each touch event of the board to a scale detector and then to a gesture detector, both
 * sharing one listener, and tells the listener when the gesture ends. Long press, double tap and
 * quick scale are switched off, so only drags, single taps and two-finger pinches reach the
 * listener.
 */
package com.eldelia.holidaywork.utils.doodle;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.eldelia.holidaywork.utils.doodle.core.IDoodleTouchDetector;

/**
 * Feeds a board's touches to the gesture listener: drags and taps, pinches, and the lifting of
 * the last finger.
 */
public class DoodleTouchDetector implements IDoodleTouchDetector {
    private final DoodleOnTouchGestureListener mListener;
    private final GestureDetector mGestureDetector;
    private final ScaleGestureDetector mScaleGestureDetector;

    public DoodleTouchDetector(Context context, DoodleOnTouchGestureListener listener) {
        mListener = listener;
        mGestureDetector = new GestureDetector(context, listener);
        mGestureDetector.setIsLongpressEnabled(false);
        mGestureDetector.setOnDoubleTapListener(null);
        mScaleGestureDetector = new ScaleGestureDetector(context, listener);
        mScaleGestureDetector.setQuickScaleEnabled(false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The scale detector sees each event first, so pinch state is updated before the gesture
        // detector's onScroll handles the same event.
        mScaleGestureDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // Only the lifting of the last finger ends the gesture; ACTION_POINTER_UP from one finger
        // of a pinch does not.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mListener.onUpOrCancel();
        }
        return true;
    }
}
