/*
 * An empty network model that can be built by constructor injection; putToken comes from
 * INetModel.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teafabu;

import javax.inject.Inject;

public class FaBuZuoYeModel implements FaBuZuoYeContract.M {
    @Inject
    public FaBuZuoYeModel() {
    }
}
