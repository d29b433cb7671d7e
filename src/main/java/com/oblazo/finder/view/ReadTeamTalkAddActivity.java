/*
 * Composes a new community question from free text plus an optional archive entry picked on
 * ReadTeamSelectDocActivity, whose number is copied into the input. The publish button posts the
 * EditText itself on "add_readteam_talk" to a TalkAddCallback registered in onCreate and cancelled
 * in onDestroy. start routes logged-out users to the login screen instead of this one.
 */
package com.oblazo.finder.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.account.view.LoginActivity;
import com.oblazo.common.BaseActivity;
import com.oblazo.finder.controller.TalkAddCallback;
import com.oblazo.kernel.event.EventBus;

/**
 * 导读团社区添加问题
 *
 */
public class ReadTeamTalkAddActivity extends BaseActivity implements OnClickListener{
	private TextView selectTitleView; // 选择话题
	private EditText talkInput; //问题输入
	private View confirmButton; //发布话题

	/**
	 * 启动
	 * @param activity 启动activity
	 */
	public static void start(Activity activity) {
		// A logged-out user gets the login screen only; this screen is not opened after login
		// succeeds.
		if (!AccountManager.getInstance().isLogin()) {
			Intent intent = new Intent(activity, LoginActivity.class);
			activity.startActivity(intent);
		} else {
			Intent intent = new Intent(activity,ReadTeamTalkAddActivity.class);
			activity.startActivity(intent);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// Returns early, without calling super, for request code 0 and for any cancelled or failed
		// result.
		if (requestCode == 0 || resultCode != RESULT_OK) {
			return;
		}
		switch (requestCode) {
		// Code 1 matches the request code passed to ReadTeamSelectDocActivity.start in onClick.
		case 1://选择档案
			Bundle extras = intent.getExtras();
			String doc = extras.getString("doc");
			// A missing or empty "doc" leaves the input unchanged; otherwise it replaces the whole
			// text, discarding anything typed.
			if (doc != null && !"".equals(doc)) {
				talkInput.setText(doc);
			}
			break;

		default:
			break;
		}
		super.onActivityResult(requestCode, resultCode, intent);
	}

	
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_back:
			onBackPressed();
			break;

		case R.id.rl_btn://保存
			// Posts the EditText view itself rather than its text, so the callback reads whatever
			// the input holds when it handles the event.
			EventBus.getInstance().post("add_readteam_talk", talkInput);
			break;

		case R.id.tv_selecttitle://选择话题
			ReadTeamSelectDocActivity.start(this, 1);
			break;

		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.readteam_talk_add);
		
		findViewById(R.id.ll_back).setOnClickListener(this);
		TextView titleView = (TextView)findViewById(R.id.tv_title);
		titleView.setText("发表话题");
		TextView tv = (TextView) findViewById(R.id.textview);
		tv.setVisibility(View.VISIBLE);
		tv.setText(R.string.readteam_create);
		tv.setBackgroundDrawable(null);
		confirmButton = (RelativeLayout) findViewById(R.id.rl_btn);
		confirmButton.setVisibility(View.VISIBLE);
		confirmButton.setOnClickListener(this);
		talkInput = (EditText) findViewById(R.id.et_talk);
		selectTitleView = (TextView) findViewById(R.id.tv_selecttitle);
		selectTitleView.setOnClickListener(this);
		EventBus.getInstance().register("add_readteam_talk",new TalkAddCallback(this));
	}

	@Override
	protected void onDestroy() {
		EventBus.getInstance().cancel("add_readteam_talk");
		super.onDestroy();
	}


	
}
