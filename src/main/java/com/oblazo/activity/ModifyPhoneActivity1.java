/*
 * First step of changing the account's phone number. It shows the stored number masked and
 * requests a verification code for that old number. On "next" it posts the number and the typed
 * six-digit code to the server, and in the success callback opens ModifyPhoneActivity2 and closes
 * itself. The number comes from the first Account row read in initView, and both click paths
 * validate that stored value rather than the field text. A code request starts a background thread
 * that lowers a shared countdown once per second and posts to a Handler that relabels the button
 * and finally re-enables it.
 */
package com.oblazo.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.oblazo.R;
import com.oblazo.base.BaseActivity;
import com.oblazo.base.BaseBean;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBAccount;
import com.oblazo.greendao.Account;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.GBToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 更换手机号码
 *
 */
public class ModifyPhoneActivity1 extends BaseActivity implements
        View.OnClickListener {

    /**
     * Displays only the masked number; the real value, kept in str_phone, is what gets validated
     * and sent.
     */
    EditText et_phone;
    TextView btn_getcode;
    TextView et_codes;

    /**
     * Starts empty, so the checks in onClick treat a missing Account row or a null phone as "no
     * number".
     */
    String str_phone = "";


    public int provideContentViewId() {
        return R.layout.activity_modify_phone_1;
    }

    /**
     * Setup hook that receives the saved state; everything is delegated to initView, which does
     * not read the bundle.
     */
    protected void initAllMembersView(Bundle savedInstanceState) {
        initView();
    }

    public void initView() {

        TextView top = (TextView) findViewById(R.id.tv_top);
        top.setText("更换手机");


        Button btnback = (Button) findViewById(R.id.btn_top_left);
        btnback.setOnClickListener(this);
        btnback.setVisibility(View.VISIBLE);


        et_phone = (EditText) findViewById(R.id.et_phone);

        btn_getcode = (TextView) findViewById(R.id.btn_getcode);
        btn_getcode.setOnClickListener(this);
        et_codes = (TextView) findViewById(R.id.et_codes);

        findViewById(R.id.btn_next).setOnClickListener(this);

        SharedPreferences sp1 = getSharedPreferences("ShareData", Context.MODE_PRIVATE);
        String AccountId = sp1.getString("AccountId", "");

        // Not focusable, so the user cannot edit the number on this screen; it always comes from
        // the database.
        et_phone.setFocusable(false);
        // Loaded here because both validation paths in onClick play this animation.
        shake = AnimationUtils.loadAnimation(this, R.anim.shake);

        List<Account> listaccount = DBAccount.Instance().getAccountListById();
        if (listaccount.size() > 0) {
            str_phone = listaccount.get(0).getPhone();
            if (str_phone == null) {
                str_phone = "";
            }
            // Masking example: "13812345678" becomes "138" + "****" + "5678", since substring(7)
            // keeps everything after the seventh character; numbers shorter than 7 are shown
            // unmasked.
            if (str_phone.length() >= 7) {
                et_phone.setText(str_phone.substring(0, 3) + "****" + str_phone.substring(7));
            } else {
                et_phone.setText(str_phone);
            }
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_top_left: {
                finish();
            }
            break;
            //获取验证码
            case R.id.btn_getcode: {
                // 手机号码
                String phoneNum = str_phone;
                // An empty value means no number is on record; anything other than 11 characters,
                // or any value containing a space, gets the same shake plus a toast.
                if ("".equals(phoneNum)) {
                    et_phone.startAnimation(shake);
                    et_phone.requestFocus();
                } else if (phoneNum.length() != 11 || phoneNum.contains(" ")) {
                    et_phone.startAnimation(shake);
                    et_phone.requestFocus();
                    Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT)
                            .show();
                } else {//请求验证码接口
                    // The request is issued first, then the button is disabled and the countdown
                    // thread started. Only the handler re-enables the button, when showTime
                    // reaches 0, so a new code cannot be requested for 60 seconds.
                    GetCheckCodeOldAction();
                    btn_getcode.setClickable(false);
                    new Thread(run).start();
                }
            }
            break;
            //下一步
            case R.id.btn_next:
                // 手机号码
                String phoneNum = str_phone;
                if ("".equals(phoneNum)) {
                    et_phone.startAnimation(shake);
                    et_phone.requestFocus();
                } else if (phoneNum.length() != 11 || phoneNum.contains(" ")) {
                    et_phone.startAnimation(shake);
                    et_phone.requestFocus();
                    Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT)
                            .show();
                } else {
                    // 验证码
                    String strIdCode = et_codes.getText().toString().trim();
                    if ("".equals(strIdCode)) {
                        et_codes.startAnimation(shake);
                        et_codes.requestFocus();
                    } else if (strIdCode.length() != 6 || strIdCode.contains(" ")) {
                        et_codes.startAnimation(shake);
                        et_codes.requestFocus();
                        Toast.makeText(this, "请输入正确的手机验证码",
                                Toast.LENGTH_SHORT).show();

                    } else {

                        //验证旧号码
                        HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(this, BaseBean.class);
                        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
                            @Override
                            public void onDataChanged(BaseBean data, int id) {
                                // On success the second step opens, and finishing this activity
                                // keeps Back in step two from returning here.
                                Intent intent = new Intent(ModifyPhoneActivity1.this, ModifyPhoneActivity2.class);
                                startActivity(intent);
                                finish();
                            }

                            @Override
                            public void onErrorHappened(String errorMessage, int id) {
                                // Server errors only show a short toast; the user stays on this
                                // screen and can retry.
                                GBToast.showShort(getApplicationContext(), errorMessage);
                            }
                        });

                        Map<String, String> params = new HashMap<String, String>();
                        // The unmasked stored number is sent, not the text shown in the field.
                        params.put("phone", "" + str_phone);
                        params.put("checkCode", "" + strIdCode);
                        params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
                        params.put("type", "3");
                        httpRequest.post(false, AppConfig.CHECK_OLD_PHONE_CODE, params);

                    }

                }
                break;

            default:
                break;
        }


    }


    // 获取验证码等待60秒
    private Animation shake;
    /**
     * Seconds left, shared by the worker thread, which writes it, and the handler, which reads it
     * and resets it to 60 at zero so the next request starts a full minute.
     */
    private int showTime = 60;
    private Runnable run = new Runnable() {
        public void run() {
            // Counts down a local copy and stores each new value back before posting, so the
            // handler reads the latest second. Starting at 60 gives 60 messages, the last with
            // showTime at 0.
            int remaining = showTime;
            while (remaining > 0) {
                try {
                    Thread.sleep(1000);
                    remaining--;
                    showTime = remaining;
                    // The message carries no data; the handler reads showTime directly.
                    handler.sendEmptyMessage(0);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
    };

    /**
     * Created during activity construction, so it handles messages on that thread's looper, where
     * touching btn_getcode is allowed.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // At zero the label and clickability are restored; otherwise the button shows, for
            // example, "59  秒".
            if (showTime == 0) {
                btn_getcode.setClickable(true);
                btn_getcode.setText("获取验证码");
                showTime = 60;
            } else {
                btn_getcode.setText(showTime + "  秒");
            }
        }
    };

    /**
     * Turns a what-0 message into a toast of msg.obj; other what values are ignored.
     */
    Handler myHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    Toast.makeText(ModifyPhoneActivity1.this, msg.obj.toString(), Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    /**
     * Posts the old-number code request only when a local Account row exists. Otherwise nothing is
     * sent, although onClick has already started the countdown.
     */
    public void GetCheckCodeOldAction() {
        List<Account> listaccount = DBAccount.Instance().getAccountListById();
        if (listaccount.size() > 0) {
            HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(this, BaseBean.class);
            httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
                @Override
                public void onDataChanged(BaseBean data, int id) {
                    Message message = new Message();
                    message.what = 0;
                    message.obj = "验证码已发送";
                    myHandler.sendMessage(message);
                }

                @Override
                public void onErrorHappened(String errorMessage, int id) {
                    GBToast.showShort(getApplicationContext(), errorMessage);
                }
            });
            SharedPreferences sp1 = getSharedPreferences("ShareData", Context.MODE_PRIVATE);
            // Read from the "ShareData" preferences; it is sent as an empty string if never
            // stored.
            String AccountId = sp1.getString("AccountId", "");
            Map<String, String> params = new HashMap<String, String>();
            params.put("phone", "" + str_phone);
            params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
            params.put("accountId", "" + AccountId);
            // The "" + prefix turns a null email or password into the text "null" instead of
            // throwing.
            params.put("email", "" + listaccount.get(0).getEmail());
            params.put("password", "" + listaccount.get(0).getPassword());
            httpRequest.post(false, AppConfig.REGIST_GET_PHONE_CODE_OLD_PH, params);
        }
    }

}
