/*
 * Hands an AdvertisementEntity to the root AdvertisementView, which is the whole layout. setEntity
 * registers the entity for change callbacks and sets dirty bit 0, onChangeEntity sets the same bit
 * on whole-object changes, and invalidateAll sets bit 1. executeBindings resets the view's
 * recycled flag only on a full rebind, and passes the entity on either bit.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblazo.widget.AdvertisementView;

import unnamed.AdvertisementEntity;
import androidx.databinding.DataBindingComponent;

public class ItemAdvertisementViewBindingImpl extends ItemAdvertisementViewBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final AdvertisementView mboundView0;

  public ItemAdvertisementViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot: the root view itself, with no ids or includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemAdvertisementViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
    );
    this.mboundView0 = (AdvertisementView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (135 == variableId) {
      setEntity((AdvertisementEntity) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable AdvertisementEntity Entity) {
    // Observation slot 0 now follows this entity, so its whole-object changes reach
    // onChangeEntity.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeEntity((AdvertisementEntity) object, fieldId);
    }
    return false;
  }

  /**
   * Other property ids return false and do not mark the binding dirty.
   */
  private boolean onChangeEntity(AdvertisementEntity Entity, int fieldId) {
    // field id 0 stands for all properties
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AdvertisementEntity entity = mEntity;
    if ((dirtyFlags & 0x2L) != 0) {
      // Runs only when bit 1 is set, which happens after invalidateAll, including the first bind
      // from the constructor. setEntity alone leaves 0x1, and 0x1 & 0x2 is zero, so this step is
      // skipped.
      this.mboundView0.setRecycledPrevious(false);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null entity is passed on as well when none is set.
      this.mboundView0.setAdvertisementEntity(entity);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
  flag mapping end*/

}
