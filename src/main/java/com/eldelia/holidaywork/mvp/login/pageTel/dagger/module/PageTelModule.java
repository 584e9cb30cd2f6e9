/*
 * Supplies the PageTel view, model and presenter as their contract interfaces, all at activity
 * scope. The view is the instance given to the constructor. The model and presenter are the
 * concrete instances the component passes in, returned unchanged.
 */
package com.eldelia.holidaywork.mvp.login.pageTel.dagger.module;

import com.eldelia.holidaywork.mvp.login.pageTel.PageTelContract;
import com.eldelia.holidaywork.mvp.login.pageTel.PageTelModel;
import com.eldelia.holidaywork.mvp.login.pageTel.PageTelPresenter;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PageTelModule {

    private PageTelContract.V view;

    public PageTelModule(PageTelContract.V view) {
        this.view = view;
    }

    /**
     * 通过此方法可以返回相应的 View
     */
    @ActivityScope
    @Provides
    PageTelContract.V providePageTelView() {
        return view;
    }


    @ActivityScope
    @Provides
    PageTelContract.M providePageTelModel(PageTelModel mainModel) {
        return mainModel;
    }

    @ActivityScope
    @Provides
    PageTelContract.P providePageTelPresenter(PageTelPresenter mainActivity) {
        return mainActivity;
    }

}
