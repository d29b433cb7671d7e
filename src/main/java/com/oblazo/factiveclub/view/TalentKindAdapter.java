/*
 * Lists the collection kinds and marks one of them selected at a time. It asks the
 * TalentPageLoader for the talents of the marked kind, both when the kinds arrive and when a row
 * is tapped.
 */
package com.oblazo.factiveclub.view;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.oblazo.common.network.TwoLineAdapter;
import com.oblazo.factiveclub.controller.TalentPageLoader;
import com.oblazo.factiveclub.model.entity.SortList;

import java.util.List;

/** The kinds of collection; a tap selects one and loads its talents. */
public class TalentKindAdapter extends TwoLineAdapter<SortList> implements AdapterView.OnItemClickListener {

	private final TalentPageLoader loader;

	public TalentKindAdapter(Activity activity, ListView kindListView, TalentPageLoader loader) {
		super(activity);
		this.loader = loader;
		// The adapter registers itself as the list's click listener, so taps reach onItemClick.
		kindListView.setOnItemClickListener(this);
	}

	/** Shows the kinds and loads the talents of the first. */
	public void setKinds(List<SortList> kinds) {
		setData(kinds, true);
		// An empty kind list marks and loads nothing, since items.get(0) has no row to give.
		if (!kinds.isEmpty()) {
			select(0);
		}
	}

	private void select(int position) {
		for (int i = 0; i < items.size(); i++) {
			// Every kind but the one at position is unmarked, which clears the earlier selection.
			items.get(i).setSelect(i == position);
		}
		notifyDataSetChanged();
		loader.loadPage(position, items.get(position).getSortName());
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Positions outside the kind list are ignored rather than passed to items.get.
		if (position >= 0 && position < items.size()) {
			select(position);
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = super.getView(position, convertView, parent);
		// The background is set on every row, so a recycled convertView that was gray for an old
		// selection turns transparent again.
		row.setBackgroundColor(items.get(position).isSelect() ? Color.LTGRAY : Color.TRANSPARENT);
		return row;
	}

	@Override
	protected CharSequence title(SortList item) {
		return item.getSortName();
	}

	@Override
	protected CharSequence subtitle(SortList item) {
		return "";
	}
}
