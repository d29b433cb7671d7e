/*
 * Shows one image at a time as a full-view slide, with an animated zoom in from a rectangle, a
 * zoom out to a rectangle, a cross-fade between images, and panning, flinging and pinch scaling of
 * the current image. Each entry point fills a current and/or outgoing SlideFrame with start and
 * end alpha, center and scale, then starts an AlphaAnimation whose alpha serves as a 0-to-1
 * progress value. onDraw reads that progress each frame, interpolates every frame's geometry and
 * alpha, paints a black backdrop and draws the bitmaps, invalidating until the animations finish.
 * Panning moves the current slide's endCenter through a FlingScroller bounded by the
 * getMin/MaxScroll ranges. zoomOut reads the current slide, so zoomIn or showSlide must run first.
 */
package com.syteria.reader.ui.reading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Transformation;

import com.syteria.core.ui.FlingScroller;
import com.syteria.reader.ui.general.DateFormatUtil;

public class SlideShowView extends View {

	/**
	 * The slide being shown or faded in; null after zoomOut. Its endCenter and endScale are
	 * changed in place by scrolling, flinging and scaling.
	 */
	private SlideFrame currentSlide = null;
	SlideFrame outgoingSlide = null;
	/**
	 * Its alpha is read as the common progress factor for all interpolation; onDraw sets it to
	 * null once it has ended.
	 */
	private AlphaAnimation showAnimation = null;
	private AlphaAnimation scaleAnimation = null;
	/**
	 * Rectangles and paint are reused on every frame, so onDraw allocates nothing.
	 */
	private final Rect clipBounds = new Rect();
	private final Rect outgoingSrcRect = new Rect();
	private final Rect outgoingDstRect = new Rect();
	private final Rect currentSrcRect = new Rect();
	private final Rect currentDstRect = new Rect();
	private final Paint paint = new Paint();
	private final Transformation transformation = new Transformation();
	/**
	 * Tracks the current slide's center as a scroll position, in view pixels.
	 */
	private final FlingScroller scroller = new FlingScroller(
			getContext(), new AccelerateDecelerateInterpolator());

	public SlideShowView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Returns 1 when no slide is shown.
	 */
	public final float getScale() {
		return currentSlide != null ? currentSlide.endScale : 1.0f;
	}

	/**
	 * Zoom image from a specified rectangle to screen center.
	 * @param image image to zoom
	 * @param relativeBounds relative bounds
	 * @param callback callback to be run when animation ends
	 */
	public final void zoomIn(final SlideImage image,
			final Rect relativeBounds, final Runnable callback) {
		
		// Fits the image inside the view while keeping its aspect ratio: a 2000x1000 image in a
		// 1080x1920 view gives min(0.54, 1.92) = 0.54, so the bitmap is 1080x540.
		float scale = Math.min(
				(float) getWidth() / (float) image.getWidth(),
				(float) getHeight() / (float) image.getHeight());
				
		int dstWidth = Math.round((float) image.getWidth() * scale);
		int dstHeight = Math.round((float) image.getHeight() * scale);

		// Generate a new slide.
		currentSlide = new SlideFrame(this, (byte) 0);
		currentSlide.image = image;
		currentSlide.bitmap = image.scaledBitmap(dstWidth, dstHeight);
		currentSlide.startAlpha = 0.0f;
		currentSlide.endAlpha = 1.0f;
		currentSlide.startCenter = new Point(
				relativeBounds.centerX(), relativeBounds.centerY());
		currentSlide.endCenter = new Point(getWidth() / 2, getHeight() / 2);
		// Starts the fitted bitmap at the size of relativeBounds: 270x135 bounds over a 1080x540
		// bitmap give min(0.25, 0.25) = 0.25, growing to 1.0 as progress reaches 1.
		currentSlide.startScale = Math.min(
				(float) relativeBounds.width() / (float) currentSlide.bitmap.getWidth(),
				(float) relativeBounds.height() / (float) currentSlide.bitmap.getHeight());
		currentSlide.endScale = 1.0f;
		
		showAnimation = new AlphaAnimation(0.0f, 1.0f);
		// The alpha animation does not depend on size, but it must be initialized before
		// getTransformation is called; start() makes the 500 ms count begin at the first drawn
		// frame.
		showAnimation.initialize(0, 0, 0, 0);
		showAnimation.setDuration(500);
		showAnimation.setAnimationListener(new ZoomInAnimationListener(this, callback));
		showAnimation.start();
		
		// Starts the draw loop; onDraw keeps invalidating until the animation ends.
		invalidate();
	}

	/**
	 * Zoom image from screen center to a specified rectangle.
	 * @param relativeBounds relative bounds
	 * @param callback callback to be run when animation ends
	 */
	public final void zoomOut(final Rect relativeBounds, final Runnable callback) {
		// Generate a new slide.
		outgoingSlide = new SlideFrame(this, (byte) 0);
		// Reads currentSlide without a null check, so a slide must already be shown.
		outgoingSlide.image = currentSlide.image;
		outgoingSlide.bitmap = currentSlide.bitmap;
		outgoingSlide.startAlpha = 1.0f;
		outgoingSlide.endAlpha = 0.0f;
		// Reuses the current slide's endCenter Point, so the zoom starts from wherever the slide
		// was panned.
		outgoingSlide.startCenter = currentSlide.endCenter;
		outgoingSlide.endCenter = new Point(
				relativeBounds.centerX(), relativeBounds.centerY());
		outgoingSlide.startScale = currentSlide.endScale;
		outgoingSlide.endScale = Math.min(
				(float) relativeBounds.width() / (float) currentSlide.bitmap.getWidth(),
				(float) relativeBounds.height() / (float) currentSlide.bitmap.getHeight());
		// With no current slide, onDraw takes the fade-out-only branch and the black backdrop
		// fades away as the slide shrinks.
		currentSlide = null;
		
		// Progress again runs from 0 to 1; the outgoing frame's reversed alpha values turn that
		// into a fade from opaque to transparent.
		showAnimation = new AlphaAnimation(0.0f, 1.0f);
		showAnimation.initialize(0, 0, 0, 0);
		showAnimation.setDuration(500);
		showAnimation.setAnimationListener(new ZoomOutAnimationListener(this, callback));
		showAnimation.start();
		
		invalidate();
	}

	public final void showSlide(SlideImage image, boolean transition, Runnable callback) {
		// The old slide becomes the outgoing frame with its alpha values swapped (1 to 0) and a
		// fixed center and scale. The centers are copied so that later panning of the new slide
		// cannot move it.
		if (currentSlide != null) {
			// Translate current slide as outgoing slide.
			outgoingSlide = new SlideFrame(this, (byte) 0);
			outgoingSlide.image = currentSlide.image;
			outgoingSlide.bitmap = currentSlide.bitmap;
			outgoingSlide.startAlpha = currentSlide.endAlpha;
			outgoingSlide.endAlpha = currentSlide.startAlpha;
			outgoingSlide.startCenter = new Point(currentSlide.endCenter);
			outgoingSlide.endCenter = new Point(currentSlide.endCenter);
			outgoingSlide.startScale = currentSlide.endScale;
			outgoingSlide.endScale = currentSlide.endScale;
		}

		float scale = Math.min(
				(float) getWidth() / (float) image.getWidth(),
				(float) getHeight() / (float) image.getHeight());
						
		int dstWidth = Math.round((float) image.getWidth() * scale);
		int dstHeight = Math.round((float) image.getHeight() * scale);

		// Generate a new slide.
		currentSlide = new SlideFrame(this, (byte) 0);
		currentSlide.image = image;
		currentSlide.bitmap = image.scaledBitmap(dstWidth, dstHeight);
		currentSlide.startAlpha = 0.0f;
		currentSlide.endAlpha = 1.0f;
		// endCenter is the same Point object as startCenter, so the interpolated center always
		// equals endCenter, and panning takes effect even in the middle of the fade.
		currentSlide.startCenter = new Point(getWidth() / 2, getHeight() / 2);
		currentSlide.endCenter = currentSlide.startCenter;
		currentSlide.startScale = 1.0f;
		currentSlide.endScale = 1.0f;

		showAnimation = new AlphaAnimation(0.0f, 1.0f);
		showAnimation.initialize(0, 0, 0, 0);
		// A zero duration makes the new slide appear at its end state on the first drawn frame.
		showAnimation.setDuration(transition ? 500 : 0);
		showAnimation.setAnimationListener(new FadeAnimationListener(this, callback));
		showAnimation.start();
		
		// Cancels any pending zoom and pan so they cannot carry over onto the new slide.
		scaleAnimation = null;
		scroller.forceFinished(true);

		invalidate();
	}

	public final void fling(float velocityX, float velocityY) {
		if (currentSlide == null) {
			return;
		}
		
		// The factors damp motion once the center is past its scroll range, giving resistance at
		// the edges; see getHorizontalFactor.
		float factorX = getHorizontalFactor();
		float factorY = getVerticalFactor();
		
		velocityX *= factorX;
		velocityY *= factorY;

		scroller.forceFinished(true);
		// The overscroll margins from DateFormatUtil let the fling run past the bounds by that
		// many pixels.
		scroller.fling(currentSlide.endCenter.x, currentSlide.endCenter.y,
				Math.round(velocityX), Math.round(velocityY),
				getMinScrollX(), getMaxScrollX(),
				getMinScrollY(), getMaxScrollY(),
				DateFormatUtil.getHorizontalMargin(getContext()),
				DateFormatUtil.getVerticalMargin(getContext()));
		
		invalidate();
	}
	
	public final void scrollBy(int diffX, int diffY, boolean transition) {
		if (currentSlide == null) {
			return;
		}
		
		float factorX = getHorizontalFactor();
		float factorY = getVerticalFactor();
		
		// Uses the same edge damping as fling; the drag distance is scaled before being fed to the
		// scroller.
		diffX = Math.round(factorX * (float) diffX);
		diffY = Math.round(factorY * (float) diffY);

		scroller.forceFinished(true);
		scroller.startScroll(currentSlide.endCenter.x, currentSlide.endCenter.y,
				diffX, diffY, transition ? 500 : 0);
		
		invalidate();
	}
	
	public final void moveTo(Point point, float scale, boolean transition) {
		if (currentSlide == null) {
			return;
		}
		
		// The animation's alpha is used as a scale value: onDraw copies it into endScale, easing
		// the scale from its current value to the requested scale over 500 ms.
		scaleAnimation = new AlphaAnimation(currentSlide.endScale, scale);
		scaleAnimation.setDuration(500);
		scaleAnimation.initialize(0, 0, 0, 0);
		scaleAnimation.start();

		scroller.forceFinished(true);
		// The center moves over the same 500 ms as the scale animation, so the pan and the zoom
		// finish together.
		scroller.startScroll(currentSlide.endCenter.x, currentSlide.endCenter.y,
				point.x - currentSlide.endCenter.x, point.y - currentSlide.endCenter.y,
				500);
		
		invalidate();
	}
	
	public final void settle() {
		if (currentSlide == null) {
			return;
		}
		scroller.forceFinished(true);
		// Reset the scroller to the current center before springing back.
		scroller.startScroll(
				currentSlide.endCenter.x, currentSlide.endCenter.y, 0, 0, 0);
		// A zero-length scroll completes at once here, so the scroller's current position is the
		// slide center before springBack animates it back inside the min/max range.
		scroller.computeScrollOffset();
		
		scroller.springBack(currentSlide.endCenter.x,
				currentSlide.endCenter.y, getMinScrollX(), getMaxScrollX(),
				getMinScrollY(), getMaxScrollY());
		
		invalidate();
	}
	
	public final void scaleAt(Point focus, float factor) {
		if (currentSlide == null) {
			return;
		}
		// Keeps the focus point fixed on screen by scaling the center's offset from it: center
		// (540,960), focus (740,960), factor 2 gives offset -200, then -400 + 740 = 340.
		currentSlide.endScale *= factor;
		int offsetX = currentSlide.endCenter.x - focus.x;
		int offsetY = currentSlide.endCenter.y - focus.y;
		currentSlide.endCenter.x = Math.round((float) offsetX * factor + (float) focus.x);
		currentSlide.endCenter.y = Math.round((float) offsetY * factor + (float) focus.y);
		invalidate();
	}

	/**
	 * Covers only the show/zoom/fade animation, not scroll or scale animations.
	 */
	public final boolean isAnimating() {
		return showAnimation != null && !showAnimation.hasEnded();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// Without an active show animation, progress is 1, so every frame is drawn at its end
		// values.
		float animationFactor = 1.0f;
		if (showAnimation != null && !showAnimation.hasEnded()) {
			showAnimation.getTransformation(getDrawingTime(), transformation);
			animationFactor = transformation.getAlpha();
			invalidate();
		} else {
			showAnimation = null;
		}

		// Lay out outgoing slide.
		if (outgoingSlide != null) {
			// Calculate current center position.
			int centerX = Math.round((float) outgoingSlide.startCenter.x
					+ ((float) (outgoingSlide.endCenter.x - outgoingSlide.startCenter.x))
					* animationFactor);
			int centerY = Math.round((float) outgoingSlide.startCenter.y
					+ ((float) (outgoingSlide.endCenter.y - outgoingSlide.startCenter.y))
					* animationFactor);
			// Calculate current scale.
			float scaleFactor = outgoingSlide.startScale
					+ (outgoingSlide.endScale - outgoingSlide.startScale)
					* animationFactor;
			// Calculate output width.
			int outWidth = Math.round((float) outgoingSlide.bitmap.getWidth()
					* scaleFactor);
			int outHeight = Math.round((float) outgoingSlide.bitmap.getHeight()
					* scaleFactor);

			outgoingSrcRect.set(0, 0,
					outgoingSlide.bitmap.getWidth(), outgoingSlide.bitmap.getHeight());
			// The right and bottom edges are computed as the left or top edge plus the size, so
			// the size is exact even when it is odd: width 541 at center 540 gives left 270 and
			// right 811.
			outgoingDstRect.set(
					centerX - outWidth / 2, centerY - outHeight / 2,
					centerX - outWidth / 2 + outWidth,
					centerY - outHeight / 2 + outHeight);
		}

		// Lay out current slide.
		if (currentSlide != null) {
			// Calculate exact scale.
			if (scaleAnimation != null && !scaleAnimation.hasEnded()) {
				scaleAnimation.getTransformation(getDrawingTime(), transformation);
				// Writing the animated value into endScale makes the zoom persist once the
				// animation ends.
				currentSlide.endScale = transformation.getAlpha();
				invalidate();
			} else {
				scaleAnimation = null;
			}
			
			// Calculate exact center.
			if (!scroller.isFinished()) {
				scroller.computeScrollOffset();
				currentSlide.endCenter.x = scroller.getCurrX();
				currentSlide.endCenter.y = scroller.getCurrY();
				invalidate();
			}

			// Calculate current center position.
			int centerX = Math.round((float) currentSlide.startCenter.x
					+ ((float) (currentSlide.endCenter.x - currentSlide.startCenter.x))
					* animationFactor);
			int centerY = Math.round((float) currentSlide.startCenter.y
					+ ((float) (currentSlide.endCenter.y - currentSlide.startCenter.y))
					* animationFactor);
			// Calculate current scale.
			float scaleFactor = currentSlide.startScale
					+ (currentSlide.endScale - currentSlide.startScale)
					* animationFactor;
			// Calculate output width.
			int outWidth = Math.round((float) currentSlide.bitmap.getWidth() * scaleFactor);
			int outHeight = Math.round((float) currentSlide.bitmap.getHeight() * scaleFactor);

			currentSrcRect.set(0, 0,
					currentSlide.bitmap.getWidth(), currentSlide.bitmap.getHeight());
			currentDstRect.set(
					centerX - outWidth / 2, centerY - outHeight / 2,
					centerX - outWidth / 2 + outWidth,
					centerY - outHeight / 2 + outHeight);
		}

		// The backdrop's alpha follows progress: at 0.5 it is round(127.5) = 128.
		if (outgoingSlide == null && currentSlide != null) {
			// Fade in only.
			canvas.drawARGB(Math.round(animationFactor * 255.0f), 0, 0, 0);
		} else if (currentSlide == null && outgoingSlide != null) {
			// Fade out only.
			canvas.drawARGB(Math.round((1.0f - animationFactor) * 255.0f), 0, 0, 0);
		} else if (currentSlide != null && outgoingSlide != null) {
			// Fade both, just clear canvas.
			canvas.drawARGB(255, 0, 0, 0);
		}

		if (outgoingSlide != null && currentSlide != null) {
			// Clip to the interpolated bounds of both slides.
			clipBounds.set(outgoingDstRect);
			// The clip moves each edge linearly from the outgoing slide's rectangle (progress 0)
			// to the current slide's rectangle (progress 1).
			clipBounds.left += Math.round((float) (currentDstRect.left - outgoingDstRect.left)
					* animationFactor);
			clipBounds.top += Math.round((float) (currentDstRect.top - outgoingDstRect.top)
					* animationFactor);
			clipBounds.right += Math.round((float) (currentDstRect.right - outgoingDstRect.right)
					* animationFactor);
			clipBounds.bottom += Math.round((float) (currentDstRect.bottom - outgoingDstRect.bottom)
					* animationFactor);
			canvas.clipRect(clipBounds);
		}

		if (outgoingSlide != null) {
			// Alpha is interpolated between the frame's start and end values, so the outgoing
			// slide fades from 255 to 0 while the current slide fades in.
			int alpha = Math.round(255.0f * (outgoingSlide.startAlpha
					+ (outgoingSlide.endAlpha - outgoingSlide.startAlpha) * animationFactor));
			paint.setAlpha(alpha);
			canvas.drawBitmap(outgoingSlide.bitmap, outgoingSrcRect, outgoingDstRect, paint);
		}

		if (currentSlide != null) {
			int alpha = Math.round(255.0f * (currentSlide.startAlpha
					+ (currentSlide.endAlpha - currentSlide.startAlpha) * animationFactor));
			paint.setAlpha(alpha);
			canvas.drawBitmap(currentSlide.bitmap, currentSrcRect, currentDstRect, paint);
		}
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		
		// On a size change the current bitmap is refitted to the new view, and its center and
		// scale are reset, discarding any pan or zoom.
		if (changed) {
			if (currentSlide != null) {
				// Re-calculate these variables.
				float scale = Math.min(
						(float) getWidth() / (float) currentSlide.image.getWidth(),
						(float) getHeight() / (float) currentSlide.image.getHeight());
								
				int dstWidth = Math.round((float) currentSlide.image.getWidth() * scale);
				int dstHeight = Math.round((float) currentSlide.image.getHeight() * scale);

				// Rescale the bitmap to the new size.
				currentSlide.bitmap = currentSlide.image.scaledBitmap(dstWidth, dstHeight);
				currentSlide.startAlpha = 0.0f;
				currentSlide.endAlpha = 1.0f;
				// Changes the existing Point in place; endCenter is then set to the same object,
				// as in showSlide.
				currentSlide.startCenter.set(getWidth() / 2, getHeight() / 2);
				currentSlide.endCenter = currentSlide.startCenter;
				currentSlide.startScale = 1.0f;
				currentSlide.endScale = 1.0f;
			}
		}
	}
	
	/**
	 * Returns 1 while the center is inside [min, max]. Past min, the factor falls linearly to 0 at
	 * the overscroll limit; for example, with min 100 and margin 50 the limit is 50, and a center
	 * at 75 gives |25 / 50| = 0.5. When the scaled bitmap fits in the view, the limit equals min,
	 * so any center at or beyond min gives 0. The max side mirrors this.
	 */
	private final float getHorizontalFactor() {
		float overScrollX = Float.compare(currentSlide.bitmap.getWidth() * currentSlide.endScale, getWidth()) <= 0 ?
				getMinScrollX() : (getMinScrollX() - DateFormatUtil.getHorizontalMargin(getContext()));
		float underScrollX = Float.compare(currentSlide.bitmap.getWidth() * currentSlide.endScale, getWidth()) <= 0 ?
				getMaxScrollX() : (getMaxScrollX() + DateFormatUtil.getHorizontalMargin(getContext()));
		float minScrollX = getMinScrollX();
		float maxScrollX = getMaxScrollX();
		float currScrollX = currentSlide.endCenter.x;
		float factor = Float.compare(currScrollX, minScrollX) <= 0 ?
				(Float.compare(overScrollX, 0.0f) == 0 ? 0.0f :
						Float.compare(currScrollX, overScrollX) <= 0 ? 0.0f :
								Math.abs((currScrollX - overScrollX) / (minScrollX - overScrollX))) :
				Float.compare(currScrollX, maxScrollX) >= 0 ?
						(Float.compare(underScrollX, 0.0f) == 0 ? 0.0f :
							Float.compare(currScrollX, underScrollX) >= 0 ? 0.0f :
								Math.abs((currScrollX - underScrollX) / (maxScrollX - underScrollX))) : 1.0f;
		assert Float.compare(currScrollX, 0.0f) >= 0;
		return factor;
	}

	/**
	 * Vertical counterpart of getHorizontalFactor, using height and the vertical margin.
	 */
	private final float getVerticalFactor() {
		float overScrollY = Float.compare(currentSlide.bitmap.getHeight() * currentSlide.endScale, getHeight()) <= 0 ?
				getMinScrollY() : (getMinScrollY() - DateFormatUtil.getVerticalMargin(getContext()));
		float underScrollY = Float.compare(currentSlide.bitmap.getHeight() * currentSlide.endScale, getHeight()) <= 0 ?
				getMaxScrollY() : (getMaxScrollY() + DateFormatUtil.getVerticalMargin(getContext()));
		float minScrollY = getMinScrollY();
		float maxScrollY = getMaxScrollY();
		float currScrollY = currentSlide.endCenter.y;
		float factor = Float.compare(currScrollY, minScrollY) <= 0 ?
				(Float.compare(overScrollY, 0.0f) == 0 ? 0.0f :
					Float.compare(currScrollY, overScrollY) <= 0 ? 0.0f :
						Math.abs((currScrollY - overScrollY) / (minScrollY - overScrollY))) :
				Float.compare(currScrollY, maxScrollY) >= 0 ? 
						(Float.compare(underScrollY, 0.0f) == 0 ? 0.0f :
							Float.compare(currScrollY, underScrollY) >= 0 ? 0.0f :
								Math.abs((currScrollY - underScrollY) / (maxScrollY - underScrollY))) : 1.0f;
		assert Float.compare(currScrollY, 0.0f) >= 0;
		return factor;
	}
	
	/**
	 * Allows the center to move by half the amount the scaled bitmap overflows the view. For
	 * example, a 1080-wide bitmap at scale 2 in a 1080 view overflows by 1080, so the center may
	 * range from 0 to 1080. A bitmap no wider than the view pins both limits at 540.
	 */
	private int getMinScrollX() {
		return (getWidth() / 2 - Math.max(0,
				Math.round((currentSlide.bitmap.getWidth() * currentSlide.endScale - (float) getWidth()) / 2.0f)));
	}
	
	private int getMaxScrollX() {
		return (getWidth() / 2 + Math.max(0,
				Math.round((currentSlide.bitmap.getWidth() * currentSlide.endScale - (float) getWidth()) / 2.0f)));
	}

	private int getMinScrollY() {
		return (getHeight() / 2 - Math.max(0,
				Math.round((currentSlide.bitmap.getHeight() * currentSlide.endScale - (float) getHeight()) / 2.0f)));
	}

	private int getMaxScrollY() {
		return (getHeight() / 2 + Math.max(0,
				Math.round((currentSlide.bitmap.getHeight() * currentSlide.endScale - (float) getHeight()) / 2.0f)));
	}

}
