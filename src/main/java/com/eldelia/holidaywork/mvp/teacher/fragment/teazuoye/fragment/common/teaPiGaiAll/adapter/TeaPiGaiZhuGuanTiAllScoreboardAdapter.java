/*
 * Shows one row per DBTeaTaskBean, with a question code, its maximum score (getTeaScore), a score
 * edit and full, half and zero radio buttons. Checking a button writes that score to the bean,
 * saves it and fills the edit. Typed text is checked and saved when the edit loses focus, and the
 * previous value comes back from the edit's tag if the text is rejected. The OnEditGetFocus
 * listener hears every focus change of a row's edit and each IME done or send.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.adapter;

import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnFocusChange;

import com.orhanobut.logger.Logger;
import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.User;
import com.eldelia.holidaywork.db.DBTeaTaskBean;
import com.eldelia.holidaywork.utils.MathExtend;
import com.eldelia.skmvp.adapter.SkRecyclerViewAdapter;
import com.eldelia.skmvp.adapter.SkRecyclerViewHolder;
import com.eldelia.skmvp.utils.MyToast;

import java.util.List;

public class TeaPiGaiZhuGuanTiAllScoreboardAdapter extends SkRecyclerViewAdapter<DBTeaTaskBean> {

    /**
     * Each holder gets this listener when it is created, so it must be set before rows are built.
     * Setting it later does not reach holders that already exist.
     */
    OnEditGetFocus mFocusListener;

    public void setFocusListener(OnEditGetFocus focusListener) {
        mFocusListener = focusListener;
    }

    static class Holder extends SkRecyclerViewHolder<DBTeaTaskBean> {
        @BindView(R.id.tea_code)
        TextView mTeaCode;
        @BindView(R.id.tea_score)
        TextView mTeaScore;
        @BindView(R.id.question_score_edit)
        EditText mScoreEdit;
        @BindView(R.id.score_group)
        RadioGroup mScoreGroup;
        @BindView(R.id.un_click)
        Button mUnClick;

        DBTeaTaskBean mBean;

        /**
         * Set once at creation from getItemCount(). setData compares it with the position to
         * choose between DONE and NEXT.
         */
        int itemCount;
        OnEditGetFocus mListener;

        int position;

        Handler handler = new Handler();
        /**
         * Moves the current text into the tag and empties the edit, so the user types into a blank
         * field. For example, an edit showing "6" becomes empty with tag "6" 100 ms after it gains
         * focus. Leaving it empty or invalid then brings back "6".
         */
        Runnable cleanEdit = new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(mScoreEdit.getText().toString())) {
                    mScoreEdit.setTag(mScoreEdit.getText().toString());
                    mScoreEdit.setText("");
                }
            }
        };


        public Holder(int itemCount,View itemView, OnEditGetFocus listener) {
            super(itemView);
            this.mListener = listener;
            this.itemCount = itemCount;
            // A tap on the row makes the row focusable and focuses it. This takes focus away from
            // the edit, which runs the save path in onFocusChange.
            itemView.setOnClickListener(view -> {
                changeFocus(view);
            });
            // On send, done or Enter key down, focus moves to the code label so the edit's
            // focus-loss path saves the score before the listener is told. This happens only when
            // a listener is set. Returning false leaves the default editor handling in place.
            mScoreEdit.setOnEditorActionListener((textView, actionId, keyEvent) -> {
                if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE
                        || (null != keyEvent && KeyEvent.KEYCODE_ENTER == keyEvent.getKeyCode() && KeyEvent.ACTION_DOWN == keyEvent.getAction())) {
                    if(mListener != null) {
                        mTeaCode.setFocusable(true);
                        mTeaCode.setFocusableInTouchMode(true);
                        mTeaCode.requestFocus();
                        mListener.onActionDone();
                    }
                }
                return false;
            });
            if(User.USER().getUserType() == 0) {
                mUnClick.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void setData(DBTeaTaskBean info, int pos) {
            this.position = pos;
            this.mBean = info;
            // Holders are reused, so the text and checks are cleared first; otherwise the previous
            // row's score would show.
            mScoreEdit.setText("");

            mScoreGroup.clearCheck();
            mTeaCode.setText(info.getTeaCode());
            mTeaScore.setText(String.valueOf(info.getTeaScore()));
            // A score of -1 means unscored, and the hint then shows getStuScoreZg. check() fires
            // onScoreChanged, which saves the bean again and fills the edit. That is why the edit
            // is set here only when the score matches no button; for example, 7.5 shows as "7.5"
            // and 7.0 as "7".
            if (mBean.getScore() != -1) {
                changeCheck(mBean.getScore());
                if (checkType(mBean.getScore()) == -1) {
                    mScoreEdit.setText(isIntegerForDouble(mBean.getScore()) ? String.valueOf((int) mBean.getScore()) : String.valueOf(mBean.getScore()));
                }
            }else {
                mScoreEdit.setHint(String.valueOf(info.getStuScoreZg()));
            }

            // Only the last row gets DONE; the others get NEXT.
            if(pos == itemCount-1) {
                mScoreEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
            }else{
                mScoreEdit.setImeOptions(EditorInfo.IME_ACTION_NEXT);
            }
        }

        private void changeCheck(double score) {
            int index = checkType(score);
            if (index == 0) {
                mScoreGroup.check(R.id.empty_button);
            } else if (index == 1) {
                mScoreGroup.check(R.id.half_button);
            } else if (index == 2) {
                mScoreGroup.check(R.id.full_button);
            } else {
                mScoreGroup.clearCheck();
            }
        }


        /**
         * Unchecking a button (isChecked false) writes nothing, so only the newly checked button
         * updates the edit. A failed save writes "0".
         */
        @OnCheckedChanged({R.id.full_button, R.id.half_button, R.id.empty_button})
        void onScoreChanged(CompoundButton button, boolean isChecked) {
            double score = 0;
            switch (button.getId()) {
                case R.id.full_button:
                    if (isChecked) {
                        score = fullScore();
                    }
                    break;
                case R.id.half_button:
                    if (isChecked) {
                        score = halfScore();
                    }
                    break;
                case R.id.empty_button:
                    if (isChecked) {
                        score = emptyScore();
                    }
                    break;
            }
            if (isChecked) {
                if (isIntegerForDouble(score)) {
                    mScoreEdit.setText(String.valueOf((int)score));
                }else {
                    mScoreEdit.setText(String.valueOf(score));
                }
            }
        }

        /**
         * If the text is invalid or saveScore rejects it, the tag comes back when it is numeric
         * and nonzero; otherwise the edit is cleared. The radio group is then synced. For example,
         * with a maximum of 10, tag "6" and typed "12", a toast shows, "6" comes back and
         * checkType(6) decides the check.
         */
        @OnFocusChange(R.id.question_score_edit)
        void onFocusChange(View view,boolean b) {
            switch (view.getId()) {
                case R.id.question_score_edit:
                    if (mListener != null) {
                        mListener.onEditGetFocus(b);
                    }
                    if (b) {
                        Logger.d("获取到焦点！");
                        handler.postDelayed(cleanEdit, 100);
                    }else {
                        if (TextUtils.isEmpty(mScoreEdit.getText().toString())) {
                            if (null != mScoreEdit.getTag() && isNumeric(mScoreEdit.getTag().toString())) {
                                mScoreEdit.setText(mScoreEdit.getTag().toString());
                                mScoreEdit.setTag("");
                            }
                        }else {
                            if (!isNumeric(mScoreEdit.getText().toString()) || !saveScore(Double.parseDouble(mScoreEdit.getText().toString()))) {
                                if (null != mScoreEdit.getTag() && isNumeric(mScoreEdit.getTag().toString()) && Double.parseDouble(mScoreEdit.getTag().toString()) != 0) {
                                    mScoreEdit.setText(mScoreEdit.getTag().toString());
                                    mScoreEdit.setTag("");
                                }else {
                                    mScoreEdit.setText("");
                                }
                            }
                            changeCheck(TextUtils.isEmpty(mScoreEdit.getText().toString()) ? -1 : Double.parseDouble(mScoreEdit.getText().toString()));
                        }
                    }
                    break;
            }
        }

        /**
         * Zero is tested first so the divisions never divide by zero. Division result 2 maps to
         * the half button, result 1 to the full button, and anything else to -1 (no button).
         */
        public int checkType(double score) {
            if (score == 0) {
                return 0;
            } else if (MathExtend.divide(mBean.getTeaScore(), score) == 2) {
                return 1;
            }else if (MathExtend.divide(mBean.getTeaScore(), score) == 1) {
                return 2;
            }
            return -1;
        }



        /**
         * Each of these sets the bean's score and saves it. They return 0 when the save fails,
         * though the bean keeps the new value in memory.
         */
        public double fullScore() {
            mBean.setScore(mBean.getTeaScore());
            return mBean.save() ? mBean.getScore() : 0;
        }

        public double halfScore() {
            mBean.setScore(MathExtend.divide(mBean.getTeaScore(),2,2));
            return mBean.save() ? mBean.getScore() : 0;
        }

        public double emptyScore() {
            mBean.setScore(0);
            return mBean.save() ? mBean.getScore() : 0;
        }

        /**
         * A score above the maximum shows a toast and returns false. An unchanged score skips the
         * save and returns true.
         */
        public boolean saveScore(double score) {
            Logger.d("保存分数："+mBean.getStuUserId()+","+mBean.getTeaCode()+"题："+score);
            if (score > mBean.getTeaScore()) {
                MyToast.error("您的打分超过最高分数！");
                return false;
            }
            if (score != mBean.getScore()) {
                mBean.setScore(score);
                return mBean.save();
            }
            return true;
        }


        /**
         * Only the fractional part is tested; 7.0 counts as whole and 7.5 does not.
         */
        private boolean isIntegerForDouble(double obj) {
            double eps = 1e-10;  // 精度范围
            return obj-Math.floor(obj) < eps;
        }

        /**
         * Any parse failure, including a null string, returns false.
         */
        private boolean isNumeric(String str){
            try{
                Double.parseDouble(str);
            }catch(Exception e){
                return false;
            }
            return true;
        }

        /**
         * The view is made focusable first so that requestFocus can succeed.
         */
        private void changeFocus(View view) {
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            view.requestFocus();
        }
    }


    @Override
    protected SkRecyclerViewHolder<DBTeaTaskBean> getHolder(View view, int viewType) {
        // Each new holder gets the item count and listener as they are at this moment.
        return new Holder(getItemCount(),view,mFocusListener);
    }

    public TeaPiGaiZhuGuanTiAllScoreboardAdapter(List<DBTeaTaskBean> datas) {
        super(datas);
    }

    @Override
    protected int getLayout(int viewType) {
        return R.layout.adapter_tea_pi_gai_zhu_guan_ti_all_scoreboar;
    }


    /**
     * onEditGetFocus reports each gain or loss of focus on a row's score edit. onActionDone
     * follows a done, send or Enter action.
     */
    public interface OnEditGetFocus{

        void onEditGetFocus(boolean b);

        void onActionDone();
    }
}
