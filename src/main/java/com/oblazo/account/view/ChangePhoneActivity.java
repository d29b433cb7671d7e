/*
 * Changes the phone number in two steps: the current number is confirmed with an SMS code, then
 * the new one. onCreate registers one EventBus callback per step, and the get-code buttons trigger
 * them by key, disable themselves and start a countdown thread. The confirm buttons require an
 * 11-character number and a 6-character code, then run CheckOldCodeTask or CheckNewCodeTask under
 * a progress dialog. launch must set the static currentPhone before the activity starts, because
 * initViews prints it and pre-fills the old-number field with it.
 */
package com.oblazo.account.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.account.callback.CodeStateListener;
import com.oblazo.account.callback.GetCodeCallback;
import com.oblazo.account.callback.MessageCallback;
import com.oblazo.account.callback.OldPhoneCodeCallback;
import com.oblazo.common.BaseActivity;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.utils.NetUtils;
import com.braravik.utils.UiUtils;

/**
 * 修改手机号
 * 
 * 
 */
public class ChangePhoneActivity extends BaseActivity implements
		View.OnClickListener, MessageCallback, CodeStateListener {
	EditText oldPhoneEdit;
	private EditText oldCodeEdit;
	Button getOldCodeButton;
	private Button loginOldButton;
	EditText newPhoneEdit;
	private EditText newCodeEdit;
	Button getNewCodeButton;
	private Button loginNewButton;
	String verifyCode = "";
	boolean isCounting = false;
	// 倒计时
	int oldCountdown = 60;

	private Animation shakeAnimation;
	private TextView phoneNumText;
	static String currentPhone = "";

	public static void launch(Context activity, String phone) {
		currentPhone = phone;
		Intent intent = new Intent(activity, ChangePhoneActivity.class);
		activity.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.account_info_change_phone);
		initViews();
		// Registration must come after initViews: the callbacks receive the current values of
		// oldPhoneEdit and newPhoneEdit, which would still be null before the views are looked up.
		EventBus.getInstance().register("fix_phone_get_old_code",
				new OldPhoneCodeCallback(this,
						oldPhoneEdit, this));
		EventBus.getInstance().register("fix_phone_get_new_code",
				new GetCodeCallback(this,
						newPhoneEdit, this, 1));
	}

	public void initViews() {
		shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
		phoneNumText = (TextView) this.findViewById(R.id.tv_phone_num);
		findViewById(R.id.btn_change_num).setOnClickListener(this);
		phoneNumText.setText("你的手机号" + currentPhone);
		oldPhoneEdit = (EditText) findViewById(R.id.et_phone);
		// The old number cannot be focused for editing; it is filled from currentPhone, so only
		// the stored number is ever sent for the first code.
		oldPhoneEdit.setFocusable(false);
		oldPhoneEdit.setText(currentPhone + "");
		oldCodeEdit = (EditText) findViewById(R.id.et_id_code);
		getOldCodeButton = (Button) findViewById(R.id.btn_getcode);
		loginOldButton = (Button) findViewById(R.id.bt_login);
		getOldCodeButton.setOnClickListener(this);
		loginOldButton.setOnClickListener(this);

		newPhoneEdit = (EditText) findViewById(R.id.et_phone_new);
		newCodeEdit = (EditText) findViewById(R.id.et_id_code_new);
		getNewCodeButton = (Button) findViewById(R.id.btn_getcode_new);
		loginNewButton = (Button) findViewById(R.id.bt_login_new);
		getNewCodeButton.setOnClickListener(this);
		loginNewButton.setOnClickListener(this);
		findViewById(R.id.ll_back).setOnClickListener(this);
		TextView tv = (TextView) this.findViewById(R.id.tv_title);
		tv.setText("更换手机号");
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_back:
			finish();
			break;
		case R.id.btn_change_num:
			findViewById(R.id.rl_phone_old).setVisibility(View.VISIBLE);
			break;
		case R.id.btn_getcode:
			// 获取验证码
			String phoneNum = oldPhoneEdit.getText().toString().trim();
			if ("".equals(phoneNum)) {
				oldPhoneEdit.startAnimation(shakeAnimation);
				oldPhoneEdit.requestFocus();
				return;
			} else if (phoneNum.length() != 11 || phoneNum.contains(" ")) {
				oldPhoneEdit.startAnimation(shakeAnimation);
				oldPhoneEdit.requestFocus();
				UiUtils.showToastRes(this, R.string.code_regex_phonenum);

				return;
			}
			if (!NetUtils.isConnected(this)) {
				UiUtils.showToast(this,
						"网络无连接");
				return;
			}
			EventBus.getInstance().execute("fix_phone_get_old_code");
			Log.i("after", "获取验证码");

			// The button is made unclickable before the countdown thread starts, so a second tap
			// cannot request another code straight away.
			getOldCodeButton.setClickable(false);
			new Thread(oldCountdownTask).start();
			break;
		case R.id.bt_login:

			// phoneNum is the variable declared in the btn_getcode case; switch cases share one
			// scope, so it is visible here but must be assigned again before use.
			phoneNum = oldPhoneEdit.getText().toString().trim();
			if ("".equals(phoneNum)) {
				oldPhoneEdit.startAnimation(shakeAnimation);
				oldPhoneEdit.requestFocus();
				return;
			} else if (phoneNum.length() != 11 || phoneNum.contains(" ")) {
				oldPhoneEdit.startAnimation(shakeAnimation);
				oldPhoneEdit.requestFocus();
				UiUtils.showToastRes(this, R.string.code_regex_phonenum);

				return;
			}

			// The code must be exactly six characters with no space, for example "123456"; "12345"
			// or "123 45" shakes the field and shows the code format toast.
			final String code = oldCodeEdit.getText().toString().trim();
			if ("".equals(code)) {
				oldCodeEdit.startAnimation(shakeAnimation);
				oldCodeEdit.requestFocus();
				return;
			} else if (code.length() != 6 || code.contains(" ")) {
				oldCodeEdit.startAnimation(shakeAnimation);
				oldCodeEdit.requestFocus();
				UiUtils.showToastRes(this, R.string.code_regex_id_code);
				return;
			}

			if (!NetUtils.isConnected(this)) {
				UiUtils.showToast(this,
						"网络无连接");
				return;
			}

			// verifyCode is cleared before each check, so nothing from an earlier attempt carries
			// over.
			verifyCode = "";

			UiUtils.showProgressRes(this,
					R.string.checking_change_code,
					new CheckOldCodeTask(this, code),
					new CheckOldCodeListener(this));

			break;
		case R.id.btn_getcode_new:
			// 获取验证码
			phoneNum = newPhoneEdit.getText().toString().trim();
			if ("".equals(phoneNum)) {
				newPhoneEdit.startAnimation(shakeAnimation);
				newPhoneEdit.requestFocus();
				return;
			} else if (phoneNum.length() != 11 || phoneNum.contains(" ")) {
				newPhoneEdit.startAnimation(shakeAnimation);
				newPhoneEdit.requestFocus();
				UiUtils.showToastRes(this, R.string.code_regex_phonenum);

				return;
			}
			if (!NetUtils.isConnected(this)) {
				UiUtils.showToast(this,
						"网络无连接");
				return;
			}
			// Runs the callback registered in onCreate under this key, which was built with
			// newPhoneEdit and the value 1.
			EventBus.getInstance().execute("fix_phone_get_new_code");

			Log.i("after", "获取验证码");

			getNewCodeButton.setClickable(false);
			new Thread(newCountdownTask).start();
			break;
		case R.id.bt_login_new:

			phoneNum = newPhoneEdit.getText().toString().trim();
			if ("".equals(phoneNum)) {
				newPhoneEdit.startAnimation(shakeAnimation);
				newPhoneEdit.requestFocus();
				return;
			} else if (phoneNum.length() != 11 || phoneNum.contains(" ")) {
				newPhoneEdit.startAnimation(shakeAnimation);
				newPhoneEdit.requestFocus();
				UiUtils.showToastRes(this, R.string.code_regex_phonenum);
				return;
			}

			final String code1 = newCodeEdit.getText().toString().trim();
			if ("".equals(code1)) {
				newCodeEdit.startAnimation(shakeAnimation);
				newCodeEdit.requestFocus();
				return;
			} else if (code1.length() != 6 || code1.contains(" ")) {
				newCodeEdit.startAnimation(shakeAnimation);
				newCodeEdit.requestFocus();
				UiUtils.showToastRes(this, R.string.code_regex_id_code);
				return;
			}

			if (!NetUtils.isConnected(this)) {
				UiUtils.showToast(this,
						"网络无连接");
				return;
			}

			verifyCode = "";

			UiUtils.showProgressRes(this,
					R.string.checking_change_code,
					new CheckNewCodeTask(this, code1),
					new CheckNewCodeListener(this));

			break;
		default:
			break;
		}
	}

	/**
	 * 验证码倒计时
	 */
	private Runnable oldCountdownTask = new OldCodeCountdownRunnable(this);

	/**
	 * Field initializers run during construction, before onCreate, so both runnables and handlers
	 * exist before any click can start a countdown thread.
	 */
	Handler oldCountdownHandler = new OldCodeCountdownHandler(this);

	// 倒计时
	int newCountdown = 60;

	private Runnable newCountdownTask = new NewCodeCountdownRunnable(this);

	Handler newCountdownHandler = new NewCodeCountdownHandler(this);

	@Override
	public void showMessage(String message) {
		// Concatenating with "" turns a null message into the text "null" rather than passing null
		// on.
		UiUtils.showToast(this, "" + message);
	}

	@Override
	public void onCodeReceived(String paramString) {

	}
}
