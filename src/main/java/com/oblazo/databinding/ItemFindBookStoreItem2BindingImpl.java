/*
 * Binds a FindBookStoreEntity to a row of four book slots, each made of a container, a cover view,
 * a name view and an author view. setEntity and invalidateAll only record dirty bits and ask for a
 * rebind. executeBindings later takes and clears those bits, reads the four books from the entity
 * and pushes cover, rich-media flag, name and author into each slot. A slot whose book is null is
 * made invisible and gets null cover and text. No observable fields are tracked, so changes inside
 * the entity show only after another setEntity or invalidateAll.
 */
package com.oblazo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import unnamed.FindBookEntity;
import unnamed.FindBookStoreEntity;
import unnamed.TextBindingAdapter;

public class ItemFindBookStoreItem2BindingImpl extends ItemFindBookStoreItem2Binding {

    /**
     * Null because this layout includes no other binding layouts and has no views located by id
     * alone, so every view comes from its binding tag in the mapped array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root and the four author text views have no public field in the parent binding, so they
     * are held here, taken straight from the mapped array.
     */
    private final android.widget.LinearLayout mboundView0;
    private final TextView mboundView12;
    private final TextView mboundView16;
    private final TextView mboundView4;
    private final TextView mboundView8;

    // 0x1: entity changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;
    /**
     * Maps the inflated views into an array of 17 entries. Index 0 is the root LinearLayout, and
     * the author text views kept here sit at 4, 8, 12 and 16 for slots one to four.
     */
    public ItemFindBookStoreItem2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The parent stores the containers, covers and name views from the array. Each mapped view's
     * tag is then cleared so the view's tag is free again once it has been located.
     */
    private ItemFindBookStoreItem2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[2]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[10]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[14]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        this.clyBook1.setTag(null);
        this.clyBook2.setTag(null);
        this.clyBook3.setTag(null);
        this.clyBook4.setTag(null);
        this.imgBook.setTag(null);
        this.imgBook3.setTag(null);
        this.imgBook4.setTag(null);
        this.imgBookRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBookName.setTag(null);
        this.tvBookName3.setTag(null);
        this.tvBookName4.setTag(null);
        this.tvBookNameRight.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views keep whatever the layout gave
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setEntity((unnamed.FindBookStoreEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(unnamed.FindBookStoreEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock. A setEntity arriving during this pass then
        // marks fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FindBookStoreEntity entity = mEntity;
        FindBookEntity findBookEntity1 = null;
        FindBookEntity findBookEntity2 = null;
        FindBookEntity findBookEntity3 = null;
        FindBookEntity findBookEntity4 = null;
        String findBookEntity1BookName = null;
        String findBookEntity1BookCover = null;
        int findBookEntity1IsRichMedia = 0;
        String findBookEntity2BookName = null;
        String findBookEntity2BookCover = null;
        int findBookEntity2IsRichMedia = 0;
        String findBookEntity3BookName = null;
        String findBookEntity3BookCover = null;
        int findBookEntity3IsRichMedia = 0;
        String findBookEntity4BookName = null;
        String findBookEntity4BookCover = null;
        int findBookEntity4IsRichMedia = 0;
        boolean findBookEntity1NotNull = false;
        boolean findBookEntity2NotNull = false;
        boolean findBookEntity3NotNull = false;
        boolean findBookEntity4NotNull = false;
        int findBookEntity1Visible = 0;
        int findBookEntity2Visible = 0;
        int findBookEntity3Visible = 0;
        int findBookEntity4Visible = 0;
        String findBookEntity1BookAuthor = null;
        String findBookEntity2BookAuthor = null;
        String findBookEntity3BookAuthor = null;
        String findBookEntity4BookAuthor = null;
        Object findBookEntity1Text = null;
        Object findBookEntity2Text = null;
        Object findBookEntity3Text = null;
        Object findBookEntity4Text = null;

        // Either 0x1 or 0x2 means the entity changed or a full rebind was asked; in both cases all
        // four slots are recomputed from scratch.
        if ((dirtyFlags & 0x3L) != 0) {
            if (entity != null) {
                findBookEntity4 = entity.getFindBookEntity4();
                findBookEntity2 = entity.getFindBookEntity2();
                findBookEntity3 = entity.getFindBookEntity3();
                findBookEntity1 = entity.getFindBookEntity1();
            }
            // Book values default to null and 0, so a missing slot overwrites any cover, name and
            // rich-media state left from an earlier bind.
            if (findBookEntity4 != null) {
                findBookEntity4BookName = findBookEntity4.getBookName();
                findBookEntity4BookCover = findBookEntity4.getBookCover();
                findBookEntity4IsRichMedia = findBookEntity4.isRichMedia();
            }
            findBookEntity4NotNull = findBookEntity4 != null;
            findBookEntity2NotNull = findBookEntity2 != null;
            findBookEntity3NotNull = findBookEntity3 != null;
            findBookEntity1NotNull = findBookEntity1 != null;

            // Only slots holding a book get their author read further below.
            if ((dirtyFlags & 0x3L) != 0) {
                // One bit of each pair records whether that slot's book exists. For slots one to
                // four these are 0x8, 0x20000, 0x8000 and 0x2000, and they gate the author reads
                // after this block.
                if (findBookEntity4NotNull) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (findBookEntity4NotNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (findBookEntity2NotNull) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (findBookEntity2NotNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (findBookEntity3NotNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (findBookEntity3NotNull) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (findBookEntity1NotNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (findBookEntity1NotNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            if (findBookEntity2 != null) {
                findBookEntity2BookName = findBookEntity2.getBookName();
                findBookEntity2IsRichMedia = findBookEntity2.isRichMedia();
                findBookEntity2BookCover = findBookEntity2.getBookCover();
            }
            if (findBookEntity3 != null) {
                findBookEntity3BookCover = findBookEntity3.getBookCover();
                findBookEntity3BookName = findBookEntity3.getBookName();
                findBookEntity3IsRichMedia = findBookEntity3.isRichMedia();
            }
            if (findBookEntity1 != null) {
                findBookEntity1BookName = findBookEntity1.getBookName();
                findBookEntity1IsRichMedia = findBookEntity1.isRichMedia();
                findBookEntity1BookCover = findBookEntity1.getBookCover();
            }

            // INVISIBLE rather than GONE hides an empty slot while it still takes up its space in
            // the layout.
            findBookEntity4Visible = findBookEntity4NotNull ? View.VISIBLE : View.INVISIBLE;
            findBookEntity2Visible = findBookEntity2NotNull ? View.VISIBLE : View.INVISIBLE;
            findBookEntity3Visible = findBookEntity3NotNull ? View.VISIBLE : View.INVISIBLE;
            findBookEntity1Visible = findBookEntity1NotNull ? View.VISIBLE : View.INVISIBLE;
        }
        // The author is read only when the slot's presence bit was set above and the book is
        // non-null; otherwise it stays null.
        if ((dirtyFlags & 0x20000L) != 0 && findBookEntity2 != null) {
            findBookEntity2BookAuthor = findBookEntity2.getBookAuthor();
        }
        if ((dirtyFlags & 0x2000L) != 0 && findBookEntity4 != null) {
            findBookEntity4BookAuthor = findBookEntity4.getBookAuthor();
        }
        if ((dirtyFlags & 0x8L) != 0 && findBookEntity1 != null) {
            findBookEntity1BookAuthor = findBookEntity1.getBookAuthor();
        }
        if ((dirtyFlags & 0x8000L) != 0 && findBookEntity3 != null) {
            findBookEntity3BookAuthor = findBookEntity3.getBookAuthor();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a book present the text is its author; without one the chosen value is the null
            // book reference itself. Example: an empty first slot gives findBookEntity1Text null,
            // and mboundView4 is passed null.
            findBookEntity1Text = findBookEntity1NotNull ? findBookEntity1BookAuthor : findBookEntity1;
            findBookEntity4Text = findBookEntity4NotNull ? findBookEntity4BookAuthor : findBookEntity4;
            findBookEntity3Text = findBookEntity3NotNull ? findBookEntity3BookAuthor : findBookEntity3;
            findBookEntity2Text = findBookEntity2NotNull ? findBookEntity2BookAuthor : findBookEntity2;
        }
        // Every view write happens here, after all values are computed, so each slot receives one
        // consistent set of values.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clyBook1.setVisibility(findBookEntity1Visible);
            this.clyBook2.setVisibility(findBookEntity2Visible);
            this.clyBook3.setVisibility(findBookEntity3Visible);
            this.clyBook4.setVisibility(findBookEntity4Visible);
            // Slot one feeds imgBook, tvBookName and mboundView4, and slot two feeds the Right
            // views and mboundView8. Slots three and four feed the views suffixed 3 and 4 together
            // with mboundView12 and mboundView16.
            this.imgBook.setBookCover(findBookEntity1BookCover);
            this.imgBook.setShowRichMedia(findBookEntity1IsRichMedia);
            this.imgBook3.setBookCover(findBookEntity3BookCover);
            this.imgBook3.setShowRichMedia(findBookEntity3IsRichMedia);
            this.imgBook4.setBookCover(findBookEntity4BookCover);
            this.imgBook4.setShowRichMedia(findBookEntity4IsRichMedia);
            this.imgBookRight.setBookCover(findBookEntity2BookCover);
            this.imgBookRight.setShowRichMedia(findBookEntity2IsRichMedia);
            // The CharSequence cast holds because each value is either a String author or null.
            TextBindingAdapter.setText(this.mboundView12, (CharSequence) findBookEntity3Text);
            TextBindingAdapter.setText(this.mboundView16, (CharSequence) findBookEntity4Text);
            TextBindingAdapter.setText(this.mboundView4, (CharSequence) findBookEntity1Text);
            TextBindingAdapter.setText(this.mboundView8, (CharSequence) findBookEntity2Text);
            TextBindingAdapter.setText(this.tvBookName, findBookEntity1BookName);
            TextBindingAdapter.setText(this.tvBookName3, findBookEntity3BookName);
            TextBindingAdapter.setText(this.tvBookName4, findBookEntity4BookName);
            TextBindingAdapter.setText(this.tvBookNameRight, findBookEntity2BookName);
        }
    }
}
