/*
 * Shows one text from a CertificateEntity. setEntity stores the entity, sets dirty bit 0x1 and
 * requests a rebind; executeBindings then reads the entity's mouth value into the single text
 * view. Bit 0x2 is the full-refresh bit set by invalidateAll, and either bit triggers the update.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.TextBindingAdapter;

public class ItemCertificateHeadViewBindingImpl extends ItemCertificateHeadViewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // A null id map means no views are looked up by id; both slots are views tied to expressions.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemCertificateHeadViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemCertificateHeadViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With a local field count of 0 the entity is not observed. Edits inside an entity appear only
    // after setEntity is called again or the binding is invalidated.
    super(bindingComponent, root, 0);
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
        mDirtyFlags = 0x2L;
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
    // 135 is the entity id, the same one passed to notifyPropertyChanged; any other id returns
    // false.
    if (135 == variableId) {
      setEntity((com.oblazo.ui.reading.model.entity.CertificateEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable com.oblazo.ui.reading.model.entity.CertificateEntity Value) {
    this.mEntity = Value;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered for observation, so no field can report a change and every call
    // returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared under the lock, so changes made during this pass start a
      // new one.
      mDirtyFlags = 0;
    }
    com.oblazo.ui.reading.model.entity.CertificateEntity entity = mEntity;
    java.lang.String entityMouth = null;

    if ((dirtyFlags & 0x3L) != 0) {


        // With a null entity, entityMouth stays null and that null is what setText receives.
        if (entity != null) {
            // read entity.mouth
            entityMouth = entity.getMouth();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.mboundView1, entityMouth);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
    flag mapping end*/
}
