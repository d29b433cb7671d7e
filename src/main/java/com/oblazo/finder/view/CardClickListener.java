package com.oblazo.finder.view;

import android.view.View;

/**
 * A tap on the top card of a CardView: its callback (or, with none set, the screen it stands in,
 * if that is a CardCallback) gets the card and its position.
 */
public class CardClickListener implements View.OnClickListener {

	private final CardView cardView;

	public CardClickListener(CardView cardView) {
		this.cardView = cardView;
	}

	@Override
	public void onClick(View v) {
		CardCallback callback = cardView.cardCallback;
		if (callback == null && cardView.getContext() instanceof CardCallback) {
			callback = (CardCallback) cardView.getContext();
		}
		if (callback != null) {
			callback.onItemClick(v, cardView.currentIndex);
		}
	}
}
