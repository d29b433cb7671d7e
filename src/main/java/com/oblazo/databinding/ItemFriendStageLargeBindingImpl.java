/*
 * Binds a stage item to an embedded book binding: the item's book is handed to the included
 * layout's binding, which sets the views. The book is observed in slot 0, so its change
 * notifications trigger a rebind here. Invalidation, pending-work checks, lifecycle owner and
 * execution are forwarded to the child binding, so both stay in step.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.cloud.entities.BraravikBookEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.StageItem;
import androidx.lifecycle.LifecycleOwner;
import unnamed.StringDecoder;

public class ItemFriendStageLargeBindingImpl extends ItemFriendStageLargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares one included layout inside the root at index 0; its binding is stored at index
        // 1 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {StringDecoder.decode("", "")},
            new int[] {1},
            new int[] {2131559292});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.oblazo.databinding.ItemBoothBookBinding mboundView01;

    public ItemFriendStageLargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFriendStageLargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot, used for the item's book; the item itself is stored without a
        // listener.
        super(bindingComponent, root, 1
            );
        this.mboundView01 = (com.oblazo.databinding.ItemBoothBookBinding) bindings[1];
        // Links the child to this binding, so the child's rebind requests go through this one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        // The child is fully invalidated too, since executeBindings only passes it a book and
        // leaves its other views to its own flags.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts, because executeBindings always runs the child.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((StageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable StageItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData bound in the child is observed with the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntityBook((BraravikBookEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityBook(BraravikBookEntity EntityBook, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.ui.cloud.entities.BraravikBookEntity entityBook = null;
        StageItem entity = mEntity;

        if ((dirtyFlags & 0x7L) != 0) {



                if (entity != null) {
                    // read entity.book
                    entityBook = entity.getBook();
                }
                // Moves the slot-0 listener to the current book, or drops it when the item or its
                // book is null.
                updateRegistration(0, entityBook);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null item or book passes null to the child.
            this.mboundView01.setEntity(entityBook);
        }
        // Runs the child's pending bindings at the end of every pass, even when this binding had
        // no dirty bits.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity.book
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
