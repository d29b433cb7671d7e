/*
 * Holds a growing list of items and shows each one as a two-line row, with the title on top and
 * the subtitle below, using the platform's simple two-line layout. A page-loading task hands pages
 * in through setData, and subclasses only say what text each item shows.
 */
package com.oblazo.common.network;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** The rows of a V1 list screen, two lines each (a title and a line under it), from a PageListTask. */
public abstract class TwoLineAdapter<T> extends BaseAdapter implements PageListTask.Rows<T> {

	protected final Context context;
	protected final List<T> items = new ArrayList<T>();

	public TwoLineAdapter(Context context) {
		this.context = context;
	}

	protected abstract CharSequence title(T item);

	protected abstract CharSequence subtitle(T item);

	@Override
	public void setData(List<T> list, boolean first) {
		// When first is true the list is replaced, so a refresh starts over. Otherwise the page is
		// appended, so 20 rows plus a page of 10 gives 30.
		if (first) {
			items.clear();
		}
		items.addAll(list);
		// Without this the list view keeps its old count and rows.
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public T getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so an item's id changes when the rows before it change.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row already has both text views, so only a new row is inflated.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
		}
		T item = items.get(position);
		((TextView) convertView.findViewById(android.R.id.text1)).setText(title(item));
		((TextView) convertView.findViewById(android.R.id.text2)).setText(subtitle(item));
		return convertView;
	}
}
