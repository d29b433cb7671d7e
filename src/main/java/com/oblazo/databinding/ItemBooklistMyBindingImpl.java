/*
 * Keeps a booklist row (title, creation time, cover, formatted book count and an ownership label)
 * in step with one BooklistEntity. setEntity and entity property changes set bit 0x1 in
 * mDirtyFlags, and invalidateAll sets 0x2. executeBindings takes and clears the bits under the
 * lock, then rewrites every view whenever either bit is set. Only one observable slot exists, slot
 * 0 for the entity, so all changes take the same path.
 */
package com.oblazo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BookBindingAdapters;
import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class ItemBooklistMyBindingImpl extends ItemBooklistMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final TextView tvBookCountLabel;

    public ItemBooklistMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views come back from mapBindings: the root LinearLayout at index 0, cover at 1,
        // count label at 2, title at 3, count at 4 and time at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBooklistMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for the entity.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.booklistCount.setTag(null);
        this.imgBook.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBookCountLabel = (android.widget.TextView) bindings[2];
        this.tvBookCountLabel.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside executeBindings' 0x3 mask, so a full invalidation redraws all
                // five bound views.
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
            setEntity((com.oblazo.entities.BooklistEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.entities.BooklistEntity Entity) {
        // Registers the new entity in slot 0 so that its property changes reach onChangeEntity;
        // the value is then stored and a rebind requested.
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
                return onChangeEntity((com.oblazo.entities.BooklistEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.entities.BooklistEntity Entity, int fieldId) {
        // Field id 0 is the only property change that dirties the row; it sets the same bit as
        // setEntity.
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
        // Copying and zeroing under the lock lets a change that arrives mid-pass set fresh bits
        // for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityBookCountLabelStringId = null;
        com.oblazo.entities.BooklistEntity entity = mEntity;
        java.lang.String entityBookImages = null;
        java.lang.String entityTitle = null;
        boolean entityOwnByMe = false;
        java.lang.String entityCreateTime = null;
        int entityOwnByMeViewVISIBLEViewGONE = 0;
        int entityBookBooksCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null entity these reads are skipped and the defaults stay: null strings,
                // false ownership and a count of 0.
                if (entity != null) {
                    // read entity.createTime
                    entityCreateTime = entity.getCreateTime();
                    // read entity.title
                    entityTitle = entity.getBooklistName();
                    // read entity.ownByMe
                    entityOwnByMe = entity.isOwnByMe();
                    // read entity.booksCount
                    entityBookBooksCount = entity.getBookCount();
                    // read entity.images
                    entityBookImages = entity.getBooklistCover();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityOwnByMe) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                    // read entity.ownByMe ? View.VISIBLE : View.GONE
                    entityOwnByMeViewVISIBLEViewGONE = ((entityOwnByMe) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // formatted count label for entity.booksCount
                    entityBookCountLabelStringId = this.booklistCount.getResources().getString(2131820968, entityBookBooksCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.booklistCount, entityBookCountLabelStringId);
            // All five views are written in one block from the values read above, so a null entity
            // sets null text on title, time and count.
            BookBindingAdapters.loadImageRounded(this.imgBook, entityBookImages, this.imgBook.getResources().getDimension(2131165798));
            this.tvBookCountLabel.setVisibility(entityOwnByMeViewVISIBLEViewGONE);
            TextBindingAdapter.setText(this.tvTime, entityCreateTime);
            TextBindingAdapter.setText(this.tvTitle, entityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.ownByMe ? View.VISIBLE : View.GONE
        flag 3 (0x8L): entity.ownByMe ? View.VISIBLE : View.GONE
    flag mapping end*/
}
