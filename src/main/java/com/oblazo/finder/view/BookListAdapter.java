/*
 * Keeps the books PageListTask hands over and shows each in a two-line platform row, name over
 * author. A tap opens the book's detail screen with its library id and the number 4.
 */
package com.oblazo.finder.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.oblazo.bookdetail.view.BookDetailActivity;
import com.oblazo.common.network.PageListTask;
import com.oblazo.finder.model.entity.Book;

import java.util.ArrayList;
import java.util.List;

/** The books of a book list, one row a book (its name and author); a tap opens the book's page. */
public class BookListAdapter extends BaseAdapter implements PageListTask.Rows<Book> {

	private final Activity activity;
	private final List<Book> books = new ArrayList<Book>();

	public BookListAdapter(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void setData(List<Book> list, boolean first) {
		// A first page replaces the list and later pages append; a null page adds nothing but
		// still refreshes the view, so a null first page clears the list.
		if (first) {
			books.clear();
		}
		if (list != null) {
			books.addAll(list);
		}
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return books.size();
	}

	@Override
	public Book getItem(int position) {
		return books.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are just positions, so they do not stay with a book across reloads.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_2, parent, false);
		}
		// When getBookName returns null, the getYyName value is shown instead.
		final Book book = books.get(position);
		((TextView) convertView.findViewById(android.R.id.text1))
				.setText(book.getBookName() != null ? book.getBookName() : book.getYyName());
		((TextView) convertView.findViewById(android.R.id.text2)).setText(book.getAuthor());
		// Rows are recycled, so the listener is set each time for the book at this position.
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				BookDetailActivity.launch(activity, book.getLibbookId(), 4);
			}
		});
		return convertView;
	}
}
