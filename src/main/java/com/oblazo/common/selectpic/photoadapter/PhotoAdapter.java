/*
 * Shows a folder's pictures as image cells, marks selected ones with a red background, and toggles
 * selection on a tap. Selection lives in the screen's static selectedPaths list. updateDoneText
 * both updates the screen and, when asked to add, reports whether another pick is allowed.
 */
package com.oblazo.common.selectpic.photoadapter;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.oblazo.common.selectpic.imageloader.SelectPicForPrizeActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures of the chosen folder (names under the folder's path, or whole paths when the path is
 * empty): a tap selects a picture, as long as the screen's count allows one more, or lets it go.
 */
public class PhotoAdapter extends BaseAdapter {

	private final SelectPicForPrizeActivity activity;
	private final String dirPath;
	private final List<String> names = new ArrayList<String>();

	public PhotoAdapter(SelectPicForPrizeActivity activity, String dirPath) {
		this.activity = activity;
		this.dirPath = dirPath;
	}

	public void setData(List<String> list) {
		names.clear();
		if (list != null) {
			names.addAll(list);
		}
	}

	private String path(int position) {
		// An empty dirPath means each name is already a full path. Otherwise dir "/sdcard/DCIM"
		// and name "a.jpg" give "/sdcard/DCIM/a.jpg".
		return dirPath.length() == 0 ? names.get(position) : dirPath + "/" + names.get(position);
	}

	@Override
	public int getCount() {
		return names.size();
	}

	@Override
	public Object getItem(int position) {
		return path(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled view is reused only if it is an ImageView; anything else is replaced by a new
		// cell.
		ImageView cell = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(activity);
		final String path = path(position);
		BitmapFactory.Options options = new BitmapFactory.Options();
		// Decoding at one eighth of the width and height (1/64 of the pixels) keeps thumbnails
		// small, so a 4000x3000 photo decodes to 500x375.
		options.inSampleSize = 8;
		cell.setImageBitmap(BitmapFactory.decodeFile(path, options));
		final List<String> selected = SelectPicForPrizeActivity.selectedPaths;
		// Red marks a selected path, and the padding leaves it showing as a border around the
		// picture.
		cell.setBackgroundColor(selected.contains(path) ? Color.RED : Color.TRANSPARENT);
		cell.setPadding(4, 4, 4, 4);
		cell.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A deselect always goes through. A select first asks updateDoneText(true) and
				// adds the path only if that returns true, so a full selection refuses further
				// picks.
				if (selected.contains(path)) {
					activity.updateDoneText(false);
					selected.remove(path);
				} else if (activity.updateDoneText(true)) {
					selected.add(path);
				}
				// Redraws every cell so the red borders follow the new selection.
				notifyDataSetChanged();
			}
		});
		return cell;
	}
}
