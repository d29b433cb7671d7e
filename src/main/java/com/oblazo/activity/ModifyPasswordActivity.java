/*
 * Lets the logged-in user change the password from three text fields. When focus leaves the
 * old-password field, its MD5 is checked against the first locally stored account and a right or
 * wrong icon is shown. The confirm button validates the fields in order, shaking and focusing the
 * first one that fails. It then posts MD5 hashes of the old and new passwords with the account id
 * and app version code. When a response arrives, the local account gets the new hash, a success
 * toast is queued on myHandler, user data is cleared and the activity finishes.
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
import android.widget.ImageView;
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
import com.braravik.md5.Md5;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 修改密码Activity
 */
public class ModifyPasswordActivity extends BaseActivity implements View.OnClickListener {

    EditText et_oldpassword;
    EditText et_newpassword;
    EditText et_repeatnewpassword;

    /**
     * Loaded in initView and played on whichever field fails validation.
     */
    private Animation shake;

    /**
     * 版本号
     */
    private int verCode = -1;

    @Override
    public int provideContentViewId() {
        return R.layout.activity_modify_password;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        initView();
    }

    public void initView() {

        ((TextView) this.findViewById(R.id.tv_top)).setText("修改密码");

        Button btn_top_left = (Button) this.findViewById(R.id.btn_top_left);
        btn_top_left.setOnClickListener(this);
        btn_top_left.setVisibility(View.VISIBLE);

        TextView main_tv_id = (TextView) this.findViewById(R.id.main_tv_id);
        main_tv_id.setOnClickListener(this);
        main_tv_id.setVisibility(View.VISIBLE);
        // This text view acts as the confirm button; its clicks reach onClick under
        // R.id.main_tv_id.
        main_tv_id.setText("确定");

        final ImageView iv_oldpassword = (ImageView) this.findViewById(R.id.iv_oldpassword);
        et_oldpassword = (EditText) this.findViewById(R.id.et_oldpassword);

        et_oldpassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Checks only when focus leaves the field. If no local account exists, the icon is
                // left unchanged.
                if (hasFocus == false) {
                    String strpassword = Md5.toMd5(et_oldpassword.getText().toString().trim());
                    SharedPreferences shareddata = getSharedPreferences("ShareData", Context.MODE_PRIVATE);
                    String strAccountId = shareddata.getString("AccountId", "");
                    final List<Account> listaccount = DBAccount.Instance().getAccountListById();
                    //判断密码是否匹配
                    if (listaccount.size() > 0) {

                        // Stored passwords are MD5 hashes, so the trimmed input is hashed before
                        // the comparison.
                        if (listaccount.get(0).getPassword().equals(strpassword)) {
                            iv_oldpassword.setImageResource(R.mipmap.password_corret);
                        } else {
                            iv_oldpassword.setImageResource(R.mipmap.password_error);
                        }
                    }
                }
            }
        });

        et_newpassword = (EditText) this.findViewById(R.id.et_newpassword);
        et_repeatnewpassword = (EditText) this.findViewById(R.id.et_repeatnewpassword);
        //输入有误时的抖动动画
        shake = AnimationUtils.loadAnimation(this, R.anim.shake);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btn_top_left:

                finish();
                break;

            case R.id.main_tv_id:

                // Each check below breaks out of the switch on failure. Only the first failing
                // field is reported, and no request is sent.
                final String passwordOld = et_oldpassword.getText().toString().trim();
                if ("".equals(passwordOld)) {
                    et_oldpassword.startAnimation(shake);
                    et_oldpassword.requestFocus();
                    break;
                }
                final String password = et_newpassword.getText().toString().trim();
                if ("".equals(password)) {
                    et_newpassword.startAnimation(shake);
                    et_newpassword.requestFocus();
                    break;
                }
                // The new password must be 6 to 16 letters or digits and contain at least one of
                // each. For example, "abc123" passes, "abcdef" fails for lacking a digit, and
                // "abc_123" fails the first pattern.
                if (!password.matches("[a-zA-Z0-9]{6,16}") || !password.matches(".*[a-zA-Z].*") || !password.matches(".*[0-9].*")) {
                    Toast.makeText(this, "密码必须是6-16位数字与字母组合", Toast.LENGTH_SHORT).show();
                    et_newpassword.startAnimation(shake);
                    et_newpassword.requestFocus();
                    break;
                }
                //获取再次输入的密码
                final String password2 = et_repeatnewpassword.getText().toString().trim();
                if ("".equals(password2)) {
                    et_repeatnewpassword.startAnimation(shake);
                    et_repeatnewpassword.requestFocus();
                    break;
                }
                if (!password2.matches("[a-zA-z0-9]{6,16}") || !password2.matches(".*[a-zA-Z].*") || !password2.matches(".*[0-9].*")) {
                    Toast.makeText(this, "密码必须是6-16位数字与字母组合", Toast.LENGTH_SHORT).show();
                    et_repeatnewpassword.startAnimation(shake);
                    et_repeatnewpassword.requestFocus();
                    break;
                }
                // Both entries must match exactly after trimming. No shake is played here; focus
                // only moves to the repeat field.
                if (!password.equals(password2)) {
                    Toast.makeText(this, "两次密码不一致", Toast.LENGTH_SHORT).show();
                    et_repeatnewpassword.requestFocus();
                    break;
                }
                try {
                    // Reads the installed version code. If the lookup throws, verCode stays -1 and
                    // is sent as is.
                    verCode = AppContext.Instance().getPackageManager().getPackageInfo("com.oblazo", 0).versionCode;
                } catch (Exception e) {
                }
                final List<Account> listaccount = DBAccount.Instance().getAccountListById();
                // With no stored account, nothing is sent and no message is shown.
                if (listaccount.size() > 0) {
                    HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this, BaseBean.class);
                    httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
                        @Override
                        public void onDataChanged(BaseBean data, int id) {
                            // password2 equals password at this point, so the local row gets the
                            // same hash that was sent as newpassword.
                            listaccount.get(0).setPassword(Md5.toMd5(password2));
                            DBAccount.Instance().insertOrReplace(listaccount.get(0));
                            Message message = new Message();
                            message.what = 0;
                            message.obj = "密码修改成功";
                            myHandler.sendMessage(message);
                            //退出登录
                            AppConfig.cleanUserData();
                            finish();
                            // Reset so that a later attempt starts again from -1 before the
                            // version lookup.
                            verCode = -1;
                        }

                        @Override
                        public void onErrorHappened(String errorMessage, int id) {
                            verCode = -1;
                            GBToast.showShort(getApplicationContext(), errorMessage);
                        }
                    });

                    SharedPreferences shareddata = getSharedPreferences("ShareData", Context.MODE_PRIVATE);
                    String strAccountId = shareddata.getString("AccountId", "");
                    //封装参数
                    Map<String, String> params = new HashMap<String, String>();
                    // Every password value is sent as an MD5 hash, never as the typed text.
                    params.put("newpassword", Md5.toMd5(password) + "");
                    params.put("password", Md5.toMd5(passwordOld) + "");
                    params.put("accountId", listaccount.get(0).getAccountId() + "");
                    params.put("newpasswordagain", Md5.toMd5(password2) + "");
                    params.put("terminalType", AppConfig.TERMINAL_TYPE + "");
                    params.put("versionNumber", verCode + "");
                    httpRequest.post(false, AppConfig.SUBMIT_NEW_PASSWORD, params);
                }
                break;
        }
    }

    /**
     * Shows the text carried in a message with what 0 as a short toast; other codes are ignored.
     */
    Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    Toast.makeText(ModifyPasswordActivity.this, msg.obj.toString(), Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        }
    };


}
