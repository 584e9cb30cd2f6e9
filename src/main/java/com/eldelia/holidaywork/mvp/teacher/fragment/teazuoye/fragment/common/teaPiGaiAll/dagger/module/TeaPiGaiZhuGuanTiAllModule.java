/*
 * Supplies the bindings for one screen. It holds the view handed to its constructor and exposes
 * it, creates two empty lists, and builds each adapter around its list. It also exposes the
 * concrete model and presenter under their contract interfaces. Every binding carries
 * ActivityScope, so within one component each method's result is created once and reused. That
 * reuse is why the list given to an adapter is the same list the presenter receives.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.dagger.module;

import com.eldelia.holidaywork.db.DBTeaTaskBean;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.TeaPiGaiZhuGuanTiAllContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.TeaPiGaiZhuGuanTiAllModel;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.TeaPiGaiZhuGuanTiAllPresenter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.adapter.TeaPiGaiZhuGuanTiAllAnswerAdapter;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGaiAll.adapter.TeaPiGaiZhuGuanTiAllScoreboardAdapter;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class TeaPiGaiZhuGuanTiAllModule {
    /**
     * View supplied by the caller; it is the only binding the module cannot create itself.
     */
    private TeaPiGaiZhuGuanTiAllContract.V v;

    public TeaPiGaiZhuGuanTiAllModule(TeaPiGaiZhuGuanTiAllContract.V v) {
        this.v = v;
    }

    @ActivityScope
    @Provides
    TeaPiGaiZhuGuanTiAllContract.V provideTeaPiGaiZhuGuanTiAllView() {
        return v;
    }

    @ActivityScope
    @Provides
    List<TeaPiGaiZhuGuanTiAllAnswerAdapter.AdapterBean> provideAdapterBeanList() {
        // A new empty list per call; scoping makes it one list per component.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    TeaPiGaiZhuGuanTiAllAnswerAdapter provideTeaPiGaiZhuGuanTiAllAnswerAdapter(List<TeaPiGaiZhuGuanTiAllAnswerAdapter.AdapterBean> items) {
        return new TeaPiGaiZhuGuanTiAllAnswerAdapter(items);
    }

    @ActivityScope
    @Provides
    List<DBTeaTaskBean> provideDBTeaTaskBeanList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    TeaPiGaiZhuGuanTiAllScoreboardAdapter provideTeaPiGaiZhuGuanTiAllScoreboardAdapter(List<DBTeaTaskBean> items) {
        return new TeaPiGaiZhuGuanTiAllScoreboardAdapter(items);
    }

    @ActivityScope
    @Provides
    TeaPiGaiZhuGuanTiAllContract.M provideTeaPiGaiZhuGuanTiAllModel(TeaPiGaiZhuGuanTiAllModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    TeaPiGaiZhuGuanTiAllContract.P provideTeaPiGaiZhuGuanTiAllPresenter(TeaPiGaiZhuGuanTiAllPresenter presenter) {
        return presenter;
    }
}
