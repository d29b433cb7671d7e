/*
 * Keeps the item_mine_child views in step with four variables by collecting their changes as bits
 * in mDirtyFlags and applying the affected updates in one executeBindings pass. Setters store a
 * value, set a bit under the lock and request a rebind. The extend LiveData is observed as local
 * field 0, and its emissions set the extend bit through onFieldChange. A pass sets the
 * RecyclerView's bottom margin, which differs for the last adapter position, and passes entity and
 * the current view model to MineAttrAdapterKt.setMineChildAdapter.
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

public class ItemMineChildBindingImpl extends ItemMineChildBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Overwritten with 0x10 by the constructor's invalidateAll before any bind can read it.
   */
  private long mDirtyFlags = -1L;

  public ItemMineChildBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings gets one slot and null include and id tables; slot 0 becomes recyclerViewTool.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemMineChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[0]
        );
    // Removes the view tag that mapBindings used to locate this view, then marks the root as owned
    // by this binding.
    this.recyclerViewTool.setTag(null);
    setRootTag(root);
    // Schedules a first full bind so the views reflect defaults even before any setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone matches every mask in executeBindings, so replacing the other bits loses
        // nothing.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any change bit is still waiting for executeBindings.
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
      // A null value throws NullPointerException when unboxed to int. Unknown ids fall to the last
      // branch and return false.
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
    // Must run before the field is replaced: it unregisters the old LiveData and observes the new
    // one under local field 0.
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
    // Only fieldId 0, which is how LiveData reports a change, sets the extend bit; true tells the
    // base class to rebind.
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
      // Reading and clearing together under the lock means a change made mid-bind stays pending
      // for the next pass.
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

    // 0x1a combines position, adapter and invalidate-all, which are the inputs to the margin.
    if ((dirtyFlags & 0x1aL) != 0) {
      if (adapter != null) {
        adapterItemCount0 = adapter.getItemCount();
      }
      // Example: with 3 items, position 2 equals 3 - 1 and is last, while position 0 is not. With
      // a null adapter the count is 0, so no position of 0 or above is last.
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
    // 0x15 combines extend, entity and invalidate-all. The view model is null when extend is null
    // or has not emitted.
    if ((dirtyFlags & 0x15L) != 0) {
      if (extend != null) {
        extendMineViewModel = extend.getValue();
      }
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // Runs only when the margin inputs changed; the dimension computed above is applied here.
      ViewUtils2.setBottomMargin(this.recyclerViewTool, recyclerViewToolViewContextGetResourcesGetDimension0);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      // May be called with a null entity or a null view model.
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
