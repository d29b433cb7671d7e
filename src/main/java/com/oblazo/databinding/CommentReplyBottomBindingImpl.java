/*
 * Implements the reply bar binding by recording which variables changed in a bit mask and applying
 * only the affected view updates when executeBindings runs. Each setter stores its value, sets its
 * own bit under the object lock, notifies property observers and requests a rebind. invalidateAll
 * sets the extra bit that forces every update. executeBindings snapshots and clears the mask, then
 * routes the listener to both clickable layouts and the unboxed flag to the send layout's enabled
 * state.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.huawei.hms.ads.base.R;

import androidx.databinding.DataBindingComponent;

public class CommentReplyBottomBindingImpl extends CommentReplyBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings so views without binding
        // expressions can still be reached; slots 0 to 2 are found through their tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(2131362414, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommentReplyBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers slots 0 to 4, one per view the constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommentReplyBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because neither variable is observable, so nothing is registered
        // for field change callbacks and onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.imgPic.setTag(null);
        this.imgSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone forces a full rebind because both view update masks in
                // executeBindings, 0x5 and 0x6, include it.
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
        // 292: onClickListener, 398: sendEnable
        boolean variableSet = true;
        if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (398 == variableId) {
            setSendEnable((java.lang.Boolean) variable);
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
        super.requestRebind();
    }
    @Override
    public void setSendEnable(@Nullable java.lang.Boolean SendEnable) {
        this.mSendEnable = SendEnable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(398);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.Boolean sendEnable = mSendEnable;
        // safeUnbox turns a null Boolean into false, so until setSendEnable is called with true
        // the send layout is disabled.
        boolean androidxDatabindingViewDataBindingSafeUnboxSendEnable = false;

        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(sendEnable)
                androidxDatabindingViewDataBindingSafeUnboxSendEnable = androidx.databinding.ViewDataBinding.safeUnbox(sendEnable);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: after only setOnClickListener the mask is 0x1; 0x1 & 0x5 is nonzero and 0x1
            // & 0x6 is zero, so the listeners are rebound and the enabled state is left alone.
            this.imgPic.setOnClickListener(onClickListener);
            this.imgSend.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.imgSend.setEnabled(androidxDatabindingViewDataBindingSafeUnboxSendEnable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): sendEnable
        flag 2 (0x4L): null
    flag mapping end*/
}
