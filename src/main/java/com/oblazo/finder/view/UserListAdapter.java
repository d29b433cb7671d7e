/*
 * Holds the reading team's members in one list, which paged loads fill through setData, and draws
 * each member as a nickname beside a follow button. A tap does not change the row; it posts the
 * request on the event bus, and rows change only through setData or setAttention.
 */
package com.oblazo.finder.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.common.network.PageListTask;
import com.oblazo.finder.model.entity.ReadTeamUser;
import com.oblazo.kernel.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The active readers: nickname (the leader marked), and a button to follow the reader or stop
 * following ("get_read_team_user_attention", with the reader's account id and true to follow).
 */
public class UserListAdapter extends BaseAdapter implements PageListTask.Rows<ReadTeamUser> {

	private final Activity activity;
	private final List<ReadTeamUser> users = new ArrayList<ReadTeamUser>();

	public UserListAdapter(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void setData(List<ReadTeamUser> list, boolean first) {
		// With first true the old rows are dropped before the page is added; otherwise the page is
		// appended, so two loads of 20 give 40 rows.
		if (first) {
			users.clear();
		}
		users.addAll(list);
		notifyDataSetChanged();
	}

	/** Shows the reader's new follow state. */
	public void setAttention(int accountId, boolean followed) {
		// Checks every member instead of stopping at the first match, so an account listed twice
		// gets the same state.
		for (ReadTeamUser user : users) {
			if (user.getAccountId() == accountId) {
				user.setIsAttention(followed ? 1 : 0);
			}
		}
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return users.size();
	}

	@Override
	public Object getItem(int position) {
		return users.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are just positions, so an id moves with its row whenever the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LinearLayout row = (LinearLayout) convertView;
		// A row is built only when none is recycled; the name text sits at child 0 with weight 1
		// and the button at child 1, and the casts below depend on that order.
		if (row == null) {
			row = new LinearLayout(activity);
			row.setOrientation(LinearLayout.HORIZONTAL);
			row.addView(new TextView(activity), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
			row.addView(new Button(activity));
		}
		final ReadTeamUser user = users.get(position);
		((TextView) row.getChildAt(0)).setText(user.getIsLeader() == 1 ? user.getNickname() + "（会长）" : user.getNickname());
		Button attention = (Button) row.getChildAt(1);
		final boolean followed = user.getIsAttention() == 1;
		attention.setText(followed ? "已关注" : "关注");
		// A fresh listener on each bind keeps a recycled button from posting for the member it
		// showed before.
		attention.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Sends the reverse of the state read at bind time, so a member shown as followed
				// (1) posts false.
				EventBus.getInstance().post("get_read_team_user_attention", user.getAccountId(), !followed);
			}
		});
		return row;
	}
}
