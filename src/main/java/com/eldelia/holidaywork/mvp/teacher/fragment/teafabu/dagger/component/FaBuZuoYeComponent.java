/*
 * Declares the fragment-scoped injector for FaBuZuoYeFragment. Its bindings come only from
 * FaBuZuoYeModule, and DaggerFaBuZuoYeComponent implements it.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.dagger.component;

import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.FaBuZuoYeFragment;
import com.eldelia.holidaywork.mvp.teacher.fragment.teafabu.dagger.module.FaBuZuoYeModule;
import com.eldelia.skmvp.dagger.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = FaBuZuoYeModule.class)
public interface FaBuZuoYeComponent {

    void Inject(FaBuZuoYeFragment fragment);

}
