/*
 * Searches the local book database by name for the given word and shows the matches, all within
 * the task's own call and with no network request.
 */
package com.oblazo.library.controller;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.oblazo.common.db.DBLibBook;
import com.oblazo.common.db.entity.LibBook;
import com.oblazo.kernel.action.BackgroundTask;
import com.oblazo.library.view.SearchWordAdapter;

import java.util.List;

/** Searches the user's own shelf by book name ("search_my_book", with the word). */
public class MineSearchListener extends BackgroundTask {

	private final Activity activity;
	private final ListView listView;
	private final LinearLayout layout;
	private final SearchWordAdapter adapter;
	private final LinearLayout noFindLayout;
	private final LinearLayout noNetLayout;

	public MineSearchListener(Activity activity, ListView listView, LinearLayout layout, SearchWordAdapter adapter,
			LinearLayout noFindLayout, LinearLayout noNetLayout) {
		this.activity = activity;
		this.listView = listView;
		this.layout = layout;
		this.adapter = adapter;
		this.noFindLayout = noFindLayout;
		this.noNetLayout = noNetLayout;
	}

	@Override
	protected void run(Object... params) {
		// params[0] must be the search word as a String. The lookup result goes to the adapter as
		// it is.
		List<LibBook> books = DBLibBook.Instance().getLibbookListBySearchName((String) params[0]);
		adapter.setData(books, true);
		// With no match the result layout is hidden, so a word matching nothing gives an empty
		// list and GONE. One or more matches show it.
		layout.setVisibility(books.isEmpty() ? View.GONE : View.VISIBLE);
	}
}
