/*
 * Binds an UnReadingFriendsEntity to the recall item. setEntity stores the entity, sets dirty bit
 * 0x1 and requests a rebind, and executeBindings then loads the avatar into ivHead and sets the
 * nickname on tvNickName. invalidateAll sets bit 0x2 instead, and under the 0x3 mask both bits
 * refresh both views.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemRecallBindingImpl extends ItemRecallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemRecallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With sViewsWithIds null, all three slots are found by tag: root at 0, ivHead at 1 and
        // tvNickName at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings runs the image and text adapters even before an entity
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 135 is accepted; it is the id setEntity passes to
        // notifyPropertyChanged.
        if (135 == variableId) {
            setEntity((com.oblazo.ui.reading.model.entity.UnReadingFriendsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.oblazo.ui.reading.model.entity.UnReadingFriendsEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so only setEntity and invalidateAll can make this
        // binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags together keeps a concurrent setEntity from being lost.
            mDirtyFlags = 0;
        }
        com.oblazo.ui.reading.model.entity.UnReadingFriendsEntity mEntity = this.mEntity;
        java.lang.String entityNickName = null;
        java.lang.String entityAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null entity both strings stay null and are passed to the adapters as null.
                if (mEntity != null) {
                    // read entity.nickName
                    entityNickName = mEntity.getNickName();
                    // read entity.avatar
                    entityAvatar = mEntity.getAvatar();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar and nickname are always refreshed together, since both depend on the same
            // 0x3 mask.
            unnamed.ViewBindings.loadImage(this.ivHead, entityAvatar);
            unnamed.TextBindingAdapter.setText(this.tvNickName, entityNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
