package com.oblazo.finder.view;

import android.view.View;
import android.widget.AdapterView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import com.oblazo.tafriend.model.entity.TaFriend;

/** A tap on a reader found by the invite search selects the reader or lets them go again. */
public class ChooseHost implements AdapterView.OnItemClickListener {

	private final InviteVipActivity activity;

	public ChooseHost(InviteVipActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		ListAdapter adapter = (ListAdapter) parent.getAdapter();
		if (adapter instanceof HeaderViewListAdapter) {
			adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
		}
		Object item = parent.getItemAtPosition(position);
		if (adapter instanceof InviteFriendAdapter && item instanceof TaFriend) {
			((InviteFriendAdapter) adapter).toggle((TaFriend) item);
		}
	}
}
