/*
 * Keeps the click handler and the visibility of a seven-view layout in step with two inputs, a
 * click listener and an int type. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object lock and
 * touches only the views whose inputs changed. Views 1, 3, 4 and 6 share the one listener, while
 * type picks the group that shows: views 1, 2 and 3 when type is 1, views 4, 5 and 6 when type is
 * 0, and none of the six for any other value.
 */
package com.oblazo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class DialogBookListOperateBindingImpl extends DialogBookListOperateBinding  {

    /**
     * Both are null: there are no included layouts and no view is looked up by id alone, so all
     * seven slots are filled from tagged views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final View mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final View mboundView5;
    private final TextView mboundView6;

    public DialogBookListOperateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a seven-slot array, index 0 the root LinearLayout and 1 to 6 the other
        // views, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogBookListOperateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; nothing here is observed, which is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag served only to locate its view in mapBindings and is cleared once the reference
        // is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks every input dirty so the first executeBindings applies both the listener and the
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags with bit 2 alone. That bit lies inside both masks
        // tested in executeBindings (0x5 and 0x6), so this one bit forces every view to be
        // rebound, and it also overwrites the all-ones starting value.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit set by a setter or invalidateAll has not yet been consumed by
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id; any id other than the two matched below returns false and changes
     * nothing. The type branch unboxes the Object, so a null throws NullPointerException and a
     * non-Integer throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (234 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (476 == variableId) {
            setType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0 only feeds the 0x5 mask, so a new listener rewires clicks without recomputing
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    @Override
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 1 only feeds the 0x6 mask, so a new type recomputes visibility and leaves the
            // listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(476);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter running during binding
        // sets its bit in the fresh field, and the next pass picks it up instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once into locals, so the whole pass uses one listener and one type
        // even if a setter runs meanwhile.
        android.view.View.OnClickListener listener = mListener;
        int type = mType;
        int mboundView3VISIBLETypeOneJavaLangObjectNullTypeOneViewVISIBLEGONE = 0;
        boolean typeOne = false;
        boolean typeTwo = false;
        int mboundView3VISIBLETypeTwoJavaLangObjectNullTypeTwoViewVISIBLEGONE = 0;
        int mboundView6VISIBLETypeTwoJavaLangObjectNullTypeTwoViewVISIBLEGONE = 0;
        int mboundView1VISIBLETypeOneJavaLangObjectNullTypeOneViewVISIBLEGONE = 0;
        int mboundView2VISIBLETypeOneJavaLangObjectNullTypeOneViewVISIBLEGONE = 0;

        // Worked example: after setType(1) the local flags are 0x2, so this block runs with
        // typeOne true and typeTwo false. That gives VISIBLE for views 1, 2 and 3 and GONE for 4,
        // 5 and 6, and the listener block below is skipped because 0x2 & 0x5 is 0.
        if ((dirtyFlags & 0x6L) != 0) {
                // read type == 1
                typeOne = (type) == (1);
                // read type == 0
                typeTwo = (type) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(typeOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(typeTwo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read typeOne ? View.VISIBLE : View.GONE
                mboundView3VISIBLETypeOneJavaLangObjectNullTypeOneViewVISIBLEGONE = ((typeOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read typeOne ? View.VISIBLE : View.GONE
                mboundView1VISIBLETypeOneJavaLangObjectNullTypeOneViewVISIBLEGONE = ((typeOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read typeOne ? View.VISIBLE : View.GONE
                mboundView2VISIBLETypeOneJavaLangObjectNullTypeOneViewVISIBLEGONE = ((typeOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read typeTwo ? View.VISIBLE : View.GONE
                mboundView3VISIBLETypeTwoJavaLangObjectNullTypeTwoViewVISIBLEGONE = ((typeTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read typeTwo ? View.VISIBLE : View.GONE
                mboundView6VISIBLETypeTwoJavaLangObjectNullTypeTwoViewVISIBLEGONE = ((typeTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for bit 0 (new listener) or bit 2 (full rebind); a null listener is passed to all
        // four views as is.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(listener);
            this.mboundView3.setOnClickListener(listener);
            this.mboundView4.setOnClickListener(listener);
            this.mboundView6.setOnClickListener(listener);
        }
        // Views 4 and 5 take the value held under the mboundView3...TypeTwo name, which is the
        // typeTwo result, so they show and hide together with view 6.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(mboundView1VISIBLETypeOneJavaLangObjectNullTypeOneViewVISIBLEGONE);
            this.mboundView2.setVisibility(mboundView2VISIBLETypeOneJavaLangObjectNullTypeOneViewVISIBLEGONE);
            this.mboundView3.setVisibility(mboundView3VISIBLETypeOneJavaLangObjectNullTypeOneViewVISIBLEGONE);
            this.mboundView4.setVisibility(mboundView3VISIBLETypeTwoJavaLangObjectNullTypeTwoViewVISIBLEGONE);
            this.mboundView5.setVisibility(mboundView3VISIBLETypeTwoJavaLangObjectNullTypeTwoViewVISIBLEGONE);
            this.mboundView6.setVisibility(mboundView6VISIBLETypeTwoJavaLangObjectNullTypeTwoViewVISIBLEGONE);
        }
    }
    // bit 0: listener, bit 1: type, bit 2: rebind all; bits 3-6 mark the type branches taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
