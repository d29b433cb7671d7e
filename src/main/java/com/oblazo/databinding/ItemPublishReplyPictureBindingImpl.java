/*
 * Loads a reply attachment's picture into imgPic from MediaEntity.getUri, with a corner radius
 * taken from resources. State changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings clears those bits under the lock and reloads the image when the entity bit 0x1
 * or the invalidateAll bit 0x2 is set. The entity is observed as field 0, so its BR._all
 * notification also triggers a reload.
 */
package com.oblazo.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;
import com.oblazo.entities.MediaEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.ViewBindingAdaptersKt;

public class ItemPublishReplyPictureBindingImpl extends ItemPublishReplyPictureBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // imgClear has an id and no binding tag, so mapBindings finds it by id and puts it in slot 2.
    sViewsWithIds.put(R.id.imgClear, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public ItemPublishReplyPictureBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull View root) {
    // There are three slots: 0 is the root ConstraintLayout, 1 is imgPic and 2 is imgClear.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemPublishReplyPictureBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root,
      @NonNull Object[] bindings) {
    // The arguments follow the base constructor's order, imgClear then imgPic, so slot 2 is passed
    // before slot 1.
    super(bindingComponent, root, 1
      , (ImageView) bindings[2]
      , (ImageView) bindings[1]
      );
    // Tags are cleared only on views that carried binding tags. imgClear was found by id, so it is
    // left as it is.
    this.imgPic.setTag(null);
    final ConstraintLayout bn1 = (ConstraintLayout) bindings[0];
    rootLayout = bn1;
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.entity == variableId) {
      setEntity((com.oblazo.entities.MediaEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable MediaEntity entity) {
    // Observing the entity as field 0 is what routes its change events into onChangeEntity.
    updateRegistration(0, entity);
    this.mEntity = entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 marks the first full bind, so a newly built row loads once with a null Uri if no
      // entity has been set yet.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeEntity((com.oblazo.entities.MediaEntity) variable, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeEntity(com.oblazo.entities.MediaEntity Entity, int fieldId) {
    // Any property id other than BR._all returns false and does not reload the image.
    if (fieldId == BR._all) {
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
      // Zeroing the field in the same locked block as the copy means bits set after this point
      // belong to the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Uri entityUri = null;
    com.oblazo.entities.MediaEntity entity = mEntity;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null entity, entityUri stays null and loadUriImageRadius is still called with it.
      if (entity != null) {
        // read entity.uri
        entityUri = entity.getUri();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ImageView imgPic = this.imgPic;
      // corner radius comes from a dimension resource
      ViewBindingAdaptersKt.loadUriImageRadius(imgPic, entityUri, imgPic.getResources().getDimension(2131165798));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
    flag mapping end*/
}
