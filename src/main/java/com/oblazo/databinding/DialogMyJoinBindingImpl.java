/*
 * Binds one text view, tvTop, to the top value of the circle entity that the view model exposes,
 * and keeps that text current as the entity changes. executeBindings fetches the entity, registers
 * it as observable slot 0, and picks one of two string resources depending on whether top equals
 * 0. onFieldChange marks the entity dirty when the whole entity changes or field id 468 changes,
 * which leads to a rebind. setViewModel and invalidateAll set their own bits, and every bit falls
 * inside the single 0xf mask, so any change recomputes the text.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;

public class DialogMyJoinBindingImpl extends DialogMyJoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 hold views found by id; slot 0 is the root and slot 1 is tvTop, both found
        // by binding tag.
        sViewsWithIds.put(2131365340, 2);
        sViewsWithIds.put(2131364865, 3);
        sViewsWithIds.put(2131365357, 4);
        sViewsWithIds.put(2131364311, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogMyJoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogMyJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot that updateRegistration(0, ...)
        // fills with the entity.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Among the child views only tvTop carries a binding tag, so it is the only one cleared.
        this.tvTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 on its own is enough, because the one mask used in executeBindings, 0xf,
                // includes it.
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
            setViewModel((com.oblazo.ui.circle.viewmodel.MyJoinDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblazo.ui.circle.viewmodel.MyJoinDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the model is stored here; the entity is read fresh from it in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the entity registered in executeBindings; returning true tells the
                // base class to schedule a rebind.
                return onChangeViewModelCircleTagListEntity((com.oblazo.ui.circle.entity.CircleEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCircleTagListEntity(com.oblazo.ui.circle.entity.CircleEntity ViewModelCircleTagListEntity, int fieldId) {
        // field id 0 means the whole entity changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 468) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other field ids do not affect the text, so they return false and cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.oblazo.ui.circle.viewmodel.MyJoinDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelCircleTagListEntityTagEqualsVAndroidStringDatabindingListEmptyTagViewModelCircleTagListEntityTopEquals0 = null;
        com.oblazo.ui.circle.entity.CircleEntity viewModelCircleTagListEntity = null;
        boolean viewModelCircleTagListEntityTopEquals0 = false;

        if ((dirtyFlags & 0xfL) != 0) {
                // With a null model the entity is null, and registering null in slot 0 stops
                // observing any entity registered before.
                viewModelCircleTagListEntity = (viewModel != null) ? viewModel.getCircle() : null;
                updateRegistration(0, viewModelCircleTagListEntity);
                int viewModelCircleTagListEntityTop = 0;
                if (viewModelCircleTagListEntity != null) {
                    // A missing entity leaves top at 0, so it gets the same label as an entity
                    // whose top is 0.
                    viewModelCircleTagListEntityTop = viewModelCircleTagListEntity.getTop();
                }

                // Example: top 0, or no entity at all, selects the first string; top 1 or -1
                // selects the second.
                viewModelCircleTagListEntityTopEquals0 = (viewModelCircleTagListEntityTop) == (0);
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelCircleTagListEntityTopEquals0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // label depends on whether the entity is currently pinned
                viewModelCircleTagListEntityTagEqualsVAndroidStringDatabindingListEmptyTagViewModelCircleTagListEntityTopEquals0 = ((viewModelCircleTagListEntityTopEquals0) ? (tvTop.getResources().getString(2131823540)) : (tvTop.getResources().getString(2131821160)));
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The text is set through TextBindingAdapter, on the same mask as the computation, so
            // it always matches the label chosen above.
            TextBindingAdapter.setText(this.tvTop, viewModelCircleTagListEntityTagEqualsVAndroidStringDatabindingListEmptyTagViewModelCircleTagListEntityTopEquals0);
        }
    }
    // bit 0: entity, bit 1: viewModel, bit 2: entity top field, bit 3: full rebind; bits 4-5 record the chosen label
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
