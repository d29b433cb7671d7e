/*
 * A list adapter for friend-search results. It keeps its own list of MyBookFriendInfo rows.
 * setData fills or extends that list page by page, and updateStatus patches a follow state in
 * place. getView builds or reuses one horizontal row per reader. Follow actions are not applied
 * here: a button click only posts "ATTENTION_FRIEND" on the EventBus, and the row changes when a
 * new state later comes back through updateStatus.
 */
package com.oblazo.message.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.kernel.event.EventBus;
import com.oblazo.message.model.entity.MyBookFriendInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The readers found by the friend search: nickname and signature, and a button that follows the
 * reader or stops following ("ATTENTION_FRIEND"); attStatus "0" (or none) is not followed.
 */
public class SearchResultAdapter extends BaseAdapter {

	private final Activity activity;
	private final List<MyBookFriendInfo> friends = new ArrayList<MyBookFriendInfo>();

	public SearchResultAdapter(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Returns true only for a non-empty value other than "0". For example, null, "" and "0" give
	 * false, and "1" gives true.
	 */
	static boolean followed(MyBookFriendInfo info) {
		return info.getAttStatus() != null && !"0".equals(info.getAttStatus()) && info.getAttStatus().length() > 0;
	}

	/** Replaces the rows with the first page, or adds a further page. */
	public void setData(List<MyBookFriendInfo> list, boolean first) {
		// With first set, the old rows are dropped before the new page is added, so a fresh search
		// never shows stale results. A further page only appends.
		if (first) {
			friends.clear();
		}
		// A null list would throw here, because ArrayList.addAll needs a collection; an empty list
		// just leaves the rows as they were.
		friends.addAll(list);
		notifyDataSetChanged();
	}

	/** Shows the friend's new follow state, as "STATUS_" tells it. */
	public void updateStatus(int friendId, String attStatus) {
		// Every row with a matching account id is updated, not just the first. If no row matches,
		// the call only asks the list to redraw.
		for (MyBookFriendInfo info : friends) {
			if (info.getFriendAccountid() == friendId) {
				info.setAttStatus(attStatus);
			}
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
		// A recycled view is assumed to be a row built below, with the text column at child 0 and
		// the button at child 1; the lookups further down depend on that layout.
		LinearLayout row = (LinearLayout) convertView;
		if (row == null) {
			row = new LinearLayout(activity);
			row.setOrientation(LinearLayout.HORIZONTAL);
			LinearLayout texts = new LinearLayout(activity);
			texts.setOrientation(LinearLayout.VERTICAL);
			texts.addView(new TextView(activity));
			texts.addView(new TextView(activity));
			// Width 0 with weight 1 lets the text column take all the width the button leaves.
			row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
			row.addView(new Button(activity));
		}
		final MyBookFriendInfo info = friends.get(position);
		LinearLayout texts = (LinearLayout) row.getChildAt(0);
		((TextView) texts.getChildAt(0)).setText(info.getNickname());
		((TextView) texts.getChildAt(1)).setText(info.getSignature());
		Button attention = (Button) row.getChildAt(1);
		// The follow state is read once when the row is bound. A click therefore asks for the
		// opposite of what the button shows, e.g. a followed row posts false.
		final boolean followed = followed(info);
		attention.setText(followed ? "已关注" : "关注");
		attention.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				EventBus.getInstance().post("ATTENTION_FRIEND", info.getFriendAccountid(), !followed);
			}
		});
		return row;
	}
}
