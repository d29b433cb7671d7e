/*
 * Shows or hides the whole label footer according to whether the view model's booklist has any
 * tags, and gives the tag list the model's tag adapter. The booklist entity is observed in slot 0,
 * so a whole-object change on it, setViewModel or invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes the bits, recomputes visibility from the tag count,
 * and reassigns the adapter only when the model itself changed or on a full bind.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBooklistLabelFooterBindingImpl extends FragmentBooklistLabelFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBooklistLabelFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: index 0 is the root LinearLayout, 1 the TextView and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBooklistLabelFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used for the model's booklist entity.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagRecycler.setTag(null);
        this.tvLabelName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It is included in the visibility mask 0x7 and the
                // adapter mask 0x6, and it alone triggers the nested-scrolling call.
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

    /**
     * Only variable id 501 is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.discover.booklist.viewmodel.BookListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2, which falls in both 0x7 and 0x6, so the next pass redoes the visibility and
     * the adapter.
     */
    public void setViewModel(@Nullable com.oblazo.ui.discover.booklist.viewmodel.BookListFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    /**
     * Slot 0 is the booklist registered in executeBindings; any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBooklistEntity((com.oblazo.entities.BooklistEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id a whole-object notifyChange sends, marks bit 0x1. A notification
     * naming a single property returns false and triggers no rebind.
     */
    private boolean onChangeViewModelBooklistEntity(com.oblazo.entities.BooklistEntity ViewModelBooklistEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.ui.discover.booklist.viewmodel.BookListFragmentViewModel viewModel = mViewModel;
        java.util.List<com.oblazo.entities.TagEntity> viewModelBooklistEntityTags = null;
        com.oblazo.entities.BooklistEntity viewModelBooklist = null;
        int viewModelBooklistEntityTagsSize = 0;
        boolean viewModelBooklistEntityTagsSizeInt0 = false;
        unnamed.BaseBindingAdapter viewModelGetTagAdapter = null;
        int viewModelBooklistEntityTagsVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // The adapter is re-read only for 0x2 or 0x4. A booklist change alone (0x1) keeps
                // the adapter already set.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tagAdapter
                            viewModelGetTagAdapter = viewModel.getTagAdapter();
                        }
                }

                    // The booklist is re-read for any of the three bits, because visibility
                    // depends on it.
                    if (viewModel != null) {
                        // read viewModel.booklist
                        viewModelBooklist = viewModel.getBooklist();
                    }
                    // Moves the slot 0 observer to the current booklist. A null booklist leaves
                    // the slot unobserved.
                    updateRegistration(0, viewModelBooklist);


                    if (viewModelBooklist != null) {
                        // read viewModel.booklist.tags
                        viewModelBooklistEntityTags = viewModelBooklist.getTags();
                    }
                    // A null booklist or null tags leaves the size at 0.
                    if (viewModelBooklistEntityTags != null) {
                        // read viewModel.booklist.tags.size()
                        viewModelBooklistEntityTagsSize = viewModelBooklistEntityTags.size();
                    }
                    // read (viewModel.booklist.tags.size()) > (0)
                    viewModelBooklistEntityTagsSizeInt0 = (viewModelBooklistEntityTagsSize) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBooklistEntityTagsSizeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // read (viewModel.booklist.tags.size()) > (0) ? View.VISIBLE : View.GONE
                    viewModelBooklistEntityTagsVISIBLEViewGONE = ((viewModelBooklistEntityTagsSizeInt0) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: a booklist with 3 tags gives size 3; 3 > 0 is true, so VISIBLE. A null model, a
        // null booklist, null tags or an empty list all leave the size at 0 and give GONE for all
        // three views, root included.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setVisibility(viewModelBooklistEntityTagsVISIBLEViewGONE);
            this.tagRecycler.setVisibility(viewModelBooklistEntityTagsVISIBLEViewGONE);
            this.tvLabelName.setVisibility(viewModelBooklistEntityTagsVISIBLEViewGONE);
        }
        // A null model gives a null adapter, which clears the list.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tagRecycler.setAdapter(viewModelGetTagAdapter);
        }
        // On the first bind and after invalidateAll, nested scrolling on the tag list is turned
        // off, but only when the device reports SDK 21 or higher.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                this.tagRecycler.setNestedScrollingEnabled(false);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.booklist
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.booklist.tags.size()) > (0) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.booklist.tags.size()) > (0) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
