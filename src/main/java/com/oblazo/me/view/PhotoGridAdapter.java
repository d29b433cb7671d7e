/*
 * Backs a grid of picked photo thumbnails. Paths added through addPath are shown in insertion
 * order, each decoded from its file on every getView. While fewer than MAX_PHOTOS are held, an
 * extra cell with an add icon follows them, and tapping it calls the PhotoListener with the
 * current path count.
 */
package com.oblazo.me.view;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The photos picked for a complaint, as thumbnails, with an "add" cell after them while fewer than
 * three are picked.
 */
public class PhotoGridAdapter extends BaseAdapter {

	private static final int MAX_PHOTOS = 3;

	private final Activity activity;
	private final PhotoListener listener;
	private final Map<Integer, Map<String, String>> images = new LinkedHashMap<Integer, Map<String, String>>();
	private final List<String> paths = new ArrayList<String>();

	public PhotoGridAdapter(Activity activity, PhotoListener listener) {
		this.activity = activity;
		this.listener = listener;
	}

	/** Keeps the image under its id (the map holds the id's text and the image's path). */
	public void addImage(int id, Map<String, String> image) {
		images.put(id, image);
	}

	public void addPath(String path) {
		// Duplicate paths are ignored, so the same file is not shown twice.
		if (!paths.contains(path)) {
			paths.add(path);
		}
	}

	/**
	 * Returns the live list, so a caller that changes it changes what the grid shows.
	 */
	public List<String> getPaths() {
		return paths;
	}

	@Override
	public int getCount() {
		// For example, 2 paths give 3 cells, 2 photos and the add cell; 3 paths give 3 cells and
		// no add cell.
		return paths.size() < MAX_PHOTOS ? paths.size() + 1 : paths.size();
	}

	@Override
	public Object getItem(int position) {
		// The add cell has no path behind it, so null is returned for it.
		return position < paths.size() ? paths.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled view is reused only if it is an ImageView.
		ImageView cell = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(activity);
		cell.setAdjustViewBounds(true);
		if (position < paths.size()) {
			cell.setImageBitmap(BitmapFactory.decodeFile(paths.get(position)));
			// The listener is cleared because a recycled cell may have been the add cell before.
			cell.setOnClickListener(null);
		} else {
			cell.setImageResource(android.R.drawable.ic_input_add);
			cell.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// paths.size() is read at tap time, so the id is the index the next photo
					// takes: 1 after one photo.
					listener.onPhotoAdded(paths.size());
				}
			});
		}
		return cell;
	}
}
