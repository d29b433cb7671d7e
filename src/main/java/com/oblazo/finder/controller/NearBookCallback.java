package com.oblazo.finder.controller;

import com.oblazo.finder.model.entity.NearBook;

import java.util.List;

/** A screen told the books being read near the user, or that there are none. */
public interface NearBookCallback {
	void onEmpty();

	void onNearBooksLoaded(List<NearBook> books);
}
