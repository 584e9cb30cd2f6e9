/*
 * Requests runtime permissions one by one through RxPermissions and collects each answer. When the
 * stream completes, it tells the view one of three outcomes: all granted, some denied for good, or
 * some denied but askable again.
 */
package com.eldelia.skmvp.utils.permission;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for permissions and reports to the view once every answer is in.
 */
public class PermissionPresenter {

    private final PermissionContract.V mView;

    public PermissionPresenter(PermissionContract.V view) {
        mView = view;
    }

    public void requestPresenter(RxPermissions rxPermissions, List<String> permissions) {
        // Turns the list into an array and hands off to the varargs overload.
        requestPresenter(rxPermissions, permissions.toArray(new String[0]));
    }

    public void requestPresenter(RxPermissions rxPermissions, String... permissions) {
        List<String> denied = new ArrayList<>();
        // A one-element array lets the lambda set the flag, since a captured local variable must
        // stay effectively final.
        boolean[] neverAsk = {false};
        rxPermissions.requestEach(permissions).subscribe(
                (Permission permission) -> {
                    if (!permission.granted) {
                        denied.add(permission.name);
                        // A denial with no rationale means the user chose not to be asked again.
                        // One such permission is enough to send the settings message with a null
                        // list, even if others in the same request could still be asked.
                        if (!permission.shouldShowRequestPermissionRationale) {
                            neverAsk[0] = true;
                        }
                    }
                },
                Throwable::printStackTrace,
                () -> {
                    // Runs once, after requestEach has emitted a result for every requested
                    // permission.
                    if (denied.isEmpty()) {
                        mView.permissionOver();
                    } else if (neverAsk[0]) {
                        mView.permissionError("权限申请", "权限已被禁止，请在设置中开启后再使用该功能！", null);
                    } else {
                        mView.permissionError("权限申请", "需要相应权限才能使用该功能，是否重新申请？", denied);
                    }
                });
    }
}
