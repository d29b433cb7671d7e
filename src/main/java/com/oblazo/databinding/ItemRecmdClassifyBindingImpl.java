/*
 * Binds one FindItem to a list row made of a header and five fixed card slots, each slot showing a
 * cover image and a title. setEntity or invalidateAll records a dirty bit and asks for a rebind.
 * executeBindings later reads the item's cards and StructureSection, works out texts and
 * visibilities, and pushes them into the views. Slots are shown or hidden by the card count, so a
 * list of two cards leaves slots 0 and 1 visible and slots 2 to 4 gone. Taps on the slot views
 * come back through PositionClickListener instances to _internalCallbackOnClick, which passes the
 * slot index to the current item's onCardClick.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.CardItem;
import unnamed.FindItem;
import unnamed.ImageLoadKt;
import unnamed.PositionClickListener;
import unnamed.StructureSection;
import unnamed.TextBindingAdapter;
import unnamed.TypefaceCache;

/**
 * Implements ClickCallback so that one method serves all five slot listeners. The bits in
 * mDirtyFlags link the setters to the deferred executeBindings pass.
 */
public class ItemRecmdClassifyBindingImpl extends ItemRecmdClassifyBinding implements PositionClickListener.ClickCallback {

    /**
     * Both stay null because the layout has no included sub-layouts and no view is looked up by
     * id, so mapBindings finds all 21 mapped views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 means a new entity was set and 0x2 means a full invalidation. Higher bits only
     * record which side of each condition one executeBindings pass took. The all-ones start value
     * is replaced with 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot views for slots 0 to 4. Slot 0 uses mboundView5 as its container, 7 for the cover and 8
     * for the title, with its click on mboundView6. Slot 1 uses 9, 10 and 11; slot 2 uses 12, 13
     * and 14; slot 3 uses 15, 16 and 17; slot 4 uses 18, 19 and 20. The container of each slot
     * from 1 to 4 also carries that slot's click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback314;
    /**
     * There is one click listener per slot, each built with an id from 1 to 5 that
     * _internalCallbackOnClick turns into card index id minus 1. mCallback314 is the one with id
     * 5.
     */
    private final android.view.View.OnClickListener mCallback310;
    private final android.view.View.OnClickListener mCallback311;
    private final android.view.View.OnClickListener mCallback312;
    private final android.view.View.OnClickListener mCallback313;

    /**
     * Maps the inflated tree into 21 slots. Index 0 is the root ConstraintLayout, indexes 1 to 4
     * are the header views handed to the superclass, and 5 to 20 are the slot views kept in this
     * class.
     */
    public ItemRecmdClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemRecmdClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each view's tag removes the marker that mapBindings matched on. setRootTag then
        // stores this binding on the root so that a later bind of the same view can find it.
        this.clyHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBookNum.setTag(null);
        this.tvBorrowRule.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback314 = new PositionClickListener(this, 5);
        // These ids must match the switch cases in _internalCallbackOnClick. The listeners are
        // attached to views only in an executeBindings pass that has bit 0x2 set.
        mCallback310 = new PositionClickListener(this, 1);
        mCallback311 = new PositionClickListener(this, 2);
        mCallback312 = new PositionClickListener(this, 3);
        mCallback313 = new PositionClickListener(this, 4);
        // Replaces the all-ones start value with 0x2 and requests the first rebind. That pass is
        // also the one that attaches the click listeners and the title typeface.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the dirty state with 0x2 rather than OR-ing into it. Every compute block in
        // executeBindings tests 0x3, so this forces a full recompute as well as the listener and
        // typeface setup keyed on 0x2.
        synchronized(this) {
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
            setEntity((FindItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable FindItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setEntity arriving
        // mid-pass then sets fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FindItem Entity = mEntity;
        java.util.List<CardItem> cards = null;
        StructureSection entityStructure = null;
        CardItem card0 = null;
        CardItem card1 = null;
        CardItem card2 = null;
        CardItem card3 = null;
        CardItem card4 = null;
        java.lang.String card0Title = null;
        java.lang.String card0Cover = null;
        java.lang.String card1Title = null;
        java.lang.String card1Cover = null;
        java.lang.String card2Title = null;
        java.lang.String card2Cover = null;
        java.lang.String card3Title = null;
        java.lang.String card3Cover = null;
        java.lang.String card4Title = null;
        java.lang.String card4Cover = null;
        java.lang.String entityStructureTitle = null;
        java.lang.String entityStructureSubtitle = null;
        java.lang.String entityStructureMoreTitle = null;
        int entityStructureDisplayMore = 0;
        int entityStructureHasTitle = 0;
        int cardsSize = 0;
        boolean cardsSizeAbove0 = false;
        boolean cardsSizeAbove1 = false;
        boolean cardsSizeAbove2 = false;
        boolean cardsSizeAbove3 = false;
        boolean cardsSizeAbove4 = false;
        boolean entityStructureStructureTitleIsEmpty = false;
        boolean entityStructureStructureSubtitleIsEmpty = false;
        boolean entityStructureDisplayMore1 = false;
        boolean entityStructureHasTitle1 = false;
        int cardVisibility0 = 0;
        int cardVisibility1 = 0;
        int cardVisibility2 = 0;
        int cardVisibility3 = 0;
        int cardVisibility4 = 0;
        int tvBookNumVisibility = 0;
        int borrowRuleVisibility = 0;
        int entityStructureHasTitleVisibility = 0;

        // A null entity leaves cards and entityStructure null. Every slot then gets a null title
        // and cover, the count stays 0, and all five containers and the header end up GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Entity != null) {
                    // read Entity.cards
                    cards = Entity.getCards();
                    // read Entity.Structure
                    entityStructure = Entity.getFindEntity();
                }


                if (cards != null) {
                    // getFromList returns null for an index past the end of the list, so with
                    // three cards, card3 and card4 stay null and so do their titles and covers.
                    card1 = androidx.databinding.ViewDataBinding.<CardItem>getFromList(cards, 1);
                    card4 = androidx.databinding.ViewDataBinding.<CardItem>getFromList(cards, 4);
                    card0 = androidx.databinding.ViewDataBinding.<CardItem>getFromList(cards, 0);
                    // read Entity.cards.size
                    cardsSize = cards.size();
                    card3 = androidx.databinding.ViewDataBinding.<CardItem>getFromList(cards, 3);
                    card2 = androidx.databinding.ViewDataBinding.<CardItem>getFromList(cards, 2);
                }


                // hasTitle and displayMore are ints compared with 1 further down. Any other value,
                // including the default 0 when the structure is null, counts as off.
                if (entityStructure != null) {
                    // read Entity.Structure.structureTitle
                    entityStructureTitle = entityStructure.getStructureTitle();
                    // read Entity.Structure.structureSubtitle
                    entityStructureSubtitle = entityStructure.getStructureSubtitle();
                    // read Entity.Structure.displayMore
                    entityStructureDisplayMore = entityStructure.isDisplayMore();
                    // read Entity.Structure.moreTitle
                    entityStructureMoreTitle = entityStructure.getMoreTitle();
                    // read Entity.Structure.hasTitle
                    entityStructureHasTitle = entityStructure.getHasTitle();
                }


                // Titles and covers are read only for non-null cards. A null element inside the
                // list leaves its slot's text and cover null, while its container can still be
                // visible because visibility follows the count, not the element.
                if (card1 != null) {
                    card1Title = card1.getTitle();
                    card1Cover = card1.getCoverUrl();
                }


                if (card4 != null) {
                    card4Cover = card4.getCoverUrl();
                    card4Title = card4.getTitle();
                }


                if (card0 != null) {
                    card0Title = card0.getTitle();
                    card0Cover = card0.getCoverUrl();
                }
                // read Entity.cards.size > 3
                cardsSizeAbove3 = cardsSize > 3;
                // read Entity.cards.size > 0
                cardsSizeAbove0 = cardsSize > 0;
                // read Entity.cards.size > 4
                cardsSizeAbove4 = cardsSize > 4;
                // read Entity.cards.size > 1
                cardsSizeAbove1 = cardsSize > 1;
                // read Entity.cards.size > 2
                cardsSizeAbove2 = cardsSize > 2;
                // read Entity.Structure.structureTitle.isEmpty()
                entityStructureStructureTitleIsEmpty = android.text.TextUtils.isEmpty(entityStructureTitle);
                // read Entity.Structure.structureSubtitle.isEmpty()
                entityStructureStructureSubtitleIsEmpty = android.text.TextUtils.isEmpty(entityStructureSubtitle);
                // read Entity.Structure.displayMore == 1
                entityStructureDisplayMore1 = (entityStructureDisplayMore) == (1);
                // read Entity.Structure.hasTitle == 1
                entityStructureHasTitle1 = (entityStructureHasTitle) == (1);
            // Each block records the side a condition took as a bit above 0x3. Only two of these
            // bits are read later: 0x800000 decides whether structureName is fetched, and 0x100000
            // decides whether subtitleNotEmpty is computed.
            if((dirtyFlags & 0x3L) != 0) {
                if(cardsSizeAbove3) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(cardsSizeAbove0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(cardsSizeAbove4) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(cardsSizeAbove1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(cardsSizeAbove2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Bit 0x800000 is set only when the title is null or empty, which is the only case in
            // which getStructureName is called further down.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityStructureStructureTitleIsEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityStructureStructureSubtitleIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityStructureDisplayMore1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityStructureHasTitle1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }

                if (card3 != null) {
                    card3Cover = card3.getCoverUrl();
                    card3Title = card3.getTitle();
                }


                if (card2 != null) {
                    card2Title = card2.getTitle();
                    card2Cover = card2.getCoverUrl();
                }
            // read Entity.cards.size > 3 ? View.VISIBLE : View.GONE
            cardVisibility3 = cardsSizeAbove3 ? android.view.View.VISIBLE : android.view.View.GONE;
            // read Entity.cards.size > 0 ? View.VISIBLE : View.GONE
            cardVisibility0 = cardsSizeAbove0 ? android.view.View.VISIBLE : android.view.View.GONE;
            // read Entity.cards.size > 4 ? View.VISIBLE : View.GONE
            cardVisibility4 = cardsSizeAbove4 ? android.view.View.VISIBLE : android.view.View.GONE;
            // read Entity.cards.size > 1 ? View.VISIBLE : View.GONE
            cardVisibility1 = cardsSizeAbove1 ? android.view.View.VISIBLE : android.view.View.GONE;
            // read Entity.cards.size > 2 ? View.VISIBLE : View.GONE
            cardVisibility2 = cardsSizeAbove2 ? android.view.View.VISIBLE : android.view.View.GONE;
            // read Entity.Structure.structureSubtitle.isEmpty() ? View.GONE : View.VISIBLE
            tvBookNumVisibility = entityStructureStructureSubtitleIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // read Entity.Structure.displayMore == 1 ? View.VISIBLE : View.INVISIBLE
            borrowRuleVisibility = entityStructureDisplayMore1 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            // read Entity.Structure.hasTitle == 1 ? View.VISIBLE : View.GONE
            entityStructureHasTitleVisibility = entityStructureHasTitle1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // hasTitle == 1 || displayMore == 1
        boolean hasTitleOrMore = false;
        // When hasTitleOrMore is true the header is visible without looking at the subtitle. Only
        // when it is false does bit 0x100000 get set so that subtitleNotEmpty is evaluated.
        if ((dirtyFlags & 0x3L) != 0) {
            hasTitleOrMore = entityStructureHasTitle1 || entityStructureDisplayMore1;
            if((dirtyFlags & 0x3L) != 0) {
                if(hasTitleOrMore) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        java.lang.String entityStructureStructureName = null;
        // Example: a null structureTitle and a structureName of "Novels" give titleText "Novels".
        // A title of "Top" skips this read, and "Top" is shown.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (entityStructure != null) {
                // read Entity.Structure.structureName
                entityStructureStructureName = entityStructure.getStructureName();
            }
        }
        java.lang.String titleText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // read Entity.Structure.structureTitle.isEmpty() ? Entity.Structure.structureName : Entity.Structure.structureTitle
            titleText = entityStructureStructureTitleIsEmpty ? entityStructureStructureName : entityStructureTitle;
        }
        boolean subtitleNotEmpty = false;
        // Stays false when hasTitleOrMore is true, which has no effect because showHeader then
        // ignores it.
        if ((dirtyFlags & 0x100000L) != 0) {
            subtitleNotEmpty = !entityStructureStructureSubtitleIsEmpty;
        }
        // the header shows when there is a title, a "more" link or a subtitle
        int headerVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: hasTitle 0, displayMore 0 and subtitle "12 books" give hasTitleOrMore false
            // and subtitleNotEmpty true, so the header is VISIBLE. With a null subtitle instead,
            // the whole header is GONE.
            boolean showHeader = hasTitleOrMore ? true : subtitleNotEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(showHeader) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            headerVisibility = showHeader ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Text goes through TextBindingAdapter and covers go through ImageLoadKt.loadUrl. A null
        // title or cover from an empty slot is passed on as null rather than skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            clyHeader.setVisibility(headerVisibility);
            ImageLoadKt.loadUrl(this.mboundView10, card1Cover);
            TextBindingAdapter.setText(this.mboundView11, card1Title);
            // Slot n's container is VISIBLE only when the count is greater than n. A list longer
            // than five still shows just its first five cards.
            this.mboundView12.setVisibility(cardVisibility2);
            ImageLoadKt.loadUrl(this.mboundView13, card2Cover);
            TextBindingAdapter.setText(this.mboundView14, card2Title);
            this.mboundView15.setVisibility(cardVisibility3);
            ImageLoadKt.loadUrl(this.mboundView16, card3Cover);
            TextBindingAdapter.setText(this.mboundView17, card3Title);
            this.mboundView18.setVisibility(cardVisibility4);
            ImageLoadKt.loadUrl(this.mboundView19, card4Cover);
            TextBindingAdapter.setText(this.mboundView20, card4Title);
            this.mboundView5.setVisibility(cardVisibility0);
            ImageLoadKt.loadUrl(this.mboundView7, card0Cover);
            TextBindingAdapter.setText(this.mboundView8, card0Title);
            this.mboundView9.setVisibility(cardVisibility1);
            // read Entity.Structure.structureSubtitle
            TextBindingAdapter.setText(this.tvBookNum, entityStructureSubtitle);
            tvBookNum.setVisibility(tvBookNumVisibility);
            // read Entity.Structure.moreTitle
            TextBindingAdapter.setText(this.tvBorrowRule, entityStructureMoreTitle);
            // The more label uses INVISIBLE rather than GONE, so it keeps its space in the header
            // when displayMore is not 1.
            tvBorrowRule.setVisibility(borrowRuleVisibility);
            TextBindingAdapter.setText(this.tvTitle, titleText);
            // Title visibility follows hasTitle alone, so a title computed from structureTitle or
            // structureName can still be hidden.
            tvTitle.setVisibility(entityStructureHasTitleVisibility);
        }
        // Bit 0x2 is set only by invalidateAll. Listeners and the title typeface are therefore
        // applied on the first pass and on later full invalidations, not on each setEntity.
        if ((dirtyFlags & 0x2L) != 0) {
                // listeners
                this.mboundView12.setOnClickListener(mCallback312);
                this.mboundView15.setOnClickListener(mCallback313);
                this.mboundView18.setOnClickListener(mCallback314);
                this.mboundView6.setOnClickListener(mCallback310);
                this.mboundView9.setOnClickListener(mCallback311);
                TypefaceCache.loadTypeface(this.tvTitle, 2131296257);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        FindItem Entity = mEntity;
        // Entity != null
        boolean EntityJavaLangObjectNull = false;

        // sourceId n passes card index n - 1 to onCardClick along with the tapped view. A tap
        // while no entity is set, or an id outside 1 to 5, is ignored. Example: tapping
        // mboundView12 arrives as id 3 and calls onCardClick(view, 2).
        switch(sourceId) {
            case 1: {
                EntityJavaLangObjectNull = (Entity) != (null);
                if (EntityJavaLangObjectNull) {
                    Entity.onCardClick(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                EntityJavaLangObjectNull = (Entity) != (null);
                if (EntityJavaLangObjectNull) {
                    Entity.onCardClick(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                EntityJavaLangObjectNull = (Entity) != (null);
                if (EntityJavaLangObjectNull) {
                    Entity.onCardClick(callbackArg_0, 2);
                }
                break;
            }
            case 4: {
                EntityJavaLangObjectNull = (Entity) != (null);
                if (EntityJavaLangObjectNull) {
                    Entity.onCardClick(callbackArg_0, 3);
                }
                break;
            }
            case 5: {
                EntityJavaLangObjectNull = (Entity) != (null);
                if (EntityJavaLangObjectNull) {
                    Entity.onCardClick(callbackArg_0, 4);
                }
                break;
            }
        }
    }
}
