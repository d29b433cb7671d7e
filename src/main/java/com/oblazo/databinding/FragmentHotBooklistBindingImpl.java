/*
 * Drives a booklist screen from a BookListHotViewModel: the root MultiStateView shows content
 * state and a status item, the RecyclerView gets the model's adapter, and the SmartRefreshLayout
 * gets refresh and load-more callbacks plus a refresh state. Setters and watched observables set
 * bits in mDirtyFlags under this object's lock and request a rebind; executeBindings snapshots and
 * clears the mask, re-reads only what its bits select, then writes the views. The bits are 0x1
 * navigation entity, 0x2 paging LiveData, 0x4 status item, 0x8 content LiveData, 0x10 view model
 * and 0x20 invalidate-all. Pull and load-more gestures come back through the two _internalCallback
 * methods.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import unnamed.LoadMoreCallback;
import unnamed.RefreshCallback;
import unnamed.ViewAttachListener;
import androidx.databinding.DataBindingComponent;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class FragmentHotBooklistBindingImpl extends FragmentHotBooklistBinding implements LoadMoreCallback.LoadMoreListener, RefreshCallback.RefreshListener  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by ID; mapBindings finds all three slots through layout tags, which the
    // constructor then clears.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final com.oblazo.base.widget.MultiStateView mboundView0;

  /**
   * Both callbacks receive this binding as listener and a source id, 2 here and 1 for mCallback64;
   * they are built in the constructor before invalidateAll so the first executeBindings can attach
   * them.
   */
  @Nullable
  private final OnRefreshListener mCallback65;

  @Nullable
  private final ViewAttachListener mCallback64;

  public FragmentHotBooklistBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentHotBooklistBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 observable slots match the four cases of onFieldChange; among views, slot 0 is the
    // root, 1 the refresh container and 2 the list.
    super(bindingComponent, root, 4
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (com.oblazo.base.widget.MultiStateView) bindings[0];
    this.mboundView0.setTag(null);
    this.recycler.setTag(null);
    this.smartRefresh.setTag(null);
    setRootTag(root);
    // listeners
    mCallback65 = new LoadMoreCallback(this, 2);
    mCallback64 = new RefreshCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  /**
   * Any bit, including the navigation bit 0x1, counts as pending.
   */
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
    if (261 == variableId) {
      setNavigationEntity((unnamed.TitleBarNavigationEntity) variable);
    }
    else if (501 == variableId) {
      setViewModel((com.oblazo.ui.discover.booklist.viewmodel.BookListHotViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNavigationEntity(@Nullable unnamed.TitleBarNavigationEntity NavigationEntity) {
    // Stores the value only; no bit is set and no rebind is requested.
    this.mNavigationEntity = NavigationEntity;
  }
  @Override
  public void setViewModel(@Nullable
      com.oblazo.ui.discover.booklist.viewmodel.BookListHotViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Every view branch in executeBindings tests a mask containing 0x10, so a new model
      // refreshes the adapter, paging state, status item and content state.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(501);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers follow the updateRegistration calls in executeBindings: 1 paging, 2 status
    // item, 3 content.
    switch (localFieldId) {
      case 0 :
        return onChangeNavigationEntity((unnamed.TitleBarNavigationEntity) object, fieldId);
      case 1 :
        return onChangeViewModelPagingListLiveData((unnamed.PagingListLiveData<unnamed.PageQuery>) object, fieldId);
      case 2 :
        return onChangeViewModelErrorUIEntity((unnamed.StatusItem) object, fieldId);
      case 3 :
        return onChangeViewModelContentLiveData((androidx.lifecycle.MutableLiveData<unnamed.ContentType>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNavigationEntity(unnamed.TitleBarNavigationEntity NavigationEntity,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPagingListLiveData(
      unnamed.PagingListLiveData<unnamed.PageQuery> ViewModelPagingListLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorUIEntity(unnamed.StatusItem ViewModelErrorUIEntity,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelContentLiveData(
      androidx.lifecycle.MutableLiveData<unnamed.ContentType> ViewModelContentLiveData,
      int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.oblazo.ui.discover.booklist.viewmodel.BookListHotViewModel viewModel = mViewModel;
    unnamed.PagingListLiveData<unnamed.PageQuery> viewModelPagingListLiveData = null;
    unnamed.PageQuery viewModelPagingListLiveDataGetValue = null;
    unnamed.StatusItem viewModelErrorUIEntity = null;
    unnamed.ItemAdapter viewModelAdapter = null;
    LiveData viewModelContentLiveData = null;
    unnamed.ContentType viewModelContentLiveDataGetValue = null;

    // 0x3e is every bit except 0x1, so a navigation-entity change alone marks the binding pending
    // but reads nothing.
    if ((dirtyFlags & 0x3eL) != 0) {
        if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        // 0x32 is the paging bit 0x2 with the view-model and invalidate-all bits; a paging
        // LiveData change sets only 0x2, so just this read and applyRefreshStateCompat run.
        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                }
                updateLiveDataRegistration(1, viewModelPagingListLiveData);
                if (viewModelPagingListLiveData != null) {
                    viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                }
        }
        // The status item is registered in slot 2 so its own property changes set 0x4; registering
        // null drops the old listener.
        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelErrorUIEntity = viewModel.getClickHandler();
                }
                updateRegistration(2, viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelContentLiveData = viewModel.getStateData();
                }
                // The value is read now, so a null LiveData leaves the content type pushed to the
                // state view as null.
                updateLiveDataRegistration(3, viewModelContentLiveData);
                if (viewModelContentLiveData != null) {
                    viewModelContentLiveDataGetValue = (unnamed.ContentType) viewModelContentLiveData.getValue();
                }
        }
    }
    // Writes come after all reads; a null view model pushes null to each selected setter.
    if ((dirtyFlags & 0x38L) != 0) {
        this.mboundView0.setContentType(viewModelContentLiveDataGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        this.mboundView0.setErrorUIEntity(viewModelErrorUIEntity);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        this.recycler.setAdapter(viewModelAdapter);
    }
    // Only invalidate-all (0x20) attaches the callbacks, so they are set on the first bind and
    // after each invalidateAll, not on model changes.
    if ((dirtyFlags & 0x20L) != 0) {
        unnamed.RefreshLayoutKt.setRefreshHeader(this.smartRefresh, mCallback64);
        unnamed.RefreshLayoutKt.setRefreshFooter(this.smartRefresh, mCallback65);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        unnamed.RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListLiveDataGetValue);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnLoadMore(int sourceId , @Nullable unnamed.LayoutConfigurator _internalCallbackConfigurator) {
       boolean viewModelJavaLangObjectNull = false;
       // Reads the field once so the null check and the call use the same model; with no model a
       // load-more gesture does nothing.
       com.oblazo.ui.discover.booklist.viewmodel.BookListHotViewModel viewModel = mViewModel;

       viewModelJavaLangObjectNull = (viewModel) != (null);
       if (viewModelJavaLangObjectNull) {
           viewModel.loadDefault();
       }
  }
  @Override
  public final void _internalCallbackOnRefresh(int sourceId , @Nullable unnamed.LayoutConfigurator _internalCallbackConfigurator) {
       boolean viewModelJavaLangObjectNull = false;
       com.oblazo.ui.discover.booklist.viewmodel.BookListHotViewModel viewModel = mViewModel;

       // Same pattern as load-more, but a refresh calls loadData instead of loadDefault; sourceId
       // and the configurator are not used.
       viewModelJavaLangObjectNull = (viewModel) != (null);
       if (viewModelJavaLangObjectNull) {
           viewModel.loadData();
       }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
