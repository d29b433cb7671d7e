/*
 * setEntity in this implementation only stores the entity: it registers no observer, sets no dirty
 * bit and requests no rebind, and executeBindings writes nothing to the views. The dirty-flag word
 * serves hasPendingBindings and onChangeEntity, which marks bit 0x1 when a whole-object change for
 * slot 0 arrives.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.MessageItemModel;

public class EmptyViewBatchBookBindingImpl extends EmptyViewBatchBookBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363036, 1);
    // The constructor reads slot 1 as the ImageView and slot 2 as the TextView, though super takes
    // the TextView first.
    sViewsWithIds.put(2131361952, 2);
  }

  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits stay set until invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = -1L;

  public EmptyViewBatchBookBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Length 3 holds the root at slot 0 plus the two mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private EmptyViewBatchBookBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (135 == variableId) {
      setEntity((MessageItemModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEntity(MessageItemModel Entity) {
    // There is no updateRegistration or requestRebind here, so a new entity alone does not mark
    // the binding dirty.
    this.mEntity = Entity;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEntity((MessageItemModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntity(MessageItemModel Entity, int fieldId) {
    // Field id 0 stands for a change to the whole object.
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
    synchronized(this) {
      // No bound expressions exist, so clearing the flags is the whole pass.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
    flag mapping end*/
}
