/*
 * Watches two sources at once: the view model's user LiveData in local slot 0, and the user object
 * that LiveData holds in slot 1. A newly posted value and a property change on the current value
 * both lead to a rebind. Callbacks only set bits in mDirtyFlags. executeBindings takes those bits,
 * registers both slots again and rewrites the id text, while the underline is applied only on a
 * full invalidate.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.base.BaseViewModel;
import com.oblazo.ui.user.viewmodel.UnbindPhoneViewModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;

/**
 * Shows the user's csgId in tvBraravikNo, underlined. The other views are only exposed here, not
 * bound.
 */
public class FragmentUnbindPhoneStep2BindingImpl extends FragmentUnbindPhoneStep2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Keyed slots 2 to 10 are plain view lookups and must line up with the casts in the
        // private constructor. Slots 0 and 1 are the bound root and tvBraravikNo.
        sViewsWithIds.put(2131365224, 2);
        sViewsWithIds.put(2131364419, 3);
        sViewsWithIds.put(2131365387, 4);
        sViewsWithIds.put(2131364535, 5);
        sViewsWithIds.put(2131364378, 6);
        sViewsWithIds.put(2131365223, 7);
        sViewsWithIds.put(2131362439, 8);
        sViewsWithIds.put(2131365222, 9);
        sViewsWithIds.put(2131364311, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentUnbindPhoneStep2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 11 covers slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUnbindPhoneStep2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local field slots: the user LiveData and its current value.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBraravikNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside mask 0x1f and is the only bit that applies the underline. The
                // underline is therefore set on the first pass and on later full invalidates only.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 501 is the only accepted id. Any other id returns false.
        if (501 == variableId) {
            setViewModel((UnbindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(UnbindPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reruns the whole read chain, so a new view model moves both registrations to
            // its own user LiveData and value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the LiveData and slot 1 holds the user value. No other slot is ever
        // registered.
        switch (localFieldId) {
            case 0 :
                return onUserLiveDataChanged((LiveData<UserEntity>) object, fieldId);
            case 1 :
                return onUserValueChanged((UserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onUserLiveDataChanged(LiveData<UserEntity> UserLiveData, int fieldId) {
        // Field id 0 from the LiveData means a new value was posted. Flag 0x1 makes the next pass
        // read getValue again and move slot 1's observer to the new value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserValueChanged(UserEntity UserValue, int fieldId) {
        // Field id 0 means the whole user changed, and 110 means one of its properties changed.
        // Both lead to the same text rebind, because mask 0x1f covers both 0x2 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes arriving during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<UserEntity> viewModelUser2 = null;
        UserEntity viewModelUser2Value2 = null;
        // The view model is held as BaseViewModel, so only getUser from that base type is read
        // here.
        BaseViewModel viewModel = mViewModel;
        java.lang.String stringUtilsLongToViewModelUser2ValueCsgId = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser2 = viewModel.getUser();
                }
                // The LiveData is observed only while the binding has a lifecycle owner. Passing
                // null removes the observer from the previous LiveData.
                updateLiveDataRegistration(0, viewModelUser2);


                if (viewModelUser2 != null) {
                    // read viewModel.user.getValue()
                    viewModelUser2Value2 = viewModelUser2.getValue();
                }
                // Registering the value lets property changes on the user reach
                // onUserValueChanged. A null value unregisters slot 1.
                updateRegistration(1, viewModelUser2Value2);


                // read String.valueOf(viewModel.user.getValue().getCsgId())
                stringUtilsLongToViewModelUser2ValueCsgId = (java.lang.String.valueOf(viewModelUser2Value2 != null ? viewModelUser2Value2.getCsgId() : 0L));
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // With no view model, no LiveData or no value, the id falls back to 0L and shows "0".
            // A csgId of 12345 shows "12345".
            TextBindingAdapter.setText(this.tvBraravikNo, stringUtilsLongToViewModelUser2ValueCsgId);
        }
        // Runs only on a full invalidate, so a user change does not apply the underline again.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewUtils2.setUnderline(this.tvBraravikNo, true);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.user
//   flag 1 (0x2L): viewModel.user.getValue()
//   flag 2 (0x4L): viewModel
//   flag 3 (0x8L): viewModel.user.getValue().csgId
//   flag 4 (0x10L): invalidateAll
