/*
 * Binds an activity layout to a WelfareFreeBookViewModel and a TitleBarNavigationEntity. The
 * layout holds a MultiStateView, a RecyclerView, a SmartRefreshLayout and an included
 * NavigationBarBinding: the MultiStateView follows the view model's content LiveData and status
 * item, the RecyclerView gets the view model's adapter, and the refresh layout's state follows the
 * paging LiveData. Setters and observer callbacks only OR bits into mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits, re-reads only the
 * values whose bits are set, moves observers onto them and pushes them into the views. Refresh and
 * load-more gestures reach the view model through two listener objects built once in the
 * constructor.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.base.BaseListViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.PageQuery;
import unnamed.StatusItem;
import unnamed.PagingListLiveData;
import unnamed.ContentType;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.RefreshCallback;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.RefreshLayoutKt;
import unnamed.BaseBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import unnamed.TitleBarNavigationEntity;
import unnamed.StringDecoder;

public class ActivityWelfareFreeBookBindingImpl extends ActivityWelfareFreeBookBinding implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener {

    /**
     * Describes the include under root slot 0: one layout stored at slot 4 of the bindings array,
     * which the constructor casts to NavigationBarBinding. The size 5 matches the view count
     * passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {4},
            new int[] {2131559895});
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * State container that executeBindings feeds with the content type and the error entity.
     */
    private final com.oblazo.base.widget.MultiStateView mboundView1;
    /**
     * Both listeners are created once in the constructor with ids 1 and 2. executeBindings
     * attaches them to the refresh layout only on a full invalidation.
     */
    private final OnLoadMoreListener mCallback38;
    private final OnRefreshListener mCallback39;

    public ActivityWelfareFreeBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 5-slot array with the tagged views and
        // the included binding; the private constructor then picks them out by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWelfareFreeBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here is the number of observable local fields, ids 0 to 4 in onFieldChange. Slots
        // 4, 3 and 2 become the base fields navigationBar, recyclerView and smartRefresh.
        super(bindingComponent, root, 5
            , (com.oblazo.databinding.NavigationBarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags were only needed to find the views during mapping, so they are cleared. setRootTag
        // then ties this binding to the root view so a later bind on the same root can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.oblazo.base.widget.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the included navigation bar, whose own bindings run
        // from executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.navigationBar);
        this.recyclerView.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new RefreshCallback(this, 1);
        mCallback39 = new LoadMoreCallback(this, 2);
        // Starts with every view dirty, so the first pass fills all views and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: every mask tested in executeBindings contains 0x40, so
                // this one bit already selects every update and any narrower bits would add
                // nothing.
                mDirtyFlags = 0x40L;
        }
        // A full rebind also reaches the included navigation bar's views.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has unprocessed bits or the included navigation bar
            // still has pending bindings.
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
        // Id 261 routes to setNavigationEntity and id 501 routes to setViewModel. An object of the
        // wrong type throws ClassCastException at the cast, and any other id returns false without
        // changing state.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.welfare.viewmodel.WelfareFreeBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Moves the change observer from the previous entity to this one under local field id 1,
        // or drops it for null. Later whole-object changes come back through onFieldChange case 1
        // and set the same bit 0x2.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        // Only schedules a pass; the navigation bar gets the new entity when bit 0x2 passes mask
        // 0x42.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.oblazo.ui.welfare.viewmodel.WelfareFreeBookViewModel ViewModel) {
        // The view model itself is not observed; only the objects read from it are registered in
        // executeBindings. Bit 0x20 is in every view-model mask, so a new view model re-reads all
        // four of its values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData registrations observe under this owner; forwarding it lets the included
        // navigation bar's LiveData bindings observe too.
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id, as passed to updateRegistration or updateLiveDataRegistration, maps
        // to one dirty bit. Returning true tells the base class a rebind is needed; an unknown id
        // returns false.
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
        // Only fieldId 0, a change to the whole object, marks the binding dirty. A change to a
        // single property returns false, and each onChange method below follows the same rule.
        if (fieldId != 0) {
            return false;
        }
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
            synchronized(this) {
                    // Bit 0x4 passes only masks 0x7c and 0x64, so a new paging value reapplies the
                    // refresh state without touching the adapter or the state view.
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
            synchronized(this) {
                    this.mDirtyFlags |= 0x8L;
            }
            return true;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
            synchronized(this) {
                    // Bit 0x10 passes only 0x7c and 0x70, so a new content state updates only the
                    // MultiStateView's content type.
                    this.mDirtyFlags |= 0x10L;
            }
            return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter or observer firing during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<ContentType> viewModelContentLiveData = null;
        StatusItem viewModelErrorUIEntity = null;
        PageQuery viewModelPagingListLiveDataGetValue = null;
        ContentType viewModelContentLiveData1 = null;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        BaseBindingAdapter viewModelAdapter = null;
        com.oblazo.ui.welfare.viewmodel.WelfareFreeBookViewModel viewModel = mViewModel;
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;

        // Each inner mask pairs one value's own bit with 0x40 (full invalidate) and 0x20 (new view
        // model). For example, after setViewModel the flags are 0x20, which passes 0x68, 0x64,
        // 0x70 and 0x60. After only a content change the flags are 0x10, which passes only 0x70.
        if ((dirtyFlags & 0x7cL) != 0) {


                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorUIEntity
                        viewModelErrorUIEntity = viewModel.getClickEvent();
                    }
                    // Runs even for a null view model, so the observer on the previous object
                    // under field id 3 is dropped rather than left attached.
                    updateRegistration(3, viewModelErrorUIEntity);
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pagingListLiveData
                        viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                    }
                    // Observes the paging LiveData under field id 2, which is the change that sets
                    // bit 0x4.
                    updateLiveDataRegistration(2, viewModelPagingListLiveData);

                    if (viewModelPagingListLiveData != null) {
                        // read viewModel.pagingListLiveData.value
                        viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentLiveData
                        viewModelContentLiveData = viewModel.getStateData();
                    }
                    updateLiveDataRegistration(4, viewModelContentLiveData);


                    if (viewModelContentLiveData != null) {
                        // read viewModel.contentLiveData.value
                        viewModelContentLiveData1 = viewModelContentLiveData.getValue();
                    }
                }
                // The adapter is read but not observed. The RecyclerView gets a new adapter only
                // when the view model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x60L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.getAdapter();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {

            // The included binding renders the entity in its own pass, run by executeBindingsOn
            // below.
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // With no view model or an unset LiveData, null is passed on here.
            this.mboundView1.setContentType(viewModelContentLiveData1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView1.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only under the full-invalidate bit. The listeners never need replacing,
            // because each one reads mViewModel at the moment of the gesture.
            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, mCallback38);
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, mCallback39);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.recyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Reapplies the refresh layout's state from the latest paging value, which may be
            // null.
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataGetValue);
        }
        // Runs the navigation bar's pending bindings after this binding's own, so it sees the
        // entity set above in the same pass.
        executeBindingsOn(navigationBar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        BaseListViewModel androidxDatabindingViewDataBindingSafeUnboxViewModel = mViewModel;
        // viewModel != null
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = false;
        // viewModel != null
        androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = androidxDatabindingViewDataBindingSafeUnboxViewModel != null;
        // A refresh gesture calls loadData on the current view model; with none set it does
        // nothing.
        if (androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull) {



            androidxDatabindingViewDataBindingSafeUnboxViewModel.loadData();
        }
    }
    public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        BaseListViewModel androidxDatabindingViewDataBindingSafeUnboxViewModel = mViewModel;
        // viewModel != null
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = false;
        // viewModel != null
        androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull = androidxDatabindingViewDataBindingSafeUnboxViewModel != null;
        // Load-more calls loadDefault instead; with no view model set it does nothing.
        if (androidxDatabindingViewDataBindingSafeUnboxViewModelJavaLangObjectNull) {



            androidxDatabindingViewDataBindingSafeUnboxViewModel.loadDefault();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
