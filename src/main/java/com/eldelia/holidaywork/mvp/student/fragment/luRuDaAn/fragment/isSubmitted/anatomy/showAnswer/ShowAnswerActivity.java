/*
 * Shows one answer as rich text under a toolbar titled 查看答案, with a back control enabled by the
 * second argument to setToolbar. The layout comes from getContentView, and initLoadData passes the
 * intent's "answer" extra to the ReachTextView bound into mRichText.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy.showAnswer;

import butterknife.BindView;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.common.activity.HWBaseActivity;
import com.eldelia.holidaywork.utils.ReachTextView;

public class ShowAnswerActivity extends HWBaseActivity {

    @BindView(R.id.reach_text)
    ReachTextView mRichText;

    @Override
    public int getContentView() {
        return R.layout.activity_show_answer;
    }

    @Override
    public void initBindWidget() {
        setToolbar("查看答案", true);
    }

    @Override
    public void initLoadData() {
        // If the starting intent carries no "answer" extra, getStringExtra returns null, and that
        // null is what loadReachText receives.
        mRichText.loadReachText(getIntent().getStringExtra("answer"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
