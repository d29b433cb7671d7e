/*
 * Binds a layout holding a MultiStateView, a RecyclerView inside a SmartRefreshLayout and an
 * included NavigationBarBinding to a NewsReadReportViewModel and a TitleBarNavigationEntity.
 * Setters and observed changes each set a bit in mDirtyFlags and ask for a rebind. executeBindings
 * then takes those bits under the lock, reads only the view model members the set bits touch, and
 * pushes the values into the views and the navigation bar. Pull-to-refresh and load-more gestures
 * come back through the two callback methods, which call loadData or loadDefault on whatever view
 * model is set at that moment.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.base.BaseListViewModel;
import com.huawei.hms.ads.base.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.PageQuery;
import unnamed.StatusItem;
import unnamed.PagingListLiveData;
import unnamed.ContentType;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import unnamed.RefreshCallback;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.LayoutConfigurator;
import unnamed.RefreshLayoutKt;
import unnamed.BaseBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import unnamed.TitleBarNavigationEntity;
import unnamed.StringDecoder;

/**
 * This binding is passed as the listener to the LoadMoreCallback and RefreshCallback built in the
 * constructor, and those gestures end in the two _internalCallback methods below.
 */
public class ActivityNewsReadReportBindingImpl extends ActivityNewsReadReportBinding implements LoadMoreCallback.LoadMoreListener, RefreshCallback.RefreshListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots: 0 is the root ConstraintLayout, 1 the MultiStateView, 2 the
        // SmartRefreshLayout, 3 the RecyclerView, 4 the included navigation bar binding and 5 the
        // divider.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the root view (slot 0), its binding fills slot 4, and the last
        // array holds the layout id inflated for it.
        sIncludes.setIncludes(0, 
                new String[] {StringDecoder.decode("", "")},
                new int[] {4},
                new int[] {2131559895});
        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no expression, so this id-to-slot map is how it is found for
        // slot 5.
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.oblazo.base.widget.MultiStateView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    private final OnLoadMoreListener mCallback401;
    /**
     * Both listeners are created once in the constructor with source ids 1 and 2, and they are
     * attached to the refresh layout on every full invalidation.
     */
    private final OnRefreshListener mCallback400;

    public ActivityNewsReadReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the six-slot array using sIncludes and
        // sViewsWithIds, and the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewsReadReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[5]
            , (NavigationBarBinding) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.oblazo.base.widget.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the included bar as a child binding, so its pending state and lifecycle owner
        // follow this one.
        setContainedBinding(this.navigationBar);
        this.refreshLayout.setTag(null);
        // Tags the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback401 = new LoadMoreCallback(this, 2);
        mCallback400 = new RefreshCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing is enough here: every mask tested in executeBindings
                // includes 0x40, so all views, the bar entity and the refresh header and footer
                // are rebound.
                mDirtyFlags = 0x40L;
        }
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the same lock the setters use, then asks the
        // included bar.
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
        // Variable id 261 goes to setNavigationEntity and 501 to setViewModel, and any other id
        // returns false. A value of the wrong type fails with a ClassCastException at the cast.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.my.news.viewmodel.NewsReadReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Observes the entity as local field 1, so later changes to it come back through
        // onFieldChange and set 0x2 again.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.my.news.viewmodel.NewsReadReportViewModel ViewModel) {
        // The view model itself is not observed. Only bit 0x20 is set, and its LiveData and
        // observable members are registered during executeBindings.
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
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given at registration. Each handler sets its bit only
        // for fieldId 0 and returns true so a rebind follows. Any other fieldId returns false and
        // changes nothing.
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
                    // Bit 0x1 is tested nowhere in executeBindings. Its only effect is the rebind,
                    // which ends by running the bar's own bindings.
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
            // Flags are copied and cleared under the lock. A change that arrives while the views
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        StatusItem viewModelErrorUIEntity = null;
        LiveData viewModelContentLiveData = null;
        ContentType viewModelContentLiveDataGetValue = null;
        PageQuery viewModelPagingListLiveDataGetValue = null;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        com.oblazo.ui.my.news.viewmodel.NewsReadReportViewModel viewModel = mViewModel;
        BaseBindingAdapter viewModelAdapter = null;

        // 0x7c covers bits 0x4 to 0x40, every bit that needs a view model read. An entity-only
        // change (0x2) skips this block.
        if ((dirtyFlags & 0x7cL) != 0) {


            // The adapter is read on a new view model (0x20) or a full invalidation. With a null
            // view model it stays null and the RecyclerView gets a null adapter.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            // For example, a paging list change sets 0x4. That passes this mask (0x64) and the one
            // before applyRefreshStateCompat, but not 0x60, 0x68 or 0x70, so only the refresh
            // state is updated.
            if ((dirtyFlags & 0x64L) != 0) {


                    // read viewModel.pageList
                    viewModelPagingListLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.pageList
                        viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                    }
                    // Registering as field 2 makes later value changes arrive through
                    // onFieldChange with id 2, observed with the owner given to setLifecycleOwner.
                    updateLiveDataRegistration(2, viewModelPagingListLiveData);


                    if (viewModelPagingListLiveData != null) {
                        // read viewModel.pageList.getValue()
                        viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    // read viewModel.clickHandler
                    viewModelErrorUIEntity = null;
                    if (viewModel != null) {
                        // read viewModel.clickHandler
                        viewModelErrorUIEntity = viewModel.getClickHandler();
                    }
                    // Field 3 is registered through updateRegistration, the observable path, not
                    // the LiveData one.
                    updateRegistration(3, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    // read viewModel.stateData
                    viewModelContentLiveData = null;
                    if (viewModel != null) {
                        // read viewModel.stateData
                        viewModelContentLiveData = viewModel.getStateData();
                    }
                    updateLiveDataRegistration(4, viewModelContentLiveData);


                    // A null LiveData or an unset value leaves the content type null when it
                    // reaches the MultiStateView.
                    if (viewModelContentLiveData != null) {
                        // read viewModel.stateData.getValue()
                        viewModelContentLiveDataGetValue = (ContentType) viewModelContentLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView1.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView1.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView3.setAdapter(viewModelAdapter);
        }
        // 0x42 means the entity was replaced or changed, or everything was invalidated.
        if ((dirtyFlags & 0x42L) != 0) {

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        // Only a full invalidation attaches the header and footer listeners. A later view model
        // swap keeps them, since they read mViewModel when a gesture happens.
        if ((dirtyFlags & 0x40L) != 0) {

            RefreshLayoutKt.setRefreshHeader(this.refreshLayout, mCallback400);
            RefreshLayoutKt.setRefreshFooter(this.refreshLayout, mCallback401);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, viewModelPagingListLiveDataGetValue);
        }
        // Runs the bar's pending bindings after its entity was pushed above, so the bar shows it
        // in the same pass.
        ViewDataBinding.executeBindingsOn(navigationBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseListViewModel viewModel = mViewModel;



        // mViewModel is copied to a local first so the null check and the call use one instance.
        // With no view model the gesture does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadDefault();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseListViewModel viewModel = mViewModel;



        // Refresh calls loadData where load-more calls loadDefault. sourceId and the configurator
        // argument are not used by either.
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
        flag 2 (0x4L): viewModelPagingListLiveData
        flag 3 (0x8L): viewModelErrorUIEntity
        flag 4 (0x10L): viewModelContentLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
    //end
}
