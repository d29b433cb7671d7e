package com.oblazo.common.selectpic.photoadapter;

/** A picture viewer whose bars a tap on the picture shows or hides. */
public interface PhotoFilter {
	void toggleBars();
}
