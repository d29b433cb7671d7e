/*
 * Exposes a small bridge to JavaScript in a WebView, holding the Activity it was built with.
 * getData maps an index from 1 to 8 to a count endpoint, posts to it with the account and returns
 * the "num" field as an int. The goto methods open list or library activities from the stored
 * Activity. Android calls such bridge methods on a WebView background thread, so the blocking
 * request in getData does not run on the UI thread.
 */
package com.oblazo.me.controller;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.oblazo.common.ApiConstants;
import com.oblazo.kernel.network.Http;
import com.oblazo.library.view.LabelListActivity;
import com.oblazo.library.view.LibraryDirDetailActivity;

import org.json.JSONObject;

/**
 * 页面回调接口
 */
public class MineReadHistoryJSCallback {
	private Activity mContext;
	
	public MineReadHistoryJSCallback(Activity context){
		mContext = context;
	}
	
	/**
	 * 按类型查询对应的数量
	 * @param index
	 * @return int 数量
	 */
	@JavascriptInterface
	public int getData(int index){
		// Stays 0 when the response is null or empty, has no "num" key, or anything in the try
		// block throws.
		int data = 0;
		String url = null;
		switch (index) {
		case 1:
			url = ApiConstants.importantNoteCountUrl;
			break;
		case 2:
			url = ApiConstants.excerptCountUrl;
			break;
		case 3:
			url = ApiConstants.annotationCountUrl;
			break;
		case 4:
			url = ApiConstants.weiboCountUrl;
			break;
		case 5:
			url = ApiConstants.cloudNoteCountUrl;
			break;
		case 6:
			url = ApiConstants.thoughtCountUrl;
			break;
		case 7:
			url = ApiConstants.mySharedCountUrl;
			break;
		case 8:
			url = ApiConstants.sharedToMeCountUrl;
			break;
		default:
			break;
		}
		try {
			String retString = Http.postWithAccount(url);
			boolean isSuccess = retString != null && !("".equals(retString));
			if (isSuccess) {
				JSONObject jsonobjet = new JSONObject(retString);
				if (jsonobjet != null && jsonobjet.has("num")) {
					// "num" is read as a string and parsed, so "12" gives 12; a non-numeric value
					// throws NumberFormatException, which is caught below and leaves 0.
					data = Integer.valueOf(jsonobjet.getString("num")).intValue();
				}
			} 
		} catch (Exception e) {
			e.printStackTrace();
		}
		return data;
	}
	
	/**
	 * 去借阅
	 */
	@JavascriptInterface
	public void gotoBorrow(){
		LibraryDirDetailActivity.start(mContext, 2, 0, "借阅的书");
	}
	
	/**
	 * 打开类型为2的列表
	 */
	@JavascriptInterface
	public void gotoDoc(){
		LabelListActivity.start(mContext, 2);
	}

	/**
	 * 去笔记
	 */
	@JavascriptInterface
	public void gotoNote(){
		LabelListActivity.start(mContext, 1);
	}
}
