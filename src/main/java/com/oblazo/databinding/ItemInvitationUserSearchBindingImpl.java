/*
 * Binds one UserProfile to a search-result row: an avatar image, a display name parsed as HTML, a
 * formatted user id, a medal tag list, a vip badge and a status view. Setters and observer
 * callbacks set bits in mDirtyFlags under the object's lock and ask for a rebind. executeBindings
 * later takes and clears those bits and touches only the views whose masks overlap them. The
 * entity is observed through slot 0, so its property changes arrive in onFieldChange without the
 * entity being set again.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.UserProfile;
import unnamed.ViewBindings;
import unnamed.ViewBindingsKt;
import unnamed.ViewUtils2;

public class ItemInvitationUserSearchBindingImpl extends ItemInvitationUserSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_invitation has no binding expression, so it is found by its id and put in slot 7 of
        // the bindings array rather than matched by a binding tag.
        sViewsWithIds.put(R.id.tv_invitation, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView4;

    public ItemInvitationUserSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 8 slots, one per indexed view,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemInvitationUserSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: 0 for the entity and 1 for the LiveData. Indexes
        // 1, 7, 5, 3 and 6 go to the base-class fields, and 0, 2 and 4 stay in this class.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            , (TagFlowLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        // Each tagged view has its binding tag cleared once mapped. tvInvitation is left alone
        // because it was matched by id, not by tag.
        this.imgHead.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvMedal.setTag(null);
        this.tvName.setTag(null);
        this.tvUserId.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x8 and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. That is enough because 0x8 is part of
                // every mask executeBindings tests (0xd and 0x9), so any bits it overwrites would
                // be bound anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value before the first
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
        if (135 == variableId) {
            setEntity((UserProfile) variable);
        }
        else if (145 == variableId) {
            setExtend((LiveData<Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable UserProfile Entity) {
        // updateRegistration moves the slot 0 observer from any previous entity to this one, so
        // later property changes on it reach onChangeEntity.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 135 changed. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setExtend(@Nullable LiveData<Boolean> Extend) {
        this.mExtend = Extend;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration, and fieldId is the
                // property id reported by the observed object.
                return onChangeEntity((UserProfile) object, fieldId);
            case 1 :
                return onChangeExtend((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(UserProfile Entity, int fieldId) {
        // fieldId 0 means every property changed, so it sets the same bit as assigning a new
        // entity.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 445) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtend(LiveData<Boolean> Extend, int fieldId) {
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
            // The flags are copied and cleared in one locked step. A change that lands while
            // binding runs sets fresh bits and is bound in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserProfile entity = mEntity;
        java.lang.String entityAvatar = null;
        long entityCsgId = 0;
        java.lang.String entityMedal = null;
        java.lang.String entityDisplayName = null;
        int entityVip = 0;
        java.lang.String tvUserIdText = null;
        boolean entityMedalEmpty = false;
        Spanned entityDisplayNameHtml = null;
        boolean entityVipZero = false;
        int tvMedalVisibility = 0;
        float tvMedalTopMargin = 0f;
        float tvUserIdTopMargin = 0f;
        int mboundView2Visibility = 0;
        int entityStatus = 0;
        boolean entityStatusInt2 = false;
        int mboundView4Visibility = 0;

        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null entity every value keeps its default: id 0, medal and name null, vip
                // 0. The badge is then hidden and the medal list is treated as empty.
                if (entity != null) {
                    entityAvatar = entity.getAvatar();
                    entityCsgId = entity.getCsgId();
                    entityMedal = entity.getMedal();
                    entityDisplayName = entity.getDisplayName();
                    entityVip = entity.getVip();
                }
                // Formats a string resource with the numeric id as its argument. For a null entity
                // the argument is 0.
                tvUserIdText = tvUserId.getResources().getString(2131821390, Long.valueOf(entityCsgId));
                // isEmpty is true for both null and "", so a missing medal and an empty one take
                // the same branch.
                entityMedalEmpty = TextUtils.isEmpty(entityMedal);
                entityDisplayNameHtml = Html.fromHtml(entityDisplayName);
                entityVipZero = (entityVip) == (0);
                if ((dirtyFlags & 0x9L) != 0) {
                    if (entityMedalEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (entityVipZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // the medal list and the vip badge are hidden when there is nothing to show
                tvMedalVisibility = entityMedalEmpty ? View.GONE : View.VISIBLE;
                // getDimension returns a pixel value already scaled for the screen. With no
                // medals, tvMedal and tvUserId each get a different dimension; with medals, both
                // get the same one.
                tvMedalTopMargin = entityMedalEmpty ? tvMedal.getResources().getDimension(2131165456) : tvMedal.getResources().getDimension(2131165770);
                tvUserIdTopMargin = entityMedalEmpty ? tvUserId.getResources().getDimension(2131165842) : tvUserId.getResources().getDimension(2131165770);
                mboundView2Visibility = entityVipZero ? View.GONE : View.VISIBLE;
            }

            if (entity != null) {
                entityStatus = entity.getStatus();
            }
            // Only status 2 shows mboundView4. For example, status 1, or 0 from a null entity,
            // gives GONE.
            entityStatusInt2 = (entityStatus) == (2);
            if ((dirtyFlags & 0xdL) != 0) {
                if (entityStatusInt2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            mboundView4Visibility = entityStatusInt2 ? View.VISIBLE : View.GONE;
        }
        // Views fed by the entity's main fields are touched only when 0x1 or 0x8 is set, so a
        // property 445 change leaves image loading and text untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindings.loadImage(this.imgHead, entityAvatar);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.tvMedal.setVisibility(tvMedalVisibility);
            ViewUtils2.setTopMargin(this.tvMedal, tvMedalTopMargin);
            ViewBindingsKt.bindTagList(this.tvMedal, entityMedal, 2131559437);
            TextBindingAdapter.setText(this.tvName, entityDisplayNameHtml);
            TextBindingAdapter.setText(this.tvUserId, tvUserIdText);
            ViewUtils2.setTopMargin(this.tvUserId, tvUserIdTopMargin);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
    }
    // 0x1: entity, 0x2: extend, 0x4: entity property 445, 0x8: invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
