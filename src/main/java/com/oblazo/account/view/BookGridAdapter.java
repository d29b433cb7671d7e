/*
 * Keeps two lists: the books from setBooks and the subset tapped so far. getView draws each name
 * with a grey background for selected ones, and each row's tap toggles membership and then
 * redraws. getSelectedBooks hands out the live selection, so callers see later taps.
 */
package com.oblazo.account.view;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.oblazo.finder.model.entity.Book;

import java.util.ArrayList;
import java.util.List;

/**
 * The books shown to recognise an account by (password recovery): a tap selects a book or lets it
 * go again; the selected ones are marked.
 */
public class BookGridAdapter extends BaseAdapter {

	private final Activity activity;
	private final List<Book> books = new ArrayList<Book>();
	private final List<Book> selected = new ArrayList<Book>();

	public BookGridAdapter(Activity activity) {
		this.activity = activity;
	}

	public void setBooks(List<Book> list) {
		books.clear();
		// The selection is cleared on each new list, so no book from a former list stays selected.
		selected.clear();
		books.addAll(list);
		notifyDataSetChanged();
	}

	public List<Book> getSelectedBooks() {
		// Returns the internal list itself, so any change made by a caller alters what is marked.
		return selected;
	}

	@Override
	public int getCount() {
		return books.size();
	}

	@Override
	public Object getItem(int position) {
		return books.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_1, parent, false);
		}
		final Book book = books.get(position);
		TextView name = (TextView) convertView.findViewById(android.R.id.text1);
		// Falls back to getYyName when the book name is null.
		name.setText(book.getBookName() != null ? book.getBookName() : book.getYyName());
		// Membership goes by Book.equals; a recycled row gets its background set either way, so no
		// stale grey remains.
		convertView.setBackgroundColor(selected.contains(book) ? Color.LTGRAY : Color.TRANSPARENT);
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// remove returns false when the book was not selected, so one tap adds it and the
				// next removes it: tap A gives [A], and tapping A again gives [].
				if (!selected.remove(book)) {
					selected.add(book);
				}
				notifyDataSetChanged();
			}
		});
		return convertView;
	}
}
