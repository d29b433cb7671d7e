/*
 * Fills an exchange item from its GoldGoodEntity: setEntity records the entity and marks it dirty,
 * and executeBindings later copies its image, name and coin price into the views. Bit 0x1 of
 * mDirtyFlags means the entity or one of its observed fields changed, and bit 0x2 means
 * invalidateAll; both lead to the same full refresh. The flags are read and cleared under the
 * object lock, so changes that arrive during a pass are kept for the next one.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.TextBindingAdapter;
import unnamed.ViewBindingsKt;
import androidx.databinding.DataBindingComponent;

public class ItemVipExchangeBindingImpl extends ItemVipExchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is supplied; the constructor takes all four slots that mapBindings fills, from
        // 0 to 3.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemVipExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVipExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, used at index 0 for the observed entity.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGoodName.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 135 is handled; its value must be a GoldGoodEntity or null, or the cast throws
        // ClassCastException.
        if (135 == variableId) {
            setEntity((com.oblazo.ui.gold.entity.GoldGoodEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.ui.gold.entity.GoldGoodEntity Entity) {
        // Moves observation to the new entity, so changes to the previous one no longer reach
        // onFieldChange.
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
                return onChangeEntity((com.oblazo.ui.gold.entity.GoldGoodEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.ui.gold.entity.GoldGoodEntity Entity, int fieldId) {
        // Field id 0 stands for a change of the whole object; any other field id is ignored and
        // returns false.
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
        int entityCoinPrice = 0;
        java.lang.String entityGoodsImage = null;
        java.lang.String entityGoodsName = null;
        // Read once, after the flags were cleared, so a setEntity call made during this pass is
        // picked up by the next pass.
        com.oblazo.ui.gold.entity.GoldGoodEntity entity = mEntity;
        java.lang.String stringFormatMboundView3EntityCoinPrice = null;

        // 0x3 covers both the entity bit and the invalidateAll bit. With a null entity the price
        // string is still formatted, using 0, while the image and the name receive null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.coinPrice
                    entityCoinPrice = entity.getCoinPrice();
                    // read entity.goodsImage
                    entityGoodsImage = entity.getGoodsImage();
                    // read entity.goodsName
                    entityGoodsName = entity.getGoodsName();
                }

                // format the price string with entity.coinPrice
                stringFormatMboundView3EntityCoinPrice = mboundView3.getResources().getString(2131821818, entityCoinPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingsKt.bindRoundedImage(this.imgCover, entityGoodsImage, imgCover.getResources().getDimension(2131165688));
            TextBindingAdapter.setText(this.mboundView3, stringFormatMboundView3EntityCoinPrice);
            TextBindingAdapter.setText(this.tvGoodName, entityGoodsName);
        }
    }
}
