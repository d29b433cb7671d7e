package com.oblazo.library.view;

import android.app.Activity;

/** Books found by the search of all books (a tap opens the book's detail). */
public class AllBookAdapter extends SearchWordAdapter {

	public AllBookAdapter(Activity activity, int type) {
		super(activity, type);
	}
}
