/*
 * Runs the second step of password recovery: it reads the phone, password value and account id
 * that FindPassWordAcitivity1 put in the intent, then takes a new password. A valid password is
 * hashed with Md5 and posted to SUBMIT_NEW_PASSWORD along with the old password value and the
 * account id. On success, myHandler message 1 calls Login with the phone and the hash of the new
 * password. Login saves the returned account in DBAccount and the ShareData preferences. It then
 * either opens PhoneBindingActivity or broadcasts ACCOUNT_CHANGE and closes the login and recovery
 * screens.
 */
package com.oblazo.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.oblazo.AppManager;
import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.base.BaseBean;
import com.oblazo.old.bean.LoginBean;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBAccount;
import com.oblazo.greendao.Account;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.ToastUtil;
import com.braravik.md5.Md5;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * desc:找回密码
 */
public class FindPassWordAcitivity2 extends BaseActivity implements View.OnClickListener {
    private EditText mETPassword;
    private Animation shake;
    ImageView iv_passwordpic;
    /**
     * True while the password field is masked; each tap on the eye icon flips it and the field's
     * input type together.
     */
    Boolean inputType = true;

    String phoneStr;
    String passwordStr;
    /**
     * The "Password" extra from step 1, sent to the server unchanged as the "password" parameter.
     */
    String passwordOldStr;
    String accountId;
    Intent mIntent;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_findpassword_2;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // mIntent must be set before initView, because initView reads the extras from it.
        mIntent = getIntent();
        initView();
    }

    public void initView() {

        ((TextView) findViewById(R.id.tv_top)).setText("找回密码");
        Button btn_top_left = (Button) findViewById(R.id.btn_top_left);
        btn_top_left.setOnClickListener(this);
        btn_top_left.setVisibility(View.VISIBLE);

        mETPassword = (EditText) this.findViewById(R.id.et_codes);
        iv_passwordpic = (ImageView) findViewById(R.id.iv_passwordpic);
        iv_passwordpic.setOnClickListener(this);
        findViewById(R.id.bt_submit_pass).setOnClickListener(this);

        shake = AnimationUtils.loadAnimation(this, R.anim.shake);

        phoneStr = mIntent.getStringExtra("phone");
        passwordOldStr = mIntent.getStringExtra("Password");
        accountId = mIntent.getStringExtra("AccountId");
    }

    Handler myHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {

            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // This uses passwordStr as it was at submit time, so the login uses the same
                    // hash that was just submitted as the new password.
                    Login(phoneStr, Md5.toMd5(passwordStr));
                    break;
                case 0:
                    ToastUtil.showToast(FindPassWordAcitivity2.this, msg.obj.toString());
                    break;

            }
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_top_left:
                finish();
                break;
            case R.id.iv_passwordpic:
                // 切换显示或隐藏密码
                if (inputType.equals(true)) {
                    inputType = false;
                    iv_passwordpic.setImageResource(R.mipmap.password_eye_open);
                    mETPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    inputType = true;
                    iv_passwordpic.setImageResource(R.mipmap.password_eye_close);
                    mETPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                // Changing the input type resets the cursor, so it is moved back to the end of the
                // text.
                mETPassword.setSelection(mETPassword.length());
                break;

            case R.id.bt_submit_pass:
                passwordStr = mETPassword.getText().toString().trim();
                if (TextUtils.isEmpty(passwordStr)) {
                    mETPassword.startAnimation(shake);
                    mETPassword.requestFocus();
                } else {
                    // The password needs 6 to 16 letters or digits with at least one of each:
                    // "abc123" passes, "abcdef" has no digit, "abc12" is too short, and "abc_123"
                    // has a character outside the allowed set.
                    if (passwordStr.matches("[a-zA-Z0-9]{6,16}") && passwordStr.matches(".*[a-zA-Z].*") && passwordStr.matches(".*[0-9].*")) {
                        HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(FindPassWordAcitivity2.this, BaseBean.class);
                        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
                            @Override
                            public void onDataChanged(BaseBean data, int id) {
                                // The response body is not inspected; any success leads to an
                                // automatic login through myHandler.
                                myHandler.sendEmptyMessage(1);
                            }

                            @Override
                            public void onErrorHappened(String errorMessage, int id) {

                                GBToast.showShort(FindPassWordAcitivity2.this.getApplicationContext(), errorMessage);
                            }
                        });
                        final Map<String, String> params = new HashMap<String, String>();
                        params.put("newpassword", Md5.toMd5(passwordStr));
                        params.put("password", passwordOldStr);
                        params.put("accountId", accountId);
                        // Both new-password fields carry the same hash, because the screen has
                        // only one entry field.
                        params.put("newpasswordagain", "" + Md5.toMd5(passwordStr));
                        params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
                        httpRequest.post(false, AppConfig.SUBMIT_NEW_PASSWORD, params);
                    } else {
                        Toast.makeText(this, "密码必须是6-16位数字与字母组合", Toast.LENGTH_SHORT).show();
                        mETPassword.startAnimation(shake);
                        mETPassword.requestFocus();
                    }
                }
                break;
        }
    }

    /* 登录 */
    public void Login(final String strusername, final String strpassword) {
        HttpRequest<LoginBean> httpRequest = new HttpRequest<LoginBean>(FindPassWordAcitivity2.this,
                LoginBean.class, "正在登录...");
        httpRequest.setUiDataListener(new UIDataListener<LoginBean>() {
            @Override
            public void onDataChanged(LoginBean data, int id) {
                if (data != null && data.getData() != null) {
                    Account user = data.getData();
                    Log.i("Account", "login ok user: " + user);
                    user.setVisible(1);
                    // If an account with this accountId is already stored, its local id is reused
                    // so that insertOrReplace updates that row instead of adding a duplicate.
                    List<Account> listaccount = DBAccount.Instance().getAccountListById("" + user.getAccountId());
                    if (listaccount.size() > 0) {
                        user.setId(listaccount.get(0).getId());
                        DBAccount.Instance().insertOrReplace(user);
                    } else {
                        DBAccount.Instance().inser(user);
                    }
                    long nowTime = System.currentTimeMillis();
                    // The last login time is stored as whole seconds since the epoch, cast to int,
                    // and the row is saved again with it.
                    user.setLastLoginTime((int) (nowTime / 1000));
                    DBAccount.Instance().insertOrReplace(user);
                    // 当前账号accountId保存到本地
                    SharedPreferences sharedPreferences = getSharedPreferences("ShareData", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("AccountId", "" + user.getAccountId());
                    editor.putString("AccountNumber", "" + strusername);
                    editor.commit();
                    // An account that is not bound and has no phone goes to PhoneBindingActivity
                    // with its JSON, and this screen stays open. Otherwise the ACCOUNT_CHANGE
                    // broadcast announces the login and the whole recovery flow is closed.
                    if (!user.isBinding() && (user.getPhone() == null || user.getPhone().equals(""))) {
                        Gson gson = new Gson();
                        String gsonaccount = gson.toJson(user);//Account 转成json
                        Intent intent = new Intent(FindPassWordAcitivity2.this, PhoneBindingActivity.class);
                        intent.putExtra("Account", gsonaccount);
                        startActivity(intent);
                    } else {
                        Intent intentt = new Intent("ACCOUNT_CHANGE");
                        intentt.putExtra("status", true);
                        sendBroadcast(intentt);//发送广播 提醒登录
                        AppManager.getAppManager().finishActivity(LoginActivity.class);
                        AppManager.getAppManager().finishActivity(FindPassWordAcitivity1.class);
                        finish();
                    }
                }
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                ToastUtil.showToast(FindPassWordAcitivity2.this, errorMessage);
            }
        });
        Map<String, String> param = new HashMap<String, String>();
        // The login request sends the phone and hashed password along with device details read
        // from AppConfig.
        param.put("username", "" + strusername);
        param.put("password", "" + strpassword);
        param.put("optSystem", "" + AppConfig.PHONE_SYSTEM);
        param.put("screen", "" + AppConfig.PHONE_RESOLUTION);
        param.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
        param.put("terminalSn", "" + AppConfig.PHONE_SN);
        param.put("terminalFactory", "" + AppConfig.PHONE_BRAND);
        param.put("terminalModel", "" + AppConfig.PHONE_MODEL);
        param.put("versionNumber", AppConfig.getVersionCode());
        httpRequest.post(true, AppConfig.ACCOUNT_LOGIN, param);
    }

}
