/*
 * Shows the achievements screen with its top title set and a back button that closes the activity.
 */
package com.oblazo.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.base.BaseActivity;

public class AboutAchievementActivity extends BaseActivity implements
		View.OnClickListener {

	@Override
	public int provideContentViewId() {
		return R.layout.activity_about_achievement;
	}

	@Override
	protected void initAllMembersView(Bundle savedInstanceState) {

		// The content view is already supplied by provideContentViewId, so the findViewById
		// lookups in initView can find their views.
		initView();

	}

	public void initView() {
		((TextView) findViewById(R.id.tv_top)).setText("我的阅历成就");
		Button btn_top_left = (Button) findViewById(R.id.btn_top_left);
		// The activity itself is the click handler, so clicks arrive in onClick below.
		btn_top_left.setOnClickListener(this);
		btn_top_left.setVisibility(View.VISIBLE);
	}

	/**
	 * onclick method()
	 * 
	 */
	public void onClick(View v) {
		// Only the back button is handled; any other view id is ignored.
		switch (v.getId()) {
		// top set
		case R.id.btn_top_left:

			// back to the activity uplayer
			finish();
			break;
		default:
			break;
		}
	}

}
