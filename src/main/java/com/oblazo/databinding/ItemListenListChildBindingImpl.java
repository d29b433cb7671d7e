/*
 * Fills a child row from a ListenCourseList.Course: the cover view gets the course cover and a
 * rich-media value, and the name view gets the course name. setEntity and invalidateAll set bits
 * in dirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock and
 * writes all three values when either bit is present. The entity is not observed, so edits to the
 * same Course object show only after setEntity is called again.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.widget.DefaultBookCoverView;

import unnamed.ListenCourseList;
import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class ItemListenListChildBindingImpl extends ItemListenListChildBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is mapped by id alone; mapBindings fills three slots: root at 0, cover at 1, name at
    // 2.
    sViewsWithIds = null;
  }

  // views
  private final LinearLayout boundRoot;

  private long dirtyFlags = -1L;

  public ItemListenListChildBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes,
        sViewsWithIds));
  }

  private ItemListenListChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts slots 1 and 2 for the base class first, since the cover and name fields are only
    // assigned inside super and are used on the next lines.
    super(bindingComponent, root, 0, (DefaultBookCoverView) bindings[1], (TextView) bindings[2]);
    this.ivBookCover.setTag(null);
    this.boundRoot = (LinearLayout) bindings[0];
    this.boundRoot.setTag(null);
    this.tvBookName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    switch (variableId) {
      case BR.entity: {
        setEntity((ListenCourseList.Course) variable);
        return true;
      }
      default: {
        variableSet = false;
      }
    }
    return variableSet;
  }

  @Override
  public void setEntity(ListenCourseList.Course Entity) {
    this.mEntity = Entity;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ListenCourseList.Course entity = this.mEntity;
    int entityRichMedia = 0;
    java.lang.String viewBindingsNewsEntityCourseCover = null;
    java.lang.String entityCourseName = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null entity the cover gets a null value, rich media 0 and the name null, so a
      // reused row is reset instead of keeping the previous course.
      if (entity != null) {
        // read entity.isRichMedia
        entityRichMedia = entity.isRichMedia();
        // read entity.courseCover
        viewBindingsNewsEntityCourseCover = entity.getCourseCover();
        // read entity.courseName
        entityCourseName = entity.getCourseName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivBookCover.setBookCover(viewBindingsNewsEntityCourseCover);
      this.ivBookCover.setShowRichMedia(entityRichMedia);
      TextBindingAdapter.bindText(this.tvBookName, entityCourseName);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
