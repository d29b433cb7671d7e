/*
 * Implements the buy-manage binding by tracking changed variables as bits in mDirtyFlags and
 * applying only those changes to the views. Each setter stores its value, ORs in its bit under the
 * object lock and requests a rebind. executeBindings later takes and clears the mask in one locked
 * step. It then sets the RecyclerView adapter from the view model and attaches the click listener
 * to the finish and select-all views. Bit 0x1 marks the listener, 0x2 the view model and 0x4 a
 * full refresh.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.BR;
import com.oblazo.R;
import com.oblazo.ui.cloud.viewmodel.BraravikListViewModel;

import androidx.databinding.DataBindingComponent;
import unnamed.ItemTypeProvider;
import unnamed.MultiTypeAdapter;

public class ViewCloudBuyManageBindingImpl extends ViewCloudBuyManageBinding {

private static final ViewDataBinding.IncludedLayouts sIncludes = null;
/**
 * Maps ids of views that have no binding expression to their slots, 4 to 7. Slots 0 to 3 are
 * filled from the views' binding tags, giving the 8 slots that mapBindings allocates.
 */
private static final SparseIntArray sViewsWithIds;
static {
  sViewsWithIds = new SparseIntArray();
  sViewsWithIds.put(R.id.navigation_cl, 4);
  sViewsWithIds.put(R.id.tv_title, 5);
  sViewsWithIds.put(R.id.tv_des, 6);
  sViewsWithIds.put(R.id.horizontal_divider_line, 7);
}
@NonNull
private final RelativeLayout rootLayout;

public ViewCloudBuyManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
  this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
}
/**
 * Casts each slot to its view type in the order the parent constructor expects. Slot 0 is the root
 * RelativeLayout, and 0 is passed as the count of observed values, matching onFieldChange, which
 * never reports a change.
 */
private ViewCloudBuyManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  super(bindingComponent, root, 0
      , (View) bindings[7]
      , (ConstraintLayout) bindings[4]
      , (RecyclerView) bindings[3]
      , (TextView) bindings[6]
      , (TextView) bindings[2]
      , (TextView) bindings[1]
      , (TextView) bindings[5]
      );
  this.rootLayout = (RelativeLayout) bindings[0];
  // Clears the tags that mapBindings read to find these views.
  this.rootLayout.setTag(null);
  this.recyclerView.setTag(null);
  this.tvFinish.setTag(null);
  this.tvSelectAll.setTag(null);
  setRootTag(root);
  // Sets the full-refresh bit, so the first pass applies both variables even if no setter is ever
  // called.
  invalidateAll();
}

@Override
public void invalidateAll() {
  synchronized(this) {
    // Assigning instead of OR-ing loses nothing, because 0x4 is included in both masks tested in
    // executeBindings (0x6 and 0x5).
    mDirtyFlags = 0x4L;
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
    if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((BraravikListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
}

@Override
public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
  this.mOnClickListener = OnClickListener;
  synchronized(this) {
    mDirtyFlags |= 0x1L;
  }
  notifyPropertyChanged(BR.onClickListener);
  super.requestRebind();
}
@Override
public void setViewModel(@Nullable BraravikListViewModel ViewModel) {
  this.mViewModel = ViewModel;
  synchronized(this) {
    mDirtyFlags |= 0x2L;
  }
  notifyPropertyChanged(BR.viewModel);
  super.requestRebind();
}

/**
 * No observed values are registered, so no change notification marks anything dirty.
 */
@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
  return false;
}

@Override
public void executeBindings() {
  long dirtyFlags = 0;
  // Reads and zeroes the mask together under the lock, so bits set afterwards schedule a later
  // pass instead of being lost.
  synchronized(this) {
    dirtyFlags = mDirtyFlags;
    mDirtyFlags = 0;
  }
  MultiTypeAdapter<ItemTypeProvider> viewModelAdapter = null;
  View.OnClickListener onClickListener = mOnClickListener;
  BraravikListViewModel viewModel = mViewModel;

  // 0x6 means the view model changed or a full refresh is due. With a null view model the adapter
  // stays null and null is set, detaching any earlier adapter.
  if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
    viewModelAdapter = viewModel.getAdapter();
  }
  if ((dirtyFlags & 0x6L) != 0) {
    this.recyclerView.setAdapter(viewModelAdapter);
  }
  // 0x5 means the listener changed or a full refresh is due. One listener receives clicks from
  // both views and can tell them apart by the View it is given.
  if ((dirtyFlags & 0x5L) != 0) {
    this.tvFinish.setOnClickListener(onClickListener);
    this.tvSelectAll.setOnClickListener(onClickListener);
  }
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
  flag 0 (0x1L): onClickListener
  flag 1 (0x2L): viewModel
  flag 2 (0x4L): null
flag mapping end*/
}
