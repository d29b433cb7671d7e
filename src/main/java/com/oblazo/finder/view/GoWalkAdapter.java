/*
 * Holds the readers met on the walk in one list and draws each one as a stock two-line row, with
 * the nickname over the signature. setData either replaces or extends the list and then redraws,
 * so later pages are appended in the order they arrive.
 */
package com.oblazo.finder.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.oblazo.finder.model.entity.GoWalk_b;

import java.util.ArrayList;
import java.util.List;

/** The readers met on a walk, one card a reader: the nickname and the signature. */
public class GoWalkAdapter extends BaseAdapter {

	private final Activity activity;
	private final List<GoWalk_b> readers = new ArrayList<GoWalk_b>();

	public GoWalkAdapter(Activity activity) {
		this.activity = activity;
	}

	/** The first page replaces the readers, a later one is added after them. */
	public void setData(List<GoWalk_b> list, boolean firstPage) {
		// With firstPage true and a null list, the readers are only cleared, so 10 readers become
		// 0.
		if (firstPage) {
			readers.clear();
		}
		if (list != null) {
			readers.addAll(list);
		}
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return readers.size();
	}

	@Override
	public GoWalk_b getItem(int position) {
		return readers.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the row's position, so it does not stay tied to a reader once a first page
		// replaces the list.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_2, parent, false);
		}
		GoWalk_b reader = readers.get(position);
		((TextView) convertView.findViewById(android.R.id.text1)).setText(reader.getNickname());
		((TextView) convertView.findViewById(android.R.id.text2)).setText(reader.getSignature());
		return convertView;
	}
}
