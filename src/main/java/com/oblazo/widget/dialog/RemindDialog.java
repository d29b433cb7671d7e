/*
 * Builds and shows a centred, full-width dialog with a title, a message and one confirm button,
 * whose clicks go to the caller's listener. The dialog and its views are kept in static fields.
 * Each oneBtnDialog call therefore replaces the previous ones, and dismissSureDialog acts only on
 * the most recently built dialog.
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
 * 一个确定按钮的弹窗
 *
 */
public class RemindDialog {


    static Dialog dialog;
    static Context mContext;
    static TextView sure;
    static TextView titleTv, contentTv;


    public static void dismissSureDialog() {
        // Any exception is swallowed, including the one thrown when oneBtnDialog has not run yet
        // and the static fields are still null.
        try {
            //防止掉KeyBoard 崩溃
            InputkeyUtils.TimerHideKeyboard(sure);
            dialog.dismiss();
        } catch (Exception e) {
        }
    }


    /**
     * 一个确定按钮的弹窗
     */
    public static void oneBtnDialog(Context context, String title, String content, View.OnClickListener listener) {
        dialog = new Dialog(context,
                R.style.sure_dialog);
        dialog.setCanceledOnTouchOutside(true);
        // The back key cannot cancel this dialog.
        dialog.setCancelable(false);
        View v = LayoutInflater.from(context).inflate(
                R.layout.dialog_remind, null);
        RelativeLayout rl = (RelativeLayout) v.findViewById(R.id.rl);
        dialog.setContentView(v);
        titleTv = (TextView) v.findViewById(R.id.title);
        titleTv.setText(title);
        contentTv = (TextView) v.findViewById(R.id.contentTv);
        contentTv.setText(content);
        sure = (TextView) v.findViewById(R.id.sure);
        sure.setOnClickListener(listener);

        // context is cast to Activity here, so callers must pass an Activity and not a plain
        // Context.
        ResourcesUtils.changeFonts(rl, (Activity) context);
        Window window = dialog.getWindow();
        window.setContentView(v);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog spans the full screen width, and its height fits its content.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

}
