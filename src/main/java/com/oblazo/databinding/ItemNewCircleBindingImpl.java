/*
 * Binds one entity to a row made of a constraint layout, an image and two text views. Setting the
 * entity, or a field-0 change reported by the observed entity, sets bit 0x1 in mDirtyFlags and
 * asks for a rebind, while invalidateAll sets bit 0x2. executeBindings later copies and clears the
 * flags, and if either bit was set it reads avatar, title and author display name from the entity
 * and hands them to the three views. Every read and write of the flags happens inside
 * synchronized(this).
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNewCircleBindingImpl extends ItemNewCircleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x1 entity, 0x2 rebind all
    private long mDirtyFlags = -1L;

    public ItemNewCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views from the inflated layout; the private constructor
        // reads them as 0 root, 1 title, 2 image and 3 user name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemNewCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setEntity uses for the entity.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tag each bound view carried while mapBindings located it.
        this.imgPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Queues a first pass, so the views are filled even before any entity is set; with a null
        // entity they receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits, which loses nothing
                // because 0x2 alone passes the 0x3 test in executeBindings.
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
        // Only variable id 135 is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout. A value of the wrong type for id 135 fails at the
        // cast.
        if (135 == variableId) {
            setEntity((unnamed.CircleViewPointEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable unnamed.CircleViewPointEntity Entity) {
        // updateRegistration moves observer slot 0 from the previous entity to the new one, so
        // field changes on the old entity no longer reach onFieldChange.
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
                return onChangeEntity((unnamed.CircleViewPointEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(unnamed.CircleViewPointEntity Entity, int fieldId) {
        // Only field id 0 marks the entity dirty; any other id returns false and causes no rebind.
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
            // Copying and zeroing in one locked step means a change that arrives during binding
            // sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityAvatar = null;
        java.lang.String entityTitle = null;
        java.lang.String entityAuthorDisplayName = null;
        unnamed.CircleViewPointEntity entity = mEntity;

        // 0x3 covers both the entity bit and the rebind-all bit, so either one reapplies all three
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves all three values null, and the adapters below are then
                // called with null.
                if (entity != null) {
                    // read entity.avatar
                    entityAvatar = entity.getAvatar();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.authorDisplayName
                    entityAuthorDisplayName = entity.getAuthorDisplayName();
                }

                unnamed.ViewBindings.loadImage(this.imgPhoto, entityAvatar);
                unnamed.TextBindingAdapter.setText(this.tvTitle, entityTitle);
                unnamed.TextBindingAdapter.setText(this.tvUserName, entityAuthorDisplayName);
        }
    }
}
