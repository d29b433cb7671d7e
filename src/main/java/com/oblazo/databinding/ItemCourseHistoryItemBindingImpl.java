/*
 * Copies the name, last-used time, cover and rich-media flag from a ProductInfo onto the item
 * views. The entity is stored but not observed: the local field count is 0 and onFieldChange
 * returns false. Edits to the entity's properties therefore show only after another setEntity or
 * invalidateAll. Bit 0x1 marks a new entity and 0x2 a full invalidation, and either one rebinds
 * all four views.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.ProductInfo;
import unnamed.TextBindingAdapter;

public class ItemCourseHistoryItemBindingImpl extends ItemCourseHistoryItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemCourseHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root at 0, the cover at 1, the name at 2 and the time at 3. All are tagged,
    // so no id table is needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCourseHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is registered for change callbacks.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
        );
    this.bookName.setTag(null);
    this.bookTime.setTag(null);
    this.ivBook.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    if (135 == variableId) {
      setEntity((ProductInfo) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEntity(@Nullable ProductInfo Entity) {
    // The entity is not registered with updateRegistration, so only this setter marks it dirty.
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProductInfo entity = mEntity;
    java.lang.String entityProductName = null;
    java.lang.String entityLatestUsedTime = null;
    int entityIsRichMedia = 0;
    java.lang.String entityProductCover = null;

    // With a null entity the texts and cover are null and the rich-media value is 0, and these are
    // still pushed to the views. A recycled item is therefore cleared rather than keeping old
    // data.
    if ((dirtyFlags & 0x3L) != 0) {
        if (entity != null) {
          entityProductName = entity.getProductName();
          entityLatestUsedTime = entity.getLatestUsedTime();
          entityProductCover = entity.getProductCover();
          entityIsRichMedia = entity.getIsRichMedia();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextBindingAdapter.setText(this.bookName, entityProductName);
      TextBindingAdapter.setText(this.bookTime, entityLatestUsedTime);
      // The integer is passed to the cover view unchanged; the view decides how to interpret it.
      this.ivBook.setShowRichMedia((entityIsRichMedia));
      this.ivBook.setBookCover(entityProductCover);
    }
  }
}
