package com.oblazo.finder.controller;

import android.app.Activity;

import com.oblazo.BYApplication;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.network.Page2;
import com.oblazo.finder.model.entity.NearBook;
import com.oblazo.kernel.action.BackgroundTask;

import java.util.List;

/**
 * Loads the books being read near the user ("get_near_reading", with true for the first page; the
 * user's location goes along) and hands them to the screen; no book, or a failure, is "none".
 */
public class NearReadingLoader extends BackgroundTask {

	private final NearBookCallback callback;
	private final Page2<NearBook> page;

	public NearReadingLoader(Activity activity, final NearBookCallback callback) {
		this.callback = callback;
		this.page = new Page2<NearBook>(activity, ApiConstants.BASE_URL + "v1/get_near_reading", NearBook.class) {
			@Override
			public void onRequestError(String message) {
				callback.onEmpty();
			}

			@Override
			public void onRequestOk(List<NearBook> list) {
				if (list == null || list.isEmpty()) {
					callback.onEmpty();
				} else {
					callback.onNearBooksLoaded(list);
				}
			}
		};
	}

	@Override
	protected void run(Object... params) {
		boolean first = (Boolean) params[0];
		if (first) {
			page.init(false, new String[] { "latitude", "longitude" },
					new Object[] { BYApplication.getInstance().getLatitude(), BYApplication.getInstance().getLongitude() });
		} else if (!page.isLastPage()) {
			page.nextPage();
		}
	}
}
