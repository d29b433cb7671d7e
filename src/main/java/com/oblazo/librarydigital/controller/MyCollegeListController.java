package com.oblazo.librarydigital.controller;

import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.kernel.exception.NotLoggedInException;
import com.oblazo.kernel.network.Http;
import com.oblazo.kernel.network.NetRequest;
import com.oblazo.librarydigital.view.DigitalCollegeListActivity;
import com.oblazo.librarydigital.view.LibraryDigitalActivity;
import com.braravik.utils.ToastUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Loads the colleges the user has in the digital library ("get_my_college_list", with true when
 * the screen opens, false after the college list closed) into LibraryDigitalActivity.libraryItems
 * and shows the first college's page. With none, the screen's first load opens the college list
 * (request code 1), whose result loads them again.
 */
public class MyCollegeListController extends BackgroundTask {

	/** The item key of a college's page. */
	static final String PAGE_KEY = "url";

	private final LibraryDigitalActivity activity;

	public MyCollegeListController(LibraryDigitalActivity activity) {
		this.activity = activity;
	}

	@Override
	protected void run(Object... params) {
		final boolean firstLoad = params.length == 0 || !(params[0] instanceof Boolean) || (Boolean) params[0];
		try {
			Http.aSyncPostWithAccount(activity, null, ApiConstants.BASE_URL + "v1/get_my_college_list",
					new String[0], new Object[0], new NetRequest.NetRequestListener() {
						@Override
						public void onSuccess(String data) {
							LibraryDigitalActivity.libraryItems = parse(data);
							if (!LibraryDigitalActivity.libraryItems.isEmpty()) {
								showPage(activity, LibraryDigitalActivity.libraryItems.get(0));
							} else if (firstLoad) {
								DigitalCollegeListActivity.start(activity, 1);
							}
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

	/** Loads a college's page into the screen's web view. */
	static void showPage(LibraryDigitalActivity activity, Map<String, Object> item) {
		Object page = item.get(PAGE_KEY);
		if (page != null) {
			activity.postToWebView(PAGE_KEY, page.toString());
		}
	}

	/** The answer's colleges (a list, or a page with its list) as maps of their fields. */
	static List<Map<String, Object>> parse(String data) {
		List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
		if (data == null) {
			return items;
		}
		try {
			String text = data.trim();
			JSONArray array = text.startsWith("[") ? new JSONArray(text)
					: new JSONObject(text).optJSONArray("list");
			for (int i = 0; array != null && i < array.length(); i++) {
				JSONObject object = array.optJSONObject(i);
				if (object == null) {
					continue;
				}
				Map<String, Object> item = new HashMap<String, Object>();
				for (Iterator<String> keys = object.keys(); keys.hasNext();) {
					String key = keys.next();
					item.put(key, object.get(key));
				}
				items.add(item);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return items;
	}
}
