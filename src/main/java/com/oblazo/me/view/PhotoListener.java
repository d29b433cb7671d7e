package com.oblazo.me.view;

/** Told that the photo grid's "add" cell was tapped (the id the next photo gets). */
public interface PhotoListener {
	void onPhotoAdded(int id);
}
