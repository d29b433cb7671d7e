/*
 * Binds a ShopCartEntity and a LiveData<Boolean> named extend onto one cart row: cover, rich-media
 * flag, name, goods count, regular, vip, special and original prices, and which price views show.
 * Setters and change callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings
 * takes and clears those bits under the lock and refreshes only the view groups whose mask
 * matches. Inside it, higher bits ORed into a local copy record which side of each condition was
 * taken, so later steps read only the entity values that side needs. Price visibility combines
 * extend with the vip discount rate and the special price.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.DecimalFormatter;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindingAdaptersKt;

public class ItemSettleAccountBindingImpl extends ItemSettleAccountBinding {

    /**
     * No included layouts, so mapBindings receives null for sIncludes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Registers view_divider_h at slot 10 so mapBindings finds it by id; the constructor hands
        // that slot to the base class as the RelativeLayout argument.
        sViewsWithIds.put(com.oblazo.R.id.view_divider_h, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.oblazo.widget.DefaultBookCoverView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemSettleAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indexes 0 to 10, the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSettleAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 for entity and slot 1 for extend, the
        // numbers that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each bound view carried in the layout once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.oblazo.widget.DefaultBookCoverView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBookName.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSpecial.setTag(null);
        this.tvSpecialPrice.setTag(null);
        this.tvVip.setTag(null);
        this.tvVipPrice.setTag(null);
        setRootTag(root);
        // Replaces the all-bits starting value of mDirtyFlags with 0x40 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: every group mask tested in executeBindings contains 0x40, so
                // this one bit makes all groups refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including from construction until the first
            // executeBindings clears them.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 135, 328 and 145 select entity, position and extend; any other id returns
        // false so the caller knows it was not handled here.
        if (135 == variableId) {
            setEntity((com.oblazo.ui.shop.entity.ShopCartEntity) variable);
        }
        else if (328 == variableId) {
            // Unboxes the Object to int, so a null variable for id 328 throws
            // NullPointerException.
            setPosition((int) variable);
        }
        else if (145 == variableId) {
            setExtend((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.ui.shop.entity.ShopCartEntity Entity) {
        // Moves the property listener at local slot 0 from the previous entity to this one, so its
        // later changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // 0x1 is in every group mask, so a new entity refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Only stored: no dirty bit and no rebind, and executeBindings never reads mPosition.
        this.mPosition = Position;
    }
    @Override
    public void setExtend(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Extend) {
        // Observes the LiveData at slot 1; each new value arrives in onFieldChange as localFieldId
        // 1 with fieldId 0.
        updateLiveDataRegistration(1, Extend);
        this.mExtend = Extend;
        synchronized(this) {
            // 0x2 appears only in the 0x53 mask, so a changed extend re-evaluates only the
            // visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number registered in setEntity and setExtend; the return value
        // tells the base class whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.oblazo.ui.shop.entity.ShopCartEntity) object, fieldId);
            case 1 :
                return onChangeExtend((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.ui.shop.entity.ShopCartEntity Entity, int fieldId) {
        // fieldId 0 means the whole entity changed, so it sets the same bit as setEntity.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 441) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other field id is ignored and triggers no rebind.
        return false;
    }
    private boolean onChangeExtend(androidx.lifecycle.LiveData<java.lang.Boolean> Extend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change arriving during binding
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.ui.shop.entity.ShopCartEntity entity = mEntity;
        androidx.lifecycle.LiveData<java.lang.Boolean> extend = mExtend;
        java.lang.Boolean extendGetValue = null;
        int entityRichMedia = 0;
        java.lang.String entityGoodsName = null;
        double entityOriginalPrice = 0.0;
        java.lang.String entityGoodsCover = null;
        java.lang.String objEntityNumIntFormatEntityGetGoodsCnt = null;
        double entityVipDiscountRate = 0.0;
        java.lang.String objPriceIntFormat = null;
        java.lang.String objVipPriceIntFormat = null;
        double entitySpecialPrice = 0.0;
        boolean specialPriceGtEntitySpecialPrice0 = false;
        java.lang.String objSpecialPriceIntFormat = null;
        int specialPriceViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxExtendGet = false;
        boolean entityVipDiscountRateLt1 = false;
        boolean entitySpecialPriceLe0 = false;
        boolean extendEntityVipDiscountRateLt1 = false;
        boolean extendEntitySpecialPriceLe0 = false;
        int vipViewVISIBLEViewINVISIBLE = 0;
        int priceViewGONEViewVISIBLE = 0;
        int originalPriceViewVISIBLEViewGONE = 0;

        // 0x79 is the union of the four entity-reading masks below; with a null entity each value
        // keeps its default of 0, 0.0 or null.
        if ((dirtyFlags & 0x79L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                if (entity != null) {
                    // read entity.richMedia
                    entityRichMedia = entity.getRichMedia();
                    // read entity.goodsName
                    entityGoodsName = entity.getGoodsName();
                    // read entity.originalPrice
                    entityOriginalPrice = entity.getOriginalPrice();
                    // read entity.goodsCover
                    entityGoodsCover = entity.getGoodsCover();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                int entityGoodsCnt = 0;
                if (entity != null) {
                    // read entity.goodsCnt
                    entityGoodsCnt = entity.getGoodsCnt();
                }
                // Fills the resource format with the count; a null entity formats 0.
                objEntityNumIntFormatEntityGetGoodsCnt = java.lang.String.format(tvNum.getResources().getString(2131823148), entityGoodsCnt);
            }
            if ((dirtyFlags & 0x49L) != 0) {
                double entityGoodsPrice = 0.0;
                if (entity != null) {
                    // read entity.vipDiscountRate
                    entityVipDiscountRate = entity.getVipDiscountRate();
                    // read entity.goodsPrice
                    entityGoodsPrice = entity.getGoodsPrice();
                }
                java.lang.String entityGoodsPriceText = DecimalFormatter.formatDouble(entityGoodsPrice);
                objPriceIntFormat = java.lang.String.format(tvPrice.getResources().getString(2131821166), entityGoodsPriceText);
                // Vip price is goods price times the rate, e.g. 20.0 * 0.8 = 16.0, before
                // DecimalFormatter turns it into text.
                java.lang.String entityVipPriceText = DecimalFormatter.formatDouble(entityGoodsPrice * entityVipDiscountRate);
                objVipPriceIntFormat = java.lang.String.format(tvVipPrice.getResources().getString(2131821165), entityVipPriceText);
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (entity != null) {
                    // read entity.specialPrice
                    entitySpecialPrice = entity.getSpecialPrice();
                }
                // read entity.specialPrice > 0.0
                specialPriceGtEntitySpecialPrice0 = entitySpecialPrice > 0.0;
                java.lang.String entitySpecialPriceText = DecimalFormatter.formatDouble(entitySpecialPrice);
                if ((dirtyFlags & 0x51L) != 0) {
                    if (specialPriceGtEntitySpecialPrice0) {
                            // Bits from 0x80 upward live only in this local copy; they mark which
                            // side of a condition was chosen and are never stored back into
                            // mDirtyFlags.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // A special price of 0.0 or below hides both special views; 5.0 shows them.
                specialPriceViewVISIBLEViewGONE = specialPriceGtEntitySpecialPrice0 ? android.view.View.VISIBLE : android.view.View.GONE;
                objSpecialPriceIntFormat = java.lang.String.format(tvSpecialPrice.getResources().getString(2131821165), entitySpecialPriceText);
            }
        }
        if ((dirtyFlags & 0x53L) != 0) {
            if (extend != null) {
                // read extend.getValue()
                extendGetValue = extend.getValue();
            }
            // A null LiveData or a null value unboxes to false.
            androidxDatabindingViewDataBindingSafeUnboxExtendGet = androidx.databinding.ViewDataBinding.safeUnbox(extendGetValue);
            if ((dirtyFlags & 0x53L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxExtendGet) {
                        // When extend is true these bits request the rate and special price checks
                        // below; when false neither check runs and both results stay false.
                        dirtyFlags |= 0x100000L | 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80000L | 0x200000L;
                }
            }
        }
        if ((dirtyFlags & 0x500000L) != 0) {
            if ((dirtyFlags & 0x100000L) != 0) {
                if (entity != null) {
                    entityVipDiscountRate = entity.getVipDiscountRate();
                }
                // Example: a rate of 0.8 gives true, 1.0 gives false.
                entityVipDiscountRateLt1 = entityVipDiscountRate < 1.0;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                if (entity != null) {
                    entitySpecialPrice = entity.getSpecialPrice();
                }
                entitySpecialPriceLe0 = entitySpecialPrice <= 0.0;
            }
        }
        if ((dirtyFlags & 0x53L) != 0) {
            // Both combined flags are false whenever extend is false, whatever the entity holds.
            extendEntityVipDiscountRateLt1 = androidxDatabindingViewDataBindingSafeUnboxExtendGet ? entityVipDiscountRateLt1 : false;
            extendEntitySpecialPriceLe0 = androidxDatabindingViewDataBindingSafeUnboxExtendGet ? entitySpecialPriceLe0 : false;
            if ((dirtyFlags & 0x53L) != 0) {
                if (extendEntityVipDiscountRateLt1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x53L) != 0) {
                if (extendEntitySpecialPriceLe0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // 0x40000 (special price not above 0 under extend) needs the rate check for showVipPrice;
        // 0x2000 (no extended vip discount) needs the special price check for showDiscountPrice.
        if ((dirtyFlags & 0x42000L) != 0) {
            if ((dirtyFlags & 0x40000L) != 0) {
                entityVipDiscountRateLt1 = (entity != null ? entity.getVipDiscountRate() : entityVipDiscountRate) < 1.0;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                specialPriceGtEntitySpecialPrice0 = (entity != null ? entity.getSpecialPrice() : entitySpecialPrice) > 0.0;
                if ((dirtyFlags & 0x51L) != 0) {
                    if (specialPriceGtEntitySpecialPrice0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x53L) != 0) {
            // the discounted price shows for an extended vip discount or a special price,
            // the vip price only for an extended vip discount without a special price
            boolean showDiscountPrice = extendEntityVipDiscountRateLt1 ? true : specialPriceGtEntitySpecialPrice0;
            boolean showVipPrice = extendEntitySpecialPriceLe0 ? entityVipDiscountRateLt1 : false;
            if ((dirtyFlags & 0x53L) != 0) {
                if (showDiscountPrice) {
                        dirtyFlags |= 0x1000L | 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L | 0x8000L;
                }
            }
            if ((dirtyFlags & 0x53L) != 0) {
                if (showVipPrice) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // tvVip and tvVipPrice use INVISIBLE and keep their space, while the price views use
            // GONE. Example: extend true, rate 0.8, special 0.0 makes both flags true, so tvPrice
            // is GONE and the original price and vip views show; extend false with special 5.0
            // gives showDiscountPrice true and showVipPrice false, so the vip views are INVISIBLE.
            vipViewVISIBLEViewINVISIBLE = showVipPrice ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            priceViewGONEViewVISIBLE = showDiscountPrice ? android.view.View.GONE : android.view.View.VISIBLE;
            originalPriceViewVISIBLEViewGONE = showDiscountPrice ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {
            // View writes start only after every value is computed, each group guarded by its own
            // mask.
            this.mboundView1.setBookCover(entityGoodsCover);
            this.mboundView1.setShowRichMedia(entityRichMedia);
            // Passes the original price to setStrikePrice for mboundView8, whose visibility
            // follows showDiscountPrice.
            ViewBindingAdaptersKt.setStrikePrice(this.mboundView8, entityOriginalPrice);
            TextBindingAdapter.setText(this.tvBookName, entityGoodsName);
        }
        if ((dirtyFlags & 0x53L) != 0) {
            this.mboundView8.setVisibility(originalPriceViewVISIBLEViewGONE);
            this.tvPrice.setVisibility(priceViewGONEViewVISIBLE);
            this.tvVip.setVisibility(vipViewVISIBLEViewINVISIBLE);
            this.tvVipPrice.setVisibility(vipViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextBindingAdapter.setText(this.tvNum, objEntityNumIntFormatEntityGetGoodsCnt);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextBindingAdapter.setText(this.tvPrice, objPriceIntFormat);
            TextBindingAdapter.setText(this.tvVipPrice, objVipPriceIntFormat);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // tvSpecial and tvSpecialPrice share one visibility value.
            this.tvSpecial.setVisibility(specialPriceViewVISIBLEViewGONE);
            TextBindingAdapter.setText(this.tvSpecialPrice, objSpecialPriceIntFormat);
            this.tvSpecialPrice.setVisibility(specialPriceViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
