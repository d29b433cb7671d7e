/*
 * Shows or hides a TextView from two numbers of an ActivityInfo and hands the entity to
 * bindCountdown. setEntity stores the entity, sets bit 0x1 and requests a rebind. When bit 0x1 or
 * 0x2 is set, executeBindings reads countdown, reads userRegisterMaxDay only if countdown is not
 * zero, and hides the text when either value is zero. The ImageView is mapped by id and exposed
 * through the base class, while the root RelativeLayout and the TextView stay private. No
 * observable fields are tracked, so only setEntity and invalidateAll lead to new bindings.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import unnamed.ActivityInfo;

public class UserActiveFlipperBindingImpl extends UserActiveFlipperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives the img_active view slot 2, after the two untagged views at slots 0 and 1, which
        // is why the constructor reads the ImageView from bindings[2].
        sViewsWithIds.put(R.id.img_active, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // bit 0x1: entity, 0x2: rebind everything; higher bits record the branches taken in executeBindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserActiveFlipperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root RelativeLayout at 0, the TextView at 1 and the ImageView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UserActiveFlipperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass evaluates visibility even with no entity; for
        // example, a null entity gives countdown 0 and the text becomes GONE.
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
        // Only id 135, the same id setEntity notifies with, is accepted; any other id returns
        // false.
        if (135 == variableId) {
            setEntity((unnamed.ActivityInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable ActivityInfo Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.ActivityInfo entity = mEntity;
        int entityCountdown = 0;
        int entityUserRegisterMaxDay = 0;
        boolean entityCountdownInt0EntityUserRegisterMaxDayInt0 = false;
        boolean entityUserRegisterMaxDayInt0 = false;
        boolean entityCountdownInt0 = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no entity, countdown stays 0, so the null case takes the hidden branch.
            if (entity != null) {
                // read entity.countdown
                entityCountdown = entity.isCountdown();
            }


            // read entity.countdown == 0
            entityCountdownInt0 = entityCountdown == 0;
            // Bits 0x8 and 0x4 are set only in the local copy to record which branch the countdown
            // test took; 0x4 means countdown is not zero.
            if ((dirtyFlags & 0x3L) != 0) {
                if (entityCountdownInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // userRegisterMaxDay is read only on the 0x4 branch, which gives the || below its
        // short-circuit: with countdown 0 the second value is never fetched.
        if ((dirtyFlags & 0x4L) != 0) {

                if (entity != null) {
                    // read entity.userRegisterMaxDay
                    entityUserRegisterMaxDay = entity.getUserRegisterMaxDay();
                }


                // read entity.userRegisterMaxDay == 0
                entityUserRegisterMaxDayInt0 = entityUserRegisterMaxDay == 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read entity.countdown == 0 || entity.userRegisterMaxDay == 0
                entityCountdownInt0EntityUserRegisterMaxDayInt0 = entityCountdownInt0 || entityUserRegisterMaxDayInt0;
            // 0x20 and 0x10 record the outcome of the combined test in the local copy; nothing
            // after this reads them.
            if ((dirtyFlags & 0x3L) != 0) {
                if (entityCountdownInt0EntityUserRegisterMaxDayInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Worked cases: countdown 3 and userRegisterMaxDay 7 give false, so VISIBLE; countdown
            // 3 and userRegisterMaxDay 0 give true, so GONE.
            this.mboundView1.setVisibility((entityCountdownInt0EntityUserRegisterMaxDayInt0) ? android.view.View.GONE : android.view.View.VISIBLE);
            // Runs whenever visibility is recomputed, including when the view has just been hidden
            // and when entity is null.
            unnamed.ViewBindingAdaptersKt.bindCountdown(this.mboundView1, entity);
        }
    }
}
