/*
 * Builds the content of the stop-following dialog in code, replacing whatever the given view held.
 * Both buttons dismiss activity.findBookDialog; confirm then posts the change event that
 * ChangeFriendNumHandler handles.
 */
package com.oblazo.tafriend.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.common.DialogFactory;
import com.oblazo.kernel.event.EventBus;

/** The dialog asking whether to stop following the reader: confirm stops following, cancel closes it. */
public class CancelAttentionDialogListener implements DialogFactory.DialogListener {

	private final TaFriendsNewActivity activity;

	public CancelAttentionDialogListener(TaFriendsNewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void bindEventView(View view) {
		// A view that is not a ViewGroup cannot take children, so it is left alone.
		if (!(view instanceof ViewGroup)) {
			return;
		}
		ViewGroup root = (ViewGroup) view;
		root.removeAllViews();
		LinearLayout layout = new LinearLayout(activity);
		layout.setOrientation(LinearLayout.VERTICAL);
		TextView question = new TextView(activity);
		question.setText("确定不再关注" + activity.friend.getNickname() + "吗？");
		layout.addView(question);
		Button confirm = new Button(activity);
		confirm.setText("确定");
		confirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.findBookDialog.dismiss();
				// Order matters: ChangeFriendNumHandler takes the reader first and the fan count
				// view third, and it does not read the follow count view in second place.
				EventBus.getInstance().post("ta_friends_change_frinum", activity.friend,
						activity.infoFragment.attentionNumView, activity.infoFragment.fansNumView);
			}
		});
		layout.addView(confirm);
		Button cancel = new Button(activity);
		cancel.setText("取消");
		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.findBookDialog.dismiss();
			}
		});
		layout.addView(cancel);
		root.addView(layout);
	}
}
