/*
 * Shows a ListSection's title in myServiceTv. setEntity stores the entity, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the bits under the lock and, if bit
 * 0x1 or the invalidate bit 0x2 is set, reads the title and hands it to
 * TextBindingAdapter.setText. The ListSection is not registered as an observable, so changes
 * inside it reach the view only after another setEntity or invalidateAll.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.ListSection;
import unnamed.TextBindingAdapter;

public class ItemMineHeaderBindingImpl extends ItemMineHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no included layouts and no id map, mapBindings locates both views through their tags
    // alone.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 2 before any
   * binding runs.
   */
  private long mDirtyFlags = -1L;

  public ItemMineHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 is the ConstraintLayout root and index 1 is myServiceTv.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemMineHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tags mapBindings used to find these views, so they hold no stale tag afterwards.
    this.mboundView0.setTag(null);
    this.myServiceTv.setTag(null);
    // Attaches this binding to the root view so it can be looked up again from that view.
    setRootTag(root);
    // Makes the first executeBindings write the title even if setEntity is never called, in which
    // case null is passed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of OR-ing: bit 0x2 on its own still matches the 0x3 mask in
      // executeBindings, so everything is rebound.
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
    if (135 == variableId) {
      setEntity((ListSection) variable);
    }
    else {
      // Any other id is reported as not consumed, so callers can try another binding.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable ListSection Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding are told under the same id, 135, that setVariable accepts.
    notifyPropertyChanged(135);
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
      dirtyFlags = mDirtyFlags;
      // Reading and clearing together under the lock means a setEntity that runs during this pass
      // sets a fresh bit and schedules another pass, so the change is not lost.
      mDirtyFlags = 0;
    }
    java.lang.String entityTitle = null;
    ListSection Entity = mEntity;

    // Example: right after construction the flags are 2, and 2 & 0x3 = 2; after a later setEntity
    // they are 1, and 1 & 0x3 = 1. Both pass the check.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null entity leaves entityTitle null, and that null is still handed to setText.
        if (Entity != null) {
          // read entity.title
          entityTitle = Entity.getTitle();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      TextBindingAdapter.setText(this.myServiceTv, entityTitle);
    }
  }
}
// flag mapping
//   flag 0 (0x1L): entity
//   flag 1 (0x2L): null
// end
