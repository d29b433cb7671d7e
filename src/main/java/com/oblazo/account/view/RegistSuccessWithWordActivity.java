/*
 * Shows what follows a successful verification. With mode 3 it shows a mail-registration notice
 * with the address; with any other mode it shows TagFragment straight away. start stores the mode,
 * and optionally the address, in static fields before starting the activity, and initViews reads
 * them from onCreate. The use button switches from the notice to TagFragment, and the back button
 * opens MainActivity and finishes.
 */
package com.oblazo.account.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.main.view.MainActivity;

/**
 * 验证成功后的引导，和验证后添加标签的界面。。内部为fragment分离
 * 
 */
public class RegistSuccessWithWordActivity extends FragmentActivity implements
		View.OnClickListener {

	private Button useButton;
	private TextView myMailText;
	private LinearLayout mailRegistLayout;
	private FrameLayout fragmentContent;

	// 3表示邮箱注册后跳转页
	private static int mode;
	/**
	 * The one-argument start leaves mailAddress as set by any earlier call, because both values
	 * are static and outlive the activity.
	 */
	private static String mailAddress;

	public static void start(Activity activity, int mode) {
		RegistSuccessWithWordActivity.mode = mode;
		activity.startActivity(new Intent(activity,
				RegistSuccessWithWordActivity.class));
	}

	public static void start(Activity activity, int mode, String mailAddress) {
		RegistSuccessWithWordActivity.mode = mode;
		RegistSuccessWithWordActivity.mailAddress = mailAddress;
		activity.startActivity(new Intent(activity,
				RegistSuccessWithWordActivity.class));
	}

	/** 页面类型 */
	private int pageType;

	public void setPageType(int pageType) {
		this.pageType = pageType;
	}

	public void initViews() {

		useButton = (Button) findViewById(R.id.btn_go_use);
		useButton.setOnClickListener(this);
		findViewById(R.id.ll_back).setOnClickListener(this);

		myMailText = (TextView) findViewById(R.id.tv_my_mail);

		mailRegistLayout = (LinearLayout) findViewById(R.id.ll_after_mail_regist);
		fragmentContent = (FrameLayout) findViewById(R.id.fragment_content);

		// Mode 3 keeps fragmentContent hidden until the use button is pressed. The "" +
		// mailAddress concatenation turns a null address into the text "null".
		if (mode == 3) {
			mailRegistLayout.setVisibility(View.VISIBLE);
			TextView tv = (TextView) findViewById(R.id.tv_title);
			tv.setText("注册");
			myMailText.setText("" + mailAddress);
		} else {
			mailRegistLayout.setVisibility(View.GONE);
			TextView tv = (TextView) findViewById(R.id.tv_title);
			tv.setText("标签");
			fragmentContent.setVisibility(View.VISIBLE);
			android.support.v4.app.FragmentTransaction ft = getSupportFragmentManager()
					.beginTransaction();
			ft.replace(R.id.fragment_content, new TagFragment());
			ft.commit();
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_go_use:
			android.support.v4.app.FragmentTransaction ft = getSupportFragmentManager()
					.beginTransaction();
			// This is the same switch as the non-mail branch of initViews. replace drops any
			// fragment already in the container, so pressing the button again still leaves a
			// single TagFragment.
			ft.replace(R.id.fragment_content, new TagFragment());
			ft.commit();
			TextView tv = (TextView) findViewById(R.id.tv_title);
			tv.setText("标签");
			fragmentContent.setVisibility(View.VISIBLE);
			break;
		case R.id.ll_back:
			// Back leads to MainActivity rather than to the previous screen, then closes this one.
			MainActivity.start(this);
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.account_regist_success_after);

		initViews();
	}
}
