/*
 * Shows a full-screen first-run hint dialog that is closed by tapping its root layout, because
 * back cannot cancel it. The context must be an Activity, since the font change casts it. The
 * static dialog field holds the latest instance so the click listener can dismiss it.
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
import android.widget.RelativeLayout;

import com.oblazo.R;
import com.oblazo.utils.ResourcesUtils;
import com.zhy.autolayout.utils.AutoUtils;

//初始进入界面的提示
public class GuideDialog {

    static Dialog dialog;//整个dialog
    static Context mContext;
    public static void showCloudGuide( Context context) {
        dialog = new Dialog(context, R.style.guide_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_first_comein, null);
        RelativeLayout rl= (RelativeLayout) v.findViewById(R.id.rl);
        AutoUtils.auto(rl);
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(v);
        ResourcesUtils.changeFonts(rl, (Activity) context);
        Window window = dialog.getWindow();
        // The window matches its parent in both directions, so the layout covers the whole screen;
        // show is called only after all this setup.
        window.setContentView(v);
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        dialog.show();
    }

}
