/*
 * Binds one cart row by reading a ShopCartEntity and writing its name, cover, rich-media flag,
 * count and formatted price into the row's views. Setting the entity, or a change reported by it,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose bit group is set. The bits are 0x1 for a new entity, 0x4
 * for the price, 0x8 for the count and 0x10 for a full refresh, and every access to mDirtyFlags is
 * made under the object's lock.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.shop.entity.ShopCartEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingComponent;
import unnamed.DecimalFormatter;
import unnamed.TextBindingAdapter;

public class ItemGiveFriendBindingImpl extends ItemGiveFriendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have an id but no binding expression go into slots 5 to 7 of the bindings array;
    // slots 0 to 4 hold the root and the views whose values are bound.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.oblazo.core.R.id.iv_book_cover, 5);
    sViewsWithIds.put(com.oblazo.core.R.id.iv_add, 6);
    sViewsWithIds.put(com.oblazo.core.R.id.iv_minus, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final DefaultBookCoverView mboundView1;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to the full-refresh
   * bit.
   */
  private long mDirtyFlags = -1L;

  public ItemGiveFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects 8 slots, matching the highest index 7 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemGiveFriendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1, because the only observed object is the entity in slot 0.
    super(bindingComponent, root, 1
        , (ImageView) bindings[6]
        , (RelativeLayout) bindings[5]
        , (ImageView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view, now that the view sits in its field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (DefaultBookCoverView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvBookName.setTag(null);
    this.tvNum.setTag(null);
    this.tvPrice.setTag(null);
    // Stores the binding on the root view so that bind can find it again from that view.
    setRootTag(root);
    // Schedules a first pass, so every bound view is filled even before an entity is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies inside all three masks used in executeBindings (0x11, 0x19, 0x15), so the next
        // pass rewrites every bound view.
        mDirtyFlags = 0x10L;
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

  // variable ids: 328 is the position, 135 the entity
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (328 == variableId) {
      setPosition((Integer) variable);
    }
    else if (135 == variableId) {
      setEntity((ShopCartEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(int Position) {
    this.mPosition = Position;
  }

  @Override
  public void setEntity(@Nullable ShopCartEntity Entity) {
    // Moves the property listener in local slot 0 from the previous entity to this one; with null,
    // the listener is simply removed.
    updateRegistration(0, Entity);
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners on this binding that variable 135 changed.
    notifyPropertyChanged(135);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEntity((ShopCartEntity) object, fieldId);
    }
    return false;
  }

  // 0 marks a change of the whole entity, 165 of its price, 164 of its count
  private boolean onChangeEntity(ShopCartEntity mEntity, int fieldId) {
    // Example: a count change arrives as fieldId 164 and sets 0x8. In executeBindings, 0x8 meets
    // only mask 0x19, so tvNum alone is rewritten. Any id not listed returns false and marks
    // nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 165) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 164) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags in one locked step, so a change arriving during this pass sets
      // fresh bits and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String entityLogoPath = null;
    int entityRichMediaBook = 0;
    com.oblazo.ui.shop.entity.ShopCartEntity entity = mEntity;
    java.lang.String entityGoodsCntJavaLangString = null;
    java.lang.String entityGoodsPriceFormatted = null;
    java.lang.String tvPriceText = null;
    java.lang.String entityBookName = null;
    int entityGoodsCnt1 = 0;
    double entityGoodsPrice = 0.0;

    // 0x1d is the union of the three masks below, so a pass with none of those bits skips every
    // read.
    if ((dirtyFlags & 0x1dL) != 0) {

        if ((dirtyFlags & 0x11L) != 0) {

                // With a null entity, the name and cover stay null and the rich-media value stays
                // 0.
                if (entity != null) {
                    // read entity.bookName
                    entityBookName = entity.getGoodsName();
                    // read entity.logoPath
                    entityLogoPath = entity.getGoodsCover();
                    // read entity.richMediaBook
                    entityRichMediaBook = entity.getRichMedia();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // A null entity still yields the text "0", since the count defaults to 0 and is
                // converted anyway.
                if (entity != null) {
                    // read entity.goodsCnt
                    entityGoodsCnt1 = entity.getGoodsCnt();
                }
                // read String.valueOf(entity.goodsCnt)
                entityGoodsCntJavaLangString = java.lang.String.valueOf(entityGoodsCnt1);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                // A null entity leaves the price at 0.0, which is still formatted and filled into
                // the price text.
                if (entity != null) {
                    // read entity.goodsPrice
                    entityGoodsPrice = entity.getGoodsPrice();
                }
                // read DecimalFormatter.formatDouble(entity.goodsPrice)
                entityGoodsPriceFormatted = DecimalFormatter.formatDouble(entityGoodsPrice);
                // fill the formatted price into the price format string
                tvPriceText = java.lang.String.format(tvPrice.getResources().getString(2131821165), entityGoodsPriceFormatted);
        }
    }
    // Each view write uses the same mask as its read, so a view is touched only when a value it
    // shows may have changed.
    if ((dirtyFlags & 0x11L) != 0) {
        this.mboundView1.setBookCover(entityLogoPath);
        this.mboundView1.setShowRichMedia(entityRichMediaBook);
        // text binding adapter
      TextBindingAdapter.setText(tvBookName, entityBookName);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // text binding adapter
      TextBindingAdapter.setText(tvNum, entityGoodsCntJavaLangString);
    }
    if ((dirtyFlags & 0x15L) != 0) {
        // text binding adapter
      TextBindingAdapter.setText(tvPrice, tvPriceText);
    }
  }
}
