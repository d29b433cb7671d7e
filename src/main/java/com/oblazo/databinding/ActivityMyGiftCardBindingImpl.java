/*
 * Implements ActivityMyGiftCardBinding by keeping a MultiStateView, a RecyclerView and the refresh
 * layout in step with a GiftListViewModel, and by pushing the navigation entity into the included
 * navigation bar. Setters and observer callbacks OR bits into mDirtyFlags under this object's lock
 * and request a rebind. executeBindings takes and clears the bits, reads only the view model
 * members whose bits are set, re-registers the observed StatusItem and LiveData objects, then
 * writes the views. Refresh and load-more events come back through two callback objects and call
 * the current view model's loadData and loadDefault.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.gift.viewmodel.GiftListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.LayoutConfigurator;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoadMoreCallback;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.PagingListLiveData;
import unnamed.PageQuery;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewAttachListener;

public class ActivityMyGiftCardBindingImpl extends ActivityMyGiftCardBinding implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Declares one included layout inside the root view, slot 0, whose binding goes into slot 4;
    // the constructor casts that slot to NavigationBarBinding.
    sIncludes.setIncludes(0, new String[] {StringDecoder.decode("", "")}, new int[] {4}, new int[] {2131559895});
    sViewsWithIds = new SparseIntArray();
    // Slot 5 is found by id and becomes tvPurchaseGift.
    sViewsWithIds.put(2131364861, 5);
  }

  // 0x1: navigationBar, 0x2: navigationEntity, 0x4: viewModel.pagingListLiveData,
  // 0x8: viewModel.errorUIEntity, 0x10: viewModel.contentLiveData, 0x20: viewModel, 0x40: rebind all
  private long mDirtyFlags = -1L;

  private final LinearLayout mboundView0;

  private final MultiStateView mboundView1;

  private final RecyclerView mboundView3;

  private final ViewAttachListener mRefreshCallback;

  private final OnRefreshListener mLoadMoreCallback;

  public ActivityMyGiftCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills six slots, matching the size given to sIncludes.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityMyGiftCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Five local fields are observed: the navigation bar at index 0, the entity at 1, and three
    // view model members at 2 to 4, matching the cases in onFieldChange.
    super(bindingComponent, root, 5
        , (NavigationBarBinding) bindings[4]
        , (SmartRefreshLayout) bindings[2]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (MultiStateView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    setContainedBinding(this.navigationBar);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // listeners
    mRefreshCallback = new RefreshCallback(this, 1);
    mLoadMoreCallback = new LoadMoreCallback(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask tested in executeBindings includes 0x40, so this one bit triggers each read
        // and write.
        mDirtyFlags = 0x40L;
    }
    // The included binding keeps its own flags, so it is invalidated separately, and
    // hasPendingBindings likewise checks it.
    navigationBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (navigationBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (261 == variableId) {
      setNavigationEntity((TitleBarNavigationEntity) variable);
    }
    else if (501 == variableId) {
      setViewModel((GiftListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNavigationEntity(TitleBarNavigationEntity NavigationEntity) {
    updateRegistration(1, NavigationEntity);
    this.mNavigationEntity = NavigationEntity;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(261);
    super.requestRebind();
  }
  @Override
  public void setViewModel(GiftListViewModel ViewModel) {
    // The view model itself is not registered for changes; its LiveData and StatusItem members are
    // registered in executeBindings once bit 0x20 triggers a reread.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(501);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The included binding gets the same owner, since LiveData observation set up by
    // updateLiveDataRegistration depends on a lifecycle owner.
    super.setLifecycleOwner(lifecycleOwner);
    this.navigationBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
      case 1 :
        return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
      case 2 :
        return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
      case 3 :
        return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
      case 4 :
        return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 marks bit 0x1; other property changes on the navigation bar return false and
   * schedule nothing here.
   */
  private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StatusItem viewModelErrorUIEntity = null;
    PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
    PageQuery viewModelLoadDataRefreshStateLiveDataT = null;
    BaseBindingAdapter viewModelAdapter = null;
    LiveData viewModelContentLiveData = null;
    TitleBarNavigationEntity NavigationEntity = mNavigationEntity;
    ContentType viewModelContentLiveDataGet = null;
    GiftListViewModel ViewModel = mViewModel;

    // 0x7c is every view-model-related bit plus full rebind, and the inner masks narrow it; for
    // example 0x68 means full rebind, view model or error entity.
    if ((dirtyFlags & 0x7cL) != 0) {
        if ((dirtyFlags & 0x68L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.errorUIEntity
                    viewModelErrorUIEntity = ViewModel.getErrorUIEntity();
                }
                // Registration is updated even when the value is null, so after the view model
                // changes the previous StatusItem stops being observed.
                updateRegistration(3, viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.pagingListLiveData
                    viewModelPagingListLiveData = ViewModel.getPagingListLiveData();
                }
                // Observes the paging LiveData so a new value sets 0x4 and reapplies the refresh
                // state; with no view model the registration is cleared and the state passed on is
                // null.
                updateLiveDataRegistration(2, viewModelPagingListLiveData);

                if (viewModelPagingListLiveData != null) {
                    // read ViewModel.pagingListLiveData.value
                    viewModelLoadDataRefreshStateLiveDataT = viewModelPagingListLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.adapter
                    viewModelAdapter = ViewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.contentLiveData
                    viewModelContentLiveData = ViewModel.getStateData();
                }
                updateLiveDataRegistration(4, viewModelContentLiveData);

                if (viewModelContentLiveData != null) {
                    // read ViewModel.contentLiveData.value
                    viewModelContentLiveDataGet = (ContentType) viewModelContentLiveData.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x70L) != 0) {
        this.mboundView1.setContentType(viewModelContentLiveDataGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {
        this.mboundView1.setErrorUIEntity(viewModelErrorUIEntity);
    }
    if ((dirtyFlags & 0x60L) != 0) {
        this.mboundView3.setAdapter(viewModelAdapter);
    }
    // For example, after setNavigationEntity the flags are 0x2: 0x2 & 0x42 is non-zero, so the
    // entity is pushed into the navigation bar, while 0x2 & 0x60 is zero, so the adapter is left
    // alone.
    if ((dirtyFlags & 0x42L) != 0) {
        this.navigationBar.setNavigationEntity(NavigationEntity);
    }
    // Header and footer are attached only on a full rebind because the callback fields are final
    // and never change.
    if ((dirtyFlags & 0x40L) != 0) {
        RefreshLayoutKt.setRefreshHeader(this.refreshLayout, mRefreshCallback);
        RefreshLayoutKt.setRefreshFooter(this.refreshLayout, mLoadMoreCallback);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, viewModelLoadDataRefreshStateLiveDataT);
    }
    // Runs the included binding's pending work in this same pass, after its entity may have been
    // set just above.
    executeBindingsOn(navigationBar);
  }
  @Override
  public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator callbackArg_0) {
    // mViewModel is read at callback time, so the call goes to whichever view model is current;
    // sourceId and callbackArg_0 are not used, and nothing happens when no view model is set.
    BaseListViewModel ViewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (ViewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      ViewModel.loadData();
    }
  }
  @Override
  public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator callbackArg_0) {
    BaseListViewModel ViewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    // Load-more uses the same null check but calls loadDefault instead of loadData.
    viewModelJavaLangObjectNull = (ViewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      ViewModel.loadDefault();
    }
  }
}
