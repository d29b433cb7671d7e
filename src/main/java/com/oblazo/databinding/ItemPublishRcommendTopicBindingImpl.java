/*
 * Writes TopicEntity.getTopicName into the row's single TextView. setEntity, invalidateAll and the
 * entity's own change events only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and rewrites the text if bit 0x1 or 0x2 is set.
 * The entity is registered as observed field 0, so its BR._all notification also marks the row
 * dirty.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.entities.TopicEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class ItemPublishRcommendTopicBindingImpl extends ItemPublishRcommendTopicBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final TextView tvTopicName;

  public ItemPublishRcommendTopicBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull View root) {
    // There is one view slot: the root view is itself the TextView at index 0, so no separate root
    // layout field exists.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemPublishRcommendTopicBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root,
      @NonNull Object[] bindings) {
    // The 1 is the count of observed local fields, which matches the single registration at index
    // 0 in setEntity.
    super(bindingComponent, root, 1
    );
    final TextView tvn0 = (TextView) bindings[0];
    tvTopicName = tvn0;
    tvTopicName.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first binding pass runs even before any entity is given, and it binds a
    // null name.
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
      setEntity((com.oblazo.entities.TopicEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable TopicEntity entity) {
    // Observes the entity as field 0 and replaces any earlier registration, so its change events
    // arrive in onFieldChange with localFieldId 0.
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
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeEntity((com.oblazo.entities.TopicEntity) variable, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeEntity(com.oblazo.entities.TopicEntity Entity, int fieldId) {
    // Only a whole-object change (BR._all) is handled. Any other property id returns false and
    // leaves the row as it is.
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
      // Copying and clearing the flags in one locked block means bits that setters add afterwards
      // are kept for the next pass rather than lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String entityTopicName = null;
    com.oblazo.entities.TopicEntity entity = mEntity;

    // Mask 0x3 covers both the entity bit and the invalidateAll bit. With a null entity,
    // entityTopicName stays null.
    if ((dirtyFlags & 0x3L) != 0) {



      if (entity != null) {
        // read entity.topicName
        entityTopicName = entity.getTopicName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextBindingAdapter.setText(this.tvTopicName, entityTopicName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
    flag mapping end*/
}
