/*
 * Writes a FindHotCourseEntity into the hot course row: the cover and rich-media value go to the
 * cover view, and the intro, play count, course name and tag name go to text views. setEntity
 * stores the entity, sets bit 0x1 and requests a rebind. executeBindings reads all six values and
 * writes them in one pass whenever the entity bit or a full rebind is pending. The entity is not
 * registered for change callbacks, so only a new setEntity call refreshes the row.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.FindHotCourseEntity;
import unnamed.TextBindingAdapter;
import unnamed.CourseBindingAdapters;
import androidx.databinding.DataBindingComponent;

public class ItemFindHotCourseItemBindingImpl extends ItemFindHotCourseItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both are null, so views are located through the binding tags set in the layout rather than
    // through an id table.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ItemFindHotCourseItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: root 0, cover 1, name 2, intro 3, type 4, play count 5, in the order the private
    // constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemFindHotCourseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.imgBook.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvBookName.setTag(null);
    this.tvType.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-rebind bit, which is part of the 0x3 mask, so the first pass writes every
        // view.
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
      setEntity((FindHotCourseEntity) variable);
    }
    else {
      // Any id other than 135 returns false and leaves the entity untouched.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable FindHotCourseEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so no field change can call for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    long entityPlayCount = 0;
    java.lang.String entityCourseCover = null;
    java.lang.String entityCourseIntro = null;
    java.lang.String entityTagName = null;
    FindHotCourseEntity entity = mEntity;
    java.lang.String entityCourseName = null;
    int entityRichMedia = 0;

    // With a null entity the defaults stand: 0 for play count and rich media, and null for the
    // four strings.
    if ((dirtyFlags & 0x3L) != 0) {
      if (entity != null) {
        // read entity.playCount
        entityPlayCount = entity.getPlayCount();
        // read entity.courseCover
        entityCourseCover = entity.getCourseCover();
        // read entity.courseIntro
        entityCourseIntro = entity.getCourseIntro();
        // read entity.richMedia
        entityRichMedia = entity.getRichMedia();
        // read entity.tagName
        entityTagName = entity.getTagName();
        // read entity.courseName
        entityCourseName = entity.getCourseName();
      }
    }
    // Uses the same 0x3 mask as the reads, so all six views are rewritten together; there is no
    // separate bit for a single field.
    if ((dirtyFlags & 0x3L) != 0) {
      this.imgBook.setBookCover(entityCourseCover);
      this.imgBook.setShowRichMedia(entityRichMedia);
      TextBindingAdapter.setText(this.mboundView3, entityCourseIntro);
      CourseBindingAdapters.bindFormattedCount(this.mboundView5, entityPlayCount);
      TextBindingAdapter.setText(this.tvBookName, entityCourseName);
      TextBindingAdapter.setText(this.tvType, entityTagName);
    }
  }
  // 0x1: entity, 0x2: full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
