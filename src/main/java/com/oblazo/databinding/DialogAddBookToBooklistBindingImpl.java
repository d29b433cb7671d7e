/*
 * Feeds a BookAddBooklistViewModel into the add-to-booklist layout: its error entity and state
 * LiveData go to the MultiStateView root, and its adapter goes to the recycler. Four dirty bits
 * drive the pass: 0x1 when the watched StatusItem reports a change, 0x2 when the watched LiveData
 * does, 0x4 when a new model is set, and 0x8 on a full invalidate. executeBindings reads each
 * model value only under its own mask and re-registers the two observers it reads. A field change
 * therefore reaches just the setter that depends on it.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.R;

public class DialogAddBookToBooklistBindingImpl extends DialogAddBookToBooklistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_addBooklist has no binding expression, so mapBindings finds it by id and stores it in
        // slot 2.
        sViewsWithIds.put(R.id.tv_addBooklist, 2);
    }
    // views
    @NonNull
    private final com.oblazo.base.widget.MultiStateView mboundView0;

    public DialogAddBookToBooklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogAddBookToBooklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the StatusItem from getErrorUIEntity, slot 1 the
        // LiveData from getStateData.
        super(bindingComponent, root, 2
            , (com.oblazo.widget.MaxHeightRecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root and the recycler were found by binding tags, so only their tags are
        // cleared.
        this.mboundView0 = (com.oblazo.base.widget.MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerBook.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x8 alone, which every mask in
                // executeBindings includes.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.oblazo.ui.booklist.viewmodel.BookAddBooklistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.oblazo.ui.booklist.viewmodel.BookAddBooklistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three read masks, so a new model refreshes the error entity,
            // content and adapter together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change needs a rebind; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorUIEntity((unnamed.StatusItem) object, fieldId);
            case 1 :
                return onChangeViewModelContentLiveData((androidx.lifecycle.MutableLiveData<unnamed.ContentType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(unnamed.StatusItem ViewModelErrorUIEntity, int fieldId) {
        // Only field id 0 counts here; a change reported under any other id returns false and sets
        // no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(androidx.lifecycle.MutableLiveData<unnamed.ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        LiveData<?> viewModelGetContentLiveData = null;
        com.oblazo.ui.booklist.viewmodel.BookAddBooklistViewModel viewModel = mViewModel;
        unnamed.MultiTypeAdapter viewModelAdapter = null;
        unnamed.ContentType contentLiveData = null;
        unnamed.StatusItem viewModelErrorUIEntity = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8: the error entity is read again when it changed itself, when
            // the model was replaced or on a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorUIEntity
                        viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                    }
                    // Runs even when the model is null, so slot 0 moves off any StatusItem left
                    // from an earlier model.
                    updateRegistration(0, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.contentLiveData
                        viewModelGetContentLiveData = viewModel.getStateData();
                    }
                    // Re-registering slot 1 makes the next value posted to this LiveData come back
                    // through onChangeViewModelContentLiveData as bit 0x2.
                    updateLiveDataRegistration(1, viewModelGetContentLiveData);


                // With no model or no LiveData, contentLiveData stays null and null is still
                // passed to setContentType.
                if (viewModelGetContentLiveData != null) {
                    // read viewModel.contentLiveData.getValue()
                    contentLiveData = (unnamed.ContentType) viewModelGetContentLiveData.getValue();
                }
            }
            // 0xc is 0x4 and 0x8: the adapter is not observed, so field changes never re-read it.
            if ((dirtyFlags & 0xcL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: the LiveData emits and bit 0x2 is set; 0x2 & 0xe is nonzero but 0x2 & 0xd
            // and 0x2 & 0xc are zero, so only setContentType runs and the error entity and adapter
            // stay as they were.
            this.mboundView0.setContentType(contentLiveData);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.recyclerBook.setAdapter(viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorUIEntity
        flag 1 (0x2L): viewModel.contentLiveData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
