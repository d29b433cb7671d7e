/*
 * Binds a BooklistEntity to a vertical list item: a title, an optional description and up to three
 * book cards, each made of a container, a cover view, an author text and a name text. setEntity
 * and the field-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits, works out from the book count which cards
 * exist, and writes only the views whose inputs changed. Bit 1 tracks the entity, bits 2, 4 and 8
 * the third, first and second book objects, and bit 16 a full invalidation. Clicks on the three
 * card containers reach _internalCallbackOnClick, which opens the matching book through the
 * entity.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookDetailEntity;
import com.oblazo.entities.BooklistEntity;
import com.oblazo.widget.DefaultBookCoverView;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import unnamed.PositionClickListener;
import unnamed.ListUtils;
import unnamed.TextBindingAdapter;

public class ItemBooklistVerticalBindingImpl extends ItemBooklistVerticalBinding implements unnamed.PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root view and three author texts are not passed to the superclass constructor, so they
     * are kept here by their position in the bindings array; mboundView6, mboundView10 and
     * mboundView14 show the authors of the first, second and third books.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView6;
    /**
     * Click listeners for the three card containers, created once in the constructor and attached
     * only on a full refresh (bit 16).
     */
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Pending-change bits, read and written only under synchronized(this); outside construction
     * only bits 1, 2, 4, 8 and 16 are stored, and every higher bit exists only in the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags;

    static {
        // Both tables stay null, so mapBindings gets no include table and no id-only view table to
        // consult.
        ViewDataBinding.IncludedLayouts includedLayouts = null;
        SparseIntArray sparseIntArray = null;
        sIncludes = includedLayouts;
        sViewsWithIds = sparseIntArray;
    }

    /**
     * mapBindings walks root and fills a 15-slot array whose indices are the ones the private
     * constructor casts and assigns.
     */
    public ItemBooklistVerticalBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * The 4 passed to the superclass is the number of observed local fields, matching slots 0 to 3
     * used by updateRegistration and onFieldChange.
     */
    private ItemBooklistVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4, (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[11], (DefaultBookCoverView) bindings[4], (DefaultBookCoverView) bindings[8], (DefaultBookCoverView) bindings[12], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[13], (TextView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.clyBook1.setTag((Object) null);
        this.clyBook2.setTag((Object) null);
        this.clyBook3.setTag((Object) null);
        this.imgBook.setTag((Object) null);
        this.imgBook1.setTag((Object) null);
        this.imgBook2.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag((Object) null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag((Object) null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag((Object) null);
        this.tvBookName.setTag((Object) null);
        this.tvBookName1.setTag((Object) null);
        this.tvBookName2.setTag((Object) null);
        this.tvDes.setTag((Object) null);
        this.tvTitle.setTag((Object) null);
        // Stores this binding on the root view so the root can later be mapped back to its
        // binding.
        setRootTag(root);
        // Source ids 1, 2 and 3 are the cases that _internalCallbackOnClick turns into book
        // positions 0, 1 and 2.
        this.mCallback1 = new PositionClickListener(this, 1);
        this.mCallback2 = new PositionClickListener(this, 2);
        this.mCallback3 = new PositionClickListener(this, 3);
        // Leaves only bit 16 set and requests a rebind, so the first executeBindings attaches
        // listeners and writes visibility and texts even before setEntity is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 16 alone is enough, because every mask tested in
            // executeBindings (0x10, 0x11, 0x13, 0x15, 0x19, 0x1f) includes it.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including straight after construction.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only fieldId 0 marks the entity dirty with bit 1; any other field id returns false and the
     * change is ignored.
     */
    private boolean onChangeEntity(BooklistEntity entity, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same rule for the third book object, using bit 2, which reaches executeBindings through the
     * 0x13 mask, so only the third card is rewritten.
     */
    private boolean onChangeThirdBook(BookDetailEntity entity, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Same rule for the first book, using bit 4, which the 0x15 mask picks up.
     */
    private boolean onChangeFirstBook(BookDetailEntity entity, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Same rule for the second book, using bit 8, which the 0x19 mask picks up.
     */
    private boolean onChangeSecondBook(BookDetailEntity entity, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the entity, 1 the third book,
        // 2 the first and 3 the second; other slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeEntity((BooklistEntity) object, fieldId);
            case 1:
                return onChangeThirdBook((BookDetailEntity) object, fieldId);
            case 2:
                return onChangeFirstBook((BookDetailEntity) object, fieldId);
            case 3:
                return onChangeSecondBook((BookDetailEntity) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setEntity(@Nullable BooklistEntity Entity) {
        // updateRegistration moves change observation from the previous entity to this one before
        // the field is replaced; requestRebind below schedules executeBindings instead of running
        // it here.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 135 is the same variable id that setVariable accepts, so the two must stay equal.
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change arriving while the views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BooklistEntity entity = this.mEntity;
        int desVisibility;
        List<BookDetailEntity> books;
        boolean hasThirdBook;
        boolean hasFirstBook;
        boolean hasSecondBook;
        int secondBookVisibility;
        String bookDes;
        String booklistName;
        int thirdBookVisibility;
        int firstBookVisibility;
        // 0x1f covers every stored bit, so this block runs on any change and derives the header
        // texts, the visibility values and which book slots exist.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // The description and title depend only on the entity (bit 1) or a full refresh (bit
            // 16).
            long entityFlags = dirtyFlags & 0x11L;
            if (entityFlags != 0L) {
                if (entity != null) {
                    bookDes = entity.getAdditionalName();
                    booklistName = entity.getBooklistName();
                } else {
                    bookDes = null;
                    booklistName = null;
                }
                boolean desEmpty = TextUtils.isEmpty(bookDes);
                if (entityFlags != 0L) {
                    dirtyFlags |= desEmpty ? 17179869184L : 8589934592L;
                }
                // A null or empty description hides tvDes with View.GONE (8); otherwise it gets
                // View.VISIBLE (0).
                desVisibility = desEmpty ? 8 : 0;
            } else {
                desVisibility = 0;
                bookDes = null;
                booklistName = null;
            }
            if (entity != null) {
                books = entity.getBooks();
            } else {
                books = null;
            }
            // bookCount drives all three card decisions: with 2 books, hasFirstBook and
            // hasSecondBook are true and hasThirdBook is false, so the third card is hidden and
            // its fields are blanked.
            int bookCount = ListUtils.sizeOf(books);

            // third book shown when more than two books
            long thirdSizeFlags = dirtyFlags & 0x13L;
            if (thirdSizeFlags != 0L) {
                hasThirdBook = bookCount > 2;
                if (thirdSizeFlags != 0L) {
                    // The four bits set for a present third book together make up the 0x140100400
                    // mask below, the only path to books.get(2), so that read is skipped when
                    // there are fewer than three books.
                    if (hasThirdBook) {
                        dirtyFlags = dirtyFlags | 0x400L | 0x100000L | 0x40000000L | 0x100000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200L | 0x80000L | 0x20000000L | 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= hasThirdBook ? 262144L : 131072L;
                }
                // Visibility is only applied under 0x11; when only the third book object changed,
                // the card keeps its current visibility.
                if ((dirtyFlags & 0x11L) != 0L && !hasThirdBook) {
                    thirdBookVisibility = 8;
                } else {
                    thirdBookVisibility = 0;
                }
            } else {
                thirdBookVisibility = 0;
                hasThirdBook = false;
            }

            // first book shown when there is at least one book
            long firstSizeFlags = dirtyFlags & 0x15L;
            if (firstSizeFlags != 0L) {
                hasFirstBook = bookCount > 0;
                if (firstSizeFlags != 0L) {
                    if (hasFirstBook) {
                        // These four bits make up the 0x11001100 mask that guards books.get(0).
                        dirtyFlags = dirtyFlags | 0x100L | 0x1000L | 0x1000000L | 0x10000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80L | 0x800L | 0x800000L | 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= hasFirstBook ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x11L) != 0L && !hasFirstBook) {
                    firstBookVisibility = 8;
                } else {
                    firstBookVisibility = 0;
                }
            } else {
                hasFirstBook = false;
                firstBookVisibility = 0;
            }

            // second book shown when more than one book
            long secondSizeFlags = dirtyFlags & 0x19L;
            if (secondSizeFlags != 0L) {
                hasSecondBook = bookCount > 1;
                if (secondSizeFlags != 0L) {
                    if (hasSecondBook) {
                        // These four bits make up the 0x1004004040 mask that guards books.get(1).
                        dirtyFlags = dirtyFlags | 0x40L | 0x4000L | 0x4000000L | 0x1000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20L | 0x2000L | 0x2000000L | 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    dirtyFlags |= hasSecondBook ? 4194304L : 2097152L;
                }
                if ((dirtyFlags & 0x11L) != 0L) {
                    secondBookVisibility = hasSecondBook ? 0 : 8;
                } else {
                    secondBookVisibility = 0;
                }
            } else {
                hasSecondBook = false;
                secondBookVisibility = 0;
            }
        } else {
            // With no bits set, every value is a neutral default and none of the view writes below
            // run.
            books = null;
            desVisibility = 0;
            hasSecondBook = false;
            secondBookVisibility = 0;
            hasFirstBook = false;
            hasThirdBook = false;
            bookDes = null;
            booklistName = null;
            thirdBookVisibility = 0;
            firstBookVisibility = 0;
        }

        int thirdBookRichMedia;
        String thirdBookAuthor;
        String thirdBookName;
        String thirdBookCover;
        // Entered only when hasThirdBook set its bits in this pass.
        if ((dirtyFlags & 0x140100400L) != 0L) {
            BookDetailEntity thirdBook;
            if (books != null) {
                thirdBook = books.get(2);
            } else {
                thirdBook = null;
            }
            // Registers the third book as local field 1, so its own changes come back through
            // onChangeThirdBook.
            updateRegistration(1, thirdBook);
            // Each getter is guarded by its own bit and a null check; a null list element gives
            // null texts and a rich-media value of 0.
            thirdBookRichMedia = (dirtyFlags & 0x100000L) != 0L && thirdBook != null ? thirdBook.getRichMedia() : 0;
            thirdBookAuthor = (dirtyFlags & 0x100000000L) != 0L && thirdBook != null ? thirdBook.getBookAuthor() : null;
            thirdBookName = (dirtyFlags & 0x400L) != 0L && thirdBook != null ? thirdBook.getBookName() : null;
            thirdBookCover = (dirtyFlags & 0x40000000L) != 0L && thirdBook != null ? thirdBook.getBookCover() : null;
        } else {
            thirdBookCover = null;
            thirdBookRichMedia = 0;
            thirdBookName = null;
            thirdBookAuthor = null;
        }

        String firstBookName;
        String firstBookCover;
        int firstBookRichMedia;
        String firstBookAuthor;
        // Same pattern for the first book, registered as local field 2.
        if ((dirtyFlags & 0x11001100L) != 0L) {
            BookDetailEntity firstBook;
            if (books != null) {
                firstBook = books.get(0);
            } else {
                firstBook = null;
            }
            updateRegistration(2, firstBook);
            firstBookName = (dirtyFlags & 0x1000L) != 0L && firstBook != null ? firstBook.getBookName() : null;
            firstBookCover = (dirtyFlags & 0x10000000L) != 0L && firstBook != null ? firstBook.getBookCover() : null;
            firstBookAuthor = (dirtyFlags & 0x100L) != 0L && firstBook != null ? firstBook.getBookAuthor() : null;
            firstBookRichMedia = (dirtyFlags & 0x1000000L) != 0L && firstBook != null ? firstBook.getRichMedia() : 0;
        } else {
            firstBookName = null;
            firstBookRichMedia = 0;
            firstBookCover = null;
            firstBookAuthor = null;
        }

        String secondBookName;
        int secondBookRichMedia;
        String secondBookCover;
        String secondBookAuthor;
        // Same pattern for the second book, registered as local field 3.
        if ((dirtyFlags & 0x1004004040L) != 0L) {
            BookDetailEntity secondBook;
            if (books != null) {
                secondBook = books.get(1);
            } else {
                secondBook = null;
            }
            updateRegistration(3, secondBook);
            secondBookName = (dirtyFlags & 0x4000L) != 0L && secondBook != null ? secondBook.getBookName() : null;
            secondBookAuthor = (dirtyFlags & 0x4000000L) != 0L && secondBook != null ? secondBook.getBookAuthor() : null;
            secondBookRichMedia = (dirtyFlags & 0x1000000000L) != 0L && secondBook != null ? secondBook.getRichMedia() : 0;
            secondBookCover = (dirtyFlags & 0x40L) != 0L && secondBook != null ? secondBook.getBookCover() : null;
        } else {
            secondBookCover = null;
            secondBookName = null;
            secondBookAuthor = null;
            secondBookRichMedia = 0;
        }

        long secondBookFlags = dirtyFlags & 0x19L;
        // For an absent second book, empty strings replace its values so the hidden card no longer
        // shows the previous book's cover, name or author; outside the 0x19 mask the values stay
        // null and are not written.
        if (secondBookFlags != 0L) {
            if (!hasSecondBook) {
                secondBookCover = "";
                secondBookName = "";
                secondBookAuthor = "";
                secondBookRichMedia = 0;
            }
        } else {
            secondBookCover = null;
            secondBookAuthor = null;
            secondBookName = null;
            secondBookRichMedia = 0;
        }

        long firstBookFlags = dirtyFlags & 0x15L;
        // Same blanking for an absent first book under the 0x15 mask.
        if (firstBookFlags != 0L) {
            if (!hasFirstBook) {
                firstBookAuthor = "";
                firstBookName = "";
                firstBookRichMedia = 0;
                firstBookCover = "";
            }
        } else {
            firstBookAuthor = null;
            firstBookName = null;
            firstBookRichMedia = 0;
            firstBookCover = null;
        }

        long thirdBookFlags = dirtyFlags & 0x13L;
        // Same blanking for an absent third book under the 0x13 mask.
        if (thirdBookFlags != 0L) {
            if (!hasThirdBook) {
                thirdBookName = "";
                thirdBookRichMedia = 0;
                thirdBookCover = "";
                thirdBookAuthor = "";
            }
        } else {
            thirdBookCover = null;
            thirdBookAuthor = null;
            thirdBookRichMedia = 0;
            thirdBookName = null;
        }

        // Listeners are attached only on a full refresh; they read mEntity at click time, so
        // changing the entity needs no new listener.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.clyBook1.setOnClickListener(this.mCallback1);
            this.clyBook2.setOnClickListener(this.mCallback2);
            this.clyBook3.setOnClickListener(this.mCallback3);
        }
        // Card visibility, description visibility and both header texts change only with the
        // entity or a full refresh.
        if ((dirtyFlags & 0x11L) != 0L) {
            this.clyBook1.setVisibility(firstBookVisibility);
            this.clyBook2.setVisibility(secondBookVisibility);
            this.clyBook3.setVisibility(thirdBookVisibility);
            TextBindingAdapter.setText(this.tvDes, bookDes);
            this.tvDes.setVisibility(desVisibility);
            TextBindingAdapter.setText(this.tvTitle, booklistName);
        }
        // Each card's cover, rich-media value, author and name are written together under that
        // card's own mask.
        if (firstBookFlags != 0L) {
            this.imgBook.setBookCover(firstBookCover);
            this.imgBook.setShowRichMedia(firstBookRichMedia);
            TextBindingAdapter.setText(this.mboundView6, firstBookAuthor);
            TextBindingAdapter.setText(this.tvBookName, firstBookName);
        }
        if (secondBookFlags != 0L) {
            this.imgBook1.setBookCover(secondBookCover);
            this.imgBook1.setShowRichMedia(secondBookRichMedia);
            TextBindingAdapter.setText(this.mboundView10, secondBookAuthor);
            TextBindingAdapter.setText(this.tvBookName1, secondBookName);
        }
        if (thirdBookFlags != 0L) {
            this.imgBook2.setBookCover(thirdBookCover);
            this.imgBook2.setShowRichMedia(thirdBookRichMedia);
            TextBindingAdapter.setText(this.mboundView14, thirdBookAuthor);
            TextBindingAdapter.setText(this.tvBookName2, thirdBookName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        BooklistEntity entity = this.mEntity;
        boolean entityIsNotNull1 = false;
        boolean entityIsNotNull2 = false;
        boolean entityIsNotNull3 = false;
        switch (sourceId) {
            case 1:
                if (entity != null) {
                    entityIsNotNull1 = true;
                }
                if (entityIsNotNull1) {
                    entity.openBookDetail(callbackArg_0, 0);
                    return;
                }
                return;
            case 2:
                if (entity != null) {
                    entityIsNotNull3 = true;
                }
                if (entityIsNotNull3) {
                    entity.openBookDetail(callbackArg_0, 1);
                    return;
                }
                return;
            case 3:
                if (entity != null) {
                    entityIsNotNull2 = true;
                }
                if (entityIsNotNull2) {
                    entity.openBookDetail(callbackArg_0, 2);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only variable id 135 is accepted, and other ids return false; a value of the wrong type
        // fails the cast with ClassCastException.
        if (135 != variableId) {
            return false;
        }
        setEntity((BooklistEntity) value);
        return true;
    }
}
