/*
 * Fetches one article by the id passed first to run, together with the current account id. It
 * reports to the listener: start before sending, then finish with the parsed bean or error with a
 * message.
 */
package com.oblazo.finder.view;

import android.content.Context;

import com.oblazo.common.ApiConstants;
import com.oblazo.finder.model.entity.ArticleDetailBean;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.oblazo.account.model.AccountManager;
import com.google.gson.Gson;

/** Loads an article ("get_article_detail", with its id) for the article screen. */
public class ArticleDetailCallback extends BackgroundTask {

	private final Context context;
	private final ArticleDetailListener listener;

	public ArticleDetailCallback(Context context, ArticleDetailListener listener) {
		this.context = context;
		this.listener = listener;
	}

	@Override
	protected void run(Object... params) {
		// start is called on every run, before the asynchronous request goes out, so the screen
		// can show loading.
		listener.start();
		Http.aSyncGet(context, null, ApiConstants.BASE_URL + "v1/article_detail",
				new String[] { "recId", "accountId" },
				new Object[] { params[0], AccountManager.getInstance().getAccountId() },
				new NetRequest.NetRequestListener() {
					@Override
					public void onSuccess(String data) {
						// A null body, or JSON that Gson reads as null, is reported as an error
						// rather than passed on.
						ArticleDetailBean bean = data == null ? null : new Gson().fromJson(data, ArticleDetailBean.class);
						if (bean == null) {
							listener.error("文章不存在");
						} else {
							listener.finish(bean);
						}
					}

					@Override
					public void onError(String message) {
						listener.error(message);
					}
				});
	}
}
