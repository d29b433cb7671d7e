/*
 * Drives a walls search screen from the item count of the view model's emptyAdapter: a positive
 * count shows the list, title and a plain View and enables refresh, otherwise all three are hidden
 * and refresh is off. setEntity records the model and requests a rebind; executeBindings takes the
 * dirty bits, reads the adapter once and applies every dependent property in one pass. Nothing
 * inside the model is observed, so a changed adapter or count only reaches the views through
 * setEntity or invalidateAll.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.BR;
import com.oblazo.R;
import com.oblazo.ui.search.viewmodel.WallsSearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;
import unnamed.ItemAdapter;
import unnamed.RefreshLayoutKt;

@SuppressWarnings("unchecked")
public class EmptyViewBookWallsSearchBindingImpl extends EmptyViewBookWallsSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-only views follow the four tagged ones, so the icon lands in slot 4 and the message
        // in slot 5.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_message, 5);
    }
    // views
    @NonNull
    private final SmartRefreshLayout mboundView0;
    @NonNull
    private final View mboundView1;

    public EmptyViewBookWallsSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 refresh layout, 1 plain View, 2 title, 3 list, 4 icon, 5 message.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EmptyViewBookWallsSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields, so the base class watches no observable for this binding.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        // Clears tags only on views found through binding tags; the id-only icon and message keep
        // theirs.
        this.recyclerView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass enables load-more and
        // sets visibility.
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
        // Only the entity variable is accepted; anything else returns false.
        if (BR.entity == variableId) {
            setEntity((WallsSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable WallsSearchViewModel Entity) {
        // Not registered as an observed field, unlike an entity passed to updateRegistration.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there is no change to react to, so every call reports false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together keeps a concurrent setEntity from being lost
            // between read and reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxEntityEmptyAdapterItemCount = 0;
        boolean entityEmptyAdapterItemCountInt0 = false;
        ItemAdapter entityEmptyAdapter = null;
        int entityEmptyAdapterItemCountInt0IntGone7InvisibleInt0 = 0;
        WallsSearchViewModel entity = mEntity;
        int androidxDatabindingViewDataBindingSafeUnboxEntityEmptyAdapterItemCountInt0IntGone7InvisibleInt0 = 0;

        // With a null entity or adapter, safeUnbox(null) yields 0, so the count check fails: five
        // items give 5 > 0, visibility 0 and refresh on, while zero items give 8 for all three
        // views and refresh off.
        if ((dirtyFlags & 0x3L) != 0) {
            entityEmptyAdapter = null;
            if (entity != null) {
                // read entity.emptyAdapter
                entityEmptyAdapter = entity.getEmptyAdapter();
            }
            // item count of entity.emptyAdapter, 0 when there is no adapter
            androidxDatabindingViewDataBindingSafeUnboxEntityEmptyAdapterItemCount = androidx.databinding.ViewDataBinding.safeUnbox(entityEmptyAdapter != null ? entityEmptyAdapter.getItemCount() : null );
            entityEmptyAdapterItemCountInt0 = (androidxDatabindingViewDataBindingSafeUnboxEntityEmptyAdapterItemCount) > (0);
            if ((dirtyFlags & 0x3L) != 0) {
                if (entityEmptyAdapterItemCountInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // item count > 0 ? View.VISIBLE : View.GONE
            entityEmptyAdapterItemCountInt0IntGone7InvisibleInt0 = ((entityEmptyAdapterItemCountInt0) ? (true) ? 0 : 8 : 8);
            androidxDatabindingViewDataBindingSafeUnboxEntityEmptyAdapterItemCountInt0IntGone7InvisibleInt0 = ((entityEmptyAdapterItemCountInt0) ? (true) ? 0 : 8 : 8);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full invalidation; a setEntity sets just 0x1, so load-more is not
            // re-enabled there.
            RefreshLayoutKt.setLoadMoreEnabled(this.mboundView0, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            RefreshLayoutKt.setRefreshEnabled(this.mboundView0, entityEmptyAdapterItemCountInt0);
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEntityEmptyAdapterItemCountInt0IntGone7InvisibleInt0);
            this.recyclerView.setVisibility(entityEmptyAdapterItemCountInt0IntGone7InvisibleInt0);
            // Set even when the adapter is empty or null; a null adapter clears the list.
            this.recyclerView.setAdapter(entityEmptyAdapter);
            this.tvTitle.setVisibility(entityEmptyAdapterItemCountInt0IntGone7InvisibleInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: entity
        0x2L: all bindings (invalidateAll)
        0x4L: entity.emptyAdapter item count is 0
        0x8L: entity.emptyAdapter item count > 0
    flag mapping end*/
}
