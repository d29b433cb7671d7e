/*
 * Turns the integer book part into the visibility of the book-list text view: 0 makes it visible
 * and any other value makes it gone. setBookPart marks bit 0x1 and requests a rebind.
 * executeBindings takes and clears the dirty bits under the lock, computes the visibility, and
 * applies it when the part bit or the full-refresh bit 0x2 is set. The error-correction view is
 * found by id and gets no bound value.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class PopupwindowBookDetailMoreBindingImpl extends PopupwindowBookDetailMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364475, 2);
    }

    private long mDirtyFlags = -1L;

    public PopupwindowBookDetailMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupwindowBookDetailMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clBg.setTag(null);
        // These tags are cleared because mapBindings has already placed these views.
        // tvErrorCorrection, found by id, is not touched.
        this.tvBookDetailBooklist.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit, matched together with the book-part bit through mask 0x3.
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
        if (55 == variableId) {
            // The unboxing cast means the caller must pass a non-null Integer for id 55.
            setBookPart((int) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBookPart(int BookPart) {
        this.mBookPart = BookPart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bookPart = mBookPart;
        // View.VISIBLE is 0, so this local already holds the visible value.
        int tvBookDetailBooklistandroidVisibilityVISIBLE = 0;
        int tvBookDetailBooklistandroidVisibilityGONE = View.GONE;
        boolean bookPartTEquals0 = false;
        int tvBookDetailBooklistandroidVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // Example: bookPart 0 gives true and visibility 0 (VISIBLE). bookPart 2 gives false
            // and View.GONE, which also takes the view out of layout.
            bookPartTEquals0 = (bookPart) == (0);
            if ((dirtyFlags & 0x3L) != 0) {
                if (bookPartTEquals0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read bookPart == 0 ? View.VISIBLE : View.GONE
            tvBookDetailBooklistandroidVisibility = ((bookPartTEquals0) ? (tvBookDetailBooklistandroidVisibilityVISIBLE) : (tvBookDetailBooklistandroidVisibilityGONE));
        }
        // Before any setter runs, the field is still 0, so the constructor's full refresh leaves
        // the book-list view visible.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvBookDetailBooklist.setVisibility(tvBookDetailBooklistandroidVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bookPart
        flag 1 (0x2L): null
    flag mapping end*/
}
