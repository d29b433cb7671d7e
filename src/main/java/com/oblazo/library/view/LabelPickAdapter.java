package com.oblazo.library.view;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The labels to pick from on the label screens: a tap selects a label or lets it go again (the
 * selected ones are marked and shown over the list); a search shows the labels whose name holds the
 * text typed.
 */
public abstract class LabelPickAdapter<T> extends BaseAdapter {

	protected final Activity activity;
	private final List<T> allLabels = new ArrayList<T>();
	private final List<T> shown = new ArrayList<T>();
	public List<T> selectedLabels = new ArrayList<T>();

	protected LabelPickAdapter(Activity activity) {
		this.activity = activity;
	}

	protected abstract String name(T label);

	/** Shows the names of the selected labels over the list. */
	protected abstract void showSelected(List<String> names);

	/** Every label loaded (a search does not narrow it). */
	public List<T> getAllLabels() {
		return allLabels;
	}

	/** The labels shown. */
	public List<T> getLabels() {
		return shown;
	}

	/** Shows the labels: a search's result (filtered), or the labels loaded. */
	public void setLabels(List<T> labels, boolean filtered) {
		if (!filtered) {
			allLabels.clear();
			allLabels.addAll(labels);
		}
		shown.clear();
		shown.addAll(labels);
		notifyDataSetChanged();
	}

	/** Marks the labels of the given names as selected (the ones a record has already). */
	protected void preselect(List<String> names) {
		for (T label : allLabels) {
			if (names.contains(name(label)) && !selectedLabels.contains(label)) {
				selectedLabels.add(label);
			}
		}
		refreshSelected();
	}

	void refreshSelected() {
		List<String> names = new ArrayList<String>();
		for (T label : selectedLabels) {
			names.add(name(label));
		}
		showSelected(names);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return shown.size();
	}

	@Override
	public Object getItem(int position) {
		return shown.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_1, parent, false);
		}
		final T label = shown.get(position);
		((TextView) convertView.findViewById(android.R.id.text1)).setText(name(label));
		convertView.setBackgroundColor(selectedLabels.contains(label) ? Color.LTGRAY : Color.TRANSPARENT);
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!selectedLabels.remove(label)) {
					selectedLabels.add(label);
				}
				refreshSelected();
			}
		});
		return convertView;
	}
}
