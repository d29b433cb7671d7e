/*
 * Runs a phone-number sign-up screen: it checks the number, SMS code and password the user typed,
 * then posts them with device details to a registration endpoint. Asking for a code goes through
 * GetCheckCodeNewAction, whose callbacks land in sendCodeOk or sendCodeFail. On success a worker
 * thread ticks a 60-second countdown and hands each tick to a main-thread handler that updates the
 * code button. When registration succeeds, the returned account gets a fire-and-forget log post,
 * is stored through DBAccount, and is passed as JSON to AccountSetActivity before this screen
 * closes.
 */
package com.oblazo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.oblazo.AppContext;
import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.old.bean.RegistBean;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBAccount;
import com.oblazo.greendao.Account;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.GBRequest;
import com.oblazo.network.HttpRequest;
import com.oblazo.regist.GetCheckCodeNewAction;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.StringUtils;
import com.braravik.md5.Md5;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class RegistActivity extends BaseActivity implements View.OnClickListener, GetCheckCodeNewAction.SendCodeListener {

    private Button btn_top_left;//返回按钮
    private EditText mETPhone;//用户名
    private EditText mETPassword;//密码
    private EditText mETCode;//验证码
    private TextView btnGetCheckCode;// 获取验证码按钮
    private Animation shake;
    ImageView iv_passwordpic;
    /**
     * True while the password is masked; each tap on the eye icon flips it along with the icon and
     * the field's input type.
     */
    Boolean inputType = true;


    @Override
    public int provideContentViewId() {
        return R.layout.activity_regist;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        initView();
    }

    public void initView() {
        TextView tv_top = (TextView) findViewById(R.id.tv_top);
        tv_top.setText("注册");
        btn_top_left = (Button) findViewById(R.id.btn_top_left);
        btn_top_left.setOnClickListener(this);
        btn_top_left.setVisibility(View.VISIBLE);
        mETPhone = (EditText) findViewById(R.id.et_phone);
        mETPassword = (EditText) findViewById(R.id.et_password);
        iv_passwordpic = (ImageView) findViewById(R.id.iv_passwordpic);
        iv_passwordpic.setOnClickListener(this);
        mETCode = (EditText) findViewById(R.id.et_codes);
        btnGetCheckCode = (TextView) findViewById(R.id.btn_getcode);
        btnGetCheckCode.setOnClickListener(this);
        this.findViewById(R.id.bt_login).setOnClickListener(this);
        shake = AnimationUtils.loadAnimation(this, R.anim.shake);
        findViewById(R.id.tv_agree).setOnClickListener(this);
        findViewById(R.id.tv_HaveAccountNumber).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_top_left:
                finish();
                break;

            case R.id.iv_passwordpic:
                if (inputType.equals(true)) {
                    inputType = false;
                    iv_passwordpic.setImageResource(R.mipmap.password_eye_open);
                    mETPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    inputType = true;
                    iv_passwordpic.setImageResource(R.mipmap.password_eye_close);
                    mETPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                // Puts the cursor back at the end of the typed text after the input type changes.
                mETPassword.setSelection(mETPassword.length());
                break;

            // Both the top-left back button and the have-an-account link simply close this screen.
            case R.id.tv_HaveAccountNumber:
                finish();
                break;

            case R.id.tv_agree:
                Intent intent = new Intent(RegistActivity.this, AgreeActivity.class);
                startActivity(intent);
                break;

            case R.id.bt_login:

                // Each field is checked in turn and the first failure shakes and focuses that
                // field, then leaves the switch; an empty field gets no toast, a malformed one
                // does.
                String phoneNum = mETPhone.getText().toString().trim();//要检验的
                if ("".equals(phoneNum)) {
                    mETPhone.startAnimation(shake);
                    mETPhone.requestFocus();
                    break;
                }
                // The only phone check here is exactly 11 characters with no space; unlike the
                // get-code branch, StringUtils.isPhone is not called.
                if (!(phoneNum.length() == 11 && !phoneNum.contains(" "))) {
                    mETPhone.startAnimation(shake);
                    mETPhone.requestFocus();
                    Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                    break;
                }


                String strIdCode = mETCode.getText().toString().trim();//要检验的
                if ("".equals(strIdCode)) {
                    mETCode.startAnimation(shake);
                    mETCode.requestFocus();
                    break;
                }
                if (!(strIdCode.length() == 6 && !strIdCode.contains(" "))) {
                    mETCode.startAnimation(shake);
                    mETCode.requestFocus();
                    Toast.makeText(this, "请输入正确的手机验证码", Toast.LENGTH_SHORT).show();
                    break;
                }
                String password = mETPassword.getText().toString().trim();//要检验的
                if ("".equals(password)) {
                    mETPassword.startAnimation(shake);
                    mETPassword.requestFocus();
                    break;
                }
                // Three regexes together: 6 to 16 ASCII letters or digits, at least one letter, at
                // least one digit. "abc123" passes, "123456" fails for lack of a letter, "abc12"
                // fails on length.
                if (!password.matches("[a-zA-Z0-9]{6,16}") || !password.matches(".*[a-zA-Z].*") || !password.matches(".*[0-9].*")) {
                    Toast.makeText(this, "密码必须是6-16位数字与字母组合", Toast.LENGTH_SHORT).show();
                    mETPassword.startAnimation(shake);
                    mETPassword.requestFocus();
                    break;
                }
                // Only reached once all three fields pass; PhoneRegist still ignores the call
                // while a request is in flight.
                PhoneRegist(phoneNum, strIdCode, password);
                break;
            case R.id.btn_getcode:
                String phoneNum1 = mETPhone.getText().toString().trim();//要检验的
                if ("".equals(phoneNum1)) {
                    mETPhone.startAnimation(shake);
                    mETPhone.requestFocus();
                    break;
                }
                if (!(phoneNum1.length() == 11 && !phoneNum1.contains(" "))) {
                    mETPhone.startAnimation(shake);
                    mETPhone.requestFocus();
                    Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                    break;
                }
                // The extra StringUtils.isPhone check runs only after the length and space checks
                // have passed.
                if (!StringUtils.isPhone(phoneNum1)) {
                    mETPhone.startAnimation(shake);
                    mETPhone.requestFocus();
                    Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                    break;
                }
                // The activity is both the context and the SendCodeListener, so the result comes
                // back through sendCodeOk or sendCodeFail.
                GetCheckCodeNewAction.GetCheckCode(this, phoneNum1, this, 1);
                break;
            default:
                break;
        }
    }


    @Override
    public void sendCodeOk(String CorrectMessage) {
        Toast.makeText(this, CorrectMessage, Toast.LENGTH_SHORT).show();
        // The button stays unclickable until the handler sees the countdown reach zero, so no new
        // code can be asked for meanwhile.
        btnGetCheckCode.setClickable(false);
        // Each successful send starts a new worker thread running the same countdown Runnable.
        new Thread(run).start();
    }

    @Override
    public void sendCodeFail(String errorMessage) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the text in msg.obj as a toast for messages whose what is 0 and ignores every other
     * what value.
     */
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0://其他
                    Toast.makeText(RegistActivity.this, msg.obj.toString(), Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    /**
     * Seconds left on the code button; written by the worker thread and read and reset on the main
     * thread, hence volatile.
     */
    private volatile int showTime = 60;
    /**
     * Set in onDestroy so the worker loop ends and the handler stops touching views of a destroyed
     * activity.
     */
    private volatile boolean countdownStopped = false;
    /**
     * 开启线程，运行倒计时
     */
    private Runnable run = new Runnable() {
        @Override
        public void run() {
            // Sleeps one second, decrements, then signals the handler, so the first update shows
            // 59 and the last shows the reset text at 0.
            while (showTime > 0 && !countdownStopped) {
                try {
                    Thread.sleep(1000);
                    // The decremented value is kept in a local so the exit test uses this tick's
                    // value, not one the main thread may already have reset to 60.
                    int left = --showTime;
                    handler.sendEmptyMessage(0);
                    if (left <= 0) {
                        break;
                    }
                } catch (InterruptedException e) {
                    // An interrupt only prints the stack trace; the loop condition is checked
                    // again and the countdown continues.
                    e.printStackTrace();
                }
            }
        }
    };
    /**
     * Runs on the main thread and rereads showTime instead of using the message, so each tick
     * shows the current value.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (countdownStopped) {
                return;
            }
            // At zero the button becomes clickable again with its original label, and showTime
            // goes back to 60 for the next request.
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
    protected void onDestroy() {
        countdownStopped = true;
        // Drops countdown messages already queued so none are handled after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Guards against double submission: set before the request and cleared in both the success and
     * error callbacks.
     */
    private boolean isRunning = false;
    /**
     * Holds the app's version code for the request; -1 is sent when the package lookup fails and
     * is restored after each response.
     */
    private int verCode = -1;

    public void PhoneRegist(String phoneNum, String strIdCode, String password) {
        if (isRunning)
            return;
        isRunning = true;
        // Only the hashed password goes into the request parameters; the plain text stays local.
        String strpassword = Md5.toMd5(password);
        try {
            // Any exception from the package lookup is swallowed and verCode keeps -1.
            verCode = AppContext.Instance().getPackageManager().getPackageInfo("com.oblazo", 0).versionCode;
        } catch (Exception e) {
        }
        HttpRequest<RegistBean> httpRequest = new HttpRequest<RegistBean>(this, RegistBean.class);
        httpRequest.setUiDataListener(new UIDataListener<RegistBean>() {
            @Override
            public void onDataChanged(RegistBean data, int id) {
                // A response with no account data does nothing beyond clearing the flags below,
                // with no message shown to the user.
                if (data != null && data.getData() != null) {
                    Account user = data.getData();
                    /**
                     * 上报注册日志
                     */
                    Map<String, String> param = new HashMap<String, String>();
                    // Registration log post; its error and response callbacks are empty, so its
                    // outcome never affects the sign-up flow.
                    param.put("optlogChannel", AppConfig.getUMENG_CHANNEL() + "");
                    param.put("optlogType", "2"); //2注册
                    param.put("optlogUserId", user.getAccountId() + "");
                    GBRequest.post(RegistActivity.this, AppConfig.GET_ACTIVATE_OR_REGISTER, param, new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {

                        }

                        @Override

                        public void onResponse(String response, int id) {

                        }
                    });

                    // The account is marked with isPassword 1 before it is stored locally and
                    // serialized.
                    user.setIsPassword(1);
                    DBAccount.Instance().inser(user);
                    Gson gson = new Gson();
                    // The Account object travels to AccountSetActivity as a JSON string under the
                    // "Account" extra, which that screen must parse back.
                    String gsonaccount = gson.toJson(user);
                    Intent intent = new Intent(RegistActivity.this, AccountSetActivity.class);
                    intent.putExtra("Account", gsonaccount);
                    startActivity(intent);
                    finish();
                }
                // Runs whether or not data was present, so the user can submit again after an
                // empty response.
                isRunning = false;
                verCode = -1;
            }

            @Override
            public void onErrorHappened(String errorMessage, int id) {
                isRunning = false;
                verCode = -1;
                // The server's error text is shown through the application context as a short
                // toast.
                GBToast.showShort(getApplicationContext(), errorMessage);
            }
        });
        // Every value is concatenated with "" so it is a String; a null field therefore goes out
        // as the text "null".
        Map<String, String> params = new HashMap<String, String>();
        params.put("phone", phoneNum + "");
        params.put("checkCode", strIdCode + "");
        params.put("password", strpassword + "");
        // Type "2" here matches the "2" used to mark registration in the log post above.
        params.put("type", "2");
        params.put("optSystem", AppConfig.PHONE_SYSTEM + "");
        params.put("screen", AppConfig.PHONE_RESOLUTION + "");
        params.put("terminalType", AppConfig.TERMINAL_TYPE + "");
        params.put("terminalSn", AppConfig.PHONE_SN + "");
        params.put("terminalFactory", AppConfig.PHONE_BRAND + "");
        params.put("terminalModel", AppConfig.PHONE_MODEL + "");
        params.put("channelId", AppConfig.getUMENG_CHANNEL() + "");
        params.put("versionNumber", verCode + "");
        httpRequest.post(true, AppConfig.REGIST_BY_MAIL_NEW, params);
    }

}
