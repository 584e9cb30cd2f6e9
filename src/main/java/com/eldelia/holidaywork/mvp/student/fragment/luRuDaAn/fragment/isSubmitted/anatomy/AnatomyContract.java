/*
 * Declares the four roles of the question screen: the endpoint, the model that builds request
 * parameters, the view callbacks and the presenter actions.
 */
package com.eldelia.holidaywork.mvp.student.fragment.luRuDaAn.fragment.isSubmitted.anatomy;

import com.eldelia.holidaywork.mvp.common.bean.HWBean;
import com.eldelia.holidaywork.mvp.common.contract.INetModel;
import com.eldelia.skmvp.mvp.presenter.IPresenter;
import com.eldelia.skmvp.mvp.view.IView;
import com.eldelia.skmvp.network.utils.StringMap;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface AnatomyContract {
    interface Net {
        @POST("student/setDifficult")
        Observable<HWBean> setDifficult(@QueryMap StringMap map);
    }

    interface M extends INetModel {
        StringMap getTaskInfoSubmittedParams(String taskId);

        /**
         * difficultLabeling is 0 to clear the mark; the presenter treats any other value as
         * setting it.
         */
        StringMap setDifficultParams(int teaId, int difficultLabeling);
    }

    interface V extends IView {
        void setQuestionTitle(String json);

        void isDifficultLabeling(boolean isDifficultLabeling);

        void refreshAdapter();

        void showPreviousQuestion(boolean isShow);

        void showNextQuestion(boolean isShow);
    }

    interface P extends IPresenter {
        void initData(String taskId);

        void previousQuestion();

        void nextQuestion();

        void setDifficultLabeling(int type);
    }
}
