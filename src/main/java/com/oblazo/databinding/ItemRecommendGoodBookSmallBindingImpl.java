/*
 * Binds the small recommended-book card. The constructor unpacks eleven views from the inflated
 * tree into the base class fields, and the class tracks one BookDetailEntity variable with a
 * dirty-flag word. Variable id 135 reaches setEntity through setVariable, and a whole-object
 * change reported on local field 0 sets bit 0x1. executeBindings only resets the flags and writes
 * nothing to any view.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookDetailEntity;

import androidx.databinding.DataBindingComponent;

public class ItemRecommendGoodBookSmallBindingImpl extends ItemRecommendGoodBookSmallBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns indexes 1 to 10 in the array that mapBindings fills; index 0 is the CardView,
        // which the private constructor casts and untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362165, 1);
        sViewsWithIds.put(2131365418, 2);
        sViewsWithIds.put(2131365384, 3);
        sViewsWithIds.put(2131361992, 4);
        sViewsWithIds.put(2131362764, 5);
        sViewsWithIds.put(2131364261, 6);
        sViewsWithIds.put(2131364243, 7);
        sViewsWithIds.put(2131362861, 8);
        sViewsWithIds.put(2131364943, 9);
        sViewsWithIds.put(2131362746, 10);
    }

    public ItemRecommendGoodBookSmallBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns an 11-element array, one entry per index 0 to
        // 10, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRecommendGoodBookSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single case 0 in onFieldChange. Each cast
        // must match the view type at that index, or a ClassCastException is thrown.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            );
        // Removes the tag mapBindings used to find the card view; setRootTag then tags root with
        // this binding.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, one above the entity's 0x1. Assigning instead of
                // OR-ing replaces the all-ones start value.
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
        // Only id 135 is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((com.oblazo.entities.BookDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(BookDetailEntity Entity) {
        // Only the reference changes: no dirty bit is set and no rebind is requested.
        this.mEntity = Entity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.oblazo.entities.BookDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.entities.BookDetailEntity Entity, int fieldId) {
        // Only field id 0, the whole-object change, marks bit 0x1; other ids return false.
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
        synchronized(this) {
            // Clears every bit, so hasPendingBindings returns false until the next change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
