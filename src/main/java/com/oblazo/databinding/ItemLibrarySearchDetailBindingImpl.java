/*
 * Fills one library search result row from a LibrarySearchBookInfo and the row's list position.
 * The row shows the cover, the name and author formatted as HTML, and the intro text, with a top
 * margin that differs for the first row. The entity and position setters mark dirty bits and
 * request a rebind. executeBindings then updates only the views tied to the marked inputs.
 */
package com.oblazo.databinding;

import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;
import unnamed.LibrarySearchBookInfo;
import unnamed.AdapterItemClickListener;
import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;

public class ItemLibrarySearchDetailBindingImpl extends ItemLibrarySearchDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here has an id without an expression, so mapBindings needs no id table.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemLibrarySearchDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 slots, 0 to 5; slots 2, 4 and 3 become the cover, author and name
        // views in the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLibrarySearchDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed, so a change inside an entity shows only after setEntity is
        // called again.
        super(bindingComponent, root, 0
            , (com.oblazo.widget.DefaultBookCoverView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.bookCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 stands for a full refresh and is part of both masks, 0x11 and 0x12,
                // used in executeBindings.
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
        // Routes 7 to setAdapter, 135 to setEntity, 234 to setListener and 328 to setPosition, and
        // returns false for other ids. The position cast unboxes, so a null value for id 328
        // throws NullPointerException.
        if (7 == variableId) {
            setAdapter((BaseBindingAdapter) variable);
        }
        else if (135 == variableId) {
            setEntity((LibrarySearchBookInfo) variable);
        }
        else if (234 == variableId) {
            setListener((AdapterItemClickListener) variable);
        }
        else if (328 == variableId) {
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BaseBindingAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setEntity(@Nullable LibrarySearchBookInfo Entity) {
        // Marks bit 0x2, which the cover and text outputs depend on.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable AdapterItemClickListener Listener) {
        this.mListener = Listener;
    }
    @Override
    public void setPosition(int Position) {
        // Marks bit 0x1, so the next pass recomputes the margin and padding.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. The bits are 0x1 for position, 0x2 for
        // entity and 0x10 for a full refresh.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        LibrarySearchBookInfo entity = mEntity;
        float topMargin = 0f;
        float topPadding = 0f;
        int entityRichMedia = 0;
        if ((dirtyFlags & 0x11L) != 0) {
            // Example: position 0 takes the first margin dimension and position 3 takes the
            // second; the padding dimension is the same for every position.
            boolean isFirstPosition = position == 0;
            if (isFirstPosition) {
                dirtyFlags = dirtyFlags | 0x40L | 0x100L;
            } else {
                dirtyFlags = dirtyFlags | 0x20L | 0x80L;
            }
            topPadding = mboundView1.getResources().getDimension(2131165483);
            Resources resources = mboundView1.getResources();
            topMargin = resources.getDimension(isFirstPosition ? 2131166501 : 2131165842);
        }

        java.lang.String entityBookCover = null;
        java.lang.String entityBookIntro = null;
        Spanned entityDisplayNameHtml = null;
        Spanned entityDisplayAuthorHtml = null;
        if ((dirtyFlags & 0x12L) != 0) {
            java.lang.String entityDisplayName = null;
            java.lang.String entityDisplayAuthor = null;
            // With a null entity the strings stay null and the rich-media value stays 0.
            if (entity != null) {
                    // read entity.displayName
                    entityDisplayName = entity.getDisplayName();
                    // read entity.displayAuthor
                    entityDisplayAuthor = entity.getDisplayAuthor();
                    // read entity.isRichMedia
                    entityRichMedia = entity.isRichMedia();
                    // read entity.bookCover
                    entityBookCover = entity.getBookCover();
                    // read entity.bookIntro
                    entityBookIntro = entity.getBookIntro();
            }
            // Name and author are parsed as HTML into Spanned text, while the intro is passed on
            // as a plain string.
            entityDisplayNameHtml = Html.fromHtml(entityDisplayName);
            entityDisplayAuthorHtml = Html.fromHtml(entityDisplayAuthor);
        }

        if ((dirtyFlags & 0x12L) != 0) {
                this.bookCover.setShowRichMedia(entityRichMedia);
                this.bookCover.setBookCover(entityBookCover);
                TextBindingAdapter.setText(this.mboundView5, entityBookIntro);
                TextBindingAdapter.setText(this.tvBookAuthor, entityDisplayAuthorHtml);
                TextBindingAdapter.setText(this.tvBookName, entityDisplayNameHtml);
        }
        // Margin and padding are reapplied only when the position or full-refresh bit is set, so
        // an entity change alone leaves the row spacing unchanged.
        if ((dirtyFlags & 0x11L) != 0) {
                ViewUtils2.setTopMargin(this.mboundView1, topMargin);
                ViewUtils2.setTopPadding(this.mboundView1, topPadding);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
