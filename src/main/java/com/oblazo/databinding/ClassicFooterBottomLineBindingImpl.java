/*
 * Binds one message string to the divider text view of a footer layout, and shows a string
 * resource instead when the message is null or empty. setMessage and invalidateAll only set bits
 * in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits in one locked step, then pushes the chosen text through TextBindingAdapter.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class ClassicFooterBottomLineBindingImpl extends ClassicFooterBottomLineBinding  {

    /**
     * Both statics are null, so there are no included layouts and no views looked up by resource
     * id; mapBindings finds both views by their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout mboundView0;

    // 0x1: message, 0x2: invalidate all, 0x4/0x8: message empty or not
    private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public ClassicFooterBottomLineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The bindings array has two slots: slot 0 is the root ConstraintLayout and slot 1 is the
        // divider TextView passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ClassicFooterBottomLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // The tags are cleared once mapBindings has located the views, so the views no longer
        // carry binding markers.
        this.tvBottomDivider.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 251 is the same id that setMessage reports through notifyPropertyChanged. Any other id
        // returns false, which tells the caller this layout does not own that variable.
        if (251 == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(String Message) {
        this.mMessage = Message;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String message = mMessage;
        boolean messageIsNullOrEmpty = false;
        String messageOrDefault = null;

        // Mask 0x3 covers a message change and full invalidation. For example, setMessage("") sets
        // 0x1, TextUtils.isEmpty returns true, and the divider shows the string resource instead
        // of an empty line; null behaves the same way.
        if ((dirtyFlags & 0x3L) != 0) {

                // read message == null || message == ""
                messageIsNullOrEmpty = TextUtils.isEmpty(message);
                if((dirtyFlags & 0x3L) != 0) {
                    if(messageIsNullOrEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            if ((dirtyFlags & 0x3L) != 0) {

                    // an empty message falls back to the default divider text
                    messageOrDefault = messageIsNullOrEmpty ? tvBottomDivider.getResources().getString(2131823445) : message;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.tvBottomDivider, messageOrDefault);
        }
    }
}
