/*
 * Keeps the Button's click listener in step with a MessageItemModel entity. setEntity registers
 * the entity as observable slot 0, sets a dirty bit and schedules a rebind, and later property
 * changes arrive through onFieldChange and set further bits. executeBindings snapshots and clears
 * those bits under the lock. If any of the three bits is set, it reads the entity's listener (null
 * when there is no entity) and installs it on the Button.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.MessageItemModel;

public class EmptyViewArchivesBindingImpl extends EmptyViewArchivesBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363008, 2);
    // Slots 2 and 3 take the image and message views; slot 1, the Button, has no entry here, and
    // slot 0 is the root.
    sViewsWithIds.put(2131364691, 3);
  }

  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public EmptyViewArchivesBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private EmptyViewArchivesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the entity, watched under id 0 by updateRegistration.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the Button's tag once it is mapped; the root then gets the binding's own tag from
    // setRootTag.
    this.btCreateNow.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone is enough, because executeBindings tests the 0x7 mask and so still reads
        // and installs the listener.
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
    // Moves the observer from any previous entity to this one so its property changes reach
    // onFieldChange.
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
    // Returning true asks the base class to rebind; an unknown field id returns false and leaves
    // the flags as they are.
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
      // Copying and zeroing under the lock means a change made during this pass sets fresh bits
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener emptyClickListenerEntityGetEmptyClickListener = null;
    MessageItemModel entity = mEntity;

    // Example: a field-129 change sets 0x2, and 0x2 & 0x7 is nonzero, so the listener is read
    // again.
    if ((dirtyFlags & 0x7L) != 0) {



        if (entity != null) {
          // read entity.getEmptyClickListener()
          emptyClickListenerEntityGetEmptyClickListener = entity.getEmptyClickListener();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // With a null entity this passes null, which removes any earlier listener.
      this.btCreateNow.setOnClickListener(emptyClickListenerEntityGetEmptyClickListener);
    }
  }
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): entity.emptyClickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
