/*
 * Reuses the list model for the detail screen; its empty injectable constructor lets Dagger build
 * it with no arguments.
 */
package com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.detail;

import com.eldelia.holidaywork.mvp.student.fragment.woDeCuoTi.fragment.WoDeCuoTiListModel;

import javax.inject.Inject;

public class CuoTiDetailModel extends WoDeCuoTiListModel implements CuoTiDetailContract.M {

    @Inject
    public CuoTiDetailModel() {
    }
}
