/*
 * Binds a message string to the loading layout. An empty or null message hides the text view and
 * selects one container width; a non-empty message shows the text and selects the other. With no
 * observed fields, only setMessage and invalidateAll request a rebind, and executeBindings applies
 * text, visibility and width together whenever either of its two bits is set.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;

public class FragmentLoadingBindingImpl extends FragmentLoadingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The progress bar has an id but no bound expression, so mapBindings looks it up by id
        // into view slot 3. Slots 0 to 2 are the two LinearLayouts and the text view, as the
        // constructor casts them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to dispatch and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.loading.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 message, 0x2 full rebind. The 0x3 mask in executeBindings covers both,
                // so either one re-applies everything.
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
        // 251 is the message variable id. Any other id returns false and changes nothing.
        if (251 == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable String Message) {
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
        boolean messageIsEmpty = false;
        float dimensionPx = 0;
        java.lang.String message = mMessage;
        int messageJavaLangObjectNullViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // read TextUtils.isEmpty(message)
            messageIsEmpty = TextUtils.isEmpty(message);
            if ((dirtyFlags & 0x3L) != 0) {
                if (messageIsEmpty) {
                        // These bits record which branch was taken, only in the local copy;
                        // mDirtyFlags is already zero and stays untouched.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // container width depends on whether a message is shown
            dimensionPx = ((messageIsEmpty) ? (mboundView1.getResources().getDimension(2131165461)) : (mboundView1.getResources().getDimension(2131165577)));
            // read messageIsEmpty ? View.GONE : View.VISIBLE
            messageJavaLangObjectNullViewGONEViewVISIBLE = ((messageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Text, visibility and width are set in one block, so after a pass they always reflect
            // the same message.
            TextBindingAdapter.setText(this.loading, message);
            this.loading.setVisibility(messageJavaLangObjectNullViewGONEViewVISIBLE);
            ViewUtils2.setWidth(this.mboundView1, dimensionPx);
        }
    }
}
