/*
 * Fills a search-result book row from a SearchResultBookInfo entity, an item position and a
 * LiveData<Boolean> extend flag. Each setter ORs its own dirty bit (entity 0x1, extend 0x2,
 * position 0x8) and requests a rebind. The entity and the extend LiveData are also registered as
 * local fields 0 and 1, so their change notifications reach onFieldChange and set the same bits.
 * executeBindings snapshots and clears the bits, then recomputes only the groups whose bit or the
 * full-refresh bit 0x10 is set: the entity's text, cover, labels and prices, the position's top
 * margin, and the extend flag's more-icon and intro visibility.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.widget.DefaultBookCoverView;

import unnamed.SearchResultBookInfo;
import androidx.databinding.DataBindingComponent;
import unnamed.DecimalFormatter;
import unnamed.AdapterItemClickListener;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindingAdaptersKt;
import unnamed.ViewUtils2;

public class ItemSearchLibraryBindingImpl extends ItemSearchLibraryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView mboundView6;
    private final TextView mboundView8;
    private final ImageView mboundView9;

    public ItemSearchLibraryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A count of 10 sizes the bindings array for indices 0 through 9, and each index decides
        // which view a field receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSearchLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, one for the observed entity at 0 and one for the extend
        // LiveData at 1.
        super(bindingComponent, root, 2
            , (DefaultBookCoverView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.bookCover.setTag(null);
        this.clyContent.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceOriginal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this first pass sets every
                // view.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids map to 135 entity, 234 listener, 328 position and 145 extend; any other id
        // returns false. A null position value fails the (int) cast with a NullPointerException.
        if (135 == variableId) {
            setEntity((SearchResultBookInfo) variable);
        }
        else if (234 == variableId) {
            setListener((AdapterItemClickListener) variable);
        }
        else if (328 == variableId) {
            setPosition((int) variable);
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
    public void setEntity(SearchResultBookInfo Entity) {
        // Moves the local-field-0 observer to the new entity, so its whole-object change
        // notifications come back through onChangeEntity.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setListener(AdapterItemClickListener Listener) {
        this.mListener = Listener;
    }
    @Override
    public void setPosition(int Position) {
        // Position is a plain int, so it is not registered; only this setter marks bit 0x8.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setExtend(LiveData<Boolean> Extend) {
        // Moves the local-field-1 observer to the new LiveData, so value changes on it arrive
        // through onChangeExtend.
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
                return onChangeEntity((SearchResultBookInfo) object, fieldId);
            case 1 :
                return onChangeExtend((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(SearchResultBookInfo Entity, int fieldId) {
        // Only field id 0, the whole-object notification, marks the entity bit; any other id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtend(androidx.lifecycle.LiveData<java.lang.Boolean> Extend, int fieldId) {
        // Only id 0 marks the extend bit; any other id returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every view in a pass is computed from the same
        // snapshot; a setter running during the pass raises a new bit for the next pass.
        SearchResultBookInfo entity = mEntity;
        int position = mPosition;
        LiveData<Boolean> extend = mExtend;
        java.lang.String entityBookName = null;
        boolean entityShowPrice = false;
        int entityShowRichMedia = 0;
        double entityPrice = 0;
        int entityPriceType = 0;
        int entityUseStatus = 0;
        java.lang.String entityBookAuthor = null;
        boolean entityShowLabel = false;
        java.lang.String entityBookCover = null;
        java.lang.String entityBookIntro = null;
        double entitySpecialPrice = 0;
        Spanned bookNameHtml = null;
        Spanned bookAuthorHtml = null;
        boolean entityPriceTypeEq1 = false;
        boolean entityUseStatusEq2 = false;
        int tvPriceVisibility = 0;
        int mboundView8Visibility = 0;
        int mboundView9Visibility = 0;
        boolean positionEq0 = false;
        float clyContentTopMargin = 0;
        boolean extendValue = false;
        int ivMoreVisibility = 0;
        int mboundView6Visibility = 0;
        boolean showOriginalPrice = false;
        int tvPriceOriginalVisibility = 0;
        java.lang.String specialPriceText = null;
        java.lang.String priceText = null;
        java.lang.String tvPriceText = null;

        // 0x11 means the entity changed or a full refresh is pending. A null entity leaves every
        // entity value at its default (false, 0 or null), which hides the price and label views.
        if ((dirtyFlags & 0x11L) != 0) {
                if (entity != null) {
                    entityBookName = entity.getBookName();
                    entityShowPrice = entity.isShowPrice();
                    entityShowRichMedia = entity.getShowRichMedia();
                    entityPrice = entity.getPrice();
                    entityPriceType = entity.getPriceType();
                    entityUseStatus = entity.getUseStatus();
                    entityBookAuthor = entity.getBookAuthor();
                    entityShowLabel = entity.isShowLabel();
                    entityBookCover = entity.getBookCover();
                    entityBookIntro = entity.getBookIntro();
                }
            // Bits from 0x20 upward are local to this pass and record which branch of each
            // condition was taken; only 0x20000 and 0x40000 are tested again below.
            if(entityShowPrice) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
            }
            if(entityShowLabel) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            bookNameHtml = Html.fromHtml(entityBookName);
            tvPriceVisibility = (entityShowPrice) ? (View.VISIBLE) : (View.GONE);
            // Price type 1 selects the special price, and use status 2 makes mboundView9 visible.
            entityPriceTypeEq1 = (entityPriceType == 1);
            entityUseStatusEq2 = (entityUseStatus == 2);
            bookAuthorHtml = Html.fromHtml(entityBookAuthor);
            mboundView8Visibility = (entityShowLabel) ? (View.VISIBLE) : (View.GONE);
            // Exactly one of 0x40000 and 0x20000 is set here, so only the price that will be
            // displayed gets formatted.
            if(entityPriceTypeEq1) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            if(entityUseStatusEq2) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            mboundView9Visibility = (entityUseStatusEq2) ? (View.VISIBLE) : (View.GONE);
        }
        // 0x18 means the position changed or a full refresh is pending; position 0 takes the first
        // dimension and any other position takes the second.
        if ((dirtyFlags & 0x18L) != 0) {
            positionEq0 = (position == 0);
            if(positionEq0) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // the first item gets a different top margin
            clyContentTopMargin = (positionEq0) ? (this.clyContent.getResources().getDimension(2131166501)) : (this.clyContent.getResources().getDimension(2131165842));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox turns a null LiveData or a null value into false, so the default state
            // shows the more icon and hides the intro.
            extendValue = ViewDataBinding.safeUnbox(extend != null ? extend.getValue() : null);
            if(extendValue) {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
            }
            ivMoreVisibility = (extendValue) ? (View.GONE) : (View.VISIBLE);
            mboundView6Visibility = (extendValue) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // the original price is only shown next to a special price
            showOriginalPrice = (entityShowPrice) ? (entityPriceTypeEq1) : (false);
            if(showOriginalPrice) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            tvPriceOriginalVisibility = (showOriginalPrice) ? (View.VISIBLE) : (View.GONE);
        }
        // This bit can only be set inside the 0x11 block, so the special price is read and
        // formatted only on entity or full refreshes.
        if ((dirtyFlags & 0x40000L) != 0) {
                if (entity != null) {
                    // Read here instead of with the other getters because it is only needed when
                    // the price type is 1.
                    entitySpecialPrice = entity.getSpecialPrice();
                }
            specialPriceText = DecimalFormatter.formatDouble(entitySpecialPrice);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // getPrice() was already read in the entity block, so a null entity formats 0.
            priceText = DecimalFormatter.formatDouble(entityPrice);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Example: price type 1 formats the resource string with specialPriceText, and any
            // other type formats it with priceText.
            tvPriceText = String.format(this.tvPrice.getResources().getString(2131821165), (entityPriceTypeEq1) ? (specialPriceText) : (priceText));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Cover, rich-media flag, intro, labels, names and prices are all written in one block
            // so they stay consistent with one entity snapshot.
            this.bookCover.setBookCover(entityBookCover);
            this.bookCover.setShowRichMedia(entityShowRichMedia);
            TextBindingAdapter.setText(this.mboundView6, entityBookIntro);
            this.mboundView8.setVisibility(mboundView8Visibility);
            this.mboundView9.setVisibility(mboundView9Visibility);
            TextBindingAdapter.setText(this.tvBookAuthor, bookAuthorHtml);
            TextBindingAdapter.setText(this.tvBookName, bookNameHtml);
            TextBindingAdapter.setText(this.tvPrice, tvPriceText);
            this.tvPrice.setVisibility(tvPriceVisibility);
            this.tvPriceOriginal.setVisibility(tvPriceOriginalVisibility);
            // The struck-through view always receives getPrice(), even when tvPrice shows the
            // special price.
            ViewBindingAdaptersKt.setStrikePrice(this.tvPriceOriginal, entityPrice);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The margin is applied only when the position or a full refresh is pending, so entity
            // changes leave it unchanged.
            ViewUtils2.setTopMargin(this.clyContent, clyContentTopMargin);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Extend true hides the more icon and shows the intro text, and false does the
            // reverse.
            this.ivMore.setVisibility(ivMoreVisibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): extend
        flag 3 (0x8L): position
        flag 4 (0x10L): null
    flag mapping end*/
}
