/*
 * Binds one OnClickListener to four panels of a popup layout. The constructor maps twenty-one
 * views and requests an initial pass. setOnClickListener stores the listener, sets a dirty bit and
 * requests a rebind, and executeBindings later hands the stored listener to the four panels.
 * Nothing is observed, so the setter is the only thing that sets a bit after construction.
 */
package com.oblazo.databinding;

import android.view.View;

public class PopupwindowUploadBookBindingImpl extends PopupwindowUploadBookBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Sixteen views without expressions are located by view id into slots 5 to 20; slots 0 to
        // 4 are located by tag.
        sViewsWithIds.put(2131362105, 5);
        sViewsWithIds.put(2131364277, 6);
        sViewsWithIds.put(2131364279, 7);
        sViewsWithIds.put(2131363046, 8);
        sViewsWithIds.put(2131365353, 9);
        sViewsWithIds.put(2131365105, 10);
        sViewsWithIds.put(2131365106, 11);
        sViewsWithIds.put(2131363043, 12);
        sViewsWithIds.put(2131365348, 13);
        sViewsWithIds.put(2131365107, 14);
        sViewsWithIds.put(2131365108, 15);
        sViewsWithIds.put(2131363044, 16);
        sViewsWithIds.put(2131365349, 17);
        sViewsWithIds.put(2131365109, 18);
        sViewsWithIds.put(2131365110, 19);
        sViewsWithIds.put(2131363045, 20);
    }
    /**
     * Slot 0, the layout's root, is held here because the parent class has no field for it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupwindowUploadBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 slots, indexes 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PopupwindowUploadBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 go to clBookStore, clComputer, clLocal and clOther, and slot 5 goes to
        // clRoot; the remaining image, text and line views follow from the id map.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[9]
            );
        // Tags are cleared on the five tag-located views: the four panels here and the root below.
        this.clBookStore.setTag(null);
        this.clComputer.setTag(null);
        this.clLocal.setTag(null);
        this.clOther.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after mboundView0 is assigned, so the first rebind sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either bit makes the next pass reassign the listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 292 is the only variable accepted; it matches the id announced by setOnClickListener.
        if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        // No updateRegistration here, since a listener does not report changes; the dirty bit is
        // the only trigger.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable slot was ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing together keeps a listener set during this pass from being
            // dropped.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: before setOnClickListener is called, only the invalidate bit 0x2 is set, so the
        // first pass hands null to the panels; a later setter call sets 0x1 and the panels get the
        // real listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener clears any earlier one on each panel.
            this.clBookStore.setOnClickListener(onClickListener);
            this.clComputer.setOnClickListener(onClickListener);
            this.clLocal.setOnClickListener(onClickListener);
            this.clOther.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
