/*
 * Fills an invite list row from a position and a UserEntity. The position goes to an index text,
 * and the entity's avatar, nickname and create time go to an image and two texts. The entity is
 * observed in slot 0, and properties 37, 277 and 108 each have their own dirty bit, so a change to
 * one of them rebinds only the view that shows it. Setters and callbacks set bits under the lock,
 * and executeBindings takes them and tests per-view masks.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindings;
import unnamed.ViewBindingAdaptersKt;

public class ItemInviteFriendBindingImpl extends ItemInviteFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public ItemInviteFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // All 5 slots are filled from binding tags; no view in this layout is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInviteFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, for the entity. Position is a plain value and is not
        // observed.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.imgHead.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPosition.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask executeBindings tests, so replacing the flags with it
                // still rebinds every view.
                mDirtyFlags = 0x20L;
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
        if (328 == variableId) {
            setPosition((Integer) variable);
        }
        else if (135 == variableId) {
            setEntity((UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Setting the position marks only 0x2, which matches the tvPosition mask 0x22 and none of
        // the entity masks.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable UserEntity Entity) {
        // Moves the slot 0 observer to the new entity, so its property changes reach
        // onChangeEntity.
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
                return onChangeEntity((UserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(UserEntity Entity, int fieldId) {
        // fieldId 0 means every property changed, so the whole entity is treated as new through
        // 0x1, which every entity mask includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // The flags are snapshotted and cleared under the lock, so a change during binding
            // sets new bits that trigger a later pass.
            mDirtyFlags = 0;
        }
        Integer position = mPosition;
        int positionInt0 = 0;
        UserEntity entity = mEntity;
        java.lang.String entityAvatar = null;
        java.lang.String entityNickname = null;
        java.lang.String entityCreateTime = null;

        if ((dirtyFlags & 0x22L) != 0) {
                // safeUnbox turns a null position into 0 instead of throwing.
                positionInt0 = safeUnbox(position);
        }
        // 0x3d combines the entity bit, the three property bits and 0x20. The entity is therefore
        // read only when at least one of its views needs work.
        if ((dirtyFlags & 0x3dL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        // A null entity leaves each value null, and that null is passed on to the
                        // view.
                        if (entity != null) {
                            // read entity.createTime
                            entityCreateTime = entity.getCreateTime();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {

                        if (entity != null) {
                            // read entity.avatar
                            entityAvatar = entity.getAvatar();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {

                        if (entity != null) {
                            // read entity.nickname
                            entityNickname = entity.getNickname();
                        }
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            ViewBindings.loadImage(this.imgHead, entityAvatar);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextBindingAdapter.setText(this.mboundView3, entityNickname);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // setIndexText gets the unboxed position, which is 0 when no position was set.
            ViewBindingAdaptersKt.setIndexText(this.tvPosition, positionInt0);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextBindingAdapter.setText(this.tvTime, entityCreateTime);
        }
    }
    // 0x1: entity, 0x2: position, 0x4: avatar, 0x8: nickname, 0x10: createTime, 0x20: invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
