/*
 * Implements the appointments binding, with an included navigation-bar binding as a child. Two
 * observable slots are used: local field 0 watches the child binding and local field 1 watches the
 * navigation entity. These map to dirty bits 0x1 and 0x2, and 0x4 marks a pass requested by
 * invalidateAll. invalidateAll, hasPendingBindings and setLifecycleOwner each reach into the child
 * as well. executeBindings pushes the entity into the child and then runs the child's pending
 * bindings within the parent's pass.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.base.view.BaseViewPage;
import com.oblazo.base.widget.PagerSlidingTabStrip;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;

public class ActivityMyAppointmentBindingImpl extends ActivityMyAppointmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {StringDecoder.decode("", "")}, new int[] {1}, new int[] {2131559895});
    // Slots 2 to 4 are found by id and hold the divider, the tab strip and the view pager,
    // matching the casts in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362377, 2);
    sViewsWithIds.put(2131363691, 3);
    sViewsWithIds.put(2131365399, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityMyAppointmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityMyAppointmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves 2 observable slots: slot 0 serves the child binding and slot 1 the entity, as
    // onFieldChange shows.
    super(bindingComponent, root, 2
        , (View) bindings[2]
        , (NavigationBarBinding) bindings[1]
        , (PagerSlidingTabStrip) bindings[3]
        , (BaseViewPage) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the child to this binding, so the child's rebind requests are routed through this one.
    setContainedBinding(this.navigationBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the 0x4 bit, which falls inside the 0x6 mask, so the entity is pushed to the
        // child on the next pass. The child is invalidated separately.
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
    // Also reports pending work when only the child is dirty, for example after the child's own
    // variable changed.
    if (navigationBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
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
    // Uses local field 1, leaving field 0 to the child binding.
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
    // Forwards the owner so the child binding uses the same lifecycle as this one.
    navigationBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
      case 1 :
        return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
    // Sets 0x1, but executeBindings masks with 0x6, so a change reported by the child alone does
    // not resend the entity. The child's own bindings still run through executeBindingsOn.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TitleBarNavigationEntity navigationEntity = mNavigationEntity;

    // For example, setNavigationEntity sets 0x2, and 0x2 & 0x6 is non-zero, so the child receives
    // the entity, including a null one.
    if ((dirtyFlags & 0x6L) != 0) {
        this.navigationBar.setNavigationEntity(navigationEntity);
    }
    // Called on every pass, whatever bits were set, and after the push above, so the child binds
    // with the entity it just received.
    executeBindingsOn(navigationBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): navigationBar
      flag 1 (0x2L): navigationEntity
      flag 2 (0x4L): null
    flag mapping end*/
}
