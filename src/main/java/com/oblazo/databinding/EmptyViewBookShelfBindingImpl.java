/*
 * Fills one message TextView inside a LinearLayout from a SearchStatusItem's filterAll flag.
 * setEntity and observed property changes set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits, reads filterAll once and
 * applies a matching text and top margin together. The entity is registered as local field 0, so
 * changes it announces reach onChangeEntity without another setEntity call.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;
import unnamed.SearchStatusItem;

@SuppressWarnings("unchecked")
public class EmptyViewBookShelfBindingImpl extends EmptyViewBookShelfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public EmptyViewBookShelfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 holds the root LinearLayout and index 1 the message TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EmptyViewBookShelfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which setEntity fills with the entity.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit; this replaces them with 0x4 and
        // schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so one full pass covers whatever bits were set
                // before.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use; any set bit, including the all-ones
            // starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 135 is handled; any other id leaves the binding untouched and returns
        // false to tell the caller it was not accepted.
        if (135 == variableId) {
            setEntity((SearchStatusItem) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable SearchStatusItem Entity) {
        // Swaps the observed object in slot 0 to the new entity, so its later property changes
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field, so every other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((SearchStatusItem) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all marks the whole entity dirty and BR.filterAll only its flag; any other property
     * returns false, so nothing is rebound for it.
     */
    private boolean onChangeEntity(SearchStatusItem Entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.filterAll) {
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
        // Copies and clears the flags in one locked step, so a change that arrives while the views
        // are updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float textViewMessageTopMargin = 0f;
        String entityFilterAllBoolean1TextViewMessageAndroidStringTvBookRackEmptyTextViewMessageAndroidStringTvNoRecordResult = null;
        boolean entityFilterAll = false;
        SearchStatusItem entity = mEntity;

        // Entity, filterAll or a full invalidation all lead here; with a null entity filterAll
        // stays false and the second string and dimension are chosen.
        if ((dirtyFlags & 0x7L) != 0) {
            entityFilterAll = false;
            if (entity != null) {
                // read entity.filterAll
                entityFilterAll = entity.getFilterAll();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (entityFilterAll) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // message text and top margin depend on entity.filterAll
            entityFilterAllBoolean1TextViewMessageAndroidStringTvBookRackEmptyTextViewMessageAndroidStringTvNoRecordResult = ((entityFilterAll) ? (mboundView1.getResources().getString(2131822521)) : (mboundView1.getResources().getString(2131820667)));
            // getDimension returns pixels as a float, which setTopMargin receives unchanged; true
            // picks the first dimension, false the second.
            textViewMessageTopMargin = (entityFilterAll) ? (mboundView1.getResources().getDimension(2131165539)) : (mboundView1.getResources().getDimension(2131165587));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Text and margin are written under the same mask, so both always reflect the same
            // filterAll value.
            TextBindingAdapter.setText(this.mboundView1, entityFilterAllBoolean1TextViewMessageAndroidStringTvBookRackEmptyTextViewMessageAndroidStringTvNoRecordResult);
            ViewUtils2.setTopMargin(this.mboundView1, textViewMessageTopMargin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: entity
        0x2L: entity.filterAll
        0x4L: all bindings (invalidateAll)
        0x8L, 0x20L: entity.filterAll is false
        0x10L, 0x40L: entity.filterAll is true
    flag mapping end*/
}
