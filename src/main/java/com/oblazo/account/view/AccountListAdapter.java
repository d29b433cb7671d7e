/*
 * Backs a list of at most one row, read live from AccountManager's current user on every call
 * rather than kept in the adapter. After a sign-in or sign-out the rows change only once the list
 * asks again, as after notifyDataSetChanged.
 */
package com.oblazo.account.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.oblazo.account.model.AccountManager;
import com.oblazo.account.model.entity.User;

/** The account signed in now, as the account screen lists it: nickname and address (none when signed out). */
public class AccountListAdapter extends BaseAdapter {

	private final Activity activity;

	public AccountListAdapter(Activity activity) {
		this.activity = activity;
	}

	@Override
	public int getCount() {
		// The count of 0 or 1 follows whether a user is signed in, so the position is never needed
		// to pick a user.
		return AccountManager.getInstance().getCurrentUser() == null ? 0 : 1;
	}

	@Override
	public Object getItem(int position) {
		// Ignores position: with at most one row, row 0 is the only one asked for.
		return AccountManager.getInstance().getCurrentUser();
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Inflates only when no recycled row is passed in; a recycled row is simply refilled
			// below.
			convertView = LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_2, parent, false);
		}
		// The user is read again here and may be null if the account signed out after getCount, so
		// both texts fall back to empty.
		User user = AccountManager.getInstance().getCurrentUser();
		((TextView) convertView.findViewById(android.R.id.text1)).setText(user == null ? "" : user.getNickname());
		((TextView) convertView.findViewById(android.R.id.text2)).setText(user == null ? "" : user.getEmail());
		return convertView;
	}
}
