package com.syteria.reader.ui.general.drag;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

/**
 * The full-screen layer that draws the dragged item's picture. The picture starts over the item
 * (the assistant's originBounds) and keeps its offset from the finger as the finger moves; it can be
 * scaled and faded, flown into a rectangle, or faded out. Rectangles are in screen coordinates.
 */
final class DragContentView extends View {
	private final DragCtrlAssistant assistant;
	private final Point touchOffset;
	private final Rect imageRect;
	private Rect lastRect;
	private float scaleX = 1f;
	private float scaleY = 1f;
	private float alpha = 1f;
	private DragCtrlAssistant.Status status = DragCtrlAssistant.Status.Normal;
	private ValueAnimator animator;

	DragContentView(DragCtrlAssistant assistant, Context context, Point touchPoint) {
		super(context);
		this.assistant = assistant;
		this.imageRect = new Rect(assistant.originBounds);
		// the finger keeps its place on the picture while dragging
		this.touchOffset = new Point(touchPoint.x - imageRect.left, touchPoint.y - imageRect.top);
	}

	final void setStatus(DragCtrlAssistant.Status status) {
		if (this.status != status) {
			this.status = status;
			invalidate();
		}
	}

	final void setTouchPos(int rawX, int rawY) {
		imageRect.offsetTo(rawX - touchOffset.x, rawY - touchOffset.y);
		invalidate();
	}

	/** The picture's last drawn bounds on the screen (scaled), or null before it is first drawn. */
	final Rect getLastRect() {
		return lastRect == null ? null : new Rect(lastRect);
	}

	/** Scales the picture about its centre and fades it, from the first values to the second. */
	final void animateScale(final float fromScaleX, final float toScaleX, final float fromScaleY, final float toScaleY,
			final float fromAlpha, final float toAlpha, Runnable onFinished) {
		startAnimation(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				float f = animation.getAnimatedFraction();
				scaleX = fromScaleX + (toScaleX - fromScaleX) * f;
				scaleY = fromScaleY + (toScaleY - fromScaleY) * f;
				alpha = fromAlpha + (toAlpha - fromAlpha) * f;
				invalidate();
			}
		}, onFinished);
	}

	/** Flies the picture onto the target rectangle, ending at the given scale of it (0 shrinks it away). */
	final void animateTo(Rect targetRect, final float scale, Runnable onFinished) {
		final Rect from = new Rect(imageRect);
		final float fromScaleX = scaleX;
		final float fromScaleY = scaleY;
		final Rect to = new Rect(targetRect);
		startAnimation(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				float f = animation.getAnimatedFraction();
				imageRect.set(Math.round(from.left + (to.left - from.left) * f), Math.round(from.top + (to.top - from.top) * f),
						Math.round(from.right + (to.right - from.right) * f), Math.round(from.bottom + (to.bottom - from.bottom) * f));
				scaleX = fromScaleX + (scale - fromScaleX) * f;
				scaleY = fromScaleY + (scale - fromScaleY) * f;
				invalidate();
			}
		}, onFinished);
	}

	/** Fades the picture out where it is. */
	final void animateOut(Runnable onFinished) {
		animateScale(scaleX, scaleX, scaleY, scaleY, alpha, 0f, onFinished);
	}

	private void startAnimation(ValueAnimator.AnimatorUpdateListener update, final Runnable onFinished) {
		if (animator != null) {
			animator.cancel();
		}
		final ValueAnimator anim = ValueAnimator.ofFloat(0f, 1f);
		anim.setDuration(200);
		anim.addUpdateListener(update);
		anim.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				if (animator == anim) {
					animator = null;
				}
				if (onFinished != null) {
					onFinished.run();
				}
			}
		});
		animator = anim;
		anim.start();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int w = Math.round(imageRect.width() * scaleX);
		int h = Math.round(imageRect.height() * scaleY);
		Rect drawn = new Rect(imageRect.centerX() - w / 2, imageRect.centerY() - h / 2, imageRect.centerX() - w / 2 + w,
				imageRect.centerY() - h / 2 + h);
		lastRect = new Rect(drawn);
		if (status == DragCtrlAssistant.Status.Dissmiss) {
			return;
		}
		int[] location = new int[2];
		getLocationOnScreen(location);
		drawn.offset(-location[0], -location[1]);
		// over a target the picture shows through
		float shown = status == DragCtrlAssistant.Status.Actived ? alpha * 0.6f : alpha;
		assistant.dragImage.setAlpha(Math.round(255 * Math.max(0f, Math.min(1f, shown))));
		assistant.dragImage.setBounds(drawn);
		assistant.dragImage.draw(canvas);
	}
}
