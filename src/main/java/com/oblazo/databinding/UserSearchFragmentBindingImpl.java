package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.BR;
import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.search.viewmodel.UserSearchViewModel;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;
import unnamed.ContentType;
import unnamed.LayoutConfigurator;
import unnamed.LoadMoreAction;
import unnamed.LoadMoreCallback;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import androidx.lifecycle.MutableLiveData;
import unnamed.ViewAttachListener;

/**
 * Implements both listener interfaces, so the refresh and load-more callbacks call back into this
 * binding, which forwards them to the view model.
 */
public class UserSearchFragmentBindingImpl extends UserSearchFragmentBinding implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final MultiStateView mboundView1;
    private final ViewAttachListener mCallback227;
    private final LoadMoreAction mCallback228;

    // bits 0x1, 0x2, 0x4: observed live data 0..2, 0x8: viewModel, 0x10: rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UserSearchFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: 0 is the root, 1 the MultiStateView, 2 the refresh layout, and 3
        // the recycler view. None is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserSearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three local field slots, one per observed LiveData. Slot numbers 0, 1 and 2
        // must agree with the updateLiveDataRegistration calls and with the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MultiStateView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // 1 and 2 come back as sourceId. The callbacks are assigned before invalidateAll, so they
        // are set before the full rebind that reads them.
        mCallback227 = new RefreshCallback(this, 1);
        mCallback228 = new LoadMoreCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 501 must match the id that setViewModel passes to notifyPropertyChanged.
        if (501 == variableId) {
            setViewModel((UserSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // 0x8 is part of every mask in executeBindings, so a new view model recomputes every
        // binding.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 raises 0x1, slot 1 raises 0x2 and slot 2 raises 0x4. Only BR._all counts as a
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 1 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorUILiveData((MutableLiveData<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUILiveData(MutableLiveData<java.lang.Object> ViewModelErrorUILiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        UserSearchViewModel viewModel = mViewModel;
        BaseBindingAdapter userAdapter = null;
        java.lang.Object viewModelErrorUILiveDataGet = null;
        PageQuery viewModelPagingListLiveDataGet = null;
        PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
        ContentType viewModelContentLiveDataGet = null;
        LiveData viewModelErrorUILiveData = null;
        LiveData viewModelContentLiveData = null;

        // 0x1f covers every bit, so any pending flag enters this block. Each sub-block then tests
        // its own mask; for example, 0x19 is paging list (0x1) plus viewModel (0x8) plus full
        // rebind (0x10).
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.defaultState
                            viewModelPagingListLiveData = viewModel.getDefaultState();
                        }
                        // This runs even when viewModel is null, so slot 0 always refers to the
                        // current view model's defaultState, or to nothing.
                        updateLiveDataRegistration(0, viewModelPagingListLiveData);


                if (viewModelPagingListLiveData != null) {
                    // read viewModel.defaultState.value
                    viewModelPagingListLiveDataGet = viewModelPagingListLiveData.getValue();
                }
            }
            // userAdapter is not observed. It is re-read only when the view model changes or on a
            // full rebind.
            if ((dirtyFlags & 0x18L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.userAdapter
                            userAdapter = viewModel.getUserAdapter();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stateData
                            viewModelContentLiveData = viewModel.getStateData();
                        }
                        updateLiveDataRegistration(1, viewModelContentLiveData);


                // The cast is needed because stateData is held as a raw LiveData.
                if (viewModelContentLiveData != null) {
                    // read viewModel.stateData.value
                    viewModelContentLiveDataGet = (ContentType) viewModelContentLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.eventData
                            viewModelErrorUILiveData = viewModel.getEventData();
                        }
                        updateLiveDataRegistration(2, viewModelErrorUILiveData);


                if (viewModelErrorUILiveData != null) {
                    // read viewModel.eventData.value
                    viewModelErrorUILiveDataGet = viewModelErrorUILiveData.getValue();
                }
            }
        }
        // All reads come before any view update. Each setter runs only when its own LiveData, the
        // view model, or a full rebind is flagged.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setErrorUIEntity(viewModelErrorUILiveDataGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setContentType(viewModelContentLiveDataGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.recyclerView.setAdapter(userAdapter);
        }
        // Header and footer callbacks do not depend on the view model, so they are attached only
        // on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            RefreshLayoutKt.setRefreshHeader(this.refreshLayout, mCallback227);
            RefreshLayoutKt.setRefreshFooter(this.refreshLayout, mCallback228);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null value is passed through unchanged; this happens when there is no view model,
            // no LiveData, or no value yet.
            RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, viewModelPagingListLiveDataGet);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        BaseListViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator callbackArg_0) {
        BaseListViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.loadDefault();
        }
    }
}
