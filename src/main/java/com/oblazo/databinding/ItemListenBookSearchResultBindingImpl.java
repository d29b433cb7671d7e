/*
 * Fills one book search result row from a BookSearchEntity and the row's list position. The
 * position and entity setters store the value, set a bit in mDirtyFlags (0x1 for position, 0x2 for
 * entity), notify observers and request a rebind. invalidateAll replaces the flags with 0x10,
 * which the masks 0x11 and 0x12 both match. executeBindings takes and clears the flags under the
 * lock and recomputes only the groups whose bits are set. Position drives the root's top margin
 * and padding, and entity drives the cover, title, author, chapter and listen count views.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;
import unnamed.BookSearchEntity;
import unnamed.AdapterItemClickListener;
import unnamed.TextBindingAdapter;
import unnamed.CourseBindingAdapters;
import unnamed.ViewUtils2;

public class ItemListenBookSearchResultBindingImpl extends ItemListenBookSearchResultBinding {

    /**
     * Both are null, so mapBindings resolves views from their binding tags alone, with no include
     * or id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x10 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemListenBookSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots indexed by binding tag. From the casts below, 0 is the root,
        // 1 the cover, 2 the title, 3 the author, 4 the chapter view and 5 the listen view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListenBookSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DefaultBookCoverView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Once the views are mapped, their binding tags are cleared. setRootTag then attaches this
        // binding to the root view.
        this.bookCover.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookName.setTag(null);
        this.tvChapter.setTag(null);
        this.tvListen.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view, because no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x10 on its own matches both 0x11 and 0x12, so
                // this one flag dirties the position group and the entity group.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when a setter or invalidateAll has run since executeBindings last cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends a variable id to its setter. The position and entity ids match the ones their
        // setters pass to notifyPropertyChanged. A null value for the position id throws on
        // unboxing, and a value of the wrong type throws ClassCastException.
        if (328 == variableId) {
            setPosition((int) variable);
        }
        else if (135 == variableId) {
            setEntity((BookSearchEntity) variable);
        }
        else if (234 == variableId) {
            setListener((AdapterItemClickListener) variable);
        }
        else if (7 == variableId) {
            setAdapter((BaseBindingAdapter) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable BookSearchEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable AdapterItemClickListener Listener) {
        // Only stored: no dirty bit is set and no rebind is requested, because executeBindings
        // never reads the listener or the adapter.
        this.mListener = Listener;
    }
    @Override
    public void setAdapter(@Nullable BaseBindingAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs meanwhile sets
            // its bit in the fresh flags and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        final int position = mPosition;
        final BookSearchEntity entity = mEntity;
        float topMarginVal = 0.0F;
        float padding = 0.0F;
        String entityBookName = null;
        String entityAuthorName = null;
        long entityListenCount = 0L;
        int entityShowRichMedia = 0;
        String entityCover = null;
        int entityChapterCount = 0;
        boolean bookNameNull = false;
        boolean authorNameNull = false;
        String chapterCountText = null;
        Spanned bookNameHtml = null;
        Spanned authorNameHtml = null;

        // Runs on a position change or a full invalidation (0x1 or 0x10). Position 0 picks the
        // first dimension resource for the top margin, and any other position picks the second.
        // The padding resource is the same for every row.
        if ((dirtyFlags & 0x11L) != 0) {

                    // read position == 0
                    boolean positionEq0 = (position) == (0);
                if((dirtyFlags & 0x11L) != 0) {
                    if(positionEq0) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                // the first item uses a different top margin
                topMarginVal = mboundView0.getResources().getDimension(positionEq0 ? 2131166501 : 2131165842);
                padding = mboundView0.getResources().getDimension(2131165483);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // With a null entity the locals keep their defaults: null strings and zero counts
                // and flag. The chapter string is then formatted with 0, and the views are written
                // with these empty values.
                if(entity != null) {
                    // read entity.bookName
                    entityBookName = entity.getBookName();
                    // read entity.authorName
                    entityAuthorName = entity.getAuthorName();
                    // read entity.listenCount
                    entityListenCount = entity.getListenCount();
                    // read entity.showRichMedia
                    entityShowRichMedia = entity.getShowRichMedia();
                    // read entity.cover
                    entityCover = entity.getCover();
                    // read entity.chapterCount
                    entityChapterCount = entity.getChapterCount();
                }

                // read entity.bookName == null
                bookNameNull = (entityBookName) == (null);
                // read entity.authorName == null
                authorNameNull = (entityAuthorName) == (null);
                // Formatted from the count even when the entity is null, so the chapter view
                // always receives text.
                chapterCountText = tvChapter.getResources().getString(2131821184, entityChapterCount);
            if((dirtyFlags & 0x12L) != 0) {
                if(bookNameNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(authorNameNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // A null name is replaced by an empty string before Html.fromHtml. Markup in a name is
        // shown as styled text, and a missing name shows blank.
        if ((dirtyFlags & 0x12L) != 0) {
                // read Html.fromHtml(bookNameNull ? "" : entity.bookName)
                bookNameHtml = Html.fromHtml((bookNameNull) ? ("") : (entityBookName));
                // read Html.fromHtml(authorNameNull ? "" : entity.authorName)
                authorNameHtml = Html.fromHtml((authorNameNull) ? ("") : (entityAuthorName));
        }
        // Cover URL and rich media flag go to the cover view, and the parsed names and the chapter
        // string go to their text views.
        if ((dirtyFlags & 0x12L) != 0) {
            this.bookCover.setBookCover(entityCover);
            this.bookCover.setShowRichMedia(entityShowRichMedia);
            TextBindingAdapter.setText(this.tvBookAuthor, authorNameHtml);
            TextBindingAdapter.setText(this.tvBookName, bookNameHtml);
            TextBindingAdapter.setText(this.tvChapter, chapterCountText);
            TextBindingAdapter.setText(this.tvListen, authorNameHtml);
                CourseBindingAdapters.bindFormattedCount(this.tvListen, entityListenCount);
        }
        // Uses the values computed in the position block. When only the entity bit is set this
        // block is skipped, and the current margin and padding stay as they are.
        if ((dirtyFlags & 0x11L) != 0) {
            ViewUtils2.setTopMargin(this.mboundView0, topMarginVal);
            ViewUtils2.setTopPadding(this.mboundView0, padding);
        }
    }
}
