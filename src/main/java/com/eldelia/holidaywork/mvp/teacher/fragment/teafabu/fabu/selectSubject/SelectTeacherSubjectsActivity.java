/*
 * Activity where a teacher picks one subject from a list and sends it back to the launching
 * screen. registerDagger injects the adapter and presenter. initBindWidget attaches the adapter
 * and gives the presenter the subject bean from the launching Intent. Row clicks go to the
 * presenter, which keeps the selection and calls back refreshAdapter. The confirm button asks the
 * presenter for the selected entry and, if there is one, finishes with RESULT_OK and that entry
 * under the extra key taskSubject.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.selectSubject;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.activity.HWBaseActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.bean.GetTeacherSubjectsBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.selectSubject.adapter.SelectTeaSubjectsAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.selectSubject.dagger.component.DaggerSelectTeacherSubjectsComponent;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.selectSubject.dagger.module.SelectTeacherSubjectsModule;
import com.eldelia.holidaywork.utils.CommonExitUtils;
import com.eldelia.holidaywork.utils.dialog.SystemDialog;
import com.eldelia.skmvp.adapter.SkRecyclerViewAdapter;
import com.eldelia.skmvp.dagger.component.AppComponent;

import javax.inject.Inject;

/**
 * @Description: 老师布置作业-选择科目
 */
public class SelectTeacherSubjectsActivity extends HWBaseActivity<SelectTeacherSubjectsContract.P> implements SelectTeacherSubjectsContract.V {
    /**
     * Set by Dagger during registerDagger. It is package-private because the members injector
     * assigns the field directly.
     */
    @Inject
    SelectTeaSubjectsAdapter adapter;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @Override
    public int getContentView() {
        return R.layout.activity_select_teacher_subjects;
    }

    @Override
    public void registerDagger(AppComponent appComponent) {
        // Passing this to the module makes the activity the V that the presenter talks to. Both
        // adapter and mPresenter are null until Inject(this) completes.
        DaggerSelectTeacherSubjectsComponent.builder()
                .selectTeacherSubjectsModule(new SelectTeacherSubjectsModule(this)).build().Inject(this);
    }

    @Override
    public void initBindWidget() {
        setToolbar("选择作业科目", true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        // The adapter is already attached when setSubject runs, so its refreshAdapter call redraws
        // the visible list. The launching Intent must carry a parcelable under the key
        // GetTeacherSubjectsBean, because setSubject reads its data directly.
        mPresenter.setSubject(getIntent().getParcelableExtra("GetTeacherSubjectsBean"));
    }

    @Override
    public void initSetListener() {
        adapter.setOnItemClickListener(new SkRecyclerViewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object object, int layoutPosition) {
                // The presenter picks the selected row by layoutPosition, not by position.
                mPresenter.onItemClick(view,position,object,layoutPosition);
            }
        });
    }

    @Override
    public void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showDialog(String content) {
        // Dialog with a single left button whose handler calls CommonExitUtils.ReloadLogin with
        // this activity. The presenter shows it when the incoming bean has no subject list.
        new SystemDialog.Builder(this).setMessage(content)
                .setLeftBtn("知道了", new SystemDialog.OnClickListener() {
                    @Override
                    public void OnClicked(SystemDialog dialog, View view) {
                        CommonExitUtils.ReloadLogin(SelectTeacherSubjectsActivity.this);
                    }
                }).show();
    }


    @OnClick(R.id.make_sure)
    void onClickMakeSure(){
        // Null when no row has been clicked yet or the list is empty. In that case the activity
        // stays open after a warning toast.
        GetTeacherSubjectsBean.DataBean selectSubject = mPresenter.getSubjectDataBean();
        if (selectSubject ==null){
            toastWarn("请选择科目！");
            return;
        }else{
            Intent intent = new Intent();
            // The result Intent carries the chosen DataBean under taskSubject, and setResult must
            // come before finishThis so the result is delivered.
            intent.putExtra("taskSubject",selectSubject);
            setResult(RESULT_OK,intent);
            finishThis();
        }
    }

}
