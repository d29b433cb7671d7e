/*
 * Extends PageListTask so that each page received is also gathered here and, once loading ends,
 * summed up into a BookListModel that screens read through getBookListModel. run empties the
 * gathered books for a fresh load, onPage appends each page, and onLoaded turns all of them into
 * the summary.
 */
package com.oblazo.finder.controller;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.oblazo.common.network.PageListTask;
import com.oblazo.finder.model.BookListModel;
import com.oblazo.finder.model.entity.Book;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The loader shared by the book list screen's kinds (new recommendations, a kind's list, the daily
 * recommendation, the rankings): the pages of its address go to the list, and the list's model keeps
 * what a share of it shows.
 */
public abstract class BookListPageTask extends PageListTask<Book> {

	private final BookListModel<Book> model = new BookListModel<Book>(Book.class);
	private final List<Book> loaded = new ArrayList<Book>();

	protected BookListPageTask(Activity activity, String url, PullToRefreshListView listView,
			PageListTask.Rows<Book> adapter, View progressView, TextView tipView, Button retryButton,
			ProgressBar noResultProgress, LinearLayout loadingLayout, LinearLayout noResultLayout,
			LinearLayout noNetLayout) {
		super(activity, url, Book.class, listView, adapter, tipView, retryButton, noResultProgress, loadingLayout,
				noResultLayout, noNetLayout);
	}

	public BookListModel<Book> getBookListModel() {
		return model;
	}

	@Override
	protected void onPage(List<Book> list) {
		loaded.addAll(list);
	}

	@Override
	protected void onLoaded(int totalCount) {
		StringBuilder names = new StringBuilder();
		for (Book book : loaded) {
			// Uses bookName, and yyName when bookName is null. A book with neither is skipped, and
			// the separator goes only between names, so books named A, (none) and C give "A、C".
			String name = book.getBookName() != null ? book.getBookName() : book.getYyName();
			if (name == null) {
				continue;
			}
			if (names.length() > 0) {
				names.append("、");
			}
			names.append(name);
		}
		String cover = loaded.isEmpty() ? "" : loaded.get(0).getCoverPath();
		// The count never falls below what was gathered: totalCount 0 with 3 books loaded gives 3.
		// With no books the cover is an empty string.
		model.setSummary(names.toString(), cover, Math.max(totalCount, loaded.size()));
	}

	@Override
	protected void run(Object... params) {
		// Only a false Boolean as the first parameter keeps the gathered books. No parameters, a
		// non-Boolean first parameter, or true all start again, and the clearing comes before
		// super.run so a fresh load's pages are not added to the old ones.
		if (params.length == 0 || !(params[0] instanceof Boolean) || (Boolean) params[0]) {
			loaded.clear();
		}
		super.run(params);
	}
}
