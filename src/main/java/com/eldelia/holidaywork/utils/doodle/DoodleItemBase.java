/*
 * State shared by drawn items: the board they belong to, an anti-aliased paint, and pen, colour,
 * size and property listeners. Subclasses call configPaint before drawing so that pen and colour
 * prepare mPaint. After changing a property they call notifyPropertyChanged, which tells each
 * listener and then asks the board to redraw.
 */
package com.eldelia.holidaywork.utils.doodle;

import android.graphics.Paint;

import com.eldelia.holidaywork.utils.doodle.core.IDoodle;
import com.eldelia.holidaywork.utils.doodle.core.IDoodleColor;
import com.eldelia.holidaywork.utils.doodle.core.IDoodleItem;
import com.eldelia.holidaywork.utils.doodle.core.IDoodleItemListener;
import com.eldelia.holidaywork.utils.doodle.core.IDoodlePen;

import java.util.ArrayList;
import java.util.List;

/**
 * What every item keeps: its board, pen, colour, size and listeners.
 */
abstract class DoodleItemBase implements IDoodleItem {
    final IDoodle mDoodle;
    final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final IDoodlePen mPen;
    private final IDoodleColor mColor;
    /**
     * Not final because DoodleText.scale multiplies it.
     */
    float mSize;
    private final List<IDoodleItemListener> mListeners = new ArrayList<>();

    DoodleItemBase(IDoodle doodle, IDoodlePen pen, IDoodleColor color, float size) {
        mDoodle = doodle;
        mPen = pen;
        mColor = color;
        mSize = size;
    }

    @Override
    public IDoodlePen getPen() {
        return mPen;
    }

    @Override
    public IDoodleColor getColor() {
        return mColor;
    }

    @Override
    public void addItemListener(IDoodleItemListener listener) {
        mListeners.add(listener);
    }

    @Override
    public void removeItemListener(IDoodleItemListener listener) {
        mListeners.remove(listener);
    }

    void notifyPropertyChanged(int what) {
        // Iterating over a copy lets a listener add or remove listeners inside its callback
        // without a ConcurrentModificationException.
        for (IDoodleItemListener listener : new ArrayList<>(mListeners)) {
            listener.onPropertyChanged(what);
        }
        mDoodle.refresh();
    }

    void configPaint() {
        // The colour is applied after the pen, so where both set the same paint property the
        // colour's value is the one kept.
        mPen.config(this, mPaint);
        mColor.config(this, mPaint);
    }
}
