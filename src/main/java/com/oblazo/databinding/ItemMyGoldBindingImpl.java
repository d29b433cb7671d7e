/*
 * Fills the gold item's three text views from a GoldEntity. setEntity stores the entity, marks bit
 * 0x1 and requests a rebind, while invalidateAll marks bit 0x2. executeBindings later takes and
 * clears those bits under the object's lock and, when either is set, writes the title, the time
 * and the amount/price pair. The entity is not observed, so later edits to its fields appear only
 * after another setEntity or invalidateAll call.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.GoldEntity;
import unnamed.PriceTextBinder;
import unnamed.TextBindingAdapter;

public class ItemMyGoldBindingImpl extends ItemMyGoldBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemMyGoldBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Four slots: the root layout at 0, then title, time and amount at 1 to 3; no id map is needed
    // because every view is found by its binding tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemMyGoldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing each tag after mapBindings has found its view leaves the tag free for other use.
    this.mboundView0.setTag(null);
    this.tvAmount.setTag(null);
    this.tvTime.setTag(null);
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 135 is accepted; any other id returns false so the caller can tell it was
    // not handled.
    if (135 == variableId) {
      setEntity((GoldEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(GoldEntity Entity) {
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
    // The entity is read once, after the flags are cleared. A null entity leaves title and time
    // null and amount and price 0, and these are still written, so the views are reset.
    GoldEntity entity = mEntity;
    java.lang.String titleEntityTitle = null;
    java.lang.String timeEntityTime = null;
    int priceEntityPrice = 0;
    int amountEntityAmount = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        if (entity != null) {
            // read entity.title
            titleEntityTitle = entity.getTitle();
            // read entity.time
            timeEntityTime = entity.getTime();
            // read entity.price
            priceEntityPrice = entity.getPrice();
            // read entity.amount
            amountEntityAmount = entity.getAmount();
        }
    }
    // Mask 0x3 covers both the entity bit and the invalidate bit, so the first pass after
    // construction writes the views even if no entity was set.
    if ((dirtyFlags & 0x3L) != 0) {
        PriceTextBinder.setDiscountText(this.tvAmount, amountEntityAmount, priceEntityPrice);
        TextBindingAdapter.setText(this.tvTime, timeEntityTime);
        TextBindingAdapter.setText(this.tvTitle, titleEntityTitle);
    }
  }
}
