/*
 * Binds one shopping-cart row to a cart entity, a LiveData toggle state and the row's position in
 * the list. Each setter, and each property change from the observed entity or LiveData, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes all pending bits at once, reads
 * only the values those bits need and pushes them into the views. The hex masks in executeBindings
 * decide which reads and view updates each bit triggers. Bit 0x400 is part of every mask, so it
 * forces a full pass.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ItemShopCartBindingImpl extends ItemShopCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views have ids but no binding expression, so they are looked up by id and stored at
        // slots 10 and 11 of the bindings array; that is why the array below has 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362902, 10);
        sViewsWithIds.put(2131363092, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Pending-update bit set, guarded by synchronized(this); it starts with every bit set, so a
     * new binding reports pending work before its first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemShopCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 12-slot array, indexed by the slot
        // numbers the casts in the next constructor use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemShopCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots: slot 0 holds the entity and slot 1 the
        // extend LiveData, matching the registration calls in the setters and the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the marker mapBindings used to find that bound view.
        this.ivBookCover.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookName.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStockNervous.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x400 on its own matches every mask tested
                // in executeBindings, so no other bit is needed for a full refresh.
                mDirtyFlags = 0x400L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((com.oblazo.ui.shop.entity.ShopCartEntity) variable);
        }
        else if (7 == variableId) {
            setAdapter((unnamed.BaseBindingAdapter) variable);
        }
        else if (328 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (145 == variableId) {
            setExtend((androidx.lifecycle.LiveData<unnamed.ToggleState>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.ui.shop.entity.ShopCartEntity Entity) {
        // Registration comes first, so the binding stops listening to the old entity and receives
        // property changes of the new one through onFieldChange slot 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable unnamed.BaseBindingAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setPosition(int Position) {
        // Position is a plain int with no observer; only this setter sets bit 0x8, which feeds the
        // read of extend.value and the bottom-margin choice.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setExtend(@Nullable androidx.lifecycle.LiveData<unnamed.ToggleState> Extend) {
        // Observes the LiveData in local slot 1, so later values reach onChangeExtend and set bit
        // 0x2 again.
        updateLiveDataRegistration(1, Extend);
        this.mExtend = Extend;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int variableId) {
        // Slot 0 is the entity and slot 1 the extend LiveData, per the registration calls; any
        // other slot returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.oblazo.ui.shop.entity.ShopCartEntity) object, variableId);
            case 1 :
                return onChangeExtend((androidx.lifecycle.LiveData<unnamed.ToggleState>) object, variableId);
        }
        return false;
    }
    /**
     * Gives each entity property id its own dirty bit, so only the views that depend on it are
     * refreshed; unlisted ids return false and cause no rebind. For example, id 441 sets 0x200,
     * which matches only masks 0x7f3 and 0x601, so just specialPrice is read and only
     * mboundView9's visibility is updated.
     */
    private boolean onChangeEntity(com.oblazo.ui.shop.entity.ShopCartEntity Entity, int variableId) {
        // id 0 stands for a change of every property
        if (variableId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (variableId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (variableId == 387) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (variableId == 447) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (variableId == 165) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (variableId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (variableId == 441) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtend(androidx.lifecycle.LiveData<unnamed.ToggleState> Extend, int variableId) {
        // The LiveData reports only id 0 (its value changed); bit 0x2 then re-reads extend.value
        // for the ivSelect colour and the bottom margin.
        if (variableId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags in one locked step means a change arriving while views
        // update sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0, false or null, and those defaults are what the views receive when the
        // entity, the LiveData or its value is null.
        int stockStatusGetValue = 0;
        com.oblazo.ui.shop.entity.ShopCartEntity entity = mEntity;
        unnamed.ToggleState extendGetValue = null;
        int goodsStatus = 0;
        int position = mPosition;
        java.lang.Integer stockStatus = null;
        double vipDiscountRate = 0.0;
        double goodsPrice = 0.0;
        int positionGetCountE1 = 0;
        double specialPrice = 0.0;
        int goodsStatusEqual1VisibleGone = 0;
        java.lang.String goodsDesc = null;
        androidx.lifecycle.LiveData<unnamed.ToggleState> extend = mExtend;
        java.lang.String goodsName = null;
        int richMedia = 0;
        java.lang.String goodsCntString = null;
        java.lang.String goodsCover = null;
        boolean vipDiscountRateGetVipDiscountRateLessThan1 = false;
        boolean extendGetValueGetEnabled = false;
        boolean specialPriceEqual0D = false;
        boolean positionEqualCountSubtract1 = false;
        float positionGetCountSubtract1AposxPositionGetCountSubtract1 = 0;
        boolean select = false;

        // 0x7f3 covers every bit that needs an entity read: 0x1 for the entity, 0x2 for extend,
        // 0x10 through 0x200 for single properties, and 0x400 for a full pass.
        if ((dirtyFlags & 0x7f3L) != 0) {

            // Both statuses are also read on an extend-only change (0x2), because bindGoodsColor
            // on ivSelect combines them with extend.value.enabled.
            if ((dirtyFlags & 0x453L) != 0) {

                    if (entity != null) {
                        // read entity.stockStatus
                        stockStatus = entity.getStockStatus();
                        // read entity.goodsStatus
                        goodsStatus = entity.getGoodsStatus();
                    }


                // read safeUnbox(entity.stockStatus)
                stockStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stockStatus);

                // goodsStatus 1 gives VISIBLE; any other value, such as 0 or 2, gives GONE. An
                // extend-only change skips this.
                if ((dirtyFlags & 0x411L) != 0) {

                        // read entity.goodsStatus == 1 ? View.VISIBLE : View.GONE
                        goodsStatusEqual1VisibleGone = (goodsStatus == 1) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            // goodsCnt is held in positionGetCountE1 and turned into text here, before the extend
            // block below reuses that variable for the list count; running that block first would
            // put the list count into tvNum.
            if ((dirtyFlags & 0x501L) != 0) {


                    if (entity != null) {
                        // read entity.goodsCnt
                        positionGetCountE1 = entity.getGoodsCnt();
                    }


                // read String.valueOf(entity.goodsCnt)
                goodsCntString = java.lang.String.valueOf(positionGetCountE1);
            }
            if ((dirtyFlags & 0x481L) != 0) {


                    if (entity != null) {
                        // read entity.vipDiscountRate
                        vipDiscountRate = entity.getVipDiscountRate();
                        // read entity.goodsPrice
                        goodsPrice = entity.getGoodsPrice();
                    }
            }
            // The outcome is recorded in the local dirtyFlags as 0x40000 (zero) or 0x20000
            // (non-zero), and 0x40000 alone lets the vipDiscountRate check below run.
            if ((dirtyFlags & 0x601L) != 0) {


                    if (entity != null) {
                        // read entity.specialPrice
                        specialPrice = entity.getSpecialPrice();
                    }


                // read specialPrice == 0
                specialPriceEqual0D = specialPrice == 0;
                if (specialPriceEqual0D) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // These four properties change only on bit 0x1 or 0x400; no single property id maps to
            // them, so an in-place change shows only after setEntity, an id-0 change or
            // invalidateAll.
            if ((dirtyFlags & 0x401L) != 0) {


                    if (entity != null) {
                        // read entity.richMedia
                        richMedia = entity.getRichMedia();
                        // read entity.goodsDesc
                        goodsDesc = entity.getGoodsDesc();
                        // read entity.goodsName
                        goodsName = entity.getGoodsName();
                        // read entity.goodsCover
                        goodsCover = entity.getGoodsCover();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {


                    if (entity != null) {
                        // read entity.select
                        select = entity.getSelect();
                    }
            }
        }

            // extend.value is read on a position, extend, goodsStatus, stockStatus, entity or
            // full-pass change; a null LiveData or value gives enabled false and count 0.
            if ((dirtyFlags & 0x45bL) != 0) {

                        // read extend.value
                        extendGetValue = (extend != null) ? extend.getValue() : null;

                if ((dirtyFlags & 0x453L) != 0) {

                        // read extend.value.enabled
                        extendGetValueGetEnabled = ((extendGetValue) != null) ? extendGetValue.getEnabled() : false;
                }
                // Example: with count 5, position 4 equals 5 - 1 and gets the first dimension,
                // while positions 0 to 3 get the second. With count 0, the test becomes position
                // == -1, so every real position gets the second dimension.
                if ((dirtyFlags & 0x40aL) != 0) {

                        // read extend.value.count
                        positionGetCountE1 = ((extendGetValue) != null) ? extendGetValue.getCount() : 0;

                        // read position == (extend.value.count)-(1)
                        positionEqualCountSubtract1 = position == positionGetCountE1 - 1;
                    // the last item gets another margin than the others
                    positionGetCountSubtract1AposxPositionGetCountSubtract1 = (positionEqualCountSubtract1) ? (mboundView0.getResources().getDimension(2131165620)) : (mboundView0.getResources().getDimension(2131165456));
                }
            }
        // vipDiscountRate is read again here because the 0x481 read above may have been skipped in
        // this pass while specialPrice still changed.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (entity != null) {
                    // read entity.vipDiscountRate
                    vipDiscountRate = entity.getVipDiscountRate();
                }

                // read vipDiscountRate < 1
                vipDiscountRateGetVipDiscountRateLessThan1 = vipDiscountRate < 1;
        }
        if ((dirtyFlags & 0x401L) != 0) {

                this.ivBookCover.setBookCover(goodsCover);
                this.ivBookCover.setShowRichMedia(richMedia);
                unnamed.TextBindingAdapter.setText(this.tvBookAuthor, goodsDesc);
                unnamed.TextBindingAdapter.setText(this.tvBookName, goodsName);
        }
        if ((dirtyFlags & 0x421L) != 0) {

                this.ivSelect.setSelected(select);
        }
        // The select icon colour also depends on extend.value.enabled, which is why this mask
        // includes extend bit 0x2.
        if ((dirtyFlags & 0x453L) != 0) {

                ShopCartAttrAdapterKt.bindGoodsColor(this.ivSelect, goodsStatus, stockStatusGetValue, extendGetValueGetEnabled);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

                unnamed.ViewUtils2.setBottomMargin(this.mboundView0, positionGetCountSubtract1AposxPositionGetCountSubtract1);
        }
        if ((dirtyFlags & 0x411L) != 0) {

                this.mboundView7.setVisibility(goodsStatusEqual1VisibleGone);
        }
        if ((dirtyFlags & 0x601L) != 0) {

                // mboundView9 is shown only when specialPrice is 0 and vipDiscountRate is below 1.
                // For example, specialPrice 0 with rate 0.8 gives VISIBLE, while rate 1.0 or a
                // non-zero specialPrice gives GONE.
                this.mboundView9.setVisibility(specialPriceEqual0D?vipDiscountRateGetVipDiscountRateLessThan1 ? android.view.View.VISIBLE : android.view.View.GONE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x481L) != 0) {

                // The same goodsPrice feeds both the discount text and tvPrice, so both are
                // refreshed together on bit 0x80 or a whole-entity change.
                ShopCartAttrAdapterKt.bindVipDiscount(this.mboundView9, goodsPrice, vipDiscountRate);
                unnamed.PriceTextBinder.setPriceWithSmallDecimal(this.tvPrice, goodsPrice, 16);
        }
        // Unlike ivSelect, these colours and the stock text ignore extend, so the mask leaves out
        // 0x2.
        if ((dirtyFlags & 0x451L) != 0) {

                ShopCartAttrAdapterKt.bindGoodsColor(this.tvBookName, goodsStatus, stockStatusGetValue, 2131099716);
                ShopCartAttrAdapterKt.bindGoodsColor(this.tvPrice, goodsStatus, stockStatusGetValue, 2131100137);
                ShopCartAttrAdapterKt.bindStockStatus(this.tvStockNervous, goodsStatus, stockStatusGetValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {

                unnamed.TextBindingAdapter.setText(this.tvNum, goodsCntString);
        }
    }
}
