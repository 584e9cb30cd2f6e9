// Stand-in for Android-PickerView (not served by any registry here): a dialog of NumberPickers for the shown fields, kept within the range.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MAX = {0, 12, 31, 23, 59, 59};
    private final NumberPicker[] mPickers = new NumberPicker[6];
    private final Calendar mStart;
    private final Calendar mEnd;
    private final Calendar mDate;
    private final AlertDialog mDialog;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type,
                          Calendar start, Calendar end, Calendar date) {
        mStart = start;
        mEnd = end;
        mDate = date;
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            if (!type[i]) continue;
            NumberPicker picker = new NumberPicker(context);
            picker.setMinValue(i == 0 ? start.get(Calendar.YEAR) : i < 3 ? 1 : 0);
            picker.setMaxValue(i == 0 ? end.get(Calendar.YEAR) : MAX[i]);
            picker.setOnValueChangedListener((p, oldVal, newVal) -> updateDays());
            mPickers[i] = picker;
            layout.addView(picker);
        }
        mDialog = new AlertDialog.Builder(context)
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> listener.onTimeSelect(selected().getTime(), layout))
                .create();
    }

    public void setTitleText(String title) {
        mDialog.setTitle(title);
    }

    public void show() {
        for (int i = 0; i < FIELDS.length; i++) {
            if (i == 2) updateDays();
            if (mPickers[i] != null) mPickers[i].setValue(mDate.get(FIELDS[i]) + (i == 1 ? 1 : 0));
        }
        mDialog.show();
    }

    /**
     * Always true here; in Android-PickerView it returns the builder's isDialog option, which is
     * false by default, and the picker then shows as a panel at the bottom of the screen.
     */
    public boolean isDialog() {
        return true;
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    private int value(int i) {
        return mPickers[i] == null ? mDate.get(FIELDS[i]) : mPickers[i].getValue() - (i == 1 ? 1 : 0);
    }

    private void updateDays() {
        if (mPickers[2] == null) return;
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(value(0), value(1), 1);
        mPickers[2].setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /** The picked fields over the start date's hidden ones, clamped to the range. */
    private Calendar selected() {
        Calendar c = (Calendar) mDate.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            c.set(FIELDS[i], value(i));
        }
        if (c.before(mStart)) return (Calendar) mStart.clone();
        if (c.after(mEnd)) return (Calendar) mEnd.clone();
        return c;
    }
}
