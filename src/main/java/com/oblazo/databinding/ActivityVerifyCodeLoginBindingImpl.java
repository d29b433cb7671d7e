/*
 * Binds the verify-code login screen's views to a VerifyCodeViewModel's form state and to a
 * navigation entity, and writes edits and taps back to that form. Every setter and observed-field
 * change ORs a bit into mDirtyFlags under the object lock and asks for a rebind. executeBindings
 * then takes a snapshot of the flags, clears them, and pushes to the views only the values whose
 * bits are set. The form returned by the view model is observed again on each pass. Two text
 * watchers and three position-numbered click callbacks route user input back into that form.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.user.viewmodel.VerifyCodeViewModel;

import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;
import unnamed.VerifyCodeFormState;
import unnamed.PositionClickListener;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewBackgroundBindingAdapter;
import unnamed.ViewUtils2;

public class ActivityVerifyCodeLoginBindingImpl extends ActivityVerifyCodeLoginBinding implements PositionClickListener.ClickCallback {

    /**
     * Describes one include at the root (index 0), which maps to binding slot 8, the navigation
     * bar passed to the superclass.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 16 binding slots, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {StringDecoder.decode("", "")},
            new int[] {8},
            new int[] {2131559895});
        // Views found by id, not by binding tag, go into slots 9 through 15, which the constructor
        // casts to their view types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.oblazo.R.id.fl_phone, 9);
        sViewsWithIds.put(com.oblazo.R.id.line, 10);
        sViewsWithIds.put(com.oblazo.R.id.view_verify_code_separator, 11);
        sViewsWithIds.put(com.oblazo.R.id.ll_wechat, 12);
        sViewsWithIds.put(com.oblazo.R.id.ll_douyin, 13);
        sViewsWithIds.put(com.oblazo.R.id.ll_qq, 14);
        sViewsWithIds.put(com.oblazo.R.id.ll_weibo, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each of these three listeners carries a position number (1, 2 or 3) that selects a case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mAgreementCheckCallback;
    @Nullable
    private final View.OnClickListener mPrivacyPolicyCallback;
    @Nullable
    private final View.OnClickListener mClearCallback;
    // listeners
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the phone EditText's current text into viewModel.form. Nothing is written when
        // either the view model or its form is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.form.phoneNumber
            String phoneNumberetPhoneNumber = TextBindingAdapter.getText(etPhoneNumber);
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelFormJavaLangObjectNull = false;
            VerifyCodeViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                VerifyCodeFormState viewModelForm = viewModel.getForm();

                viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                if (viewModelFormJavaLangObjectNull) {
                    viewModelForm.setPhoneNumber(phoneNumberetPhoneNumber);
                }
            }
        }
    };
    /**
     * Same as the phone listener, but writes the verify-code EditText's text to the form's verify
     * code.
     */
    private InverseBindingListener etVerifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.form.verifyCode
            String verifyCodeetVerifyCode = TextBindingAdapter.getText(etVerifyCode);
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelFormJavaLangObjectNull = false;
            VerifyCodeViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                VerifyCodeFormState viewModelForm = viewModel.getForm();

                viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                if (viewModelFormJavaLangObjectNull) {
                    viewModelForm.setVerifyCode(verifyCodeetVerifyCode);
                }
            }
        }
    };
    // Combined Long value
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's views into a 16-slot array (tagged views, the include, and id-mapped
     * views) and hands it to the private constructor.
     */
    public ActivityVerifyCodeLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the count of observed local fields: 0 is the navigation entity, 1 is the navigation
     * bar, 2 is the view model's form, as used by onFieldChange.
     */
    private ActivityVerifyCodeLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[12]
            , (NavigationBarBinding) bindings[8]
            , (View) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (View) bindings[11]
            );
        // Clearing the binding tags leaves the views holding no layout-binding markers once they
        // have been mapped.
        this.etPhoneNumber.setTag(null);
        this.etVerifyCode.setTag(null);
        this.ivAgreementCheckbox.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the included navigation bar to this binding so that its changes and lifecycle
        // follow the parent.
        setContainedBinding(this.navigationBar);
        this.tvLogin.setTag(null);
        this.tvUserServiceAgreementAndPrivacyPolicy.setTag(null);
        this.tvVerifyCode.setTag(null);
        setRootTag(root);
        // listeners
        mAgreementCheckCallback = new PositionClickListener(this, 2);
        mPrivacyPolicyCallback = new PositionClickListener(this, 3);
        mClearCallback = new PositionClickListener(this, 1);
        // Schedules the first full bind. This replaces the -1 initial flags with the 0x400 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x400 is part of every mask in executeBindings and
            // so already forces every view update, including the one-time listener setup.
            mDirtyFlags = 0x400L;
        }
        // The nested navigation bar is invalidated as well, so both layouts redraw together.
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
        // Pending work in the included navigation bar counts as pending for this binding, even
        // when this binding's own flags are clear.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two variable ids are recognised. Any other id returns false, so the caller
        // can tell the variable was not applied.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((VerifyCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Registering under local field 0 means later property changes on the entity arrive
        // through onFieldChange case 0 and set bit 0x1 again.
        updateRegistration(0, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VerifyCodeViewModel ViewModel) {
        // The view model itself is not observed. Only its form is watched, and that registration
        // happens in executeBindings, so a new view model takes effect on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the nested navigation bar can observe lifecycle-aware data too.
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observed local field to its handler. Returning true marks the change as needing
        // a rebind; an unknown field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 1 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelVerifyLoginEntity((VerifyCodeFormState) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole entity changed. Other property ids on the entity are ignored.
     */
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Turns each form property id into its own dirty bit, so a rebind touches only the views that
     * read that property. For example, id 498 sets 0x80, which falls inside mask 0x48c and
     * refreshes only the verify-code button.
     */
    private boolean onChangeViewModelVerifyLoginEntity(VerifyCodeFormState ViewModelVerifyLoginEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 246) {
            // Bit 0x10 is tested only by mask 0x41c, which reads the maximum phone number length.
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 323) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 497) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 498) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 241) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 395) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated sets new bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once here, so the whole pass works from the same objects.
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        SpannableString viewModelAgreementText = null;
        VerifyCodeViewModel viewModel = mViewModel;
        int viewModelFormVerifyCodeInterval = 0;
        int viewModelTvVerifyCodeTextColor = 0;
        String viewModelFormVerifyCode = null;
        String viewModelFormPhoneNumber = null;
        Drawable viewModelTvLoginBackground = null;
        int viewModelTvLoginTextColor = 0;
        Drawable viewModelTvVerifyCodeBackground = null;
        String viewModelFormVerifyCodeIntervalText = null;
        boolean viewModelFormVerifyCodeIntervalPositive = false;
        boolean viewModelFormVerifyCodeIntervalNotPositive = false;
        int viewModelFormMaxPhoneNumberLength = 0;
        boolean viewModelTvLoginEnabled = false;
        VerifyCodeFormState viewModelForm = null;
        boolean viewModelFormPhoneNumberIsEmpty = false;
        boolean viewModelFormSelectedPrivacy = false;
        int ivClearVisibility = 0;

        // Mask 0x7fc covers every bit except the navigation entity (0x1) and navigation bar (0x2).
        // If only those changed, no form values are read.
        if ((dirtyFlags & 0x7fcL) != 0) {

            // The agreement text depends only on the view model, so it is read only when the view
            // model changed (0x8) or on a full rebind (0x400).
            if ((dirtyFlags & 0x408L) != 0) {
                if (viewModel != null) {
                    viewModelAgreementText = viewModel.getAgreementText();
                }
            }
            // The form is fetched on every pass through this block, because the registration below
            // must always point at the current form.
            if (viewModel != null) {
                viewModelForm = viewModel.getForm();
            }
            // Re-registering local field 2 moves the change listener to the current form. A null
            // form leaves nothing observed on that slot.
            updateRegistration(2, viewModelForm);

            // Mask 0x48c covers the form, the view model, the interval property (0x80) and a full
            // rebind. All verify-code button state is derived from the interval here.
            if ((dirtyFlags & 0x48cL) != 0) {
                if (viewModelForm != null) {
                    viewModelFormVerifyCodeInterval = viewModelForm.getVerifyCodeInterval();
                }
                // Three tests are taken from the same interval. With 30, the interval is positive,
                // not zero and not non-positive; with 0, it is not positive, is zero and is
                // non-positive. A negative value such as -1 counts as non-positive but not zero.
                viewModelFormVerifyCodeIntervalPositive = viewModelFormVerifyCodeInterval > 0;
                boolean viewModelFormVerifyCodeIntervalZero = viewModelFormVerifyCodeInterval == 0;
                viewModelFormVerifyCodeIntervalNotPositive = viewModelFormVerifyCodeInterval <= 0;
                if (viewModelFormVerifyCodeIntervalPositive) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
                if (viewModelFormVerifyCodeIntervalZero) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x200000L;
                }
                // The colour and background follow interval == 0, so for a negative interval the
                // button gets the non-zero look even though it is enabled.
                viewModelTvVerifyCodeTextColor = (viewModelFormVerifyCodeIntervalZero) ? (getColorFromResource(tvVerifyCode, 2131100133)) : (getColorFromResource(tvVerifyCode, 2131099910));
                viewModelTvVerifyCodeBackground = DrawableResolver.resolveDrawable(tvVerifyCode.getContext(), viewModelFormVerifyCodeIntervalZero ? 2131231928 : 2131231927);
            }
            if ((dirtyFlags & 0x44cL) != 0) {
                if (viewModelForm != null) {
                    viewModelFormVerifyCode = viewModelForm.getVerifyCode();
                }
            }
            // When the form is null, login-enabled stays false, so the login button falls back to
            // the disabled colour and background.
            if ((dirtyFlags & 0x50cL) != 0) {
                if (viewModelForm != null) {
                    viewModelTvLoginEnabled = viewModelForm.isLoginEnabled();
                }
                if (viewModelTvLoginEnabled) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                }
                viewModelTvLoginTextColor = getColorFromResource(tvLogin, viewModelTvLoginEnabled ? 2131100084 : 2131099921);
                viewModelTvLoginBackground = DrawableResolver.resolveDrawable(tvLogin.getContext(), viewModelTvLoginEnabled ? 2131232761 : 2131232760);
            }
            if ((dirtyFlags & 0x42cL) != 0) {
                if (viewModelForm != null) {
                    viewModelFormPhoneNumber = viewModelForm.getPhoneNumber();
                }
                // TextUtils.isEmpty treats both null and "" as empty, so a missing form also
                // counts as an empty phone number.
                viewModelFormPhoneNumberIsEmpty = TextUtils.isEmpty(viewModelFormPhoneNumber);
                if (viewModelFormPhoneNumberIsEmpty) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
                // the clear button is hidden while there is no phone number
                ivClearVisibility = viewModelFormPhoneNumberIsEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            // Max length defaults to 0 when the form is null. That value still goes to
            // setMaxLength below.
            if ((dirtyFlags & 0x41cL) != 0) {
                if (viewModelForm != null) {
                    viewModelFormMaxPhoneNumberLength = viewModelForm.getMaxPhoneNumberLength();
                }
            }
            if ((dirtyFlags & 0x60cL) != 0) {
                if (viewModelForm != null) {
                    viewModelFormSelectedPrivacy = viewModelForm.getSelectedPrivacy();
                }
            }
        }
        // countdown text while the interval is running
        if ((dirtyFlags & 0x100000L) != 0) {
            // Bit 0x100000 is set only when the interval was re-read above and found positive. The
            // interval is formatted into a resource string, for example 30 gives that string with
            // 30 filled in.
            viewModelFormVerifyCodeIntervalText = tvVerifyCode.getResources().getString(2131822965, viewModelFormVerifyCodeInterval);
        }

        // A zero or negative interval replaces the countdown text with a fixed string. When the
        // interval was not re-read, the text stays null and is not applied, because the update
        // below uses the same mask.
        if ((dirtyFlags & 0x48cL) != 0) {
            if (!viewModelFormVerifyCodeIntervalPositive) {
                viewModelFormVerifyCodeIntervalText = tvVerifyCode.getResources().getString(2131821751);
            }
        }
        else {
            viewModelFormVerifyCodeIntervalText = null;
        }
        // Each block below applies a value only when its mask matches, so views not affected by
        // this pass keep their current state.
        if ((dirtyFlags & 0x41cL) != 0) {
            TextBindingAdapter.setMaxLength(this.etPhoneNumber, viewModelFormMaxPhoneNumberLength);
        }
        if ((dirtyFlags & 0x42cL) != 0) {
            ViewUtils2.setText(this.etPhoneNumber, viewModelFormPhoneNumber);
            this.ivClear.setVisibility(ivClearVisibility);
        }
        // Only a full rebind (0x400) attaches the text watchers, click listeners and link
        // movement. This runs once after invalidateAll, not on every property change.
        if ((dirtyFlags & 0x400L) != 0) {
            TextBindingAdapter.setTextWatcher(this.etPhoneNumber, null, null, null, etPhoneNumberandroidTextAttrChanged);
            TextBindingAdapter.setTextWatcher(this.etVerifyCode, null, null, null, etVerifyCodeandroidTextAttrChanged);
            this.ivAgreementCheckbox.setOnClickListener(mAgreementCheckCallback);
            this.ivClear.setOnClickListener(mClearCallback);
            this.tvUserServiceAgreementAndPrivacyPolicy.setOnClickListener(mPrivacyPolicyCallback);
            ViewUtils2.setMovementMethod(this.tvUserServiceAgreementAndPrivacyPolicy, LinkMovementMethod.getInstance());
        }
        // Writes the form's verify code into its EditText. The inverse listener on that field
        // writes user edits back to the form.
        if ((dirtyFlags & 0x44cL) != 0) {
            ViewUtils2.setText(this.etVerifyCode, viewModelFormVerifyCode);
        }
        if ((dirtyFlags & 0x60cL) != 0) {
            ViewUtils2.setSelectedState(this.ivAgreementCheckbox, viewModelFormSelectedPrivacy);
        }
        // The navigation entity is passed down only when it changed or on a full rebind.
        if ((dirtyFlags & 0x401L) != 0) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x50cL) != 0) {
            ViewBackgroundBindingAdapter.setBackground(this.tvLogin, viewModelTvLoginBackground);
            this.tvLogin.setTextColor(viewModelTvLoginTextColor);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            TextBindingAdapter.setText(this.tvUserServiceAgreementAndPrivacyPolicy, viewModelAgreementText);
        }
        if ((dirtyFlags & 0x48cL) != 0) {
            ViewBackgroundBindingAdapter.setBackground(this.tvVerifyCode, viewModelTvVerifyCodeBackground);
            // The button is enabled only while the interval is 0 or below, so it cannot be tapped
            // during a running countdown.
            this.tvVerifyCode.setEnabled(viewModelFormVerifyCodeIntervalNotPositive);
            TextBindingAdapter.setText(this.tvVerifyCode, viewModelFormVerifyCodeIntervalText);
            this.tvVerifyCode.setTextColor(viewModelTvVerifyCodeTextColor);
        }
        // Runs the nested navigation bar's pending bindings after this layout's own updates.
        executeBindingsOn(navigationBar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel.form.selectedPrivacy
        boolean viewModelFormSelectedPrivacy = false;
        // viewModel
        VerifyCodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.form
        VerifyCodeFormState viewModelForm = null;
        // viewModel.form != null
        boolean viewModelFormJavaLangObjectNull = false;

        // sourceId is the number given to each PositionClickListener in the constructor. Every
        // case does nothing when the view model or its form is null.
        switch(sourceId) {
            // Clearing sets the phone number to an empty string. The resulting form notification
            // hides the clear button again through the phone mask.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelForm = viewModel.getForm();
                    viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                    if (viewModelFormJavaLangObjectNull) {
                        viewModelForm.setPhoneNumber("");
                    }
                }
                break;
            }
            // Each tap on the checkbox flips the form's privacy selection, for example false
            // becomes true.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelForm = viewModel.getForm();
                    viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                    if (viewModelFormJavaLangObjectNull) {
                        // viewModel.form.setSelectedPrivacy(!viewModel.form.getSelectedPrivacy())
                        viewModelFormSelectedPrivacy = viewModelForm.getSelectedPrivacy();
                        viewModelForm.setSelectedPrivacy(!viewModelFormSelectedPrivacy);
                    }
                }
                break;
            }
            // A tap on the agreement text flips the same privacy selection as the checkbox does.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelForm = viewModel.getForm();
                    viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                    if (viewModelFormJavaLangObjectNull) {
                        // viewModel.form.setSelectedPrivacy(!viewModel.form.getSelectedPrivacy())
                        viewModelFormSelectedPrivacy = viewModelForm.getSelectedPrivacy();
                        viewModelForm.setSelectedPrivacy(!viewModelFormSelectedPrivacy);
                    }
                }
                break;
            }
        }
    }
}
