/*
 * Implements the cloud-manage binding: most setters record their variable as a bit in mDirtyFlags
 * and request a rebind, and executeBindings applies only the parts whose bits are set. The delete,
 * grouping and download flags each enable their bottom-bar entry and pick that entry's icon and
 * text color. The view model supplies the list adapter and a paging LiveData whose value sets the
 * refresh layout's state. The binding observes that LiveData so its updates set a dirty bit, and
 * it acts as the refresh and load-more listener, forwarding those gestures to the view model's
 * loadData and loadDefault.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.BR;
import com.oblazo.R;
import com.oblazo.base.BaseListViewModel;
import com.oblazo.ui.cloud.viewmodel.ThirdPartLibraryViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import unnamed.LayoutConfigurator;
import unnamed.LoadMoreCallback;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import unnamed.MultiTypeAdapter;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.RefreshLayoutKt;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewUtils2;

public class ViewCloudManageBindingImpl extends ViewCloudManageBinding implements LoadMoreCallback.LoadMoreListener, RefreshCallback.RefreshListener {

private static final ViewDataBinding.IncludedLayouts sIncludes = null;
/**
 * Maps ids of views without binding expressions to slots 14 to 19. Slots 0 to 13 come from tagged
 * views, giving the 20 slots that mapBindings allocates.
 */
private static final SparseIntArray sViewsWithIds;
static {
  sViewsWithIds = new SparseIntArray();
  sViewsWithIds.put(R.id.navigation_cl, 14);
  sViewsWithIds.put(R.id.tv_title, 15);
  sViewsWithIds.put(R.id.tv_des, 16);
  sViewsWithIds.put(R.id.horizontal_divider_line, 17);
  sViewsWithIds.put(R.id.horizontal_divider_line_bottom, 18);
  sViewsWithIds.put(R.id.lly_operate_bottom, 19);
}
@NonNull
private final ConstraintLayout rootLayout;
/**
 * These icon and label views inside the bottom-bar entries are updated only by executeBindings.
 * View 6 shows the grouping icon, 7 and 10 take the download color, 9 shows the download icon, and
 * 12 and 13 show the delete icon and color.
 */
@NonNull
private final TextView mboundView10;
@NonNull
private final ImageView mboundView12;
@NonNull
private final TextView mboundView13;
@NonNull
private final ImageView mboundView6;
@NonNull
private final TextView mboundView7;
@NonNull
private final ImageView mboundView9;
/**
 * These listeners call back into this binding with source ids 2 and 1. They are created once in
 * the constructor and attached on the full-refresh pass.
 */
@Nullable
private final OnLoadMoreListener mRefreshFooterCallback2;
@Nullable
private final OnRefreshListener mRefreshHeaderCallback1;

public ViewCloudManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
  this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
}
/**
 * Passes 2 as the observed-value count: onFieldChange treats slot 0 as the navigation entity and
 * slot 1 as the paging LiveData.
 */
private ViewCloudManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  super(bindingComponent, root, 2
      , (View) bindings[17]
      , (View) bindings[18]
      , (LinearLayout) bindings[11]
      , (LinearLayout) bindings[8]
      , (LinearLayout) bindings[5]
      , (LinearLayout) bindings[19]
      , (ConstraintLayout) bindings[14]
      , (RecyclerView) bindings[4]
      , (SmartRefreshLayout) bindings[3]
      , (TextView) bindings[16]
      , (TextView) bindings[2]
      , (TextView) bindings[1]
      , (TextView) bindings[15]
      );
  // Clears the tags that mapBindings read to locate these views.
  this.llyBookDelete.setTag(null);
  this.llyBookDownload.setTag(null);
  this.llyBookGrouping.setTag(null);
  this.rootLayout = (ConstraintLayout) bindings[0];
  this.rootLayout.setTag(null);
  this.mboundView10 = (TextView) bindings[10];
  this.mboundView10.setTag(null);
  this.mboundView12 = (ImageView) bindings[12];
  this.mboundView12.setTag(null);
  this.mboundView13 = (TextView) bindings[13];
  this.mboundView13.setTag(null);
  this.mboundView6 = (ImageView) bindings[6];
  this.mboundView6.setTag(null);
  this.mboundView7 = (TextView) bindings[7];
  this.mboundView7.setTag(null);
  this.mboundView9 = (ImageView) bindings[9];
  this.mboundView9.setTag(null);
  this.recyclerView.setTag(null);
  this.refreshLayout.setTag(null);
  this.tvFinish.setTag(null);
  this.tvSelectAll.setTag(null);
  setRootTag(root);
  // Both callbacks are assigned before invalidateAll, so they exist when the first pass attaches
  // them.
  mRefreshFooterCallback2 = new LoadMoreCallback(this, 2);
  mRefreshHeaderCallback1 = new RefreshCallback(this, 1);
  invalidateAll();
}

@Override
public void invalidateAll() {
  synchronized(this) {
    // 0x100 is the full-refresh bit. Every mask tested in executeBindings includes it, so
    // assigning it in place of the old mask still applies each view update.
    mDirtyFlags = 0x100L;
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
    if (BR.isCanDelete == variableId) {
      setIsCanDelete((boolean) variable);
    }
    else if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else if (BR.navigationEntity == variableId) {
      setNavigationEntity((TitleBarNavigationEntity) variable);
    }
    else if (BR.selectAll == variableId) {
      setSelectAll((boolean) variable);
    }
    else if (BR.isCanGrouping == variableId) {
      setIsCanGrouping((boolean) variable);
    }
    else if (BR.isCanDownload == variableId) {
      setIsCanDownload((boolean) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((ThirdPartLibraryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
}

@Override
public void setIsCanDelete(boolean IsCanDelete) {
  this.mIsCanDelete = IsCanDelete;
  synchronized(this) {
    mDirtyFlags |= 0x8L;
  }
  notifyPropertyChanged(BR.isCanDelete);
  super.requestRebind();
}
@Override
public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
  this.mOnClickListener = OnClickListener;
  synchronized(this) {
    mDirtyFlags |= 0x10L;
  }
  notifyPropertyChanged(BR.onClickListener);
  super.requestRebind();
}
@Override
public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
  this.mNavigationEntity = NavigationEntity;
}
@Override
public void setSelectAll(boolean SelectAll) {
  this.mSelectAll = SelectAll;
  synchronized(this) {
    mDirtyFlags |= 0x4L;
  }
  notifyPropertyChanged(BR.selectAll);
  super.requestRebind();
}
@Override
public void setIsCanGrouping(boolean IsCanGrouping) {
  this.mIsCanGrouping = IsCanGrouping;
  synchronized(this) {
    mDirtyFlags |= 0x20L;
  }
  notifyPropertyChanged(BR.isCanGrouping);
  super.requestRebind();
}
@Override
public void setIsCanDownload(boolean IsCanDownload) {
  this.mIsCanDownload = IsCanDownload;
  synchronized(this) {
    mDirtyFlags |= 0x40L;
  }
  notifyPropertyChanged(BR.isCanDownload);
  super.requestRebind();
}
@Override
public void setViewModel(@Nullable ThirdPartLibraryViewModel ViewModel) {
  this.mViewModel = ViewModel;
  synchronized(this) {
    mDirtyFlags |= 0x80L;
  }
  notifyPropertyChanged(BR.viewModel);
  super.requestRebind();
}

@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  switch (localFieldId) {
    case 0 :
      return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
    case 1 :
      return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
  }
  return false;
}
private boolean onChangeNavigationEntity(TitleBarNavigationEntity Object, int fieldId) {
  if (fieldId == BR._all) {
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }
  return false;
}
private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> Object, int fieldId) {
  // LiveData updates arrive with BR._all and set bit 0x2. The 0x182 pass then reads the new value
  // into the refresh layout.
  if (fieldId == BR._all) {
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    return true;
  }
  return false;
}

@Override
public void executeBindings() {
  // Takes and clears the mask under the lock, then copies the fields to locals so the rest of the
  // pass uses one set of values.
  long dirtyFlags = 0;
  synchronized(this) {
    dirtyFlags = mDirtyFlags;
    mDirtyFlags = 0;
  }
  boolean selectAll = mSelectAll;
  boolean isCanDelete = mIsCanDelete;
  View.OnClickListener onClickListener = mOnClickListener;
  boolean isCanGrouping = mIsCanGrouping;
  boolean isCanDownload = mIsCanDownload;
  ThirdPartLibraryViewModel vm = mViewModel;
  Drawable deleteDrawable = null;
  int deleteTextColor = 0;
  Drawable groupingDrawable = null;
  Drawable downloadDrawable = null;
  int mboundView7TextColor = 0;
  int mboundView10TextColor = 0;
  MultiTypeAdapter viewModelAdapter = null;
  PageQuery pagingListValue = null;

  // 0x108 means isCanDelete changed or a full refresh is due. For example, isCanDelete true picks
  // the first resource of each pair below, and false picks the second.
  if ((dirtyFlags & 0x108L) != 0) {
    if ((dirtyFlags & 0x108L) != 0) {
        if (isCanDelete) {
            dirtyFlags |= 0x4000L | 0x10000L;
        } else {
            dirtyFlags |= 0x2000L | 0x8000L;
        }
    }
    deleteDrawable = DrawableResolver.getDrawable(mboundView12.getContext(), isCanDelete ? 2131231747 : 2131231748);
    deleteTextColor = isCanDelete ? getColorFromResource(mboundView13, 2131100019) : getColorFromResource(mboundView13, 2131099926);
  }
  // The grouping flag follows the same scheme under 0x120, but only its icon depends on the flag.
  if ((dirtyFlags & 0x120L) != 0) {
    if ((dirtyFlags & 0x120L) != 0) {
      dirtyFlags |= isCanGrouping ? 0x100000L : 0x80000L;
    }
    groupingDrawable = DrawableResolver.getDrawable(mboundView6.getContext(), isCanGrouping ? 2131231961 : 2131231962);
  }
  // Under 0x140 one color choice serves both labels 7 and 10, alongside the download icon.
  if ((dirtyFlags & 0x140L) != 0) {
    if ((dirtyFlags & 0x140L) != 0) {
        if (isCanDownload) {
            dirtyFlags |= 0x400L | 0x1000L | 0x40000L;
        } else {
            dirtyFlags |= 0x200L | 0x800L | 0x20000L;
        }
    }
    mboundView7TextColor = isCanDownload ? getColorFromResource(mboundView7, 2131099763) : getColorFromResource(mboundView7, 2131099926);
    mboundView10TextColor = isCanDownload ? getColorFromResource(mboundView10, 2131099763) : getColorFromResource(mboundView10, 2131099926);
    downloadDrawable = DrawableResolver.getDrawable(mboundView9.getContext(), isCanDownload ? 2131231789 : 2131231790);
  }
  // 0x182 covers a new view model, a LiveData change or a full refresh. The adapter is re-read
  // only under 0x180, because bit 0x2 alone means the view model is unchanged.
  if ((dirtyFlags & 0x182L) != 0) {
    if ((dirtyFlags & 0x180L) != 0 && vm != null) {
      viewModelAdapter = vm.getAdapter();
    }
    PagingListLiveData<PageQuery> pagingListLiveData = null;
    if (vm != null) {
      pagingListLiveData = vm.getPagingListLiveData();
    }
    // Registering slot 1 on every such pass, even with null, moves observation to the current view
    // model's LiveData and drops the previous one. Without this, a replaced view model's updates
    // would keep marking this binding dirty.
    updateLiveDataRegistration(1, pagingListLiveData);
    // With no view model or no LiveData, pagingListValue stays null and null is passed to
    // setRefreshState.
    if (pagingListLiveData != null) {
      pagingListValue = pagingListLiveData.getValue();
    }
  }

  // Applies each value under the same mask it was computed under, so a view is touched only when
  // its inputs may have changed.
  if ((dirtyFlags & 0x108L) != 0) {
    this.llyBookDelete.setEnabled(isCanDelete);
    ImageViewBindingAdapter.setImageDrawable(this.mboundView12, deleteDrawable);
    this.mboundView13.setTextColor(deleteTextColor);
  }
  // One listener serves all five clickable views and can tell them apart by the View it is given.
  if ((dirtyFlags & 0x110L) != 0) {
    this.llyBookDelete.setOnClickListener(onClickListener);
    this.llyBookDownload.setOnClickListener(onClickListener);
    this.llyBookGrouping.setOnClickListener(onClickListener);
    this.tvFinish.setOnClickListener(onClickListener);
    this.tvSelectAll.setOnClickListener(onClickListener);
  }
  if ((dirtyFlags & 0x140L) != 0) {
    this.llyBookDownload.setEnabled(isCanDownload);
    this.mboundView10.setTextColor(mboundView10TextColor);
    this.mboundView7.setTextColor(mboundView7TextColor);
    ImageViewBindingAdapter.setImageDrawable(this.mboundView9, downloadDrawable);
  }
  if ((dirtyFlags & 0x120L) != 0) {
    this.llyBookGrouping.setEnabled(isCanGrouping);
    ImageViewBindingAdapter.setImageDrawable(this.mboundView6, groupingDrawable);
  }
  // With a null view model the adapter is set to null, detaching the earlier one.
  if ((dirtyFlags & 0x180L) != 0) {
    this.recyclerView.setAdapter(viewModelAdapter);
  }
  // The callbacks never change after construction, so they are attached only on a full refresh.
  if ((dirtyFlags & 0x100L) != 0) {
    RefreshLayoutKt.setOnRefreshListener(this.refreshLayout, mRefreshHeaderCallback1);
    RefreshLayoutKt.setOnLoadMoreListener(this.refreshLayout, mRefreshFooterCallback2);
  }
  if ((dirtyFlags & 0x182L) != 0) {
    RefreshLayoutKt.setRefreshState(this.refreshLayout, pagingListValue);
  }
  if ((dirtyFlags & 0x104L) != 0) {
    ViewUtils2.setSelectedState(this.tvSelectAll, selectAll);
  }
}

@Override
public final void _internalCallbackOnLoadMore(int sourceId , LayoutConfigurator callbackArg_0) {
  // localize variables for thread safety
  BaseListViewModel viewModel = mViewModel;
  if (viewModel != null) {
    viewModel.loadDefault();
  }
}

@Override
public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator callbackArg_0) {
  // localize variables for thread safety
  BaseListViewModel viewModel = mViewModel;
  if (viewModel != null) {
    viewModel.loadData();
  }
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
  flag 0 (0x1L): navigationEntity
  flag 1 (0x2L): viewModel.pagingListLiveData
  flag 2 (0x4L): selectAll
  flag 3 (0x8L): isCanDelete
  flag 4 (0x10L): onClickListener
  flag 5 (0x20L): isCanGrouping
  flag 6 (0x40L): isCanDownload
  flag 7 (0x80L): viewModel
  flag 8 (0x100L): null
flag mapping end*/
}
