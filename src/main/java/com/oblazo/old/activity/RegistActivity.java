/*
 * Registers a new account by phone number, SMS check code and password, then hands the created
 * user to AccountSetActivity. The user first taps the get-code button: the phone number is checked
 * locally and GetCheckCodeNewAction sends the code, calling back sendCodeOk or sendCodeFail.
 * sendCodeOk disables the button and starts a background thread that counts down 60 seconds,
 * posting each tick to a handler that updates the button on the UI thread. Tapping the register
 * button validates phone, code and password in that order, then PhoneRegist posts the form and
 * stores the returned user locally on success.
 */
package com.oblazo.old.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.global.view.EasyWebAct;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.old.bean.RegistBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.db.DBAccount;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.network.GBRequest;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.regist.GetCheckCodeNewAction;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.AppUtils;
import com.oblazo.utils.StatusBarUtils;
import com.oblazo.utils.StringUtils;
import com.braravik.md5.Md5;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * 手机号注册
 */
@ContentView(R.layout.activity_regist)
public class RegistActivity extends BaseActivity implements View.OnClickListener, GetCheckCodeNewAction.SendCodeListener {
    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    ImageView iv_passwordpic;
    /**
     * true while the password is hidden, shown with the closed-eye icon; each tap on
     * iv_passwordpic flips it.
     */
    Boolean inputType = true;
    // 手机号码输入框
    private EditText mETPhone;
    // 密码编辑框
    private EditText mETPassword;
    //验证码编辑框
    private EditText mETCode;
    // 获取验证码按钮
    private TextView btnGetCheckCode;
    //错误抖动
    private Animation shake;

    @ViewInject(R.id.title)
    private TextView tv_title;

    private String message;


    @ViewInject(R.id.ll)
    private LinearLayout ll;

    @Override
    protected void initView() {
        tv_title.setText("注册");

        tv_title.setOnClickListener(this);

        parent = getLayoutInflater().inflate(R.layout.activity_regist, null);
        returnIv.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);
        //状态栏
        StatusBarUtils.setStatusView(this,statusBar);

        // These views carry no @ViewInject, so they are looked up here and stay null until
        // initView runs.
        mETPhone = (EditText) findViewById(R.id.et_phone);
        mETPassword = (EditText) findViewById(R.id.et_password);
        iv_passwordpic = (ImageView) findViewById(R.id.iv_passwordpic);
        iv_passwordpic.setOnClickListener(this);
        mETCode = (EditText) findViewById(R.id.et_codes);
        btnGetCheckCode = (TextView) findViewById(R.id.btn_getcode);
        btnGetCheckCode.setOnClickListener(this);
        findViewById(R.id.bt_login).setOnClickListener(this);
        // One shake animation is shared by every field that fails validation.
        shake = AnimationUtils.loadAnimation(this, R.anim.shake);  // 加载动画资源文件

        findViewById(R.id.tv_agree).setOnClickListener(this);
        findViewById(R.id.tv_HaveAccountNumber).setOnClickListener(this);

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


                // Switches the password field between two input types, paired with the open-eye
                // and closed-eye icons.
                if (inputType.equals(true)) {
                    inputType = false;
                    iv_passwordpic.setImageResource(R.mipmap.password_eye_open);
                    mETPassword.setInputType(145);

                } else {
                    inputType = true;
                    iv_passwordpic.setImageResource(R.mipmap.password_eye_close);
                    mETPassword.setInputType(129);

                }
                // Puts the cursor back after the last character once the input type changes.
                mETPassword.setSelection(mETPassword.length());
                break;
            case R.id.btn_getcode:
                // The get-code path requires a trimmed 11-character number with no inner spaces
                // that also passes StringUtils.isPhone; an empty number only shakes the field, any
                // other failure also shows a toast.
                String phoneNum = mETPhone.getText().toString().trim();
                if ("".equals(phoneNum)) {
                    mETPhone.startAnimation(shake);
                    mETPhone.requestFocus();
                } else if (phoneNum.length() == 11 && !phoneNum.contains(" ")) {
                    //验证手机号码
                    if (!StringUtils.isPhone(phoneNum)) {
                        mETPhone.startAnimation(shake);
                        mETPhone.requestFocus();
                        Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                        break;
                    }
                    //发送验证码
                    GetCheckCodeNewAction.GetCheckCode(this, phoneNum, this, 1);

                } else {
                    mETPhone.startAnimation(shake);
                    mETPhone.requestFocus();
                    Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.bt_login:
                // Fields are checked in order phone, code, password, and only the first failing
                // one shakes and takes focus. Unlike the get-code path, the phone number here is
                // checked only for length and spaces.
                String phoneNum2 = mETPhone.getText().toString().trim();
                if ("".equals(phoneNum2)) {
                    mETPhone.startAnimation(shake);
                    mETPhone.requestFocus();
                } else if (phoneNum2.length() == 11 && !phoneNum2.contains(" ")) {
                    // The check code must be exactly 6 characters with no spaces.
                    String strIdCode = mETCode.getText().toString().trim();
                    if ("".equals(strIdCode)) {
                        mETCode.startAnimation(shake);
                        mETCode.requestFocus();
                    } else if (strIdCode.length() == 6 && !strIdCode.contains(" ")) {
                        //验证密码是否合法
                        String password = mETPassword.getText().toString().trim();
                        // The password must be 6 to 16 letters or digits with at least one of
                        // each: "abc123" passes, "abcdef" fails for lack of a digit, "ab1" fails
                        // for length.
                        if ("".equals(password)) {
                            mETPassword.startAnimation(shake);
                            mETPassword.requestFocus();
                        } else if (password.matches("[a-zA-Z0-9]{6,16}") && password.matches(".*[a-zA-Z].*") && password.matches(".*[0-9].*")) {
                            PhoneRegist(phoneNum2, strIdCode, password);
                        } else {
                            Toast.makeText(this, "密码必须是6-16位数字与字母组合", Toast.LENGTH_SHORT).show();
                            mETPassword.startAnimation(shake);
                            mETPassword.requestFocus();
                        }
                    } else {
                        mETCode.startAnimation(shake);
                        mETCode.requestFocus();
                        Toast.makeText(this, "请输入正确的手机验证码", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    mETPhone.startAnimation(shake);
                    mETPhone.requestFocus();
                    Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.tv_agree:
                // Opens the registration agreement page in the in-app web view.
                EasyWebAct.actionView(this, EasyWebAct.Type.REGISTER_RULE);
                break;
            case R.id.tv_HaveAccountNumber:
                finish();
                break;

            case R.id.returnIv:
                finish();
                break;

            default:
                break;
        }
    }

    @Override
    public void sendCodeOk(String CorrectMessage) {
        // Disabling the button before starting the countdown keeps a second request from being
        // sent while the timer runs.
        Toast.makeText(this, CorrectMessage, Toast.LENGTH_SHORT).show();
        btnGetCheckCode.setClickable(false);
        new Thread(run).start();
    }

    @Override
    public void sendCodeFail(String errorMessage) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();

    }

    /**
     * Seconds left in the countdown. It is written by the countdown thread and read by the handler
     * on the UI thread, hence volatile.
     */
    private volatile int showTime = 60;
    /**
     * Set in onDestroy so that the countdown thread leaves its loop and the handler ignores late
     * ticks.
     */
    private volatile boolean countdownStopped = false;
    /**
     * Each pass sleeps one second, decrements showTime and posts one tick, so a full run from 60
     * posts 60 ticks and ends when showTime reaches 0.
     */
    private Runnable run = new Runnable() {
        @Override
        public void run() {
            while (showTime > 0 && !countdownStopped) {
                try {
                    Thread.sleep(1000);
                    // The decremented value is kept in a local so the exit check does not depend
                    // on the handler resetting showTime to 60.
                    int left = --showTime;
                    handler.sendEmptyMessage(0);
                    if (left <= 0) {
                        break;
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Runs on the UI thread: while showTime is above 0 it shows the remaining seconds, for example
     * "59  秒" after the first tick.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if (countdownStopped) {
                return;
            }
            if (showTime == 0) {
                btnGetCheckCode.setClickable(true);
                btnGetCheckCode.setText("获取验证码");
                // Restores 60 so that the next successful code send starts a full countdown.
                showTime = 60;
            } else {
                btnGetCheckCode.setText(showTime + "  秒");
            }
        }

    };

    @Override
    protected void onDestroy() {
        countdownStopped = true;
        // Drops queued ticks so that none reach the button after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Set while a registration request is in flight; PhoneRegist returns early while it is true,
     * and both callbacks clear it.
     */
    private boolean isRunning = false;

    // 弹出消息
    Handler myHandler = new Handler() {
        // Shows msg.obj as a toast when what is 0 and ignores other codes.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    Toast.makeText(RegistActivity.this, msg.obj.toString(), Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Sends the registration request. The callbacks run later, so isRunning is what blocks a
     * second submit made before the reply.
     */
    public void PhoneRegist(final String phoneNum, final String strIdCode, final String password) {

        if (isRunning)
            return;
        isRunning = true;
        // Only the MD5 hash of the password is sent; the plain text never goes into params.
        String strpassword = Md5.toMd5(password);
        HttpRequest<RegistBean> httpRequest = new HttpRequest<>(this, RegistBean.class);
        httpRequest.setUiDataListener(new UIDataListener<RegistBean>() {
            @Override
            public void onDataChanged(RegistBean data, int id) {
                // Counts as success only when the reply wraps a user. A non-null reply without one
                // just clears isRunning and leaves the screen open.
                if (data != null && data.getData() != null) {
                    UserBean user = data.getData();
                    //首次激活，渠道统计
                    Map<String, String> param = new HashMap<String, String>();
                    param.put("optlogChannel", "" + AppConfig.getUMENG_CHANNEL());
                    param.put("optlogType", "2");//注册
                    param.put("optlogUserId", "" + user.getAccountId() + "");
                    // Reports the registration to the channel-statistics endpoint; both callbacks
                    // are empty, so its result does not affect the flow.
                    GBRequest.post(RegistActivity.this, AppConfig.GET_ACTIVATE_OR_REGISTER, param, new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                        }

                        @Override
                        public void onResponse(String response, int id) {
                        }
                    });
                    // The user is marked as having a password, stored through DBAccount, then
                    // serialized to JSON and passed to AccountSetActivity under the "Account"
                    // extra before this screen closes.
                    user.setIsPassword(1);
                    DBAccount.Instance().inser(user);
                    Gson gson = new Gson();
                    String gsonaccount = gson.toJson(user);
                    Intent intent = new Intent(RegistActivity.this, AccountSetActivity.class);
                    intent.putExtra("Account", gsonaccount);
                    startActivity(intent);
                    finish();
                }
                isRunning = false;

            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                isRunning = false;
                GBToast.showShort(RegistActivity.this, errorMessage);
            }
        });
        // Besides phone, code and hashed password, the request carries device, channel and
        // app-version fields from AppConfig and AppUtils.
        Map<String, String> params = new HashMap<String, String>();
        params.put("phone", "" + phoneNum);
        params.put("checkCode", "" + strIdCode);
        params.put("password", "" + strpassword);
        params.put("type", "2");
        //手机相关参数
        params.put("optSystem", "" + AppConfig.PHONE_SYSTEM); //使用系统
        params.put("screen", "" + AppConfig.PHONE_RESOLUTION);//分辨率
        params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);// 终端类型
        params.put("terminalSn", "" + AppConfig.PHONE_SN);//终端序列号
        params.put("terminalFactory", "" + AppConfig.PHONE_BRAND);//手机品牌
        params.put("terminalModel", "" + AppConfig.PHONE_MODEL);//手机型号
        //渠道
        params.put("channelId", "" + AppConfig.getUMENG_CHANNEL());
        //版本号
        params.put("versionNumber", "" + AppUtils.getVersionCode(this));//版本号
        httpRequest.post(true, AppConfig.REGIST_BY_MAIL_NEW, params);

    }

}
