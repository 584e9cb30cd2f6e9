/*
 * Supplies the tab titles and one list page per student subject for the scroll-subject screen;
 * both come from User's student subject lists, read again on each call.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;

import com.eldelia.holidaywork.User;
import com.eldelia.holidaywork.mvp.common.contract.INetModel;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.LuRuDaAnListFragment;
import com.eldelia.skmvp.mvp.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LuRuDaAnPresenter extends BasePresenter<LuRuDaAnContract.V, INetModel> implements LuRuDaAnContract.P, LifecycleObserver {

    String mPageUrl;
    String mGradName;

    @Inject
    public LuRuDaAnPresenter(LuRuDaAnContract.V view, INetModel model) {
        super(view, model);
    }

    @Override
    public List<String> getTabLayoutTitles() {
        return User.STU_SUBJECT_NAMES();
    }

    /**
     * Builds fresh page fragments on every call, one per subject id and in the order User returns
     * the ids, so pairing pages with titles by position relies on the two User lists matching in
     * length and order.
     */
    @Override
    public List<Fragment> getFragments() {
        List<Fragment> list = new ArrayList<>();
        for (int i : User.STU_SUBJECT_IDS()) {
            list.add(new LuRuDaAnListFragment(i));
        }
        return list;
    }

}
