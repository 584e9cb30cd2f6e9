/*
 * Builds a dialog whose body is a read-only message or an edit field, with up to two buttons; the
 * caller either reacts to a button or reads back the typed text. The Builder inflates one layout
 * into a dialog with the transparent theme, and each setter configures part of it and returns the
 * builder for chaining. Unlike SystemDialog and InputDialog, a button with a listener does not
 * dismiss the dialog: the listener receives the dialog and decides when to close it, and a tap
 * only dismisses when no listener was passed. The builder's dismiss acts only while the dialog is
 * showing.
 */
package com.eldelia.holidaywork.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eldelia.holidaywork.R;

public class LoginUseDialog extends Dialog {

    /**
     * The constructor is private, so instances exist only through Builder.
     */
    private LoginUseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private LoginUseDialog dialog;
        private View mDialogView;

        public Builder(Context context) {
            dialog = new LoginUseDialog(context, R.style.ActionTransparentDialogStyle);
            mDialogView = LayoutInflater.from(context).inflate(R.layout.login_user_pop_dialog_layout, null);
            dialog.addContentView(mDialogView, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }

        public Builder setTitle(String title) {
            TextView titleView = mDialogView.findViewById(R.id.title);
            // Unlike setMessage, this leaves the view's visibility alone, so whether the title
            // shows depends on the layout.
            titleView.setText(title);
            return this;
        }

        public Builder setMessage(String message) {
            // Reveals the container that holds both the read-only text and the edit field.
            mDialogView.findViewById(R.id.msg_layout).setVisibility(View.VISIBLE);
            TextView threeMessageTxt = mDialogView.findViewById(R.id.message);
            threeMessageTxt.setText(message);
            return this;
        }

        /**
         * Prefills the edit field, focuses it and puts the cursor at the end; a null message fails
         * at message.length(). The field itself only appears after setEditVisibility(true).
         */
        public Builder setEditMessage(String message) {
            EditText content = mDialogView.findViewById(R.id.message_et);
            content.setText(message);
            content.requestFocus();
            content.setSelection(message.length());
            return this;
        }

        public Builder setMessage(SpannableStringBuilder builder) {
            mDialogView.findViewById(R.id.msg_layout).setVisibility(View.VISIBLE);
            TextView threeMessageTxt = mDialogView.findViewById(R.id.message);
            // LinkMovementMethod makes clickable spans in the builder respond to taps.
            threeMessageTxt.setMovementMethod(LinkMovementMethod.getInstance());
            threeMessageTxt.setText(builder);
            return this;
        }

        //设置编辑框显示
        public Builder setEditVisibility(boolean visibility) {
            // Passing false changes nothing, so this cannot hide an edit field that is already
            // shown.
            if (visibility) {
                mDialogView.findViewById(R.id.msg_layout).setVisibility(View.VISIBLE);
                //隐藏文本显示框
                mDialogView.findViewById(R.id.message).setVisibility(View.GONE);
                //显示编辑框
                mDialogView.findViewById(R.id.message_et_rl).setVisibility(View.VISIBLE);

            }
            return this;
        }

        public Builder setLeftBtn(String text, final OnClickListener clickListener) {
            Button negativeButton = mDialogView.findViewById(R.id.btn_left);
            mDialogView.findViewById(R.id.btn_left_layout).setVisibility(View.VISIBLE);
            negativeButton.setText(text);
            // With a listener, the dialog stays open until the listener dismisses it; with null,
            // the tap just dismisses it.
            negativeButton.setOnClickListener(view -> {
                if (clickListener != null) clickListener.OnClicked(dialog, view);
                else dialog.dismiss();
            });
            return this;
        }

        /**
         * Sets up the right button when the caller needs no callback.
         */
        public Builder setRightBtn(String text) {
            Button positiveButton = mDialogView.findViewById(R.id.btn_right);
            mDialogView.findViewById(R.id.btn_right_layout).setVisibility(View.VISIBLE);
            positiveButton.setText(text);
            // A tap only dismisses.
            positiveButton.setOnClickListener(view -> dialog.dismiss());
            return this;
        }

        /**
         * Each setRightBtn overload replaces the click handler of the same button, so only the
         * last call made takes effect.
         */
        public Builder setRightBtn(String text, final OnClickListener clickListener) {
            Button positiveButton = mDialogView.findViewById(R.id.btn_right);
            mDialogView.findViewById(R.id.btn_right_layout).setVisibility(View.VISIBLE);
            positiveButton.setText(text);
            positiveButton.setOnClickListener(view -> {
                if (clickListener != null) clickListener.OnClicked(dialog, view);
                else dialog.dismiss();
            });
            return this;
        }

        //编辑框提交后，获得当前编辑框文本
        public Builder setRightBtn(String text, final OnEditTextListener clickListener) {
            // The field is looked up once here and read when the button is tapped, so the listener
            // gets whatever has been typed by then.
            EditText content = mDialogView.findViewById(R.id.message_et);
            Button positiveButton = mDialogView.findViewById(R.id.btn_right);
            mDialogView.findViewById(R.id.btn_right_layout).setVisibility(View.VISIBLE);
            positiveButton.setText(text);
            positiveButton.setOnClickListener(view -> {
                // Surrounding whitespace is trimmed, so a field holding only spaces yields "".
                if (clickListener != null) clickListener.OnGetEditText(dialog, content.getText().toString().trim());
                else dialog.dismiss();
            });
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return this;
        }

        public void show() {
            dialog.show();
        }

        public void dismiss() {
            // The check skips dismiss when the dialog was never shown or is already closed.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    public interface OnClickListener {
        void OnClicked(LoginUseDialog dialog, View view);
    }

    public interface OnEditTextListener {
        void OnGetEditText(LoginUseDialog dialog, String editText);
    }
}
