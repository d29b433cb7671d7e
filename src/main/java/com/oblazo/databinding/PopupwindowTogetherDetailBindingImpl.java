/*
 * Keeps a popup's views in step with a TogetherRankEntry. setEntity, or a change reported by the
 * observed entity, sets a dirty bit and asks for a rebind. executeBindings later reads the entity,
 * formats its counts through string resources and writes them to the bar and text views. The dirty
 * bits are the state shared between the setters, the change callback and executeBindings, and each
 * access to them is made under the instance lock. Construction maps the nine views and then calls
 * invalidateAll, so the first pass fills the views even before any entity is set.
 */
package com.oblazo.databinding;

import android.view.View;

/**
 * Writes a TogetherRankEntry entity into the popup: the bar, three formatted counters and a duration
 * text. The entity is observed through registration slot 0.
 */
public class PopupwindowTogetherDetailBindingImpl extends PopupwindowTogetherDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no bound expression are located by view id and placed in
        // binding slots 6 to 8; slots 0 to 5 are located through their tags instead.
        sViewsWithIds.put(2131364453, 6);
        sViewsWithIds.put(2131364764, 7);
        sViewsWithIds.put(2131364352, 8);
    }

    public PopupwindowTogetherDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine is the size of the slot array mapBindings fills; it has to cover the highest slot
        // used here, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopupwindowTogetherDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, the one setEntity registers at index 0. The casts
        // follow the parameter order of the parent constructor, so moving an entry changes which
        // view each field refers to.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the bound views were only needed to locate them during mapping and are cleared
        // afterwards.
        this.clBg.setTag(null);
        this.progress.setTag(null);
        this.tvClockInDay.setTag(null);
        this.tvDuration.setTag(null);
        this.tvNoteStrip.setTag(null);
        this.tvReadProgress.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit (0x2), so the first executeBindings writes every bound view,
        // using zero values if no entity has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, which costs nothing because
                // executeBindings treats 0x1 and 0x2 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 135, the same id setEntity announces; any other id returns
        // false so the caller knows the value was not taken here.
        if (135 == variableId) {
            setEntity((unnamed.TogetherRankEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(unnamed.TogetherRankEntry Entity) {
        // Registering before storing drops observation of the previous entity and watches the new
        // one in slot 0; a null argument simply leaves the slot empty. Without this step, later
        // changes inside the entity would never reach onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the variable changed, then schedules the pass
        // that writes the views.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the single observable slot reserved in the
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((unnamed.TogetherRankEntry) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(unnamed.TogetherRankEntry Entity, int fieldId) {
        // Only a change reported with field id 0 marks the entity dirty and returns true; any
        // other field id is ignored, so no rebind follows it.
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
            // Copying and clearing in one locked step means a setEntity arriving while the views
            // are being written sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local. A null entity leaves every count at 0, so the views show
        // formatted zeros and an empty bar.
        unnamed.TogetherRankEntry entity = mEntity;
        int entityTotalReadTime = 0;
        int progressProgress = 0;
        float entityProgress = 0f;
        int entityTotalNoteCnt = 0;
        int entityTotalAttendanceCnt = 0;
        int entityProgressInt = 0;
        java.lang.String tvHomeTaskJavaLangStringViewGetResourcesGetStringIntegerValueOfEntityProgressInt = null;
        java.lang.String tvNoteStripJavaLangStringViewGetResourcesGetStringIntegerValueOfEntityTotalNoteCnt = null;
        java.lang.String tvClockInDayJavaLangStringViewGetResourcesGetStringIntegerValueOfEntityTotalAttendanceCnt = null;

        // Mask 0x3 covers both the entity bit and the invalidate bit, so either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity::totalReadTime
                    entityTotalReadTime = entity.getTotalReadTime();
                    // read entity::progress
                    entityProgress = entity.getProgress();
                    // read entity::totalNoteCnt
                    entityTotalNoteCnt = entity.getTotalNoteCnt();
                    // read entity::totalAttendanceCnt
                    entityTotalAttendanceCnt = entity.getTotalAttendanceCnt();
                }

                // read (int) entity.progress
                entityProgressInt = ((int) entityProgress);
                // Each count is boxed and passed as the format argument of a string resource,
                // using the target view's own resources. Example: a progress of 57.9f truncates to
                // 57 before formatting, and -0.5f becomes 0.
                tvHomeTaskJavaLangStringViewGetResourcesGetStringIntegerValueOfEntityProgressInt = tvReadProgress.getResources().getString(2131822991, java.lang.Integer.valueOf(entityProgressInt));
                tvNoteStripJavaLangStringViewGetResourcesGetStringIntegerValueOfEntityTotalNoteCnt = tvNoteStrip.getResources().getString(2131822428, java.lang.Integer.valueOf(entityTotalNoteCnt));
                tvClockInDayJavaLangStringViewGetResourcesGetStringIntegerValueOfEntityTotalAttendanceCnt = tvClockInDay.getResources().getString(2131822316, java.lang.Integer.valueOf(entityTotalAttendanceCnt));

                //Convert float to int for bindable attribute
                progressProgress = (int) entityProgress;

        }
        // Every view is written whenever either bit was set. tvDuration gets the raw
        // totalReadTime, and setDurationText does its formatting.
        if ((dirtyFlags & 0x3L) != 0) {
            this.progress.setProgress(progressProgress);
            unnamed.TextBindingAdapter.setText(this.tvClockInDay, tvClockInDayJavaLangStringViewGetResourcesGetStringIntegerValueOfEntityTotalAttendanceCnt);
            unnamed.PlanViewBindings.setDurationText(this.tvDuration, entityTotalReadTime);
            unnamed.TextBindingAdapter.setText(this.tvNoteStrip, tvNoteStripJavaLangStringViewGetResourcesGetStringIntegerValueOfEntityTotalNoteCnt);
            unnamed.TextBindingAdapter.setText(this.tvReadProgress, tvHomeTaskJavaLangStringViewGetResourcesGetStringIntegerValueOfEntityProgressInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
