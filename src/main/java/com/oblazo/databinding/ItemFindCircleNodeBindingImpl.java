/*
 * Fills the circle node row from a CircleEntity. It shows the avatar and name, a formatted post
 * count placed into a string resource, and the join text's visibility, which depends on the
 * entity's follow value. setVariable routes variable ids to the setters, and setEntity registers
 * the entity for property-change callbacks. onFieldChange turns those callbacks into bits in
 * mDirtyFlags. executeBindings snapshots and clears those bits, then recomputes and writes only
 * the views whose mask overlaps them.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import unnamed.PriceTextBinder;
import unnamed.TextBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemFindCircleNodeBindingImpl extends ItemFindCircleNodeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id map, mapBindings finds the views through the binding tags the layout gives to
    // bound views; the constructor clears those tags afterwards.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemFindCircleNodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root 0, cover 1, name 2, post-count text 3, join text 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemFindCircleNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields, 0 for the entity and 1 for extend, matching the two cases in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.imgBook.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvCircleName.setTag(null);
    this.tvJoin.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces every pending bit, including the all-ones start value, with just the
        // full-rebind bit; each mask in executeBindings includes that bit.
        mDirtyFlags = 0x10L;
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
    if (135 == variableId) {
      setEntity((com.oblazo.ui.circle.entity.CircleEntity) variable);
    }
    else if (145 == variableId) {
      setExtend((androidx.lifecycle.LiveData<Boolean>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.oblazo.ui.circle.entity.CircleEntity Entity) {
    // Registering under local field 0 makes property changes on this entity arrive in
    // onFieldChange with localFieldId 0.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding under id 135, the same id that setVariable routes here.
    notifyPropertyChanged(135);
    super.requestRebind();
  }
  @Override
  public void setExtend(@Nullable androidx.lifecycle.LiveData<Boolean> Extend) {
    this.mExtend = Extend;
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEntity((com.oblazo.ui.circle.entity.CircleEntity) object, fieldId);
      case 1 :
        return onChangeExtend((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntity(com.oblazo.ui.circle.entity.CircleEntity Entity, int fieldId) {
    // Field id 0 means the whole entity changed, so it raises the same bit as setEntity and every
    // entity-dependent view refreshes.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 332) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 152) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeExtend(androidx.lifecycle.LiveData<Boolean> Extend, int fieldId) {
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
      // Copying and clearing under the lock means a change that arrives during this pass sets bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int entityFollowVisibilityViewVISIBLEViewINVISIBLE = 0;
    boolean entityGetFollow = false;
    java.lang.String entityCircleName = null;
    java.lang.String entityCircleAvatar = null;
    java.lang.String javaLangStringEntityGetPostCountTvPlzfxqzc = null;
    com.oblazo.ui.circle.entity.CircleEntity entity = mEntity;
    java.lang.Integer followData = null;
    java.lang.String javaLangStringEntityGetPostCount = null;

    // 0x11 is the entity bit plus the full-rebind bit; a null entity leaves the name and the
    // avatar null.
    if ((dirtyFlags & 0x11L) != 0) {
      if (entity != null) {
        // read entity.circleName
        entityCircleName = entity.getCircleName();
        // read entity.circleAvatar
        entityCircleAvatar = entity.getCircleAvatar();
      }
    }
    // 0x15 adds field 332. For example, a notification for field 332 leaves dirtyFlags at 0x4, so
    // only this block and its write below run; 0x11 and 0x19 miss, and the cover, name and join
    // text stay as they are. A null entity is formatted as a count of 0.
    if ((dirtyFlags & 0x15L) != 0) {
      // read entity.postCount
      javaLangStringEntityGetPostCount = PriceTextBinder.formatIntegerCount((entity != null) ? entity.getPostCount() : 0);
      // read com.oblazo.R.string.tv_plzfx_qzc
      javaLangStringEntityGetPostCountTvPlzfxqzc = mboundView3.getResources().getString(R.string.tv_plzfx_qzc, javaLangStringEntityGetPostCount);
    }
    // 0x19 adds field 152, so a follow change recomputes only the join text's visibility.
    if ((dirtyFlags & 0x19L) != 0) {
      if (entity != null) {
        // read entity.follow
        followData = entity.getFollow();
      }

      // the join button is shown only while the follow value is 0 (or missing)
      entityGetFollow = ViewDataBinding.safeUnbox(followData) == 0;

      if((dirtyFlags & 0x19L) != 0) {
        if(entityGetFollow) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }
    }

    if ((dirtyFlags & 0x19L) != 0) {
      // INVISIBLE rather than GONE keeps the join text's space in the layout while it is hidden.
      entityFollowVisibilityViewVISIBLEViewINVISIBLE = ((entityGetFollow) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    if ((dirtyFlags & 0x11L) != 0) {
      this.imgBook.setBookCover(entityCircleAvatar);
      TextBindingAdapter.setText(this.tvCircleName, entityCircleName);
    }
    // These cover settings depend on no variable, so they are applied only on a full rebind.
    if ((dirtyFlags & 0x10L) != 0) {
      this.imgBook.setShowBookCoverStyle(false);
      this.imgBook.setShowRichMedia(0);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      TextBindingAdapter.setText(this.mboundView3, javaLangStringEntityGetPostCountTvPlzfxqzc);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      this.tvJoin.setVisibility(entityFollowVisibilityViewVISIBLEViewINVISIBLE);
    }
  }
  // 0x1: entity, 0x2: extend, 0x4: entity field 332, 0x8: entity field 152, 0x10: full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
