/*
 * Fills the shelf row from a ShelfBookClassifyItem: the first four entries of its item list become
 * the four covers, and each cover is shown only when the list is long enough. setEntity sets bit
 * 0x10, and each displayed entry is observed in its own local slot with its own bit (0x1 to 0x8).
 * executeBindings snapshots and clears mDirtyFlags under the lock. It derives cover URLs,
 * rich-media values and visibilities only for the dirty parts, then writes them to the cover
 * views. tvFindMore and defaultShadow are mapped but never written here.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity;

import java.util.List;

import unnamed.ShelfBookClassifyItem;
import androidx.databinding.DataBindingComponent;

public class ItemRecommendGropBookShelfBindingImpl extends ItemRecommendGropBookShelfBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the shadow and find-more views are looked up by id, at indexes 5 and 6; mapBindings
        // finds the root and the four covers through their tags.
        sViewsWithIds.put(2131362348, 5);
        sViewsWithIds.put(2131364506, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecommendGropBookShelfBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root ConstraintLayout, 1 to 4 are the covers, and 5 and 6 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRecommendGropBookShelfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, one observer slot per displayed entry. The index order
        // differs from the field order: bindings[1] is bookCoverOne and bindings[4] is
        // bookCoverFour.
        super(bindingComponent, root, 4
            , (com.oblazo.widget.DefaultBookCoverView) bindings[4]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[3]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to locate the covers and root.
        this.bookCoverFour.setTag(null);
        this.bookCoverOne.setTag(null);
        this.bookCoverThree.setTag(null);
        this.bookCoverTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, above the four entry bits and the entity bit 0x10;
                // every mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((unnamed.ShelfBookClassifyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(unnamed.ShelfBookClassifyItem Entity) {
        // Bit 0x10 makes the next pass re-read the list, all four entries and the visibilities.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are not numbered by list position: slot 0 watches index 1, slot 1 watches index 3,
        // slot 2 watches index 0, and slot 3 watches index 2.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityRecommendLargeBookList1((com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity) object, fieldId);
            case 1 :
                return onChangeEntityRecommendLargeBookList3((com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity) object, fieldId);
            case 2 :
                return onChangeEntityRecommendLargeBookList0((com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity) object, fieldId);
            case 3 :
                return onChangeEntityRecommendLargeBookList2((com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityRecommendLargeBookList1(com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity EntityRecommendLargeBookList1, int fieldId) {
        // Only field id 0, the whole-object change, marks bit 0x1 (second cover); other ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityRecommendLargeBookList3(com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity EntityRecommendLargeBookList3, int fieldId) {
        // Same rule, with bit 0x2 for the fourth cover.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityRecommendLargeBookList0(com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity EntityRecommendLargeBookList0, int fieldId) {
        // Same rule, with bit 0x4 for the first cover.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityRecommendLargeBookList2(com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity EntityRecommendLargeBookList2, int fieldId) {
        // Same rule, with bit 0x8 for the third cover.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mEntity is read once, so the whole pass uses one item even if setEntity runs meanwhile.
        ShelfBookClassifyItem entity = mEntity;
        List<BookClassifyEntity> entityRecommendLargeBookList = null;
        BookClassifyEntity firstBook = null;
        BookClassifyEntity secondBook = null;
        BookClassifyEntity thirdBook = null;
        BookClassifyEntity fourthBook = null;
        String firstBookCover = null;
        String secondBookCover = null;
        String thirdBookCover = null;
        String fourthBookCover = null;
        boolean sizeGreaterThan0 = false;
        boolean sizeGreaterThan1 = false;
        boolean sizeGreaterThan2 = false;
        boolean sizeGreaterThan3 = false;
        int firstVisibility = 0;
        int secondVisibility = 0;
        int thirdVisibility = 0;
        int fourthVisibility = 0;
        int size = 0;

        // each cover shows the list entry at its position and is hidden when the list is too short
        if ((dirtyFlags & 0x3fL) != 0) {
            // A null entity leaves the list null, so every entry is null and size stays 0. When
            // visibilities are rebuilt, all four covers go GONE.
            if (entity != null) {
                entityRecommendLargeBookList = entity.getItems();
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (entityRecommendLargeBookList != null) {
                    // getFromList returns null for an index past the end of the list, so a short
                    // list yields a null entry instead of an exception.
                    secondBook = getFromList(entityRecommendLargeBookList, 1);
                }
                // Points observer slot 0 at this entry, or drops it when null, so a later change
                // of the same entry returns as bit 0x1.
                updateRegistration(0, secondBook);
                if (secondBook != null) {
                    secondBookCover = secondBook.getBookCover();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (entityRecommendLargeBookList != null) {
                    fourthBook = getFromList(entityRecommendLargeBookList, 3);
                }
                updateRegistration(1, fourthBook);
                if (fourthBook != null) {
                    fourthBookCover = fourthBook.getBookCover();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (entityRecommendLargeBookList != null) {
                    firstBook = getFromList(entityRecommendLargeBookList, 0);
                }
                updateRegistration(2, firstBook);
                if (firstBook != null) {
                    firstBookCover = firstBook.getBookCover();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (entityRecommendLargeBookList != null) {
                    thirdBook = getFromList(entityRecommendLargeBookList, 2);
                }
                updateRegistration(3, thirdBook);
                if (thirdBook != null) {
                    thirdBookCover = thirdBook.getBookCover();
                }
            }
            if (entityRecommendLargeBookList != null) {
                size = entityRecommendLargeBookList.size();
            }
            // Each block tests size against its cover's index. The high bits record which way each
            // test went, and only the long-enough bits (0x2000, 0x200, 0x80000, 0x20000) are read
            // below. Visibility is computed only under 0x30.
            if ((dirtyFlags & 0x38L) != 0) {
                sizeGreaterThan2 = size > 2;
                if ((dirtyFlags & 0x30L) != 0) {
                    dirtyFlags |= sizeGreaterThan2 ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    dirtyFlags |= sizeGreaterThan2 ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    thirdVisibility = sizeGreaterThan2 ? View.VISIBLE : View.GONE;
                }
            }
            // Example: a three-entry list after setEntity (bit 0x10) gives size 3. The tests size
            // > 0, 1 and 2 are true, so covers one to three are VISIBLE; size > 3 is false, so
            // bookCoverFour is GONE with a null URL.
            if ((dirtyFlags & 0x34L) != 0) {
                sizeGreaterThan0 = size > 0;
                if ((dirtyFlags & 0x34L) != 0) {
                    dirtyFlags |= sizeGreaterThan0 ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    dirtyFlags |= sizeGreaterThan0 ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    firstVisibility = sizeGreaterThan0 ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                sizeGreaterThan1 = size > 1;
                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= sizeGreaterThan1 ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    dirtyFlags |= sizeGreaterThan1 ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    secondVisibility = sizeGreaterThan1 ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                sizeGreaterThan3 = size > 3;
                if ((dirtyFlags & 0x30L) != 0) {
                    dirtyFlags |= sizeGreaterThan3 ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    dirtyFlags |= sizeGreaterThan3 ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    fourthVisibility = sizeGreaterThan3 ? View.VISIBLE : View.GONE;
                }
            }
        }
        // getRichMedia is called only when the entry exists and its size test passed.
        int firstRichMedia = (dirtyFlags & 0x2000L) != 0 && firstBook != null ? firstBook.getRichMedia() : 0;
        int thirdRichMedia = (dirtyFlags & 0x80000L) != 0 && thirdBook != null ? thirdBook.getRichMedia() : 0;
        int secondRichMedia = (dirtyFlags & 0x200L) != 0 && secondBook != null ? secondBook.getRichMedia() : 0;
        int fourthRichMedia = (dirtyFlags & 0x20000L) != 0 && fourthBook != null ? fourthBook.getRichMedia() : 0;
        // Forces 0 when this cover's block did not run or the list is too short, so a hidden cover
        // never keeps an old rich-media value.
        if ((dirtyFlags & 0x31L) == 0 || !sizeGreaterThan1) {
            secondRichMedia = 0;
        }
        if ((dirtyFlags & 0x34L) == 0 || !sizeGreaterThan0) {
            firstRichMedia = 0;
        }
        if ((dirtyFlags & 0x32L) == 0 || !sizeGreaterThan3) {
            fourthRichMedia = 0;
        }
        if ((dirtyFlags & 0x38L) == 0 || !sizeGreaterThan2) {
            thirdRichMedia = 0;
        }
        // Visibilities are written only on an entity change or full refresh. A change inside one
        // entry cannot alter the list size.
        if ((dirtyFlags & 0x30L) != 0) {
            this.bookCoverFour.setVisibility(fourthVisibility);
            this.bookCoverOne.setVisibility(firstVisibility);
            this.bookCoverThree.setVisibility(thirdVisibility);
            this.bookCoverTwo.setVisibility(secondVisibility);
        }
        // Example: when the entry at index 3 posts a change, only 0x2 is set, so only
        // bookCoverFour's URL and rich media are rewritten.
        if ((dirtyFlags & 0x32L) != 0) {
            this.bookCoverFour.setBookCover(fourthBookCover);
            this.bookCoverFour.setShowRichMedia(fourthRichMedia);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.bookCoverOne.setBookCover(firstBookCover);
            this.bookCoverOne.setShowRichMedia(firstRichMedia);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.bookCoverThree.setBookCover(thirdBookCover);
            this.bookCoverThree.setShowRichMedia(thirdRichMedia);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.bookCoverTwo.setBookCover(secondBookCover);
            this.bookCoverTwo.setShowRichMedia(secondRichMedia);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
