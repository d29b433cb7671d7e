/*
 * Shows each idea as a two-line row, the nickname over the content. Rows whose author account id
 * equals the signed-in account's also get a long-press that posts a delete event with the idea's
 * advice id. The event name depends on the host activity: "del_laugh_action_in_mine" inside
 * PrizeListMineorOtherActivity, and "del_laugh_action" anywhere else.
 */
package com.oblazo.me.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.oblazo.account.model.AccountManager;
import com.oblazo.common.network.TwoLineAdapter;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.me.model.entity.PrizeLaughEntity;

/**
 * The ideas offered for the prize: who and what; a long press on one's own deletes it (the delete
 * event of the screen the list is on).
 */
public class PrizeLaughAdapter extends TwoLineAdapter<PrizeLaughEntity> {

	private final Activity activity;
	final View topLayout;

	public PrizeLaughAdapter(Activity activity, View topLayout) {
		super(activity);
		this.activity = activity;
		this.topLayout = topLayout;
	}

	@Override
	protected CharSequence title(PrizeLaughEntity item) {
		return item.getNickName();
	}

	@Override
	protected CharSequence subtitle(PrizeLaughEntity item) {
		return item.getAdviceContent();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = super.getView(position, convertView, parent);
		final PrizeLaughEntity idea = getItem(position);
		final String event = activity instanceof PrizeListMineorOtherActivity ? "del_laugh_action_in_mine"
				: "del_laugh_action";
		// Other rows get a null listener, since a recycled row may still carry one from an earlier
		// row of the user's own.
		row.setOnLongClickListener(idea.getAccountId() != AccountManager.getInstance().getAccountId() ? null
				: new View.OnLongClickListener() {
					@Override
					public boolean onLongClick(View v) {
						EventBus.getInstance().post(event, idea.getAdviceId());
						return true;
					}
				});
		return row;
	}
}
