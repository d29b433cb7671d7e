/*
 * Binds a ReserveEntity to a row that shows a book cover, a book name and a text view that appears
 * only when the entity's reserve id is nonzero. Setting the entity, or a whole-object change on
 * it, sets a dirty bit and requests a rebind. executeBindings later reads and clears those bits
 * under the object's lock and pushes the entity's values into the views. The constructor maps five
 * views from the root and calls invalidateAll, so the first pass binds everything.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblazo.BR;
import com.oblazo.R;
import com.oblazo.widget.DefaultBookCoverView;

import unnamed.TextBindingAdapter;

public class ItemBorrowSpaceLimtBindingImpl extends ItemBorrowSpaceLimtBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the fir_friend view into slot 4 of the bindings array; the constructor passes that
        // slot to the superclass as its ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fir_friend, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBorrowSpaceLimtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, indices 0 to 4, from the root's views; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBorrowSpaceLimtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the entity, is ever
        // registered.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (DefaultBookCoverView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.bookName.setTag(null);
        this.ivBook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the flag mapped to null, instead of ORing it; 0x2 is inside the 0x3
                // mask that executeBindings tests, so it forces a full rebind even when the entity
                // has not changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings has not
            // yet consumed the changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity variable belongs to this layout; any other id returns false.
        if (BR.entity == variableId) {
            setEntity((unnamed.ReserveEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable unnamed.ReserveEntity Entity) {
        // Observes the new entity as local field 0, so its change notifications arrive at
        // onFieldChange with id 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // ORed rather than assigned, so a pending full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((unnamed.ReserveEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(unnamed.ReserveEntity Entity, int fieldId) {
        // Only a whole-object notification (BR._all) marks the entity dirty; a single-property
        // change returns false and causes no rebind.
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
        synchronized(this) {
            // Takes a copy and clears the flags inside the lock, so changes that arrive during
            // binding set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long entityReserveId = 0;
        java.lang.String entityBookCover = null;
        java.lang.String entityBookName = null;
        boolean entityReserveIdLong0 = false;
        unnamed.ReserveEntity entity = mEntity;
        int entityRichMedia = 0;
        int mboundView2VISIBLEMboundView2GONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the defaults remain: reserve id 0, null strings and rich
                // media 0, so the text view below becomes GONE.
                if (entity != null) {
                    // read entity.reserveId
                    entityReserveId = entity.getReserveId();
                    // read entity.bookName
                    entityBookName = entity.getBookName();
                    // read entity.bookCover
                    entityBookCover = entity.getBookCover();
                    // read entity.richMedia
                    entityRichMedia = entity.getRichMedia();
                }


                // read (entity.reserveId) != 0
                entityReserveIdLong0 = (entityReserveId) != 0;
            // Records which branch was chosen: 0x8 for a nonzero reserve id, 0x4 for zero.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityReserveIdLong0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (entity.reserveId) != 0 ? View.VISIBLE : View.GONE
                mboundView2VISIBLEMboundView2GONE = ((entityReserveIdLong0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are set together whenever either of the two low bits is set.
            TextBindingAdapter.setText(this.bookName, entityBookName);
            this.ivBook.setBookCover(entityBookCover);
            this.ivBook.setShowRichMedia(entityRichMedia);
            this.mboundView2.setVisibility(mboundView2VISIBLEMboundView2GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.reserveId != 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): entity.reserveId != 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
