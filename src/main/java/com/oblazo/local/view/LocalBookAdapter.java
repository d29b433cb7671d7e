/*
 * Keeps selectedCount in step with the items' selected flags and calls
 * LocalActivity.updateAddButtonText after every change. setItems recounts from the items, select
 * sets every file at once, and a box click adds or takes off one. Folders are left out of the
 * count: their box is invisible and select skips them.
 */
package com.oblazo.local.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.local.model.LocalBookItem;
import com.braravik.utils.FileSizeUtils;

import java.util.ArrayList;
import java.util.List;

/** The folders and book files of the local screen; a file's box selects it (the count shows on the add button). */
public class LocalBookAdapter extends BaseAdapter {

	private final LocalActivity activity;
	private final List<LocalBookItem> items = new ArrayList<LocalBookItem>();
	public int selectedCount;

	public LocalBookAdapter(LocalActivity activity) {
		this.activity = activity;
	}

	public void setItems(List<LocalBookItem> list) {
		items.clear();
		items.addAll(list);
		// Recounted, not just reset, because items handed in may already carry a selected flag.
		selectedCount = 0;
		for (LocalBookItem item : items) {
			if (item.selected) {
				selectedCount++;
			}
		}
		notifyDataSetChanged();
		activity.updateAddButtonText();
	}

	private void select(boolean selected) {
		selectedCount = 0;
		for (LocalBookItem item : items) {
			if (!item.isFolder) {
				item.selected = selected;
				if (selected) {
					selectedCount++;
				}
			}
		}
		notifyDataSetChanged();
		activity.updateAddButtonText();
	}

	public void selectAll() {
		select(true);
	}

	public void deselectAll() {
		select(false);
	}

	/**
	 * Folders are filtered out here as well, so a folder never reaches the add step.
	 */
	public ArrayList<LocalBookItem> getSelectedItems() {
		ArrayList<LocalBookItem> selected = new ArrayList<LocalBookItem>();
		for (LocalBookItem item : items) {
			if (item.selected && !item.isFolder) {
				selected.add(item);
			}
		}
		return selected;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row already holds the box with id cb_local and the text view as child 1,
		// which is read by index below.
		LinearLayout row = (LinearLayout) convertView;
		if (row == null) {
			row = new LinearLayout(activity);
			row.setOrientation(LinearLayout.HORIZONTAL);
			CheckBox box = new CheckBox(activity);
			box.setId(R.id.cb_local);
			row.addView(box);
			row.addView(new TextView(activity));
		}
		final LocalBookItem item = items.get(position);
		final CheckBox box = (CheckBox) row.findViewById(R.id.cb_local);
		box.setVisibility(item.isFolder ? View.INVISIBLE : View.VISIBLE);
		box.setOnClickListener(null);
		box.setChecked(item.selected);
		box.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The box has already toggled when onClick runs, so isChecked gives the new state:
				// checking adds 1, unchecking subtracts 1.
				item.selected = box.isChecked();
				selectedCount += item.selected ? 1 : -1;
				activity.updateAddButtonText();
			}
		});
		((TextView) row.getChildAt(1)).setText(item.isFolder ? item.name + "/" : item.name + "  " + FileSizeUtils.formatSize(item.size));
		return row;
	}
}
