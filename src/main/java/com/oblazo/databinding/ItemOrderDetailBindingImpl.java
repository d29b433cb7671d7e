/*
 * Binds an OrderDetailEntity and an observed LiveData<Boolean> extend flag to the order detail
 * item. The entity fills the cover, icon, title, price and goods-count views and decides whether
 * the cover container or the icon is visible. The extend value sets the right margin of the
 * goods-count text and shows or hides the read-book text. Each variable owns one dirty bit and
 * invalidateAll a third, and executeBindings runs only the work whose mask holds a set bit, so a
 * change to extend leaves the entity views untouched. Updates inside the LiveData reach the
 * binding through onFieldChange, which marks the same bit as setExtend.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;

public class ItemOrderDetailBindingImpl extends ItemOrderDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.oblazo.widget.DefaultBookCoverView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;

    public ItemOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 root, 1 ivIcon, 2 ivBookCover, 3 the cover view, 4 title, 5 price, 6
        // tvGoodsCnt and 7 tvReadBook. These match the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, number 0, is reserved for observing the extend LiveData.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.ivBookCover.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.oblazo.widget.DefaultBookCoverView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGoodsCnt.setTag(null);
        this.tvReadBook.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is in both the 0x6 and 0x5 masks, so invalidation runs both the entity
                // half and the extend half of executeBindings.
                mDirtyFlags = 0x4L;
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
        // Id 135 selects the entity and 145 the extend flag; any other id returns false.
        if (135 == variableId) {
            setEntity((unnamed.OrderDetailEntity) variable);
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
    public void setEntity(unnamed.OrderDetailEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setExtend(androidx.lifecycle.LiveData<java.lang.Boolean> Extend) {
        // Registering first moves the observer from any previous LiveData to this one, or drops it
        // for null. LiveData updates arrive only while the binding has a lifecycle owner.
        updateLiveDataRegistration(0, Extend);
        this.mExtend = Extend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeExtend((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which is what a LiveData value update reports, marks
     * bit 0. Returning true lets the base class schedule the rebind, and any other field id is
     * ignored.
     */
    private boolean onChangeExtend(androidx.lifecycle.LiveData<java.lang.Boolean> ExtendObj, int fieldId) {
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
        // The bits are copied and cleared under the lock so updates arriving during this pass set
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.OrderDetailEntity entity = mEntity;
        androidx.lifecycle.LiveData<java.lang.Boolean> extend = mExtend;
        int androidxDatabindingViewDataBindingSafeUnboxToolsEntityBookCoverVisibleInt0 = 0;
        double androidxDatabindingViewDataBindingSafeUnboxToolsEntityPricePriceBinderEntityStatePrice1 = 0;
        boolean propertyExtend0 = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxToolsEntityTitleTvGoodsCntResourcesGetStringEntityGoodsInt1 = null;
        boolean entityBookCoverVisibleIvIconVisibleInt1 = false;
        int ivIconVisibility = 0;
        float extendGoodsCntMargin = 0;
        int extendReadBookVisibility = 0;
        int entityRichMediaType = 0;
        boolean entityBookCoverVisible = false;
        java.lang.String entityBookCoverUrl = null;
        int entityGoodsCount = 0;
        java.lang.String entityTitle = null;
        java.lang.Double entityPrice = null;

        // With a null entity every read keeps its default: title and cover URL are null, the count
        // is 0, the cover is hidden, and the price becomes 0.0 after safeUnbox.
        if ((dirtyFlags & 0x6L) != 0) {

                    if (entity != null) {
                        // read entity.title
                        entityTitle = entity.getTitle();
                        // read entity.richMediaType
                        entityRichMediaType = entity.getRichMediaType();
                        // read entity.price
                        entityPrice = entity.getPrice();
                        // read entity.goodsCount
                        entityGoodsCount = entity.getGoodsCount();
                        // read entity.bookCoverVisible
                        entityBookCoverVisible = entity.isBookCoverVisible();
                        // read entity.bookCoverUrl
                        entityBookCoverUrl = entity.getBookCoverUrl();
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                            if(entityBookCoverVisible) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(entity.price)
                    androidxDatabindingViewDataBindingSafeUnboxToolsEntityPricePriceBinderEntityStatePrice1 = androidx.databinding.ViewDataBinding.safeUnbox(entityPrice);
                    // read tvGoodsCnt.resources.getString(..., entity.goodsCount)
                    androidxDatabindingViewDataBindingSafeUnboxToolsEntityTitleTvGoodsCntResourcesGetStringEntityGoodsInt1 = this.tvGoodsCnt.getResources().getString(2131822665, java.lang.Integer.valueOf(entityGoodsCount));
                    // read entity.bookCoverVisible ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxToolsEntityBookCoverVisibleInt0 = ((entityBookCoverVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !entity.bookCoverVisible
                    entityBookCoverVisibleIvIconVisibleInt1 = !entityBookCoverVisible;
                if((dirtyFlags & 0x6L) != 0) {
                    if(entityBookCoverVisibleIvIconVisibleInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read !entity.bookCoverVisible ? View.VISIBLE : View.INVISIBLE
                ivIconVisibility = ((entityBookCoverVisibleIvIconVisibleInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Runs when extend is set or changes, or on full invalidation. Example: a true value picks
        // the first dimension and shows tvReadBook, while false, a null value or a null LiveData
        // picks the second and hides tvReadBook with GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read extend.value
                propertyExtend0 = androidx.databinding.ViewDataBinding.safeUnbox(extend != null ? extend.getValue() : null);
            if((dirtyFlags & 0x5L) != 0) {
                if(propertyExtend0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            android.content.res.Resources tvGoodsCntResources = this.tvGoodsCnt.getResources();
            // the goods count margin depends on extend.value
            extendGoodsCntMargin = ((propertyExtend0) ? (tvGoodsCntResources.getDimension(2131165798)) : (tvGoodsCntResources.getDimension(2131165506)));
            // read extend.value ? View.VISIBLE : View.GONE
            extendReadBookVisibility = ((propertyExtend0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivBookCover.setVisibility(androidxDatabindingViewDataBindingSafeUnboxToolsEntityBookCoverVisibleInt0);
            this.ivIcon.setVisibility(ivIconVisibility);
            android.widget.ImageView ivIcon = this.ivIcon;
            // The icon is loaded from the same cover URL with a rounded-corner radius taken from a
            // dimension resource, whether or not the icon is visible.
            unnamed.BookBindingAdapters.loadImageRounded(ivIcon, entityBookCoverUrl, ivIcon.getResources().getDimension(2131165798));
            this.mboundView3.setBookCover(entityBookCoverUrl);
            this.mboundView3.setShowRichMedia(entityRichMediaType);
            unnamed.TextBindingAdapter.setText(this.mboundView4, entityTitle);
            unnamed.PriceTextBinder.setDecimalText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxToolsEntityPricePriceBinderEntityStatePrice1);
            unnamed.TextBindingAdapter.setText(this.tvGoodsCnt, androidxDatabindingViewDataBindingSafeUnboxToolsEntityTitleTvGoodsCntResourcesGetStringEntityGoodsInt1);
        }
        // The margin and read-book visibility are written only under the extend mask, so an
        // entity-only change leaves them as last set.
        if ((dirtyFlags & 0x5L) != 0) {

            unnamed.ViewUtils2.setRightMargin(this.tvGoodsCnt, extendGoodsCntMargin);
            this.tvReadBook.setVisibility(extendReadBookVisibility);
        }
    }
    // dirty flag: bit 0 extend, bit 1 entity, bit 2 invalidate all; higher bits record the branches taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
