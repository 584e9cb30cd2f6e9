// Stand-in for SmartRefreshLayout 1.x (not served by any registry here): the layout handed to the listeners.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
