/*
 * Binds the switch row's title, click listener and checked state to a LinearLayout root, a
 * TextView and an ImageView that shows one of two drawables. Setters set one bit each in
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits under the lock and
 * updates only views whose bit, or the 0x8 full-refresh bit set by invalidateAll, is present. The
 * constructor clears tags and calls invalidateAll, so the first pass writes every view.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.DrawableResolver;
import unnamed.TextBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public class ViewFriendLibraryManageSwitchItemBindingImpl extends ViewFriendLibraryManageSwitchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id lookup is needed: the three bound views fill slots 0 to 2 of the array mapBindings
     * returns.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ViewFriendLibraryManageSwitchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewFriendLibraryManageSwitchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces all pending bits with the one bit that every mask below
                // contains.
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
        // A Boolean passed for id 80 goes to setChecked; unknown ids return false, and a wrong
        // type fails on the cast with ClassCastException.
        boolean variableSet = true;
        if (464 == variableId) {
            setTitle((String) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (80 == variableId) {
            setChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(464);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a change is not lost between passes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.Boolean checked = mChecked;
        android.graphics.drawable.Drawable boolean1ViewGradientDrawableFromResId2131232552Boolean2ViewGradientDrawableFromResId2131232551 = null;

        // 0xc is checked (0x4) plus full refresh. Example: setChecked(true) alone leaves 0x4, so
        // only the icon is resolved and set; the title and listener masks 0x9 and 0xa do not
        // match.
        if ((dirtyFlags & 0xcL) != 0) {
            // A null Boolean unboxes to false here and selects the second drawable.
            boolean safeUnboxChecked = ViewDataBinding.safeUnbox(checked);
            if (safeUnboxChecked) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // the icon follows the checked state
            boolean1ViewGradientDrawableFromResId2131232552Boolean2ViewGradientDrawableFromResId2131232551 = safeUnboxChecked
                    ? DrawableResolver.getDrawable(this.mboundView2.getContext(), 2131232552)
                    : DrawableResolver.getDrawable(this.mboundView2.getContext(), 2131232551);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null listener clears the row's click handler.
            this.mboundView0.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Applied only when the checked bit or full refresh is present, so a title change does
            // not reload the drawable.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, boolean1ViewGradientDrawableFromResId2131232552Boolean2ViewGradientDrawableFromResId2131232551);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): checked
        flag 3 (0x8L): null
    flag mapping end*/
}
