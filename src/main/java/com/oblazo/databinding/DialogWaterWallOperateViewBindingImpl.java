/*
 * Concrete binding for the water-wall dialog, which tracks pending work in the bits of
 * mDirtyFlags. The bits are 0x1 for the entity being set or changing as a whole, 0x2 for the click
 * listener, 0x4 for the entity's property 393, and 0x8 for a full invalidate. Setters and the
 * entity's change callback OR in a bit and then request a rebind. executeBindings later reads and
 * clears the bits under the lock, and updates only the views whose mask matches. The visibility of
 * imgAdd and imgRemove follows entity.getSelected(), and all four images share one listener.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookDetailEntity;

import androidx.databinding.DataBindingComponent;

public class DialogWaterWallOperateViewBindingImpl extends DialogWaterWallOperateViewBinding {
  /**
   * The layout includes no other binding layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These two view ids map to slots 5 and 6 of the bindings array, which the constructor reads as
   * the two Guidelines. They have no bound expressions.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131362591, 5);
    sViewsWithIds.put(2131362592, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * The starting value -1 sets every bit. The constructor's invalidateAll then replaces it with
   * 0x8.
   */
  private long mDirtyFlags = -1L;

  public DialogWaterWallOperateViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: slot 0 is the root, slots 1 to 4 are the four tagged images, and slots 5 and 6
    // are the Guidelines found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogWaterWallOperateViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observed slot 0 for the entity. The slot order is not
    // positional: imgDetails is slot 1, imgRemove 2, imgAdd 3 and imgDelete 4.
    super(bindingComponent, root, 1
        , (Guideline) bindings[5]
        , (Guideline) bindings[6]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        );
    // Clears the tags that mapBindings used to locate these views, so they no longer carry binding
    // markers.
    this.imgAdd.setTag(null);
    this.imgDelete.setTag(null);
    this.imgDetails.setTag(null);
    this.imgRemove.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first executeBindings then applies both the listener and the visibilities, even before
    // any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, because 0x8 falls inside both masks used in executeBindings (0xd and
        // 0xa), so everything is recomputed anyway.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The bits are cleared only in executeBindings, so this reports true from any setter call
        // until the next binding pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 135 and 292 match the ids the setters pass to notifyPropertyChanged. Any other id is
    // left alone and reported as not set.
    if (135 == variableId) {
      setEntity((com.oblazo.entities.BookDetailEntity) variable);
    }
    else if (292 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable BookDetailEntity Entity) {
    // Registers the entity in observed slot 0, so its property changes come back through
    // onFieldChange with localFieldId 0. Passing null drops the old observer.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    // The listener is not observed; only bit 0x2 records the change.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(292);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only slot 0 is ever registered, so any other localFieldId is ignored and triggers no
        // rebind.
        return onChangeEntity((com.oblazo.entities.BookDetailEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntity(BookDetailEntity EntityObj, int fieldId) {
    // Field id 0 means all properties changed, so this marks the entity bit as if it had been set
    // again.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 393) {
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
      // Taking a copy and clearing the bits under the lock means a change that arrives mid-pass
      // sets fresh bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.oblazo.entities.BookDetailEntity Entity = mEntity;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    int entitySelectedViewGONEViewVISIBLE = 0;
    int entitySelectedViewVISIBLEViewGONE = 0;

    // 0xd is 0x1 | 0x4 | 0x8: the entity was set, property 393 changed, or everything was
    // invalidated.
    if ((dirtyFlags & 0xdL) != 0) {
      boolean entitySelected = false;
      // A null entity counts as not selected, so imgAdd shows and imgRemove is hidden.
      if (Entity != null) {
        // read entity.selected
        entitySelected = Entity.getSelected();
      }
      // Bits 0x10 to 0x80 are set only on this local copy and are not read again in this method.
      if(entitySelected) {
            dirtyFlags |= 0x20L;
      }
      else {
            dirtyFlags |= 0x10L;
      }
      if(!entitySelected) {
            dirtyFlags |= 0x80L;
      }
      else {
            dirtyFlags |= 0x40L;
      }
      // read entity.selected ? View.VISIBLE : View.GONE
      entitySelectedViewVISIBLEViewGONE = ((entitySelected) ? (View.VISIBLE) : (View.GONE));
      // read entity.selected ? View.GONE : View.VISIBLE
      entitySelectedViewGONEViewVISIBLE = ((entitySelected) ? (View.GONE) : (View.VISIBLE));
    }
    // 0xa is 0x2 | 0x8. One listener serves all four images, so it has to tell them apart by the
    // clicked view.
    if ((dirtyFlags & 0xaL) != 0) {
      this.imgAdd.setOnClickListener(onClickListener);
      this.imgDelete.setOnClickListener(onClickListener);
      this.imgDetails.setOnClickListener(onClickListener);
      this.imgRemove.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // The two images are always opposite. For example, selected true makes imgAdd GONE and
      // imgRemove VISIBLE. The visibility of imgDelete and imgDetails is never changed here.
      this.imgAdd.setVisibility(entitySelectedViewGONEViewVISIBLE);
      this.imgRemove.setVisibility(entitySelectedViewVISIBLEViewGONE);
    }
  }
}
