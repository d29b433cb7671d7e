/*
 * Binds the create digest screen, whose only bound value is a navigation entity that it forwards
 * to the included navigation bar binding. That binding is registered as a child, so invalidation,
 * pending-binding checks, the lifecycle owner and every executeBindings pass are passed down to
 * it. Two observable slots are used: slot 0 for notices from the navigation bar and slot 1 for the
 * entity. Both only set dirty bits, and executeBindings hands the entity down when its bit or the
 * full-pass bit is set.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;

public class ActivityCreateDigestBindingImpl extends ActivityCreateDigestBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three view slots: slot 0, the root, includes navigation_bar, whose binding is placed in slot
    // 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("","")},
            new int[] {1},
            new int[] {R.layout.navigation_bar});
    sViewsWithIds = new SparseIntArray();
    // The fragment container is found by id and takes slot 2.
    sViewsWithIds.put(R.id.fragment, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityCreateDigestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityCreateDigestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[2]
        , (com.oblazo.databinding.NavigationBarBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes navigationBar a child of this binding, so its rebinding follows this one.
    setContainedBinding(this.navigationBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 matches the 0x6 mask, so the first pass hands the entity down even while it is null.
        mDirtyFlags = 0x4L;
    }
    navigationBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
      if (BR.navigationEntity == variableId) {
          setNavigationEntity((TitleBarNavigationEntity) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    navigationBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
    // Observes the new entity in slot 1; its BR._all change sets the same 0x2 bit this setter
    // sets.
    updateRegistration(1, NavigationEntity);
    this.mNavigationEntity = NavigationEntity;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.navigationEntity);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
        case 1 :
            return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNavigationBar(com.oblazo.databinding.NavigationBarBinding NavigationBar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // 0x1 is not part of the 0x6 mask, so a change in the navigation bar does not hand the
          // entity down again; the child rebinds through executeBindingsOn.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
    if (fieldId == BR._all) {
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
    TitleBarNavigationEntity navigationEntity = mNavigationEntity;

    if ((dirtyFlags & 0x6L) != 0) {

        this.navigationBar.setNavigationEntity(navigationEntity);
    }
    // Runs the child's pending bindings on every pass, after the entity is handed down, so the bar
    // applies the new value in this same pass.
    executeBindingsOn(navigationBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): navigationBar
        flag 1 (0x2L): navigationEntity
        flag 2 (0x4L): all bindings (invalidateAll)
    flag mapping end*/
}
