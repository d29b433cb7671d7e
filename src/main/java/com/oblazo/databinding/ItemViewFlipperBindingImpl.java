/*
 * Binds a FlipperEntity to a flipper item: the avatar URL is loaded into ivAvatar, and the name
 * fills the flipper_purchased string in the TextView. setEntity stores the entity, sets bit 0x1,
 * notifies and requests a rebind. invalidateAll sets bit 0x2. executeBindings writes both views
 * when either bit is set. The entity is not observed (zero local fields, and onFieldChange always
 * returns false), so changes inside it appear only after setEntity or invalidateAll runs again.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import unnamed.FlipperEntity;
import unnamed.ViewBindings;

@SuppressWarnings("unchecked")
public class ItemViewFlipperBindingImpl extends ItemViewFlipperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no view in this layout is collected by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemViewFlipperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views: root at 0, ivAvatar at 1 and the TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemViewFlipperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is registered for change notices.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivAvatar.setTag(null);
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
                // Bit 0x2 is within the 0x3 mask, so a full invalidate rewrites both views.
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
        // Only id 135 is accepted; other ids return false.
        if (135 == variableId) {
            setEntity((FlipperEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable FlipperEntity Entity) {
        // The entity is stored without any registration, unlike bindings that observe their
        // variable.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the bits under the lock before reading the entity.
            mDirtyFlags = 0;
        }
        java.lang.String entityName = null;
        java.lang.String entityAvatar = null;
        // Read once, so the whole pass uses the same entity even if setEntity runs meanwhile.
        FlipperEntity entity = mEntity;
        java.lang.String mboundView2Resources = null;

        // Either bit (entity set or full invalidate) recomputes and rewrites both views.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, both name and avatar stay null, and the null name is still
                // passed to the format string.
                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.avatar
                    entityAvatar = entity.getAvatar();
                }


                // read @string/flipper_purchased formatted with entity.name
                mboundView2Resources = mboundView2.getResources().getString(R.string.flipper_purchased, entityName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ViewBindings.loadImage gets the avatar value as is, null included.
            ViewBindings.loadImage(this.ivAvatar, entityAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Resources);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
