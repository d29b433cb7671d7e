/*
 * Binds a MessageItemModel's message into the TextView of empty_week_report. Each source of change
 * sets its own bit in mDirtyFlags: 0x1 from setEntity or an all-fields notice, 0x2 from field 251
 * and 0x4 from invalidateAll. Each one also leads to requestRebind. executeBindings then swaps the
 * flags to zero under the lock and, if any of the three bits was set, reads the message and writes
 * it through TextBindingAdapter.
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

public class EmptyWeekReportBindingImpl extends EmptyWeekReportBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Registers empty_view under index 2, matching the cast in the private constructor.
    sViewsWithIds.put(R.id.empty_view, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  /**
   * Every bit set at first means hasPendingBindings is true from the start; invalidateAll in the
   * constructor then sets it to exactly 0x4.
   */
  private long mDirtyFlags = -1L;

  public EmptyWeekReportBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for three slots: index 0 is the ConstraintLayout root, 1 the tagged
    // TextView and 2 empty_view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private EmptyWeekReportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot is reserved, used for observing the entity in slot 0.
    super(bindingComponent, root, 1
      , (View) bindings[2]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Forces the first binding pass, so the text is written even if setEntity never runs.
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
    // Accepts only variable id 135 and returns false for every other id without touching state. A
    // value that is not a MessageItemModel throws ClassCastException.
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
    // Re-points the slot 0 listener from the previous entity to this one, so changes in the new
    // model mark the binding dirty.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the binding itself that variable 135 changed, separate from the view
    // refresh.
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed slot; anything else reports no change.
        return onChangeEntity((MessageItemModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntity(MessageItemModel Entity, int fieldId) {
    // BR._all marks the whole entity as changed. Field 251 gets its own bit. Both return true so
    // that the base class schedules a rebind.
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
    // Snapshot and reset happen under the same lock as the setters, so no flag set concurrently is
    // dropped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringEntityMessage = null;
    MessageItemModel entity = mEntity;

    // Mask 0x7 covers all three bits. For example, flags 0x2 from a field 251 change still reload
    // the message.
    if ((dirtyFlags & 0x7L) != 0) {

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
