/*
 * Takes the topic text from the EditText passed first to run and rejects a blank one. It then
 * posts the text with the open team's partyId under the signed-in account, and the listener shows
 * the outcome and closes the screen on success.
 */
package com.oblazo.finder.controller;

import android.app.Activity;
import android.widget.EditText;

import com.oblazo.common.ApiConstants;
import com.oblazo.finder.view.ReadTeamBigDetailActivity;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.exception.NotLoggedInException;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.braravik.utils.ToastUtils;

/**
 * Posts a new topic in the open read team ("add_readteam_talk", with the text field); once the
 * server took it, the screen closes. An empty text is not sent.
 */
public class TalkAddCallback extends BackgroundTask {

	private final Activity activity;

	public TalkAddCallback(Activity activity) {
		this.activity = activity;
	}

	@Override
	protected void run(Object... params) {
		// params[0] must be the EditText; trimming means a text of only spaces counts as empty and
		// stops at the check below.
		String text = ((EditText) params[0]).getText().toString().trim();
		if (text.length() == 0) {
			ToastUtils.show(activity, "请输入话题内容");
			return;
		}
		try {
			// The request is asynchronous, so run returns before the answer; NotLoggedInException
			// is thrown here, before anything is sent, when no account is signed in.
			Http.aSyncPostWithAccount(activity, null, ApiConstants.BASE_URL + "v1/add_readteam_talk",
					new String[] { "partyId", "content" },
					new Object[] { ReadTeamBigDetailActivity.partyId, Http.encode(text) },
					new NetRequest.NetRequestListener() {
						@Override
						public void onSuccess(String data) {
							ToastUtils.show(activity, "发表成功");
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
