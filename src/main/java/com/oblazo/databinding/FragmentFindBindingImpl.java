/*
 * Binds the find screen to a FindViewModel: a title, a search bar, a refresh layout with a
 * load-more footer, a state view and a list. Setting the view model, or a change in one of its
 * four observed sources, sets bits in mDirtyFlags. executeBindings clears those bits under the
 * lock, re-reads the marked sources, re-registers observers and updates the views. Two listener
 * objects, created once in the constructor, are attached on the first full bind and call back into
 * this class. Those callbacks read the view model when the event happens, so clicks and load-more
 * requests go to whichever view model is set then, and are ignored while none is.
 */
package com.oblazo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ConcatAdapter;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.find.viewmodel.FindViewModel;

import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.LayoutConfigurator;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshLayoutKt;
import unnamed.StatusItem;
import unnamed.TypefaceCache;

@SuppressWarnings("unchecked")
public class FragmentFindBindingImpl extends FragmentFindBinding implements unnamed.PositionClickListener.ClickCallback, unnamed.LoadMoreCallback.LoadMoreListener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 and 7 hold views that have ids but no bound values; the toolbar and search text
     * reach the superclass from these slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364101, 6);
        sViewsWithIds.put(2131365007, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MultiStateView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Declared as a RefreshListener but given a LoadMoreCallback in the constructor;
     * setRefreshFooter attaches it to the refresh layout.
     */
    private final unnamed.RefreshListener mCallback60;

    public FragmentFindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover the highest index used, 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local field slots, matching onFieldChange cases 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.oblazo.base.widget.MultiStateView) bindings[4];
        this.mboundView4.setTag(null);
        this.navigationBar.setTag(null);
        this.recycler.setTag(null);
        this.smartRefresh.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new unnamed.PositionClickListener(this, 1);
        // Source ids 1 and 2 come back as sourceId in the _internalCallback methods, which ignore
        // them because each kind of callback has a single source; both listeners must exist before
        // invalidateAll schedules the bind that attaches them.
        mCallback60 = new unnamed.LoadMoreCallback(this, 2);
        invalidateAll();
    }

    /**
     * Bit 0x20 is in every mask and is the only bit that triggers the block attaching the
     * listeners and the title typeface.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Only id 501, the view model, is handled; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.find.viewmodel.FindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every source mask (0x31, 0x32, 0x34, 0x38), so a new view model, or null,
     * re-reads all four sources and moves every registration to it.
     */
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.find.viewmodel.FindViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    /**
     * Slots 0 to 3 map to dirty bits 0x1 to 0x8; in each handler only fieldId 0, a whole-object
     * change, sets the bit and returns true.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPagingListLiveData((unnamed.PagingListLiveData<unnamed.PageQuery>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorUIEntity((unnamed.StatusItem) object, fieldId);
            case 2 :
                return onChangeViewModelContentLiveData((androidx.lifecycle.MutableLiveData<unnamed.ContentType>) object, fieldId);
            case 3 :
                return onChangeViewModelAdapterLiveData((androidx.lifecycle.MutableLiveData<ConcatAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(unnamed.PagingListLiveData<unnamed.PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(unnamed.StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(androidx.lifecycle.MutableLiveData<unnamed.ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapterLiveData(androidx.lifecycle.MutableLiveData<ConcatAdapter> ViewModelAdapterLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it reads the dirty sources into locals, then writes the views, each
     * gated by the mask of the read it depends on.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock lets a change during this pass set
        // new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PageQuery viewModelPagingListValue = null;
        StatusItem viewModelErrorUIEntity = null;
        ConcatAdapter viewModelAdapter = null;
        FindViewModel viewModel = mViewModel;
        ContentType viewModelContentLiveData = null;

        // 0x3f covers all six bits, so this test passes whenever any flag is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                PagingListLiveData<PageQuery> viewModelPagingList = null;
                if (viewModel != null) {
                    // read viewModel.getDefaultState()
                    viewModelPagingList = viewModel.getDefaultState();
                }
                // Moves the slot 0 observer to the current paging LiveData, or drops it when there
                // is no view model.
                updateLiveDataRegistration(0, viewModelPagingList);
                if (viewModelPagingList != null) {
                    // The value is null until the LiveData holds one, and that null is passed on
                    // to applyRefreshStateCompat.
                    viewModelPagingListValue = viewModelPagingList.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSearchBar()
                    viewModelErrorUIEntity = viewModel.getSearchBar();
                }
                // The search-bar item is an observable object rather than a LiveData, so it is
                // registered with updateRegistration on slot 1.
                updateRegistration(1, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData viewModelStateData = null;
                if (viewModel != null) {
                    // read viewModel.getStateData()
                    viewModelStateData = viewModel.getStateData();
                }
                updateLiveDataRegistration(2, viewModelStateData);
                if (viewModelStateData != null) {
                    viewModelContentLiveData = (ContentType) viewModelStateData.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData viewModelAdapterLiveData = null;
                if (viewModel != null) {
                    // read viewModel.getAdapterLiveData()
                    viewModelAdapterLiveData = viewModel.getAdapterLiveData();
                }
                updateLiveDataRegistration(3, viewModelAdapterLiveData);
                if (viewModelAdapterLiveData != null) {
                    // A missing LiveData or value leaves viewModelAdapter null, so the list is
                    // given a null adapter.
                    viewModelAdapter = (ConcatAdapter) viewModelAdapterLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView4.setContentType(viewModelContentLiveData);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView4.setErrorUIEntity(viewModelErrorUIEntity);
        }
        // Example: after setViewModel alone, dirtyFlags is 0x10 and 0x10 & 0x20 is zero, so this
        // block is skipped; the listeners and typeface stay as set on the first pass, since none
        // depends on the view model.
        if ((dirtyFlags & 0x20L) != 0) {
            this.navigationBar.setOnClickListener(mCallback59);
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, mCallback60);
            TypefaceCache.loadTypeface(this.tvTitle, 2131296257);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.recycler.setAdapter(viewModelAdapter);
        }
        // Pushes the paging state to the refresh layout whenever that LiveData changes or the view
        // model is replaced or invalidated.
        if ((dirtyFlags & 0x31L) != 0) {
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null

                            // read viewModel != null
                            boolean viewModelJavaLangObjectNull = false;
                            // read viewModel
                            com.oblazo.ui.find.viewmodel.FindViewModel viewModel = mViewModel;



                            // The view model is checked when the click happens, not when it was
                            // bound, so a click while none is set does nothing.
                            viewModelJavaLangObjectNull = (viewModel) != (null);
                            if (viewModelJavaLangObjectNull) {




                                {
                                    // read viewModel.openSearch(v)
                                    viewModel.onSearchClick(view);
                                }
                            }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator refreshLayout) {
        // localize variables for thread safety
        // viewModel != null

                            // read viewModel != null
                            boolean viewModelJavaLangObjectNull = false;
                            // read viewModel
                            com.oblazo.ui.find.viewmodel.FindViewModel viewModel = mViewModel;



                            // A load-more request is forwarded to loadData only while a view model
                            // is set; the refresh layout argument is not used.
                            viewModelJavaLangObjectNull = (viewModel) != (null);
                            if (viewModelJavaLangObjectNull) {




                                {
                                    // read viewModel.loadData()
                                    viewModel.loadData();
                                }
                            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
