/*
 * Activity-scoped Dagger component built on SplashModule; passing a SplashActivity to Inject fills
 * its injected fields.
 */
package com.eldelia.holidaywork.mvp.splash.dagger.component;

import com.eldelia.holidaywork.mvp.splash.SplashActivity;
import com.eldelia.holidaywork.mvp.splash.dagger.module.SplashModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = {SplashModule.class})
public interface SplashComponent {
    void Inject(SplashActivity activity);
}
