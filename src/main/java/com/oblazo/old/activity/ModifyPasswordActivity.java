/*
 * Lets a logged-in user change their password. initView wires the back and confirm buttons and
 * shows a correct or error icon when the old-password field loses focus, by comparing its
 * Md5.toMd5 form with the password stored on the Account's user. On confirm, onClick checks the
 * three fields in order and stops at the first failure with a shake and a focus move. Otherwise it
 * posts the old and new values to AppConfig.SUBMIT_NEW_PASSWORD through HttpRequest. On a reply,
 * the listener writes the new value into the user bean, the database and the saved login, then
 * hands a success text to myHandler for a toast and closes the screen.
 */
package com.oblazo.old.activity;

import android.content.Context;
import android.content.SharedPreferences;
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
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.old.bean.BaseBean;
import com.oblazo.old.config.AppConfig;
import com.oblazo.old.db.DBAccount;
import com.oblazo.old.listerner.UIDataListener;
import com.oblazo.old.network.HttpRequest;
import com.oblazo.utils.GBToast;
import com.oblazo.utils.AppUtils;
import com.oblazo.utils.ResourcesUtils;
import com.oblazo.utils.StatusBarUtils;
import com.braravik.md5.Md5;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改密码
 */
@ContentView(R.layout.activity_modify_password)
public class ModifyPasswordActivity extends BaseActivity implements View.OnClickListener {
    @ViewInject(R.id.returnIv)
    private ImageView returnIv;
    @ViewInject(R.id.rightBtn)
    private TextView rightBtn;
    @ViewInject(R.id.et_oldpassword)
    private EditText et_oldpassword;
    @ViewInject(R.id.et_newpassword)
    private EditText et_newpassword;
    @ViewInject(R.id.et_repeatnewpassword)
    private EditText et_repeatnewpassword;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.title)
    private TextView tv_title;

    //动画
    private Animation shake;
    //登录判断的信息 图标
    @ViewInject(R.id.iv_oldpassword)
    private ImageView iv_oldpassword;

    /**
     * Runs before any click can arrive, so the shake animation and the listeners are ready before
     * onClick or the focus callback uses them.
     */
    @Override
    protected void initView() {
        tv_title.setText("个人中心");
        StatusBarUtils.setStatusView(this, statusBar);
        // Inflates a separate copy of the layout into the inherited parent field; the views bound
        // by @ViewInject come from the @ContentView layout, not from this copy.
        parent = getLayoutInflater().inflate(R.layout.activity_modify_password, null);
        returnIv.setVisibility(View.VISIBLE);
        returnIv.setOnClickListener(this);
        ResourcesUtils.changeFonts(ll, this);
        rightBtn.setOnClickListener(this);
        rightBtn.setVisibility(View.VISIBLE);
        rightBtn.setText("确定");
        //输入密码框
        et_oldpassword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The icon is only updated when focus leaves the field, and only for a logged-in
                // user; otherwise it keeps its previous image.
                if (!hasFocus) {
                    String strpassword = Md5.toMd5(et_oldpassword.getText().toString().trim());
                    if (Account.Instance(ModifyPasswordActivity.this).isLogin()) {
                        if (Account.Instance(ModifyPasswordActivity.this).getmUserBean().getPassword().equals(strpassword)) {
                            iv_oldpassword.setImageResource(R.mipmap.password_corret);
                        } else {
                            iv_oldpassword.setImageResource(R.mipmap.password_error);
                        }
                    }
                }
            }
        });
        // Loaded once here and reused by every failed check in onClick.
        shake = AnimationUtils.loadAnimation(this, R.anim.shake);
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void removeAction() {

    }

    @Override
    public void onClick(View v) {
        // Each early break leaves the switch, so at most one field is flagged per press and no
        // request is sent until every check passes.
        switch (v.getId()) {
            case R.id.returnIv:
                finish();
                break;
            case R.id.rightBtn:
                String passwordOld = et_oldpassword.getText().toString().trim();
                // The text is trimmed first, so input made only of spaces counts as empty.
                if ("".equals(passwordOld)) {
                    et_oldpassword.startAnimation(shake);
                    //requestfocus是获取焦点的意思，requestfocustouchtown是触摸获取焦点的意思
                    et_oldpassword.requestFocus();
                    break;
                }
                String password = et_newpassword.getText().toString().trim();
                if ("".equals(password)) {
                    et_newpassword.startAnimation(shake);
                    et_newpassword.requestFocus();
                    break;
                }
                //输入的密码要是6-16位字母与数字的组合
                if (!(password.matches("[a-zA-Z0-9]{6,16}")
                        && password.matches(".*[a-zA-Z].*") && password.matches(".*[0-9].*"))) {
                    // Reached when the new password fails any of three tests: the whole string is
                    // 6 to 16 ASCII letters or digits, it has a letter, and it has a digit. For
                    // example, "abc123" passes, "abcdef" fails for lacking a digit, and "abc_123"
                    // fails on the underscore.
                    Toast.makeText(this, "密码必须是6-16位数字与字母组合", Toast.LENGTH_SHORT).show();
                    et_newpassword.startAnimation(shake);
                    et_newpassword.requestFocus();
                    break;
                }
                final String password2 = et_repeatnewpassword.getText().toString().trim();
                if ("".equals(password2)) {
                    et_repeatnewpassword.startAnimation(shake);
                    et_repeatnewpassword.requestFocus();
                    break;
                }
                // The repeated entry must pass the same three tests on its own before the two
                // entries are compared.
                if (!(password2.matches("[a-zA-Z0-9]{6,16}") && password2.matches(".*[a-zA-Z].*") && password2.matches(".*[0-9].*"))) {
                    Toast.makeText(this, "密码必须是6-16位数字与字母组合", Toast.LENGTH_SHORT).show();
                    et_repeatnewpassword.startAnimation(shake);
                    et_repeatnewpassword.requestFocus();
                    break;
                }
                // Both values are already trimmed and valid here, so only exact equality decides.
                // A mismatch moves focus but, unlike the other checks, does not shake the field.
                if (!password.equals(password2)) {
                    Toast.makeText(this, "两次密码不一致", Toast.LENGTH_SHORT).show();
                    et_repeatnewpassword.requestFocus();
                    break;
                } else {
                    // If no user is logged in, the press does nothing and shows no message.
                    if (Account.Instance(this).isLogin()) {
                        HttpRequest<BaseBean> httpRequest = new HttpRequest<>(this, BaseBean.class);
                        httpRequest.setUiDataListener(new UIDataListener<BaseBean>() {
                            @Override
                            public void onDataChanged(BaseBean data, int reqCode) {
                                // password2 equals password at this point, so either one gives the
                                // stored value. It is stored in the same Md5.toMd5 form that the
                                // focus check in initView compares against.
                                final UserBean userBean = Account.Instance(ModifyPasswordActivity.this).getmUserBean();
                                userBean.setPassword(Md5.toMd5(password2));
                                DBAccount.Instance().insertOrReplace(userBean);
                                //更新个人信息
                                Account.Instance(ModifyPasswordActivity.this).saveLoginUser(userBean);
                                // The success text goes through myHandler rather than a direct
                                // toast, and finish() follows at once, so the toast is queued
                                // before the screen closes.
                                Message message = new Message();
                                message.what = 0;
                                message.obj = "密码修改成功";
                                myHandler.sendMessage(message);
                                finish();
                            }

                            @Override
                            public void onErrorHappened(String errorCode, int reqCode) {
                                // The error text from the request layer is shown as is, and the
                                // screen stays open so the user can retry.
                                GBToast.showShort(getApplicationContext(), errorCode);
                            }
                        });
                        //拿到sharedPreferences实例对象
                        SharedPreferences sharedPreferences = getSharedPreferences("ShareData", Context.MODE_PRIVATE);
                        sharedPreferences.getString("AccountId", "");
                        Map<String, String> params = new HashMap<String, String>();
                        // Every password value is sent in Md5.toMd5 form. newpassword and
                        // newpasswordagain always carry the same value because the inputs were
                        // checked equal above.
                        params.put("newpassword", "" + Md5.toMd5(password));
                        params.put("password", "" + Md5.toMd5(passwordOld));
                        params.put("accountId", "" + Account.Instance(ModifyPasswordActivity.this).getmUserBean().getAccountId());
                        params.put("newpasswordagain", "" + Md5.toMd5(password2));
                        params.put("terminalType", "" + AppConfig.TERMINAL_TYPE);
                        params.put("versionNumber", "" + AppUtils.getVersionCode(ModifyPasswordActivity.this));
                        httpRequest.post(false, AppConfig.SUBMIT_NEW_PASSWORD, params);
                    }
                }
                break;
        }
    }

    /**
     * Created when the activity is constructed, so it is bound to that thread's Looper. Messages
     * sent from the request callback are handled there.
     */
    Handler myHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Only what 0 is handled, and it expects obj to be non-null because it calls
                // toString on it. Other codes are ignored.
                case 0:
                    Toast.makeText(ModifyPasswordActivity.this, msg.obj.toString(), Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };
}
