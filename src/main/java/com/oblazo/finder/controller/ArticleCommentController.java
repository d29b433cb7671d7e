/*
 * Pages an article's comments into a pull-to-refresh list through PageListTask, which this class
 * only configures: the address, ArticleComment as the row type, and the views it switches. The
 * request body carries one key, recId, taken from the second run parameter.
 */
package com.oblazo.finder.controller;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.common.ApiConstants;
import com.oblazo.common.network.PageListTask;
import com.oblazo.finder.model.entity.ArticleComment;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/** Loads an article's comments ("get_article_comment", with first page and the article's id). */
public class ArticleCommentController extends PageListTask<ArticleComment> {

	public ArticleCommentController(Activity activity, PullToRefreshListView listView,
			PageListTask.Rows<ArticleComment> adapter, View progressView, TextView tipView, Button retryButton,
			ProgressBar progressBar, LinearLayout loadingLayout, LinearLayout noResultLayout, LinearLayout noNetLayout) {
		super(activity, ApiConstants.BASE_URL + "v1/article_comment_list", ArticleComment.class, listView, adapter,
				tipView, retryButton, progressBar, loadingLayout, noResultLayout, noNetLayout);
	}

	/**
	 * Answers false to PageListTask's withAccount question for this list, so the comment list does
	 * not ask for the user's account.
	 */
	@Override
	protected boolean withAccount() {
		return false;
	}

	@Override
	protected String[] keys(Object... params) {
		return new String[] { "recId" };
	}

	/**
	 * Index 1 pairs with the single key recId, and index 0 is not put in the body, so a run needs
	 * at least two parameters.
	 */
	@Override
	protected Object[] values(Object... params) {
		return new Object[] { params[1] };
	}
}
