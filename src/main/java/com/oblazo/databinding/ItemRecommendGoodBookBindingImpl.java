/*
 * Builds the binding for the good-book item by locating its eleven views, with the card view as
 * the root. The card at index 0 is found by its tag, and every other view by id through
 * sViewsWithIds. The entity can be set, but executeBindings writes no view and only clears the
 * pending flags. The views therefore show whatever the layout or other code puts in them.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.entities.BookDetailEntity;

import androidx.databinding.DataBindingComponent;

public class ItemRecommendGoodBookBindingImpl extends ItemRecommendGoodBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the array slot that the private constructor reads, from 1 to 10.
        sViewsWithIds.put(R.id.cly_content, 1);
        sViewsWithIds.put(R.id.viewTop, 2);
        sViewsWithIds.put(R.id.viewBottom, 3);
        sViewsWithIds.put(R.id.bottomShadow, 4);
        sViewsWithIds.put(R.id.imgBook, 5);
        sViewsWithIds.put(R.id.tvBookName, 6);
        sViewsWithIds.put(R.id.tvBookAuthor, 7);
        sViewsWithIds.put(R.id.imgTag, 8);
        sViewsWithIds.put(R.id.tvRecmd, 9);
        sViewsWithIds.put(R.id.imgAplash, 10);
    }

    /**
     * Starts with all bits set, and invalidateAll in the constructor replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemRecommendGoodBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemRecommendGoodBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card view, the layout root; a local field count of 1 allows one observed
        // object.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[4], (CardView) bindings[0],
                (ConstraintLayout) bindings[1], (View) bindings[10], (ImageView) bindings[5],
                (ImageView) bindings[8], (TextView) bindings[7], (TextView) bindings[6],
                (TextView) bindings[9], (View) bindings[3], (View) bindings[2]);
        // Only the card view has a tag to clear, since the rest were located by id.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // nothing is bound; only the pending flags are cleared
        synchronized (this) {
            // Clearing the flags is what makes hasPendingBindings stop reporting true.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 keeps hasPendingBindings true until the requested rebind runs
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 135 is accepted; other ids return false, and a value of another type throws
        // ClassCastException.
        if (135 == variableId) {
            setEntity((com.oblazo.entities.BookDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.entities.BookDetailEntity Entity) {
        // Only stores the entity: no flag is set, no change is announced and no rebind is
        // requested.
        this.mEntity = Entity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot handled; any other returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.oblazo.entities.BookDetailEntity) object, fieldId);
        }
        return false;
    }


    /**
     * Field id 0 sets bit 0x1 and returns true; any other id returns false.
     */
    private boolean onChangeEntity(com.oblazo.entities.BookDetailEntity EntityObj, int fieldId) { if (fieldId == 0) { synchronized(this) { mDirtyFlags |= 0x1L; } return true; } return false; }
}
