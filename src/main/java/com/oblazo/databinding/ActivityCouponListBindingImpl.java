/*
 * Connects the coupon list screen's views to a CouponListViewModel and a TitleBarNavigationEntity.
 * Setters and observer callbacks only OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the object lock and reads the view
 * model's adapter, paging LiveData, status entity and content-state LiveData. It re-registers
 * observers on those objects and pushes their values into the recycler, the refresh layout, the
 * state view and the included navigation bar. Pull-to-refresh and load-more gestures come back
 * through the two callback methods, which call loadData and loadDefault on the view model.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.coupon.viewmodel.CouponListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import unnamed.ContentType;
import unnamed.MultiTypeAdapter;
import com.oblazo.ui.coupon.entity.CouponEntity;
import unnamed.LayoutConfigurator;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import unnamed.LoadMoreCallback;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewAttachListener;
import unnamed.ViewUtils2;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

/**
 * Takes the public view fields from the abstract base and adds private root and state views. It
 * also acts as the listener for both refresh callbacks it creates, so those gestures land back in
 * this object.
 */
public class ActivityCouponListBindingImpl extends ActivityCouponListBinding implements RefreshCallback.Listener, LoadMoreCallback.Listener {

    /**
     * Index 0 (the root) has one include; its single layout entry puts the included binding at
     * bindings index 5, which the constructor casts to NavigationBarBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity 6 matches the array size given to mapBindings, so indexes 0 through 5 are
        // available.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {5},
            new int[] {2131559895});
        // Null because every view used here is reached through a tag or the include, and none is
        // looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Held here rather than in the base class; executeBindings feeds it the content type and the
     * status entity taken from the view model.
     */
    @NonNull
    private final MultiStateView stateView;
    /**
     * A RefreshCallback with source id 1. It is built once in the constructor and installed on
     * smartRefresh only during a full rebind (bit 0x40).
     */
    @Nullable
    private final ViewAttachListener headerCallback;
    /**
     * A LoadMoreCallback with source id 2, installed in the same branch as headerCallback.
     */
    @Nullable
    private final OnLoadMoreListener footerCallback;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x40, so
     * the first executeBindings pass always runs the full-rebind branches.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into a six-slot array and hands it to the private constructor, which
     * casts each slot to its view type.
     */
    public ActivityCouponListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCouponListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching localFieldId values 0 to 4 in
        // onFieldChange. The order of the casts must follow the base constructor's parameter
        // order.
        super(bindingComponent, root, 5
            , (NavigationBarBinding) bindings[5]
            , (SwipeRecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (TextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the reference is kept
        // in a field.
        this.rootLayout.setTag(null);
        this.stateView = (MultiStateView) bindings[1];
        this.stateView.setTag(null);
        // Links the included navigation bar binding to this one so that it is handled as a child
        // of this binding.
        setContainedBinding(this.navigationBar);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        this.headerCallback = new RefreshCallback(this, 1);
        this.footerCallback = new LoadMoreCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x40 alone passes every mask tested in executeBindings (0x7c,
        // 0x60, 0x64, 0x68, 0x70, 0x42, 0x40), so this forces every value to be recomputed.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately before
        // the rebind is requested.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit of this binding is set or the navigation bar still has
        // work. The lock keeps this read consistent with setters running on other threads.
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
     * Id 261 goes to setNavigationEntity and id 501 to setViewModel; any other id returns false
     * and changes nothing. A value of the wrong type for either id fails its cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((CouponListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity) {
        // Observes the entity in slot 1, so its own change notifications later reach
        // onChangeNavigationEntity and set bit 0x2 again.
        updateRegistration(1, navigationEntity);
        this.mNavigationEntity = navigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CouponListViewModel viewModel) {
        // The view model itself is not observed. Only the objects it returns are registered, in
        // executeBindings, so replacing the view model is noticed only through this setter's bit
        // 0x20.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included binding's LiveData observers follow the same lifecycle as
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an object was registered under. Unknown slots return false, so
        // no rebind is requested for them.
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
        // Only fieldId 0 marks the slot dirty; any other property id returns false and sets no
        // bit.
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
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> PagingListLiveData, int fieldId) {
        // A value change on the paging LiveData arrives here and sets bit 0x4. The next pass then
        // re-reads the paging value and re-applies the refresh state.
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
        // Takes the pending bits and resets them inside the lock. Changes that arrive while this
        // pass runs set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PageQuery viewModelPagingListLiveDataValue = null;
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        CouponListViewModel viewModel = mViewModel;
        ContentType viewModelContentLiveDataValue = null;
        MultiTypeAdapter<CouponEntity> viewModelAdapter = null;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        StatusItem viewModelErrorUIEntity = null;
        LiveData<ContentType> viewModelContentLiveData = null;

        // 0x7c covers the view model (0x20), a full rebind (0x40) and the three observed children
        // (0x4, 0x8, 0x10). If none of them is set, no view-model getter is called at all.
        if ((dirtyFlags & 0x7cL) != 0) {

            if ((dirtyFlags & 0x60L) != 0) {
                // With a null view model every local stays null, and the views below receive those
                // nulls.
                if (viewModel != null) {
                    viewModelAdapter = viewModel.getAdapter();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                    }
                    // Points slot 2 at the current LiveData on each pass through this branch, so a
                    // new view model's LiveData takes over the slot from the old one.
                    updateLiveDataRegistration(2, viewModelPagingListLiveData);


                // getValue can return null if nothing has been set yet; that null is passed on to
                // applyRefreshStateCompat.
                if (viewModelPagingListLiveData != null) {
                    viewModelPagingListLiveDataValue = viewModelPagingListLiveData.getValue();
                }
            }
            // Example: after only setViewModel the flags are 0x20. 0x20 & 0x68 is non-zero, so the
            // status entity is fetched and re-registered, while the 0x42 and 0x40 branches further
            // down are skipped.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        viewModelErrorUIEntity = viewModel.getState();
                    }
                    updateRegistration(3, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        viewModelContentLiveData = viewModel.getStateData();
                    }
                    updateLiveDataRegistration(4, viewModelContentLiveData);


                if (viewModelContentLiveData != null) {
                    viewModelContentLiveDataValue = viewModelContentLiveData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // Runs on a content-state change (0x10), a new view model or a full rebind; the error
            // entity is applied next, in its own branch.
            this.stateView.setContentType(viewModelContentLiveDataValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                    this.stateView.setErrorUIEntity(viewModelErrorUIEntity);
        }
        // 0x42 means a new navigation entity (0x2) or a full rebind (0x40). The entity is read
        // from the field, so a null entity is passed on as it is.
        if ((dirtyFlags & 0x42L) != 0) {

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.recycler.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Done only on a full rebind because the callbacks never change after construction.
            // tvConfirm is made bold in the same pass.
            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, this.headerCallback);
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, this.footerCallback);
            ViewUtils2.setBold(this.tvConfirm, true);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Reached on a full rebind, a new view model or a change to the paging LiveData (0x4).
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataValue);
        }
        // Runs the navigation bar's own pending bindings after its entity has been set above.
        executeBindingsOn(navigationBar);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator layout) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseListViewModel viewModel = mViewModel;


        // mViewModel is read once into a local variable, so the null check and the call act on the
        // same object even if the setter runs in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // With no view model set, a refresh gesture does nothing.
            viewModel.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator layout) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseListViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Load-more gestures from footerCallback end here. Neither callback method reads
            // sourceId or layout.
            viewModel.loadDefault();
        }
    }
    /* flag mapping
        flag 0 (0x1L): navigationBar
        flag 1 (0x2L): navigationEntity
        flag 2 (0x4L): viewModel.pagingListLiveData
        flag 3 (0x8L): viewModel.errorUIEntity
        flag 4 (0x10L): viewModel.contentLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
