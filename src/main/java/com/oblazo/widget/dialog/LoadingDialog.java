/*
 * Tracks a single loading dialog in a static field. showProgressDialog dismisses any current
 * dialog before creating and showing a new one, and dismissProgressDialog closes it. Each failure
 * in dismiss, creation or show is printed and swallowed, so callers never see an exception from
 * these two methods.
 */
package com.oblazo.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import com.oblazo.R;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.widget.textView.ShaderTextView;
import com.zhy.autolayout.utils.AutoUtils;

public class LoadingDialog {
    protected static Dialog dlgProgress;
    public static void showProgressDialog(Context context,String info,boolean cancelable){
        if(dlgProgress!=null){
            try {
                dlgProgress.dismiss();
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        try {
            dlgProgress=createLoadingDialog(context,info,cancelable);
            dlgProgress.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * The reference is not cleared, so repeated calls just dismiss the same dialog again, which
     * Dialog treats as a no-op.
     */
    public static void  dismissProgressDialog(){
        if(dlgProgress!=null){
            try {
                dlgProgress.dismiss();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 得到自定义的progressDialog
     */
    public static Dialog createLoadingDialog(Context context,String msg,boolean cancelable) {

        //自定义的loading界面的布局
        View v=null;
        LayoutInflater inflater = LayoutInflater.from(context);
        v=inflater.inflate(R.layout.dialog_loading, null);
        RelativeLayout dialog_view = (RelativeLayout) v.findViewById(R.id.dialog_view);
        ShaderTextView global_loading_tv= (ShaderTextView) v.findViewById(R.id.global_loading_tv);
        // A null or empty msg shows a default loading text.
        global_loading_tv.setText(msg != null && msg.length() > 0 ? msg : "加载中...");
        AutoUtils.auto(v);
        // The cast requires an Activity context.
        ResourcesUtils.changeFonts(dialog_view, (Activity)context);
        Dialog loadingDialog = new Dialog(context);
        // The no-title feature must be requested before setContentView, which sets the order here.
        // The transparent background leaves only the layout's own drawing visible.
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setCancelable(cancelable);
        loadingDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        loadingDialog.setContentView(dialog_view);
        return loadingDialog;

    }
}
