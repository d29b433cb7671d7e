/*
 * Holds the label pages from a paging list task and shows each label's name in a plain one-line
 * row. Each setData call adds a page, or starts over when the page is the first, and then redraws
 * the list.
 */
package com.oblazo.library.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.oblazo.common.db.entity.BookReadDocLabel;
import com.oblazo.common.network.PageListTask;

import java.util.ArrayList;
import java.util.List;

/** The labels of the notes (type 1) or excerpts (type 2) of the label screen, one name a row. */
public class DocNoteLabelAdapter extends BaseAdapter implements PageListTask.Rows<BookReadDocLabel> {

	private final Activity activity;
	private final int docType;
	private final List<BookReadDocLabel> labels = new ArrayList<BookReadDocLabel>();

	public DocNoteLabelAdapter(Activity activity, int docType) {
		this.activity = activity;
		this.docType = docType;
	}

	@Override
	public void setData(List<BookReadDocLabel> list, boolean first) {
		// A first page replaces what was shown, so a refresh does not duplicate labels; later
		// pages are added at the end.
		if (first) {
			labels.clear();
		}
		labels.addAll(list);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return labels.size();
	}

	@Override
	public Object getItem(int position) {
		return labels.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A view is inflated only when none is handed in; a recycled one is reused and only gets
		// its text replaced.
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_1, parent, false);
		}
		((TextView) convertView.findViewById(android.R.id.text1)).setText(labels.get(position).getLibName());
		return convertView;
	}
}
