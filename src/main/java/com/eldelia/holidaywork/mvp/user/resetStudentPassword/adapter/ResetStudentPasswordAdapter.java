/*
 * Shows each student as a row with their name and a marker icon, and hands reset-button taps to
 * one optional listener. Each holder stores its current bean and position in setData, and
 * onClickReset passes those stored values on, so a tap always reports the row last bound to that
 * holder.
 */
package com.eldelia.holidaywork.mvp.user.resetStudentPassword.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.user.resetStudentPassword.bean.XzStudentsBean;
import com.eldelia.skmvp.adapter.SkRecyclerViewAdapter;
import com.eldelia.skmvp.adapter.SkRecyclerViewHolder;

import java.util.List;

public class ResetStudentPasswordAdapter extends SkRecyclerViewAdapter<XzStudentsBean.StudentsBean> {
    /**
     * May be null; taps are then ignored.
     */
    private OnClickResetPasswordListener onClickResetPasswordListener;

    public ResetStudentPasswordAdapter(List<XzStudentsBean.StudentsBean> beans) {
        super(beans);
    }

    public void setOnClickResetPasswordListener(OnClickResetPasswordListener onClickResetPasswordListener) {
        this.onClickResetPasswordListener = onClickResetPasswordListener;
    }

    @Override
    protected SkRecyclerViewHolder<XzStudentsBean.StudentsBean> getHolder(View v, int viewType) {
        return new ResetStudentPasswordAdapter.Holder(v);
    }

    @Override
    protected int getLayout(int viewType) {
        return R.layout.adapter_reset_student_password;
    }

    class Holder extends SkRecyclerViewHolder<XzStudentsBean.StudentsBean> {
        @BindView(R.id.stu_name)
        TextView mStuName;
        @BindView(R.id.calculate_state)
        ImageView mCalculateState;
        private XzStudentsBean.StudentsBean mBean;
        private int mPosition;

        @OnClick(R.id.reset_password)
        void onClickReset() {
            // Without a listener the tap does nothing.
            if (onClickResetPasswordListener != null) {
                onClickResetPasswordListener.onClickResetPassword(mBean, mPosition);
            }
        }

        public Holder(View itemView) {
            super(itemView);
        }

        /**
         * Saving the bean and position here is what lets onClickReset report which row was tapped
         * after the holder is recycled.
         */
        @Override
        public void setData(final XzStudentsBean.StudentsBean bean, int position) {
            mBean = bean;
            mPosition = position;
            mStuName.setText(bean.getRealName());
            // The icon is visible only when the calculate state is 0; any other value hides it and
            // frees its space.
            if (bean.getCalculateState() == 0) {
                mCalculateState.setVisibility(View.VISIBLE);
            } else {
                mCalculateState.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Receives the bound bean and its adapter position when a row's reset button is tapped.
     */
    public interface OnClickResetPasswordListener {
        void onClickResetPassword(XzStudentsBean.StudentsBean bean, int position);
    }
}
