package com.oblazo.finder.view;

/**
 * The card stack of the readers of the same book came to another reader (CardView tells every
 * change to its listener); the reader in front is kept.
 */
public class UserCardClickListener extends CardChangeListener {

	private final ReadSameBookActivity activity;
	private int current;

	public UserCardClickListener(ReadSameBookActivity activity) {
		this.activity = activity;
	}

	/** The position of the reader in front. */
	public int getCurrent() {
		return current;
	}

	@Override
	public void onCardChanged(int index) {
		if (!activity.isFinishing()) {
			current = index;
		}
	}
}
