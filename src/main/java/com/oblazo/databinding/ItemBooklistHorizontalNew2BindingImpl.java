/*
 * Binds one booklist entry to a row that shows the list's name, a book-count line and up to five
 * book slots. Each slot has a cover, a rich-media value, a name and a series badge. setEntity, or
 * a property change on the list or on one of the first five books, sets a bit in mDirtyFlags and
 * schedules executeBindings. That method snapshots and clears the bits, decides from the list size
 * which slots are filled, reads only the book fields it needs and writes only the affected views.
 * Taps on the five slot containers come back through _internalCallbackOnClick, which asks the
 * bound entity to open the book at that slot's index.
 */
package com.oblazo.databinding;

import android.view.View;

import com.oblazo.R;
import com.oblazo.entities.BookDetailEntity;
import com.oblazo.entities.BooklistEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.CollectionUtils;
import unnamed.PositionClickListener;
import unnamed.TextBindingAdapter;

/**
 * Implements PositionClickListener.ClickCallback so that the five click listeners built in the
 * constructor report taps back to this object through _internalCallbackOnClick.
 */
public class ItemBooklistHorizontalNew2BindingImpl extends ItemBooklistHorizontalNew2Binding implements PositionClickListener.ClickCallback {

    /**
     * Null because mapBindings receives no included sub-layouts for this row.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that are found by view id rather than by tag, each with its slot in the
     * bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only R.id.vLeft is located by id, at slot 23, and that slot is the first view handed to
        // the superclass constructor.
        sViewsWithIds.put(R.id.vLeft, 23);
    }
    /**
     * Pending-change bits: 0x1 is the entity; 0x2, 0x4, 0x8, 0x10 and 0x20 are the books at
     * indices 3, 0, 2, 4 and 1; 0x40 is a full refresh. Higher bits are only set on the local copy
     * inside executeBindings. The -1 start value is replaced by 0x40 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word of bits; only invalidateAll and executeBindings write it, and it always ends as
     * zero. Its bits matter only in executeBindings' local copy, where 0x1 and 0x4 mark reads from
     * the books at indices 1 and 3.
     */
    private long mDirtyFlags_1 = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Together with mboundView0 above, these hold the row's views that the superclass does not
     * expose; each number is the view's slot in the bindings array the constructor reads them
     * from.
     */
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView20;
    private final android.widget.TextView mboundView21;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback447;
    /**
     * Each callback is a PositionClickListener built in the constructor with an id from 1 to 5;
     * the number in a field's name is not that id (mCallback447 uses 4, this one uses 5).
     */
    private final android.view.View.OnClickListener mCallback448;
    private final android.view.View.OnClickListener mCallback445;
    private final android.view.View.OnClickListener mCallback446;
    private final android.view.View.OnClickListener mCallback444;

    /**
     * mapBindings walks the root's view tree into a 24-slot array, using view tags plus
     * sViewsWithIds, and the private constructor below takes every view from that array.
     */
    public ItemBooklistHorizontalNew2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to the superclass is the number of observed local fields, matching ids 0 to 5
     * in onFieldChange; the views after it are taken from fixed slots of the bindings array.
     */
    private ItemBooklistHorizontalNew2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[3]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[7]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[11]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[15]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to find that view, so the tag is
        // free again once the view is bound.
        this.clyBooklist1.setTag(null);
        this.clyBooklist2.setTag(null);
        this.clyBooklist3.setTag(null);
        this.clyBooklist5.setTag(null);
        this.imgBook1.setTag(null);
        this.imgBook2.setTag(null);
        this.imgBook3.setTag(null);
        this.imgBook4.setTag(null);
        this.imgBook5.setTag(null);
        // The cast and the slot index must match the array mapBindings built; a mismatch fails
        // here with a ClassCastException or a null view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDetail.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback447 = new PositionClickListener(this, 4);
        mCallback448 = new PositionClickListener(this, 5);
        mCallback445 = new PositionClickListener(this, 2);
        mCallback446 = new PositionClickListener(this, 3);
        // _internalCallbackOnClick handles exactly the ids 1 to 5 given here, and id n opens the
        // book at index n minus one.
        mCallback444 = new PositionClickListener(this, 1);
        // Runs after the listeners exist because the 0x40 pass that invalidateAll requests is what
        // attaches them to the containers.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40. Every mask in executeBindings contains it (0x7f, 0x41, 0x43, 0x45, 0x49,
     * 0x51, 0x61 and 0x40), so the next pass rebinds all views and reattaches the click listeners.
     * The second word is cleared because executeBindings recomputes its bits anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings instead of running it right away, so several invalidations can
        // be handled by a single pass.
        requestRebind();
    }

    /**
     * True while either word still has bits from invalidateAll, setEntity or a change callback;
     * executeBindings zeroes both under the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 135 is accepted, which is the id setEntity notifies with. The value is cast
     * to BooklistEntity, so a value of another type throws ClassCastException. Any other id
     * returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((com.oblazo.entities.BooklistEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order matters. updateRegistration first moves the observer in local slot 0 from the old
     * entity to the new one, then mEntity is replaced and bit 0x1 marks the entity-dependent
     * views. Finally variable 135 is announced and a rebind is scheduled. With null the title
     * binds null and the count line is formatted with 0.
     */
    @Override
    public void setEntity(com.oblazo.entities.BooklistEntity Entity) {
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding know that its entity variable changed; the views
        // themselves are updated by the rebind requested next.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration slot: 0 is the entity, and 1 to 5 are the books at indices
     * 3, 0, 2, 4 and 1, in the order executeBindings registers them. Returning true makes the
     * framework request a rebind; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.oblazo.entities.BooklistEntity) object, fieldId);
            case 1 :
                return onChangeEntityBooksGetInt3((com.oblazo.entities.BookDetailEntity) object, fieldId);
            case 2 :
                return onChangeEntityBooksGetInt0((com.oblazo.entities.BookDetailEntity) object, fieldId);
            case 3 :
                return onChangeEntityBooksGetInt2((com.oblazo.entities.BookDetailEntity) object, fieldId);
            case 4 :
                return onChangeEntityBooksGetInt4((com.oblazo.entities.BookDetailEntity) object, fieldId);
            case 5 :
                return onChangeEntityBooksGetInt1((com.oblazo.entities.BookDetailEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id data binding sends for a change of every property at once.
     * A change reported for one single property of the entity returns false and leaves the views
     * as they are.
     */
    private boolean onChangeEntity(com.oblazo.entities.BooklistEntity Entity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the book observed at index 3. It sets bit 0x2, so only the fourth slot's
     * views, under mask 0x43, are refreshed on the next pass.
     */
    private boolean onChangeEntityBooksGetInt3(com.oblazo.entities.BookDetailEntity EntityBooksGetInt3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The book at index 0 sets bit 0x4, which selects the first slot's views under mask 0x45.
     */
    private boolean onChangeEntityBooksGetInt0(com.oblazo.entities.BookDetailEntity EntityBooksGetInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The book at index 2 sets bit 0x8, which selects the third slot's views under mask 0x49.
     */
    private boolean onChangeEntityBooksGetInt2(com.oblazo.entities.BookDetailEntity EntityBooksGetInt2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The book at index 4 sets bit 0x10, which selects the fifth slot's views under mask 0x51.
     */
    private boolean onChangeEntityBooksGetInt4(com.oblazo.entities.BookDetailEntity EntityBooksGetInt4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The book at index 1 sets bit 0x20, which selects the second slot's views under mask 0x61.
     */
    private boolean onChangeEntityBooksGetInt1(com.oblazo.entities.BookDetailEntity EntityBooksGetInt1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it compares the list size with 0 to 4 and ORs choice bits into
     * the local copies to record which book fields are needed. Then it reads only those fields,
     * puts empty values into missing slots and writes the views under the same masks. Example: a
     * change on the book at index 2 alone leaves dirtyFlags at 0x8, so only the 0x49 path runs and
     * only the third slot's cover, rich-media value, name and badge are rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Both words are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and requests another pass instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // mEntity is read once, so every view in this pass comes from the same entity even if
        // setEntity runs during the pass.
        BooklistEntity Entity = mEntity;
        java.lang.String EntityBooklistName = null;
        java.lang.String viewHolderTvDetailResourcesGetStringTvDetailResourcesGetStringBooksGetSizeInt2131821066TvDetailResourcesGetStringBooksGet = null;
        java.util.List<BookDetailEntity> entityBooksValue = null;
        int entityBooksSize = 0;
        // each slot is filled only when the list holds enough books
        boolean entityBooksSizeAbove0 = false;
        boolean entityBooksSizeAbove1 = false;
        boolean entityBooksSizeAbove2 = false;
        boolean entityBooksSizeAbove3 = false;
        boolean entityBooksSizeAbove4 = false;
        int EntityVisible = 0;
        int EntityVisible_1 = 0;
        int EntityVisible_2 = 0;
        int EntityVisibleForBooksGetSizePredicateBooksGetSize4 = 0;
        int EntityVisible_3 = 0;

        // 0x7f covers bits 0x1 through 0x40, so any pending change reads the book list and its
        // size again; that size drives all five slot decisions below.
        if ((dirtyFlags & 0x7fL) != 0) {

            // The title and the count line depend only on the entity (0x1) or on a full refresh
            // (0x40), not on single book changes.
            if ((dirtyFlags & 0x41L) != 0) {
                    int EntityBookCount = 0;
                    if (Entity != null) {
                        // read Entity.bookCount
                        EntityBookCount = Entity.getBookCount();
                        // read Entity.booklistName
                        EntityBooklistName = Entity.getBooklistName();
                    }

                    // The string resource is formatted with the value of getBookCount, not with
                    // the size of getBooks, so the count line and the number of filled slots come
                    // from separate values.
                    viewHolderTvDetailResourcesGetStringTvDetailResourcesGetStringBooksGetSizeInt2131821066TvDetailResourcesGetStringBooksGet = tvDetail.getResources().getString(2131821066, EntityBookCount);
            }

            if (Entity != null) {
                // read Entity.books
                entityBooksValue = Entity.getBooks();
            }

            // read Entity.books.size()
            entityBooksSize = CollectionUtils.size(entityBooksValue);

            // Fifth slot, filled when size is greater than 4. Each of the five size blocks chooses
            // one of two groups of bits: the true group later allows reading that book's name,
            // cover, rich-media value and series flag, and the false group leads to empty values.
            // With three books this block takes the else branch, so get(4) is not reached.
            if ((dirtyFlags & 0x51L) != 0) {
                    entityBooksSizeAbove4 = entityBooksSize > 4;
                    if((dirtyFlags & 0x51L) != 0) {
                        if(entityBooksSizeAbove4) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x40000000000L;
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x20000000000L;
                                dirtyFlags |= 0x80000000000L;
                        }
                    }
                    if((dirtyFlags & 0x41L) != 0) {
                        if(entityBooksSizeAbove4) {
                                dirtyFlags |= 0x1000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x41L) != 0) {
                        // Containers use INVISIBLE, not GONE, so an empty slot keeps its space in
                        // the row.
                        EntityVisible_3 = entityBooksSizeAbove4 ? View.VISIBLE : View.INVISIBLE;
                    }
            }
            // Fourth slot, filled when size is greater than 3; its series-flag choice goes into
            // dirtyFlags_1 (0x4 when true, 0x2 when false).
            if ((dirtyFlags & 0x43L) != 0) {
                    entityBooksSizeAbove3 = entityBooksSize > 3;
                    if((dirtyFlags & 0x43L) != 0) {
                        if(entityBooksSizeAbove3) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x1000000000L;
                                dirtyFlags_1 |= 0x4L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags_1 |= 0x2L;
                        }
                    }
                    if((dirtyFlags & 0x41L) != 0) {
                        if(entityBooksSizeAbove3) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x41L) != 0) {
                        EntityVisibleForBooksGetSizePredicateBooksGetSize4 = entityBooksSizeAbove3 ? View.VISIBLE : View.INVISIBLE;
                    }
            }
            // Second slot, filled when size is greater than 1; its rich-media choice is recorded
            // in dirtyFlags_1 bit 0x1.
            if ((dirtyFlags & 0x61L) != 0) {
                    entityBooksSizeAbove1 = entityBooksSize > 1;
                    if((dirtyFlags & 0x61L) != 0) {
                        if(entityBooksSizeAbove1) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x1000000000000L;
                                dirtyFlags |= 0x40000000000000L;
                                dirtyFlags_1 |= 0x1L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x800000000000L;
                                dirtyFlags |= 0x20000000000000L;
                                dirtyFlags |= 0x8000000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x41L) != 0) {
                        if(entityBooksSizeAbove1) {
                                dirtyFlags |= 0x100000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x41L) != 0) {
                        EntityVisible_1 = entityBooksSizeAbove1 ? View.VISIBLE : View.INVISIBLE;
                    }
            }
            // Third slot, filled when size is greater than 2.
            if ((dirtyFlags & 0x49L) != 0) {
                    entityBooksSizeAbove2 = entityBooksSize > 2;
                    if((dirtyFlags & 0x49L) != 0) {
                        if(entityBooksSizeAbove2) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x8000000000L;
                        }
                    }
                    if((dirtyFlags & 0x41L) != 0) {
                        if(entityBooksSizeAbove2) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    if ((dirtyFlags & 0x41L) != 0) {
                        EntityVisible_2 = entityBooksSizeAbove2 ? View.VISIBLE : View.INVISIBLE;
                    }
            }
            // First slot, filled when size is greater than 0. With an empty list all five tests
            // fail, so on an entity or full refresh every container becomes INVISIBLE.
            if ((dirtyFlags & 0x45L) != 0) {
                    entityBooksSizeAbove0 = entityBooksSize > 0;
                    if((dirtyFlags & 0x45L) != 0) {
                        if(entityBooksSizeAbove0) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x10000000000000L;
                                dirtyFlags |= 0x400000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x8000000000000L;
                                dirtyFlags |= 0x200000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x41L) != 0) {
                        if(entityBooksSizeAbove0) {
                                dirtyFlags |= 0x4000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x41L) != 0) {
                        EntityVisible = entityBooksSizeAbove0 ? View.VISIBLE : View.INVISIBLE;
                    }
            }
        }

        int EntityBooksGetInt3Richmedia = 0;
        java.lang.String EntityBooksGetInt3Cover = null;
        boolean EntityBooksGetInt3IsSeries = false;
        java.lang.String EntityBooksGetInt3Name = null;
        // Reads the book at index 3 only when the size > 3 branch set one of its bits, so get(3)
        // is not called on a shorter list.
        if ((dirtyFlags & 0x1010040000L) != 0 || (dirtyFlags_1 & 0x4L) != 0) {

                // read Entity.books.get(3)
                BookDetailEntity entityBooksGetInt3 = (entityBooksValue != null ? entityBooksValue.get(3) : null);
                // Points observer slot 1 at whichever object is now at index 3, so later changes
                // on that book reach onFieldChange; a null book drops the observation.
                updateRegistration(1, entityBooksGetInt3);

                // Each getter runs only when its own bit is set and the book is not null;
                // otherwise the local keeps its default of 0, null or false.
                if ((dirtyFlags & 0x1000000000L) != 0 && entityBooksGetInt3 != null) {
                    EntityBooksGetInt3Richmedia = entityBooksGetInt3.getRichMedia();
                }
                if ((dirtyFlags & 0x10000000L) != 0 && entityBooksGetInt3 != null) {
                    EntityBooksGetInt3Cover = entityBooksGetInt3.getBookCover();
                }
                if ((dirtyFlags_1 & 0x4L) != 0 && entityBooksGetInt3 != null) {
                    EntityBooksGetInt3IsSeries = entityBooksGetInt3.isSeries();
                }
                if ((dirtyFlags & 0x40000L) != 0 && entityBooksGetInt3 != null) {
                    EntityBooksGetInt3Name = entityBooksGetInt3.getBookName();
                }
        }

        boolean EntityBooksGetInt0IsSeries = false;
        int EntityBooksGetInt0Richmedia = 0;
        java.lang.String EntityBooksGetInt0Cover = null;
        java.lang.String EntityBooksGetInt0Name = null;
        // The mask is the union of the four bits the size > 0 branch sets, so get(0) is guarded
        // the same way; this book is observed in slot 2.
        if ((dirtyFlags & 0x410000004000400L) != 0) {

                // read Entity.books.get(0)
                BookDetailEntity entityBooksGetInt0 = (entityBooksValue != null ? entityBooksValue.get(0) : null);
                updateRegistration(2, entityBooksGetInt0);

                if ((dirtyFlags & 0x400L) != 0 && entityBooksGetInt0 != null) {
                    EntityBooksGetInt0Name = entityBooksGetInt0.getBookName();
                }
                if ((dirtyFlags & 0x400000000000000L) != 0 && entityBooksGetInt0 != null) {
                    EntityBooksGetInt0Cover = entityBooksGetInt0.getBookCover();
                }
                if ((dirtyFlags & 0x4000000L) != 0 && entityBooksGetInt0 != null) {
                    EntityBooksGetInt0IsSeries = entityBooksGetInt0.isSeries();
                }
                if ((dirtyFlags & 0x10000000000000L) != 0 && entityBooksGetInt0 != null) {
                    EntityBooksGetInt0Richmedia = entityBooksGetInt0.getRichMedia();
                }
        }

        boolean EntityBooksGetInt2IsSeries = false;
        java.lang.String EntityBooksGetInt2Cover = null;
        int EntityBooksGetInt2Richmedia = 0;
        java.lang.String EntityBooksGetInt2Name = null;
        // Guarded by the size > 2 bits; the book at index 2 is observed in slot 3.
        if ((dirtyFlags & 0x10041000100L) != 0) {

                // read Entity.books.get(2)
                BookDetailEntity entityBooksGetInt2 = (entityBooksValue != null ? entityBooksValue.get(2) : null);
                updateRegistration(3, entityBooksGetInt2);

                if ((dirtyFlags & 0x1000000L) != 0 && entityBooksGetInt2 != null) {
                    EntityBooksGetInt2Richmedia = entityBooksGetInt2.getRichMedia();
                }
                if ((dirtyFlags & 0x100L) != 0 && entityBooksGetInt2 != null) {
                    EntityBooksGetInt2Name = entityBooksGetInt2.getBookName();
                }
                if ((dirtyFlags & 0x40000000L) != 0 && entityBooksGetInt2 != null) {
                    EntityBooksGetInt2IsSeries = entityBooksGetInt2.isSeries();
                }
                if ((dirtyFlags & 0x10000000000L) != 0 && entityBooksGetInt2 != null) {
                    EntityBooksGetInt2Cover = entityBooksGetInt2.getBookCover();
                }
        }

        int EntityBooksGetInt4Richmedia = 0;
        boolean EntityBooksGetInt4IsSeries = false;
        java.lang.String EntityBooksGetInt4Cover = null;
        java.lang.String EntityBooksGetInt4Name = null;
        // Guarded by the size > 4 bits; the book at index 4 is observed in slot 4.
        if ((dirtyFlags & 0x140000110000L) != 0) {

                // read Entity.books.get(4)
                BookDetailEntity entityBooksGetInt4 = (entityBooksValue != null ? entityBooksValue.get(4) : null);
                updateRegistration(4, entityBooksGetInt4);

                if ((dirtyFlags & 0x100000000000L) != 0 && entityBooksGetInt4 != null) {
                    EntityBooksGetInt4IsSeries = entityBooksGetInt4.isSeries();
                }
                if ((dirtyFlags & 0x40000000000L) != 0 && entityBooksGetInt4 != null) {
                    EntityBooksGetInt4Richmedia = entityBooksGetInt4.getRichMedia();
                }
                if ((dirtyFlags & 0x10000L) != 0 && entityBooksGetInt4 != null) {
                    EntityBooksGetInt4Name = entityBooksGetInt4.getBookName();
                }
                if ((dirtyFlags & 0x100000L) != 0 && entityBooksGetInt4 != null) {
                    EntityBooksGetInt4Cover = entityBooksGetInt4.getBookCover();
                }
        }

        java.lang.String EntityBooksGetInt1Cover = null;
        int EntityBooksGetInt1Richmedia = 0;
        boolean EntityBooksGetInt1IsSeries = false;
        java.lang.String EntityBooksGetInt1Name = null;
        // Guarded by the size > 1 bits, including dirtyFlags_1 bit 0x1 for the rich-media value;
        // the book at index 1 is observed in slot 5.
        if ((dirtyFlags & 0x41000000001000L) != 0 || (dirtyFlags_1 & 0x1L) != 0) {

                // read Entity.books.get(1)
                BookDetailEntity entityBooksGetInt1 = (entityBooksValue != null ? entityBooksValue.get(1) : null);
                updateRegistration(5, entityBooksGetInt1);

                if ((dirtyFlags_1 & 0x1L) != 0 && entityBooksGetInt1 != null) {
                    EntityBooksGetInt1Richmedia = entityBooksGetInt1.getRichMedia();
                }
                if ((dirtyFlags & 0x40000000000000L) != 0 && entityBooksGetInt1 != null) {
                    EntityBooksGetInt1IsSeries = entityBooksGetInt1.isSeries();
                }
                if ((dirtyFlags & 0x1000000000000L) != 0 && entityBooksGetInt1 != null) {
                    EntityBooksGetInt1Cover = entityBooksGetInt1.getBookCover();
                }
                if ((dirtyFlags & 0x1000L) != 0 && entityBooksGetInt1 != null) {
                    EntityBooksGetInt1Name = entityBooksGetInt1.getBookName();
                }
        }

        // slots beyond the list size show empty values
        int EntityBooksGetInt2SeriesVisibility = 0;
        // Finishes the third slot. If the list is too short, blank strings, 0 and false replace
        // the book values, so the slot's views are overwritten instead of keeping their earlier
        // content.
        if ((dirtyFlags & 0x49L) != 0) {
                if (!entityBooksSizeAbove2) {
                    EntityBooksGetInt2Name = "";
                    EntityBooksGetInt2Richmedia = 0;
                    EntityBooksGetInt2IsSeries = false;
                    EntityBooksGetInt2Cover = "";
                }
                if((dirtyFlags & 0x49L) != 0) {
                    if(EntityBooksGetInt2IsSeries) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                // The series badge uses GONE, unlike the containers, so a hidden badge takes no
                // space.
                EntityBooksGetInt2SeriesVisibility = EntityBooksGetInt2IsSeries ? View.VISIBLE : View.GONE;
        }
        else {
                // In this case none of the third slot's views is written in this pass, so these
                // resets have no visible effect.
                EntityBooksGetInt2Name = null;
                EntityBooksGetInt2Cover = null;
                EntityBooksGetInt2Richmedia = 0;
        }

        // First slot (index 0), same rules under mask 0x45; with an empty list its name and cover
        // become "" and the badge GONE.
        int EntityBooksGetInt0SeriesVisibility = 0;
        if ((dirtyFlags & 0x45L) != 0) {
                if (!entityBooksSizeAbove0) {
                    EntityBooksGetInt0Name = "";
                    EntityBooksGetInt0IsSeries = false;
                    EntityBooksGetInt0Richmedia = 0;
                    EntityBooksGetInt0Cover = "";
                }
                if((dirtyFlags & 0x45L) != 0) {
                    if(EntityBooksGetInt0IsSeries) {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
                EntityBooksGetInt0SeriesVisibility = EntityBooksGetInt0IsSeries ? View.VISIBLE : View.GONE;
        }
        else {
                EntityBooksGetInt0Name = null;
                EntityBooksGetInt0Cover = null;
                EntityBooksGetInt0Richmedia = 0;
        }

        // Second slot (index 1), same rules under mask 0x61.
        int EntityBooksGetInt1SeriesVisibility = 0;
        if ((dirtyFlags & 0x61L) != 0) {
                if (!entityBooksSizeAbove1) {
                    EntityBooksGetInt1Name = "";
                    EntityBooksGetInt1Cover = "";
                    EntityBooksGetInt1IsSeries = false;
                    EntityBooksGetInt1Richmedia = 0;
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(EntityBooksGetInt1IsSeries) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                EntityBooksGetInt1SeriesVisibility = EntityBooksGetInt1IsSeries ? View.VISIBLE : View.GONE;
        }
        else {
                EntityBooksGetInt1Cover = null;
                EntityBooksGetInt1Name = null;
                EntityBooksGetInt1Richmedia = 0;
        }

        // Fifth slot (index 4), same rules under mask 0x51.
        int EntityBooksGetInt4SeriesVisibility = 0;
        if ((dirtyFlags & 0x51L) != 0) {
                if (!entityBooksSizeAbove4) {
                    EntityBooksGetInt4Name = "";
                    EntityBooksGetInt4Cover = "";
                    EntityBooksGetInt4Richmedia = 0;
                    EntityBooksGetInt4IsSeries = false;
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(EntityBooksGetInt4IsSeries) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                EntityBooksGetInt4SeriesVisibility = EntityBooksGetInt4IsSeries ? View.VISIBLE : View.GONE;
        }
        else {
                EntityBooksGetInt4Cover = null;
                EntityBooksGetInt4Name = null;
                EntityBooksGetInt4Richmedia = 0;
        }

        // Fourth slot (index 3), same rules under mask 0x43.
        int EntityBooksGetInt3SeriesVisibility = 0;
        if ((dirtyFlags & 0x43L) != 0) {
                if (!entityBooksSizeAbove3) {
                    EntityBooksGetInt3Name = "";
                    EntityBooksGetInt3Cover = "";
                    EntityBooksGetInt3Richmedia = 0;
                    EntityBooksGetInt3IsSeries = false;
                }
                if((dirtyFlags & 0x43L) != 0) {
                    if(EntityBooksGetInt3IsSeries) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                EntityBooksGetInt3SeriesVisibility = EntityBooksGetInt3IsSeries ? View.VISIBLE : View.GONE;
        }
        else {
                EntityBooksGetInt3Cover = null;
                EntityBooksGetInt3Name = null;
                EntityBooksGetInt3Richmedia = 0;
        }

        // Bit 0x40 is set only by invalidateAll, so listeners are attached on a full refresh and
        // not on ordinary data changes. The fourth slot's container is mboundView14.
        if ((dirtyFlags & 0x40L) != 0) {
            this.clyBooklist1.setOnClickListener(mCallback444);
            this.clyBooklist2.setOnClickListener(mCallback445);
            this.clyBooklist3.setOnClickListener(mCallback446);
            this.clyBooklist5.setOnClickListener(mCallback448);
            this.mboundView14.setOnClickListener(mCallback447);
        }
        // Entity-level output: each container's visibility, then the count line and title through
        // TextBindingAdapter.
        if ((dirtyFlags & 0x41L) != 0) {
            this.clyBooklist1.setVisibility(EntityVisible);
            this.clyBooklist2.setVisibility(EntityVisible_1);
            this.clyBooklist3.setVisibility(EntityVisible_2);
            this.clyBooklist5.setVisibility(EntityVisible_3);
            this.mboundView14.setVisibility(EntityVisibleForBooksGetSizePredicateBooksGetSize4);
            TextBindingAdapter.setText(this.tvDetail, viewHolderTvDetailResourcesGetStringTvDetailResourcesGetStringBooksGetSizeInt2131821066TvDetailResourcesGetStringBooksGet);
            TextBindingAdapter.setText(this.tvTitle, EntityBooklistName);
        }
        // First slot: cover and rich-media value go to imgBook1, the name to mboundView4 and the
        // series badge to mboundView5. The blocks below repeat this for the other slots, each
        // under its own mask.
        if ((dirtyFlags & 0x45L) != 0) {
            this.imgBook1.setBookCover(EntityBooksGetInt0Cover);
            this.imgBook1.setShowRichMedia(EntityBooksGetInt0Richmedia);
            TextBindingAdapter.setText(this.mboundView4, EntityBooksGetInt0Name);
            this.mboundView5.setVisibility(EntityBooksGetInt0SeriesVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.imgBook2.setBookCover(EntityBooksGetInt1Cover);
            this.imgBook2.setShowRichMedia(EntityBooksGetInt1Richmedia);
            TextBindingAdapter.setText(this.mboundView8, EntityBooksGetInt1Name);
            this.mboundView9.setVisibility(EntityBooksGetInt1SeriesVisibility);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.imgBook3.setBookCover(EntityBooksGetInt2Cover);
            this.imgBook3.setShowRichMedia(EntityBooksGetInt2Richmedia);
            TextBindingAdapter.setText(this.mboundView12, EntityBooksGetInt2Name);
            this.mboundView13.setVisibility(EntityBooksGetInt2SeriesVisibility);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            this.imgBook4.setBookCover(EntityBooksGetInt3Cover);
            this.imgBook4.setShowRichMedia(EntityBooksGetInt3Richmedia);
            TextBindingAdapter.setText(this.mboundView16, EntityBooksGetInt3Name);
            this.mboundView17.setVisibility(EntityBooksGetInt3SeriesVisibility);
        }
        // Fifth slot: imgBook5 with mboundView20 for the name and mboundView21 for the badge.
        if ((dirtyFlags & 0x51L) != 0) {
            this.imgBook5.setBookCover(EntityBooksGetInt4Cover);
            this.imgBook5.setShowRichMedia(EntityBooksGetInt4Richmedia);
            TextBindingAdapter.setText(this.mboundView20, EntityBooksGetInt4Name);
            this.mboundView21.setVisibility(EntityBooksGetInt4SeriesVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Entity
        com.oblazo.entities.BooklistEntity Entity = mEntity;
        // Entity != null
        boolean entityJavaLangObjectNull = false;

        // Source ids match the ones given in the constructor: id n opens the book at index n minus
        // one, and a tap does nothing when no entity is bound. Example: a tap on clyBooklist5
        // arrives as id 5 and calls openBookDetail with the tapped view and index 4.
        switch(sourceId) {
            case 5: {
                entityJavaLangObjectNull = (Entity) != (null);
                if (entityJavaLangObjectNull) {
                    Entity.openBookDetail(callbackArg_0, 4);
                }
                break;
            }
            case 4: {
                entityJavaLangObjectNull = (Entity) != (null);
                if (entityJavaLangObjectNull) {
                    Entity.openBookDetail(callbackArg_0, 3);
                }
                break;
            }
            case 3: {
                entityJavaLangObjectNull = (Entity) != (null);
                if (entityJavaLangObjectNull) {
                    Entity.openBookDetail(callbackArg_0, 2);
                }
                break;
            }
            case 2: {
                entityJavaLangObjectNull = (Entity) != (null);
                if (entityJavaLangObjectNull) {
                    Entity.openBookDetail(callbackArg_0, 1);
                }
                break;
            }
            case 1: {
                entityJavaLangObjectNull = (Entity) != (null);
                if (entityJavaLangObjectNull) {
                    Entity.openBookDetail(callbackArg_0, 0);
                }
                break;
            }
        }
    }
}
