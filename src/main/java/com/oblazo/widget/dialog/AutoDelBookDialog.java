/*
 * Shows one full-screen dialog with a title and a single confirm button through static methods.
 * oneBtnDialog creates or reuses it, and dismissSureDialog closes it after hiding the keyboard.
 */
package com.oblazo.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.InputkeyUtils;

/**
 * One dialog is shared through static fields. It is built again when the context changes; later
 * calls with the same context keep its listener and only change the title and show it again.
 */
public class AutoDelBookDialog {
    static Dialog dialog;
    static TextView sure;
    static TextView titleTv;
    /**
     * Compared by reference to decide whether the dialog must be rebuilt.
     */
    static Context mContext;

    /**
     * Requires an earlier oneBtnDialog call, because dialog and sure are otherwise null.
     */
    public static void dismissSureDialog() {
        InputkeyUtils.TimerHideKeyboard(sure);
        dialog.dismiss();

    }

    public static void oneBtnDialog(final Context context, String title, View.OnClickListener onClickListener) {
        if (dialog == null || mContext != context) {
            mContext = context;
            dialog = new Dialog(context, R.style.input_dialog);
            dialog.setCanceledOnTouchOutside(true);
            // Called after setCanceledOnTouchOutside, so the dialog stays non-cancelable and the
            // back key does not close it.
            dialog.setCancelable(false);

            View v = LayoutInflater.from(context).inflate(R.layout.dialog_auto_delbook, null);//得到加载view
            RelativeLayout rl = (RelativeLayout) v.findViewById(R.id.rl);
            dialog.setContentView(v);
            titleTv = (TextView) v.findViewById(R.id.title);//提示内容
            titleTv.setText(title);
            sure = (TextView) v.findViewById(R.id.sure);//确定按钮
            sure.setOnClickListener(onClickListener);

            // The context must be an Activity, or this cast throws ClassCastException.
            ResourcesUtils.changeFonts(rl, (Activity) context);

            Window window = dialog.getWindow();
            window.setContentView(v);
            window.setGravity(Gravity.CENTER);
            // Stretches the window to fill the screen in both directions over a transparent
            // background.
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;

            window.setAttributes(params);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
        } else {
            titleTv.setText(title);
            // Shows the dialog only when it is hidden, so repeated calls do not show it twice.
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }

}
