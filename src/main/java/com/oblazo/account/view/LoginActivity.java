/*
 * Login screen with username/password and third-party options. start and startShowingSeeAfter
 * write skipRegist and showSeeAfter into static fields before launching, and onCreate reads
 * showSeeAfter, so these statics serve as the launch arguments. onCreate installs a
 * LoginStateListener on LoginEventCallback and registers callbacks for "login" and "third_login".
 * The login button dispatches "login" with 1 and both text fields, leaving the actual login to the
 * registered callback. Accounts used earlier come from a comma-separated preference and feed the
 * username autocomplete.
 */
package com.oblazo.account.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.account.controller.LoginEventCallback;
import com.oblazo.account.controller.LoginStateCallback;
import com.oblazo.account.controller.ThirdLoginCallback;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.share.QqShare;
import com.oblazo.common.share.SinaShare;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.wxapi.WXEntryActivity;
import com.umeng.analytics.MobclickAgent;

public class LoginActivity extends BaseActivity implements View.OnClickListener {
	
	AutoCompleteTextView usernameEdit;
	EditText passwordEdit;
	private Button seeAfterButton;
	/**
	 * Static, so the value from the most recent start call is still there in onCreate; plain start
	 * resets it to false each time.
	 */
	private static boolean showSeeAfter = false;

	public static boolean skipRegist;
	private RelativeLayout registLayout;

	/**
	 * Handed to LoginEventCallback.setStateCallback in onCreate.
	 */
	private LoginStateCallback loginCallback = new LoginStateListener(this);

	public static void start(Activity act, boolean skip) {
		MobclickAgent.onEvent(act, "login_page");
		skipRegist = skip;
		showSeeAfter = false;
		Intent intent = new Intent(act, LoginActivity.class);
		act.startActivity(intent);
	}
	
	public static void startShowingSeeAfter(Activity act, boolean skip, boolean showAfter) {
		MobclickAgent.onEvent(act, "login_page");
		skipRegist = skip;
		showSeeAfter = showAfter;
		Intent intent = new Intent(act, LoginActivity.class);
		act.startActivity(intent);
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.bt_login:
			InputMethodManager inputManager = (InputMethodManager) getApplicationContext()
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			// The soft keyboard is hidden first, using the password field's window token.
			if (inputManager.isActive()) {
				inputManager.hideSoftInputFromWindow(passwordEdit.getWindowToken(), 0);
			}
			MobclickAgent.onEvent(this, "login");
			// The callback registered for "login" receives 1 and both fields, and reads the input
			// from them itself.
			EventBus.getInstance().dispatchWith("login", Integer.valueOf(1), usernameEdit, passwordEdit);
			break;
		case R.id.tv_forget_pwd:
			ForgetPwdActivity.start(this);
			break;
		case R.id.bt_see_after:
			FirstGetGBIDSuccessActivity.start(this);
			finish();
			break;
		case R.id.rl_login_sina:
			new SinaShare(this).login(new SinaLoginCallback(this));
			break;
		case R.id.rl_login_qq:
			// QQ and WeChat login errors are printed and the screen stays open.
			try {
				new QqShare(this).login(new QqLoginCallback(this));
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		case R.id.rl_login_weixin:
			Log.i("after", "点击登录");
			try {
				WXEntryActivity.login(this, new WeixinLoginCallback(this));
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		case R.id.ll_back:
			onBackPressed();
			break;
		case R.id.rl_btn:
			RegistActivity.start(this, false);
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.account_login);
		seeAfterButton = (Button) findViewById(R.id.bt_see_after);
		seeAfterButton.setOnClickListener(this);
		// The button is only ever made visible here; otherwise the layout's own visibility
		// applies.
		if(showSeeAfter) {
			seeAfterButton.setVisibility(View.VISIBLE);
		}
		LoginEventCallback.setStateCallback(loginCallback);
		findViewById(R.id.ll_back).setOnClickListener(this);
		findViewById(R.id.bt_login).setOnClickListener(this);
		findViewById(R.id.rl_login_sina).setOnClickListener(this);
		findViewById(R.id.rl_login_qq).setOnClickListener(this);
		findViewById(R.id.rl_login_weixin).setOnClickListener(this);
		usernameEdit = (AutoCompleteTextView) findViewById(R.id.et_login_username);
		passwordEdit = (EditText) findViewById(R.id.et_login_password);
		((TextView) findViewById(R.id.tv_title)).setText(R.string.login);

		registLayout = (RelativeLayout) findViewById(R.id.rl_btn);
		registLayout.setOnClickListener(this);
		((TextView) findViewById(R.id.textview)).setVisibility(View.VISIBLE);
		((TextView) findViewById(R.id.textview))
				.setBackgroundDrawable(null);
		findViewById(R.id.tv_forget_pwd).setOnClickListener(this);

		String accountIdSet = ApiConstants.preferences.getString("account_info", "");
		// Example: "a,b" gives the suggestions a and b. A missing preference gives "", which split
		// turns into one empty suggestion.
		String[] accounts = accountIdSet.split(",");
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, accounts);
		usernameEdit.setAdapter(adapter);
		// Registered after LoginEventCallback.setStateCallback above.
		EventBus.getInstance().register("login",
				new LoginEventCallback(this));
		EventBus.getInstance().register("third_login", new ThirdLoginCallback(this));
	}

	@Override
	public void onResume() {
		super.onResume();
		// Both fields are cleared on every resume, including a return from ForgetPwdActivity.
		usernameEdit.setText("");
		passwordEdit.setText("");
	}

}
