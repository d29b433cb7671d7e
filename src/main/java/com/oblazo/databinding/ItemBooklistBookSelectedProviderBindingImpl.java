/*
 * Binds one book row of a selectable book list. The inputs are an observable book entity, the row
 * position and a LiveData holding the row count. Setters and change callbacks only set bits in a
 * dirty mask under a lock and request a rebind. executeBindings later takes and clears the mask in
 * one step, then recomputes only the view groups whose bits are set: cover, texts, visibilities,
 * prices and margins. Low bits mark changed inputs; higher bits are set during a single pass to
 * record which branch of a condition was taken, so that later steps read only the values that
 * branch needs.
 */
package com.oblazo.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.entities.BookDetailEntity;
import com.oblazo.widget.DefaultBookCoverView;

import unnamed.BookBindingAdapters;
import unnamed.ItemAdapter;
import unnamed.DecimalFormatter;
import unnamed.PriceTextBinder;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindingAdaptersKt;
import unnamed.ViewUtils2;

public class ItemBooklistBookSelectedProviderBindingImpl extends ItemBooklistBookSelectedProviderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so any check passes until the constructor's invalidateAll narrows
     * it to 0x40. Bit 0x1 is the entity, 0x2 the extend LiveData, 0x8 the position, 0x10 and 0x20
     * two entity property changes, and 0x40 a full refresh.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final TextView mboundView2;

    public ItemBooklistBookSelectedProviderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 12 views into an array by index; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBooklistBookSelectedProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to super is the number of observed local fields: slot 0 holds the entity
        // and slot 1 the extend LiveData, matching the ids used in the registrations and in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (DefaultBookCoverView) bindings[1]
            , (ImageView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            );
        // Each view's tag is cleared once mapBindings has located it, and the root is then tagged
        // with this binding; all of this happens before invalidateAll schedules the first bind.
        this.clyContent.setTag(null);
        this.imgBook.setTag(null);
        this.ivCollection.setTag(null);
        // The view at binding index 2 is kept privately; it is shown only when the entity is a
        // series and hidden otherwise.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAlreadyRead.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookIntro.setTag(null);
        this.tvBookName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceOriginal.setTag(null);
        this.tvReason.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every group mask that executeBindings checks (0x41, 0x48,
                // 0x4a, 0x51, 0x61), so a full invalidate recomputes every view.
                mDirtyFlags = 0x40L;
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

    /**
     * Routes a variable by its id to the matching setter and returns false for an id this layout
     * does not use. The value must match the setter's type, and a null position cannot be unboxed
     * into setPosition.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((BookDetailEntity) variable);
        }
        else if (7 == variableId) {
            setAdapter((ItemAdapter) variable);
        }
        else if (328 == variableId) {
            setPosition((Integer) variable);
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
    public void setEntity(@Nullable BookDetailEntity Entity) {
        // Registering at slot 0 makes later property changes on the entity arrive through
        // onFieldChange with local id 0, in place of the observer on the previous entity.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable ItemAdapter Adapter) {
        // The adapter is only stored: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mAdapter = Adapter;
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
    public void setExtend(@Nullable LiveData<Integer> Extend) {
        // Slot 1 observes the LiveData, so a new value arrives as onFieldChange with local id 1
        // and field 0. That sets bit 0x2, which recomputes only the bottom margin.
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
                return onChangeEntity((BookDetailEntity) object, fieldId);
            case 1 :
                return onChangeExtend((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(BookDetailEntity Entity, int fieldId) {
        // Field id 0 means the whole entity changed and redoes every entity-driven view. Id 51
        // sets 0x10, which only refreshes the book intro, and id 230 sets 0x20, which only
        // refreshes the liked icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtend(LiveData<Integer> Extend, int fieldId) {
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
        // Copying and zeroing the flags in one locked step means a setter that runs during binding
        // sets fresh bits and schedules another pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookDetailEntity entity = mEntity;
        int position = mPosition;
        LiveData<Integer> extend = mExtend;
        boolean entityOnSale = false;
        int entityRichMedia = 0;
        double entityPrice = 0.0;
        String entityRcmdWord = null;
        int entityReadCnt = 0;
        String entityBookName = null;
        String entityCover = null;
        String entityBookIntro = null;
        boolean entitySpecialStatusSpecial = false;
        String stringFormatTvBookAuthorAndroidStringTvBookAuthorEntityBookAuthor = null;
        int seriesVisibility = 0;
        int reasonVisibility = 0;
        boolean entityLiked = false;
        float marginTop = 0.0F;
        float marginBottom = 0.0F;
        int entityStockCnt = 0;
        boolean inStock = false;
        double entityVipDiscountRate = 0.0;
        boolean discounted = false;
        String specialPriceString = null;
        int priceOriginalVisibility = 0;
        boolean vipPrice = false;
        boolean showPrice = false;
        String regularPriceString = null;
        String vipPriceString = null;
        int priceVisibility = 0;
        String stringFormatTvPriceOriginalAndroidStringTvPriceOriginalEntitySpecialPriceDoubleEntityPrice = null;

        // 0x71 covers the entity, its two property changes and a full refresh. The 0x41 block
        // below reads every plain entity field once so that later steps can reuse the locals.
        if ((dirtyFlags & 0x71L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                String entityBookAuthor = null;
                boolean isSeries = false;
                int entitySpecialStatus = 0;
                if (entity != null) {
                    entityOnSale = entity.isOnSale();
                    entityRichMedia = entity.getRichMedia();
                    entityPrice = entity.getPrice();
                    entitySpecialStatus = entity.getSpecialStatus();
                    entityRcmdWord = entity.getRcmdWord();
                    entityReadCnt = entity.getReadCnt();
                    entityBookName = entity.getBookName();
                    entityBookAuthor = entity.getBookAuthor();
                    isSeries = entity.isSeries();
                    entityCover = entity.getBookCover();
                }
                // The on-sale branch is recorded in 0x1000 and 0x100000 so that stock is read only
                // for books on sale. With a null entity every local keeps its default, so the book
                // counts as not on sale.
                if ((dirtyFlags & 0x41L) != 0) {
                    if (entityOnSale) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= isSeries ? 0x40000L : 0x20000L;
                }
                // a special status of 1 means the special price applies
                entitySpecialStatusSpecial = entitySpecialStatus == 1;
                // An empty or null recommendation word hides tvReason; any other text shows it.
                boolean rcmdWordEmpty = TextUtils.isEmpty(entityRcmdWord);
                stringFormatTvBookAuthorAndroidStringTvBookAuthorEntityBookAuthor = tvBookAuthor.getResources().getString(2131820867, entityBookAuthor);
                seriesVisibility = isSeries ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x41L) != 0) {
                    // Special books (0x4000000) need the formatted special price; all others
                    // (0x2000000) follow the VIP discount path instead.
                    if (entitySpecialStatusSpecial) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    dirtyFlags |= entitySpecialStatusSpecial ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= rcmdWordEmpty ? 0x4000L : 0x2000L;
                }
                reasonVisibility = rcmdWordEmpty ? View.GONE : View.VISIBLE;
            }
            // Only a likeBook value of exactly 1 marks the collection icon selected; a null entity
            // yields 0 and leaves it unselected.
            entityLiked = (dirtyFlags & 0x61L) != 0 && (entity != null ? entity.getLikeBook() : 0) == 1;
            if ((dirtyFlags & 0x51L) != 0 && entity != null) {
                entityBookIntro = entity.getBookIntro();
            }
        }
        // 0x4a covers position, the row-count LiveData and a full refresh. The top margin depends
        // on position alone (0x48), while the bottom margin also depends on the row count.
        if ((dirtyFlags & 0x4aL) != 0) {
            if ((dirtyFlags & 0x48L) != 0) {
                boolean firstPosition = position == 0;
                if ((dirtyFlags & 0x48L) != 0) {
                    dirtyFlags |= firstPosition ? 0x400000L : 0x200000L;
                }
                Resources resources = clyContent.getResources();
                // The first row takes one dimension for its top margin and every other row takes
                // another; the bottom margin below uses the same pair of dimensions.
                marginTop = firstPosition ? resources.getDimension(2131165576) : resources.getDimension(2131165460);
            }
            // read position == extend.value - 1
            boolean lastPosition = position == safeUnbox(extend != null ? extend.getValue() : null) - 1;
            if ((dirtyFlags & 0x4aL) != 0) {
                dirtyFlags |= lastPosition ? 0x100L : 0x80L;
            }
            Resources resources = clyContent.getResources();
            // Example: a row count of 5 makes position 4 the last row, which gets the same
            // dimension the first row uses on top. A null LiveData or null value unboxes to 0, so
            // only position -1 would count as last.
            marginBottom = lastPosition ? resources.getDimension(2131165576) : resources.getDimension(2131165460);
        }
        if ((dirtyFlags & 0x26100000L) != 0) {
            if ((dirtyFlags & 0x100000L) != 0) {
                if (entity != null) {
                    entityStockCnt = entity.getStockCnt();
                }
                // inStock is true only for a positive stock count, and it is computed here only
                // for books on sale.
                inStock = entityStockCnt > 0;
            }
            if ((dirtyFlags & 0x22000000L) != 0) {
                if (entity != null) {
                    entityVipDiscountRate = entity.getVipDiscountRate();
                }
                // Any rate below 1.0 counts as a discount. With a null entity the rate stays 0.0
                // and counts as discounted, but isVip is then never read, so no VIP price results.
                discounted = entityVipDiscountRate < 1.0;
                if ((dirtyFlags & 0x22000000L) != 0) {
                    if (discounted) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                double entitySpecialPrice = 0.0;
                if (entity != null) {
                    entitySpecialPrice = entity.getSpecialPrice();
                }
                specialPriceString = DecimalFormatter.formatDouble(entitySpecialPrice);
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The original-price line is visible only for a book that is on sale and has stock.
            // For a book not on sale, inStock was never computed and stays false.
            boolean showPriceOriginal = entityOnSale ? inStock : false;
            if ((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= showPriceOriginal ? 0x100000000L : 0x80000000L;
            }
            priceOriginalVisibility = showPriceOriginal ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x10000L) != 0 && entity != null) {
            vipPrice = entity.isVip();
        }
        // vipPrice is forced false outside the non-special branch and whenever no discount
        // applies. Inside that branch, bit 0x1000000 selects the discounted price string and
        // 0x800000 the regular one.
        if ((dirtyFlags & 0x22000000L) != 0) {
            if (!discounted) {
                vipPrice = false;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (vipPrice) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        } else {
            vipPrice = false;
        }
        // An on-sale book shows its price when it is special or gets a VIP price. The next block
        // then clears this for any book not on sale.
        if ((dirtyFlags & 0x1000L) != 0) {
            showPrice = entitySpecialStatusSpecial ? true : vipPrice;
        }
        if ((dirtyFlags & 0x41L) != 0) {
            if (!entityOnSale) {
                showPrice = false;
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (showPrice) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        } else {
            showPrice = false;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            inStock = (entity != null ? entity.getStockCnt() : entityStockCnt) > 0;
        }
        if ((dirtyFlags & 0x1800000L) != 0) {
            if (entity != null) {
                entityPrice = entity.getPrice();
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                // Example: a rate of 0.8 and a price of 50 format the product 40.0 as the VIP
                // price string.
                vipPriceString = DecimalFormatter.formatDouble(entityVipDiscountRate * entityPrice);
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                regularPriceString = DecimalFormatter.formatDouble(entityPrice);
            }
        }
        // tvPrice is visible only when showPrice holds and the stock count is positive.
        if ((dirtyFlags & 0x41L) != 0) {
            if (!showPrice) {
                inStock = false;
            }
            if ((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= inStock ? 0x10000000L : 0x8000000L;
            }
            priceVisibility = inStock ? View.VISIBLE : View.GONE;
        }
        // A non-special book without a VIP price falls back to the regular price string. For a
        // special book this value is null, because the special price string is used instead.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (!vipPrice) {
                vipPriceString = regularPriceString;
            }
        } else {
            vipPriceString = null;
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // the original price shows the special price or the (VIP-discounted) regular price
            String priceOriginal = entitySpecialStatusSpecial ? specialPriceString : vipPriceString;
            // Worked case: an on-sale, non-special book with rate 0.8, isVip true, price 50 and
            // stock 3 sets showPrice and inStock. Both price lines are then visible: this text is
            // built from the 40.0 figure, while tvPrice receives 50.
            stringFormatTvPriceOriginalAndroidStringTvPriceOriginalEntitySpecialPriceDoubleEntityPrice = String.format(tvPriceOriginal.getResources().getString(2131821165), priceOriginal);
        }

        // The bottom margin follows position or row-count changes; the top margin below is
        // reapplied only when position or a full refresh changed.
        if ((dirtyFlags & 0x4aL) != 0) {
            ViewBindingAdaptersKt.setMarginBottom(this.clyContent, marginBottom);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            ViewBindingAdaptersKt.setMarginTop(this.clyContent, marginTop);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.imgBook.setBookCover(entityCover);
            this.imgBook.setShowRichMedia(entityRichMedia);
            this.mboundView2.setVisibility(seriesVisibility);
            PriceTextBinder.setOptionalCount(this.tvAlreadyRead, entityReadCnt, 2131822318);
            TextBindingAdapter.setText(this.tvBookAuthor, stringFormatTvBookAuthorAndroidStringTvBookAuthorEntityBookAuthor);
            TextBindingAdapter.setText(this.tvBookName, entityBookName);
            this.tvPrice.setVisibility(priceVisibility);
            ViewUtils2.setPrice(this.tvPrice, entityPrice);
            TextBindingAdapter.setText(this.tvPriceOriginal, stringFormatTvPriceOriginalAndroidStringTvPriceOriginalEntitySpecialPriceDoubleEntityPrice);
            this.tvPriceOriginal.setVisibility(priceOriginalVisibility);
            TextBindingAdapter.setText(this.tvReason, entityRcmdWord);
            this.tvReason.setVisibility(reasonVisibility);
            // tvState first receives the book name, then setBookStatus receives the whole entity,
            // so whatever that adapter sets is applied after the name.
            TextBindingAdapter.setText(this.tvState, entityBookName);
            BookBindingAdapters.setBookStatus(this.tvState, entity);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingAdaptersKt.setSelected(this.ivCollection, entityLiked);
        }
        // The intro is written only under 0x51, so a property change with field id 51 refreshes it
        // without redoing the rest of the row.
        if ((dirtyFlags & 0x51L) != 0) {
            TextBindingAdapter.setText(this.tvBookIntro, entityBookIntro);
        }
    }
}
