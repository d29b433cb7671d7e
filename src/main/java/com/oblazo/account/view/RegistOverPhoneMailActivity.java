/*
 * Hosts the profile-completion screen. onCreate titles the page, shows the container and, on first
 * creation, adds one ComplateDataFragment to it. A caller opens the screen through startForResult,
 * which records a target code in a static field before starting it for a result. Pressing the
 * complete button turns that target code into the result code, paired with an intent naming the
 * screen the caller goes on to, and then finishes. The title-bar back button finishes without
 * setting a result.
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
import com.oblazo.bookdetail.view.BookDetailActivity;
import com.oblazo.finder.view.ReadTeamBigDetailActivity;
import com.oblazo.main.view.MainActivity;

/**
 * 完成邮箱注册以后，完善资料的界面。内部只有一个fragment，
 * 这里作为一个启动器。。。
 * 
 */
public class RegistOverPhoneMailActivity extends FragmentActivity implements
		View.OnClickListener {

	private TextView noticeText;
	private LinearLayout noticeLayout;
	FrameLayout complateDataLayout; // complate_data_fragment
	private Button goCompleteButton;

	private static int requestCode;
	/**
	 * Set by startForResult and read when the complete button is pressed. Because the field is
	 * static, a later call overwrites it for any instance still open.
	 */
	static int resultTarget;

	/**
	 * 启动(运行在需要回执的环境)
	 */
	public static void startForResult(Activity activity, int targetCode,
			int requestCode) {
		RegistOverPhoneMailActivity.resultTarget = targetCode;
		RegistOverPhoneMailActivity.requestCode = requestCode;
		activity.startActivityForResult(new Intent(activity,
				RegistOverPhoneMailActivity.class), requestCode);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_back:
			finish();
			break;
		case R.id.btn_go_complete:
			// The result code equals the target code: 1 and 2 pair with MainActivity, 4 with
			// BookDetailActivity, and 31 and 32 with ReadTeamBigDetailActivity. Any other target
			// sets no result, so the caller receives the default RESULT_CANCELED.
			switch (resultTarget) {
			case 1:
				Intent intent_cediting = new Intent(RegistOverPhoneMailActivity.this,
						MainActivity.class);
				setResult(1, intent_cediting);
				break;
			case 2:
				Intent intent_cediting2 = new Intent(RegistOverPhoneMailActivity.this,
						MainActivity.class);
				setResult(2, intent_cediting2);
				break;
			case 4:
				Intent intent_review = new Intent(RegistOverPhoneMailActivity.this,
						BookDetailActivity.class);
				setResult(4, intent_review);
				break;
			case 31:
				Intent intent_mem1 = new Intent(RegistOverPhoneMailActivity.this,
						ReadTeamBigDetailActivity.class);
				setResult(31, intent_mem1);
				break;
			case 32:
				Intent intent_mem2 = new Intent(RegistOverPhoneMailActivity.this,
						ReadTeamBigDetailActivity.class);
				setResult(32, intent_mem2);
			}
			finish();
			break;
		default:
			break;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.account_complate_data_activity);

		TextView tv = (TextView) findViewById(R.id.tv_title);
		tv.setText("完善资料");
		findViewById(R.id.rl_btn).setVisibility(View.VISIBLE);
		noticeText=(TextView) findViewById(R.id.textview);
		// title back
		findViewById(R.id.ll_back).setOnClickListener(this);

		complateDataLayout = (FrameLayout) findViewById(R.id.rl_complate_data);
		goCompleteButton = (Button) findViewById(R.id.btn_go_complete);

		goCompleteButton.setOnClickListener(this);

		noticeLayout = (LinearLayout) findViewById(R.id.ll_complate_notice);

		complateDataLayout.setVisibility(View.VISIBLE);

		// On recreation the fragment manager restores the fragment it already holds. Adding only
		// when there is no saved state therefore keeps a single fragment in the container.
		if (savedInstanceState == null) {
			android.support.v4.app.FragmentTransaction ft = getSupportFragmentManager()
					.beginTransaction();
			ft.add(R.id.rl_complate_data, new ComplateDataFragment());
			ft.commit();
		}

	}
}
