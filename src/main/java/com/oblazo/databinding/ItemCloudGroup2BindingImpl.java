/*
 * Binds one book-category row. From the entity it shows a display name, a formatted copy count,
 * and either up to four cover thumbnails or an empty-state layout when the cover list is null or
 * empty. setEntity stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings
 * later copies and clears the dirty word under the instance lock, derives visibilities and cover
 * strings, and pushes them to the views. During a pass it ORs extra bits into its local copy to
 * record which list reads are needed, so an element is fetched only for a cover slot the list is
 * long enough to fill.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import unnamed.BookBindingAdapters;
import unnamed.BookCategoryItem;
import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class ItemCloudGroup2BindingImpl extends ItemCloudGroup2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have an id but no binding expression. mapBindings places them in slots 9 and 10
     * of its 11-slot array, and the private constructor hands them to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362930, 9);
        sViewsWithIds.put(2131362933, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This text view sits in slot 8 and is found through its layout tag rather than an id. It
     * receives the formatted copy-count text.
     */
    @Nullable
    private final android.widget.TextView mboundView8;
    // dirty flags of the bound variables and derived expressions
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills an 11-element array, using the layout tags and
     * the id table above; the private constructor then unpacks that array.
     */
    public ItemCloudGroup2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The array indices must match the layout: 0 is the root, 1 to 8 carry binding expressions,
     * and 9 and 10 come from sViewsWithIds.
     */
    private ItemCloudGroup2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange has nothing to do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clearing each tag removes the layout marker that mapBindings used to locate the view.
        this.bookName.setTag(null);
        this.ivBookCover1.setTag(null);
        this.ivBookCover2.setTag(null);
        this.ivBookCover3.setTag(null);
        this.ivBookCover4.setTag(null);
        this.layoutCovers.setTag(null);
        this.layoutEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // Schedules the first full pass. After this call mDirtyFlags holds 0x2 instead of its
        // initial -1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing. 0x2 alone makes every 0x3-masked block run, so any earlier
        // bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the invalidation bit, means executeBindings has not yet consumed
        // a change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 135 is accepted and routed to setEntity. Any other id leaves the
        // binding untouched and returns false.
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((unnamed.BookCategoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable unnamed.BookCategoryItem Entity) {
        // The entity is not registered through updateRegistration, so changes made inside the same
        // entity object mark nothing dirty. Refreshing the row takes another setEntity call.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged lets anything observing this binding see the new entity.
        // requestRebind then schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, no local field change can ever need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setEntity that lands during this pass sets
        // fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the entity once into a local keeps the whole pass consistent even if setEntity
        // replaces it concurrently.
        final BookCategoryItem entity = mEntity;
        java.lang.String entityDisplayName = null;
        List<java.lang.String> entityBookCovers = null;
        int entityCopyCount = 0;
        boolean entityBookCoversNotNull = false;
        boolean entityBookCoversNull = false;
        java.lang.String copyCountText = null;
        boolean entityBookCoversEmpty = false;
        boolean entityBookCoversNotEmpty = false;
        int entityBookCoversSize = 0;
        boolean entityBookCoversSizeGreaterThan0 = false;
        boolean entityBookCoversSizeGreaterThan1 = false;
        boolean entityBookCoversSizeGreaterThan2 = false;
        boolean entityBookCoversSizeGreaterThan3 = false;
        boolean showCover1 = false;
        boolean showCover2 = false;
        boolean showCover3 = false;
        boolean showCover4 = false;
        boolean showLayoutCovers = false;
        boolean showLayoutEmpty = false;
        int ivBookCover1Visibility = 0;
        int ivBookCover2Visibility = 0;
        int ivBookCover3Visibility = 0;
        int ivBookCover4Visibility = 0;
        int layoutCoversVisibility = 0;
        int layoutEmptyVisibility = 0;
        java.lang.String entityBookCovers0 = null;
        java.lang.String entityBookCovers1 = null;
        java.lang.String entityBookCovers2 = null;
        java.lang.String entityBookCovers3 = null;
        java.lang.String bookCover1 = null;
        java.lang.String bookCover2 = null;
        java.lang.String bookCover3 = null;
        java.lang.String bookCover4 = null;

        // 0x1 (new entity) and 0x2 (invalidateAll) are the only input bits; every higher bit is
        // set below within this pass. A null entity leaves the name and the list null and the copy
        // count at 0, and the count string is still formatted, with 0 as its argument.
        if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    // read entity.displayName
                    entityDisplayName = entity.getDisplayName();
                    // read entity.bookCovers
                    entityBookCovers = entity.getBookCovers();
                    // read entity.copyCount
                    entityCopyCount = entity.getCopyCount();
                }
                // read entity.bookCovers != null
                entityBookCoversNotNull = entityBookCovers != null;
                // read entity.bookCovers == null
                entityBookCoversNull = entityBookCovers == null;
                // copy count text shown below the covers
                copyCountText = mboundView8.getResources().getString(2131821838, entityCopyCount);
            // These bits record which tests the non-null path needs: 0x20, 0x200 and 0x8000 gate
            // size greater than 1, 2 and 3, 0x800000 gates the not-empty test, and 0x80000000
            // gates size greater than 0.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityBookCoversNotNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x40000000L;
                }
            }
            // 0x4000000 (list not null) requests the isEmpty check below, since a null list
            // already counts as empty for the empty-state layout.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityBookCoversNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // Mask 0x4800000 joins the two isEmpty requests, so isEmpty runs only on a non-null list.
        if ((dirtyFlags & 0x4800000L) != 0) {
                if (entityBookCovers != null) {
                    // read entity.bookCovers.empty
                    entityBookCoversEmpty = entityBookCovers.isEmpty();
                }
            if ((dirtyFlags & 0x800000L) != 0) {
                    // read !entity.bookCovers.empty
                    entityBookCoversNotEmpty = !entityBookCoversEmpty;
            }
        }
        // Mask 0x80008220 is the union of the four size-test bits, so size() is read only for a
        // non-null list. For example, a list of 2 makes greater than 0 and greater than 1 true,
        // and greater than 2 and greater than 3 false.
        if ((dirtyFlags & 0x80008220L) != 0) {
                if (entityBookCovers != null) {
                    // read entity.bookCovers.size()
                    entityBookCoversSize = entityBookCovers.size();
                }
            if ((dirtyFlags & 0x20L) != 0) {
                    entityBookCoversSizeGreaterThan1 = entityBookCoversSize > 1;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                    entityBookCoversSizeGreaterThan2 = entityBookCoversSize > 2;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                    entityBookCoversSizeGreaterThan3 = entityBookCoversSize > 3;
            }
            if ((dirtyFlags & 0x80000000L) != 0) {
                    entityBookCoversSizeGreaterThan0 = entityBookCoversSize > 0;
            }
        }
        // On a null list every ternary yields false, so no cover is shown and, two lines below,
        // the empty layout is chosen.
        if ((dirtyFlags & 0x3L) != 0) {
                showCover2 = entityBookCoversNotNull ? entityBookCoversSizeGreaterThan1 : false;
                showCover3 = entityBookCoversNotNull ? entityBookCoversSizeGreaterThan2 : false;
                showCover4 = entityBookCoversNotNull ? entityBookCoversSizeGreaterThan3 : false;
                showLayoutCovers = entityBookCoversNotNull ? entityBookCoversNotEmpty : false;
                // read entity.bookCovers == null ? true : entity.bookCovers.empty
                showLayoutEmpty = entityBookCoversNull ? true : entityBookCoversEmpty;
                showCover1 = entityBookCoversNotNull ? entityBookCoversSizeGreaterThan0 : false;
            // The show flags decide which element reads happen: 0x2000 for get(0), 0x800 for
            // get(1), 0x80 for get(2) and 0x20000000 for get(3). Cover N is shown only when the
            // size exceeds N-1, so each get stays within bounds.
            if((dirtyFlags & 0x3L) != 0) {
                if(showCover2) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showCover3) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showCover4) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showLayoutCovers) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showLayoutEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showCover1) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
                // Cover slots use INVISIBLE, so hidden thumbnails keep their layout space. The
                // covers layout and the empty layout use GONE and exclude each other: a null or
                // empty list shows only layoutEmpty, and a non-empty list shows only layoutCovers.
                layoutCoversVisibility = showLayoutCovers ? android.view.View.VISIBLE : android.view.View.GONE;
                ivBookCover1Visibility = showCover1 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                ivBookCover2Visibility = showCover2 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                ivBookCover3Visibility = showCover3 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                ivBookCover4Visibility = showCover4 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                layoutEmptyVisibility = showLayoutEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Each element read is gated by its show bit. For example, a two-cover list reads only
        // get(0) and get(1).
        if ((dirtyFlags & 0x2000L) != 0) {
                if (entityBookCovers != null) {
                    // read entity.bookCovers.get(0)
                    entityBookCovers0 = entityBookCovers.get(0);
                }
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
                if (entityBookCovers != null) {
                    // read entity.bookCovers.get(3)
                    entityBookCovers3 = entityBookCovers.get(3);
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {
                if (entityBookCovers != null) {
                    // read entity.bookCovers.get(1)
                    entityBookCovers1 = entityBookCovers.get(1);
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                if (entityBookCovers != null) {
                    // read entity.bookCovers.get(2)
                    entityBookCovers2 = entityBookCovers.get(2);
                }
        }
        // A slot that is not shown keeps its cover string null, so loadImage receives null for it.
        if ((dirtyFlags & 0x3L) != 0) {
                bookCover3 = showCover3 ? entityBookCovers2 : null;
                bookCover2 = showCover2 ? entityBookCovers1 : null;
                bookCover1 = showCover1 ? entityBookCovers0 : null;
                bookCover4 = showCover4 ? entityBookCovers3 : null;
        }
        // Every view write shares mask 0x3, so each pass updates all views together. Each cover
        // gets its visibility first, then loadImage with its string and the same dimension
        // resource as the other covers.
        if ((dirtyFlags & 0x3L) != 0) {
                TextBindingAdapter.setText(this.bookName, entityDisplayName);
                this.ivBookCover1.setVisibility(ivBookCover1Visibility);
                BookBindingAdapters.loadImage(this.ivBookCover1, bookCover1, this.ivBookCover1.getResources().getDimension(2131165459));
                this.ivBookCover2.setVisibility(ivBookCover2Visibility);
                BookBindingAdapters.loadImage(this.ivBookCover2, bookCover2, this.ivBookCover2.getResources().getDimension(2131165459));
                this.ivBookCover3.setVisibility(ivBookCover3Visibility);
                BookBindingAdapters.loadImage(this.ivBookCover3, bookCover3, this.ivBookCover3.getResources().getDimension(2131165459));
                this.ivBookCover4.setVisibility(ivBookCover4Visibility);
                BookBindingAdapters.loadImage(this.ivBookCover4, bookCover4, this.ivBookCover4.getResources().getDimension(2131165459));
                this.layoutCovers.setVisibility(layoutCoversVisibility);
                this.layoutEmpty.setVisibility(layoutEmptyVisibility);
                // The copy-count string was formatted from a string resource with entityCopyCount
                // as its argument.
                TextBindingAdapter.setText(this.mboundView8, copyCountText);
        }
    }
}
