package com.oblazo.finder.view;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.oblazo.finder.model.entity.Book;

import java.util.ArrayList;
import java.util.List;

/** The books of the user that others read too, one page a book (its name). */
public class ReadSameBookAdapter extends PagerAdapter {

	private final Activity activity;
	private final List<Book> books = new ArrayList<Book>();

	public ReadSameBookAdapter(Activity activity) {
		this.activity = activity;
	}

	/** The list the pages show; the screen reads it, the controller fills it. */
	public List<Book> getBooks() {
		return books;
	}

	/** Shows the books as the list now holds them. */
	public void refresh() {
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return books.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public int getItemPosition(Object object) {
		return POSITION_NONE;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		TextView view = new TextView(activity);
		view.setGravity(Gravity.CENTER);
		Book book = books.get(position);
		view.setText(book.getBookName() != null ? book.getBookName() : book.getYyName());
		container.addView(view);
		return view;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
