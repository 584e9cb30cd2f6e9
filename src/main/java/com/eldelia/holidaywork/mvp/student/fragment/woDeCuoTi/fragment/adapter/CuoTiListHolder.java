/*
 * Binds one question record to a list row: rich text for the title and resolution, the task name,
 * and a rebuilt answer area. setData clears the answer container and adds one objective sub-row
 * per child question. It then adds a single row for the item itself, which is subjective or
 * objective depending on teaType. The subjective row's two buttons read urls, answer and
 * isShowAnswer at click time; setData sets these fields, so they hold the values of the item most
 * recently bound to this reused holder. A delete click passes the current adapter position to the
 * listener given at construction.
 */
package com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.db.DBMarkPictureBean;
import com.eldelia.holidaywork.mvp.common.activity.checkPhoto.CheckPhotoActivity;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.showAnswer.ShowAnswerActivity;
import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.bean.CuoTiListInfoBean;
import com.eldelia.holidaywork.utils.ReachTextView;
import com.eldelia.skmvp.adapter.SkRecyclerViewHolder;
import com.eldelia.skmvp.utils.MyToast;

public class CuoTiListHolder extends SkRecyclerViewHolder<CuoTiListInfoBean.DataBean> {

    @BindView(R.id.question_title_rich)
    ReachTextView mTitleRich;//题目

    @BindView(R.id.question_resolve_rich)
    ReachTextView mResolveRich;//解析

    @BindView(R.id.question_answer_layout)
    LinearLayout mAnswerLayout;//答案布局

    @BindView(R.id.task_name)
    TextView mTaskName;//作业名称

    /**
     * May be null, in which case delete clicks do nothing.
     */
    private CuoTiHolderActionListener mActionListener;


    public CuoTiListHolder(View itemView, CuoTiHolderActionListener listener) {
        super(itemView);
        this.mActionListener = listener;
    }

    @Override
    public void setData(CuoTiListInfoBean.DataBean item, int position) {
        //作业题目或解析(题目详情)
        mTitleRich.loadReachText(item.getTeaTitle());
        mResolveRich.loadReachText(item.getTeaResolve());
        mTaskName.setText(item.getTaskName());//作业名称
        // Holders are recycled, so the rows added for the previously bound item must be removed
        // before new ones go in; otherwise they would pile up.
        mAnswerLayout.removeAllViews();//清空答案布局
        //选择填空题
        if (item.getChildren() != null && item.getChildren().size() > 0) {
            for (CuoTiListInfoBean.DataBean.ChildrenBean chi : item.getChildren()) {
                View objectiveLayout = LayoutInflater.from(mAnswerLayout.getContext()).inflate(R.layout.anatomy_objective_adapter, null);
                ((TextView) objectiveLayout.findViewById(R.id.question_code)).setText(String.format("%s-%s", item.getTeaCode(), chi.getTeaCode()));
                ((TextView) objectiveLayout.findViewById(R.id.question_score)).setText(String.valueOf(chi.getStuScore()));
                TextView mStuAnswer = objectiveLayout.findViewById(R.id.stu_answer);
                //学生作答与答案比较,错时设置红色,否则按默认色
                if (chi.getStuAnswer() != null && chi.getStuAnswer().equals(chi.getTeaAnswer())) {
                    mStuAnswer.setTextColor(ContextCompat.getColor(mStuAnswer.getContext(), R.color.text_color3));
                } else {
                    mStuAnswer.setTextColor(ContextCompat.getColor(mStuAnswer.getContext(), R.color.system_red));
                }
                mStuAnswer.setText(chi.getStuAnswer());
                TextView mTeaAnswer = objectiveLayout.findViewById(R.id.tea_answer);
                // Any showAnswer other than 0 reveals the teacher's answer; 0 shows a dash in its
                // place.
                if (chi.getShowAnswer() != 0) {
                    mTeaAnswer.setText(chi.getTeaAnswer());
                } else {
                    mTeaAnswer.setText("-");
                }
                mAnswerLayout.addView(objectiveLayout);//添加答案试图
            }
        }

        // Stays null for a subjective item whose hasSubjectiveItem is not 1, and then no row is
        // added for the item itself.
        View typeView = null;
        // Only this exact teaType string takes the subjective path; every other value, including
        // null, is drawn as an objective row.
        if ("主观题".equals(item.getTeaType())) {
            if (item.getHasSubjectiveItem() == 1) {
                typeView = LayoutInflater.from(mAnswerLayout.getContext()).inflate(R.layout.anatomy_subjective_adapter, null);
                //学生作答图片
                urls = "";
                if (item.getMarkList() != null && item.getMarkList().size() > 0) {
                    for (DBMarkPictureBean str : item.getMarkList()) {
                        String path = str.getMark();
                        // Prefers the marked image and falls back to the student's original image
                        // when the mark is empty or null.
                        if (TextUtils.isEmpty(path)) {
                            path = str.getStuAnswerImg();
                        }
                        // Puts the separator only between entries: a mark m1 followed by an entry
                        // with an empty mark and image s2 gives m1￥，￥s2.
                        if (urls.length() != 0) {
                            urls = urls + "￥，￥";
                        }
                        urls = urls + path;
                    }
                }
                //查看学生答案
                typeView.findViewById(R.id.select_stuAnswer).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An empty urls, which comes from an empty or null markList, shows an
                        // error toast instead of opening the viewer.
                        if (!TextUtils.isEmpty(urls)) {
                            Intent stuIntent = new Intent(mAnswerLayout.getContext(), CheckPhotoActivity.class);
                            // Opens the photo viewer with deletion turned off and passes the whole
                            // joined path string under the urls extra.
                            stuIntent.putExtra("delete", false);
                            stuIntent.putExtra("urls", urls);
                            mAnswerLayout.getContext().startActivity(stuIntent);
                        } else {
                            MyToast.error("未找到学生答案！");
                        }
                    }
                });
                //老师答案
                isShowAnswer = item.getShowAnswer() != 0;
                answer = item.getTeaAnswer();
                typeView.findViewById(R.id.select_q_answer).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(answer)) {
                            // When showAnswer is set, the answer opens in ShowAnswerActivity.
                            // Otherwise an info toast says the answer is not available yet.
                            if (isShowAnswer) {
                                Intent showAnswerIntent = new Intent(mAnswerLayout.getContext(), ShowAnswerActivity.class);
                                showAnswerIntent.putExtra("answer", answer);
                                mAnswerLayout.getContext().startActivity(showAnswerIntent);
                            } else {
                                MyToast.info("暂时不能查看答案！");
                            }
                        } else {
                            MyToast.error("本题没有答案！");
                        }
                    }
                });
            }
        } else {
            // Items that are not subjective use the objective layout, with the same colouring and
            // showAnswer rule as child rows but applied to the item's own fields.
            typeView = LayoutInflater.from(mAnswerLayout.getContext()).inflate(R.layout.anatomy_objective_adapter, null);
            TextView mStuAnswer = typeView.findViewById(R.id.stu_answer);
            if (item.getStuAnswer() != null && item.getStuAnswer().equals(item.getTeaAnswer())) {
                mStuAnswer.setTextColor(ContextCompat.getColor(mStuAnswer.getContext(), R.color.text_color3));
            } else {
                mStuAnswer.setTextColor(ContextCompat.getColor(mStuAnswer.getContext(), R.color.system_red));
            }
            mStuAnswer.setText(item.getStuAnswer());
            TextView mTeaAnswer = typeView.findViewById(R.id.tea_answer);
            if (item.getShowAnswer() != 0) {
                mTeaAnswer.setText(item.getTeaAnswer());
            } else {
                mTeaAnswer.setText("-");
            }
        }
        // Code and score are filled in for both layouts; the item's code is shown here without any
        // child suffix.
        if (typeView != null) {
            ((TextView) typeView.findViewById(R.id.question_code)).setText(item.getTeaCode());
            ((TextView) typeView.findViewById(R.id.question_score)).setText(String.valueOf(item.getStuScore()));
            mAnswerLayout.addView(typeView);
        }
        //强制刷新
        mAnswerLayout.invalidate();
    }

    /**
     * Set in setData for subjective items and read by the answer button's click handler.
     */
    boolean isShowAnswer;
    String answer;

    /**
     * Image paths joined by setData for the student-answer button; set to null in onDestroy.
     */
    String urls;

    @OnClick(R.id.delete_cuo_ti)
    void onClickDeleteCuoTi(View v) {
        if (mActionListener != null) {
            // The position is read at click time rather than at bind time, so it stays correct
            // after rows above are inserted or removed. NO_POSITION means the holder is no longer
            // tied to an item, so the click is dropped.
            int index = getAdapterPosition();
            if (index != RecyclerView.NO_POSITION) {
                mActionListener.onClickDeleteQuestion(index);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the values held for the click handlers and has both rich text views release their
        // content.
        urls = null;
        answer = null;
        mTitleRich.clean();
        mResolveRich.clean();
    }

    /**
     * Receives the adapter position of the row whose delete control was clicked.
     */
    public interface CuoTiHolderActionListener {
        void onClickDeleteQuestion(int position);
    }
}
