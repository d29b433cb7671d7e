/*
 * Binds the mind-map operator dialog. It shows the entity's docName in a TextView and attaches one
 * click listener to three option rows. The entity is observed as local field 0, so its property
 * changes come back through onFieldChange and set dirty bits just like the setters do.
 * executeBindings copies and clears the bits and uses two masks to decide separately whether to
 * rebind the title and the listeners.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.TextBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class DialogMindMapOperatorBindingImpl extends DialogMindMapOperatorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view has an id mapping here; all five views are found through binding tags into slots 0
    // to 4.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public DialogMindMapOperatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The five slots are the root (0), the title TextView (1) and the delete, rename and share
    // rows (2 to 4).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogMindMapOperatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0, which setEntity fills through
    // updateRegistration.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        );
    this.llyDelete.setTag(null);
    this.llyRename.setTag(null);
    this.llyShare.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 is the full rebind, and it lies in both masks 0xd and 0xa, so the first pass sets
      // the text and the listeners.
      mDirtyFlags = 0x8L;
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
    // Ids 135 and 292 select the entity and listener setters; any other id returns false.
    if (135 == variableId) {
      setEntity((com.oblazo.ui.mind.entities.BookMindMapEntity) variable);
    }
    else if (292 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.oblazo.ui.mind.entities.BookMindMapEntity Entity) {
    // Registering before storing moves observation from the old entity to the new one, so changes
    // to a replaced entity no longer mark this binding dirty.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized(this) {
      // Bit 0x1 marks a new entity; it lies only in mask 0xd, so the listeners are not touched.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Bit 0x2 marks a new listener; it lies only in mask 0xa.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(292);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEntity((com.oblazo.ui.mind.entities.BookMindMapEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntity(com.oblazo.ui.mind.entities.BookMindMapEntity Entity, int fieldId) {
    // Field id 0 marks a change to the whole entity and maps to the same bit as setEntity.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 121) {
      // Field 121 maps to bit 0x4. Example: a change there gives 0x4, and 0x4 & 0xd is nonzero
      // while 0x4 & 0xa is zero, so only the title rebinds.
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String entityDocName = null;
    com.oblazo.ui.mind.entities.BookMindMapEntity entity = mEntity;
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // Mask 0xd covers a new entity (0x1), an entity field change (0x4) and a full rebind (0x8);
    // with a null entity, entityDocName stays null.
    if ((dirtyFlags & 0xdL) != 0) {
      if (entity != null) {
        // read entity.docName
        entityDocName = entity.getDocName();
      }
    }
    // Mask 0xa covers a new listener (0x2) and a full rebind (0x8); a null listener is passed on
    // as is.
    if ((dirtyFlags & 0xaL) != 0) {

        this.llyDelete.setOnClickListener(onClickListener);
        this.llyRename.setOnClickListener(onClickListener);
        this.llyShare.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Runs on the same mask as the read above, so the text is never set from a name that was
        // not read in this pass.
        TextBindingAdapter.setText(this.mboundView1, entityDocName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
