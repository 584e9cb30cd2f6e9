/*
 * Callbacks the presenter uses to drive the filter panel: fill the grade and subject grids, show
 * or hide the task grid, and toggle the panel.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.common;

import com.eldelia.holidaywork.mvp.leader.fragment.report.common.bean.GetAppGradeAndSubjectListBean;
import com.eldelia.holidaywork.mvp.leader.fragment.report.common.bean.GetAppTaskListBean;
import com.eldelia.skmvp.mvp.view.IView;

import java.util.List;

public interface IReportChildView extends IView {
    void showSelector(GetAppGradeAndSubjectListBean.DataBean data);

    void onClickSelector();

    void showTasks(List<GetAppTaskListBean.DataBean> data);
}
