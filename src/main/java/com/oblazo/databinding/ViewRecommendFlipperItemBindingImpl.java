/*
 * Binds one book entry to a cover view and a title text inside a constraint layout. A book passed
 * to setBook, or to setVariable with id 45, is registered as observable slot 0. It sets dirty bit
 * 0x1 and requests a rebind, and a later whole-object change on that book sets the same bit.
 * executeBindings takes and clears the dirty bits under the lock. It then reads cover, name and
 * rich-media value from the book and pushes them to the views. invalidateAll sets bit 0x2 so that
 * the first pass runs even before a book is set.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.entities.BookDetailEntity;
import com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class ViewRecommendFlipperItemBindingImpl extends ViewRecommendFlipperItemBinding  {

    /**
     * No included layouts. The id map below lists views that have ids but no binding expressions.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places fl_cover at slot 3 and tvPrice at slot 4 of the five-slot array.
        // Slots 0 to 2 hold the root, the cover and the title, which carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_cover, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ViewRecommendFlipperItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots match the highest index used here (4) plus one. The resulting array is handed
        // to the private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewRecommendFlipperItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, because only the book is registered as an observable (slot 0 in
        // setBook and onFieldChange).
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[3]
            , (DefaultBookCoverView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the binding tag that mapBindings used to find this view, now that the reference
        // is held in a field.
        this.ivCover.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the views are filled on the first rebind after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable and exists only for full invalidation. It lies
                // inside the 0x3 mask that executeBindings tests, so every view is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 45 (book) is handled. Any other id returns false, so the caller knows this
        // binding has no such variable.
        if (45 == variableId) {
            setBook((BookClassifyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBook(BookClassifyEntity Book) {
        // Registers a listener on the new book in slot 0 and drops the one on the previous book.
        // This must match case 0 in onFieldChange, or property changes would not reach this
        // binding.
        updateRegistration(0, Book);
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBook((BookClassifyEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBook(BookClassifyEntity Book, int fieldId) {
        // Field id 0 is the data binding library's catch-all "everything changed" id. Other
        // property ids are ignored, because the views are only refreshed when the whole book is
        // reported changed or replaced.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and resets them under the same lock the setters use. A change that
        // arrives during this pass sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bookBookCover = null;
        String bookBookName = null;
        BookDetailEntity book = mBook;
        int bookRichMedia = 0;

        // Either bit triggers the refresh. For example, after invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 = 2, so the views are set even with no book.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null book, the cover and name stay null and rich media stays 0, and those
                // defaults are pushed to the views.
                if (book != null) {
                    // read book.bookCover
                    bookBookCover = book.getBookCover();
                    // read book.bookName
                    bookBookName = book.getBookName();
                    // read book.richMedia
                    bookRichMedia = book.getRichMedia();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivCover.setBookCover(bookBookCover);
            this.ivCover.setShowRichMedia(bookRichMedia);
            TextBindingAdapter.setText(this.tvTitle, bookBookName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): book
        flag 1 (0x2L): null
    flag mapping end*/
}
