package com.oblazo.finder.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.oblazo.account.model.AccountManager;
import com.oblazo.common.network.TwoLineAdapter;
import com.oblazo.finder.model.entity.ReadTeamTalk;
import com.oblazo.kernel.event.EventBus;

/**
 * The topics of a read team: the topic and who started it, with its reply count; a long press on
 * one's own topic deletes it ("delete_readteam_talk").
 */
public class TalkListAdapter extends TwoLineAdapter<ReadTeamTalk> {

	final int screenWidth;

	public TalkListAdapter(Activity activity, int screenWidth) {
		super(activity);
		this.screenWidth = screenWidth;
	}

	@Override
	protected CharSequence title(ReadTeamTalk item) {
		return item.getTobjName();
	}

	@Override
	protected CharSequence subtitle(ReadTeamTalk item) {
		return item.getNickname() + " · " + item.getContentTotal();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = super.getView(position, convertView, parent);
		final ReadTeamTalk talk = getItem(position);
		row.setOnLongClickListener(talk.getCreateBy() != AccountManager.getInstance().getAccountId() ? null
				: new View.OnLongClickListener() {
					@Override
					public boolean onLongClick(View v) {
						EventBus.getInstance().post("delete_readteam_talk", talk.getTobjId());
						return true;
					}
				});
		return row;
	}
}
