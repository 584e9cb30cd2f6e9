/*
 * Supplies the tab titles and one score-list page per student subject to the scrolling tab
 * container. Titles come from User's subject name list and pages from its subject id list, so
 * title i matches page i only while those two lists keep the same order and length.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi;

import androidx.fragment.app.Fragment;

import com.eldelia.holidaywork.User;
import com.eldelia.holidaywork.mvp.common.fragment.scrollSubject.IScrollSubjectPresenter;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.ChengJiListFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChengJiPresenter implements IScrollSubjectPresenter {

    /**
     * The empty injectable constructor lets the factory build it with no dependencies.
     */
    @Inject
    public ChengJiPresenter(){}

    @Override
    public List<String> getTabLayoutTitles() {
        return User.STU_SUBJECT_NAMES();
    }

    @Override
    public List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        // Builds new pages on each call, passing each subject id to the page constructor, which
        // stores it in the fragment arguments.
        for (int subId : User.STU_SUBJECT_IDS()) {
            fragments.add(new ChengJiListFragment(subId));
        }

        return fragments;
    }
}
