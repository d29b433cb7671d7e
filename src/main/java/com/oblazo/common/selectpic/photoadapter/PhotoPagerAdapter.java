package com.oblazo.common.selectpic.photoadapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.view.PagerAdapter;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/** One picture a page; a tap on it shows or hides the viewer's bars. */
public class PhotoPagerAdapter extends PagerAdapter {

	private final Activity activity;
	private final List<String> paths;
	private final PhotoFilter filter;

	public PhotoPagerAdapter(Activity activity, List<String> paths, PhotoFilter filter) {
		this.activity = activity;
		this.paths = paths;
		this.filter = filter;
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
	public Object instantiateItem(ViewGroup container, int position) {
		ImageView page = new ImageView(activity);
		page.setImageBitmap(decodeSampled(paths.get(position)));
		page.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				filter.toggleBars();
			}
		});
		container.addView(page);
		return page;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	private Bitmap decodeSampled(String path) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		int sample = 1;
		while (options.outWidth / (sample * 2) >= metrics.widthPixels
				&& options.outHeight / (sample * 2) >= metrics.heightPixels) {
			sample *= 2;
		}
		options.inJustDecodeBounds = false;
		options.inSampleSize = sample;
		return BitmapFactory.decodeFile(path, options);
	}
}
