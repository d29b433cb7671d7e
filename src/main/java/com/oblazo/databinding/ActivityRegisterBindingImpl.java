/*
 * Implements the registration screen binding: it keeps the form inputs, the verification-code
 * button, the register button and the password icons in step with the view model's form state, and
 * writes typed text back into that state. Setters and observable callbacks OR bits into
 * mDirtyFlags and request a rebind; executeBindings then takes and clears those bits under the
 * lock, reads only the form values whose bits are set, pushes them to the views and finally runs
 * the included navigation bar's pending bindings. Text edits flow back through three inverse
 * listeners, and the clear and eye icons route through one click callback keyed by source id.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.user.viewmodel.RegisterViewModel;

import unnamed.RegisterFormState;
import unnamed.PositionClickListener;
import unnamed.StringDecoder;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewUtils2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implements ClickCallback so both icon listeners built in the constructor report back here with
 * their numeric source id.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements unnamed.PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sizes the include table at 14, the same slot count passed to mapBindings, and records
        // that the root in slot 0 contains one included layout whose binding goes to slot 10,
        // which the constructor casts to NavigationBarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{StringDecoder.decode("", "")}, new int[]{10}, new int[]{2131559895});
        // Maps view ids that carry no binding expression to slots 11 to 13, so mapBindings still
        // finds them by id.
        sViewsWithIds = new SparseIntArray();
        // rlyAccountDivider
        sViewsWithIds.put(2131363829, 11);
        // lineCode
        sViewsWithIds.put(2131363288, 12);
        // tvPasswordLimitRule
        sViewsWithIds.put(2131364810, 13);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Built once in the constructor; mCallback392 reports source id 1 and mCallback393 reports
     * source id 2 to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback392;
    private final View.OnClickListener mCallback393;
    // values
    private long mDirtyFlags = -1L;
    // listeners
    private InverseBindingListener etNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the password field's text changes and copies the current text into formData's
        // password; if the view model or its formData is null the edit is simply not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.formData.password
            //         is viewModel.formData.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNewPassword);
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.formData
            RegisterFormState viewModelFormData = null;
            // viewModel.formData != null
            boolean viewModelFormDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormData = viewModel.getFormData();

                viewModelFormDataJavaLangObjectNull = (viewModelFormData) != (null);
                if (viewModelFormDataJavaLangObjectNull) {




                    viewModelFormData.setPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the password listener, but into formData's phone number.
        @Override
        public void onChange() {
            // Inverse of viewModel.formData.phoneNumber
            //         is viewModel.formData.setPhoneNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhoneNumber);
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.formData
            RegisterFormState viewModelFormData = null;
            // viewModel.formData != null
            boolean viewModelFormDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormData = viewModel.getFormData();

                viewModelFormDataJavaLangObjectNull = (viewModelFormData) != (null);
                if (viewModelFormDataJavaLangObjectNull) {




                    viewModelFormData.setPhoneNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etVerifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for the verification code text.
        @Override
        public void onChange() {
            // Inverse of viewModel.formData.verifyCode
            //         is viewModel.formData.setVerifyCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etVerifyCode);
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.formData
            RegisterFormState viewModelFormData = null;
            // viewModel.formData != null
            boolean viewModelFormDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFormData = viewModel.getFormData();

                viewModelFormDataJavaLangObjectNull = (viewModelFormData) != (null);
                if (viewModelFormDataJavaLangObjectNull) {




                    viewModelFormData.setVerifyCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * mapBindings walks the inflated tree into a 14-slot array using sIncludes and sViewsWithIds,
     * then the private constructor casts each slot.
     */
    public ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: 0 for navigationEntity, 1 for the
        // navigation bar and 2 for formData, matching the cases in onFieldChange. Each array index
        // fixes which view fills which field, for example slot 1 becomes etPhoneNumber and slot 10
        // the included navigation bar.
        super(bindingComponent, root, 3
            , (EditText) bindings[4]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (View) bindings[12]
            , (NavigationBarBinding) bindings[10]
            , (View) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.etNewPassword.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etVerifyCode.setTag(null);
        this.ivAgreementCheckbox.setTag(null);
        this.ivClearNew.setTag(null);
        this.ivNewPwdEys.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included navigation bar to this binding as its container.
        setContainedBinding(this.navigationBar);
        this.tvRegister.setTag(null);
        this.tvUserServiceAgreementAndPrivacyPolicy.setTag(null);
        this.tvVerifyCode.setTag(null);
        // Tags the root with this binding so the library can find it again from the root view.
        setRootTag(root);
        // listeners
        mCallback392 = new PositionClickListener(this, 1);
        mCallback393 = new PositionClickListener(this, 2);
        // Schedules the first full bind; it replaces the all-ones initial value of mDirtyFlags
        // with the single full-refresh bit 0x1000.
        invalidateAll();
    }


    /**
     * Both icon clicks land here: source 1 (clear icon) empties the password and source 2 (eye
     * icon) flips passwordClearText. Each case does nothing when the view model or its formData is
     * null, and any other source id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        RegisterViewModel viewModel = mViewModel;
        // viewModel.formData != null
        boolean viewModelFormDataJavaLangObjectNull = false;
        // viewModel.formData
        RegisterFormState viewModelFormData = null;






        switch(sourceId) {
            case 1: {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelFormData = viewModel.getFormData();

                    viewModelFormDataJavaLangObjectNull = (viewModelFormData) != (null);
                    if (viewModelFormDataJavaLangObjectNull) {




                        // Only the model is written here; the field and clear icon are redrawn by
                        // executeBindings under bit 0x100 or a broader bit.
                        viewModelFormData.setPassword("");
                    }
                }
                break;
            }
            case 2: {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelFormData = viewModel.getFormData();

                    viewModelFormDataJavaLangObjectNull = (viewModelFormData) != (null);
                    if (viewModelFormDataJavaLangObjectNull) {




                        // Toggles from the current value, so two clicks restore the original
                        // display mode.
                        viewModelFormData.setPasswordClearText(!viewModelFormData.getPasswordClearText());
                    }
                }
                break;
            }
        }
    }

    /**
     * Field id 0 means the entity reported a change to all its properties; any other id returns
     * false, so only whole-object notifications mark bit 0x1.
     */
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity ModelClass, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Marks bit 0x2 on a whole-object notification from the included binding; returning true tells
     * the library the change was handled.
     */
    private boolean onChangeNavigationBar(NavigationBarBinding ModelClass, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Maps each formData property id to its own dirty bit so executeBindings refreshes only the
     * views that depend on it; field id 0, meaning all properties, sets 0x4, which every formData
     * mask includes. An id with no case returns false and marks nothing.
     */
    private boolean onChangeViewModelRegisterEntity(RegisterFormState ModelClass, int fieldId) {
        switch (fieldId){
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // maxPhoneNumberLength
            case 246: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // phoneNumber
            case 323: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // verifyCodeInterval
            case 498: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // password
            case 318: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // passwordClearText
            case 319: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            // loginEnabled
            case 241: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            // selectedPrivacy
            case 395: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Forwards the owner so the included navigation bar observes with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long ComposedDirtyFlags = 0;
        // Taking and clearing the bits in one locked step keeps any bit set by another thread
        // during this pass for the next pass instead of losing it.
        synchronized(this) {
            ComposedDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // navigationEntity
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        // viewModel
        RegisterViewModel viewModel = mViewModel;
        // viewModel.formData
        RegisterFormState viewModelFormData = null;
        // viewModel.formData.maxPhoneNumberLength
        int viewModelFormDataMaxPhoneNumberLength = 0;
        // viewModel.formData.password
        String viewModelFormDataPassword = null;
        // viewModel.formData.verifyCodeInterval
        int viewModelFormDataVerifyCodeInterval = 0;
        // viewModel.formData.phoneNumber
        String viewModelFormDataPhoneNumber = null;
        // viewModel.formData.verifyCode
        String viewModelFormDataVerifyCode = null;
        // viewModel.formData.passwordClearText
        boolean viewModelFormDataPasswordClearText = false;
        // viewModel.formData.loginEnabled
        boolean viewModelFormDataLoginEnabled = false;
        // viewModel.formData.selectedPrivacy
        boolean viewModelFormDataSelectedPrivacy = false;
        // viewModel.agreementText
        SpannableString viewModelAgreementText = null;
        // viewModel.formData.verifyCodeInterval > 0
        boolean viewModelFormDataVerifyCodeIntervalInt0 = false;
        // viewModel.formData.verifyCodeInterval <= 0
        boolean verifyCodeEnabled = false;
        int verifyCodeTextColor = 0;
        Drawable verifyCodeBackground = null;
        String verifyCodeText = null;
        int clearNewVisibility = 0;
        int registerTextColor = 0;
        Drawable registerBackground = null;

        // Mask 0x1ff4 covers every bit that can change a view-model-derived value (0x4 and 0x10
        // through 0x1000); when none is set, all derived locals keep their defaults and only the
        // navigation work below may run.
        if ((ComposedDirtyFlags & 0x1ff4L) != 0) {

            if (viewModel != null) {
                // read viewModel.formData
                viewModelFormData = viewModel.getFormData();
            }
            // Moves local field 2's listener onto the current formData, so property changes from a
            // newly swapped formData reach onChangeViewModelRegisterEntity; with a null view model
            // this passes null.
            updateRegistration(2, viewModelFormData);

            // Each read is gated by its own property bit plus 0x4 (formData replaced), 0x10 (view
            // model replaced) and 0x1000 (full refresh); here 0x1034 adds 0x20 for
            // maxPhoneNumberLength.
            if ((ComposedDirtyFlags & 0x1034L) != 0) {
                if (viewModelFormData != null) {
                    // read viewModel.formData.maxPhoneNumberLength
                    viewModelFormDataMaxPhoneNumberLength = viewModelFormData.getMaxPhoneNumberLength();
                }
            }
            if ((ComposedDirtyFlags & 0x1054L) != 0) {
                if (viewModelFormData != null) {
                    // read viewModel.formData.phoneNumber
                    viewModelFormDataPhoneNumber = viewModelFormData.getPhoneNumber();
                }
            }
            if ((ComposedDirtyFlags & 0x1014L) != 0) {
                if (viewModelFormData != null) {
                    // read viewModel.formData.verifyCode
                    viewModelFormDataVerifyCode = viewModelFormData.getVerifyCode();
                }
            }
            // Example: interval 30 gives enabled false, the non-zero color and drawable, and sets
            // 0x40000 so the text is formatted with 30; interval 0 gives enabled true, the
            // zero-branch color and drawable, and the plain label; a negative interval is enabled,
            // with the non-zero color and drawable and the plain label.
            if ((ComposedDirtyFlags & 0x1094L) != 0) {
                if (viewModelFormData != null) {
                    // read viewModel.formData.verifyCodeInterval
                    viewModelFormDataVerifyCodeInterval = viewModelFormData.getVerifyCodeInterval();
                }
                verifyCodeEnabled = viewModelFormDataVerifyCodeInterval <= 0;
                // read viewModel.formData.verifyCodeInterval == 0
                boolean viewModelFormDataVerifyCodeIntervalInt0_2 = viewModelFormDataVerifyCodeInterval == 0;
                // read viewModel.formData.verifyCodeInterval > 0
                viewModelFormDataVerifyCodeIntervalInt0 = viewModelFormDataVerifyCodeInterval > 0;
                // These branch bits are ORed into the local copy only, so they last for this pass
                // alone; 0x40000 later selects the countdown text.
                if (viewModelFormDataVerifyCodeIntervalInt0_2) {
                    ComposedDirtyFlags |= 0x4000L;
                    ComposedDirtyFlags |= 0x10000L;
                }
                else {
                    ComposedDirtyFlags |= 0x2000L;
                    ComposedDirtyFlags |= 0x8000L;
                }
                if (viewModelFormDataVerifyCodeIntervalInt0) {
                    ComposedDirtyFlags |= 0x40000L;
                }
                else {
                    ComposedDirtyFlags |= 0x20000L;
                }
                verifyCodeTextColor = viewModelFormDataVerifyCodeIntervalInt0_2 ? ViewDataBinding.getColorFromResource(this.tvVerifyCode, 2131100133) : ViewDataBinding.getColorFromResource(this.tvVerifyCode, 2131099910);
                verifyCodeBackground = viewModelFormDataVerifyCodeIntervalInt0_2 ? AppCompatResources.getDrawable(this.tvVerifyCode.getContext(), 2131231928) : AppCompatResources.getDrawable(this.tvVerifyCode.getContext(), 2131231927);
            }
            if ((ComposedDirtyFlags & 0x1814L) != 0) {
                if (viewModelFormData != null) {
                    // read viewModel.formData.selectedPrivacy
                    viewModelFormDataSelectedPrivacy = viewModelFormData.getSelectedPrivacy();
                }
            }
            // A null formData leaves the password null, which TextUtils.isEmpty treats as empty.
            if ((ComposedDirtyFlags & 0x1114L) != 0) {
                if (viewModelFormData != null) {
                    // read viewModel.formData.password
                    viewModelFormDataPassword = viewModelFormData.getPassword();
                }
                boolean passwordEmpty = TextUtils.isEmpty(viewModelFormDataPassword);
                if (passwordEmpty) {
                    ComposedDirtyFlags |= 0x400000L;
                }
                else {
                    ComposedDirtyFlags |= 0x200000L;
                }
                // the clear button is hidden while the password is empty
                clearNewVisibility = passwordEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            if ((ComposedDirtyFlags & 0x1214L) != 0) {
                if (viewModelFormData != null) {
                    // read viewModel.formData.passwordClearText
                    viewModelFormDataPasswordClearText = viewModelFormData.getPasswordClearText();
                }
            }
            if ((ComposedDirtyFlags & 0x1414L) != 0) {
                if (viewModelFormData != null) {
                    // read viewModel.formData.loginEnabled
                    viewModelFormDataLoginEnabled = viewModelFormData.getLoginEnabled();
                }
                // loginEnabled picks both the register button's drawable and its text color;
                // false, including when formData is null, selects the second resource of each
                // pair.
                if (viewModelFormDataLoginEnabled) {
                    ComposedDirtyFlags |= 0x100000L;
                    ComposedDirtyFlags |= 0x1000000L;
                }
                else {
                    ComposedDirtyFlags |= 0x80000L;
                    ComposedDirtyFlags |= 0x800000L;
                }
                registerBackground = AppCompatResources.getDrawable(this.tvRegister.getContext(), viewModelFormDataLoginEnabled ? 2131232761 : 2131232760);
                registerTextColor = ViewDataBinding.getColorFromResource(this.tvRegister, viewModelFormDataLoginEnabled ? 2131100084 : 2131099921);
            }
            // 0x1010 holds no formData bit, so buildAgreementText is called again only when the
            // view model is replaced or on a full refresh.
            if ((ComposedDirtyFlags & 0x1010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.agreementText
                    viewModelAgreementText = viewModel.buildAgreementText();
                }
            }
        }

        // while counting down the text shows the remaining interval, otherwise the request label
        if ((ComposedDirtyFlags & 0x40000L) != 0) {
            verifyCodeText = this.tvVerifyCode.getResources().getString(2131822965, Integer.valueOf(viewModelFormDataVerifyCodeInterval));
        }
        // Within this mask exactly one branch sets the text: the 0x40000 branch when the interval
        // is positive, this one otherwise.
        if ((ComposedDirtyFlags & 0x1094L) != 0) {
            if (!viewModelFormDataVerifyCodeIntervalInt0) {
                verifyCodeText = this.tvVerifyCode.getResources().getString(2131821751);
            }
        }
        else {
            verifyCodeText = null;
        }
        // batch finished
        if ((ComposedDirtyFlags & 0x1114L) != 0) {
            ViewUtils2.setTextIfChanged(this.etNewPassword, viewModelFormDataPassword);
            this.ivClearNew.setVisibility(clearNewVisibility);
        }
        if ((ComposedDirtyFlags & 0x1214L) != 0) {
            // The clear-text flag drives both the field's display mode and the eye icon's selected
            // state, so the two stay in step.
            ViewUtils2.setPasswordClearText(this.etNewPassword, viewModelFormDataPasswordClearText);
            ViewUtils2.setSelectedState(this.ivNewPwdEys, viewModelFormDataPasswordClearText);
        }
        // Only invalidateAll sets 0x1000, so watchers, click listeners and the link movement
        // method are attached on full refreshes, not on each property change.
        if ((ComposedDirtyFlags & 0x1000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etNewPassword, null, null, null, etNewPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhoneNumber, null, null, null, etPhoneNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, null, null, null, etVerifyCodeandroidTextAttrChanged);
            this.ivClearNew.setOnClickListener(mCallback392);
            this.ivNewPwdEys.setOnClickListener(mCallback393);
            // LinkMovementMethod lets clickable spans in the agreement text respond to taps.
            ViewUtils2.setMovementMethod(this.tvUserServiceAgreementAndPrivacyPolicy, LinkMovementMethod.getInstance());
        }
        if ((ComposedDirtyFlags & 0x1034L) != 0) {
            TextViewBindingAdapter.setMaxLength(this.etPhoneNumber, viewModelFormDataMaxPhoneNumberLength);
        }
        if ((ComposedDirtyFlags & 0x1054L) != 0) {
            ViewUtils2.setTextIfChanged(this.etPhoneNumber, viewModelFormDataPhoneNumber);
        }
        // verifyCode has no property case in onChangeViewModelRegisterEntity, so this field is
        // rewritten only when formData or the view model is replaced or on a full refresh.
        if ((ComposedDirtyFlags & 0x1014L) != 0) {
            ViewUtils2.setTextIfChanged(this.etVerifyCode, viewModelFormDataVerifyCode);
        }
        if ((ComposedDirtyFlags & 0x1814L) != 0) {
            ViewUtils2.setSelectedState(this.ivAgreementCheckbox, viewModelFormDataSelectedPrivacy);
        }
        // The entity is handed to the included binding, which applies it when executeBindingsOn
        // runs at the end.
        if ((ComposedDirtyFlags & 0x1001L) != 0) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((ComposedDirtyFlags & 0x1414L) != 0) {
            ViewBindingAdapter.setBackground(this.tvRegister, registerBackground);
            this.tvRegister.setTextColor(registerTextColor);
        }
        if ((ComposedDirtyFlags & 0x1010L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserServiceAgreementAndPrivacyPolicy, viewModelAgreementText);
        }
        // Background, enabled state, text and color all derive from the one interval read, so they
        // change together.
        if ((ComposedDirtyFlags & 0x1094L) != 0) {
            ViewBindingAdapter.setBackground(this.tvVerifyCode, verifyCodeBackground);
            this.tvVerifyCode.setEnabled(verifyCodeEnabled);
            TextViewBindingAdapter.setText(this.tvVerifyCode, verifyCodeText);
            this.tvVerifyCode.setTextColor(verifyCodeTextColor);
        }
        // Runs the included navigation bar's pending work after this binding's own view writes.
        executeBindingsOn(navigationBar);
    }

    /**
     * Reports pending work if any own dirty bit is set or the included navigation bar has pending
     * work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs, dropping finer bits, since 0x1000 is in every property mask and
     * already forces each block to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        navigationBar.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for navigationEntity, 1 for the
     * navigation bar, 2 for formData; other slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeNavigationEntity(((TitleBarNavigationEntity) object), fieldId);
            case 1 :
                return onChangeNavigationBar(((NavigationBarBinding) object), fieldId);
            case 2 :
                return onChangeViewModelRegisterEntity(((RegisterFormState) object), fieldId);
        }
        return false;
    }

    /**
     * Routes variable ids to the typed setters; a value of the wrong type fails its cast with
     * ClassCastException, and an unknown id returns false without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // enable
        if (131 == variableId) {
            setEnable((Boolean) variable);
        }
        // navigationEntity
        else if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        // viewModel
        else if (501 == variableId) {
            setViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag only: no dirty bit is set, no rebind is requested, and executeBindings does
     * not read mEnable, so no view here changes.
     */
    @Override
    public void setEnable(Boolean Enable) {
        this.mEnable = Enable;
    }


    /**
     * Registers the entity as local field 0 before storing it, so its later notifications set bit
     * 0x1 through onChangeNavigationEntity; that bit makes executeBindings pass it on to the
     * navigation bar.
     */
    @Override
    public void setNavigationEntity(TitleBarNavigationEntity NavigationEntity) {
        updateRegistration(0, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    /**
     * The view model itself is not registered as an observable; bit 0x10 forces every
     * view-model-derived read, and the formData registration is renewed inside executeBindings.
     */
    @Override
    public void setViewModel(RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

}
