/*
 * Reads login state and user role from the User holder and builds the version-check query
 * parameters.
 */
package com.eldelia.holidaywork.mvp.splash;

import com.eldelia.holidaywork.User;
import com.eldelia.skmvp.network.utils.StringMap;

import javax.inject.Inject;

public class SplashModel implements SplashContract.M {

    @Inject
    public SplashModel() {
    }

    @Override
    public boolean isLogin() {
        return User.USER(false) != null;
    }

    @Override
    public int userRoleType() {
        // Maps role 6 to 1, roles 4 and 5 to 2, and any other role to 0. For example, role 5 fails
        // the first test, matches the second and gives 2.
        return User.USER().getUserRole() == 6
                ? 1
                : User.USER().getUserRole() == 4 || User.USER().getUserRole() == 5
                ? 2 : 0;
    }

    @Override
    public StringMap checkVersionParam(String version) {
        // Produces a one-entry map, so the version request carries only the version.
        StringMap map = new StringMap();
        map.put("version", version);
        return map;
    }
}
