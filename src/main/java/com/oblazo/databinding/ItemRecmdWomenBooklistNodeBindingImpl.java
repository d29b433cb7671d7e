/*
 * Binds a BookListGroup to a card that shows a title, a formatted book count, an optional
 * description and up to four book slots, each with a cover, name, series marker and tap target.
 * setEntity and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings then
 * takes and clears those bits, works out from the list size which slots hold a book, reads each
 * present book and pushes the values to the views. Each of the first four books is observed
 * through its own registration, so a change on one book marks only its slot dirty through
 * onFieldChange. Taps on a slot come back through _internalCallbackOnClick, which opens the
 * matching book's detail.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookDetailEntity;
import com.oblazo.widget.DefaultBookCoverView;

import java.util.List;

import unnamed.BookListGroup;
import unnamed.CollectionUtils;
import unnamed.PositionClickListener;
import unnamed.TextBindingAdapter;
import androidx.databinding.DataBindingComponent;

/**
 * Implements ClickCallback so that the four slot listeners built in the constructor can call back
 * into this binding with their source id.
 */
public class ItemRecmdWomenBooklistNodeBindingImpl extends ItemRecmdWomenBooklistNodeBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its index in the bindings array, for a view that mapBindings finds by id
     * rather than by binding tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The only entry places the view with this id at index 20, which is the LinearLayout
        // handed to the superclass.
        sViewsWithIds.put(2131362140, 20 );
    }

    private final ConstraintLayout mboundView0;
    private final TextView mboundView10;
    private final ConstraintLayout mboundView11;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final ConstraintLayout mboundView15;
    private final TextView mboundView17;
    private final TextView mboundView18;
    private final ConstraintLayout mboundView3;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final ConstraintLayout mboundView7;
    private final TextView mboundView9;
    /**
     * Click listeners for the four slot containers, created once and attached only on a full
     * rebind.
     */
    private final View.OnClickListener mCallback621;
    private final View.OnClickListener mCallback618;
    private final View.OnClickListener mCallback619;
    private final View.OnClickListener mCallback620;

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark the books at list indices 2, 0, 1 and 3 as changed
     * (registrations 0 to 3), 0x10 marks a new entity and 0x20 a full rebind. Higher bits are set
     * only on the local copy inside executeBindings, to record which values of a present or
     * missing book are needed. The constructor's invalidateAll replaces the starting value of -1
     * with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemRecmdWomenBooklistNodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the 21 views of this layout into an array indexed by binding
        // position, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ItemRecmdWomenBooklistNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, one per book registered with
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 4
                , (LinearLayout) bindings[20]
                , (DefaultBookCoverView) bindings[4]
                , (DefaultBookCoverView) bindings[8]
                , (DefaultBookCoverView) bindings[16]
                , (DefaultBookCoverView) bindings[12]
                , (TextView) bindings[2]
                , (TextView) bindings[19]
                , (TextView) bindings[1]
                );
        // Clearing each view's tag removes the binding tag that mapBindings used to locate it.
        this.imgBook1.setTag(null);
        this.imgBook2.setTag(null);
        this.imgBook3.setTag(null);
        this.imgBook4.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDes.setTag(null);
        this.tvDetail.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root view so that a later bind on the same view finds this binding again.
        setRootTag(root );
        // Source ids 1 to 4 match the cases in _internalCallbackOnClick and stand for book indices
        // 0 to 3.
        this.mCallback621 = new PositionClickListener(this, 4);
        this.mCallback618 = new PositionClickListener(this, 1);
        this.mCallback619 = new PositionClickListener(this, 2);
        this.mCallback620 = new PositionClickListener(this, 3);
        // Sets the full-rebind bit, so the first executeBindings binds every view and installs the
        // click listeners.
        invalidateAll();
    }

    /**
     * Only a field id of 0 marks the slot dirty and returns true; any other id returns false, so
     * no rebind is asked for.
     */
    private boolean onChangeEntityBookInfoListGetInt0(BookDetailEntity pico, int pipi) {
        if (pipi == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEntityBookInfoListGetInt1(BookDetailEntity pico, int pipi) {
        if (pipi == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEntityBookInfoListGetInt2(BookDetailEntity tyty, int typi) {
        if (typi == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEntityBookInfoListGetInt3(BookDetailEntity pico, int pipi) {
        if (pipi == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // item
                BookDetailEntity item = null;
                // entity != null
                boolean entityJavaLangObjectNull = false;
                // entity
                BookListGroup entity = ItemRecmdWomenBooklistNodeBindingImpl.this.mEntity;
                // entity != null
                entityJavaLangObjectNull = (entity) != (null);
                // entity.Books
                List<BookDetailEntity> entityBooks = null;
                if (entityJavaLangObjectNull) {
                    entityBooks = entity.getBooks();
                }

                // entity.Books != null
                boolean entityBooksJavaUtilListGetJavaLangObjectNull = false;
                entityBooksJavaUtilListGetJavaLangObjectNull = (entityBooks) != (null);
                if (entityBooksJavaUtilListGetJavaLangObjectNull) {
                    // Source 4 belongs to the slot shown by imgBook3, which displays list index 3.
                    item = entityBooks.get(3);
                }
                // item != null
                boolean itemJavaLangObjectNull = false;
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    item.openDetail(view);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // entity
                BookListGroup entity = ItemRecmdWomenBooklistNodeBindingImpl.this.mEntity;
                // entity != null
                boolean entityJavaLangObjectNull = false;
                // entity != null
                entityJavaLangObjectNull = (entity) != (null);
                // entity.Books
                List<BookDetailEntity> entityBooks = null;
                if (entityJavaLangObjectNull) {
                    entityBooks = entity.getBooks();
                }
                // entity.Books != null
                boolean entityBooksJavaUtilListGetJavaLangObjectNull = false;
                // entity.Books.get(0)
                BookDetailEntity entityBooksJavaUtilListGet = null;
                // item
                BookDetailEntity item = null;
                // item != null
                boolean itemJavaLangObjectNull = false;
                entityBooksJavaUtilListGetJavaLangObjectNull = (entityBooks) != (null);
                if (entityBooksJavaUtilListGetJavaLangObjectNull) {
                    entityBooksJavaUtilListGet = entityBooks.get(0);
                    item = entityBooksJavaUtilListGet;
                    itemJavaLangObjectNull = (item) != (null);
                }

                if (itemJavaLangObjectNull) {
                    item.openDetail(view);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                BookDetailEntity item2 = null;
                // entity != null
                boolean entityJavaLangObjectNull = false;
                // entity
                BookListGroup entity = ItemRecmdWomenBooklistNodeBindingImpl.this.mEntity;
                // entity != null
                entityJavaLangObjectNull = (entity) != (null);
                // entity.Books
                List<BookDetailEntity> entityBooks = null;
                if (entityJavaLangObjectNull) {
                    entityBooks = entity.getBooks();
                }

                // entity.Books != null
                boolean entityBooksJavaUtilListGetJavaLangObjectNull = false;
                entityBooksJavaUtilListGetJavaLangObjectNull = (entityBooks) != (null);
                if (entityBooksJavaUtilListGetJavaLangObjectNull) {
                    // Source 2 is the second slot, list index 1, shown by imgBook2.
                    item2 = entityBooks.get(1);
                }
                // item != null
                boolean itemJavaLangObjectNull = false;
                itemJavaLangObjectNull = (item2) != (null);
                if (itemJavaLangObjectNull) {
                    item2.openDetail(view);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // entity != null
                boolean entityJavaLangObjectNull = false;
                // item
                BookDetailEntity item3 = null;
                // entity
                BookListGroup entity = ItemRecmdWomenBooklistNodeBindingImpl.this.mEntity;
                // entity != null
                entityJavaLangObjectNull = (entity) != (null);
                // entity.Books
                List<BookDetailEntity> entityBooks = null;
                if (entityJavaLangObjectNull) {
                    entityBooks = entity.getBooks();
                }

                // entity.Books != null
                boolean entityBooksJavaUtilListGetJavaLangObjectNull = false;
                entityBooksJavaUtilListGetJavaLangObjectNull = (entityBooks) != (null);
                if (entityBooksJavaUtilListGetJavaLangObjectNull) {
                    // Source 3 belongs to the slot shown by imgBook4, which displays list index 2.
                    item3 = entityBooks.get(2);
                }

                itemJavaLangObjectNull = (item3) != (null);
                if (itemJavaLangObjectNull) {
                    item3.openDetail(view);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and zeroing the flags under the lock means that changes arriving while the
            // views are written set fresh bits, which are picked up by a later pass.
            this.mDirtyFlags = 0L;
        }
        // entity
        BookListGroup entity = this.mEntity;
        // entity.Books
        List<BookDetailEntity> entityBooks = null;
        // entity.Books.size() > 0 .. > 3
        boolean hasFirstBook = false;
        boolean hasSecondBook = false;
        boolean hasThirdBook = false;
        boolean hasFourthBook = false;
        // visibility of the four book slots
        int firstItemVisibility = 0;
        int secondItemVisibility = 0;
        int thirdItemVisibility = 0;
        int fourthItemVisibility = 0;
        // entity.Title
        String entityTitle = null;
        // formatted entity.BookCount
        String entityDetail = null;
        // entity.Description
        String entityDescription = null;
        int descriptionVisibility = 0;

        // 0x3f is any of the six low bits, so the list size is needed whenever a book, the entity
        // or the whole card has changed. For example, after setEntity with a two-book list the
        // flags are 0x10, the size is 2, the first two slots are filled, and the last two become
        // INVISIBLE with blank names and hidden series markers.
        if ((dirtyFlags & 0x3fL) != 0L) {
            if (entity != null) {
                entityBooks = entity.getBooks();
            }
            int size = CollectionUtils.size(entityBooks);

            // 0x32 is book index 0 changed, a new entity or a full rebind; the other slot checks
            // use 0x34, 0x31 and 0x38 in the same way for indices 1, 2 and 3.
            if ((dirtyFlags & 0x32L) != 0L) {
                hasFirstBook = size > 0;
                if (hasFirstBook) {
                    // These four bits later allow reading cover, name, series flag and rich media
                    // of index 0; with no book the alternate bits are set instead, so get(0) is
                    // never reached.
                    dirtyFlags |= 0x200000L | 0x800000L | 0x80000000L | 0x80000000000000L;
                } else {
                    dirtyFlags |= 0x100000L | 0x400000L | 0x40000000L | 0x40000000000000L;
                }
                // 0x30 holds only for a new entity or a full rebind, so a change on a single book
                // never alters slot visibility.
                if ((dirtyFlags & 0x30L) != 0L) {
                    dirtyFlags |= hasFirstBook ? 8589934592L : 4294967296L;
                }
                // a missing book keeps its slot's space but is not shown
                if ((dirtyFlags & 0x30L) != 0L && !hasFirstBook) {
                    // 4 is View.INVISIBLE.
                    firstItemVisibility = 4;
                }
            }

            if ((dirtyFlags & 0x38L) != 0L) {
                // The fourth slot, list index 3, needs at least four books.
                hasFourthBook = size > 3;
                if (hasFourthBook) {
                    dirtyFlags |= 0x20000L | 0x80000L | 0x8000000L | 562949953421312L;
                } else {
                    dirtyFlags |= 0x10000L | 0x40000L | 0x4000000L | 281474976710656L;
                }
                if ((dirtyFlags & 0x30L) != 0L) {
                    dirtyFlags |= hasFourthBook ? 140737488355328L : 70368744177664L;
                }
                if ((dirtyFlags & 0x30L) != 0L && !hasFourthBook) {
                    fourthItemVisibility = 4;
                }
            }

            if ((dirtyFlags & 0x31L) != 0L) {
                // The third slot, list index 2, needs at least three books.
                hasThirdBook = size > 2;
                if (hasThirdBook) {
                    dirtyFlags |= 0x800L | 0x2000000L | 0x80000000000L | 0x200000000000L;
                } else {
                    dirtyFlags |= 0x400L | 0x1000000L | 0x40000000000L | 0x100000000000L;
                }
                if ((dirtyFlags & 0x30L) != 0L) {
                    dirtyFlags |= hasThirdBook ? 2251799813685248L : 1125899906842624L;
                }
                if ((dirtyFlags & 0x30L) != 0L && !hasThirdBook) {
                    thirdItemVisibility = 4;
                }
            }

            if ((dirtyFlags & 0x34L) != 0L) {
                // The second slot, list index 1, needs at least two books.
                hasSecondBook = size > 1;
                if (hasSecondBook) {
                    dirtyFlags |= 0x80L | 0x8000L | 0x2000000000L | 2199023255552L;
                } else {
                    dirtyFlags |= 0x40L | 0x4000L | 0x1000000000L | 1099511627776L;
                }
                if ((dirtyFlags & 0x30L) != 0L) {
                    dirtyFlags |= hasSecondBook ? 549755813888L : 274877906944L;
                }
                if ((dirtyFlags & 0x30L) != 0L && !hasSecondBook) {
                    secondItemVisibility = 4;
                }
            }

            if ((dirtyFlags & 0x30L) != 0L) {
                // entity.BookCount
                int entityBookCount = 0;
                if (entity != null) {
                    entityBookCount = entity.getBookCount();
                    entityTitle = entity.getTitle();
                    entityDescription = entity.getDescription();
                }
                // The detail text is a string resource formatted with the book count; with a null
                // entity the count stays 0 and title and description stay null.
                entityDetail = tvDetail.getResources().getString(2131821066, Integer.valueOf(entityBookCount));
                // TextUtils.isEmpty treats null and "" alike, so a missing description hides the
                // text view.
                boolean descriptionEmpty = TextUtils.isEmpty(entityDescription);
                dirtyFlags |= descriptionEmpty ? 8192L : 4096L;
                // 8 is View.GONE, so an empty description frees its space, unlike a missing book
                // slot.
                descriptionVisibility = descriptionEmpty ? 8 : 0;
            }
        }

        // entity.Books.get(2)
        boolean item2IsSereis = false;
        String item2BookName = null;
        String item2BookCover = null;
        int item2Richmedia = 0;
        // The mask is the union of the four bits set only when hasThirdBook is true, so get(2)
        // runs only when the list holds at least three books.
        if ((dirtyFlags & 0x280002000800L) != 0L) {
            BookDetailEntity item2 = entityBooks != null ? entityBooks.get(2) : null;
            // Observes this book under registration 0, so its later changes come back through
            // onFieldChange as bit 0x1; a null book ends that observation.
            updateRegistration(0, item2);
            if ((dirtyFlags & 0x800L) != 0L && item2 != null) {
                item2IsSereis = item2.isSereis();
            }
            if ((dirtyFlags & 0x200000000000L) != 0L && item2 != null) {
                item2BookName = item2.getBookName();
            }
            if ((dirtyFlags & 0x2000000L) != 0L && item2 != null) {
                item2BookCover = item2.getBookCover();
            }
            if ((dirtyFlags & 0x80000000000L) != 0L && item2 != null) {
                item2Richmedia = item2.getRichmedia();
            }
        }

        // entity.Books.get(0)
        boolean item0IsSereis = false;
        String item0BookName = null;
        String item0BookCover = null;
        int item0Richmedia = 0;
        // Same gating as above, for index 0 under registration 1 (bit 0x2).
        if ((dirtyFlags & 0x80000080a00000L) != 0L) {
            BookDetailEntity item0 = entityBooks != null ? entityBooks.get(0) : null;
            updateRegistration(1, item0);
            if ((dirtyFlags & 0x80000000000000L) != 0L && item0 != null) {
                item0Richmedia = item0.getRichmedia();
            }
            if ((dirtyFlags & 0x800000L) != 0L && item0 != null) {
                item0BookName = item0.getBookName();
            }
            if ((dirtyFlags & 0x80000000L) != 0L && item0 != null) {
                item0IsSereis = item0.isSereis();
            }
            if ((dirtyFlags & 0x200000L) != 0L && item0 != null) {
                item0BookCover = item0.getBookCover();
            }
        }

        // entity.Books.get(1)
        boolean item1IsSereis = false;
        String item1BookName = null;
        String item1BookCover = null;
        int item1Richmedia = 0;
        // Same gating for index 1 under registration 2 (bit 0x4).
        if ((dirtyFlags & 0x22000008080L) != 0L) {
            BookDetailEntity item1 = entityBooks != null ? entityBooks.get(1) : null;
            updateRegistration(2, item1);
            if ((dirtyFlags & 0x8000L) != 0L && item1 != null) {
                item1BookCover = item1.getBookCover();
            }
            if ((dirtyFlags & 0x2000000000L) != 0L && item1 != null) {
                item1Richmedia = item1.getRichmedia();
            }
            if ((dirtyFlags & 0x20000000000L) != 0L && item1 != null) {
                item1BookName = item1.getBookName();
            }
            if ((dirtyFlags & 0x80L) != 0L && item1 != null) {
                item1IsSereis = item1.isSereis();
            }
        }

        // entity.Books.get(3)
        boolean item3IsSereis = false;
        String item3BookName = null;
        String item3BookCover = null;
        int item3Richmedia = 0;
        // Same gating for index 3 under registration 3 (bit 0x8).
        if ((dirtyFlags & 0x20000080a0000L) != 0L) {
            BookDetailEntity item3 = entityBooks != null ? entityBooks.get(3) : null;
            updateRegistration(3, item3);
            if ((dirtyFlags & 0x20000L) != 0L && item3 != null) {
                item3BookName = item3.getBookName();
            }
            if ((dirtyFlags & 0x80000L) != 0L && item3 != null) {
                item3IsSereis = item3.isSereis();
            }
            if ((dirtyFlags & 0x2000000000000L) != 0L && item3 != null) {
                item3Richmedia = item3.getRichmedia();
            }
            if ((dirtyFlags & 0x8000000L) != 0L && item3 != null) {
                item3BookCover = item3.getBookCover();
            }
        }

        int item1SeriesVisibility = 0;
        if ((dirtyFlags & 0x34L) != 0L) {
            // A missing book blanks its slot's values, so the views drop whatever an earlier,
            // longer list showed.
            if (!hasSecondBook) {
                item1IsSereis = false;
                item1BookCover = "";
                item1Richmedia = 0;
                item1BookName = "";
            }
            dirtyFlags |= item1IsSereis ? 9007199254740992L : 4503599627370496L;
            // The series marker is VISIBLE (0) only for a series book and GONE (8) otherwise.
            item1SeriesVisibility = item1IsSereis ? 0 : 8;
        }

        int item2SeriesVisibility = 0;
        if ((dirtyFlags & 0x31L) != 0L) {
            if (!hasThirdBook) {
                item2IsSereis = false;
                item2BookCover = "";
                item2Richmedia = 0;
                item2BookName = "";
            }
            dirtyFlags |= item2IsSereis ? 536870912L : 268435456L;
            item2SeriesVisibility = item2IsSereis ? 0 : 8;
        }

        int item3SeriesVisibility = 0;
        if ((dirtyFlags & 0x38L) != 0L) {
            if (!hasFourthBook) {
                item3BookName = "";
                item3IsSereis = false;
                item3BookCover = "";
                item3Richmedia = 0;
            }
            dirtyFlags |= item3IsSereis ? 34359738368L : 17179869184L;
            item3SeriesVisibility = item3IsSereis ? 0 : 8;
        }

        int item0SeriesVisibility = 0;
        if ((dirtyFlags & 0x32L) != 0L) {
            if (!hasFirstBook) {
                item0BookCover = "";
                item0BookName = "";
                item0IsSereis = false;
                item0Richmedia = 0;
            }
            dirtyFlags |= item0IsSereis ? 512L : 256L;
            item0SeriesVisibility = item0IsSereis ? 0 : 8;
        }

        // batch finished
        if ((dirtyFlags & 0x32L) != 0L) {
            // imgBook1 and its texts show list index 0.
            this.imgBook1.setBookCover(item0BookCover);
            this.imgBook1.setShowRichMedia(item0Richmedia);
            TextBindingAdapter.bindText(this.mboundView5, item0BookName);
            this.mboundView6.setVisibility(item0SeriesVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            this.imgBook2.setBookCover(item1BookCover);
            this.imgBook2.setShowRichMedia(item1Richmedia);
            this.mboundView10.setVisibility(item1SeriesVisibility);
            TextBindingAdapter.bindText(this.mboundView9, item1BookName);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            // imgBook3 shows list index 3, while imgBook4 below shows list index 2.
            this.imgBook3.setBookCover(item3BookCover);
            this.imgBook3.setShowRichMedia(item3Richmedia);
            TextBindingAdapter.bindText(this.mboundView17, item3BookName);
            this.mboundView18.setVisibility(item3SeriesVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            this.imgBook4.setBookCover(item2BookCover);
            this.imgBook4.setShowRichMedia(item2Richmedia);
            TextBindingAdapter.bindText(this.mboundView13, item2BookName);
            this.mboundView14.setVisibility(item2SeriesVisibility);
        }
        // Listeners are attached only on a full rebind, since they read mEntity at tap time rather
        // than being rebuilt per entity.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.mboundView11.setOnClickListener(mCallback620);
            this.mboundView15.setOnClickListener(mCallback621);
            this.mboundView3.setOnClickListener(mCallback618);
            this.mboundView7.setOnClickListener(mCallback619);
        }
        // Slot visibility and the header texts change only with a new entity or a full rebind.
        if ((dirtyFlags & 0x30L) != 0L) {
            this.mboundView11.setVisibility(thirdItemVisibility);
            this.mboundView15.setVisibility(fourthItemVisibility);
            this.mboundView3.setVisibility(firstItemVisibility);
            this.mboundView7.setVisibility(secondItemVisibility);
            TextBindingAdapter.bindText(this.tvDes, entityDescription);
            this.tvDes.setVisibility(descriptionVisibility);
            TextBindingAdapter.bindText(this.tvDetail, entityDetail);
            TextBindingAdapter.bindText(this.tvTitle, entityTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit left means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing works because every slot mask and the 0x30 mask
                // include that bit, so all views are rebound.
                mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls in executeBindings: 0 is list index
        // 2, 1 is index 0, 2 is index 1 and 3 is index 3.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityBookInfoListGetInt2((BookDetailEntity) object, fieldId);
            case 1 :
                return onChangeEntityBookInfoListGetInt0((BookDetailEntity) object, fieldId);
            case 2 :
                return onChangeEntityBookInfoListGetInt1((BookDetailEntity) object, fieldId);
            case 3 :
                return onChangeEntityBookInfoListGetInt3((BookDetailEntity) object, fieldId);
        }
        return false;
    }

    @Override
    public void setEntity(BookListGroup Entity) {
        // The field is written before the lock; the 0x10 bit then makes the next executeBindings
        // reread the list, the header texts and every slot.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only this variable id is accepted; any other returns false so the caller knows this
        // binding has no such variable.
        if (135 == variableId) {
            setEntity((BookListGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
