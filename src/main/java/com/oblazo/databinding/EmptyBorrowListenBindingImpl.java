/*
 * Renders a ButtonVisibilityState into an empty-state layout. The state's message goes to
 * emptyView, and its click listener and showButton flag go to a second TextView. setEntity and the
 * model's field callbacks raise bits in mDirtyFlags. executeBindings snapshots and clears those
 * bits, recomputes only the values whose bits are set and writes them to the views. Bits 0x1
 * (entity replaced) and 0x10 (invalidate all) sit in every mask, so either one refreshes all three
 * outputs.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import unnamed.ButtonVisibilityState;
import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class EmptyBorrowListenBindingImpl extends EmptyBorrowListenBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ids are mapped; mapBindings finds all three views through their binding tags and places
     * them in slots 0 to 2.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView2;

    public EmptyBorrowListenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EmptyBorrowListenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        // emptyView came from slot 1 through the base class, and its tag is cleared like those of
        // the other two views.
        this.emptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies above the four change bits and inside each of the masks 0x13, 0x15 and
                // 0x19, so the first pass sets the text, the listener and the visibility.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((ButtonVisibilityState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(ButtonVisibilityState Entity) {
        // Moves observation in slot 0 to the new state object; its callbacks then arrive through
        // onFieldChange with localFieldId 0.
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
                return onChangeEntity((ButtonVisibilityState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(ButtonVisibilityState Entity, int fieldId) {
        // Field 0 raises bit 0x1, which is in all three masks and so refreshes every output.
        if (fieldId == 0) {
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
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 405) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x1f covers the five state bits; if none is set, the pass does nothing.
        if ((dirtyFlags & 0x1fL) != 0) {



                // read Entity != null ? Entity.getEmptyClickListener() : null
                android.view.View.OnClickListener EntityGetEmptyClickListener = null;
                // read Entity != null ? Entity.getMessage() : null
                java.lang.String EntityGetMessage = null;
                // read Entity != null ? Entity.getShowButton() : false
                boolean EntityShowButton = false;
                // read Entity != null
                boolean EntityJavaLangObjectNull = false;
                // Entity
                ButtonVisibilityState Entity = mEntity;


                EntityJavaLangObjectNull = (Entity) != (null);
                // With a null entity every getter is skipped, leaving the listener and message
                // null and showButton false.
                if ((dirtyFlags & 0x15L) != 0 && EntityJavaLangObjectNull) {
                    EntityGetEmptyClickListener = Entity.getEmptyClickListener();
                }
                if ((dirtyFlags & 0x13L) != 0 && EntityJavaLangObjectNull) {
                    EntityGetMessage = Entity.getMessage();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (EntityJavaLangObjectNull) {
                        EntityShowButton = Entity.getShowButton();
                    }
                    // record which visibility branch was taken
                    dirtyFlags |= EntityShowButton ? 0x40L : 0x20L;
                }
        if ((dirtyFlags & 0x13L) != 0) {

            TextBindingAdapter.setText(this.emptyView, EntityGetMessage);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView2.setOnClickListener(EntityGetEmptyClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // false maps to GONE, so the button takes no space; a null entity hides it as well.
            this.mboundView2.setVisibility(((EntityShowButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Entity
        flag 1 (0x2L): message
        flag 2 (0x4L): emptyClickListener
        flag 3 (0x8L): showButton
        flag 4 (0x10L): null
        flag 5 (0x20L): showButton false
        flag 6 (0x40L): showButton true
    flag mapping end*/
}
