/*
 * Collects a reason for joining a reading team and sends it with the team details passed to start.
 * start stores its arguments in static fields before launching, so onCreate and onClick read the
 * values from the latest start call. Confirming registers an AddReadTeamController on the
 * toadd_readteam topic and posts the request to it.
 */
package com.oblazo.finder.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.BaseActivity;
import com.oblazo.finder.controller.AddReadTeamController;
import com.oblazo.kernel.event.EventBus;

public class ReadTeamApplyActivity extends BaseActivity implements
		View.OnClickListener {
	private EditText reasonInput;

	private RelativeLayout submitLayout;

	/**
	 * Shared by every instance, so a later start call replaces these values for any screen already
	 * open.
	 */
	private static int teamId;
	private static int targetId;
	private static Object payload;
	private static String verifyContent;
	private static TextView resultView;

	public static void start(Activity context, int teamId, int targetId,
			Object payload, String verifyContent, TextView resultView) {
		ReadTeamApplyActivity.teamId = teamId;
		ReadTeamApplyActivity.targetId = targetId;
		ReadTeamApplyActivity.payload = payload;
		ReadTeamApplyActivity.verifyContent = verifyContent;
		ReadTeamApplyActivity.resultView = resultView;
		Intent i = new Intent(context, ReadTeamApplyActivity.class);
		context.startActivity(i);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.ll_back:
			onBackPressed();
			break;
		case R.id.rl_btn2:
			String reason = reasonInput.getText().toString();
			// Registered on each tap, just before the post, so a receiver is in place when the
			// request is sent.
			EventBus.getInstance().register("toadd_readteam", new AddReadTeamController(this));
			// The fixed 1 values and resultView are sent along with the typed reason, which may be
			// empty.
			EventBus.getInstance().post("toadd_readteam", teamId, targetId, payload, 1,
					reason, 1, resultView);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.readteam_add_verify);
		TextView titleText = (TextView) findViewById(R.id.tv_title);
		titleText.setText("验证信息");
		findViewById(R.id.ll_back).setOnClickListener(this);

		TextView submitText = (TextView) findViewById(R.id.textview2);
		submitText.setText("确定");
		submitText.setVisibility(View.VISIBLE);

		submitLayout = (RelativeLayout) findViewById(R.id.rl_btn2);
		submitLayout.setVisibility(View.VISIBLE);
		submitLayout.setOnClickListener(this);

		TextView verifyContentText = (TextView) findViewById(R.id.tv_verify_content);
		// Shows the verify text passed to start above the reason field.
		verifyContentText.setText(verifyContent);

		reasonInput = (EditText) findViewById(R.id.et_verify_reason);
	}

}
