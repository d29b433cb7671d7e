/*
 * Binds a BraravikBookEntity into a gift-detail book row: cover, rich-media badge, name, author, a
 * series marker, and a count text whose visibility depends on downloadability, a limit rule and
 * the selected count. setEntity and entity field changes set bits in mDirtyFlags. executeBindings
 * takes those bits under the lock, reads only the properties they call for, derives visibilities
 * in stages using extra local bits, then writes the views. Replacing the entity or a full refresh
 * updates every view, while a field-394 change updates only the count text and its visibility.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.cloud.entities.BraravikBookEntity;

import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;

public class ItemOneGiftDetailNodeBindingImpl extends ItemOneGiftDetailNodeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs mapping by id alone, so only the bound views occupy slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Bits: 0x1 means the entity was replaced or changed as a whole, 0x2 means field 394 changed,
     * and 0x4 means a full refresh. The value starts all-set until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ItemOneGiftDetailNodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 4 are the exposed views, and 5 is the series marker,
        // which only this class holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOneGiftDetailNodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the entity; bindings 3 and 2 go to tvBookAuthor and
        // tvBookName respectively, following the parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.clyRoot.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookName.setTag(null);
        this.tvBookNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x5 and 0x7, so it forces every view to refresh.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setEntity((BraravikBookEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable BraravikBookEntity Entity) {
        // Registers the entity in observable slot 0 so its property notifications reach
        // onFieldChange.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((BraravikBookEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(BraravikBookEntity Entity, int fieldId) {
        // Field 0 means the whole entity changed, the same as 0x1. Field 394 sets only 0x2, which
        // lies inside 0x7 but not 0x5, so only tvBookNum is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 394) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String entityBookCover = null;
        java.lang.String Str = null;
        int entityRichMedia = 0;
        int entityLimitOnePerPerson = 0;
        int GoneVISIBLE = 0;
        java.lang.String entityBookName = null;
        int UtilSelectedNumInt = 0;
        java.lang.String entityBookAuthor = null;
        boolean entityLimitOnePerPersonInt1 = false;
        boolean entityGetSeries = false;
        boolean entityDownloadable = false;
        boolean UtilSelectedNumInt1 = false;
        int UtilSelectedNumIntViewVISIBLEViewINVISIBLE = 0;
        int entityDownloadableViewVISIBLEViewGONEViewVISIBLE = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so changes made during the bind set
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BraravikBookEntity entity = mEntity;

        // Any pending bit rebuilds the count text and its visibility; the cover, badge, name,
        // author and series marker need 0x1 or 0x4.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {

                        // With a null entity the strings stay null, rich media stays 0 and series
                        // stays false, so the series marker is GONE.
                        if (entity != null) {
                            // read entity.richMedia
                            entityRichMedia = entity.isRichMedia();
                            // read entity.series
                            entityGetSeries = entity.isSeriesBook();
                            // read entity.bookName
                            entityBookName = entity.getBookName();
                            // read entity.bookCover
                            entityBookCover = entity.getBookCover();
                            // read entity.bookAuthor
                            entityBookAuthor = entity.getBookAuthor();
                        }

                    if((dirtyFlags & 0x5L) != 0) {
                        if(entityGetSeries) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                    // read entityGetSeries ? View.VISIBLE : View.GONE
                    GoneVISIBLE = (entityGetSeries) ? android.view.View.VISIBLE : android.view.View.GONE;
                }

                // selectedNum and downloadable are read on every pass because tvBookNum depends on
                // them. The count text is the StringDecoder result followed by the decimal count,
                // so a selectedNum of 3 appends "3", and a null entity gives 0.
                if (entity != null) {
                    // read entity.selectedNum
                    UtilSelectedNumInt = entity.getSelectedNum();
                    // read entity.downloadable
                    entityDownloadable = entity.getDownloadable();
                }

                if ((dirtyFlags & 0x7L) != 0) {
                    // 0x400 (downloadable) or 0x200 (not downloadable) decides which branch below
                    // computes the count visibility in this pass.
                    if(entityDownloadable) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read StringDecoder.decode("", "") + String.valueOf(UtilSelectedNumInt)
                Str = StringDecoder.decode("", "") + String.valueOf(UtilSelectedNumInt);
        }
        if (((dirtyFlags & 0x600L) != 0)) {

                // Not downloadable: a limit rule of exactly 1 later selects GONE, and any other
                // value sets 0x80, which falls back to the count test.
                if ((dirtyFlags & 0x200L) != 0) {

                        if (entity != null) {
                            // read entity.limitOnePerPerson
                            entityLimitOnePerPerson = entity.getLimitRule();
                        }

                        // read entityLimitOnePerPerson==1
                        entityLimitOnePerPersonInt1 = (entityLimitOnePerPerson)==(1);
                    if((dirtyFlags & 0x200L) != 0) {
                        if(entityLimitOnePerPersonInt1) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                // Downloadable: the count shows when more than one copy is selected and otherwise
                // keeps its space as INVISIBLE, so 2 gives VISIBLE while 1 or 0 gives INVISIBLE.
                if ((dirtyFlags & 0x400L) != 0) {

                    if (entity != null) {
                        // read entity.selectedNum
                        UtilSelectedNumInt = entity.getSelectedNum();
                    }
                    // read UtilSelectedNumInt > 1
                    UtilSelectedNumInt1 = (UtilSelectedNumInt) > (1);
                    if ((dirtyFlags & 0x480L) != 0) {
                            if (UtilSelectedNumInt1) {
                                    dirtyFlags |= 0x10L;
                            } else {
                                    dirtyFlags |= 0x8L;
                            }
                    }
                    // read UtilSelectedNumInt1 ? View.VISIBLE : View.INVISIBLE
                    UtilSelectedNumIntViewVISIBLEViewINVISIBLE = (UtilSelectedNumInt1) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                }
        }
        // Applies the same more-than-one test to a non-downloadable entity whose limit rule is not
        // 1.
        if ((dirtyFlags & 0x80L) != 0) {

                if (entity != null) {
                    // read entity.selectedNum
                    UtilSelectedNumInt = entity.getSelectedNum();
                }
                // read UtilSelectedNumInt > 1
                UtilSelectedNumInt1 = (UtilSelectedNumInt) > (1);
            if((dirtyFlags & 0x480L) != 0) {
                if(UtilSelectedNumInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read UtilSelectedNumInt1 ? View.VISIBLE : View.INVISIBLE
            UtilSelectedNumIntViewVISIBLEViewINVISIBLE = (UtilSelectedNumInt1) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }

        // Worked cases: downloadable with 3 selected gives VISIBLE; not downloadable with limit
        // rule 1 gives GONE whatever the count; not downloadable with limit rule 2 and 1 selected
        // gives INVISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

                // read entityDownloadable ? UtilSelectedNumIntViewVISIBLEViewINVISIBLE : (entityLimitOnePerPersonInt1 ? View.GONE : UtilSelectedNumIntViewVISIBLEViewINVISIBLE)
                entityDownloadableViewVISIBLEViewGONEViewVISIBLE = (entityDownloadable) ? UtilSelectedNumIntViewVISIBLEViewINVISIBLE : (((dirtyFlags & 0x200L) != 0)
                    ? ((entityLimitOnePerPersonInt1) ? android.view.View.GONE : UtilSelectedNumIntViewVISIBLEViewINVISIBLE)
                    : android.view.View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The cover, badge, series marker, author and name change only on entity replacement
            // or a full refresh.
            this.ivCover.setBookCover(entityBookCover);
            this.ivCover.setShowRichMedia(entityRichMedia);
            this.mboundView5.setVisibility(GoneVISIBLE);
            TextBindingAdapter.setText(this.tvBookAuthor, entityBookAuthor);
            TextBindingAdapter.setText(this.tvBookName, entityBookName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any pending bit, including a field-394 change on its own.
            TextBindingAdapter.setText(this.tvBookNum, Str);
            this.tvBookNum.setVisibility(entityDownloadableViewVISIBLEViewGONEViewVISIBLE);
        }
    }
}
