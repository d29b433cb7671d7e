/*
 * Keeps a VipExchange fragment's views in step with its view model through dirty bits.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind, and onFieldChange
 * sets one bit per observable when a registered field reports a change. executeBindings snapshots
 * those bits and updates only the views whose masks they hit. Refresh and load-more callbacks from
 * the smart refresh layout are routed back into whichever view model is current when they fire.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.gold.viewmodel.VipExchangeViewModel;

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
import unnamed.StatusItem;
import unnamed.TitleBarNavigationEntity;

public class FragmentVipExchangeBindingImpl extends FragmentVipExchangeBinding implements RefreshCallback.Listener, LoadMoreCallback.Listener {

  /**
   * With no included layouts and no id-only views, mapBindings collects only the views tagged in
   * the layout.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  private final MultiStateView mboundView0;

  // listeners
  private final RefreshListener mCallback383;
  private final LoadMoreListener mCallback384;

  // StateFields
  private static final int INDEX_VIEWMODEL_PAGINGLISTLIVEDATA = 1;
  /**
   * Slot numbers for the four observed fields. They must stay below the local field count 4 passed
   * to super and must match the cases in onFieldChange.
   */
  private static final int INDEX_VIEWMODEL_CONTENTLIVEDATA = 3;
  private static final int INDEX_VIEWMODEL_ERRORUIENTITY = 2;
  private static final int INDEX_NAVIGATIONENTITY = 0;

  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x20, the bit
   * that every section mask in executeBindings includes.
   */
  private long mDirtyFlags = -1L;
  public FragmentVipExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // mapBindings collects three views. Index 0 is the MultiStateView root, 1 is the refresh
      // layout and 2 is the recycler, which is the cast order the private constructor expects.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentVipExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 4
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (com.oblazo.base.widget.MultiStateView) bindings[0];
    this.mboundView0.setTag(null);
    this.recycler.setTag(null);
    this.smartRefresh.setTag(null);
    // The bound views' tags are cleared, and setRootTag records this binding on the root so a
    // later bind() on that view can find it.
    setRootTag(root);
    // listeners
    mCallback383 = new RefreshCallback(this, 1);
    // The second constructor argument is the source id handed back to the _internalCallback
    // methods; their bodies here do not read it.
    mCallback384 = new LoadMoreCallback(this, 2);
    // Queues the first full bind; no view is updated until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x20 on its own already triggers every section of
        // executeBindings, including the listener setup.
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

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Routes by variable id: 261 goes to the navigation entity and 501 to the view model. Any
    // other id returns false, so callers learn this layout does not declare it.
    if (261 == variableId) {
      setNavigationEntity((TitleBarNavigationEntity) variable);
    }
    else if (501 == variableId) {
      setViewModel((VipExchangeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNavigationEntity(TitleBarNavigationEntity NavigationEntity) {
    this.mNavigationEntity = NavigationEntity;
  }
  @Override
  public void setViewModel(VipExchangeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 matches the 0x30, 0x32, 0x34 and 0x38 masks. A new view model therefore re-reads
      // the adapter and all three observables, but it skips the listener setup, which needs 0x20.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(501);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot indexes map to the dirty bits 0x1, 0x2, 0x4 and 0x8. A handler returns true only for
    // fieldId 0, and a true result lets the base class schedule a rebind.
    switch (localFieldId) {
      case INDEX_NAVIGATIONENTITY :
        return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
      case INDEX_VIEWMODEL_PAGINGLISTLIVEDATA :
        return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
      case INDEX_VIEWMODEL_ERRORUIENTITY :
        return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
      case INDEX_VIEWMODEL_CONTENTLIVEDATA :
        return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
    }
    return false;
  }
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

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change that arrives during binding sets fresh bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PageQuery viewModelPagingListLiveDataValue = null;
    PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
    BaseBindingAdapter<?, ?> recyclerAdapter = null;
    com.oblazo.ui.gold.viewmodel.VipExchangeViewModel viewModel = mViewModel;
    StatusItem viewModelErrorUIEntity = null;
    ContentType viewModelContentLiveDataValue = null;
    androidx.lifecycle.LiveData<?> viewModelContentLiveData = null;

    // Example: after setViewModel the snapshot is 0x10, and 0x10 & 0x30 is non-zero, so the
    // adapter is read here and set on the recycler below. A paging change alone (0x2) skips this
    // block.
    if ((dirtyFlags & 0x30L) != 0) {



            if (viewModel != null) {
                // read viewModel.adapter
                recyclerAdapter = viewModel.getAdapter();
            }
    }
    if ((dirtyFlags & 0x32L) != 0) {



            if (viewModel != null) {
                // read viewModel.pagingListLiveData
                viewModelPagingListLiveData = viewModel.getPagingListLiveData();
            }
        // Re-registering on each pass through this block keeps slot 1 observing the current view
        // model's paging data, so its later changes come back through onFieldChange as bit 0x2.
        updateLiveDataRegistration(INDEX_VIEWMODEL_PAGINGLISTLIVEDATA, viewModelPagingListLiveData);


        if (viewModelPagingListLiveData != null) {
            // read viewModel.pagingListLiveData.getValue()
            viewModelPagingListLiveDataValue = viewModelPagingListLiveData.getValue();
        }
    }
    if ((dirtyFlags & 0x34L) != 0) {



            if (viewModel != null) {
                // read viewModel.errorUIEntity
                viewModelErrorUIEntity = viewModel.getErrorUIEntity();
            }
        // errorUIEntity goes through updateRegistration, not the LiveData variant, so it is
        // observed as an Observable, and its own changes set bit 0x4.
        updateRegistration(INDEX_VIEWMODEL_ERRORUIENTITY, viewModelErrorUIEntity);
    }
    if ((dirtyFlags & 0x38L) != 0) {



            if (viewModel != null) {
                // read viewModel.contentLiveData
                viewModelContentLiveData = viewModel.getStateData();
            }
        // Slot 3 tracks the content LiveData. Its value is cast to ContentType and handed to the
        // root MultiStateView below, and the view receives null when the view model is null.
        updateLiveDataRegistration(INDEX_VIEWMODEL_CONTENTLIVEDATA, viewModelContentLiveData);


        if (viewModelContentLiveData != null) {
            // read viewModel.contentLiveData.getValue()
            viewModelContentLiveDataValue = (ContentType) viewModelContentLiveData.getValue();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x38L) != 0) {

        this.mboundView0.setContentType(viewModelContentLiveDataValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        this.mboundView0.setErrorUIEntity(viewModelErrorUIEntity);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        this.recycler.setAdapter(recyclerAdapter);
    }
    // Only the full-invalidation bit reaches this block, so the refresh and load-more listeners
    // are attached on invalidateAll and not on each data change.
    if ((dirtyFlags & 0x20L) != 0) {

        RefreshLayoutKt.setRefreshHeader(this.smartRefresh, mCallback383);
        RefreshLayoutKt.setRefreshFooter(this.smartRefresh, mCallback384);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // Runs on the paging bit 0x2 as well as on view-model and full rebinds. It passes null
        // when there is no paging value.
        RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout callbackArg_0) {
    // localize variables for thread safety
    BaseListViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Reached through mCallback383, the header listener. A pull-to-refresh does nothing while no
    // view model is set; otherwise it calls loadData.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



        viewModel.loadData();
    }
  }
  /**
   * Reached through mCallback384, the footer listener. Load-more requests go to loadDefault on the
   * view model and are dropped while no view model is set.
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
        flag 0 (0x1L): navigationEntity
        flag 1 (0x2L): viewModel.pagingListLiveData
        flag 2 (0x4L): viewModel.errorUIEntity
        flag 3 (0x8L): viewModel.contentLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
