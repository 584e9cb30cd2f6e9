// Stand-in for SwipeRecyclerView (not served for androidx): a sideways swipe on a row slides it aside and shows that side's menu beside it.
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Unlike SwipeRecyclerView, the row does not follow the finger. Once a sideways move passes the
 * slop and is more than twice the vertical move, the whole menu opens at once in a PopupWindow
 * beside the row, not behind it in the row's own layout.
 */
public class SwipeMenuRecyclerView extends RecyclerView {
    private final int mSlop;
    private SwipeMenuCreator mCreator;
    private SwipeMenuItemClickListener mListener;
    private float mDownX;
    private float mDownY;
    private boolean mSwiped;

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeMenuCreator(SwipeMenuCreator creator) {
        mCreator = creator;
    }

    public void setSwipeMenuItemClickListener(SwipeMenuItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = e.getX();
            mDownY = e.getY();
            mSwiped = false;
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && mCreator != null) {
            float dx = e.getX() - mDownX;
            if (Math.abs(dx) > mSlop && Math.abs(dx) > 2 * Math.abs(e.getY() - mDownY)) {
                View row = findChildViewUnder(mDownX, mDownY);
                if (row != null && openMenu(row, dx < 0 ? -1 : 1)) {
                    mSwiped = true;
                    return true;
                }
            }
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // The rest of a swipe that opened a menu is not a scroll.
        return mSwiped || super.onTouchEvent(e);
    }

    private boolean openMenu(View row, int direction) {
        int adapterPosition = getChildAdapterPosition(row);
        SwipeMenu left = new SwipeMenu();
        SwipeMenu right = new SwipeMenu();
        mCreator.onCreateMenu(left, right, adapterPosition);
        SwipeMenu menu = direction < 0 ? right : left;
        if (menu.mItems.isEmpty()) return false;
        LinearLayout layout = new LinearLayout(getContext());
        PopupWindow window = new PopupWindow(layout, 0, row.getHeight(), true);
        int width = 0;
        for (int i = 0; i < menu.mItems.size(); i++) {
            SwipeMenuItem item = menu.mItems.get(i);
            TextView button = new TextView(getContext());
            button.setText(item.mText);
            button.setTextColor(item.mTextColor);
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.mTextSize);
            button.setBackgroundColor(item.mBackgroundColor);
            button.setGravity(Gravity.CENTER);
            int position = i;
            button.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onItemClick(new SwipeMenuBridge(window, direction, adapterPosition, position));
                }
            });
            layout.addView(button, new LinearLayout.LayoutParams(item.mWidth, item.mHeight));
            width += item.mWidth;
        }
        window.setWidth(width);
        window.setOutsideTouchable(true);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setOnDismissListener(() -> row.setTranslationX(0));
        window.showAsDropDown(row, direction < 0 ? row.getWidth() - width : 0, -row.getHeight());
        row.setTranslationX(direction * width);
        return true;
    }
}
