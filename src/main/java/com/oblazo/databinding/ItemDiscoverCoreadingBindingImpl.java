/*
 * Fills a co-reading card from its entity: the cover and its rich-media flag on the book view, the
 * avatar url list on the pile view, and the book name, description and a formatted count on the
 * text views. setEntity sets bit 0x4 and requests a rebind, and invalidateAll sets the
 * full-refresh bit 0x8. executeBindings takes and clears the bits under the object's lock, and
 * when either bit is set it rereads the entity and refreshes every view. The position and the
 * extend LiveData are only stored.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.BR;

import unnamed.TextBindingAdapter;
import unnamed.ViewBindingsKt;
import androidx.databinding.DataBindingComponent;

public class ItemDiscoverCoreadingBindingImpl extends ItemDiscoverCoreadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDiscoverCoreadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: index 0 is the root layout and indexes 1 to 5 are the child views
        // passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDiscoverCoreadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot; onFieldChange treats slot 0 as the extend LiveData.
        super(bindingComponent, root, 1
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (com.oblazo.widget.PileLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.imgBook.setTag(null);
        this.imgHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookName.setTag(null);
        this.tvDes.setTag(null);
        this.tvNums.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside mask 0xc, so a full refresh rebinds all views.
                mDirtyFlags = 0x8L;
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
        if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((unnamed.CoreadingCardEntity) variable);
        }
        else if (BR.extend == variableId) {
            setExtend((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Stores the value only, with no dirty bit and no rebind, so a new position does not by
        // itself change what is shown.
        this.mPosition = Position;
    }
    @Override
    public void setEntity(@Nullable unnamed.CoreadingCardEntity Entity) {
        // The entity is not registered through updateRegistration, so changes inside it do not
        // reach onFieldChange; the card refreshes only when setEntity is called again or
        // everything is invalidated.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setExtend(@Nullable LiveData<Integer> Extend) {
        this.mExtend = Extend;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExtend((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExtend(androidx.lifecycle.LiveData<java.lang.Integer> Extend, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copying and clearing under the lock keeps bits set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.CoreadingCardEntity Entity = mEntity;
        java.util.List<java.lang.String> entityGetAvatarUrls = null;
        int bookCoverGetShowRichMedia = 0;
        java.lang.String bookCoverGetBookName = null;
        int bookCoverGetCount = 0;
        java.lang.String bookCoverGetDescription = null;
        java.lang.String bookCoverGetCover = null;
        java.lang.String bookCoverCountText = null;
        unnamed.CoreadingBook bookCover = null;

        // Mask 0xc is the entity bit 0x4 or the full refresh 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                // With a null entity the avatar list and book stay null; with a null book the
                // count and rich-media flag stay 0 and the texts and cover stay null.
                if (Entity != null) {
                    entityGetAvatarUrls = Entity.getAvatarUrls();
                    bookCover = Entity.getBook();
                }
                if (bookCover != null) {
                    bookCoverGetShowRichMedia = bookCover.getShowRichMedia();
                    bookCoverGetBookName = bookCover.getBookName();
                    bookCoverGetCover = bookCover.getCover();
                    bookCoverGetCount = bookCover.getCount();
                    bookCoverGetDescription = bookCover.getDescription();
                }
                // The count is formatted into a string resource even when the book is null, in
                // which case the text is built with 0.
                bookCoverCountText = this.tvNums.getResources().getString(2131821345, bookCoverGetCount);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.imgBook.setBookCover(bookCoverGetCover);
            this.imgBook.setShowRichMedia(bookCoverGetShowRichMedia);
            // The pile view gets the avatar list together with two fixed arguments; a null list is
            // passed through as is.
            ViewBindingsKt.bindAvatarUrlListPile(this.imgHead, entityGetAvatarUrls, 2131558704, 6);
            TextBindingAdapter.setText(this.tvBookName, bookCoverGetBookName);
            TextBindingAdapter.setText(this.tvDes, bookCoverGetDescription);
            TextBindingAdapter.setText(this.tvNums, bookCoverCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
