/*
 * Keeps the collection's kinds as groups with no children, redrawn whenever setData replaces them
 * or select changes the choice. The choice lives in each BookType's select flag. getGroupView
 * turns that flag into the row's activated state, so a recycled row takes on the look of the kind
 * it now shows.
 */
package com.oblazo.tafriend.view;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.oblazo.finder.model.entity.BookType;

import java.util.ArrayList;
import java.util.List;

/**
 * The kinds of a reader's collection in the side drawer: one group a kind (its name and number of
 * books), with no children; choosing one closes the drawer.
 */
public class BookTypeAdapter extends BaseExpandableListAdapter {

	private final Activity activity;
	private final DrawerLayout drawerLayout;
	private final List<BookType> types = new ArrayList<BookType>();

	public BookTypeAdapter(Activity activity, DrawerLayout drawerLayout) {
		this.activity = activity;
		this.drawerLayout = drawerLayout;
	}

	public void setData(List<BookType> list) {
		// Replaced as a whole, so the marks shown afterwards come from the new objects' own select
		// flags.
		types.clear();
		if (list != null) {
			types.addAll(list);
		}
		notifyDataSetChanged();
	}

	/** Marks the chosen kind and closes the drawer. */
	public void select(int groupPosition) {
		// For example, with three kinds select(1) leaves the flags false, true, false; a position
		// out of range clears every mark.
		for (int i = 0; i < types.size(); i++) {
			types.get(i).setSelect(i == groupPosition);
		}
		notifyDataSetChanged();
		drawerLayout.closeDrawers();
	}

	@Override
	public int getGroupCount() {
		return types.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// No kind has children, and with isChildSelectable false, tapping a group is the only
		// action.
		return 0;
	}

	@Override
	public BookType getGroup(int groupPosition) {
		return types.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return null;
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
			convertView = LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_2, parent, false);
		}
		BookType type = types.get(groupPosition);
		((TextView) convertView.findViewById(android.R.id.text1)).setText(type.getSortName());
		((TextView) convertView.findViewById(android.R.id.text2)).setText(String.valueOf(type.getBookTotal()));
		// Set on every bind, so a recycled row never keeps an earlier row's highlight.
		convertView.setActivated(type.isSelect());
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
			ViewGroup parent) {
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return false;
	}
}
