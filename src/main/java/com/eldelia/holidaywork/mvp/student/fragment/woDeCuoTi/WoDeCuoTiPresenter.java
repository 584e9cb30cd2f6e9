/*
 * Supplies the subject tabs for the mistakes screen: titles come from User.STU_SUBJECT_NAMES, and
 * one WoDeCuoTiListFragment is built for each id in User.STU_SUBJECT_IDS, in that list's order.
 */
package com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi;

import androidx.fragment.app.Fragment;

import com.eldelia.holidaywork.User;
import com.eldelia.holidaywork.mvp.common.fragment.scrollSubject.IScrollSubjectPresenter;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.WoDeCuoTiListFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WoDeCuoTiPresenter implements IScrollSubjectPresenter
{

    @Inject
    public WoDeCuoTiPresenter(){}

    @Override
    public List<String> getTabLayoutTitles()
    {
        return User.STU_SUBJECT_NAMES();
    }

    @Override
    public List<Fragment> getFragments()
    {
        // Builds a new list of new fragments on every call, so two calls give two distinct sets of
        // page instances.
        List<Fragment> fragments = new ArrayList<>();
        for (int id : User.STU_SUBJECT_IDS())
        {
            fragments.add(new WoDeCuoTiListFragment(id));
        }
        return fragments;
    }
}
