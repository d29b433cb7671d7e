/*
 * Binds a PickBookInfoEntity and a LiveData<Integer> to a book row. The entity supplies the name,
 * the cover, the rich-media flag and a receive status, and the LiveData's value decides whether
 * the status text is shown. Setters and change callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes a snapshot of those bits and writes just the views whose
 * inputs changed. Bit 0x1 is the entity, 0x2 the LiveData, 0x4 one entity property and 0x8 a full
 * invalidate, so a mask such as 0xd (0x1|0x4|0x8) picks which views to touch.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.vip.entity.PickBookInfoEntity;

import unnamed.ViewUtils2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemFreeBookBindingImpl extends ItemFreeBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemFreeBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four views into an array, and the private constructor
        // casts its indices back to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFreeBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 holds the entity and slot 1 the LiveData,
        // matching setEntity, setExtend and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            );
        this.bookName.setTag(null);
        this.bookStatus.setTag(null);
        this.ivBook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so mDirtyFlags starts as all ones and
        // invalidateAll then narrows it to the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x8 alone is part of every mask (0xd, 0x9,
                // 0xa) checked in executeBindings.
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
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // binding.
        if (135 == variableId) {
            setEntity((com.oblazo.ui.vip.entity.PickBookInfoEntity) variable);
        }
        else if (145 == variableId) {
            setExtend((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.ui.vip.entity.PickBookInfoEntity Entity) {
        // Registers the entity in slot 0 so its property changes come back through onFieldChange.
        // A null entity binds a null name and cover and counts as status 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setExtend(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> Extend) {
        // Observes the LiveData in slot 1, so a new value reaches onChangeExtend with field id 0.
        updateLiveDataRegistration(1, Extend);
        this.mExtend = Extend;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.oblazo.ui.vip.entity.PickBookInfoEntity) object, fieldId);
            case 1 :
                return onChangeExtend((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.ui.vip.entity.PickBookInfoEntity Entity, int fieldId) {
        // Field id 0 is a whole-object change, so it flags every entity-driven view through 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 366) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtend(androidx.lifecycle.LiveData<java.lang.Integer> Extend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a change that arrives while views are being
            // written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityReceiveStatus = 0;
        PickBookInfoEntity entity = mEntity;
        boolean entityReceiveStatusEq0 = false;
        boolean entityReceiveStatusEq1 = false;
        LiveData<Integer> extend = mExtend;
        java.lang.String entityBookName = null;
        java.lang.Integer extendValue = null;
        boolean extendValueEq2 = false;
        int bookStatusVisibility = 0;
        java.lang.String entityBookCover = null;
        java.lang.String receiveStatusText = null;
        java.lang.String bookStatusText = null;
        int entityRichMedia = 0;

        // A null entity leaves the receive status at 0, so it takes the status-0 branch.
        if ((dirtyFlags & 0xdL) != 0) {

            if (entity != null) {
                // read entity.receiveStatus
                entityReceiveStatus = entity.getReceiveStatus();
            }

            // read entity.receiveStatus == 0
            entityReceiveStatusEq0 = (entityReceiveStatus) == (0);
            if((dirtyFlags & 0xdL) != 0) {
                if(entityReceiveStatusEq0) {
                        // 0x80 and 0x40 record which side of the status-0 test applied. Only 0x40
                        // gates the later lookup of the text for a non-zero status.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Name, cover and rich-media flag are read only on an entity swap or a full rebind,
            // never on the single-property change.
            if ((dirtyFlags & 0x9L) != 0) {

                if (entity != null) {
                    // read entity.bookName
                    entityBookName = entity.getBookName();
                    // read entity.bookCover
                    entityBookCover = entity.getBookCover();
                    // read entity.richMedia
                    entityRichMedia = entity.getRichMedia();
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // A null LiveData or a null value leaves extendValue null, and safeUnbox turns
                // that into 0, so the status stays visible.
                if (extend != null) {
                    // read extend.getValue()
                    extendValue = extend.getValue();
                }

                // read ViewDataBinding.safeUnbox(extend.getValue()) == 2
                extendValueEq2 = (ViewDataBinding.safeUnbox(extendValue)) == (2);
            if((dirtyFlags & 0xaL) != 0) {
                if(extendValueEq2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // the status is hidden when extend holds 2
                bookStatusVisibility = ((extendValueEq2) ? (View.GONE) : (View.VISIBLE));
        }
        // Entered only for a non-zero status. For example, status 1 picks the first resource
        // string and status 3 the second.
        if ((dirtyFlags & 0x40L) != 0) {

                // read entity.receiveStatus == 1
                entityReceiveStatusEq1 = (entityReceiveStatus) == (1);
            if((dirtyFlags & 0x40L) != 0) {
                if(entityReceiveStatusEq1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                receiveStatusText = bookStatus.getResources().getString(entityReceiveStatusEq1 ? 2131822364 : 2131822367);
        }

        if ((dirtyFlags & 0xdL) != 0) {

                // Status 0 takes its own string; any other status uses the text chosen in the 0x40
                // branch.
                bookStatusText = ((entityReceiveStatusEq0) ? (bookStatus.getResources().getString(2131822366)) : (receiveStatusText));
        }
        if ((dirtyFlags & 0x9L) != 0) {

                TextViewBindingAdapter.setText(this.bookName, entityBookName);
                this.ivBook.setBookCover(entityBookCover);
                this.ivBook.setShowRichMedia(entityRichMedia);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Passes the status-0 flag, so the selected state changes together with the text.
                ViewUtils2.setSelectedState(this.bookStatus, entityReceiveStatusEq0);
            TextViewBindingAdapter.setText(this.bookStatus, bookStatusText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // Visibility changes only on a LiveData change or a full rebind, whatever happens
                // to the entity.
                this.bookStatus.setVisibility(bookStatusVisibility);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
