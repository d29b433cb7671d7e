/*
 * Binds a CoreadingMemberItem to the selected-invite item: its avatar goes to imgHead and its
 * display name to the text view. setEntity registers the item at observable slot 0 and sets bit
 * 0x1, and onChangeEntity maps property notifications to bits. executeBindings snapshots those
 * bits under the lock and applies only the updates they select. imgDelete is located by view id
 * rather than by binding tag, and no expression writes to it.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindings;
import unnamed.CoreadingMemberItem;

public class ItemInviteSelectedBindingImpl extends ItemInviteSelectedBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps this view id to binding slot 3, which the constructor passes on as imgDelete. Slots
        // 0 to 2 are found through their binding tags.
        sViewsWithIds.put(2131362790, 3);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView2;

    public ItemInviteSelectedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInviteSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four slots in mapBindings and one observable slot here. The argument order makes slot 3
        // imgDelete and slot 1 imgHead.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.imgHead.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks 0x7 and 0x5, so a full invalidate reloads the image
                // and resets the text.
                mDirtyFlags = 0x4L;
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
        if (135 == variableId) {
            setEntity((CoreadingMemberItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(CoreadingMemberItem Entity) {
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
                return onChangeEntity((CoreadingMemberItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(CoreadingMemberItem Entity, int fieldId) {
        // 0x1 marks a whole-entity change and 0x2 marks field 37. Any other field id returns false
        // and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 37) {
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
            // Snapshot and reset under the lock, so bits set during this pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityAvatar = null;
        CoreadingMemberItem entity = mEntity;
        java.lang.String entityDisplayName = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The name is read only for 0x1 or 0x4, while the avatar below is read for any
                // bit. A field 37 change (0x2) therefore reloads the image and leaves the text
                // alone.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (entity != null) {
                        // read entity.displayName
                        entityDisplayName = entity.getDisplayName();
                    }
                }
                // A null entity leaves both values null, and they are still passed to the image
                // and text binders.
                if (entity != null) {
                    // read entity.avatar
                    entityAvatar = entity.getAvatar();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindings.loadImage(this.imgHead, entityAvatar);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setTextValue(this.mboundView2, entityDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
