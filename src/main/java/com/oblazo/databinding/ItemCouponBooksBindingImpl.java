package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import unnamed.DecimalFormatter;
import unnamed.DrawableResolver;
import unnamed.ImageDrawableAdapter;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindingsKt;

/**
 * Dirty bits: 0x1 means the entity was replaced or all of it changed, 0x2 means property 10
 * changed, and 0x4 means a full invalidate. 0x5 drives the text and cover, and 0x7 also drives the
 * add-to-cart icon.
 */
public class ItemCouponBooksBindingImpl extends ItemCouponBooksBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;

    public ItemCouponBooksBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are seven view slots: 0 root, 1 cover, 2 the view shown only for series, 3 name, 4
        // author, 5 price and 6 add-to-cart icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCouponBooksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.imgAddShopping.setTag(null);
        this.imgCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the next pass recomputes everything, including
                // the cover's corner radius.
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
        if (135 == variableId) {
            setEntity((com.oblazo.entities.BookDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(com.oblazo.entities.BookDetailEntity Entity) {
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
                return onChangeEntity((com.oblazo.entities.BookDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.entities.BookDetailEntity Entity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.entities.BookDetailEntity entity = mEntity;
        int entityBookRichMedia = 0;
        int mboundView2Visibility = 0;
        boolean entitySpecialStatusSpecial = false;
        Drawable imgAddShoppingDrawable = null;
        java.lang.String entityBookAuthor = null;
        java.lang.String entityBookName = null;
        java.lang.String entityBookCoverUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {
            long dirtyEntity = dirtyFlags & 0x5L;
            if (dirtyEntity != 0) {
                boolean entityIsSeries = false;
                int entitySpecialStatus = 0;
                if (entity != null) {
                    entityBookAuthor = entity.getBookAuthor();
                    entityBookRichMedia = entity.getRichMedia();
                    entityIsSeries = entity.isSeries();
                    entitySpecialStatus = entity.getSpecialStatus();
                    entityBookName = entity.getBookName();
                    entityBookCoverUrl = entity.getBookCover();
                }
                if (dirtyEntity != 0) {
                    dirtyFlags |= entityIsSeries ? 0x40L : 0x20L;
                }
                mboundView2Visibility = entityIsSeries ? View.VISIBLE : View.GONE;
                // Special status 1 selects the special price. Any other value, including 0 from a
                // null entity, selects the regular price.
                entitySpecialStatusSpecial = entitySpecialStatus == 1;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (entitySpecialStatusSpecial) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // An add-to-cart value of 1 picks one drawable. Any other value, or a null entity,
            // picks the other.
            boolean entityAddToCartVisible = ((entity != null) ? entity.getAddToCart() : 0) == 1;
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= entityAddToCartVisible ? 0x10L : 0x8L;
            }
            imgAddShoppingDrawable = entityAddToCartVisible
                    ? DrawableResolver.getDrawable(imgAddShopping.getContext(), 2131232602)
                    : DrawableResolver.getDrawable(imgAddShopping.getContext(), 2131232601);
        }
        // Only the price that will be shown is formatted, and the other one stays null.
        java.lang.String formatDoubleEntitySpecialPrice = ((dirtyFlags & 0x100L) != 0)
                ? DecimalFormatter.formatDouble((entity != null) ? entity.getSpecialPrice() : 0.0) : null;
        java.lang.String formatDoubleEntityPrice = ((dirtyFlags & 0x80L) != 0)
                ? DecimalFormatter.formatDouble((entity != null) ? entity.getPrice() : 0.0) : null;
        long dirtyEntity = dirtyFlags & 0x5L;
        java.lang.String mboundView5Text = null;
        if (dirtyEntity != 0) {
            // For example, special status 1 puts the formatted special price into the format
            // string, and status 0 puts in the formatted getPrice. A null entity formats 0.0.
            java.lang.String shownPrice = entitySpecialStatusSpecial ? formatDoubleEntitySpecialPrice : formatDoubleEntityPrice;
            mboundView5Text = java.lang.String.format(mboundView5.getResources().getString(2131821165), shownPrice);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageDrawableAdapter.setImageDrawable(this.imgAddShopping, imgAddShoppingDrawable);
        }
        if (dirtyEntity != 0) {
            this.imgCover.setBookCover(entityBookCoverUrl);
            this.imgCover.setShowRichMedia(entityBookRichMedia);
            this.mboundView2.setVisibility(mboundView2Visibility);
            TextBindingAdapter.setText(this.mboundView4, entityBookAuthor);
            TextBindingAdapter.setText(this.mboundView5, mboundView5Text);
            TextBindingAdapter.setText(this.tvBookName, entityBookName);
        }
        // The rounded background does not depend on the entity, so it is set only on a full
        // invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            View coverView = this.imgCover;
            ViewBindingsKt.bindBackgroundColor(coverView, null, coverView.getResources().getDimension(2131165770)/* radius */);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
