/*
 * Password recovery offers three routes, chosen on a selection panel: SMS code, email, or a
 * separate book-based screen. For SMS, the phone number is checked, "fix_password_get_code" is
 * dispatched to the GetCodeCallback registered in onCreate, and a countdown thread starts while
 * the get-code button is disabled. Phone plus code then go to LoginCallback inside a progress
 * dialog. New-password fields are validated, MD5-hashed and submitted through PassSubmitCallback,
 * using the account id and password held in user. Fields such as isCounting, countdownSeconds,
 * lastCode, user and getCodeButton are package-visible, which lets the helper callbacks and
 * countdown classes in this package reach them.
 */
package com.oblazo.account.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.account.callback.GetCodeCallback;
import com.oblazo.account.callback.MessageCallback;
import com.oblazo.account.model.entity.User;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.BaseActivity;
import com.oblazo.kernel.event.EventBus;
import com.braravik.md5.Md5;
import com.braravik.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class ForgetPwdActivity extends BaseActivity implements View.OnClickListener, MessageCallback {
	
	private EditText phoneEdit;
	private EditText codeEdit;
	Button getCodeButton;
	private Button loginButton;
	private EditText newPassEdit;
	private EditText confirmPassEdit;
	public boolean isSubmitting = false;
	RelativeLayout fixPassLayout;
	private Animation shakeAnim;

	String phoneNumber = "";
	private boolean unusedFlag = false;

	boolean isResetting = false;
	User user;
	String lastCode = "";
	boolean isCounting = false;
	int countdownSeconds = 60;
	EditText emailEdit;

	/**
	 * Both helpers are built with this activity; the runnable runs on a new Thread each time a
	 * code is requested, not on the UI thread.
	 */
	private Runnable countdownTask = new CodeCountdownRunnable(this);
	
	Handler countdownHandler = new CodeCountdownHandler(this);

	public static void start(Activity act) {
		Intent intent = new Intent(act, ForgetPwdActivity.class);
		act.startActivity(intent);
	}

	/**
	 * emailEdit is not looked up here but in onCreate, right after this call.
	 */
	public void initViews() {
		shakeAnim = AnimationUtils.loadAnimation(this, R.anim.shake);
		findViewById(R.id.ll_back).setOnClickListener(this);
		findViewById(R.id.bt_regist).setOnClickListener(this);
		((TextView) findViewById(R.id.tv_title)).setText("找回密码");
		findViewById(R.id.bt_bybook).setOnClickListener(this);
		findViewById(R.id.bt_mail).setOnClickListener(this);
		findViewById(R.id.bt_message).setOnClickListener(this);
		phoneEdit = (EditText) findViewById(R.id.et_phone);
		codeEdit = (EditText) findViewById(R.id.et_id_code);
		getCodeButton = (Button) findViewById(R.id.btn_getcode);
		loginButton = (Button) findViewById(R.id.bt_login);
		getCodeButton.setOnClickListener(this);
		loginButton.setOnClickListener(this);
		newPassEdit = (EditText) findViewById(R.id.et_pass1);
		confirmPassEdit = (EditText) findViewById(R.id.et_pass2);
		findViewById(R.id.bt_submit_pass).setOnClickListener(this);
		fixPassLayout = (RelativeLayout) findViewById(R.id.rl_fix_pass);
	}

	@Override
	public void showMessage(String message) {
		// Prefixing "" turns a null message into the text "null" instead of passing null on.
		ToastUtils.showToast(this, "" + message);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_getcode:
			// Empty input only shakes and focuses the field. A wrong length or an inner space also
			// shows the phone-format toast. Input is trimmed first, and only length and spaces are
			// checked: "1380013800" (10 chars) fails, while any 11-character string without spaces
			// passes.
			String account = phoneEdit.getText().toString().trim();
			if ("".equals(account)) {
				phoneEdit.startAnimation(shakeAnim);
				phoneEdit.requestFocus();
				return;
			} else {
				if (account.length() == 11 && !account.contains(" ")) {
				} else {
					phoneEdit.startAnimation(shakeAnim);
					phoneEdit.requestFocus();
					ToastUtils.showToastRes(this, R.string.code_regex_phonenum);
					return;
				}
			}
			// 启动发送
			EventBus.getInstance().dispatch("fix_password_get_code");
			Log.i("after", "获取验证码");
			// The button is made unclickable before the countdown thread starts, so repeated taps
			// cannot dispatch again during the wait.
			getCodeButton.setClickable(false);
			new Thread(countdownTask).start();
			break;
		case R.id.bt_login:
			String phoneNumber = phoneEdit.getText().toString().trim();
			if ("".equals(phoneNumber)) {
				phoneEdit.startAnimation(shakeAnim);
				phoneEdit.requestFocus();
				return;
			} else {
				if (phoneNumber.length() == 11 && !phoneNumber.contains(" ")) {
				} else {
					phoneEdit.startAnimation(shakeAnim);
					phoneEdit.requestFocus();
					ToastUtils.showToastRes(this, R.string.code_regex_phonenum);
					return;
				}
			}
			// The code gets the same check: exactly 6 characters and no spaces after trimming.
			String code = codeEdit.getText().toString().trim();
			if ("".equals(code)) {
				codeEdit.startAnimation(shakeAnim);
				codeEdit.requestFocus();
				return;
			} else {
				if (code.length() == 6 && !code.contains(" ")) {
				} else {
					codeEdit.startAnimation(shakeAnim);
					codeEdit.requestFocus();
					ToastUtils.showToastRes(this, R.string.code_regex_id_code);
					return;
				}
			}
			lastCode = "";
			isCounting = false;
			
			// LoginCallback receives the validated phone and code; failure is routed to
			// LoginFailureCallback.
			ToastUtils.showProgress(this, "正在加载...", new LoginCallback(this, phoneNumber, code),
					new LoginFailureCallback(this), false);
			break;
		case R.id.bt_submit_pass:
			String pass = newPassEdit.getText().toString().trim();
			if ("".equals(pass)) {
				newPassEdit.startAnimation(shakeAnim);
				newPassEdit.requestFocus();
				return;
			} else {
				// The rule is 6 to 16 letters or digits, with at least one letter and one digit.
				// Example: "abc123" passes, "abcdef" fails for lack of a digit, and "abc_123"
				// fails on the underscore.
				if (pass.matches("[a-zA-Z0-9]{6,16}") && pass.matches(".*[a-zA-Z].*")
						&& pass.matches(".*[0-9].*")) {
				} else {
					ToastUtils.showToastRes(this, R.string.code_regex_password);
					newPassEdit.startAnimation(shakeAnim);
					newPassEdit.requestFocus();
					return;
				}
			}
			String repass = confirmPassEdit.getText().toString().trim();
			if ("".equals(repass)) {
				confirmPassEdit.startAnimation(shakeAnim);
				confirmPassEdit.requestFocus();
				return;
			} else {
				if (repass.matches("[a-zA-Z0-9]{6,16}") && repass.matches(".*[a-zA-Z].*")
						&& repass.matches(".*[0-9].*")) {
				} else {
					ToastUtils.showToastRes(this, R.string.code_regex_password);
					confirmPassEdit.startAnimation(shakeAnim);
					confirmPassEdit.requestFocus();
					return;
				}
			}
			// Equality is checked only after both fields pass the format rule, so the mismatch
			// toast appears only for two well-formed passwords.
			if (!pass.equals(repass)) {
				ToastUtils.showToastRes(this, R.string.code_regex_repassword);
				confirmPassEdit.requestFocus();
				return;
			}
			isResetting = false;
			// The new password and its confirmation are each MD5-hashed here, while the current
			// password is taken from user as stored. user must therefore already be set when this
			// button is tapped.
			Map params = new HashMap<>();
			params.put("newpassword", Md5.toMd5(pass));
			params.put("password", user.getPassword());
			params.put("accountId", user.getAccountId());
			params.put("newpasswordagain", Md5.toMd5(repass));
			params.put("terminalType", ApiConstants.terminalType);
			ToastUtils.showProgress(this, "正在提交..", new PassSubmitCallback(this, params),
					new PassSubmitFailureCallback(this), false);
			break;
		case R.id.bt_regist:
			// The address must fully match ApiConstants.emailRegex; emailEdit is assigned in
			// onCreate.
			String email = emailEdit.getText().toString().trim();
			if (!email.matches(ApiConstants.emailRegex)) {
				ToastUtils.showToast(this, "请输入正确的邮箱地址");
				return;
			}

			ToastUtils.showProgress(this, "正在重置...", new ResetPassCallback(this), new ResetPassFailureCallback(this), false);
			break;
		case R.id.ll_back:
			finish();
			break;
		case R.id.bt_message:
			((TextView) findViewById(R.id.tv_title)).setText("短信找回");
			findViewById(R.id.rl_select_type).setVisibility(View.GONE);
			findViewById(R.id.rl_get_password_phone).setVisibility(View.VISIBLE);
			break;
		case R.id.bt_mail:
			((TextView) findViewById(R.id.tv_title)).setText("邮箱找回");
			findViewById(R.id.rl_get_pass_mail).setVisibility(View.VISIBLE);
			findViewById(R.id.rl_select_type).setVisibility(View.GONE);
			break;
		case R.id.bt_bybook:
			// The book route hands off to another screen and closes this one.
			FindPasswordBookActivity.launch(this);
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.forget_pwd);
		initViews();
		emailEdit = (EditText) findViewById(R.id.et_email);
		// GetCodeCallback receives this activity as both context and MessageCallback, plus the
		// phone field and the value 2.
		EventBus.getInstance().register("fix_password_get_code", new GetCodeCallback(this, this.phoneEdit, this, 2));
	}
}
