/*
 * Loads a paged list over a blocking POST and parses each item of the JSON "list" array into T
 * with Gson. Each request sends the page size, the page number, a maxId and any extra key/value
 * pairs, plus account fields when enabled. init() resets the counters and loads page 1; nextPage()
 * moves on and loads again. The page total, item count and maxId come only from a page-1 response
 * and are reused by later calls, so init() should run before nextPage().
 */
package com.oblazo.common.network;

import com.oblazo.account.model.AccountManager;
import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.exception.HttpException2;
import com.oblazo.kernel.exception.ParseException;
import com.oblazo.kernel.network.Http;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 带账号的，获取分页数据 T为list中单个item的实体
 * 
 */
public class Page<T> {
	/**
	 * Sent to the server as onePageCount.
	 */
	public int mPageSize = 10;
	// 根据post请求返回参数来确定上一页存在，若无下一页不可用
	private int mCurrentPage = 1;
	private int mTotalPage = 0;
	private int mTotalCount = 0;
	private String mUrl = null;
	/**
	 * Holds maxId from the page-1 response and sends it back with every request; it is 0 before
	 * any response.
	 */
	private int mBusiId;
	private boolean isWithAccount = false;
	private String[] keys = null;
	private Object[] values = null;
	Class<T> entityClass;

	public Page(String url, Class<T> tClass) {
		mUrl = url;
		entityClass = tClass;
	}

	public int getTotalCount() {
		return mTotalCount;
	}

	public int getTotalPage() {
		return mTotalPage;
	}

	public List<T> init() throws HttpException2 {
		mCurrentPage = 1;
		mTotalCount = 0;
		mTotalPage = 0;
		return request();
	}

	public List<T> init(boolean isWithAccount) throws HttpException2 {
		this.isWithAccount = isWithAccount;
		return init();
	}

	public List<T> init(boolean isWithAccount, String[] keys, Object[] values) throws HttpException2{
		this.isWithAccount = isWithAccount;
		this.keys = keys;
		this.values = values;
		return init();
	}

	public boolean isFirstPage() {
		if (mCurrentPage == 1) {
			return true;
		}
		return false;
	}

	public boolean isLastPage() {
		// Also true while mTotalPage is still 0, since 1 >= 0.
		if (mCurrentPage >= mTotalPage) {
			return true;
		}
		return false;
	}

	public List<T> nextPage() throws HttpException2 {
		// While the page total is unknown (0) the page always moves on; once known, it stops at
		// the last page. With 3 pages and page 3 current, the page stays 3 and page 3 is loaded
		// again.
		if (mTotalPage <= 0
				|| (mTotalPage > 0 && mCurrentPage < mTotalPage)) {
			mCurrentPage += 1;
		}
		return request();
	}

	protected List<T> request() throws HttpException2 {
		List<T> list = null;
		Map<String, Object> postParams = new HashMap<String, Object>();
		postParams.put("onePageCount", mPageSize);
		postParams.put("nowPage", mCurrentPage);
		postParams.put("maxId", mBusiId);
		// The loop runs over values.length, so keys must have at least as many entries as values.
		if (keys != null && values != null && keys.length != 0
				&& values.length != 0) {
			for (int i = 0; i < values.length; i++) {
				postParams.put(keys[i], values[i]);
			}
		}
		// Credentials are added from AccountManager only when the page was set to use the account.
		if (isWithAccount) {
			postParams.put("accountId", AccountManager.getInstance()
					.getAccountId());
			postParams.put("email", AccountManager.getInstance().getEmail());
			postParams.put("password", AccountManager.getInstance()
					.getPassword());
			postParams.put("terminalType", ApiConstants.et);
		}
		String result = Http.postAsEntry(mUrl, postParams);
		// A null or empty response gives null, not an empty list.
		if (result != null && !"".equals(result)) {
			try {
				JSONObject response = new JSONObject(result);
				// Totals and maxId are read only when the response is for page 1.
				if (mCurrentPage <= 1) {
					if (!response.isNull("totalPage")) {
						mTotalPage = response.getInt("totalPage");
					}
					if (!response.isNull("totalCount")) {
						mTotalCount = response.getInt("totalCount");
					}
					if (!response.isNull("maxId")) {
						mBusiId = response.getInt("maxId");
					}
				}
				Gson gson = new Gson();
				list = new ArrayList<T>();
				if (!response.isNull("list")) {
					JSONArray jArray = response.getJSONArray("list");
					for (int i = 0; i < jArray.length(); i++) {
						// Each array element is turned back into a string, then mapped to
						// entityClass by Gson.
						list.add(gson.fromJson(jArray.getString(i),
								entityClass));
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				// Any JSON or Gson failure ends up as a ParseException.
				throw new ParseException();
			}
		}
		return list;
	}

	public void setIsWithAccount(boolean bool) {
		this.isWithAccount = bool;
	}

	public void setPageSize(int size) {
		this.mPageSize = size;
	}

	public void setParams(String[] params, Object[] values) {
		keys = params;
		this.values = values;
	}
}
