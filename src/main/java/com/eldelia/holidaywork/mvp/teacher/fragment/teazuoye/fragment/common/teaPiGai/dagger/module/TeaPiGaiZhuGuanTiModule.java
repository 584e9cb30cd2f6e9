/*
 * Supplies the activity's view and binds the concrete model and presenter to their contract
 * interfaces. CorrectPaperModule is pulled in through includes, so its spinner and adapter
 * bindings live in the same activity-scoped component.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.dagger.module;

import com.eldelia.holidaywork.mvp.common.activity.correctPapers.dagger.module.CorrectPaperModule;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.TeaPiGaiZhuGuanTiContract;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.TeaPiGaiZhuGuanTiModel;
import com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.teaPiGai.TeaPiGaiZhuGuanTiPresenter;
import com.eldelia.skmvp.dagger.scope.ActivityScope;
import com.eldelia.skmvp.mvp.view.IView;

import dagger.Module;
import dagger.Provides;

@Module(includes = {CorrectPaperModule.class})
public class TeaPiGaiZhuGuanTiModule {
    // Set only by the constructor and returned by both view bindings, so V and IView resolve to
    // one object.
    private TeaPiGaiZhuGuanTiContract.V view;


    public TeaPiGaiZhuGuanTiModule(TeaPiGaiZhuGuanTiContract.V view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TeaPiGaiZhuGuanTiContract.V provideTeaPiGaiZhuGuanTiView(){
        return view;
    }

    @ActivityScope
    @Provides
    IView provideIView(){
        return view;
    }

    @ActivityScope
    @Provides
    TeaPiGaiZhuGuanTiContract.M provideTeaPiGaiZhuGuanTiModel(TeaPiGaiZhuGuanTiModel model){
        return model;
    }

    @ActivityScope
    @Provides
    TeaPiGaiZhuGuanTiContract.P provideTeaPiGaiZhuGuanTiPresenter(TeaPiGaiZhuGuanTiPresenter presenter){
        return presenter;
    }


}
