/*
 * Binds a CreationDigeEntity to a single text view, setting its text from the entity's create time
 * and its selected state from the entity's night-mode flag. The entity is observed in slot 0;
 * setEntity, a change notification with field id 0, or invalidateAll each set a dirty bit and
 * request a rebind. executeBindings swaps the bits out under the lock and, when any is set, reads
 * both values and applies them together.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.my.creation.entitys.CreationDigeEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class ItemCreationDigestBindingImpl extends ItemCreationDigestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id lookup is needed: the root and the text view are located through their tags, which the
    // constructor then clears.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout boundView0;

  @NonNull
  private final TextView boundView1;

  /**
   * The initial all-ones value is replaced by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public ItemCreationDigestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root at 0 and the text view at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemCreationDigestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, slot 0, is kept for observing the entity.
    super(bindingComponent, root, 1
        );
    // initialize views
    this.boundView0 = (ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);

    this.boundView1 = (TextView) bindings[1];
    this.boundView1.setTag(null);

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
    // Only field id 0 marks the entity dirty; other ids return false and cause no rebind.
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
    // Drops the registration on the previous entity and registers this one, so only the current
    // entity can trigger rebinds.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies under the same id that setVariable matches.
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
      // 0x2 makes executeBindings rebind even if the entity is unchanged or null.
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
      // Clearing the flags here lets changes made during the bind schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String EntityCreateTime = null;
    boolean EntityIsNightMode = false;
    com.oblazo.ui.my.creation.entitys.CreationDigeEntity Entity = mEntity;

    if ((dirtyFlags & 0x3L) != 0) {



      // With no entity the text receives null and the selected state stays false.
      if (Entity != null) {
        // read Entity.createTime
        EntityCreateTime = Entity.getCreateTime();
        // read Entity.isNightMode()
        EntityIsNightMode = Entity.isNightMode();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      TextBindingAdapter.setText(this.boundView1, EntityCreateTime);
      // The view is selected only when the entity reports night mode; a later bind with false
      // resets it.
      this.boundView1.setSelected(EntityIsNightMode);
    }
  }

  /* flag mapping
      flag 0 (0x1L): Entity
      flag 1 (0x2L): null
    flag mapping end*/
}
