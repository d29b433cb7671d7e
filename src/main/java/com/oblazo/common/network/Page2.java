/*
 * Asynchronous counterpart of a paged list loader. request() posts the page size, the page number,
 * the terminal type, the app version, any extra key/value pairs and optional account fields
 * through Http.aSyncPost, then returns at once. A PageCallback holding this object receives the
 * reply, and results come back through the subclass's onRequestOk or onRequestError. init() resets
 * the counters and loads page 1; nextPage() moves on by the same rule as the blocking version.
 */
package com.oblazo.common.network;

import android.content.Context;

import com.oblazo.account.model.AccountManager;
import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.network.Http;
import com.braravik.utils.NetworkUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 带账号的，获取分页数据 T为list中单个item的实体
 * 
 */
public abstract class Page2<T> {
	private Context mContext;
	public int mPageSize = 10;
	// 根据post请求返回参数来确定上一页存在，若无下一页不可用
	int mCurrentPage = 1;
	int mTotalPage = 0;
	int mTotalCount = 0;
	private String mUrl = null;
	private boolean isWithAccount = false;
	private String[] keys = null;
	private Object[] values = null;
	Class<T> entityClass;
	/**
	 * mPostilNum, mSummaryNum and isRequestSuccess are never written in this class; they are
	 * package-private, and their getters expose them.
	 */
	int mPostilNum;
	int mSummaryNum;
	boolean isRequestSuccess;

	public Page2(Context context, String url, Class<T> tClass) {
		mContext = context;
		mUrl = url;
		entityClass = tClass;
	}

	public boolean getIsRequestSuccess() {
		return isRequestSuccess;
	}

	public int getPostilNum() {
		return mPostilNum;
	}

	public int getSummaryNum() {
		return mSummaryNum;
	}

	public int getTotalCount() {
		return mTotalCount;
	}

	public int getTotalPage() {
		return mTotalPage;
	}

	public void init() {
		mCurrentPage = 1;
		mTotalCount = 0;
		mTotalPage = 0;
		request();
	}

	public void init(boolean isWithAccount) {
		this.isWithAccount = isWithAccount;
		init();
	}

	public void init(boolean isWithAccount, String[] keys, Object[] values) {
		this.isWithAccount = isWithAccount;
		this.keys = keys;
		this.values = values;
		init();
	}

	public boolean isFirstPage() {
		if (mCurrentPage == 1) {
			return true;
		}
		return false;
	}

	public boolean isLastPage() {
		// True while mTotalPage is 0, because this class never sets the total itself.
		if (mCurrentPage >= mTotalPage) {
			return true;
		}
		return false;
	}

	public abstract void onRequestError(String message);

	public abstract void onRequestOk(List<T> list);

	public void nextPage() {
		if (mTotalPage <= 0
				|| (mTotalPage > 0 && mCurrentPage < mTotalPage)) {
			mCurrentPage += 1;
		}
		request();
	}

	protected void request() {
		Map<String, Object> postParams = new HashMap<String, Object>();
		postParams.put("onePageCount", mPageSize);
		postParams.put("nowPage", mCurrentPage);
		// Unlike the blocking loader, terminalType is always sent, and versionNumber is added
		// below for every request.
		postParams.put("terminalType", ApiConstants.et);
		if (keys != null && values != null && keys.length != 0
				&& values.length != 0) {
			for (int i = 0; i < values.length; i++) {
				postParams.put(keys[i], values[i]);
			}
		}
		if (isWithAccount) {
			postParams.put("accountId", AccountManager.getInstance()
					.getAccountId());
			postParams.put("email", AccountManager.getInstance().getEmail());
			postParams.put("password", AccountManager.getInstance()
					.getPassword());
		}
		postParams.put("versionNumber", NetworkUtils.getVersionName(mContext));
		// The call returns before any reply, so callers must wait for onRequestOk or
		// onRequestError rather than read fields right away.
		Http.aSyncPost(mContext, null, mUrl, postParams, new PageCallback(this));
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
