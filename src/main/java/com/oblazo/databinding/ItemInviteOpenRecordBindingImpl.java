/*
 * Binds one UserEntity to an item view that holds an image and two text views, and redraws only
 * what changed. setEntity stores the entity and registers it as observable at local slot 0.
 * onFieldChange and onChangeEntity turn its property notifications into bits of mDirtyFlags.
 * requestRebind later runs executeBindings, which snapshots and clears those bits and rewrites
 * only the views whose mask matches. Every update of mDirtyFlags inside these methods runs under
 * the instance lock, so notifications from other threads can add bits while a bind is pending.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.DonationViewBinder;

public class ItemInviteOpenRecordBindingImpl extends ItemInviteOpenRecordBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public ItemInviteOpenRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of binding slots: the root at index 0 and the three tagged child
        // views at 1 to 3. There are no includes and no id-only views, so every slot is located
        // through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInviteOpenRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setEntity fills with the entity at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag that mapBindings used to locate this view, now that the view sits in its
        // field.
        this.imgInviteFirst.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a full first bind; this replaces the all-ones start value of mDirtyFlags with the
        // single invalidate bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside every mask tested in executeBindings (0x15, 0x17, 0x19), so
                // a full invalidate rewrites every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 135 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller learns the value was not stored.
        if (135 == variableId) {
            setEntity((com.oblazo.ui.user.viewmodel.entities.UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(com.oblazo.ui.user.viewmodel.entities.UserEntity Entity) {
        // Registering at slot 0 moves the property observer from the previous entity to this one
        // before the field is replaced.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 135 that setVariable matches, so listeners on this binding see the
        // entity swap.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.ui.user.viewmodel.entities.UserEntity Entity, int fieldId) {
        // Field id 0 means the whole entity signalled a change, and it is treated like a new
        // entity (bit 0x1). The other ids each set their own bit: 37 to 0x2, 489 to 0x4 and 108 to
        // 0x8. Unknown ids return false and request no rebind.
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
        else if (fieldId == 489) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a notification arriving during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long userIdGetItemEntityGetUserIdLong0 = 0;
        java.lang.String entityGetDisplayNickname = null;
        com.oblazo.ui.user.viewmodel.entities.UserEntity entity = mEntity;
        java.lang.String entityAvatar = null;
        java.lang.String entityCreateTime = null;
        int userIdZeroViewGONEViewVISIBLE = 0;
        boolean userIdGetItemEntityGetUserIdLong0J = false;

        // With a null entity every value keeps its default, so userId stays 0 and both texts
        // receive null.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (entity != null) {
                        // read entity.displayNickname
                        entityGetDisplayNickname = entity.getDisplayNickname();
                    }
            }
            // userId and avatar are read for bits 0x1, 0x2, 0x4 or 0x10. For example, a change to
            // field 37 alone (0x2) reloads the image but skips the nickname and visibility,
            // because 0x2 & 0x15 is 0.
            if ((dirtyFlags & 0x17L) != 0) {
                if (entity != null) {
                    // read entity.userId
                    userIdGetItemEntityGetUserIdLong0 = entity.getUserId();
                    // read entity.avatar
                    entityAvatar = entity.getAvatar();
                }
                // A userId of 0, including the null-entity default, hides the third view with
                // GONE. Any other value shows it.
                if ((dirtyFlags & 0x15L) != 0) {

                    // read entity.userId == 0
                    userIdGetItemEntityGetUserIdLong0J = (userIdGetItemEntityGetUserIdLong0) == (((long) 0));
                    if(userIdGetItemEntityGetUserIdLong0J) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }

                    // read entity.userId == 0 ? View.GONE : View.VISIBLE
                    userIdZeroViewGONEViewVISIBLE = ((userIdGetItemEntityGetUserIdLong0J) ? (View.GONE) : (View.VISIBLE));
                }
            }
            // A change to field 108 alone gives 0x8, which matches only this mask, so only the
            // time text is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (entity != null) {
                        // read entity.createTime
                        entityCreateTime = entity.getCreateTime();
                    }
            }
        }

        if ((dirtyFlags & 0x17L) != 0) {
            // The image binder receives userId as well as the avatar string.
            DonationViewBinder.setAvatarImage(this.imgInviteFirst, entityAvatar, userIdGetItemEntityGetUserIdLong0);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            DonationViewBinder.setOptionalText(this.mboundView2, entityGetDisplayNickname, userIdGetItemEntityGetUserIdLong0);
            // The same view takes its visibility here and its text below under a different mask,
            // so a field 108 change can update the text of a view that is currently GONE.
            this.mboundView3.setVisibility(userIdZeroViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView3.setText(entityCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
