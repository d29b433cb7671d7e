/*
 * Concrete binding behind ActivityGiftsBinding. The constructor maps the inflated views into
 * slots, stores them in the base fields and schedules a full bind. Setting a variable, or a change
 * in an observed object, sets a bit in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings then takes and clears those bits together and pushes only the affected view
 * model values into the status cover, the list, the refresh layout and the unclaimed text. Refresh
 * and load-more gestures come back through the two callback methods, which call the view model's
 * loading methods.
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
import com.oblazo.entities.GiveParamEntity;
import com.oblazo.ui.sale.viewmodel.MakePosterViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import unnamed.ContentType;
import unnamed.ItemTypeProvider;
import unnamed.LoadMoreCallback;
import unnamed.MultiTypeAdapter;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import androidx.lifecycle.LifecycleOwner;

public class ActivityGiftsBindingImpl extends ActivityGiftsBinding implements LoadMoreCallback.Listener, RefreshCallback.Listener {

    /**
     * Describes the layout to mapBindings: eight binding slots in all, one included layout in slot
     * 5 under the root in slot 0, and two keyed views in slots 6 and 7; the constructor's casts of
     * bindings[5], [6] and [7] depend on these positions.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(
            0, new String[] {StringDecoder.decode("", "")},
            new int[] {5}, new int[] {2131559895});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365359, 6);
        sViewsWithIds.put(2131364837, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final OnRefreshListener mCallback104;
    @Nullable
    private final OnLoadMoreListener mCallback103;

    /**
     * mapBindings walks the root view and returns the views in slot order, which the private
     * constructor unpacks.
     */
    public ActivityGiftsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGiftsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 is the number of local observed fields, matching the ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (MultiStateView) bindings[1]
            , (NavigationBarBinding) bindings[5]
            , (SwipeRecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (View) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgCover.setTag(null);
        // Registers the included navigation bar as a child binding so it is tracked together with
        // this one.
        setContainedBinding(this.navigationBar);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        this.tvUnclaimed.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new LoadMoreCallback(this, 2);
        // Each callback carries a source id, 1 for refresh and 2 for load more, which is handed
        // back to the _internalCallback methods.
        mCallback103 = new RefreshCallback(this, 1);
        // Runs last, after both callbacks exist, because the first executeBindings attaches them
        // on the 0x40 bit that invalidateAll sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40, which every mask in executeBindings includes, so the next bind
                // rewrites every view and also attaches the refresh listeners, which happens on no
                // other bit.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so a full rebind reaches the navigation bar's
        // own views.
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
        // Pending work in the included navigation bar counts as pending here as well.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed local field id to its dirty bit: 0 navigation entity 0x1, 1 progress
        // item 0x2, 2 state LiveData 0x4, 3 navigation bar 0x8, 4 paging LiveData 0x10; unknown
        // ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 1 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 2 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 3 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler marks a bit only for fieldId 0; any other field id marks nothing and
     * returns false.
     */
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids 261 and 501 select the two setters; any other id leaves state unchanged and
        // returns false, so the caller knows the variable was not accepted.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((MakePosterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Moves observation to the new entity under local field id 0 before storing it, so later
        // notifications from the entity also set bit 0x1.
        updateRegistration(0, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MakePosterViewModel ViewModel) {
        // The view model itself is not registered for observation; its observable members are
        // registered inside executeBindings when bit 0x20 forces them to be re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a change arriving during
            // the bind sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        GiveParamEntity viewModelParam = null;
        boolean viewModelParamIsVip = false;
        MakePosterViewModel viewModel = mViewModel;
        StatusItem viewModelProgress = null;
        PageQuery viewModelPagingListLiveDataDataValue = null;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        ContentType viewModelStateData = null;
        LiveData viewModelStateData1 = null;
        int viewModelParamIsCloudViewGONEViewVISIBLE = 0;
        MultiTypeAdapter<ItemTypeProvider> viewModelAdapter = null;
        boolean viewModelParamIsCloud = false;
        String viewModelParamIsVipTvUnclaimedAndroidStringEquityUnclaimed = null;

        // Every view model read sits under 0x76, the union of the masks below; a change to only
        // 0x1 or 0x8 skips them and leaves these locals null or false.
        if ((dirtyFlags & 0x76L) != 0) {

        if ((dirtyFlags & 0x60L) != 0) {

        // With a null view model the param, adapter and all state values stay null, so the views
        // are bound to null, tvUnclaimed gets the false-branch string and stays VISIBLE.
        if (viewModel != null) {
            viewModelParam = viewModel.getParam();
            viewModelAdapter = viewModel.getAdapter();
        }

        if (viewModelParam != null) {
            viewModelParamIsCloud = viewModelParam.getCloud();
            viewModelParamIsVip = viewModelParam.getVip();
        }
        // The bits 0x80 to 0x400 are set only in the local copy and record which branch of the
        // cloud and vip tests was taken.
        if((dirtyFlags & 0x60L) != 0) {
            if(viewModelParamIsCloud) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x60L) != 0) {
            if(viewModelParamIsVip) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

                    // Example: a param whose getCloud returns true hides tvUnclaimed with GONE;
                    // false keeps it VISIBLE.
                    viewModelParamIsCloudViewGONEViewVISIBLE = ((viewModelParamIsCloud) ? (View.GONE) : (View.VISIBLE));

                viewModelParamIsVipTvUnclaimedAndroidStringEquityUnclaimed = ((viewModelParamIsVip) ? (tvUnclaimed.getResources().getString(2131821792)) : (tvUnclaimed.getResources().getString(2131821790)));
        }

        // Example: when only the progress item notifies, only 0x2 is set, so this block re-reads
        // getProgress and re-registers it, the 0x60, 0x64 and 0x70 blocks are skipped, and below
        // only setErrorUIEntity runs.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    viewModelProgress = viewModel.getProgress();
                }
                // Re-registering replaces the earlier observation on field 1, so a new progress
                // object from the view model is the one watched.
                updateRegistration(1, viewModelProgress);
        }

        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    viewModelStateData1 = viewModel.getStateData();
                }
                // LiveData registration observes with the lifecycle owner given to
                // setLifecycleOwner; the current value is also read right away for this pass.
                updateLiveDataRegistration(2, viewModelStateData1);

                if (viewModelStateData1 != null) {
                    // The value can be null until something is posted, and is then passed on as
                    // null.
                    viewModelStateData = (ContentType) viewModelStateData1.getValue();
                }
        }

        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                }
                updateLiveDataRegistration(4, viewModelPagingListLiveData);

                if (viewModelPagingListLiveData != null) {
                    viewModelPagingListLiveDataDataValue = viewModelPagingListLiveData.getValue();
                }
        }
        }

        // The view updates reuse the read masks above, so each view is set only when a value it
        // depends on may have changed.
        if ((dirtyFlags & 0x64L) != 0) {

                this.msgCover.setContentType(viewModelStateData);
        }
        if ((0x62L & dirtyFlags) != 0) {

                this.msgCover.setErrorUIEntity(viewModelProgress);
        }
        // Mask 0x41: the navigation bar gets the entity when it is replaced or notifies, or on a
        // full invalidation.
        if ((dirtyFlags & 0x41L) != 0) {

                this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                this.recycler.setAdapter(viewModelAdapter);
                TextViewBindingAdapter.setText(this.tvUnclaimed, viewModelParamIsVipTvUnclaimedAndroidStringEquityUnclaimed);
            this.tvUnclaimed.setVisibility(viewModelParamIsCloudViewGONEViewVISIBLE);
        }
        // Listeners are attached only on the 0x40 bit from invalidateAll, since the callback
        // objects are final and never change.
        if ((0x40L & dirtyFlags) != 0) {

                RefreshLayoutKt.bindRefreshListener(this.smartRefresh, this.mCallback103);
                RefreshLayoutKt.bindLoadMoreListener(this.smartRefresh, this.mCallback104);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                // The paging value may be null when there is no view model or nothing has been
                // posted; it is passed to applyRefreshState unchanged.
                RefreshLayoutKt.applyRefreshState(this.smartRefresh, viewModelPagingListLiveDataDataValue);
        }

        // Runs the included binding's pending work after the entity has been pushed to it above.
        ViewDataBinding.executeBindingsOn(navigationBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout layout) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseListViewModel viewModel = mViewModel;

        // Load more calls loadDefault on the view model; with no view model the gesture does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.loadDefault();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout layout) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseListViewModel viewModel = mViewModel;

        // Refresh calls loadData; a null view model makes the gesture a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.loadData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
