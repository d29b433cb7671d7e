/*
 * Binds a user entity to a fans row: avatar, nickname, a badge image, a follow container and its
 * label. Each bound part has its own dirty bit, so a field change on the entity refreshes only the
 * views fed by that field. Setting a new entity (0x1) or calling invalidateAll (0x10) refreshes
 * all of them. executeBindings copies and clears the flags under the lock, reads only the
 * properties whose bits are set, derives visibility and selection values, then applies them in
 * groups keyed by the same masks. Bits 0x20 to 0x100 are set only on the local copy during a pass,
 * to record which branch of a comparison was taken.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNewsFansBindingImpl extends ItemNewsFansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps one view id to index 6 so mapBindings also finds that view; the constructor passes
        // it on as tvTip, and no data is bound to it below.
        sViewsWithIds.put(2131365175, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The badge image at index 2; only its visibility is bound, from entity.vip.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // dirty flags: 0x1 entity, 0x2/0x4/0x8 entity fields, 0x10 rebind all
    private long mDirtyFlags = -1L;

    public ItemNewsFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indexes 0 to 5 come from the layout's bound views and index 6 from the id
        // map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemNewsFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
        );
        this.imgHead.setTag(null);
        this.llyFollow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFollow.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every group mask below (0x11, 0x13, 0x15, 0x19), so the next
                // pass refreshes every view.
                mDirtyFlags = 0x10L;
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
        // Only variable id 135 is accepted; other ids return false, and a value of the wrong type
        // fails at the cast.
        if (135 == variableId) {
            setEntity((com.oblazo.ui.user.viewmodel.entities.UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.ui.user.viewmodel.entities.UserEntity Entity) {
        // Observer slot 0 always follows the current entity, so only its field changes reach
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
                return onChangeEntity((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Maps observed field ids to dirty bits: 0 marks the whole entity (0x1), 37 marks 0x2, 502
     * marks 0x4 and 445 marks 0x8; any other id returns false. For example, a change with id 502
     * sets only 0x4, so the next pass reruns just the 0x15 group, badge visibility and name
     * selection.
     */
    private boolean onChangeEntity(com.oblazo.ui.user.viewmodel.entities.UserEntity Entity, int fieldId) {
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
        else if (fieldId == 502) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 445) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityNickname = null;
        int entityVip = 0;
        boolean entityVipEquals1 = false;
        int entityVipViewGONEViewVISIBLE = 0;
        java.lang.String entityAvatar = null;
        boolean entityStatusEquals1 = false;
        boolean followSelected = false;
        int entityStatus = 0;
        com.oblazo.ui.user.viewmodel.entities.UserEntity entity = mEntity;
        boolean entityVipEquals0 = false;

        // 0x1f is the union of the five stored bits; when none is set no property is read and
        // every group below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The nickname has no field bit of its own, so it refreshes only when the entity is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (entity != null) {
                        // read entity.displayNickname
                        entityNickname = entity.getDisplayNickname();
                    }
            }

            // From vip, the badge is shown whenever vip is not 0 and the name is selected only
            // when vip is exactly 1; for example vip 2 shows the badge but leaves the name
            // unselected, and a null entity leaves vip 0, which hides the badge.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (entity != null) {
                        // read entity.vip
                        entityVip = entity.getVip();
                    }


                    // read (entity.vip) == (1)
                    entityVipEquals1 = (entityVip) == (1);
                    // read (entity.vip) == (0)
                    entityVipEquals0 = (entityVip) == (0);
                // Records on the local copy whether the vip-equals-0 branch was taken (0x40) or
                // not (0x20).
                if((dirtyFlags & 0x15L) != 0) {
                    if(entityVipEquals0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (entity.vip) == (0) ? View.GONE : View.VISIBLE
                    entityVipViewGONEViewVISIBLE = ((entityVipEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x13L) != 0) {

                    if (entity != null) {
                        // read entity.avatar
                        entityAvatar = entity.getAvatar();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (entity != null) {
                        // read entity.status
                        entityStatus = entity.getStatus();
                    }


                    // read (entity.status) == (1)
                    entityStatusEquals1 = (entityStatus) == (1);
                // Records whether status was 1 (0x100) or not (0x80), so the status-2 test below
                // runs only when needed.
                if((dirtyFlags & 0x19L) != 0) {
                    if(entityStatusEquals1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        // followSelected is true for status 1 or 2. For example, status 2 gives
        // entityStatusEquals1 false, 0x80 set and 2 == 2, so the result is true; status 0, as with
        // a null entity, gives false.
        if ((dirtyFlags & 0x19L) != 0) {

                // read (entity.status == 1) || (entity.status == 2)
                followSelected = (entityStatusEquals1) || ((((dirtyFlags & 0x80L) != 0)) && ((entityStatus) == (2)));
        }
        if ((dirtyFlags & 0x13L) != 0) {

            unnamed.ViewBindings.loadImage(this.imgHead, entityAvatar);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The follow container's selection and the label text both come from status, so they
            // share the 0x19 mask.
            unnamed.ViewUtils2.setSelectedState(this.llyFollow, followSelected);
            unnamed.ViewBindings.setStatusText(this.tvFollow, entityStatus);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView2.setVisibility(entityVipViewGONEViewVISIBLE);
            // tvName is driven by two groups, selection from vip here and text from nickname
            // below, so either can refresh without the other.
            unnamed.ViewUtils2.setSelectedState(this.tvName, entityVipEquals1);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            unnamed.TextBindingAdapter.setText(this.tvName, entityNickname);
        }
    }
}
