/*
 * Concrete binding for the book-list section. setEntity and setExtend store their values, set
 * dirty bit 0x2 or 0x1, and request a rebind. The extend LiveData is also observed in slot 0, so
 * its value changes set 0x1. executeBindings takes and clears the bits, then formats the
 * publish-name label from the IndexedTitle index and hands the list to the RecyclerView helper. On
 * a full rebind (0x4) it also turns off nested scrolling.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemDetailsBookListBindingImpl extends ItemDetailsBookListBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views are found by view id: slots 3 to 6 hold the divider, the title, the
        // horizontal scroller and the more label. Slots 1 and 2 (publish name and RecyclerView)
        // come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131365346, 3);
        sViewsWithIds.put(2131365183, 4);
        sViewsWithIds.put(2131362711, 5);
        sViewsWithIds.put(2131364711, 6);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDetailsBookListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDetailsBookListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by extend.
        super(bindingComponent, root, 1
            , (com.oblazo.widget.HorizontalScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.oblazo.widget.VerticalTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags of the root and of the two views that executeBindings writes.
        this.recyclerView.setTag(null);
        this.tvPublishName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It is part of both masks, 0x5 and 0x6, and is the
                // only trigger for the nested-scrolling step.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than 135 and 145 return false.
        if (135 == variableId) {
            setEntity((java.util.List<unnamed.BookList>) variable);
        }
        else if (145 == variableId) {
            setExtend((androidx.lifecycle.LiveData<unnamed.IndexedTitle>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(java.util.List<unnamed.BookList> Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // 0x2 feeds only mask 0x6, which controls the list items.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setExtend(androidx.lifecycle.LiveData<unnamed.IndexedTitle> Extend) {
        // Moves the slot-0 observer to the new LiveData, so updates from a previous one no longer
        // mark this binding dirty.
        updateLiveDataRegistration(0, Extend);
        this.mExtend = Extend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot other than 0 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeExtend((androidx.lifecycle.LiveData<unnamed.IndexedTitle>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExtend(androidx.lifecycle.LiveData<unnamed.IndexedTitle> Extend, int fieldId) {
        // Only fieldId 0, the whole value, is handled. It sets 0x1 and returns true so a rebind is
        // scheduled.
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
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock; the views are written outside it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<unnamed.BookList> entity = mEntity;
        androidx.lifecycle.LiveData<unnamed.IndexedTitle> extend = mExtend;
        java.lang.String javaLangStringFormatTvPublishNameGetResourcesGetStringRString2131823546ExtendValueIndex = null;
        int extendValueIndex = 0;
        unnamed.IndexedTitle extendValue = null;

        // A missing LiveData, a null value or a null IndexedTitle all give index 0, so the label
        // is formatted with 0. Example: index 4 formats the resource string with 4.
        if ((dirtyFlags & 0x5L) != 0) {

                // read extend.getValue()
                extendValue = extend != null ? extend.getValue() : null;

                // read extend.getValue().getIndex()
                extendValueIndex = extendValue != null ? extendValue.getIndex() : 0;

                javaLangStringFormatTvPublishNameGetResourcesGetStringRString2131823546ExtendValueIndex = tvPublishName.getResources().getString(2131823546, extendValueIndex);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind, because it depends on no variable, and the SDK check
            // limits the call to API 21 and above.
            if (getBuildSdkInt() >= 21) {
                recyclerView.setNestedScrollingEnabled(false);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The list, which may be null, goes to the helper only when the entity bit or the
            // full-rebind bit is set.
            unnamed.BookBindingAdapters.setBookListItems(this.recyclerView, entity);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The label is rewritten only when extend changed or on a full rebind.
            unnamed.TextBindingAdapter.setText(this.tvPublishName, javaLangStringFormatTvPublishNameGetResourcesGetStringRString2131823546ExtendValueIndex);
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll sets the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
