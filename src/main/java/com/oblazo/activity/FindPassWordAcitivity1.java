/*
 * Runs the first step of password recovery: the user types a phone number or email, asks for a
 * verification code, then submits that code. A phone number gets its code through
 * GetCheckCodeNewAction, and a 60-second countdown starts at once. An email posts to FORGET_PWD,
 * and the countdown starts only after that request succeeds, through myHandler message 1. The
 * countdown runs on a background thread that lowers showTime once a second and posts to handler,
 * which updates the code button's text and enables the button again at zero. A valid phone plus
 * code is checked with CHECK_OLD_PHONE_CODE, and the returned account is passed to
 * FindPassWordAcitivity2. onDestroy interrupts the countdown and clears both handlers' queues.
 */
package com.oblazo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.base.BaseBean;
import com.oblazo.old.bean.FindPassWordBean;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBAccount;
import com.oblazo.greendao.Account;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.regist.GetCheckCodeNewAction;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * desc:找回密码
 */
public class FindPassWordAcitivity1 extends BaseActivity implements View.OnClickListener,
        GetCheckCodeNewAction.SendCodeListener {

    private EditText mETPhone;
    private EditText etCode;
    private TextView btnGetPhoneId;
    private Button phoneOK;
    /**
     * Shake animation played on an input field to mark it as empty or invalid; it is loaded once
     * in initView and reused.
     */
    private Animation shake;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_findpassword_1;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        initView();
    }

    /**
     * 初始化控件
     */
    public void initView() {
        ((TextView) findViewById(R.id.tv_top)).setText("找回密码");
        Button btn_top_left = (Button) findViewById(R.id.btn_top_left);
        btn_top_left.setOnClickListener(this);
        btn_top_left.setVisibility(View.VISIBLE);

        mETPhone = (EditText) this.findViewById(R.id.et_phone);
        etCode = (EditText) findViewById(R.id.et_codes);
        btnGetPhoneId = (TextView) findViewById(R.id.btn_getcode);
        btnGetPhoneId.setOnClickListener(this);

        phoneOK = (Button) findViewById(R.id.bt_login);
        phoneOK.setOnClickListener(this);

        shake = AnimationUtils.loadAnimation(this, R.anim.shake);
    }

    /**
     * 获取验证码计时
     */
    Handler myHandler = new Handler() {
        // Message 1 starts the countdown after the email code request succeeds. Message 0 shows
        // msg.obj as a toast, so anyone sending what 0 must set obj, or toString() fails.
        public void handleMessage(android.os.Message msg) {

            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    Log.i("after", "获取验证码");
                    // Disabling the button stops repeat taps from starting a second countdown
                    // thread while one is running; handler enables it again when showTime reaches
                    // 0.
                    btnGetPhoneId.setClickable(false);
                    countThread = new Thread(run);
                    countThread.start();
                    break;
                case 0:
                    ToastUtil.showToast(FindPassWordAcitivity1.this, msg.obj.toString());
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
            case R.id.btn_getcode:
                // Input is trimmed, then routed: empty input shakes the field, input matching
                // REGEX_EMAIL takes the email path, and anything else must be an 11-digit phone
                // number.
                final String phoneNum = mETPhone.getText().toString().trim();
                if (("").equals(phoneNum)) {
                    this.mETPhone.startAnimation(shake);
                    this.mETPhone.requestFocus();
                } else if (phoneNum.matches(AppConfig.REGEX_EMAIL)) {
                    // The email path runs only when the local account table has at least one
                    // entry; otherwise it shows a "no account found" toast and sends nothing.
                    List<Account> listaccount = DBAccount.Instance().getAccountListById();
                    if (listaccount.size() > 0) {
                        HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(this, BaseBean.class);
                        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
                            @Override
                            public void onDataChanged(BaseBean data, int id) {
                                ToastUtil.showToast(FindPassWordAcitivity1.this, "验证码已发送");
                                myHandler.sendEmptyMessage(1);
                            }

                            @Override
                            public void onErrorHappened(String errorMessage, int id) {
                                GBToast.showShort(FindPassWordAcitivity1.this.getApplicationContext(), errorMessage);
                            }
                        });
                        final Map<String, String> params = new HashMap<String, String>();
                        params.put("email", "" + phoneNum);
                        params.put("versionNumber", AppConfig.getVersionCode());
                        httpRequest.post(false, AppConfig.FORGET_PWD, params);
                    } else {
                        ToastUtil.showToast(this, "未找到账号信息");
                    }
                } else {

                    // Only digits and exactly 11 characters pass: "12345678901" is accepted,
                    // "1234567890a" fails the digit match, and "123" fails the length check.
                    boolean result = phoneNum.matches("[0-9]+");
                    if (phoneNum.length() != 11 || !result) {
                        this.mETPhone.startAnimation(shake);
                        this.mETPhone.requestFocus();
                        ToastUtil.showToast(this, "请输入正确的手机号或邮箱账号!");
                    } else {
                        // The countdown starts right after the send call, without waiting for its
                        // result; sendCodeOk and sendCodeFail only show toasts.
                        GetCheckCodeNewAction.GetCheckCode(this, phoneNum, this, 2);
                        Log.i("after", "获取验证码");
                        btnGetPhoneId.setClickable(false);
                        countThread = new Thread(run);
                        countThread.start();
                    }
                }
                break;

            case R.id.bt_login:
                // The submit path accepts phone numbers only. An email gets a toast, and the early
                // break leaves this switch case before the code is read.
                final String phoneNum1 = mETPhone.getText().toString().trim();
                if (("").equals(phoneNum1)) {
                    this.mETPhone.startAnimation(shake);
                    this.mETPhone.requestFocus();
                } else {

                    if (phoneNum1.matches(AppConfig.REGEX_EMAIL)) {
                        ToastUtil.showToast(this, "暂时无法通过邮箱找回密码");
                        break;
                    } else {
                        boolean result = phoneNum1.matches("[0-9]+");
                        if (phoneNum1.length() != 11 || !result) {
                            this.mETPhone.startAnimation(shake);
                            this.mETPhone.requestFocus();
                            ToastUtil.showToast(this, "请输入正确的手机号或邮箱账号!");
                            break;
                        }
                    }
                    String strIdCode = this.etCode.getText().toString().trim();
                    if ("".equals(strIdCode)) {
                        this.etCode.startAnimation(shake);
                        this.etCode.requestFocus();
                    } else if (strIdCode.length() != 6 || strIdCode.contains(" ")) {
                        this.etCode.startAnimation(shake);
                        this.etCode.requestFocus();
                        ToastUtil.showToast(this, "请输入正确的手机验证码");
                    } else {
                        HttpRequest<FindPassWordBean> httpRequest = new HttpRequest<FindPassWordBean>(this, FindPassWordBean.class);
                        httpRequest.setUiDataListener(new UIDataListener<FindPassWordBean>() {
                            @Override
                            public void onDataChanged(FindPassWordBean data, int id) {
                                // The next screen opens only when the whole response chain down to
                                // the account is present; otherwise the tap has no visible effect.
                                if (data != null && data.getData() != null && data.getData().getGbUserAccount() != null) {
                                    Account user = data.getData().getGbUserAccount();
                                    Intent intent = new Intent(FindPassWordAcitivity1.this, FindPassWordAcitivity2.class);
                                    // The three extras are read back by
                                    // FindPassWordAcitivity2.initView under these exact keys.
                                    intent.putExtra("Password", "" + user.getPassword());
                                    intent.putExtra("phone", "" + phoneNum1);
                                    intent.putExtra("AccountId", "" + user.getAccountId());
                                    startActivity(intent);
                                }
                            }

                            @Override
                            public void onErrorHappened(String errorMessage, int id) {
                                GBToast.showShort(FindPassWordAcitivity1.this.getApplicationContext(), errorMessage);
                            }
                        });
                        Map<String, String> param = new HashMap<String, String>();
                        param.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
                        param.put("type", "2");
                        param.put("phone", phoneNum1);
                        param.put("checkCode", strIdCode);
                        httpRequest.post(false, AppConfig.CHECK_OLD_PHONE_CODE, param);

                    }
                }
                break;
        }
    }

    /**
     * showTime is shared: the countdown Runnable lowers it and handler reads it and resets it to
     * 60 for the next request.
     */
    private int showTime = 60;
    private Thread countThread;
    private Runnable run = new Runnable() {

        @Override
        public void run() {
            // Each pass sleeps one second, lowers showTime and posts an update. Starting from 60,
            // that makes 60 messages, and the last one sees showTime at 0. An interrupt from
            // onDestroy ends the thread through the catch.
            int left = showTime;
            while (left > 0) {
                try {
                    Thread.sleep(1000);
                    left = --showTime;
                    handler.sendEmptyMessage(0);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    };

    private Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            // At 0 the button gets its original label back and becomes clickable. Otherwise it
            // shows the seconds left, for example "59  秒".
            if (showTime == 0) {
                btnGetPhoneId.setClickable(true);
                btnGetPhoneId.setText("获取验证码");
                showTime = 60;
            } else {
                btnGetPhoneId.setText(showTime + "  秒");
            }
        }
    };

    @Override
    public void sendCodeOk(String CorrectMessage) {
        ToastUtil.showToast(this, "" + CorrectMessage);
    }

    @Override
    public void sendCodeFail(String errorMessage) {
        ToastUtil.showToast(this, "" + errorMessage);
    }

    @Override
    protected void onDestroy() {
        // The interrupt wakes the sleeping countdown so it returns. Removing pending messages
        // keeps either handler from touching views after the activity is gone.
        if (countThread != null) {
            countThread.interrupt();
        }
        myHandler.removeCallbacksAndMessages(null);
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
