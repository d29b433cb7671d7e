/*
 * Binds a VIP price entry to a discount package row: the package name, the current price, a
 * struck-through original price, a price description label, and selection styling on the card and
 * on that label. Setters store their variable, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and refreshes only the
 * view groups whose bits are set. Bit 0x1 is a new entity, 0x4 the position, 0x8 an entity change
 * reported with field id 393, and 0x10 the full refresh from invalidateAll. Entity changes come
 * back through onFieldChange because setEntity registers the entity as local field 0.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.BR;
import com.oblazo.ui.purchase.entitys.VipPriceEntity;

import unnamed.ColorDrawableFactory;
import unnamed.DrawableResolver;
import unnamed.PriceTextBinder;
import unnamed.ViewBindingAdaptersKt;
import unnamed.TextBindingAdapter;
import unnamed.ViewBackgroundBindingAdapter;
import unnamed.ViewUtils2;
import androidx.databinding.DataBindingComponent;

public class ItemDiscountVipPackageBindingImpl extends ItemDiscountVipPackageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemDiscountVipPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views from the inflated layout into an array; the private
        // constructor casts indexes 0 to 5 of that array into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDiscountVipPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local field slots: slot 0 holds the entity and slot 1 the
        // extend LiveData, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag only served to locate this view while mapping, so it is cleared once the
        // reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvVipPackageName.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x10 lies in every mask executeBindings
                // tests (0x14, 0x19 and 0x11), so all view groups refresh regardless of other
                // pending bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            // The cast unboxes, so the value passed for position must be a non-null Integer.
            setPosition((int) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.oblazo.ui.purchase.entitys.VipPriceEntity) variable);
        }
        else if (BR.extend == variableId) {
            setExtend((androidx.lifecycle.LiveData<com.oblazo.ui.purchase.entitys.VipPriceEntity>) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Only the left-margin group reads bit 0x4, through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.oblazo.ui.purchase.entitys.VipPriceEntity Entity) {
        // Registering under slot 0 routes the entity's change notifications to onFieldChange case
        // 0; passing a different entity moves the listener to it.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setExtend(@Nullable LiveData<VipPriceEntity> Extend) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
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
        // A whole-object change sets 0x1, which falls in both 0x19 and 0x11, so prices, texts and
        // selection styling are all recomputed.
        if (fieldId == BR._all) {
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
        if (fieldId == BR._all) {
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
        // Copying and clearing under the lock means a setter racing with this pass leaves its bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        double VipPriceEntityGetOriginalPrice = 0.0d;
        double VipPriceEntityGetPrice = 0.0d;
        java.lang.String VipPriceEntityGetProductName = null;
        int priceDescVisibility = 0;
        int originalPriceVisibility = 0;
        java.lang.String VipPriceEntityGetPriceDesc = null;
        boolean VipPriceEntitySelected = false;
        float positionMarginDimension = 0f;
        boolean positionIsFirst = false;
        Drawable selectedBackgroundDrawable = null;
        int selectedBackgroundColor = 0;
        int selectedTextColor = 0;
        com.oblazo.ui.purchase.entitys.VipPriceEntity Entity = mEntity;

        // Mask 0x14 is the position bit 0x4 or the full refresh 0x10. Position 0 reads one margin
        // dimension and every other position reads another; for position 3, positionIsFirst is
        // false and the second dimension is used.
        if ((dirtyFlags & 0x14L) != 0) {
            positionIsFirst = position == 0;
            if((dirtyFlags & 0x14L) != 0) {
                if(positionIsFirst) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if(positionIsFirst) {
                    positionMarginDimension = this.mboundView0.getResources().getDimension(2131165517);
            }
            else {
                    positionMarginDimension = this.mboundView0.getResources().getDimension(2131165456);
            }
        }
        // Mask 0x19 covers a new entity 0x1, a field-393 change 0x8, or the full refresh 0x10.
        if ((dirtyFlags & 0x19L) != 0) {
            // Mask 0x11 leaves out 0x8, so prices and texts are only reread for a new entity or a
            // full refresh.
            if((dirtyFlags & 0x11L) != 0) {
                // With a null entity the defaults remain: both prices are 0.0 and therefore equal,
                // so the original price is hidden; the description is null and empty, so it is
                // GONE; the name is null.
                if (Entity != null) {
                    VipPriceEntityGetOriginalPrice = Entity.getOriginalPrice();
                    VipPriceEntityGetPriceDesc = Entity.getPriceDesc();
                    VipPriceEntityGetPrice = Entity.getPrice();
                    VipPriceEntityGetProductName = Entity.getProductName();
                }
                boolean priceDescEmpty = TextUtils.isEmpty(VipPriceEntityGetPriceDesc);
                // Exact double comparison: an original price of 30.0 with a price of 18.0 differs,
                // so the original is shown; 18.0 and 18.0 hide it.
                boolean originalPriceEqualsPrice = VipPriceEntityGetOriginalPrice == VipPriceEntityGetPrice;
                if((dirtyFlags & 0x11L) != 0) {
                    if(priceDescEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(originalPriceEqualsPrice) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // GONE removes the description's space from the layout, while INVISIBLE on the
                // original price below keeps its space.
                priceDescVisibility = priceDescEmpty ? View.GONE : View.VISIBLE;
                // the original price is only shown when it differs from the current price
                originalPriceVisibility = originalPriceEqualsPrice ? View.INVISIBLE : View.VISIBLE;
            }
            // Only a selected value of exactly 1 counts as selected; 0, any other number, or a
            // null entity all give the unselected styling.
            VipPriceEntitySelected = ((Entity != null) ? Entity.getSelected() : 0) == 1;
            if((dirtyFlags & 0x19L) != 0) {
                if(VipPriceEntitySelected) {
                        dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                }
            }
            // Both label colours and the card drawable switch together on the same selection flag,
            // so the card and its label always show matching states.
            selectedBackgroundColor = getColorFromResource(this.mboundView5, VipPriceEntitySelected ? 2131100173 : 2131100134);
            selectedBackgroundDrawable = DrawableResolver.getDrawable(this.mboundView1.getContext(), VipPriceEntitySelected ? 2131231456 : 2131231445);
            selectedTextColor = getColorFromResource(this.mboundView5, VipPriceEntitySelected ? 2131099973 : 2131099926);
        }
        // Each apply block uses the same mask as the block that computed its values, so views are
        // only written with freshly computed values and never with the zero defaults of a skipped
        // block.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewUtils2.setLeftMargin(this.mboundView0, positionMarginDimension);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBackgroundBindingAdapter.setBackground(this.mboundView1, selectedBackgroundDrawable);
            // The view's selected state follows the same flag as its background drawable.
            ViewUtils2.setSelectedState(this.mboundView1, VipPriceEntitySelected);
            ViewBackgroundBindingAdapter.setBackground(this.mboundView5, ColorDrawableFactory.createColorDrawable(selectedBackgroundColor));
            this.mboundView5.setTextColor(selectedTextColor);
        }
        // Description text and visibility, both prices and the package name are written only for
        // the 0x11 group.
        if ((dirtyFlags & 0x11L) != 0) {
            TextBindingAdapter.setText(this.mboundView5, VipPriceEntityGetPriceDesc);
            this.mboundView5.setVisibility(priceDescVisibility);
            this.tvOriginalPrice.setVisibility(originalPriceVisibility);
            ViewBindingAdaptersKt.setStrikePrice(this.tvOriginalPrice, VipPriceEntityGetOriginalPrice);
            PriceTextBinder.setPriceFormatted(this.tvPrice, VipPriceEntityGetPrice);
            TextBindingAdapter.setText(this.tvVipPackageName, VipPriceEntityGetProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
