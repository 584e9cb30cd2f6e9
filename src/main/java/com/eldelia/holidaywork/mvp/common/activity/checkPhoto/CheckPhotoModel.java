/*
 * Empty model for the photo screen, built through its no-argument constructor.
 */
package com.eldelia.holidaywork.mvp.common.activity.checkPhoto;

import javax.inject.Inject;

public class CheckPhotoModel implements CheckPhotoContract.M {
    @Inject
    public CheckPhotoModel() {
    }
}
