/*
 * Shows a bookshelf category as a compact group item with a title, a book count subtitle, a 2x2
 * cover and a mark for serial updates. getContentView lazily builds a container that holds a
 * CategoryCoverView, padded by the shadow padding, and setCategory fills the title, count, cover
 * and mark. getDragBounds, given drag data holding a book, starts the cover's fade and returns the
 * first cell's bounds. createSnapshot renders the whole item into a bitmap.
 */
package com.syteria.reader.ui.bookshelf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.syteria.common.sdk.QzResource;
import com.syteria.core.app.AppFeatureLocator;
import com.syteria.reader.common.bitmap.BitmapCreator;
import com.syteria.reader.domain.bookshelf.BookType;
import com.syteria.reader.domain.bookshelf.BookshelfBook;
import com.syteria.reader.domain.bookshelf.BookshelfCategory;
import com.syteria.reader.domain.bookshelf.BookshelfItem;
import com.syteria.reader.ui.general.drag.DragData;

import java.util.List;

public class CategoryView extends BookshelfItemView { 
    
    private BookshelfCategory category;
    private CategoryCoverView coverView;
    private FrameLayout container;
    public CategoryView(Context context) {
        this(context, null);
    }

    public CategoryView(Context context, AttributeSet attrs) {
        // attrs is not passed to the superclass, so XML attributes are not applied to it.
        super(context);
        setShowBackground(true);
        
        bookshelfFeature = AppFeatureLocator.from(context).queryFeature(BookshelfController.class);
    }

    @Override
    public final View getContentView() {
        // Built once; later calls return the same container.
        if (this.container == null) {
            this.coverView = new CategoryCoverView(getContext());
            this.container = new FrameLayout(getContext());
            this.container.addView(this.coverView);
            Rect r = getShadowPadding();
            // The padding keeps the cover inside the shadow drawn around it.
            this.container.setPadding(r.left, r.top, r.right, r.bottom);
        }
        return this.container;
    }

    @Override
    protected final Point getContentSize() {
        Rect r = getShadowPadding();
        // A 200 by 300 container with 10 pixels of shadow on every side gives a 180 by 280 content
        // size; the container must already exist, so getContentView has to run first.
        return new Point(container.getWidth() - r.left - r.right, container.getHeight() - r.top - r.bottom);
    }

    @Override
    public final boolean isCompact() {
        return true;
    }

    private final BookshelfController bookshelfFeature;
    /**
     * Needs getContentView to have run, since coverView is created there; a null category is
     * stored but leaves the title, cover and mark unchanged.
     */
    public final void setCategory(BookshelfCategory category0) {
        this.category = category0;
        if (this.category != null) {
            setTitle(category0.isUngrouped() ? getContext().getString(QzResource.getStringIdByName(getContext(), "bookshelf__general_shared__ungrouped")) : category0.getName());
            // The ungrouped category is counted by its book array, and any other category by
            // getBookCount.
            int realCount = category0.isUngrouped() ? category0.getBooks().length : category0.getBookCount();
            // 12 books with 3 excluded shows 9 when exclusion is on and 12 when it is off.
            int usefulCount = bookshelfFeature.shouldExcludeBooks() ? realCount - category0.getExcludedBookCount() : realCount;
            setSubtitle(String.format(getContext().getString(QzResource.getStringIdByName(getContext(), "bookshelf__general_shared__book_count")), usefulCount));
            // The cover draws no background of its own, so the item background shows instead.
            this.coverView.updateBackground(false);
            setShowBackground(true);
            this.coverView.setCategory(category0);
            CategoryCoverView cover = this.coverView;
            if (this.category != null && !this.category.isUngrouped()) {
                int count = 0;
                float avgProgress = 0.0f;
                List<BookshelfItem> ps = bookshelfFeature.getCategoryItems(category);
                for (BookshelfItem p : ps) {
                    if (!(p instanceof BookshelfBook)) {
                        continue;
                    }
                    BookshelfBook i = (BookshelfBook) p;
                    if (i.hasReadingProgress()) {
                        i.getReadingPosition();
                        avgProgress += i.getReadingProgress().percent;
                        count++;
                    }
                }
                if (count != 0) {
                    avgProgress = avgProgress / count;
                }
            }
            CategoryCoverView.reset();
            // Sums updateCount over serial books only, so two serials with 3 and 4 updates give a
            // mark state of 7; non-book items add nothing.
            int markCount = 0;
            if (category != null) {
                List<BookshelfItem> ps = bookshelfFeature.getCategoryItems(category);
                for (BookshelfItem p : ps) {
                    if (p instanceof BookshelfBook) {
                        BookshelfBook i = (BookshelfBook) p;
                        if (i.getBookType() == BookType.SERIAL) {
                            markCount += i.getSerialInfo().updateCount;
                        }
                    }
                }
            }
            this.setMarkState(markCount);
        }
    }

    @Override
    public final boolean isDraggable() {
        return true;
    }

    @Override
    public final boolean isSelectable() {
        return false;
    }

    @Override
    public final boolean isGroup() {
        return true;
    }

    @Override
    public final boolean canDrop() {
        return true;
    }

    @Override
    public final Rect getDragBounds(DragData dragData) {
        // The drag data must hold a BookshelfBook; the returned rect is the cover's first cell,
        // which the slide clears for it.
        return this.coverView.animateCoverIn((BookshelfBook) dragData.getData());
    }

    @Override
    public final Object getData() {
        return this.category;
    }

    @Override
    public final Bitmap createSnapshot() {
        Bitmap bmp = BitmapCreator.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        // The container is hidden while the item is drawn, then drawn alone at its own offset and
        // clipped to its size, so it appears once in the bitmap and cannot spill past its bounds.
        this.container.setVisibility(View.INVISIBLE);
        draw(c);
        this.container.setVisibility(View.VISIBLE);
        c.translate(container.getLeft(), container.getTop());
        c.clipRect(0, 0, this.container.getWidth(), this.container.getHeight());
        this.container.draw(c);
        return bmp;
    }
}
