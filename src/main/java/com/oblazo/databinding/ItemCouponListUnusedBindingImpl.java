/*
 * Binds one coupon onto a list item: title, detail tips, minimum-spend subtitle, discount price,
 * validity text and an expand arrow. setEntity and onChangeEntity set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads and clears those bits under the lock and pushes
 * only the values they cover. Bit 0x1 marks a new entity, 0x2 a change reported for field 139, and
 * 0x4 a full invalidation. The expand state (arrow drawable and tips line limit) is refreshed
 * under any of the three bits, but the texts and price are refreshed only under 0x1 or 0x4.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.coupon.entity.CouponEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.DecimalFormatter;
import unnamed.DrawableResolver;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import unnamed.PriceTextBinder;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindingAdaptersKt;

@SuppressWarnings("unchecked")
public class ItemCouponListUnusedBindingImpl extends ItemCouponListUnusedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps two view ids that carry no binding tag to slots 7 and 8 of the bindings array, so
     * mapBindings can still find those views by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    public ItemCouponListUnusedBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Collects 9 views into an array indexed 0 to 8. Slots 0 to 6 come from tagged views, and
        // slots 7 and 8 come from the id lookup in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, ItemCouponListUnusedBindingImpl.sIncludes, ItemCouponListUnusedBindingImpl.sViewsWithIds));
    }

    private ItemCouponListUnusedBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // A local field count of 1 means only the entity, in slot 0, is observed. The views are
        // handed to the base class by slot index, not in layout order.
        super(bindingComponent, root, 1, (View)bindings[7], (ImageView)bindings[6], (TextView)bindings[1], (TextView)bindings[2], (TextView)bindings[5], (TextView)bindings[3], (View)bindings[8]);
        // Once the views are captured, the tags that mapBindings used to locate them are cleared.
        this.imgExpend.setTag((Object)null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag((Object)null);
        this.tvPrice.setTag((Object)null);
        this.tvPriceTip.setTag((Object)null);
        this.tvTips.setTag((Object)null);
        this.tvTitle.setTag((Object)null);
        this.setRootTag(root);
        // Schedules the first full bind; without this call the views stay empty until a variable
        // is set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough here, because 0x4 alone already passes
            // every 0x7 and 0x5 check in executeBindings.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Id 135 is the entity variable. Any other id returns false, which tells the caller the
        // variable is not part of this layout.
        if (135 == variableId) {
            this.setEntity((CouponEntity)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntity(@Nullable final CouponEntity entity) {
        // Registers the entity under local field 0 before storing it, so its later property
        // changes are routed back through onFieldChange.
        this.updateRegistration(0, entity);
        this.mEntity = entity;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(135);
        super.requestRebind();
    }

    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeEntity((CouponEntity)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeEntity(final CouponEntity entity, final int fieldId) {
        // Field id 0 means every property may have changed, so it is treated like a new entity.
        // Field 139 sets only 0x2, which refreshes just the expand-dependent views.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == 139) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        long mDirtyFlags = 0L;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final CouponEntity mEntity = this.mEntity;
        String bindCouponSubTitle = null;
        double reduceAmount = 0.0;
        String bindCouponTitle = null;
        String bindCouponDetail = null;
        Drawable resolveDrawable = null;
        int tipsMaxLines = 0;
        // Example: after a field-139 change the flags are 0x2. The test 0x2 & 0x7 is non-zero, but
        // 0x2 & 0x5 is zero, so only the arrow and the tips line limit are rebound.
        if ((mDirtyFlags & 0x7L) != 0x0L) {
            if ((mDirtyFlags & 0x5L) != 0x0L) {
                double atLeastAmount = 0.0;
                if (mEntity != null) {
                    reduceAmount = mEntity.getReduceAmount();
                    atLeastAmount = mEntity.getAtLeastAmount();
                    bindCouponTitle = mEntity.getCouponName();
                    bindCouponDetail = mEntity.getIntro();
                }
                // With a null entity, atLeastAmount stays 0.0 and is still formatted, so the
                // subtitle shows the formatted zero rather than nothing.
                final String formattedString = DecimalFormatter.formatDecimal(atLeastAmount);
                bindCouponSubTitle = this.tvPriceTip.getResources().getString(2131821358, new Object[] { formattedString });
            }
            // A null entity counts as not expanded, so it gets the collapsed drawable and a
            // one-line limit.
            boolean expend = false;
            if (mEntity != null) {
                expend = mEntity.getExpend();
            }
            final boolean collapsed = !expend;
            if ((mDirtyFlags & 0x7L) != 0x0L) {
                if (collapsed) {
                    mDirtyFlags |= 0x10L;
                    mDirtyFlags |= 0x40L;
                }
                else {
                    mDirtyFlags |= 0x8L;
                    mDirtyFlags |= 0x20L;
                }
            }
            if (collapsed) {
                resolveDrawable = DrawableResolver.resolveDrawable(this.imgExpend.getContext(), 2131232454);
            }
            else {
                resolveDrawable = DrawableResolver.resolveDrawable(this.imgExpend.getContext(), 2131232450);
            }
            // a collapsed coupon shows its tips on a single line
            if (collapsed) {
                tipsMaxLines = 1;
            }
            else {
                // Integer.MAX_VALUE lifts the line limit, so an expanded coupon shows its full
                // tips text.
                tipsMaxLines = Integer.MAX_VALUE;
            }
        }
        if ((0x7L & mDirtyFlags) != 0x0L) {
            ImageViewBindingAdapter.setImageDrawable(this.imgExpend, resolveDrawable);
            this.tvTips.setMaxLines(tipsMaxLines);
        }
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            // The whole entity is passed on, including when it is null.
            ViewBindingAdaptersKt.bindCouponValidity(this.mboundView4, mEntity);
            PriceTextBinder.setPriceWithTextSize(this.tvPrice, reduceAmount);
            TextBindingAdapter.setText(this.tvPriceTip, bindCouponSubTitle);
            TextBindingAdapter.setText(this.tvTips, bindCouponDetail);
            TextBindingAdapter.setText(this.tvTitle, bindCouponTitle);
        }
    }

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(2131362710, 7);
        ItemCouponListUnusedBindingImpl.sViewsWithIds.put(2131365364, 8);
    }
}
