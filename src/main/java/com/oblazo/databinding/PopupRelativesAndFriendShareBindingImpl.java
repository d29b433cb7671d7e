/*
 * Connects one click listener to the six image and text views of the share popup. mapBindings
 * fills a nine-slot array from the root: slots 0 to 6 hold tagged views, and slots 7 and 8 hold
 * two views found by id. The constructor hands these to the parent in the parent's parameter
 * order. setOnClickListener stores the listener, marks bit 0x1 and requests a rebind.
 * executeBindings then sets that same listener on all six views.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alipay.sdk.R;

import androidx.databinding.DataBindingComponent;

public class PopupRelativesAndFriendShareBindingImpl extends PopupRelativesAndFriendShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(2131363284, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public PopupRelativesAndFriendShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 must cover the highest slot used, which is 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopupRelativesAndFriendShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout, not the parameter list. For example, imgShareQrcode is
        // slot 1 while imgShareFriend is slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings has already placed these views in their slots, so the layout tags it read
        // are cleared. The two line views found by id are left as they are.
        this.imgShareFriend.setTag(null);
        this.imgShareQrcode.setTag(null);
        this.imgShareWx.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvShareFriend.setTag(null);
        this.tvShareQrcode.setTag(null);
        this.tvShareWx.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the listener is applied to the views before the first frame
        // even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings matches it together with the
                // listener bit through mask 0x3.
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
        // 292 is the id this class also reports for the listener. Any other id is declined with
        // false.
        if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(292);
        // The rebind is what carries the new listener to the six views. Assigning mOnClickListener
        // alone changes nothing on screen.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // A null listener is set as is, which removes any earlier handler from all six views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgShareFriend.setOnClickListener(onClickListener);
            this.imgShareQrcode.setOnClickListener(onClickListener);
            this.imgShareWx.setOnClickListener(onClickListener);
            this.tvShareFriend.setOnClickListener(onClickListener);
            this.tvShareQrcode.setOnClickListener(onClickListener);
            this.tvShareWx.setOnClickListener(onClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
