/*
 * Binds a layout's banner, multi-state container, recycler and refresh layout to a
 * CreationDigestViewModel, and sends refresh and load-more gestures back to the view model.
 * Changes only set bits in mDirtyFlags under the lock and request a rebind; executeBindings then
 * copies and clears the bits, re-reads the members whose masks match, re-registers observers, and
 * updates the views. The adapter and the refreshing flag, unlike the observed members, are read
 * without any registration, so they change on screen only when a new view model is set or
 * everything is invalidated. The refreshing flag picks the empty-state background color and the
 * empty resource id.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.R;
import com.oblazo.BR;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.widget.AdvertisementView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;
import unnamed.ColorDrawableFactory;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.RefreshCallback;
import unnamed.ViewBackgroundBindingAdapter;
import unnamed.ViewAttachListener;
import unnamed.LayoutConfigurator;
import unnamed.RefreshLayoutKt;

public class FragmentDegiestCreationMyBindingImpl extends FragmentDegiestCreationMyBinding implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all five views, the recycler included, are found through binding tags, which
     * is why the recycler's tag is also cleared below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The base class has no field for the multi-state container, so it is kept privately here and
     * driven only by this binding.
     */
    @NonNull
    private final MultiStateView mboundView2;
    // view listeners
    private final ViewAttachListener mCallback603;
    private final OnRefreshListener mCallback604;

    public FragmentDegiestCreationMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array from the inflated tree; the constructor below casts
        // each slot to its expected view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDegiestCreationMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (AdvertisementView) bindings[1]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            );
        this.bannerView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback603 = new RefreshCallback(this, 1);
        mCallback604 = new LoadMoreCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the invalidate-all bit alone; every mask in
                // executeBindings, including the 0x60 adapter block, contains 0x40, so one pass
                // re-reads and re-applies everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id maps to setViewModel; any other id returns false and nothing
        // changes.
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.my.creation.viewmodel.CreationDigestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblazo.ui.my.creation.viewmodel.CreationDigestViewModel ViewModel) {
        // Bit 0x20 appears in every data mask, including 0x60, so a new view model also re-reads
        // the unobserved adapter and refreshing flag, but it leaves the 0x40-only listener block
        // alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match executeBindings: 0 is the ObservableField from getPageState, 1 its
        // value, 2 the paging list, 3 the status item from getEmptyState and 4 the content-state
        // LiveData. A true result asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerAdLiveData((androidx.databinding.ObservableField<unnamed.AdvertisementEntity>) object, fieldId);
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
    private boolean onChangeViewModelBannerAdLiveData(androidx.databinding.ObservableField<unnamed.AdvertisementEntity> ViewModelBannerAdLiveData, int fieldId) {
        // Only BR._all marks the slot dirty; a single-property notification returns false, in this
        // handler and in the four below.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their defaults when the view model is null. Example: refreshing then reads
        // as false, so the empty state gets the white background and the second resource id, and
        // the recycler's adapter is set to null.
        int colorEmpty = 0;
        int emptyResid = 0;
        unnamed.MultiTypeAdapter<com.oblazo.ui.my.creation.entitys.CreationDigeEntity> viewModelAdapter = null;
        com.oblazo.ui.my.creation.viewmodel.CreationDigestViewModel viewModel = mViewModel;
        boolean viewModelIsRefreshing = false;
        unnamed.AdvertisementEntity viewModelBannerAdLiveDataGetValue1 = null;
        androidx.databinding.ObservableField<unnamed.AdvertisementEntity> viewModelBannerAdLiveData1 = null;
        unnamed.ContentType viewModelContentLiveDataGetValue = null;
        unnamed.PageQuery viewModelPagingListLiveDataGetValue = null;
        unnamed.PagingListLiveData<unnamed.PageQuery> viewModelPagingListLiveData1 = null;
        androidx.lifecycle.MutableLiveData<unnamed.ContentType> viewModelContentLiveData = null;
        unnamed.StatusItem viewModelEmptyState = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x63 is source 0x1, value 0x2, view model 0x20 and invalidate-all 0x40. The
            // source here is an ObservableField, so it is registered with updateRegistration and
            // read with get() rather than as LiveData.
            if ((dirtyFlags & 0x63L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bannerAdLiveData
                        viewModelBannerAdLiveData1 = viewModel.getPageState();
                    }
                    updateRegistration(0, viewModelBannerAdLiveData1);


                    if (viewModelBannerAdLiveData1 != null) {
                        // read viewModel.bannerAdLiveData.getValue()
                        viewModelBannerAdLiveDataGetValue1 = viewModelBannerAdLiveData1.get();
                    }
                    updateRegistration(1, viewModelBannerAdLiveDataGetValue1);
            }
            // Mask 0x60 holds only the view-model and invalidate-all bits. Nothing registers the
            // adapter or refreshing, so later changes to them reach the views only when one of
            // those two bits is set.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.refreshing
                        viewModelIsRefreshing = viewModel.getRefreshing();
                    }
                if((dirtyFlags & 0x60L) != 0) {
                    if(viewModelIsRefreshing) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                    // empty-state background color and layout depend on viewModel.refreshing
                    colorEmpty = viewModelIsRefreshing ? getColorFromResource(mboundView2, 2131100666) : getColorFromResource(mboundView2, R.color.white);
                    // Example: refreshing true gives the color from the first resource and the
                    // first literal id; false gives white and the second id. Both values are
                    // applied together in the 0x60 view block below.
                    emptyResid = viewModelIsRefreshing ? 2131558915 : 2131558935;
            }
            // The PageQuery value is read but not registered; only a new value in the LiveData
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
            // The status item read here comes from getEmptyState and is observed in slot 3; it is
            // applied through the container's setErrorUIEntity below.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyState
                        viewModelEmptyState = viewModel.getEmptyState();
                    }
                    updateRegistration(3, viewModelEmptyState);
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
        if ((dirtyFlags & 0x63L) != 0) {
            this.bannerView.setAdvertisementEntity(viewModelBannerAdLiveDataGetValue1);
        }
        // The background, the empty resource and the adapter share one mask, so they always change
        // together in the same pass.
        if ((dirtyFlags & 0x60L) != 0) {
            ViewBackgroundBindingAdapter.setBackground(this.mboundView2, ColorDrawableFactory.createColorDrawable(colorEmpty));
            this.mboundView2.setEmptyResId(emptyResid);
            this.recycler.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView2.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView2.setErrorUIEntity(viewModelEmptyState);
        }
        // The header and footer callbacks are installed only when the invalidate-all bit is set,
        // and are not reinstalled on other changes.
        if ((dirtyFlags & 0x40L) != 0) {
            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, this.mCallback603);
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, this.mCallback604);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator callbackArg_0) {
        // The field is read once into a local, so the check and the call use the same view model;
        // with none set, the gesture is ignored.
        com.oblazo.ui.my.creation.viewmodel.CreationDigestViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator callbackArg_0) {
        com.oblazo.ui.my.creation.viewmodel.CreationDigestViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Load-more calls loadDefault, whereas refresh calls loadData.
            viewModel.loadDefault();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bannerAdLiveData
        flag 1 (0x2L): viewModel.bannerAdLiveData.getValue()
        flag 2 (0x4L): viewModel.pagingList
        flag 3 (0x8L): viewModel.emptyState
        flag 4 (0x10L): viewModel.contentLiveData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flags 7-10 (0x80L-0x400L): branches of viewModel.refreshing
    flag mapping end*/
}
