/*
 * Registration shell that inflates the registration layout. start logs an analytics event and
 * passes skipRegist as an intent extra. Back navigation proceeds only while step is 1 or 2.
 */
package com.oblazo.account.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.oblazo.R;
import com.oblazo.common.BaseFragmentActivity;
import com.umeng.analytics.MobclickAgent;

public class RegistActivity extends BaseFragmentActivity {

	private int step = 1;

	public static void start(Activity act, boolean skip) {
		MobclickAgent.onEvent(act, "register_page");
		Intent intent = new Intent(act, RegistActivity.class);
		intent.putExtra("skipRegist", skip);
		act.startActivity(intent);
	}

	@Override
	public void onBackPressed() {
		// 仅在第1、2步允许返回
		switch (step) {
		// For any other step value, back is consumed and the screen stays.
		case 1:
		case 2:
			super.onBackPressed();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.account_regist2);
		getSupportFragmentManager().beginTransaction();
		
		Intent intent = getIntent();
		intent.getBooleanExtra("skipRegist", false);
	}
}
