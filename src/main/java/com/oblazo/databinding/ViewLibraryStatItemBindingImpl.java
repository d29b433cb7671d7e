/*
 * Binds a value and a label to two TextViews under a LinearLayout root and picks both text colors
 * from themeWhite. Setters each set one bit in mDirtyFlags and request a rebind; executeBindings
 * takes and clears the flags under the lock and updates each view only when its own bit or the 0x8
 * full-refresh bit from invalidateAll is set. The constructor clears tags and calls invalidateAll,
 * so the first pass colors and fills both views.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.R;

import unnamed.TextBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ViewLibraryStatItemBindingImpl extends ViewLibraryStatItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewLibraryStatItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the value view and 2 the label view, as executeBindings
        // writes them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewLibraryStatItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so setting it alone forces a full
                // pass.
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
        if (209 == variableId) {
            setLabel((String) variable);
        }
        else if (460 == variableId) {
            // The cast to boolean unboxes the argument, so null throws NullPointerException and a
            // non-Boolean throws ClassCastException.
            setThemeWhite((boolean) variable);
        }
        else if (496 == variableId) {
            setValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setThemeWhite(boolean ThemeWhite) {
        this.mThemeWhite = ThemeWhite;
        synchronized(this) {
            // The lock matches executeBindings, which snapshots and clears the flags under the
            // same lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(460);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(496);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int viewMboundView2AndroidColorFriendLibraryLabelHintMboundView2ViewMboundView2RootViewMboundView2ThemeWhite = 0;
        java.lang.String label = null;
        boolean themeWhite = false;
        int viewMboundView1AndroidColorFriendLibraryValueHintMboundView1ViewMboundView1RootViewMboundView1ThemeWhite = 0;
        java.lang.String value = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Fields are read after the flags are cleared, so a value set meanwhile is either seen now
        // or flagged for the next pass.
        label = mLabel;
        themeWhite = mThemeWhite;
        value = mValue;

        // 0xa is themeWhite (0x2) plus full refresh. Example: setThemeWhite(true) alone leaves
        // 0x2, so both colors come from 2131099716 and are applied together, while the text masks
        // 0xc and 0x9 do not match.
        if ((dirtyFlags & 0xaL) != 0) {
            if (themeWhite) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }

            // Both views get the same color choice, each resolved through its own view with
            // getColorFromResource.
            viewMboundView1AndroidColorFriendLibraryValueHintMboundView1ViewMboundView1RootViewMboundView1ThemeWhite = ((themeWhite) ? (getColorFromResource(mboundView1, 2131099716)) : (getColorFromResource(mboundView1, R.color.white)));
            viewMboundView2AndroidColorFriendLibraryLabelHintMboundView2ViewMboundView2RootViewMboundView2ThemeWhite = ((themeWhite) ? (getColorFromResource(mboundView2, 2131099716)) : (getColorFromResource(mboundView2, R.color.white)));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setTextColor(viewMboundView1AndroidColorFriendLibraryValueHintMboundView1ViewMboundView1RootViewMboundView1ThemeWhite);
            this.mboundView2.setTextColor(viewMboundView2AndroidColorFriendLibraryLabelHintMboundView2ViewMboundView2RootViewMboundView2ThemeWhite);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The value goes to the first TextView, and the label below goes to the second.
            TextBindingAdapter.setText(this.mboundView1, value);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Mask 0x9 means only setLabel or invalidateAll rewrite the label.
            TextBindingAdapter.setText(this.mboundView2, label);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): themeWhite
        flag 2 (0x4L): value
        flag 3 (0x8L): null
    flag mapping end*/
}
