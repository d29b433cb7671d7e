/*
 * Binds a FindBookStoreEntity to a row of two book slots, left and right, each with a container,
 * cover, name and author view. setEntity and invalidateAll mark dirty bits and request a rebind.
 * executeBindings then takes and clears the bits, reads both books and writes cover, rich-media
 * flag, name and author into each slot. A null book leaves its slot invisible with null values,
 * and edits inside the entity appear only after another setEntity or invalidateAll.
 */
package com.oblazo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import unnamed.FindBookEntity;
import unnamed.FindBookStoreEntity;
import unnamed.TextBindingAdapter;

public class ItemFindBookStoreItemBindingImpl extends ItemFindBookStoreItemBinding {

    /**
     * No included layouts and no id-only views, so all nine views come from binding tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final TextView mboundView4;
    private final TextView mboundView8;

    // 0x1: entity changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;
    public ItemFindBookStoreItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The nine-entry array holds the root LinearLayout at index 0 and the author text views at
        // 4 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFindBookStoreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Once the parent has stored the containers, covers and name views, each mapped view's tag
        // is cleared. The root is then tied to this binding before the first full bind is
        // scheduled.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[2]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.clyBook1.setTag(null);
        this.clyBook2.setTag(null);
        this.imgBook.setTag(null);
        this.imgBookRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBookName.setTag(null);
        this.tvBookNameRight.setTag(null);
        setRootTag(root);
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
        // Reading and zeroing the flags under the lock lets a change made during this pass
        // schedule another pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FindBookStoreEntity entity = mEntity;
        FindBookEntity findBookEntity1 = null;
        FindBookEntity findBookEntity2 = null;
        String findBookEntity1BookName = null;
        String findBookEntity1BookCover = null;
        int findBookEntity1IsRichMedia = 0;
        String findBookEntity2BookName = null;
        String findBookEntity2BookCover = null;
        int findBookEntity2IsRichMedia = 0;
        boolean findBookEntity1NotNull = false;
        boolean findBookEntity2NotNull = false;
        int findBookEntity1Visible = 0;
        int findBookEntity2Visible = 0;
        String findBookEntity1BookAuthor = null;
        String findBookEntity2BookAuthor = null;
        Object findBookEntity1Text = null;
        Object findBookEntity2Text = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (entity != null) {
                findBookEntity2 = entity.getFindBookEntity2();
                findBookEntity1 = entity.getFindBookEntity1();
            }
            // An empty slot keeps a null cover and name and a rich-media value of 0, which
            // replaces whatever an earlier bind set.
            if (findBookEntity2 != null) {
                findBookEntity2BookCover = findBookEntity2.getBookCover();
                findBookEntity2BookName = findBookEntity2.getBookName();
                findBookEntity2IsRichMedia = findBookEntity2.isRichMedia();
            }
            findBookEntity2NotNull = findBookEntity2 != null;
            findBookEntity1NotNull = findBookEntity1 != null;

            // Only slots holding a book get their author read further below.
            if ((dirtyFlags & 0x3L) != 0) {
                // Bit 0x200 marks the right book as present and 0x8 the left one; these two bits
                // gate the author reads below.
                if (findBookEntity2NotNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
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

            if (findBookEntity1 != null) {
                findBookEntity1BookName = findBookEntity1.getBookName();
                findBookEntity1IsRichMedia = findBookEntity1.isRichMedia();
                findBookEntity1BookCover = findBookEntity1.getBookCover();
            }

            // INVISIBLE keeps an empty slot's space in the layout instead of collapsing it.
            findBookEntity2Visible = findBookEntity2NotNull ? View.VISIBLE : View.INVISIBLE;
            findBookEntity1Visible = findBookEntity1NotNull ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x8L) != 0 && findBookEntity1 != null) {
            findBookEntity1BookAuthor = findBookEntity1.getBookAuthor();
        }
        if ((dirtyFlags & 0x200L) != 0 && findBookEntity2 != null) {
            findBookEntity2BookAuthor = findBookEntity2.getBookAuthor();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A present book yields its author, while an absent one yields null, the book
            // reference itself. Example: a right slot with no book passes null to mboundView8.
            findBookEntity1Text = findBookEntity1NotNull ? findBookEntity1BookAuthor : findBookEntity1;
            findBookEntity2Text = findBookEntity2NotNull ? findBookEntity2BookAuthor : findBookEntity2;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Slot one feeds clyBook1, imgBook, tvBookName and mboundView4; slot two feeds the
            // Right views, clyBook2 and mboundView8.
            this.clyBook1.setVisibility(findBookEntity1Visible);
            this.clyBook2.setVisibility(findBookEntity2Visible);
            this.imgBook.setBookCover(findBookEntity1BookCover);
            this.imgBook.setShowRichMedia(findBookEntity1IsRichMedia);
            this.imgBookRight.setBookCover(findBookEntity2BookCover);
            this.imgBookRight.setShowRichMedia(findBookEntity2IsRichMedia);
            // Both values are a String or null, so the CharSequence cast holds.
            TextBindingAdapter.setText(this.mboundView4, (CharSequence) findBookEntity1Text);
            TextBindingAdapter.setText(this.mboundView8, (CharSequence) findBookEntity2Text);
            TextBindingAdapter.setText(this.tvBookName, findBookEntity1BookName);
            TextBindingAdapter.setText(this.tvBookNameRight, findBookEntity2BookName);
        }
    }
}
