/*
 * Binds a CompositeSearchViewModel into the composite-search empty view. setEntity marks bit 0x1
 * and schedules a pass. executeBindings then reads the entity's tag adapter, its item count and a
 * retry click listener, and sets the list's adapter and visibility and the submit button's
 * listener. The entity is not observed, since onFieldChange always returns false, so changes
 * inside it reach the views only when setEntity is called again. Bit 0x2 is the full-rebind bit;
 * it turns on load-more for the root refresh layout.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

public class EmptyViewCompositeSearchBindingImpl extends EmptyViewCompositeSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon has no binding tag, so its id maps it to index 3.
        sViewsWithIds.put(R.id.iv_icon, 3);
    }
    // views
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView0;

    public EmptyViewCompositeSearchBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, submit text 1, recycler 2 and icon 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EmptyViewCompositeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the tagged views; the icon had none.
        this.recyclerView.setTag(null);
        this.submitBook.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, but every entity-dependent block also tests 0x3, which
                // includes 0x2, so a full rebind refreshes everything.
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
        // 135 is the only variable id this layout accepts; other ids return false.
        if (135 == variableId) {
            setEntity((com.oblazo.ui.search.viewmodel.CompositeSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.ui.search.viewmodel.CompositeSearchViewModel Entity) {
        // No updateRegistration happens here, so the entity's own property changes do not trigger
        // a rebind.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.ui.search.viewmodel.CompositeSearchViewModel entity = mEntity;
        int entityTagAdapterItemCountViewVISIBLEViewGONE = 0;
        unnamed.ItemAdapter entityTagAdapter = null;
        android.view.View.OnClickListener entityClickListener = null;
        int entityTagAdapterItemCount = 0;
        boolean entityTagAdapterItemCountInt0 = false;

        // 0x3 is the entity bit or full rebind; the inner check repeats the same mask.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // read entity.tagAdapter
                    entityTagAdapter = ((entity != null) ? entity.getTagAdapter() : null);
                    // read entity.clickListener
                    entityClickListener = ((entity != null) ? entity.getEmptyItem().getRetryClickListener() : null);

                    // read entity.tagAdapter.getItemCount()
                    entityTagAdapterItemCount = ((entityTagAdapter != null) ? entityTagAdapter.getItemCount() : 0);


                    // read (entity.tagAdapter.getItemCount()) > (0)
                    entityTagAdapterItemCountInt0 = (entityTagAdapterItemCount) > (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(entityTagAdapterItemCountInt0) {
                            // Records the branch in the local flags copy only.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read (entity.tagAdapter.getItemCount()) > (0) ? View.VISIBLE : View.GONE
                    entityTagAdapterItemCountViewVISIBLEViewGONE = ((entityTagAdapterItemCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The list is hidden whenever the adapter is empty or missing, yet it still receives
            // that adapter.
            this.recyclerView.setVisibility(entityTagAdapterItemCountViewVISIBLEViewGONE);
            this.recyclerView.setAdapter(entityTagAdapter);
            // A null entity clears the submit button's click listener.
            this.submitBook.setOnClickListener(entityClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on full rebind, so load-more is turned on once per invalidateAll and is
            // not reapplied on entity changes.
            unnamed.RefreshLayoutKt.setLoadMoreEnabled(this.mboundView0, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): (entity.tagAdapter.getItemCount()) > (0) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): (entity.tagAdapter.getItemCount()) > (0) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
