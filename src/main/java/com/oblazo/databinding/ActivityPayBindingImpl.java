/*
 * Concrete binding for that layout. It sets bit 0x1 when setMessage runs and bit 0x2 on
 * invalidateAll, and executeBindings writes the message into the loading TextView and shows or
 * hides that view. No object is observed, so onFieldChange always returns false, and every update
 * arrives through setMessage or invalidateAll.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class ActivityPayBindingImpl extends ActivityPayBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts. Only the progress bar is found by id, in slot 2; slots 0 and 1 are
        // the root and the loading text.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress, 2);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public ActivityPayBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this layout observes no objects.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ProgressBar) bindings[2]
        );
        this.loading.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Replaces the -1 start value with 0x2, so the first pass writes the text and visibility
        // even if setMessage is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 251, the one setMessage notifies, is accepted; any other id returns false.
        if (251 == variableId) {
            setMessage((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starts at 0, the value of View.VISIBLE, so a non-empty message leaves the text shown.
        int ViewSec = 0;
        String Message = mMessage;
        boolean cond0 = false;
        long dirtyFlagsAny = dirtyFlags & 0x3L;
        if (dirtyFlagsAny != 0) {
            // Example: null or "" gives true and the view becomes GONE, while "Processing" gives
            // false and the view stays visible.
            cond0 = TextUtils.isEmpty(Message);

            if (dirtyFlagsAny != 0) {
                if (cond0) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // hide the loading text while there is no message
            if (cond0) {
                ViewSec = View.GONE;
            }
        }

        // Text and visibility are written together whenever the message changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.loading, Message);

            this.loading.setVisibility(ViewSec);
        }
    }
}
