/*
 * Builds the feedback request parameters: the phone under userMobile and the text under feedback.
 * The map is then passed through putToken from INetModel, and that result is returned.
 */
package com.eldelia.holidaywork.mvp.user.feedback;

import com.eldelia.skmvp.network.utils.StringMap;

import javax.inject.Inject;

public class FeedBackModel implements FeedBackContract.M {

    @Inject
    public FeedBackModel() {

    }

    @Override
    public StringMap feedbackParams(String tel, String feedback) {
        StringMap stringMap = new StringMap();
        stringMap.put("userMobile", tel);
        stringMap.put("feedback", feedback);

        return putToken(stringMap);
    }
}
