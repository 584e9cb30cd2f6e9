/*
 * Presenter contract for a tabbed pager: it supplies the page Fragments and tab titles, and
 * decides whether the tab strip is built.
 */
package com.eldelia.holidaywork.mvp.common.fragment.scrollSubject;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.eldelia.skmvp.mvp.presenter.IPresenter;

import java.util.List;

/**
 * 添加一个TabLayout 两者联动
 **/
public interface IScrollSubjectPresenter extends IPresenter {

    /**
     * @return 是否显示TabLayout 默认显示
     */
    default boolean showTabLayout() {
        // Defaults to true, so the tabs are built unless a presenter overrides this.
        return true;
    }

    /**
     * @return TabLayout的title
     */
    @NonNull
    List<String> getTabLayoutTitles();

    /**
     * 当Tab变化的时候同时切换fragment 请一定要注意内存泄漏
     *
     * @return 需要切换样式的fragment
     */
    List<Fragment> getFragments();
}
