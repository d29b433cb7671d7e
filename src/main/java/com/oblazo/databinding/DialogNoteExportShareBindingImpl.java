/*
 * Binds the export/share dialog's title and share rows to its export type and listener.
 * setExportType and setListener each store the value, set their own dirty bit and request a
 * rebind. executeBindings takes and clears the mask under the lock, picks one of two title strings
 * from the export type, and gives the same listener to all four share rows. The constructor's
 * invalidateAll sets a full-refresh bit, so the first pass fills in both.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class DialogNoteExportShareBindingImpl extends DialogNoteExportShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvContent has an id but no binding tag, so it is found by id and placed in slot 6. It is
        // exposed as a field, but nothing here writes to it.
        sViewsWithIds.put(2131364369, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogNoteExportShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in 0, the tagged views in 1 to 5 and the id-only view in 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogNoteExportShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Only tagged views have their tag cleared; tvContent, found by id, is left as it is.
        this.llyShareCancle.setTag(null);
        this.llyShareLink.setTag(null);
        this.llyShareWechat.setTag(null);
        this.llyShareWechatCircle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, contained in both masks, 0x5 and 0x6, that
                // executeBindings tests.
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
        // Variable 144 must be an Integer or null, and variable 234 a View.OnClickListener;
        // unknown ids return false.
        boolean variableSet = true;
        if (144 == variableId) {
            setExportType((java.lang.Integer) variable);
        }
        else if (234 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExportType(@Nullable java.lang.Integer ExportType) {
        this.mExportType = ExportType;
        synchronized(this) {
            // Bit 0x1 marks only the title as stale.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks only the four click listeners as stale.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(234);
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
        java.lang.Integer exportType = mExportType;
        android.view.View.OnClickListener listener = mListener;

        boolean exportTypeInteger1 = false;
        java.lang.String tvTitleAndroidStringXMLExportTypeIntegerValue1Title = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // read exportType == 1
                exportTypeInteger1 = ViewDataBinding.safeUnbox(exportType) == 1;
            if((dirtyFlags & 0x5L) != 0) {
                if(exportTypeInteger1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                tvTitleAndroidStringXMLExportTypeIntegerValue1Title = tvTitle.getResources().getString(exportTypeInteger1 ? 2131822591 : 2131820825);
        }
        // Mask 0x6 means the listener changed or a full refresh is pending; the title is not
        // recomputed in that case.
        if ((dirtyFlags & 0x6L) != 0) {
            this.llyShareCancle.setOnClickListener(listener);
            this.llyShareLink.setOnClickListener(listener);
            this.llyShareWechat.setOnClickListener(listener);
            this.llyShareWechatCircle.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringXMLExportTypeIntegerValue1Title);
        }
    }
    /**
     * All ones only until the constructor's invalidateAll replaces the mask with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
