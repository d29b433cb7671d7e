/*
 * Binds a list screen's view model to four views: a banner advertisement view, a multi-state view,
 * a refresh layout and a recycler view. Setting the view model, or a change in an observed value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits, re-reads only the values whose bits are set, observes them again and pushes them into the
 * views. A refresh gesture comes back through _internalCallbackOnRefresh, which asks the current
 * view model to load data.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.base.BaseListViewModel;

import androidx.databinding.DataBindingComponent;
import unnamed.LayoutConfigurator;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.PagingListLiveData;
import unnamed.RefreshLayoutKt;

 /**
  * Dirty bits: 0x1 banner LiveData, 0x2 its current entity, 0x4 paging LiveData, 0x8 empty-view
  * item, 0x10 content-state LiveData, 0x20 the view model, 0x40 a full invalidation.
  */
 public class FragmentMindMapListBindingImpl extends FragmentMindMapListBinding implements unnamed.RefreshCallback.Listener {

    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    private static final  SparseIntArray sViewsWithIds;
    // views
    private final  ConstraintLayout mboundView0;
    private final  com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView3;
    /**
     * Built once in the constructor with source id 1 and handed to the refresh layout only on a
     * full invalidation.
     */
    private final  OnRefreshListener mCallback219;

    @Override
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator callbackArg_0) {
        BaseListViewModel mViewModel = FragmentMindMapListBindingImpl.this.mViewModel;
        boolean mViewModelJavaLangObjectNull = false;



        mViewModelJavaLangObjectNull = (mViewModel) != (null);
        if (mViewModelJavaLangObjectNull) {


            mViewModel.loadData();
        }
    }
    static {
        sIncludes = null;
        // The side bar has an id but no binding expression, so mapBindings places it at index 5 of
        // the array that the constructor passes to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verticalSideBar, 5);
    }

    public FragmentMindMapListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMindMapListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, ids 0 to 4, the same ids that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 5
            , (com.oblazo.widget.AdvertisementView) bindings[1]
            , (com.oblazo.base.widget.MultiStateView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.oblazo.widget.VerticalSideBar) bindings[5]
            );
        this.bannerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.multiStateView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback219 = new unnamed.RefreshCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced by 0x40
                // alone. Every mask in executeBindings includes 0x40, so the next pass re-reads
                // and re-applies everything.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted. Any other id changes nothing and returns false, so
        // the caller learns that the variable was not set here.
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.mind.viewmodel.MindMapListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.oblazo.ui.mind.viewmodel.MindMapListViewModel ViewModel) {
        // Stored before bit 0x20 is set so that the rebind reads the new model. Every view-model
        // read in executeBindings is guarded by a mask that includes 0x20, so all values are
        // fetched again from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the one given to updateRegistration or updateLiveDataRegistration
        // in executeBindings. For example, a content-state LiveData change arrives as id 4 and
        // sets 0x10. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerAdLiveData((androidx.lifecycle.MutableLiveData<unnamed.AdvertisementEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelBannerAdLiveDataGetValue((unnamed.AdvertisementEntity) object, fieldId);
            case 2 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData<unnamed.PageQuery>) object, fieldId);
            case 3 :
                return onChangeViewModelDefaultErrorUIEntity((unnamed.StatusItem) object, fieldId);
            case 4 :
                return onChangeViewModelContentLiveData((androidx.lifecycle.MutableLiveData<unnamed.ContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBannerAdLiveData(androidx.lifecycle.MutableLiveData<unnamed.AdvertisementEntity> ViewModelBannerAdLiveData, int fieldId) {
        // Only fieldId 0 counts as a change. Any other field id returns false and leaves the flags
        // untouched. The four handlers below follow the same rule.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(androidx.lifecycle.MutableLiveData<unnamed.ContentType> ViewModelContentLiveData, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultErrorUIEntity(unnamed.StatusItem ViewModelDefaultErrorUIEntity, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerAdLiveDataGetValue(unnamed.AdvertisementEntity ViewModelBannerAdLiveDataGetValue, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<unnamed.PageQuery> ViewModelPagingListLiveData, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.StatusItem viewModelEmptyView = null;
        androidx.lifecycle.MutableLiveData<unnamed.AdvertisementEntity> viewModelBannerAdLiveData = null;
        unnamed.AdvertisementEntity viewModelBannerAdLiveDataValue = null;
        com.oblazo.ui.mind.viewmodel.MindMapListViewModel viewModel = mViewModel;
        unnamed.BaseBindingAdapter viewModelAdapter = null;
        androidx.lifecycle.MutableLiveData<unnamed.ContentType> viewModelContentLiveData = null;
        PagingListLiveData<unnamed.PageQuery> viewModelPagingListLiveData = null;
        unnamed.PageQuery viewModelPagingListLiveDataGetValue = null;
        unnamed.ContentType viewModelContentLiveDataValue = null;

        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x63L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.coverData
                            viewModelBannerAdLiveData = viewModel.getCoverData();
                        }
                        // Observes whichever LiveData is current, so a new view model moves
                        // observation over to its LiveData.
                        updateLiveDataRegistration(0, viewModelBannerAdLiveData);


                    if (viewModelBannerAdLiveData != null) {
                        // read viewModel.coverData.value
                        viewModelBannerAdLiveDataValue = viewModelBannerAdLiveData.getValue();
                    }
                    // The entity itself is also observed, as id 1, so a change inside it sets 0x2
                    // and reruns this block.
                    updateRegistration(1, viewModelBannerAdLiveDataValue);
                }
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.getAdapter();
                        }
                }
                // Example: the paging LiveData emits, which sets 0x4. 0x4 & 0x64 is nonzero, while
                // 0x4 & 0x63, 0x68, 0x70 and 0x60 are all zero, so only the paging state is
                // re-read and applied to the refresh layout.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pagingList
                            viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                        }
                        updateLiveDataRegistration(2, viewModelPagingListLiveData);


                    if (viewModelPagingListLiveData != null) {
                        // read viewModel.pagingList.value
                        viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emptyView
                            viewModelEmptyView = viewModel.getEmptyView();
                        }
                        updateRegistration(3, viewModelEmptyView);
                }
                if ((dirtyFlags & 0x70L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.contentData
                            viewModelContentLiveData = viewModel.getStateData();
                        }
                        updateLiveDataRegistration(4, viewModelContentLiveData);


                    if (viewModelContentLiveData != null) {
                        // read viewModel.contentData.value
                        viewModelContentLiveDataValue = viewModelContentLiveData.getValue();
                    }
                }
        }

        // Each view update below uses the same mask as the read that feeds it. A value left null
        // because its read block was skipped is therefore never pushed into a view.
        if ((dirtyFlags & 0x63L) != 0) {

            this.bannerView.setAdvertisementEntity(viewModelBannerAdLiveDataValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Applied only on a full invalidation (0x40), not when just the view model changes.
            // The callback looks up the view model itself when it fires.
            RefreshLayoutKt.setRefreshFooter(this.mboundView3, mCallback219);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            RefreshLayoutKt.applyRefreshStateCompat(this.mboundView3, viewModelPagingListLiveDataGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.multiStateView.setContentType(viewModelContentLiveDataValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.multiStateView.setErrorUIEntity(viewModelEmptyView);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.recyclerView.setAdapter(viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
