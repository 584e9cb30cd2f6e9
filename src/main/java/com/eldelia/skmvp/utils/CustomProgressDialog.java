/*
 * Shows a modal loading dialog with no title whose only content is an indeterminate ProgressBar
 * tinted with BaseConfig.CUSTOM_PROGRESS_DIALOG_COLOR, on a window made see-through. Touches
 * outside the spinner do not dismiss it.
 */
package com.eldelia.skmvp.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

import com.eldelia.skmvp.base.BaseConfig;

/**
 * 加载框：透明背景上的转圈，颜色为 BaseConfig.CUSTOM_PROGRESS_DIALOG_COLOR
 */
public class CustomProgressDialog extends Dialog {

    public CustomProgressDialog(Context context) {
        super(context);
        // The feature must be requested before setContentView, because Dialog throws once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(BaseConfig.CUSTOM_PROGRESS_DIALOG_COLOR));
        setContentView(progressBar);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(false);
    }
}
