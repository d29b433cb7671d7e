/*
 * Binds a GuessYouLikeGroupEntity to three book positions, each fed by one of the entity's three
 * book slots. Setting the entity, invalidating, or a change on an observed slot object each sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the positions whose mask matches. The three slot objects are
 * observed through local fields 0 to 2 and re-registered on each pass, so onFieldChange can mark
 * just the affected position dirty.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookDetailEntity;
import com.oblazo.ui.discover.richmedia.entity.BookClassifyEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.GuessYouLikeGroupEntity;
import unnamed.TextBindingAdapter;

public class ItemGuessYouLikeChildBindingImpl extends ItemGuessYouLikeChildBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit layout: 0x1, 0x2 and 0x4 mark changes inside slot 3, 2 and 1, 0x8 a new entity and 0x10
     * a full invalidate. Starting at -1 sets every bit, but the constructor's invalidateAll
     * replaces that with 0x10.
     */
    private long mDirtyFlags = -1;

    public ItemGuessYouLikeChildBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 10 views, indices 0 to 9, by their binding tags; sViewsWithIds is
        // null because no view here is located by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGuessYouLikeChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order is 0 for the root, then container, cover and name for each position (1-3,
        // 4-6, 7-9); a wrong index here would cast the wrong view. The local field count 3 matches
        // the registration ids 0, 1 and 2 used in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[2]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[5]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[8]
            );
        // mapBindings found each view by its tag; now that the fields hold the views, the tags are
        // cleared.
        this.bookName.setTag(null);
        this.bookName2.setTag(null);
        this.bookName3.setTag(null);
        this.clBook1.setTag(null);
        this.clBook2.setTag(null);
        this.clBook3.setTag(null);
        this.ivBook.setTag(null);
        this.ivBook2.setTag(null);
        this.ivBook3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, where later bind calls on the same view look it
        // up.
        setRootTag(root);
        // Makes the first executeBindings pass fill every position even if setEntity is never
        // called; with a null entity all three containers become invisible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is contained in all three position masks (0x19,
                // 0x1a, 0x1c), so this bit alone refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one left by construction, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 135 is the only variable id this binding accepts; any other id returns false so the
        // caller can tell the variable was not taken. setEntity announces the same id, so the two
        // must stay equal.
        if (135 == variableId) {
            setEntity((GuessYouLikeGroupEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(GuessYouLikeGroupEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // 0x8 is part of every position mask, so a new entity refreshes all three positions
            // and re-registers all three observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the number given to updateRegistration: 0 is slot 3, 1 is slot 2 and 2
        // is slot 1, so the cases route to the matching bits 0x1, 0x2 and 0x4. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityGuessYouLikeEntity3((BookClassifyEntity) object, fieldId);
            case 1 :
                return onChangeEntityGuessYouLikeEntity2((BookClassifyEntity) object, fieldId);
            case 2 :
                return onChangeEntityGuessYouLikeEntity1((BookClassifyEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityGuessYouLikeEntity3(BookClassifyEntity EntityGuessYouLikeEntity3, int fieldId) {
        // Only fieldId 0 marks the position dirty; a notification with any other field id returns
        // false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityGuessYouLikeEntity2(BookClassifyEntity EntityGuessYouLikeEntity2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityGuessYouLikeEntity1(BookClassifyEntity EntityGuessYouLikeEntity1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while binding runs
            // sets its bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuessYouLikeGroupEntity entity = mEntity;
        java.lang.String entityGuessYouLikeEntity3BookName = null;
        int entityGuessYouLikeEntity3RichMedia = 0;
        java.lang.String entityGuessYouLikeEntity3BookCover = null;
        BookDetailEntity entityGuessYouLikeEntity3 = null;
        int entityGuessYouLikeEntity3VISIBILITYINVISIBLE = 0;
        java.lang.String entityGuessYouLikeEntity2BookName = null;
        BookDetailEntity entityGuessYouLikeEntity2 = null;
        int entityGuessYouLikeEntity2RichMedia = 0;
        int entityGuessYouLikeEntity2VISIBILITYINVISIBLE = 0;
        java.lang.String entityGuessYouLikeEntity2BookCover = null;
        int entityGuessYouLikeEntity1RichMedia = 0;
        BookDetailEntity entityGuessYouLikeEntity1 = null;
        java.lang.String entityGuessYouLikeEntity1BookName = null;
        int entityGuessYouLikeEntity1VISIBILITYINVISIBLE = 0;
        java.lang.String entityGuessYouLikeEntity1BookCover = null;

        // 0x1f is the union of the five flag bits, so this guards the reads of all three slots.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is 0x10 | 0x8 | 0x1. For example, a field change in slot 2 sets only 0x2,
                // so 0x2 & 0x19 is 0 and this block is skipped, while 0x2 & 0x1a is nonzero and
                // slot 2 is reread.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (entity != null) {
                            // read entity.guessYouLikeEntity3
                            entityGuessYouLikeEntity3 = entity.getGuessYouLikeEntity3();
                        }
                        // Moves the observer for local field 0 onto the object just read, or drops
                        // it if that object is null, so later changes in the current third slot
                        // reach onFieldChange case 0.
                        updateRegistration(0, entityGuessYouLikeEntity3);
                        boolean guessYouLikeEntity3JavaLangObjectNull = false;


                        guessYouLikeEntity3JavaLangObjectNull = (entityGuessYouLikeEntity3) == (null);
                        if ((dirtyFlags & 0x19L) != 0) {
                            if (guessYouLikeEntity3JavaLangObjectNull) {
                                dirtyFlags |= 0x100L;
                            }
                            else {
                                dirtyFlags |= 0x80L;
                            }
                        }
                        // A null slot hides its container with INVISIBLE, which keeps the space so
                        // the other positions do not shift; otherwise the value stays 0, which is
                        // View.VISIBLE.
                        if (guessYouLikeEntity3JavaLangObjectNull) {
                            entityGuessYouLikeEntity3VISIBILITYINVISIBLE = android.view.View.INVISIBLE;
                        }

                        // For a null slot the name and cover stay null and richMedia stays 0, and
                        // these defaults are still written to the views below, clearing whatever
                        // that position showed before.
                        if (!guessYouLikeEntity3JavaLangObjectNull) {
                            // read entity.guessYouLikeEntity3.bookCover
                            entityGuessYouLikeEntity3BookCover = entityGuessYouLikeEntity3.getBookCover();
                            // read entity.guessYouLikeEntity3.richMedia
                            entityGuessYouLikeEntity3RichMedia = entityGuessYouLikeEntity3.getRichMedia();
                            // read entity.guessYouLikeEntity3.bookName
                            entityGuessYouLikeEntity3BookName = entityGuessYouLikeEntity3.getBookName();
                        }
                }
                // Same steps as slot 3, with mask 0x1a (0x10 | 0x8 | 0x2) and local field 1.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (entity != null) {
                            // read entity.guessYouLikeEntity2
                            entityGuessYouLikeEntity2 = entity.getGuessYouLikeEntity2();
                        }
                        updateRegistration(1, entityGuessYouLikeEntity2);
                        boolean guessYouLikeEntity2JavaLangObjectNull = false;


                        guessYouLikeEntity2JavaLangObjectNull = (entityGuessYouLikeEntity2) == (null);
                        if ((dirtyFlags & 0x1aL) != 0) {
                            if (guessYouLikeEntity2JavaLangObjectNull) {
                                dirtyFlags |= 0x40L;
                            }
                            else {
                                dirtyFlags |= 0x20L;
                            }
                        }
                        if (guessYouLikeEntity2JavaLangObjectNull) {
                            entityGuessYouLikeEntity2VISIBILITYINVISIBLE = android.view.View.INVISIBLE;
                        }

                        if (!guessYouLikeEntity2JavaLangObjectNull) {
                            // read entity.guessYouLikeEntity2.richMedia
                            entityGuessYouLikeEntity2RichMedia = entityGuessYouLikeEntity2.getRichMedia();
                            // read entity.guessYouLikeEntity2.bookName
                            entityGuessYouLikeEntity2BookName = entityGuessYouLikeEntity2.getBookName();
                            // read entity.guessYouLikeEntity2.bookCover
                            entityGuessYouLikeEntity2BookCover = entityGuessYouLikeEntity2.getBookCover();
                        }
                }
                // Same steps again, with mask 0x1c (0x10 | 0x8 | 0x4) and local field 2.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (entity != null) {
                            // read entity.guessYouLikeEntity1
                            entityGuessYouLikeEntity1 = entity.getGuessYouLikeEntity1();
                        }
                        updateRegistration(2, entityGuessYouLikeEntity1);
                        boolean guessYouLikeEntity1JavaLangObjectNull = false;


                        guessYouLikeEntity1JavaLangObjectNull = (entityGuessYouLikeEntity1) == (null);
                        if ((dirtyFlags & 0x1cL) != 0) {
                            if (guessYouLikeEntity1JavaLangObjectNull) {
                                dirtyFlags |= 0x400L;
                            }
                            else {
                                dirtyFlags |= 0x200L;
                            }
                        }
                        if (guessYouLikeEntity1JavaLangObjectNull) {
                            entityGuessYouLikeEntity1VISIBILITYINVISIBLE = android.view.View.INVISIBLE;
                        }

                        if (!guessYouLikeEntity1JavaLangObjectNull) {
                            // read entity.guessYouLikeEntity1.bookCover
                            entityGuessYouLikeEntity1BookCover = entityGuessYouLikeEntity1.getBookCover();
                            // read entity.guessYouLikeEntity1.bookName
                            entityGuessYouLikeEntity1BookName = entityGuessYouLikeEntity1.getBookName();
                            // read entity.guessYouLikeEntity1.richMedia
                            entityGuessYouLikeEntity1RichMedia = entityGuessYouLikeEntity1.getRichMedia();
                        }
                }
        }
        // Slot 1 feeds the first position (bookName, clBook1, ivBook); it uses the same mask as
        // its read block, so every value written here was computed in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextBindingAdapter.setText(this.bookName, entityGuessYouLikeEntity1BookName);
            this.clBook1.setVisibility(entityGuessYouLikeEntity1VISIBILITYINVISIBLE);
            this.ivBook.setBookCover(entityGuessYouLikeEntity1BookCover);
            this.ivBook.setShowRichMedia(entityGuessYouLikeEntity1RichMedia);
        }
        // Slot 2 feeds the second position: bookName2, clBook2 and ivBook2.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextBindingAdapter.setText(this.bookName2, entityGuessYouLikeEntity2BookName);
            this.clBook2.setVisibility(entityGuessYouLikeEntity2VISIBILITYINVISIBLE);
            this.ivBook2.setBookCover(entityGuessYouLikeEntity2BookCover);
            this.ivBook2.setShowRichMedia(entityGuessYouLikeEntity2RichMedia);
        }
        // Slot 3 feeds the third position: bookName3, clBook3 and ivBook3.
        if ((dirtyFlags & 0x19L) != 0) {

            TextBindingAdapter.setText(this.bookName3, entityGuessYouLikeEntity3BookName);
            this.clBook3.setVisibility(entityGuessYouLikeEntity3VISIBILITYINVISIBLE);
            this.ivBook3.setBookCover(entityGuessYouLikeEntity3BookCover);
            this.ivBook3.setShowRichMedia(entityGuessYouLikeEntity3RichMedia);
        }
    }
}
