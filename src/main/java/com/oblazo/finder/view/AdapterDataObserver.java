package com.oblazo.finder.view;

import android.database.DataSetObserver;

/** Keeps a CardView's stack filled as its adapter gets more cards; an invalidated adapter empties it. */
public class AdapterDataObserver extends DataSetObserver {

	private final CardView cardView;

	public AdapterDataObserver(CardView cardView) {
		this.cardView = cardView;
	}

	@Override
	public void onChanged() {
		cardView.fillCards();
	}

	@Override
	public void onInvalidated() {
		cardView.reset();
	}
}
