/*
 * Supplies the tab titles and the page fragments for the subject scroller, both read from the
 * student subject lists held on User.
 */
package com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe;

import androidx.fragment.app.Fragment;

import com.eldelia.holidaywork.User;
import com.eldelia.holidaywork.mvp.common.fragment.scrollSubject.IScrollSubjectPresenter;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.HuPingListFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HuPingPresenter implements IScrollSubjectPresenter {

    @Inject
    public HuPingPresenter() {
    }

    @Override
    public List<String> getTabLayoutTitles() {
        return User.STU_SUBJECT_NAMES();
    }

    @Override
    public List<Fragment> getFragments() {
        // A new list and new fragments are built on every call; the i-th page gets the i-th id
        // from STU_SUBJECT_IDS, so pages line up with titles only as far as the two User lists
        // share one order.
        List<Fragment> list = new ArrayList<>();
        for (int subId : User.STU_SUBJECT_IDS()) {
            list.add(new HuPingListFragment(subId));
        }
        return list;
    }

}
