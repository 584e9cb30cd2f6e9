/*
 * Serves as the base for a dialog with a single confirm button, leaving the confirm and back-key
 * actions to subclasses. The constructor inflates the layout, binds the click handler with
 * ButterKnife, stops touches outside the dialog from closing it and sends the back key to finish.
 * The confirm button dismisses the dialog and then calls sure.
 */
package com.eldelia.holidaywork.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eldelia.holidaywork.R;

public abstract class PermissionDialog extends Dialog {

    public PermissionDialog(Context context) {
        super(context, R.style.ActionTransparentDialogStyle);
        View mDialogView = LayoutInflater.from(context).inflate(R.layout.premission_dialog_layout, null);
        addContentView(mDialogView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        ButterKnife.bind(this, mDialogView);
        this.setCanceledOnTouchOutside(false);
        // Only the first back press is consumed, so held-key repeats and the key release cannot
        // call finish again; returning true keeps back from cancelling the dialog, and other keys
        // fall through to the default handling.
        this.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN
                        && event.getRepeatCount() == 0) {
                    finish();
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    @OnClick(R.id.premission_sure)
    void onClick(View view) {
        // The dialog is dismissed before sure runs, so the subclass acts with the dialog already
        // closing.
        dismiss();
        sure();
    }

    protected abstract void sure();

    protected abstract void finish();
}
