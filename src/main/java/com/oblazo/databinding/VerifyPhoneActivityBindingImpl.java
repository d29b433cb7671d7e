/*
 * Binds the phone verification screen. A view model supplies a params object whose verify code,
 * country code, phone number, countdown interval and next-enabled flag drive the views. A
 * navigation entity is passed down to the included navigation bar. Setters and change reports set
 * bits in mDirtyFlags and request a rebind, and executeBindings reads only the values whose bits
 * are set, updates the views, then runs the bar's own pending bindings. Typing in the code field
 * writes back into the params object, and the bar's binding follows this one for invalidation,
 * pending checks and lifecycle owner.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.user.viewmodel.VerifyPhoneViewModel;

import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;
import unnamed.PhoneVerifyViewModel;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewBackgroundBindingAdapter;
import unnamed.ViewUtils2;

public class VerifyPhoneActivityBindingImpl extends VerifyPhoneActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one included layout, which is bound into slot 5 with the
        // given layout id. 8 is the number of binding slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {StringDecoder.decode("", "")}
            , new int[] {5}
            , new int[] {2131559895});
        // The views at slots 6 and 7 carry no bound expressions and are located by id instead of
        // by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365183, 6);
        sViewsWithIds.put(2131363210, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public VerifyPhoneActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VerifyPhoneActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed local fields: 0 is the navigation entity, 1 the params object and 2
        // the included bar.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.oblazo.databinding.NavigationBarBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.etVerifyCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included bar as a child binding so that it takes part in this binding's
        // rebinds.
        setContainedBinding(this.navigationBar);
        this.tvPhoneNumber.setTag(null);
        this.tvVerify.setTag(null);
        this.tvVerifyCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask in executeBindings, and it is the only bit that
                // attaches the code field's watcher. The bar is invalidated as well, so both
                // rebind together.
                mDirtyFlags = 0x40L;
        }
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if either this binding or the included bar has changes not yet bound.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 261 and 501 match the ids that the two setters pass to notifyPropertyChanged.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.user.viewmodel.VerifyPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Unlike the view model, the entity is observed directly as local field 0, so its own
        // change reports set bit 0x1. Passing null drops the previous registration.
        updateRegistration(0, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.user.viewmodel.VerifyPhoneViewModel ViewModel) {
        // Only bit 0x8 is set here. The view model is not observed; its params object is
        // registered in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bar gets the same owner, so any lifecycle-aware values it binds follow this
        // screen.
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the registrations: 0 is the entity, 1 the params object and 2
        // the bar.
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyPhoneEntity(PhoneVerifyViewModel ViewModelVerifyPhoneEntity, int fieldId) {
        // Field id 0 (the whole object) sets 0x2. Id 498 sets 0x10, which re-reads the interval,
        // and 275 sets 0x20, which re-reads nextEnabled. Any other id returns false and requests
        // no rebind.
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
        else if (fieldId == 275) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives mid-bind sets
        // new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        java.lang.String viewModelVerifyPhoneEntityVerifyCode = null;
        boolean viewModelVerifyPhoneEntityNextEnabled = false;
        java.lang.String viewModelVerifyPhoneEntityPhoneNumber = null;
        java.lang.String viewModelVerifyPhoneEntityCountryCode = null;
        android.graphics.drawable.Drawable viewModelVerifyPhoneEntityNextEnabledViewTvVerifyAndroidDrawableTvVerifyViewGrou = null;
        java.lang.String javaLangStringViewModelVerifyPhoneEntityCountryCodeViewModelVerifyPhoneEntityPhon = null;
        java.lang.String viewModelVerifyPhoneEntityCountryCodeViewModelVerifyPhoneEntityPhon = null;
        int viewModelVerifyPhoneEntityVerifyCodeIntervalInt0 = 0;
        boolean viewModelVerifyPhoneEntityVerifyCodeIntervalInt01 = false;
        java.lang.String viewModelVerifyPhoneEntityVerifyCodeIntervalInt0ViewTvVerifyCodeAndroidStringVerifyCodeInte = null;
        PhoneVerifyViewModel viewModelVerifyPhoneEntity = null;
        boolean viewModelVerifyPhoneEntityVerifyCodeIntervalInt00 = false;
        java.lang.String viewModelVerifyPhoneEntityVerifyCodeIntervalInt0ViewTvVerifyCodeAndroidStringVerifyCodeInte1 = null;
        VerifyPhoneViewModel viewModel = mViewModel;

        // Mask 0x7a is 0x40 | 0x20 | 0x10 | 0x8 | 0x2, every bit that depends on the view model. A
        // change to the entity alone (0x1) skips this block.
        if ((dirtyFlags & 0x7aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.verifyParams
                    viewModelVerifyPhoneEntity = viewModel.getVerifyParams();
                }
            // The params object is registered again on each pass, so replacing it moves
            // observation to the new object. Null drops the registration.
            updateRegistration(1, viewModelVerifyPhoneEntity);


            // Mask 0x6a adds bit 0x20. tvVerify's background is picked from two drawables by
            // nextEnabled, and a missing params object counts as not enabled.
            if ((dirtyFlags & 0x6aL) != 0) {

                    // read viewModel.verifyParams.nextEnabled
                    if (viewModelVerifyPhoneEntity != null) {
                        viewModelVerifyPhoneEntityNextEnabled = viewModelVerifyPhoneEntity.isNextEnabled();
                    }
                if((dirtyFlags & 0x6aL) != 0) {
                    if(viewModelVerifyPhoneEntityNextEnabled) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    viewModelVerifyPhoneEntityNextEnabledViewTvVerifyAndroidDrawableTvVerifyViewGrou = DrawableResolver.getDrawable(tvVerify.getContext(), viewModelVerifyPhoneEntityNextEnabled ? 2131232761 : 2131232760);
            }
            // Mask 0x5a adds bit 0x10, and a missing params object counts as interval 0. Example:
            // an interval of 45 sets branch bit 0x100, while 0 or less sets 0x80.
            if ((dirtyFlags & 0x5aL) != 0) {

                    // read viewModel.verifyParams.verifyCodeInterval
                    viewModelVerifyPhoneEntityVerifyCodeIntervalInt0 = ((viewModelVerifyPhoneEntity != null) ? viewModelVerifyPhoneEntity.getVerifyCodeInterval() : 0);


                    // read (viewModel.verifyParams.verifyCodeInterval) == (0)
                    viewModelVerifyPhoneEntityVerifyCodeIntervalInt00 = (viewModelVerifyPhoneEntityVerifyCodeIntervalInt0) == (0);
                    // read (viewModel.verifyParams.verifyCodeInterval) > (0)
                    viewModelVerifyPhoneEntityVerifyCodeIntervalInt01 = (viewModelVerifyPhoneEntityVerifyCodeIntervalInt0) > (0);
                if((dirtyFlags & 0x5aL) != 0) {
                    if(viewModelVerifyPhoneEntityVerifyCodeIntervalInt01) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // Mask 0x4a holds no per-field bit. These three values are therefore re-read only when
            // the view model is set, the params object is replaced or reports a whole-object
            // change, or everything is invalidated. Example: country code "+44" and number "7000"
            // give "+44 7000".
            if ((dirtyFlags & 0x4aL) != 0) {

                    // read viewModel.verifyParams.verifyCode
                    if (viewModelVerifyPhoneEntity != null) {
                        viewModelVerifyPhoneEntityVerifyCode = viewModelVerifyPhoneEntity.getVerifyCode();
                        // read viewModel.verifyParams.countryCode
                        viewModelVerifyPhoneEntityCountryCode = viewModelVerifyPhoneEntity.getCountryCode();
                        // read viewModel.verifyParams.phoneNumber
                        viewModelVerifyPhoneEntityPhoneNumber = viewModelVerifyPhoneEntity.getPhoneNumber();
                    }


                    // read viewModel.verifyParams.countryCode + " "
                    javaLangStringViewModelVerifyPhoneEntityCountryCodeViewModelVerifyPhoneEntityPhon = viewModelVerifyPhoneEntityCountryCode + " ";


                    // read (viewModel.verifyParams.countryCode + " ") + (viewModel.verifyParams.phoneNumber)
                    viewModelVerifyPhoneEntityCountryCodeViewModelVerifyPhoneEntityPhon = javaLangStringViewModelVerifyPhoneEntityCountryCodeViewModelVerifyPhoneEntityPhon + viewModelVerifyPhoneEntityPhoneNumber;
            }
        }


        // The countdown text is formatted only on the greater-than-zero branch, so the format
        // string never receives 0 or a negative count.
        if ((dirtyFlags & 0x100L) != 0) {

                    viewModelVerifyPhoneEntityVerifyCodeIntervalInt0ViewTvVerifyCodeAndroidStringVerifyCodeInte1 = tvVerifyCode.getResources().getString(2131822965, viewModelVerifyPhoneEntityVerifyCodeIntervalInt0);
        }
        // Example: an interval of 45 shows the formatted text, while 0 or a negative value shows
        // the plain string. The button is enabled only at exactly 0.
        if ((dirtyFlags & 0x5aL) != 0) {

                viewModelVerifyPhoneEntityVerifyCodeIntervalInt0ViewTvVerifyCodeAndroidStringVerifyCodeInte = ((viewModelVerifyPhoneEntityVerifyCodeIntervalInt01) ? (viewModelVerifyPhoneEntityVerifyCodeIntervalInt0ViewTvVerifyCodeAndroidStringVerifyCodeInte1) : (tvVerifyCode.getResources().getString(2131821751)));
        }
        // The code field and the phone label depend on the same bits, so they are refreshed
        // together.
        if ((dirtyFlags & 0x4aL) != 0) {

            ViewUtils2.setTextIfChanged(this.etVerifyCode, viewModelVerifyPhoneEntityVerifyCode);
            TextBindingAdapter.setText(this.tvPhoneNumber, viewModelVerifyPhoneEntityCountryCodeViewModelVerifyPhoneEntityPhon);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            TextBindingAdapter.setTextWatcher(this.etVerifyCode, null, null, null, etVerifyCodeandroidTextAttrChanged);
        }
        // Mask 0x41 pushes the entity into the bar when it is set, when it reports a change, or on
        // a full invalidate.
        if ((dirtyFlags & 0x41L) != 0) {

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            ViewBackgroundBindingAdapter.setBackground(this.tvVerify, viewModelVerifyPhoneEntityNextEnabledViewTvVerifyAndroidDrawableTvVerifyViewGrou);
        }
        if ((dirtyFlags & 0x5aL) != 0) {

            TextBindingAdapter.setText(this.tvVerifyCode, viewModelVerifyPhoneEntityVerifyCodeIntervalInt0ViewTvVerifyCodeAndroidStringVerifyCodeInte);
            this.tvVerifyCode.setEnabled(viewModelVerifyPhoneEntityVerifyCodeIntervalInt00);
        }
        // Runs the bar's pending bindings now, after its entity was set above, so the bar is
        // current within the same pass.
        ViewDataBinding.executeBindingsOn(navigationBar);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etVerifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the typed code into the params object's verify code. Nothing is written while the
        // view model or its params object is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyParams.verifyCode
            //         is viewModel.verifyParams.setVerifyCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextBindingAdapter.getText(etVerifyCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.oblazo.ui.user.viewmodel.VerifyPhoneViewModel viewModel = mViewModel;
            // viewModel.verifyParams
            PhoneVerifyViewModel viewModelVerifyParams = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerifyParams = viewModel.getVerifyParams();
                if (viewModelVerifyParams != null) {
                    viewModelVerifyParams.setVerifyCode(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
