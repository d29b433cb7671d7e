/*
 * Fills the book-group row from one entity: a title, three rounded copies of the same cover at two
 * corner radii, a resource-count label shown only when the group holds more than one resource, and
 * a series label. setEntity, setVariable with id 135 and the field-change callback set dirty bit
 * 0x1, and invalidateAll sets 0x2. executeBindings turns either bit into a full recompute and
 * rewrite of those views. Corner radii are read from dimension resources on every bind.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingComponent;

public class ItemRelativesAndFriendsBookGroupBindingImpl extends ItemRelativesAndFriendsBookGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cly_book_cover, 7);
        sViewsWithIds.put(R.id.vw_book_cover, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemRelativesAndFriendsBookGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the tagged views 0 to 6 plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRelativesAndFriendsBookGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Only tagged views have their tag cleared; clyBookCover and vwBookCover, found by id, are
        // left untouched.
        this.bookName.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask, including the all-ones start value, with 0x2, which falls
                // inside the 0x3 test in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((unnamed.RelativesLibraryBookInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable unnamed.RelativesLibraryBookInfo Entity) {
        // Swaps the change listener at slot 0 to the new entity; onFieldChange relies on this slot
        // number.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((unnamed.RelativesLibraryBookInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(unnamed.RelativesLibraryBookInfo Entity, int fieldId) {
        // Only the all-properties change id 0 marks the entity dirty; other field ids return
        // false.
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
        synchronized(this) {
            // Snapshot and clear under the lock so a concurrent setter's bit is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookName = null;
        int entityResCount = 0;
        java.lang.String entityBookCover = null;
        java.lang.String entityResCountString = null;
        int entitySeries = 0;
        boolean entityResCountInt1 = false;
        boolean entitySeriesInt2 = false;
        unnamed.RelativesLibraryBookInfo entity = mEntity;
        int BooktreeResCountViewVisibleViewGone = 0;
        int BooktreeSeriesViewGoneViewVisible = 0;
        java.lang.CharSequence bookNameHtmlFromHtml = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, resCount and series read as 0, so the count label and the
                // series label are both hidden and the count text ends in 0.
                if (entity != null) {
                    // read entity.resCount
                    entityResCount = entity.getResCount();
                    // read entity.series
                    entitySeries = entity.getSeries();
                    // read entity.bookName
                    bookName = entity.getBookName();
                    // read entity.bookCover
                    entityBookCover = entity.getBookCover();
                }


                // read entity.resCount > 1
                entityResCountInt1 = (entityResCount) > (1);
                // read String.valueOf(entity.resCount)
                entityResCountString = java.lang.String.valueOf(entityResCount);
                // read entity.series == 1
                entitySeriesInt2 = (entitySeries) == (1);
            // Bits 0x4 to 0x20 only note, in the local copy, which side of each comparison was
            // taken; the view writes below test 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityResCountInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entitySeriesInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Html.fromHtml(bookName)
                bookNameHtmlFromHtml = android.text.Html.fromHtml(bookName);
            // read entity.resCount > 1 ? View.VISIBLE : View.GONE
            BooktreeResCountViewVisibleViewGone = ((entityResCountInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read StringDecoder.decode("", "") + entityResCountString
            bookName = (unnamed.StringDecoder.decode("", "")) + (entityResCountString);
            // read entity.series == 1 ? View.VISIBLE : View.GONE
            BooktreeSeriesViewGoneViewVisible = ((entitySeriesInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // By this point the local bookName holds the count label, not the name. The name was
        // already parsed into bookNameHtmlFromHtml before the same local was reassigned to
        // StringDecoder.decode's result followed by String.valueOf(resCount), so resCount 5 yields
        // that result plus 5.
        if ((dirtyFlags & 0x3L) != 0) {

            unnamed.TextBindingAdapter.setText(this.bookName, bookNameHtmlFromHtml);
            // ivCover and mboundView2 use iv_book_cover_corners, and mboundView1 uses
            // iv_book_cover_folder_corners. All three load the same entityBookCover, with
            // getDimension giving each radius in pixels.
            unnamed.BookBindingAdapters.loadImageRounded(this.ivCover, entityBookCover, this.ivCover.getResources().getDimension(R.dimen.iv_book_cover_corners));
            unnamed.BookBindingAdapters.loadImageRounded(this.mboundView1, entityBookCover, this.mboundView1.getResources().getDimension(R.dimen.iv_book_cover_folder_corners));
            unnamed.BookBindingAdapters.loadImageRounded(this.mboundView2, entityBookCover, this.mboundView2.getResources().getDimension(R.dimen.iv_book_cover_corners));
            unnamed.TextBindingAdapter.setText(this.mboundView4, bookName);
            // Example: resCount 3 shows the count label; resCount 1 or 0 hides it, because the
            // test is strictly greater than 1.
            this.mboundView4.setVisibility(BooktreeResCountViewVisibleViewGone);
            this.mboundView5.setVisibility(BooktreeSeriesViewGoneViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.resCount > 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): entity.resCount > 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): entity.series == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): entity.series == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
