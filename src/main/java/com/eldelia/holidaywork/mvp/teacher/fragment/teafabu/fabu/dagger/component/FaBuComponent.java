/*
 * Declares the activity-scoped Dagger component built from FaBuModule. Its single Inject method
 * fills FaBuActivity's injected members, and DaggerFaBuComponent implements it.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.dagger.component;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.FaBuActivity;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.fabu.dagger.module.FaBuModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

/**
 * Dagger  Component
 */

@ActivityScope
@Component(modules = FaBuModule.class)
public interface FaBuComponent {

    void Inject(FaBuActivity mFaBuActivity);
}
