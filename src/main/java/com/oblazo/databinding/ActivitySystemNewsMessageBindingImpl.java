/*
 * Generated binding that keeps the screen's multi-state container, list adapter, refresh layout
 * and included navigation bar in step with a view model and a navigation entity. Setters and
 * observer callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, then applies only the view updates whose masks
 * overlap them. Pull-to-refresh and load-more gestures on the refresh layout come back through the
 * two callback stubs, which call into the current view model if one is set.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.my.news.viewmodel.SystemNewsViewModel;
import com.huawei.hms.ads.base.R;

import androidx.databinding.DataBindingComponent;
import unnamed.ContentType;
import unnamed.StatusItem;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoadMoreListener;
import unnamed.TitleBarNavigationEntity;
import unnamed.LoadMoreCallback;
import unnamed.RefreshCallback;
import androidx.lifecycle.MutableLiveData;
import unnamed.PageQuery;
import unnamed.BaseBindingAdapter;
import unnamed.RefreshLayoutKt;
import unnamed.RefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import androidx.lifecycle.MutableLiveData;
import unnamed.StringCipher;

/**
 * Implements both listener interfaces so the callback objects built in the constructor can route
 * gestures back to the stub methods below.
 */
public class ActivitySystemNewsMessageBindingImpl extends ActivitySystemNewsMessageBinding implements RefreshCallback.Listener, LoadMoreCallback.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six binding slots in all. Slot 0, the root, holds one include whose binding lands in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(
        0
        , new String[] {StringCipher.decode("", "")}
        , new int[] {4}
        , new int[] {2131559895});
    sViewsWithIds = new SparseIntArray();
    // The divider has an id but no expression. It is found by id into slot 5 and never touched in
    // executeBindings.
    sViewsWithIds.put(R.id.divider, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final MultiStateView mboundView1;
  @NonNull
  private final RecyclerView mboundView3;
  // listeners
  private final RefreshListener mCallback238;
  /**
   * Both listener objects are created once in the constructor. They are handed to the refresh
   * layout only when the full-rebind bit is set.
   */
  private final LoadMoreListener mCallback239;

  public ActivitySystemNewsMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns the six-slot array that the private
    // constructor unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivitySystemNewsMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 5 matches the observation slots 0 to 4 that onFieldChange dispatches on.
    super(bindingComponent, root, 5
        , (android.view.View) bindings[5]
        , (com.oblazo.databinding.NavigationBarBinding) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (MultiStateView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    // Links the included bar to this binding as its container.
    setContainedBinding(this.navigationBar);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback238 = new RefreshCallback(this, 1);
    mCallback239 = new LoadMoreCallback(this, 2);
    // Runs last, after every view and listener field is assigned, because it requests a rebind
    // that reads them. It also replaces the field's all-ones initial value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, leaving only the full-rebind bit. Every mask in executeBindings
        // includes that bit, so every branch runs. The bar keeps its own flags, so it is
        // invalidated separately.
        mDirtyFlags = 0x40L;
    }
    navigationBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if this binding has any dirty bit or the included bar has work of its own. The lock
    // orders the read against setters that change the flags.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Maps generic variable ids to the typed setters. An unknown id returns false and changes
    // nothing. A value of the wrong type fails at the cast.
    if (261 == variableId) {
      setNavigationEntity((TitleBarNavigationEntity) variable);
    }
    else if (501 == variableId) {
      setViewModel((SystemNewsViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
    // Points observation slot 1 at the new entity, so a later whole-object notification from it
    // sets bit 0x2 through onChangeNavigationEntity.
    updateRegistration(1, NavigationEntity);
    this.mNavigationEntity = NavigationEntity;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(261);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable SystemNewsViewModel ViewModel) {
    // The view model itself is not registered for observation. Only its LiveData and footer are,
    // inside executeBindings. A different adapter returned later by getAdapter is therefore picked
    // up only on a pass with bit 0x20 or 0x40.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(501);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included bar's LiveData observers follow the same lifecycle.
    navigationBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by observation slot. An unknown slot returns false, so no bit is set.
    switch (localFieldId) {
      case 0 :
        return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
      case 1 :
        return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
      case 2 :
        return onChangeViewModelPagingListLiveData((MutableLiveData<PageQuery>) object, fieldId);
      case 3 :
        return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
      case 4 :
        return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNavigationBar(com.oblazo.databinding.NavigationBarBinding NavigationBar, int fieldId) {
    // Only fieldId 0 marks the bit. Any other property id returns false and leaves the flags
    // untouched. The handlers for slots 1 to 4 below follow the same rule.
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
  private boolean onChangeViewModelPagingListLiveData(MutableLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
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
    // Copies and zeroes the flags as one locked step. Changes that arrive while the bindings run
    // therefore set fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TitleBarNavigationEntity navigationEntity = mNavigationEntity;
    SystemNewsViewModel viewModel = mViewModel;
    MutableLiveData<PageQuery> viewModelPagingListLiveData = null;
    StatusItem viewModelErrorUIEntity = null;
    LiveData viewModelContentLiveData = null;
    PageQuery viewModelPagingListLiveDataPageList = null;
    BaseBindingAdapter<?, ?> viewModelAdapter = null;
    ContentType viewModelContentLiveDataT = null;

      // 0x7c groups every bit that needs a view-model read, so a change only to the entity or the
      // bar (0x2 or 0x1) makes no getter calls. Example: setViewModel sets 0x20, which overlaps
      // 0x60, 0x64, 0x68 and 0x70. All four reads run, while 0x42 and 0x40 do not match, so the
      // bar and the refresh listeners are left alone.
      long sum2 = dirtyFlags & 0x7cL;
      if (sum2 != 0) {
        if((dirtyFlags & 0x60L) != 0) {
          if (viewModel != null) {
            // read viewModel.getAdapter()
            viewModelAdapter = viewModel.getAdapter();
          }
        }
        if ((dirtyFlags & 0x64L) != 0) {
          // read viewModel.getPagingListLiveData()
          viewModelPagingListLiveData = (viewModel != null) ? viewModel.getPagingListLiveData() : null;
          // Re-registers slot 2 on each pass that reaches here, with null when there is no view
          // model. The binding thus follows whichever LiveData the current view model returns.
          updateLiveDataRegistration(2, viewModelPagingListLiveData);

          if (viewModelPagingListLiveData != null) {
            // read viewModel.getPagingListLiveData().getValue()
            viewModelPagingListLiveDataPageList = viewModelPagingListLiveData.getValue();
          }
        }
        if ((dirtyFlags & 0x68L) != 0) {
          if (viewModel != null) {
            // read viewModel.getFooter()
            viewModelErrorUIEntity = viewModel.getFooter();
          }
          // The footer item is observed in slot 3. A null view model registers null.
          updateRegistration(3, viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x70L) != 0) {
          if (viewModel != null) {
            // read viewModel.getStateData()
            viewModelContentLiveData = viewModel.getStateData();
          }
          // Slot 4 follows the state LiveData in the same way as slot 2.
          updateLiveDataRegistration(4, viewModelContentLiveData);

          if (viewModelContentLiveData != null) {
            // read viewModel.getStateData().getValue()
            viewModelContentLiveDataT = (ContentType) viewModelContentLiveData.getValue();
          }
        }
      }
    // Each apply step uses the same mask as its read. A value left null because its read was
    // skipped is therefore never applied.
    if ((dirtyFlags & 0x70L) != 0) {

      this.mboundView1.setContentType(viewModelContentLiveDataT);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      this.mboundView1.setErrorUIEntity(viewModelErrorUIEntity);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      this.mboundView3.setAdapter(viewModelAdapter);
    }
    // 0x42 matches a new or notified entity, or a full rebind.
    if ((dirtyFlags & 0x42L) != 0) {

      this.navigationBar.setNavigationEntity(navigationEntity);
    }
    // Only the full-rebind bit installs the refresh listeners, so they are attached after
    // invalidateAll and not on every data change.
    if ((dirtyFlags & 0x40L) != 0) {

      RefreshLayoutKt.setRefreshHeader(this.refreshLayout, mCallback238);
      RefreshLayoutKt.setRefreshFooter(this.refreshLayout, mCallback239);
    }
    // Example: the paging LiveData gets a new PageQuery, onFieldChange sets 0x4, and only the 0x64
    // read and this call run.
    if ((dirtyFlags & 0x64L) != 0) {

      RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, viewModelPagingListLiveDataPageList);
    }
    // Runs the bar's own pending bindings after this binding has pushed the entity into it.
    executeBindingsOn(navigationBar);
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnRefresh(int sourceId , RefreshLayout callbackArg_0) {
    // Reads the field at gesture time. A refresh before setViewModel, or after it was set to null,
    // does nothing.
    BaseListViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.loadData();
    }
  }
  @Override
  public final void _internalCallbackOnLoadMore(int sourceId , RefreshLayout callbackArg_0) {
    // A load-more gesture calls loadDefault on the current view model and is ignored when none is
    // set.
    BaseListViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.loadDefault();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* dirty bits: 0x1 navigationBar, 0x2 navigationEntity, 0x4 paging list live data,
     0x8 error entity, 0x10 content live data, 0x20 viewModel, 0x40 full rebind */
}
