/*
 * Shows only the entity's book name. setEntity observes the entity in local field slot 1, records
 * a dirty bit and requests a rebind, and executeBindings then writes getBookName into the name
 * view. Extend takes slot 0 in onFieldChange, but setExtend only stores the value, and
 * executeBindings does not read it.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.BookShelfItem;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;

public class ItemBraravikFolderEmptyListBindingImpl extends ItemBraravikFolderEmptyListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps two view ids to slots 2 and 3, which the constructor casts to ivBook and ivBookCover.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131362930, 2);
    sViewsWithIds.put(2131362933, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemBraravikFolderEmptyListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  /**
   * Slots are 0 for the root, 1 for the name, and 2 and 3 for the id-matched views, matching the
   * four passed to mapBindings; 2 is the number of observed local fields.
   */
  private ItemBraravikFolderEmptyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        );
    this.bookName.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies inside the 0xe mask, so a full invalidate refreshes the name on the next pass.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if(mDirtyFlags != 0L) return true;

    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Returns false for ids other than these two, so callers know the variable was not taken.
    if (145 == variableId) {
        setExtend((MutableLiveData<java.lang.Boolean>) variable);
    } else if (135 == variableId) {
        setEntity((BookShelfItem) variable);
    } else {
        variableSet = false;
    }
      return variableSet;
  }

  // extend is not used by this layout, so it is only stored
  @Override
  public void setExtend(@Nullable MutableLiveData<java.lang.Boolean> Extend) {
    this.mExtend = Extend;
  }

  @Override
  public void setEntity(@Nullable BookShelfItem Entity) {
    // Slot 1 here must match case 1 in onFieldChange, or entity changes would be routed to the
    // extend handler.
    updateRegistration(1, Entity);
    this.mEntity = Entity;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeExtend((MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeEntity((BookShelfItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeExtend(MutableLiveData<java.lang.Boolean> Extend, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
      return true;
    }
    return false;
  }
  /**
   * Id 0 means the whole object changed (bit 0x2), and id 54 sets bit 0x4; both bits lie inside
   * 0xe, so either one re-reads the name.
   */
  private boolean onChangeEntity(BookShelfItem Entity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
      return true;
    }
    else if (fieldId == 54) {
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
    // Takes a snapshot and clears it under the lock, so bits set during binding survive for the
    // next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String bookNameEntityGetBookName = null;
    BookShelfItem Entity = mEntity;

    // 0xe covers entity, 0x4 and everything, so bit 0x1 alone updates nothing here. A null entity
    // writes a null name.
    if ((dirtyFlags & 0xeL) != 0) {

            if (Entity != null) {
                // read Entity.bookName
                bookNameEntityGetBookName = Entity.getBookName();
            }
    }
    if ((dirtyFlags & 0xeL) != 0) {
        TextBindingAdapter.setText(this.bookName, bookNameEntityGetBookName);
    }
  }
  // dirty flags: 0x1 extend, 0x2 entity, 0x4 entity.bookName, 0x8 everything
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
