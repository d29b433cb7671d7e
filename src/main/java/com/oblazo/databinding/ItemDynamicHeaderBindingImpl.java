/*
 * Fills a post header from a DynamicEntity and its nested UserEntity: an avatar whose click opens
 * the user's info, a VIP badge and a medal block that are shown or hidden, the display name, and a
 * relative post time followed by an optional region text. It keeps two observable slots, slot 1
 * for the entity and slot 0 for its user. A change in either only sets bits in mDirtyFlags before
 * requesting a rebind. executeBindings reads the user again on each pass and re-registers it, then
 * applies each view update under the mask of the bits it depends on.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import unnamed.PositionClickListener;
import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.TimeTextUtils;
import unnamed.ViewBindings;
import unnamed.ViewBindingsKt;

public class ItemDynamicHeaderBindingImpl extends ItemDynamicHeaderBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The one view found by id rather than by binding expression goes into slot 7 of the
        // bindings array.
        sViewsWithIds.put(2131362820, 7);
    }
    // views
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback231;

    public ItemDynamicHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses 8 slots: slot 0 is the root layout, slots 1 to 6 are bound views, and slot 7 is the
        // id-mapped view passed in as imgMedal.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDynamicHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots: slot 0 for entity.user and slot 1 for the entity itself.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.imgPhoto.setTag(null);
        this.llyHead.setTag(null);
        this.llyMedal.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMedal.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback231 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20. Each view update mask includes it, so the first pass writes
                // every view and attaches the click listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 135: entity
        if (135 == variableId) {
            setEntity((com.oblazo.entities.DynamicEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(com.oblazo.entities.DynamicEntity Entity) {
        // The entity goes in slot 1. Its user is registered in slot 0 later, inside
        // executeBindings, because the user can only be read once the entity is known.
        updateRegistration(1, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 reports changes from the user and slot 1 from the entity; any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityUser((UserEntity) object, fieldId);
            case 1 :
                return onChangeEntity((com.oblazo.entities.DynamicEntity) object, fieldId);
        }
        return false;
    }
    /**
     * User changes set narrow bits: 0x4 for the avatar, 0x8 for vip, 0x10 for the medal, or 0x1
     * for a whole-object notification, which refreshes every user-derived view.
     */
    private boolean onChangeEntityUser(UserEntity EntityUser, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // entity.user.avatar
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // entity.user.vip
        else if (fieldId == 502) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // entity.user.medal
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-entity notification is recognized, setting 0x2. Single-field changes such as
     * ipRegion return false and cause no rebind.
     */
    private boolean onChangeEntity(com.oblazo.entities.DynamicEntity Entity, int fieldId) {
        // all properties
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityUserNickname = null;
        int entityUserMedalEmptyViewGONEViewVISIBLE = 0;
        java.lang.String entityUserMedal = null;
        UserEntity entityUser = null;
        int entityUserVip = 0;
        boolean entityUserVipEq0 = false;
        boolean entityUserMedalEmpty = false;
        boolean entityIpRegionEmpty = false;
        java.lang.String entityIpRegionEmptyStringTvTimeAndroidStringResString = null;
        java.lang.String tvTimeAndroidStringResString = null;
        java.lang.String entityIpRegion = null;
        com.oblazo.entities.DynamicEntity Entity = mEntity;
        java.lang.String entityUserAvatar = null;
        int entityUserVipEq0ViewGONEViewVISIBLE = 0;
        java.lang.String entityPostTime = null;

        // The user is read for any dirty bit in this block, even when the pending updates need no
        // user value.
        if ((dirtyFlags & 0x3fL) != 0) {

                if (Entity != null) {
                    // read entity.user
                    entityUser = Entity.getUser();
                }
                // Re-registering moves slot 0's listener to the current user, or clears it when
                // the entity or user is null, so a replaced user object still notifies this
                // binding.
                updateRegistration(0, entityUser);

            if ((dirtyFlags & 0x23L) != 0) {
                if (entityUser != null) {
                    // read entity.user.nickname
                    entityUserNickname = entityUser.getDisplayNickname();
                }
            }
            // For example, vip 0 hides the VIP badge with GONE, and so does a null user, because
            // vip then keeps its default of 0; any other value shows the badge.
            if ((dirtyFlags & 0x2bL) != 0) {
                if (entityUser != null) {
                    // read entity.user.vip
                    entityUserVip = entityUser.getVip();
                }
                // read entity.user.vip == 0
                entityUserVipEq0 = entityUserVip == 0;
                if(entityUserVipEq0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // read entity.user.vip == 0 ? View.GONE : View.VISIBLE
                entityUserVipEq0ViewGONEViewVISIBLE = ((entityUserVipEq0) ? (View.GONE) : (View.VISIBLE));
            }
            // A null or empty medal hides the whole medal block with GONE, but the medal text is
            // still passed to bindFirstSegment.
            if ((dirtyFlags & 0x33L) != 0) {
                if (entityUser != null) {
                    // read entity.user.medal
                    entityUserMedal = entityUser.getMedal();
                }
                entityUserMedalEmpty = TextUtils.isEmpty(entityUserMedal);
                if(entityUserMedalEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read TextUtils.isEmpty(entity.user.medal) ? View.GONE : View.VISIBLE
                entityUserMedalEmptyViewGONEViewVISIBLE = ((entityUserMedalEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x27L) != 0) {
                if (entityUser != null) {
                    // read entity.user.avatar
                    entityUserAvatar = entityUser.getAvatar();
                }
            }
            // Region and post time depend only on entity bits (0x2 or the initial 0x20), because
            // neither value comes from the user.
            if ((dirtyFlags & 0x22L) != 0) {
                if (Entity != null) {
                    // read entity.ipRegion
                    entityIpRegion = Entity.getIpRegion();
                    // read entity.postTime
                    entityPostTime = Entity.getPostTime();
                }

                // read TextUtils.isEmpty(entity.ipRegion)
                entityIpRegionEmpty = TextUtils.isEmpty(entityIpRegion);
                // Bit 0x400 marks a non-empty region, so the formatted region string is built
                // below only when it will be shown. For example, a null region sets 0x800 and that
                // string stays null.
                if(entityIpRegionEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
                // format the ip region text
                tvTimeAndroidStringResString = tvTime.getResources().getString(2131822943, entityIpRegion);
        }
        // batch finished

        if ((dirtyFlags & 0x27L) != 0) {
                // read ViewBindings.loadImage(imgPhoto, entity.user.avatar)
            ViewBindings.loadImage(this.imgPhoto, entityUserAvatar);
        }
        // Set only on a full invalidation; the callback reads mEntity at click time, so a new
        // entity needs no new listener.
        if ((dirtyFlags & 0x20L) != 0) {
            this.imgPhoto.setOnClickListener(mCallback231);
        }
        // 0x33 covers the entity, the user, the medal bit and the initial bit; a medal change
        // (0x10) updates both the block's visibility and its text.
        if ((dirtyFlags & 0x33L) != 0) {
            this.llyMedal.setVisibility(entityUserMedalEmptyViewGONEViewVISIBLE);
            ViewBindingsKt.bindFirstSegment(this.tvMedal, entityUserMedal);
        }
        // The VIP badge follows the vip bit, the entity or user bits, or the initial bit.
        if ((dirtyFlags & 0x2bL) != 0) {
            this.mboundView2.setVisibility(entityUserVipEq0ViewGONEViewVISIBLE);
        }
        // The relative time is combined with a fixed string resource and the region text. An empty
        // region contributes an empty string, so no region text appears.
        if ((dirtyFlags & 0x22L) != 0) {
                // empty ip region shows no region text
                entityIpRegionEmptyStringTvTimeAndroidStringResString = ((entityIpRegionEmpty) ? ("") : (tvTimeAndroidStringResString));

            TimeTextUtils.setRelativeTime(this.tvTime, entityPostTime, tvTime.getResources().getString(2131822936), entityIpRegionEmptyStringTvTimeAndroidStringResString);
        }
        // The nickname has no per-field bit. It updates for a new entity, a whole-user
        // notification or a full invalidation, so a change to the nickname alone is not shown.
        if ((dirtyFlags & 0x23L) != 0) {
                // read TextBindingAdapter.bindUserName(tvUserName, entity.user.nickname)
            TextBindingAdapter.bindUserName(this.tvUserName, entityUserNickname);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // entity
        com.oblazo.entities.DynamicEntity Entity = mEntity;
        // Entity != null
        boolean EntityJavaLangObjectNull = false;
        // Entity != null
        EntityJavaLangObjectNull = (Entity) != (null);
        // The source id is not checked because this binding has a single listener; a click before
        // any entity is set does nothing.
        if (EntityJavaLangObjectNull) {
                // Entity
            Entity.openUserInfo(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity.user
        flag 1 (0x2L): entity
        flag 2 (0x4L): entity.user.avatar
        flag 3 (0x8L): entity.user.vip
        flag 4 (0x10L): entity.user.medal
        flag 5 (0x20L): null
        flag 6 (0x40L): !TextUtils.isEmpty(entity.user.medal)
        flag 7 (0x80L): TextUtils.isEmpty(entity.user.medal)
        flag 8 (0x100L): entity.user.vip != 0
        flag 9 (0x200L): entity.user.vip == 0
        flag 10 (0x400L): !TextUtils.isEmpty(entity.ipRegion)
        flag 11 (0x800L): TextUtils.isEmpty(entity.ipRegion)
    flag mapping end*/
}
