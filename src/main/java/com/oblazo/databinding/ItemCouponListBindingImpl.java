/*
 * Binds one selectable coupon list row. A CouponEntity fills the title, intro, amounts, validity
 * text, expand state and use-status visibility, and a LiveData names the selected coupon. The row
 * shows the selected icon only when that value is the same object as its own entity. Every
 * observed change just ORs a bit into mDirtyFlags: 0x1 entity, 0x2 the selected entity's change,
 * 0x4 the LiveData, 0x8 field 486, 0x10 field 139, 0x20 full rebind. executeBindings then runs
 * only the blocks whose masks those bits hit.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.coupon.entity.CouponEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.DecimalFormatter;
import unnamed.DrawableResolver;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import unnamed.PriceTextBinder;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindingAdaptersKt;

public class ItemCouponListBindingImpl extends ItemCouponListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two layout view ids map to slots 9 and 10 of the eleven-slot array, and those views are
     * passed on as plain Views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362710, 9);
        sViewsWithIds.put(2131365364, 10);
    }

    private final ConstraintLayout mboundView0;
    private final TextView mboundView5;

    public ItemCouponListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCouponListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed local fields: slot 0 is the entity, slot 1 the entity currently
        // inside the LiveData, and slot 2 the LiveData itself.
        super(bindingComponent, root, 3
            , (View) bindings[9]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (View) bindings[10]
            );
        this.imgExpend.setTag(null);
        this.imgSelect.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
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
                // 0x20 is part of every mask tested in executeBindings, so this bit alone reruns
                // every block.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((CouponEntity) variable);
        }
        else if (145 == variableId) {
            setExtend((LiveData<CouponEntity>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(CouponEntity Entity) {
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setExtend(LiveData<CouponEntity> Extend) {
        // The LiveData uses slot 2, while slot 1 is kept for the entity it currently holds, which
        // executeBindings registers.
        updateLiveDataRegistration(2, Extend);
        this.mExtend = Extend;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((CouponEntity) object, fieldId);
            case 1 :
                // Slot 1 holds the selected entity taken from the LiveData, so changes to its
                // properties recheck the selection.
                return onChangeExtendGetValue((CouponEntity) object, fieldId);
            case 2 :
                return onChangeExtend((LiveData<CouponEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(CouponEntity Entity, int fieldId) {
        // Id 0 is a whole-object change: it sets 0x1 and every entity block reruns. Id 486 sets
        // 0x8, which reruns only the use-status visibility block. Id 139 sets 0x10, which reruns
        // only the expand block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 486) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtend(LiveData<CouponEntity> Extend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtendGetValue(CouponEntity ExtendGetValue, int fieldId) {
        // Any property change of the selected entity sets 0x2, so the selection icon is rebuilt.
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
        synchronized(this) {
            // The flags are read and cleared under the setters' lock, so a change made during this
            // pass schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponEntity entity = mEntity;
        LiveData<CouponEntity> extend = mExtend;
        Drawable selectDrawable = null;
        String priceTipText = null;
        String entityCouponName = null;
        String entityIntro = null;
        double entityAmount = 0.0;
        int imgSelectVisibility = 0;
        int tvGetVisibility = 0;
        Drawable expendDrawable = null;
        int tipsMaxLines = 0;

        // The 0x3f mask covers every input bit, and each inner mask narrows it to the inputs that
        // block reads.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                double entityAtLeastAmount = 0.0;
                if (entity != null) {
                    entityAmount = entity.getReduceAmount();
                    entityAtLeastAmount = entity.getAtLeastAmount();
                    entityCouponName = entity.getCouponName();
                    entityIntro = entity.getIntro();
                }
                // With a null entity the tip is still built from a minimum amount of 0.0.
                String atLeastAmountText = DecimalFormatter.formatDouble(entityAtLeastAmount);
                priceTipText = tvPriceTip.getResources().getString(2131821358, atLeastAmountText);
            }
            if ((dirtyFlags & 0x29L) != 0) {
                // For example, status 0 (also the result for a null entity) shows tvGet and hides
                // imgSelect. Status 3 hides tvGet and shows imgSelect, and a negative status hides
                // both.
                int entityUseStatus = entity != null ? entity.getUseStatus() : 0;
                boolean entityUseStatusEqualZero = entityUseStatus == 0;
                boolean entityUseStatusAboveZero = entityUseStatus > 0;
                if(entityUseStatusEqualZero) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                if(entityUseStatusAboveZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                tvGetVisibility = entityUseStatusEqualZero ? View.VISIBLE : View.GONE;
                imgSelectVisibility = entityUseStatusAboveZero ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                // collapsed items show a single line of tips
                boolean notExpend = !(entity != null ? entity.getExpend() : false);
                if(notExpend) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                expendDrawable = DrawableResolver.getDrawable(imgExpend.getContext(), notExpend ? 2131232454 : 2131232450);
                // When the entity is expanded, Integer.MAX_VALUE lifts the line cap on tvTips.
                tipsMaxLines = notExpend ? 1 : Integer.MAX_VALUE;
            }
        }
        // The 0x27 mask covers the entity, the selected entity's change, the LiveData or a full
        // rebind, because the selection depends on both sides.
        if ((dirtyFlags & 0x27L) != 0) {
            CouponEntity extendGetValue = extend != null ? extend.getValue() : null;
            // Slot 1 is re-registered on the current LiveData value in every pass, which drops the
            // previously selected entity, so only changes to the current selection are observed.
            updateRegistration(1, extendGetValue);
            // This is a reference comparison. An equal but distinct object counts as not selected,
            // and a null entity with no LiveData value counts as selected.
            boolean entityIsSelected = extendGetValue == entity;
            if(entityIsSelected) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            selectDrawable = DrawableResolver.getDrawable(imgSelect.getContext(), entityIsSelected ? 2131231108 : 2131231121);
        }
        // Views are written only after all values are computed. Each write uses the same mask as
        // its value, so views whose inputs did not change keep their state.
        if ((dirtyFlags & 0x31L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgExpend, expendDrawable);
            this.tvTips.setMaxLines(tipsMaxLines);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgSelect, selectDrawable);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.imgSelect.setVisibility(imgSelectVisibility);
            this.tvGet.setVisibility(tvGetVisibility);
        }
        // Only a new entity or a full rebind rewrites the texts; changes reported as field 486 or
        // 139 leave them untouched.
        if ((dirtyFlags & 0x21L) != 0) {
            ViewBindingAdaptersKt.bindCouponValidity(this.mboundView5, entity);
            PriceTextBinder.setPriceWithTextSize(this.tvPrice, entityAmount);
            TextBindingAdapter.setTextOrHide(this.tvPriceTip, priceTipText);
            TextBindingAdapter.setTextOrHide(this.tvTips, entityIntro);
            TextBindingAdapter.setTextOrHide(this.tvTitle, entityCouponName);
        }
    }
    /**
     * The constructor's invalidateAll overwrites this with 0x20, and every later read and write
     * happens under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
