/*
 * Binds an exchange view model to two MultiStateView containers, two recyclers and a refresh
 * layout. Each of five observed sources owns one bit in mDirtyFlags: two content-type LiveData
 * values, two StatusItem tips and the paging LiveData. Bit 0x20 marks a new view model and 0x40 a
 * full invalidation. executeBindings takes the bits and, mask by mask, re-reads and re-applies
 * only the inputs that changed. Pull-to-refresh calls the view model's loadData and load-more
 * calls loadDefault, each only when a view model is set.
 */
package com.oblazo.databinding;

import android.view.View;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.ui.gold.entity.GoldGoodEntity;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.LoadMoreCallback;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.OrderItem;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.RefreshLayoutKt;
import unnamed.StatusItem;

public class FragmentEpubExchangeBindingImpl extends FragmentEpubExchangeBinding implements LoadMoreCallback.LoadMoreListener
        ,RefreshCallback.RefreshListener
{

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The load-more listener (id 2) and refresh listener (id 1) are created once and attached to
     * smartRefresh only on a full invalidation.
     */
    private final OnLoadMoreListener mCallback32;
    private final OnRefreshListener mCallback31;
    /**
     * Bits: 0x1 is the getStatusLiveData source, 0x2 paging data, 0x4 page tip, 0x8 the
     * getStateData source, 0x10 error tip, 0x20 a new view model and 0x40 full invalidation. It
     * starts with every bit set until invalidateAll sets 0x40.
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final com.oblazo.base.widget.MultiStateView mboundView0;
    @androidx.annotation.NonNull
    private final com.oblazo.base.widget.MultiStateView mboundView2;
    static {
        sIncludes = null;
        // sViewsWithIds is null, so mapBindings fills all five slots on its own.
        sViewsWithIds = null;
    }

    public FragmentEpubExchangeBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, com.oblazo.databinding.FragmentEpubExchangeBindingImpl.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEpubExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, matching cases 0 to 4 in onFieldChange. Slot 0 is the outer
        // MultiStateView, 1 recyclerGroup, 2 the inner MultiStateView, 3 smartRefresh and 4
        // recyclerBook.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (com.oblazo.base.widget.MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.oblazo.base.widget.MultiStateView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerBook.setTag(null);
        this.recyclerGroup.setTag(null);
        this.smartRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new LoadMoreCallback(this, 2);
        mCallback31 = new RefreshCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone passes every mask in executeBindings, including the listener block
                // that no other bit reaches.
                mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 501 is accepted; any other id returns false.
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.gold.viewmodel.EpubExchangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.oblazo.ui.gold.viewmodel.EpubExchangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every view model mask (0x61, 0x62, 0x64, 0x68, 0x70, 0x60) but not in
            // 0x40. A new view model therefore re-reads all five sources and both adapters while
            // the refresh listeners stay as they are.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the slots given to the registration calls in executeBindings. Each handler
        // sets 1 shifted left by its slot number, so slot 4 sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClassifyContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 1 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 3 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 4 :
                return onChangeViewModelClassifyErrorLiveData((StatusItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClassifyContentLiveData(MutableLiveData<ContentType> ViewModelClassifyContentLiveData, int fieldId) {
        // Only field id 0 marks a change; this holds for all five handlers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClassifyErrorLiveData(StatusItem ViewModelClassifyErrorLiveData, int fieldId) {
        if (fieldId == 0) {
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
            // Taking and clearing the bits under the lock keeps changes that arrive during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.ui.gold.viewmodel.EpubExchangeViewModel ViewModel = mViewModel;
        ContentType androidxDatabindingViewDataBindingSafeUnboxViewModelClassifyContentLiveDataIntegerGetValueCat = null;
        androidx.lifecycle.LiveData<ContentType> ViewModelClassifyContentLiveData = null;
        PagingListLiveData<PageQuery> ViewModelPagingListLiveData = null;
        PageQuery RefreshLayoutKtApplyRefreshStateCompatViewModelPagingListLiveDataValue = null;
        StatusItem ViewModelErrorUIEntity = null;
        ContentType androidxDatabindingViewDataBindingSafeUnboxViewModelContentLiveDataIntegerGetValueCat = null;
        androidx.lifecycle.LiveData<ContentType> ViewModelContentLiveData = null;
        BaseBindingAdapter<GoldGoodEntity, ItemPickBookBinding> androidxRecyclerviewWidgetRecyclerView1ldattrUnnamedBaseBindingAdapter = null;
        BaseBindingAdapter<OrderItem, ItemPickBookGroupBinding> androidxRecyclerviewWidgetRecyclerView2ldattrUnnamedBaseBindingAdapter = null;
        StatusItem ViewModelClassifyErrorLiveData = null;

        // 0x7f covers all seven bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The mask 0x61 is this source's own bit plus 0x20 and 0x40; each block below pairs
            // its source bit with those two in the same way.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.classifyContentLiveData
                        ViewModelClassifyContentLiveData = ViewModel.getStatusLiveData();
                    }
                    // The source is registered before its value is read, so later emissions reach
                    // onFieldChange as slot 0.
                    updateLiveDataRegistration(0, ViewModelClassifyContentLiveData);


                    if (ViewModelClassifyContentLiveData != null) {
                        // read ViewModel.classifyContentLiveData.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelClassifyContentLiveDataIntegerGetValueCat = ViewModelClassifyContentLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.pagingData
                        ViewModelPagingListLiveData = ViewModel.getPagingData();
                    }
                    updateLiveDataRegistration(1, ViewModelPagingListLiveData);


                    if (ViewModelPagingListLiveData != null) {
                        // read ViewModel.pagingData.getValue()
                        RefreshLayoutKtApplyRefreshStateCompatViewModelPagingListLiveDataValue = ViewModelPagingListLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getPageTip()
                        ViewModelErrorUIEntity = ViewModel.getPageTip();
                    }
                    // The StatusItem object itself is observed, so a field 0 change on the same
                    // object rebinds the inner container's error view.
                    updateRegistration(2, ViewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.stateData
                        ViewModelContentLiveData = ViewModel.getStateData();
                    }
                    updateLiveDataRegistration(3, ViewModelContentLiveData);


                    if (ViewModelContentLiveData != null) {
                        // read ViewModel.stateData.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelContentLiveDataIntegerGetValueCat = ViewModelContentLiveData.getValue();
                    }
            }
            // The adapters depend only on the view model, so only 0x20 or 0x40 re-reads them.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getGoodsAdapter()
                        androidxRecyclerviewWidgetRecyclerView1ldattrUnnamedBaseBindingAdapter = ViewModel.getGoodsAdapter();
                    }

                    if (ViewModel != null) {
                        // read ViewModel.getGroupAdapter()
                        androidxRecyclerviewWidgetRecyclerView2ldattrUnnamedBaseBindingAdapter = ViewModel.getGroupAdapter();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.getErrorTip()
                        ViewModelClassifyErrorLiveData = ViewModel.getErrorTip();
                    }
                    updateRegistration(4, ViewModelClassifyErrorLiveData);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // For example, after the getStatusLiveData source emits, dirtyFlags is 0x1, so only
            // this setContentType runs. setErrorUIEntity below needs 0x10, 0x20 or 0x40.
            this.mboundView0.setContentType(androidxDatabindingViewDataBindingSafeUnboxViewModelClassifyContentLiveDataIntegerGetValueCat);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView0.setErrorUIEntity(ViewModelClassifyErrorLiveData);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The inner container follows getStateData and the page tip; the outer one follows
            // getStatusLiveData and the error tip.
            this.mboundView2.setContentType(androidxDatabindingViewDataBindingSafeUnboxViewModelContentLiveDataIntegerGetValueCat);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView2.setErrorUIEntity(ViewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.recyclerBook.setAdapter(androidxRecyclerviewWidgetRecyclerView1ldattrUnnamedBaseBindingAdapter);
            this.recyclerGroup.setAdapter(androidxRecyclerviewWidgetRecyclerView2ldattrUnnamedBaseBindingAdapter);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listeners read mViewModel when fired, so a later view model needs no
            // reattachment.
            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, mCallback31);
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, mCallback32);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Runs when the paging value changes, when the view model changes or on a full
            // invalidation, and may pass a null PageQuery.
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, RefreshLayoutKtApplyRefreshStateCompatViewModelPagingListLiveDataValue);
        }
    }
    // callback impls
	@Override
    public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseListViewModel viewModel = mViewModel;



        // mViewModel is read once into a local typed as BaseListViewModel, so the check and the
        // call use one reference. sourceId and the RefreshLayout argument are unused.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A load-more event with no view model set does nothing.
            viewModel.loadDefault();
        }
    }
	@Override
    public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseListViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Refresh calls loadData, while load-more calls loadDefault.
            viewModel.loadData();
        }
    }
}
