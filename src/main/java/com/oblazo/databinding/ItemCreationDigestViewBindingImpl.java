/*
 * Loads the digest picture of a CreationDigeEntity into imgCover as a rounded image. The entity is
 * observed in slot 0, so setEntity, a change notification with field id 0 from it, or
 * invalidateAll marks the binding dirty and requests a rebind. executeBindings clears the dirty
 * bits under the lock and, if any was set, reads the picture string and hands it to the image
 * loader together with a dimension read from resources.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.my.creation.entitys.CreationDigeEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.BookBindingAdapters;

public class ItemCreationDigestViewBindingImpl extends ItemCreationDigestViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The root and imgCover are both located through their tags, so no id map is needed.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout boundView0;

  /**
   * Replaced by invalidateAll before the first bind.
   */
  private long mDirtyFlags = -1L;

  public ItemCreationDigestViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root at 0 and imgCover at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemCreationDigestViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        );
    // Clears the tag that mapBindings used to find the image view.
    this.imgCover.setTag(null);
    // initialize views
    this.boundView0 = (ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0
          :
      {
        return onChangeEntity((CreationDigeEntity) object, fieldId);
      }
    }
    return false;
  }

  // any change of the observed entity marks it dirty
  private  boolean onChangeEntity (CreationDigeEntity Entity, int fieldId) {
    // Only field id 0 sets the dirty bit; other ids return false and cause no rebind.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setEntity(@Nullable CreationDigeEntity Entity) {
    // Switches observation from the previous entity to this one; a null entity only drops the old
    // registration.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (135 == variableId) {
      setEntity((CreationDigeEntity) variable);
    } else {
      variableSet = false;
    }

    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 forces the picture to be loaded again even when the entity is unchanged.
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
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Zeroing the flags under the lock lets a change made during the bind request another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String EntityDigestPic = null;
    com.oblazo.ui.my.creation.entitys.CreationDigeEntity Entity = mEntity;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null entity passes a null picture to the loader.
      if (Entity != null) {
        // read Entity.digestPic
        EntityDigestPic = Entity.getDigestPic();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // The dimension is read from resources on every bind rather than cached, so it follows the
      // current configuration.
      BookBindingAdapters.loadImageRounded(this.imgCover, EntityDigestPic, imgCover.getResources().getDimension(2131165798));
    }
  }

  /* flag mapping
      flag 0 (0x1L): Entity
      flag 1 (0x2L): null
    flag mapping end*/
}
