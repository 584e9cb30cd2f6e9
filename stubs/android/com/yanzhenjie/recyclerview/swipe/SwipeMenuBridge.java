// Stand-in for SwipeRecyclerView (not served for androidx): tells a menu click's row, side and item, and closes the menu.
package com.yanzhenjie.recyclerview.swipe;

import android.widget.PopupWindow;

public class SwipeMenuBridge {
    private final PopupWindow mMenu;
    private final int mDirection;
    private final int mAdapterPosition;
    private final int mPosition;

    SwipeMenuBridge(PopupWindow menu, int direction, int adapterPosition, int position) {
        mMenu = menu;
        mDirection = direction;
        mAdapterPosition = adapterPosition;
        mPosition = position;
    }

    public void closeMenu() {
        mMenu.dismiss();
    }

    /** 1 for the left menu, -1 for the right one. */
    public int getDirection() {
        return mDirection;
    }

    /** The row. */
    public int getAdapterPosition() {
        return mAdapterPosition;
    }

    /** The item within the menu. */
    public int getPosition() {
        return mPosition;
    }
}
