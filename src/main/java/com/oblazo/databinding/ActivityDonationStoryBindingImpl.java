/*
 * Binds the donation story screen's layout to a DonationStoryViewModel and a
 * TitleBarNavigationEntity, using one dirty-flag bit per observed source. Setters and field-change
 * handlers set bits under the object's lock and request a rebind. executeBindings then takes a
 * snapshot of the bits, re-reads only the view-model values those bits cover and pushes them into
 * the state view, the recycler, the refresh layout and the included navigation bar. The refresh
 * and load-more callbacks are created once in the constructor and installed on the first pass.
 * They route back to the view model through _internalCallbackOnRefresh and
 * _internalCallbackOnLoadMore.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.R;
import com.oblazo.base.BaseListViewModel;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.PageQuery;
import unnamed.RefreshCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;

public class ActivityDonationStoryBindingImpl extends ActivityDonationStoryBinding implements RefreshCallback.Listener, LoadMoreCallback.Listener {

    /**
     * Declares one included layout, navigation_bar, placed inside root view 0 and stored at
     * bindings index 4; the 5 is the total number of bound view slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view this class touches is already reached through the include table or a
     * binding tag, so no extra id lookups are needed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {4},
            new int[] {R.layout.navigation_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final com.oblazo.base.widget.MultiStateView multiStateView;
    /**
     * Refresh listener built with source id 1; it stays null until the constructor assigns it and
     * is installed once on the first bind.
     */
    @Nullable
    private final OnRefreshListener mCallback2;
    /**
     * Load-more listener built with source id 2, installed on the same first pass as mCallback2.
     */
    @Nullable
    private final OnLoadMoreListener mCallback3;

    /**
     * mapBindings walks the inflated tree and fills a 5-slot array, which the private constructor
     * below unpacks by index.
     */
    public ActivityDonationStoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Index layout: 0 root ConstraintLayout, 1 MultiStateView, 2 SmartRefreshLayout, 3
     * SwipeRecyclerView, 4 included navigation bar binding. The tags are cleared so later lookups
     * do not mistake these views for unbound ones.
     */
    private ActivityDonationStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (NavigationBarBinding) bindings[4]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.multiStateView = (com.oblazo.base.widget.MultiStateView) bindings[1];
        this.multiStateView.setTag(null);
        setContainedBinding(this.navigationBar);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new RefreshCallback(this, 1);
        mCallback3 = new LoadMoreCallback(this, 2);
        // Starts from the initial all-ones mask and replaces it with 0x40, so the first
        // executeBindings still runs every branch, because each mask it tests includes 0x40.
        invalidateAll();
    }

    /**
     * Setting only bit 0x40 is enough to force a full rebind, because every branch in
     * executeBindings masks in 0x40. For example, 0x40 & 0x64 is nonzero, so the paging state is
     * re-read. The included bar is invalidated separately, since it keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        navigationBar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in either this binding or the included navigation bar counts. The lock is
     * released before the child is asked, so the two checks are not atomic together.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Accepts only the two variable ids that this class also passes to notifyPropertyChanged. Any
     * other id returns false without side effects, and a value of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.borrow.viewmodel.DonationStoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Registers the entity in observer slot 1, so its own change notifications reach
        // onChangeNavigationEntity and set the same 0x2 bit.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.borrow.viewmodel.DonationStoryViewModel ViewModel) {
        // The view model itself is not observed. Its LiveData and status item are registered in
        // executeBindings, after bit 0x20 makes every view-model branch re-read them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    /**
     * Forwarded to the included binding so its LiveData observers follow the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 navigation bar, 1 entity, 2 paging LiveData, 3
        // status item, 4 content LiveData. Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 2 :
                return onChangeViewModelPagingListLiveData((unnamed.PagingListLiveData<unnamed.PageQuery>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorUIEntity((unnamed.StatusItem) object, fieldId);
            case 4 :
                return onChangeViewModelContentLiveData((androidx.lifecycle.MutableLiveData<unnamed.ContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        // Only field id 0, the whole-object change, marks the bit. Changes to individual
        // properties return false and are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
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

    /**
     * Copies and clears the flags inside the lock, so a change that arrives while binding is
     * running sets fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        unnamed.PagingListLiveData<unnamed.PageQuery> viewModelPagingListLiveData = null;
        PageQuery viewModelPagingListLiveDataGetValue = null;
        unnamed.StatusItem viewModelErrorUIEntity = null;
        com.oblazo.ui.borrow.viewmodel.DonationStoryViewModel viewModel = mViewModel;
        unnamed.ContentType viewModelContentLiveData = null;
        LiveData<ContentType> viewModelContentLiveData1 = null;
        BaseBindingAdapter viewModelArticleAdapter = null;

        // 0x7c covers bits 2 to 6, the view-model-derived values. A change to only the navigation
        // bar (0x1) or entity (0x2) skips all view-model reads.
        if ((dirtyFlags & 0x7cL) != 0) {


            // 0x64 is paging LiveData, view model or full rebind. With a null view model, null is
            // registered in slot 2, which drops any earlier observer, and null is later applied as
            // the refresh state.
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
            // Slot 3 observes the object returned by getEmptyView(), and the status item read here
            // is what later goes to setErrorUIEntity.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorUIEntity
                        viewModelErrorUIEntity = viewModel.getEmptyView();
                    }
                    updateRegistration(3, viewModelErrorUIEntity);
            }
            // Slot 4 observes the LiveData returned by getStateData(); its current value, or null,
            // becomes the MultiStateView content type.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentLiveData
                        viewModelContentLiveData1 = viewModel.getStateData();
                    }
                    updateLiveDataRegistration(4, viewModelContentLiveData1);


                    if (viewModelContentLiveData1 != null) {
                        // read viewModel.contentLiveData.getValue()
                        viewModelContentLiveData = viewModelContentLiveData1.getValue();
                    }
            }
            // The adapter is read but never observed, so replacing it inside the view model takes
            // effect only when bit 0x20 or 0x40 triggers a rebind.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.articleAdapter
                        viewModelArticleAdapter = viewModel.getArticleAdapterQuickAdapter();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            this.multiStateView.setContentType(viewModelContentLiveData);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.multiStateView.setErrorUIEntity(viewModelErrorUIEntity);
        }
        // 0x42 means the entity changed or a full rebind is running; a null entity is passed
        // through to the included bar unchanged.
        if ((dirtyFlags & 0x42L) != 0) {

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.recycler.setAdapter(viewModelArticleAdapter);
        }
        // Only a full rebind (0x40) reinstalls the header and footer listeners. Setting a new view
        // model (0x20) does not, because the callbacks read mViewModel when they fire.
        if ((dirtyFlags & 0x40L) != 0) {

            unnamed.RefreshLayoutKt.setRefreshHeader(this.smartRefresh, mCallback2);
            unnamed.RefreshLayoutKt.setRefreshFooter(this.smartRefresh, mCallback3);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            unnamed.RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataGetValue);
        }
        // Lets the included navigation bar run its own pending bindings after this binding has set
        // its entity.
        executeBindingsOn(navigationBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // mViewModel is copied to a local first so the null check and the call use the same
        // reference even if setViewModel runs in between. The source id is ignored because this
        // class has only one refresh source.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadData();
        }
    }
    /**
     * Same pattern as the refresh callback, but a load-more gesture calls loadDefault() instead of
     * loadData(). A null view model makes the gesture a no-op.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadDefault();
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
