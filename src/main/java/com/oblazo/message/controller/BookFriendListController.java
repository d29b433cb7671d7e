package com.oblazo.message.controller;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.account.model.AccountManager;
import com.oblazo.common.ApiConstants;
import com.oblazo.common.network.PageListTask;
import com.oblazo.tafriend.model.entity.TaFriend;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.List;

/**
 * The user's book friends (status 1), fans (2) or followed readers (3) ("MY_BOOKFRIEND_LIST", the
 * same list the invite screen asks: "his_friend_list" with the user's id and the type), all at once.
 * With none, the screen's own empty state shows (its button leads on) and the header button hides.
 */
public class BookFriendListController extends PageListTask<TaFriend> {

	private final int status;
	private final View noResultLayout;
	private final View noResultNewLayout;
	private final View headerButton;

	public BookFriendListController(Activity activity, Rows<TaFriend> adapter, PullToRefreshBase<?> listView,
			View loadingView, TextView tipText, Button retryButton, ProgressBar progressBar, View loadingLayout,
			View noResultLayout, int status, View noResultNewLayout, View headerButton, View noNetLayout) {
		super(activity, ApiConstants.BASE_URL + "v1/his_friend_list", TaFriend.class, listView, adapter, tipText,
				retryButton, progressBar, loadingLayout, noResultLayout, noNetLayout);
		this.status = status;
		this.noResultLayout = noResultLayout;
		this.noResultNewLayout = noResultNewLayout;
		this.headerButton = headerButton;
		setPageSize(1000);
	}

	/** Posted with whether the screen is in front; the whole list is asked each time. */
	@Override
	protected void run(Object... params) {
		super.run(Boolean.TRUE);
	}

	@Override
	protected String[] keys(Object... params) {
		return new String[] { "userId", "type" };
	}

	@Override
	protected Object[] values(Object... params) {
		return new Object[] { AccountManager.getInstance().getAccountId(), status };
	}

	@Override
	protected void onPage(List<TaFriend> list) {
		if (!list.isEmpty() && headerButton != null) {
			headerButton.setVisibility(View.VISIBLE);
		}
	}

	@Override
	protected void onEmpty() {
		if (noResultLayout != null) {
			noResultLayout.setVisibility(View.GONE);
		}
		if (noResultNewLayout != null) {
			noResultNewLayout.setVisibility(View.VISIBLE);
		}
		if (headerButton != null) {
			headerButton.setVisibility(View.GONE);
		}
	}
}
