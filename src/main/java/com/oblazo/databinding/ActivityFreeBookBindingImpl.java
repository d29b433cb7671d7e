/*
 * Pushes three variables and three observable view-model values into the views. Setters and
 * observer callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes the flags and clears them under the lock, and recomputes only the outputs whose mask
 * overlaps the bits it took, so several changes merge into one pass. Bit 0x80 marks a full
 * invalidation and appears in every mask. The two refresh callbacks are built once, handed to the
 * refresh layout on a full pass, and forward to whatever view model is current.
 */
package com.oblazo.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.book.viewmodel.FreeBookViewModel;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.LayoutConfigurator;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewAttachListener;
import unnamed.ViewUtils2;

public class ActivityFreeBookBindingImpl extends ActivityFreeBookBinding implements LoadMoreCallback.LoadMoreListener, RefreshCallback.RefreshListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: slot 0, the root, includes one layout whose binding lands in slot
        // 6, which is the navigationBar argument cast in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {StringDecoder.decode("", "")}, new int[] {6}, new int[] {2131559895});
        // With no id-only views, mapBindings finds every view through its binding tag or the
        // include entry.
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * The multi-state view receives content type, error entity and a bottom margin, while the
     * plain view below only has its visibility switched.
     */
    private final MultiStateView mboundView1;
    private final View mboundView4;
    // listeners
    private final OnLoadMoreListener mCallback15;
    /**
     * Source ids 2 and 1 are passed back to the callback methods, which do not read them.
     */
    private final ViewAttachListener mCallback14;

    public ActivityFreeBookBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns an array indexed by slot 0 to 6, which
        // the private constructor casts to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFreeBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local slots, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.oblazo.databinding.NavigationBarBinding) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2], (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.oblazo.base.widget.MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the include as a child binding so it follows this binding's rebinds.
        setContainedBinding(this.navigationBar);
        this.recyclerView.setTag(null);
        this.smartRefresh.setTag(null);
        this.tvReceiveLimit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new LoadMoreCallback(this, 2);
        mCallback14 = new RefreshCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 128 is 0x80; it replaces rather than ORs into pending bits, which is enough
                // because every mask in executeBindings includes 0x80.
                mDirtyFlags = 128L;
        }
        // The include is invalidated too, so a full refresh also reaches its views.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or the included binding still has pending
            // work.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. For
        // example, a contentLiveData change arrives as slot 2, sets bit 0x4, and the next pass
        // re-reads its value because 0x4 lies in mask 0xc4. Returning false tells the runtime no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 1 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 2 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 3 :
                return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        // fieldId 0 means the whole object changed; any other property id is ignored and returns
        // false.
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
    private boolean onChangeNavigationBar(com.oblazo.databinding.NavigationBarBinding NavigationBar, int fieldId) {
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
        // Ids this layout does not declare return false and change nothing.
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (196 == variableId) {
            setIsLimit((java.lang.Boolean) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.book.viewmodel.FreeBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(TitleBarNavigationEntity NavigationEntity) {
        // Moves the slot 0 observer from the old entity to the new one, so later changes come back
        // through onFieldChange; a null value just removes the observer.
        updateRegistration(0, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setIsLimit(java.lang.Boolean IsLimit) {
        // isLimit is stored, not observed; bit 0x20 makes the next pass recompute the margin and
        // the visibility.
        this.mIsLimit = IsLimit;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.oblazo.ui.book.viewmodel.FreeBookViewModel ViewModel) {
        // The model itself is not observed; bit 0x40 makes the next pass re-read its adapter and
        // members and re-register the observers against the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatusItem viewModelErrorUIEntity = null;
        BaseBindingAdapter viewModelAdapter = null;
        float boundViewMboundView1GetDimensionBottomMarg = 0f;
        PageQuery viewModelPagingListLiveDataGetValue = null;
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        LiveData<ContentType> viewModelContentLiveData = null;
        ContentType viewModelContentLiveDataGetValue = null;
        Boolean isLimit = mIsLimit;
        FreeBookViewModel viewModel = mViewModel;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        int isLimitViewVISIBLEViewGONE = 0;
        Resources boundViewMboundView1GetResources = null;

        // 0xa0 is isLimit (0x20) or a full pass (0x80). For example, a null isLimit unboxes to
        // false, giving 8 (View.GONE) and the second dimension, while true keeps 0 (View.VISIBLE)
        // and uses the first.
        if ((dirtyFlags & 0xa0L) != 0) {
            boolean safeUnboxIsLimit = ViewDataBinding.safeUnbox(isLimit);
            if ((dirtyFlags & 0xa0L) != 0) {
                if (safeUnboxIsLimit) {
                    // These bits record which isLimit branch was taken, as listed in the flag
                    // mapping at the end of the class.
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
            }
            if (!safeUnboxIsLimit) {
                isLimitViewVISIBLEViewGONE = 8;
            }
            // bottom margin of the state view depends on isLimit
            int bottomMarginDimen;
            if (safeUnboxIsLimit) {
                boundViewMboundView1GetResources = mboundView1.getResources();
                bottomMarginDimen = 2131165456;
            } else {
                boundViewMboundView1GetResources = mboundView1.getResources();
                bottomMarginDimen = 2131165576;
            }
            // getDimension returns a float pixel value already scaled for the display.
            boundViewMboundView1GetDimensionBottomMarg = boundViewMboundView1GetResources.getDimension(bottomMarginDimen);
        }
        // 0xd6 is the union of the four read masks below: 0xc2, 0xc4, 0xc0 and 0xd0.
        if ((dirtyFlags & 0xd6L) != 0) {
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.errorUIEntity
                    viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                }
                // Registration runs even when viewModel is null, so the previous model's entity
                // stops being observed.
                updateRegistration(1, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.contentLiveData
                    viewModelContentLiveData = viewModel.getContentLiveData();
                }
                // The LiveData is observed in slot 2; until it holds a value, getValue yields null
                // and setContentType receives null.
                updateLiveDataRegistration(2, viewModelContentLiveData);

                if (viewModelContentLiveData != null) {
                    // read ViewModel.contentLiveData.getValue()
                    viewModelContentLiveDataGetValue = viewModelContentLiveData.getValue();
                }
            }
            // The adapter is only re-read when the model is set or on a full pass, not when its
            // observables change.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                // read ViewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.pagingListLiveData
                    viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                }
                // Like slot 2, slot 4 is re-registered even for a null model, which drops the old
                // observer.
                updateLiveDataRegistration(4, viewModelPagingListLiveData);

                if (viewModelPagingListLiveData != null) {
                    // read ViewModel.pagingListLiveData.getValue()
                    viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                }
            }
        }
        // The limit text and the plain view always share one visibility, computed from isLimit.
        if ((dirtyFlags & 0xa0L) != 0) {
                ViewUtils2.setBottomMargin(this.mboundView1, boundViewMboundView1GetDimensionBottomMarg);
                this.mboundView4.setVisibility(isLimitViewVISIBLEViewGONE);
                this.tvReceiveLimit.setVisibility(isLimitViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                this.mboundView1.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                this.mboundView1.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x81L) != 0) {
                this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                // A null model yields a null adapter, which detaches the list's previous adapter.
                this.recyclerView.setAdapter(viewModelAdapter);
        }
        // Header and footer callbacks are attached only on a full pass, and later passes leave
        // them in place.
        if ((dirtyFlags & 0x80L) != 0) {
            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, this.mCallback14);
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, this.mCallback15);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                // The current paging value, possibly null, is handed to the helper on each paging
                // change.
                RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataGetValue);
        }
        // Runs the included navigation bar's pending bindings within this same pass.
        executeBindingsOn(navigationBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        BaseListViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // Refresh does nothing while no model is set; otherwise it calls loadData through the
        // BaseListViewModel type.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.loadData();

        }
    }


    /**
     * Load-more calls loadDefault, not loadData; as with refresh, nothing happens without a model,
     * and both arguments are ignored.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        BaseListViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.loadDefault();

        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationEntity
        flag 1 (0x2L): viewModel.errorUIEntity
        flag 2 (0x4L): viewModel.contentLiveData
        flag 3 (0x8L): navigationBar
        flag 4 (0x10L): viewModel.pagingListLiveData
        flag 5 (0x20L): isLimit
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L), flag 10 (0x400L): isLimit == false
        flag 9 (0x200L), flag 11 (0x800L): isLimit == true
    flag mapping end*/
}
