/*
 * Binds a phone number to an account that arrives as JSON in the "Account" intent extra, using a
 * six-digit SMS check code and, when the login style is 1, a new password. The code button checks
 * the number and asks GetCheckCodeNewAction to send a code. Its sendCodeOk callback starts a
 * background thread that lowers showTime once a second and posts to handler, which relabels the
 * button on the main thread. The submit button checks the fields and posts them with HttpRequest.
 * On success it stores the returned Account locally, records its id in preferences, broadcasts
 * "ACCOUNT_CHANGE", and opens MainActivity or InterestChoiceActivity; the skip button takes the
 * same final branch with no request.
 */
package com.oblazo.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.oblazo.AppManager;
import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.bean.PhoneBindingBean;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBAccount;
import com.oblazo.greendao.Account;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.GBRequest;
import com.oblazo.network.HttpRequest;
import com.oblazo.regist.GetCheckCodeNewAction;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.ToastUtil;
import com.braravik.md5.Md5;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class PhoneBindingActivity extends BaseActivity implements View.OnClickListener, GetCheckCodeNewAction.SendCodeListener {

    /**
     * Loaded in initView and played on whichever field fails validation, together with
     * requestFocus so the user lands on that field.
     */
    private Animation shake;
    Intent mIntent;
    /**
     * Parsed from the "Account" extra in initView and again before each submit; supplies password,
     * email and accountId to the request and sorts to the skip button.
     */
    Account user;
    /**
     * Countdown in seconds, decremented by the worker thread and read or reset to 60 by handler
     * and sendCodeFail on the main thread, hence volatile.
     */
    private volatile int showTime = 60;
    @BindView(R.id.btn_getcode)
    TextView btnGetCheckCode;
    @BindView(R.id.btn_top_left)
    Button btn_top_left;
    @BindView(R.id.btn_top_right)
    Button btn_top_right;
    @BindView(R.id.et_phone)
    EditText mETPhone;
    @BindView(R.id.et_password)
    EditText et_password;
    @BindView(R.id.et_codes)
    EditText mETCode;

    @BindView(R.id.bt_login)
    Button loginBtn;
    @BindView(R.id.iv_passwordpic)
    ImageView iv_passwordpic;
    /**
     * True while the password is masked; each tap on the eye icon flips it and switches the input
     * type to match.
     */
    Boolean inputType = true;
    @BindView(R.id.main_tv_id_ll)
    LinearLayout main_tv_id_ll;
    Gson gson = new Gson();
    /**
     * MD5 of the new password sent as "newPassword" when the login style is 1; set to empty when
     * that style is used without the "ThirdLogin" flag.
     */
    String strpassword = "";

    @Override
    public int provideContentViewId() {
        return R.layout.activity_phonebinding;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {

        initView();
    }

    /**
     * Sets up the title bar with a back button and a white skip button, hides main_tv_id_ll, wires
     * the click listeners and reads the account passed in.
     */
    public void initView() {
        ((TextView) findViewById(R.id.tv_top)).setText("绑定手机");
        btn_top_left.setOnClickListener(this);
        btn_top_left.setVisibility(View.VISIBLE);
        btn_top_right.setText("跳过");
        btn_top_right.setVisibility(View.VISIBLE);
        btn_top_right.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        btn_top_right.setOnClickListener(this);

        main_tv_id_ll.setVisibility(View.GONE);
        iv_passwordpic.setOnClickListener(this);
        btnGetCheckCode.setOnClickListener(this);
        loginBtn.setOnClickListener(this);
        shake = AnimationUtils.loadAnimation(this, R.anim.shake);
        mIntent = getIntent();
        user = gson.fromJson(mIntent.getStringExtra("Account"), Account.class);
        // The login-style check just below sets this row's visibility again, so after initView it
        // is visible only when getLoginStyle() is 1.
        if ("true".equals(mIntent.getStringExtra("ThirdLogin"))) {//如果是第三方登录密码登录的
            findViewById(R.id.rl_password_all).setVisibility(View.VISIBLE);
        }
        //判断验证码登录还是 密码登录
        if (AppConfig.getLoginStyle() == 1) {//密码登录设置一个密码
            findViewById(R.id.rl_password_all).setVisibility(View.VISIBLE);
        } else {//验证码登录
            findViewById(R.id.rl_password_all).setVisibility(View.GONE);
        }

    }


    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; the cases for the code button and the submit button
        // repeat the same phone check.
        switch (view.getId()) {
            case R.id.btn_getcode:
                String member = mETPhone.getText().toString().trim();
                if ("".equals(member)) {
                    mETPhone.startAnimation(shake);
                    mETPhone.requestFocus();
                } else if (member.length() == 11 && !member.contains(" ")) {
                    GetCheckCodeNewAction.GetCheckCode(this, member, this, 3);
                    // The button stays disabled with a "fetching" label until sendCodeOk starts
                    // the countdown or sendCodeFail restores it.
                    btnGetCheckCode.setClickable(false);
                    btnGetCheckCode.setText("获取中");
                } else {
                    mETPhone.startAnimation(shake);
                    mETPhone.requestFocus();
                    ToastUtil.showToast(this, "请输入正确的手机号");
                }
                break;
            case R.id.iv_passwordpic:
                if (inputType.equals(true)) {
                    inputType = false;
                    iv_passwordpic.setImageResource(R.mipmap.password_eye_open);
                    et_password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

                } else {
                    inputType = true;
                    iv_passwordpic.setImageResource(R.mipmap.password_eye_close);
                    et_password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                // Changing the input type can move the caret, so it is put back after the last
                // character.
                et_password.setSelection(et_password.length());

                break;
            case R.id.bt_login:
                String phonenum1 = mETPhone.getText().toString().trim();
                if ("".equals(phonenum1)) {
                    mETPhone.startAnimation(shake);
                    mETPhone.requestFocus();
                } else if (phonenum1.length() == 11 && !phonenum1.contains(" ")) {
                    //密码登录
                    if (AppConfig.getLoginStyle() == 1) {//密码登录
                        // Only a third-party login collects and hashes a password here; otherwise
                        // newPassword is sent empty for login style 1.
                        if ("true".equals(mIntent.getStringExtra("ThirdLogin"))) {//如果是第三方登录密码登录的
                            String strpas = et_password.getText().toString().trim();
                            if ("".equals(strpas)) {
                                et_password.startAnimation(shake);
                                et_password.requestFocus();
                                return;
                            }
                            // Three tests: 6 to 16 characters made only of letters and digits, at
                            // least one letter, at least one digit. "abc123" passes; "123456"
                            // fails the letter test, "abcdef" the digit test, and "abc12" the
                            // length test.
                            if (!strpas.matches("[a-zA-Z0-9]{6,16}") || !strpas.matches(".*[a-zA-Z].*") || !strpas.matches(".*[0-9].*")) {
                                ToastUtil.showToast(this, "密码必须是6-16位数字与字母组合");
                                et_password.startAnimation(shake);
                                et_password.requestFocus();
                                return;
                            }
                            strpassword = Md5.toMd5(strpas);
                        } else {
                            strpassword = "";
                        }
                    }
                    // The check code is accepted only at exactly six characters with no spaces;
                    // any other input shakes the field and shows a toast.
                    String strIdCode = mETCode.getText().toString().trim();
                    if ("".equals(strIdCode)) {
                        mETCode.startAnimation(shake);
                        mETCode.requestFocus();
                    } else if (strIdCode.length() == 6 && !strIdCode.contains(" ")) {
                        user = gson.fromJson(mIntent.getStringExtra("Account"), Account.class);
                        HttpRequest<PhoneBindingBean> httpRequest = new HttpRequest<>(this, PhoneBindingBean.class);
                        httpRequest.setUiDataListener(new UIDataListener<PhoneBindingBean>() {
                            @Override
                            public void onDataChanged(PhoneBindingBean data, int id) {
                                // A null response is ignored and the screen stays open; only a
                                // non-null data account leads to saving and navigation.
                                if (data != null) {
                                    //激活导流统计
                                    if (data.getType() != null) {
                                        String type = data.getType();//0激活，1登陆
                                        //激活用户导流统计
                                        if (!"1".equals(type)) {
                                            Map<String, String> param = new HashMap<>();
                                            param.put("optlogChannel", AppConfig.getUMENG_CHANNEL() + "");
                                            param.put("optlogType", "2");
                                            param.put("optlogUserId", user.getAccountId() + "");
                                            GBRequest.post(PhoneBindingActivity.this, AppConfig.GET_ACTIVATE_OR_REGISTER, param, new StringCallback() {
                                                @Override
                                                public void onError(Call call, Exception e, int id) {
                                                }

                                                @Override
                                                public void onResponse(String response, int id) {

                                                }
                                            });
                                        }
                                    }
                                    //返回一个账号
                                    if (data.getData() != null) {
                                        // This local account from the server shadows the field.
                                        // Its password goes into AppConfig, and its phone is
                                        // replaced by the number typed on this screen.
                                        Account user = data.getData();
                                        AppConfig.setPassword(user.getPassword());
                                        user.setPhone(mETPhone.getText().toString().trim());
                                        if (user.getIsPassword() == 0) {
                                            user.setIsPassword(0);
                                        }
                                        //更新数据库
                                        List<Account> listaccount = DBAccount.Instance().getAccountListById(user.getAccountId() + "");
                                        if (listaccount.size() > 0) {
                                            user.setId(listaccount.get(0).getId());
                                            DBAccount.Instance().insertOrReplace(user);
                                        } else {
                                            DBAccount.Instance().inser(user);
                                        }
                                        long nowTime = System.currentTimeMillis();
                                        // The login time is stored as seconds since the epoch,
                                        // truncated to int, and the record is written again with
                                        // that value.
                                        user.setLastLoginTime((int) (nowTime / 1000));
                                        DBAccount.Instance().inser(user);

                                        //登录成功，在共享首选项记录当前的用户Id
                                        SharedPreferences sharedPreferences = getSharedPreferences("ShareData", MODE_PRIVATE);
                                        SharedPreferences.Editor editor = sharedPreferences.edit();
                                        editor.putString("AccountId", user.getAccountId() + "");
                                        // commit writes synchronously, so "AccountId" is on disk
                                        // before the broadcast below goes out.
                                        editor.commit();
                                        //发送一条广播，提示用户数据库中账号改变
                                        Intent intentt = new Intent("ACCOUNT_CHANGE");
                                        intentt.putExtra("status", true);
                                        sendBroadcast(intentt);
                                        //判断是否是初次登陆,如果是进入兴趣选择界面，不是进入主界面
                                        if (user.getSorts() != null && !user.getSorts().equals("")) {
                                            ToastUtil.showToast(PhoneBindingActivity.this, "绑定成功,欢迎进入藏书馆");
                                            // Closes the login screen held in
                                            // LoginActivity.instance, when there is one, so it
                                            // does not remain under the main screen.
                                            if (LoginActivity.instance != null) {
                                                LoginActivity.instance.finish();
                                            }
                                            Intent intent4 = new Intent(PhoneBindingActivity.this, MainActivity.class);
                                            startActivity(intent4);
                                            finish();
                                        } else {
                                            Intent intent4 = new Intent();
                                            intent4.putExtra("accountshowinterest", "yes");
                                            ToastUtil.showToast(PhoneBindingActivity.this, "绑定成功,选择您感兴趣的话题");
                                            intent4.setClass(PhoneBindingActivity.this, InterestChoiceActivity.class);
                                            startActivity(intent4);
                                            finish();
                                        }

                                    }

                                }
                            }

                            @Override
                            public void onErrorHappened(String errorMessage, int id) {
                                // Server or network errors appear as a short toast; the form stays
                                // filled so the user can retry.
                                GBToast.showShort(PhoneBindingActivity.this.getApplicationContext(), errorMessage);
                            }
                        });
                        Map<String, String> params = new HashMap<>();
                        params.put("phone", phonenum1 + "");
                        params.put("password", user.getPassword() + "");
                        // Style 1 adds the hashed new password and style 3 adds isEmailLogin "1";
                        // any other style sends neither key.
                        if (AppConfig.getLoginStyle() == 1) {
                            params.put("newPassword", strpassword);
                        } else if (AppConfig.getLoginStyle() == 3) {
                            params.put("isEmailLogin", "1");
                        }
                        params.put("checkCode", strIdCode);
                        params.put("email", user.getEmail() + "");
                        params.put("accountId", user.getAccountId() + "");
                        params.put("terminalType", AppConfig.TERMINAL_TYPE + "");
                        params.put("type", "3");//3：绑定手机
                        httpRequest.post(false, AppConfig.REGIST_COMPLATE_PERSON_DATA, params);
                    } else {
                        mETCode.startAnimation(shake);
                        mETCode.requestFocus();
                        ToastUtil.showToast(this, "请输入正确的手机验证码");
                    }
                } else {
                    mETPhone.startAnimation(shake);
                    mETPhone.requestFocus();
                    ToastUtil.showToast(this, "请输入正确的手机号");
                }
                break;
            case R.id.btn_top_left:
                finish();
                break;
            case R.id.btn_top_right:
                // Skip uses the same sorts test as a successful binding, but closes LoginActivity
                // through AppManager and makes no request.
                if (user.getSorts() != null && !user.getSorts().equals("")) {//已经有选择兴趣的话不进入选择兴趣界面
                    AppManager.getAppManager().finishActivity(LoginActivity.class);
                    Intent intent = new Intent(this, MainActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("accountshowinterest", "yes");
                    intent.setClass(this, InterestChoiceActivity.class);
                    startActivity(intent);
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void sendCodeOk(String CorrectMessage) {
        ToastUtil.showToast(this, CorrectMessage);
        Log.i("after", "获取验证码");
        btnGetCheckCode.setClickable(false);
        countThread = new Thread(run);
        countThread.start();
    }

    /**
     * Besides holding the worker, it acts as a flag: once onDestroy sets it to null, handler
     * ignores any messages already queued.
     */
    private Thread countThread;

    @Override
    protected void onDestroy() {
        // Interrupting wakes the sleeping worker with InterruptedException, which ends its loop;
        // removing the messages stops handler from touching views after the activity is gone.
        if (countThread != null) {
            countThread.interrupt();
            countThread = null;
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void sendCodeFail(String errorMessage) {
        ToastUtil.showToast(this, errorMessage);
        btnGetCheckCode.setClickable(true);
        btnGetCheckCode.setText("获取验证码");
        // Resetting to 60 gives the next successful request a full countdown.
        showTime = 60;
    }

    private Runnable run = new Runnable() {
        public void run() {
            // Starting from 60, each pass sleeps one second, decrements and posts, so the posts
            // carry 59, 58 and so on down to 0; the pass that reaches 0 posts once more and then
            // exits.
            while (showTime > 0) {
                try {
                    Thread.sleep(1000);
                    int left = --showTime;
                    // The message carries no value; handler reads showTime when it runs, so the
                    // label shows the latest count.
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

    /**
     * Created on the main thread when the activity is built, so handleMessage runs there and may
     * update the button safely from the worker's messages.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (countThread == null) {
                return;
            }
            // At 0 the button is re-enabled, its label restored and the count reset to 60 for the
            // next request; above 0 the label shows the remaining seconds.
            if (showTime == 0) {
                btnGetCheckCode.setClickable(true);
                btnGetCheckCode.setText("获取验证码");
                showTime = 60;
            } else {
                btnGetCheckCode.setText(showTime + "  秒");
            }
        }
    };

    /**
     * For messages with what 0, shows msg.obj as a toast on the main thread; other message codes
     * are ignored.
     */
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    ToastUtil.showToast(PhoneBindingActivity.this, msg.obj.toString());
                    break;
            }
        }
    };
}
