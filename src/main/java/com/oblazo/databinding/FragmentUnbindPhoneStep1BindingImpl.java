/*
 * Drives a phone-unbinding layout. It shows the form's country code and phone number, keeps the
 * verification-code field in sync with the form in both directions, and turns the request button
 * into a countdown while the form's interval is above zero. Setters and change callbacks only set
 * bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and
 * clears those bits and tests them against masks to decide which views to touch. The form is
 * observed through local field slot 0, which is registered again on every pass, and text typed
 * into the code field flows back through the inverse listener.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.user.viewmodel.UnbindPhoneViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import unnamed.PhoneVerifyViewModel;
import unnamed.TextBindingAdapter;
import unnamed.ViewUtils2;

public class FragmentUnbindPhoneStep1BindingImpl extends FragmentUnbindPhoneStep1Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mapBindings fills slots 4 and 5 by id lookup through this table, and slots 0 to 3 through
     * the layout's binding tags, so the bindings array is sized 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131365254, 4);
        sViewsWithIds.put(2131365251, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener etVerifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the code field's text changes and copies the text into form.verifyCode. The
        // text is dropped when the view model or its form is null, so typing before setViewModel
        // leaves the model unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.form.verifyCode
            //         is viewModel.form.setVerifyCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(etVerifyCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.form
            PhoneVerifyViewModel viewModelForm = null;
            // viewModel.form != null
            boolean viewModelFormJavaLangObjectNull = false;
            // viewModel
            UnbindPhoneViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelForm = viewModel.getForm();

                viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                if (viewModelFormJavaLangObjectNull) {




                    viewModelForm.setVerifyCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Every bit is set at first, so the binding counts as pending from creation. The constructor's
     * invalidateAll then narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentUnbindPhoneStep1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Resolves the six view slots from root and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUnbindPhoneStep1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only slot 0 is ever registered, and it holds the
        // form.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each tag is cleared once mapBindings has used it to place the view in the bindings
        // array.
        this.etVerifyCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvVerifyCode.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which is also the pass that installs the text watcher
        // through flag 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x8 falls inside masks 0xf, 0xb and 0x8, so this
                // one bit forces every block in executeBindings to run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including a bit set after the last
            // pass began.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 501 is the only variable id accepted here. Any other id returns false, so the caller can
        // see the value was ignored.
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
        // The field is written before the flag, so the next pass reads the new model. Bit 0x2 is
        // inside masks 0xf and 0xb, so the phone label, the code field and the button are all
        // redone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, and it holds the form.
        switch (localFieldId) {
            case 0 :
                return onVerifyPhoneEntityChanged((PhoneVerifyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onVerifyPhoneEntityChanged(PhoneVerifyViewModel VerifyPhoneEntity, int fieldId) {
        // Field id 0 means the whole form changed, so bit 0x1 reruns every masked block. Field id
        // 498 sets 0x4, which is in 0xf but not in 0xb, so only the countdown button is redone and
        // the code field and phone label keep their text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 498) {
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
        // The flags are taken and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVerifyPhoneEntityCountryCode = null;
        PhoneVerifyViewModel viewModelVerifyPhoneEntity = null;
        UnbindPhoneViewModel viewModel = mViewModel;
        int viewModelCountdownTime = 0;
        boolean viewModelCountdownTimeIsZero = false;
        boolean viewModelCountdownTimeGtZero = false;
        java.lang.String viewModelVerifyPhoneEntityPhoneNumber = null;
        java.lang.String phone = null;
        java.lang.String viewModelVerifyPhoneEntityVerifyCode = null;
        java.lang.String verifyCodeButtonText = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.form
                    viewModelVerifyPhoneEntity = viewModel.getForm();
                }
                // Runs even when the form is null, which removes the observer from any previous
                // form so that form no longer triggers rebinds.
                updateRegistration(0, viewModelVerifyPhoneEntity);

            if ((dirtyFlags & 0xbL) != 0) {



                    // Without a form all three values stay null and the label reads "null null".
                    // With country code "+1" and a null number it reads "+1 null".
                    if (viewModelVerifyPhoneEntity != null) {
                        // read viewModel.form.verifyCode
                        viewModelVerifyPhoneEntityVerifyCode = viewModelVerifyPhoneEntity.getVerifyCode();
                        // read viewModel.form.countryCode
                        viewModelVerifyPhoneEntityCountryCode = viewModelVerifyPhoneEntity.getCountryCode();
                        // read viewModel.form.phoneNumber
                        viewModelVerifyPhoneEntityPhoneNumber = viewModelVerifyPhoneEntity.getPhoneNumber();
                    }


                    // read viewModel.form.countryCode + " " + viewModel.form.phoneNumber
                    phone = viewModelVerifyPhoneEntityCountryCode + " " + viewModelVerifyPhoneEntityPhoneNumber;
                }


                // With no form the interval stays 0, which counts as the countdown being over.
                if (viewModelVerifyPhoneEntity != null) {
                    // read viewModel.form.verifyCodeInterval
                    viewModelCountdownTime = viewModelVerifyPhoneEntity.getVerifyCodeInterval();
                }

            // read viewModel.form.verifyCodeInterval == 0
            viewModelCountdownTimeIsZero = viewModelCountdownTime == 0;
            // read viewModel.form.verifyCodeInterval > 0
            viewModelCountdownTimeGtZero = viewModelCountdownTime > 0;
            // Bits 0x10 and 0x20 are added only to the local copy to choose this pass's text
            // resource. They never reach mDirtyFlags.
            if ((dirtyFlags & 0xfL) != 0) {
                if(viewModelCountdownTimeGtZero) {

                    dirtyFlags |= 0x20L;
                }
                else {

                    dirtyFlags |= 0x10L;
                }
            }
        }
        // countdown text while a new code can't be requested yet
        if ((dirtyFlags & 0x20L) != 0) {
            // For example, an interval of 30 is formatted into the countdown string, and the
            // button stays disabled because the interval is not 0.
            verifyCodeButtonText = tvVerifyCode.getResources().getString(2131822965, viewModelCountdownTime);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // plain request label once the countdown is over
            if (!viewModelCountdownTimeGtZero) {
                verifyCodeButtonText = tvVerifyCode.getResources().getString(2131821751);
            }
        }
        else {
            verifyCodeButtonText = null;
        }
        // Skipped when 0x4 is the only bit set, so that change does not rewrite the code field or
        // the phone label.
        if ((dirtyFlags & 0xbL) != 0) {

            ViewUtils2.setTextIfChanged(this.etVerifyCode, viewModelVerifyPhoneEntityVerifyCode);
            TextBindingAdapter.setText(this.tvPhoneNumber, phone);
        }
        // The watcher is installed only on a full invalidate. A new view model needs no new
        // watcher, because the listener reads mViewModel at the moment of each change.
        if ((dirtyFlags & 0x8L) != 0) {
            TextBindingAdapter.setTextWatcher(this.etVerifyCode, null, null, null, etVerifyCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The button is enabled only when the interval is exactly 0.
            this.tvVerifyCode.setEnabled(viewModelCountdownTimeIsZero);
            TextBindingAdapter.setText(this.tvVerifyCode, verifyCodeButtonText);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.form
//   flag 1 (0x2L): viewModel
//   flag 2 (0x4L): viewModel.form.verifyCode
//   flag 3 (0x8L): invalidateAll
//   flag 4 (0x10L): viewModel.form.verifyCodeInterval > 0 is false
//   flag 5 (0x20L): viewModel.form.verifyCodeInterval > 0 is true
