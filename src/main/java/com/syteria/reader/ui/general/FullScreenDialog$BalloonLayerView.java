/*
 * Lays out balloons over a full-screen area, each placed next to the view it points at. The layer
 * takes the whole size it is offered and does its real work in onLayout, which hands a LayoutTask
 * to ContextUtils.runLayout. access$4500 measures each balloon once for every candidate side and
 * scores the sides. It measures again for the winner, positions the balloon and aims its arrow.
 * While that pass runs, layoutInProgress drops the layout requests raised by the balloons it is
 * changing.
 */
package com.syteria.reader.ui.general;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.syteria.core.ui.BalloonView;
import com.syteria.core.ui.ContextUtils;

final class FullScreenDialog$BalloonLayerView extends ViewGroup {
	/**
	 * True only while access$4500 runs; requestLayout and forceLayout then do nothing, so changes
	 * made to children during the pass cannot schedule another pass.
	 */
	boolean layoutInProgress = false;

	@Override
	protected final ViewGroup.LayoutParams generateDefaultLayoutParams() {
		return createDefaultLayoutParams();
	}

	@Override
	public final ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
		return new FullScreenDialog$BalloonLayerView$LayoutParams(
				getContext(), attrs);
	}

	/**
	 * Used when a child arrives with foreign params; margins survive only if the source is a
	 * MarginLayoutParams.
	 */
	@Override
	protected final ViewGroup.LayoutParams generateLayoutParams(
			ViewGroup.LayoutParams lp) {
		return toBalloonLayoutParams(lp);
	}

	public FullScreenDialog$BalloonLayerView(Context context) {
		super(context);
	}

	@Override
	protected final void onLayout(boolean changed, int l, int t, int r, int b) {
		ContextUtils.runLayout(this, new LayoutTask(this,
				changed, l, t, r, b));
	}

	@Override
	protected final void onMeasure(int widthMeasureSpec,
			int heightMeasureSpec) {
		// Takes the spec sizes whatever their mode and measures no child; balloons are measured
		// inside the layout pass, where their size depends on the chosen side.
		this.setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
				MeasureSpec.getSize(heightMeasureSpec));
	}

	@Override
	public final void forceLayout() {
		if (!layoutInProgress) {
			super.forceLayout();
		}
	}

	@Override
	public final void requestLayout() {
		if (!layoutInProgress) {
			super.requestLayout();
		}
	}

	/**
	 * WRAP_CONTENT lets a balloon size to its content, bounded by the AT_MOST specs used during
	 * layout.
	 */
	protected static FullScreenDialog$BalloonLayerView$LayoutParams createDefaultLayoutParams() {
		return new FullScreenDialog$BalloonLayerView$LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
	}

	protected static FullScreenDialog$BalloonLayerView$LayoutParams toBalloonLayoutParams(
			android.view.ViewGroup.LayoutParams lp) {
		// Only size and margins are copied; anchorRect and anchorView start empty even if lp is
		// already of this type.
		return lp instanceof MarginLayoutParams ? new FullScreenDialog$BalloonLayerView$LayoutParams(
				(MarginLayoutParams) lp) : new FullScreenDialog$BalloonLayerView$LayoutParams(lp);
	}

	// Places every balloon beside its anchor, on the side that has room for it
	static void access$4500(FullScreenDialog$BalloonLayerView view,
			boolean changed, int l, int t, int r, int b) {
		view.layoutInProgress = true;
		for (int index = 0; index < view.getChildCount(); index++) {
			// Every child must be a BalloonView carrying this layer's LayoutParams, or these casts
			// throw ClassCastException.
			BalloonView balloon = (BalloonView) view.getChildAt(index);
			FullScreenDialog$BalloonLayerView$LayoutParams lp = (FullScreenDialog$BalloonLayerView$LayoutParams) balloon
					.getLayoutParams();
			Rect anchorRect = lp.anchorRect;
			View anchor;
			if (lp.anchorView == null) {
				anchor = null;
			} else {
				anchor = lp.anchorView.get();
			}
			// Without a live anchor, anchorRect keeps what the previous pass left, an empty rect
			// at first.
			if (anchor != null) {
				// Starts from the anchor's own bounds, then goes through transformRect with the
				// anchor and this layer before it is used for placement.
				anchorRect.set(0, 0, anchor.getWidth(), anchor.getHeight());
				ContextUtils.transformRect(anchorRect, anchor, view);
			}

			// the requested side first, then the opposite side, then the center
			int[] candidates;
			// Any other gravity, including CENTER or a combined value, tries CENTER only.
			switch (balloon.getArrowGravity()) {
			case Gravity.LEFT:
				candidates = new int[] { Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER };
				break;
			case Gravity.RIGHT:
				candidates = new int[] { Gravity.RIGHT, Gravity.LEFT, Gravity.CENTER };
				break;
			case Gravity.TOP:
				candidates = new int[] { Gravity.TOP, Gravity.BOTTOM, Gravity.CENTER };
				break;
			case Gravity.BOTTOM:
				candidates = new int[] { Gravity.BOTTOM, Gravity.TOP, Gravity.CENTER };
				break;
			default:
				candidates = new int[] { Gravity.CENTER };
				break;
			}
			// The same object as lp and candidateLp, so all three names share one anchorRect and
			// one set of margins.
			FullScreenDialog$BalloonLayerView$LayoutParams chosenLp = (FullScreenDialog$BalloonLayerView$LayoutParams) balloon
					.getLayoutParams();

			// a side that fits scores by its rank, one that doesn't by its (negative) free space
			int[] scores = new int[candidates.length];
			for (int k = 0; k < candidates.length; k++) {
				int gravity = candidates[k];
				// Ranks count down from the length, so with three candidates they are 3, 2, 1; any
				// side that fits outscores every side that does not.
				int rank = candidates.length - k;
				FullScreenDialog$BalloonLayerView$LayoutParams candidateLp = (FullScreenDialog$BalloonLayerView$LayoutParams) balloon
						.getLayoutParams();
				balloon.setArrowGravity(gravity);
				// Each trial is measured against the whole layer with no used space.
				view.measureChildWithMargins(balloon,
						MeasureSpec.makeMeasureSpec(view.getWidth(), MeasureSpec.AT_MOST), 0,
						MeasureSpec.makeMeasureSpec(view.getHeight(), MeasureSpec.AT_MOST), 0);
				int freeSpace;
				switch (gravity) {
				// LEFT puts the balloon to the right of the anchor, so its room lies between
				// anchorRect.right and the right padding; the other sides mirror this.
				case Gravity.LEFT:
					freeSpace = view.getWidth() - candidateLp.anchorRect.right - view.getPaddingRight()
							- candidateLp.leftMargin - candidateLp.rightMargin - balloon.getMeasuredWidth();
					break;
				case Gravity.RIGHT:
					freeSpace = candidateLp.anchorRect.left - view.getPaddingLeft() - candidateLp.leftMargin
							- candidateLp.rightMargin - balloon.getMeasuredWidth();
					break;
				case Gravity.TOP:
					freeSpace = view.getHeight() - candidateLp.anchorRect.bottom - view.getPaddingBottom()
							- candidateLp.topMargin - candidateLp.bottomMargin - balloon.getMeasuredHeight();
					break;
				case Gravity.BOTTOM:
					freeSpace = candidateLp.anchorRect.top - view.getPaddingTop() - candidateLp.topMargin
							- candidateLp.bottomMargin - balloon.getMeasuredHeight();
					break;
				default:
					// CENTER fits only when the balloon, with padding and margins, fits inside the
					// anchor rect both ways; the smaller slack counts.
					freeSpace = Math.min(candidateLp.anchorRect.width() - view.getPaddingLeft() - view.getPaddingRight()
							- candidateLp.leftMargin - candidateLp.rightMargin - balloon.getMeasuredWidth(),
							candidateLp.anchorRect.height() - view.getPaddingTop() - view.getPaddingBottom()
							- candidateLp.topMargin - candidateLp.bottomMargin - balloon.getMeasuredHeight());
					break;
				}
				// Example: LEFT on a 1000-wide layer with anchorRect.right 900 and a 200-wide
				// balloon, no padding or margins, gives 1000 - 900 - 200 = -100; if RIGHT fits it
				// scores 2 and wins.
				if (freeSpace >= 0) {
					freeSpace = rank;
				}
				scores[k] = freeSpace;
			}
			int best = 0;
			for (int k = 0; k < candidates.length; k++) {
				// The strict comparison keeps the earlier candidate on a tie, so when nothing
				// fits, the least overflow wins and the requested side wins among equals.
				if (scores[k] > scores[best]) {
					best = k;
				}
			}
			int gravity = candidates[best];

			int widthUsed;
			int heightUsed;
			// Used space reserves the anchor's part of the layer, so the final measure limits the
			// balloon to the room on the chosen side; for CENTER only the anchor's own size
			// remains.
			switch (gravity) {
			case Gravity.LEFT:
				widthUsed = chosenLp.anchorRect.right;
				heightUsed = 0;
				break;
			case Gravity.RIGHT:
				widthUsed = view.getWidth() - chosenLp.anchorRect.left;
				heightUsed = 0;
				break;
			case Gravity.TOP:
				heightUsed = chosenLp.anchorRect.bottom;
				widthUsed = 0;
				break;
			case Gravity.BOTTOM:
				heightUsed = view.getHeight() - chosenLp.anchorRect.top;
				widthUsed = 0;
				break;
			default:
				widthUsed = view.getWidth() - chosenLp.anchorRect.width();
				heightUsed = view.getHeight() - chosenLp.anchorRect.height();
				break;
			}
			balloon.setArrowGravity(gravity);
			view.measureChildWithMargins(balloon,
					MeasureSpec.makeMeasureSpec(view.getWidth(), MeasureSpec.AT_MOST), widthUsed,
					MeasureSpec.makeMeasureSpec(view.getHeight(), MeasureSpec.AT_MOST), heightUsed);

			int paddingLeft = view.getPaddingLeft();
			int minLeft = lp.leftMargin + paddingLeft;
			// If the balloon is larger than the room, maxLeft or maxTop falls below its minimum
			// and the Math.max pins the balloon to the start edge.
			int maxLeft = view.getWidth() - view.getPaddingRight() - lp.rightMargin - balloon.getMeasuredWidth();
			int minTop = view.getPaddingTop() + lp.topMargin;
			int maxTop = view.getHeight() - view.getPaddingBottom() - lp.bottomMargin
					- balloon.getMeasuredHeight();
			int left;
			int top;
			switch (balloon.getArrowGravity()) {
			case Gravity.LEFT:
				left = anchorRect.right + lp.leftMargin;
				// Centered on the anchor, then clamped: anchor top 100, bottom 140 and a 60-high
				// balloon give (240 - 60) / 2 = 90 before margins.
				top = Math.max(minTop,
						Math.min((anchorRect.top + anchorRect.bottom - balloon.getMeasuredHeight()) / 2
								+ lp.topMargin - lp.bottomMargin, maxTop));
				break;
			case Gravity.RIGHT:
				left = anchorRect.left - lp.rightMargin - balloon.getMeasuredWidth();
				top = Math.max(minTop,
						Math.min((anchorRect.top + anchorRect.bottom - balloon.getMeasuredHeight()) / 2
								+ lp.topMargin - lp.bottomMargin, maxTop));
				break;
			case Gravity.TOP:
				top = anchorRect.bottom + lp.topMargin;
				left = Math.max(minLeft,
						Math.min((anchorRect.left + anchorRect.right - balloon.getMeasuredWidth()) / 2
								+ lp.leftMargin - lp.rightMargin, maxLeft));
				break;
			case Gravity.BOTTOM:
				top = anchorRect.top - lp.bottomMargin - balloon.getMeasuredHeight();
				left = Math.max(minLeft,
						Math.min((anchorRect.left + anchorRect.right - balloon.getMeasuredWidth()) / 2
								+ lp.leftMargin - lp.rightMargin, maxLeft));
				break;
			default:
				// CENTER is not clamped, so the balloon may extend past the layer.
				left = (anchorRect.left + anchorRect.right - balloon.getMeasuredWidth()) / 2 + lp.leftMargin
						- lp.rightMargin;
				top = (anchorRect.top + anchorRect.bottom - balloon.getMeasuredHeight()) / 2 + lp.topMargin
						- lp.bottomMargin;
				break;
			}
			balloon.layout(left, top, balloon.getMeasuredWidth() + left, balloon.getMeasuredHeight() + top);

			// point the arrow at the anchor's center
			switch (balloon.getArrowGravity()) {
			case Gravity.LEFT:
			case Gravity.RIGHT:
				// The offset is the distance from the arrow tip, balloon-local plus the balloon's
				// top, to the anchor's center: center y 120, top 90, arrow y 20 gives 120 - 110 =
				// 10.
				balloon.setArrowOffset(anchorRect.centerY() - (balloon.getArrowPoint().y + balloon.getTop()));
				break;
			case Gravity.TOP:
			case Gravity.BOTTOM:
				balloon.setArrowOffset(anchorRect.centerX() - (balloon.getArrowPoint().x + balloon.getLeft()));
				break;
			default:
				break;
			}
			// The arrow offset is set after layout, so the balloon is redrawn to show it.
			balloon.invalidate();
		}
		// Cleared only after every child is placed, so requests from the whole pass are dropped.
		view.layoutInProgress = false;
	}

}
