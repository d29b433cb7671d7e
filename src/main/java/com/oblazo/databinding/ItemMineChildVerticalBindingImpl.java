/*
 * Binds the item_mine_child_vertical layout, where only extend and entity affect the views. Their
 * setters set bits 0x1 and 0x8 in mDirtyFlags and request a rebind, and extend is observed as a
 * LiveData so its emissions also set 0x1. setPosition and setAdapter only store their fields, with
 * no bit and no rebind. Each executeBindings pass reads the current view model and passes it with
 * entity to MineAttrAdapterKt.setMineChildAdapter for the RecyclerView; nothing else on the view
 * is set.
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
import unnamed.ItemTypeProvider;
import unnamed.MultiTypeAdapter;

public class ItemMineChildVerticalBindingImpl extends ItemMineChildVerticalBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Replaced by the invalidate-all bit 0x10 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemMineChildVerticalBindingImpl(DataBindingComponent bindingComponent, View root) {
    // One bound view and null include and id tables, so the array holds only the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemMineChildVerticalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[0]
        );
    this.recyclerViewTool.setTag(null);
    setRootTag(root);
    // Ensures the first pass runs setMineChildAdapter even with no variables set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Order differs from the sibling bindings but the id-to-setter mapping is the same; unmatched
    // ids return false.
    if (145 == variableId) {
      setExtend((LiveData<MineViewModel>) variable);
    }
    else if (328 == variableId) {
      setPosition((int) variable);
    }
    else if (7 == variableId) {
      setAdapter((MultiTypeAdapter) variable);
    }
    else if (135 == variableId) {
      setEntity((ItemTypeProvider) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setExtend(LiveData<MineViewModel> Extend) {
    // Swaps the observed LiveData in local field 0 before storing it, so later emissions come from
    // the new one.
    updateLiveDataRegistration(0, Extend);
    this.mExtend = Extend;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(145);
    super.requestRebind();
  }

  @Override
  public void setEntity(ItemTypeProvider Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // Entity uses bit 0x8 here, not 0x4 as in the sibling bindings; the mask 0x19 in
      // executeBindings depends on it.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public void setPosition(int Position) {
    // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
    // never reads it.
    this.mPosition = Position;
  }

  @Override
  public void setAdapter(MultiTypeAdapter Adapter) {
    this.mAdapter = Adapter;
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
    // fieldId 0 marks a LiveData change; returning true makes the base class request a rebind.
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
      // Taking and clearing under the lock keeps any change made during this pass for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<MineViewModel> extend = mExtend;
    MineViewModel extendMineViewModel = null;
    ItemTypeProvider entity = mEntity;

    // 0x19 is extend, entity and invalidate-all. The view model stays null if extend is null or
    // empty.
    if ((dirtyFlags & 0x19L) != 0) {
      if (extend != null) {
        extendMineViewModel = extend.getValue();
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // Runs for the same bits as the read above, so entity and the view model are passed
      // together, either of them possibly null.
      MineAttrAdapterKt.setMineChildAdapter(this.recyclerViewTool, entity, extendMineViewModel);
    }
  }

  /* flag mapping
      0x1: extend
      0x8: entity
      0x10: invalidate all
  flag mapping end*/
}
