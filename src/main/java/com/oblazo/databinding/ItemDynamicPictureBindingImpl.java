/*
 * Binds a MediaFileEntity to a layout whose root is a ConstraintLayout holding one ImageView, and
 * loads the entity's thumbnail into that image with rounded corners. Setters record what changed
 * in a bitmask under the instance lock and ask for a rebind. executeBindings later takes and
 * clears that mask and pushes the values to the views. Bit 0x1 marks a new entity and bit 0x2
 * marks a full invalidation, so the mask 0x3 covers both.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.MediaFileEntity;

import unnamed.ViewBindingAdaptersKt;
import androidx.databinding.DataBindingComponent;

public class ItemDynamicPictureBindingImpl extends ItemDynamicPictureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  /**
   * Starts with every bit set so any check made before the constructor's invalidateAll sees
   * pending work; invalidateAll then narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemDynamicPictureBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count 2 sizes the bindings array: index 0 is the root layout and index 1 is the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemDynamicPictureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields are passed because the entity is never registered for change observation,
    // so only setEntity or invalidateAll refreshes the image.
    super(bindingComponent, root, 0);

    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Each mapped view has its tag cleared once it is held in a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);

    setRootTag(root);
    // Marks everything dirty so the first pass binds the image even if setEntity is never called;
    // in that case the loader gets a null path.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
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
    // Only the entity's variable id is accepted; any other id returns false so the caller can tell
    // the variable does not belong to this layout.
    if (135 == variableId) {
      setEntity((MediaFileEntity) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable MediaFileEntity Entity) {
    this.mEntity = Entity;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding hear of the change at once, but the image only updates when the
    // requested executeBindings pass runs.
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Swapping the mask for zero inside the lock means a setter that races with this pass
      // re-marks its bit and schedules another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MediaFileEntity entity = mEntity;
    java.lang.String entityThumbnailPic = null;

    // Either a new entity (0x1) or a full invalidation (0x2) triggers a re-read; a null entity
    // leaves the path null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (entity != null) {
          // read entity.thumbnailPic
          entityThumbnailPic = entity.getThumbnailPic();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The corner radius is read from a dimension resource, in pixels, on every pass, and a null
      // path is still handed to the loader.
      ViewBindingAdaptersKt.loadImageWithRadius(this.mboundView1, entityThumbnailPic, ((float) this.mboundView1.getResources().getDimension(2131165798)));
    }
  }
}
