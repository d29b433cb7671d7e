package com.oblazo.finder.controller;

import android.app.Activity;

import com.oblazo.common.ApiConstants;
import com.oblazo.finder.view.TopicMsgActivity;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.kernel.exception.NotLoggedInException;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.braravik.utils.ToastUtils;

/**
 * Sends a message to the open topic ("msg_topic_send", with the encoded text, its type (0 text, 1
 * recommended books, 2 a note, 3 a record), the book's name and the note's title); once the server
 * took it, the topic's messages load again. The counts tell the read team screen what to reload.
 */
public class TopicSendCallback extends BackgroundTask {

	/** Messages sent since the topic screen opened. */
	public static int sendCount;
	/** Whether books were recommended since the topic screen opened. */
	public static boolean bookRecommended;

	private final Activity activity;

	public TopicSendCallback(Activity activity, TopicMsgCallback callback) {
		this.activity = activity;
	}

	@Override
	protected void run(Object... params) {
		final int type = (Integer) params[1];
		try {
			Http.aSyncPostWithAccount(activity, null, ApiConstants.BASE_URL + "v1/msg_topic_send",
					new String[] { "tobjId", "content", "cntType", "bookName", "notesTitle", "libbookId", "bookNo" },
					new Object[] { TopicMsgActivity.topicId, params[0], type, params[2], params[3],
							type == 0 ? null : TopicMsgActivity.libBookIds, type == 1 ? TopicMsgActivity.bookNos : null },
					new NetRequest.NetRequestListener() {
						@Override
						public void onSuccess(String data) {
							sendCount++;
							if (type == 1) {
								bookRecommended = true;
							}
							EventBus.getInstance().post("msg_topic", true);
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
