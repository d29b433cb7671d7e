/*
 * Implements the water-wall item binding, where no view takes a value from the entity, so
 * executeBindings only clears the dirty flags. The constructor maps two views, the root
 * ConstraintLayout at slot 0 and imgBook at slot 1 through sViewsWithIds, then schedules a first
 * pass. setEntity keeps the reference for getEntity but does not mark anything dirty or request a
 * rebind.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;
import com.oblazo.entities.BookDetailEntity;

import androidx.databinding.DataBindingComponent;

public class ItemRecommendWaterWallBindingImpl extends ItemRecommendWaterWallBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // imgBook has an id but no binding expression, so it is found by id and stored at index 1 of
    // the bindings array, which is sized 2 below.
    sViewsWithIds.put(R.id.imgBook, 1);
  }

  private long mDirtyFlags = -1;

  public ItemRecommendWaterWallBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
}
  private ItemRecommendWaterWallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        );
    // Clears the plain tag the layout used for mapping; setRootTag then records this binding on
    // the root.
    this.clyBook.setTag(null);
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (135 == variableId) {
        setEntity((BookDetailEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntity(@Nullable BookDetailEntity Entity) {
    this.mEntity = Entity;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEntity((BookDetailEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntity(BookDetailEntity Entity, int fieldId) {
    // Only BR._all sets 0x1; any other field id returns false and leaves the flags unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // nothing is bound in this layout; only the dirty flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
