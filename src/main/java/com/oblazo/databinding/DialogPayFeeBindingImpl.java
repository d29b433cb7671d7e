/*
 * Connects a PayFeeViewModel to the pay-fee dialog's views. It reads the view model's recommend
 * LiveData, observes both that LiveData and the RecomendDtEntity it currently holds, and copies
 * the entity's course name, cover and rich-media value into the views. Each setter or observed
 * change ORs a bit into mDirtyFlags under the instance lock and requests a rebind. executeBindings
 * then takes and clears the flags in one synchronized step and reapplies every value. The
 * constructor maps the layout's six views into an array and ends with invalidateAll, so the first
 * pass runs.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;
import com.oblazo.ui.looking.viewmodel.PayFeeViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;

public class DialogPayFeeBindingImpl extends DialogPayFeeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        // Slots 3 to 5 hold the views that are only looked up by id. Slots 0 to 2 hold the root,
        // the cover view and the name text, as the private constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBuy, 3);
        sViewsWithIds.put(R.id.vLine, 4);
        sViewsWithIds.put(R.id.tvCancel, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogPayFeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 covers indices 0 to 5, which the private constructor reads from the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPayFeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 for the LiveData and slot 1 for its current value.
        // These match the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Tags are cleared on the root container and on the two views that receive bound values.
        // tvBuy, tvCancel and vLine keep theirs.
        this.ivBookCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 stands for a full refresh. It lies inside the 0xf mask that
                // executeBindings tests, so the next pass reapplies all values. Assigning rather
                // than ORing loses nothing, because that pass rereads everything anyway.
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
        // Any variable id other than BR.viewModel yields false, which tells callers this layout
        // has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((PayFeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PayFeeViewModel ViewModel) {
        // The field is set before the dirty bit, so a pass triggered by requestRebind sees the new
        // model. notifyPropertyChanged informs listeners of the viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in executeBindings: 0 for the LiveData, 1 for the entity
        // it holds. A true result means a dirty bit was set. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDtEntity((MutableLiveData<com.oblazo.ui.looking.entity.RecomendDtEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelDtEntityGetValue((com.oblazo.ui.looking.entity.RecomendDtEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDtEntity(MutableLiveData<com.oblazo.ui.looking.entity.RecomendDtEntity> ViewModelDtEntity, int fieldId) {
        // Only a change reported as BR._all sets the bit. Any other field id returns false and
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDtEntityGetValue(com.oblazo.ui.looking.entity.RecomendDtEntity ViewModelDtEntityGetValue, int fieldId) {
        // Same rule as for the LiveData, but this sets bit 1 for the entity object itself.
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass therefore sets fresh bits and triggers another pass instead of being wiped out.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.oblazo.ui.looking.entity.RecomendDtEntity> viewModelDtEntity = null;
        com.oblazo.ui.looking.entity.RecomendDtEntity viewModelDtEntityGetValue = null;
        java.lang.String ctcourseName = null;
        int ctrichMedia = 0;
        com.oblazo.ui.looking.viewmodel.PayFeeViewModel viewModel = mViewModel;
        java.lang.String ctcourseCover = null;

        // 0xf covers all four flag bits, so any dirty reason rereads the whole chain from the view
        // model through the LiveData and its value to the three fields.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.dtEntity
                    viewModelDtEntity = viewModel.getRecommendLiveData();
                }
                // Registration runs even when viewModelDtEntity is null. That drops the observer
                // left on a LiveData from an earlier view model.
                updateLiveDataRegistration(0, viewModelDtEntity);


                if (viewModelDtEntity != null) {
                    // read viewModel.dtEntity.getValue()
                    viewModelDtEntityGetValue = viewModelDtEntity.getValue();
                }
                // Watching the entity in slot 1 means a BR._all change on the same object also
                // rebinds, not just a new value posted to the LiveData.
                updateRegistration(1, viewModelDtEntityGetValue);


                // If the view model, its LiveData or the value is null, the defaults stay and are
                // still pushed below. For example, a null viewModel leaves cover and name null and
                // rich media 0.
                if (viewModelDtEntityGetValue != null) {
                    // read viewModel.dtEntity.getValue().courseName
                    ctcourseName = viewModelDtEntityGetValue.getCourseName();
                    // read viewModel.dtEntity.getValue().richMedia
                    ctrichMedia = viewModelDtEntityGetValue.getRichMedia();
                    // read viewModel.dtEntity.getValue().courseCover
                    ctcourseCover = viewModelDtEntityGetValue.getCourseCover();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.ivBookCover.setBookCover(ctcourseCover);
            this.ivBookCover.setShowRichMedia(ctrichMedia);
            TextBindingAdapter.setText(this.tvName, ctcourseName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dtEntity
        flag 1 (0x2L): viewModel.dtEntity.getValue()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
