package com.oblazo.fbookromm.view;

import android.content.Intent;
import android.view.View;

import com.oblazo.fbookromm.model.entity.MyLibraryInfo;

/**
 * A tap on a book of the recommendation's book grid makes it the one checked book, and tells the
 * screen ("update_select") which book that is.
 */
public class ItemClickListener implements View.OnClickListener {
	private final MineLibraryCursorAdapter adapter;
	private final MyLibraryInfo info;

	public ItemClickListener(MineLibraryCursorAdapter adapter, MyLibraryInfo info) {
		this.adapter = adapter;
		this.info = info;
	}

	@Override
	public void onClick(View v) {
		adapter.mIndex = info.getLibbookId();
		adapter.notifyDataSetChanged();
		Intent intent = new Intent("update_select");
		intent.setPackage(adapter.mContext.getPackageName());
		intent.putExtra("libbookId", info.getLibbookId());
		intent.putExtra("name", info.getYyName());
		intent.putExtra("bookNo", info.getBookNo());
		intent.putExtra("cover", info.getYyCoverPath());
		intent.putExtra("format", info.getFileFormat());
		intent.putExtra("size", info.getYyFileSize());
		adapter.mContext.sendBroadcast(intent);
	}
}
