/*
 * setEntity and setPosition each set one bit and request a rebind. executeBindings tests two
 * masks, so a position change touches only the row's margin and padding, while an entity change
 * rewrites the cover, texts, state label and badges. The entity is observed through slot 0, so its
 * own property changes return through onFieldChange as the same bit that setEntity sets. Adapter
 * and listener are only stored, for other code to read through the getters.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.StoreBookItem;
import unnamed.AdapterItemClickListener;
import unnamed.MultiTypeAdapter;
import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;
import androidx.databinding.DataBindingComponent;

/**
 * Fills a search result row from a StoreBookItem. Entity fields and the row position are rebound
 * independently.
 */
public class ItemCompositeLibrarySearchDetailBindingImpl extends ItemCompositeLibrarySearchDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id because every bound view carries a tag from 0 to 7, which is
        // why mapBindings gets 8 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ItemCompositeLibrarySearchDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCompositeLibrarySearchDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observer slot, which setEntity uses for the StoreBookItem.
        super(bindingComponent, root, 1
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.bookCover.setTag(null);
        this.clyContent.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookName.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // invalidateAll schedules the first bind, so a new row has its views written before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both the 0x11 and 0x12 masks, so the next pass redoes the entity
                // views and the spacing together.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The (int) cast unboxes an Integer, so a null position throws NullPointerException. An
        // unknown id returns false.
        boolean variableSet = true;
        if (328 == variableId) {
            setPosition((int) variable);
        }
        else if (135 == variableId) {
            setEntity((StoreBookItem) variable);
        }
        else if (234 == variableId) {
            setListener((AdapterItemClickListener) variable);
        }
        else if (7 == variableId) {
            setAdapter((MultiTypeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable StoreBookItem Entity) {
        // Registers before storing so that slot 0 follows the new item. Passing null drops the
        // observer on the previous item.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        // Bit 0x2 appears only in the 0x12 mask, so a new position rebinds the spacing and none of
        // the entity views.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    public void setAdapter(@Nullable MultiTypeAdapter Adapter) {
        // Only stored: no bit is set, no rebind runs, and executeBindings does not read adapter or
        // listener.
        this.mAdapter = Adapter;
    }
    public void setListener(@Nullable AdapterItemClickListener Listener) {
        this.mListener = Listener;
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
        // Only property id 0 counts here. It sets the same bit as setEntity, so every
        // entity-driven view is rewritten, not just the one that changed.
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
        boolean positionIsFirst = false;
        float clyContentTopMargin = 0;
        float clyContentTopPadding = 0;
        java.lang.String entityDisplayName = null;
        int entityBorrowCopyCnt = 0;
        java.lang.String entityAuthor = null;
        int entityRichMedia = 0;
        int entityVip = 0;
        boolean entityIsSeries = false;
        java.lang.String entityBookCover = null;
        java.lang.String entityBookIntro = null;
        Spanned entityDisplayNameHtml = null;
        Spanned entityAuthorHtml = null;
        boolean entityBorrowCopyCntPositive = false;
        boolean entityVipIsOne = false;
        int mboundView6VisibleInt = 0;
        int mboundView7VisibleInt = 0;
        int tvStateTextColor = 0;
        java.lang.String tvStateText = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits under the lock, so changes made during this pass schedule
            // another one.
            mDirtyFlags = 0;
        }
        int position = mPosition;
        StoreBookItem entity = mEntity;

        // 0x12 combines position with full invalidation. For example, setPosition(0) comes here
        // with positionIsFirst true and picks the first-item dimension, while setPosition(5) picks
        // the other one.
        if ((dirtyFlags & 0x12L) != 0) {
                // read position == 0
                positionIsFirst = (position) == (0);
            if((dirtyFlags & 0x12L) != 0) {
                if(positionIsFirst) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // the first item gets its own top margin
                clyContentTopMargin = clyContent.getResources().getDimension(positionIsFirst ? 2131165842 : 2131165460);
                // Padding uses the same dimension for every position and is only recomputed
                // alongside the margin. getDimension returns pixels as a float.
                clyContentTopPadding = clyContent.getResources().getDimension(2131165483);
        }

        // 0x11 combines entity with full invalidation.
        if ((dirtyFlags & 0x11L) != 0) {



            // With a null entity every read is skipped. The defaults of 0 copies, vip 0 and not a
            // series then give the unavailable state and hide both badges.
            if (entity != null) {
                // read entity.displayName
                entityDisplayName = entity.getBookName1();
                // read entity.borrowCopyCnt
                entityBorrowCopyCnt = entity.getBorrowCopyCnt1();
                // read entity.bookAuthor
                entityAuthor = entity.getBookAuthor();
                // read entity.richMedia
                entityRichMedia = entity.isRichMedia();
                // read entity.vip
                entityVip = entity.getVip();
                // read entity.series
                entityIsSeries = entity.isSeries();
                // read entity.bookCover
                entityBookCover = entity.getBookCover();
                // read entity.bookIntro
                entityBookIntro = entity.getBookIntro();
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(entityIsSeries) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read Html.fromHtml(entity.displayName)
                entityDisplayNameHtml = Html.fromHtml(entityDisplayName);


                // read entity.borrowCopyCnt > 0
                entityBorrowCopyCntPositive = (entityBorrowCopyCnt) > (0);


                // read Html.fromHtml(entity.bookAuthor)
                entityAuthorHtml = Html.fromHtml(entityAuthor);


                // read entity.vip == 1
                entityVipIsOne = (entityVip) == (1);


                // read entity.series ? View.VISIBLE : View.GONE
                mboundView6VisibleInt = ((entityIsSeries) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x11L) != 0) {
                // A count of 3 selects the available text and color, while 0 or any negative count
                // selects the unavailable pair.
                if(entityBorrowCopyCntPositive) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                // Only a vip value of exactly 1 shows mboundView7. Values such as 0 or 2 hide it
                // with GONE, which also releases its space.
                if(entityVipIsOne) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read entity.borrowCopyCnt > 0 ? available color : unavailable color
                tvStateTextColor = ((entityBorrowCopyCntPositive) ? (getColorFromResource(tvState, 2131099801)) : (getColorFromResource(tvState, 2131099928)));


                // read entity.borrowCopyCnt > 0 ? available text : unavailable text
                tvStateText = tvState.getResources().getString(entityBorrowCopyCntPositive ? 2131822268 : 2131821117);


                // read entity.vip == 1 ? View.VISIBLE : View.GONE
                mboundView7VisibleInt = ((entityVipIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes every entity-driven view. The state label's text and its color both come from the
        // same borrowCopyCnt check, so they always agree.
        if ((dirtyFlags & 0x11L) != 0) {

            this.bookCover.setBookCover(entityBookCover);
            this.bookCover.setShowRichMedia(entityRichMedia);
            TextBindingAdapter.setText(this.mboundView5, entityBookIntro);
            this.mboundView6.setVisibility(mboundView6VisibleInt);
            this.mboundView7.setVisibility(mboundView7VisibleInt);
            // Name and author pass through Html.fromHtml, so markup in them is rendered as styled
            // text, while the intro in mboundView5 is set exactly as given.
            TextBindingAdapter.setText(this.tvBookAuthor, entityAuthorHtml);
            TextBindingAdapter.setText(this.tvBookName, entityDisplayNameHtml);
            TextBindingAdapter.setText(this.tvState, tvStateText);
            this.tvState.setTextColor(tvStateTextColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Both values are the pixel floats computed above, so they only change on a position
            // or full rebind.
            ViewUtils2.setTopMargin(this.clyContent, clyContentTopMargin);
            ViewUtils2.setTopPadding(this.clyContent, clyContentTopPadding);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): position
        flag 4 (0x10L): null
        flag 5 (0x20L): position == 0 ? first top margin : default top margin
        flag 6 (0x40L): position == 0 ? first top margin : default top margin
        flag 7 (0x80L): entity.series ? View.VISIBLE : View.GONE
        flag 8 (0x100L): entity.series ? View.VISIBLE : View.GONE
        flag 9 (0x200L): entity.borrowCopyCnt > 0 ? available text : unavailable text
        flag 10 (0x400L): entity.borrowCopyCnt > 0 ? available text : unavailable text
        flag 11 (0x800L): entity.vip == 1 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): entity.vip == 1 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): position == 0
        flag 14 (0x4000L): position == 0
        flag 15 (0x8000L): entity.borrowCopyCnt > 0 ? available color : unavailable color
        flag 16 (0x10000L): entity.borrowCopyCnt > 0 ? available color : unavailable color
    flag mapping end*/
}
