/*
 * Binds a wallet order list fragment's views to WalletOrderViewModel through a dirty-bit scheme.
 * setViewModel, invalidateAll and three LiveData observers set bits in mDirtyFlags.
 * executeBindings reads each LiveData only when its own bit, the view-model bit or the full bit is
 * set. It then pushes the content type, empty state and error state to the root MultiStateView,
 * the adapter to the recycler view and the paging state to the refresh layout. Refresh and
 * load-more callbacks from the refresh layout call back into the current view model.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.my.wallet.viewmodel.WalletOrderViewModel;

import unnamed.ContentType;
import unnamed.BaseBindingAdapter;
import unnamed.LoadMoreListener;
import unnamed.LoadMoreCallback;
import unnamed.RefreshCallback;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.RefreshLayoutKt;
import unnamed.RefreshListener;
import androidx.lifecycle.MutableLiveData;

public class FragmentWalletOrderListBindingImpl extends FragmentWalletOrderListBinding implements RefreshCallback.Listener, LoadMoreCallback.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  private final MultiStateView mboundView0;

  // listeners
  private final RefreshListener mCallback523;
  /**
   * Source ids: the footer callback carries 1 and the header callback carries 2, and the callback
   * bodies do not read them.
   */
  private final LoadMoreListener mCallback522;

  // StateFields
  private static final int INDEX_VIEWMODEL_CONTENTLIVEDATA = 1;
  private static final int INDEX_VIEWMODEL_ERRORUILIVEDATA = 2;
  /**
   * Three observed slots, matching the local field count 3 passed to super. onFieldChange maps
   * slot 0 to bit 0x1, slot 1 to 0x2 and slot 2 to 0x4.
   */
  private static final int INDEX_VIEWMODEL_PAGINGLISTLIVEDATA = 0;

  /**
   * All bits are set until invalidateAll replaces them with 0x10, the full-invalidation bit
   * contained in every mask in executeBindings.
   */
  private long mDirtyFlags = -1L;
  public FragmentWalletOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // Three views are collected: index 0 is the MultiStateView root, 1 the refresh layout and 2
      // the recycler view.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentWalletOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (com.oblazo.base.widget.MultiStateView) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    this.walletOrderSmart.setTag(null);
    setRootTag(root);
    // listeners
    mCallback523 = new RefreshCallback(this, 2);
    mCallback522 = new LoadMoreCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 on its own re-runs every section of executeBindings, including the listener wiring
        // that no other bit reaches.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 501 is accepted; any other id returns false.
    if (501 == variableId) {
      setViewModel((WalletOrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(WalletOrderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in masks 0x18, 0x19, 0x1a and 0x1c. A new view model therefore re-reads the
      // adapter, the empty entity and all three LiveData fields, but it skips the listener wiring,
      // which needs 0x10.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(501);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A handler returns true only for fieldId 0, and a true result tells the base class to
    // schedule a rebind.
    switch (localFieldId) {
      case INDEX_VIEWMODEL_CONTENTLIVEDATA :
        return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
      case INDEX_VIEWMODEL_ERRORUILIVEDATA :
        return onChangeViewModelErrorUILiveData((MutableLiveData<Object>) object, fieldId);
      case INDEX_VIEWMODEL_PAGINGLISTLIVEDATA :
        return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorUILiveData(MutableLiveData<Object> ViewModelErrorUILiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so bits that observers set during binding survive for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PageQuery viewModelPagingListLiveDataValue = null;
    androidx.lifecycle.LiveData<?> viewModelContentLiveData = null;
    androidx.lifecycle.LiveData<?> viewModelErrorUILiveData = null;
    ContentType viewModelContentLiveDataValue = null;
    BaseBindingAdapter<?, ?> recyclerViewAdapter = null;
    com.oblazo.ui.my.wallet.viewmodel.WalletOrderViewModel viewModel = mViewModel;
    PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
    java.lang.Object viewModelErrorUILiveDataValue = null;

    // Example: a content change alone gives 0x2, and 0x2 & 0x18 is zero, so neither this block nor
    // the adapter and empty-entity update below runs. Mask 0x1a does match, so only the content
    // type is refreshed.
    if ((dirtyFlags & 0x18L) != 0) {



            if (viewModel != null) {
                // read viewModel.adapter
                recyclerViewAdapter = viewModel.getItemBinding();
            }
    }
    if ((dirtyFlags & 0x19L) != 0) {



            if (viewModel != null) {
                // read viewModel.pagingListLiveData
                viewModelPagingListLiveData = viewModel.getPagingListLiveData();
            }
        // Keeps slot 0 attached to the current view model's paging data, so its updates come back
        // as bit 0x1.
        updateLiveDataRegistration(INDEX_VIEWMODEL_PAGINGLISTLIVEDATA, viewModelPagingListLiveData);


        if (viewModelPagingListLiveData != null) {
            // read viewModel.pagingListLiveData.getValue()
            viewModelPagingListLiveDataValue = viewModelPagingListLiveData.getValue();
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {



            if (viewModel != null) {
                // read viewModel.contentLiveData
                viewModelContentLiveData = viewModel.getStateData();
            }
        updateLiveDataRegistration(INDEX_VIEWMODEL_CONTENTLIVEDATA, viewModelContentLiveData);


        if (viewModelContentLiveData != null) {
            // read viewModel.contentLiveData.getValue()
            viewModelContentLiveDataValue = (ContentType) viewModelContentLiveData.getValue();
        }
    }
    if ((dirtyFlags & 0x1cL) != 0) {



            if (viewModel != null) {
                // read viewModel.errorUILiveData
                viewModelErrorUILiveData = viewModel.getEventData();
            }
        // Slot 2 observes the event data, and its value is passed to the root view as a plain
        // Object. It stays null if the view model or its LiveData is absent.
        updateLiveDataRegistration(INDEX_VIEWMODEL_ERRORUILIVEDATA, viewModelErrorUILiveData);


        if (viewModelErrorUILiveData != null) {
            // read viewModel.errorUILiveData.getValue()
            viewModelErrorUILiveDataValue = (java.lang.Object) viewModelErrorUILiveData.getValue();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x1aL) != 0) {

        this.mboundView0.setContentType(viewModelContentLiveDataValue);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // The view model itself is handed over as the empty-state entity, so this update runs on
        // the same bits as the adapter.
        this.mboundView0.setEmptyUiEntity(viewModel);
        this.recyclerView.setAdapter(recyclerViewAdapter);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        this.mboundView0.setErrorUIEntity((java.lang.Object) viewModelErrorUILiveDataValue);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Attached only on the full bit 0x10: the footer gets mCallback522 and the header gets
        // mCallback523.
        RefreshLayoutKt.setRefreshFooter(this.walletOrderSmart, mCallback522);
        RefreshLayoutKt.setRefreshHeader(this.walletOrderSmart, mCallback523);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Example: a paging change gives 0x1, which matches 0x19, so the refresh layout state is
        // re-applied from the latest paging value.
        RefreshLayoutKt.applyRefreshStateCompat(this.walletOrderSmart, viewModelPagingListLiveDataValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout callbackArg_0) {
    // localize variables for thread safety
    BaseListViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



        viewModel.loadData();
    }
  }
  /**
   * Both callbacks read mViewModel once into a local and skip the call while no view model is set.
   * A refresh goes to loadData, and a load-more goes to loadDefault.
   */
  @Override
  public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout callbackArg_0) {
    // localize variables for thread safety
    BaseListViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



        viewModel.loadDefault();
    }
  }
  /* flag mapping
        flag 0 (0x1L): viewModel.pagingListLiveData
        flag 1 (0x2L): viewModel.contentLiveData
        flag 2 (0x4L): viewModel.errorUILiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
