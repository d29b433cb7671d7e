/*
 * Implements the binding by recording which inputs changed as bits in mDirtyFlags and applying
 * only the affected view updates when executeBindings runs. Each setter stores its value, sets its
 * bit under the object lock and requests a rebind. Emissions from the observed extend LiveData
 * return through onFieldChange and set the same bit. executeBindings takes and clears the bits,
 * sets the RecyclerView's bottom margin from position and adapter size, and passes entity and the
 * current view model to MineAttrAdapterKt.setMineChildAdapter.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.ui.my.mine.viewmodel.MineViewModel;

import androidx.databinding.DataBindingComponent;
import unnamed.ItemAdapter;
import unnamed.ItemTypeProvider;
import unnamed.MultiTypeAdapter;
import unnamed.ViewUtils2;

public class ItemMineAccountChildBindingImpl extends ItemMineAccountChildBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this at once with the
   * invalidate-all bit 0x10.
   */
  private long mDirtyFlags = -1L;

  public ItemMineAccountChildBindingImpl(DataBindingComponent bindingComponent, View root) {
    // One bound view and no included layouts or extra view ids, so mapBindings returns a one-entry
    // array that holds the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemMineAccountChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[0]
        );
    // Clears the tag that the layout used to mark this view for mapBindings; setRootTag then links
    // the root view to this binding.
    this.recyclerViewTool.setTag(null);
    setRootTag(root);
    // Forces a first full bind even if no variable has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing: 0x10 alone satisfies every mask in executeBindings, so older
        // bits add nothing.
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
    if (328 == variableId) {
      // Unboxing a null variable here throws NullPointerException. An id that matches none of the
      // four branches returns false and changes nothing.
      setPosition((int) variable);
    }
    else if (135 == variableId) {
      setEntity((ItemTypeProvider) variable);
    }
    else if (145 == variableId) {
      setExtend((LiveData<MineViewModel>) variable);
    }
    else if (7 == variableId) {
      setAdapter((MultiTypeAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(int Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(328);
    super.requestRebind();
  }

  @Override
  public void setEntity(ItemTypeProvider Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public void setExtend(LiveData<MineViewModel> Extend) {
    // Registers this binding as the observer of the new LiveData under local field 0 and drops the
    // previous registration, so emissions reach onFieldChange.
    updateLiveDataRegistration(0, Extend);
    this.mExtend = Extend;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(145);
    super.requestRebind();
  }

  @Override
  public void setAdapter(MultiTypeAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeExtend((LiveData<MineViewModel>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeExtend(LiveData<MineViewModel> Extend, int fieldId) {
    // LiveData emissions arrive with fieldId 0. Returning true makes the base class schedule a
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen under one lock, so a setter that runs during binding sets fresh
      // bits for the next pass and none are lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int position = mPosition;
    ItemTypeProvider entity = mEntity;
    MineViewModel extendMineViewModel = null;
    LiveData<MineViewModel> extend = mExtend;
    ItemAdapter adapter = mAdapter;
    int adapterItemCount0 = 0;
    boolean positionAdapterItemCount0 = false;
    float recyclerViewToolViewContextGetResourcesGetDimension0 = 0f;

    // 0x1a is position, adapter and invalidate-all, the only inputs the last-item test reads.
    if ((dirtyFlags & 0x1aL) != 0) {
      if (adapter != null) {
        adapterItemCount0 = adapter.getItemCount();
      }
      // Example: an adapter with 5 items gives a count minus one of 4, so position 4 is last and
      // position 2 is not. A null adapter leaves the count at 0, so only position -1 counts as
      // last.
      positionAdapterItemCount0 = (position) == ((adapterItemCount0) - 1);
      if ((dirtyFlags & 0x1aL) != 0) {
        dirtyFlags |= (positionAdapterItemCount0) ? 0x40L : 0x20L;
      }
      // the last item uses a different spacing dimension
      if(positionAdapterItemCount0) {
        recyclerViewToolViewContextGetResourcesGetDimension0 = recyclerViewTool.getResources().getDimension(2131165506);
      } else {
        recyclerViewToolViewContextGetResourcesGetDimension0 = recyclerViewTool.getResources().getDimension(2131165816);
      }
    }
    // 0x15 is extend, entity and invalidate-all. The view model stays null if extend is null or
    // holds no value yet.
    if ((dirtyFlags & 0x15L) != 0) {
      if (extend != null) {
        extendMineViewModel = extend.getValue();
      }
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      ViewUtils2.setBottomMargin(this.recyclerViewTool, recyclerViewToolViewContextGetResourcesGetDimension0);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      // entity and the view model may both be null when they reach this call.
      MineAttrAdapterKt.setMineChildAdapter(this.recyclerViewTool, entity, extendMineViewModel);
    }
  }

  /* flag mapping
      0x1: extend
      0x2: position
      0x4: entity
      0x8: adapter
      0x10: invalidate all
      0x20 / 0x40: position == adapter.getItemCount() - 1 is false / true
  flag mapping end*/
}
