/*
 * Concrete binding that wires the circle-attention view model into a MultiStateView root, a
 * SwipeRecyclerView and a SmartRefreshLayout. Three view-model values are observed, each in its
 * own slot with its own dirty bit: the status item (slot 0, 0x1), the content-type LiveData (slot
 * 1, 0x2) and the paging LiveData (slot 2, 0x4). Setting the view model sets 0x8, and
 * invalidateAll sets 0x10. executeBindings snapshots the flags, re-reads only what the bits
 * require, re-registers observers and applies the values. Refresh and load-more gestures come back
 * through the two callback methods, which call into the view model.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.oblazo.BR;
import com.oblazo.base.BaseListViewModel;
import com.oblazo.ui.circle.viewmodel.CircleAttentionViewModel;

import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.LoadMoreCallback;
import unnamed.MultiTypeAdapter;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.StatusItem;
import unnamed.ViewAttachListener;

/**
 * Acts as the listener for both callback objects. The integer given when each callback is built is
 * the sourceId handed back to the callback method.
 */
public class FragmentCircleAttentionBindingImpl extends FragmentCircleAttentionBinding implements RefreshCallback.Listener, LoadMoreCallback.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views are mapped by id alone: all three views are found by the tags the layout gives
    // them, in slots 0 to 2.
    sViewsWithIds = null;
  }

  @NonNull
  private final com.oblazo.base.widget.MultiStateView mboundView0;

  /**
   * Both callbacks are created once in the constructor and installed on the refresh layout only on
   * a full rebind.
   */
  @Nullable
  private final ViewAttachListener mCallback234;

  @Nullable
  private final OnRefreshListener mCallback235;

  private long mDirtyFlags = -1L;

  public FragmentCircleAttentionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentCircleAttentionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 3 matches the three observed slots handled by onFieldChange.
    super(bindingComponent, root, 3
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (com.oblazo.base.widget.MultiStateView) bindings[0];
    this.mboundView0.setTag(null);
    this.recycler.setTag(null);
    this.smartRefresh.setTag(null);
    setRootTag(root);
    // listeners
    mCallback234 = new RefreshCallback(this, 1);
    mCallback235 = new LoadMoreCallback(this, 2);
    // invalidateAll comes last, so the first pass finds both callbacks already built.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone marks a full rebind. Every mask in executeBindings includes this bit, so each
        // branch runs on the first pass.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (501 == variableId) {
      setViewModel((com.oblazo.ui.circle.viewmodel.CircleAttentionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.oblazo.ui.circle.viewmodel.CircleAttentionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is the view-model bit. It appears in every mask except the 0x10-only one, so a new
      // view model refreshes the adapter, status, content and paging but does not reinstall the
      // refresh callbacks.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(501);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
    // executeBindings; any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelErrorUIEntity((unnamed.StatusItem) object, fieldId);
      case 1 :
        return onChangeViewModelContentLiveData((androidx.lifecycle.MutableLiveData<unnamed.ContentType>) object, fieldId);
      case 2 :
        return onChangeViewModelPagingListLiveData((unnamed.PagingListLiveData<unnamed.PageQuery>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelErrorUIEntity(unnamed.StatusItem ViewModelErrorUIEntity,
      int fieldId) {
    // Only whole-object notifications (BR._all) set the status bit; property-level changes return
    // false and leave the flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelContentLiveData(
      androidx.lifecycle.MutableLiveData<unnamed.ContentType> ViewModelContentLiveData, int fieldId) {
    // LiveData changes arrive as BR._all, so each new value sets 0x2; the true result leads the
    // base class to request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPagingListLiveData(
      unnamed.PagingListLiveData<unnamed.PageQuery> ViewModelPagingListLiveData, int fieldId) {
    // Sets 0x4, so the next pass re-reads the paging value and re-applies the refresh state.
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
      // The flags are read and cleared inside one lock. Changes recorded while this pass runs
      // therefore set fresh bits and cause another pass instead of being lost.
      mDirtyFlags = 0;
    }
    StatusItem viewModelErrorUIEntity = null;
    MultiTypeAdapter viewModelAdapter = null;
    LiveData<ContentType> viewModelContentLiveData = null;
    CircleAttentionViewModel viewModel = mViewModel;
    PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
    ContentType viewModelContentLiveDataEntity = null;
    PageQuery viewModelPagingListLiveDataEntity = null;

    // 0x1f is the union of all five bits, so any dirty bit enters the read phase.
    if ((dirtyFlags & 0x1fL) != 0) {


      if ((dirtyFlags & 0x18L) != 0) {
        if (viewModel != null) {
          // read viewModel.adapter
          viewModelAdapter = viewModel.getAdapter();
        }
      }
      // Example: a status change alone leaves flags 0x1. Since 0x1 & 0x19 is nonzero while 0x1 &
      // 0x18, 0x1a and 0x1c are zero, only the status item is re-read and re-applied.
      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          // read viewModel.errorUIEntity
          viewModelErrorUIEntity = viewModel.getMessageState();
        }
        // Runs even when the view model is null; registering null drops the observer on the
        // previous status item.
        updateRegistration(0, viewModelErrorUIEntity);
      }
      if ((dirtyFlags & 0x1aL) != 0) {
        if (viewModel != null) {
          // read viewModel.contentLiveData
          viewModelContentLiveData = viewModel.getStateData();
        }
        // Re-registering on each content pass moves the LiveData observer to the current view
        // model's LiveData.
        updateLiveDataRegistration(1, viewModelContentLiveData);


        // getValue may return null before any value is set, and that null is passed on to
        // setContentType.
        if (viewModelContentLiveData != null) {
          // read viewModel.contentLiveData.entity
          viewModelContentLiveDataEntity = viewModelContentLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        if (viewModel != null) {
          // read viewModel.pagingListLiveData
          viewModelPagingListLiveData = viewModel.getPagingData();
        }
        updateLiveDataRegistration(2, viewModelPagingListLiveData);


        if (viewModelPagingListLiveData != null) {
          // read viewModel.pagingListLiveData.entity
          viewModelPagingListLiveDataEntity = viewModelPagingListLiveData.getValue();
        }
      }
    }
    // In the apply phase, each view setter repeats its read-phase mask, so a value is pushed only
    // when it was recomputed.
    if ((dirtyFlags & 0x1aL) != 0) {
      this.mboundView0.setContentType(viewModelContentLiveDataEntity);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      this.mboundView0.setErrorUIEntity(viewModelErrorUIEntity);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      this.recycler.setAdapter(viewModelAdapter);
    }
    // Only the full-rebind bit installs the header and footer callbacks, so they are set once per
    // invalidateAll, not on every view-model change.
    if ((dirtyFlags & 0x10L) != 0) {
      unnamed.RefreshLayoutKt.setRefreshHeader(this.smartRefresh, mCallback234);
      unnamed.RefreshLayoutKt.setRefreshFooter(this.smartRefresh, mCallback235);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      // The paging value, which may be null, goes to applyRefreshStateCompat to drive the refresh
      // layout's state.
      unnamed.RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataEntity);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnLoadMore(int sourceId , unnamed.LayoutConfigurator callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // Held as BaseListViewModel, the base type whose loadDefault serves load-more.
    BaseListViewModel viewModel = mViewModel;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      // Load-more calls loadDefault while refresh calls loadData; with a null view model, either
      // gesture does nothing.
      viewModel.loadDefault();
    }
  }
  @Override
  public final void _internalCallbackOnRefresh(int sourceId , unnamed.LayoutConfigurator callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    BaseListViewModel viewModel = mViewModel;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      // Pull-to-refresh arrives here through the header callback built with source id 1.
      viewModel.loadData();
    }
  }
}
