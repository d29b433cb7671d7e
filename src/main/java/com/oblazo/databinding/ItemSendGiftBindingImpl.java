/*
 * Turns one MyGiftEntity into the contents of an item_send_gift row. setEntity and invalidateAll
 * set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock, reads the entity, and chooses texts, visibilities and a colour for the views.
 * While it runs, it sets further bits in its local copy to record which branch each test took, and
 * later steps are guarded by those bits. The entity is not observed, so changes made inside it
 * show only after setEntity or invalidateAll runs again.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.ui.gift.entity.MyGiftEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

/**
 * Bit 0x1 means a new entity and 0x2 a full invalidate; each view write in executeBindings runs
 * when either bit is set.
 */
public class ItemSendGiftBindingImpl extends ItemSendGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so mapBindings finds all seven views through its tag lookup.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    /**
     * -1 sets every bit, so hasPendingBindings reports work until the constructor's invalidateAll
     * narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemSendGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 views indexed by binding number, with index 0 being the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSendGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches onFieldChange always returning false. Index 1 is
        // tvCreateTime, 2 tvStatus, 3 the cover, 5 tvBookName and 6 tvNum; index 4 is kept only in
        // mboundView4.
        super(bindingComponent, root, 0
            , (com.oblazo.widget.DefaultBookCoverView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once mapping has used them, and setRootTag then marks the root so the
        // binding can be found from that view.
        this.ivBookCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBookName.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvNum.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so a fresh row shows default values even before any entity
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops a pending 0x1; that is harmless
                // because 0x2 alone reaches every view write.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            // A null variable is accepted, but an object that is not a MyGiftEntity makes this
            // cast throw ClassCastException.
            setEntity((MyGiftEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable MyGiftEntity Entity) {
        // Any call sets bit 0x1, even one passing the same entity again, so each call leads to a
        // full rebind.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change that arrives during the bind sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyGiftEntity entity = mEntity;
        int entityRichMedia = 0;
        int entityGiftCnt = 0;
        int entityGiftStatus = 0;
        String entityGiftInfoCreateTime = null;
        boolean entityIsTypeTwo = false;
        String entityGiftImg = null;
        int entityIsSeries = 0;
        int entityGiftMode = 0;
        String entityGiftName = null;
        boolean entityGiftCntMoreThanOne = false;
        String tvNumText = null;
        boolean entityGiftStatusIsOne = false;
        boolean entityGiftStatusIsTwo = false;
        boolean entityGiftStatusIsThree = false;
        boolean entityGiftStatusIsFive = false;
        boolean showBookCoverStyle = false;
        int tvNumVisibility = 0;
        boolean entityIsSeriesIsOne = false;
        int tvStatusColor = 0;
        int mboundView4Visibility = 0;
        boolean entityGiftModeIsZero = false;
        boolean useMultiGiftName = false;
        String tvBookNameSingleText = null;
        String tvBookNameMultiText = null;
        String tvBookNameText = null;
        String tvStatusDefaultText = null;
        String tvStatusOtherText = null;
        String tvStatusText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity every value keeps its default (count 0, status 0, isSeries 0,
                // flags false), so the row still renders.
                if (entity != null) {
                    entityRichMedia = entity.isRichMedia();
                    entityGiftCnt = entity.getGiftCnt();
                    entityGiftStatus = entity.getGiftStatus();
                    entityGiftInfoCreateTime = entity.getGiftInfoCreateTime();
                    entityIsTypeTwo = entity.isTypeTwo();
                    entityGiftImg = entity.getGiftImg();
                    entityIsSeries = entity.isSeries();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityIsTypeTwo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // The count text is always formatted, even when tvNum is hidden later because the
                // entity is type two.
                entityGiftCntMoreThanOne = entityGiftCnt > 1;
                tvNumText = tvNum.getResources().getString(2131823541, Integer.valueOf(entityGiftCnt));
                entityGiftStatusIsOne = entityGiftStatus == 1;
                entityGiftStatusIsTwo = entityGiftStatus == 2;
                showBookCoverStyle = !entityIsTypeTwo;
                tvNumVisibility = entityIsTypeTwo ? (View.GONE) : (View.VISIBLE);
                entityIsSeriesIsOne = entityIsSeries == 1;
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x20 (count above one) is the only path to reading getBookSame; with 0x10,
                // entityGiftModeIsZero stays false.
                if(entityGiftCntMoreThanOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityGiftStatusIsOne) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // This block is reached only for a status other than 1 (bit 0x100). Bit 0x4 then means
            // the status is neither 1 nor 2, and it gates the tests for 3 and 5 below.
            if((dirtyFlags & 0x100L) != 0) {
                if(entityGiftStatusIsTwo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityGiftStatusIsTwo) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityIsSeriesIsOne) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // One colour resource is used for status 2, and another for every other status,
            // including 0 from a null entity.
            tvStatusColor = getColorFromResource(tvStatus, entityGiftStatusIsTwo ? 2131099801 : 2131099928);
                // The view at index 4 is shown only when isSeries returns exactly 1; any other
                // value hides it with GONE.
                mboundView4Visibility = entityIsSeriesIsOne ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The status is read again only when bit 0x4 is set; bit 0x20000 marks status 3, and
            // 0x10000 sends it on to the status 5 test.
            if ((dirtyFlags & 0x4L) != 0) {
                if (entity != null) {
                    entityGiftStatus = entity.getGiftStatus();
                }
                entityGiftStatusIsThree = entityGiftStatus == 3;
                if((dirtyFlags & 0x4L) != 0) {
                    if(entityGiftStatusIsThree) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (entity != null) {
                    entityGiftMode = entity.getBookSame();
                }
                entityGiftModeIsZero = entityGiftMode == 0;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: count 3 with getBookSame 0 picks the multi-gift name format (bit
                // 0x800). Count 3 with getBookSame 1, or a count of 1, picks the single format
                // (bit 0x400).
                useMultiGiftName = entityGiftCntMoreThanOne ? (entityGiftModeIsZero) : (false);
            if((dirtyFlags & 0x3L) != 0) {
                if(useMultiGiftName) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Bit 0x10000 is set only for a status that is not 1, 2 or 3.
        if ((dirtyFlags & 0x10000L) != 0) {
                entityGiftStatusIsFive = entityGiftStatus == 5;
            if((dirtyFlags & 0x10000L) != 0) {
                if(entityGiftStatusIsFive) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // Status 5 gets its own string; any other remaining status, including 0 from a
                // null entity, gets the fallback string.
                tvStatusDefaultText = entityGiftStatusIsFive ? tvStatus.getResources().getString(2131821774) : tvStatus.getResources().getString(2131821770);
        }
        // Exactly one of 0x400 and 0x800 is set whenever a rebind runs, so the gift name is
        // formatted only into the variant that will be shown.
        if ((dirtyFlags & 0xC00L) != 0) {
                if (entity != null) {
                    entityGiftName = entity.getGiftName();
                }
            if((dirtyFlags & 0x400L) != 0) {
                tvBookNameSingleText = tvBookName.getResources().getString(2131822582, entityGiftName);
            }
            if((dirtyFlags & 0x800L) != 0) {
                tvBookNameMultiText = tvBookName.getResources().getString(2131822384, entityGiftName);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                tvBookNameText = useMultiGiftName ? (tvBookNameMultiText) : (tvBookNameSingleText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // The status text resolves from the innermost test outward: first 3 or the
                // default, then 2 overrides that, then 1 overrides everything. Example: status 2
                // skips this step (bit 0x4 unset) and takes the status 2 string at the next step.
                // Status 5 passes through all three steps and keeps the status 5 string.
                tvStatusOtherText = entityGiftStatusIsThree ? (tvStatus.getResources().getString(2131821757)) : (tvStatusDefaultText);
        }
        if ((dirtyFlags & 0x100L) != 0) {
                tvStatusOtherText = entityGiftStatusIsTwo ? (tvStatus.getResources().getString(2131821778)) : (tvStatusOtherText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                tvStatusText = entityGiftStatusIsOne ? (tvStatus.getResources().getString(2131821782)) : (tvStatusOtherText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover style is on and tvNum is visible unless the entity is type two; for a null
            // entity both therefore stay on.
            this.ivBookCover.setBookCover(entityGiftImg);
            this.ivBookCover.setShowBookCoverStyle(showBookCoverStyle);
            this.ivBookCover.setShowRichMedia(entityRichMedia);
            this.mboundView4.setVisibility(mboundView4Visibility);
            TextBindingAdapter.setText(this.tvBookName, tvBookNameText);
            TextBindingAdapter.setText(this.tvCreateTime, entityGiftInfoCreateTime);
            TextBindingAdapter.setText(this.tvNum, tvNumText);
            this.tvNum.setVisibility(tvNumVisibility);
            TextBindingAdapter.setText(this.tvStatus, tvStatusText);
            this.tvStatus.setTextColor(tvStatusColor);
        }
    }
}
