/*
 * Fills a coupon list item from a CouponEntity. It shows the title and the intro text, the reduce
 * amount as a price, the at-least amount inside a formatted string, and whatever
 * bindCouponValidity shows in mboundView4. It also sets an arrow image with the intro's line
 * limit, and the tvGet text and background, which depend on the use status. The entity is observed
 * in slot 0, and its change callbacks use three dirty bits so executeBindings can refresh only the
 * affected group. 0x1 or 0x8 refreshes everything, field 139 (bit 0x2) refreshes only the arrow
 * and line limit, and field 486 (bit 0x4) refreshes only tvGet.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import unnamed.DecimalFormatter;
import unnamed.DrawableResolver;
import unnamed.ImageBindingAdapter;
import unnamed.PriceTextBinder;
import unnamed.TextBindingAdapter;
import unnamed.ViewBackgroundBindingAdapter;
import unnamed.ViewBindingAdaptersKt;

public class ItemMyCouponListBindingImpl extends ItemMyCouponListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two line views are found by id into slots 8 and 9; they carry no tags and get no
        // bound values.
        sViewsWithIds.put(com.oblazo.R.id.horizontal_line, 8);
        sViewsWithIds.put(com.oblazo.R.id.vertical_line, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMyCouponListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 7 are the views whose tags are cleared below, and 8 and 9
        // are the lines found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyCouponListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        this.imgExpend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView4 is bound here but not exposed by the base class, so it is kept as a private
        // field.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGet.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceTip.setTag(null);
        this.tvTips.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside each of 0x9, 0xb and 0xd, so all three view groups refresh.
                mDirtyFlags = 0x8L;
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
        // 135 is the entity variable id; any other id returns false, and a wrong type fails at the
        // cast.
        if (135 == variableId) {
            setEntity((com.oblazo.ui.coupon.entity.CouponEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.ui.coupon.entity.CouponEntity Entity) {
        // Registers the entity in observed slot 0 before storing it, so its property changes reach
        // onChangeEntity.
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
                return onChangeEntity((com.oblazo.ui.coupon.entity.CouponEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.ui.coupon.entity.CouponEntity Entity, int fieldId) {
        // fieldId 0 marks the whole entity with 0x1. Field 139 sets only 0x2 and field 486 only
        // 0x4. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 486) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock keeps concurrent changes for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.ui.coupon.entity.CouponEntity Entity = mEntity;
        java.lang.String tvPriceTipResourcesGetStringCommon_coupon_unit_priceDecimalFormatterEntityAtLeastAmount = null;
        int entityUseStatusInt0 = 0;
        android.graphics.drawable.Drawable imgExpendAndroidAppDrawableExtendImgExpendContextEntityExpendBoolean0AndroidxConstraintLayoutRDrawableItem_down_arrowAndroidxConstraintLayoutRDrawableItem_up_arrow = null;
        java.lang.String EntityCouponName = null;
        double EntityReduceAmount = 0;
        java.lang.String EntityIntro = null;
        java.lang.String tvGetResourcesGetStringCommon_get_coupon = null;
        java.lang.String EntityIntroJavaLangStringNull = null;
        boolean entityExpendBooleanExtendFalse = false;
        int tvTipsAndroidIntegerEntityExpendBooleanTrue1Int2147483647 = 0;
        double EntityAtLeastAmount = 0;
        boolean EntityIntroJavaLangStringIsEmptyEntityIntro = false;
        int EntityIntroJavaLangStringIsEmptyEntityIntro_boolean_True_View_GONE_View_VISIBLE = 0;
        android.graphics.drawable.Drawable tvGetAndroidAppDrawableExtendTvGetContextUseStatusBooleanTrueAndroidxConstraintLayoutRDrawableMedium_primary_round_buttonAndroidxConstraintLayoutRDrawableMedium_primary_border_button = null;

        // 0xf is the union of every input bit, so any pending bit enters the read phase. The
        // nested masks 0x9, 0xd and 0xb then choose which groups are recomputed.
        if ((dirtyFlags & 0xfL) != 0) {



                // A null entity leaves both amounts at 0 and the name and intro null.
                // TextUtils.isEmpty treats both a null and an empty intro as empty, which hides
                // imgExpend with GONE.
                if((dirtyFlags & 0x9L) != 0) {

                        if (Entity != null) {
                            // read Entity.reduceAmount
                            EntityReduceAmount = Entity.getReduceAmount();
                            // read Entity.atLeastAmount
                            EntityAtLeastAmount = Entity.getAtLeastAmount();
                            // read Entity.couponName
                            EntityCouponName = Entity.getCouponName();
                            // read Entity.intro
                            EntityIntro = Entity.getIntro();
                        }
                    // The price-tip variable first holds DecimalFormatter's text for the at-least
                    // amount. It is later overwritten by the resource string that embeds that
                    // text, so this step must run before that getString.
                    if((dirtyFlags & 0x9L) != 0) {
                        // read DecimalFormatter.formatDecimal(EntityAtLeastAmount)
                        tvPriceTipResourcesGetStringCommon_coupon_unit_priceDecimalFormatterEntityAtLeastAmount = DecimalFormatter.formatDecimal(EntityAtLeastAmount);
                    }


                    // read Entity.intro
                    EntityIntroJavaLangStringNull = EntityIntro;
                    // read TextUtils.isEmpty(Entity.intro)
                    EntityIntroJavaLangStringIsEmptyEntityIntro = TextUtils.isEmpty(EntityIntroJavaLangStringNull);
                    if((dirtyFlags & 0x9L) != 0) {
                        if(EntityIntroJavaLangStringIsEmptyEntityIntro) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read TextUtils.isEmpty(Entity.intro) ? View.GONE : View.VISIBLE
                    EntityIntroJavaLangStringIsEmptyEntityIntro_boolean_True_View_GONE_View_VISIBLE = ((EntityIntroJavaLangStringIsEmptyEntityIntro) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // format the price tip with DecimalFormatter.formatDecimal(Entity.atLeastAmount)
                    tvPriceTipResourcesGetStringCommon_coupon_unit_priceDecimalFormatterEntityAtLeastAmount = tvPriceTip.getResources().getString(2131821358, tvPriceTipResourcesGetStringCommon_coupon_unit_priceDecimalFormatterEntityAtLeastAmount);
                }
                // With a null entity, useStatus stays 0, so tvGet gets the first string and the
                // first drawable. Any other status, such as 1, picks the second string and the
                // second drawable.
                if((dirtyFlags & 0xdL) != 0) {

                        if (Entity != null) {
                            // read Entity.useStatus
                            entityUseStatusInt0 = Entity.getUseStatus();
                        }
                    // read Entity.useStatus == 0
                    boolean entityUseStatusIntIsEmptyEntityUseStatusInt0 = (entityUseStatusInt0) == (0);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(entityUseStatusIntIsEmptyEntityUseStatusInt0) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read the button text for Entity.useStatus == 0
                    tvGetResourcesGetStringCommon_get_coupon = tvGet.getResources().getString(entityUseStatusIntIsEmptyEntityUseStatusInt0 ? 2131823480 : 2131823489);


                    // read the button background for Entity.useStatus == 0
                    tvGetAndroidAppDrawableExtendTvGetContextUseStatusBooleanTrueAndroidxConstraintLayoutRDrawableMedium_primary_round_buttonAndroidxConstraintLayoutRDrawableMedium_primary_border_button = DrawableResolver.getDrawable(tvGet.getContext(), (entityUseStatusIntIsEmptyEntityUseStatusInt0) ? (2131231566) : (2131231565));
                }
                // expend false gives tvTips a limit of 1 line and the first arrow drawable. expend
                // true gives Integer.MAX_VALUE lines, so the intro is not cut off, and the second
                // drawable. A null entity counts as false.
                if((dirtyFlags & 0xbL) != 0) {

                        if (Entity != null) {
                            // read Entity.expend
                            entityExpendBooleanExtendFalse = Entity.getExpend();
                        }
                    // read Entity.expend == false
                    boolean entityExpendBooleanExtendFalseIsEmptyEntityExpendBooleanExtendFalse = (entityExpendBooleanExtendFalse) == (false);
                    if((dirtyFlags & 0xbL) != 0) {
                        if(entityExpendBooleanExtendFalseIsEmptyEntityExpendBooleanExtendFalse) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read Entity.expend == false ? 1 : Integer.MAX_VALUE
                    tvTipsAndroidIntegerEntityExpendBooleanTrue1Int2147483647 = ((entityExpendBooleanExtendFalseIsEmptyEntityExpendBooleanExtendFalse) ? (1) : (java.lang.Integer.MAX_VALUE));

                    // read the arrow drawable for Entity.expend == false
                    imgExpendAndroidAppDrawableExtendImgExpendContextEntityExpendBoolean0AndroidxConstraintLayoutRDrawableItem_down_arrowAndroidxConstraintLayoutRDrawableItem_up_arrow = DrawableResolver.getDrawable(imgExpend.getContext(), (entityExpendBooleanExtendFalseIsEmptyEntityExpendBooleanExtendFalse) ? (2131232454) : (2131232450));
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            ImageBindingAdapter.setImageDrawable(this.imgExpend, imgExpendAndroidAppDrawableExtendImgExpendContextEntityExpendBoolean0AndroidxConstraintLayoutRDrawableItem_down_arrowAndroidxConstraintLayoutRDrawableItem_up_arrow);
            this.tvTips.setMaxLines(tvTipsAndroidIntegerEntityExpendBooleanTrue1Int2147483647);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // imgExpend's visibility comes from the intro (group 0x9), while its drawable comes
            // from expend (group 0xb), so the two are set in different blocks.
            this.imgExpend.setVisibility(EntityIntroJavaLangStringIsEmptyEntityIntro_boolean_True_View_GONE_View_VISIBLE);
            // bindCouponValidity receives the whole entity, which may be null.
            ViewBindingAdaptersKt.bindCouponValidity(this.mboundView4, Entity);
            // The reduce amount is passed as a raw double; PriceTextBinder decides how it is
            // shown.
            PriceTextBinder.setPriceWithTextSize(this.tvPrice, EntityReduceAmount);
            TextBindingAdapter.setText(this.tvPriceTip, tvPriceTipResourcesGetStringCommon_coupon_unit_priceDecimalFormatterEntityAtLeastAmount);
            TextBindingAdapter.setText(this.tvTips, EntityIntro);
            TextBindingAdapter.setText(this.tvTitle, EntityCouponName);
        }
        // Example: a change to field 486 alone gives dirtyFlags 0x4. Then 0x4 & 0xd is nonzero,
        // but 0x4 & 0x9 and 0x4 & 0xb are zero, so only tvGet is rebound.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBackgroundBindingAdapter.setBackground(this.tvGet, tvGetAndroidAppDrawableExtendTvGetContextUseStatusBooleanTrueAndroidxConstraintLayoutRDrawableMedium_primary_round_buttonAndroidxConstraintLayoutRDrawableMedium_primary_border_button);
            TextBindingAdapter.setText(this.tvGet, tvGetResourcesGetStringCommon_get_coupon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
