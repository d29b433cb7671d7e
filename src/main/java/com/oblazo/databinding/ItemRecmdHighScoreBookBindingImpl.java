/*
 * Binds one FindItem to a book row. The item's book supplies the cover, name, author, content,
 * category, count, collection state and rich media type. Its section supplies the header title,
 * subtitle and more label, together with their display flags. setEntity and invalidateAll set bits
 * and request a rebind; executeBindings snapshots and clears them, derives every text, margin and
 * visibility, then writes all views in one batch. A full refresh (bit 0x2) also attaches the card
 * click listener and loads the title typeface. A card click is routed back through
 * _internalCallbackOnClick to whichever item is current.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import unnamed.DiscoverFeedBookItem;
import androidx.databinding.DataBindingComponent;
import unnamed.FindItem;
import unnamed.PositionClickListener;
import unnamed.PriceTextBinder;
import unnamed.StructureSection;
import unnamed.TextBindingAdapter;
import unnamed.TypefaceCache;
import unnamed.ViewUtils2;

public class ItemRecmdHighScoreBookBindingImpl extends ItemRecmdHighScoreBookBinding implements PositionClickListener.ClickCallback  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Replaced with 0x2 by invalidateAll in the constructor, so the first pass is a full refresh.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The count view has no public field; it is kept here because executeBindings sets both its
     * margin and its text.
     */
    private final android.widget.TextView mboundView9;
    /**
     * Built once in the constructor and attached to clyContent on every full refresh.
     */
    private final View.OnClickListener mCallback121;

    public ItemRecmdHighScoreBookBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 13 views: index 0 is the root, 9 is the count view, and the rest
        // become the public fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRecmdHighScoreBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.clyContent.setTag(null);
        this.clyHeader.setTag(null);
        this.imgBook.setTag(null);
        this.imgCollection.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvBookName.setTag(null);
        this.tvBookNum.setTag(null);
        this.tvClassify.setTag(null);
        this.tvContent.setTag(null);
        this.tvMore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback121 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which still passes every 0x3 check and also
                // reattaches the click listener and reloads the typeface.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 135 routes to setEntity, matching the id it notifies; other ids return false.
        if (135 == variableId) {
            setEntity((FindItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(FindItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORing keeps a pending full refresh alive when the item changes before the rebind
            // runs.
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a concurrent setEntity leave a
            // fresh bit and request its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        FindItem entity = mEntity;
        long entityDirty = dirtyFlags & 0x3L;
        boolean showHeader = true;
        DiscoverFeedBookItem book;
        StructureSection section;
        String category;
        int richMediaType;
        String moreTitle;
        boolean categoryEmpty;
        boolean collected;
        boolean titleEmpty;
        boolean bookNumEmpty;
        boolean moreShown;
        boolean titleShown;
        float countLeftMargin;
        int classifyVisibility;
        long count;
        String author;
        String content;
        String bookName;
        String coverUrl;
        String bookNum;
        int bookNumVisibility;
        int moreVisibility;
        int titleVisibility;
        String title;

        if (entityDirty != 0) {
            // A null item nulls both parts, and book and section each fall back on their own, so a
            // section without a book still fills the header.
            if (entity != null) {
                book = entity.getBookItem();
                section = entity.getFindEntity();
            } else {
                section = null;
                book = null;
            }
            int collectState;
            if (book != null) {
                category = book.getCategory();
                count = book.getCount();
                author = book.getAuthor();
                content = book.getContent();
                bookName = book.getBookName();
                coverUrl = book.getCoverUrl();
                // The collection state is only compared with 1 to decide whether the collection
                // icon is shown.
                collectState = book.getCollectState();
                richMediaType = book.getRichMediaType();
            } else {
                count = 0L;
                collectState = 0;
                category = null;
                author = null;
                content = null;
                bookName = null;
                coverUrl = null;
                richMediaType = 0;
            }
            int displayMore;
            int displayTitle;
            if (section != null) {
                title = section.getStructureTitle();
                bookNum = section.getStructureSubtitle();
                displayMore = section.isDisplayMore();
                moreTitle = section.getMoreTitle();
                displayTitle = section.getHasTitle();
            } else {
                displayTitle = 0;
                displayMore = 0;
                moreTitle = null;
                title = null;
                bookNum = null;
            }
            categoryEmpty = TextUtils.isEmpty(category);
            collected = collectState == 1;
            titleEmpty = TextUtils.isEmpty(title);
            bookNumEmpty = TextUtils.isEmpty(bookNum);
            moreShown = displayMore == 1;
            // As in the header row, a display flag counts as on only when it equals exactly 1.
            titleShown = displayTitle == 1;
            if (categoryEmpty) {
                dirtyFlags |= 0x200L | 0x800L | 0x200000L;
            } else {
                dirtyFlags |= 0x100L | 0x400L | 0x100000L;
            }
            if (titleEmpty) {
                dirtyFlags |= 0x80000L;
            } else {
                dirtyFlags |= 0x40000L;
            }
            dirtyFlags |= bookNumEmpty ? 0x20L : 0x10L;
            dirtyFlags |= moreShown ? 0x8000L : 0x4000L;
            if (titleShown) {
                dirtyFlags |= 0x8L | 0x80L;
            } else {
                dirtyFlags |= 0x4L | 0x40L;
            }
            // The count view's left margin comes from one of two dimension resources, chosen by
            // whether the category text is empty, and is read in pixels.
            countLeftMargin = mboundView9.getResources().getDimension(categoryEmpty ? 2131165456 : 2131165798);
            classifyVisibility = categoryEmpty ? View.GONE : View.VISIBLE;
            bookNumVisibility = bookNumEmpty ? View.GONE : View.VISIBLE;
            // Here an off more flag leaves the label INVISIBLE, keeping its space, and an off
            // title flag makes the title GONE.
            moreVisibility = moreShown ? View.VISIBLE : View.INVISIBLE;
            titleVisibility = titleShown ? View.VISIBLE : View.GONE;
        } else {
            count = 0L;
            section = null;
            titleShown = false;
            categoryEmpty = false;
            countLeftMargin = 0.0F;
            classifyVisibility = 0;
            moreShown = false;
            moreTitle = null;
            collected = false;
            book = null;
            category = null;
            richMediaType = 0;
            title = null;
            titleEmpty = false;
            bookNumEmpty = false;
            author = null;
            content = null;
            bookName = null;
            coverUrl = null;
            bookNum = null;
            bookNumVisibility = 0;
            moreVisibility = 0;
            titleVisibility = 0;
        }
        boolean titleOrMoreShown;
        if ((dirtyFlags & 0x3L) != 0) {
            titleOrMoreShown = moreShown || titleShown;
            if (titleOrMoreShown) {
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }
        } else {
            titleOrMoreShown = false;
        }
        // an empty section title falls back to the default title
        String defaultTitle = (dirtyFlags & 0x80000L) != 0 && section != null ? section.getStructureName() : null;
        String classifyText;
        // Bit 0x100000 is set only for a non-empty category, which then fills a format string
        // together with the sub-category; a null book gives a null sub-category.
        if ((dirtyFlags & 0x100000L) != 0) {
            String subCategory = book != null ? book.getSubCategory() : null;
            classifyText = tvClassify.getResources().getString(2131821822, category, subCategory);
        } else {
            classifyText = null;
        }
        long bindDirty = dirtyFlags & 0x3L;
        if (bindDirty != 0) {
            if (titleEmpty) {
                title = defaultTitle;
            }
            if (categoryEmpty) {
                // An empty category swaps in a fixed string resource, though tvClassify is GONE in
                // that case.
                classifyText = tvClassify.getResources().getString(2131823371);
            }
        } else {
            title = null;
            classifyText = null;
        }
        // The subtitle only decides the header when bit 0x10000 marks that neither title nor more
        // label is shown.
        boolean hasBookNum = (dirtyFlags & 0x10000L) != 0 ? !bookNumEmpty : false;
        int headerVisibility;
        if (bindDirty != 0) {
            // the header shows when its title or more link is shown, else only with a book count
            if (!titleOrMoreShown) {
                showHeader = hasBookNum;
            }
            dirtyFlags |= showHeader ? 0x2000L : 0x1000L;
            // Example: title flag 1 keeps clyHeader VISIBLE whatever the subtitle; both flags 0
            // with an empty subtitle make it GONE, leaving only the book card.
            headerVisibility = showHeader ? View.VISIBLE : View.GONE;
        } else {
            headerVisibility = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on a full refresh, yet the click reads mEntity when it fires, so a
            // later setEntity still reaches the new item.
            this.clyContent.setOnClickListener(mCallback121);
            TypefaceCache.loadTypeface(this.tvTitle, 2131296257);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.clyHeader.setVisibility(headerVisibility);
            // A null book sends a null cover URL and rich media type 0 to the cover view.
            this.imgBook.setBookThumbnailCover(coverUrl);
            this.imgBook.setShowRichMedia(richMediaType);
            ViewUtils2.setVisible(this.imgCollection, collected);
            // The margin is applied before the count text; with a null book the count is 0.
            ViewUtils2.setLeftMargin(this.mboundView9, countLeftMargin);
            PriceTextBinder.setCountWithDefault(this.mboundView9, count, null);
            TextBindingAdapter.setText(this.tvAuthor, author);
            TextBindingAdapter.setText(this.tvBookName, bookName);
            TextBindingAdapter.setText(this.tvBookNum, bookNum);
            this.tvBookNum.setVisibility(bookNumVisibility);
            TextBindingAdapter.setText(this.tvClassify, classifyText);
            this.tvClassify.setVisibility(classifyVisibility);
            TextBindingAdapter.setText(this.tvContent, content);
            TextBindingAdapter.setText(this.tvMore, moreTitle);
            this.tvMore.setVisibility(moreVisibility);
            TextBindingAdapter.setText(this.tvTitle, title);
            this.tvTitle.setVisibility(titleVisibility);
        }
    }

    /**
     * Click entry point for the card listener: the clicked view is passed to the current item's
     * onBookClick, and a click with no item set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int callbackArg_1, View callbackArg_0) {
        // localize variables for thread safety
        // entity != null
        boolean entityJavaLangObjectNull = false;
        // item
        FindItem item = mEntity;

        entityJavaLangObjectNull = (item) != (null);
        if (entityJavaLangObjectNull) {
            item.onBookClick(callbackArg_0);
        }
    }
}
