/*
 * Keeps a layout's views in step with a view model that holds a phone number, a verification code
 * and a countdown interval, and with a navigation entity passed on to an included navigation bar.
 * Setters and observed-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits and updates only the views whose inputs changed. Text
 * typed into the code field flows back into the view model through an inverse-binding listener.
 * That listener is attached only on a full invalidation.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.my.setting.viewmodel.LogOffAccountNextViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;
import unnamed.PhoneVerifyViewModel;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewUtils2;

public class ActivityLogOffAccountNextBindingImpl extends ActivityLogOffAccountNextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Root entry 0 holds one included layout, placed at binding index 4; the string argument
        // is passed through as given.
        sIncludes.setIncludes(0, new String[] {StringDecoder.decode("", "")}, new int[] {4}, new int[] {2131559895});
        sViewsWithIds = new SparseIntArray();
        // These two ids map to binding indices 5 and 6, views that get no binding expressions
        // here.
        sViewsWithIds.put(2131365254, 5);
        sViewsWithIds.put(2131365251, 6);
    }
    // views
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etVerifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accountInfo.verifyCode
            //         is viewModel.accountInfo.setVerifyCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextBindingAdapter.getTextString(etVerifyCode);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LogOffAccountNextViewModel viewModel = mViewModel;
            // viewModel.accountInfo
            PhoneVerifyViewModel accountInfo = null;
            // viewModel.accountInfo != null
            boolean viewModelAccountInfoJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                accountInfo = viewModel.getAccountInfo();

                viewModelAccountInfoJavaLangObjectNull = (accountInfo) != (null);
                if (viewModelAccountInfoJavaLangObjectNull) {

                    accountInfo.setVerifyCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLogOffAccountNextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array indexed as sIncludes and
        // sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLogOffAccountNextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (com.oblazo.databinding.NavigationBarBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the layout tags that mapBindings used leaves them free for other use.
        this.etVerifyCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as a child, so invalidation and lifecycle calls reach it.
        setContainedBinding(this.navigationBar);
        this.tvPhoneNumber.setTag(null);
        this.tvVerifyCode.setTag(null);
        setRootTag(root);
        // Sets flag 0x20, so the first pass binds every view and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits; 0x20 alone already satisfies
                // every mask tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child binding also counts, so callers flush the navigation bar too.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than 261 or 501, telling the caller this binding lacks
        // that variable.
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.my.setting.viewmodel.LogOffAccountNextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(TitleBarNavigationEntity NavigationEntity) {
        // Observes the entity in slot 0, so its later changes arrive through onFieldChange case 0.
        updateRegistration(0, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.oblazo.ui.my.setting.viewmodel.LogOffAccountNextViewModel ViewModel) {
        // The view model is not registered itself; only its accountInfo is observed, in slot 1, by
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 1 :
                return onChangeViewModelVerifyPhoneEntity((PhoneVerifyViewModel) object, fieldId);
            case 2 :
                return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        // Field id 0 signals a change of the whole object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyPhoneEntity(PhoneVerifyViewModel ViewModelVerifyPhoneEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 498) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationBar(com.oblazo.databinding.NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so bits set during this pass survive for the next
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarNavigationEntity NavigationEntity = mNavigationEntity;
        com.oblazo.ui.my.setting.viewmodel.LogOffAccountNextViewModel viewModel = mViewModel;
        // viewModel.accountInfo.verifyCode
        String ViewModelVerifyPhoneVerifyCode = null;
        // countryCode + " " + phoneNumber
        String ViewModelVerifyPhoneCountryCodePhoneNumber = null;
        // viewModel.accountInfo.verifyCodeInterval
        int ViewModelVerifyPhoneVerifyCodeInterval = 0;
        // viewModel.accountInfo.verifyCodeInterval == 0
        boolean ViewModelVerifyPhoneVerifyCodeIntervalEqualsZero = false;
        // viewModel.accountInfo.verifyCodeInterval > 0
        boolean ViewModelVerifyPhoneVerifyCodeIntervalGTZero = false;

        // 0x3a is 0x2 | 0x8 | 0x10 | 0x20: accountInfo, viewModel, property 498 or full
        // invalidation.
        if ((dirtyFlags & 0x3aL) != 0) {
            PhoneVerifyViewModel ViewModelVerifyPhone = null;
            if (viewModel != null) {
                ViewModelVerifyPhone = viewModel.getAccountInfo();
            }
            // Re-points slot 1 at the current accountInfo, or clears it when null, each time the
            // view model may have changed.
            updateRegistration(1, ViewModelVerifyPhone);

            // 0x2a leaves out 0x10.
            if ((dirtyFlags & 0x2aL) != 0) {
                String ViewModelVerifyPhoneCountryCode = null;
                String ViewModelVerifyPhonePhoneNumber = null;
                if (ViewModelVerifyPhone != null) {
                    ViewModelVerifyPhoneVerifyCode = ViewModelVerifyPhone.getVerifyCode();
                    ViewModelVerifyPhoneCountryCode = ViewModelVerifyPhone.getCountryCode();
                    ViewModelVerifyPhonePhoneNumber = ViewModelVerifyPhone.getPhoneNumber();
                }
                // With no accountInfo both parts are null, and Java concatenation yields the text
                // "null null".
                ViewModelVerifyPhoneCountryCodePhoneNumber = ViewModelVerifyPhoneCountryCode + " " + ViewModelVerifyPhonePhoneNumber;
            }

            if (ViewModelVerifyPhone != null) {
                ViewModelVerifyPhoneVerifyCodeInterval = ViewModelVerifyPhone.getVerifyCodeInterval();
            }
            ViewModelVerifyPhoneVerifyCodeIntervalEqualsZero = ViewModelVerifyPhoneVerifyCodeInterval == 0;
            ViewModelVerifyPhoneVerifyCodeIntervalGTZero = ViewModelVerifyPhoneVerifyCodeInterval > 0;

            // Records the branch in the local bits 0x80 or 0x40, which decide the text chosen just
            // below.
            if ((dirtyFlags & 0x3aL) != 0) {
                if (ViewModelVerifyPhoneVerifyCodeIntervalGTZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // countdown text while the interval is running, otherwise the default text
        String tvVerifyCodeText = (dirtyFlags & 0x80L) != 0
                ? tvVerifyCode.getResources().getString(2131822965, Integer.valueOf(ViewModelVerifyPhoneVerifyCodeInterval)) : null;
        // Worked case: interval 30 sets 0x80, so the format resource gets 30 and the button is
        // disabled. Interval 0 sets 0x40, which gives the fixed resource text and enables the
        // button.
        if ((dirtyFlags & 0x3aL) != 0) {
            if (!ViewModelVerifyPhoneVerifyCodeIntervalGTZero) {
                tvVerifyCodeText = tvVerifyCode.getResources().getString(2131821751);
            }
        }
        else {
            // Not applied anyway, since the setText call below is guarded by the same mask.
            tvVerifyCodeText = null;
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            ViewUtils2.setText(this.etVerifyCode, ViewModelVerifyPhoneVerifyCode);
            TextBindingAdapter.setText(this.tvPhoneNumber, ViewModelVerifyPhoneCountryCodePhoneNumber);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on full invalidation, so the inverse listener is attached once, not on
            // every rebind.
            TextBindingAdapter.setTextWatcher(this.etVerifyCode, null, null, null, etVerifyCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // 0x21 covers a new or changed entity and full invalidation.
            this.navigationBar.setNavigationEntity(NavigationEntity);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            this.tvVerifyCode.setEnabled(ViewModelVerifyPhoneVerifyCodeIntervalEqualsZero);
            TextBindingAdapter.setText(this.tvVerifyCode, tvVerifyCodeText);
        }
        // Child bindings run last, after the parent has handed the navigation bar its entity.
        executeBindingsOn(navigationBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationEntity
        flag 1 (0x2L): viewModel.accountInfo
        flag 2 (0x4L): navigationBar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.accountInfo property 498
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): viewModel.accountInfo.verifyCodeInterval > 0 is false
        flag 7 (0x80L): viewModel.accountInfo.verifyCodeInterval > 0 is true
    flag mapping end*/
}
