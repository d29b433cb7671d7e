/*
 * Fills the title and intro texts of a course list item from a BannerItem. The cover and
 * containers are located by view id but not bound to data. The entity is not observed, so property
 * edits show only after setEntity or invalidateAll. Bit 0x1 marks a new entity, 0x2 a full
 * invalidation, and either one rewrites both texts.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import unnamed.BannerItem;
import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class ItemCourselistClassisListBindingImpl extends ItemCourselistClassisListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // These three views carry no binding tag, so they are found by id and placed in slots 3, 4 and
    // 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362033, 3);
    sViewsWithIds.put(2131362893, 4);
    sViewsWithIds.put(2131363303, 5);
  }

  public ItemCourselistClassisListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots in all: the root at 0, the title at 1, the intro at 2, and the three id-mapped
    // views at 3 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemCourselistClassisListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Maps slot 3 to the card, 4 to the cover, 5 to the content container, 2 to the intro and 1 to
    // the title.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the views that were found by tag have a tag to clear; slots 3 to 5 were found by id.
    this.tvIntro.setTag(null);
    this.tvTitle.setTag(null);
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
      setEntity((BannerItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEntity(@Nullable BannerItem Entity) {
    // No updateRegistration call here, so the entity's own property changes never reach
    // onFieldChange.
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
    BannerItem entity = mEntity;
    java.lang.String entityIntro = null;
    java.lang.String entityTitle = null;

    // Example: after setEntity the flags are 0x1, and 0x1 & 0x3 is non-zero, so both texts are
    // rewritten. With a null entity, both texts are set to null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (entity != null) {
          entityIntro = entity.getIntro();
          entityTitle = entity.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextBindingAdapter.setText(this.tvIntro, entityIntro);
      TextBindingAdapter.setText(this.tvTitle, entityTitle);
    }
  }
}
