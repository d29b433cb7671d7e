/*
 * Draws a book cover at a fixed grid size, with a default cover drawable painted over everything
 * the base cover view draws. The size comes from two dimension resources read once in the
 * constructor. The view invalidates itself whenever a child reports a dirty area, so the overlay
 * is repainted along with the picture beneath it.
 */
package com.syteria.reader.ui.general;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import com.syteria.common.sdk.QzResource;
import com.syteria.reader.domain.bookshelf.BookFormat;
import com.syteria.reader.domain.bookshelf.BookshelfBook;

public class BlurredCoverView extends BookCoverView {
    private Bitmap cachedBitmap = null;
    private final Drawable defaultCover;
    private final int gridWidth;
    private final int gridHeight;

    public BlurredCoverView(Context context) {
        this(context, null);
    }

    public BlurredCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The default cover and both grid dimensions are looked up by resource name once here, and
        // the dimensions are rounded to whole pixels.
        defaultCover = getResources().getDrawable(QzResource.getDrawableIdByName(context, "general__blurred_cover_view__default_cover"));
        gridWidth = Math.round(getResources().getDimension(QzResource.getDimenIdByName(context, "general__shared__cover_grid_width")));
        gridHeight = Math.round(getResources().getDimension(QzResource.getDimenIdByName(context, "general__shared__cover_grid_height")));
        setWillNotDraw(false);
        setWillNotCacheDrawing(false);
        setDrawingCacheEnabled(false);
        setAnimationCacheEnabled(false);
    }

    @Override
    public final void bindBook(BookshelfBook book) {
        if (book.getBookFormat() != BookFormat.UNKOWN) {
            book.getBookFormat();
            BookFormat format = BookFormat.EPUB;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Bounds are reset on every draw so the cover spans the view after any size change; it is
        // drawn last so it sits above all base content.
        defaultCover.setBounds(0, 0, getWidth(), getHeight());
        defaultCover.draw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The base measure gets exact grid specs and derives child heights from the grid width and
        // its aspect ratio. The own size then comes from resolveSize, e.g. grid width 120 against
        // an at-most spec of 100 gives 100.
        super.onMeasure(MeasureSpec.makeMeasureSpec(gridWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(gridHeight, MeasureSpec.EXACTLY));
        setMeasuredDimension(resolveSize(gridWidth, widthMeasureSpec), resolveSize(gridHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(0, 0, child.getMeasuredWidth(), child.getMeasuredHeight());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        invalidate();
        return super.invalidateChildInParent(location, dirty);
    }

    @Override
    public void invalidate() {
        super.invalidate();
    }
}
