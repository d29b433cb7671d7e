/*
 * Binds a FriendLibraryPageEntity and two optional Boolean switches to a compact library card: a
 * root ConstraintLayout, the name, id, status, book-count and visit-count texts, and a counts
 * container. Each setter stores its value, ORs its own bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, recomputes values only for the
 * inputs whose bits are set, and writes them to the views. Colors and the status background follow
 * the boolean from IconResolver.isIconEnabled, while the status color, icon and text follow
 * whether getAllowAccess returns 1.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.FriendLibraryPageEntity;
import unnamed.IconResolver;
import unnamed.ViewBackgroundBindingAdapter;
import unnamed.ViewBindingAdaptersKt;
import unnamed.DrawableResolver;

public class ItemFriendLibrarySquareCompactBindingImpl extends ItemFriendLibrarySquareCompactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only one view is found by its id, landing in slot 7 of the bindings array, the ImageView
        // handed to the superclass first; the other slots are found through the binding tags that
        // the constructor later clears.
        sViewsWithIds.put(2131363118, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Maps the 8 views under root into an array indexed by the slot numbers used below, then hands
     * it to the private constructor.
     */
    public ItemFriendLibrarySquareCompactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFriendLibrarySquareCompactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed here, so property changes inside the
        // entity never reach onFieldChange; only the setters trigger a rebind.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views once they are held in
        // fields.
        this.layoutCounts.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookCount.setTag(null);
        this.tvLibraryId.setTag(null);
        this.tvLibraryName.setTag(null);
        this.tvLibraryStatus.setTag(null);
        this.tvVisitCount.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them: bit 0x8 alone matches every mask in
                // executeBindings (0x9, 0xa and 0xc).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter or invalidateAll is still waiting for
            // executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same ones each setter passes to notifyPropertyChanged; a value of the
        // wrong type throws ClassCastException at the cast, and an unknown id returns false
        // without touching any state.
        if (135 == variableId) {
            setEntity((FriendLibraryPageEntity) variable);
        }
        else if (432 == variableId) {
            setShowStatus((java.lang.Boolean) variable);
        }
        else if (412 == variableId) {
            setShowCounts((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable FriendLibraryPageEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 makes every 0x9 branch in executeBindings recompute the entity's texts,
            // colors and drawables.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setShowStatus(@Nullable java.lang.Boolean ShowStatus) {
        this.mShowStatus = ShowStatus;
        synchronized(this) {
            // Bit 0x2 only reaches the status view's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(432);
        super.requestRebind();
    }
    @Override
    public void setShowCounts(@Nullable java.lang.Boolean ShowCounts) {
        this.mShowCounts = ShowCounts;
        synchronized(this) {
            // Bit 0x4 only reaches the visibility of layoutCounts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(412);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields there is nothing to mark dirty, so this always returns
        // false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs during the pass
        // sets fresh bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendLibraryPageEntity entity = mEntity;
        java.lang.Boolean showStatus = mShowStatus;
        java.lang.Boolean showCounts = mShowCounts;
        int entityStatus = 0;
        int entityBookCount = 0;
        java.lang.String entityLibraryName = null;
        int entityVisitCount = 0;
        java.lang.String entityLibraryId = null;
        boolean entityHighlighted = false;
        int entityBackgroundRes = 0;
        boolean entityStatusOpen = false;
        java.lang.String bookCountText = null;
        boolean entityLibraryNameIsEmpty = false;
        java.lang.String visitCountText = null;
        boolean entityLibraryIdNotNull = false;
        int libraryIdColor = 0;
        int visitCountColor = 0;
        Drawable statusBackground = null;
        int libraryNameColor = 0;
        int bookCountColor = 0;
        int statusColor = 0;
        Drawable statusIcon = null;
        java.lang.String statusText = null;
        boolean showStatusIsNull = false;
        boolean showCountsIsNull = false;
        java.lang.String fallbackNameText = null;
        java.lang.String libraryNameText = null;
        java.lang.String libraryIdText = null;
        int countsVisibility = 0;
        int statusVisibility = 0;

        // Mask 0x9 means entity or invalidate-all; with a null entity the defaults above stay
        // (counts 0, name and id null), so the status is not open and the name counts as empty.
        if ((dirtyFlags & 0x9L) != 0) {

                if (entity != null) {
                    // read entity.allowAccess
                    entityStatus = entity.getAllowAccess();
                    // read entity.bookCount
                    entityBookCount = entity.getBookCount();
                    // read entity.libraryName
                    entityLibraryName = entity.getLibraryName();
                    // read entity.visitCount
                    entityVisitCount = entity.getVisitCount();
                    // read entity.libraryId
                    entityLibraryId = entity.getLibraryId();
                }
                // IconResolver receives the entity even when it is null; its boolean chooses
                // between two color resources for the name, id and both counts, and between two
                // status backgrounds.
                entityHighlighted = IconResolver.isIconEnabled(entity);
                entityBackgroundRes = IconResolver.getIconRes(entity);
            if ((dirtyFlags & 0x9L) != 0) {
                if (entityHighlighted) {
                        dirtyFlags |= 0x20L | 0x80L | 0x8000L | 0x8000000L | 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L | 0x4000L | 0x4000000L | 0x40000000L;
                }
            }

                // The status counts as open only when getAllowAccess returns exactly 1; for
                // example 0 or 2 both take the second color, icon and string.
                entityStatusOpen = entityStatus == 1;
                // Each count is the argument substituted into its own string resource, so a book
                // count of 12 is formatted into that resource's text.
                bookCountText = this.tvBookCount.getResources().getString(2131821710, entityBookCount);
                // TextUtils.isEmpty is true for both null and an empty string, so either one takes
                // the fallback name path.
                entityLibraryNameIsEmpty = TextUtils.isEmpty(entityLibraryName);
                visitCountText = this.tvVisitCount.getResources().getString(2131821712, entityVisitCount);
                entityLibraryIdNotNull = entityLibraryId != null;
                libraryIdColor = entityHighlighted ? getColorFromResource(this.tvLibraryId, 2131099716)
                        : getColorFromResource(this.tvLibraryId, 2131100117);
                visitCountColor = entityHighlighted ? getColorFromResource(this.tvVisitCount, 2131099716)
                        : getColorFromResource(this.tvVisitCount, 2131100117);
                statusBackground = DrawableResolver.getDrawable(this.tvLibraryStatus.getContext(),
                        entityHighlighted ? 2131230942 : 2131230903);
                libraryNameColor = entityHighlighted ? getColorFromResource(this.tvLibraryName, 2131099716)
                        : getColorFromResource(this.tvLibraryName, 2131100117);
                bookCountColor = entityHighlighted ? getColorFromResource(this.tvBookCount, 2131099716)
                        : getColorFromResource(this.tvBookCount, 2131100117);
            if ((dirtyFlags & 0x9L) != 0) {
                if (entityStatusOpen) {
                        dirtyFlags |= 0x800L | 0x20000L | 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400L | 0x10000L | 0x40000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // Bit 0x200000 asks for the fallback name text and 0x100000 for the normal one;
                // both are only set inside this entity branch, so those text branches run only in
                // an entity or invalidate-all pass.
                if (entityLibraryNameIsEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // Bit 0x2000 asks for the formatted id text; a null id skips formatting and later
                // shows an empty string.
                if (entityLibraryIdNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                statusColor = entityStatusOpen ? getColorFromResource(this.tvLibraryStatus, 2131100117)
                        : getColorFromResource(this.tvLibraryStatus, 2131100062);
                statusIcon = DrawableResolver.getDrawable(this.tvLibraryStatus.getContext(),
                        entityStatusOpen ? 2131232543 : 2131232544);
                statusText = this.tvLibraryStatus.getResources().getString(entityStatusOpen ? 2131822444 : 2131822432);
        }
        // Mask 0xa means showStatus or invalidate-all.
        if ((dirtyFlags & 0xaL) != 0) {

                showStatusIsNull = showStatus == null;
            if ((dirtyFlags & 0xaL) != 0) {
                if (showStatusIsNull) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        // Mask 0xc means showCounts or invalidate-all.
        if ((dirtyFlags & 0xcL) != 0) {

                showCountsIsNull = showCounts == null;
            if ((dirtyFlags & 0xcL) != 0) {
                if (showCountsIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Fills the name's string resource with getUserName instead; the entity is checked for
        // null again because this branch also runs when invalidate-all finds no entity.
        if ((dirtyFlags & 0x200000L) != 0) {
                // an empty library name falls back to this value
                java.lang.String entityFallbackName = entity != null ? entity.getUserName() : null;
                fallbackNameText = this.tvLibraryName.getResources().getString(2131821724, entityFallbackName);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                libraryNameText = this.tvLibraryName.getResources().getString(2131821724, entityLibraryName);
        }
        // Example: setShowCounts(false) sets 0x4, so only mask 0xc matches, countsVisibility
        // becomes GONE and layoutCounts is the only view written.
        if ((dirtyFlags & 0xcL) != 0) {
                // a missing showCounts counts as true
                boolean showCountsValue = showCountsIsNull ? true : showCounts;
            if ((dirtyFlags & 0xcL) != 0) {
                if (showCountsValue) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                // GONE rather than INVISIBLE, so hidden counts take no space in the layout.
                countsVisibility = showCountsValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // a missing showStatus counts as true
                boolean showStatusValue = showStatusIsNull ? true : showStatus;
            if ((dirtyFlags & 0xaL) != 0) {
                if (showStatusValue) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // Example: a null showStatus after invalidateAll gives VISIBLE.
                statusVisibility = showStatusValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                libraryIdText = this.tvLibraryId.getResources().getString(2131821711, entityLibraryId);
        }
        // Resolves the final texts: a null id shows an empty string and an empty name shows the
        // fallback text.
        if ((dirtyFlags & 0x9L) != 0) {
            if (!entityLibraryIdNotNull) {
                libraryIdText = "";
            }
            if (entityLibraryNameIsEmpty) {
                libraryNameText = fallbackNameText;
            }
        }
        else {
            // Outside an entity pass neither text is applied to a view, so clearing them here
            // changes nothing on screen.
            libraryNameText = null;
            libraryIdText = null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutCounts.setVisibility(countsVisibility);
        }
        // All entity-derived values are written together, even when only the invalidate-all bit
        // started the pass.
        if ((dirtyFlags & 0x9L) != 0) {
            // The resource id from IconResolver becomes the root view's background.
            unnamed.ViewBackgroundBindingAdapter.setBackgroundRes(this.mboundView0, entityBackgroundRes);
            TextBindingAdapter.setText(this.tvBookCount, bookCountText);
            this.tvBookCount.setTextColor(bookCountColor);
            TextBindingAdapter.setText(this.tvLibraryId, libraryIdText);
            this.tvLibraryId.setTextColor(libraryIdColor);
            TextBindingAdapter.setText(this.tvLibraryName, libraryNameText);
            this.tvLibraryName.setTextColor(libraryNameColor);
            ViewBackgroundBindingAdapter.setBackground(this.tvLibraryStatus, statusBackground);
            // The status view gets both a background and a start drawable, each chosen above.
            TextBindingAdapter.setDrawableStart(this.tvLibraryStatus, statusIcon);
            TextBindingAdapter.setText(this.tvLibraryStatus, statusText);
            this.tvLibraryStatus.setTextColor(statusColor);
            TextBindingAdapter.setText(this.tvVisitCount, visitCountText);
            this.tvVisitCount.setTextColor(visitCountColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.tvLibraryStatus.setVisibility(statusVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): showStatus
        flag 2 (0x4L): showCounts
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
