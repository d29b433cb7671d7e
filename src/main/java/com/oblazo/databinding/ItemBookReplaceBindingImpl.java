/*
 * Fills the item_book_replace views from a ReserveEntity: the name text, the cover URL and
 * rich-media value, and a text view that is shown only when reserveId is not zero. setEntity and
 * property callbacks set bits and request a rebind. executeBindings clears the bits under the lock
 * and, when bit 0x1 or 0x2 is set, rewrites all four view properties. ivSelect is exposed to
 * callers but is given no value here.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import unnamed.ReserveEntity;
import unnamed.TextBindingAdapter;

public class ItemBookReplaceBindingImpl extends ItemBookReplaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_select has no binding expression, so mapBindings places it at slot 4 by its id
        // instead of by a tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_select, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBookReplaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, as the casts below read them: 0 is the root, 1 the cover, 2 the reserve
        // text, 3 the name and 4 ivSelect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBookReplaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // ivSelect gets no setTag call, since it was located by id and not by a binding tag.
        this.bookName.setTag(null);
        this.ivBook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed. Bit 0x2 alone passes the 0x3 check that guards
                // every view update.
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
        // Only id 135 sets the entity; any other id reports false. A value of another type fails
        // the cast.
        if (135 == variableId) {
            setEntity((ReserveEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable ReserveEntity Entity) {
        // Registers the new entity in slot 0 so its notifications reach onFieldChange. Passing
        // null drops the old listener.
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
                return onChangeEntity((ReserveEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(ReserveEntity Entity, int fieldId) {
        // Only the all-properties id 0 dirties the binding. Notifications for a single property
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings()  {
        long dirtyFlags = 0;
        int ivBookRichMedia = 0;
        long EntityReserveId = 0;
        int EntityReserveIdLongZeroViewVISIBLEViewGONE = 0;
        java.lang.String ivBookBookCover = null;
        java.lang.String bookNameString = null;

        synchronized(this) {
            // Copying and clearing the flags in one locked step keeps a concurrent setEntity's bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReserveEntity Entity = mEntity;
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves reserveId 0, null name and cover, and rich media 0.
                if (Entity != null) {
                    // read Entity.reserveId
                    EntityReserveId = Entity.getReserveId();
                    // read Entity.bookName
                    bookNameString = Entity.getBookName();
                    // read Entity.bookCover
                    ivBookBookCover = Entity.getBookCover();
                    // read Entity.richMedia
                    ivBookRichMedia = Entity.getRichMedia();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(EntityReserveId != 0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read (Entity.reserveId != 0) ? View.VISIBLE : View.GONE
                EntityReserveIdLongZeroViewVISIBLEViewGONE = ((EntityReserveId != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: reserveId 42 makes mboundView2 VISIBLE, while reserveId 0 or a null entity
        // makes it GONE. The name, cover and rich media are written on every such pass, even when
        // they are null or 0.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.bookName, bookNameString);
            this.ivBook.setBookCover(ivBookBookCover);
            this.ivBook.setShowRichMedia(ivBookRichMedia);
            this.mboundView2.setVisibility(EntityReserveIdLongZeroViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): Entity.reserveId == 0
        flag 3 (0x8L): Entity.reserveId != 0
    flag mapping end*/
}
