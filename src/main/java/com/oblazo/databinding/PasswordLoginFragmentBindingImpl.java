/*
 * Keeps the password login screen in step with a PasswordLoginViewModel and the LoginFormState
 * that its getInputState returns. Setting the view model, or a change to any watched state
 * property, ORs a bit into mDirtyFlags and schedules a pass; executeBindings then takes and clears
 * those bits and refreshes only the views whose inputs changed. Text typed into the two fields
 * flows back into the state through two InverseBindingListener fields. Taps on four views reach
 * _internalCallbackOnClick, which clears or flips state properties; the views then follow on the
 * next pass.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;
import com.oblazo.ui.user.viewmodel.PasswordLoginViewModel;

import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import androidx.databinding.InverseBindingListener;
import unnamed.LoginFormState;
import unnamed.PositionClickListener;
import unnamed.TextBindingAdapter;
import unnamed.ViewBackgroundBindingAdapter;
import unnamed.ViewUtils2;

/**
 * Implements ClickCallback so that this object can be handed to each PositionClickListener built
 * in the constructor.
 */
public class PasswordLoginFragmentBindingImpl extends PasswordLoginFragmentBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives slots 8 to 10 of the bindings array to the two dividers and tvRegister. No binding
        // expression uses these views, so they are found by id alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rly_account_divider, 8);
        sViewsWithIds.put(R.id.rly_password_divider, 9);
        sViewsWithIds.put(R.id.tv_register, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PasswordLoginFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array: slot 0 is the root ConstraintLayout, slots 1 to 7
        // are the views with bound values or listeners, and slots 8 to 10 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PasswordLoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, which here is only the LoginFormState
        // registered as field 0 in executeBindings. Each cast pairs one slot with one parameter,
        // so a wrong index either gives a field the wrong view or throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tag that mapBindings used to find each bound view; the three id-only
        // views carry none and are skipped.
        this.etAccount.setTag(null);
        this.etPassword.setTag(null);
        this.ivClear.setTag(null);
        this.ivEye.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvLogin.setTag(null);
        this.tvSwitch.setTag(null);
        // Tags the root with this binding, so a later bind on the same root finds this instance
        // instead of making a new one.
        setRootTag(root);
        // listeners
        mCallback409 = new unnamed.PositionClickListener(this, 4);
        // The second argument of each listener matches a case in _internalCallbackOnClick: 1 for
        // ivClear, 2 for ivEye, 3 for tvSwitch and 4 for tvForgetPassword, as wired in
        // executeBindings. All four are assigned before invalidateAll, so the first pass finds
        // them set.
        mCallback407 = new unnamed.PositionClickListener(this, 2);
        mCallback406 = new unnamed.PositionClickListener(this, 1);
        mCallback408 = new unnamed.PositionClickListener(this, 3);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 stands for a full refresh. Every mask that executeBindings builds from
                // stored bits includes it, and it is the only bit that attaches the text watchers
                // and click listeners. Bits 0x1 to 0x100 are kept in mDirtyFlags; the higher bits
                // exist only in executeBindings' local copy.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter call or state change until executeBindings takes the bits.
     */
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
     * Used by code that knows only the BR id. It returns false for any id other than viewModel and
     * leaves the state untouched; a value of the wrong type throws ClassCastException from the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PasswordLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 marks the view model as new. Every mask that reads inputState includes 0x2, so
     * swapping view models re-reads all state properties. requestRebind schedules executeBindings
     * and does not run it.
     */
    public void setViewModel(@Nullable PasswordLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field 0 is the LoginFormState registered in executeBindings. A true result tells the
     * base class to schedule a rebind, and any other id is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordLoginEntity((unnamed.LoginFormState) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property to its own bit: phoneNumberLogin 0x4, maxPhoneNumberLength 0x8,
     * phoneNumber 0x10, password 0x20, passwordClearText 0x40 and loginEnabled 0x80. A property
     * not listed returns false and causes no rebind.
     */
    private boolean onChangeViewModelPasswordLoginEntity(unnamed.LoginFormState ViewModelPasswordLoginEntity, int fieldId) {
        // _all sets 0x1, which every property mask contains, so all views refresh. It does not
        // re-attach the listeners, because only 0x100 does that.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNumberLogin) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.maxPhoneNumberLength) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.passwordClearText) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.loginEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the pending bits in one locked step. A change that arrives while this
        // pass runs sets fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelInputStatePassword = null;
        boolean phoneNumberLogin = false;
        java.lang.String clickViewTvSwitchAndroidStringPhoneAccountLoginAndroidStringAccountLoginInt0 = null;
        int ViewModelInputStateMaxPhoneNumberLength = 0;
        int clickViewEtAccountAndroidMaxLengthViewModelInputStateMaxPhoneNumberLengthInt30 = 0;
        java.lang.String clickViewEtAccountAndroidStringEnterAccountAndroidStringEnterPhoneInt0 = null;
        java.lang.String ViewModelInputStatePasswordLoginEntityPhoneNumber = null;
        boolean ViewModelInputStatePasswordClearText = false;
        boolean ViewModelInputStateLoginEnabled = false;
        boolean ViewModelInputStatePasswordLoginEntityPhoneNumberTextUtilsIsEmptyViewModelInputStatePasswordLoginEntityPhoneNumber = false;
        int ViewModelInputStatePasswordLoginEntityPhoneNumberTextUtilsIsEmptyViewModelInputStatePasswordLoginEntityPhoneNumberViewINVISIBLEViewVISIBLE = 0;
        Drawable ViewModelInputStateLoginEnabledDrawableGetDrawableTvLoginGetContextR2DrawableNewbtnLoginEnableLike = null;
        LoginFormState ViewModelInputState = null;
        // Read once into a local, so the whole pass works with one view model even if setViewModel
        // runs in the meantime.
        PasswordLoginViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0x1ffL) != 0) {

                // With a null view model, inputState stays null and every property below keeps its
                // default: null text, false flags and a length of 0.
                if (ViewModel != null) {
                    // read ViewModel.inputState
                    ViewModelInputState = ViewModel.getInputState();
                }
                // Registers the current inputState as field 0 on each pass, which moves
                // observation to a new state object if inputState was replaced. With null, the
                // previous one is only unregistered.
                updateRegistration(0, ViewModelInputState);

                // Each mask joins one property bit with 0x1, 0x2 and 0x100. For example, 0x123 is
                // password 0x20 plus those three, so a change to password alone re-reads only the
                // password.
                if ((dirtyFlags & 0x123L) != 0) {
                    if (ViewModelInputState != null) {
                        // read ViewModel.inputState.password
                        ViewModelInputStatePassword = ViewModelInputState.getPassword();
                    }
                }
                // 0x10f joins maxPhoneNumberLength 0x8 with the mode bit 0x4, because the account
                // field's max length depends on both.
                if ((dirtyFlags & 0x10fL) != 0) {
                    if (ViewModelInputState != null) {
                        // read ViewModel.inputState.phoneNumberLogin
                        phoneNumberLogin = ViewModelInputState.getPhoneNumberLogin();
                    }
                    if((dirtyFlags & 0x107L) != 0) {
                        if(phoneNumberLogin) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // Of the branch bits set here, only 0x1000, which is set in phone mode, is
                    // read later; it decides whether maxPhoneNumberLength is fetched at all.
                    if((dirtyFlags & 0x10fL) != 0) {
                        if(phoneNumberLogin) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if ((dirtyFlags & 0x107L) != 0) {
                        // switch text and account hint depend on the login mode
                        clickViewTvSwitchAndroidStringPhoneAccountLoginAndroidStringAccountLoginInt0 = tvSwitch.getResources().getString(phoneNumberLogin ? 2131821739 : 2131822838);
                        clickViewEtAccountAndroidStringEnterAccountAndroidStringEnterPhoneInt0 = etAccount.getResources().getString(phoneNumberLogin ? 2131822886 : 2131822883);
                    }
                }
                if ((dirtyFlags & 0x143L) != 0) {
                    if (ViewModelInputState != null) {
                        // read ViewModel.inputState.passwordClearText
                        ViewModelInputStatePasswordClearText = ViewModelInputState.getPasswordClearText();
                    }
                }
                if ((dirtyFlags & 0x183L) != 0) {
                    if (ViewModelInputState != null) {
                        // read ViewModel.inputState.loginEnabled
                        ViewModelInputStateLoginEnabled = ViewModelInputState.getLoginEnabled();
                    }
                    // loginEnabled falls back to false when inputState is null, which disables the
                    // button and picks the false-branch background.
                    if(ViewModelInputStateLoginEnabled) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                    // Resolved from tvLogin's context each time loginEnabled, inputState or the
                    // view model changes, picking one of two drawable resources by the flag.
                    ViewModelInputStateLoginEnabledDrawableGetDrawableTvLoginGetContextR2DrawableNewbtnLoginEnableLike = DrawableResolver.getDrawable(tvLogin.getContext(), ViewModelInputStateLoginEnabled ? 2131232761 : 2131232760);
                }
                if ((dirtyFlags & 0x113L) != 0) {
                    if (ViewModelInputState != null) {
                        // read ViewModel.inputState.phoneNumber
                        ViewModelInputStatePasswordLoginEntityPhoneNumber = ViewModelInputState.getPhoneNumber();
                    }
                    // read TextUtils.isEmpty(ViewModel.inputState.phoneNumber)
                    ViewModelInputStatePasswordLoginEntityPhoneNumberTextUtilsIsEmptyViewModelInputStatePasswordLoginEntityPhoneNumber = TextUtils.isEmpty(ViewModelInputStatePasswordLoginEntityPhoneNumber);
                    // TextUtils.isEmpty treats null and "" alike. Either one makes ivClear
                    // INVISIBLE, which keeps its layout space, while "abc" makes it VISIBLE.
                    if(ViewModelInputStatePasswordLoginEntityPhoneNumberTextUtilsIsEmptyViewModelInputStatePasswordLoginEntityPhoneNumber) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                    // read TextUtils.isEmpty(ViewModel.inputState.phoneNumber) ? View.INVISIBLE : View.VISIBLE
                    ViewModelInputStatePasswordLoginEntityPhoneNumberTextUtilsIsEmptyViewModelInputStatePasswordLoginEntityPhoneNumberViewINVISIBLEViewVISIBLE = ((ViewModelInputStatePasswordLoginEntityPhoneNumberTextUtilsIsEmptyViewModelInputStatePasswordLoginEntityPhoneNumber) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
        }
        // Reached only in phone mode, since only that branch sets 0x1000. In account mode the
        // length is never read and stays 0.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (ViewModelInputState != null) {
                // read ViewModel.inputState.maxPhoneNumberLength
                ViewModelInputStateMaxPhoneNumberLength = ViewModelInputState.getMaxPhoneNumberLength();
            }
        }
        // In account mode the max length is always 30, whatever the state holds. In phone mode, if
        // getMaxPhoneNumberLength returns 11, the max length is 11. A null inputState reads as
        // account mode, so 30 applies.
        if ((dirtyFlags & 0x10fL) != 0) {
            // read !ViewModel.inputState.phoneNumberLogin ? 30 : ViewModel.inputState.maxPhoneNumberLength
            clickViewEtAccountAndroidMaxLengthViewModelInputStateMaxPhoneNumberLengthInt30 = ((phoneNumberLogin) ? (ViewModelInputStateMaxPhoneNumberLength) : (30));
        }
        // The hint and the switch label change only when the mode, inputState or the view model
        // changes.
        if ((dirtyFlags & 0x107L) != 0) {

            this.etAccount.setHint(clickViewEtAccountAndroidStringEnterAccountAndroidStringEnterPhoneInt0);
            TextBindingAdapter.setText(this.tvSwitch, clickViewTvSwitchAndroidStringPhoneAccountLoginAndroidStringAccountLoginInt0);
        }
        if ((dirtyFlags & 0x10fL) != 0) {

            TextBindingAdapter.setMaxLength(this.etAccount, clickViewEtAccountAndroidMaxLengthViewModelInputStateMaxPhoneNumberLengthInt30);
        }
        if ((dirtyFlags & 0x113L) != 0) {

            // Typed text reaches phoneNumber through etAccountandroidTextAttrChanged. If the state
            // then reports phoneNumber as changed, that value returns here, and it usually matches
            // what etAccount already shows.
            ViewUtils2.setTextIfChanged(this.etAccount, ViewModelInputStatePasswordLoginEntityPhoneNumber);
            this.ivClear.setVisibility(ViewModelInputStatePasswordLoginEntityPhoneNumberTextUtilsIsEmptyViewModelInputStatePasswordLoginEntityPhoneNumberViewINVISIBLEViewVISIBLE);
        }
        // Runs only on a full refresh: it installs the two text watchers with their inverse
        // listeners and sets click listeners on four views. tvLogin and tvRegister get no listener
        // here.
        if ((dirtyFlags & 0x100L) != 0) {

            TextBindingAdapter.setTextWatcher(this.etAccount, null, null, null, etAccountandroidTextAttrChanged);
            TextBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
            this.ivClear.setOnClickListener(mCallback406);
            this.ivEye.setOnClickListener(mCallback407);
            this.tvForgetPassword.setOnClickListener(mCallback409);
            this.tvSwitch.setOnClickListener(mCallback408);
        }
        if ((dirtyFlags & 0x123L) != 0) {

            ViewUtils2.setTextIfChanged(this.etPassword, ViewModelInputStatePassword);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            // One flag drives both etPassword's visibility and ivEye's selected state, so the two
            // never disagree after a pass.
            ViewUtils2.setPasswordVisible(this.etPassword, ViewModelInputStatePasswordClearText);
            ViewUtils2.setSelectedState(this.ivEye, ViewModelInputStatePasswordClearText);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            ViewBackgroundBindingAdapter.setBackground(tvLogin, ViewModelInputStateLoginEnabledDrawableGetDrawableTvLoginGetContextR2DrawableNewbtnLoginEnableLike);
            // Enabled state and background both follow loginEnabled in the same step.
            this.tvLogin.setEnabled(ViewModelInputStateLoginEnabled);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        PasswordLoginViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel.inputState.phoneNumberLogin
        boolean ViewModelInputStatePasswordLoginEntityPhoneNumberLogin = false;
        // ViewModel.inputState.passwordClearText
        boolean ViewModelInputStatePasswordClearText = false;
        // ViewModel.inputState
        unnamed.LoginFormState ViewModelInputState = null;
        // ViewModel.inputState != null
        boolean ViewModelInputStateJavaLangObjectNull = false;



        // Each case does nothing when the view model or its inputState is null, and a sourceId
        // outside 1 to 4 is ignored.
        switch(sourceId) {
            case 1: {
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModelInputState = ViewModel.getInputState();

                    ViewModelInputStateJavaLangObjectNull = (ViewModelInputState) != (null);
                    if (ViewModelInputStateJavaLangObjectNull) {


                        // Clears phoneNumber in the state, not in the view. The next pass empties
                        // etAccount and hides ivClear, provided the state reports the change.
                        ViewModelInputState.setPhoneNumber("");
                    }
                }
                break;
            }
            case 2: {
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModelInputState = ViewModel.getInputState();

                    ViewModelInputStateJavaLangObjectNull = (ViewModelInputState) != (null);
                    if (ViewModelInputStateJavaLangObjectNull) {


                        ViewModelInputStatePasswordClearText = ViewModelInputState.getPasswordClearText();


                        // Flips the stored flag; etPassword and ivEye follow on the next pass, not
                        // here.
                        ViewModelInputState.setPasswordClearText(!ViewModelInputStatePasswordClearText);
                    }
                }
                break;
            }
            case 3: {
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModelInputState = ViewModel.getInputState();

                    ViewModelInputStateJavaLangObjectNull = (ViewModelInputState) != (null);
                    if (ViewModelInputStateJavaLangObjectNull) {


                        ViewModelInputStatePasswordLoginEntityPhoneNumberLogin = ViewModelInputState.getPhoneNumberLogin();


                        // Flipping the mode re-runs the hint, label and max-length bindings;
                        // phoneNumber itself is not touched.
                        ViewModelInputState.setPhoneNumberLogin(!ViewModelInputStatePasswordLoginEntityPhoneNumberLogin);
                    }
                }
                break;
            }
            case 4: {
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    // A tap on tvForgetPassword ends here, and the tapped view is passed on.
                    ViewModel.onAgreementClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Field initializers run before the constructor body, so this listener exists before
     * invalidateAll schedules the pass that installs it. It copies etPassword's current text into
     * inputState.password and drops the text when the view model or inputState is null.
     */
    @Nullable
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.inputState.password
            //         is ViewModel.inputState.setPassword((java.lang.String) callbackArg_0)
            java.lang.String ViewModelInputStatePassword = null;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel
            PasswordLoginViewModel ViewModel = mViewModel;
            // ViewModel.inputState
            unnamed.LoginFormState ViewModelInputState4 = null;
            // ViewModel.inputState != null
            boolean ViewModelInputStateJavaLangObjectNull = false;



            // Inverse of ViewModel.inputState.password
            ViewModelInputStatePassword = TextBindingAdapter.getText(etPassword);
            // ViewModel != null
            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {



                ViewModelInputState4 = ViewModel.getInputState();

                ViewModelInputStateJavaLangObjectNull = (ViewModelInputState4) != (null);
                if (ViewModelInputStateJavaLangObjectNull) {


                    ViewModelInputState4.setPassword(ViewModelInputStatePassword);
                }
            }
        }
    };
    /**
     * Works like the password listener, but copies etAccount's text into inputState.phoneNumber,
     * which in turn feeds the ivClear visibility on the next pass.
     */
    @Nullable
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.inputState.phoneNumber
            //         is ViewModel.inputState.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String ViewModelInputStatePhoneNumber = null;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel
            PasswordLoginViewModel ViewModel = mViewModel;
            // ViewModel.inputState
            unnamed.LoginFormState ViewModelInputState2 = null;
            // ViewModel.inputState != null
            boolean ViewModelInputStateJavaLangObjectNull = false;



            // Inverse of ViewModel.inputState.phoneNumber
            ViewModelInputStatePhoneNumber = TextBindingAdapter.getText(etAccount);
            // ViewModel != null
            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {



                ViewModelInputState2 = ViewModel.getInputState();

                ViewModelInputStateJavaLangObjectNull = (ViewModelInputState2) != (null);
                if (ViewModelInputStateJavaLangObjectNull) {


                    ViewModelInputState2.setPhoneNumber(ViewModelInputStatePhoneNumber);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // Listeners
    private final View.OnClickListener mCallback409;
    /**
     * Final fields assigned once in the constructor; they are attached to views only when a full
     * refresh runs.
     */
    private final View.OnClickListener mCallback407;
    private final View.OnClickListener mCallback406;
    private final View.OnClickListener mCallback408;
}
