package com.oblazo.library.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.oblazo.kernel.event.EventBus;
import com.oblazo.library.model.entity.FolderInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The groups the chosen books can go into, one cell a group (its name and number of books), and an
 * add cell after them: a group's cell puts the books into it ("group_to", with the group), the add
 * cell opens the panel for naming a new group.
 */
public class GroupListAdapter extends BaseAdapter {

	private final Activity activity;
	private final List<Integer> bookIds;
	private final GroupChooserView chooser;
	private final List<FolderInfo> groups = new ArrayList<FolderInfo>();

	public GroupListAdapter(Activity activity, List<Integer> bookIds, GroupChooserView chooser) {
		this.activity = activity;
		this.bookIds = bookIds;
		this.chooser = chooser;
	}

	public void setGroups(List<FolderInfo> list) {
		groups.clear();
		if (list != null) {
			groups.addAll(list);
		}
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return groups.size() + 1;
	}

	@Override
	public Object getItem(int position) {
		return position < groups.size() ? groups.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_2, parent, false);
		}
		TextView name = (TextView) convertView.findViewById(android.R.id.text1);
		TextView count = (TextView) convertView.findViewById(android.R.id.text2);
		if (position < groups.size()) {
			final FolderInfo group = groups.get(position);
			name.setText(group.getFolderName());
			count.setText(String.valueOf(group.getBookNum()));
			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					EventBus.getInstance().post("group_to", group.getSortId(), bookIds);
				}
			});
		} else {
			name.setText("+");
			count.setText("");
			convertView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					chooser.showAddPanel(true);
				}
			});
		}
		return convertView;
	}
}
