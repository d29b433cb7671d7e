/*
 * Binds one CartBookItem to a donation-zone list row: it fills in the cover, name, author, intro,
 * price and read count, and toggles the reduce button, the selected count, the select controls, a
 * sold-out label and a low-stock hint. Setters and the entity's change callback only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits and decides which views
 * to touch. Bit 0x1 means a new entity, 0x2 means the entity reported change id 390, and 0x4 means
 * a full refresh. A 390 change alone refreshes only the selection count views.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.widget.DefaultBookCoverView;

import unnamed.CartBookItem;
import unnamed.PriceTextBinder;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDonationZoneBindingImpl extends ItemDonationZoneBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131364444, 12);
        sViewsWithIds.put(2131362741, 13);
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4 before any
     * binding runs; every later read and write happens under the instance lock.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView3;
    private final TextView mboundView6;

    public ItemDonationZoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemDonationZoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field, the entity, which
        // setEntity registers as field 0; each array slot must match how the layout tags its
        // views, or these casts throw ClassCastException.
        super(bindingComponent, root, 1, (ImageView) bindings[13], (ImageView) bindings[8],
                (DefaultBookCoverView) bindings[1], (LinearLayout) bindings[7], (TextView) bindings[4],
                (TextView) bindings[2], (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[5]);
        this.imgReduce.setTag(null);
        this.ivBookCover.setTag(null);
        this.llySelect.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBookIntro.setTag(null);
        this.tvBookName.setTag(null);
        this.tvNum.setTag(null);
        this.tvReadNum.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then sets 0x4 so
        // the first pass fills every view even before an entity is set.
        setRootTag(root);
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long flag = 0;
        synchronized (this) {
            flag = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartBookItem entity = mEntity;
        String bookAuthor = null;
        String bookIntro = null;
        String bookName = null;
        String bookCover = null;
        String selectNumText = null;
        double donatePrice = 0;
        int bookStock = 0;
        int isRichMedia = 0;
        int readNum = 0;
        int soldOutVisibility = 0;
        int selectVisibility = 0;
        int selNumInt = 0;
        boolean isLow = false;
        // Any of the three bits recomputes the selection count; with a null entity it stays 0, so
        // tvNum shows "0" but both it and imgReduce are hidden, while a count of 3 shows both.
        if ((flag & 0x7L) != 0) {
            int selectNum = 0;
            if (entity != null) {
                selectNum = entity.getSelectNum();
            }
            selectNumText = String.valueOf(selectNum);
            boolean noSelection = selectNum <= 0;
            if ((flag & 0x7L) != 0) {
                if (noSelection) {
                    flag |= 0x40;
                } else {
                    flag |= 0x20;
                }
            }
            // 4 == View.INVISIBLE
            selNumInt = noSelection ? 4 : 0;
            // Only a new entity or a full refresh reads the rest of the item, because a 390 change
            // sets just 0x2.
            if ((flag & 0x5L) != 0) {
                if (entity != null) {
                    bookAuthor = entity.getBookAuthor();
                    bookStock = entity.getStock();
                    isRichMedia = entity.isRichMedia();
                    readNum = entity.getReadCnt();
                    bookName = entity.getBookName();
                    bookCover = entity.getBookCover();
                    bookIntro = entity.getBookIntro();
                    donatePrice = entity.getDonatePrice();
                }
                // Thresholds: stock of 0 or less counts as empty and 10 or less as low; a null
                // entity leaves stock at 0, so the row shows as sold out with llySelect hidden.
                isLow = bookStock <= 10;
                boolean isEmpty = bookStock <= 0;
                if ((flag & 0x5L) != 0) {
                    if (isLow) {
                        flag |= 0x1000;
                    } else {
                        flag |= 0x800;
                    }
                }
                if ((flag & 0x5L) != 0) {
                    if (isEmpty) {
                        flag |= 0x10;
                        flag |= 0x100;
                    } else {
                        flag |= 0x8;
                        flag |= 0x80;
                    }
                }
                soldOutVisibility = isEmpty ? 0 : 4;
                selectVisibility = isEmpty ? 4 : 0;
            }
        }
        boolean showLowStock = false;
        if ((flag & 0x1000L) != 0) {
            showLowStock = bookStock > 0;
        }
        int lowStockVisibility = 0;
        // Worked cases: stock 5 is low and positive, so mboundView11 shows; stock 0 is low but not
        // positive, so it hides and only the sold-out label shows; stock 25 is not low, so it
        // hides.
        if ((flag & 0x5L) != 0) {
            // low stock hint only for 1..10 items left
            if (!isLow) {
                showLowStock = false;
            }
            if ((flag & 0x5L) != 0) {
                if (showLowStock) {
                    flag |= 0x400;
                } else {
                    flag |= 0x200;
                }
            }
            lowStockVisibility = showLowStock ? 0 : 4;
        }
        if ((flag & 0x7L) != 0) {
            this.imgReduce.setVisibility(selNumInt);
            this.tvNum.setVisibility(selNumInt);
            TextViewBindingAdapter.setText(this.tvNum, selectNumText);
        }
        // These views change only for a new entity or invalidateAll; the price and read count go
        // through PriceTextBinder helpers, and the strings through TextViewBindingAdapter.
        if ((flag & 0x5L) != 0) {
            this.ivBookCover.setBookCover(bookCover);
            this.ivBookCover.setShowRichMedia(isRichMedia);
            this.llySelect.setVisibility(selectVisibility);
            this.mboundView10.setVisibility(soldOutVisibility);
            this.mboundView11.setVisibility(lowStockVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, bookAuthor);
            PriceTextBinder.setPriceWithUnit(this.mboundView6, donatePrice);
            TextViewBindingAdapter.setText(this.tvBookIntro, bookIntro);
            TextViewBindingAdapter.setText(this.tvBookName, bookName);
            PriceTextBinder.setLikeCount(this.tvReadNum, readNum);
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
