/*
 * Forwards the advertisement entity and the close listener to the single
 * PlatformAdvertisementView, each only when its own bit is dirty. Bit 0x1 marks the entity, 0x2
 * the listener and 0x4 a full refresh. Setters OR these bits in under a lock and request a rebind,
 * and executeBindings swaps the mask to zero before applying it. The entity is also observed, so
 * its field changes set bit 0x1 again.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.PlatformAdvertisementView;

import unnamed.AdvertisementEntity;
import androidx.databinding.DataBindingComponent;

public class ItemTopicSquarePlatformAdBindingImpl extends ItemTopicSquarePlatformAdBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits are set at creation, and the constructor's invalidateAll then leaves only 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemTopicSquarePlatformAdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots are mapped: the root layout at index 0 and the ad view at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemTopicSquarePlatformAdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.oblazo.widget.PlatformAdvertisementView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.platformView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (11 == variableId) {
      setAdvertisementEntity((AdvertisementEntity) variable);
    }
    else if (293 == variableId) {
      setOnCloseListener((PlatformAdvertisementView.OnCloseListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdvertisementEntity(
      @Nullable AdvertisementEntity AdvertisementEntity) {
    // Only the entity is registered for change observation. The listener is a plain value and
    // needs no slot.
    updateRegistration(0, AdvertisementEntity);
    this.mAdvertisementEntity = AdvertisementEntity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public void setOnCloseListener(
      @Nullable PlatformAdvertisementView.OnCloseListener OnCloseListener) {
    this.mOnCloseListener = OnCloseListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(293);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAdvertisementEntity((AdvertisementEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAdvertisementEntity(
      AdvertisementEntity AdvertisementEntity, int fieldId) {
    // Only field id 0 marks the entity dirty again; any other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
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
      // Clearing the mask under the lock lets setters called during this pass queue a further
      // rebind.
      mDirtyFlags = 0;
    }
    AdvertisementEntity advertisementEntity = mAdvertisementEntity;
    PlatformAdvertisementView.OnCloseListener onCloseListener = mOnCloseListener;

    // 0x5 fires on an entity change or a full refresh, and 0x6 on a listener change or a full
    // refresh. For example, a lone setOnCloseListener yields mask 0x2, so only the listener is
    // reapplied.
    if ((dirtyFlags & 0x5L) != 0) {
                platformView.setAdvertisementEntity(advertisementEntity);
    }
    if ((dirtyFlags & 0x6L) != 0) {
                platformView.setOnCloseListener(onCloseListener);
    }
}
}
