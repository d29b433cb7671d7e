/*
 * Binds a layout's banner, multi-state container and pull-to-refresh layout to a
 * CreationViewModel, and sends refresh and load-more gestures back to that view model. Setters and
 * observer callbacks only set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later copies and clears those bits, re-reads only the view-model members whose
 * masks match, re-registers observers on what it read, and then pushes the values into the views.
 * The two refresh callbacks are built once in the constructor and attached to the refresh layout
 * only on a full invalidation.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.widget.AdvertisementView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.databinding.DataBindingComponent;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.ViewAttachListener;
import unnamed.RefreshCallback;
import unnamed.LayoutConfigurator;
import unnamed.RefreshLayoutKt;

/**
 * Implements both listener interfaces so that the binding itself can be handed to the two callback
 * objects created in the constructor.
 */
public class FragmentCreationMyBindingImpl extends FragmentCreationMyBinding implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views looked up by resource id rather than by binding tag: the recycler is mapped by its id
     * into slot 4 of the bindings array that the constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // view listeners
    private final ViewAttachListener mCallback232;
    private final OnRefreshListener mCallback233;

    public FragmentCreationMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a five-slot array: slot 0 is the root,
        // slots 1 to 3 are found by binding tags, and slot 4 by the id registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCreationMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (AdvertisementView) bindings[1]
            , (MultiStateView) bindings[2]
            , (SwipeRecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            );
        // The binding tags were only needed for the lookup in mapBindings, so clearing them leaves
        // the views' tag slot free.
        this.bannerView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiStateView.setTag(null);
        this.smartRefresh.setTag(null);
        // Stores this binding on the root view so that it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback232 = new RefreshCallback(this, 1);
        mCallback233 = new LoadMoreCallback(this, 2);
        // Schedules the first full binding pass; without it, no view would show view-model data
        // until some observed field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, keeping only the invalidate-all bit. Every
                // mask tested in executeBindings contains 0x40, so this one bit forces every read
                // and every view update, including installing the refresh listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a change still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is recognised; any other id returns false and leaves the binding
        // unchanged.
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.my.creation.viewmodel.CreationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblazo.ui.my.creation.viewmodel.CreationViewModel ViewModel) {
        // The reference is stored before the bit is set, so a pass that sees 0x20 reads the new
        // view model. Bit 0x20 is in every data mask but not in the 0x40-only listener mask, so
        // swapping view models re-reads all observables but keeps the installed refresh callbacks.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration. Slot 0 is the LiveData from getPageData, 1 its current
        // entity, 2 the paging list, 3 the status item and 4 the content-state LiveData. Returning
        // true tells the base class that a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerAdLiveData((androidx.lifecycle.MutableLiveData<unnamed.AdvertisementEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelBannerAdLiveDataGetValue((unnamed.AdvertisementEntity) object, fieldId);
            case 2 :
                return onChangeViewModelPagingListLiveData((unnamed.PagingListLiveData<unnamed.PageQuery>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorUIEntity((unnamed.StatusItem) object, fieldId);
            case 4 :
                return onChangeViewModelContentLiveData((androidx.lifecycle.MutableLiveData<unnamed.ContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBannerAdLiveData(androidx.lifecycle.MutableLiveData<unnamed.AdvertisementEntity> ViewModelBannerAdLiveData, int fieldId) {
        // Only a whole-object notification (BR._all) marks the slot dirty; a notification for a
        // single property id is ignored and returns false, and the other handlers below follow the
        // same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerAdLiveDataGetValue(unnamed.AdvertisementEntity ViewModelBannerAdLiveDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(unnamed.PagingListLiveData<unnamed.PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(unnamed.StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(androidx.lifecycle.MutableLiveData<unnamed.ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives while this
        // pass runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.ui.my.creation.viewmodel.CreationViewModel viewModel = mViewModel;
        unnamed.AdvertisementEntity viewModelBannerAdLiveDataGetValue1 = null;
        androidx.lifecycle.MutableLiveData<unnamed.AdvertisementEntity> viewModelBannerAdLiveData1 = null;
        unnamed.ContentType viewModelContentLiveDataGetValue = null;
        unnamed.PageQuery viewModelPagingListLiveDataGetValue = null;
        unnamed.PagingListLiveData<unnamed.PageQuery> viewModelPagingListLiveData1 = null;
        androidx.lifecycle.MutableLiveData<unnamed.ContentType> viewModelContentLiveData = null;
        unnamed.StatusItem viewModelErrorUIEntity = null;

        // 0x7f covers bits 0 to 6; if none of them is set, nothing is read, and every view-update
        // test below fails as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x63 is the banner source (0x1), its value (0x2), the view model (0x20) and
            // invalidate-all (0x40). Example: setViewModel sets 0x20, and 0x20 & 0x63 != 0, so the
            // source is re-read from getPageData. With a null view model the locals stay null, and
            // registering null drops the old observers.
            if ((dirtyFlags & 0x63L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bannerAdLiveData
                        viewModelBannerAdLiveData1 = viewModel.getPageData();
                    }
                    // Re-registering on each pass moves the observer from any previous LiveData to
                    // the current one; the value is then registered in slot 1, so changes inside
                    // the entity also re-run this block.
                    updateLiveDataRegistration(0, viewModelBannerAdLiveData1);


                    if (viewModelBannerAdLiveData1 != null) {
                        // read viewModel.bannerAdLiveData.getValue()
                        viewModelBannerAdLiveDataGetValue1 = viewModelBannerAdLiveData1.getValue();
                    }
                    updateRegistration(1, viewModelBannerAdLiveDataGetValue1);
            }
            // The PageQuery value itself is not registered; only a new value in the LiveData
            // (0x4), a new view model or a full invalidation re-runs this block.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pagingList
                        viewModelPagingListLiveData1 = viewModel.getPagingListLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelPagingListLiveData1);


                    if (viewModelPagingListLiveData1 != null) {
                        // read viewModel.pagingList.getValue()
                        viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData1.getValue();
                    }
            }
            // The status item is observed directly in slot 3; its changes set 0x8 and re-run only
            // this read and the setErrorUIEntity call below.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorUIEntity
                        viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                    }
                    updateRegistration(3, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentLiveData
                        viewModelContentLiveData = viewModel.getStateData();
                    }
                    updateLiveDataRegistration(4, viewModelContentLiveData);


                    if (viewModelContentLiveData != null) {
                        // read viewModel.contentLiveData.getValue()
                        viewModelContentLiveDataGetValue = viewModelContentLiveData.getValue();
                    }
            }
        }
        // The views are updated only after all reads are done, using the same masks as the reads,
        // so each setter receives null whenever its source or the view model is null.
        if ((dirtyFlags & 0x63L) != 0) {
            this.bannerView.setAdvertisementEntity(viewModelBannerAdLiveDataGetValue1);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.multiStateView.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.multiStateView.setErrorUIEntity(viewModelErrorUIEntity);
        }
        // Only the invalidate-all bit reaches this block, so the header and footer callbacks are
        // installed once per full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, this.mCallback232);
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, this.mCallback233);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Re-applied whenever the paging LiveData or its value changes, so the refresh layout
            // follows the latest PageQuery; it is passed through even when that value is null.
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator callbackArg_0) {
        // The field is read once into a local, so the null check and the call use the same
        // reference even if setViewModel runs in between; with no view model the gesture does
        // nothing.
        com.oblazo.ui.my.creation.viewmodel.CreationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator callbackArg_0) {
        com.oblazo.ui.my.creation.viewmodel.CreationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Load-more calls loadDefault, whereas the refresh handler calls loadData.
            viewModel.loadDefault();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bannerAdLiveData
        flag 1 (0x2L): viewModel.bannerAdLiveData.getValue()
        flag 2 (0x4L): viewModel.pagingList
        flag 3 (0x8L): viewModel.errorUIEntity
        flag 4 (0x10L): viewModel.contentLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
