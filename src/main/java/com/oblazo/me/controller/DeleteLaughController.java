/*
 * Posts the idea id from params[0] to the delete endpoint with the account attached. On success it
 * shows a toast and posts two list-refresh events; on error it shows the server's message.
 */
package com.oblazo.me.controller;

import android.app.Activity;

import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.kernel.exception.NotLoggedInException;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.braravik.utils.ToastUtils;

/**
 * Deletes one of the user's ideas ("del_laugh_action" / "del_laugh_action_in_mine", with its id);
 * the idea lists load again.
 */
public class DeleteLaughController extends BackgroundTask {

	private final Activity activity;

	public DeleteLaughController(Activity activity) {
		this.activity = activity;
	}

	@Override
	protected void run(Object... params) {
		try {
			// params[0] must be present, or indexing throws before any request. The catch below
			// turns a NotLoggedInException from this call into a sign-in prompt.
			Http.aSyncPostWithAccount(activity, null, ApiConstants.BASE_URL + "v1/delete_laugh",
					new String[] { "adviceId" }, new Object[] { params[0] }, new NetRequest.NetRequestListener() {
						@Override
						public void onSuccess(String data) {
							ToastUtils.show(activity, "已删除");
							// Both refresh events carry true, so both idea lists reload after a
							// deletion.
							EventBus.getInstance().post("get_prize_laugh_list", true);
							EventBus.getInstance().post("get_prize_mine_or_other", true);
						}

						@Override
						public void onError(String message) {
							// The server's message is shown as it is; no event is posted, so the
							// lists keep the idea.
							ToastUtils.show(activity, message);
						}
					});
		} catch (NotLoggedInException e) {
			ToastUtils.show(activity, "请先登录");
		}
	}
}
