/*
 * Implements the museum-create binding by mapping the layout's views into a bindings array and
 * keeping a dirty-flag bitmask that tells executeBindings which views to refresh. Bit 0x1 marks a
 * new or changed navigation entity, and bit 0x2 marks a full pass requested by invalidateAll.
 * setNavigationEntity and onFieldChange set bits, and invalidateAll resets the mask to 0x2.
 * executeBindings snapshots and clears the mask under the instance lock before it touches any
 * view. The back image's click listener is read from the entity, while its drawable is set only on
 * passes that follow invalidateAll.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import unnamed.TitleBarNavigationEntity;

public class ActivityMuseumCreateBindingImpl extends ActivityMuseumCreateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363118, 2);
    sViewsWithIds.put(2131364722, 3);
    sViewsWithIds.put(2131363341, 4);
    sViewsWithIds.put(2131363967, 5);
    sViewsWithIds.put(2131362546, 6);
    sViewsWithIds.put(2131364723, 7);
    sViewsWithIds.put(2131364724, 8);
    sViewsWithIds.put(2131362007, 9);
    sViewsWithIds.put(2131364101, 10);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityMuseumCreateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // An array size of 11 covers slots 0 through 10, which the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityMuseumCreateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves 1 observable slot, local field 0, for the navigation entity. The bindings indices
    // pick each view from the mapped array; for example, slot 1 is the back image.
    super(bindingComponent, root, 1
        , (TextView) bindings[9]
        , (ConstraintLayout) bindings[6]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ConstraintLayout) bindings[4]
        , (Space) bindings[5]
        , (Toolbar) bindings[10]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        );
    // Clears the tags left on the two views whose content this binding sets.
    this.imgBack.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with only the 0x2 bit set. The first executeBindings therefore sets the back drawable
    // and, through the 0x3 mask, the entity's click listener, which is null if no entity is set
    // yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses assignment rather than OR, so any pending 0x1 bit is dropped. Because 0x2 lies
        // inside the 0x3 mask, the entity's listener is still reread.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Only this binding's own mask matters, because it has no included bindings to ask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 261 is the only one accepted. Any other id returns false and leaves state
    // unchanged.
    if (261 == variableId) {
      setNavigationEntity((TitleBarNavigationEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
    // Moves the change-listener registration in local field 0 to the new entity before storing it,
    // so later onFieldChange calls refer to the current entity.
    updateRegistration(0, NavigationEntity);
    this.mNavigationEntity = NavigationEntity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged lets outside observers of this binding see the variable change.
    // requestRebind schedules executeBindings rather than running it now.
    notifyPropertyChanged(261);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
    // Field id 0 is the whole-object change. Any other property id of the entity returns false, so
    // it sets no dirty bit.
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
      // Copying and clearing the mask under the lock means a change that arrives mid-pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener androidViewViewOnClickListenerOnBackClickListener = null;
    TitleBarNavigationEntity navigationEntity = mNavigationEntity;

    // For example, after setNavigationEntity only 0x1 is set, so the listener is reread and
    // rebound but the drawable step below is skipped. A null entity leaves the listener null,
    // which clears the click handler.
    if ((dirtyFlags & 0x3L) != 0) {
        if (navigationEntity != null) {
          // read navigationEntity::onBackClickListener
          androidViewViewOnClickListenerOnBackClickListener = navigationEntity.getOnBackClickListener();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.imgBack.setOnClickListener(androidViewViewOnClickListenerOnBackClickListener);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // Runs only when 0x2 is set, which in this class only invalidateAll does, because the
        // drawable depends on no variable.
        ImageViewBindingAdapter.setImageDrawable(this.imgBack, DrawableResolver.resolve(this.imgBack.getContext(), 2131233508));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): navigationEntity
      flag 1 (0x2L): null
    flag mapping end*/
}
