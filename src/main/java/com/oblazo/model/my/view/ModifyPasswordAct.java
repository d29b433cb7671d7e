/*
 * Lets a signed-in user change the password: the old entry must hash to the stored value, and the
 * new one must pass format checks and match its repeat. A valid form sends the "setting_password"
 * action, registered in initAction and removed in removeAction, with a bean holding the stored
 * password and account id plus the new plain password. The SettingPwdEvent reply either stores the
 * returned value as the cached password, logs in again with the new password and closes, or shows
 * the error message. The new password is kept in a field because the reply handler needs it for
 * that login.
 */
package com.oblazo.model.my.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.Account;
import com.oblazo.model.my.action.SettingPwdAction;
import com.oblazo.model.my.entity.UserBean;
import com.oblazo.model.my.event.SettingPwdEvent;
import com.braravik.md5.Md5;
import com.oblazo.utils.appUtils.StatusBarUtils;
import com.oblazo.utils.appUtils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ContentView(R.layout.ac_modify_password)
public class ModifyPasswordAct extends BaseActivity implements View.OnClickListener {
    @ViewInject(R.id.ll)
    private LinearLayout ll;
    @ViewInject(R.id.title)
    private TextView tv_title;
    @ViewInject(R.id.et_oldpassword)
    private EditText et_oldpassword;
    @ViewInject(R.id.et_newpassword)
    private EditText et_newpassword;
    @ViewInject(R.id.et_repeatnewpassword)
    private EditText et_repeatnewpassword;
    @ViewInject(R.id.sure)
    private View sure;
    @ViewInject(R.id.statusBar)
    private TextView statusBar;
    @ViewInject(R.id.returnIvRl)
    private RelativeLayout returnIvRl;
    /**
     * Loaded once in initView and replayed on whichever field fails a check.
     */
    private Animation shake;
    /**
     * Set in onClick and read again in loginEventBus after success.
     */
    private String password;

    /**
     * Starts this screen from any Context.
     */
    public static void actionView(Context activity) {
        Intent intent = new Intent(activity, ModifyPasswordAct.class);
        activity.startActivity(intent);

    }

    /**
     * Page timing for analytics; onPageStart here pairs with onPageEnd in onPause under the same
     * name.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("修改密码");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("修改密码");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void initView() {
        tv_title.setText("修改密码");
        StatusBarUtils.setStatusView(this, statusBar);
        // A separate inflation kept in parent, apart from the layout bound by ContentView.
        parent = getLayoutInflater().inflate(R.layout.ac_modify_password, null);
        returnIvRl.setVisibility(View.VISIBLE);
        returnIvRl.setOnClickListener(this);
        registerEventBusView(this);
        sure.setOnClickListener(this);
        // Registration and listeners are set before any click can send the request.
        shake  = AnimationUtils.loadAnimation(this, R.anim.shake);

    }

    @Override
    protected void initAction() {
        // The key must match the one used by doAction in onClick and by removeAction.
        addAction("setting_password", new SettingPwdAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("setting_password");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.returnIvRl:
                finish();
                break;

            case R.id.sure:

                String oldPsw = et_oldpassword.getText().toString().trim();
                // The typed old password is hashed with Md5 and compared with the cached user's
                // stored password; a mismatch shakes the field and stops.
                String oldPassword = Md5.toMd5(oldPsw);
                if (!oldPassword.equals(Account.Instance(ModifyPasswordAct.this).getmUserBean().getPassword())) {
                    et_oldpassword.startAnimation(shake);
                    et_oldpassword.requestFocus();
                    break;
                }
                password = et_newpassword.getText().toString().trim();
                if("".equals(password)){
                    et_newpassword.startAnimation(shake);
                    et_newpassword.requestFocus();
                    break;
                }
                // All three must hold: only 6 to 16 ASCII letters or digits, at least one letter,
                // at least one digit; "abc123" passes, "abcdef" lacks a digit, "ab12" is too
                // short.
                if (    !password.matches("[a-zA-Z0-9]{6,16}")
                        || !password.matches(".*[a-zA-Z].*")
                        || !password.matches(".*[0-9].*")) {
                    ToastUtil.show(ModifyPasswordAct.this, "密码必须是6-16位数字与字母组合");
                    et_newpassword.startAnimation(shake);
                    et_newpassword.requestFocus();
                    break;

                }
                String password2 = et_repeatnewpassword.getText().toString().trim();
                if("".equals(password2)){
                    et_repeatnewpassword.startAnimation(shake);
                    et_repeatnewpassword.requestFocus();
                    break;
                }
                // The repeat field gets the same three checks before it is compared.
                if (    !password2.matches("[a-zA-Z0-9]{6,16}")
                        ||
                        !password2.matches(".*[a-zA-Z].*")
                        || !password2.matches(".*[0-9].*")) {
                    ToastUtil.show(ModifyPasswordAct.this, "密码必须是6-16位数字与字母组合");
                    et_repeatnewpassword.startAnimation(shake);
                    et_repeatnewpassword.requestFocus();
                    break;

                }

                // Both entries already passed the format checks, so this only catches different
                // values.
                if (!password.equals(password2)) {
                    ToastUtil.show(ModifyPasswordAct.this, "两次密码不一致");
                    et_repeatnewpassword.requestFocus();
                    break;
                }
                // The bean carries the stored password and account id, while the new plain
                // password goes as a separate argument.
                UserBean userBean = new UserBean();
                userBean.setPassword(Account.Instance(this).getmUserBean().getPassword());
                userBean.setAccountId(Account.Instance(this).getmUserBean().getAccountId());
                doAction("setting_password", userBean, password);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void loginEventBus(SettingPwdEvent event) {
        // On success the cached user gets event.msg as its password, a login is sent with the
        // phone and the new plain password, and the screen closes; states 2 and 6 only toast,
        // other states do nothing.
        switch (event.state) {
            case 1:
                ToastUtil.show(ModifyPasswordAct.this, "密码修改成功！");
                Account.Instance(this).getmUserBean().setPassword(event.msg);
                doAction("login_account", 0,
                        Account.Instance(this).getmUserBean().getPhone(),
                        password);
                finish();
                break;
            case 2:
            case 6:
                ToastUtil.showToast(ModifyPasswordAct.this, ModifyPasswordAct.this, event.msg);
                break;
        }
    }

}
