/*
 * Binds the views of a password-login screen to a PasswordLoginViewModel and its LoginFormState,
 * in both directions. Setters and observed-field callbacks set bits in mDirtyFlags under the
 * object lock. executeBindings then takes a snapshot of those bits, clears them, reads only the
 * form values whose bits are set, and writes them into the edit texts, icons, switch label,
 * agreement text and login button. Text typed into the two edit fields goes back into the form
 * state through inverse listeners. Taps reach _internalCallbackOnClick through
 * PositionClickListener instances, and that method clears or toggles form values or forwards the
 * tap to the view model. The included navigation bar binding is invalidated, given the lifecycle
 * owner and executed together with this binding.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.user.viewmodel.PasswordLoginViewModel;

import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoginFormState;
import unnamed.PositionClickListener;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewBackgroundBindingAdapter;
import unnamed.ViewUtils2;

public class ActivityLoginByPasswordBindingImpl extends ActivityLoginByPasswordBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 18 matches the slot count given to mapBindings in the public constructor. The
        // single include puts the navigation bar layout in slot 10, which the private constructor
        // casts to NavigationBarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{StringDecoder.decode("", "")}, new int[]{10}, new int[]{2131559895});
        // Maps view ids to slots 11–17 for views that are only looked up and take no binding
        // expression. For example, slot 11 becomes the fourth ImageView argument of the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363080, 11);
        sViewsWithIds.put(2131365177, 12);
        sViewsWithIds.put(2131364957, 13);
        sViewsWithIds.put(2131363515, 14);
        sViewsWithIds.put(2131363465, 15);
        sViewsWithIds.put(2131363514, 16);
        sViewsWithIds.put(2131363461, 17);
    }
    // views
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the account text on each change. If the view model or its input state is null, the
        // typed text is not stored anywhere.
        @Override
        public void onChange() {
            // writes the account field back into the login form state
            String callbackArg_0 = TextBindingAdapter.getText(etAccount);
            LoginFormState androidDatabindingEntitysLoginFormStateEntity = null;
            boolean viewModelJavaLangObjectNull = false;
            PasswordLoginViewModel viewModel = mViewModel;
            boolean viewModelEntityJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidDatabindingEntitysLoginFormStateEntity = viewModel.getInputState();
                viewModelEntityJavaLangObjectNull = (androidDatabindingEntitysLoginFormStateEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    androidDatabindingEntitysLoginFormStateEntity.setPhoneNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same as the account listener but stores into the password property, and it drops
     * the edit in the same way when either object is null.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the password field back into the login form state
            String callbackArg_0 = TextBindingAdapter.getText(etPassword);
            LoginFormState androidDatabindingEntitysLoginFormStateEntity = null;
            boolean viewModelJavaLangObjectNull = false;
            PasswordLoginViewModel viewModel = mViewModel;
            boolean viewModelEntityJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidDatabindingEntitysLoginFormStateEntity = viewModel.getInputState();
                viewModelEntityJavaLangObjectNull = (androidDatabindingEntitysLoginFormStateEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    androidDatabindingEntitysLoginFormStateEntity.setPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // flags: 0x1 navigationEntity, 0x2 form state, 0x4 navigationBar, 0x8 viewModel, 0x400 full rebind
    private long mDirtyFlags = -1L;
    // Callback
    private final View.OnClickListener mCallback245;
    /**
     * Each click listener carries the source id that _internalCallbackOnClick switches on. The
     * suffix in the field name does not match that id: mCallback240 carries 1 and mCallback245
     * carries 6.
     */
    private final View.OnClickListener mCallback241;
    private final View.OnClickListener mCallback242;
    private final View.OnClickListener mCallback243;
    private final View.OnClickListener mCallback244;
    private final View.OnClickListener mCallback240;

    /**
     * mapBindings walks the inflated hierarchy and fills an 18-slot array, using the include and
     * id tables built in the static block. The private constructor then casts those slots to
     * views.
     */
    public ActivityLoginByPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 3 matches the three observed slots handled in onFieldChange: 0 is
     * the navigation entity, 1 is the form state and 2 is the navigation bar.
     */
    private ActivityLoginByPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            , (ImageView) bindings[8]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[14]
            , (NavigationBarBinding) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views keep no
        // binding markers.
        this.etAccount.setTag(null);
        this.etPassword.setTag(null);
        this.ivAgreementCheckbox.setTag(null);
        this.ivClear.setTag(null);
        this.ivEye.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included navigation bar as a child binding so it is managed together with
        // this one.
        setContainedBinding(this.navigationBar);
        this.tvForgetPassword.setTag(null);
        this.tvLogin.setTag(null);
        this.tvSwitch.setTag(null);
        this.tvUserServiceAgreementAndPrivacyPolicy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback245 = new PositionClickListener(this, 6);
        mCallback241 = new PositionClickListener(this, 2);
        mCallback242 = new PositionClickListener(this, 3);
        mCallback243 = new PositionClickListener(this, 4);
        mCallback244 = new PositionClickListener(this, 5);
        mCallback240 = new PositionClickListener(this, 1);
        // Runs last, after every listener field is assigned, because the first pass of
        // executeBindings (bit 0x400) installs those listeners on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x400 rather than OR-ing it in, so pending bits are replaced. Nothing is lost,
        // because every mask tested in executeBindings includes 0x400, so each branch runs on the
        // next pass.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings count as pending when any bit of this binding is set or when the included
        // navigation bar still has work.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Variable id 261 routes to the navigation entity and id 501 to the view model. Any other
        // id returns false so the caller knows this layout has no such variable. A value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((PasswordLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(TitleBarNavigationEntity NavigationEntity) {
        // Observes the entity in slot 0, so its later changes come back through onFieldChange case
        // 0. By contrast, setViewModel registers nothing, so only replacing the view model marks
        // 0x8.
        updateRegistration(0, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(PasswordLoginViewModel ViewModel) {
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
        // Forwards the owner so the included binding observes lifecycle-aware data with the same
        // owner.
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot: slot 0 from setNavigationEntity, slot 1 from the form
        // state registered during executeBindings, and slot 2 from the navigation bar. It returns
        // true only when a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordLoginEntity((LoginFormState) object, fieldId);
            case 2 :
                return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        // Field id 0 means the whole object changed, so the navigation entity bit is set for any
        // such notification.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordLoginEntity(LoginFormState ViewModelPasswordLoginEntity, int fieldId) {
        // Gives each form property its own bit. The masks in executeBindings show which is which:
        // 0x10 is phoneNumberLogin, 0x20 phoneNumber, 0x40 password, 0x80 passwordClearText, 0x100
        // loginEnabled and 0x200 selectedPrivacy. Field id 0 marks the whole form with 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 324) {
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
        else if (fieldId == 318) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 319) {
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
    private boolean onChangeNavigationBar(com.oblazo.databinding.NavigationBarBinding NavigationBar, int fieldId) {
        // A whole-object change of the included binding sets 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        LoginFormState androidDatabindingEntitysLoginFormStateEntity = null;
        boolean viewModelEntityJavaLangObjectNull = false;
        // Reads mViewModel once, so every branch of a single click works on the same instance even
        // if setViewModel runs in the meantime.
        PasswordLoginViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // The source ids come from the constructor: 1 is ivClear, 2 ivEye, 3 tvSwitch, 4
        // tvForgetPassword, 5 ivAgreementCheckbox and 6 the agreement text. Every case does
        // nothing when the view model is null, and every case except 4 also does nothing when the
        // input state is null.
        switch(sourceId) {
            case 1: {
                // clear the account field
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    androidDatabindingEntitysLoginFormStateEntity = viewModel.getInputState();
                    viewModelEntityJavaLangObjectNull = (androidDatabindingEntitysLoginFormStateEntity) != (null);
                    if (viewModelEntityJavaLangObjectNull) {
                        androidDatabindingEntitysLoginFormStateEntity.setPhoneNumber(("")
                        );
                    }
                }
                break;
            }
            case 2: {
                // toggle password visibility
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    androidDatabindingEntitysLoginFormStateEntity = viewModel.getInputState();
                    viewModelEntityJavaLangObjectNull = (androidDatabindingEntitysLoginFormStateEntity) != (null);
                    if (viewModelEntityJavaLangObjectNull) {
                        // The new value is the negation of the current getter. The eye icon and
                        // input type are not touched here; executeBindings updates them on a later
                        // pass.
                        androidDatabindingEntitysLoginFormStateEntity.setPasswordClearText(!androidDatabindingEntitysLoginFormStateEntity.getPasswordClearText()
                        );
                    }
                }
                break;
            }
            case 3: {
                // switch between phone number and account login
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    androidDatabindingEntitysLoginFormStateEntity = viewModel.getInputState();
                    viewModelEntityJavaLangObjectNull = (androidDatabindingEntitysLoginFormStateEntity) != (null);
                    if (viewModelEntityJavaLangObjectNull) {
                        androidDatabindingEntitysLoginFormStateEntity.setPhoneNumberLogin(!androidDatabindingEntitysLoginFormStateEntity.getPhoneNumberLogin()
                        );
                    }
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Forwards the tapped view to the view model instead of changing the form
                    // state.
                    viewModel.onAgreementClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // toggle the privacy agreement
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    androidDatabindingEntitysLoginFormStateEntity = viewModel.getInputState();
                    viewModelEntityJavaLangObjectNull = (androidDatabindingEntitysLoginFormStateEntity) != (null);
                    if (viewModelEntityJavaLangObjectNull) {
                        androidDatabindingEntitysLoginFormStateEntity.setSelectedPrivacy(!androidDatabindingEntitysLoginFormStateEntity.getSelectedPrivacy()
                        );
                    }
                }
                break;
            }
            case 6: {
                // toggle the privacy agreement
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    androidDatabindingEntitysLoginFormStateEntity = viewModel.getInputState();
                    viewModelEntityJavaLangObjectNull = (androidDatabindingEntitysLoginFormStateEntity) != (null);
                    if (viewModelEntityJavaLangObjectNull) {
                        // Flips the same selectedPrivacy property as case 5, so a tap on the
                        // agreement text and a tap on the checkbox each toggle the selection.
                        androidDatabindingEntitysLoginFormStateEntity.setSelectedPrivacy(!androidDatabindingEntitysLoginFormStateEntity.getSelectedPrivacy()
                        );
                    }
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. Bits set by changes during
        // this pass remain for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        boolean viewModelEntityPasswordClearText = false;
        boolean viewModelEntityPhoneNumberLogin = false;
        Drawable viewModelEntityLoginEnabledBackground = null;
        java.lang.String viewModelEntityPhoneNumber = null;
        boolean androidTextTextUtilsIsEmptyViewModelEntityPhoneNumber = false;
        PasswordLoginViewModel viewModel = mViewModel;
        SpannableString viewModelAgreementText = null;
        LoginFormState androidDatabindingEntitysLoginFormStateEntity = null;
        boolean androidDatabindingEntitysLoginFormStateEntitySelectedPrivacy = false;
        int androidTextTextUtilsIsEmptyViewModelEntityPhoneNumberViewINVISIBLEViewVISIBLE = 0;
        boolean viewModelEntityLoginEnabled = false;
        int viewModelEntityLoginEnabledTextColor = 0;
        java.lang.String viewModelEntityPhoneNumberLoginStringString = null;
        java.lang.String viewModelEntityPassword = null;
        java.lang.String viewModelEntityPhoneNumberLoginStringString2 = null;

        // 0x7fa covers every bit that needs view model or form state data. When only 0x1 or 0x4 is
        // set, all of these reads are skipped.
        if ((dirtyFlags & 0x7faL) != 0) {

                // The agreement text is reloaded only when the view model is replaced or on a full
                // rebind. Changes to the form properties do not refresh it.
                if ((dirtyFlags & 0x408L) != 0) {

                        if(viewModel != null) {
                            viewModelAgreementText = viewModel.getAgreementText();
                        }
                }

                if (viewModel != null) {
                    // The input state is fetched whenever this block runs and registered in slot
                    // 1. If a new view model brings a different form state, that one becomes the
                    // observed object.
                    androidDatabindingEntitysLoginFormStateEntity = viewModel.getInputState();
                }

                updateRegistration(1, androidDatabindingEntitysLoginFormStateEntity);


                // Each per-property mask is 0x400, 0x8 and 0x2 plus that property's own bit. For
                // example, 0x48a is 0x400 + 0x80 + 0x8 + 0x2, so a change to passwordClearText
                // alone reloads only this value.
                if((dirtyFlags & 0x48aL) != 0) {
                        if(androidDatabindingEntitysLoginFormStateEntity != null) {
                            viewModelEntityPasswordClearText = androidDatabindingEntitysLoginFormStateEntity.getPasswordClearText();
                        }
                }
                if((dirtyFlags & 0x50aL) != 0) {
                        if(androidDatabindingEntitysLoginFormStateEntity != null) {
                            viewModelEntityLoginEnabled = androidDatabindingEntitysLoginFormStateEntity.getLoginEnabled();
                        }
                    if((dirtyFlags & 0x50aL) != 0) {
                        if(viewModelEntityLoginEnabled) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // When login is enabled, the first resource of each pair is used for both
                        // background and text colour; otherwise the second is used.
                        viewModelEntityLoginEnabledBackground = DrawableResolver.getDrawable(tvLogin.getContext(), viewModelEntityLoginEnabled ? 2131232761 : 2131232760);
                        viewModelEntityLoginEnabledTextColor = ViewDataBinding.getColorFromResource(tvLogin, viewModelEntityLoginEnabled ? 2131100084 : 2131099921);
                }
                if((dirtyFlags & 0x42aL) != 0) {
                        if(androidDatabindingEntitysLoginFormStateEntity != null) {
                            viewModelEntityPhoneNumber = androidDatabindingEntitysLoginFormStateEntity.getPhoneNumber();
                        }
                        // A null form state leaves the phone number null, and TextUtils.isEmpty
                        // treats null as empty.
                        androidTextTextUtilsIsEmptyViewModelEntityPhoneNumber = TextUtils.isEmpty(viewModelEntityPhoneNumber);
                    if((dirtyFlags & 0x42aL) != 0) {
                        if(androidTextTextUtilsIsEmptyViewModelEntityPhoneNumber) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // the clear button is hidden while the account field is empty
                        androidTextTextUtilsIsEmptyViewModelEntityPhoneNumberViewINVISIBLEViewVISIBLE = androidTextTextUtilsIsEmptyViewModelEntityPhoneNumber ? View.INVISIBLE : View.VISIBLE;
                }
                if((dirtyFlags & 0x60aL) != 0) {
                        if(androidDatabindingEntitysLoginFormStateEntity != null) {
                            // Stays false when the form state is null, which leaves the checkbox
                            // unselected.
                            androidDatabindingEntitysLoginFormStateEntitySelectedPrivacy = androidDatabindingEntitysLoginFormStateEntity.getSelectedPrivacy();
                        }
                }
                if((dirtyFlags & 0x44aL) != 0) {
                        if(androidDatabindingEntitysLoginFormStateEntity != null) {
                            viewModelEntityPassword = androidDatabindingEntitysLoginFormStateEntity.getPassword();
                        }
                }
                if((dirtyFlags & 0x41aL) != 0) {
                        if(androidDatabindingEntitysLoginFormStateEntity != null) {
                            viewModelEntityPhoneNumberLogin = androidDatabindingEntitysLoginFormStateEntity.getPhoneNumberLogin();
                        }
                    if((dirtyFlags & 0x41aL) != 0) {
                        if(viewModelEntityPhoneNumberLogin) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // Each string is resolved through the resources of the view that shows it.
                        // When phoneNumberLogin is true, the first id of each pair is used for the
                        // switch label and the account hint.
                        viewModelEntityPhoneNumberLoginStringString = tvSwitch.getResources().getString(viewModelEntityPhoneNumberLogin ? 2131821739 : 2131822838);
                        viewModelEntityPhoneNumberLoginStringString2 = etAccount.getResources().getString(viewModelEntityPhoneNumberLogin ? 2131822886 : 2131822883);
                }
        }
        // The second phase writes the views, each guarded by the same mask that loaded its value.
        // A view is written only when one of its inputs changed or on a full rebind.
        if ((dirtyFlags & 0x41aL) != 0) {
            this.etAccount.setHint(viewModelEntityPhoneNumberLoginStringString2);
            TextBindingAdapter.setText(this.tvSwitch, viewModelEntityPhoneNumberLoginStringString);
        }
        if ((dirtyFlags & 0x42aL) != 0) {
            ViewUtils2.setTextIfChanged(this.etAccount, viewModelEntityPhoneNumber);
            this.ivClear.setVisibility(androidTextTextUtilsIsEmptyViewModelEntityPhoneNumberViewINVISIBLEViewVISIBLE);
        }
        // These are installed only on a full rebind, which the constructor forces. Because the
        // listener fields are final, installing them once keeps the same handlers for the life of
        // the binding.
        if ((dirtyFlags & 0x400L) != 0) {
            TextBindingAdapter.setTextWatcher(this.etAccount, null, null, null, etAccountandroidTextAttrChanged);
            TextBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
            this.ivAgreementCheckbox.setOnClickListener(mCallback244);
            this.ivClear.setOnClickListener(mCallback240);
            this.ivEye.setOnClickListener(mCallback241);
            this.tvForgetPassword.setOnClickListener(mCallback243);
            this.tvSwitch.setOnClickListener(mCallback242);
            this.tvUserServiceAgreementAndPrivacyPolicy.setOnClickListener(mCallback245);
            ViewUtils2.setMovementMethod(this.tvUserServiceAgreementAndPrivacyPolicy, LinkMovementMethod.getInstance());
        }
        if ((dirtyFlags & 0x44aL) != 0) {
            ViewUtils2.setTextIfChanged(this.etPassword, viewModelEntityPassword);
        }
        if ((dirtyFlags & 0x48aL) != 0) {
            // The same clear-text flag drives the password visibility and the eye icon's selected
            // state, so the two stay in step.
            ViewUtils2.setPasswordVisible(this.etPassword, viewModelEntityPasswordClearText);
            ViewUtils2.setSelectedState(this.ivEye, viewModelEntityPasswordClearText);
        }
        if ((dirtyFlags & 0x60aL) != 0) {
            ViewUtils2.setSelectedState(this.ivAgreementCheckbox, androidDatabindingEntitysLoginFormStateEntitySelectedPrivacy);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // Hands the navigation entity to the included binding, which applies it during
            // executeBindingsOn below.
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x50aL) != 0) {
            ViewBackgroundBindingAdapter.setBackground(this.tvLogin, viewModelEntityLoginEnabledBackground);
            this.tvLogin.setTextColor(viewModelEntityLoginEnabledTextColor);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // The agreement text is set after the movement method from the full-rebind block, so
            // links inside the spannable can respond to touches.
            TextBindingAdapter.setText(this.tvUserServiceAgreementAndPrivacyPolicy, viewModelAgreementText);
        }
        // Runs the included binding's pending work after this pass has written its variable, so it
        // sees the current navigation entity.
        executeBindingsOn(navigationBar);
    }
}
