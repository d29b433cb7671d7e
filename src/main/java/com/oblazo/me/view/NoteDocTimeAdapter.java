/*
 * Builds a two-level year and month list from note or document timestamps and turns a month tap
 * into a time-range filter. setTimes rebuilds the parallel years and months lists and clears the
 * mark. onChildClick marks the month, resets the activity's filter, writes the month's first and
 * last millisecond into the shared NoteDocSelectInfo and posts the load event for the current
 * listType. Tapping the "all" text clears the mark and the filter and reloads. The selected
 * indices are used only to color the chosen month.
 */
package com.oblazo.me.view;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.oblazo.kernel.event.EventBus;
import com.oblazo.me.model.entity.NoteDocSelectInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The dates of the user's notes or documents as years with their months. Choosing a month narrows
 * the list to it (the filter's begin and end time) and loads it again; the "all" text takes the
 * narrowing away.
 */
public class NoteDocTimeAdapter extends BaseExpandableListAdapter
		implements ExpandableListView.OnChildClickListener, View.OnClickListener {

	private final MineNoteAndDocListActivity activity;
	private final NoteDocSelectInfo selectInfo;
	private final TextView timeAllText;
	/**
	 * years and months are parallel: months.get(i) holds the distinct month numbers, 1 to 12, seen
	 * in years.get(i).
	 */
	private final List<Integer> years = new ArrayList<Integer>();
	private final List<List<Integer>> months = new ArrayList<List<Integer>>();
	/**
	 * -1 in both fields means no month is marked; getChildView compares them with each position to
	 * pick the text color.
	 */
	private int selectedGroup = -1;
	private int selectedChild = -1;

	public NoteDocTimeAdapter(Activity activity, ExpandableListView listView, NoteDocSelectInfo selectInfo,
			TextView timeAllText) {
		// The cast requires a MineNoteAndDocListActivity; any other activity throws
		// ClassCastException here.
		this.activity = (MineNoteAndDocListActivity) activity;
		this.selectInfo = selectInfo;
		this.timeAllText = timeAllText;
		listView.setOnChildClickListener(this);
		// The "all" text is optional; without it only month taps change the filter.
		if (timeAllText != null) {
			timeAllText.setOnClickListener(this);
		}
	}

	/** Takes the times (in ms) of the notes or documents: one group a year, one row a month, newest first. */
	public void setTimes(List<Long> times) {
		years.clear();
		months.clear();
		Calendar calendar = Calendar.getInstance();
		List<Long> sorted = new ArrayList<Long>(times);
		// Sorting newest first puts the years in descending order, and the months within each year
		// too, since both are appended in first-seen order. For example, times in Mar 2023, Nov
		// 2022 and Jan 2023 give 2023: [3, 1] and 2022: [11].
		java.util.Collections.sort(sorted, java.util.Collections.reverseOrder());
		for (Long time : sorted) {
			calendar.setTimeInMillis(time);
			int year = calendar.get(Calendar.YEAR);
			// Calendar.MONTH counts from 0, so 1 is added to store month numbers as shown.
			int month = calendar.get(Calendar.MONTH) + 1;
			int group = years.indexOf(year);
			if (group < 0) {
				years.add(year);
				months.add(new ArrayList<Integer>());
				group = years.size() - 1;
			}
			if (!months.get(group).contains(month)) {
				months.get(group).add(month);
			}
		}
		// Old indices could point at a different or missing month after the rebuild, so the mark
		// is cleared, which also redraws the list.
		resetSelection();
	}

	/** No month is marked any more. */
	public void resetSelection() {
		selectedGroup = -1;
		selectedChild = -1;
		notifyDataSetChanged();
	}

	private void reload() {
		if (MineNoteAndDocListActivity.listType == 1) {
			EventBus.getInstance().post("get_book_note", true);
		} else if (MineNoteAndDocListActivity.listType == 2) {
			EventBus.getInstance().post("get_book_doc", true);
		}
	}

	@Override
	public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
		selectedGroup = groupPosition;
		selectedChild = childPosition;
		notifyDataSetChanged();
		Calendar calendar = Calendar.getInstance();
		// clear() zeroes the time fields, so the start is exactly midnight on the 1st; the stored
		// month goes back to 0-based for set.
		calendar.clear();
		calendar.set(years.get(groupPosition), months.get(groupPosition).get(childPosition) - 1, 1);
		long begin = calendar.getTimeInMillis();
		// Adding one month and then subtracting 1 ms gives the last millisecond of the chosen
		// month. For example, Feb 2024 ends at Feb 29 23:59:59.999, and December rolls into
		// January of the next year.
		calendar.add(Calendar.MONTH, 1);
		// The activity's filter is reset first, and only the range is then written onto it.
		activity.resetSelectInfo();
		selectInfo.setBeginTime(begin);
		selectInfo.setEndTime(calendar.getTimeInMillis() - 1);
		reload();
		// Returning true tells the ExpandableListView that the click was handled.
		return true;
	}

	@Override
	public void onClick(View v) {
		resetSelection();
		activity.resetSelectInfo();
		reload();
	}

	@Override
	public int getGroupCount() {
		return years.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return months.get(groupPosition).size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return years.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return months.get(groupPosition).get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(android.R.layout.simple_expandable_list_item_1,
					parent, false);
		}
		((TextView) convertView.findViewById(android.R.id.text1)).setText(years.get(groupPosition) + "年");
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
			ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_1, parent, false);
		}
		TextView text = (TextView) convertView.findViewById(android.R.id.text1);
		text.setText(months.get(groupPosition).get(childPosition) + "月");
		text.setTextColor(groupPosition == selectedGroup && childPosition == selectedChild ? Color.RED
				: Color.BLACK);
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
}
