/*
 * Binds a click listener directly onto a single TextView that is also the layout root. mapBindings
 * returns one slot, the TextView, and executeBindings copies mListener onto it whenever either
 * dirty bit is set. Unlike layouts that use PositionClickListener wrappers, a new listener here
 * replaces the view's listener on the next binding pass.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class MobileCustomNarRightBindingImpl extends MobileCustomNarRightBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 marks a new listener and bit 0x2 a full invalidation. Starting at -1 keeps the binding
   * pending until the constructor narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public MobileCustomNarRightBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot is enough because the root view is the TextView itself, which is why bindings[0] is
    // cast to TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private MobileCustomNarRightBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    this.tvOperation.setTag(null);
    // Tags the root so the binding can be found from that view. This happens before invalidateAll
    // requests the first pass.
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
    // Only id 234 is handled. Other ids return false and leave the listener unchanged.
    if (234 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(234);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    android.view.View.OnClickListener listener = mListener;

    // The mask 0x3 covers both bits. Example: after setListener(null) the flags are 0x1, this test
    // passes, and the view's click listener is set to null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvOperation.setOnClickListener(listener);
    }
  }
}
