/*
 * Backs the list of find-book requests. Pages arrive through setData, and each request binds to a
 * stock two-line row with the book name and the requester's nickname. Tapping a row hands the
 * name, the request and its position to BookSelectCallback.openHaveBook. Once the screen reports a
 * send for that position, markSendSuccess records the request's lookbkId in a set, and the row is
 * drawn disabled with no click handler. The set is cleared on every first-page load.
 */
package com.oblazo.findbook.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.oblazo.common.network.PageListTask;
import com.oblazo.findbook.model.entity.BooksInfo;
import com.oblazo.findbook.presenter.BookSelectCallback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The find-book requests, one row a request (the book looked for and who looks for it); a tap says
 * the user has that book, a row once answered with a book is marked and taps no more.
 */
public class FindBookListAdapter extends BaseAdapter implements PageListTask.Rows<BooksInfo> {

	private final Activity activity;
	private final BookSelectCallback callback;
	private final List<BooksInfo> books = new ArrayList<BooksInfo>();
	/**
	 * Holds lookbkIds, not positions, so a mark stays with its request as pages append. Rows
	 * sharing a lookbkId are all marked.
	 */
	private final Set<Integer> sent = new HashSet<Integer>();

	public FindBookListAdapter(Activity activity, BookSelectCallback callback) {
		this.activity = activity;
		this.callback = callback;
	}

	@Override
	public void setData(List<BooksInfo> list, boolean first) {
		// A first page also resets the answered marks, so after a refresh every row can be tapped
		// again.
		if (first) {
			books.clear();
			sent.clear();
		}
		if (list != null) {
			books.addAll(list);
		}
		notifyDataSetChanged();
	}

	public void markSendSuccess(int position) {
		// Out-of-range positions, such as the -1 sent when there is no row, are ignored.
		if (position >= 0 && position < books.size()) {
			sent.add(books.get(position).getLookbkId());
			notifyDataSetChanged();
		}
	}

	@Override
	public int getCount() {
		return books.size();
	}

	@Override
	public BooksInfo getItem(int position) {
		return books.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_2, parent, false);
		}
		final BooksInfo book = books.get(position);
		((TextView) convertView.findViewById(android.R.id.text1)).setText(book.getBookName());
		((TextView) convertView.findViewById(android.R.id.text2)).setText(book.getNickname());
		// The enabled state and the listener are both set on each bind, because a recycled view
		// may come from an answered row.
		boolean answered = sent.contains(book.getLookbkId());
		convertView.setEnabled(!answered);
		convertView.setOnClickListener(answered ? null : new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A null book name becomes "" before it reaches the callback.
				callback.openHaveBook(book.getBookName() == null ? "" : book.getBookName(), book, position);
			}
		});
		return convertView;
	}
}
