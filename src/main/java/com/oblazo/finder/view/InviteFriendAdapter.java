/*
 * Shows candidate readers as check-box rows with the nickname as text. The selection is not kept
 * in the adapter but in InviteVipActivity's static lists, so every tab and the search list share
 * one selection. A tap calls toggle, which edits those lists, shows or hides the count and bottom
 * bars, and redraws; getView then sets each box from the shared ids.
 */
package com.oblazo.finder.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.oblazo.common.network.PageListTask;
import com.oblazo.tafriend.model.entity.TaFriend;

import java.util.ArrayList;
import java.util.List;

/**
 * Readers to invite (or to share with): a tap on a row selects the reader or lets them go again;
 * the selection is the invite screen's (ids, photos, readers) and its confirm bar shows while any is
 * selected.
 */
public class InviteFriendAdapter extends BaseAdapter implements PageListTask.Rows<TaFriend> {

	protected final Activity activity;
	final boolean shareMode;
	private final List<TaFriend> friends = new ArrayList<TaFriend>();

	public InviteFriendAdapter(Activity activity, boolean shareMode) {
		this.activity = activity;
		this.shareMode = shareMode;
	}

	@Override
	public void setData(List<TaFriend> list, boolean first) {
		if (first) {
			friends.clear();
		}
		friends.addAll(list);
		notifyDataSetChanged();
	}

	/**
	 * Returns false while the shared id list is null, so no box shows as checked before the screen
	 * sets that list up.
	 */
	static boolean isSelected(TaFriend friend) {
		return InviteVipActivity.selectedUserIds != null
				&& InviteVipActivity.selectedUserIds.contains(friend.getFriendAccountid());
	}

	/** Selects the reader or lets them go again. */
	void toggle(TaFriend friend) {
		if (InviteVipActivity.selectedUserIds == null) {
			return;
		}
		// The ids and photos lists are kept in step by index. For example, ids [5, 9] with photos
		// [p5, p9]: toggling reader 5 removes index 0 from both lists, leaving [9] and [p9].
		Integer id = friend.getFriendAccountid();
		int index = InviteVipActivity.selectedUserIds.indexOf(id);
		if (index >= 0) {
			InviteVipActivity.selectedUserIds.remove(index);
			InviteVipActivity.selectedUserPhotos.remove(index);
			InviteVipActivity.selectedFriends.remove(friend);
		} else {
			InviteVipActivity.selectedUserIds.add(id);
			InviteVipActivity.selectedUserPhotos.add(friend.getPhoto());
			InviteVipActivity.selectedFriends.add(friend);
		}
		// The bar fields are static and may be null, so each one is checked before its visibility
		// is set.
		boolean any = !InviteVipActivity.selectedUserIds.isEmpty();
		if (InviteVipActivity.numLayout != null) {
			InviteVipActivity.numLayout.setVisibility(any ? View.VISIBLE : View.GONE);
		}
		if (InviteVipActivity.bottomSelectLayout != null) {
			InviteVipActivity.bottomSelectLayout.setVisibility(any ? View.VISIBLE : View.GONE);
		}
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return friends.size();
	}

	@Override
	public Object getItem(int position) {
		return friends.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CheckBox row = convertView instanceof CheckBox ? (CheckBox) convertView : new CheckBox(activity);
		final TaFriend friend = friends.get(position);
		row.setText(friend.getNickname());
		// A recycled box is re-bound each time: its check state comes from the shared selection,
		// and its listener is replaced with one for this row's reader.
		row.setOnClickListener(null);
		row.setChecked(isSelected(friend));
		row.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				toggle(friend);
			}
		});
		return row;
	}
}
