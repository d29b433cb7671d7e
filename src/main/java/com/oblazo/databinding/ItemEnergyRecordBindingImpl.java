/*
 * Fills an item_energy_record row from an int position and a TrackInfo entity. Title, subtitle and
 * description go into three text views, the circle and the date hide when the title is empty, and
 * a separate view hides at position 0. Setters set bit 0x1 for position or 0x2 for entity and
 * request a rebind, and invalidateAll sets 0x4 to force everything. executeBindings takes and
 * clears the mask, then uses 0x5 (position or all) and 0x6 (entity or all) to choose which views
 * are recomputed and written. Neither variable is observed, so changes inside an entity show only
 * after setEntity or invalidateAll.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import unnamed.TextBindingAdapter;
import unnamed.TrackInfo;
import androidx.databinding.DataBindingComponent;

public class ItemEnergyRecordBindingImpl extends ItemEnergyRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final View mboundView3;

  @NonNull
  private final TextView mboundView5;

  private long mDirtyFlags = -1L;

  public ItemEnergyRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six view slots: the constructor hands index 2 to ivCircle, 1 to tvDate and 4 to tvTime, and
    // keeps 0, 3 and 5 in private fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemEnergyRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The named views are passed in the parent constructor's parameter order, not in index order.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[1], (TextView) bindings[4]);

    this.ivCircle.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (View) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvDate.setTag(null);
    this.tvTime.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x4 is the full-invalidation bit, and it is caught by both the 0x5 and the 0x6 masks.
      mDirtyFlags = 4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (328 == variableId) {
      // The cast to int unboxes the value, so for this id the variable must be a non-null Integer.
      setPosition((int) variable);
    } else if (135 == variableId) {
      setEntity((TrackInfo) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(int Position) {
    this.mPosition = Position;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(328);
    super.requestRebind();
  }

  @Override
  public void setEntity(@Nullable TrackInfo Entity) {
    this.mEntity = Entity;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int position = mPosition;
    int mboundView3Visibility = 0;
    java.lang.String entityDescription = null;
    java.lang.String entityTitle = null;
    boolean AndroidTextTextUtilsIsEmptyEntityTitle = false;
    java.lang.String entitySubtitle = null;
    int viewType1ivCircleAndroidViewViewGONEIvCircleAndroidViewViewVISIBLE = 0;
    int viewType1tvDateAndroidViewViewGONETvDateAndroidViewViewVISIBLE = 0;
    TrackInfo entity = mEntity;

    // Example: position 0 yields View.GONE for the view at index 3, while position 3 or -1 yields
    // View.VISIBLE.
    if ((dirtyFlags & 0x5L) != 0) {
        // read position == 0
        boolean positionIsFirst = position == 0;
        if((dirtyFlags & 0x5L) != 0) {
            if(positionIsFirst) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // read position == 0 ? View.GONE : View.VISIBLE
        mboundView3Visibility = positionIsFirst ? View.GONE : View.VISIBLE;
    }
    // With a null entity all three strings stay null, TextUtils.isEmpty returns true, and so the
    // circle and the date are hidden.
    if ((dirtyFlags & 0x6L) != 0) {
        if (entity != null) {
          // read entity.title
          entityTitle = entity.getTitle();
          // read entity.subtitle
          entitySubtitle = entity.getSubtitle();
          // read entity.description
          entityDescription = entity.getDescription();
        }

        // read TextUtils.isEmpty(entity.title)
        AndroidTextTextUtilsIsEmptyEntityTitle = TextUtils.isEmpty(entityTitle);
        if((dirtyFlags & 0x6L) != 0) {
            if(AndroidTextTextUtilsIsEmptyEntityTitle) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // read TextUtils.isEmpty(entity.title)?View.GONE:View.VISIBLE
        viewType1ivCircleAndroidViewViewGONEIvCircleAndroidViewViewVISIBLE = AndroidTextTextUtilsIsEmptyEntityTitle ? View.GONE : View.VISIBLE;
        // read TextUtils.isEmpty(entity.title)?View.GONE:View.VISIBLE
        viewType1tvDateAndroidViewViewGONETvDateAndroidViewViewVISIBLE = AndroidTextTextUtilsIsEmptyEntityTitle ? View.GONE : View.VISIBLE;
    }
    // Example: a title of "" or null hides ivCircle and tvDate, while the description and subtitle
    // are still written.
    if ((dirtyFlags & 0x6L) != 0) {
      this.ivCircle.setVisibility(viewType1ivCircleAndroidViewViewGONEIvCircleAndroidViewViewVISIBLE);
      TextBindingAdapter.setText(this.mboundView5, entityDescription);
      TextBindingAdapter.setText(this.tvDate, entityTitle);
      this.tvDate.setVisibility(viewType1tvDateAndroidViewViewGONETvDateAndroidViewViewVISIBLE);
      TextBindingAdapter.setText(this.tvTime, entitySubtitle);
    }
    // Written only when a position change or a full invalidation is pending, so a new entity alone
    // leaves this view's visibility unchanged.
    if ((dirtyFlags & 0x5L) != 0) {
      this.mboundView3.setVisibility(mboundView3Visibility);
    }
  }
}
