/*
 * Binds a two-book recommendation row, where each half shows a cover, title and author from one
 * SearchResultBookInfo of a RecommendBookRow. setEntity, and property changes in either observed
 * book, set bits in mDirtyFlags and request a rebind. executeBindings then takes those bits and
 * refreshes only the half whose mask they hit. Each pass re-registers observers on whatever books
 * the current entity returns, so a newly returned book is watched and the previous one is dropped.
 * A missing book makes its half INVISIBLE rather than removing it from the layout.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import unnamed.SearchResultBookInfo;
import unnamed.RecommendBookRow;
import unnamed.TextBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

/**
 * Observer slot 0 watches the first book, slot 1 the second book and slot 2 the extend LiveData.
 * onFieldChange dispatches on these same numbers.
 */
public class ItemCompositeHotRecommendBindingImpl extends ItemCompositeHotRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline has no binding tag, so mapBindings finds it by its id and stores it at
        // index 9, after the tagged views at 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linesImage, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemCompositeHotRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold tagged views 0 to 8 plus the guideline at 9. The private constructor
        // hands them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCompositeHotRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three observer slots, which matches the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[2]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[6]
            );
        // Clearing the tags removes the binding markers from the inflated views, so the views can
        // carry ordinary tags later.
        this.bookName.setTag(null);
        this.bookName2.setTag(null);
        this.clBook1.setTag(null);
        this.clBook2.setTag(null);
        this.ivBook.setTag(null);
        this.ivBook2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10 alone. That bit is in both the 0x19 and 0x1a masks,
                // so the next pass rebuilds both halves even if no entity has been set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, which tells the caller this layout has no such variable. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((RecommendBookRow) variable);
        }
        else if (145 == variableId) {
            setExtend((MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The entity itself is not observed. Only the two SearchResultBookInfo objects read from it are
     * registered, and that happens in executeBindings.
     */
    public void setEntity(@Nullable RecommendBookRow Entity) {
        // Bit 0x8 is in both half masks, so setting a new row refreshes both books.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public void setExtend(@Nullable MutableLiveData<java.lang.Boolean> Extend) {
        // Only stores the reference. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mExtend = Extend;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the object to the type its slot was registered with. An unknown slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeEntitySearchBookEntity1((SearchResultBookInfo) object, fieldId);
            case 1 :
                return onChangeEntitySearchBookEntity2((SearchResultBookInfo) object, fieldId);
            case 2 :
                return onChangeExtend((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntitySearchBookEntity1(SearchResultBookInfo EntitySearchBookEntity1, int fieldId) {
        // Only property id 0 marks the first half dirty. Any other property id returns false and
        // leaves the views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntitySearchBookEntity2(SearchResultBookInfo EntitySearchBookEntity2, int fieldId) {
        // Follows the same rule for the second book, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtend(MutableLiveData<java.lang.Boolean> Extend, int fieldId) {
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
        int entityClBook1VisibleInt = 0;
        int entitySearchBookEntity1RichMedia = 0;
        int entityClBook2VisibleInt = 0;
        int entitySearchBookEntity2RichMedia = 0;
        SearchResultBookInfo entitySearchBookEntity1 = null;
        java.lang.String entitySearchBookEntity1BookAuthor = null;
        java.lang.String entitySearchBookEntity2BookCover = null;
        boolean entitySearchBookEntity1Null = false;
        boolean entitySearchBookEntity2Null = false;
        java.lang.String entitySearchBookEntity2BookName = null;
        java.lang.String entitySearchBookEntity1BookName = null;
        SearchResultBookInfo entitySearchBookEntity2 = null;
        java.lang.String entitySearchBookEntity2BookAuthor = null;
        java.lang.String entitySearchBookEntity1BookCover = null;

        synchronized(this) {
            // Copies and clears the bits under the lock. A change that arrives while views are
            // being written then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecommendBookRow entity = mEntity;

        // 0x1b combines bits 0, 1, 3 and 4: either book, the entity, or a full invalidation.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 combines bit 0 (first book), bit 3 (entity) and bit 4 (invalidateAll). For
            // example, a property change on the first book sets only 0x1, so this half runs and
            // the 0x1a half is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read entity.firstBook
                    entitySearchBookEntity1 = entity != null ? entity.getFirstBook() : null;
                    // Moves observer slot 0 onto the current first book. When the book is null,
                    // the slot is unregistered and watches nothing.
                    updateRegistration(0, entitySearchBookEntity1);


                    if (entitySearchBookEntity1 != null) {
                        // read entity.searchBookEntity1.bookCover
                        entitySearchBookEntity1BookCover = entitySearchBookEntity1.getBookCover();
                        // read entity.searchBookEntity1.richMedia
                        entitySearchBookEntity1RichMedia = entitySearchBookEntity1.getRichMedia();
                        // read entity.searchBookEntity1.bookName
                        entitySearchBookEntity1BookName = entitySearchBookEntity1.getBookName();
                        // read entity.searchBookEntity1.bookAuthor
                        entitySearchBookEntity1BookAuthor = entitySearchBookEntity1.getBookAuthor();
                    }


                    // read entity.searchBookEntity1 == null
                    entitySearchBookEntity1Null = (entitySearchBookEntity1) == (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(entitySearchBookEntity1Null) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x1a combines bit 1 (second book) with bits 3 and 4, so a change in the first book
            // alone never touches the second half.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read entity.secondBook
                    entitySearchBookEntity2 = entity != null ? entity.getSecondBook() : null;
                    updateRegistration(1, entitySearchBookEntity2);


                    // read entity.searchBookEntity2 == null
                    entitySearchBookEntity2Null = (entitySearchBookEntity2) == (null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(entitySearchBookEntity2Null) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read entity.searchBookEntity2 == null ? 4 : 0
                    entityClBook2VisibleInt = ((entitySearchBookEntity2Null) ? (4) : (0));

                // Without a second book, the cover, title, author and rich-media values keep their
                // null and 0 defaults, and those defaults are written to the views.
                if (entitySearchBookEntity2 != null) {
                    // read entity.searchBookEntity2.bookCover
                    entitySearchBookEntity2BookCover = entitySearchBookEntity2.getBookCover();
                    // read entity.searchBookEntity2.richMedia
                    entitySearchBookEntity2RichMedia = entitySearchBookEntity2.getRichMedia();
                    // read entity.searchBookEntity2.bookName
                    entitySearchBookEntity2BookName = entitySearchBookEntity2.getBookName();
                    // read entity.searchBookEntity2.bookAuthor
                    entitySearchBookEntity2BookAuthor = entitySearchBookEntity2.getBookAuthor();
                }
            }
                // The first half's visibility is computed here from the null check made in its
                // read block. 4 is View.INVISIBLE, so an empty slot keeps its space in the row.
                if((dirtyFlags & 0x19L) != 0) {



                        // read entity.searchBookEntity1 == null ? 4 : 0
                        entityClBook1VisibleInt = ((entitySearchBookEntity1Null) ? (4) : (0));
                }
        }
        // Writes the first half. With a null entity every text is null, the cover is null and the
        // card is INVISIBLE.
        if ((dirtyFlags & 0x19L) != 0) {

            TextBindingAdapter.setText(this.bookName, entitySearchBookEntity1BookName);
            this.clBook1.setVisibility(entityClBook1VisibleInt);
            this.ivBook.setBookCover(entitySearchBookEntity1BookCover);
            this.ivBook.setShowRichMedia(entitySearchBookEntity1RichMedia);
            TextBindingAdapter.setText(this.mboundView4, entitySearchBookEntity1BookAuthor);
        }
        // Performs the same writes for the second half, using the values read from the second
        // book.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextBindingAdapter.setText(this.bookName2, entitySearchBookEntity2BookName);
            this.clBook2.setVisibility(entityClBook2VisibleInt);
            this.ivBook2.setBookCover(entitySearchBookEntity2BookCover);
            this.ivBook2.setShowRichMedia(entitySearchBookEntity2RichMedia);
            TextBindingAdapter.setText(this.mboundView8, entitySearchBookEntity2BookAuthor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity.searchBookEntity1
        flag 1 (0x2L): entity.searchBookEntity2
        flag 2 (0x4L): extend
        flag 3 (0x8L): entity
        flag 4 (0x10L): null
        flag 5 (0x20L): entity.searchBookEntity2 == null ? 4 : 0
        flag 6 (0x40L): entity.searchBookEntity2 == null ? 4 : 0
        flag 7 (0x80L): entity.searchBookEntity1 == null ? 4 : 0
        flag 8 (0x100L): entity.searchBookEntity1 == null ? 4 : 0
    flag mapping end*/
}
