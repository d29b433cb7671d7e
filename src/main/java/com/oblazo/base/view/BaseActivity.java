/*
 * Base screen for the app's activities. onCreate sets window flags or full screen for a few screen
 * types and asks for storage and phone permissions on the rest. It then injects views and calls
 * initAction before the footer views are inflated, and initView after. Actions are kept by name in
 * the application-wide GBApplication registry through addAction, doAction and removeAction.
 * onDestroy unregisters from EventBus and calls the subclass's removeAction. Permission requests
 * are chained: the phone request follows the write result, and each result is handled by its
 * request code.
 */
package com.oblazo.base.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import org.xutils.x;

import cn.jpush.android.api.JPushInterface;

import com.oblazo.R;
import com.oblazo.app.AppContext;
import com.oblazo.base.action.GBAction;
import com.oblazo.base.action.GBApplication;
import com.oblazo.model.global.view.SplashAct;
import com.oblazo.model.library.view.BookDetailCommentDetailAct;
import com.oblazo.model.qz.view.PdfAct;
import com.oblazo.model.qz.view.ReadSildeAct;
import com.oblazo.model.qz.view.ReadWriteNoteAct;
import com.oblazo.model.qz.view.ReadWritePizhuAct;
import com.oblazo.utils.appUtils.ActivityUtils;
import com.oblazo.utils.appUtils.ScreenUtil;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.zhy.autolayout.AutoLayoutActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseActivity extends AutoLayoutActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    /**
     * The request codes must differ so that results are routed to the right case. No request in
     * this class uses RC_CAMERA_PERM; it appears only in the callbacks.
     */
    protected static final int RC_CAMERA_PERM = 0x21;
    protected static final int RC_PHONE_PERM = 0x16;
    public static final int RC_WRITE_PERM = 0x0b;
    protected View parent;
    protected int refreshNum = 0;
    protected View footLoadingView;
    protected View footNodataView;
    protected View footNoNetView;
    /**
     * One static default bus shared by every activity; use the helpers below to register so that
     * double registration is avoided.
     */
    public static EventBus mEventBus = EventBus.getDefault();
    private boolean isShowMusicView = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only the note and annotation screens get translucent status and navigation bars, and
        // only on KitKat or later, where these flags exist.
        if ((this instanceof ReadWriteNoteAct || this instanceof ReadWritePizhuAct) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        }
        super.onCreate(savedInstanceState);

        // Full-screen screens skip the permission check entirely.
        if (this instanceof ReadSildeAct || this instanceof SplashAct || this instanceof PdfAct) {
            ScreenUtil.setFullscreen(this);
            // 闪屏页被带到前台时直接结束
            if (this instanceof SplashAct && (getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
                finish();
                // Returning here skips view injection, the ActivityUtils registration, and both
                // initAction and initView.
                return;
            }
        } else {
            // 检查危险权限
            CheckPermission();
        }
        /** 设置状态栏透明 **/
        StatusBarUtils.transparencyBar(BaseActivity.this);
        // Paired with ActivityUtils.finishActivity in onDestroy.
        ActivityUtils.addActivity(this);
        x.view().inject(this);
        // The content frame; BaseMusicActivity adds and removes its floating player here.
        parent = getWindow().getDecorView().findViewById(android.R.id.content);

        // initAction runs before the footers exist, so the footer fields are still null inside it;
        // initView sees them inflated.
        initAction();

        // Inflated with no root, so they take their layout params from whatever container they are
        // added to later.
        footLoadingView = getLayoutInflater().inflate(R.layout.view_head_loading, null);
        footNodataView = getLayoutInflater().inflate(R.layout.view_foot_nodata, null);
        footNoNetView = getLayoutInflater().inflate(R.layout.view_foot_no_net, null);

        if (this instanceof BookDetailCommentDetailAct) {
            footLoadingView.setBackgroundColor(getResources().getColor(R.color.app_bg));
            footNodataView.setBackgroundColor(getResources().getColor(R.color.app_bg));
            footNoNetView.setBackgroundColor(getResources().getColor(R.color.app_bg));
        }
        initView();
    }

    protected abstract void initAction();

    protected abstract void initView();

    @Override
    protected void onResume() {
        super.onResume();
        JPushInterface.onResume(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * The check avoids the error EventBus raises when the same subscriber is registered twice.
     */
    public void registerEventBusView(Context view) {
        if (!mEventBus.isRegistered(view)) {
            mEventBus.register(view);
        }

    }

    public void unregisterEventBusView(Context view) {
        if (mEventBus.isRegistered(view)) {
            mEventBus.unregister(view);
        }
    }

    protected abstract void removeAction();

    /**
     * The registry is application-wide, so a name added by one screen can be run or removed from
     * any other.
     */
    public void addAction(String actionName, GBAction action) {
        GBApplication.Instance().addAction(actionName, action);
    }

    public void removeAction(String actionName) {
        GBApplication.Instance().removeAction(actionName);
    }

    /**
     * The varargs reach the registry as one Object array.
     */
    public void doAction(String actionName, Object... list) {
        GBApplication.Instance().doAction(actionName, list);
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // Order: leave EventBus, let the subclass remove its actions, run the platform teardown,
        // then drop this activity from ActivityUtils.
        unregisterEventBusView(this);
        removeAction();
        super.onDestroy();
        ActivityUtils.finishActivity(this);
    }


    /**
     * @description 检查权限
     */
    protected void CheckPermission() {
        // Only one request is issued at a time; the phone request follows the write result, and
        // each result comes back under its own request code.
        if (!hasWritePermission()) {
            // Asks for one permission only; the escaped text is the rationale shown to the user.
            EasyPermissions.requestPermissions(this, "\u4e0b\u8f7d\u56fe\u4e66\u670d\u52a1\u9700\u8981\u60a8\u6388\u4e88\u201c\u8bfb\u53d6\u50a8\u5b58\u6743\u9650", RC_WRITE_PERM, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (!hasPhonePermission()) {
            EasyPermissions.requestPermissions(this, "\u6211\u4eec\u9700\u8981\u83b7\u53d6\u60a8\u7684\u201c\u8bbe\u5907\u53f7\u201d\u4f5c\u4e3a\u60a8\u7684\u8eab\u4efd\u8bc6\u522b", RC_PHONE_PERM, Manifest.permission.READ_PHONE_STATE);
        }
    }

    /**
     * @description 是否有读写文件权限
     */
    protected boolean hasWritePermission() {
        return EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * @description 是否有摄像头权限
     */
    protected boolean hasCameraPermission() {
        return EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA);
    }

    /**
     * @description 是否有读取电话权限
     */
    protected boolean hasPhonePermission() {
        return EasyPermissions.hasPermissions(this, Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * 权限回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // EasyPermissions turns the raw result into calls to onPermissionsGranted or
        // onPermissionsDenied below.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        // The phone request follows any write result, granted or denied. For example, if the user
        // refuses storage, the phone prompt still appears when the phone permission is missing.
        if (requestCode == RC_WRITE_PERM && !hasPhonePermission()) {
            EasyPermissions.requestPermissions(this, "\u6211\u4eec\u9700\u8981\u83b7\u53d6\u60a8\u7684\u201c\u8bbe\u5907\u53f7\u201d\u4f5c\u4e3a\u60a8\u7684\u8eab\u4efd\u8bc6\u522b", RC_PHONE_PERM, Manifest.permission.READ_PHONE_STATE);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        switch (requestCode) {
            case RC_WRITE_PERM:
                // Granting storage reruns the app's configuration setup.
                AppContext.restartInitConfig();
                break;
            case RC_PHONE_PERM:

                break;
            case RC_CAMERA_PERM:

                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // The settings dialog appears only when a permission was permanently refused; an ordinary
        // refusal does nothing here.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            switch (requestCode) {
                case RC_WRITE_PERM:
                    new AppSettingsDialog.Builder(this)
                            .setRationale(R.string.permissions_request)
                            .setTitle("\u6743\u9650\u63d0\u9192")
                            .build()
                            .show();

                    break;
                case RC_PHONE_PERM:
                    new AppSettingsDialog.Builder(this)
                            .setRationale(R.string.permissions_request_phone)
                            .setTitle("\u6743\u9650\u63d0\u9192")
                            .build()
                            .show();
                    break;
                // The camera case shows the same rationale as the storage case.
                case RC_CAMERA_PERM:
                    new AppSettingsDialog.Builder(this)
                            .setRationale(R.string.permissions_request)
                            .setTitle("\u6743\u9650\u63d0\u9192")
                            .build()
                            .show();
                    break;
            }
        }
    }

    /** Whether the Weibo app is installed, which the screens' Weibo share needs. */
    protected boolean isWeiBoInstalled() {
        return com.oblazo.config.AppConfig.isWeiBoInstalled(this);
    }
}
