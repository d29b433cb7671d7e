/*
 * Implements ActivityMyGiftBinding by tracking pending work in mDirtyFlags and applying it to
 * ivBack in executeBindings. Setters and observer callbacks set bits under this object's lock and
 * request a rebind. executeBindings later takes and clears the bits, then sets ivBack's click
 * listener and visibility from the navigation entity. The entity is observed as local field 0, so
 * a change to its backVisble property updates visibility without resetting the listener.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.base.view.BaseViewPage;
import com.oblazo.base.widget.PagerSlidingTabStrip;

import androidx.databinding.DataBindingComponent;
import unnamed.TitleBarNavigationEntity;

public class ActivityMyGiftBindingImpl extends ActivityMyGiftBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  // 0x1: navigationEntity, 0x4: navigationEntity.backVisble, 0x8: rebind all
  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  public ActivityMyGiftBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills five slots from the root: sViewsWithIds puts the views with ids into slots
    // 2 to 4, and slots 0 and 1 are cast below to the root layout and ivBack.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityMyGiftBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 leaves room for the single observed object, the navigation entity
    // at index 0.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (PagerSlidingTabStrip) bindings[3]
        , (Toolbar) bindings[2]
        , (BaseViewPage) bindings[4]
        );
    this.ivBack.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with the full-rebind bit, so the first executeBindings
    // writes both ivBack properties.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR is enough because the full-rebind bit is part of each mask
        // tested in executeBindings.
        mDirtyFlags = 0x8L;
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
    if (261 == variableId) {
      setNavigationEntity((TitleBarNavigationEntity) variable);
    }
    else if (292 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      // Any other id is reported as not belonging to this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNavigationEntity(TitleBarNavigationEntity NavigationEntity) {
    // Moves observation of local field 0 to the new entity, so later property changes on it reach
    // onFieldChange.
    updateRegistration(0, NavigationEntity);
    this.mNavigationEntity = NavigationEntity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(261);
    super.requestRebind();
  }
  @Override
  public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 39) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared inside the lock, so a change arriving while views are
      // being written sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener androidViewViewOnClickListenerNavigationEntityOnBackClickListener = null;
    int navigationEntityBackVisble = 0;
    TitleBarNavigationEntity NavigationEntity = mNavigationEntity;

    // 0xd combines the entity, backVisble and full-rebind bits; for example flags of 0x4 give 0x4
    // & 0xd = 0x4, so visibility is reread, while 0x4 & 0x9 = 0 skips the listener.
    if ((dirtyFlags & 0xdL) != 0) {
        // With no entity the visibility stays 0, which is View.VISIBLE.
        if (NavigationEntity != null) {
          // read NavigationEntity.backVisble
          navigationEntityBackVisble = NavigationEntity.getBackVisble();
        }
    }
      if ((dirtyFlags & 0x9L) != 0) {
              // read NavigationEntity != null ? NavigationEntity.onBackClickListener : null
              androidViewViewOnClickListenerNavigationEntityOnBackClickListener = ((NavigationEntity) != null) ? NavigationEntity.getOnBackClickListener() : null;
      }
    if ((dirtyFlags & 0x9L) != 0) {
      this.ivBack.setOnClickListener(androidViewViewOnClickListenerNavigationEntityOnBackClickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      this.ivBack.setVisibility(navigationEntityBackVisble);
    }
  }
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
          sViewsWithIds.put(2131364101, 2);
          sViewsWithIds.put(2131363691, 3);
          sViewsWithIds.put(2131365399, 4);
      }
}
