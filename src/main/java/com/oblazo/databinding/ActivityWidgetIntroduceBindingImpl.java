/*
 * Concrete binding that maps the inflated views onto the base class fields and keeps an included
 * navigation bar binding in step with a navigation entity. Setting the entity or invalidating
 * marks bits in mDirtyFlags and requests a rebind. executeBindings later reads and clears those
 * bits under the instance lock, pushes the entity into the included binding when needed, and then
 * runs that binding's own pending work. Invalidation, pending checks and the lifecycle owner all
 * pass down to the included binding.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;

public class ActivityWidgetIntroduceBindingImpl extends ActivityWidgetIntroduceBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight views are mapped. Position 0, the root, includes one layout whose binding lands at
    // index 1 of the bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {StringDecoder.decode("", "")}, new int[] {1}, new int[] {2131559895});
    // Maps each view id to its slot in the bindings array, matching the casts in the constructor:
    // slot 2 is the image, 3 the title, and 4 to 7 the four tips.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362737, 2);
    sViewsWithIds.put(2131365183, 3);
    sViewsWithIds.put(2131365178, 4);
    sViewsWithIds.put(2131365179, 5);
    sViewsWithIds.put(2131365180, 6);
    sViewsWithIds.put(2131365181, 7);
  }
  // views
  private final ConstraintLayout mboundView0;

  public ActivityWidgetIntroduceBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Walks the root once to fill the bindings array before the private constructor casts its
    // slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityWidgetIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 2 covers the two observed local fields that onFieldChange switches on: 0 for the
    // included bar and 1 for the entity.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[2]
        , (com.oblazo.databinding.NavigationBarBinding) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared here, and setRootTag below stores this binding on the root, so the
    // root view can be mapped back to this binding.
    this.mboundView0.setTag(null);
    // Registers the included binding as a child of this one so it takes part in this binding's
    // rebinds.
    setContainedBinding(this.navigationBar);
    setRootTag(root);
    // Queues the first full bind. Until that bind runs, the views may not reflect the entity.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x4 and replaces any earlier bits. executeBindings tests the mask 0x6, so
        // this bit causes the entity to be pushed just as an entity change would.
        mDirtyFlags = 0x4L;
    }
    navigationBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This binding's own dirty bits are checked under the lock. Pending work in the included
        // binding also counts as pending.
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
    // Only variable id 261 is accepted. Any other id returns false, so the caller knows the
    // variable was not set here.
    if (261 == variableId) {
      setNavigationEntity((TitleBarNavigationEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setNavigationEntity(TitleBarNavigationEntity NavigationEntity) {
    // Registers the new entity as local field 1, so its change notifications reach onFieldChange.
    updateRegistration(1, NavigationEntity);
    this.mNavigationEntity = NavigationEntity;
    synchronized(this) {
      // Marks bit 0x2, then tells observers of this binding that property 261 changed and asks for
      // a rebind.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(261);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
      case 1 :
        return onChangeNavigationEntity((unnamed.TitleBarNavigationEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
    // For field id 0, sets bit 0x1. executeBindings does not test this bit against 0x6, so such a
    // change only leads to the included binding running its own work. Other field ids return
    // false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
    // For field id 0, the entity sets bit 0x2, the same bit the setter uses, so the entity is
    // pushed again on the next pass.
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
      // Copies and resets the flags under the lock, so changes that arrive during binding set
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    unnamed.TitleBarNavigationEntity navigationEntity = mNavigationEntity;

    // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so the entity is
    // pushed. If only 0x1 is set, 0x1 & 0x6 = 0 and the push is skipped.
    if ((dirtyFlags & 0x6L) != 0) {

      this.navigationBar.setNavigationEntity(navigationEntity);
    }
    // Runs whatever the flags are, so the included binding always applies its own pending changes.
    executeBindingsOn(navigationBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): navigationBar
      flag 1 (0x2L): navigationEntity
      flag 2 (0x4L): null
    flag mapping end*/
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);

      // The included binding receives the same owner as this binding.
      this.navigationBar.setLifecycleOwner(lifecycleOwner);
  }
}
