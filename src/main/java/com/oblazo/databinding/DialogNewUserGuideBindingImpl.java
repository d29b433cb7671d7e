/*
 * Binds the new-user guide dialog's views to two variables, a click listener and the current step
 * number, and tracks pending changes in a bit mask. Each setter stores its value, sets one dirty
 * bit and requests a rebind. executeBindings later takes and clears the mask under the lock. It
 * then shows or hides the Borrow, Reader and GoldVip groups, picks the icon and subtitle, and
 * gives the one listener to every clickable view. invalidateAll sets its own bit, so the first
 * pass, queued from the constructor, refreshes both kinds of views.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import unnamed.DrawableResolver;
import unnamed.TextBindingAdapter;

public class DialogNewUserGuideBindingImpl extends DialogNewUserGuideBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag are found by id and placed in binding slots 11
        // to 13. Slots 0 to 10 belong to the root and the tagged views, which is why 14 slots are
        // allocated.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362165, 11);
        sViewsWithIds.put(2131362068, 12);
        sViewsWithIds.put(2131363449, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogNewUserGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by slot, which the
        // private constructor casts into the typed fields of the parent binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogNewUserGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views. Views found
        // only by id, in slots 11 to 13, are not touched here.
        this.ivBorrow.setTag(null);
        this.ivGoldVip.setTag(null);
        this.ivIcon.setTag(null);
        this.ivReader.setTag(null);
        this.llyBorrow.setTag(null);
        this.llyGoldVip.setTag(null);
        this.llyHome.setTag(null);
        this.llyReader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNext.setTag(null);
        this.tvSubTitle.setTag(null);
        // Links the root view back to this binding before invalidateAll queues the first binding
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable 292 must be a View.OnClickListener. Variable 111 must be a non-null Integer,
        // because setCurrentItem takes a primitive int and the cast value is unboxed. Any other id
        // returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (111 == variableId) {
            setCurrentItem((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 marks only the listener as stale, so the next pass rewires clicks without
            // recomputing visibility, icon or subtitle.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setCurrentItem(int CurrentItem) {
        this.mCurrentItem = CurrentItem;
        synchronized(this) {
            // Bit 0x2 marks the step as stale; executeBindings tests it through mask 0x6 together
            // with the full-refresh bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the parent gets a local field count of 0), so there is
        // no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets its bit
        // in the fresh mask and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int currentItem = mCurrentItem;

        boolean currentItemIsBorrow = false;
        boolean currentItemIsReader = false;
        boolean currentItemIsGoldVip = false;
        int llyReaderVisibility = 0;
        int llyGoldVipVisibility = 0;
        int ivReaderVisibility = 0;
        int llyBorrowVisibility = 0;
        int ivBorrowVisibility = 0;
        int ivGoldVipVisibility = 0;

        // Example: currentItem 2 makes only the Reader group and ivReader visible. The Borrow and
        // GoldVip groups become INVISIBLE and keep their space, while ivBorrow and ivGoldVip
        // become GONE. Any value other than 1, 2 or 3 hides all three groups.
        if ((dirtyFlags & 0x6L) != 0) {
            // read currentItem == 2
            currentItemIsReader = currentItem == 2;
            // read currentItem == 1
            currentItemIsBorrow = currentItem == 1;
            // read currentItem == 3
            currentItemIsGoldVip = currentItem == 3;
            if((dirtyFlags & 0x6L) != 0) {
                if(currentItemIsReader) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x200L) != 0) {
                dirtyFlags |= currentItemIsReader ? 0x100000L : 0x80000L;
            }
            if((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= currentItemIsReader ? 0x400000L : 0x200000L;
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(currentItemIsBorrow) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        // Whenever the step is not 1, this branch sets 0x200 and 0x20000. Those
                        // are the two bits the reader-or-other icon and subtitle lookups below
                        // test before loading anything.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(currentItemIsGoldVip) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            llyReaderVisibility = currentItemIsReader ? View.VISIBLE : View.INVISIBLE;
            llyGoldVipVisibility = currentItemIsGoldVip ? View.VISIBLE : View.INVISIBLE;
            ivReaderVisibility = currentItemIsReader ? View.VISIBLE : View.GONE;
            llyBorrowVisibility = currentItemIsBorrow ? View.VISIBLE : View.INVISIBLE;
            ivBorrowVisibility = currentItemIsBorrow ? View.VISIBLE : View.GONE;
            ivGoldVipVisibility = currentItemIsGoldVip ? View.VISIBLE : View.GONE;
        }

        // icon and subtitle used when the current item is not the borrow step
        Drawable readerOrVipIcon = (dirtyFlags & 0x200L) != 0
                ? DrawableResolver.getDrawable(ivIcon.getContext(), currentItemIsReader ? 2131232615 : 2131232609) : null;
        String readerOrVipSubTitle = (dirtyFlags & 0x20000L) != 0
                ? tvSubTitle.getResources().getString(currentItemIsReader ? 2131821644 : 2131821643) : null;
        // Example: currentItem 1 loads the borrow drawable and string directly, and 2 uses the
        // reader pair chosen above. 3, or any other value such as 0, gets the non-reader pair, so
        // the icon and subtitle are still set even when no group is visible.
        Drawable icon = null;
        String subTitle = null;
        if ((dirtyFlags & 0x6L) != 0) {
            icon = currentItemIsBorrow ? DrawableResolver.getDrawable(ivIcon.getContext(), 2131232519) : readerOrVipIcon;
            subTitle = currentItemIsBorrow ? tvSubTitle.getResources().getString(2131821642) : readerOrVipSubTitle;
        }
        // Visibility, icon and subtitle are written only when the step changed or a full refresh
        // is pending, so a listener-only change leaves them as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivBorrow.setVisibility(ivBorrowVisibility);
            this.ivGoldVip.setVisibility(ivGoldVipVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon, icon);
            this.ivReader.setVisibility(ivReaderVisibility);
            this.llyBorrow.setVisibility(llyBorrowVisibility);
            this.llyGoldVip.setVisibility(llyGoldVipVisibility);
            this.llyReader.setVisibility(llyReaderVisibility);
            TextBindingAdapter.setText(this.tvSubTitle, subTitle);
        }
        // Mask 0x5 is the listener bit or the full-refresh bit. A null listener is passed through
        // as is, which removes the click handlers from all five views.
        if ((dirtyFlags & 0x5L) != 0) {
            this.llyBorrow.setOnClickListener(onClickListener);
            this.llyGoldVip.setOnClickListener(onClickListener);
            this.llyHome.setOnClickListener(onClickListener);
            this.llyReader.setOnClickListener(onClickListener);
            this.tvNext.setOnClickListener(onClickListener);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the mask with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
