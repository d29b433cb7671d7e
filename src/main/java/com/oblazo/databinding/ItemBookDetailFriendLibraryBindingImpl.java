/*
 * Binds the friend-library list into the section's RecyclerView through
 * BookBindingAdapters.setFriendLibraries. setEntity sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings hands the list to the adapter method when either bit is set, but disables nested
 * scrolling only on 0x2. Only the root and the RecyclerView are bound, while the title, line and
 * scroll container are located by id just for field access.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import unnamed.BookBindingAdapters;
import androidx.databinding.DataBindingComponent;
import unnamed.FriendLibraryPageEntity;

public class ItemBookDetailFriendLibraryBindingImpl extends ItemBookDetailFriendLibraryBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots 2 to 4 so mapBindings can find views that carry no binding tag. Per
    // the super call, slot 2 is the line, 3 the title and 4 the scroll view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131365346, 2);
    sViewsWithIds.put(2131365183, 3);
    sViewsWithIds.put(2131362711, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public ItemBookDetailFriendLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 for the root, 1 for the RecyclerView, and 2 to 4 for the id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemBookDetailFriendLibraryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.oblazo.widget.HorizontalScrollView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Only the root and the RecyclerView were found by binding tag, so only their tags are cleared
    // here.
    this.recyclerView.setTag(null);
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
    List<FriendLibraryPageEntity> entity = mEntity;

    // nested scrolling is switched off once, on the full rebind
    if ((dirtyFlags & 0x2L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
          // The build SDK check skips this call on builds below API 21.
          this.recyclerView.setNestedScrollingEnabled(false);
    }
    if ((dirtyFlags & 0x3L) != 0) {
          // Runs when either bit is set, and a null list is passed through unchanged.
          BookBindingAdapters.setFriendLibraries(this.recyclerView, entity);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is folded into the full pass, whose bit
            // 0x2 falls inside both masks.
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
    if (135 == variableId) {
      setEntity((List<FriendLibraryPageEntity>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable List<FriendLibraryPageEntity> Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so this never reports a change.
    switch (localFieldId) {
    }
    return false;
  }

}
