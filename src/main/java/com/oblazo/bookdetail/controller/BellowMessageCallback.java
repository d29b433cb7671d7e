/*
 * Each time the discussion event fires, this either starts a new Page2 for the book id or asks the
 * existing one for its next page. Page2's callbacks feed the rows adapter and, on a first page
 * only, show or hide the empty layout. The firstPage field is shared between run and those
 * callbacks, so it holds whichever mode the latest run chose. The pull-to-refresh spinner is
 * stopped on every path.
 */
package com.oblazo.bookdetail.controller;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.oblazo.common.ApiConstants;
import com.oblazo.common.network.Page2;
import com.oblazo.common.network.PageListTask;
import com.oblazo.finder.model.entity.PeopleDoingComment;
import com.oblazo.kernel.action.BackgroundTask;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

import java.util.List;

/**
 * Loads a book's discussions under its detail ("get_book_detail_bellow_msg", with the book's id and
 * true for the first page); a book without any shows the "no discussion" layout.
 */
public class BellowMessageCallback extends BackgroundTask {

	private final Activity activity;
	private final PullToRefreshScrollView scrollView;
	private final PageListTask.Rows<PeopleDoingComment> adapter;
	private final RelativeLayout noDiscussLayout;
	/**
	 * Kept across runs so later pages continue from the previous request; it is replaced on each
	 * first-page run, and also when no pager exists yet.
	 */
	private Page2<PeopleDoingComment> page;
	private boolean firstPage;

	public BellowMessageCallback(Activity activity, PullToRefreshScrollView scrollView,
			PageListTask.Rows<PeopleDoingComment> adapter, RelativeLayout noDiscussLayout) {
		this.activity = activity;
		this.scrollView = scrollView;
		this.adapter = adapter;
		this.noDiscussLayout = noDiscussLayout;
	}

	@Override
	protected void run(Object... params) {
		// A missing second parameter counts as a first page. Any second parameter other than
		// Boolean true asks for more: false from the pull listener, null, or a non-Boolean.
		firstPage = params.length < 2 || Boolean.TRUE.equals(params[1]);
		if (firstPage || page == null) {
			page = new Page2<PeopleDoingComment>(activity, ApiConstants.BASE_URL + "v1/book_discuss_list",
					PeopleDoingComment.class) {
				@Override
				public void onRequestError(String message) {
					scrollView.onRefreshComplete();
				}

				@Override
				public void onRequestOk(List<PeopleDoingComment> list) {
					scrollView.onRefreshComplete();
					adapter.setData(list, firstPage);
					if (firstPage) {
						noDiscussLayout.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
					}
				}
			};
			page.init(false, new String[] { "bookId" }, new Object[] { params[0] });
		} else if (!page.isLastPage()) {
			page.nextPage();
		} else {
			// With the last page already in, no request goes out, so the spinner must be stopped
			// here or it keeps spinning.
			scrollView.onRefreshComplete();
		}
	}
}
