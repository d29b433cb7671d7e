/*
 * Binds the same dialog layout: it locates the four views plus the root LinearLayout, then on a
 * binding pass fills tvBookName with an HTML-formatted string resource. It holds no variables and
 * observes no fields, so after the first pass only invalidateAll, which sets bit 0x1 again, causes
 * any more work.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class DialogSubmitWantReadBookBindingImpl extends DialogSubmitWantReadBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three layout ids go to slots 2 to 4, the two EditTexts and tvBookAuthor; slot 1 is
        // tvBookName, the only view besides the root whose tag is cleared below, and slot 0 is the
        // root.
        sViewsWithIds.put(2131362422, 2);
        sViewsWithIds.put(2131364243, 3);
        sViewsWithIds.put(2131362421, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSubmitWantReadBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSubmitWantReadBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; the slots feed the base constructor in its parameter order, so
        // editBookAuthor is slot 4, editBookName slot 2, tvBookAuthor slot 3 and tvBookName slot
        // 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookName.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the first pass writes the HTML text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Every id is accepted and nothing is stored, since this binding has no variable
            // fields.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields nothing is ever observed, so every callback returns false.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {

                // Html.fromHtml turns the markup in the string resource into styled text before
                // setHtml applies it; this runs only when bit 0x1 is set, after construction or
                // invalidateAll.
                TextBindingAdapter.setHtml(this.tvBookName, Html.fromHtml(tvBookName.getResources().getString(2131823383)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
