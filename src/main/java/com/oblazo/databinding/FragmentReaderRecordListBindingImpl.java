/*
 * Implements the binding whose visible effects come from size and listener. Their dirty bits are
 * 0x20 and 0x8, and 0x40 marks a full refresh; both masks tested in executeBindings include 0x40.
 * setSize and setListener store the value, set their bit under the lock and request a rebind.
 * executeBindings then takes and clears the bits, formats the size into styled text for tvNum, and
 * sets the root's click listener.
 */
package com.oblazo.databinding;

import android.annotation.SuppressLint;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentReaderRecordListBindingImpl extends FragmentReaderRecordListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363804, 2);
    }

    public FragmentReaderRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 holds the root LinearLayout, 1 holds tvNum and 2 holds the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentReaderRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of the two bound views; the RecyclerView, found by id, keeps its own
        // tag.
        this.rlyRoot.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in both masks used by executeBindings, so this one bit reapplies both
                // the text and the listener.
                mDirtyFlags = 0x40L;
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
        // Each known id selects one setter and returns true, and an unknown id returns false. The
        // int and boolean casts unbox, so a null value throws NullPointerException.
        if (217 == variableId) {
            setLeftMargin((int) variable);
        }
        else if (14 == variableId) {
            setAlignParentRight((boolean) variable);
        }
        else if (379 == variableId) {
            setRightMargin((int) variable);
        }
        else if (234 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setAlignParentBottom((boolean) variable);
        }
        else if (439 == variableId) {
            setSize((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlignParentBottom(boolean AlignParentBottom) {

        this.mAlignParentBottom = AlignParentBottom;
    }
    @Override
    public void setAlignParentRight(boolean AlignParentRight) {

        this.mAlignParentRight = AlignParentRight;
    }
    @Override
    public void setLeftMargin(int LeftMargin) {

        this.mLeftMargin = LeftMargin;
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    @Override
    public void setRightMargin(int RightMargin) {

        this.mRightMargin = RightMargin;
    }
    @Override
    public void setSize(int Size) {
        // Example: setSize(12) sets 0x20, so the next pass formats string resource 2131823100 with
        // 12 and shows the result in tvNum.
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen inside the lock, so bits set by a setter during this pass
            // carry over to the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        // size starts at 0, so a full refresh before any setSize shows the string formatted with
        // 0.
        int size = mSize;
        int sizeTvNumTvNumAndroidStringTotalSizeTvNumGetResourcesGetStringCanResConvertInt = 0;
        android.text.Spanned sizeTvNumTvNumAndroidStringTotalSizeTvNumGetResourcesGetStringCanRes = null;

        // Runs for a size change or a full refresh (0x60). getString substitutes the int into the
        // format string, and Html.fromHtml turns its markup into styled text.
        if ((dirtyFlags & 0x60L) != 0) {
                {
                sizeTvNumTvNumAndroidStringTotalSizeTvNumGetResourcesGetStringCanResConvertInt = (size);
                // formatted count string, rendered as HTML
                sizeTvNumTvNumAndroidStringTotalSizeTvNumGetResourcesGetStringCanRes = Html.fromHtml(tvNum.getResources().getString(2131823100, sizeTvNumTvNumAndroidStringTotalSizeTvNumGetResourcesGetStringCanResConvertInt));
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Runs for a listener change or a full refresh (0x48); a null listener detaches the
            // click listener from the root.
            this.rlyRoot.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Uses the Spanned built above under the same 0x60 mask, so it is never the initial
            // null here.
            TextViewBindingAdapter.setText(this.tvNum, sizeTvNumTvNumAndroidStringTotalSizeTvNumGetResourcesGetStringCanRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
