/*
 * Hands the AlumniThankViewModel's adapter to the recycler of the alumni-thank dialog and
 * otherwise leaves the views as found. Setting the model marks bit 0x1 and requests a rebind.
 * invalidateAll, run at the end of the constructor, marks bit 0x2. executeBindings takes and
 * clears the bits under the object lock. If either bit is set, it reads getAdapter from the model,
 * or uses null when there is no model, and sets the result on recyclerView.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.R;

public class DialogAlumniThankBindingImpl extends DialogAlumniThankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four views with no binding expression are looked up by id into slots 2 to 5; slots 0
        // and 1, the root and the recycler, come from binding tags.
        sViewsWithIds.put(2131364369, 2);
        sViewsWithIds.put(2131364645, 3);
        sViewsWithIds.put(R.id.iv_like, 4);
        sViewsWithIds.put(R.id.tv_thank_you_ta, 5);
    }

    public DialogAlumniThankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all; the private constructor casts each slot to the view type its field
        // expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAlumniThankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing inside the model is watched, so only a new model or a full
        // invalidate refreshes the recycler, and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.clRoot.setTag(null);
        this.recyclerView.setTag(null);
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
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.reader.viewmode.AlumniThankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblazo.ui.reader.viewmode.AlumniThankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a setViewModel call made during this pass from losing
            // its bit.
            mDirtyFlags = 0;
        }
        com.oblazo.ui.reader.viewmode.AlumniThankViewModel viewModel = mViewModel;
        unnamed.BaseBindingAdapter<com.oblazo.ui.reader.entitys.ThankingListEntity, androidx.databinding.ViewDataBinding> viewModelAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model sets a null adapter, leaving the recycler with no adapter.
            this.recyclerView.setAdapter(viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
