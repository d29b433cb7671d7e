package com.oblazo.finder.view;

import android.view.View;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

/**
 * The end of a swiped-away top card: the card leaves the stack, the next one comes to the front and
 * the stack is filled again from the adapter.
 */
public class SwipeEndListener extends AnimatorListenerAdapter {

	private final CardView cardView;
	private final View topView;

	public SwipeEndListener(CardView cardView, View topView) {
		this.cardView = cardView;
		this.topView = topView;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		cardView.removeView(topView);
		topView.setEnabled(true);
		if (cardView.getChildCount() > 0) {
			cardView.animateCard(cardView.getChildAt(cardView.getChildCount() - 1));
		}
		cardView.fillCards();
	}
}
