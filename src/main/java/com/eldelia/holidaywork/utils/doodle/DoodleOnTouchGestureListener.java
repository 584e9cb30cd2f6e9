package com.eldelia.holidaywork.utils.doodle;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.eldelia.holidaywork.utils.doodle.core.IDoodle;
import com.eldelia.holidaywork.utils.doodle.core.IDoodleItem;
import com.eldelia.holidaywork.utils.doodle.core.IDoodleSelectableItem;

import java.util.List;

/**
 * Turns gestures on a DoodleView into doodling: a drag draws with the brush (or moves the
 * selected item), a tap selects the item under it, deselects, or asks for a new item, and a pinch
 * zooms the board (or resizes the selected item).
 */
public class DoodleOnTouchGestureListener extends GestureDetector.SimpleOnGestureListener
        implements ScaleGestureDetector.OnScaleGestureListener {
    private final DoodleView mDoodle;
    private final ISelectionListener mSelectionListener;
    private IDoodleSelectableItem mSelectedItem;
    private boolean mSupportScaleItem;
    private DoodlePath mPath;
    private boolean mScaling;
    private float mLastFocusX;
    private float mLastFocusY;

    public DoodleOnTouchGestureListener(DoodleView doodle, ISelectionListener listener) {
        mDoodle = doodle;
        mSelectionListener = listener;
    }

    /**
     * Whether a pinch resizes the selected item instead of zooming the board.
     */
    public void setSupportScaleItem(boolean supportScaleItem) {
        mSupportScaleItem = supportScaleItem;
    }

    public IDoodleSelectableItem getSelectedItem() {
        return mSelectedItem;
    }

    /**
     * Deselects the current item and selects item (null selects nothing). getSelectedItem()
     * already returns the new item when the listener hears of the old one.
     */
    public void setSelectedItem(IDoodleSelectableItem item) {
        IDoodleSelectableItem old = mSelectedItem;
        if (old == item) {
            return;
        }
        mSelectedItem = item;
        if (old != null) {
            old.setSelected(false);
            mSelectionListener.onSelectedItem(mDoodle, old, false);
        }
        if (item != null) {
            item.setSelected(true);
            mSelectionListener.onSelectedItem(mDoodle, item, true);
        }
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (mScaling || e2.getPointerCount() > 1) {
            return true;
        }
        float[] p = mDoodle.toBitmapPoint(e2.getX(), e2.getY());
        if (mSelectedItem instanceof DoodleText) {
            float[] last = mDoodle.toBitmapPoint(e2.getX() + distanceX, e2.getY() + distanceY);
            ((DoodleText) mSelectedItem).offset(p[0] - last[0], p[1] - last[1]);
        } else if (!mDoodle.isEditMode() && mDoodle.getPen() == DoodlePen.BRUSH) {
            if (mPath == null) {
                MotionEvent down = e1 != null ? e1 : e2;
                float[] start = mDoodle.toBitmapPoint(down.getX(), down.getY());
                mPath = new DoodlePath(mDoodle, start[0], start[1]);
                mDoodle.addItem(mPath);
            }
            mPath.lineTo(p[0], p[1]);
            mDoodle.showZoomer(e2.getX(), e2.getY());
        }
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        float[] p = mDoodle.toBitmapPoint(e.getX(), e.getY());
        List<IDoodleItem> items = mDoodle.getItems();
        for (int i = items.size() - 1; i >= 0; i--) {
            IDoodleItem item = items.get(i);
            if (item instanceof IDoodleSelectableItem && ((IDoodleSelectableItem) item).contains(p[0], p[1])) {
                setSelectedItem((IDoodleSelectableItem) item);
                return true;
            }
        }
        if (mSelectedItem != null) {
            setSelectedItem(null);
        } else {
            mSelectionListener.onCreateSelectableItem(mDoodle, p[0], p[1]);
        }
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        mScaling = true;
        // A second finger means a pinch, not a stroke: the stroke just begun is dropped.
        if (mPath != null) {
            mDoodle.removeItem(mPath);
            mPath = null;
        }
        mDoodle.hideZoomer();
        mLastFocusX = detector.getFocusX();
        mLastFocusY = detector.getFocusY();
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float x = detector.getFocusX();
        float y = detector.getFocusY();
        if (mSupportScaleItem && mSelectedItem instanceof DoodleText) {
            ((DoodleText) mSelectedItem).scale(detector.getScaleFactor());
        } else {
            mDoodle.zoom(detector.getScaleFactor(), x, y, x - mLastFocusX, y - mLastFocusY);
        }
        mLastFocusX = x;
        mLastFocusY = y;
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    /**
     * The last finger went up: the stroke and the pinch are over.
     */
    void onUpOrCancel() {
        mPath = null;
        mScaling = false;
        mDoodle.hideZoomer();
    }

    public interface ISelectionListener {
        void onSelectedItem(IDoodle doodle, IDoodleSelectableItem selectableItem, boolean selected);

        /**
         * A tap (x, y in picture coordinates) hit no item while none was selected.
         */
        void onCreateSelectableItem(IDoodle doodle, float x, float y);
    }
}
