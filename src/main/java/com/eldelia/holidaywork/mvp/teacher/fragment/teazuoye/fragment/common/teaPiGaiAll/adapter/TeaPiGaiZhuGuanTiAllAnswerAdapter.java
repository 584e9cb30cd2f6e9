/*
 * Feeds a RecyclerView from one flat list of AdapterBean rows, and each row carries its own layout
 * type: 0 shows a question title, 1 a student's answer image and 2 the teacher's answer panel.
 * getItemViewType reads that type from the row, getLayout maps it to a layout resource and
 * getHolder maps it to the matching holder. The base adapter joins these steps when it creates
 * views. The student-answer listener must be set before any type 1 holder is created, because it
 * is handed to each one at construction.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.eldelia.holidaywork.R;
import com.eldelia.holidaywork.db.DBMarkPictureBean;
import com.eldelia.holidaywork.db.DBTeaTaskBean;
import com.eldelia.skmvp.adapter.SkRecyclerViewAdapter;
import com.eldelia.skmvp.adapter.SkRecyclerViewHolder;

import java.util.List;

public class TeaPiGaiZhuGuanTiAllAnswerAdapter extends SkRecyclerViewAdapter<TeaPiGaiZhuGuanTiAllAnswerAdapter.AdapterBean> {

    /**
     * One list row. Each constructor fills only one of bean, imgPath and mark, and each holder
     * reads just the field its layout type needs: titles and teacher answers need bean, while
     * student answers need mark.
     */
    public static class AdapterBean {
        private int position;
        private int layoutType;
        private int imgPosition;
        private DBTeaTaskBean bean;
        private DBMarkPictureBean mark;
        private String imgPath;

        public AdapterBean(int position, int layoutType, int imgPosition, DBTeaTaskBean bean) {
            this.position = position;
            this.imgPosition = imgPosition;
            this.layoutType = layoutType;
            this.bean = bean;
        }

        public AdapterBean(int position, int layoutType, int imgPosition, String bean) {
            this.position = position;
            this.imgPosition = imgPosition;
            this.layoutType = layoutType;
            this.imgPath = bean;
        }

        public AdapterBean(int position, int layoutType, int imgPosition, DBMarkPictureBean mark) {
            this.position = position;
            this.imgPosition = imgPosition;
            this.layoutType = layoutType;
            this.mark = mark;
        }

        public int getPosition() {
            return position;
        }

        public int getLayoutType() {
            return layoutType;
        }

        public int getImgPosition() {
            return imgPosition;
        }

        public String getImgPath() {
            return imgPath;
        }

        public DBTeaTaskBean getBean() {
            return bean;
        }

        public DBMarkPictureBean getMark() {
            return mark;
        }
    }

    /**
     * Captured when a type 1 holder is built, so setting a new listener later does not reach
     * holders that already exist.
     */
    TeaPiGaiZhuGuanTiAllAnswerStuAnswerHolder.OnStuAnswerClick mStuAnswerListener;

    public void setStuAnswerListener(TeaPiGaiZhuGuanTiAllAnswerStuAnswerHolder.OnStuAnswerClick stuAnswerListener) {
        mStuAnswerListener = stuAnswerListener;
    }

    public TeaPiGaiZhuGuanTiAllAnswerAdapter(List<AdapterBean> mBeans) {
        super(mBeans);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // The row's stored layoutType is used as the view type, so a row built with type 1 is
        // drawn by the student-answer holder.
        return mBeans.get(position).getLayoutType();
    }

    @Override
    public SkRecyclerViewHolder<AdapterBean> onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent,viewType);
    }

    @Override
    protected SkRecyclerViewHolder<AdapterBean> getHolder(View view, int viewType) {
        SkRecyclerViewHolder<AdapterBean> skRecyclerViewHolder = null;
        // Only types 0, 1 and 2 produce a holder; any other type leaves the result null.
        switch (viewType) {
            case 0:
                skRecyclerViewHolder = new TeaPiGaiZhuGuanTiAllAnswerTeaTitleHolder(view);
                break;
            case 1:
                skRecyclerViewHolder = new TeaPiGaiZhuGuanTiAllAnswerStuAnswerHolder(view, mStuAnswerListener);
                break;
            case 2:
                skRecyclerViewHolder = new TeaPiGaiZhuGuanTiAllAnswerTeaAnswerHolder(view);
                break;
            default:
                break;
        }
        return skRecyclerViewHolder;
    }

    @Override
    protected int getLayout(int viewType) {
        int layoutId = 0;
        switch (viewType) {
            case 0:
                layoutId = R.layout.adapter_tea_pi_gai_zhu_guan_ti_all_answer_title;
                break;
            case 1:
                layoutId = R.layout.adapter_tea_pi_gai_zhu_guan_ti_all_answer_stu_answer;
                break;
            case 2:
                layoutId = R.layout.adapter_tea_pi_gai_zhu_guan_ti_all_answer_tea_answer;
                break;
            default:
                // For types outside 0 to 2, the view type value itself is returned as the layout
                // id.
                layoutId = viewType;
                break;
        }
        return layoutId;
    }
}
