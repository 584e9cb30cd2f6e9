/*
 * Declares the roles of the report screen. The fragment is V. The presenter supplies the pages,
 * the tab titles and the page currently shown, and the model builds request parameters from a
 * grade id.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report;

import androidx.fragment.app.Fragment;

import com.eldelia.holidaywork.mvp.common.contract.INetModel;
import com.eldelia.holidaywork.mvp.leader.fragment.report.common.IReportChildView;
import com.eldelia.skmvp.mvp.presenter.IPresenter;
import com.eldelia.skmvp.mvp.view.IView;
import com.eldelia.skmvp.network.utils.StringMap;

import java.util.List;

/**
 * <p>描述：报表数据界面的接口</p>
 */
public interface ReportContract {

    interface V extends IView {


    }

    interface M extends INetModel {

        /**
         * 作业班级的统计条件
         */
        StringMap workStatisticsClassConditionParams(Integer gradeId);
    }

    interface Net {

    }

    interface P extends IPresenter {


        List<Fragment> getFragments();

        List<String> getTags();

        /**
         * The page returned here is the one told to show its filter when the filter view is
         * clicked.
         */
        IReportChildView getNowPage(int currentPosition);
    }
}
