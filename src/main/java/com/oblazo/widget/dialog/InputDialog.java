/*
 * Static helper that shows a bottom text-input dialog and passes the text to an IInput callback
 * when confirm is pressed with non-empty input. Two entry points share iniDialog:
 * createInputDialog uses a caller-supplied hint with an empty field, while createDialogWithText
 * pre-fills the field and uses a fixed hint. The dialog and its views sit in static fields, so
 * each new dialog replaces the earlier references, and dismissInputDialog acts on the latest one,
 * which must exist.
 */
package com.oblazo.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.utils.AnimUtils;
import com.oblazo.utils.appUtils.InputkeyUtils;
import com.oblazo.utils.appUtils.ToastUtil;

public class InputDialog {

    static Dialog dialog;//整个dialog
    static Context mContext;
    static EditText input;
    static TextView sure,cancel;
    public static void showInputDialog(Context act, boolean canBackCancle, String hintStr, IInput imp) {
        mContext = act;
        dialog = createInputDialog(act, canBackCancle, hintStr,imp);
    }

    /**
     * 如果确定了，需要隐藏键盘
     *
     */
    public static void dismissInputDialog() {
        // Hides the keyboard through the confirm button before dismissing. This runs after a
        // successful submit and when the cancel button is tapped.
        InputkeyUtils.TimerHideKeyboard(sure);
        dialog.dismiss();
    }

    public static Dialog createInputDialog(final Context context, boolean canBackCancle,
                                           final String hintStr,
                                           final IInput imp) {
        // Passing empty text keeps the field blank, so only the hint shows.
        return iniDialog(context,canBackCancle,hintStr, "",imp);
    }

    public static Dialog createDialogWithText(final Context context, boolean canBackCancle,
                                               final String textStr,
                                               final IInput imp) {
        // Uses a fixed hint and pre-fills the field with textStr; a non-empty textStr keeps the
        // hint hidden until the field is cleared.
        return iniDialog(context,canBackCancle,"说点什么吧", textStr,imp);
    }
    private static Dialog  iniDialog(final Context context, boolean canBackCancle,
                                     final String hintStr,
                                     final String textStr,
                                     final IInput imp){
        // show comes before setContentView, and the window layout further down is applied to the
        // dialog that is already showing.
        dialog = new Dialog(context, R.style.input_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(canBackCancle);
        dialog.show();
        View v = LayoutInflater.from(context).inflate(R.layout.view_dialog_input, null);
        dialog.setContentView(v);
        sure = (TextView) v.findViewById(R.id.sure);
        cancel = (TextView) v.findViewById(R.id.cancle);
        input = (EditText) v.findViewById(R.id.input);
        input.setHint(hintStr);
        input.setText(textStr);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });



        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str = input.getText().toString();
                // Empty input triggers a shake animation and a toast and keeps the dialog open.
                // context is cast to Activity, so callers must pass one.
                if (TextUtils.isEmpty(str)) {
                    AnimUtils.startNullStartAnim(sure);
                    ToastUtil.showToast((Activity) context, context, context.getString(R.string.input_not_null));
                } else {

                    // The callback fires before dismissal, while the dialog is still open.
                    imp.onInput(str);
                    dismissInputDialog();
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissInputDialog();
            }
        });

        Window window = dialog.getWindow();
        window.setContentView(v);
        window.setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The keyboard opens with the dialog. flags is overwritten rather than OR-ed, which leaves
        // only FLAG_DIM_BEHIND with half dimming.
        params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = 0.5f;
        window.setAttributes(params);
        return dialog;
    }

    public interface IInput {
        public void onInput(String input);
    }
}
