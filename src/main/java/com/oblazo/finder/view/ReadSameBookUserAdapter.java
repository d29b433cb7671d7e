/*
 * Keeps its own list of readers, replaced whole by setData, and shows each reader in the
 * platform's two-line list row.
 */
package com.oblazo.finder.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.oblazo.finder.model.entity.ReadSamePeople;

import java.util.ArrayList;
import java.util.List;

/** The readers of the same book, one card a reader: the nickname and the distance. */
public class ReadSameBookUserAdapter extends BaseAdapter {

	private final Activity activity;
	private final List<ReadSamePeople> people = new ArrayList<ReadSamePeople>();

	public ReadSameBookUserAdapter(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Clears before adding, so each call replaces the rows and never appends, and a null list
	 * empties them. Later changes to the given list do not show until setData runs again.
	 */
	public void setData(List<ReadSamePeople> list) {
		people.clear();
		if (list != null) {
			people.addAll(list);
		}
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return people.size();
	}

	@Override
	public ReadSamePeople getItem(int position) {
		return people.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Inflated against the parent without attaching. Every row uses this layout, so a
			// recycled view always has text1 and text2.
			convertView = LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_2, parent, false);
		}
		// The distance is shown as it is with "km" appended, e.g. a distance of 3 shows "3km".
		ReadSamePeople person = people.get(position);
		((TextView) convertView.findViewById(android.R.id.text1)).setText(person.getNickname());
		((TextView) convertView.findViewById(android.R.id.text2)).setText(person.getDistance() + "km");
		return convertView;
	}
}
