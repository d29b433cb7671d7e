/*
 * Binds a CartBookItem to the donation-zone selection row: cover, name, author, price and a
 * low-stock hint, plus the reduce button and count that appear once something is selected. As in
 * the full donation row, setters and the entity's change callback only set dirty bits and request
 * a rebind, and executeBindings applies them later. Bit 0x1 is a new entity, 0x2 the entity's
 * change id 390 and 0x4 a full refresh. 0x2 alone touches only the count and the reduce button.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import unnamed.CartBookItem;
import unnamed.PriceTextBinder;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDonationZoneSelectBindingImpl extends ItemDonationZoneSelectBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only one view has an id but no binding expressions; it lands in slot 8 and is passed to
        // the base class as imgAdd, so it is neither tagged null nor updated here.
        sViewsWithIds.put(2131362741, 8);
    }

    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    private final TextView mboundView4;
    private final TextView mboundView5;

    public ItemDonationZoneSelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0, the tagged views 1 to 7 and the id-only view at 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemDonationZoneSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[8], (ImageView) bindings[6],
                (DefaultBookCoverView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[7]);
        this.imgReduce.setTag(null);
        this.ivBookCover.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvBookName.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass fills every view even before an entity arrives.
        invalidateAll();
    }

    // 0x1: whole entity changed, 0x2: entity property 390 changed
    private boolean onChangeEntity(CartBookItem p_cartBookItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 390) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long flag = 0;
        // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
        // rebind.
        synchronized (this) {
            flag = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartBookItem entity = mEntity;
        double donatePrice = 0;
        String bookAuthor = null;
        String bookName = null;
        String bookCover = null;
        int bookStock = 0;
        int isRichMedia = 0;
        String selectNumText = null;
        int selNumInt = 0;
        int lowStockVisibility = 0;
        // A null entity leaves the count at 0, so tvNum shows "0" but is hidden along with
        // imgReduce; a count of 2 shows both.
        if ((flag & 0x7L) != 0) {
            int selectNum = 0;
            if (entity != null) {
                selectNum = entity.getSelectNum();
            }
            selectNumText = String.valueOf(selectNum);
            boolean noSelection = selectNum <= 0;
            if ((flag & 0x7L) != 0) {
                if (noSelection) {
                    flag |= 0x10;
                } else {
                    flag |= 0x8;
                }
            }
            // 4 == View.INVISIBLE
            selNumInt = noSelection ? 4 : 0;
            if ((flag & 0x5L) != 0) {
                if (entity != null) {
                    bookAuthor = entity.getBookAuthor();
                    bookStock = entity.getStock();
                    isRichMedia = entity.isRichMedia();
                    bookName = entity.getBookName();
                    bookCover = entity.getBookCover();
                    donatePrice = entity.getDonatePrice();
                }
                // Unlike the full row there is no sold-out case: stock of 10 or less, including 0
                // or a null entity, shows mboundView4, while 11 or more hides it.
                boolean isLow = bookStock <= 10;
                if ((flag & 0x5L) != 0) {
                    if (isLow) {
                        flag |= 0x40;
                    } else {
                        flag |= 0x20;
                    }
                }
                lowStockVisibility = isLow ? 0 : 4;
            }
        }
        if ((flag & 0x7L) != 0) {
            this.imgReduce.setVisibility(selNumInt);
            this.tvNum.setVisibility(selNumInt);
            TextViewBindingAdapter.setText(this.tvNum, selectNumText);
        }
        // These views change only for a new entity or a full refresh.
        if ((flag & 0x5L) != 0) {
            this.ivBookCover.setBookCover(bookCover);
            this.ivBookCover.setShowRichMedia(isRichMedia);
            this.mboundView4.setVisibility(lowStockVisibility);
            PriceTextBinder.setPriceWithUnit(this.mboundView5, donatePrice);
            TextViewBindingAdapter.setText(this.tvAuthor, bookAuthor);
            TextViewBindingAdapter.setText(this.tvBookName, bookName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((CartBookItem) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone satisfies both masks in executeBindings, so setting it replaces any
            // pending bits.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int p_variableId, Object p_variable) {
        boolean result = true;
        if (135 == p_variableId) {
            setEntity((CartBookItem) p_variable);
        }
         else {
            result = false;
        }
        return result;
    }

    @Override
    public void setEntity(CartBookItem p_entity) {
        updateRegistration(0, p_entity);
        this.mEntity = p_entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

}
