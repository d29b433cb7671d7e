/*
 * Shows one reading-challenge record: book name, cover, a countdown text whose color depends on
 * the finish status, and a status text. setEntity stores the entity and registers it as observable
 * slot 0. Changes on the entity then reach onFieldChange, which marks 0x1 for a whole-entity
 * change or 0x2 for the finish status. executeBindings takes and clears the bits, where 0x4 is the
 * full refresh set by invalidateAll, and picks local bit 0x10 for finished or 0x8 otherwise. Name,
 * cover and countdown text refresh only under mask 0x5, while color and status text refresh under
 * 0x7.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.BookBindingAdapters;
import unnamed.ReadingChallengeInfo;
import unnamed.TextBindingAdapter;
import unnamed.TimeTextUtils;

public class ItemReaderActivityRecordBindingImpl extends ItemReaderActivityRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are bound by id alone, so all five slots come from tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReaderActivityRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReaderActivityRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is declared, slot 0, which matches the updateRegistration
        // call in setEntity.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.bookName.setTag(null);
        this.ivBook.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCondition.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of masks 0x5 and 0x7 and alone gates setShowRichMedia, so this
                // single bit refreshes every view.
                mDirtyFlags = 0x4L;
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
        if (135 == variableId) {
            setEntity((ReadingChallengeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable ReadingChallengeInfo Entity) {
        // Moves the slot 0 registration to the new entity, so changes on the previous entity stop
        // triggering rebinds.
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
                // Returning true tells the base class that this change needs a rebind.
                return onChangeEntity((ReadingChallengeInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(ReadingChallengeInfo Entity, int fieldId) {
        // 0: the whole entity changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 150: the finish status changed
        else if (fieldId == 150) {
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
        int countTimeStateColorAndroidColorColor2Communal = 0;
        java.lang.String entityBookCover = null;
        boolean entityFinishStatus1 = false;
        java.lang.String entityBookName = null;
        ReadingChallengeInfo entity = mEntity;
        int entityFinishStatus = 0;

        // Runs when the entity was replaced, its finish status changed, or a full refresh was
        // requested. A null entity counts as status 0, which means not finished.
        if ((dirtyFlags & 0x7L) != 0) {



                if (entity != null) {
                    // read entity.finishStatus
                    entityFinishStatus = entity.getFinishStatus();
                }


                // read (entity.finishStatus) == (1)
                entityFinishStatus1 = (entityFinishStatus) == (1);
            // Status 1 sets local bit 0x10, and any other value sets 0x8.
            if((dirtyFlags & 0x7L) != 0) {
                if(entityFinishStatus1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // finished records get a different condition text color
                countTimeStateColorAndroidColorColor2Communal = getColorFromResource(tvCondition, (entityFinishStatus1) ? (2131100080) : (2131099861));

                // Name and cover are read only when the entity was replaced or on a full refresh.
                // A pass caused only by 0x2 leaves them null, but the block that uses them is
                // skipped too, so the views keep their text.
                if ((dirtyFlags & 0x5L) != 0) {
                        if (entity != null) {
                            // read entity.bookName
                            entityBookName = entity.getBookName();
                            // read entity.bookCover
                            entityBookCover = entity.getBookCover();
                        }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                TextBindingAdapter.setText(this.bookName, entityBookName);
                this.ivBook.setBookCover(entityBookCover);
                // The countdown helper receives the whole entity, and only under mask 0x5. A
                // finish-status change alone therefore leaves the countdown text as it was, while
                // its color still updates.
                TimeTextUtils.setCountdownText(this.tvCondition, entity);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Rich-media display is passed 0 here and set only on a full refresh.
                this.ivBook.setShowRichMedia(0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                this.tvCondition.setTextColor(countTimeStateColorAndroidColorColor2Communal);
                BookBindingAdapters.setIconStatusText(this.tvStatus, entityFinishStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
