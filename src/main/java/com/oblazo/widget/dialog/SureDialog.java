/*
 * Shows a centred confirmation dialog with a title text and either one or two buttons, built from
 * static fields that every call shares. Both builders inflate dialog_sure afresh each time,
 * install it as the content, and attach the one listener to both sure and cancel. The listener
 * therefore receives the clicked view and can tell the buttons apart by id. dismissSureDialog
 * closes whichever dialog was built last.
 */
package com.oblazo.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.InputkeyUtils;

/**
 * 确认弹窗
 *
 */
public class SureDialog {
    /**
     * All state is static, so one Dialog is reused by both builders. It is created again when the
     * context changes; otherwise the style of the call that created it stays in use for later calls.
     */
    static Dialog dialog;
    /**
     * Point at the views of the latest inflation; dismissSureDialog uses sure to hide the
     * keyboard.
     */
    static TextView titleTv,sure,cancel;
    static CheckBox checkBox;
    /**
     * Context the current dialog was made with, compared by identity to decide whether to rebuild
     * it.
     */
    static Context mContext;

    public static void dismissSureDialog() {
        try {
            // Any exception, including the one raised when no dialog has been built yet and the
            // fields are still null, is swallowed, so this can be called at any time.
            InputkeyUtils.TimerHideKeyboard(sure);
            dialog.dismiss();
        }catch (Exception e){

        }
    }

    public static void oneBtnDialog(Context context, String text, View.OnClickListener onClickListener){
        // A new Dialog is made only on the first call or for a different context; otherwise the
        // existing one, possibly already showing, is refilled.
        if (dialog == null || mContext != context) {
            dialog = new Dialog(context,R.style.sure_dialog);
            mContext = context;
        }
        // setCancelable(false) comes second and wins: Dialog checks its cancelable flag before
        // honouring outside touches, so neither back nor an outside tap closes it, and swapping
        // these two calls would turn both back on.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);

        View v = LayoutInflater.from(context).inflate(R.layout.dialog_sure, null);
        RelativeLayout rl=(RelativeLayout) v.findViewById(R.id.rl);
        dialog.setContentView(v);
        titleTv = (TextView) v.findViewById(R.id.title);
        titleTv.setText(text);
        sure = (TextView) v.findViewById(R.id.sure);
        cancel = (TextView) v.findViewById(R.id.cancel);
        // Only the sure button remains visible; cancel still gets the listener but cannot be
        // tapped while gone.
        cancel.setVisibility(View.GONE);
        sure.setOnClickListener(onClickListener);
        cancel.setOnClickListener(onClickListener);
        // The context must be an Activity, otherwise this cast throws ClassCastException.
        ResourcesUtils.changeFonts(rl, ((Activity)context));
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setContentView(v);
        dialogWindow.setGravity(Gravity.CENTER);
        //自适应屏幕大小
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // WRAP_CONTENT lets the window size itself to the inflated layout.
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);

        // When the reused dialog is already on screen, the new content replaces the old in place
        // without a second show().
        if(!dialog.isShowing()){
            dialog.show();
        }
    }

    public static void twoBtnDialog(Context context, String text, View.OnClickListener onClickListener) {
        if (dialog == null || mContext != context) {
            // Unlike oneBtnDialog, this uses the input_dialog style and leaves cancel visible.
            dialog = new Dialog(context, R.style.input_dialog);
            mContext = context;
        }
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);

        View v = LayoutInflater.from(context).inflate(R.layout.dialog_sure, null);
        RelativeLayout rl=(RelativeLayout) v.findViewById(R.id.rl);
        dialog.setContentView(v);
        titleTv = (TextView) v.findViewById(R.id.title);
        titleTv.setText(text);
        sure = (TextView) v.findViewById(R.id.sure);
        cancel = (TextView) v.findViewById(R.id.cancel);
        sure.setOnClickListener(onClickListener);
        cancel.setOnClickListener(onClickListener);
        ResourcesUtils.changeFonts(rl, ((Activity)context));
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setContentView(v);
        dialogWindow.setGravity(Gravity.CENTER);
        //自适应屏幕大小
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        if(!dialog.isShowing()){
            dialog.show();
        }
    }


}
