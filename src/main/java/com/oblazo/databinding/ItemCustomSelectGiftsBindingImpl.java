/*
 * Shows one GiftSelectItem as a row: its isSelected value drives the selected state of both the
 * root and the name text, and getWordContent fills the name text. setEntity and observed field
 * changes OR bits into mDirtyFlags under the lock, and executeBindings swaps the mask to zero,
 * reads the entity, then writes only the views whose bits are pending. Bit 0x1 is a new or wholly
 * changed entity, 0x2 a change on field 393, and 0x4 a full invalidation.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class ItemCustomSelectGiftsBindingImpl extends ItemCustomSelectGiftsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only iv_edit gets an explicit slot, 2; the root and tvName are matched by binding tags into
    // slots 0 and 1.
    sViewsWithIds.put(R.id.iv_edit, 2);
  }

  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * All bits stay set until invalidateAll in the constructor narrows them to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemCustomSelectGiftsBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCustomSelectGiftsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, index 0, is reserved for the entity registered in setEntity.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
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
    // Registration makes the item's change notifications reach onFieldChange with local field id
    // 0.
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
    // Field id 0 stands for all properties changed and is handled like a new entity.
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
      // Reading and clearing under one lock means a change that arrives during the pass sets fresh
      // bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    boolean entitySelected = false;
    unnamed.GiftSelectItem entity = mEntity;
    java.lang.String entityWordContent = null;

    if ((dirtyFlags & 0x7L) != 0) {
        if (entity != null) {
          // read entity.selected
          entitySelected = entity.isSelected();
        }
    }
    // Mask 0x5 leaves out bit 0x2. For example, flags of 0x2 give 0x2 & 0x5 = 0, so the text is
    // kept, while 0x2 & 0x7 is nonzero and the selection is refreshed.
    if ((dirtyFlags & 0x5L) != 0) {
        if (entity != null) {
          // read entity.wordContent
          entityWordContent = entity.getWordContent();
        }
    }
    // With a null entity both views are set unselected and the text is set to null.
    if ((dirtyFlags & 0x7L) != 0) {
      this.mboundView0.setSelected(entitySelected);
      this.tvName.setSelected(entitySelected);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextBindingAdapter.setText(this.tvName, entityWordContent);
    }
  }
}
