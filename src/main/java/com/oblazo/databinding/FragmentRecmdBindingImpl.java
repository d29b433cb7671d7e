/*
 * Binds a layout whose root SmartRefreshLayout holds a MultiStateView and a SwipeRecyclerView to a
 * RecommendViewModel. Setters and observer callbacks OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits and re-reads only the view-model values
 * they cover. It also moves the observer registrations onto whatever sources the view model now
 * returns and writes the values into the three views. Refresh and load-more gestures come back
 * through the two callback objects built in the constructor, and the _internalCallback methods
 * then call the view model that is current at that moment.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.discover.main.viewmodel.RecommendViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.LayoutConfigurator;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import unnamed.MultiTypeAdapter;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewAttachListener;

public class FragmentRecmdBindingImpl extends FragmentRecmdBinding implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no id-only views, so
        // mapBindings finds all three views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Binding index 1. It has no public field, so only executeBindings sets its content type and
     * error entity.
     */
    @NonNull
    private final MultiStateView mboundView1;
    /**
     * Built in the constructor with this binding as listener and source id 1. It is handed to the
     * refresh layout as the header only in a pass that has bit 0x20.
     */
    @Nullable
    private final ViewAttachListener mCallback70;
    /**
     * Load-more counterpart with source id 2, handed over as the footer in the same 0x20 pass.
     */
    @Nullable
    private final OnLoadMoreListener mCallback71;

    public FragmentRecmdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: 0 is the SmartRefreshLayout root, 1 the MultiStateView and 2 the
        // SwipeRecyclerView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRecmdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, and onFieldChange dispatches slots 0 to 3.
        super(bindingComponent, root, 4
            , (SwipeRecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        // Tags the root with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        mCallback70 = new RefreshCallback(this, 1);
        mCallback71 = new LoadMoreCallback(this, 2);
        // Replaces the all-ones field initializer with 0x20 so the first pass runs every branch,
        // including the callback install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask that executeBindings tests, so plain assignment
                // forces a full rebind; dropping other pending bits loses nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1, even though no branch of executeBindings acts on
            // that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false, so callers can tell that the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 261: navigationEntity, 501: viewModel
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((RecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mNavigationEntity = NavigationEntity;
    }
    @Override
    public void setViewModel(@Nullable RecommendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 matches masks 0x30, 0x32, 0x34 and 0x38 but not 0x20. A new view model
            // therefore re-reads the adapter, paging state, status item and content type without
            // reinstalling the refresh callbacks.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. A
        // true result makes the base class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 1 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 3 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        // LiveData emissions arrive with field id 0, so every new paging value sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        // Only whole-object notifications from the StatusItem set 0x4; a property-specific id
        // returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        // 0x8 later drives only the getStateData read and the setContentType call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock, so a change that lands while
        // views are being updated sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendViewModel viewModel = mViewModel;
        // read viewModel.getStateData().getValue()
        ContentType viewModelContentLiveDataGet = null;
        // read viewModel.getClickHandler()
        StatusItem viewModelClickHandler = null;
        // read viewModel.getDefaultState().getValue()
        PageQuery viewModelDefaultStateGetValue = null;
        // read viewModel.getAdapter()
        MultiTypeAdapter viewModelAdapter = null;

        // 0x3e covers bits 1 to 5. Bit 0x1 alone falls outside it, so a pass caused only by the
        // navigation entity reads nothing and changes no view.
        if ((dirtyFlags & 0x3eL) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The adapter object itself is not observed; a different adapter from the view model
            // appears only on a new view model or a full rebind.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    viewModelAdapter = viewModel.getAdapter();
                }
            }
            // Example: the paging LiveData emits, so dirtyFlags is 0x2. Then 0x2 & 0x32 is
            // non-zero, while 0x30, 0x34 and 0x38 give zero, so only this block and
            // applyRefreshStateCompat run.
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.getDefaultState()
                PagingListLiveData<PageQuery> viewModelDefaultState = null;
                if (viewModelJavaLangObjectNull) {
                    viewModelDefaultState = viewModel.getDefaultState();
                }
                // Moves slot 1 onto the current paging LiveData, or clears it when the view model
                // or its LiveData is null. LiveData is observed only once the binding has a
                // lifecycle owner.
                updateLiveDataRegistration(1, viewModelDefaultState);

                if (viewModelDefaultState != null) {
                    viewModelDefaultStateGetValue = viewModelDefaultState.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    viewModelClickHandler = viewModel.getClickHandler();
                }
                // The StatusItem goes through the Observable registration path rather than the
                // LiveData one and is passed on as is, not unwrapped.
                updateRegistration(2, viewModelClickHandler);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.getStateData()
                LiveData<ContentType> viewModelContentLiveData = null;
                if (viewModelJavaLangObjectNull) {
                    viewModelContentLiveData = viewModel.getStateData();
                }
                updateLiveDataRegistration(3, viewModelContentLiveData);

                if (viewModelContentLiveData != null) {
                    viewModelContentLiveDataGet = viewModelContentLiveData.getValue();
                }
            }
        }
        // Each write reuses the mask of its read block, so a view is touched only when its value
        // was just re-read; with no view model these calls pass null.
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView1.setContentType(viewModelContentLiveDataGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView1.setErrorUIEntity(viewModelClickHandler);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.recycler.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only when bit 0x20 is set, which is at construction or after invalidateAll.
            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, this.mCallback70);
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, this.mCallback71);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Passes null when the paging LiveData is missing or holds no value.
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelDefaultStateGetValue);
        }
    }
    /**
     * sourceId and the LayoutConfigurator argument are unused. The view model is read when the
     * gesture happens, so after setViewModel(null) a refresh does nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator callbackArg_0) {
        RecommendViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadData();
        }
    }
    /**
     * Calls loadDefault on the current view model, or does nothing when none is set.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator callbackArg_0) {
        RecommendViewModel viewModel = mViewModel;
        // viewModel != null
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
        flag 1 (0x2L): viewModel.pagingListLiveData
        flag 2 (0x4L): viewModel.errorUIEntity
        flag 3 (0x8L): viewModel.contentLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
