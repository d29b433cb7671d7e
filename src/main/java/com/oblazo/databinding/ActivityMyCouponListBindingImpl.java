/*
 * Implements the coupon list binding by watching three view-model values and turning them into the
 * state of the multi-state root view, the recycler adapter and the refresh layout. Dirty bits 0x1,
 * 0x2 and 0x4 track the paging live data, the status item and the content live data, 0x8 tracks a
 * new view model, and 0x10 marks a pass requested by invalidateAll. Each observed value's mask
 * includes 0x8 and 0x10, so the value is reread whenever the view model is replaced. The binding
 * itself serves as the refresh and load-more listener: two callback objects made in the
 * constructor call back into it, and it forwards each call to the current view model.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.coupon.viewmodel.MyCouponListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.LayoutConfigurator;
import unnamed.LoadMoreCallback;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import unnamed.StatusItem;

public class ActivityMyCouponListBindingImpl extends ActivityMyCouponListBinding implements LoadMoreCallback.LoadMoreListener, RefreshCallback.RefreshListener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No id map is used; the three views fill slots 0 to 2 of the bindings array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final MultiStateView mboundView0;
  // listeners
  private final OnLoadMoreListener mCallback2;
  /**
   * Both callbacks are built once and reused, so the refresh layout gets the same listener objects
   * each time. They reach mViewModel only when fired.
   */
  private final OnRefreshListener mCallback1;

  public ActivityMyCouponListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMyCouponListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves 3 observable slots, for the paging state, the status item and the content state,
    // matching onFieldChange cases 0 to 2.
    super(bindingComponent, root, 3
        , (SwipeRecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (MultiStateView) bindings[0];
    this.mboundView0.setTag(null);
    this.recycler.setTag(null);
    this.smartRefresh.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new LoadMoreCallback(this, 2);
    mCallback1 = new RefreshCallback(this, 1);
    // Comes after the callbacks exist, because the first pass (0x10) hands them to the refresh
    // layout.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies in every mask used by executeBindings, so this pass reads every view-model
        // value and sets every view.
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
    // Only id 501 is accepted; any other id returns false.
    if (501 == variableId) {
      setViewModel((MyCouponListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MyCouponListViewModel ViewModel) {
    // Unlike the observed values, the view model itself gets no change registration. Replacing it
    // sets 0x8, which falls in every value mask, so the registrations move to the new model's
    // values.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(501);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Each case only marks its own dirty bit; the value is reread in executeBindings.
        return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
      case 1 :
        return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
      case 2 :
        return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
    // Field id 0 means the value itself changed; any other id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
    if (fieldId == 0) {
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
    // These locals start as null, so a null view model or null live data leaves each view bound to
    // null.
    PagingListLiveData<PageQuery> viewModelPagingState = null;
    PageQuery viewModelPagingStateGetValue = null;
    LiveData viewModelContent = null;
    MyCouponListViewModel viewModel = mViewModel;
    ContentType viewModelContentGet = null;
    StatusItem viewModelError = null;
    BaseBindingAdapter adapter = null;

    // 0x1f is the union of all the bits; when none is set, nothing is read from the view model.
    if ((dirtyFlags & 0x1fL) != 0) {


        if ((dirtyFlags & 0x19L) != 0) {

                // read viewModel.defaultState
                viewModelPagingState = (viewModel != null) ? viewModel.getDefaultState() : null;
                // Moves the live-data observer in slot 0 to the current paging state, or drops it
                // when that state is null, so later emissions set 0x1.
                updateLiveDataRegistration(0, viewModelPagingState);


                if (viewModelPagingState != null) {
                    // read viewModel.defaultState.getValue()
                    viewModelPagingStateGetValue = viewModelPagingState.getValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read viewModel.adapter
                adapter = (viewModel != null) ? viewModel.getAdapter() : null;
        }
        // For example, a changed status item sets 0x2, and 0x2 & 0x1a is non-zero, so only the
        // state is reread and passed to setErrorUIEntity, while the adapter and refresh steps are
        // skipped.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModel.state
                viewModelError = (viewModel != null) ? viewModel.getState() : null;
                // Uses plain observable registration rather than live-data registration, so its
                // change reports arrive through onFieldChange case 1.
                updateRegistration(1, viewModelError);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // read viewModel.stateData
                viewModelContent = (viewModel != null) ? viewModel.getStateData() : null;
                updateLiveDataRegistration(2, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.stateData.getValue()
                    viewModelContentGet = (ContentType) viewModelContent.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        this.mboundView0.setContentType(viewModelContentGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        this.mboundView0.setErrorUIEntity(viewModelError);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        this.recycler.setAdapter(adapter);
    }
    // Runs only on passes that follow invalidateAll, so the header and footer are installed once
    // per invalidation.
    if ((dirtyFlags & 0x10L) != 0) {
        RefreshLayoutKt.setRefreshHeader(this.smartRefresh, mCallback1);
        RefreshLayoutKt.setRefreshFooter(this.smartRefresh, mCallback2);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // Runs when the paging state emits or the view model changes, passing the state's current
        // value, which may be null.
        RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingStateGetValue);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void  _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator layout) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    BaseListViewModel viewModel = mViewModel;



    // Reads mViewModel once into a local, so the null check and the call use the same instance.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        // A load-more event is handed to loadDefault on the view model.
        viewModel.loadDefault();
    }
  }
  @Override
  public final void  _internalCallbackOnRefresh(int sourceId , LayoutConfigurator layout) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    BaseListViewModel viewModel = mViewModel;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        // A pull-to-refresh event is handed to loadData. With no view model set, both kinds of
        // event are dropped.
        viewModel.loadData();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.defaultState
      flag 1 (0x2L): viewModel.state
      flag 2 (0x4L): viewModel.stateData
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
