/*
 * Groups the view, model and presenter interfaces for this screen. They declare no members, so
 * they add nothing beyond their base types and serve as the types the Dagger module binds.
 */
package com.eldelia.holidaywork.mvp.user.teaSetting;

import com.eldelia.skmvp.mvp.model.IModel;
import com.eldelia.skmvp.mvp.presenter.IPresenter;
import com.eldelia.skmvp.mvp.view.IView;

public interface TeaSettingContract {


    interface V extends IView {

    }

    interface M extends IModel {

    }

    interface P extends IPresenter {

    }

    interface Net {

    }
}
