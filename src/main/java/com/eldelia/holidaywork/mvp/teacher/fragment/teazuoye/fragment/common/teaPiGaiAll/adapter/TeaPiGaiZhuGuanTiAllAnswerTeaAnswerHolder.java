/*
 * Shows a collapsible panel with the teacher's answer and explanation for one question. The open
 * state lives in the showAnswer flag of the row's DBTeaTaskBean: setData redraws from that flag,
 * and a tap on show_answer toggles the panel and then flips the flag. The row is kept as a tag on
 * the panel, so the click handler acts on whatever row the recycled holder shows now. Each text
 * view is hidden when its text is empty and filled with loadReachText otherwise.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.utils.ReachTextView;
import com.eldelia.skmvp.adapter.SkRecyclerViewHolder;

public class TeaPiGaiZhuGuanTiAllAnswerTeaAnswerHolder extends SkRecyclerViewHolder<TeaPiGaiZhuGuanTiAllAnswerAdapter.AdapterBean> {

    @BindView(R.id.answer_content)
    LinearLayout mAnswerContent;
    @BindView(R.id.show_answer)
    RelativeLayout mShowAnswer;
    @BindView(R.id.arrows)
    ImageView mArrows;
    @BindView(R.id.tea_answer)
    ReachTextView mTeaAnswer;
    @BindView(R.id.tea_resolve)
    ReachTextView mTeaResolve;

    public TeaPiGaiZhuGuanTiAllAnswerTeaAnswerHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(TeaPiGaiZhuGuanTiAllAnswerAdapter.AdapterBean o, int position) {
        // Stores the current row for onClickShowAnswer. Rebinding replaces it, so a recycled
        // holder never toggles a row it showed before.
        mAnswerContent.setTag(o);

        // Both branches set the arrow on bind, so a recycled holder never keeps a stale arrow.
        if (o.getBean().showAnswer) {
            mAnswerContent.setVisibility(View.VISIBLE);
            animArrows2Bottom();
            if (TextUtils.isEmpty(o.getBean().getTeaAnswer())) {
                mTeaAnswer.setVisibility(View.GONE);
            } else {
                mTeaAnswer.setVisibility(View.VISIBLE);
                mTeaAnswer.loadReachText(o.getBean().getTeaAnswer());
            }
            if (TextUtils.isEmpty(o.getBean().getTeaResolve())) {
                mTeaResolve.setVisibility(View.GONE);
            } else {
                mTeaResolve.setVisibility(View.VISIBLE);
                mTeaResolve.loadReachText(o.getBean().getTeaResolve());
            }
        } else {
            mAnswerContent.setVisibility(View.GONE);
            animArrows2Right();
        }
    }

    @OnClick(R.id.show_answer)
    void onClickShowAnswer(View v) {
        // The instanceof check also covers a tap when the tag is still null; in that case nothing
        // happens.
        Object object = mAnswerContent.getTag();
        if (object instanceof TeaPiGaiZhuGuanTiAllAnswerAdapter.AdapterBean) {
            TeaPiGaiZhuGuanTiAllAnswerAdapter.AdapterBean bean = (TeaPiGaiZhuGuanTiAllAnswerAdapter.AdapterBean) object;
            // The flag is read before it is flipped below. For example, with showAnswer false a
            // tap opens the panel, loads both texts and leaves the flag true, so a later rebind of
            // this row shows it open.
            if (bean.getBean().showAnswer) {
                mAnswerContent.setVisibility(View.GONE);
                animArrows2Right();
            } else {
                mAnswerContent.setVisibility(View.VISIBLE);
                animArrows2Bottom();

                if (TextUtils.isEmpty(bean.getBean().getTeaAnswer())) {
                    mTeaAnswer.setVisibility(View.GONE);
                } else {
                    mTeaAnswer.setVisibility(View.VISIBLE);
                    mTeaAnswer.loadReachText(bean.getBean().getTeaAnswer());
                }

                if (TextUtils.isEmpty(bean.getBean().getTeaResolve())) {
                    mTeaResolve.setVisibility(View.GONE);
                } else {
                    mTeaResolve.setVisibility(View.VISIBLE);
                    mTeaResolve.loadReachText(bean.getBean().getTeaResolve());
                }
            }
            // The flag is flipped on the shared bean, not on the holder, so the open or closed
            // state survives scrolling and recycling.
            bean.getBean().showAnswer = !bean.getBean().showAnswer;
        }
    }

    /**
     * Used when the panel closes; plays the bottom_2_right rotation on the arrow at a constant
     * speed.
     */
    private void animArrows2Right() {
        Animation rotateBottom2Right = AnimationUtils.loadAnimation(mArrows.getContext(), R.anim.arrows_animation_bottom_2_right);
        rotateBottom2Right.setInterpolator(new LinearInterpolator());
        rotateBottom2Right.setFillAfter(true);//为true，则图片会停止在动画结束时的状态。
        mArrows.startAnimation(rotateBottom2Right);
        rotateBottom2Right.cancel();
    }

    /**
     * Used when the panel opens. Unlike the closing animation, it does not keep its end state
     * after it finishes.
     */
    private void animArrows2Bottom() {
        Animation rotateRight2Bottom = AnimationUtils.loadAnimation(mArrows.getContext(), R.anim.arrows_animation_right_2_bottom);
        rotateRight2Bottom.setInterpolator(new LinearInterpolator());
        rotateRight2Bottom.setFillAfter(false);
        mArrows.startAnimation(rotateRight2Bottom);
        rotateRight2Bottom.cancel();
    }

    @Override
    protected void onDestroy() {
        // Runs after the base class teardown, so both rich text views are cleaned as the holder
        // goes away.
        super.onDestroy();
        mTeaAnswer.clean();
        mTeaResolve.clean();
    }
}
