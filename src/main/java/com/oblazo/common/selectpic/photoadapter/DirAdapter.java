/*
 * Lists the scanned picture folders, each row showing the folder name and its picture count
 * followed by "张", and passes a tapped folder to the listener. Data is copied in with setData, and
 * the caller decides when the list redraws.
 */
package com.oblazo.common.selectpic.photoadapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.oblazo.common.selectpic.model.PhotoDir;

import java.util.ArrayList;
import java.util.List;

/** The picture folders to choose from: the folder's name and its count; a tap chooses it. */
public class DirAdapter extends BaseAdapter {

	private final Activity activity;
	private final SelectPicListener listener;
	private final List<PhotoDir> dirs = new ArrayList<PhotoDir>();

	public DirAdapter(Activity activity, SelectPicListener listener) {
		this.activity = activity;
		this.listener = listener;
	}

	/**
	 * The list is replaced, not appended. No change is notified here, so the list view only sees
	 * new data once notifyDataSetChanged is called or the adapter is set again.
	 */
	public void setData(List<PhotoDir> list) {
		dirs.clear();
		dirs.addAll(list);
	}

	@Override
	public int getCount() {
		return dirs.size();
	}

	@Override
	public Object getItem(int position) {
		return dirs.get(position);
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
		// The name is stored with a leading "/", which substring(1) drops, so "/Camera" shows as
		// "Camera".
		final PhotoDir dir = dirs.get(position);
		((TextView) convertView.findViewById(android.R.id.text1)).setText(dir.getName().substring(1));
		((TextView) convertView.findViewById(android.R.id.text2)).setText(dir.getCount() + "张");
		// The click listener is set again on every bind, so a recycled row reports the folder it
		// shows now, not the one it showed before.
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onDirectorySelected(dir);
			}
		});
		return convertView;
	}
}
