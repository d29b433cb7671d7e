/*
 * Keeps a verify-code login form and its views in sync in both directions. A view model is handed
 * in through setViewModel or setVariable, and the form object read from it is observed. Each
 * change report sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits, reads only the form values whose bits are set, and pushes them to the phone
 * and code fields, the clear icon, the login button and the code button. Text typed in either
 * field flows back into the form through the two inverse listeners, and tapping the clear icon
 * empties the form's phone number.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.user.viewmodel.VerifyCodeViewModel;

import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import androidx.databinding.InverseBindingListener;
import unnamed.VerifyCodeFormState;
import unnamed.PositionClickListener;
import unnamed.TextBindingAdapter;
import unnamed.ViewBackgroundBindingAdapter;
import unnamed.ViewUtils2;

/**
 * Implements the click callback so that the clear icon's PositionClickListener can route taps back
 * into _internalCallbackOnClick.
 */
public class VerifyCodeLoginFragmentBindingImpl extends VerifyCodeLoginFragmentBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps two view ids to binding slots 6 and 7. Those views carry no bound expressions, but
        // the base class still needs them as fields and receives them as plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363722, 6);
        sViewsWithIds.put(2131365361, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Click listener for the clear icon. It is created once in the constructor and attached during
     * a bind that has bit 0x80 set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback420;

    public VerifyCodeLoginFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, numbered 0 to 7. The tagged views land in slots 0
        // to 5, and sViewsWithIds supplies slots 6 and 7. There are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VerifyCodeLoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the form, which executeBindings
        // registers as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // mapBindings found these views through their tags, so the tags are cleared once the views
        // are held in fields.
        this.etPhoneNumber.setTag(null);
        this.etVerifyCode.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        this.tvVerifyCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback420 = new PositionClickListener(this, 1);
        // Replaces the all-ones start value with 0x80 and schedules the first bind, which also
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask in executeBindings, so this one bit forces every
                // value to be re-read. It is also the only bit that attaches the text watchers and
                // the click listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from a setter call or change report until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 501 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, so the caller learns that this binding has no such variable.
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.user.viewmodel.VerifyCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.oblazo.ui.user.viewmodel.VerifyCodeViewModel ViewModel) {
        // Only the reference is stored and bit 0x2 set. The view model itself is not observed;
        // only the form read from it in executeBindings is.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the form registered by updateRegistration(0, ...) in executeBindings.
        // No other local field exists, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVerifyLoginEntity((VerifyCodeFormState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVerifyLoginEntity(VerifyCodeFormState ViewModelVerifyLoginEntity, int fieldId) {
        // Each reported field id maps to one dirty bit, which executeBindings tests through its
        // masks. Id 0 (the whole object) sets 0x1, which is in every mask. Id 246 sets 0x4 and
        // re-reads the max phone length, 323 sets 0x8 for the phone number, 497 sets 0x10 for the
        // verify code, 498 sets 0x20 for the interval, and 241 sets 0x40 for login enabled.
        // Unknown ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 323) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 497) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 498) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 241) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change reported while the views are
        // being updated therefore sets fresh bits and triggers another pass, rather than being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVerifyLoginEntityPhoneNumber = null;
        java.lang.String viewModelVerifyLoginEntityVerifyCode = null;
        VerifyCodeViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelVerifyLoginEntityLoginEnabledViewTvLoginAndroidDrawableTvLoginViewGro = null;
        int viewModelVerifyCodeIntervalInt0 = 0;
        boolean viewModelVerifyCodeIntervalInt01 = false;
        int viewModelVerifyLoginEntityMaxPhoneNumberLength = 0;
        boolean viewModelVerifyLoginEntityLoginEnabled = false;
        VerifyCodeFormState viewModelVerifyLoginEntity = null;
        java.lang.String viewModelVerifyCodeIntervalInt0ViewTvVerifyCodeAndroidStringVerifyCodeInte = null;
        boolean viewModelVerifyCodeIntervalInt00 = false;
        boolean viewModelVerifyLoginEntityPhoneNumberEmpty = false;
        int viewModelVerifyLoginEntityPhoneNumberEmptyViewIvClearIntVISIBLEViewIvClearIntINVISIBLE = 0;
        java.lang.String viewModelVerifyCodeIntervalInt0ViewTvVerifyCodeAndroidStringGetVerifyCode = null;

        // 0xff covers every setter, observer and invalidate bit. Bits 0x100 and above are set only
        // locally below, to record which branch was taken.
        if ((dirtyFlags & 0xffL) != 0) {


                if (viewModel != null) {
                    // read viewModel.verifyLoginEntity
                    viewModelVerifyLoginEntity = viewModel.getForm();
                }
            // The form is registered again on each pass. If the view model now returns a different
            // form, the old one stops feeding onFieldChange and the new one starts. A null form
            // drops the registration.
            updateRegistration(0, viewModelVerifyLoginEntity);

            // Mask 0xa3 is 0x80 | 0x20 | 0x2 | 0x1, and a missing form counts as interval 0.
            // Example: an interval of 30 gives greater-than-zero true and equals-zero false, so
            // branch bit 0x2000 is set. An interval of 0 gives the reverse and sets bit 0x1000.
            if ((dirtyFlags & 0xa3L) != 0) {
                    // read viewModel.verifyLoginEntity.verifyCodeInterval
                    viewModelVerifyCodeIntervalInt0 = ((viewModelVerifyLoginEntity != null) ? viewModelVerifyLoginEntity.getVerifyCodeInterval() : 0);


                    // read (viewModel.verifyLoginEntity.verifyCodeInterval) > (0)
                    viewModelVerifyCodeIntervalInt01 = (viewModelVerifyCodeIntervalInt0) > (0);
                    // read (viewModel.verifyLoginEntity.verifyCodeInterval) == (0)
                    viewModelVerifyCodeIntervalInt00 = (viewModelVerifyCodeIntervalInt0) == (0);
                if((dirtyFlags & 0xa3L) != 0) {
                    if(viewModelVerifyCodeIntervalInt01) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }

                // Mask 0x93 adds bit 0x10 to the base bits. With no form, the code stays null.
                if ((dirtyFlags & 0x93L) != 0) {

                        if (viewModelVerifyLoginEntity != null) {
                            // read viewModel.verifyLoginEntity.verifyCode
                            viewModelVerifyLoginEntityVerifyCode = viewModelVerifyLoginEntity.getVerifyCode();
                        }
                }
                // Mask 0x87 adds bit 0x4. With no form, the length stays 0.
                if ((dirtyFlags & 0x87L) != 0) {

                        if (viewModelVerifyLoginEntity != null) {
                            // read viewModel.verifyLoginEntity.maxPhoneNumberLength
                            viewModelVerifyLoginEntityMaxPhoneNumberLength = viewModelVerifyLoginEntity.getMaxPhoneNumberLength();
                        }
                }
                // Mask 0xc3 adds bit 0x40. The login button's background is one of two drawables
                // picked by loginEnabled. With no form, loginEnabled stays false and the second id
                // is used.
                if ((dirtyFlags & 0xc3L) != 0) {

                        if (viewModelVerifyLoginEntity != null) {
                            // read viewModel.verifyLoginEntity.loginEnabled
                            viewModelVerifyLoginEntityLoginEnabled = viewModelVerifyLoginEntity.isLoginEnabled();
                        }
                    if((dirtyFlags & 0xc3L) != 0) {
                        if(viewModelVerifyLoginEntityLoginEnabled) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    viewModelVerifyLoginEntityLoginEnabledViewTvLoginAndroidDrawableTvLoginViewGro = DrawableResolver.getDrawable(tvLogin.getContext(), viewModelVerifyLoginEntityLoginEnabled ? 2131232761 : 2131232760);
                }
                // Mask 0x8b adds bit 0x8. TextUtils.isEmpty treats both null and "" as empty, so
                // both a missing form and a cleared number hide the clear icon.
                if ((dirtyFlags & 0x8bL) != 0) {

                        if (viewModelVerifyLoginEntity != null) {
                            // read viewModel.verifyLoginEntity.phoneNumber
                            viewModelVerifyLoginEntityPhoneNumber = viewModelVerifyLoginEntity.getPhoneNumber();
                        }


                        // read TextUtils.isEmpty(viewModel.verifyLoginEntity.phoneNumber)
                        viewModelVerifyLoginEntityPhoneNumberEmpty = android.text.TextUtils.isEmpty(viewModelVerifyLoginEntityPhoneNumber);
                    if((dirtyFlags & 0x8bL) != 0) {
                        if(viewModelVerifyLoginEntityPhoneNumberEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // hide the clear button while the phone number is empty
                    viewModelVerifyLoginEntityPhoneNumberEmptyViewIvClearIntVISIBLEViewIvClearIntINVISIBLE = viewModelVerifyLoginEntityPhoneNumberEmpty ? View.INVISIBLE : View.VISIBLE;
                }
        }


        // The countdown text is formatted only on the greater-than-zero branch, so the format
        // string never receives 0 or a negative count.
        if ((dirtyFlags & 0x2000L) != 0) {

                    viewModelVerifyCodeIntervalInt0ViewTvVerifyCodeAndroidStringVerifyCodeInte = tvVerifyCode.getResources().getString(2131822965, viewModelVerifyCodeIntervalInt0);
        }
        // Example: an interval of 30 shows the formatted countdown, while 0 or any negative value
        // shows the plain string. The button below is enabled only at exactly 0, so a negative
        // interval shows the plain text but leaves the button disabled.
        if ((dirtyFlags & 0xa3L) != 0) {

                viewModelVerifyCodeIntervalInt0ViewTvVerifyCodeAndroidStringGetVerifyCode = ((viewModelVerifyCodeIntervalInt01) ? (viewModelVerifyCodeIntervalInt0ViewTvVerifyCodeAndroidStringVerifyCodeInte) : (tvVerifyCode.getResources().getString(2131821751)));
        }
        // The phone field's length limit follows the form whenever bit 0x4 or a base bit is set.
        if ((dirtyFlags & 0x87L) != 0) {

            TextBindingAdapter.setMaxLength(this.etPhoneNumber, viewModelVerifyLoginEntityMaxPhoneNumberLength);
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            ViewUtils2.setTextIfChanged(this.etPhoneNumber, viewModelVerifyLoginEntityPhoneNumber);
            this.ivClear.setVisibility(viewModelVerifyLoginEntityPhoneNumberEmptyViewIvClearIntVISIBLEViewIvClearIntINVISIBLE);
        }
        // Watchers and the click listener are attached only when bit 0x80 is set, which happens on
        // the first bind after the constructor or after a later invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            TextBindingAdapter.setTextWatcher(this.etPhoneNumber, null, null, null, etPhoneNumberandroidTextAttrChanged);
            TextBindingAdapter.setTextWatcher(this.etVerifyCode, null, null, null, etVerifyCodeandroidTextAttrChanged);
            this.ivClear.setOnClickListener(mCallback420);
        }
        if ((dirtyFlags & 0x93L) != 0) {

            ViewUtils2.setTextIfChanged(this.etVerifyCode, viewModelVerifyLoginEntityVerifyCode);
        }
        // tvLogin takes both its background and its enabled state from the same loginEnabled
        // value, so the two always agree.
        if ((dirtyFlags & 0xc3L) != 0) {

            ViewBackgroundBindingAdapter.setBackground(this.tvLogin, viewModelVerifyLoginEntityLoginEnabledViewTvLoginAndroidDrawableTvLoginViewGro);
            this.tvLogin.setEnabled(viewModelVerifyLoginEntityLoginEnabled);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            this.tvVerifyCode.setEnabled(viewModelVerifyCodeIntervalInt00);
            TextBindingAdapter.setText(this.tvVerifyCode, viewModelVerifyCodeIntervalInt0ViewTvVerifyCodeAndroidStringGetVerifyCode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.oblazo.ui.user.viewmodel.VerifyCodeViewModel viewModel = mViewModel;
        // viewModel.verifyLoginEntity
        VerifyCodeFormState viewModelVerifyLoginEntity = null;



        // The phone number is cleared only when both the view model and its form exist; otherwise
        // the tap does nothing. The field and icon update afterwards only if the form reports the
        // change as field 323 or 0.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelVerifyLoginEntity = viewModel.getForm();


            if (viewModelVerifyLoginEntity != null) {
                viewModelVerifyLoginEntity.setPhoneNumber("");
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etPhoneNumber's text changes and copies that text into the form's phone
        // number. Nothing is written while the view model or its form is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyLoginEntity.phoneNumber
            //         is viewModel.verifyLoginEntity.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextBindingAdapter.getText(etPhoneNumber);
            // localize variables for thread safety
            // viewModel
            com.oblazo.ui.user.viewmodel.VerifyCodeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verifyLoginEntity
            VerifyCodeFormState viewModelVerifyLoginEntity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerifyLoginEntity = viewModel.getForm();
                if (viewModelVerifyLoginEntity != null) {
                    viewModelVerifyLoginEntity.setPhoneNumber(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    private InverseBindingListener etVerifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the phone listener, but for the verify code field, writing into the form's
        // verify code.
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyLoginEntity.verifyCode
            //         is viewModel.verifyLoginEntity.setVerifyCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextBindingAdapter.getText(etVerifyCode);
            // localize variables for thread safety
            // viewModel
            com.oblazo.ui.user.viewmodel.VerifyCodeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.verifyLoginEntity
            VerifyCodeFormState viewModelVerifyLoginEntity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerifyLoginEntity = viewModel.getForm();
                if (viewModelVerifyLoginEntity != null) {
                    viewModelVerifyLoginEntity.setVerifyCode(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
