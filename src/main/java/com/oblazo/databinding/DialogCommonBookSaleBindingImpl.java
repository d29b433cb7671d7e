/*
 * Concrete book-sale dialog binding that copies its three strings into views. Title and button
 * text go through TextBindingAdapter.bindText, and content goes through
 * ViewBindingAdaptersKt.setWrappedText. Each setter stores its value, ORs one dirty bit, notifies
 * listeners and requests a rebind. executeBindings then updates only the text views whose own bit
 * or the rebind-all bit is set. Nothing is observed, so onFieldChange always returns false.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindingAdaptersKt;

public class DialogCommonBookSaleBindingImpl extends DialogCommonBookSaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression are found by id and placed in slots 4 to 6; the
        // root and slots 1 to 3 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.oblazo.R.id.content_cl, 4);
        sViewsWithIds.put(com.oblazo.R.id.line, 5);
        sViewsWithIds.put(com.oblazo.R.id.cancel_tv, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCommonBookSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot use: 1 title, 2 content, 3 confirm, 4 container, 5 line, 6 cancel image.
     */
    private DialogCommonBookSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to locate the expression-bound views during mapping.
        this.confirmTv.setTag(null);
        this.contentTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xc, 0x9, 0xa), so a full rebind
                // refreshes all three texts.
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
        // Any id other than these three returns false.
        if (101 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (464 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (68 == variableId) {
            setBtnContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Example: setContent sets 0x1. On the next pass only mask 0x9 matches, so only
            // contentTv is written.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(464);
        super.requestRebind();
    }
    public void setBtnContent(@Nullable java.lang.String BtnContent) {
        this.mBtnContent = BtnContent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is registered, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String title = mTitle;
        java.lang.String btnContent = mBtnContent;

        if ((dirtyFlags & 0xcL) != 0) {

            // Button text reaches confirmTv only when 0x4 or 0x8 is set.
            TextBindingAdapter.bindText(this.confirmTv, btnContent);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingAdaptersKt.setWrappedText(this.contentTv, content);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextBindingAdapter.bindText(this.titleTv, title);
        }
    }
    // Dirty bits: 0x1 content, 0x2 title, 0x4 button text, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
