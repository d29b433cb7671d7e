package com.oblazo.finder.controller;

import android.app.Activity;

import com.oblazo.common.ApiConstants;
import com.oblazo.finder.model.entity.ReadPartyArticle;
import com.oblazo.finder.view.MyCollectAdapter;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.exception.NotLoggedInException;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.braravik.utils.ToastUtils;

/**
 * Takes an article out of the user's collection ("cancel_my_collect", with the article): the same
 * request as the article screen's take-back ("article_collect", type 2); once the server took it,
 * the row goes.
 */
public class CancelCollectController extends BackgroundTask {

	private final Activity activity;
	private final MyCollectAdapter adapter;

	public CancelCollectController(Activity activity, MyCollectAdapter adapter) {
		this.activity = activity;
		this.adapter = adapter;
	}

	@Override
	protected void run(Object... params) {
		final ReadPartyArticle article = (ReadPartyArticle) params[0];
		try {
			Http.aSyncPostWithAccount(activity, null, ApiConstants.BASE_URL + "v1/article_collect",
					new String[] { "recId", "type" }, new Object[] { article.getRecId(), 2 },
					new NetRequest.NetRequestListener() {
						@Override
						public void onSuccess(String data) {
							adapter.remove(article);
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
