/*
 * Supplies the objects the paper-correction screen needs. It builds a spinner adapter over its own
 * empty Bean list, using the view's context, and a CorrectPapersAdapter over an empty string list.
 */
package com.eldelia.holidaywork.mvp.common.activity.correctPapers.dagger.module;

import com.eldelia.holidaywork.mvp.common.activity.correctPapers.adapter.CorrectPapersAdapter;
import com.eldelia.holidaywork.mvp.common.adapter.SpinnerAdapter;
import com.eldelia.skmvp.dagger.scope.ActivityScope;
import com.eldelia.skmvp.mvp.view.IView;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class CorrectPaperModule {

    /**
     * Every provider here carries ActivityScope. Within a component holding that scope, each list
     * is therefore created once, and the adapter that receives it shares that same instance.
     */
    @ActivityScope
    @Provides
    SpinnerAdapter provideSpinnerAdapter(IView view, List<SpinnerAdapter.Bean> list){
        return new SpinnerAdapter(view.getContext(), list);
    }

    @ActivityScope
    @Provides
    List<SpinnerAdapter.Bean> provideSpinnerList(){
        return new ArrayList<>();
    }


    @ActivityScope
    @Provides
    CorrectPapersAdapter provideCorrectPapersAdapter(List<String> list){
        return new CorrectPapersAdapter(list);
    }

    @ActivityScope
    @Provides
    List<String> provideListString(){
        return new ArrayList<>();
    }
}
