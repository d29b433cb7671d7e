package com.oblazo.bookdetail.view;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Grows or shrinks the target view of an ExpandableTextView from one height to another over the
 * view's animation duration; the text fades in from the view's shrink ratio as it opens.
 */
class ExpandCollapseAnimation extends Animation {

	private final ExpandableTextView owner;
	private final View target;
	private final int startHeight;
	private final int endHeight;

	ExpandCollapseAnimation(ExpandableTextView owner, View target, int startHeight, int endHeight) {
		this.owner = owner;
		this.target = target;
		this.startHeight = startHeight;
		this.endHeight = endHeight;
		setDuration(owner.animationDuration);
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
		int newHeight = (int) ((endHeight - startHeight) * interpolatedTime + startHeight);
		owner.textView.setMaxHeight(newHeight - owner.expandOffset);
		if (Float.compare(owner.shrinkRatio, 1.0f) != 0) {
			ExpandableTextView.setViewAlpha(owner.textView,
					owner.shrinkRatio + interpolatedTime * (1.0f - owner.shrinkRatio));
		}
		target.getLayoutParams().height = newHeight;
		target.requestLayout();
	}

	@Override
	public boolean willChangeBounds() {
		return true;
	}
}
