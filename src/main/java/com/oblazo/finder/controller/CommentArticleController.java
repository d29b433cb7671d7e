package com.oblazo.finder.controller;

import android.app.Activity;

import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.event.EventBus;
import com.oblazo.kernel.exception.NotLoggedInException;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.braravik.utils.ToastUtils;

/**
 * Sends a comment on an article ("comment_article", with the article's id, the encoded text, 0 for
 * the article or 1 for a reply, and the answered account); the comments load again.
 */
public class CommentArticleController extends BackgroundTask {

	private final Activity activity;

	public CommentArticleController(Activity activity) {
		this.activity = activity;
	}

	@Override
	protected void run(Object... params) {
		final Object articleId = params[0];
		try {
			Http.aSyncPostWithAccount(activity, null, ApiConstants.BASE_URL + "v1/comment_article",
					new String[] { "recId", "content", "type", "raccountId" },
					new Object[] { articleId, params[1], params[2], params[3] }, new NetRequest.NetRequestListener() {
						@Override
						public void onSuccess(String data) {
							ToastUtils.show(activity, "评论成功");
							EventBus.getInstance().post("get_article_comment", true, articleId);
						}

						@Override
						public void onError(String message) {
							ToastUtils.show(activity, message);
						}
					});
		} catch (NotLoggedInException e) {
			ToastUtils.show(activity, "请先登录");
		}
	}
}
