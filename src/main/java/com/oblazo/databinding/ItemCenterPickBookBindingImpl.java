/*
 * Binds a catalog entry holding a list of up to six picked books to six book slots, each a
 * LinearLayout with a cover view and a title. Setters store the entity, click listener, adapter
 * and position, set a bit in the shared mDirtyFlags word and request a rebind. executeBindings
 * later takes a snapshot of those bits, clears them, and updates only the slots whose data
 * changed. The entity and each of books[0] to books[5] are observed in their own registration
 * slot, so a whole-object change on any of them marks only that slot's bit through onFieldChange.
 * Each slot click goes through a PositionClickListener back to _internalCallbackOnClick, which
 * reads the listener, adapter and position at click time.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;
import com.oblazo.ui.vip.entity.PickBookInfoEntity;

import java.util.List;

import unnamed.BaseBindingAdapter;
import unnamed.CatalogItem;
import androidx.databinding.DataBindingComponent;
import unnamed.AdapterItemClickListener;
import unnamed.PositionClickListener;
import unnamed.TextBindingAdapter;

/**
 * Implements ClickCallback so that each of the six PositionClickListener instances built in the
 * constructor calls back into _internalCallbackOnClick with its own id.
 */
public class ItemCenterPickBookBindingImpl extends ItemCenterPickBookBinding implements unnamed.PositionClickListener.ClickCallback {

    /**
     * Stays null because the layout includes no other layouts, and mapBindings receives it as
     * such.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two view ids that have no binding expression to fixed slots 19 and 20 of the
        // 21-entry bindings array, so mapBindings puts those views there for the constructor to
        // hand to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.book_five, 19);
        sViewsWithIds.put(R.id.book_six, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cover and title views come in pairs per slot: 2/3 show books[0], 5/6 books[1], 8/9 books[2],
     * 11/12 books[3], 14/15 books[4] and 17/18 books[5], as written at the end of executeBindings.
     */
    @NonNull
    private final com.oblazo.widget.DefaultBookCoverView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.oblazo.widget.DefaultBookCoverView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.oblazo.widget.DefaultBookCoverView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final com.oblazo.widget.DefaultBookCoverView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.oblazo.widget.DefaultBookCoverView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.oblazo.widget.DefaultBookCoverView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback176;
    /**
     * There is one listener per book slot, and the number given to each PositionClickListener is
     * the sourceId seen in _internalCallbackOnClick: 173 is id 1 for llBookOne, 174 is 2, 175 is
     * 3, 176 is 4, 177 is 5 and 178 is 6 for llBookSix.
     */
    private final View.OnClickListener mCallback177;
    private final View.OnClickListener mCallback173;
    private final View.OnClickListener mCallback178;
    private final View.OnClickListener mCallback174;
    private final View.OnClickListener mCallback175;

    public ItemCenterPickBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into a 21-slot array that is indexed as the casts
        // in the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemCenterPickBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching registration ids 0 to 6 handled in
        // onFieldChange. The casts pass the mapped LinearLayouts on to the superclass fields.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to find the bound views, now that each view is
        // held in a field.
        this.llBookFive.setTag(null);
        this.llBookFour.setTag(null);
        this.llBookOne.setTag(null);
        this.llBookSix.setTag(null);
        this.llBookThree.setTag(null);
        this.llBookTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.oblazo.widget.DefaultBookCoverView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.oblazo.widget.DefaultBookCoverView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (com.oblazo.widget.DefaultBookCoverView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (com.oblazo.widget.DefaultBookCoverView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.oblazo.widget.DefaultBookCoverView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.oblazo.widget.DefaultBookCoverView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so that the binding can be found again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback176 = new PositionClickListener(this, 4);
        mCallback177 = new PositionClickListener(this, 5);
        mCallback173 = new PositionClickListener(this, 1);
        mCallback178 = new PositionClickListener(this, 6);
        mCallback174 = new PositionClickListener(this, 2);
        mCallback175 = new PositionClickListener(this, 3);
        // The listeners must exist before this call, because the first executeBindings attaches
        // them under the full-refresh bit 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit. Every mask in executeBindings includes it, so the
                // next pass writes visibility, covers, titles and click listeners for all six
                // slots. Assigning instead of OR-ing drops other pending bits, which 0x400 already
                // covers.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the listener, adapter and position bits that
            // executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by the same ids that the setters pass to notifyPropertyChanged: 135 is the
     * entity, 234 the listener, 7 the adapter and 328 the position. Any other id returns false,
     * which tells the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((CatalogItem) variable);
        }
        else if (234 == variableId) {
            setListener((AdapterItemClickListener) variable);
        }
        else if (7 == variableId) {
            setAdapter((BaseBindingAdapter) variable);
        }
        else if (328 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable CatalogItem Entity) {
        // Observes the new entity in slot 0, so that its whole-object changes reach onChangeEntity
        // and set bit 0x1.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is part of all six slot masks (0x403 through 0x441) and of the visibility
            // mask 0x401, so a new entity refreshes visibility and content for every slot.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable AdapterItemClickListener Listener) {
        // The listener bit 0x80, like the adapter bit 0x100 and the position bit 0x200, is never
        // tested in executeBindings. These values are read only when a slot is clicked, so a new
        // one takes effect on the next click without changing any view.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable BaseBindingAdapter Adapter) {
        // The adapter is passed unchanged to the click listener on each click. It has no effect on
        // what is displayed.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // The position is the value reported to the listener on a click, whichever of the six
        // books was tapped.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. Slot 0 is the entity, 1 is books[4], 2
     * is books[0], 3 is books[5], 4 is books[1], 5 is books[2] and 6 is books[3], so the order is
     * not the book index. Returning true tells the base class that a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((CatalogItem) object, fieldId);
            case 1 :
                return onChangeEntityBooks4((com.oblazo.ui.vip.entity.PickBookInfoEntity) object, fieldId);
            case 2 :
                return onChangeEntityBooks0((com.oblazo.ui.vip.entity.PickBookInfoEntity) object, fieldId);
            case 3 :
                return onChangeEntityBooks5((com.oblazo.ui.vip.entity.PickBookInfoEntity) object, fieldId);
            case 4 :
                return onChangeEntityBooks1((com.oblazo.ui.vip.entity.PickBookInfoEntity) object, fieldId);
            case 5 :
                return onChangeEntityBooks2((com.oblazo.ui.vip.entity.PickBookInfoEntity) object, fieldId);
            case 6 :
                return onChangeEntityBooks3((com.oblazo.ui.vip.entity.PickBookInfoEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(CatalogItem Entity, int fieldId) {
        // Only a whole-object change (BR._all) dirties the entity. A notification for a single
        // property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * books[4] sets bit 0x2. Each book handler sets its own bit (books[0] 0x4, books[5] 0x8,
     * books[1] 0x10, books[2] 0x20, books[3] 0x40), and that bit together with 0x401 forms the
     * slot's mask in executeBindings.
     */
    private boolean onChangeEntityBooks4(com.oblazo.ui.vip.entity.PickBookInfoEntity EntityBooks4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityBooks0(com.oblazo.ui.vip.entity.PickBookInfoEntity EntityBooks0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityBooks5(com.oblazo.ui.vip.entity.PickBookInfoEntity EntityBooks5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityBooks1(com.oblazo.ui.vip.entity.PickBookInfoEntity EntityBooks1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityBooks2(com.oblazo.ui.vip.entity.PickBookInfoEntity EntityBooks2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityBooks3(com.oblazo.ui.vip.entity.PickBookInfoEntity EntityBooks3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the flags under the lock, so a setter that runs during
        // binding sets fresh bits that schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is copied to a local once, so the whole pass works from one entity even if
        // setEntity is called meanwhile.
        CatalogItem entity = mEntity;
        List<PickBookInfoEntity> entityBooks = null;
        boolean hasBook0 = false;
        boolean hasBook1 = false;
        boolean hasBook2 = false;
        boolean hasBook3 = false;
        boolean hasBook4 = false;
        boolean hasBook5 = false;
        int llBookOneVisibility = 0;
        int llBookTwoVisibility = 0;
        int llBookThreeVisibility = 0;
        int llBookFourVisibility = 0;
        int llBookFiveVisibility = 0;
        int llBookSixVisibility = 0;

        // 0x47f is bits 0x1 to 0x40 plus 0x400, which covers a changed entity, any changed book or
        // a full refresh. A change to the listener, adapter or position alone skips reading the
        // list.
        if ((dirtyFlags & 0x47fL) != 0) {
            if (entity != null) {
                // read entity.books
                entityBooks = entity.getBooks();
            }
            // A null entity or a null list counts as size 0, which makes all six slots INVISIBLE
            // and blanks their content below.
            int entityBooksSize = 0;
            if (entityBooks != null) {
                // read entity.books.size()
                entityBooksSize = entityBooks.size();
            }

            // each branch marks which reads of entity.books[n] below are needed
            if ((dirtyFlags & 0x441L) != 0) {
                // read entity.books.size() > 3
                hasBook3 = entityBooksSize > 3;
                // The bits set here are local to this pass and choose which books[3] getters run
                // below. The read bits are set only when the list has a fourth entry. For example,
                // four books give size 4, so hasBook3 is true and the cover, name and rich media
                // of books[3] are read.
                if (hasBook3) {
                    dirtyFlags |= 0x40000L | 0x10000000L | 0x1000000000L;
                }
                else {
                    dirtyFlags |= 0x20000L | 0x8000000L | 0x800000000L;
                }
                // The 0x401 test limits visibility changes to a new entity or a full refresh. A
                // notification from books[3] alone (0x40) updates its content but keeps its
                // current visibility.
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= hasBook3 ? 0x400000000000000L : 0x200000000000000L;
                    // INVISIBLE rather than GONE keeps the slot's layout space, so the six-slot
                    // arrangement keeps its shape when there are fewer books.
                    llBookFourVisibility = hasBook3 ? View.VISIBLE : View.INVISIBLE;
                }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                // read entity.books.size() > 5
                hasBook5 = entityBooksSize > 5;
                if (hasBook5) {
                    dirtyFlags |= 0x4000000L | 0x100000000000L | 0x1000000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L | 0x80000000000L | 0x800000000000L;
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= hasBook5 ? 0x100000000000000L : 0x80000000000000L;
                    llBookSixVisibility = hasBook5 ? View.VISIBLE : View.INVISIBLE;
                }
            }
            if ((dirtyFlags & 0x421L) != 0) {
                // read entity.books.size() > 2
                hasBook2 = entityBooksSize > 2;
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= hasBook2 ? 0x10000L : 0x8000L;
                }
                if (hasBook2) {
                    dirtyFlags |= 0x400000L | 0x1000000L | 0x40000000000000L;
                }
                else {
                    dirtyFlags |= 0x200000L | 0x800000L | 0x20000000000000L;
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    llBookThreeVisibility = hasBook2 ? View.VISIBLE : View.INVISIBLE;
                }
            }
            if ((dirtyFlags & 0x411L) != 0) {
                // read entity.books.size() > 1
                hasBook1 = entityBooksSize > 1;
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= hasBook1 ? 0x4000L : 0x2000L;
                }
                if (hasBook1) {
                    dirtyFlags |= 0x4000000000L | 0x400000000000L | 0x4000000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000L | 0x200000000000L | 0x2000000000000L;
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    llBookTwoVisibility = hasBook1 ? View.VISIBLE : View.INVISIBLE;
                }
            }
            if ((dirtyFlags & 0x403L) != 0) {
                // read entity.books.size() > 4
                hasBook4 = entityBooksSize > 4;
                if (hasBook4) {
                    dirtyFlags |= 0x40000000L | 0x100000000L | 0x10000000000000L;
                }
                else {
                    dirtyFlags |= 0x20000000L | 0x80000000L | 0x8000000000000L;
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= hasBook4 ? 0x400000000L : 0x200000000L;
                    llBookFiveVisibility = hasBook4 ? View.VISIBLE : View.INVISIBLE;
                }
            }
            if ((dirtyFlags & 0x405L) != 0) {
                // read entity.books.size() > 0
                hasBook0 = entityBooksSize > 0;
                if (hasBook0) {
                    dirtyFlags |= 0x1000L | 0x10000000000L | 0x40000000000L;
                }
                else {
                    dirtyFlags |= 0x800L | 0x8000000000L | 0x20000000000L;
                }
                if ((dirtyFlags & 0x401L) != 0) {
                    dirtyFlags |= hasBook0 ? 0x100000L : 0x80000L;
                    llBookOneVisibility = hasBook0 ? View.VISIBLE : View.INVISIBLE;
                }
            }
        }

        java.lang.String entityBooks4BookCover = null;
        java.lang.String entityBooks4BookName = null;
        int entityBooks4RichMedia = 0;
        // This mask combines the three read bits that are set only when hasBook4 is true, so
        // books[4] is fetched only when the list has at least five entries.
        if ((dirtyFlags & 0x10000140000000L) != 0) {
            PickBookInfoEntity entityBooks4 = null;
            if (entityBooks != null) {
                // read entity.books[4]
                entityBooks4 = ViewDataBinding.getFromList(entityBooks, 4);
            }
            // Observes books[4] in slot 1, so that its whole-object change sets 0x2 and refreshes
            // only the fifth slot.
            updateRegistration(1, entityBooks4);
            // Each getter runs only when its read bit was set and the element is non-null. A null
            // element leaves the defaults of null cover, null name and rich media 0.
            if ((dirtyFlags & 0x100000000L) != 0 && entityBooks4 != null) {
                // read entity.books[4].bookCover
                entityBooks4BookCover = entityBooks4.getBookCover();
            }
            if ((dirtyFlags & 0x40000000L) != 0 && entityBooks4 != null) {
                // read entity.books[4].bookName
                entityBooks4BookName = entityBooks4.getBookName();
            }
            if ((dirtyFlags & 0x10000000000000L) != 0 && entityBooks4 != null) {
                // read entity.books[4].richMedia
                entityBooks4RichMedia = entityBooks4.getRichMedia();
            }
        }
        java.lang.String entityBooks0BookCover = null;
        java.lang.String entityBooks0BookName = null;
        int entityBooks0RichMedia = 0;
        // This is the same fetch for books[0], observed in slot 2. Its three read bits come from
        // the hasBook0 branch.
        if ((dirtyFlags & 0x50000001000L) != 0) {
            PickBookInfoEntity entityBooks0 = null;
            if (entityBooks != null) {
                // read entity.books[0]
                entityBooks0 = ViewDataBinding.getFromList(entityBooks, 0);
            }
            updateRegistration(2, entityBooks0);
            if ((dirtyFlags & 0x1000L) != 0 && entityBooks0 != null) {
                // read entity.books[0].richMedia
                entityBooks0RichMedia = entityBooks0.getRichMedia();
            }
            if ((dirtyFlags & 0x10000000000L) != 0 && entityBooks0 != null) {
                // read entity.books[0].bookName
                entityBooks0BookName = entityBooks0.getBookName();
            }
            if ((dirtyFlags & 0x40000000000L) != 0 && entityBooks0 != null) {
                // read entity.books[0].bookCover
                entityBooks0BookCover = entityBooks0.getBookCover();
            }
        }
        java.lang.String entityBooks5BookCover = null;
        java.lang.String entityBooks5BookName = null;
        int entityBooks5RichMedia = 0;
        // The same fetch for books[5], observed in slot 3, runs only with six or more entries.
        if ((dirtyFlags & 0x1100004000000L) != 0) {
            PickBookInfoEntity entityBooks5 = null;
            if (entityBooks != null) {
                // read entity.books[5]
                entityBooks5 = ViewDataBinding.getFromList(entityBooks, 5);
            }
            updateRegistration(3, entityBooks5);
            if ((dirtyFlags & 0x100000000000L) != 0 && entityBooks5 != null) {
                // read entity.books[5].richMedia
                entityBooks5RichMedia = entityBooks5.getRichMedia();
            }
            if ((dirtyFlags & 0x4000000L) != 0 && entityBooks5 != null) {
                // read entity.books[5].bookName
                entityBooks5BookName = entityBooks5.getBookName();
            }
            if ((dirtyFlags & 0x1000000000000L) != 0 && entityBooks5 != null) {
                // read entity.books[5].bookCover
                entityBooks5BookCover = entityBooks5.getBookCover();
            }
        }
        java.lang.String entityBooks1BookCover = null;
        java.lang.String entityBooks1BookName = null;
        int entityBooks1RichMedia = 0;
        // The same fetch for books[1], observed in slot 4.
        if ((dirtyFlags & 0x4404000000000L) != 0) {
            PickBookInfoEntity entityBooks1 = null;
            if (entityBooks != null) {
                // read entity.books[1]
                entityBooks1 = ViewDataBinding.getFromList(entityBooks, 1);
            }
            updateRegistration(4, entityBooks1);
            if ((dirtyFlags & 0x4000000000000L) != 0 && entityBooks1 != null) {
                // read entity.books[1].bookCover
                entityBooks1BookCover = entityBooks1.getBookCover();
            }
            if ((dirtyFlags & 0x400000000000L) != 0 && entityBooks1 != null) {
                // read entity.books[1].richMedia
                entityBooks1RichMedia = entityBooks1.getRichMedia();
            }
            if ((dirtyFlags & 0x4000000000L) != 0 && entityBooks1 != null) {
                // read entity.books[1].bookName
                entityBooks1BookName = entityBooks1.getBookName();
            }
        }
        java.lang.String entityBooks2BookCover = null;
        java.lang.String entityBooks2BookName = null;
        int entityBooks2RichMedia = 0;
        // The same fetch for books[2], observed in slot 5.
        if ((dirtyFlags & 0x40000001400000L) != 0) {
            PickBookInfoEntity entityBooks2 = null;
            if (entityBooks != null) {
                // read entity.books[2]
                entityBooks2 = ViewDataBinding.getFromList(entityBooks, 2);
            }
            updateRegistration(5, entityBooks2);
            if ((dirtyFlags & 0x400000L) != 0 && entityBooks2 != null) {
                // read entity.books[2].bookCover
                entityBooks2BookCover = entityBooks2.getBookCover();
            }
            if ((dirtyFlags & 0x40000000000000L) != 0 && entityBooks2 != null) {
                // read entity.books[2].richMedia
                entityBooks2RichMedia = entityBooks2.getRichMedia();
            }
            if ((dirtyFlags & 0x1000000L) != 0 && entityBooks2 != null) {
                // read entity.books[2].bookName
                entityBooks2BookName = entityBooks2.getBookName();
            }
        }
        java.lang.String entityBooks3BookCover = null;
        java.lang.String entityBooks3BookName = null;
        int entityBooks3RichMedia = 0;
        // The same fetch for books[3], observed in slot 6.
        if ((dirtyFlags & 0x1010040000L) != 0) {
            PickBookInfoEntity entityBooks3 = null;
            if (entityBooks != null) {
                // read entity.books[3]
                entityBooks3 = ViewDataBinding.getFromList(entityBooks, 3);
            }
            updateRegistration(6, entityBooks3);
            if ((dirtyFlags & 0x1000000000L) != 0 && entityBooks3 != null) {
                // read entity.books[3].bookCover
                entityBooks3BookCover = entityBooks3.getBookCover();
            }
            if ((dirtyFlags & 0x40000L) != 0 && entityBooks3 != null) {
                // read entity.books[3].richMedia
                entityBooks3RichMedia = entityBooks3.getRichMedia();
            }
            if ((dirtyFlags & 0x10000000L) != 0 && entityBooks3 != null) {
                // read entity.books[3].bookName
                entityBooks3BookName = entityBooks3.getBookName();
            }
        }

        // a missing book shows no cover, an empty name and no rich media
        if ((dirtyFlags & 0x405L) != 0) {
            // When the list is too short for this slot, the title gets an empty string and the
            // cover null. This step overrides whatever an earlier pass showed, so a slot emptied
            // by a shorter list does not keep the old book.
            if (!hasBook0) {
                entityBooks0BookName = "";
                entityBooks0BookCover = null;
            }
            // Rich media falls back to 0 for a missing book, so the cover view is told not to show
            // it.
            entityBooks0RichMedia = hasBook0 ? entityBooks0RichMedia : 0;
        }
        if ((dirtyFlags & 0x441L) != 0) {
            if (!hasBook3) {
                entityBooks3BookName = "";
                entityBooks3BookCover = null;
            }
            entityBooks3RichMedia = hasBook3 ? entityBooks3RichMedia : 0;
        }
        if ((dirtyFlags & 0x421L) != 0) {
            if (!hasBook2) {
                entityBooks2BookCover = null;
                entityBooks2BookName = "";
            }
            entityBooks2RichMedia = hasBook2 ? entityBooks2RichMedia : 0;
        }
        if ((dirtyFlags & 0x409L) != 0) {
            if (!hasBook5) {
                entityBooks5BookName = "";
                entityBooks5BookCover = null;
            }
            entityBooks5RichMedia = hasBook5 ? entityBooks5RichMedia : 0;
        }
        if ((dirtyFlags & 0x403L) != 0) {
            if (!hasBook4) {
                entityBooks4BookName = "";
                entityBooks4BookCover = null;
            }
            entityBooks4RichMedia = hasBook4 ? entityBooks4RichMedia : 0;
        }
        if ((dirtyFlags & 0x411L) != 0) {
            if (!hasBook1) {
                entityBooks1BookName = "";
                entityBooks1BookCover = null;
            }
            entityBooks1RichMedia = hasBook1 ? entityBooks1RichMedia : 0;
        }

        // Listeners are attached only on a full refresh, because the six listener objects never
        // change after construction.
        if ((dirtyFlags & 0x400L) != 0) {
            this.llBookFive.setOnClickListener(mCallback177);
            this.llBookFour.setOnClickListener(mCallback176);
            this.llBookOne.setOnClickListener(mCallback173);
            this.llBookSix.setOnClickListener(mCallback178);
            this.llBookThree.setOnClickListener(mCallback175);
            this.llBookTwo.setOnClickListener(mCallback174);
        }
        // Visibility is written only under 0x1 or 0x400. Otherwise the local values keep their
        // default 0, which is View.VISIBLE, and are not applied.
        if ((dirtyFlags & 0x401L) != 0) {
            this.llBookFive.setVisibility(llBookFiveVisibility);
            this.llBookFour.setVisibility(llBookFourVisibility);
            this.llBookOne.setVisibility(llBookOneVisibility);
            this.llBookSix.setVisibility(llBookSixVisibility);
            this.llBookThree.setVisibility(llBookThreeVisibility);
            this.llBookTwo.setVisibility(llBookTwoVisibility);
        }
        // Each slot's cover, rich-media value and title are written together under that slot's
        // mask. The slots touch separate views, so the order of these blocks does not matter.
        if ((dirtyFlags & 0x441L) != 0) {
            this.mboundView11.setBookCover(entityBooks3BookCover);
            this.mboundView11.setShowRichMedia(entityBooks3RichMedia);
            TextBindingAdapter.setText(this.mboundView12, entityBooks3BookName);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            this.mboundView14.setBookCover(entityBooks4BookCover);
            this.mboundView14.setShowRichMedia(entityBooks4RichMedia);
            TextBindingAdapter.setText(this.mboundView15, entityBooks4BookName);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            this.mboundView17.setBookCover(entityBooks5BookCover);
            this.mboundView17.setShowRichMedia(entityBooks5RichMedia);
            TextBindingAdapter.setText(this.mboundView18, entityBooks5BookName);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            this.mboundView2.setBookCover(entityBooks0BookCover);
            this.mboundView2.setShowRichMedia(entityBooks0RichMedia);
            TextBindingAdapter.setText(this.mboundView3, entityBooks0BookName);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            this.mboundView5.setBookCover(entityBooks1BookCover);
            this.mboundView5.setShowRichMedia(entityBooks1RichMedia);
            TextBindingAdapter.setText(this.mboundView6, entityBooks1BookName);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            this.mboundView8.setBookCover(entityBooks2BookCover);
            this.mboundView8.setShowRichMedia(entityBooks2RichMedia);
            TextBindingAdapter.setText(this.mboundView9, entityBooks2BookName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // adapter
        BaseBindingAdapter adapter = mAdapter;
        // listener
        AdapterItemClickListener listener = mListener;
        // With no listener set, every click is ignored, whichever slot it came from.
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);



        // All six cases make the same call. Which book was tapped reaches the listener only
        // through the clicked view in callbackArg_0, and the position is this item's position, not
        // the book index. An id outside 1 to 6 does nothing.
        switch(sourceId) {
            case 2: {
                if(listenerJavaLangObjectNull){
                    listener.onItemClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 6: {
                if(listenerJavaLangObjectNull){
                    listener.onItemClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 1: {
                if(listenerJavaLangObjectNull){
                    listener.onItemClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 5: {
                if(listenerJavaLangObjectNull){
                    listener.onItemClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 4: {
                if(listenerJavaLangObjectNull){
                    listener.onItemClick(adapter, callbackArg_0, position);
                }
                break;
            }
            case 3: {
                if(listenerJavaLangObjectNull){
                    listener.onItemClick(adapter, callbackArg_0, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
