/*
 * Keeps the private-book settings screen in sync with its view model. Setters and observer
 * callbacks set bits in a dirty mask. executeBindings reads and clears that mask, fetches only the
 * view-model values whose bits are set, and pushes them into the state view, recycler, refresh
 * layout and included navigation bar. LiveData and observable objects read during a rebind are
 * registered under local field ids 1 to 4, so their later changes return through onFieldChange.
 * The refresh layout's refresh and load-more gestures reach the view model through two callback
 * objects created once in the constructor.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.BR;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.cloud.viewmodel.SettingPrivateBookViewModel;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import unnamed.LoadMoreCallback;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySettingPrivateBookBindingImpl extends ActivitySettingPrivateBookBinding implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final MultiStateView mboundView1;
    /**
     * Created once in the constructor with this binding as listener and source id 1, then attached
     * by bindOnRefreshListener on a full rebind.
     */
    @Nullable
    private final OnLoadMoreListener mCallback592;
    /**
     * Created with source id 2 and attached by bindOnLoadMoreListener on a full rebind.
     */
    @Nullable
    private final OnRefreshListener mCallback593;
    /**
     * Bit mask of pending updates: 0x1 navigation bar, 0x2 navigation entity, 0x4 paging state,
     * 0x8 error entity, 0x10 content state, 0x20 view model, 0x40 full rebind. It starts at -1 so
     * every bit is set before the first pass, and it is only touched while holding this.
     */
    private long mDirtyFlags = -1L;

    static
    {
        // Declares one included layout under view index 0 whose binding lands in slot 4 of the
        // bindings array; 5 is the total number of bound slots.
        ViewDataBinding.IncludedLayouts _sIncludes = new ViewDataBinding.IncludedLayouts(5);
        _sIncludes.setIncludes(0, new String[]{StringDecoder.decode("", "")}, new int[]{4}, new int[]{
            2131559895});
        sIncludes = _sIncludes;
        sViewsWithIds = null;
    }

    public ActivitySettingPrivateBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the bound objects by slot: 0 root,
        // 1 state view, 2 refresh layout, 3 recycler, 4 the included bar's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySettingPrivateBookBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Here 5 is the number of local observable fields, matching ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.oblazo.databinding.NavigationBarBinding) bindings[4]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, leaving them free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the included bar a child of this binding, so its rebinds are driven from
        // executeBindings here.
        setContainedBinding(this.navigationBar);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        this.mCallback592 = new RefreshCallback(this, 1);
        this.mCallback593 = new LoadMoreCallback(this, 2);
        // Schedules the first full bind; the views show no bound data until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 is enough because every branch in executeBindings also tests
                // 0x40, so this bit alone refreshes everything.
                mDirtyFlags = 0x40L;
        }
        // The bar tracks its own dirty state, so it is invalidated separately.
        this.navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts as pending for this screen too.
        if (this.navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sets a variable by BR id. Ids this layout does not declare return false and change
        // nothing; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.navigationEntity == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SettingPrivateBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Slot 1 observes the entity itself, so its change notifications set bit 0x2 through
        // onChangeNavigationEntity.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigationEntity);
        super.requestRebind();
    }
    public void setViewModel(@Nullable SettingPrivateBookViewModel ViewModel) {
        // The view model itself is not observed; its LiveData and error entity are registered in
        // executeBindings, which setting bit 0x20 forces to re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 2 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 4 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(com.oblazo.databinding.NavigationBarBinding NavigationBar, int fieldId) {
        // Only whole-object changes (BR._all) are handled; notifications for single properties
        // return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout callbackArg_0) {
        // Reads the field once so a concurrent setViewModel cannot null it between the check and
        // the call; with no view model the refresh is ignored.
        SettingPrivateBookViewModel viewModel = mViewModel;
        if ((viewModel != null)) {
            viewModel.loadData();
        }
    }

    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout callbackArg_0) {
        // Load-more calls loadDefault on the current view model and does nothing if none is set.
        SettingPrivateBookViewModel viewModel = mViewModel;
        if ((viewModel != null)) {
            viewModel.loadDefault();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a change that arrives during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        final SettingPrivateBookViewModel viewModel = mViewModel;
        ContentType viewModelContent = null;
        BaseBindingAdapter viewModelAdapter = null;
        PageQuery viewModelPagingState = null;
        StatusItem viewModelErrorUIEntity = null;

        // 0x7c is the union of bits 0x4 to 0x40, so view-model getters run only when something
        // they depend on changed. For example, after setViewModel only 0x20 is set, so 0x60, 0x64,
        // 0x68 and 0x70 all match and every value is fetched again.
        if ((dirtyFlags & 0x7cL) != 0) {
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    viewModelAdapter = viewModel.getAdapter();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
                if (viewModel != null) {
                    viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                }
                // Re-registering slot 2 moves the observer to the current LiveData instance, or to
                // none when it is null; its value then feeds bindRefreshState.
                updateLiveDataRegistration(2, viewModelPagingListLiveData);
                if (viewModelPagingListLiveData != null) {
                    viewModelPagingState = viewModelPagingListLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                }
                // Slot 3 observes the error entity object, so a BR._all change on it sets 0x8 and
                // re-applies it.
                updateRegistration(3, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData viewModelContentLiveData = null;
                if (viewModel != null) {
                    viewModelContentLiveData = viewModel.getStateData();
                }
                updateLiveDataRegistration(4, viewModelContentLiveData);
                if (viewModelContentLiveData != null) {
                    // The raw LiveData value is cast; a value of another type would throw
                    // ClassCastException here.
                    viewModelContent = (ContentType) viewModelContentLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView1.setContentType(viewModelContent);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView1.setErrorUIEntity(viewModelErrorUIEntity);
        }
        // 0x42 means the navigation entity changed or a full rebind is pending.
        if ((dirtyFlags & 0x42L) != 0) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.recycler.setAdapter(viewModelAdapter);
        }
        // Listeners are attached only on a full rebind because the callback objects never change
        // after construction.
        if ((dirtyFlags & 0x40L) != 0) {
            RefreshLayoutKt.bindOnRefreshListener(this.smartRefresh, this.mCallback592);
            RefreshLayoutKt.bindOnLoadMoreListener(this.smartRefresh, this.mCallback593);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            RefreshLayoutKt.bindRefreshState(this.smartRefresh, viewModelPagingState);
        }
        // Always runs, so the bar applies its own pending changes, including an entity set just
        // above.
        executeBindingsOn(navigationBar);
    }
}
