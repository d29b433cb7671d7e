/*
 * Presents an app-update prompt with release notes and a version name, and passes the APK URL
 * through the fragment tag. The update button asks for external-storage write permission and, once
 * it is held, hands the tag to Xutils3Http.downloadApk and closes. A forced update hides the back
 * view and blocks the back key and outside touches. The settings survive recreation through the
 * saved-instance bundle, and each call to dismiss() records the current time in ConfigApp.editor.
 */
package com.oblazo.widget.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.app.ConfigApp;
import com.oblazo.utils.xutils3.Xutils3Http;

import pub.devrel.easypermissions.EasyPermissions;

public class UpAppDialog extends DialogFragment {
    /**
     * Preference key for the time of the last dismiss, in milliseconds since the epoch.
     */
    public static final String UP_APP_TIME = "time";
    private Activity act;
    private boolean isMustUpApp = false;
    private String content;
    private String versionName;
    private View backView;

    public static void actionView(String content, String apkUrl, String versionName, Activity act, boolean isMustUpApp) {
        UpAppDialog dialog = new UpAppDialog();
        dialog.setMustUp(isMustUpApp);
        dialog.setContent(content);
        dialog.setVersionName(versionName);
        // The APK URL becomes the fragment tag; the setters run before show() so onCreateView and
        // onStart see the values.
        dialog.show(act.getFragmentManager(), apkUrl);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept so the click listeners can use the Activity for the permission check and the
        // download.
        act = getActivity();
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getActivity().getResources()
                .getColor(R.color.transparent)));
        View view = inflater.inflate(R.layout.dialog_up_app, container, false);
        TextView contentTV = (TextView) view.findViewById(R.id.contentTV);
        TextView versionNameTV = (TextView) view.findViewById(R.id.versionName);
        backView = view.findViewById(R.id.back);
        contentTV.setText(content);
        versionNameTV.setText(versionName);
        view.findViewById(R.id.upAppBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without the permission it only requests it, with request code 11, and stays
                // open; the user has to tap again after granting to start the download.
                if (!EasyPermissions.hasPermissions(act, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    EasyPermissions.requestPermissions(act, "下载图书服务需要您授予“读取储存权限", 11,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE);
                } else {
                    Xutils3Http.downloadApk(act, getTag());
                    dismiss();
                }
            }
        });
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        return view;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after super.dismiss() on each explicit dismiss from either button; closing through
        // back or an outside tap goes through onDismiss instead and does not pass here. commit()
        // writes synchronously.
        ConfigApp.editor.putLong(UP_APP_TIME, System.currentTimeMillis()).commit();
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs in onStart because the Dialog exists by then and onCreateView has already
        // found backView.
        if (isMustUpApp) {
            getDialog().setCanceledOnTouchOutside(false);
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Consumes both the down and up events of the back key, so the user cannot
                    // back out of a forced prompt.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        return true;
                    } else {
                        return false;
                    }
                }
            });
            backView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreation builds the fragment with the no-arg constructor and skips the setters, so the
        // values come back from the bundle written in onSaveInstanceState.
        if (savedInstanceState != null) {
            isMustUpApp = savedInstanceState.getBoolean("isMustUpApp");
            content = savedInstanceState.getString("content");
            versionName = savedInstanceState.getString("versionName");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isMustUpApp", isMustUpApp);
        outState.putString("content", content);
        outState.putString("versionName", versionName);
    }

    public void setMustUp(boolean mustUp) {
        isMustUpApp = mustUp;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setVersionName(String setVersionName) {
        this.versionName = setVersionName;
    }
}
