package com.braravik.read.view.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Map;

/**
 * Rows from maps, as a SimpleAdapter makes them: the value under the i-th key fills the i-th view
 * of the row layout (text into a TextView, an image address or resource into an ImageView). The
 * value "gone" hides its view instead; other views are shown and left as they are.
 */
public class MapListAdapter extends BaseAdapter {

	public static final String GONE = "gone";

	protected final Context context;
	private final List<? extends Map<String, ?>> data;
	private final int resource;
	private final String[] from;
	private final int[] to;

	public MapListAdapter(Context context, List<? extends Map<String, ?>> data, int resource, String[] from,
			int[] to) {
		this.context = context;
		this.data = data;
		this.resource = resource;
		this.from = from;
		this.to = to;
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Map<String, ?> getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView != null ? convertView
				: LayoutInflater.from(context).inflate(resource, parent, false);
		Map<String, ?> item = data.get(position);
		for (int i = 0; i < from.length && i < to.length; i++) {
			View view = row.findViewById(to[i]);
			if (view != null) {
				bind(view, item.get(from[i]));
			}
		}
		return row;
	}

	protected void bind(View view, Object value) {
		if (GONE.equals(value)) {
			view.setVisibility(View.GONE);
			return;
		}
		view.setVisibility(View.VISIBLE);
		if (view instanceof ImageView) {
			if (value instanceof Integer) {
				((ImageView) view).setImageResource((Integer) value);
			} else if (value != null && value.toString().length() > 0) {
				Glide.with(context).load(value.toString()).into((ImageView) view);
			}
		} else if (view instanceof TextView) {
			((TextView) view).setText(value == null ? "" : value.toString());
		}
	}
}
