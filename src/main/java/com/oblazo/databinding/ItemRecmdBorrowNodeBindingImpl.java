/*
 * Binds one book entry to a cover view, a title text view and a second text view under a
 * ConstraintLayout root. setEntity stores the item and sets dirty bit 0x1, and invalidateAll sets
 * bit 0x2. Both then call requestRebind, which leads to executeBindings. executeBindings takes the
 * bits under the lock and clears them. When either bit is set, it reads the cover URL, rich media
 * type, title and borrow state and writes all four view properties. A null entity passes a null
 * URL and title and rich media type 0, and hides the second text view because its borrow state
 * stays 0.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.DiscoverFeedBookItem;

/**
 * Binds a DiscoverFeedBookItem to a cover view and two text views. The second text view is shown only while
 * the entity's borrow state equals 1.
 */
public class ItemRecmdBorrowNodeBindingImpl extends ItemRecmdBorrowNodeBinding {

    /**
     * Both tables are null: the layout has no included layouts and no views that are mapped only
     * by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * mapBindings fills a four-slot array from the inflated tree: slot 0 is the root, slot 1 the
     * cover, slot 2 the title and slot 3 the borrow-state text view. The private constructor casts
     * each slot to its type.
     */
    public ItemRecmdBorrowNodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecmdBorrowNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DefaultBookCoverView) bindings[1]
            );
        // Each view's tag is cleared once the view has been located, so no binding marker is left
        // on it.
        this.ivBookCover.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then queues the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 bit is replaced by 0x2.
                // executeBindings treats both bits the same through its 0x3 mask, so nothing is
                // lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones and the constructor sets it to 0x2, so this returns
            // true from construction until the first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 135 is accepted. Any other id returns false and changes nothing. A
        // value that is not a DiscoverFeedBookItem throws ClassCastException.
        if (135 == variableId) {
            setEntity((DiscoverFeedBookItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable DiscoverFeedBookItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told about id 135, the same id that setVariable accepts.
        // requestRebind schedules executeBindings instead of writing the views at once.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field is tracked and
        // nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setEntity call that arrives while
        // binding runs sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscoverFeedBookItem entity = mEntity;
        int entityBorrowStateInt1 = 0;
        boolean entityBorrowStateBoolean1 = false;
        int entityRichMediaType = 0;
        String entityTitle = null;
        String entityCoverUrl = null;
        int boxStringViewVISIBLEViewGONE1 = 0;

        // A new entity (0x1) and a full invalidation (0x2) both lead to the same full recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                if (entity != null) {
                    // read entity.borrowState
                    entityBorrowStateInt1 = entity.getBorrowState();
                    // read entity.richMediaType
                    entityRichMediaType = entity.getRichMediaType();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.coverUrl
                    entityCoverUrl = entity.getCoverUrl();
                }


                // read ((entity.borrowState) == (1))
                entityBorrowStateBoolean1 = (entityBorrowStateInt1) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(entityBorrowStateBoolean1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (entity.borrowState) == (1) ? View.VISIBLE : View.GONE
                boxStringViewVISIBLEViewGONE1 = ((entityBorrowStateInt1) == (1)) ? (View.VISIBLE) : (View.GONE);
        }

            if ((dirtyFlags & 0x3L) != 0) {

                // Example: borrow state 1 gives View.VISIBLE, while 2 or 0 gives View.GONE. The
                // cover URL and rich media type are pushed on every pass, even when they are
                // unchanged.
                this.ivBookCover.setBookCover(entityCoverUrl);
                this.ivBookCover.setShowRichMedia(entityRichMediaType);
                TextBindingAdapter.setText(this.mboundView2, entityTitle);
                this.mboundView3.setVisibility(boxStringViewVISIBLEViewGONE1);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
        flag 2 (0x4L): entity.borrowState == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): entity.borrowState == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
