/*
 * Concrete binding for the friend-manager dialog. The constructor collects the layout's views into
 * an array, passes nine of them to the superclass, clears their tags and calls invalidateAll, so
 * the first executeBindings pass applies every expression. Each setter stores its value, sets one
 * bit in mDirtyFlags while holding this object's lock, and requests a rebind. executeBindings
 * copies and clears those bits, then updates only the groups whose bits were set. The entity's
 * admin value decides whether two dividers and the remove-friend and remove-group rows are shown,
 * and one listener is shared by all five text views.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;

import androidx.databinding.DataBindingComponent;

public class DialogRelativesAndFriendManagerBindingImpl extends DialogRelativesAndFriendManagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array.
     * dividerLine1 and dividerLine3 take slots 8 and 9 because slots 0 to 7 belong to the tagged
     * views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dividerLine1, 8);
        sViewsWithIds.put(R.id.dividerLine3, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRelativesAndFriendManagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills an array of 10 slots, indices 0 to
        // 9, which the private constructor then casts and distributes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogRelativesAndFriendManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Removes the tags on bound views that mark them for mapBindings, so those tags are not
        // seen as ordinary view tags afterwards.
        this.dividerLine.setTag(null);
        this.dividerLine2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvQuitGroup.setTag(null);
        this.tvRemoveFriend.setTag(null);
        this.tvRemoveGroup.setTag(null);
        this.tvSetPrivateBook.setTag(null);
        setRootTag(root);
        // Invalidating at the end means the first binding pass sees every flag set, even though no
        // variable has been assigned yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks checked in executeBindings (0x6 and 0x5), so a
                // full invalidate rewrites the visibility and the listeners together.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.userGroupInfoEntity == variableId) {
            setUserGroupInfoEntity((com.oblazo.ui.cloud.entities.UserGroupInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 is covered only by the 0x5 mask, so changing the listener never recomputes
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setUserGroupInfoEntity(com.oblazo.ui.cloud.entities.UserGroupInfoEntity UserGroupInfoEntity) {
        this.mUserGroupInfoEntity = UserGroupInfoEntity;
        synchronized(this) {
            // Bit 0x2 is covered only by the 0x6 mask, so changing the entity leaves the click
            // listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userGroupInfoEntity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A setter that runs during this pass
            // therefore sets a fresh bit and requests its own rebind, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int userGroupInfoEntityAdmin = 0;
        int userGroupInfoEntityAdminViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.oblazo.ui.cloud.entities.UserGroupInfoEntity userGroupInfoEntity = mUserGroupInfoEntity;

        if ((dirtyFlags & 0x6L) != 0) {
            // If the entity is null, admin stays 0, which yields GONE. For example, admin 1 gives
            // VISIBLE, while admin 0 or 2 gives GONE.
            if (userGroupInfoEntity != null) {
                // read userGroupInfoEntity.admin
                userGroupInfoEntityAdmin = userGroupInfoEntity.getAdmin();
            }


            // read ((userGroupInfoEntity.admin) == (1))
            boolean userGroupInfoEntityAdminBoolean;
            userGroupInfoEntityAdminBoolean = (userGroupInfoEntityAdmin) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(userGroupInfoEntityAdminBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read (userGroupInfoEntity.admin == 1) ? View.VISIBLE : View.GONE
            userGroupInfoEntityAdminViewVISIBLEViewGONE = ((userGroupInfoEntityAdminBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, if only setOnClickListener ran, dirtyFlags is 0x1 and 0x1 & 0x6 is 0, so
        // the visibility is not touched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.dividerLine.setVisibility(userGroupInfoEntityAdminViewVISIBLEViewGONE);
            this.dividerLine2.setVisibility(userGroupInfoEntityAdminViewVISIBLEViewGONE);
            this.tvRemoveFriend.setVisibility(userGroupInfoEntityAdminViewVISIBLEViewGONE);
            this.tvRemoveGroup.setVisibility(userGroupInfoEntityAdminViewVISIBLEViewGONE);
        }
        // A null listener is applied as well, which removes the click handlers from all five
        // views.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvCancel.setOnClickListener(onClickListener);
            this.tvQuitGroup.setOnClickListener(onClickListener);
            this.tvRemoveFriend.setOnClickListener(onClickListener);
            this.tvRemoveGroup.setOnClickListener(onClickListener);
            this.tvSetPrivateBook.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): userGroupInfoEntity
        flag 2 (0x4L): null
        flag 3 (0x8L): userGroupInfoEntity.admin == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): userGroupInfoEntity.admin == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
