/*
 * Drives a book row. setEntity and setBookList each store a variable, set a dirty bit and request
 * a rebind, and executeBindings turns the pending bits into view updates: cover, rich-media flag,
 * author, title, a series-dependent TextView and a list-only image. The entity is also registered
 * in observable slot 0, so its own change notifications come back through onFieldChange and set
 * the same bit that setEntity sets. A click on the root goes through a PositionClickListener built
 * with this object, which lands in _internalCallbackOnClick. Bits: 0x1 entity, 0x2 list flag, 0x4
 * full rebind.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookDetailEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.PositionClickListener;

public class ItemDynamicBookBindingImpl extends ItemDynamicBookBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    public ItemDynamicBookBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            View root
            ) {
        // mapBindings fills six slots: 0 is the root, 1 the cover, 2 the title, 3 the author text,
        // 4 the TextView whose visibility follows series, and 5 the list-only image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemDynamicBookBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
            ) {
        // Passes 1 as the local field count. This reserves the single observable slot that
        // setEntity fills with updateRegistration(0, ...).
        super(bindingComponent, root, 1
                , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.imgBook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBookName.setTag(null);

        setRootTag(root);
        // listeners
        mCallback105 = new PositionClickListener(this, 1);
        // The click listener is created just before this call. The full-rebind bit set here is the
        // only bit that makes executeBindings attach that listener to the root.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 53 and 135 map to the two variables, and any other id returns false. A value of the
        // wrong type throws ClassCastException from the cast.
        if (53 == variableId) {
            setBookList((Boolean) variable);
        }
        else if (135 == variableId) {
            setEntity((BookDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    public void setBookList(@Nullable Boolean BookList) {
        this.mBookList = BookList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setEntity(@Nullable BookDetailEntity Entity) {
        // Registering before storing the entity moves change observation from the old entity to
        // the new one. Later field changes on the new entity then set 0x1 through onChangeEntity.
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
        // Only slot 0 exists, and it holds the entity.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((BookDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(BookDetailEntity Entity, int fieldId) {
        // Field id 0 marks the whole entity dirty and returns true. Any other field id returns
        // false and sets no bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean bookList = mBookList;
        boolean bookListUnboxed = false;
        int bookListViewGONE = 0;
        int entityInt9 = 0;
        boolean entitySeriesEquals1 = false;
        java.lang.String entityBookAuthor = null;
        int entityBookVisibility = 0;
        int entityInt10 = 0;
        java.lang.String entityBookName = null;
        BookDetailEntity entity = mEntity;
        java.lang.String entityBookCover = null;

        // Runs when the list flag changed or on a full rebind. For example, bookList null unboxes
        // to false and gives GONE, while TRUE gives VISIBLE for mboundView5.
        if ((dirtyFlags & 0x6L) != 0) {
            // read safeUnbox(bookList)
            bookListUnboxed = ViewDataBinding.safeUnbox(bookList);
            if((dirtyFlags & 0x6L) != 0) {
                if(bookListUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read safeUnbox(bookList) ? View.VISIBLE : View.GONE
            bookListViewGONE = ((bookListUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for an entity change or a full rebind. With a null entity every local keeps its
        // default: series stays 0, so the series TextView resolves to GONE, and the cover, author
        // and title receive null.
        if ((dirtyFlags & 0x5L) != 0) {
            if(entity != null) {
                // read entity.bookAuthor
                entityBookAuthor = entity.getBookAuthor();
                // read entity.series
                entityInt9 = entity.getSeries();
                // read entity.richMedia
                entityInt10 = entity.getRichMedia();
                // read entity.bookName
                entityBookName = entity.getBookName();
                // read entity.bookCover
                entityBookCover = entity.getBookCover();
            }


            // read (entity.series) == (1)
            entitySeriesEquals1 = ((entityInt9) == (1));
            if((dirtyFlags & 0x5L) != 0) {
                if(entitySeriesEquals1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read entity.series == 1 ? View.VISIBLE : View.GONE
            entityBookVisibility = ((entitySeriesEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked case: series 1 makes mboundView4 VISIBLE, while series 0 or 2 hides it. Cover,
        // rich-media flag and texts are refreshed in the same group.
        if ((dirtyFlags & 0x5L) != 0) {

            this.imgBook.setBookCover(entityBookCover);
            this.imgBook.setShowRichMedia(entityInt10);
            unnamed.TextBindingAdapter.setText(this.mboundView3, entityBookAuthor);
            this.mboundView4.setVisibility(entityBookVisibility);
            unnamed.TextBindingAdapter.setText(this.tvBookName, entityBookName);
        }
        // The root listener is rebound only on a full rebind, because mCallback105 is fixed for
        // the life of the binding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback105);
        }
        // The image's visibility depends only on the list flag and not on the entity.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView5.setVisibility(bookListViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // entity != null
        boolean entityJavaLangObjectNull = false;
        // entity
        BookDetailEntity entity = mEntity;



        // The null check and openDetail both use the single local read of mEntity, so they see the
        // same object even if setEntity runs in between. A click while no entity is set does
        // nothing.
        entityJavaLangObjectNull = (entity) != (null);
        if (entityJavaLangObjectNull) {




            entity.openDetail(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
