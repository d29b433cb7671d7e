/*
 * Shows one adapter page at a time, keeping only that page's view as a child. Changing the page
 * index only records it and requests a layout; onLayout then drops every other child, creates the
 * current one from the adapter if needed, sizes it to fill the view and applies the zoom. The
 * subclass hooks run in that path: setup on creation, not-in-use on removal, and unsettle then
 * settle when the shown view changes. Zoom persists across pages, and flings turn pages only when
 * unzoomed.
 */
package com.braravik.read.view.pdf;

import android.content.Context;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

/**
 * Shows the pages of an adapter one at a time, filling the view. A horizontal fling turns the page, a pinch
 * zooms the page shown. Subclasses hear of each page view set up, shown, settled and no longer used.
 */
public class PdfReaderView extends AdapterView<Adapter>
		implements GestureDetector.OnGestureListener, ScaleGestureDetector.OnScaleGestureListener {
	/**
	 * Zoom bounds; at MIN_SCALE the page is unzoomed and horizontal flings turn pages.
	 */
	private static final float MIN_SCALE = 1.0f;
	private static final float MAX_SCALE = 5.0f;

	private Adapter mAdapter;
	private int mCurrent;
	/**
	 * Maps page index to its child view; after a layout with pages it holds only the current page.
	 */
	private final SparseArray<View> mChildViews = new SparseArray<View>();
	/**
	 * The last view passed to onSettle, so each change of shown view fires exactly one unsettle
	 * and one settle.
	 */
	private View mSettled;
	private float mScale = 1.0f;
	private final GestureDetector mGestureDetector;
	private final ScaleGestureDetector mScaleGestureDetector;

	public PdfReaderView(Context context) {
		super(context);
		mGestureDetector = new GestureDetector(context, this);
		mScaleGestureDetector = new ScaleGestureDetector(context, this);
	}

	public int getDisplayedViewIndex() {
		return mCurrent;
	}

	public void setDisplayedViewIndex(int i) {
		// Out-of-range indexes are ignored: with 10 pages and index 9, moveToNext asks for 10 and
		// nothing changes.
		if (mAdapter != null && 0 <= i && i < mAdapter.getCount()) {
			mCurrent = i;
			onMoveToChild(i);
			// The view swap happens later in onLayout, so onMoveToChild runs before the new page's
			// view exists.
			requestLayout();
		}
	}

	public int getPageCount() {
		return mAdapter == null ? 0 : mAdapter.getCount();
	}

	public void moveToNext() {
		setDisplayedViewIndex(mCurrent + 1);
	}

	public void moveToPrevious() {
		setDisplayedViewIndex(mCurrent - 1);
	}

	public View getDisplayedView() {
		return mChildViews.get(mCurrent);
	}

	/** Sets up every page view again (onChildSetup). */
	public void resetupChildren() {
		for (int i = 0; i < mChildViews.size(); i++) {
			onChildSetup(mChildViews.keyAt(i), mChildViews.valueAt(i));
		}
	}

	protected void onChildSetup(int i, View v) {
	}

	protected void onMoveToChild(int i) {
	}

	protected void onSettle(View v) {
	}

	protected void onUnsettle(View v) {
	}

	protected void onNotInUse(View v) {
	}

	@Override
	public Adapter getAdapter() {
		return mAdapter;
	}

	@Override
	public void setAdapter(Adapter adapter) {
		// Every old view is reported not in use before being dropped; clearing mSettled makes the
		// first layout settle afresh. The zoom is kept.
		for (int i = 0; i < mChildViews.size(); i++) {
			onNotInUse(mChildViews.valueAt(i));
		}
		mChildViews.clear();
		removeAllViewsInLayout();
		mSettled = null;
		mAdapter = adapter;
		mCurrent = 0;
		requestLayout();
	}

	@Override
	public View getSelectedView() {
		return getDisplayedView();
	}

	@Override
	public void setSelection(int position) {
		setDisplayedViewIndex(position);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		mScaleGestureDetector.onTouchEvent(event);
		mGestureDetector.onTouchEvent(event);
		return true;
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		if (mAdapter == null || mAdapter.getCount() == 0) {
			return;
		}
		// Clamps the index if the adapter shrank: with mCurrent 7 and the count falling to 5, the
		// index becomes 4.
		if (mCurrent >= mAdapter.getCount()) {
			mCurrent = mAdapter.getCount() - 1;
		}
		// Walks backwards because removeAt shifts the later entries down.
		for (int i = mChildViews.size() - 1; i >= 0; i--) {
			int index = mChildViews.keyAt(i);
			if (index != mCurrent) {
				View old = mChildViews.valueAt(i);
				onNotInUse(old);
				removeViewInLayout(old);
				mChildViews.removeAt(i);
			}
		}
		View v = mChildViews.get(mCurrent);
		if (v == null) {
			// No view is handed back for reuse, so each page shown anew is built from scratch;
			// setup runs once it is added.
			v = mAdapter.getView(mCurrent, null, this);
			addViewInLayout(v, 0, generateDefaultLayoutParams(), true);
			mChildViews.put(mCurrent, v);
			onChildSetup(mCurrent, v);
		}
		int width = right - left;
		int height = bottom - top;
		// Measured exactly, so the page fills the view whatever size it would ask for.
		v.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
		v.layout(0, 0, width, height);
		// Reapplies the zoom so a newly shown page appears at the current scale.
		v.setScaleX(mScale);
		v.setScaleY(mScale);
		if (mSettled != v) {
			if (mSettled != null) {
				onUnsettle(mSettled);
			}
			mSettled = v;
			onSettle(v);
		}
	}

	@Override
	public boolean onDown(MotionEvent e) {
		return true;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		// Only when unzoomed and the motion is mostly sideways; a negative velocityX (swipe left)
		// goes to the next page.
		if (mScale <= MIN_SCALE && Math.abs(velocityX) > Math.abs(velocityY)) {
			if (velocityX < 0) {
				moveToNext();
			} else {
				moveToPrevious();
			}
		}
		return true;
	}

	@Override
	public void onLongPress(MotionEvent e) {
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		return true;
	}

	@Override
	public void onShowPress(MotionEvent e) {
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onScaleBegin(ScaleGestureDetector detector) {
		return true;
	}

	@Override
	public boolean onScale(ScaleGestureDetector detector) {
		// The pinch factor multiplies the current zoom, then is clamped: 4.0 times 1.5 gives 6.0,
		// held at 5.0.
		mScale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, mScale * detector.getScaleFactor()));
		View v = getDisplayedView();
		if (v != null) {
			// Applied directly to the shown view, without a layout pass.
			v.setScaleX(mScale);
			v.setScaleY(mScale);
		}
		return true;
	}

	@Override
	public void onScaleEnd(ScaleGestureDetector detector) {
	}
}
