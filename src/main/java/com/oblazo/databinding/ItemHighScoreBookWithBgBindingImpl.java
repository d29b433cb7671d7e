/*
 * Binds one BookDetailEntity to the high-score book item with a background, using two dirty bits:
 * entity replaced or changed, and full rebind. When either bit is set, executeBindings reads every
 * getter and refreshes every view in one pass. Along the way it derives three values: series
 * visibility, price-view visibility for special status 1, and HTML-parsed share text for the intro
 * view. setEntity registers the entity in local slot 0, and only a change event with field id 0
 * marks the binding dirty again.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.PriceTextBinder;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindingAdaptersKt;

public class ItemHighScoreBookWithBgBindingImpl extends ItemHighScoreBookWithBgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Without an id table, the nine slots in the binding array are all filled from binding
        // tags in the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemHighScoreBookWithBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHighScoreBookWithBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.ivBookCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvBookIntro.setTag(null);
        this.tvBookName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-rebind bit is 0x2, not 0x4 as in the other item bindings, because
                // this class has only one other bit, for the entity.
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
        if (135 == variableId) {
            setEntity((com.oblazo.entities.BookDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.entities.BookDetailEntity Entity) {
        // Slot 0 registration moves the change listener from the old entity to the new one, so
        // later change events reach onFieldChange with localFieldId 0.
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
        // Only field id 0, the Observable "all properties changed" id, triggers a rebind, so a
        // change event for a single property returns false and leaves the views as they are.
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
        com.oblazo.entities.BookDetailEntity entity = mEntity;

        int EntityIsSeriesVISIBLEIfSeriesElseGONE = 0;
        double entityPrecisePrice = 0.0;
        boolean entityIsSeries = false;
        int entityRichMedia = 0;
        int entitySpecialStatus = 0;
        java.lang.String entityShareText = null;
        java.lang.String entityBookAuthor = null;
        java.lang.String entityBookCover = null;
        java.lang.String entityBookName = null;
        boolean entitySpecialStatusIsOne = false;
        int entitySpecialStatusIsOneVISIBLEElseGONE = 0;
        Spanned entityShareTextFromHtml = null;
        double entitySpecialPrice = 0.0;

        // Mask 0x3 covers both bits, so any pending change reads every getter. With a null entity
        // the defaults apply: status 0 and isSeries false, which later hide the price views and
        // mboundView8.
        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    entityPrecisePrice = entity.getPrice();
                    entityIsSeries = entity.isSeries();
                    entityRichMedia = entity.getRichMedia();
                    entitySpecialStatus = entity.getSpecialStatus();
                    entityShareText = entity.getShareText();
                    entityBookAuthor = entity.getBookAuthor();
                    entityBookCover = entity.getBookCover();
                    entityBookName = entity.getBookName();
                    entitySpecialPrice = entity.getSpecialPrice();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(entityIsSeries) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // For example, isSeries true gives VISIBLE for mboundView8, and false gives GONE.
                EntityIsSeriesVISIBLEIfSeriesElseGONE = (entityIsSeries) ? android.view.View.VISIBLE : android.view.View.GONE;
                // the price views are only shown for special status 1
                entitySpecialStatusIsOne = entitySpecialStatus == 1;

                if((dirtyFlags & 0x3L) != 0) {
                    if(entitySpecialStatusIsOne) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // One value drives mboundView2, mboundView7 and tvPrice. For a special status of 2
                // all three become GONE, yet the strike price and the special price are still
                // written into the hidden views.
                entitySpecialStatusIsOneVISIBLEElseGONE = (entitySpecialStatusIsOne) ? android.view.View.VISIBLE : android.view.View.GONE;

                // The share text is parsed as HTML into a Spanned, so its markup shows as styled
                // text in tvBookIntro instead of raw tags.
                entityShareTextFromHtml = Html.fromHtml(entityShareText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBookCover.setBookCover(entityBookCover);
            this.ivBookCover.setShowRichMedia(entityRichMedia);
            this.mboundView2.setVisibility(entitySpecialStatusIsOneVISIBLEElseGONE);
            this.mboundView7.setVisibility(entitySpecialStatusIsOneVISIBLEElseGONE);
            // mboundView7 receives getPrice(), while tvPrice below receives getSpecialPrice().
            ViewBindingAdaptersKt.setStrikePrice(this.mboundView7, entityPrecisePrice);
            this.mboundView8.setVisibility(EntityIsSeriesVISIBLEIfSeriesElseGONE);
            TextBindingAdapter.setText(this.tvAuthor, entityBookAuthor);
            TextBindingAdapter.setText(this.tvBookIntro, entityShareTextFromHtml);
            TextBindingAdapter.setText(this.tvBookName, entityBookName);
            this.tvPrice.setVisibility(entitySpecialStatusIsOneVISIBLEElseGONE);
            // The constant 12 is passed through unchanged to setPriceWithSmallDecimal together
            // with the special price.
            PriceTextBinder.setPriceWithSmallDecimal(this.tvPrice, entitySpecialPrice, 12);
        }
    }
    // bit 0: entity, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
