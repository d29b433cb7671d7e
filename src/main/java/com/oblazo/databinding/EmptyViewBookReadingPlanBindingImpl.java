/*
 * Routes the entity's click listener to emptyViewStrollAround inside a NestedScrollView root.
 * setEntity observes the entity as local slot 0, sets bit 0x1, announces the change and schedules
 * a rebind, and onChangeEntity adds bit 0x1 or 0x2 for property changes. executeBindings snapshots
 * and clears the bits under the lock. When any bit of 0x7 is set, it reads the listener from the
 * entity, or uses null without one, and installs it.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.MessageItemModel;

public class EmptyViewBookReadingPlanBindingImpl extends EmptyViewBookReadingPlanBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363036, 2);
    // Slot 2 gets the icon and slot 3 the message TextView; slot 1, the clickable TextView, is not
    // listed here.
    sViewsWithIds.put(2131364463, 3);
  }

  // views
  private final androidx.core.widget.NestedScrollView mboundView0;

  private long mDirtyFlags = -1L;

  public EmptyViewBookReadingPlanBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private EmptyViewBookReadingPlanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears tags only on the clickable TextView and the root before the root tag is set.
    this.emptyViewStrollAround.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is inside the 0x7 mask, so the first pass assigns the listener even before any
        // entity exists.
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, so the caller knows it was not handled.
    if (135 == variableId) {
      setEntity((MessageItemModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEntity(MessageItemModel Entity) {
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEntity((MessageItemModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntity(MessageItemModel Entity, int fieldId) {
    // Id 0 is a whole-object change and id 129 touches only the listener, yet both lead to the
    // same re-read.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 129) {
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
      // Copy and zero under the lock so that bits set meanwhile survive for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener emptyClickListenerEntityGetEmptyClickListener = null;
    MessageItemModel entity = mEntity;

    if ((dirtyFlags & 0x7L) != 0) {



        if (entity != null) {
          // read entity.getEmptyClickListener()
          emptyClickListenerEntityGetEmptyClickListener = entity.getEmptyClickListener();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: flags 0x4 with no entity give a null listener, which leaves the TextView with no
      // click handler.
      this.emptyViewStrollAround.setOnClickListener(emptyClickListenerEntityGetEmptyClickListener);
    }
  }
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): entity.emptyClickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
