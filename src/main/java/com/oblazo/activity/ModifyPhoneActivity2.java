/*
 * Second step of changing the phone number: the user types a new number, requests a code for it,
 * then submits number and code. The submission also carries account data from the first local
 * Account row and the app's version code. On success the new number is written into that row and
 * the activity closes. Unlike step one, the number is read from the editable field at every click.
 * The countdown thread sends the remaining seconds inside each message to handlerNew instead of
 * sharing a field.
 */
package com.oblazo.activity;

import android.content.Context;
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

import com.oblazo.AppContext;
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
public class ModifyPhoneActivity2 extends BaseActivity implements
        View.OnClickListener {

    EditText et_phone;
    TextView btn_getcode;
    TextView et_codes;

    /**
     * Holds the versionCode looked up at submit time; it keeps its previous value, -1 if never
     * set, when the lookup throws, and that value is sent.
     */
    private int verCode = -1;//当前版本号

    public int provideContentViewId() {
        return R.layout.activity_modify_phone_2;
    }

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

        findViewById(R.id.btn_complete).setOnClickListener(this);


        // Loaded here because every validation path in onClick plays this animation.
        shake = AnimationUtils.loadAnimation(this, R.anim.shake);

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
                String phoneNum = et_phone.getText().toString().trim();
                if ("".equals(phoneNum)) {
                    et_phone.startAnimation(shake);
                    et_phone.requestFocus();
                } else if (phoneNum.length() != 11 || phoneNum.contains(" ")) {
                    et_phone.startAnimation(shake);
                    et_phone.requestFocus();
                    Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT)
                            .show();
                } else {//请求验证码接口
                    // The request goes out first, then the button is locked and the countdown
                    // starts; handlerNew unlocks it when the remaining seconds reach 0.
                    GetCheckCodeNewAction();
                    btn_getcode.setClickable(false);
                    new Thread(runNew).start();
                }
            }
            break;

            //完成
            case R.id.btn_complete:
                // 手机号码
                String phoneNum = et_phone.getText().toString().trim();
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
                    String strIdCode2 = et_codes.getText().toString().trim();
                    if ("".equals(strIdCode2)) {
                        et_codes.startAnimation(shake);
                        et_codes.requestFocus();
                    } else if (strIdCode2.length() != 6 || strIdCode2.contains(" ")) {
                        et_codes.startAnimation(shake);
                        et_codes.requestFocus();
                        Toast.makeText(this, "请输入正确的手机验证码",
                                Toast.LENGTH_SHORT).show();

                    } else {

                        try {
                            // Any exception is swallowed, leaving verCode unchanged.
                            verCode = AppContext.Instance().getPackageManager().getPackageInfo("com.oblazo", 0).versionCode;
                        } catch (Exception e) {
                        }

                        //完成
                        List<Account> listaccount = DBAccount.Instance().getAccountListById();
                        // Without a local Account row nothing is submitted and no message is
                        // shown.
                        if (listaccount.size() > 0) {
                            //提交验证码
                            HttpRequest<BaseBean> httpRequest = new HttpRequest<BaseBean>(this, BaseBean.class);
                            httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
                                @Override
                                public void onDataChanged(BaseBean data, int id) {

                                    // phoneNum holds the number validated at click time. The first
                                    // row is updated in memory and written back with
                                    // insertOrReplace, so the local database holds the new number
                                    // only after the server accepts it.
                                    listaccount.get(0).setPhone(phoneNum);
                                    DBAccount.Instance().insertOrReplace(listaccount.get(0));
                                    Message message = new Message();
                                    message.what = 0;
                                    message.obj = "手机号修改成功";
                                    myHandler.sendMessage(message);
                                    // The toast is queued through myHandler before finishing, so
                                    // the success message is still shown as this screen closes.
                                    finish();
                                }

                                @Override
                                public void onErrorHappened(String errorMessage, int id) {
                                    GBToast.showShort(getApplicationContext(), errorMessage);
                                }
                            });
                            SharedPreferences sp1 = getSharedPreferences("ShareData", Context.MODE_PRIVATE);
                            String AccountId = sp1.getString("AccountId", "");
                            Map<String, String> params = new HashMap<String, String>();
                            // Read from the field in the same click as phoneNum, so it matches the
                            // number stored on success.
                            params.put("phone", "" + et_phone.getText().toString().trim());
                            params.put("password", "" + listaccount.get(0).getPassword());
                            params.put("checkCode", strIdCode2);
                            params.put("email", "" + listaccount.get(0).getEmail());
                            params.put("accountId", "" + AccountId);
                            params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
                            // Sent as -1 when the version lookup has never succeeded.
                            params.put("versionNumber", "" + verCode);
                            httpRequest.post(false, AppConfig.REGIST_COMPLATE_PERSON_DATA, params);
                        }
                    }

                }
                break;


            default:
                break;
        }

    }

    private Animation shake;

    // 获取新手机号的验证码等待60秒
    private int showTimeNew = 60;
    /**
     * Counts down a local copy and passes each remaining value in arg1 via obtainMessage(0,
     * remaining, 0); showTimeNew itself is not lowered, so only handlerNew's reset writes it.
     */
    private Runnable runNew = new Runnable() {
        public void run() {
            int remaining = showTimeNew;
            while (remaining > 0) {
                try {
                    Thread.sleep(1000);
                    remaining--;
                    handlerNew.sendMessage(handlerNew.obtainMessage(0, remaining, 0));
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            return;
        }
    };

    private Handler handlerNew = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // arg1 of 0 marks the last tick: starting from 60, the messages carry 59 down to 0,
            // and only the final one restores the label and clickability.
            if (msg.arg1 == 0) {
                btn_getcode.setClickable(true);
                btn_getcode.setText("获取验证码");
                showTimeNew = 60;
            } else {
                // Shows the remaining seconds, for example "42  秒".
                btn_getcode.setText(msg.arg1 + "  秒");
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
                    Toast.makeText(ModifyPhoneActivity2.this, msg.obj.toString(), Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    /**
     * Requests a code for the typed number without needing a local Account row. The request adds
     * device details held in AppConfig and a fixed "type" of "1", and reads the field at call
     * time, just after onClick validated it.
     */
    public void GetCheckCodeNewAction() {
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
        Map<String, String> params = new HashMap<String, String>();
        params.put("phone", "" + et_phone.getText().toString().trim());
        params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
        params.put("optSystem", "" + AppConfig.PHONE_SYSTEM);
        params.put("screen", "" + AppConfig.PHONE_RESOLUTION);
        params.put("terminalSn", "" + AppConfig.PHONE_SN);
        params.put("terminalFactory", "" + AppConfig.PHONE_BRAND);
        params.put("terminalModel", "" + AppConfig.PHONE_MODEL);
        params.put("type", "1");
        // 请求新手机号的验证码
        httpRequest.post(false, AppConfig.REGIST_GET_PHONE_CODE_NEW_PH, params);
    }


}
