/*
 * Shows one ProductItem in a LinearLayout row: an image from getPic, the product name with its
 * include-gift int, and the price. setEntity stores the item, sets bit 0x1 and schedules a rebind,
 * and invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under the lock.
 * When either bit is set, it reads the four properties and hands them to the app's binding
 * adapters. No bit is handled on its own, so both kinds of change redo the whole row.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;

import unnamed.BookBindingAdapters;
import unnamed.PriceTextBinder;
import unnamed.ProductItem;
import unnamed.ViewBindingAdaptersKt;
import androidx.databinding.DataBindingComponent;

public class ItemRecmdGoodShopNodeBindingImpl extends ItemRecmdGoodShopNodeBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id lookup is needed because all four views carry binding tags, so mapBindings fills slots
    // 0 to 3 by tag alone.
    sViewsWithIds = null;
  }
  // views
  private final android.widget.LinearLayout mboundView0;
  private final android.widget.ImageView mboundView1;
  private final android.widget.TextView mboundView2;
  private final android.widget.TextView mboundView3;

  public ItemRecmdGoodShopNodeBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 4 is the slot count: the root, the ImageView and the two TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemRecmdGoodShopNodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned, so only 0x2 remains. The rebind masks 0x3, so either bit triggers the same
        // full update.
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
    // Returns false for any id other than BR.entity, and a value that is not a ProductItem fails
    // at the cast.
    if (BR.entity == variableId) {
      setEntity((ProductItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(ProductItem Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // Marks the entity bit. A full refresh (0x2) and this bit lead to identical work in
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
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
      // The snapshot-and-clear under the lock lets a setEntity made during this pass schedule the
      // next one instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProductItem entity = mEntity;
    double entityPriceDouble0 = 0.0;
    java.lang.String entityPic = null;
    java.lang.String entityProdName = null;
    int entityIncludeGiftInt0 = 0;

    if ((dirtyFlags & 0x3L) != 0) {



          // read entity.getPrice()
          entityPriceDouble0 = 0.0;
          // read entity.getPic()
          entityPic = null;
          // read entity.getProdName()
          entityProdName = null;
          // read entity.getIncludeGift()
          entityIncludeGiftInt0 = 0;
          // With a null entity the adapters still run, receiving a null pic and name, gift 0 and
          // price 0.0.
          if (entity != null) {
              entityPriceDouble0 = entity.getPrice();
              entityPic = entity.getPic();
              entityProdName = entity.getProdName();
              entityIncludeGiftInt0 = entity.getIncludeGift();
        }
    }
    // batch finished

    if ((dirtyFlags & 0x3L) != 0) {
      // getDimension turns the literal dimension resource id into a float in pixels before the
      // adapter receives it.
      BookBindingAdapters.loadImageWithFallback(this.mboundView1, entityPic, this.mboundView1.getResources().getDimension(2131165688), null);
        ViewBindingAdaptersKt.setLabelWithIcon(this.mboundView2, entityProdName, entityIncludeGiftInt0);
        PriceTextBinder.setPriceWithSmallDecimal(this.mboundView3, entityPriceDouble0, 12);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
