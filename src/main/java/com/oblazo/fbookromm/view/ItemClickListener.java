package com.oblazo.fbookromm.view;

import android.view.View;

import com.oblazo.fbookromm.model.entity.MyLibraryInfo;

/**
 * A tap on a book of the recommendation's book grid makes it the one checked book.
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
	}
}
