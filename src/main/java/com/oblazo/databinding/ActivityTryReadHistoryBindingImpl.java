/*
 * Wires the try-read history screen to its TryReadHistoryViewModel. The constructor maps the
 * inflated views, creates the refresh and load-more callbacks and marks a full rebind. Each setter
 * or observed object sets one bit in mDirtyFlags. executeBindings takes and clears those bits
 * under the lock, re-reads only the view model values whose own bit, the view model bit or the
 * full-rebind bit is set, and pushes them into the state view, list adapter, refresh layout and
 * total text. The included navigation bar binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.BR;
import com.oblazo.R;
import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.my.mine.viewmodel.TryReadHistoryViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.LayoutConfigurator;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoadMoreCallback;
import androidx.lifecycle.MutableLiveData;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;

public class ActivityTryReadHistoryBindingImpl extends ActivityTryReadHistoryBinding implements RefreshCallback.Listener, LoadMoreCallback.Listener  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six binding slots; the include under root slot 0 is placed in slot 5 and inflated from
    // navigation_bar.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {StringDecoder.decode("", "")},
        new int[] {5},
        new int[] {R.layout.navigation_bar});
    // No views are looked up by id, so every slot is found through the tags that the constructor
    // later clears.
    sViewsWithIds = null;
  }
  private final ConstraintLayout mboundView0;
  private final MultiStateView mboundView1;
  /**
   * Both callbacks use this binding as listener, with source ids 1 and 2; executeBindings attaches
   * them to the refresh layout only on a full rebind.
   */
  private final RefreshCallback mCallback656;
  private final LoadMoreCallback mCallback657;

  public ActivityTryReadHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityTryReadHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 6 matches local field ids 0 to 5 dispatched in onFieldChange.
    super(bindingComponent, root, 6
        , (NavigationBarBinding) bindings[5]
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (MultiStateView) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.navigationBar);
    this.recycler.setTag(null);
    this.smartRefresh.setTag(null);
    this.tvTotal.setTag(null);
    setRootTag(root);
    mCallback656 = new RefreshCallback(this, 1);
    mCallback657 = new LoadMoreCallback(this, 2);
    // This runs after the field initializer, so the all-ones start value is replaced by 0x80
    // before any binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is the full-rebind bit, which every mask in executeBindings includes, so the next
        // pass refreshes every view and attaches the refresh listeners.
        mDirtyFlags = 0x80L;
    }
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
    // Returns false for ids other than 261 (navigation entity) and 501 (view model), so the caller
    // knows the variable was not taken.
    boolean variableSet = true;
    if (261 == variableId) {
      setNavigationEntity((TitleBarNavigationEntity) variable);
    }
    else if (501 == variableId) {
      setViewModel((TryReadHistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNavigationEntity(TitleBarNavigationEntity NavigationEntity) {
    // Observes the new entity as local field 2, so its later changes set the same 0x4 bit through
    // onChangeNavigationEntity.
    updateRegistration(2, NavigationEntity);
    this.mNavigationEntity = NavigationEntity;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(261);
    super.requestRebind();
  }
  @Override
  public void setViewModel(TryReadHistoryViewModel ViewModel) {
    // The view model itself is not observed; its LiveData and status objects are registered in
    // executeBindings, and bit 0x40 is in every view model mask, so all of them are re-read.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(501);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Forwards the owner to the included binding so its LiveData observers follow the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    navigationBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field id n sets bit 1<<n as listed in the dirty-flag table, e.g. field 3, the paging
    // LiveData, sets 0x8; only a whole-object change (BR._all) sets a bit.
    switch (localFieldId) {
      case 0 :
        return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelBookCnt((MutableLiveData<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
      case 3 :
        return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
      case 4 :
        return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
      case 5 :
        return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBookCnt(MutableLiveData<java.lang.Integer> ViewModelBookCnt, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then clearing under the lock lets changes that arrive during this pass set
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTvTotalAndroidStringBookCntViewModelBookCnt = null;
    TitleBarNavigationEntity navigationEntity = mNavigationEntity;
    PageQuery viewModelPagingListLiveDataGetValue = null;
    StatusItem viewModelErrorUIEntity = null;
    BaseBindingAdapter viewModelListAdapter = null;
    ContentType viewModelContentLiveDataGetValue = null;
    TryReadHistoryViewModel viewModel = mViewModel;
    LiveData<ContentType> viewModelContentLiveData = null;
    java.lang.Integer viewModelBookCntGet = null;
    PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
    LiveData<java.lang.Integer> viewModelBookCnt = null;

    // Each block runs when its own bit, 0x40 or 0x80 is set; e.g. a changed book count alone sets
    // 0x2, which passes only the 0xc2 blocks, so only tvTotal is recomputed.
    if ((dirtyFlags & 0xc8L) != 0) {
        if (viewModel != null) {
          viewModelPagingListLiveData = viewModel.getPagingListLiveData();
        }
        // Registering even a null LiveData drops the observer left from an earlier view model.
        updateLiveDataRegistration(3, viewModelPagingListLiveData);

        if (viewModelPagingListLiveData != null) {
          viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
        }
    }
    if ((dirtyFlags & 0xd0L) != 0) {
        if (viewModel != null) {
          viewModelErrorUIEntity = viewModel.getErrorUIEntity();
        }
        updateRegistration(4, viewModelErrorUIEntity);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
        if (viewModel != null) {
          viewModelListAdapter = viewModel.getListAdapter();
        }
    }
    if ((dirtyFlags & 0xc2L) != 0) {
        if (viewModel != null) {
          // The count comes from getReadCount but is tracked as local field 1; with no view model
          // or no value, the format argument is null.
          viewModelBookCnt = viewModel.getReadCount();
        }
        updateLiveDataRegistration(1, viewModelBookCnt);

        if (viewModelBookCnt != null) {
          viewModelBookCntGet = viewModelBookCnt.getValue();
        }

        // Formats the count into a string resource through tvTotal's resources; the text is
        // applied further down, together with the other view updates.
        viewModelTvTotalAndroidStringBookCntViewModelBookCnt = tvTotal.getResources().getString(2131823552, viewModelBookCntGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
        if (viewModel != null) {
          viewModelContentLiveData = viewModel.getStateData();
        }
        updateLiveDataRegistration(5, viewModelContentLiveData);

        if (viewModelContentLiveData != null) {
          viewModelContentLiveDataGetValue = viewModelContentLiveData.getValue();
        }
    }
    if ((dirtyFlags & 0xe0L) != 0) {
        // With no view model, the state view receives null for the content type here and for the
        // error entity below.
        this.mboundView1.setContentType(viewModelContentLiveDataGetValue);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
        this.mboundView1.setErrorUIEntity(viewModelErrorUIEntity);
    }
    if ((dirtyFlags & 0x84L) != 0) {
        this.navigationBar.setNavigationEntity(navigationEntity);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
        this.recycler.setAdapter(viewModelListAdapter);
    }
    // Listeners are attached only on a full rebind; the callbacks read mViewModel at call time, so
    // swapping the view model needs no re-attach.
    if ((dirtyFlags & 0x80L) != 0) {
        RefreshLayoutKt.setOnRefreshListener(this.smartRefresh, this.mCallback656);
        RefreshLayoutKt.setOnLoadMoreListener(this.smartRefresh, this.mCallback657);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
        RefreshLayoutKt.setRefreshState(this.smartRefresh, viewModelPagingListLiveDataGetValue);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
        TextBindingAdapter.setText(this.tvTotal, viewModelTvTotalAndroidStringBookCntViewModelBookCnt);
    }
    // Runs the included navigation bar's own pending bindings after its entity has been set above.
    executeBindingsOn(navigationBar);
  }
  @Override
  public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator callbackArg_0) {
    // With no view model the refresh is ignored; the source id and the layout argument are not
    // used.
    boolean viewModelJavaLangObjectNull = false;
    BaseListViewModel viewModel = mViewModel;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
        viewModel.loadData();
    }
  }
  @Override
  public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator callbackArg_0) {
    boolean viewModelJavaLangObjectNull = false;
    BaseListViewModel viewModel = mViewModel;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
        // Load more maps to loadDefault on the same view model and is skipped when there is none.
        viewModel.loadDefault();
    }
  }
  /* dirty flags:
      0x1L: navigationBar
      0x2L: viewModel.bookCnt
      0x4L: navigationEntity
      0x8L: viewModel.pagingListLiveData
      0x10L: viewModel.errorUIEntity
      0x20L: viewModel.contentLiveData
      0x40L: viewModel
      0x80L: full rebind
  */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
