/*
 * Pushes two bound variables, a horizontal flag and a FeedbackViewModel, into a dialog layout. Its
 * recycler view takes its adapter from the view model and its maximum height from the flag. Each
 * setter ORs one bit into mDirtyFlags under the object lock and asks for a rebind. executeBindings
 * later takes and clears all bits at once and updates only the views whose bits are set. Nothing
 * inside the view model is observed, so a new adapter reaches the view only through another
 * setViewModel call or invalidateAll.
 */
package com.oblazo.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.book.viewmodel.FeedbackViewModel;

import androidx.databinding.DataBindingComponent;
import unnamed.SelectableItem;
import unnamed.BaseBindingAdapter;

public class BookDetailErrorCorrectionDialogBindingImpl extends BookDetailErrorCorrectionDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids from the layout and values are slots in the bindings array, so these
        // three views fill slots 2 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365183, 2);
        sViewsWithIds.put(2131364311, 3);
        sViewsWithIds.put(2131365121, 4);
    }

    public BookDetailErrorCorrectionDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a five-slot array, which the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BookDetailErrorCorrectionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are registered, which is why onFieldChange can always return
        // false; each cast's slot must match the view it is passed as.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.oblazo.widget.MaxHeightRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags the layout used to find these views are cleared once the views are mapped.
        this.llyContent.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable, but executeBindings tests masks 0x5 and 0x6, so this
                // bit alone sends both the max-height and the adapter branches through; for
                // example 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (182 == variableId) {
            // Casting to boolean unboxes, so passing null for this id throws NullPointerException.
            setHorizontally((boolean) variable);
        }
        else if (501 == variableId) {
            setViewModel((FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHorizontally(boolean HORIZONTALLY) {
        // The field write sits outside the lock; only the flag update is synchronized.
        this.mHorizontally = HORIZONTALLY;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(501);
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
            // Copying and zeroing under the lock means a setter running during the update sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseBindingAdapter<SelectableItem, ItemBookErrorBinding> viewModelGetAdapter = null;
        boolean mHorizontally = this.mHorizontally;
        com.oblazo.ui.book.viewmodel.FeedbackViewModel viewModel = mViewModel;
        float recyclerViewMaxHeight = 0f;

        // Mask 0x5 covers the flag bit and the full-invalidate bit, so the height is recomputed
        // only in those cases.
        if ((dirtyFlags & 0x5L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {
                    if(mHorizontally) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                Resources recyclerViewResources = null;
                if (mHorizontally) {
                    recyclerViewResources = recyclerView.getResources();
                }
                else {
                    recyclerViewResources = recyclerView.getResources();
                }
                // getDimension returns the dimension already scaled to pixels as a float; true and
                // false each pick their own dimension resource.
                if (mHorizontally) {
                    recyclerViewMaxHeight = recyclerViewResources.getDimension(2131165518);
                }
                else {
                    recyclerViewMaxHeight = recyclerViewResources.getDimension(2131165690);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model the adapter stays null, and setAdapter(null) below then
            // detaches any adapter set earlier.
            if (viewModel != null) {
                // read viewModel.adapter
                viewModelGetAdapter = viewModel.getAdapter();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
                recyclerView.setAdapter(viewModelGetAdapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Runs under the same 0x5 mask as the computation, so recyclerViewMaxHeight never
                // reaches the view at its 0f default.
                recyclerView.setMaxHeight(recyclerViewMaxHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): HORIZONTALLY
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): HORIZONTALLY is false
        flag 4 (0x10L): HORIZONTALLY is true
    flag mapping end*/
}
