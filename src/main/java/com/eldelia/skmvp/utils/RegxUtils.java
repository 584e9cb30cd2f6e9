/*
 * Checks whether a string is an 11-digit mobile number.
 */
package com.eldelia.skmvp.utils;

import java.util.regex.Pattern;

public class RegxUtils {

    /**
     * 手机号：1开头，第二位3-9，共11位
     */
    public static boolean isMobileNO(String mobile) {
        // Pattern.matches needs the whole string to match, so trailing spaces fail.
        return Pattern.matches("1[3-9]\\d{9}", mobile);
    }
}
