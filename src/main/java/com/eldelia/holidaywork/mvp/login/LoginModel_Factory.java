/*
 * Dagger factory for LoginModel. create always returns the one factory held lazily in
 * InstanceHolder, while get and newInstance build a new LoginModel on every call.
 */
package com.eldelia.holidaywork.mvp.login;

import dagger.internal.Factory;

public final class LoginModel_Factory implements Factory<LoginModel> {
    @Override
    public LoginModel get() {
        return newInstance();
    }

    private static final class InstanceHolder {
        private static final LoginModel_Factory INSTANCE = new LoginModel_Factory();
    }

    public static LoginModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LoginModel newInstance() {
        return new LoginModel();
    }
}
