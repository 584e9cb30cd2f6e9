/*
 * Presenter that fills the injected subject list from the incoming bean and keeps at most one
 * entry marked selected as rows are clicked. It returns that entry on request, and after each
 * change to the list it asks the view to redraw.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.selectSubject;

import android.view.View;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.bean.GetTeacherSubjectsBean;
import com.eldelia.skmvp.mvp.presenter.BasePresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * @Description: 老师布置作业-选择科目
 */
public class SelectTeacherSubjectsPresenter extends BasePresenter<SelectTeacherSubjectsContract.V, SelectTeacherSubjectsContract.M> implements SelectTeacherSubjectsContract.P {

    /**
     * Changed in place and never reassigned after construction, so whoever else holds this list
     * sees every change.
     */
    List<GetTeacherSubjectsBean.DataBean> mSubjectData;

    @Inject
    public SelectTeacherSubjectsPresenter(SelectTeacherSubjectsContract.V v, SelectTeacherSubjectsContract.M m, List<GetTeacherSubjectsBean.DataBean> mSubjectData) {
        super(v, m);
        this.mSubjectData=mSubjectData;
    }


    @Override
    public void setSubject(GetTeacherSubjectsBean data) {
        // A bean without a list shows a dialog and leaves mSubjectData untouched.
        if (data.getData()==null){
            mView.showDialog("未找到对应科目列表！");
            return;
        }else{
            // Appends, so a second call adds the same entries again.
            mSubjectData.addAll(data.getData());
            mView.refreshAdapter();
        }
    }

    @Override
    public void onItemClick(View view, int position, Object object, int layoutPosition) {
        for (int i=0,j=mSubjectData.size();i<j;i++){
            // Single choice by index. With three entries and layoutPosition 1, the flags become
            // false, true, false. An index outside the list clears every flag.
            if (layoutPosition==i){
                mSubjectData.get(i).setSelected(true);
            }else{
                mSubjectData.get(i).setSelected(false);
            }
        }
        mView.refreshAdapter();
    }

    @Override
    public GetTeacherSubjectsBean.DataBean getSubjectDataBean() {
        // Returns the first selected entry in list order, or null when none is selected or the
        // list is empty.
        for (GetTeacherSubjectsBean.DataBean dataBean:mSubjectData){
            if (dataBean.isSelected()){
                return dataBean;
            }
        }
        return null;
    }

}
