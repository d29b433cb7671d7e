/*
 * Concrete binding for item_circle. Its static table maps twelve view ids to slots 1–12 of the
 * array that mapBindings fills. The constructor casts each slot to the type the superclass
 * expects, and slot 0 holds the ConstraintLayout root. With no bound variables, the dirty flag
 * only records a pending rebind, set by invalidateAll and cleared by executeBindings.
 */
package com.oblazo.databinding;

import androidx.databinding.DataBindingComponent;

public class ItemCircleBindingImpl extends ItemCircleBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to the bindings-array slot the constructor reads, so ids and
        // slots must stay one-to-one with the casts below.
        sViewsWithIds.put(2131362808, 1);
        sViewsWithIds.put(2131364336, 2);
        sViewsWithIds.put(2131364705, 3);
        sViewsWithIds.put(2131365183, 4);
        sViewsWithIds.put(2131364369, 5);
        sViewsWithIds.put(2131363404, 6);
        sViewsWithIds.put(2131362822, 7);
        sViewsWithIds.put(2131364493, 8);
        sViewsWithIds.put(2131362802, 9);
        sViewsWithIds.put(2131364358, 10);
        sViewsWithIds.put(2131362782, 11);
        sViewsWithIds.put(2131362847, 12);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemCircleBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 13 slots: the root plus the twelve views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCircleBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots go in the superclass parameter order, not slot order: for example slot 11 becomes
        // imgComment, slot 1 becomes imgHead and slot 6 becomes the llyBottom ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view receives bound values.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit stays set until the constructor's invalidateAll replaces the value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
