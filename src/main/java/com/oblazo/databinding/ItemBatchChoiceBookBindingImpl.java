/*
 * Binds a BraravikBookEntity and a LiveData<Boolean> to a book row with cover, name, author, two
 * series views, a selected-count text and a group of count controls with add and subtract views.
 * Setters and change callbacks only raise dirty bits (0x1 entity, 0x2 extend LiveData, 0x4 entity
 * property 394, 0x8 full invalidation) and request a rebind. executeBindings takes and clears
 * those bits and uses masks to redo only the affected groups: 0x9 for book details, 0xd for the
 * selected and copy counts, 0xb for the choice between count text and count controls.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBatchChoiceBookBindingImpl extends ItemBatchChoiceBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    public ItemBatchChoiceBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, the named views sit in 1, 4, 5, 7, 8 and 9, and slots 2, 3,
        // 6 and 10 are kept in the private fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBatchChoiceBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes the entity and slot 1 the extend LiveData.
        super(bindingComponent, root, 2
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        this.ivBookCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAdd.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookName.setTag(null);
        this.tvNum.setTag(null);
        this.tvSubtract.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone satisfies the 0x9, 0xd and 0xb checks, so a full invalidation
                // rebinds every group.
                mDirtyFlags = 0x8L;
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
        // Id 135 sets the entity and id 145 the extend LiveData; any other id returns false.
        if (135 == variableId) {
            setEntity((com.oblazo.ui.cloud.entities.BraravikBookEntity) variable);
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
    public void setEntity(@Nullable com.oblazo.ui.cloud.entities.BraravikBookEntity Entity) {
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setExtend(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Extend) {
        // Observes the LiveData in registration slot 1; its updates arrive through onFieldChange
        // and set bit 0x2.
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
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.oblazo.ui.cloud.entities.BraravikBookEntity) object, fieldId);
            case 1 :
                return onChangeExtend((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.oblazo.ui.cloud.entities.BraravikBookEntity Entity, int fieldId) {
        // fieldId 0 dirties every entity-driven group via 0x1, while fieldId 394 sets only 0x4,
        // which lies only inside mask 0xd, so just the count values are redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 394) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtend(androidx.lifecycle.LiveData<java.lang.Boolean> Extend, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock, so changes arriving during the bind set bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSeriesEntityIsSeries1 = false;
        com.oblazo.ui.cloud.entities.BraravikBookEntity entity = mEntity;
        java.lang.String mboundView10AndroidStringEntitySelectedNum = null;
        int entityRichMedia = 0;
        int isSeriesEntityIsSeries = 0;
        int entityCopyNoCnt = 0;
        java.lang.String stringValueOfEntitySelectedNum = null;
        java.lang.Boolean extendGetValue = null;
        boolean notExtendGetValue = false;
        boolean entitySelectedNum1 = false;
        boolean entitySelectedNumEntityCopyNoCnt = false;
        boolean entityCopyNoCnt1 = false;
        boolean notExtendGetValueEntityCopyNoCnt1 = false;
        int entitySelectedNum = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> extend = mExtend;
        java.lang.String entityBookName = null;
        int entityIsSeriesViewVISIBLEViewGONE = 0;
        int mboundView10ViewGONEViewVISIBLE = 0;
        int mboundView6ViewVISIBLEViewGONE = 0;
        java.lang.String entityBookCover = null;
        java.lang.String entityBookAuthor = null;

        // The selected and copy counts depend on the entity, its property 394 or a full
        // invalidation, hence mask 0xd.
        if ((dirtyFlags & 0xdL) != 0) {

            // Book details depend only on the entity itself or a full invalidation (mask 0x9), so
            // a property-394 change skips them.
            if ((dirtyFlags & 0x9L) != 0) {

                    // isSeries equal to 1 makes the two series views in slots 2 and 3 VISIBLE; any
                    // other value, including 0 from a null entity, hides them.
                    if (entity != null) {
                        // read entity.richMedia
                        entityRichMedia = entity.isRichMedia();
                        // read entity.isSeries
                        isSeriesEntityIsSeries = entity.isSeries();
                        // read entity.bookName
                        entityBookName = entity.getBookName();
                        // read entity.bookCover
                        entityBookCover = entity.getBookCover();
                        // read entity.bookAuthor
                        entityBookAuthor = entity.getBookAuthor();
                    }


                    // read entity.isSeries == 1
                    isSeriesEntityIsSeries1 = (isSeriesEntityIsSeries) == (1);
                if((dirtyFlags & 0x9L) != 0) {
                    if(isSeriesEntityIsSeries1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read entity.isSeries == 1 ? View.VISIBLE : View.GONE
                    entityIsSeriesViewVISIBLEViewGONE = isSeriesEntityIsSeries1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }

                // With a null entity both counts stay 0, the format string still receives 0 and
                // neither count view is selected.
                if (entity != null) {
                    // read entity.selectedNum
                    entitySelectedNum = entity.getSelectedNum();
                    // read entity.copyNoCnt
                    entityCopyNoCnt = entity.getCopyNoCnt();
                }


                // read the formatted string with entity.selectedNum
                mboundView10AndroidStringEntitySelectedNum = this.mboundView10.getResources().getString(2131822665, entitySelectedNum);

                // read String.valueOf(entity.selectedNum)
                stringValueOfEntitySelectedNum = java.lang.String.valueOf(entitySelectedNum);

                // read entity.selectedNum > 1
                entitySelectedNum1 = (entitySelectedNum) > (1);

                // read entity.selectedNum < entity.copyNoCnt
                entitySelectedNumEntityCopyNoCnt = (entitySelectedNum) < (entityCopyNoCnt);
        }

        // The extend value matters when the LiveData, the entity or everything changed, hence mask
        // 0xb.
        if ((dirtyFlags & 0xbL) != 0) {



                // A null LiveData and a null value both unbox to false, which makes
                // notExtendGetValue true.
                if (extend != null) {
                    // read extend.getValue()
                    extendGetValue = extend.getValue();
                }


                // read !extend.getValue(), a missing value counts as false
                notExtendGetValue = !ViewDataBinding.safeUnbox(extendGetValue);
            // Bit 0x20 marks extend as not true; only then is the copy count checked below.
            if((dirtyFlags & 0xbL) != 0) {
                if(notExtendGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // copyNoCnt is read again because this block can run on an extend-only change, when the
        // 0xd block did not run and entityCopyNoCnt would still be 0.
        if ((dirtyFlags & 0x20L) != 0) {
            if (entity != null) {
                // read entity.copyNoCnt
                entityCopyNoCnt = entity.getCopyNoCnt();
            }
                // read entity.copyNoCnt > 1
                entityCopyNoCnt1 = (entityCopyNoCnt) > (1);
        }

        // Count controls show only when extend is not true and there is more than one copy, e.g.
        // extend false with copyNoCnt 3 gives true, while copyNoCnt 1 or extend true gives false.
        if ((dirtyFlags & 0xbL) != 0) {

                // read !extend.getValue() ? entity.copyNoCnt > 1 : false
                notExtendGetValueEntityCopyNoCnt1 = (notExtendGetValue) ? (entityCopyNoCnt1) : (false);
            if((dirtyFlags & 0xbL) != 0) {
                if(notExtendGetValueEntityCopyNoCnt1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // the count text is hidden while the count controls are shown
                mboundView10ViewGONEViewVISIBLE = notExtendGetValueEntityCopyNoCnt1 ? android.view.View.GONE : android.view.View.VISIBLE;
                // In the example with extend false and copyNoCnt 3, slot 6 becomes VISIBLE and
                // slot 10 GONE; exactly one of the two is shown at a time.
                mboundView6ViewVISIBLEViewGONE = notExtendGetValueEntityCopyNoCnt1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Rewritten only under 0x9, matching the mask under which these values were read.
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivBookCover.setBookCover(entityBookCover);
            this.ivBookCover.setShowRichMedia(entityRichMedia);
            this.mboundView2.setVisibility(entityIsSeriesViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(entityIsSeriesViewVISIBLEViewGONE);
            unnamed.TextBindingAdapter.setText(this.tvBookAuthor, entityBookAuthor);
            unnamed.TextBindingAdapter.setText(this.tvBookName, entityBookName);
        }
        // Count texts and selected states under 0xd: selectedNum 2 with copyNoCnt 3 gives tvNum
        // "2" and selects both tvSubtract (2 > 1) and tvAdd (2 < 3), while selectedNum 1 leaves
        // tvSubtract unselected.
        if ((dirtyFlags & 0xdL) != 0) {

            unnamed.TextBindingAdapter.setText(this.mboundView10, mboundView10AndroidStringEntitySelectedNum);
            this.tvAdd.setSelected(entitySelectedNumEntityCopyNoCnt);
            unnamed.TextBindingAdapter.setText(this.tvNum, stringValueOfEntitySelectedNum);
            this.tvSubtract.setSelected(entitySelectedNum1);
        }
        // Visibility of slots 10 and 6 changes only under 0xb, so a property-394 change alone
        // never switches between them.
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView10.setVisibility(mboundView10ViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(mboundView6ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
