/*
 * MVP contract for the subject picker. The view can refresh its list and show a message dialog.
 * The presenter takes the incoming subject bean, handles row clicks and reports the selected
 * entry. The model and Net interfaces add nothing beyond their parents.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.selectSubject;

import android.view.View;

import com.eldelia.holidaywork.mvp.common.contract.INetModel;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.bean.GetTeacherSubjectsBean;
import com.eldelia.skmvp.mvp.presenter.IPresenter;
import com.eldelia.skmvp.mvp.view.IView;

/**
 * @Description: 老师布置作业-选择科目
 */
public interface SelectTeacherSubjectsContract {
    interface M extends INetModel {

    }

    interface V extends IView {
        void refreshAdapter();

        void showDialog(String content);
    }

    interface P extends IPresenter {
        void setSubject(GetTeacherSubjectsBean data);

        void onItemClick(View view,int position,Object object,int layoutPosition);

        GetTeacherSubjectsBean.DataBean getSubjectDataBean();
    }

    interface Net {

    }
}
