/*
 * Shows the entity's message in the empty_week TextView and keeps it current. setEntity and change
 * callbacks from the entity set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits under the object lock and pushes the message through
 * TextBindingAdapter. Bit 0x1 marks a new entity or a change to all of its fields, 0x2 a change to
 * field 251, and 0x4 a full invalidation. Any one of them refreshes the text.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import unnamed.MessageItemModel;
import unnamed.TextBindingAdapter;

public class EmptyWeekBindingImpl extends EmptyWeekBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.empty_view, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  /**
   * All bits start set, so pending work is reported even before the constructor's invalidateAll
   * narrows the value to 0x4.
   */
  private long mDirtyFlags = -1L;

  public EmptyWeekBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects three views: the root at index 0, the tagged TextView at 1 and empty_view at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private EmptyWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
) {
    super(bindingComponent, root, 1
      , (View) bindings[2]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the binding tags left by inflation once mapBindings has used them to locate the
    // views.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root, so a later bind on the same view returns this instance.
    setRootTag(root);
    // Schedules a first pass, so the TextView is set (to null text) even when no entity is ever
    // supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4L;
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
    // Only variable id 135 is accepted. Any other id changes nothing and returns false, and a
    // value of the wrong type fails the cast with ClassCastException.
    if (135 == variableId) {
      setEntity((MessageItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable MessageItemModel Entity) {
    // Moves the change listener in local slot 0 to the new entity so that its later property
    // changes reach onFieldChange; passing null just removes the listener.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEntity((MessageItemModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntity(MessageItemModel Entity, int fieldId) {
    // Returns true only for the two field ids this layout depends on, which lets the base class
    // request a rebind; other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 251) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Takes and clears the flags in one locked step, so a change that arrives while the views are
    // being updated sets fresh bits and triggers another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringEntityMessage = null;
    MessageItemModel entity = mEntity;

    if ((dirtyFlags & 0x7L) != 0) {

        // With a null entity the message stays null and is passed to setText unchanged.
        if (entity != null) {
          // read entity.message
          javaLangStringEntityMessage = entity.getMessage();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      TextBindingAdapter.setText(this.mboundView1, javaLangStringEntityMessage);
    }
  }
}
