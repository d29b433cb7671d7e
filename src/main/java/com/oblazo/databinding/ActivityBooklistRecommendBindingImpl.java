/*
 * Binds a screen made of a navigation bar, a multi-state container and a pull-to-refresh list to a
 * navigation entity and a list view model. Setters and observed-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock and pushes only the matching values into the views. The view model supplies the
 * list adapter and three observed values: paging data, an error entity and content state. Refresh
 * and load-more gestures come back through the two callback methods, which forward to the current
 * view model when one is set.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.base.BaseListViewModel;

import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;

public class ActivityBooklistRecommendBindingImpl extends ActivityBooklistRecommendBinding implements unnamed.LoadMoreCallback.LoadMoreListener, unnamed.RefreshCallback.RefreshListener {

    /**
     * Describes the single included layout. The root (slot 0) contains an include whose binding
     * lands in bindings slot 4, which the constructor casts to NavigationBarBinding. The size 5
     * matches the slot count passed to mapBindings.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {4},
            new int[] {2131559895});
        // No view is exposed by ID alone, so every mapped view gets its slot from the layout's
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.oblazo.base.widget.MultiStateView mboundView1;
    // listeners
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback451;
    /**
     * Refresh listener handed to the refresh layout's header; it is built with source id 1.
     */
    private final unnamed.ViewAttachListener mCallback450;

    /**
     * mapBindings walks the inflated tree and fills five slots: 0 root, 1 multi-state view, 2
     * refresh layout, 3 recycler, 4 included navigation bar binding.
     */
    public ActivityBooklistRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observed local fields, matching ids 0 to 4 handled in
     * onFieldChange.
     */
    private ActivityBooklistRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.oblazo.databinding.NavigationBarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to locate this view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.oblazo.base.widget.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the included navigation bar binding, which
        // executeBindingsOn at the end of each pass then rebinds.
        setContainedBinding(this.navigationBar);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback451 = new unnamed.LoadMoreCallback(this, 2);
        mCallback450 = new unnamed.RefreshCallback(this, 1);
        // Starts with a full rebind so the first executeBindings pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs, so any pending bits, including the
                // all-ones start value, become just 0x40. Every mask in executeBindings includes
                // 0x40, so the next pass rebinds everything, including the refresh header and
                // footer that are attached only on this bit.
                mDirtyFlags = 0x40L;
        }
        // The included navigation bar keeps its own dirty state, so it has to be invalidated
        // separately.
        navigationBar.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.discover.booklist.viewmodel.BookListRecommend2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(TitleBarNavigationEntity NavigationEntity) {
        // Registers the entity as observed field 1 before storing it, so later changes to it reach
        // onChangeNavigationEntity and set bit 0x2.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.oblazo.ui.discover.booklist.viewmodel.BookListRecommend2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelContentLiveData((androidx.lifecycle.MutableLiveData<unnamed.ContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(com.oblazo.databinding.NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 appears in none of the masks in executeBindings, so on its own it
                    // only leads to the final executeBindingsOn call for the navigation bar.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing the bits under the lock means changes that arrive while
            // views are being set mark fresh bits and get their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        unnamed.BaseBindingAdapter viewModelAdapter = null;
        com.oblazo.ui.discover.booklist.viewmodel.BookListRecommend2ViewModel viewModel = mViewModel;
        unnamed.PageQuery viewModelPagingListLiveDataPageQuery = null;
        unnamed.StatusItem viewModelErrorUIEntity = null;
        unnamed.ContentType viewModelContentLiveDataContentTypeGetValue = null;
        LiveData<unnamed.ContentType> viewModelContentLiveData = null;
        unnamed.PagingListLiveData<unnamed.PageQuery> viewModelPagingListLiveData = null;

        // 0x7c covers the view model bit, the full-invalidate bit and the three values read from
        // the view model. With only 0x1 or 0x2 set, the view model is not touched.
        if ((dirtyFlags & 0x7cL) != 0) {
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;

            // The adapter has no observed field of its own, so it is re-read only when the view
            // model changed or everything was invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    // read viewModel.adapter
                    viewModelAdapter = null;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    // read viewModel != null
                    viewModelJavaLangObjectNull = false;
                    // read viewModel.pagingData
                    viewModelPagingListLiveData = null;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelPagingListLiveData = viewModel.getPagingData();
                    }


                    // Points observed field 2 at the current paging LiveData. With a null view
                    // model this passes null, which stops observing the old LiveData.
                    updateLiveDataRegistration(2, viewModelPagingListLiveData);


                // A null LiveData leaves the page query null, and that null is still passed to
                // applyRefreshStateCompat below.
                if (viewModelPagingListLiveData != null) {
                    // read viewModel.pagingData.value
                    viewModelPagingListLiveDataPageQuery = viewModelPagingListLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = false;
                    // read viewModel.errorUIEntity
                    viewModelErrorUIEntity = null;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                    }


                    // The error entity is watched as an observable object rather than as LiveData,
                    // under field id 3.
                    updateRegistration(3, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = false;
                    // read viewModel.stateData
                    viewModelContentLiveData = null;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelContentLiveData = viewModel.getStateData();
                    }


                    updateLiveDataRegistration(4, viewModelContentLiveData);


                if (viewModelContentLiveData != null) {
                    // read viewModel.stateData.value
                    viewModelContentLiveDataContentTypeGetValue = viewModelContentLiveData.getValue();
                }
            }
        }
        // View updates happen after all reads, each guarded by the same mask used to read its
        // value, so a null view model pushes nulls into these views.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView1.setContentType(viewModelContentLiveDataContentTypeGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView1.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.recycler.setAdapter(viewModelAdapter);
        }
        // The refresh header and footer listeners never change, so they are attached only on a
        // full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {

            unnamed.RefreshLayoutKt.setRefreshHeader(this.smartRefresh, mCallback450);
            unnamed.RefreshLayoutKt.setRefreshFooter(this.smartRefresh, mCallback451);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            unnamed.RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataPageQuery);
        }
        // Runs the included navigation bar's own pending bindings after this binding has handed it
        // the entity.
        executeBindingsOn(navigationBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , unnamed.LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Does nothing when no view model is set; otherwise a refresh gesture reloads through
        // loadData.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , unnamed.LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // A load-more gesture calls loadDefault on the view model; neither callback uses
            // sourceId or callbackArg_0.
            viewModel.loadDefault();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
