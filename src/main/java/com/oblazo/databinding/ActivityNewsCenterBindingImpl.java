/*
 * Implements the news-center binding. It keeps a NavigationBarBinding and an ItemNewsHeaderBinding
 * as child bindings, feeds the navigation entity to the former, and connects the SwipeRecyclerView
 * and SmartRefreshLayout to a NewsConversationViewModel. Setters and observed changes set bits in
 * mDirtyFlags: 0x1 navigation bar, 0x2 header, 0x4 navigation entity, 0x8 paging LiveData, 0x10
 * app data, 0x20 view model, 0x40 full refresh. executeBindings consumes these bits and then runs
 * the children. Refresh and load-more gestures return through the two callback objects into the
 * _internalCallback methods, which call the current view model.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.ui.my.news.viewmodel.NewsConversationViewModel;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoadMoreCallback;
import unnamed.LoadMoreListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.RefreshLayoutKt;
import unnamed.RefreshListener;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;
import unnamed.UserDashboard;

public class ActivityNewsCenterBindingImpl extends ActivityNewsCenterBinding implements RefreshCallback.Listener, LoadMoreCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six view slots. Each setIncludes call gives the parent view index, the slot that will
        // hold the included binding, and that binding's layout id: the include under view 0 fills
        // slot 4 (navigationBar), and the one under view 2 fills slot 5 (headerView).
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {StringDecoder.decode("", "")}
            , new int[] {4}
            , new int[] {2131559895});
        sIncludes.setIncludes(2
            , new String[] {StringDecoder.decode("", "")}
            , new int[] {5}
            , new int[] {2131559584});
        // Null because every view here is found through its binding tag, none by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final RefreshListener mCallback622;
    private final LoadMoreListener mCallback623;

    public ActivityNewsCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewsCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local slots, matching onFieldChange: 0 navigationBar, 1 headerView, 2
        // navigationEntity, 3 paging LiveData, 4 app data.
        super(bindingComponent, root, 5
            , (com.oblazo.databinding.ItemNewsHeaderBinding) bindings[5]
            , (com.oblazo.databinding.NavigationBarBinding) bindings[4]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Links the included binding to this parent binding.
        setContainedBinding(this.headerView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.navigationBar);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback622 = new RefreshCallback(this, 1);
        mCallback623 = new LoadMoreCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated too, because their dirty bits are separate from this binding's
        // own.
        navigationBar.invalidateAll();
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, because executeBindings runs the children at its
        // end.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setAppLiveData((UserDashboard) variable);
        }
        else if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.my.news.viewmodel.NewsConversationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppLiveData(@Nullable UserDashboard AppLiveData) {
        this.mAppLiveData = AppLiveData;
    }
    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Registering slot 2 makes changes reported by the entity arrive in
        // onChangeNavigationEntity, which sets the same 0x4 bit as this setter.
        updateRegistration(2, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.my.news.viewmodel.NewsConversationViewModel ViewModel) {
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
        // Children get the same owner, so the LiveData they observe follows the same lifecycle as
        // this binding's.
        navigationBar.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot numbers above; only fieldId 0, a whole-object change, sets
        // a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeHeaderView((com.oblazo.databinding.ItemNewsHeaderBinding) object, fieldId);
            case 2 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 3 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 4 :
                return onChangeAppLiveData((UserDashboard) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(com.oblazo.databinding.NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(com.oblazo.databinding.ItemNewsHeaderBinding HeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppLiveData(UserDashboard AppLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        NewsConversationViewModel viewModel = mViewModel;
        PageQuery viewModelPagingListLiveDataValue = null;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        BaseBindingAdapter viewModelConversationAdapter = null;

        if ((dirtyFlags & 0x68L) != 0) {
            // 0x68 re-reads the paging LiveData when it changed or the view model was replaced.
            // The adapter is read only under the view-model or full-refresh bits, since a paging
            // update does not swap it.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read viewModel.conversationAdapter
                viewModelConversationAdapter = viewModel.getAdapter();
            }

            if (viewModel != null) {
                // read viewModel.pagingListLiveData
                viewModelPagingListLiveData = viewModel.getPagingListLiveData();
            }
            // Called with null when there is no view model, which drops the previous slot-3
            // observer.
            updateLiveDataRegistration(3, viewModelPagingListLiveData);

            if (viewModelPagingListLiveData != null) {
                // read viewModel.pagingListLiveData.value
                viewModelPagingListLiveDataValue = viewModelPagingListLiveData.getValue();
            }
        }
        // 0x44: the entity is forwarded to the navigation bar when it changed or on a full
        // refresh.
        if ((dirtyFlags & 0x44L) != 0) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.recycler.setAdapter(viewModelConversationAdapter);
        }
        // Only the full-refresh bit installs the refresh and load-more callbacks, so they are set
        // on the first pass and again after any invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, this.mCallback622);
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, this.mCallback623);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // A null paging value, from no view model or no value yet, is passed through
            // unchanged.
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataValue);
        }
        // Children run after the parent has pushed the entity, so the navigation bar binds with
        // the new value in this same pass.
        executeBindingsOn(navigationBar);
        executeBindingsOn(headerView);
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        BaseListViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read once into a local, so the null check and the call use the same object
        // even if setViewModel runs in between. A pull-to-refresh with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        BaseListViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // Load-more calls loadDefault on the same kind of snapshot; with no view model the gesture
        // is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.loadDefault();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
