/*
 * Fills an experience-week item from one ExperienceWeekEntity: the name goes to tvName, the day
 * count is formatted into a string resource for an untagged TextView, and the background resource
 * goes to viewBg. setEntity and invalidateAll raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes the values into the
 * views. Either bit refreshes all three views.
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
import unnamed.ExperienceWeekEntity;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindingAdaptersKt;

public class ItemExperienceWeekBindingImpl extends ItemExperienceWeekBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only dot is found by id, and it goes to slot 4; the other slots are filled from the
        // views' binding tags.
        sViewsWithIds.put(R.id.dot, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemExperienceWeekBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the three bound views at 1 to 3, and dot at 4. The private
        // constructor then splits the array into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExperienceWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags once the views have been found.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        this.viewBg.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind fills the views even before any entity is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable; it only makes the 0x3 checks in executeBindings
                // pass without an entity.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setEntity or invalidateAll call has not yet been followed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.entity is accepted. Any other id changes nothing and returns false, and a value
        // of another type fails the cast.
        if (BR.entity == variableId) {
            setEntity((ExperienceWeekEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable ExperienceWeekEntity Entity) {
        // Stored before the bit is raised, so executeBindings, which reads mEntity after taking
        // the bits, sees this value.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners of this binding that entity changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registers no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change made during the view
            // updates raises fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxEntityName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxEntityDayCount = null;
        int androidxDatabindingViewDataBindingSafeUnboxEntityBackgroundRes = 0;
        java.lang.String mboundView3AndroidStringJapaneseDay = null;
        ExperienceWeekEntity Entity = mEntity;

        // 0x3 is entity (0x1) or invalidateAll (0x2); either one rereads every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, the name and day count stay null and the background resource
                // stays 0, and these values are still written to the views.
                if (Entity != null) {
                    // read entity.name
                    androidxDatabindingViewDataBindingSafeUnboxEntityName = Entity.getName();
                    // read entity.backgroundRes
                    androidxDatabindingViewDataBindingSafeUnboxEntityBackgroundRes = Entity.getBackgroundRes();
                    // read entity.dayCount
                    androidxDatabindingViewDataBindingSafeUnboxEntityDayCount = Entity.getDayCount();
                }


                // format the day count into its label
                mboundView3AndroidStringJapaneseDay = mboundView3.getResources().getString(2131823137, androidxDatabindingViewDataBindingSafeUnboxEntityDayCount);
        }
        // Same mask as above: the first block only gathers the values, and this block writes them.
        if ((dirtyFlags & 0x3L) != 0) {

                // mboundView3 is the day-count label in slot 3; it has no public field.
                TextBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringJapaneseDay);
                TextBindingAdapter.setText(this.tvName, androidxDatabindingViewDataBindingSafeUnboxEntityName);
                unnamed.ViewBackgroundBindingAdapter.setBackgroundRes(this.viewBg, androidxDatabindingViewDataBindingSafeUnboxEntityBackgroundRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
