/*
 * Pushes the cover of a course-list item into the cover view. Calling setItem or invalidateAll
 * raises a bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears those
 * bits under the lock and, if either is set, reads the cover string from the current item and
 * passes it to ivCover. The item is not observed for field changes, so only a new setItem call or
 * invalidateAll refreshes the cover.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.looking.entity.LookingCourseEntity;

import androidx.databinding.DataBindingComponent;

public class ItemCourselistCourseBindingImpl extends ItemCourselistCourseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // view ids mapped to their index in the bindings array
    sViewsWithIds = new SparseIntArray();
    // Indices 2 to 11 come from view ids; index 0 is the root and index 1 the cover view, which is
    // not in this map and is located through its tag.
    sViewsWithIds.put(2131364114, 2);
    sViewsWithIds.put(2131363169, 3);
    sViewsWithIds.put(2131361958, 4);
    sViewsWithIds.put(2131362401, 5);
    sViewsWithIds.put(2131363004, 6);
    sViewsWithIds.put(2131361981, 7);
    sViewsWithIds.put(2131364386, 8);
    sViewsWithIds.put(2131365129, 9);
    sViewsWithIds.put(2131365028, 10);
    sViewsWithIds.put(2131364831, 11);
  }

  // views
  @NonNull
  private final ConstraintLayout boundView0;

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2 before any
   * binding runs.
   */
  private long mDirtyFlags = -1L;

  public ItemCourselistCourseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots: the root, the tagged cover view and the ten id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemCourselistCourseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable is registered, which matches onFieldChange returning
    // false for every call.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[5]
        , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        );

    // Clears the tag that mapBindings used to locate the cover view.
    this.ivCover.setTag(null);
    // initialize views
    this.boundView0 = (ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);

    // Stores this binding on the root view so the library can find it again from that view.
    setRootTag(root);
    // Schedules the first bind so the cover is set even if setItem is never called; with no item
    // the cover receives null.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setItem(@Nullable LookingCourseEntity Item) {

    this.mItem = Item;
    synchronized (this) {
      // Bit 0x1 records that the item changed; OR keeps any pending 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(201);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only this one variable id is applied; any other id returns false so the caller can tell
    // nothing was set.
    if (201 == variableId) {
      setItem((LookingCourseEntity) variable);
    } else {
      variableSet = false;
    }

    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites rather than ORs, since 0x2 alone already forces every binding in
      // executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Zeroing the flags under the lock means a change made during this bind sets fresh bits and
      // triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ItemCourseBigImage1 = null;
    com.oblazo.ui.looking.entity.LookingCourseEntity Item = mItem;

    // Mask 0x3 covers both the item bit and the invalidate bit; for example, the constructor's 0x2
    // gives 0x2 & 0x3 = 2, so the cover is read and set.
    if ((dirtyFlags & 0x3L) != 0) {



      // A null item leaves the cover string null, and that null is still passed to setBookCover.
      if (Item != null) {
        // read Item.courseBigImage
        ItemCourseBigImage1 = Item.getCourseCover();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      this.ivCover.setBookCover(ItemCourseBigImage1);
    }
  }

  /* flag mapping
      flag 0 (0x1L): Item
      flag 1 (0x2L): null
    flag mapping end*/
}
