package com.oblazo.finder.controller;

import android.app.Activity;
import android.content.Intent;

import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.exception.NotLoggedInException;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.braravik.utils.ToastUtils;

/**
 * Dissolves a read team ("delete_readteam", with its id); once the server took it, the detail
 * screen closes with "flag" true, which closes the team's page behind it too.
 */
public class DeleteReadTeamController extends BackgroundTask {

	private final Activity activity;

	public DeleteReadTeamController(Activity activity) {
		this.activity = activity;
	}

	@Override
	protected void run(Object... params) {
		try {
			Http.aSyncPostWithAccount(activity, null, ApiConstants.BASE_URL + "v1/delete_readteam",
					new String[] { "partyId" }, new Object[] { params[0] }, new NetRequest.NetRequestListener() {
						@Override
						public void onSuccess(String data) {
							ToastUtils.show(activity, "读书会已解散");
							Intent result = new Intent();
							result.putExtra("flag", true);
							activity.setResult(Activity.RESULT_OK, result);
							activity.finish();
						}

						@Override
						public void onError(String message) {
							ToastUtils.show(activity, message);
						}
					});
		} catch (NotLoggedInException e) {
			ToastUtils.show(activity, "请先登录");
		}
	}
}
