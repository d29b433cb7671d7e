/*
 * Binds the read-plan screen's views to a ReadPlanViewModel and a TitleBarNavigationEntity.
 * Setters and observed sources each set one bit in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits, reads only the view-model values whose
 * bits are set, and pushes them into the banner, list, refresh layout, multi-state view, text
 * views and the included navigation bar. Refresh and load-more gestures come back through the two
 * callback objects to the view model's loadData and loadDefault. The bits are 0x1 for the
 * navigation entity, 0x2 to 0x100 for the observed view-model sources, 0x200 for the view model
 * itself and 0x400 for a full invalidation.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.ui.readplan.viewmodel.ReadPlanViewModel;

import unnamed.AdvertisementEntity;
import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;
import unnamed.ContentType;
import unnamed.StatusItem;
import unnamed.LayoutConfigurator;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.PreviousPlanEntity;
import unnamed.RefreshCallback;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.RefreshLayoutKt;
import unnamed.StringCodec;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;

/**
 * Implements both Listener interfaces so the RefreshCallback and LoadMoreCallback created in the
 * constructor dispatch their gestures back into this binding's _internalCallback methods.
 */
public class ActivityReadPlanBindingImpl extends ActivityReadPlanBinding implements RefreshCallback.Listener, LoadMoreCallback.Listener {

    /**
     * Describes the one included layout: under root slot 0, the bindings array slot 7 receives the
     * included navigation bar as a NavigationBarBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slots in the bindings array, so slot
     * 8 becomes the ViewPager2 and slot 9 the IndicatorView passed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, the same size the public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{StringCodec.decode("", "")}, new int[]{7}, new int[]{2131559895});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365399, 8);
        sViewsWithIds.put(2131362872, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final OnRefreshListener mCallback293;
    /**
     * Both listeners are built once and attached to the refresh layout only during a full
     * invalidation pass, when bit 0x400 is set.
     */
    private final OnLoadMoreListener mCallback292;

    /**
     * Collects the views under root into a 10-slot array, then hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public ActivityReadPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReadPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed-field slots, the ids 0 to 8 that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 9
            , (com.oblazo.widget.AdvertisementView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.oblazo.base.widget.indicator.IndicatorView) bindings[9]
            , (com.oblazo.base.widget.MultiStateView) bindings[1]
            , (com.oblazo.databinding.NavigationBarBinding) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.bannerView.setTag(null);
        this.bookShelfRecycler.setTag(null);
        this.bookShelfSmartRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.multiStateView.setTag(null);
        // Registers the included navigation bar as a child binding, so it takes part in this
        // binding's pending-work checks and lifecycle.
        setContainedBinding(this.navigationBar);
        this.tvCreatePlan.setTag(null);
        this.tvPreviousPlans.setTag(null);
        setRootTag(root);
        // listeners
        mCallback293 = new RefreshCallback(this, 2);
        // Source ids 1 and 2 are handed to the callbacks, but the _internalCallback methods below
        // ignore them.
        mCallback292 = new LoadMoreCallback(this, 1);
        // Marks everything dirty so the first executeBindings applies every value.
        invalidateAll();
    }

    /**
     * Assigns 0x400 instead of OR-ing it. Every block in executeBindings tests a mask that
     * includes 0x400, so this single bit makes each one run and covers any earlier bits. The
     * navigation bar keeps its own flags, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        navigationBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit, or when the navigation bar still
     * has unapplied changes.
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
     * Routes variable id 261 to the navigation entity and 501 to the view model. Any other id
     * returns false, so the caller knows the variable is not part of this layout. A value of the
     * wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else {
            if (501 != variableId) {
                return false;
            }
            setViewModel((ReadPlanViewModel) variable);
        }
        return true;
    }

    /**
     * Registers the entity in observed slot 0, so later changes inside it reach
     * onChangeNavigationEntity. Bit 0x1 alone then limits the next pass to the navigation bar
     * block.
     */
    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        updateRegistration(0, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    /**
     * The view model itself is not observed. Bit 0x200 makes executeBindings re-read and
     * re-register every LiveData and state object it exposes.
     */
    @Override
    public void setViewModel(@Nullable ReadPlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the navigation bar, so its own LiveData bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the slot that reported a change to its handler. The slot numbers match the
     * updateRegistration and updateLiveDataRegistration calls in executeBindings. The return value
     * says whether a bit was set, and an unknown slot returns false, so no rebind happens.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationEntity((unnamed.TitleBarNavigationEntity) object, fieldId);
            case 1 :
                return onChangeViewModelAdvertisementEntityLiveData((androidx.lifecycle.MutableLiveData<unnamed.AdvertisementEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorUIEntity((unnamed.StatusItem) object, fieldId);
            case 3 :
                return onChangeViewModelAdvertisementEntityLiveDataGetValue((unnamed.AdvertisementEntity) object, fieldId);
            case 4 :
                return onChangeViewModelContentLiveData((androidx.lifecycle.MutableLiveData<unnamed.ContentType>) object, fieldId);
            case 5 :
                return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
            case 6 :
                return onChangeViewModelPlanIdLiveData((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
            case 7 :
                return onChangeViewModelPagingListLiveData((unnamed.PagingListLiveData<unnamed.PageQuery>) object, fieldId);
            case 8 :
                return onChangeViewModelBaseAdapterExtend((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit and reacts only to field id 0, meaning the whole object
     * changed. A change reported for any other property id returns false and is ignored.
     */
    private boolean onChangeNavigationEntity(unnamed.TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 means the plan-result LiveData emitted, which re-runs the banner block.
     */
    private boolean onChangeViewModelAdvertisementEntityLiveData(androidx.lifecycle.MutableLiveData<unnamed.AdvertisementEntity> ViewModelAdvertisementEntityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(unnamed.StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 means the advertisement value itself changed. It re-runs the same banner block as
     * 0x2.
     */
    private boolean onChangeViewModelAdvertisementEntityLiveDataGetValue(unnamed.AdvertisementEntity ViewModelAdvertisementEntityLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the multi-state view's content type.
     */
    private boolean onChangeViewModelContentLiveData(androidx.lifecycle.MutableLiveData<unnamed.ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationBar(com.oblazo.databinding.NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds both the plan-id null check and the create-plan text.
     */
    private boolean onChangeViewModelPlanIdLiveData(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelPlanIdLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(unnamed.PagingListLiveData<unnamed.PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-checks the adapter's extra data for the tvPreviousPlans visibility.
     */
    private boolean onChangeViewModelBaseAdapterExtend(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelBaseAdapterExtend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each mask combines a source bit with 0x200 and 0x400. A block therefore runs when its own
     * source changed, the view model was replaced, or everything was invalidated.
     */
    @Override
    public void executeBindings() {
        // Snapshots and clears the bits under the lock, so a change arriving while views are being
        // updated sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once, so the whole pass works against one view model even if a setter
        // runs meanwhile.
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        ReadPlanViewModel viewModel = mViewModel;
        String tvCreatePlanText = null;
        AdvertisementEntity viewModelAdvertisementEntity = null;
        StatusItem viewModelErrorUIEntity = null;
        ContentType viewModelContentType = null;
        int tvPreviousPlansVisibility = 0;
        Long viewModelPlanId = null;
        boolean viewModelPlanIdNotNull = false;
        PageQuery viewModelPagingListLiveDataValue = null;
        BaseBindingAdapter<PreviousPlanEntity, ItemReaderPlanBannerBinding> viewModelListAdapter = null;

        // 0x7de is the union of every view-model mask. When only the navigation entity (0x1)
        // changed, all view-model reads are skipped.
        if ((dirtyFlags & 0x7deL) != 0) {

            // Re-points slot 1 at the current plan-result LiveData, then registers its value in
            // slot 3 so changes inside the advertisement entity also trigger a rebind. A null view
            // model unregisters both slots.
            if ((dirtyFlags & 0x60aL) != 0) {
                LiveData viewModelAdvertisementEntityLiveData = null;
                if (viewModel != null) {
                    viewModelAdvertisementEntityLiveData = viewModel.getPlanResult();
                }
                updateLiveDataRegistration(1, viewModelAdvertisementEntityLiveData);
                if (viewModelAdvertisementEntityLiveData != null) {
                    viewModelAdvertisementEntity = (AdvertisementEntity) viewModelAdvertisementEntityLiveData.getValue();
                }
                updateRegistration(3, viewModelAdvertisementEntity);
            }
            // Slot 2 observes the loading-state object directly, not through a LiveData.
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    viewModelErrorUIEntity = viewModel.getLoadingState();
                }
                updateRegistration(2, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                LiveData viewModelContentLiveData = null;
                if (viewModel != null) {
                    viewModelContentLiveData = viewModel.getStateData();
                }
                updateLiveDataRegistration(4, viewModelContentLiveData);
                if (viewModelContentLiveData != null) {
                    viewModelContentType = (ContentType) viewModelContentLiveData.getValue();
                }
            }
            // Visibility 8 is View.GONE and 0 is View.VISIBLE. The label shows only while the
            // adapter's extra-data LiveData holds a non-null value. A null adapter, a null
            // LiveData or a null value all leave it GONE.
            long listAdapterFlags = dirtyFlags & 0x700L;
            if (listAdapterFlags != 0) {
                if (viewModel != null) {
                    viewModelListAdapter = viewModel.getListAdapter();
                }
                LiveData viewModelListAdapterGetExtraData = null;
                if (viewModelListAdapter != null) {
                    viewModelListAdapterGetExtraData = viewModelListAdapter.getExtraData();
                }
                // hidden until the adapter has extra data
                tvPreviousPlansVisibility = 8;
                updateLiveDataRegistration(8, viewModelListAdapterGetExtraData);
                boolean hasExtraData = (viewModelListAdapterGetExtraData != null ? viewModelListAdapterGetExtraData.getValue() : null) != null;
                if (listAdapterFlags != 0) {
                    // 0x8000 and 0x10000 only record the outcome inside this local copy of the
                    // bits and never reach mDirtyFlags.
                    dirtyFlags |= hasExtraData ? 0x10000L : 0x8000L;
                }
                if (hasExtraData) {
                    tvPreviousPlansVisibility = 0;
                }
            }
            // Reads the selected plan id from slot 6 and marks a non-null id with 0x1000 and a
            // null one with 0x800. The check below relies on these bits.
            long planIdFlags = dirtyFlags & 0x640L;
            if (planIdFlags != 0) {
                LiveData viewModelPlanIdLiveData = null;
                if (viewModel != null) {
                    viewModelPlanIdLiveData = viewModel.getSelectedPlanId();
                }
                updateLiveDataRegistration(6, viewModelPlanIdLiveData);
                if (viewModelPlanIdLiveData != null) {
                    viewModelPlanId = (Long) viewModelPlanIdLiveData.getValue();
                }
                viewModelPlanIdNotNull = viewModelPlanId != null;
                if (planIdFlags != 0) {
                    if (viewModelPlanIdNotNull) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
            // The paging value may be null, and it is passed on unchanged to the refresh-state
            // helper below.
            if ((dirtyFlags & 0x680L) != 0) {
                PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
                if (viewModel != null) {
                    viewModelPagingListLiveData = viewModel.getPagingData();
                }
                updateLiveDataRegistration(7, viewModelPagingListLiveData);
                if (viewModelPagingListLiveData != null) {
                    viewModelPagingListLiveDataValue = viewModelPagingListLiveData.getValue();
                }
            }
        }
        // a plan is selected when the id is present and not -1
        boolean planSelected = (dirtyFlags & 0x1000L) != 0 && ViewDataBinding.safeUnbox(viewModelPlanId) != -1L;
        // Worked cases: id 5 sets 0x1000 and is not -1, so planSelected is true and the first
        // string resource is used. An id of -1, or a null id, uses the second. Here the null case
        // is forced to false again, and 0x2000 or 0x4000 only record the choice.
        long createPlanFlags = dirtyFlags & 0x640L;
        if (createPlanFlags != 0) {
            if (!viewModelPlanIdNotNull) {
                planSelected = false;
            }
            if (createPlanFlags != 0) {
                dirtyFlags |= planSelected ? 0x4000L : 0x2000L;
            }
            tvCreatePlanText = this.tvCreatePlan.getResources().getString(planSelected ? 2131822297 : 2131821376);
        }
        // batch finished

        if ((dirtyFlags & 0x60aL) != 0) {
            this.bannerView.setAdvertisementEntity(viewModelAdvertisementEntity);
        }
        // Runs only during a full invalidation pass, so the indicator setting and both listeners
        // are applied once and not on every data change.
        if ((dirtyFlags & 0x400L) != 0) {
            this.bannerView.setShowIndicator(true);
            RefreshLayoutKt.setOnLoadMoreListener(this.bookShelfSmartRefresh, mCallback292);
            RefreshLayoutKt.setOnRefreshListener(this.bookShelfSmartRefresh, mCallback293);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The adapter is swapped only for a new view model or a full invalidation. 0x600
            // leaves out 0x100, so an extra-data change alone keeps the current adapter.
            this.bookShelfRecycler.setAdapter(viewModelListAdapter);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // Re-applied each time the paging LiveData emits, using the possibly null value read
            // above.
            RefreshLayoutKt.applyRefreshStateCompat(this.bookShelfSmartRefresh, viewModelPagingListLiveDataValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.multiStateView.setContentType(viewModelContentType);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.multiStateView.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // Pushes the entity into the child binding, which applies it when executeBindingsOn
            // runs at the end of this pass.
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextBindingAdapter.setText(this.tvCreatePlan, tvCreatePlanText);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            this.tvPreviousPlans.setVisibility(tvPreviousPlansVisibility);
        }
        // Runs the navigation bar's pending bindings after it has received its entity in this same
        // pass.
        executeBindingsOn(navigationBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Copies mViewModel to a local before the null check, so a concurrent setViewModel cannot
        // null it between the check and the call. With no view model, the load-more gesture does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Load-more goes to loadDefault, while pull-to-refresh below goes to loadData.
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



        // Uses the same local-copy null check. Without a view model the refresh gesture is
        // dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
