/*
 * Binds the unbind-phone detail screen, whose only data is the navigation entity passed into the
 * included navigation bar. The constructor maps three slots, clears the root layout's tag and
 * requests a full rebind. setNavigationEntity and changes from the observed entity set bit 0x2.
 * executeBindings clears the bits under the lock, pushes the entity into the navigation bar when
 * bit 0x2 or the full-rebind bit 0x4 is set, then runs the included binding's own pass.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;

public class ActivityUnbindPhoneDetailBindingImpl extends ActivityUnbindPhoneDetailBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: the root layout at 0, the include from navigation_bar at 1, and the frameLayout
    // found by id at 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {StringDecoder.decode("", "")},
        new int[] {1},
        new int[] {R.layout.navigation_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frameLayout, 2);
  }
  private final ConstraintLayout mboundView0;

  public ActivityUnbindPhoneDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityUnbindPhoneDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields: 0 for the included binding and 1 for the navigation entity.
    super(bindingComponent, root, 2
        , (FrameLayout) bindings[2]
        , (NavigationBarBinding) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.navigationBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit; the navigation bar is invalidated too, so both rebind on the
        // next pass.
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
  public boolean setVariable(int variableId, Object variable)  {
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
  public void setNavigationEntity(TitleBarNavigationEntity NavigationEntity) {
    // Observing as local field 1 makes later changes in the entity set bit 0x2 through
    // onChangeNavigationEntity; a null entity removes the old observer.
    updateRegistration(1, NavigationEntity);
    this.mNavigationEntity = NavigationEntity;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(261);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
    if (fieldId == BR._all) {
      synchronized(this) {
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
      // Taking and clearing the bits under the lock keeps changes made during the pass for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TitleBarNavigationEntity navigationEntity = mNavigationEntity;

    // Mask 0x6 is the entity bit plus the full-rebind bit, so a change reported only by the
    // included binding (0x1) does not push the entity again.
    if ((dirtyFlags & 0x6L) != 0) {
        this.navigationBar.setNavigationEntity(navigationEntity);
    }
    executeBindingsOn(navigationBar);
  }
  /* dirty flags:
      0x1L: navigationBar
      0x2L: navigationEntity
      0x4L: full rebind
  */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
