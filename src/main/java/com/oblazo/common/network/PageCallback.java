package com.oblazo.common.network;

import com.oblazo.kernel.network.NetRequest;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads one answer page of a Page2 request: the totals (on the first page), the note and excerpt counts
 * and the list's entries, then hands the entries (or the error text) to the page.
 */
public class PageCallback<T> implements NetRequest.NetRequestListener {
	private final Page2<T> page;

	public PageCallback(Page2<T> page) {
		this.page = page;
	}

	@Override
	public void onSuccess(String data) {
		List<T> list = new ArrayList<T>();
		try {
			JSONObject response = new JSONObject(data);
			if (page.mCurrentPage <= 1) {
				if (!response.isNull("totalPage")) {
					page.mTotalPage = response.getInt("totalPage");
				}
				if (!response.isNull("totalCount")) {
					page.mTotalCount = response.getInt("totalCount");
				}
			}
			if (!response.isNull("postilNum")) {
				page.mPostilNum = response.getInt("postilNum");
			}
			if (!response.isNull("summaryNum")) {
				page.mSummaryNum = response.getInt("summaryNum");
			}
			if (!response.isNull("list")) {
				Gson gson = new Gson();
				JSONArray jArray = response.getJSONArray("list");
				for (int i = 0; i < jArray.length(); i++) {
					list.add(gson.fromJson(jArray.getString(i), page.entityClass));
				}
			}
		} catch (Exception e) {
			page.isRequestSuccess = false;
			page.onRequestError(e.getMessage());
			return;
		}
		page.isRequestSuccess = true;
		page.onRequestOk(list);
	}

	@Override
	public void onError(String message) {
		page.isRequestSuccess = false;
		page.onRequestError(message);
	}
}
