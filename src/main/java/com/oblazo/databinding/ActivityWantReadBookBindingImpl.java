/*
 * Binds the want-to-read list screen to a WantReadBookListViewModel and an included navigation
 * bar. Setters and observed changes OR bits into mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits, reads from the view model only the values whose masks are hit,
 * and then updates the multi-state view, the recycler adapter and the refresh layout. Bit 0x40,
 * from invalidateAll, also attaches the refresh header and the load-more footer. The two callback
 * entry points at the end call loadData on refresh and loadDefault on load-more when a view model
 * is set.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.borrow.viewmodel.WantReadBookListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.LayoutConfigurator;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoadMoreCallback;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import unnamed.StatusItem;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewAttachListener;
import unnamed.StringDecoder;

public class ActivityWantReadBookBindingImpl extends ActivityWantReadBookBinding implements unnamed.LoadMoreCallback.LoadMoreListener, unnamed.RefreshCallback.RefreshListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Load-more listener with source id 2, used as the refresh layout's footer.
     */
    private final OnRefreshListener mLoadMoreCallback0;
    /**
     * Refresh listener with source id 1, used as the refresh layout's header.
     */
    private final ViewAttachListener mRefreshCallback1;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Multi-state container in slot 1; it receives both the content type and the error entity.
     */
    @NonNull
    private final MultiStateView mboundView1;

    static {
        // Five slots; the include entry puts the layout nested under the root view (slot 0) into
        // slot 4, which becomes navigationBar.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        String[] var0 = new String[]{StringDecoder.decode("", "")};
        int[] var1 = new int[]{4};
        int[] var2 = new int[]{2131559895};
        sIncludes.setIncludes(0, var0, var1, var2);

        // No id-only lookup here; all five slots come from the bound views and the include.
        sViewsWithIds = null;
    }
    public ActivityWantReadBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWantReadBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable local fields, matching cases 0 to 4 of onFieldChange.
        super(bindingComponent, root, 5
            , (com.oblazo.databinding.NavigationBarBinding) bindings[4]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.oblazo.base.widget.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included bar as a child binding of this one.
        setContainedBinding(this.navigationBar);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mLoadMoreCallback0 = new LoadMoreCallback(this, 2);
        mRefreshCallback1 = new RefreshCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized((this)) {
                // Overwrites all bits with 0x40, which every mask in executeBindings contains; the
                // included bar is invalidated separately.
                mDirtyFlags = 0x40L;
        }
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized((this)) {
            // Pending if this binding or the included bar still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 261 and 501 belong to this layout; any other id returns false.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.borrow.viewmodel.WantReadBookListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Watches the new entity in slot 1 so its field-0 changes set 0x2, which is part of mask
        // 0x42 that feeds the navigation bar.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.oblazo.ui.borrow.viewmodel.WantReadBookListViewModel ViewModel) {
        // The view model is not observed itself; bit 0x20 lies in each view-model mask (0x60,
        // 0x64, 0x68, 0x70), so a new model rereads the adapter, paging state, error entity and
        // content.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the ids given to updateRegistration and updateLiveDataRegistration;
        // returning true means a bit was set and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 2 :
                return onChangeViewModelPagingListLiveData((unnamed.PagingListLiveData<unnamed.PageQuery>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorUIEntity((unnamed.StatusItem) object, fieldId);
            case 4 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(com.oblazo.databinding.NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(unnamed.PagingListLiveData<unnamed.PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(unnamed.StatusItem ViewModelErrorUIEntity, int fieldId) {
        // The error entity is watched as a plain observable, not as LiveData; only its
        // whole-object notice (fieldId 0) sets 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and zero under the lock, so changes made during this pass schedule a fresh one
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        com.oblazo.ui.borrow.viewmodel.WantReadBookListViewModel viewModel = mViewModel;
        BaseBindingAdapter viewModelAdapter = null;
        unnamed.PagingListLiveData<unnamed.PageQuery> viewModelPagingListLiveData = null;
        unnamed.PageQuery viewModelPagingListLiveDataGetValue = null;
        unnamed.StatusItem viewModelErrorUIEntity = null;
        LiveData viewModelContentLiveData = null;
        unnamed.ContentType viewModelContentLiveDataGetValue = null;

        // 0x7c = 0x40 | 0x20 | 0x10 | 0x08 | 0x04, the union of the read masks; a navigation-only
        // change (0x2) skips every view-model getter.
        if ((dirtyFlags & 0x7cL) != 0) {

                // The adapter depends only on the view model: 0x60 = full rebind | new view model.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.getAdapter();
                        }
                }
                // 0x64 adds the paging LiveData bit; for example, a page emission sets 0x4, and
                // 0x4 & 0x64 = 0x4, so the value is read again and passed to the refresh layout.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pagingListLiveData
                            viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                        }
                    updateLiveDataRegistration(2, viewModelPagingListLiveData);


                    if (viewModelPagingListLiveData != null) {
                        // read viewModel.pagingListLiveData.getValue()
                        viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                    }
                }
                // 0x68 adds the error entity bit 0x8.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorUIEntity
                            viewModelErrorUIEntity = viewModel.getEmptyView();
                        }
                    // Points slot 3 at the current entity, or at none when the view model is null.
                    updateRegistration(3, viewModelErrorUIEntity);
                }
                // 0x70 adds the content LiveData bit 0x10.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contentLiveData
                            viewModelContentLiveData = viewModel.getStateData();
                        }
                    updateLiveDataRegistration(4, viewModelContentLiveData);


                    if (viewModelContentLiveData != null) {
                        // read viewModel.contentLiveData.getValue()
                        viewModelContentLiveDataGetValue = (ContentType) viewModelContentLiveData.getValue();
                    }
                }
        }
        // Content type and error entity use separate masks, so one can change without rewriting
        // the other.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView1.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView1.setErrorUIEntity(viewModelErrorUIEntity);
        }
        // 0x42 = full rebind 0x40 | entity bit 0x2.
        if ((dirtyFlags & 0x42L) != 0) {

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.recycler.setAdapter(viewModelAdapter);
        }
        // 0x40 comes from invalidateAll, so the header and footer are attached once per full
        // invalidation, not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {

            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, mRefreshCallback1);
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, mLoadMoreCallback0);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Passes the current page state, which is null when there is no view model or no value
            // yet.
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataGetValue);
        }
        // Flushes the included bar's bindings in the same pass.
        ViewDataBinding.executeBindingsOn(navigationBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , unnamed.LayoutConfigurator callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.oblazo.ui.borrow.viewmodel.WantReadBookListViewModel viewModel = mViewModel;



        // Read once into a local, so the check and the call see the same object; without a view
        // model, load-more does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.loadDefault();
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId , unnamed.LayoutConfigurator callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.oblazo.ui.borrow.viewmodel.WantReadBookListViewModel viewModel = mViewModel;



        // The same null guard for pull-to-refresh; when a view model is set, it reloads through
        // loadData.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.loadData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
