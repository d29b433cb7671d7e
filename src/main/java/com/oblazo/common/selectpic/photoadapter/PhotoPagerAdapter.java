/*
 * Supplies a ViewPager with one ImageView per path; each page is built when the pager asks for it
 * and removed when the pager drops it. A tap on any page is forwarded to the filter to show or
 * hide the viewer's bars. The path list is kept as the reference passed in.
 */
package com.oblazo.common.selectpic.photoadapter;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.oblazo.utils.ViewToBmpUtils;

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
		// Each page's key object is the view itself, as returned by instantiateItem.
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		ImageView page = new ImageView(activity);
		// The bitmap is decoded every time a page is built, because no cache is kept here.
		page.setImageBitmap(ViewToBmpUtils.compressImageFromFile(paths.get(position)));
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
}
