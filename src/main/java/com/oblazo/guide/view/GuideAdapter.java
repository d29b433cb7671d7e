package com.oblazo.guide.view;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * The guide's pages. No guide pictures ship with this generation, so there is one page; tapping it
 * enters the app.
 */
public class GuideAdapter extends PagerAdapter {

	private final NewGuideActivity activity;

	public GuideAdapter(NewGuideActivity activity) {
		this.activity = activity;
	}

	@Override
	public int getCount() {
		return 1;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		ImageView page = new ImageView(activity);
		page.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.enterApp();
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
