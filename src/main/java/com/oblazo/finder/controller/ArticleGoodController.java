package com.oblazo.finder.controller;

import android.content.Context;

import com.oblazo.common.ApiConstants;
import com.oblazo.finder.view.ArticleDetailListener;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.exception.NotLoggedInException;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;

/**
 * 点赞s an article or takes it back ("post_article_good_or_cancle", with the article's id and 1 to 点赞, 2 to
 * take back); once the server took it, the screen is told which.
 */
public class ArticleGoodController extends BackgroundTask {

	private final Context context;
	private final ArticleDetailListener listener;

	public ArticleGoodController(Context context, ArticleDetailListener listener) {
		this.context = context;
		this.listener = listener;
	}

	@Override
	protected void run(Object... params) {
		final int tag = (Integer) params[1];
		try {
			Http.aSyncPostWithAccount(context, null, ApiConstants.BASE_URL + "v1/article_good",
					new String[] { "recId", "type" }, new Object[] { params[0], tag },
					new NetRequest.NetRequestListener() {
						@Override
						public void onSuccess(String data) {
							listener.goodFinish(tag);
						}

						@Override
						public void onError(String message) {
							listener.error(message);
						}
					});
		} catch (NotLoggedInException e) {
			listener.error("请先登录");
		}
	}
}
