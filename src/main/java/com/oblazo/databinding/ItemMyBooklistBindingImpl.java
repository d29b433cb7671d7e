/*
 * Binds a BooklistEntity and a LiveData<Boolean> flag to a booklist row: a name, a formatted book
 * count, up to four book cover views, and a selection indicator whose visibility, together with
 * the row's right margin, follows the flag. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose bits are set. The entity, the first four BookDetailEntity items of its book
 * list, and the flag are each observed in numbered local field slots, and each slot's change
 * callback maps to one dirty bit. Cover slots beyond the list size are hidden and get an empty
 * cover and a fixed placeholder rich media value.
 */
package com.oblazo.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.activeme.R;
import com.oblazo.entities.BookDetailEntity;
import com.oblazo.entities.BooklistEntity;

import java.util.List;

import unnamed.CollectionUtils;
import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;

/**
 * Dirty bit map: 0x1 book at index 2, 0x2 entity, 0x4 book at index 3, 0x8 book at index 0, 0x10
 * book at index 1, 0x20 extend flag, 0x40 entity field 393, 0x80 full invalidation. Higher bits
 * are set only inside executeBindings, to record which branch each cover slot took.
 */
public class ItemMyBooklistBindingImpl extends ItemMyBooklistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are located by id into array slots 8 to 10, which the
        // constructor passes on as the three guideline views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guildline1, 8);
        sViewsWithIds.put(R.id.guildline2, 9);
        sViewsWithIds.put(R.id.guildline3, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyBooklistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array: slots 0 to 7 from the root and the tagged views, and
        // slots 8 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMyBooklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local field slots, matching localFieldId 0 through 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[4]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[5]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[6]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.imgBook1.setTag(null);
        this.imgBook2.setTag(null);
        this.imgBook3.setTag(null);
        this.imgBook4.setTag(null);
        this.imgSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookCnt.setTag(null);
        this.tvBooklistName.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 on its own marks everything stale, because each entity, cover, selection
                // and flag mask tested in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while some setter or change callback has set bits that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes id 135 to setEntity and id 145 to setExtend; any other id returns false. A value
        // of the wrong type fails at the cast.
        if (135 == variableId) {
            setEntity((com.oblazo.entities.BooklistEntity) variable);
        }
        else if (145 == variableId) {
            setExtend((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.oblazo.entities.BooklistEntity Entity) {
        // Observes the entity in slot 1, so that its change notifications reach onChangeEntity.
        updateRegistration(1, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // 0x2 is part of the name, count, visibility, all four cover masks and the selection
            // mask, so a new entity refreshes the whole row except the flag-driven parts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setExtend(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Extend) {
        // Observes the LiveData in slot 5; its updates come back through onChangeExtend.
        updateLiveDataRegistration(5, Extend);
        this.mExtend = Extend;
        synchronized(this) {
            // 0x20 appears only in mask 0xa0, so only the indicator visibility and the root margin
            // are rebound.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change from an observed slot to that slot's handler. The slot numbers match
        // the updateRegistration calls in the setters and in executeBindings. Returning true means
        // a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityBookRelasGetInt2((com.oblazo.entities.BookDetailEntity) object, fieldId);
            case 1 :
                return onChangeEntity((com.oblazo.entities.BooklistEntity) object, fieldId);
            case 2 :
                return onChangeEntityBookRelasGetInt3((com.oblazo.entities.BookDetailEntity) object, fieldId);
            case 3 :
                return onChangeEntityBookRelasGetInt0((com.oblazo.entities.BookDetailEntity) object, fieldId);
            case 4 :
                return onChangeEntityBookRelasGetInt1((com.oblazo.entities.BookDetailEntity) object, fieldId);
            case 5 :
                return onChangeExtend((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityBookRelasGetInt2(com.oblazo.entities.BookDetailEntity EntityBookRelasGetInt2, int fieldId) {
        // Slot 0 holds the book at index 2; its bit 0x1 reaches only the third cover, through mask
        // 0x83.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.entities.BooklistEntity Entity, int fieldId) {
        // Field 0 marks everything that depends on the entity (0x2). Field 393 sets 0x40, which
        // only the selection mask 0xc2 includes, so only imgSelect's selected state is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 393) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityBookRelasGetInt3(com.oblazo.entities.BookDetailEntity EntityBookRelasGetInt3, int fieldId) {
        // Slot 2 holds the book at index 3; 0x4 reaches the fourth cover through mask 0x86.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityBookRelasGetInt0(com.oblazo.entities.BookDetailEntity EntityBookRelasGetInt0, int fieldId) {
        // Slot 3 holds the book at index 0; 0x8 reaches the first cover through mask 0x8a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityBookRelasGetInt1(com.oblazo.entities.BookDetailEntity EntityBookRelasGetInt1, int fieldId) {
        // Slot 4 holds the book at index 1; 0x10 reaches the second cover through mask 0x92.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtend(androidx.lifecycle.LiveData<java.lang.Boolean> Extend, int fieldId) {
        // A new LiveData value sets the same bit as replacing the LiveData itself.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BooklistEntity Entity = mEntity;
        LiveData<Boolean> Extend = mExtend;
        String entityLabel;
        String bookCountText;
        List<BookDetailEntity> entityBookRelas;
        boolean hasFirstBook;
        boolean hasSecondBook;
        boolean hasThirdBook;
        boolean hasFourthBook;
        int firstBookVisibility;
        int secondBookVisibility;
        int thirdBookVisibility;
        int fourthBookVisibility;
        boolean entitySelected;

        // 0xdf covers every input bit except the flag, so entity-derived values are skipped when
        // only the flag changed.
        if ((dirtyFlags & 0xdfL) != 0) {

            // Name and count depend only on the entity reference or a full pass, not on the
            // individual books.
            if ((dirtyFlags & 0x82L) != 0) {
                int entityBookCount;
                if (Entity != null) {
                    // read entity.getBookCount()
                    entityBookCount = Entity.getBookCount();
                    // read entity.getLabel()
                    entityLabel = Entity.getBooklistName();
                } else {
                    entityLabel = null;
                    // A null entity gives a null name and formats a count of 0.
                    entityBookCount = 0;
                }
                // The count is passed as the format argument of a string resource. For example, an
                // entity with 5 books formats 5 into that string.
                bookCountText = tvBookCnt.getResources().getString(2131822111, entityBookCount);
            } else {
                bookCountText = null;
                entityLabel = null;
            }

            // Entity, any of the four book slots, or a full pass; a change to field 393 alone
            // skips all cover work.
            if ((dirtyFlags & 0x9fL) != 0) {
                if (Entity != null) {
                    // read entity.getBookRelas()
                    entityBookRelas = Entity.getBookRelas();
                } else {
                    entityBookRelas = null;
                }
                // read CollectionUtils.size(entity.getBookRelas())
                int bookRelasSize = CollectionUtils.size(entityBookRelas);

                // The second slot is recomputed when the entity, the book at index 1, or a full
                // pass changed.
                long secondBookFlags = dirtyFlags & 0x92L;
                if (secondBookFlags != 0L) {
                    hasSecondBook = bookRelasSize > 1;
                    if (secondBookFlags != 0L) {
                        // Bits 0x80000 and 0x200000000 are set only when the list has more than
                        // one item, and they gate the later get(1) read. This keeps the element
                        // read within the list size.
                        if (hasSecondBook) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    if ((dirtyFlags & 0x82L) != 0) {
                        dirtyFlags |= hasSecondBook ? 0x20000000L : 0x10000000L;
                    }
                    // GONE is chosen only when visibility will actually be applied (entity or full
                    // pass). Example: with 1 book, the second cover is GONE; with 3 books, it is
                    // VISIBLE.
                    if ((dirtyFlags & 0x82L) != 0 && !hasSecondBook) {
                        secondBookVisibility = View.GONE;
                    } else {
                        secondBookVisibility = View.VISIBLE;
                    }
                } else {
                    hasSecondBook = false;
                    secondBookVisibility = 0;
                }

                long thirdBookFlags = dirtyFlags & 0x83L;
                if (thirdBookFlags != 0L) {
                    // Index 2 exists only when the size is above 2.
                    hasThirdBook = bookRelasSize > 2;
                    if (thirdBookFlags != 0L) {
                        // 0x800 gates reading the cover and 0x20000 gates reading the rich media
                        // of the book at index 2.
                        if (hasThirdBook) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if ((dirtyFlags & 0x82L) != 0) {
                        dirtyFlags |= hasThirdBook ? 0x800000000L : 0x400000000L;
                    }
                    if ((dirtyFlags & 0x82L) != 0 && !hasThirdBook) {
                        thirdBookVisibility = View.GONE;
                    } else {
                        thirdBookVisibility = View.VISIBLE;
                    }
                } else {
                    hasThirdBook = false;
                    thirdBookVisibility = 0;
                }

                if ((dirtyFlags & 0x86L) != 0) {
                    // Index 3 exists only when the size is above 3.
                    hasFourthBook = bookRelasSize > 3;
                    if ((dirtyFlags & 0x82L) != 0) {
                        dirtyFlags |= hasFourthBook ? 0x8000L : 0x4000L;
                    }
                    if ((dirtyFlags & 0x86L) != 0) {
                        // 0x200000 gates the cover and 0x80000000 gates the rich media of the book
                        // at index 3.
                        if (hasFourthBook) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x40000000L;
                        }
                    }
                    if ((dirtyFlags & 0x82L) != 0 && !hasFourthBook) {
                        fourthBookVisibility = View.GONE;
                    } else {
                        fourthBookVisibility = View.VISIBLE;
                    }
                } else {
                    hasFourthBook = false;
                    fourthBookVisibility = 0;
                }

                long firstBookFlags = dirtyFlags & 0x8aL;
                if (firstBookFlags != 0L) {
                    // Index 0 exists only for a non-empty list.
                    hasFirstBook = bookRelasSize > 0;
                    if (firstBookFlags != 0L) {
                        // 0x200 gates the cover and 0x8000000 gates the rich media of the book at
                        // index 0.
                        if (hasFirstBook) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    if ((dirtyFlags & 0x82L) != 0) {
                        dirtyFlags |= hasFirstBook ? 0x2000000L : 0x1000000L;
                    }
                    if ((dirtyFlags & 0x82L) != 0 && !hasFirstBook) {
                        firstBookVisibility = View.GONE;
                    } else {
                        firstBookVisibility = View.VISIBLE;
                    }
                } else {
                    hasFirstBook = false;
                    firstBookVisibility = 0;
                }
            } else {
                entityBookRelas = null;
                hasFourthBook = false;
                hasThirdBook = false;
                thirdBookVisibility = 0;
                hasFirstBook = false;
                hasSecondBook = false;
                secondBookVisibility = 0;
                fourthBookVisibility = 0;
                firstBookVisibility = 0;
            }
            // Selected state is read for the entity, field 393 or a full pass; a null entity
            // counts as not selected.
            if ((dirtyFlags & 0xc2L) != 0 && Entity != null) {
                // read entity.getSelected()
                entitySelected = Entity.getSelected();
            } else {
                entitySelected = false;
            }
        } else {
            bookCountText = null;
            entityLabel = null;
            entityBookRelas = null;
            entitySelected = false;
            hasFourthBook = false;
            hasThirdBook = false;
            thirdBookVisibility = 0;
            hasFirstBook = false;
            hasSecondBook = false;
            secondBookVisibility = 0;
            fourthBookVisibility = 0;
            firstBookVisibility = 0;
        }

        // Flag-driven values are recomputed for a flag change or a full pass.
        long extendFlags = dirtyFlags & 0xa0L;
        float selectMargin;
        int selectVisibility;
        if (extendFlags != 0L) {
            // read extend.getValue()
            boolean extendValue = ViewDataBinding.safeUnbox(Extend != null ? Extend.getValue() : null);
            if (extendFlags != 0L) {
                if (extendValue) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            // Example: a true flag shows the indicator and uses the first dimension; a false flag
            // hides it and uses the other one.
            selectVisibility = extendValue ? View.VISIBLE : View.GONE;
            Resources resources = mboundView0.getResources();
            // getDimension returns the resource value converted to pixels as a float.
            selectMargin = resources.getDimension(extendValue ? 2131165575 : 2131165528);
        } else {
            selectMargin = 0f;
            selectVisibility = 0;
        }

        // read entity.getBookRelas().get(2)
        int thirdBookRichMediaType;
        String thirdBookCover;
        // Both bits were set only when hasThirdBook, so get(2) runs only for lists of at least 3
        // items.
        if ((dirtyFlags & 0x20800L) != 0) {
            BookDetailEntity thirdBook;
            if (entityBookRelas != null) {
                thirdBook = entityBookRelas.get(2);
            } else {
                thirdBook = null;
            }
            // Observes the book at index 2 in slot 0, so its own changes set 0x1.
            updateRegistration(0, thirdBook);
            if ((dirtyFlags & 0x20000L) != 0 && thirdBook != null) {
                thirdBookRichMediaType = thirdBook.getRichMedia();
            } else {
                thirdBookRichMediaType = 0;
            }
            if ((dirtyFlags & 0x800L) != 0 && thirdBook != null) {
                thirdBookCover = thirdBook.getBookCover();
            } else {
                thirdBookCover = null;
            }
        } else {
            thirdBookCover = null;
            thirdBookRichMediaType = 0;
        }

        // read entity.getBookRelas().get(3)
        int fourthBookRichMediaType;
        String fourthBookCover;
        // Both bits were set only when hasFourthBook, so get(3) runs only for lists of at least 4
        // items.
        if ((dirtyFlags & 0x80200000L) != 0) {
            BookDetailEntity fourthBook;
            if (entityBookRelas != null) {
                fourthBook = entityBookRelas.get(3);
            } else {
                fourthBook = null;
            }
            // Observes the book at index 3 in slot 2.
            updateRegistration(2, fourthBook);
            if ((dirtyFlags & 0x80000000L) != 0 && fourthBook != null) {
                fourthBookRichMediaType = fourthBook.getRichMedia();
            } else {
                fourthBookRichMediaType = 0;
            }
            if ((dirtyFlags & 0x200000L) != 0 && fourthBook != null) {
                fourthBookCover = fourthBook.getBookCover();
            } else {
                fourthBookCover = null;
            }
        } else {
            fourthBookCover = null;
            fourthBookRichMediaType = 0;
        }

        // read entity.getBookRelas().get(0)
        int firstBookRichMediaType;
        String firstBookCover;
        // Both bits were set only when hasFirstBook, so get(0) runs only for a non-empty list.
        if ((dirtyFlags & 0x8000200L) != 0) {
            BookDetailEntity firstBook;
            if (entityBookRelas != null) {
                firstBook = entityBookRelas.get(0);
            } else {
                firstBook = null;
            }
            // Observes the book at index 0 in slot 3.
            updateRegistration(3, firstBook);
            if ((dirtyFlags & 0x200L) != 0 && firstBook != null) {
                firstBookCover = firstBook.getBookCover();
            } else {
                firstBookCover = null;
            }
            if ((dirtyFlags & 0x8000000L) != 0 && firstBook != null) {
                firstBookRichMediaType = firstBook.getRichMedia();
            } else {
                firstBookRichMediaType = 0;
            }
        } else {
            firstBookCover = null;
            firstBookRichMediaType = 0;
        }

        // read entity.getBookRelas().get(1)
        String secondBookCover;
        int secondBookRichMediaType;
        // Both bits were set only when hasSecondBook, so get(1) runs only for lists of at least 2
        // items.
        if ((dirtyFlags & 0x200080000L) != 0) {
            BookDetailEntity secondBook;
            if (entityBookRelas != null) {
                secondBook = entityBookRelas.get(1);
            } else {
                secondBook = null;
            }
            // Observes the book at index 1 in slot 4.
            updateRegistration(4, secondBook);
            if ((dirtyFlags & 0x200000000L) != 0 && secondBook != null) {
                secondBookCover = secondBook.getBookCover();
            } else {
                secondBookCover = null;
            }
            if ((dirtyFlags & 0x80000L) != 0 && secondBook != null) {
                secondBookRichMediaType = secondBook.getRichMedia();
            } else {
                secondBookRichMediaType = 0;
            }
        } else {
            secondBookCover = null;
            secondBookRichMediaType = 0;
        }

        // missing books show an empty cover with a placeholder rich media type
        long firstBookFlags = dirtyFlags & 0x8aL;
        if (firstBookFlags != 0L) {
            // The first slot's placeholder rich media value is 0, unlike the second, third and
            // fourth slots, which use 1, 2 and 3.
            if (!hasFirstBook) {
                firstBookCover = "";
            }
            if (!hasFirstBook) {
                firstBookRichMediaType = 0;
            }
        } else {
            firstBookCover = null;
            firstBookRichMediaType = 0;
        }

        long thirdBookFlags = dirtyFlags & 0x83L;
        String thirdBookCoverOrEmpty;
        if (thirdBookFlags != 0L) {
            // Example: with 2 books, the third cover gets "" and rich media 2.
            thirdBookCoverOrEmpty = hasThirdBook ? thirdBookCover : "";
            if (!hasThirdBook) {
                thirdBookRichMediaType = 2;
            }
        } else {
            thirdBookCoverOrEmpty = null;
            thirdBookRichMediaType = 0;
        }

        long secondBookFlags = dirtyFlags & 0x92L;
        int secondBookRichMediaTypeOrDefault;
        if (secondBookFlags != 0L) {
            // A missing second book gets rich media 1 and an empty cover.
            secondBookRichMediaTypeOrDefault = hasSecondBook ? secondBookRichMediaType : 1;
            if (!hasSecondBook) {
                secondBookCover = "";
            }
        } else {
            secondBookCover = null;
            secondBookRichMediaTypeOrDefault = 0;
        }

        long fourthBookFlags = dirtyFlags & 0x86L;
        int fourthBookRichMediaTypeOrDefault;
        String fourthBookCoverOrEmpty;
        if (fourthBookFlags != 0L) {
            // Example: with 3 books, the fourth cover gets "" and rich media 3.
            fourthBookRichMediaTypeOrDefault = hasFourthBook ? fourthBookRichMediaType : 3;
            fourthBookCoverOrEmpty = hasFourthBook ? fourthBookCover : "";
        } else {
            fourthBookCoverOrEmpty = null;
            fourthBookRichMediaTypeOrDefault = 0;
        }

        // Visibility and texts are pushed only for an entity change or a full pass. A book-only
        // change computes VISIBLE above, but that value is not applied here.
        if ((dirtyFlags & 0x82L) != 0) {
            imgBook1.setVisibility(firstBookVisibility);
            imgBook2.setVisibility(secondBookVisibility);
            imgBook3.setVisibility(thirdBookVisibility);
            imgBook4.setVisibility(fourthBookVisibility);
            TextBindingAdapter.setText(tvBookCnt, bookCountText);
            TextBindingAdapter.setText(tvBooklistName, entityLabel);
        }
        // Each cover is updated only when its own mask matched, reusing the masks taken above.
        if (firstBookFlags != 0L) {
            imgBook1.setBookCover(firstBookCover);
            imgBook1.setShowRichMedia(firstBookRichMediaType);
        }
        if (secondBookFlags != 0L) {
            imgBook2.setBookCover(secondBookCover);
            imgBook2.setShowRichMedia(secondBookRichMediaTypeOrDefault);
        }
        if (thirdBookFlags != 0L) {
            imgBook3.setBookCover(thirdBookCoverOrEmpty);
            imgBook3.setShowRichMedia(thirdBookRichMediaType);
        }
        if (fourthBookFlags != 0L) {
            imgBook4.setBookCover(fourthBookCoverOrEmpty);
            imgBook4.setShowRichMedia(fourthBookRichMediaTypeOrDefault);
        }
        // Applies the selected state for the entity, field 393 or a full pass.
        if ((dirtyFlags & 0xc2L) != 0) {
            ViewUtils2.setSelectedState(imgSelect, entitySelected);
        }
        // Indicator visibility and the root's right margin always change together.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.imgSelect.setVisibility(selectVisibility);
            ViewUtils2.setMarginRight(mboundView0, selectMargin);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
