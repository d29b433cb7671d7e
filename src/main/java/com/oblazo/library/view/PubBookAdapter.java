package com.oblazo.library.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.oblazo.common.db.entity.LibBook;
import com.oblazo.common.network.TwoLineAdapter;
import com.oblazo.kernel.event.EventBus;

/**
 * The cells of the given-books grid: the book's name over its author. A tap hands the book to the
 * list's book handler ("book_net_click_pub_booklist"), which opens or downloads it.
 */
public class PubBookAdapter extends TwoLineAdapter<LibBook> {

	public PubBookAdapter(Context context) {
		super(context);
	}

	@Override
	protected CharSequence title(LibBook book) {
		return book.getYyName();
	}

	@Override
	protected CharSequence subtitle(LibBook book) {
		return book.getYyAuthor() == null ? "" : book.getYyAuthor();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View cell = super.getView(position, convertView, parent);
		final LibBook book = getItem(position);
		cell.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				EventBus.getInstance().post("book_net_click_pub_booklist", book);
			}
		});
		return cell;
	}
}
