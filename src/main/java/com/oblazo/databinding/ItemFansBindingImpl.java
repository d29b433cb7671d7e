/*
 * Fills a fan list item from an observable UserEntity and refreshes only the views tied to what
 * changed. setEntity registers the entity as local field 0, so its property notifications return
 * through onFieldChange and onChangeEntity. Those methods map BR._all, avatar, vip, medal and
 * status to separate bits in mDirtyFlags. executeBindings takes and clears the bits, reads only
 * the properties whose bits are set, derives the vip visibility and follow state, and writes each
 * group of views under its own mask. The invalidateAll bit 0x20 is in every mask, so a full pass
 * refreshes everything.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindings;
import unnamed.ViewBindingsKt;
import unnamed.ViewUtils2;

public class ItemFansBindingImpl extends ItemFansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all seven bound views come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemFansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven bound views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the registration slot that setEntity uses for the
        // entity.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.imgHead.setTag(null);
        this.llyFollow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is the vip badge image. It has no public field and is shown or hidden by
        // entity.vip.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFollow.setTag(null);
        this.tvMedal.setTag(null);
        this.tvName.setTag(null);
        this.tvSignature.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is set alone; because it is part of every mask in executeBindings, it
                // forces all views to refresh.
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
        if (BR.entity == variableId) {
            setEntity((com.oblazo.ui.user.viewmodel.entities.UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.ui.user.viewmodel.entities.UserEntity Entity) {
        // Moves the property listener from the previous entity to this one, or to none for null,
        // so later changes on it reach onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // 0x1 means the whole entity changed; it is in every mask, so every view refreshes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the entity registered in setEntity; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.ui.user.viewmodel.entities.UserEntity Entity, int fieldId) {
        // BR._all means any property may have changed, so the whole-entity bit 0x1 is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each named property raises only its own bit. For example, an avatar change (0x2) reloads
        // just the image, because 0x2 & 0x23 is nonzero while 0x2 ANDed with 0x21, 0x31, 0x29 or
        // 0x25 is zero.
        if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.vip) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.medal) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property id returns false. The name and signature are refreshed only by the
        // 0x1 or 0x20 bits.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means changes that arrive
            // mid-pass raise bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxEntityDisplayNickname = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxEntityBlankSignature = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxEntityAvatar = null;
        int androidxDatabindingViewDataBindingSafeUnboxEntityStatus = 0;
        boolean entityStatusInt1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxEntityVip = 0;
        int entityVipInt1Visibile = 0;
        boolean entityVipInt1 = false;
        boolean entityVipInt0 = false;
        boolean follow = false;
        java.lang.String medal = null;
        com.oblazo.ui.user.viewmodel.entities.UserEntity Entity = mEntity;

        // 0x3f covers bits 0 to 5. The branch bits 0x40 to 0x200 are set later, and only on the
        // local copy.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Name and signature have no bit of their own, so only 0x1 or 0x20 rereads them.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (Entity != null) {
                        // read entity.displayNickname
                        androidxDatabindingViewDataBindingSafeUnboxEntityDisplayNickname = Entity.getDisplayNickname();
                        // read entity.blankSignature
                        androidxDatabindingViewDataBindingSafeUnboxEntityBlankSignature = Entity.getBlankSignature();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (Entity != null) {
                        // read entity.avatar
                        androidxDatabindingViewDataBindingSafeUnboxEntityAvatar = Entity.getAvatar();
                    }
            }
            // Status is reread for an entity change, a status change or a full pass (0x31).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (Entity != null) {
                        // read entity.status
                        androidxDatabindingViewDataBindingSafeUnboxEntityStatus = Entity.getStatus();
                    }


                    // For a null entity, status stays 0, so this is false.
                    entityStatusInt1 = (androidxDatabindingViewDataBindingSafeUnboxEntityStatus) == (1);
                // Records which side of status == 1 was taken; 0x100 is tested below when follow
                // is computed.
                if((dirtyFlags & 0x31L) != 0) {
                    if(entityStatusInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (Entity != null) {
                        // read entity.medal
                        medal = Entity.getMedal();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (Entity != null) {
                        // read entity.vip
                        androidxDatabindingViewDataBindingSafeUnboxEntityVip = Entity.getVip();
                    }


                    // vip == 1 drives the selected state of tvName and vip == 0 drives the badge's
                    // visibility. So a vip of 2 gives a visible badge and an unselected name, and
                    // a null entity (vip 0) hides the badge and leaves the name unselected.
                    entityVipInt1 = (androidxDatabindingViewDataBindingSafeUnboxEntityVip) == (1);


                    entityVipInt0 = (androidxDatabindingViewDataBindingSafeUnboxEntityVip) == (0);
                if((dirtyFlags & 0x25L) != 0) {
                    // Records the branch of vip == 0 in the local flags only.
                    if(entityVipInt0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // the vip badge is hidden when vip is 0
                    entityVipInt1Visibile = (entityVipInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }

        // Example: status 2 gives entityStatusInt1 false, bit 0x100 set and status == 2 true, so
        // follow is true; status 0 or a null entity gives false.
        if ((dirtyFlags & 0x31L) != 0) {

                // true when status is 1, or else when status is 2
                follow = (entityStatusInt1) ? (true) : (((dirtyFlags & 0x100L) != 0) && ((androidxDatabindingViewDataBindingSafeUnboxEntityStatus) == (2)));
        }
        // Also runs when only the avatar changed (0x2).
        if ((dirtyFlags & 0x23L) != 0) {

            // A null entity passes a null avatar to loadImage.
            ViewBindings.loadImage(this.imgHead, androidxDatabindingViewDataBindingSafeUnboxEntityAvatar);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // follow sets the follow area's selected state, and the raw status goes to tvFollow
            // for its text.
            ViewUtils2.setSelectedState(this.llyFollow, follow);
            ViewBindings.setStatusText(this.tvFollow, androidxDatabindingViewDataBindingSafeUnboxEntityStatus);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // GONE when vip is 0, so the badge also gives up its space in the layout.
            this.mboundView2.setVisibility(entityVipInt1Visibile);
            ViewUtils2.setSelectedState(this.tvName, entityVipInt1);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The medal string and the item_fans_medal layout are handed to bindTagList for the
            // TagFlowLayout.
            ViewBindingsKt.bindTagList(this.tvMedal, medal, R.layout.item_fans_medal);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Runs only for 0x1 or 0x20. A change reported only for avatar, vip, medal or status
            // leaves the name and signature text as they were.
            TextBindingAdapter.setText(this.tvName, androidxDatabindingViewDataBindingSafeUnboxEntityDisplayNickname);
            TextBindingAdapter.setText(this.tvSignature, androidxDatabindingViewDataBindingSafeUnboxEntityBlankSignature);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.avatar
        flag 2 (0x4L): entity.vip
        flag 3 (0x8L): entity.medal
        flag 4 (0x10L): entity.status
        flag 5 (0x20L): null
        flag 6 (0x40L): entity.vip == 0 is false
        flag 7 (0x80L): entity.vip == 0 is true
        flag 8 (0x100L): entity.status == 1 is false
        flag 9 (0x200L): entity.status == 1 is true
    flag mapping end*/
}
