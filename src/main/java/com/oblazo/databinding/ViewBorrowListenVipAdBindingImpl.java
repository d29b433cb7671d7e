/*
 * Concrete binding for the view_borrow_listen_vip_ad layout: a CardView root wrapping a
 * ConstraintLayout, with four child views looked up by id. Both containers get click handlers
 * built from PositionClickListener, each tagged with a source number that leads back into
 * _internalCallbackOnClick. That method opens AllCourseListActivity from the clicked view's
 * context. The three variable setters only store their values, and a binding pass attaches the
 * handlers only when the full-refresh bit is set.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblazo.BR;
import com.oblazo.R;
import com.oblazo.ui.looking.AllCourseListActivity;
import com.oblazo.widget.PlatformAdvertisementView;

import unnamed.AdvertisementEntity;
import unnamed.PositionClickListener;
import androidx.databinding.DataBindingComponent;

public class ViewBorrowListenVipAdBindingImpl extends ViewBorrowListenVipAdBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 5 are the id-mapped children. Slot 0 (the root card) and slot 1 (the inner
        // layout) are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.iv_book, 3);
        sViewsWithIds.put(R.id.iv_text, 4);
        sViewsWithIds.put(R.id.tv_buy, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback665;
    /**
     * Handler for source 1, attached to the root CardView.
     */
    private final android.view.View.OnClickListener mCallback664;

    public ViewBorrowListenVipAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the inner layout and the four id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewBorrowListenVipAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, matching the case 0 handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback665 = new PositionClickListener(this, 2);
        this.mCallback664 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only bit executeBindings tests, so the handlers are attached only
                // after a full refresh.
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
        // Ids 11, 292 and 293 select the three setters; any other id returns false.
        if (11 == variableId) {
            setAdvertisementEntity((AdvertisementEntity) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (293 == variableId) {
            setOnCloseListener((PlatformAdvertisementView.OnCloseListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdvertisementEntity(@Nullable AdvertisementEntity AdvertisementEntity) {
        // Stores the entity without registering it for property changes or marking anything dirty.
        this.mAdvertisementEntity = AdvertisementEntity;
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    public void setOnCloseListener(@Nullable PlatformAdvertisementView.OnCloseListener OnCloseListener) {
        this.mOnCloseListener = OnCloseListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdvertisementEntity((AdvertisementEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdvertisementEntity(AdvertisementEntity AdvertisementEntity, int fieldId) {
        // Bit 0x1 is set on a whole-object change, while executeBindings acts only on bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources do the same thing, and a null view is skipped rather than asked for its
        // context.
        switch(sourceId) {
            case 1: {
                if (callbackArg_0 != null) {
                    AllCourseListActivity.start(callbackArg_0.getContext());
                }
                break;
            }
            case 2: {
                if (callbackArg_0 != null) {
                    AllCourseListActivity.start(callbackArg_0.getContext());
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback664);
            this.mboundView1.setOnClickListener(mCallback665);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
