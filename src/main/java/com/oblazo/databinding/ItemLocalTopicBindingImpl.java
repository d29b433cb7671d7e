/*
 * Shows a TopicEntity's name in tvTopic through a truncating text binder and keeps the row in step
 * with that entity. setEntity registers the entity as observed slot 0, so a whole-object change
 * notification reaches onFieldChange, which sets bit 0x1 and returns true so a rebind is
 * scheduled. invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock
 * and rebinds the name when either bit is set.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import unnamed.ViewBindingsKt;

public class ItemLocalTopicBindingImpl extends ItemLocalTopicBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tvClear has an id but no bound value, so it is placed at slot 2; the root is slot 0 and
    // tvTopic is slot 1.
    sViewsWithIds.put(R.id.tvClear, 2);
  }

  // views
  private final ConstraintLayout boundRoot;

  private long dirtyFlags = -1L;

  public ItemLocalTopicBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes,
        sViewsWithIds));
  }

  private ItemLocalTopicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1, (ImageView) bindings[2], (TextView) bindings[1]);
    this.boundRoot = (ConstraintLayout) bindings[0];
    this.boundRoot.setTag(null);
    this.tvTopic.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    switch (variableId) {
      case BR.entity: {
        setEntity((com.oblazo.entities.TopicEntity) variable);
        return true;
      }
      default: {
        variableSet = false;
      }
    }
    return variableSet;
  }

  @Override
  public void setEntity(com.oblazo.entities.TopicEntity Entity) {
    // Moves the change listener from the previous entity to this one before the new entity is
    // stored, so the old object no longer marks this row dirty.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.oblazo.entities.TopicEntity entity = this.mEntity;
    java.lang.String entityTopicName = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null entity yields a null name, which is still handed to the binder.
      if (entity != null) {
        // read entity.topicName
        entityTopicName = entity.getTopicName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingsKt.bindTruncatedPlainText(this.tvTopic, entityTopicName, 7);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEntity((com.oblazo.entities.TopicEntity) object, fieldId);
    }
    return false;
  }

  private boolean onChangeEntity(com.oblazo.entities.TopicEntity Entity, int fieldId) {
    // Only a notification for all properties sets bit 0x1 and returns true; a single-property
    // notification returns false and leaves the flags alone.
    switch (fieldId) {
      case BR._all: {
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
}
