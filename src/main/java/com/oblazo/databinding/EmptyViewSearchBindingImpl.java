/*
 * Fills the empty_view_search error text from a MessageItemModel. The text comes from the spanned
 * message, or from the plain message when the spanned one is empty; the view is hidden when both
 * are empty, and its click listener comes from the model. setEntity stores the model, registers it
 * in observer slot 0 and sets bit 0x1, while property changes arrive through onFieldChange and
 * onChangeEntity as further bits. executeBindings snapshots and clears mDirtyFlags, then uses
 * masks 0x1d and 0x13 to redo only the affected work.
 */
package com.oblazo.databinding;

import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import unnamed.MessageItemModel;
import unnamed.TextBindingAdapter;

public class EmptyViewSearchBindingImpl extends EmptyViewSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image has an id; the error text is collected by mapBindings without one and
        // lands in slot 1.
        sViewsWithIds.put(R.id.msv_error_image, 2);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public EmptyViewSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EmptyViewSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, for the observed entity registered in setEntity.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.msvErrorText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both masks in executeBindings, so a full invalidate redoes text,
                // visibility and listener.
                mDirtyFlags = 0x10L;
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
        // 135 is the same id setEntity announces with notifyPropertyChanged; any other id returns
        // false.
        if (135 == variableId) {
            setEntity((MessageItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable MessageItemModel Entity) {
        // Moves the slot-0 listener to the new model so its later property changes reach
        // onFieldChange.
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
                return onChangeEntity((MessageItemModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each known fieldId sets its own bit, and 0 sets the same bit as replacing the entity.
     * Unknown ids return false, so the base class schedules no rebind.
     */
    private boolean onChangeEntity(MessageItemModel Entity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 252) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change arriving mid-pass sets fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageItemModel entity = mEntity;
        java.lang.CharSequence msvErrorTextText = null;
        int msvErrorTextVisibility = 0;
        Spanned entityMessageSpanned = null;
        boolean entityMessageSpannedIsEmpty = false;
        android.view.View.OnClickListener entityEmptyClickListener = null;
        java.lang.String entityMessage = null;
        boolean entityMessageIsEmpty = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1d covers the entity, fields 252 and 251, and full invalidate; 0x13 below covers
            // the entity, field 129, and full invalidate.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (entity != null) {
                    entityMessageSpanned = entity.getMessageSpanned();
                }
                // A null entity leaves the spanned message null, which TextUtils.isEmpty treats as
                // empty.
                entityMessageSpannedIsEmpty = TextUtils.isEmpty(entityMessageSpanned);
                if (entityMessageSpannedIsEmpty) {
                        // Local bits 0x40 and 0x100 mark the fall-back-to-plain-message path, and
                        // 0x20 and 0x80 the spanned path; none of them reach mDirtyFlags.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (entity != null) {
                    entityEmptyClickListener = entity.getEmptyClickListener();
                }
            }
        }
        // the plain message is only read when the spanned message is empty
        if ((dirtyFlags & 0x140L) != 0) {
            if (entity != null) {
                entityMessage = entity.getMessage();
            }
            if ((dirtyFlags & 0x40L) != 0) {
                entityMessageIsEmpty = TextUtils.isEmpty(entityMessage);
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            if (!entityMessageSpannedIsEmpty) {
                // With spanned text present the plain message was not read, so its emptiness must
                // not hide the view.
                entityMessageIsEmpty = false;
            }
            // Example: an empty spanned message and message "Hi" give text "Hi" and visibility 0
            // (View.VISIBLE), while both empty give 8 (View.GONE).
            msvErrorTextText = entityMessageSpannedIsEmpty ? entityMessage : entityMessageSpanned;
            if (entityMessageIsEmpty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            // hide the text when both messages are empty
            msvErrorTextVisibility = entityMessageIsEmpty ? 8 : 0;
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Runs with a null entity too, which clears any earlier listener.
            this.msvErrorText.setOnClickListener(entityEmptyClickListener);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            TextBindingAdapter.setText(this.msvErrorText, msvErrorTextText);
            this.msvErrorText.setVisibility(msvErrorTextVisibility);
        }
    }
    // dirty flag: 0x1 entity, 0x2/0x4/0x8 entity property changes, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
