/*
 * Binds a TopicEntity to a single TextView that is also the layout root: the view shows the topic
 * name, and a tap calls entity.openDetail with the tapped view. The entity is registered as
 * observed local field 0, so a whole-object change notification from it also marks the binding
 * dirty. Dirty bit 0x1 means the entity changed and 0x2 means everything is invalid. The click
 * listener is attached only on a full invalidation, while the text is refreshed on either bit.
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

import unnamed.PositionClickListener;
import unnamed.TextBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemDynamicTopicBindingImpl extends ItemDynamicTopicBinding implements PositionClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final TextView mboundView0;

  /**
   * Created once in the constructor with this binding as its callback and source id 1.
   */
  @Nullable
  private final View.OnClickListener mCallback303;

  private long mDirtyFlags = -1L;

  public ItemDynamicTopicBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemDynamicTopicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot is reserved for observing the entity.
    super(bindingComponent, root, 1);

    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    // Created before invalidateAll so the pending full pass has a listener to attach.
    this.mCallback303 = new PositionClickListener(this, 1);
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
    if (135 == variableId) {
      setEntity((TopicEntity) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable TopicEntity Entity) {
    // Points local field 0 at the new entity so that its change notifications reach onFieldChange.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEntity((TopicEntity) object, fieldId);
    }
    return false;
  }
  /**
   * Only a change to all properties (BR._all) marks the entity dirty; a notification for a single
   * property returns false and causes no rebind.
   */
  private boolean onChangeEntity(TopicEntity Entity, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String entityTopicName = null;
    TopicEntity entity = mEntity;

    if ((dirtyFlags & 0x3L) != 0) {
        if (entity != null) {
          // read entity.topicName
          entityTopicName = entity.getTopicName();
        }
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Done only on a full invalidation, because the listener never changes after construction.
      this.mboundView0.setOnClickListener(mCallback303);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextBindingAdapter.setText(this.mboundView0, entityTopicName);
    }
  }

  /**
   * The sourceId is not checked because this layout has one click source; with no entity bound,
   * the tap is ignored.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // entity != null
    boolean entityJavaLangObjectNull = false;
    TopicEntity entity = mEntity;

    entityJavaLangObjectNull = (entity) != (null);
    if (entityJavaLangObjectNull) {
      entity.openDetail(callbackArg_0);
    }
  }
}
