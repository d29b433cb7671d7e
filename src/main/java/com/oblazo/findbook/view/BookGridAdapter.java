package com.oblazo.findbook.view;

import android.content.Context;

import com.oblazo.fbookromm.view.MineLibraryCursorAdapter;

/**
 * The "books I have" grid: the library grid of the recommendation's book choice, whose pick is
 * broadcast as "update_select".
 */
public class BookGridAdapter extends MineLibraryCursorAdapter {

	public BookGridAdapter(Context context) {
		super(context);
	}
}
