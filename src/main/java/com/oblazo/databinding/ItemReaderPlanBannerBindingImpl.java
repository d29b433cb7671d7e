/*
 * Fills a banner row from a CategoryRef: a title, a top image and a hint text in an unexposed
 * TextView. The entity is not registered as an observable (local field count 0, onFieldChange
 * returns false), so only a new setEntity call or invalidateAll refreshes the views. Bit 0x1 marks
 * a replaced entity and 0x2 a full invalidate, and either one makes executeBindings rewrite all
 * three views.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import unnamed.CategoryRef;
import unnamed.ImageLoadKt;
import unnamed.TextBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemReaderPlanBannerBindingImpl extends ItemReaderPlanBannerBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView3;

  public ItemReaderPlanBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 root, 1 viewTop, 2 tvTitle, 3 the hint TextView kept privately as mboundView3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemReaderPlanBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ImageView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvTitle.setTag(null);
    this.viewTop.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Either this bit or 0x1 passes the 0x3 mask, so a full invalidate and a new entity
        // refresh the same views.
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
    // 135: the "entity" variable
    if (135 == variableId) {
      setEntity((CategoryRef) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable CategoryRef Entity) {
    // There is no updateRegistration here, so mutating the same CategoryRef later does not update
    // the views; call setEntity again or invalidateAll.
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields no callback can arrive, so nothing is ever marked dirty here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CategoryRef entity = mEntity;
    java.lang.String entityName = null;
    int entityResource = 0;
    java.lang.String entityEnumValues = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null entity leaves name and title null and the code 0; these values are still written
        // to the views below.
        if (entity != null) {
            // read entity.name
            entityName = entity.getName();
            // read entity.code (the image)
            entityResource = entity.getCode();
            // read entity.title (the hint)
            entityEnumValues = entity.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextBindingAdapter.setText(this.mboundView3, entityEnumValues);
        TextBindingAdapter.setText(this.tvTitle, entityName);
        // The integer from getCode is passed as the image to load into viewTop.
        ImageLoadKt.loadResourceAlt(this.viewTop, entityResource);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
    flag mapping end*/
}
