/*
 * Binds one booklist entity to a row that shows a title, an optional description and up to six
 * book slots. Each slot is a container holding a cover view, a name text and a series marker.
 * setEntity and change notifications set bits in two dirty-flag words. executeBindings later takes
 * and clears those words under the object's lock, works out from the list size which slots are
 * filled, reads only books whose index is below that size, and then writes covers, names,
 * rich-media values and visibilities to the matching views. The entity and books 0 to 5 are
 * observed as seven separate local fields, each with its own dirty bit, and a tap on a slot calls
 * back into the entity with that slot's zero-based book index.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;
import com.oblazo.entities.BookDetailEntity;
import com.oblazo.entities.BooklistEntity;

import java.util.List;

import unnamed.CollectionUtils;
import androidx.databinding.DataBindingComponent;
import unnamed.PositionClickListener;
import unnamed.TextBindingAdapter;

/**
 * Implements the click callback itself, so all six slot listeners share one dispatch method keyed
 * by the number each listener was built with.
 */
public class ItemBooklistHorizontalBindingImpl extends ItemBooklistHorizontalBinding implements PositionClickListener.ClickCallback {

    /**
     * There are no included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to indices in the binding array for views located by id. Only the group
     * container is registered, at index 27; every other view is located another way during
     * mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_contain, 27);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot layout by binding index: the containers at 3, 7, 11, 15, 19 and 23 hold books 0 to 5.
     * Within each slot the cover is one index above the container, the name two above and the
     * series marker three above. For example, the third slot uses 11 (container), 12 (imgBook3),
     * 13 (name) and 14 (marker).
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    /**
     * First word of dirty bits. The low eight bits record what changed: 0x1 book 5, 0x2 the
     * entity, 0x4 book 3, 0x8 book 0, 0x10 book 2, 0x20 book 4, 0x40 book 1, and 0x80 a full
     * rebind. Higher bits are set only on the local copy inside executeBindings, to choose which
     * values to read. The field starts at -1 (every bit set) until the constructor's invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word, for derived flags that do not fit in the first 64 bits. executeBindings sets
     * its bits only on a local copy, and invalidateAll clears it.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Maps the 28 views of the inflated row, indices 0 to 27, into one array and passes it to the
     * private constructor.
     */
    public ItemBooklistHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 tells the base class how many observable slots to track, local field ids 0 to 6, which
     * match the cases in onFieldChange.
     */
    private ItemBooklistHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[27]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[4]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[8]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[12]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[16]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[20]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag removes the marker used to find the view while the bindings were
        // mapped.
        this.imgBook1.setTag(null);
        this.imgBook2.setTag(null);
        this.imgBook3.setTag(null);
        this.imgBook4.setTag(null);
        this.imgBook5.setTag(null);
        this.imgBook6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDes.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback94 = new PositionClickListener(this, 5);
        // Listeners are numbered 1 to 6: mCallback90 to mCallback95 belong to the containers at 3,
        // 7, 11, 15, 19 and 23 in that order. _internalCallbackOnClick turns each number into the
        // book index one lower.
        mCallback95 = new PositionClickListener(this, 6);
        mCallback92 = new PositionClickListener(this, 3);
        mCallback93 = new PositionClickListener(this, 4);
        mCallback90 = new PositionClickListener(this, 1);
        mCallback91 = new PositionClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings also attaches the click listeners,
        // which are applied only under the full-rebind bit 0x80.
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit. Each apply mask at the end of executeBindings includes 0x80,
     * so this refreshes every view. The second word is cleared because its bits are only derived
     * during execution.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    /**
     * Returns true while either flag word still holds a bit that executeBindings has not yet
     * consumed.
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
     * Accepts only the entity variable. Any other id changes nothing and returns false, which
     * tells the caller the variable was not handled here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 135 is the binding id of the entity variable
        if (135 == variableId) {
            // A non-null value of another type makes this cast throw ClassCastException, while
            // null is accepted and leaves the row with no entity.
            setEntity((com.oblazo.entities.BooklistEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.entities.BooklistEntity Entity) {
        // Registers the new entity as observable field 1 before storing it, so its later change
        // notifications reach onChangeEntity through onFieldChange.
        updateRegistration(1, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 is part of every slot mask and of the header mask 0x82, so the next pass
            // re-reads the header texts, the list size and all six slots.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its entity property, id 135, changed.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed object to its handler by the local field id it was
        // registered under: 1 is the entity, 0 is book 5, 2 book 3, 3 book 0, 4 book 2, 5 book 4
        // and 6 book 1. A true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityBooksGetInt5((com.oblazo.entities.BookDetailEntity) object, fieldId);
            case 1 :
                return onChangeEntity((com.oblazo.entities.BooklistEntity) object, fieldId);
            case 2 :
                return onChangeEntityBooksGetInt3((com.oblazo.entities.BookDetailEntity) object, fieldId);
            case 3 :
                return onChangeEntityBooksGetInt0((com.oblazo.entities.BookDetailEntity) object, fieldId);
            case 4 :
                return onChangeEntityBooksGetInt2((com.oblazo.entities.BookDetailEntity) object, fieldId);
            case 5 :
                return onChangeEntityBooksGetInt4((com.oblazo.entities.BookDetailEntity) object, fieldId);
            case 6 :
                return onChangeEntityBooksGetInt1((com.oblazo.entities.BookDetailEntity) object, fieldId);
        }
        // An id outside 0 to 6 matches no tracked object, so nothing is marked dirty.
        return false;
    }
    private boolean onChangeEntityBooksGetInt5(com.oblazo.entities.BookDetailEntity EntityBooksGetInt5, int fieldId) {
        // Only a whole-object change (BR._all) marks book 5 dirty with 0x1, which reruns the sixth
        // slot under mask 0x83. A change reported for a single property id returns false and
        // leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.entities.BooklistEntity Entity, int fieldId) {
        // The same rule applies to the entity: a BR._all change sets 0x2, which redoes the header
        // and all six slots.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityBooksGetInt3(com.oblazo.entities.BookDetailEntity EntityBooksGetInt3, int fieldId) {
        // Book 3 maps to 0x4, which reruns only the fourth slot, under mask 0x86.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityBooksGetInt0(com.oblazo.entities.BookDetailEntity EntityBooksGetInt0, int fieldId) {
        // Book 0 maps to 0x8, which reruns only the first slot, under mask 0x8a.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityBooksGetInt2(com.oblazo.entities.BookDetailEntity EntityBooksGetInt2, int fieldId) {
        // Book 2 maps to 0x10, which reruns only the third slot, under mask 0x92.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityBooksGetInt4(com.oblazo.entities.BookDetailEntity EntityBooksGetInt4, int fieldId) {
        // Book 4 maps to 0x20, which reruns only the fifth slot, under mask 0xa2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityBooksGetInt1(com.oblazo.entities.BookDetailEntity EntityBooksGetInt1, int fieldId) {
        // Book 1 maps to 0x40, which reruns only the second slot, under mask 0xc2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three passes. First it derives the list size and whether each slot is filled. Next
     * it reads only the books and getters that the derived bits call for. Last it writes to the
     * views whose slot mask matches. The local flag copies gain bits along the way, so a later
     * test in this method depends on a choice made earlier in it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copying and zeroing both words under the lock means a change that arrives while this
        // runs sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Reading the entity once into a local makes the whole pass use the same entity even if
        // setEntity runs meanwhile.
        BooklistEntity entity = mEntity;
        List<BookDetailEntity> entityBooks = null;
        int booksSize = 0;
        boolean entityIsEmptyAdditionalName = false;
        String entityAdditionalName = null;
        String bookName = null;
        int tvDesVisibility = 0;
        boolean sizeBooksGt0 = false;
        boolean sizeBooksGt1 = false;
        boolean sizeBooksGt2 = false;
        boolean sizeBooksGt3 = false;
        boolean sizeBooksGt4 = false;
        boolean sizeBooksGt5 = false;
        int mboundView3Visibility = 0;
        int mboundView7Visibility = 0;
        int mboundView11Visibility = 0;
        int mboundView15Visibility = 0;
        int mboundView19Visibility = 0;
        int mboundView23Visibility = 0;
        BookDetailEntity entityBooksGetInt0 = null;
        String entityBooksGetInt0BookName = null;
        String entityBooksGetInt0BookCover = null;
        int entityBooksGetInt0RichMedia = 0;
        boolean entityBooksGetInt0IsSeries = false;
        BookDetailEntity entityBooksGetInt1 = null;
        String entityBooksGetInt1BookName = null;
        String entityBooksGetInt1BookCover = null;
        int entityBooksGetInt1RichMedia = 0;
        boolean entityBooksGetInt1IsSeries = false;
        BookDetailEntity entityBooksGetInt2 = null;
        String entityBooksGetInt2BookName = null;
        String entityBooksGetInt2BookCover = null;
        int entityBooksGetInt2RichMedia = 0;
        boolean entityBooksGetInt2IsSeries = false;
        BookDetailEntity entityBooksGetInt3 = null;
        String entityBooksGetInt3BookName = null;
        String entityBooksGetInt3BookCover = null;
        int entityBooksGetInt3RichMedia = 0;
        boolean entityBooksGetInt3IsSeries = false;
        BookDetailEntity entityBooksGetInt4 = null;
        String entityBooksGetInt4BookName = null;
        String entityBooksGetInt4BookCover = null;
        int entityBooksGetInt4RichMedia = 0;
        boolean entityBooksGetInt4IsSeries = false;
        BookDetailEntity entityBooksGetInt5 = null;
        String entityBooksGetInt5BookName = null;
        String entityBooksGetInt5BookCover = null;
        int entityBooksGetInt5RichMedia = 0;
        boolean entityBooksGetInt5IsSeries = false;
        String sizeBooksGt0BookCover = null;
        String sizeBooksGt1BookName = null;
        String sizeBooksGt5BookName = null;
        String sizeBooksGt5BookCover = null;
        int sizeBooksGt5RichMedia = 0;
        int mboundView6Visibility = 0;
        int mboundView10Visibility = 0;
        int mboundView14Visibility = 0;
        int mboundView18Visibility = 0;
        int mboundView22Visibility = 0;
        int mboundView26Visibility = 0;

        // The header and size work runs only when one of the eight change bits is set.
        if ((dirtyFlags & 0xffL) != 0) {

            // Header texts depend only on the entity, so they are read when it changed (0x2) or on
            // a full rebind (0x80).
            if ((dirtyFlags & 0x82L) != 0) {

                    if (entity != null) {
                        // read Entity.additionalName
                        entityAdditionalName = entity.getAdditionalName();
                        // read Entity.booklistName
                        bookName = entity.getBooklistName();
                    }
                    // read TextUtils.isEmpty(Entity.additionalName)
                    entityIsEmptyAdditionalName = TextUtils.isEmpty(entityAdditionalName);
                if((dirtyFlags & 0x82L) != 0) {
                    if(entityIsEmptyAdditionalName) {
                            dirtyFlags_1 |= 0x80L;
                    }
                    else {
                            dirtyFlags_1 |= 0x40L;
                    }
                }
                    // A null or empty description hides tvDes with GONE, so it takes no space. For
                    // example, additionalName "" gives GONE while any non-empty text gives
                    // VISIBLE.
                    if(entityIsEmptyAdditionalName) {
                        tvDesVisibility = View.GONE;
                    } else {
                        tvDesVisibility = View.VISIBLE;
                    }
            }
                // The list is read for any change, even a change to a single book, because every
                // slot block below needs its size. With a null entity, entityBooks stays null.
                if (entity != null) {
                    // read Entity.books
                    entityBooks = entity.getBooks();
                }
                // read CollectionUtils.size(Entity.books)
                booksSize = CollectionUtils.size(entityBooks);

                // The fifth slot, book 4, is recomputed when the entity, book 4 or everything
                // changed.
                if ((dirtyFlags & 0xa2L) != 0) {

                        // read CollectionUtils.size(Entity.books) > 4
                        sizeBooksGt4 = booksSize > 4;
                    if((dirtyFlags & 0xa2L) != 0) {
                        // Records as derived bits whether book 4 exists. With more than four books
                        // the "filled" bits are set and the get(4) block below runs. Otherwise
                        // only the "empty" bits are set and get(4) is never called, so a short
                        // list cannot be indexed out of range.
                        if(sizeBooksGt4) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x200000000000L;
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x100000000000L;
                                dirtyFlags |= 0x400000000000L;
                        }
                    }
                    if((dirtyFlags & 0x82L) != 0) {
                        if(sizeBooksGt4) {
                                dirtyFlags_1 |= 0x8L;
                        }
                        else {
                                dirtyFlags_1 |= 0x4L;
                        }
                    }
                    // An empty slot's container is made INVISIBLE, which keeps its place in the
                    // layout. Container visibility is only applied under 0x82, so the 0 (VISIBLE)
                    // computed when just book 4 changed is never written.
                    if ((dirtyFlags & 0x82L) != 0 && !sizeBooksGt4) {
                        mboundView19Visibility = View.INVISIBLE;
                    } else {
                        mboundView19Visibility = 0;
                    }
                }

                // The fourth slot follows the same pattern for book 3. With four books, 4 > 3 sets
                // the filled bits, so get(3) runs below.
                if ((dirtyFlags & 0x86L) != 0) {

                        // read CollectionUtils.size(Entity.books) > 3
                        sizeBooksGt3 = booksSize > 3;
                    if((dirtyFlags & 0x86L) != 0) {
                        if(sizeBooksGt3) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x8000000000L;
                                dirtyFlags_1 |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x4000000000L;
                                dirtyFlags_1 |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x82L) != 0) {
                        if(sizeBooksGt3) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                    // With exactly three books this hides the fourth container and shows the first
                    // three.
                    if ((dirtyFlags & 0x82L) != 0 && !sizeBooksGt3) {
                        mboundView15Visibility = View.INVISIBLE;
                    } else {
                        mboundView15Visibility = 0;
                    }
                }

                // The second slot, book 1, uses mask 0xc2: the entity, book 1 or a full rebind.
                if ((dirtyFlags & 0xc2L) != 0) {

                        // read CollectionUtils.size(Entity.books) > 1
                        sizeBooksGt1 = booksSize > 1;
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(sizeBooksGt1) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000000000000L;
                                dirtyFlags |= 0x800000000000000L;
                                dirtyFlags_1 |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000000000000L;
                                dirtyFlags |= 0x400000000000000L;
                                dirtyFlags_1 |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x82L) != 0) {
                        if(sizeBooksGt1) {
                                dirtyFlags |= 0x8000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000000000L;
                        }
                    }
                    // A list of one book hides the second container and every container after it.
                    if ((dirtyFlags & 0x82L) != 0 && !sizeBooksGt1) {
                        mboundView7Visibility = View.INVISIBLE;
                    } else {
                        mboundView7Visibility = 0;
                    }
                }

                // The third slot, book 2, uses mask 0x92: the entity, book 2 or a full rebind.
                if ((dirtyFlags & 0x92L) != 0) {

                        // read CollectionUtils.size(Entity.books) > 2
                        sizeBooksGt2 = booksSize > 2;
                    if((dirtyFlags & 0x92L) != 0) {
                        if(sizeBooksGt2) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x200000000L;
                                dirtyFlags |= 0x80000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x100000000L;
                                dirtyFlags |= 0x40000000000L;
                        }
                    }
                    if((dirtyFlags & 0x82L) != 0) {
                        if(sizeBooksGt2) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x82L) != 0 && !sizeBooksGt2) {
                        // With two books, 2 > 2 is false, so the third container goes INVISIBLE.
                        mboundView11Visibility = View.INVISIBLE;
                    } else {
                        mboundView11Visibility = 0;
                    }
                }

                // The sixth slot, book 5, uses mask 0x83, where 0x1 is book 5's own change bit.
                if ((dirtyFlags & 0x83L) != 0) {

                        // read CollectionUtils.size(Entity.books) > 5
                        sizeBooksGt5 = booksSize > 5;
                    if((dirtyFlags & 0x83L) != 0) {
                        if(sizeBooksGt5) {
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x20000000000000L;
                                dirtyFlags_1 |= 0x2000L;
                                dirtyFlags_1 |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x10000000000000L;
                                dirtyFlags_1 |= 0x1000L;
                                dirtyFlags_1 |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0x82L) != 0) {
                        if(sizeBooksGt5) {
                                dirtyFlags |= 0x2000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x82L) != 0) {
                        // Although this is written as a ternary, the result matches the other
                        // slots: VISIBLE (0) only when there are more than five books, otherwise
                        // INVISIBLE.
                        mboundView23Visibility = sizeBooksGt5 ? 0 : View.INVISIBLE;
                    } else {
                        mboundView23Visibility = 0;
                    }
                }

                // The first slot, book 0, uses mask 0x8a: the entity, book 0 or a full rebind.
                if ((dirtyFlags & 0x8aL) != 0) {

                        // read CollectionUtils.size(Entity.books) > 0
                        sizeBooksGt0 = booksSize > 0;
                    if((dirtyFlags & 0x8aL) != 0) {
                        if(sizeBooksGt0) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x200000000000000L;
                                dirtyFlags_1 |= 0x2L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x100000000000000L;
                                dirtyFlags_1 |= 0x1L;
                        }
                    }
                    if((dirtyFlags & 0x82L) != 0) {
                        if(sizeBooksGt0) {
                                dirtyFlags |= 0x80000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x82L) != 0) {
                        // An empty list, size 0, hides even the first container and leaves just
                        // the header.
                        mboundView3Visibility = sizeBooksGt0 ? 0 : View.INVISIBLE;
                    } else {
                        mboundView3Visibility = 0;
                    }
                }
        }
        // Fetches book 5 only when one of the bits set for size > 5 is present. With five books
        // none of them are set, so get(5) is skipped. The book fetched is observed as field 0, so
        // its BR._all change later sets 0x1.
        if ((dirtyFlags & 0x20000008000000L) != 0 || (dirtyFlags_1 & 0x22000L) != 0) {

                // read Entity.books.get(5)
                entityBooksGetInt5 = entityBooks != null ? entityBooks.get(5) : null;
                updateRegistration(0, entityBooksGetInt5);
                // Each getter is gated by its own derived bit and a null check, so a null entry
                // leaves the defaults declared at the top of this method.
                if ((dirtyFlags & 0x20000000000000L) != 0 && entityBooksGetInt5 != null) {
                    // read Entity.books.get(5).getRichMedia()
                    entityBooksGetInt5RichMedia = entityBooksGetInt5.getRichMedia();
                }
                if ((dirtyFlags & 0x8000000L) != 0 && entityBooksGetInt5 != null) {
                    // read Entity.books.get(5).getBookName()
                    entityBooksGetInt5BookName = entityBooksGetInt5.getBookName();
                }
                if ((dirtyFlags_1 & 0x20000L) != 0 && entityBooksGetInt5 != null) {
                    // read Entity.books.get(5).isSeries()
                    entityBooksGetInt5IsSeries = entityBooksGetInt5.isSeries();
                }
                if ((dirtyFlags_1 & 0x2000L) != 0 && entityBooksGetInt5 != null) {
                    // read Entity.books.get(5).getBookCover()
                    entityBooksGetInt5BookCover = entityBooksGetInt5.getBookCover();
                }
        }

        // Book 3 is fetched only on the bits set for size > 3, and is observed as field 2.
        if ((dirtyFlags & 0x8080080000L) != 0 || (dirtyFlags_1 & 0x8000L) != 0) {

                // read Entity.books.get(3)
                entityBooksGetInt3 = entityBooks != null ? entityBooks.get(3) : null;
                updateRegistration(2, entityBooksGetInt3);
                if ((dirtyFlags & 0x8000000000L) != 0 && entityBooksGetInt3 != null) {
                    // read Entity.books.get(3).getRichMedia()
                    entityBooksGetInt3RichMedia = entityBooksGetInt3.getRichMedia();
                }
                if ((dirtyFlags & 0x80000000L) != 0 && entityBooksGetInt3 != null) {
                    // read Entity.books.get(3).getBookCover()
                    entityBooksGetInt3BookCover = entityBooksGetInt3.getBookCover();
                }
                if ((dirtyFlags_1 & 0x8000L) != 0 && entityBooksGetInt3 != null) {
                    // read Entity.books.get(3).isSeries()
                    entityBooksGetInt3IsSeries = entityBooksGetInt3.isSeries();
                }
                if ((dirtyFlags & 0x80000L) != 0 && entityBooksGetInt3 != null) {
                    // read Entity.books.get(3).getBookName()
                    entityBooksGetInt3BookName = entityBooksGetInt3.getBookName();
                }
        }

        // Book 0 is fetched only on the bits set for size > 0. For example, a one-book list sets
        // 0x800 and _1 0x2, so get(0) runs. It is observed as field 3.
        if ((dirtyFlags & 0x200000020000800L) != 0 || (dirtyFlags_1 & 0x2L) != 0) {

                // read Entity.books.get(0)
                entityBooksGetInt0 = entityBooks != null ? entityBooks.get(0) : null;
                updateRegistration(3, entityBooksGetInt0);
                if ((dirtyFlags & 0x800L) != 0 && entityBooksGetInt0 != null) {
                    // read Entity.books.get(0).getBookName()
                    entityBooksGetInt0BookName = entityBooksGetInt0.getBookName();
                }
                if ((dirtyFlags_1 & 0x2L) != 0 && entityBooksGetInt0 != null) {
                    // read Entity.books.get(0).getBookCover()
                    entityBooksGetInt0BookCover = entityBooksGetInt0.getBookCover();
                }
                if ((dirtyFlags & 0x20000000L) != 0 && entityBooksGetInt0 != null) {
                    // read Entity.books.get(0).isSeries()
                    entityBooksGetInt0IsSeries = entityBooksGetInt0.isSeries();
                }
                if ((dirtyFlags & 0x200000000000000L) != 0 && entityBooksGetInt0 != null) {
                    // read Entity.books.get(0).getRichMedia()
                    entityBooksGetInt0RichMedia = entityBooksGetInt0.getRichMedia();
                }
        }

        // Book 2 is fetched only on the bits set for size > 2, all of which are in the first word,
        // and is observed as field 4.
        if ((dirtyFlags & 0x80202000200L) != 0) {

                // read Entity.books.get(2)
                entityBooksGetInt2 = entityBooks != null ? entityBooks.get(2) : null;
                updateRegistration(4, entityBooksGetInt2);
                if ((dirtyFlags & 0x2000000L) != 0 && entityBooksGetInt2 != null) {
                    // read Entity.books.get(2).getRichMedia()
                    entityBooksGetInt2RichMedia = entityBooksGetInt2.getRichMedia();
                }
                if ((dirtyFlags & 0x200L) != 0 && entityBooksGetInt2 != null) {
                    // read Entity.books.get(2).getBookName()
                    entityBooksGetInt2BookName = entityBooksGetInt2.getBookName();
                }
                if ((dirtyFlags & 0x200000000L) != 0 && entityBooksGetInt2 != null) {
                    // read Entity.books.get(2).isSeries()
                    entityBooksGetInt2IsSeries = entityBooksGetInt2.isSeries();
                }
                if ((dirtyFlags & 0x80000000000L) != 0 && entityBooksGetInt2 != null) {
                    // read Entity.books.get(2).getBookCover()
                    entityBooksGetInt2BookCover = entityBooksGetInt2.getBookCover();
                }
        }

        // Book 4 is fetched only on the bits set for size > 4, and is observed as field 5.
        if ((dirtyFlags & 0xa00000220000L) != 0) {

                // read Entity.books.get(4)
                entityBooksGetInt4 = entityBooks != null ? entityBooks.get(4) : null;
                updateRegistration(5, entityBooksGetInt4);
                if ((dirtyFlags & 0x800000000000L) != 0 && entityBooksGetInt4 != null) {
                    // read Entity.books.get(4).isSeries()
                    entityBooksGetInt4IsSeries = entityBooksGetInt4.isSeries();
                }
                if ((dirtyFlags & 0x200000000000L) != 0 && entityBooksGetInt4 != null) {
                    // read Entity.books.get(4).getRichMedia()
                    entityBooksGetInt4RichMedia = entityBooksGetInt4.getRichMedia();
                }
                if ((dirtyFlags & 0x20000L) != 0 && entityBooksGetInt4 != null) {
                    // read Entity.books.get(4).getBookName()
                    entityBooksGetInt4BookName = entityBooksGetInt4.getBookName();
                }
                if ((dirtyFlags & 0x200000L) != 0 && entityBooksGetInt4 != null) {
                    // read Entity.books.get(4).getBookCover()
                    entityBooksGetInt4BookCover = entityBooksGetInt4.getBookCover();
                }
        }

        // Book 1 is fetched only on the bits set for size > 1, and is observed as field 6.
        if ((dirtyFlags & 0x808000000002000L) != 0 || (dirtyFlags_1 & 0x200L) != 0) {

                // read Entity.books.get(1)
                entityBooksGetInt1 = entityBooks != null ? entityBooks.get(1) : null;
                updateRegistration(6, entityBooksGetInt1);
                if ((dirtyFlags_1 & 0x200L) != 0 && entityBooksGetInt1 != null) {
                    // read Entity.books.get(1).getRichMedia()
                    entityBooksGetInt1RichMedia = entityBooksGetInt1.getRichMedia();
                }
                if ((dirtyFlags & 0x800000000000000L) != 0 && entityBooksGetInt1 != null) {
                    // read Entity.books.get(1).isSeries()
                    entityBooksGetInt1IsSeries = entityBooksGetInt1.isSeries();
                }
                if ((dirtyFlags & 0x8000000000000L) != 0 && entityBooksGetInt1 != null) {
                    // read Entity.books.get(1).getBookCover()
                    entityBooksGetInt1BookCover = entityBooksGetInt1.getBookCover();
                }
                if ((dirtyFlags & 0x2000L) != 0 && entityBooksGetInt1 != null) {
                    // read Entity.books.get(1).getBookName()
                    entityBooksGetInt1BookName = entityBooksGetInt1.getBookName();
                }
        }

        if ((dirtyFlags & 0x92L) != 0) {

                // book 3 falls back to empty values when the list is too short
                if (!sizeBooksGt2) {
                    entityBooksGetInt2BookName = "";
                    entityBooksGetInt2RichMedia = 0;
                    entityBooksGetInt2IsSeries = false;
                    entityBooksGetInt2BookCover = "";
                }
            if((dirtyFlags & 0x92L) != 0) {
                // The series marker shows only for a series book. An empty slot was forced to
                // false just above, so its marker is always GONE.
                if(entityBooksGetInt2IsSeries) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
                mboundView14Visibility = entityBooksGetInt2IsSeries ? View.VISIBLE : View.GONE;
        }

        // For the first slot, an empty list makes the name "", the series flag false and the
        // rich-media value 0.
        if ((dirtyFlags & 0x8aL) != 0) {

                if (!sizeBooksGt0) {
                    entityBooksGetInt0BookName = "";
                    entityBooksGetInt0IsSeries = false;
                    entityBooksGetInt0RichMedia = 0;
                }
                mboundView6Visibility = entityBooksGetInt0IsSeries ? View.VISIBLE : View.GONE;
                // The cover fallback uses a ternary instead of the assignment form above, with the
                // same effect: "" when the list is empty.
                sizeBooksGt0BookCover = sizeBooksGt0 ? entityBooksGetInt0BookCover : "";
        }

        // For the second slot the name uses the ternary form and the other values the assignment
        // form. Both give "", false and 0 when there are fewer than two books.
        if ((dirtyFlags & 0xc2L) != 0) {

                sizeBooksGt1BookName = sizeBooksGt1 ? entityBooksGetInt1BookName : "";
                if (!sizeBooksGt1) {
                    entityBooksGetInt1BookCover = "";
                    entityBooksGetInt1IsSeries = false;
                    entityBooksGetInt1RichMedia = 0;
                }
            if((dirtyFlags & 0xc2L) != 0) {
                if(entityBooksGetInt1IsSeries) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                mboundView10Visibility = entityBooksGetInt1IsSeries ? View.VISIBLE : View.GONE;
        }

        // For the fifth slot, fewer than five books gives an empty name and cover, rich media 0
        // and no series marker.
        if ((dirtyFlags & 0xa2L) != 0) {

                if (!sizeBooksGt4) {
                    entityBooksGetInt4BookName = "";
                    entityBooksGetInt4BookCover = "";
                    entityBooksGetInt4RichMedia = 0;
                    entityBooksGetInt4IsSeries = false;
                }
            if((dirtyFlags & 0xa2L) != 0) {
                if(!entityBooksGetInt4IsSeries) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                mboundView22Visibility = entityBooksGetInt4IsSeries ? View.VISIBLE : View.GONE;
        }

        // For the fourth slot, fewer than four books gives an empty name and cover, rich media 0
        // and no series marker.
        if ((dirtyFlags & 0x86L) != 0) {

                if (!sizeBooksGt3) {
                    entityBooksGetInt3BookName = "";
                    entityBooksGetInt3BookCover = "";
                    entityBooksGetInt3RichMedia = 0;
                    entityBooksGetInt3IsSeries = false;
                }
            if((dirtyFlags & 0x86L) != 0) {
                if(entityBooksGetInt3IsSeries) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
                mboundView18Visibility = entityBooksGetInt3IsSeries ? View.VISIBLE : View.GONE;
        }

        // For the sixth slot every value uses the size > 5 ternary. With five books the name and
        // cover become "", rich media becomes 0 and the marker becomes GONE.
        if ((dirtyFlags & 0x83L) != 0) {

                sizeBooksGt5BookName = sizeBooksGt5 ? entityBooksGetInt5BookName : "";
                sizeBooksGt5BookCover = sizeBooksGt5 ? entityBooksGetInt5BookCover : "";
                mboundView26Visibility = (sizeBooksGt5 ? entityBooksGetInt5IsSeries : false) ? View.VISIBLE : View.GONE;
                sizeBooksGt5RichMedia = sizeBooksGt5 ? entityBooksGetInt5RichMedia : 0;
        }
        // batch finished
        if ((dirtyFlags & 0x8aL) != 0) {
            // Values reach the views only for slots whose mask matched, so a change to one book
            // rewrites only that slot's cover, rich-media value, name and marker.
            this.imgBook1.setBookCover(sizeBooksGt0BookCover);
            this.imgBook1.setShowRichMedia(entityBooksGetInt0RichMedia);
            TextBindingAdapter.setText(this.mboundView5, entityBooksGetInt0BookName);
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.imgBook2.setBookCover(entityBooksGetInt1BookCover);
            this.imgBook2.setShowRichMedia(entityBooksGetInt1RichMedia);
            this.mboundView10.setVisibility(mboundView10Visibility);
            TextBindingAdapter.setText(this.mboundView9, sizeBooksGt1BookName);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            this.imgBook3.setBookCover(entityBooksGetInt2BookCover);
            this.imgBook3.setShowRichMedia(entityBooksGetInt2RichMedia);
            TextBindingAdapter.setText(this.mboundView13, entityBooksGetInt2BookName);
            this.mboundView14.setVisibility(mboundView14Visibility);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            this.imgBook4.setBookCover(entityBooksGetInt3BookCover);
            this.imgBook4.setShowRichMedia(entityBooksGetInt3RichMedia);
            TextBindingAdapter.setText(this.mboundView17, entityBooksGetInt3BookName);
            this.mboundView18.setVisibility(mboundView18Visibility);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            this.imgBook5.setBookCover(entityBooksGetInt4BookCover);
            this.imgBook5.setShowRichMedia(entityBooksGetInt4RichMedia);
            TextBindingAdapter.setText(this.mboundView21, entityBooksGetInt4BookName);
            this.mboundView22.setVisibility(mboundView22Visibility);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            this.imgBook6.setBookCover(sizeBooksGt5BookCover);
            this.imgBook6.setShowRichMedia(sizeBooksGt5RichMedia);
            TextBindingAdapter.setText(this.mboundView25, sizeBooksGt5BookName);
            this.mboundView26.setVisibility(mboundView26Visibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners do not depend on data, so they are attached only on a full rebind. The
            // constructor's invalidateAll makes sure that happens on the first pass.
            this.mboundView11.setOnClickListener(mCallback92);
            this.mboundView15.setOnClickListener(mCallback93);
            this.mboundView19.setOnClickListener(mCallback94);
            this.mboundView23.setOnClickListener(mCallback95);
            this.mboundView3.setOnClickListener(mCallback90);
            this.mboundView7.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Container visibility and the header texts change only with the entity, so they are
            // written under 0x82 alone.
            this.mboundView11.setVisibility(mboundView11Visibility);
            this.mboundView15.setVisibility(mboundView15Visibility);
            this.mboundView19.setVisibility(mboundView19Visibility);
            this.mboundView23.setVisibility(mboundView23Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
            // The description text is set even when tvDes is hidden, so it is already in place if
            // a later entity makes it visible.
            TextBindingAdapter.setText(this.tvDes, entityAdditionalName);
            this.tvDes.setVisibility(tvDesVisibility);
            TextBindingAdapter.setText(this.tvTitle, bookName);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor, 1 to 6, and each case
        // opens the book one index lower. For example, a tap on the third container arrives as
        // sourceId 3 and passes index 2.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.oblazo.entities.BooklistEntity Entity = mEntity;
                 // Copying mEntity first means the null check and the call use the same reference.
                 // When no entity is set, the tap does nothing.
                 boolean entityNotNull = (Entity != null);
                if (entityNotNull) {
                    // Passes the tapped view together with the book's zero-based position in the
                    // entity's list.
                    Entity.openBookDetail(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.oblazo.entities.BooklistEntity Entity = mEntity;
                 boolean entityNotNull = (Entity != null);
                if (entityNotNull) {
                    Entity.openBookDetail(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.oblazo.entities.BooklistEntity Entity = mEntity;
                 boolean entityNotNull = (Entity != null);
                if (entityNotNull) {
                    Entity.openBookDetail(callbackArg_0, 2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.oblazo.entities.BooklistEntity Entity = mEntity;
                 boolean entityNotNull = (Entity != null);
                if (entityNotNull) {
                    Entity.openBookDetail(callbackArg_0, 3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.oblazo.entities.BooklistEntity Entity = mEntity;
                 boolean entityNotNull = (Entity != null);
                if (entityNotNull) {
                    Entity.openBookDetail(callbackArg_0, 4);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.oblazo.entities.BooklistEntity Entity = mEntity;
                 boolean entityNotNull = (Entity != null);
                if (entityNotNull) {
                    // The last slot opens index 5, the highest index this row can show, since it
                    // has six slots.
                    Entity.openBookDetail(callbackArg_0, 5);
                }
                break;
            }
        }
    }
}
