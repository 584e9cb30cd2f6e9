/*
 * Answers the leader check from the current user's type: true when it is 0 and false for any other
 * value.
 */
package com.eldelia.holidaywork.mvp.user.personalCenter;

import com.eldelia.holidaywork.User;

import javax.inject.Inject;

public class PersonModel implements PersonContract.M {
    @Inject
    public PersonModel() {
    }

    @Override
    public boolean isLeader() {
        return User.USER().getUserType() == 0;
    }
}
