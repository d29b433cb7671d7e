/*
 * Binds a paged list screen: a root layout holds a state container, a pull-to-refresh layout that
 * wraps a recycler view, and an included navigation bar binding. Setters and change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * reads the view model's live data, adapter and error entity, and updates only the views whose
 * inputs changed. Refresh and load-more gestures come back through the two listener interfaces and
 * call the view model's loading methods. The nested navigation bar is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this binding.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.looking.viewmodel.ListenListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import unnamed.LayoutConfigurator;
import unnamed.LoadMoreCallback;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewAttachListener;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import androidx.lifecycle.LifecycleOwner;

public class ActivityListenListBindingImpl extends ActivityListenListBinding implements LoadMoreCallback.LoadMoreListener, RefreshCallback.RefreshListener {

    /**
     * Describes one included layout at root index 0 that fills bindings slot 4, which the
     * constructor casts to NavigationBarBinding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{StringDecoder.decode("", "")}, new int[]{4}, new int[]{2131559895});
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * The state container; executeBindings sets its content type and error entity from the view
     * model.
     */
    private final MultiStateView mboundView1;
    // listeners
    private final OnRefreshListener mCallback247;
    private final ViewAttachListener mCallback248;

    public ActivityListenListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the inflated view tree into a five-slot array, indices 0 to 4, which the private
        // constructor unpacks by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityListenListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the five observation slots, 0 to 4, that
        // onFieldChange handles.
        super(bindingComponent, root, 5
            , (NavigationBarBinding) bindings[4]
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        this.rvTeacher.setTag(null);
        // Links the included navigation bar to this binding as its container.
        setContainedBinding(this.navigationBar);
        setRootTag(root);
        // listeners
        mCallback247 = new LoadMoreCallback(this, 1);
        mCallback248 = new RefreshCallback(this, 2);
        // Marks everything dirty, so the first executeBindings pass sets every view and not only
        // the ones touched by setters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit: every mask tested in executeBindings contains it, so
                // this one bit forces every update (0x40 & 0x64 and 0x40 & 0x42 are both nonzero).
                // It also replaces the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is pending work if any dirty bit of this binding is set or the included navigation
        // bar still has unbound changes.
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
        // Dispatches on the same variable ids that the setters pass to notifyPropertyChanged. An
        // unknown id returns false, so the caller learns that this layout has no such variable.
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((ListenListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavigationEntity(TitleBarNavigationEntity NavigationEntity) {
        // Registers the entity as observed slot 1, so later changes to it arrive through
        // onFieldChange and set bit 0x2 again.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    public void setViewModel(ListenListViewModel ViewModel) {
        // The view model itself isn't observed. Bit 0x20 makes the next pass re-read its live
        // data, adapter and error entity and register them again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by registration slot: 0 navigation bar, 1 navigation entity, 2 paging
        // live data, 3 error entity, 4 content live data. Each handler reacts only to fieldId 0, a
        // change of the whole object, and returns true to ask for a rebind; other property ids are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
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
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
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
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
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
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass marks its bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        ListenListViewModel viewModel = mViewModel;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        StatusItem viewModelErrorUIEntity = null;
        LiveData viewModelContentLiveData = null;
        PageQuery viewModelPagingListLiveDataValue = null;
        ContentType viewModelContentLiveDataValue = null;
        BaseBindingAdapter RvAdapter = null;

        // 0x64 combines paging live data (0x4), view model (0x20) and full rebind (0x40). For
        // example, setting a new view model re-reads the paging value and points slot 2 at the new
        // live data.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.pagingListLiveData
                    viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                }
            // Registering on every pass keeps slot 2 observing whichever live data the current
            // view model returns.
            updateLiveDataRegistration(2, viewModelPagingListLiveData);


            if (viewModelPagingListLiveData != null) {
                // read ViewModel.pagingListLiveData.value
                viewModelPagingListLiveDataValue = viewModelPagingListLiveData.getValue();
            }
        }
        // 0x68 adds the error entity bit 0x8 to the view model and full-rebind bits; the entity is
        // observed through slot 3.
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.errorUIEntity
                    viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                }
            updateRegistration(3, viewModelErrorUIEntity);
        }
        // The adapter is re-read only for a new view model or a full rebind, because no observed
        // object signals a new adapter.
        if (((dirtyFlags & 0x60L)) != 0) {
                if (viewModel != null) {
                    // read ViewModel.rvAdapter
                    RvAdapter = viewModel.getListAdapter();
                }
        }
        // 0x70 reacts to content live data (0x10), the view model or a full rebind; the value read
        // here drives the state container below.
        if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.contentLiveData
                    viewModelContentLiveData = viewModel.getStateData();
                }
            updateLiveDataRegistration(4, viewModelContentLiveData);


            if (viewModelContentLiveData != null) {
                // read ViewModel.contentLiveData.value
                viewModelContentLiveDataValue = (ContentType) viewModelContentLiveData.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView1.setContentType(viewModelContentLiveDataValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView1.setErrorUIEntity(viewModelErrorUIEntity);
        }
        // 0x42 updates the navigation bar when its entity is set or changed (0x2) or on a full
        // rebind.
        if ((dirtyFlags & 0x42L) != 0) {

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        // The load-more and refresh callbacks are fixed, so they are attached only when bit 0x40
        // is set, that is, in the constructor pass and after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            RefreshLayoutKt.setRefreshFooter(this.refreshLayout, mCallback247);
            RefreshLayoutKt.setRefreshHeader(this.refreshLayout, mCallback248);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Passes the paging value to the refresh layout; the value is null when there is no
            // view model, no live data or no current value.
            RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, viewModelPagingListLiveDataValue);
        }
        if (((dirtyFlags & 0x60L)) != 0) {

            this.rvTeacher.setAdapter(RvAdapter);
        }
        // Runs the navigation bar's own pending bindings after it has received its entity above.
        executeBindingsOn(navigationBar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator ArgLayoutConfigurator) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseListViewModel viewModel = mViewModel;



        // With no view model set, the load-more gesture does nothing; otherwise it calls
        // loadDefault.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.loadDefault();
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator ArgLayoutConfigurator) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseListViewModel viewModel = mViewModel;



        // Refresh calls the view model's loadData; with no view model the gesture is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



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
