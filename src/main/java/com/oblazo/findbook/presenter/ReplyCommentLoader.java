package com.oblazo.findbook.presenter;

import android.app.Activity;
import android.content.Intent;

import com.oblazo.common.ApiConstants;
import com.oblazo.findbook.view.HaveBookCallback;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.exception.NotLoggedInException;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.braravik.utils.ToastUtils;

/**
 * Answers a find-book request ("replay_comment_list", with the request's id, the words, the id of
 * the library book sent with them, 0 for none, and the row): once the server took it, the screen is
 * told (if it asked) and "replay_success" is broadcast; a refusal is told with the server's text.
 */
public class ReplyCommentLoader extends BackgroundTask {

	private final Activity activity;
	private final HaveBookCallback callback;

	public ReplyCommentLoader(Activity activity, HaveBookCallback callback) {
		this.activity = activity;
		this.callback = callback;
	}

	@Override
	protected void run(Object... params) {
		int lookbkId = (Integer) params[0];
		String content = (String) params[1];
		int libbookId = params.length > 2 ? (Integer) params[2] : 0;
		final int position = params.length > 3 ? (Integer) params[3] : -1;
		try {
			Http.aSyncPostWithAccount(activity, null, ApiConstants.BASE_URL + "v1/replay_comment",
					new String[] { "lookbkId", "replyContent", "libbookId" },
					new Object[] { lookbkId, Http.encode(content), libbookId }, new NetRequest.NetRequestListener() {
						@Override
						public void onSuccess(String data) {
							if (callback != null) {
								callback.onSendSuccess(position);
							}
							activity.sendBroadcast(new Intent("replay_success"));
						}

						@Override
						public void onError(String message) {
							if (message != null) {
								ToastUtils.show(activity, message);
							}
						}
					});
		} catch (NotLoggedInException e) {
			ToastUtils.show(activity, "请先登录");
		}
	}
}
