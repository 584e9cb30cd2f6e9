/*
 * Declares the ActivityScope component that uses PaiMingModule to supply PaiMingActivity's
 * dependencies; Inject fills in the activity passed to it.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.dagger.component;

import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.PaiMingActivity;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.dagger.module.PaiMingModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = PaiMingModule.class)
public interface PaiMingComponent {

    void Inject(PaiMingActivity mPaiMingActivity);


}
