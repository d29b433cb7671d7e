/*
 * Lets a logged-in user bind a phone number, optionally setting a password, by confirming an
 * SMS-style verification code. Tapping the get-code button checks the phone field and calls
 * GetCheckCodeNewAction with this activity as listener. sendCodeOk then starts a background thread
 * that counts showTime down from 60 and posts each tick to handler, which rewrites the button text
 * on the main thread. The submit button validates phone, password (login style 2 only) and code,
 * then posts the form and routes the user by whether the returned account has sorts. onDestroy
 * interrupts the countdown and drops pending messages so nothing touches the views afterwards.
 */
package com.oblazo.model.my.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.app.RequestUrl;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.global.view.LocalAct;
import com.oblazo.model.main.event.MyInfoNumEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.activity.InterestChoiceActivity;
import com.oblazo.old.bean.PhoneBindingBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.network.GBRequest;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.regist.GetCheckCodeNewAction;
import com.oblazo.utils.appUtils.ActivityUtils;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.ToastUtil;
import com.braravik.md5.Md5;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 手机绑定
 */
@ContentView(R.layout.ac_phonebinding)
public class PhoneBindingActivity extends BaseActivity implements View.OnClickListener,
        GetCheckCodeNewAction.SendCodeListener {
    @ViewInject(R.id.et_phone)
    private EditText mETPhone;
    @ViewInject(R.id.et_password)
    private EditText et_password;
    @ViewInject(R.id.et_codes)
    private EditText mETCode;
    @ViewInject(R.id.btn_getcode)
    private TextView btnGetCheckCode;
    @ViewInject(R.id.bt_login)
    private Button loginBtn;
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.tabline)
    private TextView tabline;
    @ViewInject(R.id.rightBtn)
    private TextView rightBtn;

    @ViewInject(R.id.iv_passwordpic)
    private ImageView iv_passwordpic;
    /**
     * Tracks the password field's mask state: true means masked (eye closed) and false means plain
     * text; the eye icon click flips it.
     */
    Boolean inputType = true;
    /**
     * Filled while handling submit: the MD5 of the typed password for login style 2, otherwise the
     * stored account password.
     */
    String strpassword = "";

    private Animation shake;        //动画

    /**
     * 启动方法
     *
     * @param mContext 上下文
     */
    public static void actionView(Activity mContext) {
        // Binding requires a logged-in account; otherwise the user is told to log in and sent to
        // LoginAct. The cast means the caller must be a BaseActivity, or a ClassCastException is
        // thrown.
        if (Account.Instance(mContext).isLogin()) {
            Intent intent = new Intent(mContext, PhoneBindingActivity.class);
            mContext.startActivity(intent);
        } else {
            ToastUtil.showToast((BaseActivity) mContext, mContext, "请先登录");
            LoginAct.actionView(mContext);
        }
    }

    @Override
    protected void initView() {
        // 主动设置通知栏跟布局顶部距离值
        StatusBarUtils.setStatusView(this, statusBar);
        tv_title.setText(getString(R.string.setting));
        parent = getLayoutInflater().inflate(R.layout.ac_phonebinding, null);
        ResourcesUtils.changeFonts(ll, this);

        //顶部状态栏部分实现
        tabline.setVisibility(View.GONE);
        returnIv.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);
        tv_title.setText("绑定手机");

        rightBtn.setOnClickListener(this);
        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setText("跳过");


        iv_passwordpic.setOnClickListener(this);
        btnGetCheckCode.setOnClickListener(this);
        loginBtn.setOnClickListener(this);
        shake = AnimationUtils.loadAnimation(this, R.anim.shake);
        // The password row appears only for accounts with login style 1 or 2; other styles never
        // see it.
        if (Account.Instance(this).getmUserBean().getLoginStyle() == 1 ||
                Account.Instance(this).getmUserBean().getLoginStyle() == 2
                ) {
            findViewById(R.id.rl_password_all).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.rl_password_all).setVisibility(View.GONE);

        }

    }

    @Override
    protected void initAction() {
    }

    @Override
    protected void removeAction() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_passwordpic:
                // The same EditText is switched between visible-password and masked-password input
                // types, with the icon swapped to match.
                if (inputType.equals(true)) {
                    inputType = false;
                    iv_passwordpic.setImageResource(R.mipmap.password_eye_open);
                    et_password.setInputType(
                            InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    );

                } else {
                    inputType = true;
                    iv_passwordpic.setImageResource(R.mipmap.password_eye_close);
                    et_password.setInputType(
                            InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_NORMAL | InputType.TYPE_TEXT_VARIATION_PASSWORD
                    );
                }
                // Changing the input type can move the caret, so it is put back after the last
                // character to let the user keep typing.
                et_password.setSelection(( et_password ).getText().length());
                break;
            case R.id.btn_getcode:
                String strPhone = mETPhone.getText().toString().trim();
                //手机号验证
                if ("".equals(strPhone)) {
                    mETPhone.startAnimation(shake);

                    mETPhone.requestFocus();
                    return;
                }
                // The check is on length and spaces only: exactly 11 characters, so "1380013800"
                // (10 chars) is rejected; digits are not checked here. trim() removes outer
                // spaces, so this catches inner ones.
                if (strPhone.length() != 11 || strPhone.contains(" ")) {
                    mETPhone.startAnimation(shake);
                    mETPhone.requestFocus();
                    ToastUtil.showToast(PhoneBindingActivity.this, this, "请输入正确的手机号");
                    return;
                }
                // Passing this as the listener routes the result to sendCodeOk or sendCodeFail.
                // The button stays disabled with "获取中" until one of them runs.
                GetCheckCodeNewAction.GetCheckCode(this, strPhone, this, 3);
                btnGetCheckCode.setClickable(false);
                btnGetCheckCode.setText("获取中");
                break;
            case R.id.bt_login:
                String phoneNum = mETPhone.getText().toString().trim();
                //手机号验证
                if ("".equals(phoneNum)) {
                    mETPhone.startAnimation(shake);
                    mETPhone.requestFocus();
                    return;
                }
                if (phoneNum.length() != 11 || phoneNum.contains(" ")) {
                    mETPhone.startAnimation(shake);
                    mETPhone.requestFocus();
                    ToastUtil.showToast(PhoneBindingActivity.this, this, "请输入正确的手机号");

                    return;
                }
                // Only login style 2 must type a password here; the other styles fall back to the
                // password already stored on the account.
                if (Account.Instance(this).getmUserBean().getLoginStyle() == 2) {
                    String passwordNum = et_password.getText().toString().trim();
                    //密码验证
                    if ("".equals(passwordNum)) {
                        et_password.startAnimation(shake);
                        et_password.requestFocus();
                        return;
                    }
                    // All three patterns must match: 6–16 letters or digits, at least one letter,
                    // at least one digit. "abc123" passes, while "abcdef", "123456" and "abc 12"
                    // are rejected.
                    if (!passwordNum.matches("[a-zA-Z0-9]{6,16}") || !passwordNum.matches(".*[a-zA-Z].*") || !passwordNum.matches(".*[0-9].*")) {
                        ToastUtil.showToast(PhoneBindingActivity.this, this, "密码必须是6-16位数字与字母组合");
                        et_password.startAnimation(shake);
                        et_password.requestFocus();
                        return;
                    } else {
                        // The password is hashed to MD5 before it is kept in strpassword.
                        strpassword = Md5.toMd5(passwordNum);

                    }
                } else {
                    strpassword = Account.Instance(this).getmUserBean().getPassword();

                }
                String strIdCode = mETCode.getText().toString().trim();
                //验证码验证
                if ("".equals(strIdCode)) {
                    mETCode.startAnimation(shake);
                    mETCode.requestFocus();
                    return;
                } else if (strIdCode.length() != 6 || strIdCode.contains(" ")) {
                    mETCode.startAnimation(shake);

                    mETCode.requestFocus();

                    ToastUtil.showToast(PhoneBindingActivity.this, this, "请输入正确的手机验证码");
                    return;
                }

                final HttpRequest<PhoneBindingBean> httpRequest = new HttpRequest<PhoneBindingBean>(this, PhoneBindingBean.class);
                // Server reply handler: errors are shown as a toast, and a non-null response
                // drives the steps below.
                httpRequest.setUiDataListener(new UIDataListener<PhoneBindingBean>() {

                    @Override
                    public void onDataChanged(PhoneBindingBean data,
                                              int id) {
                        if (data != null) {
                            if (data.getType() != null) {
                                String type = data.getType();
                                // Any type other than "1" sends an extra post to
                                // GET_ACTIVATE_OR_REGISTER with channel, optlogType 2 and the
                                // account id. Both callbacks are empty, so its outcome never
                                // affects this screen.
                                if (!"1".equals(type)) {
                                    final Map<String, String> param = new HashMap<String, String>();
                                    param.put("optlogChannel", AppConfig.getUMENG_CHANNEL() + "");
                                    param.put("optlogType", 2 + "");
                                    param.put("optlogUserId", Account.Instance(PhoneBindingActivity.this).getmUserBean().getAccountId() + "");


                                    GBRequest.post(PhoneBindingActivity.this, AppConfig.GET_ACTIVATE_OR_REGISTER, param,
                                            new StringCallback() {
                                                @Override
                                                public void onError(Call call, Exception e, int id) {
                                                }

                                                @Override
                                                public void onResponse(String response, int id) {

                                                }
                                            });
                                }
                            }
                            if (data.getData() != null) {


                                UserBean user = data.getData();
                                // The returned user gets the phone from the field, not from the
                                // server, before it is saved as the logged-in account.
                                user.setPhone(mETPhone.getText().toString().trim());
                                if(user.getIsPassword() == 0) {
                                    user.setIsPassword(0);
                                }
                                long nowTime = System.currentTimeMillis();
                                // Milliseconds are converted to whole seconds and narrowed to int,
                                // e.g. 1,700,000,000,000 ms becomes 1,700,000,000.
                                user.setLastLoginTime((int) (nowTime / 1000));
                                Account.Instance(PhoneBindingActivity.this).saveLoginUser(user);

                                // Users who already have sorts go straight back by closing
                                // LocalAct and this screen; others are sent to
                                // InterestChoiceActivity with accountshowinterest=yes.
                                if (!TextUtils.isEmpty(user.getSorts())) {
                                    ToastUtil.showToast(PhoneBindingActivity.this, PhoneBindingActivity.this, "绑定成功,欢迎进入藏书馆");
                                    ActivityUtils.finishActivity(LocalAct.class);
                                    finish();
                                } else {
                                    Intent intent = new Intent();
                                    intent.putExtra("accountshowinterest", "yes");
                                    ToastUtil.showToast(PhoneBindingActivity.this, PhoneBindingActivity.this, "绑定成功,选择您感兴趣的话题");
                                    intent.setClass(PhoneBindingActivity.this, InterestChoiceActivity.class);
                                    startActivity(intent);
                                    finish();
                                }
                            }
                        }
                    }

                    @Override
                    public void onErrorHappened(String errorMessage, int id) {
                        ToastUtil.showToast(PhoneBindingActivity.this, PhoneBindingActivity.this,
                                errorMessage);
                    }
                });
                Map<String, String> params = new HashMap<String, String>();
                params.put("phone", "" + phoneNum);
                // The stored account password is always sent; login style 1 also adds newPassword,
                // and style 3 flags the request as an email login.
                params.put("password", "" + Account.Instance(this).getmUserBean().getPassword());

                if (Account.Instance(this).getmUserBean().getLoginStyle() == 1) {
                    params.put("newPassword", strpassword);

                } else if (Account.Instance(this).getmUserBean().getLoginStyle() == 3) {
                    params.put("isEmailLogin", "1");
                }
                params.put("checkCode", strIdCode);
                params.put("email", "" + Account.Instance(this).getmUserBean().getEmail());
                params.put("accountId", "" + Account.Instance(this).getmUserBean().getAccountId());
                params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
                params.put("type", "3");

                // The listener is set before this post, so the reply is handled by the callback
                // above.
                httpRequest.post(false, RequestUrl.REGIST_COMPLATE_PERSON_DATA, params);
                break;
            // Applies the same sorts-based routing as a successful bind, but closes LoginAct
            // instead of LocalAct and does not contact the server.
            case R.id.btn_top_right:
                if (!TextUtils.isEmpty(Account.Instance(this).getmUserBean().getSorts())) {
                    ActivityUtils.finishActivity(LoginAct.class);
                    finish();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("accountshowinterest", "yes");
                    intent.setClass(this, InterestChoiceActivity.class);
                    startActivity(intent);
                    finish();
                }
                return;
            case R.id.rightBtn:
                // The skip action announces a MyInfoNumEvent with code 3 on the event bus, then
                // closes the screen without binding.
                mEventBus.post(new MyInfoNumEvent(3, "", null));
                finish();
                break;
        }
    }

    /**
     * Seconds left on the resend countdown. It is volatile because the countdown thread decrements
     * it while the main thread reads it and resets it to 60.
     */
    private volatile int showTime = 60;

    private Runnable run = new Runnable() {

        @Override
        public void run() {
            // Each pass sleeps one second, decrements the counter and posts message 0, so a full
            // run takes 60 ticks. An interrupt from onDestroy ends the thread through the catch
            // block.
            while (showTime > 0) {
                try {
                    Thread.sleep(1000);
                    int left = --showTime;
                    handler.sendEmptyMessage(0);
                    if (left <= 0) {
                        break;
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    };
    private Handler handler = new Handler() {

        public void handleMessage(android.os.Message msg) {
            // A null countThread means onDestroy has run, so late messages are ignored rather than
            // touching the views.
            if (countThread == null) {
                return;
            }
            // When the count hits 0 the button is enabled again and showTime goes back to 60, so
            // the next request starts a full count. Otherwise it shows the remaining time, e.g.
            // "59  秒".
            if (showTime == 0) {
                btnGetCheckCode.setClickable(true);
                btnGetCheckCode.setText("获取验证码");
                showTime = 60;
            } else {
                btnGetCheckCode.setText(showTime + "  秒");

            }
        }
    };

    @Override
    public void sendCodeOk(String CorrectMessage) {
        ToastUtil.showToast(PhoneBindingActivity.this, this, CorrectMessage);
        Log.i("after", "获取验证码");
        // The button stays disabled for the whole countdown; handler enables it again when
        // showTime reaches 0.
        btnGetCheckCode.setClickable(false);
        // A new thread is made for each successful request, running the shared run countdown.
        countThread = new Thread(run);
        countThread.start();
    }

    /**
     * Holds the running countdown thread; handler treats a null value as the screen being gone.
     */
    private Thread countThread;

    @Override
    protected void onDestroy() {
        // Interrupting wakes the sleeping countdown so it returns, and clearing the field makes
        // any tick already queued a no-op.
        if (countThread != null) {
            countThread.interrupt();
            countThread = null;
        }
        // Removes every queued tick so no view update runs after destruction.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void sendCodeFail(String errorMessage) {
        ToastUtil.showToast(PhoneBindingActivity.this, this, errorMessage);
        // On failure no countdown is started, so the button is enabled right away and the counter
        // reset for the next try.
        btnGetCheckCode.setClickable(true);
        btnGetCheckCode.setText("获取验证码");
        showTime = 60;
    }


    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // 提示信息
                    ToastUtil.showToast(PhoneBindingActivity.this, PhoneBindingActivity.this, msg.obj.toString());
                    break;
            }
        }
    };
}
