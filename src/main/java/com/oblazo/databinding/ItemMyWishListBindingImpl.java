/*
 * Binds a wish-list item: the entity supplies book info and a selection state, and the extend
 * LiveData switches the row between two arrangements. Setters and observed changes each set their
 * own bit in mDirtyFlags: 0x1 entity, 0x2 extend, 0x4 book-info change, 0x8 entity field 393, 0x10
 * invalidate-all. executeBindings tests masks built from these bits, so each group of views is
 * refreshed only when one of its inputs changed. Three observer slots feed onFieldChange: 0 for
 * the entity, 1 for the LiveData and 2 for the entity's current book info.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.entities.BookDetailEntity;
import com.oblazo.ui.discover.richmedia.entity.WishBookEntity;
import com.oblazo.widget.DefaultBookCoverView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;
import unnamed.BookBindingAdapters;
import unnamed.ViewUtils2;
import unnamed.PriceTextBinder;

public class ItemMyWishListBindingImpl extends ItemMyWishListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the view at slot 8, passed up as imgMore, is found by id; it has no binding
        // expression here.
        sViewsWithIds.put(2131362822, 8);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final ImageView mboundView7;
    // every binding is dirty until the first executeBindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMyWishListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 to 7 come from tagged views and 8 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyWishListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three observer slots used by updateRegistration
        // and updateLiveDataRegistration below.
        super(bindingComponent, root, 3
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[1]
            , (DefaultBookCoverView) bindings[2]
            , (TextView) bindings[3]
            );
        this.bookAuthor.setTag(null);
        this.imgSelect.setTag(null);
        this.ivBookCover.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask executeBindings tests (0x1d, 0x19, 0x15, 0x12),
                // so this bit alone refreshes every view.
                mDirtyFlags = 0x10L;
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
            // 135 selects the entity and 145 the extend holder, the same ids the setters pass to
            // notifyPropertyChanged; other ids return false and change nothing.
            if (135 == variableId) {
                setEntity((com.oblazo.ui.discover.richmedia.entity.WishBookEntity) variable);
        }
        else if (145 == variableId) {
                setExtend((MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(com.oblazo.ui.discover.richmedia.entity.WishBookEntity Entity) {
        // Moves observer slot 0 from the previous entity to this one, so property changes on the
        // new entity reach onFieldChange with localFieldId 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setExtend(MutableLiveData<java.lang.Boolean> Extend) {
        // Observer slot 1 watches the LiveData; a value change arrives at onFieldChange as
        // localFieldId 1 with field id 0, which sets bit 0x2.
        updateLiveDataRegistration(1, Extend);
        this.mExtend = Extend;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number chosen at registration, so each case casts to the type
        // registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.oblazo.ui.discover.richmedia.entity.WishBookEntity) object, fieldId);
            case 1 :
                return onChangeExtend((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeEntityBookInfo((com.oblazo.entities.BookDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.ui.discover.richmedia.entity.WishBookEntity Entity, int fieldId) {
        // Field id 0 is the whole-object change and sets the entity bit, rerunning both entity
        // blocks. Field 393 sets only 0x8, which is in the selection mask 0x19 but not in the
        // book-info mask 0x15, so only imgSelect is redrawn. Any other field id returns false and
        // triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 393) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtend(MutableLiveData<java.lang.Boolean> Extend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change on the book info counts; it sets 0x4, which reruns the book-info
     * block without re-reading the selection.
     */
    private boolean onChangeEntityBookInfo(com.oblazo.entities.BookDetailEntity EntityBookInfo, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Swapping the flags to zero under the lock keeps any bit set by a setter during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String entityBookInfoBookAuthor = null;
        boolean entitySelected = false;
        int entityBookInfoReadCnt = 0;
        boolean entityBookInfoSeries = false;
        java.lang.String entityBookInfoBookName = null;
        int entityBookInfoRichMedia = 0;
        java.lang.String entityBookInfoBookCover = null;
        MutableLiveData<java.lang.Boolean> extend = mExtend;
        int entityBookInfoSeriesViewGONEViewVISIBLE = 0;
        com.oblazo.ui.discover.richmedia.entity.WishBookEntity entity = mEntity;
        int extendViewGONEViewVISIBLE = 0;
        boolean extendGet = false;
        com.oblazo.entities.BookDetailEntity entityBookInfo = null;
        float extendMboundView0Dimension = 0;
        int extendViewVISIBLEViewGONE = 0;

        // 0x1d is the union of the selection and book-info masks, so both reads are skipped when
        // only extend changed.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (entity != null) {
                    // read entity.selected
                    entitySelected = entity.getSelected();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (entity != null) {
                    // read entity.bookInfo
                    entityBookInfo = entity.getBookInfo();
                }
                // Re-registering on each pass moves slot 2 to whatever book info the entity now
                // holds, including null, so replacing the book info object does not leave the
                // listener on the old one.
                updateRegistration(2, entityBookInfo);

                if (entityBookInfo != null) {
                    // read entity.bookInfo.bookAuthor
                    entityBookInfoBookAuthor = entityBookInfo.getBookAuthor();
                    // read entity.bookInfo.readCnt
                    entityBookInfoReadCnt = entityBookInfo.getReadCnt();
                    // read entity.bookInfo.bookName
                    entityBookInfoBookName = entityBookInfo.getBookName();
                    // read entity.bookInfo.series
                    entityBookInfoSeries = entityBookInfo.isSeries();
                    // read entity.bookInfo.richMedia
                    entityBookInfoRichMedia = entityBookInfo.getRichMedia();
                    // read entity.bookInfo.bookCover
                    entityBookInfoBookCover = entityBookInfo.getBookCover();
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(entityBookInfoSeries) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read entity.bookInfo.series ? View.VISIBLE : View.GONE
                    entityBookInfoSeriesViewGONEViewVISIBLE = ((entityBookInfoSeries) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // A null holder and a null value both unbox to false, so a missing extend gives the
        // collapsed state: imgSelect gone and mboundView7 visible.
        if ((dirtyFlags & 0x12L) != 0) {

                // read extend.getValue()
                extendGet = ViewDataBinding.safeUnbox(extend != null ? extend.getValue() : null);
            if((dirtyFlags & 0x12L) != 0) {
                if(extendGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(extendGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }


                // root view dimension depends on extend
                extendMboundView0Dimension = ((extendGet) ? (mboundView0.getResources().getDimension(2131165517)) : ((float) mboundView0.getResources().getDimension(2131165576)));
                // read extend ? View.GONE : View.VISIBLE
                extendViewGONEViewVISIBLE = ((extendGet) ? (View.GONE) : (View.VISIBLE));
                // read extend ? View.VISIBLE : View.GONE
                extendViewVISIBLEViewGONE = ((extendGet) ? (View.VISIBLE) : (View.GONE));
        }
        // With a null entity or null book info every value here keeps its default, so the text
        // views get null, the count is 0 and mboundView6 is GONE.
        if ((dirtyFlags & 0x15L) != 0) {

            TextBindingAdapter.setText(this.bookAuthor, entityBookInfoBookAuthor);
            this.ivBookCover.setBookCover(entityBookInfoBookCover);
            this.ivBookCover.setShowRichMedia(entityBookInfoRichMedia);
                PriceTextBinder.setCountWithDefault(this.mboundView5, entityBookInfoReadCnt, 2131822996);
            this.mboundView6.setVisibility(entityBookInfoSeriesViewGONEViewVISIBLE);
            TextBindingAdapter.setText(this.tvBookName, entityBookInfoBookName);
        }
        // Runs on an entity change, on field 393, or on invalidate-all.
        if ((dirtyFlags & 0x19L) != 0) {

            ViewUtils2.setSelectedState(this.imgSelect, entitySelected);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.imgSelect.setVisibility(extendViewVISIBLEViewGONE);
            // Root left padding uses one dimension resource when extended and another when not; it
            // shares a block with the two visibility swaps, so all three change together.
            BookBindingAdapters.setPaddingLeft(this.mboundView0, extendMboundView0Dimension);
            this.mboundView7.setVisibility(extendViewGONEViewVISIBLE);
        }
    }
}
