/*
 * Shows or hides the comment-operation views from two booleans. setShowCopy and setSelf store the
 * value, set bit 0x1 or 0x2 and request a rebind. executeBindings snapshots and clears the bits,
 * derives the visibilities, and writes only the views whose inputs changed. No observables are
 * registered, so changes arrive only through the setters or setVariable.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingComponent;

public class DialogCommentOperateBindingImpl extends DialogCommentOperateBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the cancel view lacks a binding expression; it is found by id into slot 6. Slots 0
        // to 5 hold the root, two plain views and the three text views whose tags are cleared.
        sViewsWithIds.put(R.id.tvCancel, 6);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View mboundView2;
    private final android.view.View mboundView4;

    public DialogCommentOperateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCommentOperateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is cancel, copy, delete, report, with zero local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCopy.setTag(null);
        this.tvDelete.setTag(null);
        this.tvReport.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in all three masks 0x5, 0x6 and 0x7, so it refreshes every visibility.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The cast unboxes, so a null or non-Boolean value throws instead of being ignored. Other
        // ids return false.
        if (411 == variableId) {
            setShowCopy((boolean) variable);
        }
        else if (397 == variableId) {
            setSelf((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowCopy(boolean ShowCopy) {
        this.mShowCopy = ShowCopy;
        // Bit 0x1 drives the copy view and view 4 through mask 0x5.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(411);
        super.requestRebind();
    }
    @Override
    public void setSelf(boolean Self) {
        this.mSelf = Self;
        // Bit 0x2 drives delete and report through mask 0x6.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock keeps any change made during binding for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showCopy = mShowCopy;
        boolean self = mSelf;
        boolean selfShowCopy = false;
        int tvCopyVisibility = 0;
        int tvDeleteVisibility = 0;
        int tvReportVisibility = 0;
        int mboundView2Visibility = 0;

        // Bits above 0x4 added to the local copy here and below never reach mDirtyFlags. The view
        // writes test only 0x5, 0x6 and 0x7.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(showCopy) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read showCopy ? View.VISIBLE : View.GONE
                tvCopyVisibility = ((showCopy) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if(self) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(self) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Delete and report are exclusive: self true shows delete and hides report, and false
            // does the opposite.
            if ((dirtyFlags & 0x6L) != 0) {
                // read self ? View.VISIBLE : View.GONE
                tvDeleteVisibility = ((self) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read self ? View.GONE : View.VISIBLE
                tvReportVisibility = ((self) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x400L) != 0 && (dirtyFlags & 0x5L) != 0) {
            if(showCopy) {
                    dirtyFlags |= 0x100L;
            } else {
                    dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // the divider is shown only when the own comment can be copied
                selfShowCopy = ((self) ? (showCopy) : false);
            if((dirtyFlags & 0x7L) != 0) {
                if(selfShowCopy) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }

                // For example, self true with showCopy false gives GONE here, while delete stays
                // visible.
                mboundView2Visibility = ((selfShowCopy) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // View 2 depends on both flags, so any of the three bits rewrites it.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // View 4 mirrors tvCopy exactly; for example, showCopy false hides both whatever self
            // is.
            this.mboundView4.setVisibility(tvCopyVisibility);
            this.tvCopy.setVisibility(tvCopyVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvDelete.setVisibility(tvDeleteVisibility);
            this.tvReport.setVisibility(tvReportVisibility);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
