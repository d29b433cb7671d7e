/*
 * Shows a medal string in tvMedal through ViewBindingsKt.bindFirstSegment. setMedal stores the
 * string, marks bit 0x1 and requests a rebind; invalidateAll marks bit 0x2. executeBindings takes
 * and clears the flags under the lock and rebinds the text when either bit is set. imgMedal is
 * located only through the id map and carries no binding.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import unnamed.ViewBindingsKt;

public class ItemMineMedalsBindingImpl extends ItemMineMedalsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The image has no binding expression, so mapBindings finds it by R.id.img_medal and stores it
    // at index 2.
    sViewsWithIds.put(R.id.img_medal, 2);
  }

  private long mDirtyFlags = -1L;

  public ItemMineMedalsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: 0 is the RelativeLayout root, 1 is tvMedal and 2 is imgMedal.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemMineMedalsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[0]
        , (AppCompatTextView) bindings[1]
        );
    // llyMedal is bindings[0], the root, so this clears the root's tag along with the text view's;
    // imgMedal was found by id and needs no clearing.
    this.llyMedal.setTag(null);
    this.tvMedal.setTag(null);
    setRootTag(root);
    // Makes the first pass call bindFirstSegment even if setMedal has not been called, passing
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 2 discards any earlier bits; 2 & 0x3 is non-zero, so the next pass rebinds the
      // text.
      mDirtyFlags = 2;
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
    // Id 247 is the only variable this binding accepts; every other id returns false.
    if (247 == variableId) {
      setMedal((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMedal(@Nullable java.lang.String Medal) {
    this.mMedal = Medal;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are notified under the same id, 247, that setVariable checks.
    notifyPropertyChanged(247);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing under the lock lets a concurrent setMedal set a new bit that survives for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String Medal = mMedal;

    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      ViewBindingsKt.bindFirstSegment(this.tvMedal, Medal);
    }
  }
}
// flag mapping
//   flag 0 (0x1L): Medal
//   flag 1 (0x2L): null
// end
