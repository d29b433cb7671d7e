package com.oblazo.finder.view;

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
 * The pictures picked for a talk, as thumbnails, with an "add" cell after them: a thumbnail opens
 * the preview (where it can be removed), the add cell acts as the screen's add-photo button.
 */
public class JustSayImageAdapter extends BaseAdapter {

	private final FindSendJustSayActivity activity;
	private final View.OnClickListener addListener;
	private final Map<Integer, Map<String, String>> images = new LinkedHashMap<Integer, Map<String, String>>();
	private final List<String> paths = new ArrayList<String>();

	public JustSayImageAdapter(FindSendJustSayActivity activity, View.OnClickListener addListener) {
		this.activity = activity;
		this.addListener = addListener;
	}

	/** Keeps the picture under its id (the map holds the id's text and the picture's path). */
	public void addImageMap(int id, Map<String, String> image) {
		images.put(id, image);
	}

	public void addImagePath(String path) {
		if (!paths.contains(path)) {
			paths.add(path);
		}
	}

	/** The pictures to send, in the order picked (the preview removes from this list). */
	public List<String> getImagePaths() {
		return paths;
	}

	private List<Integer> getImageIds() {
		List<Integer> ids = new ArrayList<Integer>();
		for (String path : paths) {
			int found = 0;
			for (Map.Entry<Integer, Map<String, String>> e : images.entrySet()) {
				if (e.getValue().containsValue(path)) {
					found = e.getKey();
				}
			}
			ids.add(found);
		}
		return ids;
	}

	@Override
	public int getCount() {
		return paths.size() + 1;
	}

	@Override
	public Object getItem(int position) {
		return position < paths.size() ? paths.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ImageView cell = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(activity);
		cell.setAdjustViewBounds(true);
		if (position < paths.size()) {
			cell.setImageBitmap(BitmapFactory.decodeFile(paths.get(position)));
			cell.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					JustSayPrevewPicActivity.start(activity, paths, 1, position, getImageIds(), null, true);
				}
			});
		} else {
			cell.setImageResource(android.R.drawable.ic_input_add);
			cell.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					addListener.onClick(activity.justSayAdd);
				}
			});
		}
		return cell;
	}
}
