/*
 * Displays a UserEntity's avatar and nickname and listens for changes inside the entity, so an
 * edit to one field refreshes only the matching view. setEntity registers the entity as observed
 * local field 0, sets bit 0x1 and schedules a rebind. Property callbacks arrive through
 * onFieldChange and onChangeEntity, which set 0x1, 0x2 or 0x4 by field id. executeBindings copies
 * and clears the mask under the object's lock, then uses the masks 0xb and 0xd to decide whether
 * to reload the image, the name or both.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindings;

public class ItemRelativesAndFriendsBindingImpl extends ItemRelativesAndFriendsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The single id registered here fills slot 3, which the constructor casts to tvRemove;
        // that view gets no bound value and its tag is not cleared.
        sViewsWithIds.put(2131364962, 3);
    }
    private final ConstraintLayout mboundView0;

    public ItemRelativesAndFriendsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRelativesAndFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observed slot that setEntity fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.imgHead.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; it is part of both 0xb and 0xd, so the next
                // pass reloads the image and the name.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(UserEntity Entity) {
        // Registering first moves the change listener from any previous entity to this one, or
        // removes it when Entity is null, so the old object no longer triggers rebinds.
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
                // Only local field 0 exists; any other id returns false, meaning no rebind is
                // needed.
                return onChangeEntity((UserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(UserEntity EntityObj, int fieldId) {
        // Field id 0 means the whole object changed and is treated like a new entity; 37 and 277
        // set 0x2 and 0x4, the bits that gate the avatar and nickname below. Returning true makes
        // the base class schedule a rebind, and unknown ids return false.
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
        else if (fieldId == 277) {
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
        String entityAvatar = null;
        String entityNickname = null;
        UserEntity entity = mEntity;

        // Example: a nickname callback sets 0x4; 0x4 & 0xb is 0, so the avatar is not read, while
        // 0x4 & 0xd is 4, so the nickname is.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (entity != null) {
                        // read entity.avatar
                        entityAvatar = entity.getAvatar();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (entity != null) {
                        // read entity.nickname
                        entityNickname = entity.getNickname();
                    }
            }
        }
        // These gates repeat the read masks, so a view is written only when its value was just
        // read; a null entity loads a null avatar and sets a null name.
        if ((dirtyFlags & 0xbL) != 0) {

            ViewBindings.loadImage(this.imgHead, entityAvatar);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextBindingAdapter.setText(this.tvName, entityNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.avatar
        flag 2 (0x4L): entity.nickname
        flag 3 (0x8L): null
    flag mapping end*/
}
