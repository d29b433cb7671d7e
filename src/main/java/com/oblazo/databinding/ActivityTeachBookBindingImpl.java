/*
 * Generated binding that carries a navigation entity into the included navigation bar. The setter
 * and the entity's change notifications set dirty bits, and executeBindings forwards the entity
 * and then runs the bar's own bindings. The tab strip and pager are only found by id while mapping
 * the inflated tree. invalidateAll, hasPendingBindings and setLifecycleOwner each also act on the
 * included bar, so the two bindings refresh together.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.TitleBarNavigationEntity;
import unnamed.StringCipher;

public class ActivityTeachBookBindingImpl extends ActivityTeachBookBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: the root in 0, the bar's binding in 1, and id-only views in 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(
        0
        , new String[] {StringCipher.decode("", "")}
        , new int[] {1}
        , new int[] {2131559895});
    sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the constructor casts: slot 2 is the tab strip and slot 3 the
    // pager.
    sViewsWithIds.put(2131363691, 2);
    sViewsWithIds.put(2131365399, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityTeachBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityTeachBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 matches the two observation slots onFieldChange handles: 0 for the bar
    // and 1 for the entity.
    super(bindingComponent, root, 2
        , (com.oblazo.databinding.NavigationBarBinding) bindings[1]
        , (com.oblazo.base.widget.PagerSlidingTabStrip) bindings[2]
        , (com.oblazo.base.view.BaseViewPage) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.navigationBar);
    setRootTag(root);
    // Runs after all fields are set, so the first pass can push the entity into the bar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all earlier bits with 0x4, which the executeBindings mask 0x6 includes.
        mDirtyFlags = 0x4L;
    }
    navigationBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work from this binding first, then from the bar.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (navigationBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than the entity's.
    if (261 == variableId) {
      setNavigationEntity((TitleBarNavigationEntity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
    // Moves observation slot 1 to the new entity before storing it, so its notifications reach
    // onChangeNavigationEntity.
    updateRegistration(1, NavigationEntity);
    this.mNavigationEntity = NavigationEntity;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(261);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the bar's LiveData observers on the same lifecycle.
    navigationBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots other than 0 and 1 are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
      case 1 :
        return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNavigationBar(com.oblazo.databinding.NavigationBarBinding NavigationBar, int fieldId) {
    // A fieldId other than 0 returns false and leaves the flags as they are.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
    if (fieldId == 0) {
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
    // The locked copy-and-clear means a change made during this pass sets bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TitleBarNavigationEntity navigationEntity = mNavigationEntity;
    // Example: setNavigationEntity sets 0x2, which 0x6 matches, so the bar receives the entity. A
    // bar-only change (0x1) does not match.
    if ((dirtyFlags & 0x6L) != 0) {

      this.navigationBar.setNavigationEntity(navigationEntity);
    }
    // Runs on every pass, so the bar's own pending work is applied even when the entity has not
    // changed.
    executeBindingsOn(navigationBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* dirty bits: 0x1 navigationBar, 0x2 navigationEntity, 0x4 full rebind */
}
