package com.oblazo.finder.controller;

import android.app.Activity;
import android.widget.TextView;
import android.widget.Toast;

import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.exception.NotLoggedInException;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;

/**
 * Joins a read team, or applies to join it ("toadd_readteam"). Posted with
 * (teamId, source, joinButton, type, reason, apply, memberNumView[, activity]): apply 1 sends the
 * reason for the leader to verify, apply 0 joins at once. On success the join button shows the new
 * state, a direct join counts one member more, and the apply screen closes.
 */
public class AddReadTeamController extends BackgroundTask {

	private final Activity activity;

	public AddReadTeamController(Activity activity) {
		this.activity = activity;
	}

	@Override
	protected void run(Object... params) {
		int teamId = (Integer) params[0];
		int source = (Integer) params[1];
		final Object joinButton = params[2];
		int type = (Integer) params[3];
		String reason = (String) params[4];
		final int apply = (Integer) params[5];
		final TextView memberNumView = params.length > 6 ? (TextView) params[6] : null;
		try {
			Http.aSyncPostWithAccount(activity, null, ApiConstants.BASE_URL + "v1/add_read_team",
					new String[] { "partyId", "source", "type", "reason", "apply" },
					new Object[] { teamId, source, type, reason, apply }, new NetRequest.NetRequestListener() {
						@Override
						public void onSuccess(String data) {
							if (joinButton instanceof TextView) {
								((TextView) joinButton).setText(apply == 1 ? "已申请" : "退出读书会");
								((TextView) joinButton).setEnabled(apply != 1);
							}
							if (apply != 1 && memberNumView != null) {
								try {
									int num = Integer.parseInt(memberNumView.getText().toString().trim());
									memberNumView.setText(String.valueOf(num + 1));
								} catch (NumberFormatException e) {
									// the count shows no plain number; left as it is
								}
							}
							Toast.makeText(activity, apply == 1 ? "申请已发送" : "加入成功", Toast.LENGTH_SHORT).show();
							if (apply == 1) {
								activity.finish();
							}
						}

						@Override
						public void onError(String message) {
							Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
						}
					});
		} catch (NotLoggedInException e) {
			e.printStackTrace();
		}
	}
}
