/*
 * Opens with an optional mobile number and sends a sign-in request. actionView puts the number
 * into the intent as the extra "name", and initView copies it into the username field. onClick
 * needs both fields to be non-empty after trimming, then runs "login_account" with type 0, the
 * number and the password. onLoginEvent shows the event's message, if there is one, and closes the
 * screen only on state 1.
 */
package com.oblazo.model.my.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import com.oblazo.R;
import com.oblazo.base.view.BaseActivity;
import com.oblazo.model.my.action.LoginAction;
import com.oblazo.model.my.event.LoginEvent;
import com.oblazo.utils.appUtils.ToastUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Sign-in screen of the V2 app: a mobile number and a password, sent through LoginAction (type 0,
 * mobile); the screens that need an account open it with actionView. On success LoginAction stores
 * the account (Account.saveLoginUser) and posts LoginEvent state 1, and this screen closes.
 */
@ContentView(R.layout.account_login)
public class LoginAct extends BaseActivity {
    @ViewInject(R.id.et_login_username)
    private EditText et_login_username;
    @ViewInject(R.id.et_login_password)
    private EditText et_login_password;
    @ViewInject(R.id.bt_login)
    private View bt_login;
    @ViewInject(R.id.ll_back)
    private View ll_back;

    public static void actionView(Context context) {
        // With a null name no extra is added, so the username field starts empty.
        actionView(context, null);
    }

    /** Opens the screen with the mobile number filled in (e.g. the account that just signed out). */
    public static void actionView(Context context, String name) {
        Intent intent = new Intent(context, LoginAct.class);
        if (name != null) {
            intent.putExtra("name", name);
        }
        // A Context that is not an Activity, such as the application, can only start an activity
        // with FLAG_ACTIVITY_NEW_TASK; without it startActivity throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void initAction() {
        addAction("login_account", new LoginAction(this, mEventBus));
    }

    @Override
    protected void removeAction() {
        removeAction("login_account");
    }

    @Override
    protected void initView() {
        // Registering first lets onLoginEvent receive the result of any later request.
        registerEventBusView(this);
        String name = getIntent().getStringExtra("name");
        if (name != null) {
            et_login_username.setText(name);
        }
        bt_login.setOnClickListener(this);
        ll_back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_back) {
            finish();
        } else if (v.getId() == R.id.bt_login) {
            String mobile = et_login_username.getText().toString().trim();
            String password = et_login_password.getText().toString().trim();
            // The username is checked first, so if both fields are empty, focus goes to the
            // username field. No toast is shown and no request is sent.
            if (TextUtils.isEmpty(mobile)) {
                et_login_username.requestFocus();
                return;
            }
            if (TextUtils.isEmpty(password)) {
                et_login_password.requestFocus();
                return;
            }
            doAction("login_account", 0, mobile, password);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        // A message is shown for any state, success or not, as long as it is non-empty.
        if (!TextUtils.isEmpty(event.msg)) {
            ToastUtil.show(this, event.msg);
        }
        // On any other state the screen stays open with the typed values, so the user can try
        // again.
        if (event.state == 1) {
            finish();
        }
    }
}
