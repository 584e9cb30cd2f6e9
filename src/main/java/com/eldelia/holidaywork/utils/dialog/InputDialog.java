/*
 * Builds a dialog with a text field, an optional title and up to two buttons, and hands the
 * field's current text to the caller when a button is tapped. A Builder creates the dialog with
 * the transparent theme and inflates the layout once in its constructor. Each setter then finds a
 * view in that layout, fills it, makes it visible and returns the builder, so calls can be chained
 * before show. Both button handlers dismiss the dialog first and then read the text, so the
 * listener receives a dialog that is already closing.
 */
package com.eldelia.holidaywork.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eldelia.holidaywork.R;

public class InputDialog extends Dialog {

    public InputDialog(Context context) {
        super(context);
    }

    public InputDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        /**
         * Each builder owns one dialog and one inflated view; every setter edits this same view
         * tree, so the setters can be called in any order before show.
         */
        private InputDialog dialog;
        private View mDialogView;

        public Builder(Context context) {
            dialog = new InputDialog(context, R.style.ActionTransparentDialogStyle);
            // The layout is inflated without a parent, so its size comes from the LayoutParams
            // passed to addContentView: full width, and height that wraps the content.
            mDialogView = LayoutInflater.from(context).inflate(R.layout.just_input_pop_dialog_layout, null);
            dialog.addContentView(mDialogView, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }

        public Builder setTitle(String title) {
            TextView titleView = mDialogView.findViewById(R.id.title);
            titleView.setText(title);
            // The title view is made visible only here, which forces it to show whatever the
            // layout's default is.
            titleView.setVisibility(View.VISIBLE);
            return this;
        }

        public Builder setText(String text) {
            EditText messageView = mDialogView.findViewById(R.id.input_text);
            // Prefills the field; the user may edit it before the text is read back on a button
            // tap.
            messageView.setText(text);
            return this;
        }

        public Builder setLeftBtn(String text, final OnClickListener clickListener) {
            Button negativeButton = mDialogView.findViewById(R.id.btn_left);
            negativeButton.setVisibility(View.VISIBLE);
            // The divider between the two buttons is shown only together with the left button, so
            // a dialog with only a right button has none.
            mDialogView.findViewById(R.id.center_line).setVisibility(View.VISIBLE);
            negativeButton.setText(text);
            negativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (clickListener != null) {
                        // The field is read at tap time, so the listener gets what the user typed
                        // rather than the text given to setText; an empty field yields "".
                        String edText = ((EditText) mDialogView.findViewById(R.id.input_text)).getText().toString();
                        clickListener.OnClicked(dialog, v,edText);
                    }
                }
            });
            return this;
        }

        public Builder setRightBtn(String text, final OnClickListener clickListener) {
            Button positiveButton = mDialogView.findViewById(R.id.btn_right);
            positiveButton.setVisibility(View.VISIBLE);
            positiveButton.setText(text);
            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (clickListener != null) {
                        String edText = ((EditText) mDialogView.findViewById(R.id.input_text)).getText().toString();
                        clickListener.OnClicked(dialog, v,edText);
                    }
                }
            });
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return this;
        }

        /**
         * Returns nothing, so show ends a chain of builder calls.
         */
        public void show() {
            dialog.show();
        }
    }

    public interface OnClickListener {
        void OnClicked(InputDialog dialog, View view, String editText);
    }
}
