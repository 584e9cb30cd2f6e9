/*
 * Activity-scoped component that fills the injected fields of a HuPingDetailActivity from
 * HuPingDetailModule and, through its includes, CorrectPaperModule; scoped bindings live once per
 * component.
 */
package com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.detail.dagger.component;

import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.detail.HuPingDetailActivity;
import com.eldelia.holidaywork.mvp.student.fragment.huPingZuoYe.fragment.detail.dagger.module.HuPingDetailModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = { HuPingDetailModule.class})
public interface HuPingDetailComponent {
    void Inject(HuPingDetailActivity activity);
}
