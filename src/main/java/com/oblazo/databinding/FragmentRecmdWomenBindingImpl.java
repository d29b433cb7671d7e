/*
 * Connects a RecommendViewModel to a layout made of a SmartRefreshLayout root, a MultiStateView
 * and a SwipeRecyclerView. Variable setters and observer callbacks record changes as bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, re-reads only the
 * covered values, re-points the observers at the view model's current sources and updates the
 * views. Pull-to-refresh and load-more gestures return through the two callbacks into the
 * _internalCallback methods, which call the view model held at that moment.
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

public class FragmentRecmdWomenBindingImpl extends FragmentRecmdWomenBinding implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings locates all three views
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Binding index 1 with no public field; only executeBindings sets its content type and error
     * entity.
     */
    @NonNull
    private final MultiStateView mboundView1;
    /**
     * Built with this binding as listener and source id 1. It becomes the refresh header only in a
     * pass that has bit 0x20.
     */
    @Nullable
    private final ViewAttachListener mCallback72;
    /**
     * Built with source id 2 and handed over as the footer in the same 0x20 pass.
     */
    @Nullable
    private final OnLoadMoreListener mCallback73;

    public FragmentRecmdWomenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the SmartRefreshLayout root, slot 1 the MultiStateView and slot 2 the
        // SwipeRecyclerView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRecmdWomenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots, numbered 0 to 3 as dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (SwipeRecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        // Lets a later bind call on this root find the existing binding.
        setRootTag(root);
        mCallback72 = new RefreshCallback(this, 1);
        mCallback73 = new LoadMoreCallback(this, 2);
        // Sets the flags to 0x20, overriding the all-ones initializer, so the first pass installs
        // the refresh callbacks and reads everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x20, so this one bit forces a full
                // rebind; replacing rather than ORing loses nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bit 0x1 also counts as pending here, although executeBindings acts on it alone with
            // no branch.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare.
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
        // Stores the value only. No dirty bit, no rebind, and executeBindings never reads it.
        this.mNavigationEntity = NavigationEntity;
    }
    @Override
    public void setViewModel(@Nullable RecommendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 hits masks 0x30, 0x32, 0x34 and 0x38 but not 0x20. Swapping the view model
            // re-reads all four values and keeps the installed refresh callbacks.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the ids used in the registration calls. Returning true makes the base class
        // schedule a rebind.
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
        // A LiveData emission reports field id 0, so each new paging value sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        // Property-specific notifications from the StatusItem return false and cause no rebind;
        // only id 0 sets 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        // 0x8 later drives only the content-type read and setContentType.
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
        synchronized(this) {
            // Taking and clearing under one lock means changes that arrive during the view updates
            // start a fresh pass rather than being lost.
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

        // Only bits 1 to 5 lead to view-model reads. A pass with just 0x1 set skips all reads and
        // all view writes.
        if ((dirtyFlags & 0x3eL) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Only a new view model or a full rebind re-reads the adapter; replacing it inside the
            // view model alone is not observed.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    viewModelAdapter = viewModel.getAdapter();
                }
            }
            // Example: setViewModel gives dirtyFlags 0x10. Then 0x10 & 0x32 is non-zero, so this
            // block runs and applyRefreshStateCompat follows, while 0x10 & 0x20 is zero and the
            // callbacks are not reinstalled.
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.getDefaultState()
                PagingListLiveData<PageQuery> viewModelDefaultState = null;
                if (viewModelJavaLangObjectNull) {
                    viewModelDefaultState = viewModel.getDefaultState();
                }
                // Re-points slot 1 at the current paging LiveData or clears it on null.
                // Observation starts only once a lifecycle owner is set.
                updateLiveDataRegistration(1, viewModelDefaultState);

                if (viewModelDefaultState != null) {
                    viewModelDefaultStateGetValue = viewModelDefaultState.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    viewModelClickHandler = viewModel.getClickHandler();
                }
                // Uses the Observable path, not the LiveData one; the StatusItem itself goes to
                // the view.
                updateRegistration(2, viewModelClickHandler);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.getStateData()
                LiveData<ContentType> viewModelContentLiveData = null;
                if (viewModelJavaLangObjectNull) {
                    viewModelContentLiveData = viewModel.getStateData();
                }
                // A null view model clears slot 3 and leaves the content type null.
                updateLiveDataRegistration(3, viewModelContentLiveData);

                if (viewModelContentLiveData != null) {
                    viewModelContentLiveDataGet = viewModelContentLiveData.getValue();
                }
            }
        }
        // Writes follow all reads and reuse the read masks, so untouched values are not pushed
        // again.
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView1.setContentType(viewModelContentLiveDataGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView1.setErrorUIEntity(viewModelClickHandler);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // With no view model this sets a null adapter, detaching the previous one.
            this.recycler.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, this.mCallback72);
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, this.mCallback73);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Gets null when the paging LiveData is absent or empty.
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelDefaultStateGetValue);
        }
    }
    /**
     * Both arguments are ignored. The view model is looked up at gesture time, and loadData runs
     * only if one is set.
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
     * Load-more reaches loadDefault on the current view model, or does nothing without one.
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
