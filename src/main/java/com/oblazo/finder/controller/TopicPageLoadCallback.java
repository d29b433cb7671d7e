package com.oblazo.finder.controller;

import android.app.Activity;

import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks a topic's share texts ("get_topic_bean", with the topic's id and the address to ask: the
 * topic's or the special topic's) and hands over its name and text; a failed or empty answer hands
 * over none.
 */
public class TopicPageLoadCallback extends BackgroundTask {

	private final Activity activity;
	private final TopicPageCallback callback;

	public TopicPageLoadCallback(Activity activity, TopicPageCallback callback) {
		this.activity = activity;
		this.callback = callback;
	}

	@Override
	protected void run(Object... params) {
		Http.aSyncGet(activity, null, (String) params[1], new String[] { "busId" }, new Object[] { params[0] },
				new NetRequest.NetRequestListener() {
					@Override
					public void onSuccess(String data) {
						List<String> texts = new ArrayList<String>();
						try {
							JSONObject bean = new JSONObject(data);
							String title = bean.optString("tobjName", bean.optString("title", ""));
							texts.add(Http.decode(title));
							texts.add(Http.decode(bean.optString("content", "")));
						} catch (JSONException | NullPointerException e) {
							texts.clear();
						}
						callback.onTopicBeanLoaded(texts);
					}

					@Override
					public void onError(String message) {
						callback.onTopicBeanLoaded(new ArrayList<String>());
					}
				});
	}
}
