/*
 * Binds a BookDetailEntity to a book-list item. The constructor maps the layout's nine views. Each
 * executeBindings pass copies the cover, rich-media value, author, HTML-parsed share text, name,
 * regular price and special price into them, with visibility chosen from specialStatus and
 * isSeries. setEntity, invalidateAll and a whole-object change on the registered entity each set a
 * bit in mDirtyFlags under the object's lock and ask for a rebind. executeBindings takes and
 * clears those bits, then writes the views only if bit 0x1 (entity replaced or changed) or 0x2
 * (full invalidation) was among them.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookDetailEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.PriceTextBinder;
import unnamed.ViewBindingAdaptersKt;

public class ItemRecommendBookListsBindingImpl extends ItemRecommendBookListsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Neither included layouts nor id lookups are used, so mapBindings finds every view
        // through its layout tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2, so the
     * first executeBindings still fills every view.
     */
    private long mDirtyFlags = -1L;

    public ItemRecommendBookListsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into an array of nine views, indices 0 to 8, which the private constructor
        // casts and hands out.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemRecommendBookListsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 allows one observed object, the entity at slot 0; slots 1, 4,
        // 5, 3 and 6 become the base class's cover, author, intro, name and price views.
        super(bindingComponent, root, 1, (DefaultBookCoverView) bindings[1], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[6]);
        // Clears the tag that mapBindings used to find this view, as is done for each bound view
        // below.
        this.ivBookCover.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvBookIntro.setTag(null);
        this.tvBookName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock, so a setEntity arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String entityBookAuthor = null;
        // The entity is read once into a local, so all views are filled from the same object even
        // if setEntity runs meanwhile.
        com.oblazo.entities.BookDetailEntity entity = mEntity;
        java.lang.String entityBookCover = null;
        double entitySpecialPrice = 0.0;
        int entityRichMedia = 0;
        boolean entitySeries = false;
        java.lang.String entityShareText = null;
        java.lang.String entityBookName = null;
        int entitySpecialStatus = 0;
        Spanned entityShareTextHtml = null;
        double entityPrice = 0.0;
        int entitySeriesVisibility = 0;
        boolean entitySpecialStatusOne = false;
        int entitySpecialStatusVisibility = 0;

        // Bit 0x1 means a new or changed entity, 0x2 a full invalidation; with neither set,
        // nothing is computed or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every local keeps its default: null strings, zero prices,
                // status 0 and isSeries false.
                if (entity != null) {
                    // read entity.bookAuthor
                    entityBookAuthor = entity.getBookAuthor();
                    // read entity.richMedia
                    entityRichMedia = entity.getRichMedia();
                    // read entity.specialPrice
                    entitySpecialPrice = entity.getSpecialPrice();
                    // read entity.shareText
                    entityShareText = entity.getShareText();
                    // read entity.price
                    entityPrice = entity.getPrice();
                    // read entity.isSeries
                    entitySeries = entity.isSeries();
                    // read entity.specialStatus
                    entitySpecialStatus = entity.getSpecialStatus();
                    // read entity.bookName
                    entityBookName = entity.getBookName();
                    // read entity.bookCover
                    entityBookCover = entity.getBookCover();
                }
            // The 0x4, 0x8, 0x10 and 0x20 bits mark only this local copy and are never stored back
            // into mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                // Example: isSeries true later gives VISIBLE for mboundView8; false, including a
                // null entity, gives GONE.
                if (entitySeries) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read android.text.Html.fromHtml(entity.shareText)
                entityShareTextHtml = Html.fromHtml(entityShareText);
            // read entity.isSeries ? View.VISIBLE : View.GONE
            entitySeriesVisibility = ((entitySeries) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read entity.specialStatus == 1
            entitySpecialStatusOne = (entitySpecialStatus) == (1);
            // Only specialStatus exactly 1 counts: 1 shows mboundView2, mboundView7 and tvPrice,
            // while 0, 2 or a null entity hide all three with GONE.
            if ((dirtyFlags & 0x3L) != 0) {
                if (entitySpecialStatusOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read entity.specialStatus == 1 ? View.VISIBLE : View.GONE
            entitySpecialStatusVisibility = ((entitySpecialStatusOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same mask as the computation, so views are written exactly when values were computed;
        // otherwise they keep what they already show.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBookCover.setBookCover(entityBookCover);
            this.ivBookCover.setShowRichMedia(entityRichMedia);
            this.mboundView2.setVisibility(entitySpecialStatusVisibility);
            this.mboundView7.setVisibility(entitySpecialStatusVisibility);
            // mboundView7 receives the regular price, while tvPrice below receives the special
            // price, with 12 passed through unchanged.
            ViewBindingAdaptersKt.setStrikePrice(this.mboundView7, entityPrice);
            this.mboundView8.setVisibility(entitySeriesVisibility);
            TextBindingAdapter.setText(this.tvAuthor, entityBookAuthor);
            TextBindingAdapter.setText(this.tvBookIntro, entityShareTextHtml);
            TextBindingAdapter.setText(this.tvBookName, entityBookName);
            this.tvPrice.setVisibility(entitySpecialStatusVisibility);
            PriceTextBinder.setPriceWithSmallDecimal(this.tvPrice, entitySpecialPrice, 12);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is pending, including the initial bits until the first
        // executeBindings runs.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 alone passes the 0x3 check, so the next pass rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 135 is handled; any other id returns false and leaves the binding
        // untouched. A value of another type fails the cast with ClassCastException.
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
        // Registers the new entity as observed slot 0 in place of any previous one, so its change
        // notices reach onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces id 135, the same id setVariable accepts, before scheduling the rebind.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the entity, is routed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.oblazo.entities.BookDetailEntity) object, fieldId);
        }
        return false;
    }


    /**
     * Field id 0 marks the whole entity dirty with bit 0x1 and returns true; any other property id
     * returns false without scheduling a rebind.
     */
    private boolean onChangeEntity(com.oblazo.entities.BookDetailEntity EntityObj, int fieldId) { if (fieldId == 0) { synchronized(this) { mDirtyFlags |= 0x1L; } return true; } return false; }
}
