/*
 * Binds one book list row. It copies a BookDetailEntity's cover, name, author, intro, read count,
 * recommendation word and prices into the row's views, and sets the row's top and bottom margins
 * from its position and a LiveData item count. Setters store a variable, set a bit in mDirtyFlags
 * and request a rebind, and onFieldChange sets bits when the observed entity or LiveData reports a
 * change. executeBindings takes and clears those bits under the lock, then recomputes and writes
 * only the views whose bits are set. Bit 0x1 stands for entity, 0x2 for extend, 0x8 for position,
 * 0x10 for entity field 51 and 0x20 for a full refresh; higher bits are set only inside
 * executeBindings to pick branches.
 */
package com.oblazo.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookDetailEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.DecimalFormatter;
import unnamed.BookBindingAdapters;
import unnamed.ItemAdapter;
import unnamed.ViewUtils2;
import unnamed.PriceTextBinder;
import unnamed.ViewBindingAdaptersKt;

public class ItemBooklistBookProviderBindingImpl extends ItemBooklistBookProviderBinding {

    /**
     * Both stay null, so mapBindings gets no included layouts and no views to look up by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Held only here and written only through its visibility, which follows whether the entity is
     * a series.
     */
    private final android.widget.TextView mboundView2;

    public ItemBooklistBookProviderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 11 views from root into an array indexed by their binding tags, and
        // the private constructor hands out indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBooklistBookProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots: slot 0 for the entity and slot 1 for the
        // extend LiveData, matching updateRegistration, updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );

        this.clyContent.setTag(null);
        this.imgBook.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAlreadyRead.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookIntro.setTag(null);
        this.tvBookName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceOriginal.setTag(null);
        this.tvReason.setTag(null);
        this.tvState.setTag(null);
        // Links root to this binding, so a later bind on the same root finds this instance.
        setRootTag(root);
        // Requests the first full bind; the all-ones starting value of mDirtyFlags is replaced by
        // 0x20 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x20 is part of every mask executeBindings tests first (0x31, 0x21, 0x2a, 0x28), so
        // a full refresh rewrites every view.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has consumed every dirty bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Maps variable ids to setters; an unknown id returns false so the caller knows this
        // layout lacks that variable. Values are cast unchecked, and a null Integer for position
        // throws when it is unboxed to int.
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((BookDetailEntity) variable);
        }
        else if (7 == variableId) {
            setAdapter((ItemAdapter) variable);
        }
        else if (328 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (145 == variableId) {
            setExtend((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(BookDetailEntity Entity) {
        // Registers the entity in observed slot 0, replacing any earlier one, so its property
        // changes reach onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setAdapter(ItemAdapter Adapter) {
        // Only stored: it sets no dirty bit and requests no rebind, so changing the adapter alone
        // never redraws the row.
        this.mAdapter = Adapter;
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x8 falls under masks 0x28 and 0x2a, so a new position recomputes both margins.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setExtend(androidx.lifecycle.LiveData<java.lang.Integer> Extend) {
        // Observes the LiveData in slot 1, so its value changes arrive at onChangeExtend; bit 0x2
        // only affects the bottom margin.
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
        // Returning true tells the base class that a rebind is needed; any slot other than 0 or 1
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((BookDetailEntity) object, fieldId);
            case 1 :
                return onChangeExtend((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(BookDetailEntity Entity, int fieldId) {
        // Field id 0 means the whole entity changed (0x1). Id 51 sets 0x10, which only the 0x31
        // mask tests, so only the intro text is rewritten.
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
        return false;
    }
    private boolean onChangeExtend(androidx.lifecycle.LiveData<java.lang.Integer> Extend, int fieldId) {
        // Only field id 0, the LiveData's value, counts as a change.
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
        // Snapshot and clear happen under the same lock, so a setter running during the bind sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookDetailEntity entity = mEntity;
        int position = mPosition;
        androidx.lifecycle.LiveData<java.lang.Integer> extend = mExtend;
        boolean entityIsOnSale;
        int entityRichMedia;
        double entityPrice;
        boolean entitySpecialStatus;
        java.lang.String authorText;
        int seriesVisibility;
        int reasonVisibility;
        java.lang.String entityBookIntro;
        java.lang.String entityRcmdWord;
        int entityReadCnt;
        java.lang.String entityBookCover;
        java.lang.String entityBookName;

        // Entity values are read only when the entity, field 51 or a full refresh is dirty.
        if ((dirtyFlags & 0x31L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                java.lang.String entityBookAuthor;
                boolean entityIsSeries;
                int entitySpecialStatusValue;
                // A null entity yields zeros, false and nulls, so the texts come out empty and the
                // price stays hidden.
                if (entity != null) {
                    entityIsOnSale = entity.isOnSale();
                    entityRichMedia = entity.getRichMedia();
                    entityPrice = entity.getPrice();
                    entitySpecialStatusValue = entity.getSpecialStatus();
                    entityRcmdWord = entity.getRcmdWord();
                    entityReadCnt = entity.getReadCnt();
                    entityBookName = entity.getBookName();
                    entityBookAuthor = entity.getBookAuthor();
                    entityIsSeries = entity.isSeries();
                    entityBookCover = entity.getBookCover();
                } else {
                    entityPrice = 0.0;
                    entitySpecialStatusValue = 0;
                    entityIsOnSale = false;
                    entityRichMedia = 0;
                    entityRcmdWord = null;
                    entityReadCnt = 0;
                    entityBookName = null;
                    entityBookAuthor = null;
                    entityIsSeries = false;
                    entityBookCover = null;
                }

                // These bits go only into the local copy: later steps test 0x80000 (on sale) to
                // read stock, 0x800000 or 0x400000 to format the special or the regular price, and
                // 0x2000 to read stock again.
                if ((dirtyFlags & 0x21L) != 0) {
                    if(entityIsOnSale) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(entityIsSeries) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Special status counts only when the value is exactly 1; a value of 2, for
                // example, is treated as no special price.
                entitySpecialStatus = entitySpecialStatusValue == 1;
                boolean rcmdWordEmpty = TextUtils.isEmpty(entityRcmdWord);
                // The author is passed as the format argument of a string resource.
                authorText = tvBookAuthor.getResources().getString(2131820867, entityBookAuthor);
                seriesVisibility = entityIsSeries ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0x21L) != 0) {
                    if(entitySpecialStatus) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(rcmdWordEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // The recommendation view is hidden when the word is null or empty.
                reasonVisibility = rcmdWordEmpty ? View.GONE : View.VISIBLE;
            } else {
                entityPrice = 0.0;
                entitySpecialStatus = false;
                reasonVisibility = 0;
                authorText = null;
                seriesVisibility = 0;
                entityIsOnSale = false;
                entityRichMedia = 0;
                entityRcmdWord = null;
                entityReadCnt = 0;
                entityBookName = null;
                entityBookCover = null;
            }
            // The intro is read for each of entity, field 51 and full refresh.
            if (entity != null) {
                entityBookIntro = entity.getBookIntro();
            } else {
                entityBookIntro = null;
            }
        } else {
            entityPrice = 0.0;
            entitySpecialStatus = false;
            reasonVisibility = 0;
            authorText = null;
            seriesVisibility = 0;
            entityBookIntro = null;
            entityIsOnSale = false;
            entityRichMedia = 0;
            entityRcmdWord = null;
            entityReadCnt = 0;
            entityBookName = null;
            entityBookCover = null;
        }

        // the first item gets a larger top margin, the last item a larger bottom margin
        float topMargin = 0;
        float bottomMargin;
        // Margins are recomputed when position, extend or a full refresh is dirty.
        if ((dirtyFlags & 0x2aL) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                boolean isFirst = position == 0;
                if ((dirtyFlags & 0x28L) != 0) {
                    if(isFirst) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                Resources resources = clyContent.getResources();
                // Position 0 gets the first of two dimension resources and every other row gets
                // the second.
                topMargin = isFirst ? resources.getDimension(2131165576) : resources.getDimension(2131165460);
            }
            // A row is last when its position equals the LiveData count minus 1: a count of 5
            // makes position 4 last. safeUnbox turns a null LiveData or value into 0, so only
            // position -1 would match.
            boolean isLast = position == ViewDataBinding.safeUnbox(extend != null ? extend.getValue() : null) - 1;
            if((dirtyFlags & 0x2aL) != 0) {
                if(isLast) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            bottomMargin = isLast ? clyContent.getResources().getDimension(2131165576)
                    : clyContent.getResources().getDimension(2131165460);
        } else {
            topMargin = 0;
            bottomMargin = 0;
        }

        int entityStockCnt;
        boolean inStock;
        // Stock is read only when the book is on sale; otherwise inStock stays false and the price
        // stays hidden.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (entity != null) {
                entityStockCnt = entity.getStockCnt();
            } else {
                entityStockCnt = 0;
            }
            inStock = entityStockCnt > 0;
        } else {
            entityStockCnt = 0;
            inStock = false;
        }

        boolean onSaleWithSpecialStatus;
        if ((dirtyFlags & 0x21L) != 0) {
            // True only when the book is on sale and its special status is 1.
            onSaleWithSpecialStatus = entityIsOnSale ? entitySpecialStatus : false;
            if ((dirtyFlags & 0x21L) != 0) {
                if(onSaleWithSpecialStatus) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        } else {
            onSaleWithSpecialStatus = false;
        }

        // Only one of the two prices is formatted: special status 1 fills specialPriceText and
        // leaves priceText null, which matches the choice of displayedPrice below.
        java.lang.String specialPriceText = (dirtyFlags & 0x800000L) != 0
                ? DecimalFormatter.formatDouble(entity != null ? entity.getSpecialPrice() : 0.0) : null;
        java.lang.String priceText = (dirtyFlags & 0x400000L) != 0 ? DecimalFormatter.formatDouble(entityPrice) : null;

        int priceVisibility;
        java.lang.String currentPriceText;
        if ((dirtyFlags & 0x21L) != 0) {
            // The price is shown only when the book is on sale and its stock count is above 0.
            boolean showPrice = entityIsOnSale ? inStock : false;
            java.lang.String displayedPrice = entitySpecialStatus ? specialPriceText : priceText;
            if ((dirtyFlags & 0x21L) != 0) {
                if(showPrice) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            priceVisibility = showPrice ? View.VISIBLE : View.GONE;
            // Puts the chosen price text into a format string resource with String.format.
            currentPriceText = java.lang.String.format(tvPrice.getResources().getString(2131821165), displayedPrice);
        } else {
            priceVisibility = 0;
            currentPriceText = null;
        }

        if((dirtyFlags & 0x2000L) != 0) {
            // Reads the stock count again for the case where the book is on sale with a special
            // price.
            inStock = (entity != null ? entity.getStockCnt() : entityStockCnt) > 0;
        }

        int originalPriceVisibility;
        if ((dirtyFlags & 0x21L) != 0) {
            // The original price shows only when the book is on sale, has special status 1 and is
            // in stock; setStrikePrice below fills it with the regular price.
            boolean showOriginalPrice = onSaleWithSpecialStatus ? inStock : false;
            if((dirtyFlags & 0x21L) != 0) {
                if(showOriginalPrice) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            originalPriceVisibility = showOriginalPrice ? View.VISIBLE : View.GONE;
        } else {
            originalPriceVisibility = 0;
        }

        // The bottom margin is written under 0x2a but the top only under 0x28, so a change to
        // extend alone moves only the bottom margin.
        if ((dirtyFlags & 0x2aL) != 0) {
            ViewUtils2.setBottomMargin(this.clyContent, bottomMargin);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ViewUtils2.setTopMargin(this.clyContent, topMargin);
        }
        // All entity views are written together whenever the entity changes or a full refresh
        // runs.
        if ((dirtyFlags & 0x21L) != 0) {
            this.imgBook.setBookCover(entityBookCover);
            this.imgBook.setShowRichMedia(entityRichMedia);
            this.mboundView2.setVisibility(seriesVisibility);
            PriceTextBinder.setOptionalCount(this.tvAlreadyRead, entityReadCnt, 2131822318);
            TextBindingAdapter.setText(this.tvBookAuthor, authorText);
            TextBindingAdapter.setText(this.tvBookName, entityBookName);
            TextBindingAdapter.setText(this.tvPrice, currentPriceText);
            this.tvPrice.setVisibility(priceVisibility);
            this.tvPriceOriginal.setVisibility(originalPriceVisibility);
            ViewBindingAdaptersKt.setStrikePrice(this.tvPriceOriginal, entityPrice);
            TextBindingAdapter.setText(this.tvReason, entityRcmdWord);
            this.tvReason.setVisibility(reasonVisibility);
            // tvState first gets the book name, then setBookStatus receives the whole entity,
            // which may be null.
            TextBindingAdapter.setText(this.tvState, entityBookName);
            BookBindingAdapters.setBookStatus(this.tvState, entity);
        }
        // Also runs when only field 51 changed, so the intro can update without the other views.
        if ((dirtyFlags & 0x31L) != 0) {
            TextBindingAdapter.setText(this.tvBookIntro, entityBookIntro);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll sets it to 0x20 before the first
     * bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
