/*
 * Implements the thumbs-up item binding by tracking changed inputs as bits in mDirtyFlags and
 * updating only the views those bits affect. setEntity and change events from the observed entity
 * set bits and ask for a rebind. executeBindings then takes and clears the bits under the object
 * lock. It reads the nickname, avatar and medal and pushes them to the name text, head image and
 * medal row. The flag mapping block at the end names each bit.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.TextBindingAdapter;
import unnamed.ViewBindings;
import unnamed.ViewBindingsKt;
import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public class ItemThumbsUpBindingImpl extends ItemThumbsUpBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots in the array mapBindings returns, for views located by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The view with this id is stored at index 5, which the private constructor casts to
        // imgMedal; no expression writes to it.
        sViewsWithIds = new SparseIntArray();
        // imgMedal has an id but no binding expression
        sViewsWithIds.put(2131362820, 5);
    }
    /**
     * The root layout sits at index 0 of the bindings array; no setter or expression reads it
     * afterwards.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemThumbsUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: 0 root, 1 imgHead, 2 tvUserName, 3 llyMedal, 4 tvMedal, 5
        // imgMedal, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemThumbsUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // One local field slot, used by the entity at index 0 in setEntity and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings has already located these views, so their tags are cleared and left free.
        this.imgHead.setTag(null);
        this.llyMedal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMedal.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // invalidate all to run bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x8, so this single bit makes the next
                // pass refresh all bound views.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 135 is accepted; any other id returns false so the caller knows the variable
        // does not belong here.
        if (135 == variableId) {
            setEntity((com.oblazo.ui.user.viewmodel.entities.UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.oblazo.ui.user.viewmodel.entities.UserEntity Entity) {
        // Registers the new entity in slot 0 before storing it, so its property changes reach
        // onFieldChange with localFieldId 0 in place of the old entity's.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The notification goes out before the rebind request, so listeners see the new value even
        // before the views change.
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
    private boolean onChangeEntity(com.oblazo.ui.user.viewmodel.entities.UserEntity Entity, int fieldId) {
        // fieldId 0 marks the whole entity (bit 0x1), 37 marks 0x2 and 247 marks 0x4, matching the
        // avatar and medal entries of the flag mapping; any other field returns false, and no
        // rebind follows.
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
        else if (fieldId == 247) {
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
            // Snapshot and clear happen under one lock, so a change arriving during this pass sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mEntity once, so every expression in this pass sees the same entity even if
        // setEntity runs concurrently.
        com.oblazo.ui.user.viewmodel.entities.UserEntity Entity = mEntity;
        java.lang.String entityMedal = null;
        boolean androidTextUtilsIsEmptyEntityMedal = false;
        int llyMedalAndroidVisibilityGone = 0;
        java.lang.String entityDisplayNickname = null;
        java.lang.String entityAvatar = null;

        // 0xf covers all four input bits, so the derived values are recomputed only when something
        // relevant changed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 is the entity or invalidateAll; a medal or avatar change alone leaves the
            // nickname unread and the name view untouched.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (Entity != null) {
                        // read entity.displayNickname
                        entityDisplayNickname = Entity.getDisplayNickname();
                    }
            }
            // 0xb adds the avatar bit; with a null entity the avatar stays null and is still
            // passed to loadImage.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (Entity != null) {
                        // read entity.avatar
                        entityAvatar = Entity.getAvatar();
                    }
            }
            // 0xd adds the medal bit. A null or empty medal makes isEmpty true and hides the row
            // with GONE; a medal such as "gold" gives VISIBLE.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Entity != null) {
                        // read entity.medal
                        entityMedal = Entity.getMedal();
                    }


                    // read android.text.TextUtils.isEmpty(entity.medal)
                    androidTextUtilsIsEmptyEntityMedal = android.text.TextUtils.isEmpty(entityMedal);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidTextUtilsIsEmptyEntityMedal) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read android.text.TextUtils.isEmpty(entity.medal) ? View.GONE : View.VISIBLE
                    llyMedalAndroidVisibilityGone = ((androidTextUtilsIsEmptyEntityMedal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the same 0xb mask as the read above, so the image loads only when the avatar
            // value was actually recomputed.
            ViewBindings.loadImage(this.imgHead, entityAvatar);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.llyMedal.setVisibility(llyMedalAndroidVisibilityGone);
            // Visibility and text share the 0xd mask, so the row's visibility and its text always
            // come from the same medal value.
            ViewBindingsKt.bindFirstSegment(this.tvMedal, entityMedal);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null entity the nickname is null, and that null is what the text adapter
            // receives.
            TextBindingAdapter.setText(this.tvUserName, entityDisplayNickname);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.avatar
        flag 2 (0x4L): entity.medal
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): android.text.TextUtils.isEmpty(entity.medal) is false
        flag 5 (0x20L): android.text.TextUtils.isEmpty(entity.medal) is true
    flag mapping end*/
}
