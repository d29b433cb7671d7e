package com.oblazo.finder.view;

import android.support.v4.view.ViewPager;

import com.oblazo.kernel.event.EventBus;

/**
 * Swiping the books keeps the screen's index on the book in front; near the end of the books loaded
 * the next page is asked for ("read_same_book", false).
 */
public class ReadSameBookPageListener extends ViewPager.SimpleOnPageChangeListener {

	private final ReadSameBookActivity activity;

	public ReadSameBookPageListener(ReadSameBookActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageSelected(int position) {
		boolean forward = position > activity.index;
		activity.index = position;
		if (forward && position >= activity.adapter.getBooks().size() - 3) {
			EventBus.getInstance().post("read_same_book", false);
		}
	}
}
