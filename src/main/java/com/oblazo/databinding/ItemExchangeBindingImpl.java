/*
 * Fills one exchange item from a GoldGoodEntity: the cover from goodsImage, the name from
 * goodsName and a price line formatted from coinPrice through a string resource. setEntity and the
 * entity's change callback set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, reads all three values in one pass and writes them to the views. Only one
 * field slot is observed, the entity itself.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblazo.BR;
import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class ItemExchangeBindingImpl extends ItemExchangeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view_bg has an id but no expressions, so it is mapped by id into bindings[4], after the
        // four tagged views at 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, cover, name, price text and the background view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the entity.
        super(bindingComponent, root, 1
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the binding tag once the view is held in a field.
        this.imgCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBookName.setTag(null);
        // Stores this binding on the root view so it can be looked up from it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no variable behind it but falls inside the 0x3 mask, so a full
                // invalidation rewrites all three views.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.entity returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.oblazo.ui.gold.entity.GoldGoodEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.ui.gold.entity.GoldGoodEntity Entity) {
        // Moves slot 0's listener from the previous entity to this one, so only the current
        // entity's notices mark the binding dirty.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.oblazo.ui.gold.entity.GoldGoodEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.ui.gold.entity.GoldGoodEntity Entity, int fieldId) {
        // Only a whole-object notice sets 0x1; any other field id returns false, so a change to a
        // single property does not refresh the views.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes made during this pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityCoinPrice = 0;
        com.oblazo.ui.gold.entity.GoldGoodEntity entity = mEntity;
        java.lang.String mboundView3AndroidStringGoldGoods_coin_int_p = null;
        java.lang.String entityGoodsImage = null;
        java.lang.String entityGoodsName1 = null;

        // 0x3 covers both bits, the entity and the full invalidation, and either one refreshes
        // every view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, coinPrice stays 0 and image and name stay null, yet the
                // price line is still formatted.
                if (entity != null) {
                    // read entity.coinPrice
                    entityCoinPrice = entity.getCoinPrice();
                    // read entity.goodsImage
                    entityGoodsImage = entity.getGoodsImage();
                    // read entity.goodsName
                    entityGoodsName1 = entity.getGoodsName();
                }


                // coinPrice is the only format argument, so a price of 150 is formatted as 150 in
                // the resource's text, and a missing entity as 0.
                mboundView3AndroidStringGoldGoods_coin_int_p = mboundView3.getResources().getString(2131821818, entityCoinPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives null when no entity is set.
            this.imgCover.setBookCover(entityGoodsImage);
            TextBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringGoldGoods_coin_int_p);
            TextBindingAdapter.setText(this.tvBookName, entityGoodsName1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
