/*
 * Reads its count and items directly from the activity's nearBooks list on every call, so the
 * cover flow follows that list only after notifyDataSetChanged. Each item is a RoundImageView, and
 * a recycled view is reused only when it is one.
 */
package com.oblazo.finder.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.oblazo.common.img.ImageLoader;
import com.oblazo.common.img.RoundImageView;
import com.oblazo.finder.model.entity.NearBook;

/** The readers near the user in the cover flow: one round photo a reader, from the screen's list. */
@SuppressWarnings("deprecation")
public class NearReadingAdapter extends BaseAdapter {

	private final FindNearReadingActivity activity;

	public NearReadingAdapter(FindNearReadingActivity activity) {
		this.activity = activity;
	}

	@Override
	public int getCount() {
		return activity.nearBooks.size();
	}

	@Override
	public NearBook getItem(int position) {
		return activity.nearBooks.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position is the id, so ids change whenever the list changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		RoundImageView photo = convertView instanceof RoundImageView ? (RoundImageView) convertView
				: new RoundImageView(activity);
		// Converts 80 dp to pixels, e.g. density 2.0 gives a 160 by 160 square. It is set on every
		// call, so reused views get it too.
		int size = (int) (80 * activity.getResources().getDisplayMetrics().density);
		photo.setLayoutParams(new Gallery.LayoutParams(size, size));
		photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
		ImageLoader.getInstance().displayImage(getItem(position).getPhoto(), photo);
		return photo;
	}
}
