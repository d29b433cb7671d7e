package com.oblazo.base;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.zhy.autolayout.AutoLayoutActivity;

/**
 * Base of the screens that give their layout id: the layout is set, its views bound, then the
 * screen sets up its members.
 */
public abstract class BaseActivity extends AutoLayoutActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(provideContentViewId());
        ButterKnife.bind(this);
        initAllMembersView(savedInstanceState);
    }

    /**
     * 初始化成员变量View
     */
    protected abstract void initAllMembersView(Bundle savedInstanceState);

    /**
     * 需要提供子类布局资源id
     */
    public abstract int provideContentViewId();

    /**
     * 检查权限: asks for the storage and phone permissions that are not granted yet.
     */
    protected void CheckPermission() {
        java.util.List<String> missing = new java.util.ArrayList<String>();
        for (String permission : new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_PHONE_STATE}) {
            if (android.support.v4.content.ContextCompat.checkSelfPermission(this, permission)
                    != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            android.support.v4.app.ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), 0);
        }
    }

    /** Whether the Weibo app is installed (its share buttons act only then). */
    protected boolean isWeiBoInstalled() {
        return com.oblazo.config.AppConfig.isWeiBoInstalled(this);
    }
}
