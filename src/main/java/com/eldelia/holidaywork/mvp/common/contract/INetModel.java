/*
 * Network model contract whose default methods add the current user's token under the key "token"
 * to request parameter maps. They return the same map so calls can be chained. getPath picks a
 * path segment from the user's type.
 */
package com.eldelia.holidaywork.mvp.common.contract;

import com.eldelia.holidaywork.User;
import com.eldelia.skmvp.mvp.model.IModel;
import com.eldelia.skmvp.network.utils.StringMap;

import java.util.Map;

public interface INetModel extends IModel {

    default Map<String, String> putToken(Map<String, String> map) {
        map.put("token", User.USER().getToken());
        return map;
    }

    default StringMap putToken(StringMap map) {
        map.put("token", User.USER().getToken());
        return map;
    }

    default StringMap putToken() {
        StringMap map = new StringMap();
        map.put("token", User.USER().getToken());
        return map;
    }

    /**
     * Only userType 0 maps to "leader"; 1 or any other value gives "teacher".
     */
    default String getPath() {
        //0 是领导  1是老师
        return User.USER().getUserType() == 0 ? "leader" : "teacher";
    }
}
