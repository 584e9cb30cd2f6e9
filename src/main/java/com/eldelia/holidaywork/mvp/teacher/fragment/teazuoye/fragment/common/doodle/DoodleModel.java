/*
 * Saves a marking record by calling save on the bean and returning its boolean result.
 */
package com.eldelia.holidaywork.mvp.teacher.fragment.teazuoye.fragment.common.doodle;

import com.eldelia.holidaywork.db.DBMarkPictureBean;

import javax.inject.Inject;

public class DoodleModel implements DoodleContract.M {
    @Inject
    public DoodleModel() {
    }

    @Override
    public boolean saveDoodle(DBMarkPictureBean mark) {
        return mark.save();
    }
}
