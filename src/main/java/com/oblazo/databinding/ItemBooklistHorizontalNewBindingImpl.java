/*
 * Binds a booklist entity to a row with a title, an optional description, a formatted book count
 * and up to four book slots, each made of a cover view, a name and a series marker inside a
 * clickable container. Setting the entity, or a change reported by it or by one of its first four
 * books, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits, recomputes only the affected slots and writes the results into the views. Clicks on
 * a slot return through _internalCallbackOnClick and are passed to the entity's openBookDetail
 * with the slot's book index.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;
import com.oblazo.entities.BookDetailEntity;
import com.oblazo.entities.BooklistEntity;

import java.util.List;

import unnamed.CollectionUtils;
import androidx.databinding.DataBindingComponent;
import unnamed.PositionClickListener;
import unnamed.TextBindingAdapter;

public class ItemBooklistHorizontalNewBindingImpl extends ItemBooklistHorizontalNewBinding implements PositionClickListener.ClickCallback {

    /**
     * No included layouts exist here, so mapBindings receives null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no bound expression; its single entry puts vg_book at
     * binding slot 20, the LinearLayout handed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vg_book, 20);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Fields are named by binding slot: 3, 7, 11 and 15 are the four slot containers, 5, 9, 13 and
     * 17 the book names, 6, 10, 14 and 18 the series markers, and 0 is the root.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final ConstraintLayout mboundView11;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final ConstraintLayout mboundView15;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final ConstraintLayout mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ConstraintLayout mboundView7;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * The number in each listener name differs from its PositionClickListener source id: 52 has id
     * 1, 53 has 2, 54 has 3 and 55 has 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * Pending-change bits, read and written under this object's lock: 0x1 entity, 0x2 books[3],
     * 0x4 books[2], 0x8 books[0], 0x10 books[1], 0x40 full rebind. The initial -1 is replaced by
     * 0x40 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemBooklistHorizontalNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 21-entry array, slots 0 to 20, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ItemBooklistHorizontalNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 is the number of observed local fields: the entity at 0, and books[3],
        // books[2], books[0] and books[1] at 1 to 4, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
                , (LinearLayout) bindings[20]
                , (com.oblazo.widget.DefaultBookCoverView) bindings[4]
                , (com.oblazo.widget.DefaultBookCoverView) bindings[8]
                , (com.oblazo.widget.DefaultBookCoverView) bindings[16]
                , (com.oblazo.widget.DefaultBookCoverView) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[1]
        );
        // Each captured view has its tag set to null before any value is bound.
        this.imgBook1.setTag(null);
        this.imgBook2.setTag(null);
        this.imgBook3.setTag(null);
        this.imgBook4.setTag(null);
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
        this.tvDetail.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new PositionClickListener(this, 4);
        mCallback52 = new PositionClickListener(this, 1);
        mCallback54 = new PositionClickListener(this, 3);
        mCallback53 = new PositionClickListener(this, 2);
        // Schedules the first full bind; the views receive no values until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x40 instead of OR-ing it still forces a complete pass, because every mask
            // tested in executeBindings includes 0x40.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true after construction until the first executeBindings pass clears the
            // 0x40 bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 135 and 328 are routed to setEntity and setPosition; any other id returns false, so
        // the caller learns that this binding has no such variable.
        if (135 == variableId) {
            setEntity((com.oblazo.entities.BooklistEntity) variable);
        } else if (328 == variableId) {
            // The value for 328 must be a non-null Integer, because it is unboxed into
            // setPosition's int parameter.
            setPosition((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.entities.BooklistEntity Entity) {
        // Registers the new entity as observed local field 0, so its property changes reach
        // onChangeEntity.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized (this) {
            // Only bit 0x1 is set, yet every text and every slot is rebuilt, because each mask in
            // executeBindings except the listener one includes 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        // Only the field is stored; no dirty bit is set and no rebind is requested.
        this.mPosition = Position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true means a bit was
        // set and a rebind follows; slots outside 0 to 4 return false.
        switch (localFieldId) {
            case 0:
                return onChangeEntity((com.oblazo.entities.BooklistEntity) object, fieldId);
            case 1:
                return onChangeEntityBooksGetInt3((com.oblazo.entities.BookDetailEntity) object, fieldId);
            case 2:
                return onChangeEntityBooksGetInt2((com.oblazo.entities.BookDetailEntity) object, fieldId);
            case 3:
                return onChangeEntityBooksGetInt0((com.oblazo.entities.BookDetailEntity) object, fieldId);
            case 4:
                return onChangeEntityBooksGetInt1((com.oblazo.entities.BookDetailEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEntity(BooklistEntity entity, int fieldId) {
        // Only field id 0 counts as a change; any other id leaves the flags untouched and returns
        // false, as in the four book handlers below.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEntityBooksGetInt0(BookDetailEntity entityBooksGetInt0, int fieldId) {
        // A change on books[0] sets only 0x8, so the next pass refreshes just slot 0, that is
        // imgBook1, mboundView5 and mboundView6.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEntityBooksGetInt1(BookDetailEntity entityBooksGetInt1, int fieldId) {
        // A change on books[1] sets 0x10, which refreshes only imgBook2, mboundView9 and
        // mboundView10.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEntityBooksGetInt2(BookDetailEntity entityBooksGetInt2, int fieldId) {
        // A change on books[2] sets 0x4, which refreshes imgBook4, mboundView13 and mboundView14.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEntityBooksGetInt3(BookDetailEntity entityBooksGetInt3, int fieldId) {
        // A change on books[3] sets 0x2, which refreshes imgBook3, mboundView17 and mboundView18.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits above 0x40 that are OR-ed in below exist only in this local copy; they record which
        // side of each size test was taken and so decide which book fields are read.
        BooklistEntity entity = mEntity;
        List<BookDetailEntity> entityBooks = null;
        boolean sizeGreaterThan0 = false;
        boolean sizeGreaterThan1 = false;
        boolean sizeGreaterThan2 = false;
        boolean sizeGreaterThan3 = false;
        String entityAdditionalName = null;
        String entityBooklistName = null;
        String bookCountText = null;
        int tvDesVisibility = 0;
        int book0Visibility = 0;
        int book1Visibility = 0;
        int book2Visibility = 0;
        int book3Visibility = 0;

        // 0x5f is the union of 0x40 and the five observed fields, so any pending change leads to
        // recomputing the sizes.
        if ((dirtyFlags & 0x5fL) != 0) {
            // The 0x41 bits (entity or full rebind) cover the header texts and the slot
            // visibilities, so a change on a single book skips this part.
            if ((dirtyFlags & 0x41L) != 0) {
                int bookCount = 0;
                if (entity != null) {
                    // read entity.additionalName
                    entityAdditionalName = entity.getAdditionalName();
                    // read entity.bookCount
                    bookCount = entity.getBookCount();
                    // read entity.booklistName
                    entityBooklistName = entity.getBooklistName();
                }

                // read TextUtils.isEmpty(entity.additionalName)
                boolean additionalNameEmpty = TextUtils.isEmpty(entityAdditionalName);
                // bookCount is formatted into a string resource through tvDetail's resources; with
                // a null entity the count stays 0.
                bookCountText = tvDetail.getResources().getString(2131821066, bookCount);
                if ((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= additionalNameEmpty ? 0x4000000000000L : 0x2000000000000L;
                }
                // 8 (GONE) hides the description when additionalName is null or empty, and 0
                // (VISIBLE) shows it.
                tvDesVisibility = additionalNameEmpty ? 8 : 0;
            }

            // entity.books is read whenever this block runs, even if only one book changed,
            // because each slot's size test needs it.
            if (entity != null) {
                // read entity.books
                entityBooks = entity.getBooks();
            }
            // One size feeds all four thresholds; for example, 2 books make the >0 and >1 tests
            // true and the >2 and >3 tests false.
            int size = CollectionUtils.size(entityBooks);
            if ((dirtyFlags & 0x45L) != 0) {
                // read size(entity.books) > 2
                sizeGreaterThan2 = size > 2;

                if ((dirtyFlags & 0x45L) != 0) {
                    // The four bits chosen here decide which books[2] fields are read below: the
                    // 0x400 group when the slot is filled, the 0x200 group when it is not.
                    if (sizeGreaterThan2) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= sizeGreaterThan2 ? 0x1000000000L : 0x800000000L;
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    // read size(entity.books) > 2 ? 0 : 4
                    book2Visibility = sizeGreaterThan2 ? 0 : 4;
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                // read size(entity.books) > 0
                sizeGreaterThan0 = size > 0;

                if ((dirtyFlags & 0x49L) != 0) {
                    // The same scheme applies for slot 0: the 0x1000 group when at least one book
                    // exists, otherwise the 0x800 group.
                    if (sizeGreaterThan0) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= sizeGreaterThan0 ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    // read size(entity.books) > 0 ? 0 : 4
                    book0Visibility = sizeGreaterThan0 ? 0 : 4;
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                // read size(entity.books) > 3
                sizeGreaterThan3 = size > 3;

                if ((dirtyFlags & 0x43L) != 0) {
                    // For slot 3 the 0x40000 group is chosen only when the list has more than
                    // three books.
                    if (sizeGreaterThan3) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x20000000000000L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= sizeGreaterThan3 ? 0x100000000000L : 0x80000000000L;
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    // read size(entity.books) > 3 ? 0 : 4
                    book3Visibility = sizeGreaterThan3 ? 0 : 4;
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                // read size(entity.books) > 1
                sizeGreaterThan1 = size > 1;

                if ((dirtyFlags & 0x51L) != 0) {
                    // For slot 1 the 0x100 group is chosen only when the list has more than one
                    // book.
                    if (sizeGreaterThan1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    dirtyFlags |= sizeGreaterThan1 ? 0x10000000000L : 0x8000000000L;
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    // read size(entity.books) > 1 ? 0 : 4
                    book1Visibility = sizeGreaterThan1 ? 0 : 4;
                }
            }
        }

        // entity.books[3]
        String book3Name = null;
        String book3Cover = null;
        int book3RichMedia = 0;
        boolean book3IsSeries = false;
        // This mask is exactly the four bits set when size > 3, so books.get(3) is called only
        // once the list holds at least four items.
        if ((dirtyFlags & 0x40004040040000L) != 0) {
            BookDetailEntity entityBooksGetInt3 = null;
            if (entityBooks != null) {
                entityBooksGetInt3 = entityBooks.get(3);
            }
            // Observes books[3] as local field 1, so later changes to it arrive through
            // onChangeEntityBooksGetInt3.
            updateRegistration(1, entityBooksGetInt3);
            if ((dirtyFlags & 0x4000000000L) != 0 && entityBooksGetInt3 != null) {
                book3RichMedia = entityBooksGetInt3.getRichMedia();
            }
            if ((dirtyFlags & 0x40000L) != 0 && entityBooksGetInt3 != null) {
                book3Name = entityBooksGetInt3.getBookName();
            }
            if ((dirtyFlags & 0x40000000L) != 0 && entityBooksGetInt3 != null) {
                book3Cover = entityBooksGetInt3.getBookCover();
            }
            if ((dirtyFlags & 0x40000000000000L) != 0 && entityBooksGetInt3 != null) {
                book3IsSeries = entityBooksGetInt3.isSeries();
            }
        }

        // entity.books[2]
        String book2Name = null;
        String book2Cover = null;
        int book2RichMedia = 0;
        boolean book2IsSeries = false;
        // This mask matches the bits set only when size > 2, so get(2) runs only on a list with at
        // least three items; the book is observed as local field 2.
        if ((dirtyFlags & 0x1000100400400L) != 0) {
            BookDetailEntity entityBooksGetInt2 = null;
            if (entityBooks != null) {
                entityBooksGetInt2 = entityBooks.get(2);
            }
            updateRegistration(2, entityBooksGetInt2);
            if ((dirtyFlags & 0x400000L) != 0 && entityBooksGetInt2 != null) {
                book2RichMedia = entityBooksGetInt2.getRichMedia();
            }
            if ((dirtyFlags & 0x400L) != 0 && entityBooksGetInt2 != null) {
                book2Name = entityBooksGetInt2.getBookName();
            }
            if ((dirtyFlags & 0x100000000L) != 0 && entityBooksGetInt2 != null) {
                book2IsSeries = entityBooksGetInt2.isSeries();
            }
            if ((dirtyFlags & 0x1000000000000L) != 0 && entityBooksGetInt2 != null) {
                book2Cover = entityBooksGetInt2.getBookCover();
            }
        }

        // entity.books[0]
        String book0Name = null;
        String book0Cover = null;
        int book0RichMedia = 0;
        boolean book0IsSeries = false;
        // This mask matches the bits set only when size > 0, so get(0) runs only on a non-empty
        // list; the book is observed as local field 3.
        if ((dirtyFlags & 0x40011001000L) != 0) {
            BookDetailEntity entityBooksGetInt0 = null;
            if (entityBooks != null) {
                entityBooksGetInt0 = entityBooks.get(0);
            }
            updateRegistration(3, entityBooksGetInt0);
            if ((dirtyFlags & 0x1000L) != 0 && entityBooksGetInt0 != null) {
                book0Name = entityBooksGetInt0.getBookName();
            }
            if ((dirtyFlags & 0x40000000000L) != 0 && entityBooksGetInt0 != null) {
                book0Cover = entityBooksGetInt0.getBookCover();
            }
            if ((dirtyFlags & 0x10000000L) != 0 && entityBooksGetInt0 != null) {
                book0IsSeries = entityBooksGetInt0.isSeries();
            }
            if ((dirtyFlags & 0x1000000L) != 0 && entityBooksGetInt0 != null) {
                book0RichMedia = entityBooksGetInt0.getRichMedia();
            }
        }

        // entity.books[1]
        String book1Name = null;
        String book1Cover = null;
        int book1RichMedia = 0;
        boolean book1IsSeries = false;
        // This mask matches the bits set only when size > 1, so get(1) runs only with at least two
        // items; the book is observed as local field 4.
        if ((dirtyFlags & 0x10000004004100L) != 0) {
            BookDetailEntity entityBooksGetInt1 = null;
            if (entityBooks != null) {
                entityBooksGetInt1 = entityBooks.get(1);
            }
            updateRegistration(4, entityBooksGetInt1);
            if ((dirtyFlags & 0x4000L) != 0 && entityBooksGetInt1 != null) {
                book1Name = entityBooksGetInt1.getBookName();
            }
            if ((dirtyFlags & 0x10000000000000L) != 0 && entityBooksGetInt1 != null) {
                book1RichMedia = entityBooksGetInt1.getRichMedia();
            }
            if ((dirtyFlags & 0x4000000L) != 0 && entityBooksGetInt1 != null) {
                book1IsSeries = entityBooksGetInt1.isSeries();
            }
            if ((dirtyFlags & 0x100L) != 0 && entityBooksGetInt1 != null) {
                book1Cover = entityBooksGetInt1.getBookCover();
            }
        }

        int book1SeriesVisibility = 0;
        // When the list is too short for slot 1, the cover and name become empty and rich media
        // and the series flag are cleared, so no values from an earlier entity remain.
        if ((dirtyFlags & 0x51L) != 0) {
            if (!sizeGreaterThan1) {
                book1Cover = "";
            }
            if (!sizeGreaterThan1) {
                book1Name = "";
            }
            if (!sizeGreaterThan1) {
                book1IsSeries = false;
            }
            if (!sizeGreaterThan1) {
                book1RichMedia = 0;
            }
            if ((dirtyFlags & 0x51L) != 0) {
                dirtyFlags |= book1IsSeries ? 0x100000L : 0x80000L;
            }
            // The series marker is shown (0) only for a series book, and is GONE (8) otherwise.
            book1SeriesVisibility = book1IsSeries ? 0 : 8;
        }

        int book2SeriesVisibility = 0;
        // Slot 2 gets the same blanking when the list has three items or fewer.
        if ((dirtyFlags & 0x45L) != 0) {
            if (!sizeGreaterThan2) {
                book2Name = "";
            }
            if (!sizeGreaterThan2) {
                book2RichMedia = 0;
            }
            if (!sizeGreaterThan2) {
                book2IsSeries = false;
            }
            if (!sizeGreaterThan2) {
                book2Cover = "";
            }
            if ((dirtyFlags & 0x45L) != 0) {
                dirtyFlags |= book2IsSeries ? 0x100000000000000L : 0x80000000000000L;
            }
            book2SeriesVisibility = book2IsSeries ? 0 : 8;
        }

        int book0SeriesVisibility = 0;
        // Slot 0 is blanked when the list is empty.
        if ((dirtyFlags & 0x49L) != 0) {
            if (!sizeGreaterThan0) {
                book0Name = "";
            }
            if (!sizeGreaterThan0) {
                book0RichMedia = 0;
            }
            if (!sizeGreaterThan0) {
                book0IsSeries = false;
            }
            if (!sizeGreaterThan0) {
                book0Cover = "";
            }
            if ((dirtyFlags & 0x49L) != 0) {
                dirtyFlags |= book0IsSeries ? 0x400000000000L : 0x200000000000L;
            }
            book0SeriesVisibility = book0IsSeries ? 0 : 8;
        }

        int book3SeriesVisibility = 0;
        // Slot 3 is blanked when the list has fewer than four items.
        if ((dirtyFlags & 0x43L) != 0) {
            if (!sizeGreaterThan3) {
                book3Name = "";
            }
            if (!sizeGreaterThan3) {
                book3Cover = "";
            }
            if (!sizeGreaterThan3) {
                book3RichMedia = 0;
            }
            if (!sizeGreaterThan3) {
                book3IsSeries = false;
            }
            if ((dirtyFlags & 0x43L) != 0) {
                dirtyFlags |= book3IsSeries ? 0x400000000L : 0x200000000L;
            }
            book3SeriesVisibility = book3IsSeries ? 0 : 8;
        }

        // batch finished

        if ((dirtyFlags & 0x49L) != 0) {
            // Slot 0 is written under 0x49, which covers a full rebind, an entity change or a
            // books[0] change.
            this.imgBook1.setBookCover(book0Cover);
            this.imgBook1.setShowRichMedia(book0RichMedia);
            TextBindingAdapter.setText(this.mboundView5, book0Name);
            this.mboundView6.setVisibility(book0SeriesVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.imgBook2.setBookCover(book1Cover);
            this.imgBook2.setShowRichMedia(book1RichMedia);
            this.mboundView10.setVisibility(book1SeriesVisibility);
            TextBindingAdapter.setText(this.mboundView9, book1Name);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // imgBook3 and its texts show books[3] under 0x43, while imgBook4 below shows books[2]
            // under 0x45.
            this.imgBook3.setBookCover(book3Cover);
            this.imgBook3.setShowRichMedia(book3RichMedia);
            TextBindingAdapter.setText(this.mboundView17, book3Name);
            this.mboundView18.setVisibility(book3SeriesVisibility);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            this.imgBook4.setBookCover(book2Cover);
            this.imgBook4.setShowRichMedia(book2RichMedia);
            TextBindingAdapter.setText(this.mboundView13, book2Name);
            this.mboundView14.setVisibility(book2SeriesVisibility);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are attached only on a full rebind, since the four listener fields are
            // final and set once in the constructor.
            this.mboundView11.setOnClickListener(mCallback54);
            this.mboundView15.setOnClickListener(mCallback55);
            this.mboundView3.setOnClickListener(mCallback52);
            this.mboundView7.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Container visibilities depend only on the list size, so they change with the entity
            // and not with a single book's change.
            this.mboundView11.setVisibility(book2Visibility);
            this.mboundView15.setVisibility(book3Visibility);
            this.mboundView3.setVisibility(book0Visibility);
            this.mboundView7.setVisibility(book1Visibility);
            TextBindingAdapter.setText(this.tvDes, entityAdditionalName);
            this.tvDes.setVisibility(tvDesVisibility);
            TextBindingAdapter.setText(this.tvDetail, bookCountText);
            TextBindingAdapter.setText(this.tvTitle, entityBooklistName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // the source id maps to the book index: 1 -> 0, 2 -> 1, 3 -> 2, 4 -> 3
        switch (sourceId) {
            // Each case reads mEntity at click time and does nothing while no entity is bound; the
            // clicked view is passed along with the index.
            case 1: {
                com.oblazo.entities.BooklistEntity entity = mEntity;
                if (entity != null) {
                    entity.openBookDetail(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                com.oblazo.entities.BooklistEntity entity = mEntity;
                if (entity != null) {
                    entity.openBookDetail(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                com.oblazo.entities.BooklistEntity entity = mEntity;
                if (entity != null) {
                    entity.openBookDetail(callbackArg_0, 2);
                }
                break;
            }
            case 4: {
                com.oblazo.entities.BooklistEntity entity = mEntity;
                if (entity != null) {
                    entity.openBookDetail(callbackArg_0, 3);
                }
                break;
            }
        }
    }

}
