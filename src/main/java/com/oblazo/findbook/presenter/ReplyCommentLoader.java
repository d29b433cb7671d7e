package com.oblazo.findbook.presenter;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.oblazo.common.ApiConstants;
import com.oblazo.findbook.model.entity.BooksInfo;
import com.oblazo.findbook.view.HaveBookCallback;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.exception.NotLoggedInException;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.braravik.utils.ToastUtils;

/**
 * Comments on a find-book request or answers a comment ("replay_comment_list", with the encoded
 * words, the request's id, the comment count view (or null), the reader answered, the count, that
 * reader's name, the mode (0 comment, 1 answer) and the request; a book sent with the words and its
 * row may follow). Once the server took it the count goes up by one, the screen is told (if it
 * asked) and "replay_success" is broadcast; a refusal is told with the server's text.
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
		String content = (String) params[0];
		int lookbkId = (Integer) params[1];
		final TextView countView = (TextView) params[2];
		int replyToId = (Integer) params[3];
		final int count = (Integer) params[4];
		int replyMode = (Integer) params[6];
		BooksInfo book = (BooksInfo) params[7];
		int libbookId = params.length > 8 ? (Integer) params[8] : 0;
		final int position = params.length > 9 ? (Integer) params[9] : -1;
		if (book != null) {
			lookbkId = book.getLookbkId();
		}
		try {
			Http.aSyncPostWithAccount(activity, null, ApiConstants.BASE_URL + "v1/replay_comment",
					new String[] { "lookbkId", "replyContent", "reaccountId", "dyreType", "libbookId" },
					new Object[] { lookbkId, content, replyMode == 1 ? replyToId : 0, replyMode, libbookId },
					new NetRequest.NetRequestListener() {
						@Override
						public void onSuccess(String data) {
							if (countView != null) {
								countView.setText(String.valueOf(count + 1));
							}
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
