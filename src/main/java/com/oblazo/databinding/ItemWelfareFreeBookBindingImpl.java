/*
 * Keeps the free-book item's cover, name and status views in step with one BookClassifyEntity,
 * using a bit set of pending changes. setEntity, and the entity's own property callbacks arriving
 * through onFieldChange, OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the same lock and rewrites only the views whose mask they hit.
 * The position variable is stored but sets no bit, so changing it alone never refreshes anything.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity;

import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;
import androidx.databinding.DataBindingComponent;

public class ItemWelfareFreeBookBindingImpl extends ItemWelfareFreeBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ItemWelfareFreeBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the root plus three tagged views (4 entries): slot 0 is the root, 1
        // the cover, 2 the name and 3 the status.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWelfareFreeBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            );
        this.bookName.setTag(null);
        this.bookStatus.setTag(null);
        this.ivBook.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them; 0x8 alone falls in both masks 0xd and
                // 0x9 used by executeBindings, so every view is rewritten.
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
        // Unknown ids return false; a null value for the position id throws NullPointerException
        // when unboxed to int.
        if (328 == variableId) {
            setPosition((int) variable);
        }
        else if (135 == variableId) {
            setEntity((com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    @Override
    public void setEntity(@Nullable com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity Entity) {
        // Moves observation from the old entity to the new one in slot 0, so the entity's later
        // property changes arrive through onFieldChange.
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
                return onChangeEntity((com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity Entity, int fieldId) {
        // Field 0 marks the whole entity changed (bit 0x1, all views). Field 117 sets only 0x4,
        // which is inside 0xd but not 0x9, so only the status text and selection are redone. Any
        // other field returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock: a change that arrives while views are being written
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int showRichMedia = 0;
        BookClassifyEntity entity = mEntity;
        java.lang.String entityBookName = null;
        boolean entityDeliveryInt0 = false;
        java.lang.String entityBookCover = null;
        java.lang.String bookStatusText = null;

        if ((dirtyFlags & 0xdL) != 0) {

                // read entity.delivery == 0
                entityDeliveryInt0 = ((entity != null) ? entity.getDelivery() : 0) == 0;
            if((dirtyFlags & 0xdL) != 0) {
                if(entityDeliveryInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                bookStatusText = bookStatus.getResources().getString(entityDeliveryInt0 ? 2131822366 : 2131822364);

            if ((dirtyFlags & 0x9L) != 0 && entity != null) {
                    // read entity.bookName
                    entityBookName = entity.getBookName();
                    // read entity.bookCover
                    entityBookCover = entity.getBookCover();
                    // read entity.showRichMedia
                    showRichMedia = entity.getRichMedia();
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {
            TextBindingAdapter.setText(this.bookName, entityBookName);
            this.ivBook.setBookCover(entityBookCover);
            this.ivBook.setShowRichMedia(showRichMedia);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewUtils2.setSelected(this.bookStatus, entityDeliveryInt0);
            TextBindingAdapter.setText(this.bookStatus, bookStatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
