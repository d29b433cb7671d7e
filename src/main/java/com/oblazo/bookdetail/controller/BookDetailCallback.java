/*
 * Checks the network, then requests the detail with the book id, the load mode given at
 * construction and the current account id. Gson parses the answer, and every field is copied into
 * the BookDetail the activity already holds, so the activity's own reference gets the new values.
 * Only after the copy succeeds does the loading view give way to the content, the activity bind,
 * and the discussion event get posted. Parse or copy failures and request errors all go through
 * failed(), which shows the no-result panel with a retry button and the message.
 */
package com.oblazo.bookdetail.controller;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.R;
import com.oblazo.account.model.AccountManager;
import com.oblazo.bookdetail.model.BookDetail;
import com.oblazo.bookdetail.view.BookDetailActivity;
import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.braravik.utils.NetworkUtils;
import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Loads a book's detail ("get_book_detail", with its id) into the screen's detail object and shows
 * it; its discussions follow ("get_book_detail_bellow_msg"). No network or a failed answer shows the
 * retry state.
 */
public class BookDetailCallback extends BackgroundTask {

	private final BookDetailActivity activity;
	private final BookDetail detail;
	private final View contentLayout;
	private final View loadingView;
	private final LinearLayout noResultLayout;
	private final TextView tipView;
	private final ProgressBar progressBar;
	private final Button retryButton;
	private final int loadMode;
	private final LinearLayout noNetLayout;

	public BookDetailCallback(BookDetailActivity activity, BookDetail detail, View contentLayout, View loadingView,
			LinearLayout noResultLayout, TextView tipView, ProgressBar progressBar, Button retryButton, int loadMode,
			LinearLayout noNetLayout) {
		this.activity = activity;
		this.detail = detail;
		this.contentLayout = contentLayout;
		this.loadingView = loadingView;
		this.noResultLayout = noResultLayout;
		this.tipView = tipView;
		this.progressBar = progressBar;
		this.retryButton = retryButton;
		this.loadMode = loadMode;
		this.noNetLayout = noNetLayout;
	}

	/** Copies the answered detail into the screen's own object. */
	private void copy(BookDetail from) throws IllegalAccessException {
		// Reflection covers only fields declared in BookDetail itself, so fields from a superclass
		// are not copied. Static fields are skipped because they belong to the class, not to
		// either object.
		for (Field field : BookDetail.class.getDeclaredFields()) {
			if (Modifier.isStatic(field.getModifiers())) {
				continue;
			}
			// Private fields need setAccessible before get and set work. Any exception here
			// reaches onSuccess's catch, which shows the error state instead of the content.
			field.setAccessible(true);
			field.set(detail, field.get(from));
		}
	}

	private void failed(String message) {
		noResultLayout.setVisibility(View.VISIBLE);
		progressBar.setVisibility(View.GONE);
		retryButton.setVisibility(View.VISIBLE);
		retryButton.setText("刷新");
		tipView.setText(message);
	}

	@Override
	protected void run(final Object... params) {
		// No request is sent without a network; the no-network layout shows on top of the usual
		// failure panel.
		if (!NetworkUtils.isNetworkAvailable(activity)) {
			noNetLayout.setVisibility(View.VISIBLE);
			failed(activity.getString(R.string.no_net));
			return;
		}
		Http.aSyncGet(activity, null, ApiConstants.BASE_URL + "v1/book_detail",
				new String[] { "bookId", "loadMode", "accountId" },
				new Object[] { params[0], loadMode, AccountManager.getInstance().getAccountId() },
				new NetRequest.NetRequestListener() {
					@Override
					public void onSuccess(String data) {
						try {
							copy(new Gson().fromJson(data, BookDetail.class));
						} catch (Exception e) {
							failed("图书信息有误");
							return;
						}
						loadingView.setVisibility(View.GONE);
						contentLayout.setVisibility(View.VISIBLE);
						activity.bindBookDetail();
						// Passes the book id on, with true so the discussion loader starts from
						// its first page.
						EventBus.getInstance().post("get_book_detail_bellow_msg", params[0], true);
					}

					@Override
					public void onError(String message) {
						failed(message);
					}
				});
	}
}
