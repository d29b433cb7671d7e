/*
 * Shows a count from a ShelfBookClassifyItem as formatted text. setEntity stores the item, sets
 * dirty bit 0x1 and schedules a rebind. executeBindings snapshots and clears the bits under the
 * lock, formats the item's count into string resource all_book_, parses the result as HTML, and
 * sets it on tvTotalNum. The item is not observed, so later changes to its count appear only after
 * setEntity is called again.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblazo.R;

import unnamed.ShelfBookClassifyItem;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemLargeBookMoreBindingImpl extends ItemLargeBookMoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks the entity as changed and 0x2 a full rebind; the constructor's invalidateAll
     * replaces the initial all-ones value with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLargeBookMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLargeBookMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTotalNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 135 is the only variable this layout accepts; anything else returns false.
        if (135 == variableId) {
            setEntity((unnamed.ShelfBookClassifyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setEntity(@Nullable unnamed.ShelfBookClassifyItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // getCount returns an Object, passed straight to the format call as its argument.
        java.lang.Object entityCount = null;
        ShelfBookClassifyItem Entity = mEntity;
        java.lang.String tvTotalNumResourcesGetStringR_string_all_book_builderEntityCount = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (Entity != null) {
                    // read entity.count
                    entityCount = Entity.getCount();
                }

                // read tvTotalNum.getResources().getString(R.string.all_book_, entity.count)
                tvTotalNumResourcesGetStringR_string_all_book_builderEntityCount = tvTotalNum.getResources().getString(R.string.all_book_, entityCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Html.fromHtml turns markup in the formatted resource string into styled spans before
            // it reaches the TextView.
            TextViewBindingAdapter.setText(this.tvTotalNum, (java.lang.CharSequence) Html.fromHtml(tvTotalNumResourcesGetStringR_string_all_book_builderEntityCount));
        }
    }
}
