/*
 * Connects the view model's dot adapter to recyclerDot and leaves the rest of the dialog unbound.
 * setViewModel stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings snapshots and clears the bits under the object lock and, when
 * either bit is set, reads getDotAdapter and sets it on the list. Nothing is observed, so a view
 * model that swaps its adapter later is picked up only on the next setViewModel or invalidateAll.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.gold.entity.VipRightDetailEntity;
import com.oblazo.ui.gold.viewmodel.VipRightDetailViewModel;

import androidx.databinding.DataBindingComponent;
import unnamed.BaseBindingAdapter;

public class DialogVipRightDetailBindingImpl extends DialogVipRightDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 and 3 are found by id and become recycler and imgClose; slot 1 is recyclerDot, found
    // by tag, hence an array of 4.
    sViewsWithIds.put(2131363767, 2);
    sViewsWithIds.put(2131362779, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // runtime
  private long mDirtyFlags = -1L;

  public DialogVipRightDetailBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogVipRightDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed slots, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerDot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    if (501 == variableId) {
      setViewModel((VipRightDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setViewModel(@Nullable VipRightDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(501);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing inside the lock means a setter that runs during this pass sets fresh
      // bits for the next rebind instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseBindingAdapter<VipRightDetailEntity, ItemDotBinding> viewModelDotAdapter = null;
    VipRightDetailViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x3L) != 0) {
          if (viewModel != null) {
            // A null view model leaves the adapter null, which detaches any adapter set on
            // recyclerDot earlier.
            viewModelDotAdapter = viewModel.getDotAdapter();
          }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.recyclerDot.setAdapter(viewModelDotAdapter);
    }
  }
}
