/*
 * Builds the dialog's content itself by clearing whatever the dialog view holds and adding a
 * vertical pair of buttons. Lifting the block posts the reader's id and friend flag with the
 * user's account, and on success posts "get_my_prohibit" on the EventBus. Failures and a missing
 * login show a toast.
 */
package com.oblazo.me.prohibit.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.oblazo.common.ApiConstants;
import com.oblazo.common.DialogFactory;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.kernel.exception.NotLoggedInException;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.braravik.utils.ToastUtils;

/** Offers to lift the block of a reader: confirm lifts it (the list loads again), cancel closes. */
public class ProhibitDialogCallback implements DialogFactory.DialogListener {

	private final ProhibitActivity activity;
	private final int curId;
	private final int isFriend;

	public ProhibitDialogCallback(ProhibitActivity activity, int curId, int isFriend) {
		this.activity = activity;
		this.curId = curId;
		this.isFriend = isFriend;
	}

	@Override
	public void bindEventView(View view) {
		// Only a ViewGroup can hold the buttons; any other view leaves the dialog as it was.
		if (!(view instanceof ViewGroup)) {
			return;
		}
		ViewGroup root = (ViewGroup) view;
		// Clearing first means a second bind does not stack another set of buttons.
		root.removeAllViews();
		LinearLayout layout = new LinearLayout(activity);
		layout.setOrientation(LinearLayout.VERTICAL);
		Button release = new Button(activity);
		release.setText("解除屏蔽");
		release.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog closes before the request is sent, so it is gone whatever the
				// outcome.
				activity.dialog.dismiss();
				try {
					Http.aSyncPostWithAccount(activity, null, ApiConstants.BASE_URL + "v1/release_prohibit",
							new String[] { "friendAccountid", "isFriend" }, new Object[] { curId, isFriend },
							new NetRequest.NetRequestListener() {
								@Override
								public void onSuccess(String data) {
									EventBus.getInstance().post("get_my_prohibit");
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
		});
		layout.addView(release);
		Button cancel = new Button(activity);
		cancel.setText("取消");
		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Cancel only closes the dialog, and nothing is sent.
				activity.dialog.dismiss();
			}
		});
		layout.addView(cancel);
		root.addView(layout);
	}
}
