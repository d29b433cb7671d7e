/*
 * Shows an empty-state message in a TextView and falls back to a string resource when the message
 * is null. setEmptyMessage stores the String and sets bit 0x1, and invalidateAll sets 0x2. Either
 * bit makes executeBindings choose the text and pass it to TextBindingAdapter. No observable is
 * registered, so the text changes only through those two calls, and the flags are guarded by this
 * object's monitor.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

import unnamed.TextBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class EmptyViewLisetenSearchBindingImpl extends EmptyViewLisetenSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon is found by id, into slot 2; the text view is found by its binding tag and
        // fills slot 1.
        sViewsWithIds.put(R.id.iv_icon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public EmptyViewLisetenSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EmptyViewLisetenSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because a plain String has no change callbacks to register.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The text view's lookup tag is cleared once the view is held in a field.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 130 is accepted; any other id returns false.
        if (130 == variableId) {
            setEmptyMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyMessage(@Nullable String emptyMessage) {
        this.mEmptyMessage = emptyMessage;
        synchronized(this) {
            // The bit is set before requestRebind, so the scheduled pass sees the new message.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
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
            // The flags are taken and reset under the lock, so a message set during this pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = null;
        String mEmptyMessage = this.mEmptyMessage;
        boolean mEmptyMessageNotNull = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // For example, after setEmptyMessage(null) the flags are 0x1, and 0x1 & 0x3 is
                // nonzero; the null test fails, so the resource string is shown. With "Hi", the
                // text is "Hi".
                mEmptyMessageNotNull = mEmptyMessage != null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (mEmptyMessageNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // a missing message falls back to the default text
            text = mEmptyMessageNotNull ? mEmptyMessage : mboundView1.getResources().getString(2131822566);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text is written only when bit 0x1 or 0x2 was set.
            TextBindingAdapter.setText(this.mboundView1, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyMessage
        flag 1 (0x2L): null
        flag 2 (0x4L): emptyMessage == null
        flag 3 (0x8L): emptyMessage != null
    flag mapping end*/
}
