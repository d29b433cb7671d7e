package com.oblazo.finder.view;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.oblazo.common.img.ImageLoader;

import java.util.List;

/**
 * The pictures of the preview, one page a picture: a talk's pictures (type 0) are addresses loaded
 * from the server, the pictures being picked (types 1 and 2) are files.
 */
public class PreviewPicAdapter extends PagerAdapter {

	private final Activity activity;
	private final List<String> paths;
	private final int type;

	public PreviewPicAdapter(Activity activity, List<String> paths, int type) {
		this.activity = activity;
		this.paths = paths;
		this.type = type;
	}

	@Override
	public int getCount() {
		return paths.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public int getItemPosition(Object object) {
		return POSITION_NONE;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		ImageView image = new ImageView(activity);
		image.setScaleType(ImageView.ScaleType.FIT_CENTER);
		if (type == 0) {
			ImageLoader.getInstance().displayImage(paths.get(position), image);
		} else {
			image.setImageBitmap(BitmapFactory.decodeFile(paths.get(position)));
		}
		container.addView(image);
		return image;
	}

	/** Takes the page's view out of the pager (a page given without its view: the one at that place). */
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		View view = object instanceof View ? (View) object
				: (position < container.getChildCount() ? container.getChildAt(position) : null);
		if (view != null) {
			container.removeView(view);
		}
	}
}
