package com.oblazo.tafriend.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.oblazo.finder.model.entity.Book;

import java.util.ArrayList;
import java.util.List;

/**
 * The books of one kind (1 bought, 2 borrowed, 3 given, 4 uploaded) of the reader whose home page
 * is open: one row a book, its name and author.
 */
public class HisBookAdapter extends BaseAdapter {

	private final Activity activity;
	private final int listType;
	private final List<Book> books = new ArrayList<Book>();

	public HisBookAdapter(Activity activity, int listType) {
		this.activity = activity;
		this.listType = listType;
	}

	public int getListType() {
		return listType;
	}

	/** The first page replaces the rows, a later one is added below them. */
	public void setData(List<Book> list, boolean firstPage) {
		if (firstPage) {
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
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_2, parent, false);
		}
		Book book = books.get(position);
		((TextView) convertView.findViewById(android.R.id.text1))
				.setText(book.getBookName() != null ? book.getBookName() : book.getYyName());
		((TextView) convertView.findViewById(android.R.id.text2)).setText(book.getAuthor());
		return convertView;
	}
}
