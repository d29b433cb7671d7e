/*
 * Pushes a CoreadingEntity's cover, rich-media setting, name, intro, participant count and plan
 * length into the item's views. Replacing the entity through setEntity, or a full invalidation,
 * sets a dirty bit and requests a rebind. setPosition and setExtend only store their values.
 * setEntity registers no observer, so property changes inside the same entity object are not
 * picked up by themselves. executeBindings takes and clears the bits under the lock and updates
 * all six bound views together when bit 0x4 (entity) or 0x8 (invalidation) is set.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.CoreadingEntity;

public class ItemMyCoreadingRecommendBindingImpl extends ItemMyCoreadingRecommendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The label view is found by id into slot 6. executeBindings never writes to it, so it is
        // only exposed as togetherReadingLabelTv.
        sViewsWithIds.put(com.oblazo.R.id.together_reading_label_tv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyCoreadingRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 5 are the views whose tags are cleared below, and 6 is
        // the label found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyCoreadingRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot; onFieldChange maps slot 0 to the extend LiveData.
        super(bindingComponent, root, 1
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.ivBook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookName.setTag(null);
        this.tvContent.setTag(null);
        this.tvJoin.setTag(null);
        this.tvPlan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xc mask tested in executeBindings, so a full invalidation
                // refreshes every bound view.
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
        // 328, 135 and 145 are the variable ids for position, entity and extend. A null position
        // fails with NullPointerException when the Integer is unboxed for setPosition(int).
        if (328 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (135 == variableId) {
            setEntity((CoreadingEntity) variable);
        }
        else if (145 == variableId) {
            setExtend((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    @Override
    public void setEntity(@Nullable CoreadingEntity Entity) {
        // No updateRegistration here, so the binding does not listen to the entity's own property
        // changes; only a new setEntity call sets bit 0x4.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setExtend(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> Extend) {
        // Stores the reference only, with no observer registration, no dirty bit and no rebind
        // request.
        this.mExtend = Extend;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExtend((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExtend(androidx.lifecycle.LiveData<java.lang.Integer> Extend, int fieldId) {
        // fieldId 0 means the LiveData's value changed; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock keeps a concurrent setEntity from being
            // lost; its bit stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CoreadingEntity Entity = mEntity;
        java.lang.String EntityBookCover = null;
        int EntityShowRichMedia = 0;
        java.lang.String EntityBookName = null;
        java.lang.Object EntityJoinCount = null;
        java.lang.String EntityContent = null;
        java.lang.String tvJoinResourcesGetStringCommon_coreading_card_joinEntityJoinCount = null;
        java.lang.String tvPlanResourcesGetStringCommon_coreading_card_plan_dayEntityPlanDays = null;
        java.lang.Integer EntityPlanDays = null;

        // Example: after setEntity, dirtyFlags is 0x4, and 0x4 & 0xc is nonzero, so all six views
        // update. A null entity leaves the cover, name, intro and both numbers null and
        // showRichMedia 0. The two format strings are still built, with null arguments.
        if ((dirtyFlags & 0xcL) != 0) {



                if (Entity != null) {
                    // read Entity.peopleNum
                    EntityJoinCount = Entity.getPeopleNum();
                    // read Entity.showRichMedia
                    EntityShowRichMedia = Entity.getShowRichMedia();
                    // read Entity.bookName
                    EntityBookName = Entity.getBookName();
                    // read Entity.bookCover
                    EntityBookCover = Entity.getBookCover();
                    // read Entity.bookIntro
                    EntityContent = Entity.getBookIntro();
                    // read Entity.planNum
                    EntityPlanDays = Entity.getPlanNum();
                }


                if((dirtyFlags & 0xcL) != 0) {
                    // format the join text with Entity.joinCount
                    tvJoinResourcesGetStringCommon_coreading_card_joinEntityJoinCount = tvJoin.getResources().getString(2131822044, EntityJoinCount);
                    // format the plan text with Entity.planDays
                    tvPlanResourcesGetStringCommon_coreading_card_plan_dayEntityPlanDays = tvPlan.getResources().getString(2131822045, EntityPlanDays);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The cover view gets both the cover string and the rich-media int on every rebind,
            // even when they have not changed.
            this.ivBook.setBookCover(EntityBookCover);
            this.ivBook.setShowRichMedia(EntityShowRichMedia);
            TextBindingAdapter.setText(this.tvBookName, EntityBookName);
            TextBindingAdapter.setText(this.tvContent, EntityContent);
            TextBindingAdapter.setText(this.tvJoin, tvJoinResourcesGetStringCommon_coreading_card_joinEntityJoinCount);
            TextBindingAdapter.setText(this.tvPlan, tvPlanResourcesGetStringCommon_coreading_card_plan_dayEntityPlanDays);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
