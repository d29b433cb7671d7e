/*
 * Lets a logged-in user bind a phone number, checking input locally before sending requests
 * through two registered actions, "phone_code" and "phone_bind". Requesting a code locks the
 * button until a PhoneCodeEvent arrives: success starts a TimeCount that keeps the button locked
 * and shows the seconds left, while failure unlocks it. Binding sends the phone, a password and
 * the 6-character code. A successful PhoneBindEvent updates and saves the cached UserBean, then
 * closes the screen. The account's login style decides whether the password row shows and where
 * the sent password comes from.
 */
package com.oblazo.model.my.view;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.main.event.MyInfoNumEvent;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.action.PhoneBindAction;
import com.oblazo.model.my.action.PhoneCodeAction;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.model.my.event.PhoneBindEvent;
import com.oblazo.model.my.event.PhoneCodeEvent;
import com.braravik.md5.Md5;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.ac_phonebinding)
public class PhoneBindingAct extends BaseActivity implements View.OnClickListener {
    @ViewInject(R.id.rightBtn)
    private TextView rightBtn;
    @ViewInject(R.id.tabline)
    private TextView tabline;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.ll)
    private LinearLayout ll;

    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;

    @ViewInject(R.id.title)
    private TextView tv_title;

    @ViewInject(R.id.et_phone)
    private EditText mETPhone;

    @ViewInject(R.id.et_codes)
    private EditText mETCode;

    @ViewInject(R.id.btn_getcode)
    private TextView btnGetCheckCode;

    @ViewInject(R.id.bt_login)
    private TextView loginBtn;

    @ViewInject(R.id.iv_passwordpic)
    private ImageView iv_passwordpic;
    @ViewInject(R.id.et_password)
    private EditText et_password;

    /**
     * Shared shake animation, loaded once in initView and played on whichever field fails
     * validation.
     */
    private Animation shake;

    /**
     * True while the password field is masked; the eye icon flips it.
     */
    Boolean inputType=true;

    /**
     * Password value sent with the bind request: an MD5 hash of the typed password for login style
     * 2, otherwise the stored password from the user bean.
     */
    String strpassword="";

    private TimeCount timeCount;

    /**
     * Starts the screen only for a logged-in account; otherwise it shows a toast and opens the
     * login screen instead.
     */
    public static void actionView(Activity mContext) {
        if (Account.Instance(mContext).isLogin()){
            Intent intent = new Intent(mContext, PhoneBindingAct.class);
            mContext.startActivity(intent);
        }
        else {
            ToastUtil.showToast(mContext, mContext, "请先登录");
            LoginAct.actionView(mContext);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page start/end and resume/pause are reported in matching pairs under the same page name,
        // which brackets the time spent on this screen.
        MobclickAgent.onPageStart("绑定手机");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("绑定手机");
        MobclickAgent.onPause(this);
    }

    @Override
    public void onDestroy() {
        // Cancelling the countdown here stops later onTick/onFinish calls that would touch the
        // button of a destroyed activity.
        if (timeCount != null) {
            timeCount.cancel();
            timeCount = null;
        }
        super.onDestroy();
    }

    @Override
    protected void initView() {
        StatusBarUtils.setStatusView(this,statusBar);

        // parent is inherited and receives a fresh inflation of the same layout, separate from the
        // views injected through @ContentView.
        parent = this.getLayoutInflater().inflate(R.layout.ac_phonebinding,null);
        ResourcesUtils.changeFonts(ll, this);
        registerEventBusView(this);

        tabline.setVisibility(View.GONE);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        tv_title.setText("绑定手机");
        rightBtn.setOnClickListener(this);
        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setText("跳过");
        iv_passwordpic.setOnClickListener(this);
        btnGetCheckCode.setOnClickListener(this);
        loginBtn.setOnClickListener(this);
        shake = AnimationUtils.loadAnimation(this, R.anim.shake);

        // Login styles 1 and 2 show the password row, but only style 2 validates and hashes the
        // typed password in onClick. Style 1 sends the stored password, so text typed in that row
        // is not used.
        if(Account.Instance(this).getmUserBean().getLoginStyle()==1||Account.Instance(this).getmUserBean().getLoginStyle()==2)
            findViewById(R.id.rl_password_all).setVisibility(View.VISIBLE);
        else
            findViewById(R.id.rl_password_all).setVisibility(View.GONE);



    }

    @Override
    protected void initAction() {
        addAction("phone_bind", new PhoneBindAction(this, mEventBus));
        addAction("phone_code", new PhoneCodeAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("phone_bind");
        removeAction("phone_code");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.returnIvRl:
            // Back and skip share one path: post MyInfoNumEvent with code 3, then close the screen
            // without sending any request.
            case R.id.rightBtn:
                mEventBus.post(new MyInfoNumEvent(3, "",null));
                finish();
                break;

            case R.id.iv_passwordpic:
                // Changing the input type resets the cursor, so setSelection below moves it back
                // to the end of the text.
                if(inputType.equals(true)){

                    inputType=false;
                    iv_passwordpic.setImageResource(R.drawable.ic_eye_psw_yes);
                    et_password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

                }else{
                    inputType=true;
                    iv_passwordpic.setImageResource(R.drawable.ic_eye_psw_no);
                    et_password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

                }
                et_password.setSelection(et_password.length());
                break;
            case R.id.btn_getcode:
                // Empty input just shakes the field. A non-empty value must be exactly 11
                // characters with no inner spaces after trimming, so "12345 67890" (11 characters)
                // is rejected; characters are not otherwise checked.
                String phoneNum = mETPhone.getText().toString().trim();
                if ("".equals(phoneNum)) {
                    mETPhone.startAnimation(shake);
                    mETPhone.requestFocus();
                    break;
                }
                if (phoneNum.length() != 11 || phoneNum.contains(" ")) {
                    mETPhone.startAnimation(shake);
                    mETPhone.requestFocus();
                    ToastUtil.showToast(this, this, "请输入正确的手机号");
                    break;
                } else {
                    // The button is locked and relabelled before the request so repeated taps send
                    // nothing more; codeEventBus either starts the countdown or unlocks it. The
                    // "3" argument is passed through unchanged.
                    btnGetCheckCode.setClickable(false);
                    btnGetCheckCode.setText("获取中");
                    doAction("phone_code", phoneNum,"3");
                    break;
                }
            case R.id.bt_login:
                // phoneNum was declared in the btn_getcode case; all cases share the switch's
                // scope, so it is reassigned here rather than declared again.
                phoneNum = mETPhone.getText().toString().trim();
                if ("".equals(phoneNum)) {
                    mETPhone.startAnimation(shake);
                    mETPhone.requestFocus();
                    break;
                }
                if (phoneNum.length() != 11 || phoneNum.contains(" ")) {
                    mETPhone.startAnimation(shake);
                    mETPhone.requestFocus();
                    ToastUtil.showToast(this, this, "请输入正确的手机号");
                    break;
                } else {
                    if(Account.Instance(this).getmUserBean().getLoginStyle() ==2) {
                        String passwordNum = et_password.getText().toString().trim();
                        if ("".equals(passwordNum)) {
                            et_password.startAnimation(shake);
                            et_password.requestFocus();
                            break;
                        }
                        // Three checks apply: only 6 to 16 letters or digits, at least one letter
                        // and at least one digit. For example, "abc123" passes, "abcdef" fails for
                        // lacking a digit and "abc_123" fails on the underscore.
                        if ((!passwordNum.matches("[a-zA-Z0-9]{6,16}"))||(!passwordNum.matches(".*[a-zA-Z].*"))||(!passwordNum.matches(".*[0-9].*"))) {
                            ToastUtil.showToast(this, this, "密码必须是6-16位数字与字母组合");
                            et_password.startAnimation(shake);
                            et_password.requestFocus();
                            break;
                        }
                        strpassword = Md5.toMd5(passwordNum);
                    }
                    else {
                        strpassword = Account.Instance(this).getmUserBean().getPassword();
                    }
                    String strIdCode = mETCode.getText().toString().trim();
                    if ("".equals(strIdCode)) {
                        mETCode.startAnimation(shake);
                        mETCode.requestFocus();
                        break;
                    }
                    // The code must be exactly 6 characters without spaces; letters are not
                    // rejected, so "12a456" is accepted and sent.
                    if (strIdCode.length() == 6 && !strIdCode.contains(" ")) {
                        doAction("phone_bind", mETPhone.getText().toString().trim(),strpassword,strIdCode);
                        break;
                    } else {
                        mETCode.startAnimation(shake);
                        mETCode.requestFocus();
                        ToastUtil.showToast(this, this, "请输入正确的手机验证码");
                        break;
                    }
                }
        }
    }

    /**
     * A non-static inner class so its callbacks can reach btnGetCheckCode. It keeps the button
     * greyed and unclickable while counting and restores the label, colour and clickability when
     * done.
     */
    public class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            btnGetCheckCode.setText("重新获取验证码");
            btnGetCheckCode.setClickable(true);
            btnGetCheckCode.setTextColor(ContextCompat.getColor(PhoneBindingAct.this, R.color.darkGrey_99));
        }

        @Override
        public void onTick(long millisUntilFinished) {
            btnGetCheckCode.setTextColor(ContextCompat.getColor(PhoneBindingAct.this, R.color.c_hint));
            btnGetCheckCode.setClickable(false);
            // Integer division truncates, so 119,500 ms left shows as "119 S".
            btnGetCheckCode.setText(millisUntilFinished / 1000 + " S");
        }
    }


    @Subscribe(threadMode = ThreadMode.POSTING)
    public void codeEventBus(PhoneCodeEvent event) {
        switch (event.state) {
            case 1:
                // 120秒倒计时，每秒触发一次onTick
                if (timeCount != null) {
                    // Any earlier timer is cancelled before being replaced; otherwise two timers
                    // would both rewrite the button, and the older one's onFinish would unlock it
                    // early.
                    timeCount.cancel();
                }
                timeCount = new TimeCount(120000, 1000);
                timeCount.start();
                break;
            case 2:
                // On failure the button is unlocked straight away so the user can ask for a code
                // again.
                btnGetCheckCode.setClickable(true);
                btnGetCheckCode.setText("获取验证码");
                ToastUtil.showToast(this,this,event.msg);
                break;
        }
    }

    //绑定返回状态
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void BindEventBus(PhoneBindEvent event) {
        switch (event.state) {
            case 2:
                // States 2 and 6 only show the server message and leave the form as it is for
                // another try.
                ToastUtil.showToast(this, this, event.msg);
                break;
            case 1:
                UserBean user = Account.Instance(this).getmUserBean();
                // The stored phone is read from the field when the reply arrives, not taken from
                // the value that was sent.
                user.setPhone(mETPhone.getText().toString().trim());
                if(user.getIsPassword()!=0)
                    user.setIsPassword(0);
                long nowTime = System.currentTimeMillis();
                // Milliseconds are turned into whole seconds and cast to int; for example, 5,432
                // ms becomes 5.
                user.setLastLoginTime((int) (nowTime / 1000));
                // The changed bean is written back through Account before the screen closes.
                Account.Instance(PhoneBindingAct.this).saveLoginUser(user);
                ToastUtil.showToast(this, this, "绑定成功,欢迎进入藏书馆");
                finish();
                break;
            case 6:
                ToastUtil.showToast(this, this, event.msg);
                break;
        }
    }
}
