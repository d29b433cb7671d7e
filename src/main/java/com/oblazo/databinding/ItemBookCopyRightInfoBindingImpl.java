/*
 * Copies a KeyValuePair's key and value into the row's two text views. setEntity stores the pair,
 * sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings reads both
 * fields when either bit is pending and writes both views. The pair is not observed, so changing
 * it in place has no effect until setEntity is called again.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.KeyValuePair;
import unnamed.TextBindingAdapter;

public class ItemBookCopyRightInfoBindingImpl extends ItemBookCopyRightInfoBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is found by id alone, so mapBindings locates the root, name and value through their
    // binding tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ItemBookCopyRightInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 for the root, 1 for the name and 2 for the value.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemBookCopyRightInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvName.setTag(null);
    this.tvValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String entityValue = null;
    java.lang.String entityKey = null;
    KeyValuePair entity = mEntity;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null entity both strings stay null, so both views are cleared.
        if (entity != null) {
          // read entity.value
          entityValue = entity.getValue();
          // read entity.key
          entityKey = entity.getKey();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

          TextBindingAdapter.setText(this.tvName, entityKey);
          TextBindingAdapter.setText(this.tvValue, entityValue);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns instead of ORing. 0x2 is inside the only mask used, so both views are
            // refilled.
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
    // Only id 135 is handled, and any other id returns false.
    if (135 == variableId) {
      setEntity((KeyValuePair) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable KeyValuePair Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, since nothing is registered for change tracking.
    switch (localFieldId) {
    }
    return false;
  }

}
