/*
 * Talks to a remote library service about books. Fetching book info and requesting an upload id
 * both go through HttpRequest, with account fields from AppConfig, and answer through
 * UIDataListener callbacks. Downloading streams a file into the AppConfig.CLIENT_BOOK directory
 * via OkHttpUtils. Results reach the caller as Messages on the Handler it passes in: what 4
 * carries download percent and what 1 carries the new id after an upload request. The single
 * instance holds no fields of its own, so the methods need no call order.
 */
package com.oblazo.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.oblazo.old.bean.BookAllInfo;
import com.oblazo.bean.UploadBookGetLibbookIDBean;
import com.oblazo.config.AppConfig;
import com.oblazo.db.DBLibBook;
import com.oblazo.greendao.Book;
import com.oblazo.lisetener.UIDataListener;
import com.oblazo.network.HttpRequest;
import com.oblazo.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;

public class BookDownLoandManger {

	private static BookDownLoandManger instance;

	private BookDownLoandManger() {
	}

	public static BookDownLoandManger Instance() {

		// Created on the first call and then reused, so every caller shares one manager.
		if (instance == null) {
			instance = new BookDownLoandManger();
		}

		return instance;
	}

	/**
	 * 获取图书信息
	 * 
	 * @param act
	 * @param handler
	 */
	public void getBookInfo(final Activity act, final Handler handler) {
		HttpRequest<BookAllInfo> http = new HttpRequest(act,
				BookAllInfo.class);
		Map<String, String> params = new HashMap<String, String>();
		params.put("accountId", AppConfig.getaccountId());
		params.put("password", AppConfig.getPassWord());
		params.put("email", AppConfig.getEmail());
		params.put("terminalSn", AppConfig.getPhoneSN(act));
		params.put("terminalType", "1");
		params.put("libBookId", "3769843");
		http.get(false, AppConfig.DOWNLOAD_1, params);
		http.setUiDataListener(new UIDataListener<BookAllInfo>() {
			@Override
			public void onDataChanged(BookAllInfo data, int id) {
				// A flag of 1 means the server accepted the request; any other flag shows a retry
				// toast instead.
				if (data.getFlag() == 1) {
					data.getData().getLibBook();
				} else {
					ToastUtil.showToast(act, "图书数据获取错误，请重试,请检查网络!!!");
				}
			}

			@Override
			public void onErrorHappened(String errorMessage, int id) {
				// Transport failures show the error text as given, with no retry.
				ToastUtil.showToast(act, errorMessage);
			}
		});
	}

	/**
	 * 下载图书
	 * 
	 * @param act
	 * @param handler
	 */
	public void downLoandBook(final Activity act, final Handler handler) {
		String url = "http://203.0.113.77:8080/a/sync/cDownloadBookFile.go?"
				+ "accountId=30&password=PASSWORD_PLACEHOLDER&"
				+ "email=user%40mail.example&terminalType=1&"
				+ "libBookId=3769843&terminalModel=1&terminalFactory=1&"
				+ "terminalSn=aa&number=4543534534543";
		// FileCallBack writes the response body into the CLIENT_BOOK directory under the given
		// file name and passes the saved File to onResponse.
		OkHttpUtils.get().url(url).build()
				.execute(new FileCallBack(AppConfig.CLIENT_BOOK, "wwwwwwwwwwwwww") {
					@Override
					public void onError(Call call, Exception e, int id) {
						ToastUtil.showToast(act, "图书下载失败，请检查网络!!!");
					}
					@Override
					public void onResponse(File response, int id) {
						ToastUtil.showToast(act, "response" + response);
					}

					@Override
					public void onBefore(Request request, int id) {
					}

					@Override
					public void inProgress(float progress, long total, int id) {
						// Progress arrives as a fraction from 0 to 1 and is scaled to a whole
						// percent, so 0.375 becomes 37 because the cast truncates.
						int sumingssise = (int) (progress * 100);
						Message msg = new Message();
						// Code 4 marks a progress update, and the receiving handler reads the
						// percent from arg2.
						msg.what = 4;
						msg.arg2 = sumingssise;
						handler.sendMessage(msg);
					}
				});
	}

	/**
	 * 快速创建图书并上传
	 */
	public void upLoandBook(Context act, String fileCode, String length,
			String fileName, final Book mLibBook, final Handler handler) {
		HttpRequest<UploadBookGetLibbookIDBean> http = new HttpRequest(act,
				UploadBookGetLibbookIDBean.class);
		Map<String, String> params = new HashMap<String, String>();
		params.put("accountId", AppConfig.getaccountId());
		params.put("password", AppConfig.getPassWord());
		params.put("email", AppConfig.getEmail());
		params.put("terminalType", "1");
		params.put("code", fileCode);
		params.put("fileSize", length);
		params.put("fileName", fileName);
		http.get(false, AppConfig.UPLOAD_1, params);
		http.setUiDataListener(new UIDataListener<UploadBookGetLibbookIDBean>() {
			@Override
			public void onDataChanged(UploadBookGetLibbookIDBean data, int id) {
				// Only flag 1 changes anything: the id is set on the book entity, the upload step
				// moves to 2, and the database row is updated. Any other flag leaves the book as
				// it was and sends no message.
				if (data.getFlag() == 1) {
					int libbookid = data.getData().getUploadId();
					mLibBook.setLibbookId(libbookid);
					mLibBook.setUploadStep(2);
					// The stored row is matched by the book's yy file path, so the entity must
					// already have that path set.
					DBLibBook.Instance().updatalibbookid(mLibBook.getYyFilePath(), libbookid);
					Message msg = handler.obtainMessage();
					msg.what = 1;
					// The handler gets code 1 with the server's upload id in arg1.
					msg.arg1 = libbookid;
					handler.sendMessage(msg);

				}
			}

			@Override
			public void onErrorHappened(String errorMessage, int id) {
			}
		});
	}
}
