/*
 * A ViewFlipper that loads four page-push animations once, in its constructor, and sets the pair
 * that matches the direction before each step. showNext uses the left-push pair for in and out,
 * showPrevious uses the right-push pair, and then the flipper's own step runs with them.
 */
package com.syteria.reader.ui.general;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

import com.syteria.common.sdk.QzResource;

public class QzStackView extends ViewFlipper {
	private final Animation pushLeftIn;
	private final Animation pushLeftOut;
	private final Animation pushRightIn;
	private final Animation pushRightOut;

	public QzStackView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		pushLeftIn = AnimationUtils.loadAnimation(
				context,
				QzResource.getAnimIdByName(context,
						"page_push_left_in"));
		pushLeftOut = AnimationUtils.loadAnimation(
				context,
				QzResource.getAnimIdByName(context,
						"page_push_left_out"));
		pushRightIn = AnimationUtils.loadAnimation(
				context,
				QzResource.getAnimIdByName(context,
						"page_push_right_in"));
		pushRightOut = AnimationUtils.loadAnimation(
				context,
				QzResource.getAnimIdByName(context,
						"page_push_right_out"));
	}

	@Override
	public void showNext() {
		// The pair must be set before super.showNext, because the flipper applies its current in
		// and out animations when it switches children.
		setInAnimation(pushLeftIn);
		setOutAnimation(pushLeftOut);
		super.showNext();
	}

	@Override
	public void showPrevious() {
		setInAnimation(pushRightIn);
		setOutAnimation(pushRightOut);
		super.showPrevious();
	}
}
