/*
 * Implements the recommend-page-more binding. It binds the view model's paging LiveData, status
 * object, content-type LiveData and adapter to the SmartRefreshLayout, MultiStateView and
 * RecyclerView, and the navigation entity to the included bar. Setters and observer callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits
 * and touches only the views whose inputs changed. Two callback objects built in the constructor
 * take this binding as their listener, and its _internalCallback methods call the view model. The
 * included NavigationBarBinding follows every invalidate, lifecycle owner change and binding pass.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import unnamed.StringDecoder;

public class ActivityHaoshuRecommendPageMoreBindingImpl extends ActivityHaoshuRecommendPageMoreBinding implements unnamed.LoadMoreCallback.LoadMoreListener, unnamed.RefreshCallback.RefreshListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots. The include hangs off the view in slot 1 and its binding goes to
        // slot 5, while sViewsWithIds places the header layout and the two images in slots 6 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {5},
            new int[] {2131559895});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_lay, 6);
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.ivText, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.oblazo.base.widget.MultiStateView mboundView3;
    // listeners
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback346;
    @Nullable
    private final unnamed.ViewAttachListener mCallback345;

    public ActivityHaoshuRecommendPageMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHaoshuRecommendPageMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observer slots, one for each case in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.oblazo.databinding.NavigationBarBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.oblazo.base.widget.MultiStateView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the included bar so a rebind it requests is routed through this binding.
        setContainedBinding(this.navigationBar);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback346 = new unnamed.LoadMoreCallback(this, 2);
        mCallback345 = new unnamed.RefreshCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and the only one that attaches header and footer.
                // Every other mask in executeBindings includes it, so a full refresh rebinds
                // everything.
                mDirtyFlags = 0x40L;
        }
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported when this binding or the included bar has dirty bits.
        synchronized(this) {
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
        // The two ids match the ones passed to notifyPropertyChanged in the setters; any other id
        // returns false.
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.main.viewmodel.HaoshuRecommendPageMoreViewModel) variable);
        }
        else if (261 == variableId) {
            setNavigationEntity((unnamed.TitleBarNavigationEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblazo.ui.main.viewmodel.HaoshuRecommendPageMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model sets 0x20, which is part of masks 0x64, 0x68, 0x70 and 0x60.
            // Paging, status, content and adapter are all re-read, while the navigation bar (0x42)
            // and the refresh callbacks (0x40) are left alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }
    @Override
    public void setNavigationEntity(@Nullable unnamed.TitleBarNavigationEntity NavigationEntity) {
        // Slot 1 observes the new entity, so its own notifications set the same 0x2 bit through
        // onChangeNavigationEntity.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included bar observe LiveData on the same lifecycle.
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to bits: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8 and 4 to 0x10. Each handler
        // sets its bit only for fieldId 0 and returns false otherwise.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((unnamed.TitleBarNavigationEntity) object, fieldId);
            case 2 :
                return onChangeViewModelPagingListLiveData((unnamed.PagingListLiveData<unnamed.PageQuery>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorUIEntity((unnamed.StatusItem) object, fieldId);
            case 4 :
                return onChangeViewModelContentLiveData((androidx.lifecycle.MutableLiveData<unnamed.ContentType>) object, fieldId);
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
    private boolean onChangeNavigationEntity(unnamed.TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(unnamed.PagingListLiveData<unnamed.PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(unnamed.StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(androidx.lifecycle.MutableLiveData<unnamed.ContentType> ViewModelContentLiveData, int fieldId) {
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
            // Copying and clearing under the lock lets changes that arrive mid-pass set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        com.oblazo.ui.main.viewmodel.HaoshuRecommendPageMoreViewModel viewModel = mViewModel;
        unnamed.PagingListLiveData<unnamed.PageQuery> viewModelPagingListLiveData = null;
        unnamed.StatusItem viewModelErrorUIEntity = null;
        androidx.lifecycle.LiveData<unnamed.ContentType> viewModelContentLiveData = null;
        unnamed.PageQuery viewModelPagingListLiveDataGetValue = null;
        unnamed.BaseBindingAdapter viewModelAdapter = null;
        unnamed.ContentType viewModelContentLiveDataGetValue = null;

        // 0x7c covers full refresh and every view-model bit. A change to the navigation entity
        // alone (0x2) skips this block and leaves the locals null, but the only setter it then
        // reaches is the navigation bar under 0x42.
        if ((dirtyFlags & 0x7cL) != 0) {


            if ((dirtyFlags & 0x64L) != 0) {

                    // With a null view model the paging value stays null, and that null is still
                    // passed to applyRefreshStateCompat.
                    if (viewModel != null) {
                        // read viewModel.getPagingListLiveData()
                        viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                    }
                    // Slot 2 follows the current paging LiveData. A new value sets 0x4, which
                    // reruns this branch and the refresh-state call only.
                    updateLiveDataRegistration(2, viewModelPagingListLiveData);


                    if (viewModelPagingListLiveData != null) {
                        // read viewModel.getPagingListLiveData().getValue()
                        viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    // The status object comes from getClickHandler. Slot 3 is re-pointed at it, so
                    // its changes set 0x8.
                    if (viewModel != null) {
                        // read viewModel.getErrorUIEntity()
                        viewModelErrorUIEntity = viewModel.getClickHandler();
                    }
                    updateRegistration(3, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getContentLiveData()
                        viewModelContentLiveData = viewModel.getStateData();
                    }
                    // Slot 4 follows the content LiveData, and its value changes set 0x10.
                    updateLiveDataRegistration(4, viewModelContentLiveData);


                    if (viewModelContentLiveData != null) {
                        // read viewModel.getContentLiveData().getValue()
                        viewModelContentLiveDataGetValue = viewModelContentLiveData.getValue();
                    }
            }
            // The adapter is not observed, so it is re-read only on a full refresh or a new view
            // model.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAdapter()
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView3.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView3.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // A null view model yields a null adapter, which detaches any adapter from the list.
            this.recyclerView.setAdapter(viewModelAdapter);
        }
        // This runs on a full refresh only, so header and footer are attached once per
        // invalidateAll and not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {
            unnamed.RefreshLayoutKt.setRefreshHeader(this.refreshLayout, mCallback345);
            unnamed.RefreshLayoutKt.setRefreshFooter(this.refreshLayout, mCallback346);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Runs when the paging bit 0x4, the view-model bit 0x20 or full refresh 0x40 is set.
            unnamed.RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, viewModelPagingListLiveDataGetValue);
        }
        // Runs the included bar's pending bindings in the same pass.
        executeBindingsOn(navigationBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , unnamed.LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.oblazo.ui.main.viewmodel.HaoshuRecommendPageMoreViewModel viewModel = mViewModel;



        // The view model was read once into a local, so a concurrent setViewModel cannot null it
        // between this check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The load-more entry calls loadDefault; with no view model bound, the gesture does
            // nothing.
            viewModel.loadDefault();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , unnamed.LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.oblazo.ui.main.viewmodel.HaoshuRecommendPageMoreViewModel viewModel = mViewModel;



        // As above, the local copy keeps the null check and the call on the same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The refresh entry calls loadData; with no view model bound, nothing happens.
            viewModel.loadData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationBar
        flag 1 (0x2L): navigationEntity
        flag 2 (0x4L): viewModel.pagingListLiveData
        flag 3 (0x8L): viewModel.errorUIEntity
        flag 4 (0x10L): viewModel.contentLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
