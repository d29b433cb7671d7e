/*
 * Binds one coupon history row. A CouponEntity supplies the title, intro, amounts, validity text
 * and expand state, and a LiveData<Integer> picks the use-status icon. Setters and observer
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits in one locked step, then writes new values only into the views whose inputs
 * changed. Bit 0x1 marks a new entity, 0x2 the LiveData, 0x4 an entity change reported with field
 * id 139, and 0x8 a full rebind.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.base.widget.RoundConstraintLayout;
import com.oblazo.ui.coupon.entity.CouponEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.DecimalFormatter;
import unnamed.DrawableResolver;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import unnamed.PriceTextBinder;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindingAdaptersKt;

public class ItemCouponHistoryListBindingImpl extends ItemCouponHistoryListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two layout view ids map to slots 8 and 9 of the ten-slot array that mapBindings fills, and
     * those two views are passed on as plain Views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362710, 8);
        sViewsWithIds.put(2131365364, 9);
    }

    private final RoundConstraintLayout mboundView0;
    private final TextView mboundView4;

    public ItemCouponHistoryListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills an array of 10 views with the root layout
        // at index 0, and the private constructor then hands them out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCouponHistoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the entity and slot 1 for the
        // LiveData, the same slots onFieldChange switches on.
        super(bindingComponent, root, 2
            , (View) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (View) bindings[9]
            );
        // mapBindings locates these views by their tags, and the tags are cleared once each view
        // is captured.
        this.imgExpend.setTag(null);
        this.imgUseStatus.setTag(null);
        this.mboundView0 = (RoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceTip.setTag(null);
        this.tvTips.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This sets only 0x8, and 0x8 is part of every mask tested in executeBindings, so the
        // first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work means only that some dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than 135 and 145 return false, which tells the caller this layout has no such
        // variable; an object of the wrong type for a known id fails the cast.
        if (135 == variableId) {
            setEntity((CouponEntity) variable);
        }
        else if (145 == variableId) {
            setExtend((LiveData<Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(CouponEntity Entity) {
        // Moves the observer for slot 0 to the new entity, so its later property changes arrive in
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
    public void setExtend(LiveData<Integer> Extend) {
        // Observation of LiveData only delivers updates while a lifecycle owner is set on the
        // binding; without one, only the rebind requested by this setter shows the value.
        updateLiveDataRegistration(1, Extend);
        this.mExtend = Extend;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot passed to updateRegistration or
                // updateLiveDataRegistration, and returning true makes the base class schedule a
                // rebind.
                return onChangeEntity((CouponEntity) object, fieldId);
            case 1 :
                return onChangeExtend((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(CouponEntity Entity, int fieldId) {
        // Field id 0 means the whole object changed, so it sets 0x1 and every entity block reruns.
        // Field 139 sets only 0x4, which reruns just the expand icon and the tips line limit. Any
        // other id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtend(LiveData<Integer> Extend, int fieldId) {
        // Each new LiveData value arrives with field id 0 and sets 0x2, so only the use-status
        // icon is rebuilt.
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
        long dirtyFlags;
        // The flags are read and cleared under the same lock the setters use, so a change that
        // arrives during this pass sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponEntity entity = mEntity;
        LiveData<Integer> extend = mExtend;
        double entityAmount = 0.0;
        String priceTipText = null;
        String entityCouponName = null;
        String entityIntro = null;
        int imgExpendVisibility = 0;
        Drawable expendDrawable = null;
        int tipsMaxLines = 0;
        Drawable useStatusDrawable = null;

        // The 0xd mask covers a new entity, field 139 or a full rebind. For example, setEntity
        // alone leaves 0x1, which passes 0xd and 0x9 but not 0xa, so the use-status icon keeps its
        // current drawable.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                double entityAtLeastAmount = 0.0;
                // With a null entity the amounts stay 0.0 and the texts stay null, so the tip is
                // built from 0.0 and the expand icon is hidden.
                if (entity != null) {
                    entityAmount = entity.getReduceAmount();
                    entityAtLeastAmount = entity.getAtLeastAmount();
                    entityCouponName = entity.getCouponName();
                    entityIntro = entity.getIntro();
                }
                String atLeastAmountText = DecimalFormatter.formatDecimal(entityAtLeastAmount);
                boolean entityIntroIsEmpty = TextUtils.isEmpty(entityIntro);
                if(entityIntroIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // The formatted minimum amount fills the single format argument of the string
                // resource.
                priceTipText = tvPriceTip.getResources().getString(2131821358, atLeastAmountText);
                // For example, an intro that is null or "" hides the expand icon with GONE, and
                // any other intro shows it.
                imgExpendVisibility = entityIntroIsEmpty ? View.GONE : View.VISIBLE;
            }
            // collapsed items show a single line of tips
            boolean notExpend = !(entity != null ? entity.getExpend() : false);
            if(notExpend) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
            }
            expendDrawable = DrawableResolver.getDrawable(imgExpend.getContext(), notExpend ? 2131232454 : 2131232450);
            // When the entity is expanded, Integer.MAX_VALUE removes the line cap on tvTips.
            tipsMaxLines = notExpend ? 1 : Integer.MAX_VALUE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null LiveData or a null value into 0, so only a value of exactly 2
            // picks the first drawable; any other value, including none, picks the second.
            boolean extendValueIsTwo = safeUnbox(extend != null ? extend.getValue() : null) == 2;
            if(extendValueIsTwo) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            useStatusDrawable = DrawableResolver.getDrawable(imgUseStatus.getContext(), extendValueIsTwo ? 2131232624 : 2131232514);
        }
        // Text and visibility are rewritten only for a new entity or a full rebind, so a field-139
        // change keeps the current texts.
        if ((dirtyFlags & 0x9L) != 0) {
            this.imgExpend.setVisibility(imgExpendVisibility);
            ViewBindingAdaptersKt.bindCouponValidity(this.mboundView4, entity);
            PriceTextBinder.setPriceWithTextSize(this.tvPrice, entityAmount);
            TextBindingAdapter.setTextOrHide(this.tvPriceTip, priceTipText);
            TextBindingAdapter.setTextOrHide(this.tvTips, entityIntro);
            TextBindingAdapter.setTextOrHide(this.tvTitle, entityCouponName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgExpend, expendDrawable);
            this.tvTips.setMaxLines(tipsMaxLines);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgUseStatus, useStatusDrawable);
        }
    }
    /**
     * The field starts as all ones, but the constructor's invalidateAll replaces it with 0x8.
     * Every later read and write happens under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
