/*
 * Keeps ivBack's click listener matched to a MessageItemModel entity. setEntity observes the
 * entity in local slot 0, marks bit 0x1 and schedules a rebind, and later property changes set bit
 * 0x1 or 0x2 through onChangeEntity. executeBindings takes and clears the bits under the lock. If
 * any bit in 0x7 is set, it copies the entity's listener onto ivBack, or null when there is no
 * entity.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.MessageItemModel;

public class EmptyViewBookDetailBindingImpl extends EmptyViewBookDetailBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363036, 2);
    // Slots 2 and 3 hold the icon and message views; slot 1, ivBack, has no entry here, and slot 0
    // is the root.
    sViewsWithIds.put(2131361952, 3);
  }

  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public EmptyViewBookDetailBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private EmptyViewBookDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    // Only ivBack and the root have their tags cleared; the other two views are located through
    // sViewsWithIds.
    this.ivBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside the 0x7 mask, so the first pass assigns the listener even before any
        // entity is set.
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
    // Moves the observer from the old entity, if any, to the new one.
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
    // Snapshot then reset, so bits set during this pass remain for the next one.
    synchronized(this) {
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

      // Example: setEntity(null) sets 0x1, the read is skipped, and null here removes the old
      // listener.
      this.ivBack.setOnClickListener(emptyClickListenerEntityGetEmptyClickListener);
    }
  }
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): entity.emptyClickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
