/*
 * Binds one ranked-book row from three inputs: a book entity, a zero-based rank position, and a
 * LiveData of display switches. Each input arrives through setEntity, setPosition or setExtend,
 * which sets its bit in mDirtyFlags and asks for a rebind. The entity and the LiveData are also
 * observed in slots 0 and 1, so their own change notices come back through onFieldChange and set
 * the same bits. executeBindings takes and clears the bits under the lock, recomputes only the
 * values whose inputs are dirty, and writes them to the views held by the superclass. Bits: 0x1
 * entity, 0x2 extend, 0x4 position, 0x8 one entity property, 0x10 full invalidate.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.entities.BookDetailEntity;
import com.oblazo.ui.discover.richmedia.entity.BillboardTitleEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.DecimalFormatter;
import unnamed.PriceTextBinder;
import unnamed.TextBindingAdapter;

/**
 * Fills the row's views, which are declared in ItemBillboardBinding and handed up from the private
 * constructor; only the root and the view at tag 11 are kept as fields here.
 */
public class ItemBillboardBindingImpl extends ItemBillboardBinding {

    /**
     * This layout has no included layouts and no views mapped by id alone, so both lookup tables
     * are null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;

    public ItemBillboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 16 tagged views into an array indexed by tag number, 0 to 15;
        // the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemBillboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots: slot 0 for the entity and slot 1 for the
        // extend LiveData, matching onFieldChange. The array indexes are tag numbers, which is why
        // they do not follow the order of the parameters.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.oblazo.widget.StarBar) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Each tag held the marker that mapBindings used to find the view, so it is cleared once
        // the view has been taken.
        this.clPrice.setTag(null);
        this.imgBook.setTag(null);
        this.ivBillboard.setTag(null);
        this.llyBookScore.setTag(null);
        // The root layout and the view at tag 11 are the only views kept in this class;
        // executeBindings writes the entity price and the special-status visibility into the view
        // at tag 11.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.starBar.setTag(null);
        this.tvBillboard.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookIntro.setTag(null);
        this.tvBookName.setTag(null);
        this.tvBookScore.setTag(null);
        this.tvGold.setTag(null);
        this.tvGold1.setTag(null);
        this.tvReadBookCnt.setTag(null);
        this.tvSaleBookCnt.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view, even before
        // any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces the all-ones starting value. Bit
                // 0x10 is part of every input mask that executeBindings tests (0x1b, 0x11, 0x19,
                // 0x13, 0x14, 0x12), so the next pass runs every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the all-ones starting value included, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter and returns false for an id this layout
        // does not use, so the caller can tell that the value was ignored.
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((com.oblazo.entities.BookDetailEntity) variable);
        }
        else if (328 == variableId) {
            setPosition((int) variable);
        }
        else if (145 == variableId) {
            setExtend((androidx.lifecycle.LiveData<com.oblazo.ui.discover.richmedia.entity.BillboardTitleEntity>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.entities.BookDetailEntity Entity) {
        // Moves the slot-0 observer to this entity, so that the entity's own property changes
        // reach onChangeEntity.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 makes executeBindings re-read every entity value, which covers the 0x11,
            // 0x19 and 0x13 blocks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // A plain int cannot be observed, so the position is only stored; its bit 0x4 refreshes
        // the rank badge views alone.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setExtend(@Nullable androidx.lifecycle.LiveData<com.oblazo.ui.discover.richmedia.entity.BillboardTitleEntity> Extend) {
        // Observes the LiveData in slot 1, so each value it emits comes back through
        // onChangeExtend.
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
        // The slot numbers match the registrations in setEntity and setExtend; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.oblazo.entities.BookDetailEntity) object, fieldId);
            case 1 :
                return onChangeExtend((androidx.lifecycle.LiveData<com.oblazo.ui.discover.richmedia.entity.BillboardTitleEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.entities.BookDetailEntity Entity, int fieldId) {
        // Field id 0 means the whole entity changed, so all entity-derived views are redone
        // through bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 382) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtend(androidx.lifecycle.LiveData<com.oblazo.ui.discover.richmedia.entity.BillboardTitleEntity> Extend, int fieldId) {
        // Only a new value of the LiveData, reported as id 0, counts; it sets 0x2, which drives
        // the visibility switches and the count texts.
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
        // Nothing is written to the views before this snapshot, so a rebind with no dirty bits
        // leaves every view as it is.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs while the views are
            // written sets fresh bits for another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so a single pass works on one consistent set of
        // inputs.
        BookDetailEntity entity = mEntity;
        int position = mPosition;
        LiveData<BillboardTitleEntity> extend = mExtend;
        BillboardTitleEntity extendValue = null;
        int entityRichMedia = 0;
        double entityPrice = 0.0;
        int entitySpecialStatus = 0;
        boolean entitySpecialStatusNotEqual1 = false;
        java.lang.String entityBookName = null;
        java.lang.String entityBookAuthor = null;
        java.lang.String entityShareText = null;
        Spanned htmlFromHtmlEntityShareText = null;
        java.lang.String entityBookCover = null;
        int mboundView11Visibility = 0;
        float entityScore = 0;
        java.lang.String tvBookScoreText = null;
        int entityReadCnt = 0;
        int entitySaleCnt = 0;
        java.lang.String positionText = null;
        int ivBillboardVisibility = 0;
        int tvBillboardVisibility = 0;
        int tvSaleBookCntVisibility = 0;
        int tvReadBookCntVisibility = 0;
        int llyBookScoreVisibility = 0;
        int clPriceVisibility = 0;
        boolean extendIsShowPriceEqual0 = false;
        double entitySpecialPrice = 0.0;
        double goldPrice = 0.0;

        // 0x1b gathers every bit that needs entity values: entity, extend, the single-property
        // bit, and invalidate.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {

                    // With a null entity, every value keeps its default; specialStatus then stays
                    // 0, so the row is treated as not special.
                    if (entity != null) {
                        // read entity.richMedia
                        entityRichMedia = entity.getRichMedia();
                        // read entity.price
                        entityPrice = entity.getPrice();
                        // read entity.specialStatus
                        entitySpecialStatus = entity.getSpecialStatus();
                        // read entity.bookName
                        entityBookName = entity.getBookName();
                        // read entity.bookAuthor
                        entityBookAuthor = entity.getBookAuthor();
                        // read entity.shareText
                        entityShareText = entity.getShareText();
                        // read entity.bookCover
                        entityBookCover = entity.getBookCover();
                    }

                    // read (entity.specialStatus) != (1)
                    entitySpecialStatusNotEqual1 = entitySpecialStatus != 1;
                    // read Html.fromHtml(entity.shareText)
                    htmlFromHtmlEntityShareText = Html.fromHtml(entityShareText);
                // These local bits only record which branch was taken. Of them, only 0x800 is
                // tested later, where it decides whether specialPrice is read.
                if((dirtyFlags & 0x11L) != 0) {
                    if(entitySpecialStatusNotEqual1) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            // Reached when specialStatus is exactly 1; only then is specialPrice
                            // fetched and the view at tag 11 shown.
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read ((entity.specialStatus) != (1)) ? View.GONE : View.VISIBLE
                    mboundView11Visibility = ((entitySpecialStatusNotEqual1) ? (View.GONE) : (View.VISIBLE));
            }
            // The score values depend on the entity and on bit 0x8, so a lone score change skips
            // all the other entity reads.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (entity != null) {
                        // read entity.score
                        entityScore = entity.getScore();
                    }

                    // read tvBookScore.getResources().getString(score text, formatted entity.score)
                    tvBookScoreText = this.tvBookScore.getResources().getString(2131820923, DecimalFormatter.formatFloat(entityScore));
            }
            // The read and sale counts are also re-read when extend changes, because the count
            // texts below take the show-price switch as well.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (entity != null) {
                        // read entity.readCnt
                        entityReadCnt = entity.getReadCnt();
                        // read entity.saleCnt
                        entitySaleCnt = entity.getSaleCnt();
                    }
            }
        }
        // Rank badge: positions 0 to 2 show the image and hide the text, and from 3 on the text
        // shows the 1-based rank. For example, position 4 gives the text "5" with the image gone.
        // The tests >= 3 and > 2 give the same answer for every int.
        if ((dirtyFlags & 0x14L) != 0) {

                // read position >= (3)
                boolean positionAtLeast3 = (position) >= (3);
                // read position > (2)
                boolean positionGt2 = (position) > (2);
            if((dirtyFlags & 0x14L) != 0) {
                if(positionAtLeast3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(positionGt2) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read String.valueOf(position + (1))
                positionText = java.lang.String.valueOf((position) + (1));
                // read ((position) >= (3)) ? View.VISIBLE : View.GONE
                tvBillboardVisibility = ((positionAtLeast3) ? (View.VISIBLE) : (View.GONE));
                // read ((position) > (2)) ? View.GONE : View.VISIBLE
                ivBillboardVisibility = ((positionGt2) ? (View.GONE) : (View.VISIBLE));
        }
        // The extend value is also fetched when only the entity changed, because
        // extendIsShowPriceEqual0 feeds the count texts written under 0x13.
        if ((dirtyFlags & 0x13L) != 0) {

                // If the LiveData or its value is null, every switch stays 0: the counts and the
                // score are GONE, the price block is INVISIBLE, and extendIsShowPriceEqual0 is
                // true.
                if (extend != null) {
                    // read extend.getValue()
                    extendValue = extend.getValue();
                }

            // The visibility switches depend only on extend, so they are skipped when just the
            // entity changed.
            if ((dirtyFlags & 0x12L) != 0) {
                    int extendValueIsShowSales = 0;
                    int extendValueIsShowRead = 0;
                    int extendValueIsShowScore = 0;

                    if (extendValue != null) {
                        // read extend.getValue().getIsShowSales()
                        extendValueIsShowSales = extendValue.isShowSales();
                        // read extend.getValue().getIsShowRead()
                        extendValueIsShowRead = extendValue.isShowRead();
                        // read extend.getValue().getIsShowScore()
                        extendValueIsShowScore = extendValue.isShowScore();
                    }

                    // Only the value 1 shows a view; any other number, such as 2 or -1, hides it.
                    boolean extendValueIsShowSalesEqual1 = extendValueIsShowSales == 1;
                    boolean extendValueIsShowReadEqual1 = extendValueIsShowRead == 1;
                    boolean extendValueIsShowScoreEqual1 = extendValueIsShowScore == 1;
                if((dirtyFlags & 0x12L) != 0) {
                    if(extendValueIsShowSalesEqual1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(extendValueIsShowReadEqual1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(extendValueIsShowScoreEqual1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    tvSaleBookCntVisibility = ((extendValueIsShowSalesEqual1) ? (View.VISIBLE) : (View.GONE));
                    tvReadBookCntVisibility = ((extendValueIsShowReadEqual1) ? (View.VISIBLE) : (View.GONE));
                    llyBookScoreVisibility = ((extendValueIsShowScoreEqual1) ? (View.VISIBLE) : (View.GONE));
            }

                // This is read outside the 0x12 branch because extendIsShowPriceEqual0 is needed
                // in the entity-only case too.
                int extendValueIsShowPrice = 0;
                if (extendValue != null) {
                    // read extend.getValue().getIsShowPrice()
                    extendValueIsShowPrice = extendValue.isShowPrice();
                }

            if ((dirtyFlags & 0x12L) != 0) {
                    boolean extendValueIsShowPriceEqual1 = extendValueIsShowPrice == 1;
                if((dirtyFlags & 0x12L) != 0) {
                    if(extendValueIsShowPriceEqual1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // INVISIBLE, unlike GONE, keeps the space of the hidden price block in the
                    // layout.
                    clPriceVisibility = ((extendValueIsShowPriceEqual1) ? (View.VISIBLE) : (View.INVISIBLE));
            }

                // read (extend.getValue().getIsShowPrice()) == (0)
                extendIsShowPriceEqual0 = extendValueIsShowPrice == 0;
        }
        // specialPrice is read only when specialStatus is 1; otherwise it stays 0.0 and goldPrice
        // does not use it.
        if ((dirtyFlags & 0x800L) != 0) {

                if (entity != null) {
                    // read entity.specialPrice
                    entitySpecialPrice = entity.getSpecialPrice();
                }
        }
        // Example: specialStatus 1, price 30.0 and specialPrice 19.9 give goldPrice 19.9, and the
        // view at tag 11 is shown with 30.0. specialStatus 0 gives goldPrice 30.0 and hides that
        // view.
        if ((dirtyFlags & 0x11L) != 0) {

                // read ((entity.specialStatus) != (1)) ? entity.price : entity.specialPrice
                goldPrice = ((entitySpecialStatusNotEqual1) ? (entityPrice) : (entitySpecialPrice));
        }

        // The view writes use the same masks as the reads, so each view is touched only when one
        // of its inputs is dirty.
        if ((dirtyFlags & 0x12L) != 0) {

            this.clPrice.setVisibility(clPriceVisibility);
            this.llyBookScore.setVisibility(llyBookScoreVisibility);
            this.tvReadBookCnt.setVisibility(tvReadBookCntVisibility);
            this.tvSaleBookCnt.setVisibility(tvSaleBookCntVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.imgBook.setBookCover(entityBookCover);
            this.imgBook.setShowRichMedia(entityRichMedia);
            this.mboundView11.setVisibility(mboundView11Visibility);
            PriceTextBinder.setStrikethroughPrice(this.mboundView11, entityPrice);
            TextBindingAdapter.setText(this.tvBookAuthor, entityBookAuthor);
            TextBindingAdapter.setText(this.tvBookIntro, htmlFromHtmlEntityShareText);
            TextBindingAdapter.setText(this.tvBookName, entityBookName);
            // tvGold and tvGold1 both receive the same goldPrice, and each adapter formats it for
            // its own view.
            PriceTextBinder.setIntegerPart(this.tvGold, goldPrice);
            PriceTextBinder.setDecimalPart(this.tvGold1, goldPrice);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.ivBillboard.setVisibility(ivBillboardVisibility);
            // The image adapter receives the raw zero-based position, not positionText.
            PriceTextBinder.setBillboardImage(this.ivBillboard, position);
            this.tvBillboard.setVisibility(tvBillboardVisibility);
            this.tvBillboard.setText(positionText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.starBar.setStarMark(entityScore);
            TextBindingAdapter.setText(this.tvBookScore, tvBookScoreText);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Both counts take extendIsShowPriceEqual0 as their last argument, so a change of the
            // price switch in extend rewrites them.
            PriceTextBinder.setFormattedCount(this.tvReadBookCnt, entityReadCnt, 2131822996, extendIsShowPriceEqual0);
            PriceTextBinder.setFormattedCount(this.tvSaleBookCnt, entitySaleCnt, 2131821144, extendIsShowPriceEqual0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
