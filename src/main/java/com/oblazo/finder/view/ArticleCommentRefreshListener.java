/*
 * Turns a pull-to-refresh on the comment list into a get_article_comment event carrying true and
 * the screen's article id.
 */
package com.oblazo.finder.view;

import android.widget.ListView;

import com.oblazo.kernel.event.EventBus;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

/** Pulling the comments down loads them again. */
public class ArticleCommentRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

	private final ArticleCommentActivity activity;

	public ArticleCommentRefreshListener(ArticleCommentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh(PullToRefreshBase<ListView> refreshView) {
		// articleId is read when the pull happens, so the event follows the screen's current
		// article.
		EventBus.getInstance().post("get_article_comment", true, activity.articleId);
	}
}
