/*
 * Implements the mine-detail popup binding. It maps the layout's nine views into the fields its
 * parent declares, observes the TogetherRankEntry passed to setEntity, and copies that entity's
 * read time, progress, note count and attendance count into five bound views on each pending pass.
 * setEntity and onChangeEntity only set dirty bits and request a rebind. executeBindings takes and
 * clears those bits under the lock and then writes, so the views change in that later pass and not
 * inside the setter.
 */
package com.oblazo.databinding;

import android.view.View;

public class PopupwindowTogetherDetailMineBindingImpl extends PopupwindowTogetherDetailMineBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three label views tvDurationStr, tvNoteStr and tvClockInStr carry no expressions and
        // are located by id into slots 6, 7 and 8.
        sViewsWithIds.put(2131364453, 6);
        sViewsWithIds.put(2131364764, 7);
        sViewsWithIds.put(2131364352, 8);
    }

    public PopupwindowTogetherDetailMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopupwindowTogetherDetailMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field mapping: 0 clBg, 1 tvReadProgress, 2 tvDuration, 3 tvNoteStrip, 4
        // tvClockInDay, 5 progress, 6 tvDurationStr, 7 tvNoteStr, 8 tvClockInStr. The 1 before
        // them is the single observable slot.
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
        // Only the six tag-located views need their tags cleared; the three id-mapped labels have
        // none to clear.
        this.clBg.setTag(null);
        this.progress.setTag(null);
        this.tvClockInDay.setTag(null);
        this.tvDuration.setTag(null);
        this.tvNoteStrip.setTag(null);
        this.tvReadProgress.setTag(null);
        setRootTag(root);
        // Called last, so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; either bit on its own triggers the full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for id 135 fails at this cast with a ClassCastException.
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
        // Passing null unregisters the previous entity and leaves slot 0 empty; the next pass then
        // shows zero values.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding hear about id 135 before the rebind is scheduled.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the entity registered in setEntity; there are no other slots.
                return onChangeEntity((unnamed.TogetherRankEntry) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(unnamed.TogetherRankEntry Entity, int fieldId) {
        // Field id 0 is the only change that counts; returning false for others means no rebind is
        // scheduled.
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
            // Taking and zeroing the bits together keeps a concurrent setEntity from being cleared
            // without being applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy, so a setEntity during this pass cannot switch entities halfway through the
        // reads.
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

        if ((dirtyFlags & 0x3L) != 0) {

                // When entity is null the defaults of 0 and 0f stand, and the formatted strings
                // still get built from them.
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
                // Example: 12 notes and 30 attendances become the format arguments 12 and 30 of
                // their string resources, and progress 80.4f is shown as 80.
                tvHomeTaskJavaLangStringViewGetResourcesGetStringIntegerValueOfEntityProgressInt = tvReadProgress.getResources().getString(2131822991, java.lang.Integer.valueOf(entityProgressInt));
                tvNoteStripJavaLangStringViewGetResourcesGetStringIntegerValueOfEntityTotalNoteCnt = tvNoteStrip.getResources().getString(2131822428, java.lang.Integer.valueOf(entityTotalNoteCnt));
                tvClockInDayJavaLangStringViewGetResourcesGetStringIntegerValueOfEntityTotalAttendanceCnt = tvClockInDay.getResources().getString(2131822316, java.lang.Integer.valueOf(entityTotalAttendanceCnt));

                //Convert float to int for bindable attribute
                progressProgress = (int) entityProgress;

        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Read time is handed over as a raw int; the three counters are passed as already
            // formatted strings.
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
