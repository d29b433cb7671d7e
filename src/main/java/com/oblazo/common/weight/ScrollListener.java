package com.oblazo.common.weight;

/** A screen that a swipe to the right takes back. */
public interface ScrollListener {
	void onSwipeBack();
}
