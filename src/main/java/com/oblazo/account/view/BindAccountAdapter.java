package com.oblazo.account.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.braravik.read.view.widget.MapListAdapter;

import java.util.List;
import java.util.Map;

/**
 * The platform rows of the bind screen. Their bind/unbind buttons take no tap of their own, so a
 * tap anywhere on a row reaches the list's row listener.
 */
public class BindAccountAdapter extends MapListAdapter {

	private final BindAccountListActivity activity;

	public BindAccountAdapter(Context context, BindAccountListActivity activity, List<? extends Map<String, ?>> data,
			int resource, String[] from, int[] to) {
		super(context, data, resource, from, to);
		this.activity = activity;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = super.getView(position, convertView, parent);
		for (int id : new int[] { com.oblazo.R.id.btn_bind_state, com.oblazo.R.id.btn_un_bind_state }) {
			View button = row.findViewById(id);
			if (button != null) {
				button.setFocusable(false);
				button.setClickable(false);
			}
		}
		return row;
	}
}
