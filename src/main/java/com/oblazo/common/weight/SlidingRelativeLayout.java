/*
 * Tracks each touch from its down event and takes over the gesture once a drag qualifies as a
 * swipe to the right. On release it calls the listener's onSwipeBack. With no listener set it
 * behaves as a plain RelativeLayout.
 */
package com.oblazo.common.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout that tells its listener of a swipe to the right (mostly sideways, longer than a
 * third of its width), so that the screen goes back.
 */
public class SlidingRelativeLayout extends RelativeLayout {

	private ScrollListener scrollListener;
	private float downX;
	private float downY;
	private final int touchSlop;

	public SlidingRelativeLayout(Context context) {
		this(context, null);
	}

	public SlidingRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	public void setScrollListener(ScrollListener listener) {
		this.scrollListener = listener;
	}

	private boolean isSwipeBack(MotionEvent event) {
		float dx = event.getX() - downX;
		float dy = Math.abs(event.getY() - downY);
		// All three must hold: past the touch slop, more than a third of the width, and more than
		// twice the vertical drift. On a 900 px wide view, a 320 px move with 100 px of drift
		// qualifies, while a 280 px move does not.
		return dx > touchSlop && dx > getWidth() / 3f && dx > 2 * dy;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downX = event.getX();
			downY = event.getY();
			break;
		case MotionEvent.ACTION_MOVE:
			if (scrollListener != null && isSwipeBack(event)) {
				// Returning true takes the rest of the gesture from the children, so later moves
				// and the up event come to onTouchEvent.
				return true;
			}
			break;
		default:
			break;
		}
		return super.onInterceptTouchEvent(event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_UP && scrollListener != null && isSwipeBack(event)) {
			scrollListener.onSwipeBack();
			return true;
		}
		// With a listener every event is consumed, so the layout keeps receiving the gesture even
		// when no child took the down event.
		return scrollListener != null || super.onTouchEvent(event);
	}
}
