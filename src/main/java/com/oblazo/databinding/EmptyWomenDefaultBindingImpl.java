/*
 * Shows a MessageItemModel's message in the layout's TextView, or a default string resource when
 * that message is empty. Setting the entity, a change to all of its fields, a change to field 251
 * and invalidateAll set bits 0x1, 0x2 and 0x4 of mDirtyFlags respectively, and each path requests
 * a rebind. executeBindings takes and clears the flags under the lock, tests the message with
 * TextUtils.isEmpty, picks the text and hands it to TextBindingAdapter.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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

public class EmptyWomenDefaultBindingImpl extends EmptyWomenDefaultBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Routes the view with id iv_empty to index 2, where the constructor casts it to ImageView for
    // the ivEmpty field.
    sViewsWithIds.put(R.id.iv_empty, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  /**
   * Starts fully set so the binding reports pending work before the constructor's invalidateAll
   * narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public EmptyWomenDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills three slots: root ConstraintLayout at 0, the tagged TextView at 1,
    // iv_empty at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private EmptyWomenDefaultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
      , (ImageView) bindings[2]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Guarantees a first pass, which with no entity shows the default string.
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
    // Only variable id 135 is handled; other ids return false, and a value of another type fails
    // the cast.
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
    // Moves the slot 0 listener to the new entity, or drops it when the entity is null.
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
    // True for BR._all and field 251 only, so only those notices make the base class request a
    // rebind.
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
    long dirtyFlags = 0;
    // Reading and clearing together under the lock means a concurrent setEntity leaves new bits
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringEntityMessage = null;
    boolean androidTextTextUtilsIsEmptyEntityMessage = false;
    MessageItemModel entity = mEntity;
    java.lang.String displayedMessage = null;

    if ((dirtyFlags & 0x7L) != 0) {

        // A null entity leaves the message null, and TextUtils.isEmpty treats null like "".
        if (entity != null) {
          // read entity.message
          javaLangStringEntityMessage = entity.getMessage();
        }


        // read android.text.TextUtils.isEmpty(entity.message)
        androidTextTextUtilsIsEmptyEntityMessage = TextUtils.isEmpty(javaLangStringEntityMessage);
        // Records in the local copy which branch the empty check took; the local flags are not
        // written back to mDirtyFlags.
        if((dirtyFlags & 0x7L) != 0) {
          if(androidTextTextUtilsIsEmptyEntityMessage) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }
    }
    // an empty message falls back to the default text resource
    if ((dirtyFlags & 0x7L) != 0) {
        // For example, a message of "" or a null entity gives the text of string resource
        // 2131820667, while a non-empty message such as "No visits" is shown unchanged.
        displayedMessage = androidTextTextUtilsIsEmptyEntityMessage ? mboundView1.getResources().getString(2131820667) : javaLangStringEntityMessage;
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

      TextBindingAdapter.setText(this.mboundView1, displayedMessage);
    }
  }
}
