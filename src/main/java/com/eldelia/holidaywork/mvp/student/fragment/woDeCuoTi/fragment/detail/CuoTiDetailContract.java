/*
 * Declares the detail screen's MVP roles: V adds nothing to IView, M reuses the list screen's
 * model contract, and P adds only deleteCuoTi, keyed by teaId.
 */
package com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.detail;

import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.WoDeCuoTiListContract;
import com.eldelia.skmvp.mvp.presenter.IPresenter;
import com.eldelia.skmvp.mvp.view.IView;

/**
 * description: 该类的描述 ：我的错题 详情
 */
public interface CuoTiDetailContract {
    interface V extends IView{

    }

    interface M extends WoDeCuoTiListContract.M{

    }
    interface P extends IPresenter {

        void deleteCuoTi(int teaId);
    }
    interface Net {

    }
}
