package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.BR;
import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.discover.bookreview.viewmodel.BookReviewViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import unnamed.BaseBindingAdapter;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.LoadMoreCallback;
import unnamed.LoadMoreHandler;
import unnamed.PagingListLiveData;
import unnamed.PageQuery;
import unnamed.RefreshCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.RefreshLayoutKt;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.ViewAttachListener;

/**
 * Also receives the pull-to-refresh and load-more events of smartRefresh through the two callback
 * objects created in the constructor.
 */
public class FragmentBookReviewBindingImpl extends FragmentBookReviewBinding implements RefreshCallback.RefreshListener, LoadMoreCallback.LoadMoreListener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id map: all three views carry bindings and are found by their tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final MultiStateView mboundView0;
  // listeners
  @Nullable
  private final ViewAttachListener mCallback16;
  @Nullable
  private final LoadMoreHandler mCallback17;

  public FragmentBookReviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentBookReviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observed fields: slot 0 is the error state item, slot 1 the content LiveData, and slot
    // 2 the paging LiveData (see onFieldChange).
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
    mCallback16 = new RefreshCallback(this, 1);
    mCallback17 = new LoadMoreCallback(this, 2);
    // This comes last so the first pass sees both callbacks assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 4 is part of every mask in executeBindings, so setting it alone rebinds everything,
        // including the one-time refresh header and footer setup.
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
    if (BR.viewModel == variableId) {
      setViewModel((BookReviewViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BookReviewViewModel ViewModel) {
    // The field is set before the flag so the next pass reads the new model. Flag 3 matches masks
    // 0x18, 0x19, 0x1a and 0x1c but not 0x10, so the refresh callbacks are not reinstalled.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration;
    // returning true schedules a rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
        case 1 :
            return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
        case 2 :
            return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelErrorUIEntity(StatusItem viewModelErrorUIEntity, int fieldId) {
    // Only whole-object changes (BR._all) count; changes to single bindable properties of the item
    // are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> viewModelContentLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> viewModelPagingListLiveData, int fieldId) {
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
      // Flags are copied and cleared under the lock, so a change arriving during this pass sets
      // fresh flags and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BookReviewViewModel viewModel = mViewModel;
    StatusItem viewModelErrorUIEntity = null;
    PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
    PageQuery viewModelPagingListLiveDataGetValue = null;
    LiveData viewModelContentLiveData = null;
    BaseBindingAdapter viewModelAdapter = null;
    ContentType viewModelContentLiveDataGet = null;

    // For example, a new value on the content LiveData sets 0x2. Only mask 0x1a contains it, so
    // only setContentType runs.
    if ((dirtyFlags & 0x1fL) != 0) {

        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorUIEntity
                    viewModelErrorUIEntity = viewModel.getStateView();
                }
                // Registering even when null drops the observer on the previous model's item.
                updateRegistration(0, viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentLiveData
                    viewModelContentLiveData = viewModel.getStateData();
                }
                // After a model swap, this moves the observer from the old LiveData to the new
                // one, or removes it when there is no model.
                updateLiveDataRegistration(1, viewModelContentLiveData);

                if (viewModelContentLiveData != null) {
                    // read viewModel.contentLiveData.getValue()
                    viewModelContentLiveDataGet = (ContentType) viewModelContentLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pagingListLiveData
                    viewModelPagingListLiveData = viewModel.getDefaultState();
                }
                updateLiveDataRegistration(2, viewModelPagingListLiveData);

                if (viewModelPagingListLiveData != null) {
                    // read viewModel.pagingListLiveData.getValue()
                    viewModelPagingListLiveDataGetValue = viewModelPagingListLiveData.getValue();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x1aL) != 0) {

        // A null content type is passed through when the model or its LiveData value is null.
        this.mboundView0.setContentType(viewModelContentLiveDataGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        this.mboundView0.setErrorUIEntity(viewModelErrorUIEntity);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        this.recycler.setAdapter(viewModelAdapter);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Runs only on a full invalidate (0x10), so the callbacks are installed once rather than
        // on every state change.
        RefreshLayoutKt.setRefreshHeader(this.smartRefresh, mCallback16);
        RefreshLayoutKt.setRefreshFooter(this.smartRefresh, mCallback17);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // The paging value is passed as is, possibly null.
        RefreshLayoutKt.applyRefreshState(this.smartRefresh, viewModelPagingListLiveDataGetValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnRefresh(int sourceId, RefreshLayout callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    BaseListViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    // With no model set, the refresh gesture is ignored.
    if (viewModelJavaLangObjectNull) {




        viewModel.loadData();
    }
  }
  @Override
  public final void _internalCallbackOnLoadMore(int sourceId, RefreshLayout callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    BaseListViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    // Load-more calls loadDefault, not loadData; with no model set it is ignored.
    if (viewModelJavaLangObjectNull) {




        viewModel.loadDefault();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.errorUIEntity
      flag 1 (0x2L): viewModel.contentLiveData
      flag 2 (0x4L): viewModel.pagingListLiveData
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
