/*
 * Ties the activity_phone_detail views to a PhoneDetailViewModel and a navigation entity through
 * bits in mDirtyFlags. Setters and the onChange callbacks only OR bits into the flags under this
 * object's lock and ask for a rebind. executeBindings later takes the flags, walks from the view
 * model through the user LiveData and the user to the mobile number, and updates the text and the
 * included navigation bar. The slots 0 to 3 passed to updateRegistration and
 * updateLiveDataRegistration are the localFieldId values that onFieldChange dispatches on.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.StringDecoder;

public class ActivityPhoneDetailBindingImpl extends ActivityPhoneDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root ConstraintLayout, 1 the id-less mobile TextView, 2 the
        // included navigation bar, and 3 to 5 the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {StringDecoder.decode("", "")},
            new int[] {2}, new int[] {2131559895});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone_title, 3);
        sViewsWithIds.put(R.id.tv_change_phone, 4);
        sViewsWithIds.put(R.id.tv_unbind, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout constraintLayout;
    @NonNull
    private final TextView mboundView1;

    public ActivityPhoneDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed-object slots match cases 0 to 3 in onFieldChange; the bindings indexes must
        // match the slots fixed in the static block.
        super(bindingComponent, root, 4
            , (com.oblazo.databinding.NavigationBarBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.navigationBar);
        setRootTag(root);
        // Replaces the all-ones start value with the single all flag 0x40 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding counts too, since executeBindings always runs it through
        // executeBindingsOn.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // A full refresh also redraws the navigation bar.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 navigation bar, 1 user LiveData, 2
        // navigation entity, 3 user object; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUserLiveData((androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity>) object, fieldId);
            case 2 :
                return onChangeNavigationEntity((unnamed.TitleBarNavigationEntity) object, fieldId);
            case 3 :
                return onChangeViewModelUserLiveDataGetValue((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(com.oblazo.databinding.NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveData(androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity> ViewModelUserLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(unnamed.TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveDataGetValue(com.oblazo.ui.user.viewmodel.entities.UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.mobile) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData inside the navigation bar is observed with the same owner.
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.oblazo.ui.user.viewmodel.PhoneDetailViewModel) variable);
        }
        else if (BR.navigationEntity == variableId) {
            setNavigationEntity((unnamed.TitleBarNavigationEntity) variable);
        }
        else {
            // False tells the caller that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblazo.ui.user.viewmodel.PhoneDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model itself is not registered; only its user LiveData is observed, during
            // executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setNavigationEntity(@Nullable unnamed.TitleBarNavigationEntity NavigationEntity) {
        // Moves slot 2 from the previous entity to this one, so changes to the new entity reach
        // onChangeNavigationEntity.
        updateRegistration(2, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.navigationEntity);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change arriving mid-run sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelUserLiveDataGetValueMobile = null;
        // Read once into locals so the whole pass uses one view model and one entity; getUser() is
        // reached through the BaseViewModel type.
        com.oblazo.base.BaseViewModel ViewModel = mViewModel;
        unnamed.TitleBarNavigationEntity NavigationEntity = mNavigationEntity;
        androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity> ViewModelUserLiveData = null;
        com.oblazo.ui.user.viewmodel.entities.UserEntity ViewModelUserLiveDataGetValue = null;

        // 0x7a covers all, mobile, viewModel, user value and user LiveData. Example: setViewModel
        // sets 0x10; 0x10 & 0x7a is 0x10, so the chain is re-read, while 0x10 & 0x44 is 0, so the
        // navigation bar is left alone.
        if ((dirtyFlags & 0x7aL) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.user
                    ViewModelUserLiveData = ViewModel.getUser();
                }
                // Re-pointed on each such pass so the observer follows the current LiveData; a
                // null LiveData leaves slot 1 observing nothing.
                updateLiveDataRegistration(1, ViewModelUserLiveData);


                if (ViewModelUserLiveData != null) {
                    // read ViewModel.user.getValue()
                    ViewModelUserLiveDataGetValue = ViewModelUserLiveData.getValue();
                }
                updateRegistration(3, ViewModelUserLiveDataGetValue);


                // Any null link leaves the mobile string null, and that null is still passed to
                // the text setter.
                if (ViewModelUserLiveDataGetValue != null) {
                    // read ViewModel.user.getValue().mobile
                    ViewModelUserLiveDataGetValueMobile = ViewModelUserLiveDataGetValue.getMobile();
                }
        }
        if ((dirtyFlags & 0x7aL) != 0) {

            unnamed.TextBindingAdapter.setText(this.mboundView1, ViewModelUserLiveDataGetValueMobile);
        }
        // 0x44 is the all flag plus navigationEntity, so the entity is pushed only on a full
        // refresh, after setNavigationEntity, or when the entity reports a change.
        if ((dirtyFlags & 0x44L) != 0) {

            this.navigationBar.setNavigationEntity(NavigationEntity);
        }
        // Runs the nested binding's pending work on every pass, whatever flags were set here.
        executeBindingsOn(navigationBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationBar
        flag 1 (0x2L): viewModel.user
        flag 2 (0x4L): navigationEntity
        flag 3 (0x8L): viewModel.user.getValue()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.user.getValue().mobile
        flag 6 (0x40L): all
    flag mapping end*/
}
