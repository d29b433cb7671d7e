/*
 * Draws a category cover as a 2x2 grid of up to four book covers. Four full-size cover children
 * are created once, and each is drawn through a matrix that scales it by coverScale and moves it
 * into its grid cell, so layout never resizes them. setCategory binds the category's first items
 * to these children. animateCoverIn starts a fade that drawChild steps by hand on each frame,
 * copying its alpha into coverAlpha; that value slides the existing covers one slot along to clear
 * the first cell, whose bounds animateCoverIn returns. Height is always forced to 1.33 times the
 * width.
 */
package com.syteria.reader.ui.bookshelf;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.FrameLayout;

import com.syteria.common.sdk.QzResource;
import com.syteria.core.app.AppFeatureLocator;
import com.syteria.reader.domain.bookshelf.BookshelfBook;
import com.syteria.reader.domain.bookshelf.BookshelfCategory;
import com.syteria.reader.domain.bookshelf.BookshelfItem;
import com.syteria.reader.ui.general.BookCoverView;
import com.syteria.reader.ui.general.BookCoverView.CoverFrameStyle;
import com.syteria.reader.ui.general.CoverBackgroundDrawable;
import com.syteria.util.ViewBounds;

import java.util.List;

public class CategoryCoverView extends FrameLayout {

    private BookshelfCategory category;
    /**
     * Height-to-width ratio applied in onMeasure.
     */
    private float aspectRatio = 1.33f;

    private AlphaAnimation fadeAnimation = null;
    /**
     * Slide progress from 0 to 1, where 0 draws each cover in its own cell; it sets position only
     * and is never applied as opacity.
     */
    private float coverAlpha = 0.0f;
    /**
     * Fraction of the child's size each cover is drawn at; 0.40 leaves room for two cells and
     * three gaps per row.
     */
    private float coverScale = 0.40f;
    /**
     * When true, child 3 is drawn in cell 0 instead of its slid position; setCategory clears it.
     */
    boolean overlayVisible = false;
    /**
     * Reused on every frame to read the fade's alpha without allocating.
     */
    private android.view.animation.Transformation transformation = new android.view.animation.Transformation();
    private CategoryCoverStyle style = CategoryCoverStyle.GRID;

    public CategoryCoverView(Context context) {
        this(context, null);
    }

    public CategoryCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        
        // A FrameLayout skips its own drawing by default; clearing the flag lets this view draw.
        this.setWillNotDraw(false);
        this.updateBackground(true);
        this.currentIndex = 0;
        this.setStaticTransformationsEnabled(true);
        createCovers();

        // Pressed and selected share one shade; the empty state set goes last because a
        // StateListDrawable uses the first matching entry and an empty set matches every state.
        StateListDrawable foreDraw = new StateListDrawable();
        ColorDrawable s = new ColorDrawable(getContext().getResources().getColor(
            QzResource.getColorIdByName(getContext(), "general__shared__00000066")));
        foreDraw.addState(new int[] { android.R.attr.state_pressed }, s);
        foreDraw.addState(new int[] { android.R.attr.state_selected }, s);
        foreDraw.addState(new int[] {}, new ColorDrawable(Color.TRANSPARENT));
        setForeground(foreDraw);
        
        // Looked up once; setCategory relies on it to list the category's items.
        bookshelfFeature = AppFeatureLocator.from(context).queryFeature(BookshelfController.class);
    }

    public final void updateBackground(boolean updateAppearance) {
        // false clears the background to transparent; true builds a cover background whose fill is
        // transparent for GRID and a resource color for any other style.
        if (updateAppearance) {
            CategoryCoverStyle style = this.style;
            CoverBackgroundDrawable coverDrawable = new CoverBackgroundDrawable();
            coverDrawable.setFillColor(style != CategoryCoverStyle.GRID ? getResources().getColor(
                    QzResource.getColorIdByName(getContext(), "general__shared__dbdbdb")) : Color.TRANSPARENT);
            setBackgroundDrawable(coverDrawable);
        } else {
            this.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    private final BookshelfController bookshelfFeature;
    /**
     * Always clears the fade and the overlay. A null category hides all four cells but keeps the
     * previous category and coverAlpha. Items beyond four, and items that are not books, are not
     * shown.
     */
    public final void setCategory(BookshelfCategory cat) {
        fadeAnimation = null;
        overlayVisible = false;
        if (cat != null) {
            coverAlpha = 0.0f;
            this.category = cat;
            List<BookshelfItem> covers = bookshelfFeature.getCategoryItems(category);
            // Child i shows item i, so a category with 2 books shows children 0 and 1 and hides 2
            // and 3; the loop relies on createCovers having added four children.
            for (int i = 0; i < 4; i++) {
                if (i < covers.size() && covers.get(i) instanceof BookshelfBook) {
                    ((BookCoverView) (getChildAt(i))).bindBook((BookshelfBook) covers.get(i));
                    getChildAt(i).setVisibility(View.VISIBLE);
                } else {
                    getChildAt(i).setVisibility(View.INVISIBLE);
                }
            }
        } else {
            for (int i = 0; i < 4; i++) {
                getChildAt(i).setVisibility(View.INVISIBLE);
            }
        }
    }

    public static void reset() {

    }

    public final Rect animateCoverIn(BookshelfBook book) {
        // Starting at 0.1 means the first drawn frame already moves the covers; fill-after keeps
        // the final 1.0, so they stay shifted after the fade ends.
        fadeAnimation = new AlphaAnimation(0.1f, 1.0f);
        fadeAnimation.setDuration(200);
        fadeAnimation.setFillAfter(true);
        fadeAnimation.setFillEnabled(true);
        fadeAnimation.setAnimationListener(new CoverFadeListener(this, book));
        // The animation is attached to no view; this invalidate makes drawChild start it and step
        // it.
        invalidate();

        // Bounds of the first cell, relative to the same origin as this view's bounds
        Rect rect = ViewBounds.getBounds(this);
        Rect coverRect = getCellBounds(0);
        // Padding is added because the children, and so their cells, sit inside this view's
        // padding.
        rect.left += coverRect.left + getPaddingLeft();
        rect.top += coverRect.top + getPaddingTop();
        rect.right = rect.left + coverRect.width();
        rect.bottom = rect.top + coverRect.height();
        return rect;
    }

    @Override
    protected boolean getChildStaticTransformation(View c, Transformation t) {
        // A view that is not a child maps to index 0.
        int index = Math.max(0, findChildIndex(c));

        Rect rect = getCellBounds(index);
        float ratioB = coverAlpha;
        // With coverAlpha at 0 the cell is used as it is; otherwise each cover is shifted toward
        // the next slot by the fraction coverAlpha.
        if (Float.compare(coverAlpha, 0.0f) != 0) {
            int width = getChildAt(index).getWidth();
            int height = getChildAt(index).getHeight();
            int cellW = Math.round((width * coverScale));
            int cellH = Math.round((height * coverScale));
            int spaceX = (width - cellW * 2) / 3;
            int spaceY = (height - cellH * 2) / 3;
            int tX = 0, tY = 0;
            // For a 300 by 400 child, cells are 120 by 160 with gaps of 20 and 26, placed at
            // (20,26), (160,26), (20,212) and (160,212). At ratio 1, cover 0 moves +140 into slot
            // 1, cover 1 moves by -140,+186 into slot 2, cover 2 moves +140 into slot 3, and cover
            // 3 moves +140 to x 300, past the grid's right edge.
            if (index == 0) {
                tX = Math.round((cellW + spaceX) * ratioB);
            } else if (index == 1) {
                tX = Math.round(-(cellW + spaceX) * ratioB);
                tY = Math.round((cellH + spaceY) * ratioB);
            } else if (index == 2) {
                tX = Math.round((cellW + spaceX) * ratioB);
            } else if (index == 3) {
                tX = Math.round((cellW + spaceX) * ratioB);
            }
            rect.offset(tX, tY);
        }
        t.clear();
        t.setTransformationType(android.view.animation.Transformation.TYPE_MATRIX);
        Matrix matrix = t.getMatrix();
        // preScale then postTranslate shrinks the full-size child about its own origin and then
        // places its top-left at the cell corner; the scaled size equals the cell size.
        matrix.preScale(coverScale, coverScale);
        matrix.postTranslate(rect.left, rect.top);
        return true;
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        long currentTime = AnimationUtils.currentAnimationTimeMillis();
        // The fade is stepped by hand: its start time is set on the first frame it is seen, and
        // each step copies the alpha into coverAlpha and requests another frame until the fade
        // ends.
        if (fadeAnimation != null && !fadeAnimation.hasEnded()) {
            if (!fadeAnimation.hasStarted())
                fadeAnimation.setStartTime(currentTime);
            fadeAnimation.getTransformation(currentTime, transformation);
            coverAlpha = transformation.getAlpha();
            this.invalidate();
        }
        int index = Math.max(0, findChildIndex(child));
        // With overlayVisible set, child 3 is scaled to the exact size of cell 0 and drawn there,
        // unaffected by the slide offset.
        if (index == 3 && overlayVisible) {
            Rect rect = getCellBounds(0);
            android.view.animation.Transformation t = new android.view.animation.Transformation();
            t.setTransformationType(android.view.animation.Transformation.TYPE_MATRIX);
            Matrix matrix = t.getMatrix();
            matrix.preScale(rect.width() * 1.f / child.getWidth(), rect.height() * 1.f / child.getHeight());
            matrix.postTranslate(rect.left, rect.top);
            canvas.save();
            canvas.translate(child.getLeft(), child.getTop());
            canvas.concat(t.getMatrix());
            child.draw(canvas);
            canvas.restore();
        } else {
            android.view.animation.Transformation t = new android.view.animation.Transformation();
            // Other children get the same matrix as the static transformation hook, slide offset
            // included.
            getChildStaticTransformation(child, t);
            canvas.save();
            // The matrix works in child coordinates, so the canvas first moves to the child's
            // position; save and restore undo both changes before the next child is drawn.
            canvas.translate(child.getLeft(), child.getTop());
            canvas.concat(t.getMatrix());
            child.draw(canvas);
            canvas.restore();
        }
        return true;
    }

    private int findChildIndex(View view) {
        // Returns -1 when the view is not a child.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) == view)
                return i;
        }
        return -1;
    }

    private int currentIndex;

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        int count = getChildCount();
        final BookshelfCategory node = this.category;
    }

    @Override
    protected void onMeasure(int desiredW, int desiredH) {
        int width = MeasureSpec.getSize(desiredW);
        // A width of 300 gives a height of round(399.0) = 399; both specs are EXACTLY, so the
        // parent's height request is ignored.
        int height = Math.round(width * aspectRatio);
        super.onMeasure(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(desiredW), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    // Cell of a 2x2 grid for the given child index, scaled by coverScale with even spacing
    private Rect getCellBounds(int index) {
        // Uses the child's own size, since children match the parent and are drawn inside it; a
        // child must exist at this index, so only 0 to 3 are valid.
        int width = getChildAt(index).getWidth();
        int height = getChildAt(index).getHeight();
        int cellW = Math.round((width * coverScale));
        int cellH = Math.round((height * coverScale));
        int spaceX = (width - cellW * 2) / 3;
        int spaceY = (height - cellH * 2) / 3;
        // Odd indexes form the right column, and indexes 2 and 3 the bottom row.
        int x = index % 2 == 1 ? spaceX + spaceX + cellW : spaceX;
        int y = index / 2 == 1 ? spaceY + spaceY + cellH : spaceY;
        Rect rect = new Rect(x, y, x + cellW, y + cellH);
        return rect;
    }

    private void createCovers() {
        for (int i = 0; i < 4; i++) {
            BookCoverView cellCover = new CategoryCoverCell(this, getContext(), null);
            CoverFrameStyle frameStyle = CoverFrameStyle.GRID;
            cellCover.refresh();
            // All four cells start hidden and disabled; setCategory makes the bound ones visible.
            cellCover.setVisibility(View.INVISIBLE);
            cellCover.setEnabled(false);
            // Each child fills the view and only the drawing matrix shrinks
            // it to a cell.
            addView(cellCover, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

}
