package com.oblazo.tafriend.event;

import android.app.Activity;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.exception.NotLoggedInException;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.oblazo.message.controller.MessageController;
import com.oblazo.tafriend.model.entity.TaFriend;
import com.braravik.utils.ToastUtils;

/**
 * Follows the reader of the home page, or stops following ("ta_friends_change_frinum", with the
 * reader, and the page's follow and fan counts): the label shows what the next tap does, the
 * reader's fan count moves by one.
 */
public class ChangeFriendNumHandler extends BackgroundTask {

	private final TextView attentionText;
	private final Activity activity;

	public ChangeFriendNumHandler(TextView attentionText, Activity activity) {
		this.attentionText = attentionText;
		this.activity = activity;
	}

	private static void add(TextView view, int delta) {
		try {
			view.setText(String.valueOf(Math.max(0, Integer.parseInt(view.getText().toString().trim()) + delta)));
		} catch (NumberFormatException e) {
			// the count shows no plain number; left as it is
		}
	}

	@Override
	protected void run(Object... params) {
		final TaFriend friend = (TaFriend) params[0];
		final TextView fansNumView = (TextView) params[2];
		final boolean follow = friend.getAttStatus() != 2;
		try {
			Http.aSyncPostWithAccount(activity, null,
					ApiConstants.BASE_URL + (follow ? "v1/add_attention" : "v1/cancel_attention"),
					new String[] { "friendAccountid", "type" },
					new Object[] { friend.getFriendAccountid(), MessageController.attentionType },
					new NetRequest.NetRequestListener() {
						@Override
						public void onSuccess(String data) {
							attentionText.setClickable(true);
							friend.setAttStatus(follow ? 2 : 0);
							attentionText.setText(follow ? R.string.cancel_attention : R.string.attention_text);
							if (fansNumView != null) {
								add(fansNumView, follow ? 1 : -1);
							}
						}

						@Override
						public void onError(String message) {
							attentionText.setClickable(true);
							ToastUtils.show(activity, message);
						}
					});
		} catch (NotLoggedInException e) {
			attentionText.setClickable(true);
		}
	}
}
