/*
 * Supplies the report screen's three pages and their tab titles in matching order. The constructor
 * fills the titles. The fragments are created on the first getFragments call and reused after
 * that, and getNowPage indexes into that same list.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report;

import androidx.fragment.app.Fragment;

import com.eldelia.holidaywork.mvp.leader.fragment.report.bean.GetGradeListBean;
import com.eldelia.holidaywork.mvp.leader.fragment.report.common.IReportChildView;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.chengJi.ChengJiFragment;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.piGaiLv.PiGaiLvFragment;
import com.eldelia.holidaywork.mvp.leader.fragment.report.fragment.tiJiaoLv.TiJiaoLvFragment;
import com.eldelia.skmvp.mvp.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReportPresenter extends BasePresenter<ReportContract.V, ReportContract.M>
        implements ReportContract.P {

    /**
     * Stays null until getFragments runs; getNowPage reads it without a null check.
     */
    List<Fragment> mFragments;

    List<GetGradeListBean.DataBean> mGradeList;

    List<String> mTags = new ArrayList<>();

    @Inject
    public ReportPresenter(ReportContract.V view, ReportContract.M model) {
        super(view, model);

        mTags.add("提交率");
        mTags.add("成绩");
        mTags.add("批改率");
    }


    @Override
    public List<Fragment> getFragments() {
        if (mFragments == null) {
            mFragments = new ArrayList<>();
            mFragments.add(new TiJiaoLvFragment());
            mFragments.add(new ChengJiFragment());
            mFragments.add(new PiGaiLvFragment());
        }
        return mFragments;
    }

    @Override
    public List<String> getTags() {
        return mTags;
    }

    @Override
    public IReportChildView getNowPage(int currentPosition) {
        // The position must lie from 0 to 2, the list's indices, and the element found there is
        // cast to IReportChildView.
        return (IReportChildView) mFragments.get(currentPosition);
    }
}
