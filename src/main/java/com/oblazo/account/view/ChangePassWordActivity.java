/*
 * Checks an old, a new and a repeated password, then submits a change request. Checks run in a
 * fixed order and stop at the first failure: old non-empty, new non-empty, new format, repeat
 * non-empty, repeat format, both equal, then connectivity. Each field failure shakes and focuses
 * the field; the mismatch and offline cases only show a toast. All three passwords are sent as Md5
 * hashes together with the account id from AccountManager.
 */
package com.oblazo.account.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.ApiConstants;
import com.braravik.md5.Md5;
import com.oblazo.utils.NetUtils;
import com.braravik.utils.UiUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改密码
 * 
 */
public class ChangePassWordActivity extends BaseActivity implements
		View.OnClickListener {
	private EditText newPassEdit;
	private EditText confirmPassEdit;
	boolean submitting;
	private Animation shakeAnimation;
	String lastInput;
	private EditText oldPassEdit;

	/**
	 * 跳转到修改密码页面
	 * 
	 * @param activity
	 */
	public static void launch(Context activity) {
		Intent intent = new Intent(activity, ChangePassWordActivity.class);
		activity.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.account_info_change_password);
		initViews();
	}

	public void initViews() {
		TextView tv = (TextView) this.findViewById(R.id.tv_title);
		tv.setText("修改密码");
		// Loaded once and reused for every field that fails a check.
		shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
		newPassEdit = (EditText) findViewById(R.id.et_pass1);
		confirmPassEdit = (EditText) findViewById(R.id.et_pass2);

		findViewById(R.id.bt_submit_pass).setOnClickListener(this);
		findViewById(R.id.ll_back).setOnClickListener(this);

		oldPassEdit = (EditText) findViewById(R.id.et_pass1_old);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_back:
			this.finish();
			break;
		case R.id.bt_submit_pass:
			String oldPass = oldPassEdit.getText().toString().trim();
			if ("".equals(oldPass)) {
				oldPassEdit.startAnimation(shakeAnimation);

				oldPassEdit.requestFocus();
				return;
			}
			String pass1 = newPassEdit.getText().toString().trim();
			if ("".equals(pass1)) {
				newPassEdit.startAnimation(shakeAnimation);

				newPassEdit.requestFocus();
				return;
			}

			// The new password must be 6 to 16 letters or digits and contain at least one of each:
			// "abc123" passes, "abcdef" fails for lacking a digit, "abc12" is too short and
			// "abc_123" has a disallowed character.
			if (!pass1.matches("[a-zA-Z0-9]{6,16}")
					|| !pass1.matches(".*[a-zA-Z].*")
					|| !pass1.matches(".*[0-9].*")) {
				UiUtils.showToastRes(this, R.string.code_regex_password);
				newPassEdit.startAnimation(shakeAnimation);

				newPassEdit.requestFocus();
				return;
			}

			String pass2 = confirmPassEdit.getText().toString().trim();
			if ("".equals(pass2)) {
				confirmPassEdit.startAnimation(shakeAnimation);

				confirmPassEdit.requestFocus();
				return;
			}

			if (!pass2.matches("[a-zA-z0-9]{6,16}")
					|| !pass2.matches(".*[a-zA-Z].*")
					|| !pass2.matches(".*[0-9].*")) {
				UiUtils.showToastRes(this, R.string.code_regex_password);
				confirmPassEdit.startAnimation(shakeAnimation);

				confirmPassEdit.requestFocus();
				return;
			}

			// Both values are compared after trimming, so leading or trailing spaces never cause a
			// mismatch.
			if (!pass1.equals(pass2)) {
				UiUtils.showToastRes(this, R.string.code_regex_repassword);

				confirmPassEdit.requestFocus();
				return;
			}
			if (!NetUtils.isConnected(this)) {
				UiUtils.showToast(this, "网络无连接");
				return;
			}
			submitting = false;

			// The old password is hashed too, so the request carries no plain-text password; the
			// unhashed repeat is passed separately to ChangePasswordTask.
			Map<String, Object> ht = new HashMap<String, Object>();
			ht.put("newpassword", Md5.toMd5(pass1));
			ht.put("password", Md5.toMd5(oldPass));
			ht.put("accountId", AccountManager.getInstance().getAccountId());
			ht.put("newpasswordagain", Md5.toMd5(pass2));
			ht.put("terminalType", ApiConstants.TERMINAL_TYPE);

            UiUtils.showProgress(this, "正在提交..",
					new ChangePasswordTask(this, ht, pass2),
					new ChangePasswordListener(this), false);
			break;
		default:
			break;
		}
	}
}
