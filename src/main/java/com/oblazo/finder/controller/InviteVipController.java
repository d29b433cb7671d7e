/*
 * Joins the chosen account ids into one comma-separated string, posts it with the team id, and on
 * success sends the INVITE_SUCCESS broadcast to listening screens.
 */
package com.oblazo.finder.controller;

import android.app.Activity;
import android.content.Intent;

import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.exception.NotLoggedInException;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.braravik.utils.ToastUtils;

import java.util.List;

/** Invites the selected readers into a read team ("invite_vip", with their ids and the team's id); "INVITE_SUCCESS" follows. */
public class InviteVipController extends BackgroundTask {

	private final Activity activity;

	public InviteVipController(Activity activity) {
		this.activity = activity;
	}

	@Override
	protected void run(Object... params) {
		List<?> ids = (List<?>) params[0];
		StringBuilder joined = new StringBuilder();
		for (Object id : ids) {
			// The comma goes only before the second and later ids: [12, 7, 30] becomes "12,7,30",
			// and an empty list sends an empty string.
			joined.append(joined.length() > 0 ? "," : "").append(id);
		}
		try {
			Http.aSyncPostWithAccount(activity, null, ApiConstants.BASE_URL + "v1/invite_vip",
					new String[] { "accountIds", "partyId" }, new Object[] { joined.toString(), params[1] },
					new NetRequest.NetRequestListener() {
						@Override
						public void onSuccess(String data) {
							Intent done = new Intent("INVITE_SUCCESS");
							// setPackage limits delivery to receivers in this app's own package.
							done.setPackage(activity.getPackageName());
							activity.sendBroadcast(done);
						}

						@Override
						public void onError(String message) {
							// A refusal only shows the server's text, and no broadcast is sent.
							ToastUtils.show(activity, message);
						}
					});
		} catch (NotLoggedInException e) {
			ToastUtils.show(activity, "请先登录");
		}
	}
}
