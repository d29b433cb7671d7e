package com.braravik.read.view.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * One page of the PDF reader: the whole page drawn at the size of the view. The search boxes and link
 * highlighting are kept for the page (the page renderer finds no text and no links to mark).
 */
public abstract class PageView extends ViewGroup {
	protected final Point mParentSize;
	protected int mPageNumber = -1;
	private final ImageView mEntire;
	private Bitmap mEntireBm;
	private RectF[] mSearchBoxes;
	private boolean mHighlightLinks;

	public PageView(Context context, Point parentSize) {
		super(context);
		mParentSize = parentSize;
		mEntire = new ImageView(context);
		mEntire.setScaleType(ImageView.ScaleType.FIT_XY);
		addView(mEntire);
	}

	/** Draws the page into bm at the given size. */
	protected abstract void drawPage(Bitmap bm, int sizeX, int sizeY);

	public void setPage(int page) {
		mPageNumber = page;
		render(getWidth() > 0 ? getWidth() : mParentSize.x, getHeight() > 0 ? getHeight() : mParentSize.y);
	}

	private void render(int width, int height) {
		if (mPageNumber < 0 || width <= 0 || height <= 0) {
			return;
		}
		if (mEntireBm == null || mEntireBm.getWidth() != width || mEntireBm.getHeight() != height) {
			releaseBitmap();
			mEntireBm = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		}
		drawPage(mEntireBm, width, height);
		mEntire.setImageBitmap(mEntireBm);
		mEntire.invalidate();
	}

	public void setSearchBoxes(RectF[] searchBoxes) {
		mSearchBoxes = searchBoxes;
		invalidate();
	}

	public void setLinkHighlighting(boolean highlight) {
		mHighlightLinks = highlight;
		invalidate();
	}

	/** Draws the page again at the view's present size, once the view has settled. */
	public void addHq() {
		render(getWidth(), getHeight());
	}

	/** The page has no separate high-quality part: nothing to drop. */
	public void removeHq() {
	}

	public void releaseResources() {
		mPageNumber = -1;
		mEntire.setImageBitmap(null);
		releaseBitmap();
	}

	private void releaseBitmap() {
		if (mEntireBm != null) {
			mEntireBm.recycle();
			mEntireBm = null;
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int x = View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.UNSPECIFIED ? mParentSize.x
				: View.MeasureSpec.getSize(widthMeasureSpec);
		int y = View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.UNSPECIFIED ? mParentSize.y
				: View.MeasureSpec.getSize(heightMeasureSpec);
		setMeasuredDimension(x, y);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		mEntire.layout(0, 0, right - left, bottom - top);
	}
}
