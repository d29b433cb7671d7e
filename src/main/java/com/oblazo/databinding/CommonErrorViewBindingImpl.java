/*
 * Implements the error view binding by observing a StatusItem. setEntity registers the entity in
 * local field slot 0, and property notifications from it land in onChangeEntity. That method sets
 * one dirty bit for the whole entity, for its message or for its retry listener. executeBindings
 * snapshots and clears the mask, re-reads only the entity properties whose bits call for it, sets
 * the message through TextBindingAdapter and wires the retry listener to the retry text.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.StatusItem;
import unnamed.TextBindingAdapter;

public class CommonErrorViewBindingImpl extends CommonErrorViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the error image is found by id, in slot 3; slots 0 to 2 are tagged views whose tags
        // the constructor clears.
        sViewsWithIds.put(2131363585, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public CommonErrorViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonErrorViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observed entity in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.msvErrorText.setTag(null);
        this.msvRetryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the force-all bit and is included in both update masks, 0xb and 0xd.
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
        // 135: entity
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((StatusItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable StatusItem Entity) {
        // Registering before storing moves the property-change observer from any previous entity
        // to this one.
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
                return onChangeEntity((StatusItem) object, fieldId);
        }
        return false;
    }
    // 0: whole entity, 251: entity.message, 377: entity.retryClickListener
    private boolean onChangeEntity(StatusItem Entity, int fieldId) {
        // fieldId 0 means the whole entity changed, so bit 0x1 sends both properties through a
        // re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 377) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatusItem entity = mEntity;
        android.view.View.OnClickListener entityRetryClickListener = null;
        java.lang.String entityMessage = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the entity, retry listener and force-all bits (0x1, 0x4 and 0x8), and
            // 0xb swaps in the message bit 0x2. Example: if only the message changes, the mask is
            // 0x2; 0x2 & 0xb is nonzero and 0x2 & 0xd is zero, so only the text is updated.
            if ((dirtyFlags & 0xdL) != 0) {

                // With a null entity both locals stay null, so the message passed on is null and
                // the retry button's listener is cleared.
                if (entity != null) {
                    // read entity.retryClickListener
                    entityRetryClickListener = entity.getRetryClickListener();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                if (entity != null) {
                    // read entity.message
                    entityMessage = entity.getMessage();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            TextBindingAdapter.setText(this.msvErrorText, entityMessage);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.msvRetryButton.setOnClickListener(entityRetryClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.message
        flag 2 (0x4L): entity.retryClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
