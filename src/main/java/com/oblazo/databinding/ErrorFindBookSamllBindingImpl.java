/*
 * Drives the tvRecmd text of the error_find_book_samll layout from a StatusItem entity, showing a
 * string resource instead whenever the message is empty. Entity replacement and observed field
 * changes become bits in mDirtyFlags. A requested rebind later runs executeBindings, which
 * snapshots and clears the bits under the instance lock and writes the text when any relevant bit
 * is set. The constructor builds a ten-slot view array, gives nine views to the superclass and
 * flags everything dirty, so the first pass always sets the text.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblazo.BR;
import com.oblazo.R;

import unnamed.TextBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ErrorFindBookSamllBindingImpl extends ErrorFindBookSamllBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight views are looked up by id into slots 2 to 9. The root (slot 0) and tvRecmd (slot
        // 1) come from their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_line, 2);
        sViewsWithIds.put(R.id.cly_content, 3);
        sViewsWithIds.put(R.id.iv_empty, 4);
        sViewsWithIds.put(R.id.view_top, 5);
        sViewsWithIds.put(R.id.view_bottom, 6);
        sViewsWithIds.put(R.id.bottom_shadow, 7);
        sViewsWithIds.put(R.id.img_book, 8);
        sViewsWithIds.put(R.id.img_tag, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // saved flag fields
    private long mDirtyFlags = -1L;

    public ErrorFindBookSamllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 must cover the highest slot, 9, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ErrorFindBookSamllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and tvRecmd carried lookup tags for mapBindings, so those tags are cleared now
        // that the views are held.
        this.tvRecmd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no setter but falls inside 0x7, so the pass after invalidateAll
                // always refreshes the text.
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
            setEntity((unnamed.StatusItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable unnamed.StatusItem Entity) {
        // Observes the new entity as local field 0 and drops the observer on any previous one, so
        // the entity's changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of property 135 before the rebind is scheduled.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((unnamed.StatusItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(unnamed.StatusItem Entity, int fieldId) {
        // Field id BR._all gives 0x1 and field id 251 gives 0x2; both lie inside the 0x7 mask.
        // Unknown field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 251) {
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
        boolean entityIsEmpty = false;
        java.lang.String tvRecmdAndroidStringErrorFindBookDescriptioNodeTxt = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set by another thread after this snapshot survive for the next pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        java.lang.String entityMessage = null;
        unnamed.StatusItem entity = mEntity;

        // For example, an entity replacement gives 0x1, and 0x1 & 0x7 is nonzero, so the message
        // is read again. With no bits set, the text is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null entity the message stays null. TextUtils.isEmpty is true for both null
            // and "", so either case selects the fallback string resource, while any non-empty
            // message is used as is.
            if (entity != null) {
                // read entity.message
                entityMessage = entity.getMessage();
            }


            // read TextUtils.isEmpty(entity.message)
            entityIsEmpty = android.text.TextUtils.isEmpty(entityMessage);
            if((dirtyFlags & 0x7L) != 0) {
                if(entityIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read TextUtils.isEmpty(entity.message) ? fallback text : entity.message
            tvRecmdAndroidStringErrorFindBookDescriptioNodeTxt = ((entityIsEmpty) ? (tvRecmd.getResources().getString(2131823722)) : (entityMessage));
        }
        // Written under the same 0x7 test as the read, so the text changes only when it was just
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            TextBindingAdapter.setText(this.tvRecmd, tvRecmdAndroidStringErrorFindBookDescriptioNodeTxt);
        }
    }
}
