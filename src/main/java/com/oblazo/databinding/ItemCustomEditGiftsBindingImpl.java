/*
 * Mirrors one GiftSelectItem onto the selected state of the root ConstraintLayout. The methods
 * share a bitmask of pending work: setEntity and observed field changes OR bits into mDirtyFlags
 * under the object lock, and executeBindings takes and clears it in one step before reading the
 * entity. Bit 0x1 marks a new or wholly changed entity, 0x2 a change reported for field 393, and
 * 0x4 a full invalidation.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingComponent;

public class ItemCustomEditGiftsBindingImpl extends ItemCustomEditGiftsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps tv_name to slot 1 of the array that mapBindings fills; slot 0 holds the root.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_name, 1);
  }

  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Starts with every bit set so hasPendingBindings is true before the constructor's invalidateAll
   * narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemCustomEditGiftsBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemCustomEditGiftsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, index 0, is used by setEntity's updateRegistration.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tag that mapBindings relies on, so the view is not matched again.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, so a caller can tell the variable does not belong to this
    // layout.
    if (135 == variableId) {
      setEntity((unnamed.GiftSelectItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(unnamed.GiftSelectItem Entity) {
    // Registers the entity in slot 0 so its property changes reach onFieldChange.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEntity((unnamed.GiftSelectItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntity(unnamed.GiftSelectItem Entity, int fieldId) {
    // Field id 0 means the entity reported that all of its properties changed, which is treated
    // like a new entity.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 393) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
    boolean entitySelected = false;
    unnamed.GiftSelectItem entity = mEntity;

    // Mask 0x7 covers all three bits, so any pending change re-reads isSelected; with a null
    // entity the root is set unselected.
    if ((dirtyFlags & 0x7L) != 0) {
        if (entity != null) {
          // read entity.selected
          entitySelected = entity.isSelected();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.mboundView0.setSelected(entitySelected);
    }
  }
}
