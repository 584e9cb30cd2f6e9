/*
 * Supplies the bindings for the ZuoYeFragment graph. The view is held from the constructor and
 * used both as a binding and as the context source for the spinner adapter. The spinner list is
 * built from the classes that User.TEA_CLASS_NAME_S returns. The last two methods bind the
 * concrete model and presenter to their contract interfaces.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.dagger.module;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.eldelia.holidaywork.User;
import com.eldelia.holidaywork.dagger.module.FragmentManagerModule;
import com.eldelia.holidaywork.db.DBTeaClassBean;
import com.eldelia.holidaywork.mvp.common.adapter.SpinnerAdapter;
import com.eldelia.holidaywork.mvp.common.adapter.ViewPager2Adapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.ZuoYeContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.ZuoYeModel;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.ZuoYePresenter;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module(includes = FragmentManagerModule.class)
public class ZuoYeModule {
    /**
     * Also read by provideSpinnerAdapter for its context, so it must be able to give a context by
     * the time the adapter is built.
     */
    private ZuoYeContract.V v;

    public ZuoYeModule(ZuoYeContract.V v) {
        this.v = v;
    }

    @ActivityScope
    @Provides
    ZuoYeContract.V provideZuoYeView() {
        return v;
    }

    @ActivityScope
    @Provides
    List<SpinnerAdapter.Bean> provideSpinnerList() {
        // A null result would make the loop below throw NullPointerException, while an empty list
        // yields an empty spinner.
        List<DBTeaClassBean> teaClassNames = User.TEA_CLASS_NAME_S();
        List<SpinnerAdapter.Bean> beans = new ArrayList<>();
        // One spinner entry per class, labelled with grade name plus class name
        for (DBTeaClassBean bean : teaClassNames) {
            // The two names are joined with no separator, so grade "G3" and class "C2" give the
            // label "G3C2". Every entry starts with the flag false.
            SpinnerAdapter.Bean spinnerBean = new SpinnerAdapter.Bean(bean.getGradeName() + bean.getClassName(), false);
            beans.add(spinnerBean);
        }
        return beans;
    }

    @ActivityScope
    @Provides
    SpinnerAdapter provideSpinnerAdapter(List<SpinnerAdapter.Bean> list) {
        // getContext is called when the adapter is first built, not when the module is created.
        return new SpinnerAdapter(v.getContext(), list);
    }

    @ActivityScope
    @Provides
    ViewPager2Adapter provideLazyVpAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        return new ViewPager2Adapter(fragmentManager, lifecycle);
    }

    @ActivityScope
    @Provides
    ZuoYeContract.M provideZuoYeModel(ZuoYeModel m) {
        return m;
    }

    @ActivityScope
    @Provides
    ZuoYeContract.P provideZuoYePresenter(ZuoYePresenter p) {
        return p;
    }

}
