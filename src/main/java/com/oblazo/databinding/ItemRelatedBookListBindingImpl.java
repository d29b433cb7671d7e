/*
 * Binds one BookList to a row with a cover view and four text views, using a bit mask of pending
 * changes to decide what executeBindings refreshes. setEntity or setVariable stores the entity and
 * sets bit 0x1, invalidateAll sets bit 0x2, and each asks the base class to schedule a rebind.
 * executeBindings then reads the entity's getters and pushes the values through the binding
 * adapters. Methods read and write the mask only while holding the object's lock.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import unnamed.BookList;
import androidx.databinding.DataBindingComponent;
import unnamed.PriceTextBinder;
import unnamed.TextBindingAdapter;

public class ItemRelatedBookListBindingImpl extends ItemRelatedBookListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mboundView0;

    public ItemRelatedBookListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree into 6 slots, one per view cast below; both static
        // tables are null, so no included layouts or extra id lookups take part.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRelatedBookListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DefaultBookCoverView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // The tags used to find these views during mapBindings are cleared, then setRootTag links
        // the root view to this binding.
        this.ivBookCover.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookIntro.setTag(null);
        this.tvBookName.setTag(null);
        this.tvMuchBook.setTag(null);
        this.tvSee.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty so the first pass writes every view even if no entity is
        // ever set; the adapters then get null strings and zero counts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1, but executeBindings tests 0x3,
                // which covers both bits, so the entity is still reread.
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
        // Only id 135 is accepted; any other id changes nothing and returns false.
        if (135 == variableId) {
            setEntity((BookList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(BookList Entity) {
        // BookList is not registered for change callbacks (onFieldChange always returns false), so
        // edits inside the same object show only after another setEntity or invalidateAll.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setEntity arriving mid-pass raises a fresh
        // bit for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String entityBooklistIntro = null;
        int entityBookCount = 0;
        String entityBooklistCover = null;
        int entityViewCount = 0;
        String entityBooklistName = null;
        BookList entity = mEntity;

        // A null entity leaves the locals at null and 0, and those defaults are still written to
        // the views below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.booklistIntro
                    entityBooklistIntro = entity.getBooklistIntro();
                    // read entity.bookCount
                    entityBookCount = entity.getBookCount();
                    // read entity.booklistCover
                    entityBooklistCover = entity.getBooklistCover();
                    // read entity.viewCount
                    entityViewCount = entity.getViewCount();
                    // read entity.booklistName
                    entityBooklistName = entity.getBooklistName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBookCover.setBookCover(entityBooklistCover);
            TextBindingAdapter.setText(this.tvBookIntro, entityBooklistIntro);
            TextBindingAdapter.setText(this.tvBookName, entityBooklistName);
            PriceTextBinder.setOptionalCount(this.tvMuchBook, entityBookCount, 2131822424);
            PriceTextBinder.setOptionalCount(this.tvSee, entityViewCount, 2131822423);
        }
        // Entity-independent settings run only on full invalidation: setEntity alone sets 0x1, and
        // 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBookCover.setShowRichMedia(0);
            this.ivBookCover.setShowBookCoverStyle(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
