/*
 * Shows one wrong-question record, passed in the intent under "data", and lets the student delete
 * it. getContentView reads the record, and initBindWidget and initLoadData skip their work when it
 * is null. initLoadData fills in the title, resolution and task name, then builds the answer area:
 * one row for each child question, then one row for the question itself, either objective or
 * subjective. The fields urls, isShowAnswer and answer are written during that build and read
 * later by the subjective row's click listeners. Deleting goes through a confirm dialog to the
 * presenter, which closes the screen when the server accepts it.
 */
package com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.detail;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.db.DBMarkPictureBean;
import com.eldelia.holidaywork.mvp.common.activity.HWBaseActivity;
import com.eldelia.holidaywork.mvp.common.activity.checkPhoto.CheckPhotoActivity;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.showAnswer.ShowAnswerActivity;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.bean.CuoTiListInfoBean;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.detail.dagger.component.DaggerCuoTiDetailComponent;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.detail.dagger.module.CuoTiDetailModule;
import com.eldelia.holidaywork.utils.ReachTextView;
import com.eldelia.holidaywork.utils.dialog.SystemDialog;
import com.eldelia.skmvp.dagger.component.AppComponent;
import com.eldelia.skmvp.utils.MyToast;

import java.util.List;

/**
 * description: 该类的描述 ：错题详情
 */
public class CuoTiDetailActivity extends HWBaseActivity<CuoTiDetailContract.P> implements CuoTiDetailContract.V {
    /**
     * The four views are assigned by CuoTiDetailActivity_ViewBinding, which throws if an id is
     * missing from the layout or has the wrong view type.
     */
    @BindView(R.id.question_title_rich)
    ReachTextView mTitleRich;
    @BindView(R.id.question_resolve_rich)
    ReachTextView mResolveRich;
    @BindView(R.id.question_answer_layout)
    LinearLayout mAnswerLayout;
    @BindView(R.id.task_name)
    TextView mTaskName;
    /**
     * The record being shown. It is null when the intent carried no "data" extra, and onDestroy
     * sets it back to null.
     */
    CuoTiListInfoBean.DataBean mCuoTiData;

    @Override
    public void registerDagger(AppComponent appComponent) {
        // Builds the screen's component with a module made from this activity, then injects into
        // this activity.
        DaggerCuoTiDetailComponent
                .builder()
                .cuoTiDetailModule(new CuoTiDetailModule(this))
                .build()
                .Inject(this);
    }

    @OnClick(R.id.delete_cuo_ti)
    void onClickDeleteCuoTi(View view) {
        // Asks for confirmation first. The cancel button has no listener, and only the confirm
        // button sends the delete.
        SystemDialog.Builder dialog = new SystemDialog.Builder(getContext());
        dialog.setMessage("确定要删除该题？")
                .setRightBtn("确定", new SystemDialog.OnClickListener() {
                    @Override
                    public void OnClicked(SystemDialog dialog, View view) {
                        dialog.dismiss();
                        // The record's teaId is the only key sent for deletion; on success the
                        // presenter finishes this activity.
                        mPresenter.deleteCuoTi(mCuoTiData.getTeaId());
                    }
                })
                .setLeftBtn("取消", null)
                .show();
    }

    @Override
    public int getContentView() {
        // The record is read before the layout id is returned. When it is missing, an error toast
        // is shown and the screen is finished, but the layout id is still returned, so the later
        // steps guard against null.
        mCuoTiData = getIntent().getParcelableExtra("data");
        if (mCuoTiData == null) {
            toastError("数据异常！");
            finishThis();
        }
        return R.layout.activity_cuo_ti_detail;
    }

    @Override
    public void initBindWidget() {
        if (mCuoTiData != null) {
            setToolbar(mCuoTiData.getTaskName(), true);
        }
    }

    @Override
    public void initLoadData() {
        if (mCuoTiData != null) {
            mTitleRich.loadReachText(mCuoTiData.getTeaTitle());
            mResolveRich.loadReachText(mCuoTiData.getTeaResolve());
            mTaskName.setText(mCuoTiData.getTaskName());
            // Clears earlier rows, so a repeat call rebuilds the list instead of adding a second
            // copy.
            mAnswerLayout.removeAllViews();
            //有子题 客观题
            View holder = null;
            // Each child becomes one objective-style row. Its code joins the parent and child
            // codes, e.g. parent "5" and child "2" give "5-2", and its score is the child's
            // stuScore.
            if (mCuoTiData.getChildren() != null && mCuoTiData.getChildren().size() > 0) {
                for (CuoTiListInfoBean.DataBean.ChildrenBean child : mCuoTiData.getChildren()) {
                    View itemView = LayoutInflater.from(mAnswerLayout.getContext()).inflate(R.layout.anatomy_objective_adapter, null);
                    ((TextView) itemView.findViewById(R.id.question_code)).setText(String.format("%s-%s", mCuoTiData.getTeaCode(), child.getTeaCode()));
                    ((TextView) itemView.findViewById(R.id.question_score)).setText(String.valueOf(child.getStuScore()));
                    TextView studentAnswer = itemView.findViewById(R.id.stu_answer);
                    // This is an exact, case-sensitive string match: "A" against "A" shows in grey
                    // text_color3, while "a" against "A", or a null student answer, shows in red.
                    if (child.getStuAnswer() != null && child.getStuAnswer().equals(child.getTeaAnswer())) {
                        studentAnswer.setTextColor(ContextCompat.getColor(studentAnswer.getContext(), R.color.text_color3));
                    } else {
                        studentAnswer.setTextColor(ContextCompat.getColor(studentAnswer.getContext(), R.color.system_red));
                    }
                    studentAnswer.setText(child.getStuAnswer());
                    TextView teacherAnswer = itemView.findViewById(R.id.tea_answer);
                    // A showAnswer of 0 hides the teacher's answer behind "-"; any other value
                    // shows it.
                    if (child.getShowAnswer() != 0) {
                        teacherAnswer.setText(child.getTeaAnswer());
                    } else {
                        teacherAnswer.setText("-");
                    }
                    mAnswerLayout.addView(itemView);
                }
            }
            // Any teaType other than exactly "主观题", null included, gets an objective row, even
            // when child rows were already added.
            if (!"主观题".equals(mCuoTiData.getTeaType())) {
                // 客观题
                holder = LayoutInflater.from(mAnswerLayout.getContext()).inflate(R.layout.anatomy_objective_adapter, null);
                TextView studentAnswer = holder.findViewById(R.id.stu_answer);
                if (mCuoTiData.getStuAnswer() != null && mCuoTiData.getStuAnswer().equals(mCuoTiData.getTeaAnswer())) {
                    studentAnswer.setTextColor(ContextCompat.getColor(studentAnswer.getContext(), R.color.text_color3));
                } else {
                    studentAnswer.setTextColor(ContextCompat.getColor(studentAnswer.getContext(), R.color.system_red));
                }
                studentAnswer.setText(mCuoTiData.getStuAnswer());
                TextView teacherAnswer = holder.findViewById(R.id.tea_answer);
                if (mCuoTiData.getShowAnswer() != 0) {
                    teacherAnswer.setText(mCuoTiData.getTeaAnswer());
                } else {
                    teacherAnswer.setText("-");
                }
            } else {
                // 主观题
                //有主观题作答项时才显示
                if (mCuoTiData.getHasSubjectiveItem() == 1) {
                    holder = LayoutInflater.from(mAnswerLayout.getContext()).inflate(R.layout.anatomy_subjective_adapter, null);
                    // Reset on every build so that paths from an earlier load are not kept.
                    urls = "";
                    //处理图片地址
                    if (mCuoTiData.getMarkList() != null && mCuoTiData.getMarkList().size() > 0) {
                        for (DBMarkPictureBean markPictureBean : mCuoTiData.getMarkList()) {
                            // Each picture uses its marked image and falls back to the student's
                            // answer image when the mark is empty. Paths are joined with "￥，￥"
                            // only between entries, e.g. p1 and p2 give "p1￥，￥p2".
                            String path = markPictureBean.getMark();
                            if (TextUtils.isEmpty(path)) {
                                path = markPictureBean.getStuAnswerImg();
                            }
                            if (urls.length() != 0)
                                urls += "￥，￥";
                            urls += path;
                        }
                    }
                    //查看学生作答
                    holder.findViewById(R.id.select_stuAnswer).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //如果没有作答就不能查看
                            if (!TextUtils.isEmpty(urls)) {
                                // The photo viewer gets the joined paths with delete set to false.
                                Intent intent = new Intent(mAnswerLayout.getContext(), CheckPhotoActivity.class);
                                intent.putExtra("delete", false);
                                intent.putExtra("urls", urls);
                                mAnswerLayout.getContext().startActivity(intent);
                            } else {
                                MyToast.error("未找到学生答案！");
                            }
                        }
                    });
                    //查看参考答案
                    isShowAnswer = 0 != mCuoTiData.getShowAnswer() ? true : false;
                    answer = mCuoTiData.getTeaAnswer();
                    //查看老师答案
                    holder.findViewById(R.id.select_q_answer).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // An empty answer only gives an error toast. Otherwise a non-zero
                            // showAnswer opens ShowAnswerActivity, and 0 gives a toast that the
                            // answer is not available yet.
                            if (!TextUtils.isEmpty(answer)) {
                                if (isShowAnswer) {
                                    Intent intent = new Intent(mAnswerLayout.getContext(), ShowAnswerActivity.class);
                                    intent.putExtra("answer", answer);
                                    mAnswerLayout.getContext().startActivity(intent);
                                } else {
                                    MyToast.info("暂时不能查看答案！");
                                }
                            } else {
                                MyToast.error("本题没有答案！");
                            }
                        }
                    });
                }
            }
            // The question's own row takes its teaCode and stuScore and is added after any child
            // rows, so the child rows appear first.
            if (holder != null) {
                ((TextView) holder.findViewById(R.id.question_code)).setText(mCuoTiData.getTeaCode());
                ((TextView) holder.findViewById(R.id.question_score)).setText(String.valueOf(mCuoTiData.getStuScore()));
                mAnswerLayout.addView(holder);
            }
            mAnswerLayout.invalidate();
        }
    }

    /**
     * Shared between initLoadData and the subjective row's click listeners. They hold values only
     * after a subjective question with a subjective item has been built.
     */
    String urls;
    boolean isShowAnswer;
    String answer;

    @Override
    protected void onDestroy() {
        // Drops the record and calls clean on both rich-text views after the base class's
        // onDestroy.
        super.onDestroy();
        mCuoTiData = null;
        mTitleRich.clean();
        mResolveRich.clean();
    }
}
