/*
 * Shows a catalogue node's name in a text view and indents it by the node's level. Level 0, level
 * 1 and every other level each map to their own dimension resource, which is used as the left
 * margin. The node is observed in slot 0, so setEntity or a whole-object change notice marks bit
 * 0x1, and invalidateAll marks 0x2. executeBindings consumes both bits under the lock. The divider
 * is only looked up by its id and is never updated here.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.oblazo.R;

import unnamed.BookCatalogueNode;
import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;

public class ItemBookCatalogueBindingImpl extends ItemBookCatalogueBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Gives the divider index 2 in the bindings array by its id, since the divider has no binding
   * expression of its own.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vLine, 2);
  }

  private final ConstraintLayout mboundView0;

  private final TextView mboundView1;

  private long mDirtyFlags = -1L;

  public ItemBookCatalogueBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes,
        sViewsWithIds));
  }

  private ItemBookCatalogueBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1, (View) bindings[2]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (135 == variableId) {
      setEntity((BookCatalogueNode) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEntity(BookCatalogueNode Entity) {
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
        return onChangeEntity((BookCatalogueNode) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, meaning the whole node changed, triggers a rebind. Notices for single
   * properties return false and are dropped, so a name or level change announced that way does not
   * reach the view.
   */
  private boolean onChangeEntity(BookCatalogueNode Entity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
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
    boolean entityLevelZero = false;
    boolean entityLevelOne = false;
    java.lang.String entityCatName = null;
    float entityLevelOneDimension = 0;
    float entityLevelZeroDimension = 0;
    int entityLevel = 0;
    BookCatalogueNode entity = mEntity;

    // A null entity leaves the level at 0 and the name null, so the row shows no text and gets the
    // level-0 margin.
    if ((dirtyFlags & 0x3L) != 0) {



      if (entity != null) {
        // read entity.catName
        entityCatName = entity.getCatName();
        // read entity.level
        entityLevel = entity.getLevel();
      }


      // read (entity.level) == (0)
      entityLevelZero = (entityLevel) == (0);
      if ((dirtyFlags & 0x3L) != 0) {
          if (entityLevelZero) {
              dirtyFlags |= 0x8L;
          }
          else {
              dirtyFlags |= 0x4L;
          }
      }
    }
    // flag 0x4 is only set when the level is not 0
    if ((dirtyFlags & 0x4L) != 0) {
      // read (entity.level) == (1)
      entityLevelOne = (entityLevel) == (1);
      if ((dirtyFlags & 0x4L) != 0) {
          if (entityLevelOne) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
      }

      // Example: level 1 sets 0x4, passes the level-one test and takes the first dimension; level
      // 3 also sets 0x4 but takes the second. Level 0 skips this block entirely, and its value is
      // chosen below.
      entityLevelOneDimension = ((entityLevelOne) ? (mboundView1.getResources().getDimension(2131165700)) : (mboundView1.getResources().getDimension(2131165788)));
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // Level 0 picks its own dimension here, and every other level reuses the value computed
      // above.
      entityLevelZeroDimension = ((entityLevelZero) ? (mboundView1.getResources().getDimension(2131165528)) : (entityLevelOneDimension));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextBindingAdapter.setText(this.mboundView1, entityCatName);
        // getDimension returns pixels, and that value is passed straight through as the left
        // margin.
        ViewUtils2.setLeftMargin(this.mboundView1, entityLevelZeroDimension);
    }
  }
}
