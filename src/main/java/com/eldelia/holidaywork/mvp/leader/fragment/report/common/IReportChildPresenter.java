/*
 * Presenter contract for a report filter panel: it keeps the selected grade, subject, task and
 * choose-type indexes and the date range, and it loads, resets and confirms them.
 */
package com.eldelia.holidaywork.mvp.leader.fragment.report.common;

import com.eldelia.skmvp.mvp.presenter.IPresenter;

public interface IReportChildPresenter extends IPresenter {

    void getGradeAndList(boolean showView);

    int getGlidePosition();

    void setGlidePosition(int position);

    void setSubPosition(int position);

    int getSubPosition();

    void setTime(String startTime, String endTime);


    void confirm();

    /**
     * Default grid width used by the fragment: item i goes to column i % 4 and row i / 4, so item
     * 6 lands in row 1, column 2.
     */
    default int getColumns(){
        return 4;
    }

    void getAppCorrectType();

    void resetParams();

    void setTaskPosition(int position);

    int getTaskPosition();

    void setChooseType(int position);

    int getChooseType();
}
