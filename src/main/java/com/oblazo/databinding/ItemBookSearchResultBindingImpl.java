/*
 * Keeps a search result row in step with a SearchResultBookInfo and the row's list position
 * through a dirty-bit mask. Bit 0 comes from setEntity or a whole-object change and refreshes the
 * cover, rich-media flag, intro, author, id, name and source. Bit 1 comes from setPosition and
 * refreshes the inner container's top margin and padding. Bit 4, set by invalidateAll, refreshes
 * both groups and also hides the id text. setAdapter and setListener only store their values and
 * set no bit, and executeBindings computes every value before it writes any view.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a SearchResultBookInfo and a list position to a search result row. The entity fills cover, name,
 * author, id, source and intro; the position picks the row's top margin.
 */
public class ItemBookSearchResultBindingImpl extends ItemBookSearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views that are looked up only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The inner container whose top margin and padding depend on the position.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The intro text view, filled from entity.bookIntro.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    // bit 0: entity, bit 1: position, bit 4: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps eight views; index 0 is the root layout.
     */
    public ItemBookSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBookSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, for the entity. bookCover, tvBookAuthor, tvBookId,
        // tvBookName and tvBookSource come from indexes 2, 4, 6, 3 and 5.
        super(bindingComponent, root, 1
            , (com.oblazo.widget.DefaultBookCoverView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.bookCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookId.setTag(null);
        this.tvBookName.setTag(null);
        this.tvBookSource.setTag(null);
        setRootTag(root);
        // Sets bit 4 so the first pass fills every view and hides tvBookId before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 4 alone selects every update group.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 328 and 135 match the ids announced by setPosition and setEntity, and ids 234 and 7
        // reach the store-only setters. The (int) cast unboxes its argument, so a null value for
        // id 328 throws.
        if (328 == variableId) {
            setPosition((int) variable);
        }
        else if (135 == variableId) {
            setEntity((unnamed.SearchResultBookInfo) variable);
        }
        else if (234 == variableId) {
            setListener((unnamed.AdapterItemClickListener) variable);
        }
        else if (7 == variableId) {
            setAdapter((unnamed.BaseBindingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable unnamed.BaseBindingAdapter Adapter) {
        // Only stores the adapter; with no dirty bit and no notification, no view changes.
        // setListener behaves the same way.
        this.mAdapter = Adapter;
    }

    @Override
    public void setEntity(@Nullable unnamed.SearchResultBookInfo Entity) {
        // Points observable slot 0 at the new entity before marking bit 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable unnamed.AdapterItemClickListener Listener) {
        this.mListener = Listener;
    }

    @Override
    public void setPosition(int position) {
        // Any call, even one that repeats the current position, sets bit 1 and requests a rebind.
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((unnamed.SearchResultBookInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(unnamed.SearchResultBookInfo Entity, int fieldId) {
        // Only field id 0, a whole-object change, is handled; a change reported for any single
        // field id returns false and leaves the row as it is.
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
            // Swaps out the mask under the lock, so changes made during the view writes are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        unnamed.SearchResultBookInfo entity = mEntity;
        java.lang.String entityBookIntro = null;
        java.lang.String localeGetResourcesGetStringR1IdTvBookSourceEntityBookSource = null;
        int entityShowRichMedia = 0;
        boolean boolEntityBookSource = false;
        java.lang.String entityBookSource = null;
        java.lang.CharSequence androidTextHtmlEntityBookName = null;
        java.lang.String localeGetResourcesGetStringR1IdTvBookId = null;
        java.lang.String entityBookName = null;
        java.lang.String entityBookAuthor = null;
        java.lang.CharSequence androidTextHtmlEntityBookAuthor = null;
        float marginTopToTopOfAndroidIdMboundView11View = 0f;
        float mboundView1PaddingTop = 0f;
        boolean positionInt0 = false;
        int boolEntityBookSourceViewInvisibleViewVisible = 0;
        long entityBookId = 0;
        java.lang.String entityBookCover = null;

        if ((dirtyFlags & 0x12L) != 0) {


                // read position == 0
                positionInt0 = position == 0;
            if((dirtyFlags & 0x12L) != 0) {
                if(positionInt0) {
                        dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }


                // getDimension returns pixels, which go straight to the padding helper below.
                mboundView1PaddingTop = mboundView1.getResources().getDimension(2131165483);

                // read position == 0 ? first-item margin : regular margin
                marginTopToTopOfAndroidIdMboundView11View = ((positionInt0) ? (mboundView1.getResources().getDimension(2131166501)) : (mboundView1.getResources().getDimension(2131165842)));
        }

        if ((dirtyFlags & 0x11L) != 0) {

                // With a null entity the strings stay null, showRichMedia stays 0 and bookId stays
                // 0.
                if (entity != null) {
                    // read entity.bookName
                    entityBookName = entity.getBookName();
                    // read entity.bookAuthor
                    entityBookAuthor = entity.getBookAuthor();
                    // read entity.bookSource
                    entityBookSource = entity.getBookSource();
                    // read entity.showRichMedia
                    entityShowRichMedia = entity.getShowRichMedia();
                    // read entity.bookId
                    entityBookId = entity.getBookId();
                    // read entity.bookCover
                    entityBookCover = entity.getBookCover();
                    // read entity.bookIntro
                    entityBookIntro = entity.getBookIntro();
                }


                // read android.text.Html.fromHtml(entity.bookName)
                androidTextHtmlEntityBookName = android.text.Html.fromHtml(entityBookName);
                // read android.text.Html.fromHtml(entity.bookAuthor)
                androidTextHtmlEntityBookAuthor = android.text.Html.fromHtml(entityBookAuthor);
                // Formats the source label through a string resource with entity.bookSource as its
                // argument. The label is built even when the source is empty, but it is then made
                // invisible.
                localeGetResourcesGetStringR1IdTvBookSourceEntityBookSource = this.tvBookSource.getResources().getString(2131821052, entityBookSource);
                // read TextUtils.isEmpty(entity.bookSource)
                boolEntityBookSource = android.text.TextUtils.isEmpty(entityBookSource);
                // read String.valueOf(entity.bookId)
                java.lang.String entityBookIdInt = java.lang.String.valueOf(entityBookId);
            if((dirtyFlags & 0x11L) != 0) {
                if(boolEntityBookSource) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read TextUtils.isEmpty(entity.bookSource) ? View.INVISIBLE : View.VISIBLE
                boolEntityBookSourceViewInvisibleViewVisible = ((boolEntityBookSource) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // Example: bookId 42 becomes "42" before it is formatted into the id label; a null
                // entity gives "0". An empty or null source makes tvBookSource INVISIBLE, so it
                // still takes up its space, while any other source makes it VISIBLE.
                localeGetResourcesGetStringR1IdTvBookId = this.tvBookId.getResources().getString(2131820945, entityBookIdInt);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if ((dirtyFlags & 0x10L) != 0) {
                    dirtyFlags |= 0x20L;
            }
        }

        // Runs for bit 0 or 4; a position-only change (mask 0x2) leaves every text and the cover
        // as they are.
        if ((dirtyFlags & 0x11L) != 0) {

            this.bookCover.setBookCover(entityBookCover);
            this.bookCover.setShowRichMedia(entityShowRichMedia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entityBookIntro);
            // The author and name pass through Html.fromHtml, so markup in them shows as styled
            // text rather than as literal tags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookAuthor, androidTextHtmlEntityBookAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookId, localeGetResourcesGetStringR1IdTvBookId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, androidTextHtmlEntityBookName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookSource, localeGetResourcesGetStringR1IdTvBookSourceEntityBookSource);
            this.tvBookSource.setVisibility(boolEntityBookSourceViewInvisibleViewVisible);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The margin and padding are always applied together, on a position change or a full
            // rebind.
            unnamed.ViewUtils2.setTopMargin(this.mboundView1, marginTopToTopOfAndroidIdMboundView11View);
            unnamed.ViewUtils2.setTopPadding(this.mboundView1, mboundView1PaddingTop);
        }
        // Only a full rebind hides tvBookId; later entity updates refill its text but never make
        // it visible again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvBookId.setVisibility(android.view.View.GONE);
        }
    }
}
