/*
 * Sends a new document label name to the server for the signed-in account. On success it
 * broadcasts the event that makes the label list load again, and failures are shown as toasts.
 */
package com.oblazo.library.listener;

import android.app.Activity;

import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.kernel.exception.NotLoggedInException;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.braravik.utils.ToastUtils;

/** Adds a new document label ("add_doc_label", with its name); the label list loads again. */
public class AddDocLabelListener extends BackgroundTask {

	private final Activity activity;

	public AddDocLabelListener(Activity activity, Object unused) {
		this.activity = activity;
	}

	@Override
	protected void run(Object... params) {
		try {
			// params[0] is the label name. When the account post reports that no user is signed in
			// through NotLoggedInException, a fixed sign-in prompt is shown instead.
			Http.aSyncPostWithAccount(activity, null, ApiConstants.BASE_URL + "v1/add_doc_label",
					new String[] { "libName" }, new Object[] { params[0] }, new NetRequest.NetRequestListener() {
						@Override
						public void onSuccess(String data) {
							EventBus.getInstance().post("get_doc_lable_list");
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
