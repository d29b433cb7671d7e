/*
 * Concrete binding for the ImageView-only layout. The constructor maps the hierarchy into an
 * array, hands slot 1 to the base class as the image and keeps slot 0 as the root LinearLayout.
 * With no variables, the dirty-flag word only records that a first pass is pending, and
 * executeBindings clears it.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class EmptyViewAppointmentBindingImpl extends EmptyViewAppointmentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Registers the image's view id at slot 1 so mapBindings can place it there.
    sViewsWithIds.put(2131363585, 1);
  }

  // views
  private final LinearLayout mboundView0;

  /**
   * Starts with all bits set, then the constructor's invalidateAll narrows it to a single bit.
   */
  private long mDirtyFlags = -1L;

  public EmptyViewAppointmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Array length 2 covers slot 0 for the root and slot 1 for the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private EmptyViewAppointmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      // Nothing is stored, and true is returned for every variable id.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view needs updating, so clearing the flag is the whole pass and makes
      // hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
}
