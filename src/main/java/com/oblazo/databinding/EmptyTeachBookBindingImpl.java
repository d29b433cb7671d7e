/*
 * Concrete binding that connects a TeachBookModel to a SmartRefreshLayout and a clickable
 * stroll-around TextView. Two observable slots feed the dirty bits: slot 1 is entity itself, and
 * slot 0 is entity.viewModel.pagingListLiveData, which is re-registered on each relevant rebind.
 * executeBindings snapshots and clears mDirtyFlags under the lock, then uses masks to decide
 * whether to reset the click listener, install the refresh footer callback, or apply the current
 * page query as refresh state. The refresh callback built in the constructor leads back to
 * entity.viewModel.loadData().
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.base.BaseListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshLayoutKt;
import unnamed.LayoutConfigurator;
import unnamed.TeachBookModel;

public class EmptyTeachBookBindingImpl extends EmptyTeachBookBinding implements unnamed.RefreshCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only emptyView is found through this table, at slot 2; slots 0 and 1 have no entry.
        sViewsWithIds.put(R.id.empty_view, 2);
    }
    // listeners
    @NonNull
    private final OnRefreshListener refreshCallback;

    public EmptyTeachBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is smartRefresh, 1 is emptyViewStrollAround and 2 is
        // emptyView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EmptyTeachBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are declared: 0 for the paging LiveData and 1 for entity.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        // Tags are cleared only on the two views that are not listed in sViewsWithIds, and
        // emptyView's tag is left as it is.
        this.emptyViewStrollAround.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // listeners
        refreshCallback = new unnamed.RefreshCallback(this, 1);
        // Runs after refreshCallback is assigned, so the rebind it requests can use that callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidation bit, and it is the only bit that reinstalls the refresh
                // footer.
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
        // 135: entity
        if (135 == variableId) {
            setEntity((TeachBookModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable TeachBookModel Entity) {
        // entity is observed through slot 1, while the paging LiveData uses slot 0 and is
        // registered in executeBindings.
        updateRegistration(1, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 falls in both mask 0x1a and mask 0x17, so a new entity resets both the click
        // listener and the refresh state, but not the footer.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered by updateLiveDataRegistration, and slot 1 is
                // entity.
                return onChangeEntityViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 1 :
                return onChangeEntity((TeachBookModel) object, fieldId);
        }
        return false;
    }
    /**
     * Any update of the LiveData sets 0x1, which only mask 0x17 includes, so only the refresh
     * state is applied again.
     */
    private boolean onChangeEntityViewModelPagingListLiveData(PagingListLiveData<PageQuery> EntityViewModelPagingListLiveData, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntity(TeachBookModel Entity, int fieldId) {
        // 0: all properties, 501: viewModel, 129: emptyClickListener
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 501) {
            // A viewModel change sets 0x4, which is in mask 0x17 only, so the LiveData is looked
            // up again and re-registered.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    // An emptyClickListener change sets 0x8, which is in mask 0x1a only.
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
        TeachBookModel entity = mEntity;
        PageQuery entityViewModelPagingListLiveDataValue = null;
        android.view.View.OnClickListener entityEmptyClickListener = null;
        BaseListViewModel entityViewModel = null;
        PagingListLiveData<PageQuery> entityViewModelPagingListLiveData = null;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1a equals 0x10 | 0x8 | 0x2, meaning invalidation, a listener change or a new
            // entity.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (entity != null) {
                    // read entity.emptyClickListener
                    entityEmptyClickListener = entity.getEmptyClickListener();
                }
            }
            // 0x17 equals 0x10 | 0x4 | 0x2 | 0x1; a null entity or viewModel leaves the LiveData
            // null.
            if ((dirtyFlags & 0x17L) != 0) {
                if (entity != null) {
                    // read entity.viewModel
                    entityViewModel = entity.getViewModel();
                }
                if (entityViewModel != null) {
                    // read entity.viewModel.pagingListLiveData
                    entityViewModelPagingListLiveData = entityViewModel.getPagingListLiveData();
                }
                // Called even with null, so a LiveData from an earlier viewModel stops triggering
                // rebinds.
                updateLiveDataRegistration(0, entityViewModelPagingListLiveData);

                if (entityViewModelPagingListLiveData != null) {
                    // read entity.viewModel.pagingListLiveData.value
                    entityViewModelPagingListLiveDataValue = entityViewModelPagingListLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.emptyViewStrollAround.setOnClickListener(entityEmptyClickListener);
        }
        // Only invalidation installs the footer callback; entity changes never reach this branch.
        if ((dirtyFlags & 0x10L) != 0) {

            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, refreshCallback);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Receives null when any link in entity.viewModel.pagingListLiveData.value is missing.
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, entityViewModelPagingListLiveDataValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        // entity != null
        boolean entityJavaLangObjectNull = false;
        // entity
        TeachBookModel entity = mEntity;
        // entity.viewModel
        com.oblazo.base.BaseListViewModel entityViewModel = null;
        // entity != null
        boolean entityAndroidDatabindingLiveDataGetValueNull = false;
        // entity.viewModel != null
        boolean entityViewModelJavaLangObjectNull = false;

        // Reads mEntity once into a local and calls loadData only when entity and entity.viewModel
        // are both non-null. sourceId and callbackArg_0 are not used, so every refresh event
        // reloads the same view model.
        entityJavaLangObjectNull = (entity) != (null);
        if (entityJavaLangObjectNull) {
            entityAndroidDatabindingLiveDataGetValueNull = (entity) != (null);
        }
        if (entityAndroidDatabindingLiveDataGetValueNull) {
            entityViewModel = entity.getViewModel();

            entityViewModelJavaLangObjectNull = (entityViewModel) != (null);
        }
        if (entityViewModelJavaLangObjectNull) {


            entityViewModel.loadData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity.viewModel.pagingListLiveData
        flag 1 (0x2L): entity
        flag 2 (0x4L): entity.viewModel
        flag 3 (0x8L): entity.emptyClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
