/*
 * Writes a MyGiftEntity into the item_receive_gift views. setEntity and invalidateAll only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads the entity's getters once, derives texts and visibilities along with local
 * branch bits, and then writes every view. The entity itself is not observed: the local field
 * count is 0 and onFieldChange returns false. Changes made inside an entity therefore show only
 * after setEntity or invalidateAll is called again.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.BookBindingAdapters;

public class ItemReceiveGiftBindingImpl extends ItemReceiveGiftBinding {

    /**
     * Both stay null, so mapBindings looks only for the tagged views and there is no included
     * layout to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Has no public field. executeBindings shows it only when the entity's isSeries equals 1.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    // standard methods
    public ItemReceiveGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 7 views indexed by their binding tag. The
        // private constructor then casts each slot into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemReceiveGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed: 3 is the cover, 5 the book name, 1 the create time, 6 the count
        // and 2 the status. Slots 0 and 4 are kept privately below.
        super(bindingComponent, root, 0
            , (com.oblazo.widget.DefaultBookCoverView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Each tag is cleared once the view is mapped. setRootTag then links the root view back to
        // this binding.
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
        // Schedules the first full bind. Until setEntity is called, the views show the values for
        // a null entity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x2L, the null-named bit. It falls inside mask 0x3L, so
                // the next executeBindings runs the full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x1L bit left by setEntity.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.entity is accepted, and any other id returns false. A value that is not a
        // MyGiftEntity fails the cast with a ClassCastException.
        if (BR.entity == variableId) {
            setEntity((com.oblazo.ui.gift.entity.MyGiftEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.oblazo.ui.gift.entity.MyGiftEntity Entity) {
        // The field is written before the flag. executeBindings reads mEntity only after taking
        // the flags, so it sees this entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that entity changed. requestRebind schedules
        // executeBindings rather than running it now.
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
            // The flags are copied and zeroed in one locked step. A setEntity that arrives during
            // the bind sets a new bit and causes another pass, so the update is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvNumText = null;
        int entityGetIsSeries = 0;
        java.lang.String entityGetReceiveDate = null;
        int mboundView4Visibility = 0;
        int entityGetGiftStatus = 0;
        int entityGetLimitOnePerPerson = 0;
        boolean entityIsTypeTwoNot = false;
        com.oblazo.ui.gift.entity.MyGiftEntity Entity = mEntity;
        java.lang.String entityGiftName = null;
        java.lang.String tvBookNameDefaultText = null;
        java.lang.String tvBookNameSameBookText = null;
        java.lang.String tvBookNameText = null;
        java.lang.String entityGetGiftImg = null;
        int entityIsRichMedia = 0;
        int tvNumVisibility = 0;
        boolean entityIsTypeTwo = false;
        int entityGetAvailableCount = 0;
        boolean isMulti = false;
        boolean isSeriesOne = false;
        boolean bookSameZero = false;
        boolean multiSameBook = false;
        int EntityGetBookSame = 0;

        // Either bit 0x1L or 0x2L forces a full re-read. With a null entity every value keeps its
        // default of 0, false or null, so isTypeTwo is false, tvNum is visible and the series line
        // is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            // read Entity
            if (Entity != null) {
                // read Entity.giftStatus
                entityGetGiftStatus = Entity.getGiftStatus();
                // read Entity.isRichMedia
                entityIsRichMedia = Entity.isRichMedia();
                // read Entity.isTypeTwo
                entityIsTypeTwo = Entity.isTypeTwo();
                // read Entity.receiveDate
                entityGetReceiveDate = Entity.getReceiveDate();
                // read Entity.availableCount
                entityGetAvailableCount = Entity.getAvailableCount();
                // read Entity.giftImg
                entityGetGiftImg = Entity.getGiftImg();
                // read Entity.isSeries
                entityGetIsSeries = Entity.isSeries();
                // read Entity.limitOnePerPerson
                entityGetLimitOnePerPerson = Entity.getLimitOnePerPerson();
            }
            // Bits 0x4L through 0x200L exist only in this local copy. Each records which side of a
            // condition applied, so the later blocks compute only the text that will be used.
            if((dirtyFlags & 0x3L) != 0) {
                if(entityIsTypeTwo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read !Entity.isTypeTwo()
            entityIsTypeTwoNot = !entityIsTypeTwo;
            // read Entity.isTypeTwo() ? View.GONE : View.VISIBLE
            tvNumVisibility = entityIsTypeTwo ? android.view.View.GONE : android.view.View.VISIBLE;
            // read Entity.availableCount > 1
            isMulti = entityGetAvailableCount > 1;
            // The string is formatted with availableCount even when tvNum is about to be hidden.
            // For example, availableCount 3 gives isMulti true and sets bit 0x80L below.
            tvNumText = tvNum.getResources().getString(2131823541, entityGetAvailableCount);
            // read Entity.isSeries == 1
            isSeriesOne = entityGetIsSeries == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(isMulti) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isSeriesOne) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read Entity.isSeries == 1 ? View.VISIBLE : View.GONE
            mboundView4Visibility = isSeriesOne ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // getBookSame is read only when availableCount is greater than 1. Otherwise bookSameZero
        // stays false.
        if ((dirtyFlags & 0x80L) != 0) {
                // read (Entity != null) ? Entity.getBookSame() : 0
                EntityGetBookSame = (Entity != null) ? Entity.getBookSame() : 0;
                bookSameZero = EntityGetBookSame == 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // read Entity.availableCount > 1 ? Entity.bookSame == 0 : false
            multiSameBook = isMulti ? bookSameZero : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(multiSameBook) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // After a full pass exactly one of 0x10L and 0x20L is set, so only one name string is
        // formatted. The other stays null and is not picked at the selection below. With a null
        // entity, the gift name argument is null.
        if ((dirtyFlags & 0x30L) != 0) {
                if (Entity != null) {
                    // read Entity.getGiftName()
                    entityGiftName = Entity.getGiftName();
                }
                if ((dirtyFlags & 0x10L) != 0) {
                    tvBookNameDefaultText = tvBookName.getResources().getString(2131822582, entityGiftName);
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    tvBookNameSameBookText = tvBookName.getResources().getString(2131822384, entityGiftName);
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            tvBookNameText = multiSameBook ? tvBookNameSameBookText : tvBookNameDefaultText;
        }
        // Every view is written in this single block. There is no partial update path because no
        // entity field is observed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBookCover.setBookCover(entityGetGiftImg);
            this.ivBookCover.setShowBookCoverStyle(entityIsTypeTwoNot);
            this.ivBookCover.setShowRichMedia(entityIsRichMedia);
            this.mboundView4.setVisibility(mboundView4Visibility);
            TextBindingAdapter.setText(this.tvBookName, tvBookNameText);
            TextBindingAdapter.setText(this.tvCreateTime, entityGetReceiveDate);
            TextBindingAdapter.setText(this.tvNum, tvNumText);
            this.tvNum.setVisibility(tvNumVisibility);
            BookBindingAdapters.setTypeTextColor(this.tvStatus, entityGetLimitOnePerPerson, entityGetGiftStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Entity
        flag 1 (0x2L): null
        flag 2 (0x4L): Entity.isTypeTwo() false
        flag 3 (0x8L): Entity.isTypeTwo() true
        flag 4 (0x10L): Entity.availableCount > 1 && Entity.bookSame == 0 false
        flag 5 (0x20L): Entity.availableCount > 1 && Entity.bookSame == 0 true
        flag 6 (0x40L): Entity.availableCount > 1 false
        flag 7 (0x80L): Entity.availableCount > 1 true
        flag 8 (0x100L): Entity.isSeries == 1 false
        flag 9 (0x200L): Entity.isSeries == 1 true
    flag mapping end*/
}
