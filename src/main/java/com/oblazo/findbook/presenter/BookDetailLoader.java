/*
 * Pages through the comments on one find-book request. The request's id is kept in lookbkId, so
 * later page requests that do not carry it still ask for the same request.
 */
package com.oblazo.findbook.presenter;

import android.app.Activity;

import com.oblazo.common.ApiConstants;
import com.oblazo.common.network.PageListTask;
import com.oblazo.findbook.model.entity.CommentInfo;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * Loads the comments on a find-book request ("find_book_detail", with the request's id and true
 * for the first page).
 */
public class BookDetailLoader extends PageListTask<CommentInfo> {

	private int lookbkId;

	public BookDetailLoader(Activity activity, PullToRefreshListView listView, PageListTask.Rows<CommentInfo> adapter) {
		// No status views are given, only the list and its rows.
		super(activity, ApiConstants.BASE_URL + "v1/find_book_detail", CommentInfo.class, listView, adapter, null,
				null, null, null, null, null);
	}

	@Override
	protected boolean withAccount() {
		return false;
	}

	@Override
	protected String[] keys(Object... params) {
		return new String[] { "lookbkId" };
	}

	@Override
	protected Object[] values(Object... params) {
		return new Object[] { lookbkId };
	}

	@Override
	protected void run(Object... params) {
		// Example: run(42, true) stores 42 and hands (true) on. A later run(false) passes (false)
		// unchanged and still sends lookbkId 42.
		if (params.length > 0 && params[0] instanceof Integer) {
			lookbkId = (Integer) params[0];
			Object[] rest = new Object[params.length - 1];
			System.arraycopy(params, 1, rest, 0, rest.length);
			super.run(rest);
		} else {
			super.run(params);
		}
	}
}
