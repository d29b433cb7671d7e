package com.oblazo.library.view;

/** What opened the group chooser, told when the user leaves it (so it can show its books again). */
public interface BackCallback {
	void onBack();
}
