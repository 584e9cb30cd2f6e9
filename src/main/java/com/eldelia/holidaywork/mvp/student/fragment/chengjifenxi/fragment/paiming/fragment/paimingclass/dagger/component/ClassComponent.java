/*
 * Declares the injection entry point for ClassFragment: an implementation built from ClassModule
 * fills the fragment's injected members, and its scoped bindings are shared for the life of one
 * component instance.
 */
package com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass.dagger.component;

import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass.ClassFragment;
import com.eldelia.holidaywork.mvp.student.fragment.chengjifenxi.fragment.paiming.fragment.paimingclass.dagger.module.ClassModule;
import com.eldelia.skmvp.dagger.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ClassModule.class)
public interface ClassComponent {
    /**
     * @param view 注入给使用者的ClassFragment对象
     */
    void Inject(ClassFragment view);
}
