package com.oblazo.finder.controller;

import android.app.Activity;
import android.widget.TextView;

import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.exception.NotLoggedInException;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.braravik.utils.ToastUtils;

/**
 * Changes a read team's join type ("modify_readteam", with its id, the type and the question asked
 * of applicants); once the server took it, the screen shows the new type.
 */
public class ModifyReadTeamController extends BackgroundTask {

	private final Activity activity;
	private final TextView typeText;

	public ModifyReadTeamController(Activity activity, TextView typeText) {
		this.activity = activity;
		this.typeText = typeText;
	}

	@Override
	protected void run(Object... params) {
		final int type = (Integer) params[1];
		try {
			Http.aSyncPostWithAccount(activity, null, ApiConstants.BASE_URL + "v1/modify_readteam",
					new String[] { "partyId", "partyType", "applyNote" }, new Object[] { params[0], type, params[2] },
					new NetRequest.NetRequestListener() {
						@Override
						public void onSuccess(String data) {
							typeText.setText(ReadTeamDetailController.typeName(type));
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
