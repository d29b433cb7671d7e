/*
 * Settings screen with back, message-reminder, about, cache-clean and logout rows, all routed
 * through one onClick switch. Logout goes through a confirm dialog whose OK button calls exitUser.
 * exitUser ends the server-side activation record when one is open, runs the logout task, and
 * clears the stored account id and user data. It then opens the login screen and finishes this
 * one.
 */
package com.oblazo.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.config.AppConfig;
import com.oblazo.network.GBRequest;
import com.oblazo.utils.DialogHelp;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.prinelix.wormhole.android.sdk.rpc.AccountServiceTasks;

/**
 * 设置
 */

public class SettingActivity extends BaseActivity {

    @BindView(R.id.btn_top_left)
    Button mBtnTopLeft;
    @BindView(R.id.tv_top)
    TextView mTvTop;
    @BindView(R.id.activity_setting_message)
    RelativeLayout mActivitySettingMessage;
    @BindView(R.id.activity_setting_about)
    RelativeLayout mActivitySettingAbout;
    @BindView(R.id.activity_setting_clean_text)
    TextView mActivitySettingCleanText;
    @BindView(R.id.activity_setting_clean)
    RelativeLayout mActivitySettingClean;
    @BindView(R.id.activity_setting_exit)
    RelativeLayout mActivitySettingExit;
    /**
     * Text shown on the clean row; the value "0B" is the case in which the row's click listener is
     * removed.
     */
    private String mCacheSize;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        mBtnTopLeft.setVisibility(View.VISIBLE);
        mTvTop.setText("设置");
        // Both branches show mCacheSize, but only with "0B" is the row's listener set to null, so
        // taps on it then do nothing.
        if (!"0B".equals(mCacheSize)) {
            mActivitySettingCleanText.setText(mCacheSize);
        } else {
            mActivitySettingCleanText.setText(mCacheSize);
            mActivitySettingClean.setOnClickListener(null);
        }
    }

    @OnClick({R.id.btn_top_left, R.id.activity_setting_message, R.id.activity_setting_about, R.id.activity_setting_clean, R.id.activity_setting_exit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_top_left:
                finish();
                break;
            case R.id.activity_setting_message:
                Intent mIt = new Intent(this,MessageRemindActivity.class);
                startActivity(mIt);
                break;
            case R.id.activity_setting_about:
                mIt = new Intent(this,AboutActivity.class);
                startActivity(mIt);
                break;
            case R.id.activity_setting_clean:
                // Tapping the clean row only replaces the size text with "清除完成" (cleared).
                mActivitySettingCleanText.setText("清除完成");
                break;
            case R.id.activity_setting_exit:
                // Confirm dialog asking whether to log out; its cancel and OK buttons are looked
                // up in the dialog's layout by id.
                final Dialog builder = DialogHelp.getConfirmDialog(this, "是否退出登录", "确认", "取消");
                builder.findViewById(R.id.ll_cancle).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        builder.cancel();
                    }
                });
                builder.findViewById(R.id.ll_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // exitUser runs before the dialog is cancelled, and it starts the login
                        // screen and finishes this activity.
                        exitUser();   //退出用户
                        builder.cancel();
                    }
                });
                builder.show();
                break;

        }
    }

    /**
     * 用户退出登陆
     */
    private void exitUser() {
        AppContext.Instance().isHaveMainAcitity = false;
        // optlogId is copied to a local final variable before the shared field is reset to "". The
        // background thread still sends the old id, while a second logout finds the field empty
        // and does not send it again.
        String optlogId = MainActivity.instance.optlogId;
        if (!TextUtils.isEmpty(optlogId)) {
            MainActivity.instance.optlogId = "";
            // The request starts from a new thread and both callbacks ignore the outcome, so
            // logout continues whether or not the server call succeeds.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Map<String, String> param = new HashMap<>();
                    param.put("optlogId", optlogId + "");
                    GBRequest.post(SettingActivity.this, AppConfig.GET_ACTIVATE_QUANTITY_END, param, new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int i) {
                        }

                        @Override
                        public void onResponse(String s, int i) {
                        }
                    });
                }
            }).start();
        }

        AccountServiceTasks.LogoutTask lt = new AccountServiceTasks(
                SettingActivity.this).new LogoutTask();
        lt.execute();
// 用户退出SP置为空
        SharedPreferences shared = SettingActivity.this
                .getSharedPreferences("ShareData", SettingActivity.this.MODE_PRIVATE);
        // commit writes synchronously, so the empty AccountId is already saved before the login
        // screen is started.
        SharedPreferences.Editor edit = shared.edit();
        edit.putString("AccountId", "");
        edit.commit();
//清理用户数据
        AppConfig.cleanUserData();

        Intent mIt = new Intent(this, LoginActivity.class);
        startActivity(mIt);
        SettingActivity.this.finish();
    }

}
