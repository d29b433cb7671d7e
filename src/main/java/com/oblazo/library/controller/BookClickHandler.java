package com.oblazo.library.controller;

import android.app.Activity;
import android.content.Intent;

import com.braravik.utils.ToastUtils;

import java.io.File;

/**
 * Opens a shelf book's file in the reader of this generation (com.braravik.read.view.ReaderActivity,
 * given the book's id and path), where that reader is part of the build; else tells that the book
 * cannot be opened.
 */
public class BookClickHandler {

	private static final String READER = "com.braravik.read.view.ReaderActivity";

	public static void openBook(Activity activity, int bookId, String path) {
		if (path == null || !new File(path).exists()) {
			ToastUtils.show(activity, "图书文件不存在");
			return;
		}
		try {
			Class.forName(READER);
		} catch (ClassNotFoundException e) {
			ToastUtils.show(activity, "无法打开此书");
			return;
		}
		Intent intent = new Intent().setClassName(activity, READER);
		intent.putExtra("bookId", bookId);
		intent.putExtra("path", path);
		activity.startActivity(intent);
	}
}
