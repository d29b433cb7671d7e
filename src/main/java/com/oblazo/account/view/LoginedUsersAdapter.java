/*
 * Holds its own copy of the user list, filled by setUsers. Each row shows the nickname, plus
 * either the e-mail or the delete label, chosen by the static LoginedUsersActivity.isEditing at
 * draw time. Taps read the same flag when they happen, so after the flag changes the rows need a
 * redraw for their labels to match what a tap does.
 */
package com.oblazo.account.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.oblazo.account.model.entity.User;
import com.oblazo.common.db.DBAccount;
import com.oblazo.kernel.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The accounts that signed in on this device: a tap signs in as that account again ("login" with
 * 2 and the user); in edit mode a tap removes the account from the device instead.
 */
public class LoginedUsersAdapter extends BaseAdapter {

	private final Activity activity;
	private final List<User> users = new ArrayList<User>();

	public LoginedUsersAdapter(Activity activity) {
		this.activity = activity;
	}

	public void setUsers(List<User> list) {
		users.clear();
		// A null list just empties the adapter.
		if (list != null) {
			users.addAll(list);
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
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_2, parent, false);
		}
		// It is final so this row's listener captures it; the listener is replaced on every bind,
		// so a recycled row never acts on its former user.
		final User user = users.get(position);
		((TextView) convertView.findViewById(android.R.id.text1)).setText(user.getNickname());
		((TextView) convertView.findViewById(android.R.id.text2))
				.setText(LoginedUsersActivity.isEditing ? "删除" : user.getEmail());
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (LoginedUsersActivity.isEditing) {
					// Deletes from the database by account id first, then from this list; remove
					// drops the first entry equal to the user and then redraws.
					DBAccount.Instance().delUserByUserId(user.getAccountId());
					users.remove(user);
					notifyDataSetChanged();
				} else {
					// Signing in goes out on the event bus under "login" with the number 2 and the
					// user; the adapter waits for no outcome.
					EventBus.getInstance().post("login", Integer.valueOf(2), user);
				}
			}
		});
		return convertView;
	}
}
