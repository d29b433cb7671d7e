/*
 * Renders a package item from its position and VipPriceEntity. The setters record a value and set
 * a bit in mDirtyFlags: 0x1 means the entity was replaced or changed as a whole, 0x2 that the
 * LiveData reported a change, 0x4 the position, 0x8 a change of the entity's field 393, and 0x10
 * invalidateAll. executeBindings copies and clears the flags under the lock, then recomputes only
 * the groups whose mask matches: the margin under 0x14, the selection styling under 0x19, and the
 * texts and visibilities under 0x11. It then writes those groups to the views in the same order.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.ColorDrawableFactory;
import unnamed.DrawableResolver;
import unnamed.PriceTextBinder;
import unnamed.TextBindingAdapter;
import unnamed.ViewBackgroundBindingAdapter;
import unnamed.ViewBindingAdaptersKt;
import unnamed.ViewUtils2;
import androidx.databinding.DataBindingComponent;

public class ItemVipPackageBindingImpl extends ItemVipPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10 alone.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ItemVipPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 and 1 are layouts, 2 and 6 are text views, 7 is an image, and 3 to 5 go
        // to the base class fields in reverse order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVipPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 observes the entity and 1 the extend LiveData.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvVipPackageName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them; 0x10 is part of every mask in
                // executeBindings, so the next pass refreshes everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (328 == variableId) {
            // The cast unboxes an Integer, so a null or non-Integer value for id 328 throws.
            setPosition((int) variable);
        }
        else if (135 == variableId) {
            setEntity((com.oblazo.ui.purchase.entitys.VipPriceEntity) variable);
        }
        else if (145 == variableId) {
            setExtend((androidx.lifecycle.LiveData<com.oblazo.ui.purchase.entitys.VipPriceEntity>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.oblazo.ui.purchase.entitys.VipPriceEntity Entity) {
        // Shifts observation from the previous entity to this one, so only the current entity's
        // changes reach onChangeEntity.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setExtend(@Nullable androidx.lifecycle.LiveData<com.oblazo.ui.purchase.entitys.VipPriceEntity> Extend) {
        // Only the field is stored: no flag bit is set and no rebind is requested, so the views
        // change only when another value triggers a pass.
        this.mExtend = Extend;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.oblazo.ui.purchase.entitys.VipPriceEntity) object, fieldId);
            case 1 :
                return onChangeExtend((androidx.lifecycle.LiveData<com.oblazo.ui.purchase.entitys.VipPriceEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.ui.purchase.entitys.VipPriceEntity Entity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 393) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtend(androidx.lifecycle.LiveData<com.oblazo.ui.purchase.entitys.VipPriceEntity> Extend, int fieldId) {
        // Field id 0 covers a change of the LiveData's value and sets bit 0x2.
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
            // The flags are snapshotted and cleared under the lock; the local copy may gain extra
            // bits below, which only this pass sees.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.oblazo.ui.purchase.entitys.VipPriceEntity entity = mEntity;
        float positionStartMargin = 0;
        android.graphics.drawable.Drawable entitySelectedBackground = null;
        java.lang.String entityIconDesc = null;
        java.lang.String entityPriceDesc = null;
        java.lang.String entityName = null;
        double entityOriginalPrice = 0.0;
        double entityPrice = 0.0;
        int entityIconDescVisibility = 0;
        int entityOriginalPriceVisibility = 0;
        boolean entitySelected = false;
        int entitySelectedBackgroundColor = 0;
        int entitySelectedTextColor = 0;
        int entitySelectedVisibility = 0;

        if ((dirtyFlags & 0x14L) != 0) {
                // Example: position 0 takes the first dimension below, and any other position,
                // such as 3, takes the second.
                boolean positionFirst = position == 0;
            if ((dirtyFlags & 0x14L) != 0) {
                if (positionFirst) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read position == 0 ? first item margin : item margin
                positionStartMargin = positionFirst ? mboundView0.getResources().getDimension(2131165517) : mboundView0.getResources().getDimension(2131165456);
        }
        // Entered for a new or wholly changed entity, for a change of field 393, or for
        // invalidateAll.
        if ((dirtyFlags & 0x19L) != 0) {

            // Texts, prices and visibilities depend only on the entity as a whole, so a change of
            // field 393 alone skips this block.
            if ((dirtyFlags & 0x11L) != 0) {

                // A null entity keeps the defaults: null texts and both prices 0.0, which make the
                // icon description GONE and the original price INVISIBLE.
                if (entity != null) {
                    // read entity.originalPrice
                    entityOriginalPrice = entity.getOriginalPrice();
                    // read entity.priceDesc
                    entityPriceDesc = entity.getPriceDesc();
                    // read entity.iconDesc
                    entityIconDesc = entity.getIconDesc();
                    // read entity.price
                    entityPrice = entity.getPrice();
                    // read entity.name
                    entityName = entity.getProductName();
                }
                // read TextUtils.isEmpty(entity.iconDesc)
                boolean entityIconDescEmpty = TextUtils.isEmpty(entityIconDesc);
                // read entity.originalPrice == entity.price
                boolean entitySamePrice = entityOriginalPrice == entityPrice;
                if ((dirtyFlags & 0x11L) != 0) {
                    if (entityIconDescEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                entityIconDescVisibility = entityIconDescEmpty ? View.GONE : View.VISIBLE;
                // Exact double comparison: an originalPrice of 30.0 with a price of 30.0 hides the
                // original price but keeps its space, while 30.0 with 25.0 shows it.
                entityOriginalPriceVisibility = entitySamePrice ? View.INVISIBLE : View.VISIBLE;
                if ((dirtyFlags & 0x11L) != 0) {
                    if (entitySamePrice) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
                // read (entity != null ? entity.selected : 0) == 1
                entitySelected = ((entity != null) ? entity.getSelected() : 0) == 1;
            if ((dirtyFlags & 0x19L) != 0) {
                if (entitySelected) {
                        dirtyFlags |= 0x40L | 0x100L | 0x1000L | 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L | 0x80L | 0x800L | 0x8000L;
                }
            }

                // Each of the four values below picks one of two resources by entitySelected; the
                // colors are resolved through mboundView6.
                entitySelectedBackgroundColor = getColorFromResource(mboundView6, entitySelected ? 2131100173 : 2131100134);
                entitySelectedBackground = entitySelected ? DrawableResolver.getDrawable(mboundView1.getContext(), 2131232346) : DrawableResolver.getDrawable(mboundView1.getContext(), 2131232345);
                entitySelectedTextColor = getColorFromResource(mboundView6, entitySelected ? 2131099973 : 2131099926);
                entitySelectedVisibility = entitySelected ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Sets the start margin from the getDimension result; only the position bit or
            // invalidateAll reaches this branch, not an entity change.
            ViewUtils2.setMarginStart(this.mboundView0, positionStartMargin);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ViewBackgroundBindingAdapter.setBackground(this.mboundView1, entitySelectedBackground);
            ViewUtils2.setSelectedState(this.mboundView1, entitySelected);
            // The price description's background is a plain color drawable built from the chosen
            // color, and it is replaced on every matching pass.
            ViewBackgroundBindingAdapter.setBackground(this.mboundView6, ColorDrawableFactory.createColorDrawable(entitySelectedBackgroundColor));
            this.mboundView6.setTextColor(entitySelectedTextColor);
            this.mboundView7.setVisibility(entitySelectedVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextBindingAdapter.setText(this.mboundView2, entityIconDesc);
            this.mboundView2.setVisibility(entityIconDescVisibility);
            TextBindingAdapter.setText(this.mboundView6, entityPriceDesc);
            // With equal prices the original price stays laid out but invisible, so the row keeps
            // its size.
            this.tvOriginalPrice.setVisibility(entityOriginalPriceVisibility);
            ViewBindingAdaptersKt.setStrikePrice(this.tvOriginalPrice, entityOriginalPrice);
            PriceTextBinder.setPriceFormatted(this.tvPrice, entityPrice);
            TextBindingAdapter.setText(this.tvVipPackageName, entityName);
        }
    }
}
