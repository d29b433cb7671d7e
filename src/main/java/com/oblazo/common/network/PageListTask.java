package com.oblazo.common.network;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.kernel.action.BackgroundTask;
import com.braravik.utils.NetworkUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.List;

/**
 * The V1 list screens' loader: posted with true for the first page (false for the next), it asks
 * the pages of its URL (with the parameters the subclass gives) and hands them to the rows; the
 * screen's progress view shows loading, no result (an empty first page) or no network. Views that a
 * screen does not have may be null.
 */
public abstract class PageListTask<T> extends BackgroundTask {

	/** The rows of a list: replaced by a first page, extended by a further one. */
	public interface Rows<T> {
		void setData(List<T> list, boolean first);
	}

	protected final Context context;
	private final PullToRefreshBase<?> listView;
	private final Rows<T> rows;
	private final TextView tipText;
	private final Button retryButton;
	private final ProgressBar progressBar;
	private final View loadingLayout;
	private final View noResultLayout;
	private final View noNetLayout;
	private final Page2<T> page;
	private boolean firstPage;

	public PageListTask(Context context, String url, Class<T> entityClass, PullToRefreshBase<?> listView,
			Rows<T> rows, TextView tipText, Button retryButton, ProgressBar progressBar, View loadingLayout,
			View noResultLayout, View noNetLayout) {
		this.context = context;
		this.listView = listView;
		this.rows = rows;
		this.tipText = tipText;
		this.retryButton = retryButton;
		this.progressBar = progressBar;
		this.loadingLayout = loadingLayout;
		this.noResultLayout = noResultLayout;
		this.noNetLayout = noNetLayout;
		this.page = new Page2<T>(context, url, entityClass) {
			@Override
			public void onRequestError(String message) {
				show(null, message);
			}

			@Override
			public void onRequestOk(List<T> list) {
				show(list, null);
			}
		};
	}

	/** Asks pages of this many rows (10 unless set). */
	protected void setPageSize(int size) {
		page.setPageSize(size);
	}

	/** The names of the request's own parameters for the posted arguments (none by default). */
	protected String[] keys(Object... params) {
		return new String[0];
	}

	/** The values of the request's own parameters for the posted arguments. */
	protected Object[] values(Object... params) {
		return new Object[0];
	}

	/** Whether the account goes with the request (true by default). */
	protected boolean withAccount() {
		return true;
	}

	/** Called with each page that came (after the rows took it). */
	protected void onPage(List<T> list) {
	}

	/** Called after each page that came, with the list's total count as the server gives it. */
	protected void onLoaded(int totalCount) {
	}

	/** Called with the answer of an empty first page; shows the no-result state. */
	protected void onEmpty() {
		visible(noResultLayout, true);
		visible(retryButton, false);
		if (tipText != null) {
			tipText.setText(R.string.no_result);
		}
	}

	private static void visible(View view, boolean shown) {
		if (view != null) {
			view.setVisibility(shown ? View.VISIBLE : View.GONE);
		}
	}

	final void show(List<T> list, String error) {
		if (listView != null) {
			listView.onRefreshComplete();
		}
		visible(loadingLayout, false);
		visible(progressBar, false);
		if (list == null) {
			if (firstPage) {
				rows.setData(new ArrayList<T>(), true);
				visible(noResultLayout, true);
				visible(retryButton, true);
				if (retryButton != null) {
					retryButton.setText("刷新");
				}
				if (tipText != null && error != null) {
					tipText.setText(error);
				}
			}
			return;
		}
		rows.setData(list, firstPage);
		onPage(list);
		onLoaded(page.getTotalCount());
		if (firstPage && list.isEmpty()) {
			onEmpty();
		}
	}

	@Override
	protected void run(Object... params) {
		firstPage = params.length == 0 || !(params[0] instanceof Boolean) || (Boolean) params[0];
		if (!NetworkUtils.isNetworkAvailable(context)) {
			if (listView != null) {
				listView.onRefreshComplete();
			}
			visible(loadingLayout, false);
			visible(progressBar, false);
			visible(noResultLayout, true);
			visible(noNetLayout, true);
			visible(retryButton, true);
			if (retryButton != null) {
				retryButton.setText("刷新");
			}
			if (tipText != null) {
				tipText.setText(R.string.no_net);
			}
			return;
		}
		if (firstPage) {
			page.init(withAccount(), keys(params), values(params));
		} else if (!page.isLastPage()) {
			page.nextPage();
		} else if (listView != null) {
			listView.onRefreshComplete();
		}
	}
}
