package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment;

import com.eldelia.holidaywork.mvp.common.contract.INetModel;
import com.eldelia.holidaywork.mvp.common.contract.refresh.IRefreshPresenter;
import com.eldelia.holidaywork.mvp.common.contract.refresh.IRefreshView;
import com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.bean.StuTasksBean;
import com.eldelia.skmvp.network.utils.StringMap;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface LuRuDaAnListContract {

    /**
     * Retrofit endpoint; each entry of the query map becomes one URL query parameter.
     */
    interface Net {
        @GET("student/getTasks")
        Observable<StuTasksBean> getTasks(@QueryMap StringMap params);
    }

    interface V extends IRefreshView {

        @Override
        void refreshAdapter();

    }

    /**
     * LuRuDaAnListModel treats a negative submitCode and an empty start as no filter and leaves
     * those keys out.
     */
    interface M extends INetModel {

        /**
         * 获取学生练习作业列表的参数MAP
         *
         * @param sid        学科id
         * @param submitCode 提交状态标记
         * @param start      开始日期
         * @param page       页数
         * @return 得到的参数MAP
         */
        StringMap getTasksParams(int sid, int submitCode, String start, int page);

    }

    /**
     * The two change methods return whether the filter changed, and the view reloads only on true.
     */
    interface P extends IRefreshPresenter {

        /**
         * 设置学科
         *
         * @param sid 学科id
         */
        void setSubject(int sid);

        /**
         * 学生作业数据缓存
         *
         * @return 学生作业
         */
        List<StuTasksBean.DataBean> getmStuTasks();

        /**
         * 提交状态切换监听
         *
         * @param submitCode 提交状态标记
         * @return <b><code>true</code></b> 数据已上改变，可以刷新 <br/>
         * <b><code>false</code></b> 数据未改变
         */
        boolean submitCodeChange(int submitCode);

        /**
         * 开始时间改变监听
         *
         * @param startTime 改变参照起始日期
         * @return <b><code>true</code></b> 数据已上改变，可以刷新 <br/>
         * <b><code>false</code></b> 数据未改变
         */
        boolean startTimeChange(String startTime);

    }

}
