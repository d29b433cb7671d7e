package com.oblazo.message.controller;

import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.exception.NotLoggedInException;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.oblazo.message.view.SystemMessageDetailActivity;
import com.braravik.utils.ToastUtils;

/**
 * Answers a system notice ("MESSAGE_OPERATE", with the notice's record id, its business type and
 * the answer); once the server took it, the notices show again.
 */
public class MessageOperateListener extends BackgroundTask {

	private final SystemMessageDetailActivity activity;

	public MessageOperateListener(SystemMessageDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void run(Object... params) {
		try {
			Http.aSyncPostWithAccount(activity, null, ApiConstants.BASE_URL + "v1/message_operate",
					new String[] { "recId", "busiType", "answer" }, new Object[] { params[0], params[1], params[2] },
					new NetRequest.NetRequestListener() {
						@Override
						public void onSuccess(String data) {
							activity.refreshView();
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
