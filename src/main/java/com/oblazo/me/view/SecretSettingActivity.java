/*
 * Holds three privacy switches whose states exist only in shared preferences, under the account id
 * followed by a suffix. onResume reads each key with a default of 1, so an account with nothing
 * saved sees every switch on. onCheckedChanged writes each change at once with commit(). initViews
 * runs in onCreate, so the switches exist before onResume sets them.
 */
package com.oblazo.me.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.BaseActivity;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * 私隐设置：按账号保存笔记、文档、上传的开关（1 开，2 关）
 */
public class SecretSettingActivity extends BaseActivity implements View.OnClickListener,CompoundButton.OnCheckedChangeListener {
	
	private SwitchButton noteSwitch;
	private SwitchButton docSwitch;
	private SwitchButton uploadSwitch;
	
	/**
	 * The listeners are attached here, before onResume sets the stored states.
	 */
	private void initViews() {
		findViewById(R.id.ll_back).setOnClickListener(this);
		((TextView)findViewById(R.id.tv_title)).setText("私隐设置");
		noteSwitch=(SwitchButton)findViewById(R.id.cb_note_open);
		docSwitch=(SwitchButton)findViewById(R.id.cb_doc_open);
		uploadSwitch=(SwitchButton)findViewById(R.id.cb_upload_apply);
		noteSwitch.setOnCheckedChangeListener(this);
		docSwitch.setOnCheckedChangeListener(this);
		uploadSwitch.setOnCheckedChangeListener(this);
	}
	
	public static void start(Activity from) {
		from.startActivity(new Intent(from, SecretSettingActivity.class));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.secretsetting_activity);
		initViews();
	}
	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// The case is chosen by view id. Each branch reads the switch's own isChecked() instead of
		// the argument, which gives the same result for the switch that changed.
		switch (buttonView.getId()) {
		case R.id.cb_upload_apply:
			if(uploadSwitch.isChecked()){
				// Each account has its own keys: for account id 42 the key is "42upload_isopen",
				// holding 1 or 2.
				ApiConstants.EDITOR.putInt(AccountManager.getInstance().getAccountId()+"upload_isopen", 1).commit();
			}else {
				ApiConstants.EDITOR.putInt(AccountManager.getInstance().getAccountId()+"upload_isopen", 2).commit();
			}
			break;
		case R.id.cb_note_open:
			if(noteSwitch.isChecked()){
				ApiConstants.EDITOR.putInt(AccountManager.getInstance().getAccountId()+"note_isopen", 1).commit();
			}else {
				ApiConstants.EDITOR.putInt(AccountManager.getInstance().getAccountId()+"note_isopen", 2).commit();
			}
			break;
		case R.id.cb_doc_open:
			if(docSwitch.isChecked()){
				ApiConstants.EDITOR.putInt(AccountManager.getInstance().getAccountId()+"doc_isopen", 1).commit();
			}else {
				ApiConstants.EDITOR.putInt(AccountManager.getInstance().getAccountId()+"doc_isopen", 2).commit();
			}
			break;
		default:
			break;
		}
	}
	
	@Override
	public void onClick(final View v) {
		switch (v.getId()) {
		case R.id.ll_back:
			this.onBackPressed();
			break;
		default:
			break;
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// A missing key counts as 1, so the switch is checked; any other stored value, such as 2,
		// unchecks it.
		if (ApiConstants.PREFERENCES.getInt(
				AccountManager.getInstance().getAccountId() + "note_isopen", 1) == 1) {
			noteSwitch.setChecked(true);
        } else {
        	noteSwitch.setChecked(false);
        }
		if (ApiConstants.PREFERENCES.getInt(
				AccountManager.getInstance().getAccountId() + "doc_isopen", 1) == 1) {
			docSwitch.setChecked(true);
        } else {
        	docSwitch.setChecked(false);
        }
		if (ApiConstants.PREFERENCES.getInt(
				AccountManager.getInstance().getAccountId() + "upload_isopen", 1) == 1) {
			uploadSwitch.setChecked(true);
        } else {
        	uploadSwitch.setChecked(false);
        }
	}
}
