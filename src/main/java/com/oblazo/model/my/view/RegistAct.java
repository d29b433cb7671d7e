/*
 * Registration screen that checks the phone number, SMS code and password, sends requests through
 * named actions, and reacts to their results delivered as EventBus events. initAction registers
 * the "phone_code" and "register" actions that onClick triggers through doAction. codeEventBus
 * starts a countdown on the code button. RegisterEventBus saves the returned user and starts an
 * automatic login. loginEventBus then moves on to SexSettingAct. The phoneNum and password fields
 * are written by onClick and read later by RegisterEventBus, so they must hold the values the
 * register request was sent with.
 */
package com.oblazo.model.my.view;

import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.global.view.EasyWebAct;
import com.oblazo.model.main.event.MyInfoNumEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.action.PhoneCodeAction;
import com.oblazo.model.my.action.RegistAction;
import com.oblazo.model.my.event.LoginEvent;
import com.oblazo.model.my.event.PhoneCodeEvent;
import com.oblazo.model.my.event.RegisterEvent;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 注册界面
 */
@ContentView(R.layout.ac_regist)
public class RegistAct extends BaseActivity implements View.OnClickListener {
    @ViewInject(R.id.et_password)
    private EditText mETPassword;
    @ViewInject(R.id.et_codes)
    private EditText mETCode;
    @ViewInject(R.id.et_phone)
    private EditText mETPhone;
    // 获取验证码按钮
    @ViewInject(R.id.btn_getcode)
    private TextView btnGetCheckCode;
    /**
     * 电话号码
     */
    private String phoneNum;
    @ViewInject(R.id.iv_passwordpic)
    private ImageView iv_passwordpic;
    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIv;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    /**
     * Written on each register click that reaches the password step; RegisterEventBus logs in with
     * it after registration succeeds.
     */
    private String password;
    /**
     * Loaded once in initView and reused to shake whichever input fails a check.
     */
    private Animation shake;

    @Override
    protected void initView() {
        tv_title.setText("注册");
        tv_title.setOnClickListener(this);
        parent = getLayoutInflater().inflate(R.layout.ac_regist, null);
        returnIv.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);
        StatusBarUtils.setStatusView(this, statusBar);
        iv_passwordpic.setOnClickListener(this);
        btnGetCheckCode.setOnClickListener(this);
        findViewById(R.id.bt_login).setOnClickListener(this);
        shake = AnimationUtils.loadAnimation(this, R.anim.shake);
        findViewById(R.id.tv_agree).setOnClickListener(this);
        findViewById(R.id.tv_HaveAccountNumber).setOnClickListener(this);
        // Subscribes this activity so the @Subscribe handlers below receive the results posted by
        // the actions.
        registerEventBusView(this);
        doAction("login_activity_account", "2");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("注册");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageStart("注册");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void initAction() {
        // doAction looks actions up by these string keys; removeAction drops the same two keys, so
        // the names must stay in step.
        this.addAction("phone_code", new PhoneCodeAction(this, mEventBus));
        this.addAction("register", new RegistAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("phone_code");
        removeAction("register");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_getcode:
                // This local shadows the phoneNum field, so requesting a code leaves the number
                // used by registration and auto-login untouched.
                String phoneNum = mETPhone.getText().toString().trim();
                // Empty input only shakes and focuses the field; the toast is shown only for a
                // non-empty wrong number.
                if ("".equals(phoneNum)) {
                    mETPhone.startAnimation(shake);
                    mETPhone.requestFocus();
                } else if (phoneNum.length() != 11 || phoneNum.contains(" ")) {
                    // Only exactly 11 characters with no space pass: a 10-character entry fails
                    // here, and digits are not checked.
                    mETPhone.startAnimation(shake);
                    mETPhone.requestFocus();
                    Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                } else {
                    // Disabled before the request so it cannot be sent twice; it is enabled again
                    // by TimeCount.onFinish or by state 2 in codeEventBus.
                    btnGetCheckCode.setClickable(false);
                    btnGetCheckCode.setText("获取中");
                    doAction("phone_code", phoneNum, "1");
                }
                break;
            case R.id.bt_login:
                // Stored in the field, unlike the code branch, because RegisterEventBus logs in
                // with it later.
                this.phoneNum = mETPhone.getText().toString().trim();
                if ("".equals(this.phoneNum)) {
                    mETPhone.startAnimation(shake);
                    mETPhone.requestFocus();
                } else if (this.phoneNum.length() != 11 || this.phoneNum.contains(" ")) {
                    mETPhone.startAnimation(shake);
                    mETPhone.requestFocus();
                    Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                } else {
                    String strIdCode = mETCode.getText().toString().trim();
                    if ("".equals(strIdCode)) {
                        mETCode.startAnimation(shake);
                        mETCode.requestFocus();
                    } else if (strIdCode.length() != 6 || strIdCode.contains(" ")) {
                        // The code must be exactly 6 characters with no space.
                        mETCode.startAnimation(shake);
                        mETCode.requestFocus();
                        Toast.makeText(this, "请输入正确的手机验证码", Toast.LENGTH_SHORT).show();

                    } else {
                        // Assigned before it is checked, so the field keeps the last entry even
                        // when a check below rejects it; only a value that passes reaches the
                        // register action.
                        password = mETPassword.getText().toString().trim();
                        if ("".equals(password)) {
                            mETPassword.startAnimation(shake);
                            mETPassword.requestFocus();
                        } else if (!(password.matches("[a-zA-Z0-9]{6,16}") && password.matches(".*[a-zA-Z].*")
                                && password.matches(".*[0-9].*"))) {
                            // The three patterns together require 6 to 16 ASCII letters or digits
                            // with at least one of each: "abc123" passes, "abcdef" fails for
                            // lacking a digit, and "abc_123" fails the first pattern.
                            Toast.makeText(this, "密码必须是6-16位数字与字母组合", Toast.LENGTH_SHORT).show();
                            mETPassword.startAnimation(shake);
                            mETPassword.requestFocus();
                        } else {
                            //提交注册
                            doAction("register", this.phoneNum, password, strIdCode);
                        }
                    }
                }
                break;
            case R.id.returnIvRl:
                finish();
                break;
            case R.id.iv_passwordpic:
                // True is treated as masked: a tap switches to a visible-password input type and
                // flips the flag, and the next tap masks again.
                if (inputType.equals(true)) {
                    inputType = false;
                    iv_passwordpic.setBackgroundResource(R.drawable.ic_eye_psw_yes);
                    mETPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    inputType = true;
                    iv_passwordpic.setBackgroundResource(R.drawable.ic_eye_psw_no);
                    mETPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                mETPassword.setSelection(mETPassword.length()); // 将光标移至文字末尾
                break;
            case R.id.tv_agree:
                EasyWebAct.actionView(this, EasyWebAct.Type.REGISTER_RULE);
                break;
            case R.id.tv_HaveAccountNumber:
                finish();
                break;
        }
    }

    /**
     * Shared toggle state for the password visibility button, read and flipped only in onClick.
     */
    Boolean inputType = true;

    /**
     * Replaced on each successful code request and cancelled in onDestroy so a running countdown
     * stops updating the button once the screen closes.
     */
    private TimeCount time;

    @Override
    protected void onDestroy() {
        // Null when no code was ever requested successfully.
        if (time != null) {
            time.cancel();
        }
        super.onDestroy();
    }

    /**
     * 计时器
     */
    public class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            // 参数依次为总时长,和计时的时间间隔
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // 计时完毕时触发
            btnGetCheckCode.setText("重新获取验证码");
            btnGetCheckCode.setClickable(true);
            // Restores the clickable colour that onTick replaced with the hint colour.
            btnGetCheckCode.setTextColor(ContextCompat.getColor(RegistAct.this, R.color.darkGrey_99));
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // 计时过程显示
            btnGetCheckCode.setTextColor(ContextCompat.getColor(RegistAct.this, R.color.c_hint));
            // Keeps the button disabled for the whole countdown.
            btnGetCheckCode.setClickable(false);
            // Integer division drops the fraction, so 119500 ms left shows "119 S".
            btnGetCheckCode.setText(millisUntilFinished / 1000 + " S");
        }
    }

    /**
     * 获取手机验证码
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void codeEventBus(final PhoneCodeEvent event) {
        // State 1 starts a 120000 ms timer ticking every 1000 ms, so the button counts down from
        // about 120 seconds; state 2 restores the button and shows the server message; other
        // states change nothing.
        switch (event.state) {
            case 1:
                time = new TimeCount(120000, 1000);
                time.start();
                break;
            case 2:
                btnGetCheckCode.setClickable(true);
                btnGetCheckCode.setText("获取验证码");
                ToastUtil.showToast(this, this, event.msg);
                break;
        }
    }

    /**
     * 提交注册事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void RegisterEventBus(final RegisterEvent event) {
        switch (event.state) {
            // Relies on the phoneNum and password fields written by onClick when the register
            // request was sent.
            case 1:
                //注册成功
                event.bean.setIsPassword(1);//加入一个标志位
                // Saved before the login request, so Account already holds the new user when the
                // login result arrives.
                Account.Instance(this).saveLoginUser(event.bean);
                //自动登录
                doAction("login_account", 0, phoneNum, password);

                break;
            case 2:
                //注册失败
                ToastUtil.showToast(this, this, event.msg);
                break;
        }
    }

    /**
     * 自动登录事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void loginEventBus(final LoginEvent event) {
        // This runs for every state except 6, which shows its toast below, and 10, which carries
        // no message.
        if (event.state != 6 && event.state != 10) {
            ToastUtil.showToast(this, this, event.msg);
        }
        // State 1 posts two events, opens SexSettingAct and closes this screen; state 6 shows its
        // message and closes; other states only get the toast above.
        switch (event.state) {
            case 1:
                mEventBus.post(new MyInfoNumEvent(3, "", null));
                // This activity is still subscribed, so it also receives this LoginEvent; state 10
                // skips the toast and has no case, so that delivery does nothing.
                mEventBus.post(new LoginEvent(10, ""));
                //登录成功,跳转到设置性别界面
                SexSettingAct.actionView(this);
                finish();
                break;
            case 6:
                ToastUtil.showToast(this, this, event.msg);
                finish();
                break;
        }
    }
}
