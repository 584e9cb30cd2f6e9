/*
 * A single mutable static for the loading dialog colour, which is 0 until assigned.
 */
package com.eldelia.skmvp.base;

public class BaseConfig {
    //加载框颜色
    public static int CUSTOM_PROGRESS_DIALOG_COLOR;
}
