/*
 * Turns the FindItem's section into the text and visibility of the header row's title, subtitle
 * and more views, and of the row's root. setEntity and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, derives
 * every value from the section and writes all views in one pass. Bit 0x1 marks a new item and 0x2
 * a full refresh. Higher bits are set only on the local copy, to record which branch each derived
 * value took.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.FindItem;
import unnamed.StructureSection;
import unnamed.TextBindingAdapter;
import unnamed.TypefaceCache;

public class ItemRecmdHeaderBindingImpl extends ItemRecmdHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The constructor's invalidateAll replaces this all-ones value with 0x2, so the first pass is
     * a full refresh.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecmdHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and returns an array of 4 views; the private constructor
        // reads indexes 0 to 3 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecmdHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find each view, then setRootTag links the root view
        // back to this binding.
        this.mboundView0.setTag(null);
        this.tvBookNum.setTag(null);
        this.tvMore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending 0x1 is replaced; 0x2 alone still passes
                // the 0x3 checks in executeBindings and also reloads the title typeface.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a set or invalidate has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 135 is accepted, the same id setEntity notifies; any other id returns
        // false and leaves the item untouched. A non-FindItem value throws ClassCastException,
        // while null is accepted.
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
            // ORs rather than assigns, so a pending full refresh from invalidateAll survives a
            // later item change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so nothing is observed and this always reports
        // no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setEntity that arrives during this pass
            // leaves its own bit behind and requests its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        FindItem entity = mEntity;
        long entityDirty = dirtyFlags & 0x3L;
        boolean showHeader = true;
        StructureSection section;
        String title;
        boolean titleEmpty;
        boolean titleShown;
        boolean bookNumEmpty;
        boolean moreShown;
        int titleVisibility;
        int bookNumVisibility;
        String bookNum;
        String moreTitle;
        int moreVisibility;

        if (entityDirty != 0) {
            // A null item or null section falls through to zero display flags and null texts,
            // which leaves the title INVISIBLE, the more label GONE and the subtitle GONE.
            if (entity != null) {
                section = entity.getFindEntity();
            } else {
                section = null;
            }
            int displayTitle;
            int displayMore;
            if (section != null) {
                title = section.getStructureTitle();
                displayTitle = section.getHasTitle();
                bookNum = section.getStructureSubtitle();
                displayMore = section.isDisplayMore();
                moreTitle = section.getMoreTitle();
            } else {
                displayTitle = 0;
                displayMore = 0;
                title = null;
                bookNum = null;
                moreTitle = null;
            }
            titleEmpty = TextUtils.isEmpty(title);
            // A display flag counts as on only when it is exactly 1; any other value, including
            // the 0 used for a missing section, hides that view.
            titleShown = displayTitle == 1;
            bookNumEmpty = TextUtils.isEmpty(bookNum);
            moreShown = displayMore == 1;
            if (titleEmpty) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
            if (titleShown) {
                dirtyFlags |= 0x200L | 0x8000L;
            } else {
                dirtyFlags |= 0x100L | 0x4000L;
            }
            dirtyFlags |= bookNumEmpty ? 0x8L : 0x4L;
            dirtyFlags |= moreShown ? 0x80L : 0x40L;
            // The title goes INVISIBLE rather than GONE, so it keeps its layout space, while the
            // subtitle and more label collapse.
            titleVisibility = titleShown ? View.VISIBLE : View.INVISIBLE;
            bookNumVisibility = bookNumEmpty ? View.GONE : View.VISIBLE;
            moreVisibility = moreShown ? View.VISIBLE : View.GONE;
        } else {
            // With neither bit 0x1 nor 0x2 set nothing is derived, and the view writes below are
            // skipped.
            section = null;
            titleVisibility = 0;
            bookNumVisibility = 0;
            titleShown = false;
            moreShown = false;
            bookNum = null;
            title = null;
            titleEmpty = false;
            bookNumEmpty = false;
            moreTitle = null;
            moreVisibility = 0;
        }
        boolean titleOrMoreShown;
        if ((dirtyFlags & 0x3L) != 0) {
            titleOrMoreShown = moreShown || titleShown;
            if (titleOrMoreShown) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
        } else {
            titleOrMoreShown = false;
        }
        // an empty section title falls back to the default title
        String defaultTitle = (dirtyFlags & 0x2000L) != 0 && section != null ? section.getStructureName() : null;
        long bindDirty = dirtyFlags & 0x3L;
        // Example: an empty title with structure name "Picks" gives titleText "Picks"; with a null
        // section defaultTitle stays null, so the title text is cleared.
        String titleText = bindDirty != 0 ? (titleEmpty ? defaultTitle : title) : null;
        // Bit 0x400 is set exactly when neither title nor more label is shown, the only case where
        // the subtitle decides the header.
        boolean hasBookNum = (dirtyFlags & 0x400L) != 0 ? !bookNumEmpty : false;
        int headerVisibility;
        if (bindDirty != 0) {
            // the header shows when its title or more link is shown, else only with a book count
            if (!titleOrMoreShown) {
                showHeader = hasBookNum;
            }
            dirtyFlags |= showHeader ? 0x20L : 0x10L;
            // Example: both display flags 0 and subtitle "12" keep the root VISIBLE; the same
            // flags with an empty subtitle make it GONE, hiding the whole row.
            headerVisibility = showHeader ? View.VISIBLE : View.GONE;
        } else {
            headerVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Every text and visibility is rewritten together whenever the item changed or a full
            // refresh ran, even if a value is the same as before.
            this.mboundView0.setVisibility(headerVisibility);
            TextBindingAdapter.setText(this.tvBookNum, bookNum);
            this.tvBookNum.setVisibility(bookNumVisibility);
            TextBindingAdapter.setText(this.tvMore, moreTitle);
            this.tvMore.setVisibility(moreVisibility);
            TextBindingAdapter.setText(this.tvTitle, titleText);
            this.tvTitle.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on a full refresh, not when only the item changes; the typeface call takes
            // no item data.
            TypefaceCache.loadTypeface(this.tvTitle, 2131296257);
        }
    }
}
