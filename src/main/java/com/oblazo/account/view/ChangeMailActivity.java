/*
 * Lets the user replace the account email. launch stores the current address in the static
 * oldEmail before starting the activity, and initViews prints it in the label, so launch must run
 * first; otherwise the label shows "null". The change button only reveals the new-address panel;
 * the submit button checks connectivity and the address format, then runs BindMailTask under a
 * progress dialog with BindMailListener.
 */
package com.oblazo.account.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.BaseActivity;
import com.oblazo.common.ApiConstants;
import com.oblazo.utils.NetUtils;
import com.braravik.utils.UiUtils;

public class ChangeMailActivity extends BaseActivity implements
		android.view.View.OnClickListener {
	private TextView oldMailText;
	private Button changeMailButton;
	private EditText emailEdit;
	String inputEmail = "";
	/**
	 * Static, so one value is shared by every instance and is overwritten by each launch call.
	 */
	static String oldEmail;

	/**
	 * 跳转至绑定/修改邮箱页面
	 * 
	 * @param activity
	 * @param email
	 */
	public static void launch(Context activity, String email) {
		oldEmail = email;
		Intent intent = new Intent(activity, ChangeMailActivity.class);
		activity.startActivity(intent);
	}

	boolean submitting = false;
	String pendingEmail = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.account_info_change_mail);
		initViews();
	}

	public void initViews() {
		oldMailText = (TextView) this.findViewById(R.id.tv_old_mail);
		changeMailButton = (Button) this.findViewById(R.id.btn_change_mail);
		changeMailButton.setOnClickListener(this);
		oldMailText.setText("你的邮箱 :" + oldEmail);
		emailEdit = (EditText) findViewById(R.id.et_email);
		findViewById(R.id.bt_regist).setOnClickListener(this);
		findViewById(R.id.ll_back).setOnClickListener(this);
		TextView tv = (TextView) this.findViewById(R.id.tv_title);
		tv.setText("更换邮箱");
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_back:
			finish();
			break;
		case R.id.btn_change_mail:
			findViewById(R.id.rl_mail_new).setVisibility(View.VISIBLE);
			break;
		case R.id.bt_regist:
			if (!NetUtils.isConnected(this)) {
				UiUtils.showToast(this, "网络无连接");
				return;
			}
			// Kept in a field rather than a local, because BindMailTask and BindMailListener
			// receive only the activity reference.
			inputEmail = emailEdit.getText().toString().trim();
			// String.matches has to match the whole trimmed input against ApiConstants.EMAIL_REGEX.
			// If it fails, the method returns before any progress dialog is shown.
			if (!inputEmail.matches(ApiConstants.EMAIL_REGEX)) {
				UiUtils.showToast(this,
						"请输入正确的邮箱地址");
				return;
			}
			pendingEmail = "";

			// 显示进度框并提交绑定
			UiUtils.showProgress(this, "正在绑定...",
					new BindMailTask(this),
					new BindMailListener(this), false);
			break;
		default:
			break;
		}
	}
}
