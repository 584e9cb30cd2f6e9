/*
 * Binds each StudentCorrectStateBean.DataBean to one row of the qi_gai_zuo_ye_adapter layout.
 * getLayout picks the layout, getHolder wraps each row view in a Holder, and Holder.setData fills
 * three TextViews with the realName, correctRealName and assessRealName values. The row background
 * alternates by position. The text colours of the two name columns encode the isCorrect,
 * correctType and assessRealName states.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.piGaiZuoYe.bean.StudentCorrectStateBean;
import com.eldelia.skmvp.adapter.SkRecyclerViewAdapter;
import com.eldelia.skmvp.adapter.SkRecyclerViewHolder;

import java.util.List;

public class PiGaiListAdapter extends SkRecyclerViewAdapter<StudentCorrectStateBean.DataBean> {

    public PiGaiListAdapter(List<StudentCorrectStateBean.DataBean> data) {
        super(data);
    }

    @Override
    protected SkRecyclerViewHolder<StudentCorrectStateBean.DataBean> getHolder(View view, int viewType) {
        return new Holder(view);
    }

    @Override
    protected int getLayout(int viewType) {
        // The same layout is returned for every viewType, so all rows share one shape.
        return R.layout.qi_gai_zuo_ye_adapter;
    }

    class Holder extends SkRecyclerViewHolder<StudentCorrectStateBean.DataBean> {

        @BindView(R.id.stu_name)
        TextView mStuName;
        @BindView(R.id.pi_gai_ren)
        TextView mPiGaiRen;
        @BindView(R.id.ping_jia_ren)
        TextView mPingJiaRen;

        View itemView;

        public Holder(View itemView) {
            super(itemView);
            this.itemView = itemView;
        }

        @Override
        public void setData(StudentCorrectStateBean.DataBean o, int position) {
            // Even positions get sysWithBackground and odd ones get color_f3fdfc, so rows 0, 1 and
            // 2 take the first, second and first colour, which stripes the list.
            if (position % 2 == 0) {
                itemView.setBackgroundResource(R.color.sysWithBackground);
            } else {
                itemView.setBackgroundResource(R.color.color_f3fdfc);
            }
            mStuName.setText(o.getRealName());
            mPiGaiRen.setText(o.getCorrectRealName());
            mPingJiaRen.setText(o.getAssessRealName());

            if (o.getIsCorrect() == 0) {
                //未批改
                mPiGaiRen.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.text_color3));
            } else {
                //已批改
                switch (o.getCorrectType()) {
                    // Only correctType 1 shows operation_complete; any other value, such as 0 or
                    // 2, falls to system_color.
                    case 1:
                        mPiGaiRen.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.operation_complete));
                        break;
                    default:
                        mPiGaiRen.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.system_color));
                        break;
                }
            }
            // The constant is on the left of equals, so a null assessRealName takes the else
            // branch instead of throwing; only an exact match uses text_color3.
            if ("\u5f85\u8bc4\u4ef7".equals(o.getAssessRealName())) {
                //待评价
                mPingJiaRen.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.text_color3));
            } else {
                mPingJiaRen.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.system_color));
            }
        }
    }
}
