/*
 * Binds the reading-notes view model to the screen with a four-bit dirty mask: two observed
 * LiveData slots, the view model and a full-invalidate bit. executeBindings clears the mask under
 * the lock and updates only what the set bits touch. The constructor also creates two callback
 * objects that the refresh layout receives on the first pass. Their events come back through the
 * two stub methods, which read the current view model and call its load methods.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements both listener interfaces, whose methods _internalCallbackOnLoadMore and
 * _internalCallbackOnRefresh are overridden below; the callback objects are built with this
 * instance.
 */
public class FragmentReadNoteBindingImpl extends FragmentReadNoteBinding implements unnamed.LoadMoreCallback.LoadMoreListener, unnamed.RefreshCallback.RefreshListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 hold the recycler and the export row, which are found by id and take no
        // binding expressions.
        sViewsWithIds.put(2131363767, 3);
        sViewsWithIds.put(2131363325, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final com.scwang.smart.refresh.layout.listener.OnRefreshListener mCallback1;
    @Nullable
    private final unnamed.ViewAttachListener mCallback0;

    public FragmentReadNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReadNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed slots, 0 and 1. Array order: 4 is the export row, 1 the
        // state view, 3 the recycler and 2 the refresh layout.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (com.oblazo.base.widget.MultiStateView) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views are cleared here; the id-mapped recycler and export row keep their
        // tags.
        this.multiStateView.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new unnamed.LoadMoreCallback(this, 2);
        mCallback0 = new unnamed.RefreshCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every test (0xd, 0xe and 0x8), so the first pass sets the state
                // view, both callbacks and the refresh state.
                mDirtyFlags = 0x8L;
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
        // Only id 501 is accepted; any other id changes nothing and returns false.
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.reader.viewmode.ReaderNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblazo.ui.reader.viewmode.ReaderNoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of 0xd and 0xe, so a new model re-reads and re-registers both
            // sources. The callbacks need no rebind because they read mViewModel at event time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPagingListLiveData((unnamed.PagingListLiveData<unnamed.PageQuery>) object, fieldId);
            case 1 :
                return onChangeViewModelContentLiveData((androidx.lifecycle.MutableLiveData<unnamed.ContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(unnamed.PagingListLiveData<unnamed.PageQuery> ViewModelPagingListLiveData, int fieldId) {
        // fieldId 0 marks a whole-value change; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(androidx.lifecycle.MutableLiveData<unnamed.ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.oblazo.ui.reader.viewmode.ReaderNoteViewModel viewModel = mViewModel;
        unnamed.PagingListLiveData<unnamed.PageQuery> viewModelPagingListLiveData = null;
        unnamed.PageQuery viewModelPagingListLiveDataGetValue = null;
        androidx.lifecycle.LiveData viewModelContentLiveData = null;
        unnamed.ContentType viewModelContentLiveDataGetValue = null;

        // 0xd is 0x1, 0x4 and 0x8 together. Example: a content update sets only 0x2, and 0x2 & 0xd
        // is zero, so the paging block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.pagingListLiveData
                    viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                }
                // With no model, null is registered in slot 0, which drops any observer on the
                // previous LiveData.
                updateLiveDataRegistration(0, viewModelPagingListLiveData);


                if (viewModelPagingListLiveData != null) {
                    // read viewModel.pagingListLiveData.getValue()
                    viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.contentLiveData
                    viewModelContentLiveData = viewModel.getStateData();
                }
                updateLiveDataRegistration(1, viewModelContentLiveData);


                if (viewModelContentLiveData != null) {
                    // read viewModel.contentLiveData.getValue()
                    viewModelContentLiveDataGetValue = (unnamed.ContentType) viewModelContentLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.multiStateView.setContentType(viewModelContentLiveDataGetValue);
        }
        // The callback objects never change, so they are attached only on the full-invalidate bit.
        if ((dirtyFlags & 0x8L) != 0) {

            unnamed.RefreshLayoutKt.setRefreshHeader(this.smartRefresh, this.mCallback0);
            unnamed.RefreshLayoutKt.setRefreshFooter(this.smartRefresh, this.mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model or no paging value, null is passed to the refresh layout.
            unnamed.RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnLoadMore(int callbackArg_0, com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.oblazo.base.BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local before the check, so the null test and the call use
        // the same object; with no model a load-more event does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadDefault();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int callbackArg_0, com.scwang.smart.refresh.layout.api.RefreshLayout callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.oblazo.base.BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Mirrors load more but calls loadData; the callback id and the RefreshLayout argument are
        // not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.loadData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pagingListLiveData
        flag 1 (0x2L): viewModel.contentLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
