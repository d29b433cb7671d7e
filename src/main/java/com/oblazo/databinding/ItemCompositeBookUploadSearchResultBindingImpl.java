/*
 * Binds one StoreBookItem search-result row to its views: cover, name, author, intro, price,
 * original price, series marker and a click on the rent icon. Each setter stores its value, sets
 * one dirty bit and requests a rebind, and executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. The entity is registered as observed slot 0, so
 * change notifications from it also mark it dirty. Rent-icon clicks come back through a
 * PositionClickListener into _internalCallbackOnClick, which passes the adapter, the view and the
 * current position to the listener.
 */
package com.oblazo.databinding;

import android.content.res.Resources;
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

import com.oblazo.widget.DefaultBookCoverView;

import unnamed.StoreBookItem;
import androidx.databinding.DataBindingComponent;
import unnamed.DecimalFormatter;
import unnamed.AdapterItemClickListener;
import unnamed.ItemAdapter;
import unnamed.PositionClickListener;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindingAdaptersKt;
import unnamed.ViewUtils2;

/**
 * Dirty bits used here are 0x1 entity, 0x2 listener, 0x4 adapter, 0x8 position and 0x10 full
 * refresh; higher bits only record branch choices during one executeBindings pass.
 */
public class ItemCompositeBookUploadSearchResultBindingImpl extends ItemCompositeBookUploadSearchResultBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback512;

    public ItemCompositeBookUploadSearchResultBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the nine tagged views of the row into an array whose indexes are
        // the ones cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCompositeBookUploadSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives this binding one observable slot, which setEntity fills
        // with the entity.
        super(bindingComponent, root, 1
            , (DefaultBookCoverView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Tags are cleared once the views are mapped, and setRootTag then ties this binding to its
        // root view.
        this.bookCover.setTag(null);
        this.clyContent.setTag(null);
        this.ivRent.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceOriginal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback512 = new PositionClickListener(this, 1);
        // Starting fully dirty makes the first executeBindings fill every view and attach the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask that executeBindings tests, so this one bit runs
                // every block; assigning it also drops older bits that it already covers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work until the first
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id it does not know, so the caller can tell that the variable does
        // not belong to this layout; the position value is cast to Integer and then unboxed.
        if (135 == variableId) {
            setEntity((StoreBookItem) variable);
        }
        else if (234 == variableId) {
            setListener((AdapterItemClickListener) variable);
        }
        else if (7 == variableId) {
            setAdapter((ItemAdapter) variable);
        }
        else if (328 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable StoreBookItem Entity) {
        // Registering as slot 0 replaces whatever object was observed there before, so only the
        // current entity's changes reach onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable AdapterItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The listener and adapter bits are tested by no block in executeBindings; those two
        // values are read only when a click happens.
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ItemAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((StoreBookItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(StoreBookItem Entity, int fieldId) {
        // Only a change reported with field id 0 marks the entity dirty; any other field id is
        // ignored and false is returned.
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
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // sets its bit for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityDisplayName = null;
        boolean entityIsOnSale = false;
        StoreBookItem entity = mEntity;
        int position = mPosition;
        int tvPriceVisibility = 0;
        int entitySpecialStatus = 0;
        boolean entityIsSpecial = false;
        double entityPrice = 0.0;
        int entityRichMedia = 0;
        Spanned entityAuthorSpanned = null;
        double entitySpecialPrice = 0.0;
        boolean entityIsSeries = false;
        java.lang.String specialPriceText = null;
        int mboundView8Visibility = 0;
        java.lang.String entityAuthor = null;
        java.lang.String priceText = null;
        float clyContentTopMargin = 0;
        Spanned entityDisplayNameSpanned = null;
        boolean positionIsFirst = false;
        boolean entityIsOnSaleAndSpecial = false;
        int tvPriceOriginalVisibility = 0;
        java.lang.String entityBookCover = null;
        java.lang.String entityBookIntro = null;
        java.lang.String tvPriceText = null;

        if ((dirtyFlags & 0x11L) != 0) {
            // With a null entity every value keeps its default: text is null, the price is 0.0 and
            // on-sale is false, so both price views end up GONE.
            if (entity != null) {
                entityDisplayName = entity.getBookName1();
                entityIsOnSale = entity.isOnSale();
                entityRichMedia = entity.isRichMedia();
                entityPrice = entity.getPrice1();
                entitySpecialStatus = entity.getSpecialStatus1();
                entityAuthor = entity.getAuthor();
                entityIsSeries = entity.isSeries();
                entityBookCover = entity.getBookCover();
                entityBookIntro = entity.getBookIntro();
            }


            if ((dirtyFlags & 0x11L) != 0) {
                if (entityIsOnSale) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if(entityIsSeries) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // Html.fromHtml turns markup in the name and author into styled text, and a null
                // value stays null.
                entityDisplayNameSpanned = entityDisplayName != null ? Html.fromHtml(entityDisplayName) : null;
            tvPriceVisibility = ((entityIsOnSale) ? (View.VISIBLE) : (View.GONE));
                // A book counts as special only when its special status is exactly 1.
                entityIsSpecial = (entitySpecialStatus) == (1);
                entityAuthorSpanned = entityAuthor != null ? Html.fromHtml(entityAuthor) : null;
                mboundView8Visibility = ((entityIsSeries) ? (View.VISIBLE) : (View.GONE));


            if ((dirtyFlags & 0x11L) != 0) {
                // The special bit alone causes the special price to be formatted, and the other
                // bit the regular price, so only the text that will be shown is built.
                if(entityIsSpecial) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // The first row (position 0) takes one top-margin dimension and every other row
                // takes the second.
                positionIsFirst = (position) == (0);


            if ((dirtyFlags & 0x18L) != 0) {
                if(positionIsFirst) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                Resources resources = clyContent.getResources();
                clyContentTopMargin = resources.getDimension((positionIsFirst) ? (2131165842) : (2131165460));
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // the original price is only shown while on sale at a special price
                entityIsOnSaleAndSpecial = ((entityIsOnSale) ? (entityIsSpecial) : (false));

            if ((dirtyFlags & 0x11L) != 0) {
                if(entityIsOnSaleAndSpecial) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // Example: on sale with special status 1 shows both price views; on sale with any
                // other status shows only tvPrice; not on sale hides both.
                tvPriceOriginalVisibility = ((entityIsOnSaleAndSpecial) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x10000L) != 0) {

                entitySpecialPrice = ((entity != null) ? (entity.getSpecialPrice()) : (0.0));
                specialPriceText = DecimalFormatter.formatDouble(entitySpecialPrice);
        }
        if ((dirtyFlags & 0x8000L) != 0) {

                priceText = DecimalFormatter.formatDouble(entityPrice);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // Example: special status 1, price 12.5, special price 9.9 puts the formatted 9.9
                // into the string resource's template, while the struck original price below gets
                // 12.5.
                tvPriceText = java.lang.String.format(tvPrice.getResources().getString(2131821165), ((entityIsSpecial) ? (specialPriceText) : (priceText)));
        }

        if ((dirtyFlags & 0x11L) != 0) {

            bookCover.setBookCover(entityBookCover);
            bookCover.setShowRichMedia(entityRichMedia);
            TextBindingAdapter.setTextValue(this.mboundView6, entityBookIntro);
            this.mboundView8.setVisibility(mboundView8Visibility);
            TextBindingAdapter.setTextValue(this.tvBookAuthor, entityAuthorSpanned);
            TextBindingAdapter.setTextValue(this.tvBookName, entityDisplayNameSpanned);
            TextBindingAdapter.setTextValue(this.tvPrice, tvPriceText);
            this.tvPrice.setVisibility(tvPriceVisibility);
            this.tvPriceOriginal.setVisibility(tvPriceOriginalVisibility);
            // The struck-through view always receives the regular price, even while it is GONE.
            ViewBindingAdaptersKt.setStrikePrice(this.tvPriceOriginal, entityPrice);
        }

        if ((dirtyFlags & 0x18L) != 0) {

                // Runs when the position changes or on a full refresh, because the margin depends
                // only on whether the row is first.
                ViewUtils2.setTopMargin(this.clyContent, clyContentTopMargin);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // mCallback512 is final and never changes, so it is attached only on a full refresh.
            this.ivRent.setOnClickListener(mCallback512);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        int position = mPosition;
        // The adapter, listener and position are read when the click happens, so their latest
        // values apply without waiting for a rebind.
        ItemAdapter adapter = mAdapter;
        AdapterItemClickListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // A click with no listener set does nothing; sourceId is not read because this layout has
        // only the one callback.
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(adapter, view, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
