package com.oblazo.common.weight;

/**
 * A screen that a swipe to the right takes back. The screens name the step onSwipeBack, onBack,
 * goBack or onSlideClose; a screen gives one of them, and each of the others leads to it.
 */
public interface ScrollListener {

	default void onSwipeBack() {
		onBack();
	}

	default void onBack() {
		goBack();
	}

	default void goBack() {
		onSlideClose();
	}

	default void onSlideClose() {
		onSwipeBack();
	}
}
