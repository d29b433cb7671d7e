/*
 * Binds a PhoneViewModel's phone form to the phone entry screen in both directions. Setters and
 * observer callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits, reads the form's type, number, verify code, countdown, maximum
 * length and next state, and writes only the views whose bits were set. Edits in the two EditTexts
 * flow back through two InverseBindingListeners into the form's setters, and a tap on the clear
 * icon empties the number. The nested navigation bar binding receives the navigation entity and is
 * invalidated, checked and executed together with this one.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.oblazo.BR;
import com.oblazo.R;
import com.oblazo.ui.user.viewmodel.PhoneViewModel;

import unnamed.DrawableResolver;
import unnamed.PhoneNumberFormState;
import unnamed.PositionClickListener;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewBackgroundBindingAdapter;
import unnamed.ViewUtils2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

/**
 * Implements ClickCallback so this binding can be handed to the PositionClickListener built in the
 * constructor; the override from that interface is _internalCallbackOnClick.
 */
public class PhoneActivityBindingImpl extends PhoneActivityBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. No view is looked up by id, so each slot is filled by mapBindings'
        // scan of the layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits under the view in slot 0, is inflated from R.layout.navigation_bar and
        // lands in slot 8 as a binding object.
        sIncludes.setIncludes(0, new String[] {StringDecoder.decode("", "")}, new int[] {8}, new int[] {R.layout.navigation_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 text view with no public field; executeBindings shows it only when the form's type is
     * 5 and otherwise sets it GONE.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback317;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneForm.phoneNumber
            //         is viewModel.phoneForm.setPhoneNumber((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(etPhoneNumber);
            // localize variables for thread safety
            // viewModel
            PhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneForm
            PhoneNumberFormState viewModelPhoneForm = null;
            // viewModel.phoneForm != null
            boolean viewModelPhoneFormJavaLangObjectNull = false;



            // The typed number reaches the model only when both viewModel and its phone form are
            // non-null; otherwise the edit stays only in the EditText.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneForm = viewModel.getPhoneForm();

                viewModelPhoneFormJavaLangObjectNull = (viewModelPhoneForm) != (null);
                if (viewModelPhoneFormJavaLangObjectNull) {




                    viewModelPhoneForm.setPhoneNumber(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener etVerifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneForm.verifyCode
            //         is viewModel.phoneForm.setVerifyCode((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(etVerifyCode);
            // localize variables for thread safety
            // viewModel
            PhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneForm
            PhoneNumberFormState viewModelPhoneForm = null;
            // viewModel.phoneForm != null
            boolean viewModelPhoneFormJavaLangObjectNull = false;



            // The same guarded write for the verify-code field: the text reaches setVerifyCode
            // only when both viewModel and its form are non-null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneForm = viewModel.getPhoneForm();

                viewModelPhoneFormJavaLangObjectNull = (viewModelPhoneForm) != (null);
                if (viewModelPhoneFormJavaLangObjectNull) {




                    viewModelPhoneForm.setVerifyCode(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public PhoneActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout, slots 1 to 7 are views, and slot 8 is the included navigation
        // bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PhoneActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 for the phone form, 1 for the navigation entity and 2 for
        // a NavigationBarBinding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.oblazo.databinding.NavigationBarBinding) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag each view carried for mapBindings.
        this.etPhoneNumber.setTag(null);
        this.etVerifyCode.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Makes this binding the container of the navigation bar binding, which executeBindingsOn
        // at the end of executeBindings then drives.
        setContainedBinding(this.navigationBar);
        this.tvNext.setTag(null);
        this.tvRule.setTag(null);
        this.tvVerifyCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback317 = new PositionClickListener(this, 1);
        // Runs after mCallback317 is built, because bit 0x100 is what makes the first pass attach
        // that listener and both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is included in each mask that guards a view write in executeBindings,
                // so this one bit refreshes all views without setting the others.
                mDirtyFlags = 0x100L;
        }
        // The nested binding keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the navigation bar counts as pending here even when this binding's own
        // flags are clear.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: BR.viewModel with a PhoneViewModel calls setViewModel and returns true. A
        // wrongly typed value throws ClassCastException at the cast, and an unknown id returns
        // false with no change.
        if (BR.navigationEntity == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Registers the entity as observed field 1 in place of any earlier one. Its BR._all
        // notifications then reach onChangeNavigationEntity and raise bit 0x2.
        updateRegistration(1, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigationEntity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PhoneViewModel ViewModel) {
        // The view model itself is never registered for changes. getPhoneForm is read again on
        // each pass that has any bit of 0x1f9 set, which is how a replaced form object gets picked
        // up.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner on, so both bindings share one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the phone form's property ids to dirty bits. BR._all gives 0x1, which every form mask
     * includes. A single property gives only its own bit: for example, BR.phoneNumber gives 0x20,
     * which reruns just the 0x129 branch for the number text and the clear icon. A true result
     * asks the base class for a rebind; an unknown id returns false.
     */
    private boolean onChangeViewModelPhoneEntity(PhoneNumberFormState ViewModelPhoneEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.maxPhoneNumberLength) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.verifyCodeInterval) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.nextEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-object notifications count; a change reported under any other property id returns
     * false and sets nothing.
     */
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observed slot: 0 is the phone form, 1 the navigation entity, 2 a
        // NavigationBarBinding. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneEntity((PhoneNumberFormState) object, fieldId);
            case 1 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 2 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change that arrives mid-pass set a fresh
            // bit for the next pass instead of being erased by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits from 0x200 up never enter mDirtyFlags. They are set only in the local copy to
        // record which branch of each condition was taken, and later steps test them.
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        PhoneViewModel viewModel = mViewModel;
        PhoneNumberFormState viewModelPhoneEntity = null;
        int viewModelPhoneEntityType = 0;
        boolean typeEqual1 = false;
        boolean typeEqual2 = false;
        boolean typeEqual3 = false;
        boolean typeEqual5 = false;
        boolean typeEqual2OrTypeEqual1 = false;
        int typeEqual5VisibleGone = 0;
        int ruleVisibility = 0;
        Drawable nextBackground = null;
        int verifyCodeInterval = 0;
        boolean intervalEqual0 = false;
        boolean intervalGreaterThan0 = false;
        java.lang.String verifyCode = null;
        java.lang.String verifyCodeText = null;
        java.lang.String nextText = null;
        boolean nextEnabled = false;
        int maxPhoneNumberLength = 0;
        java.lang.String phoneNumber = null;
        boolean phoneNumberEmpty = false;
        int ivClearVisibility = 0;

        // 0x1f9 is every bit except 0x2 and 0x4, so any change to the view model, the form or a
        // form property, or a full invalidation, re-reads the form. With a null view model the
        // form stays null, and updateRegistration(0, null) stops observing the previous form.
        if ((dirtyFlags & 0x1f9L) != 0) {

            if (viewModel != null) {
                // read viewModel.phoneForm
                viewModelPhoneEntity = viewModel.getPhoneForm();
            }
            updateRegistration(0, viewModelPhoneEntity);

            // 0x109 covers a new form, a new view model or a full invalidation. Type and verify
            // code have no bits of their own, so a change to them alone shows only after a BR._all
            // notification.
            if ((dirtyFlags & 0x109L) != 0) {
                if (viewModelPhoneEntity != null) {
                    viewModelPhoneEntityType = viewModelPhoneEntity.getType();
                    verifyCode = viewModelPhoneEntity.getVerifyCode();
                }
                // With a null form the type stays 0, so all three comparisons are false.
                typeEqual2 = viewModelPhoneEntityType == 2;
                typeEqual5 = viewModelPhoneEntityType == 5;
                typeEqual3 = viewModelPhoneEntityType == 3;
                // A type other than 2 sets 0x800, which later triggers a second read that tests
                // for type 1. When the type is 2, that read is skipped, matching typeEqual2 ||
                // typeEqual1.
                if ((dirtyFlags & 0x800109L) != 0) {
                    if (typeEqual2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x109L) != 0) {
                    if (typeEqual5) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Bit 0x800000 means the type is not 3; it later selects between the two next
                // texts for types 1 or 2 and for all other types. Type 3 gets its own text further
                // down.
                if ((dirtyFlags & 0x109L) != 0) {
                    if (typeEqual3) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                typeEqual5VisibleGone = typeEqual5 ? View.VISIBLE : View.GONE;
            }
            // 0x189 adds the nextEnabled bit 0x80. A null form leaves nextEnabled false, so tvNext
            // is disabled and gets the drawable chosen for the false case.
            if ((dirtyFlags & 0x189L) != 0) {
                if (viewModelPhoneEntity != null) {
                    nextEnabled = viewModelPhoneEntity.isNextEnabled();
                }
                if ((dirtyFlags & 0x189L) != 0) {
                    if (nextEnabled) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                nextBackground = DrawableResolver.getDrawable(tvNext.getContext(), nextEnabled ? 2131232761 : 2131232760);
            }
            // Example: an interval of 30 makes intervalGreaterThan0 true and sets 0x4000, so the
            // countdown text is formatted with 30. Because intervalEqual0 is false, tvVerifyCode
            // is disabled. An interval of 0 enables it and uses the fixed text. A negative
            // interval also gets the fixed text but stays disabled.
            if ((dirtyFlags & 0x149L) != 0) {
                if (viewModelPhoneEntity != null) {
                    verifyCodeInterval = viewModelPhoneEntity.getVerifyCodeInterval();
                }
                intervalEqual0 = verifyCodeInterval == 0;
                intervalGreaterThan0 = verifyCodeInterval > 0;
                if ((dirtyFlags & 0x149L) != 0) {
                    if (intervalGreaterThan0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // Rewritten on bit 0x10 or on any 0x109 event; a null form gives a length of 0.
            if ((dirtyFlags & 0x119L) != 0) {
                if (viewModelPhoneEntity != null) {
                    maxPhoneNumberLength = viewModelPhoneEntity.getMaxPhoneNumberLength();
                }
            }
            // TextUtils.isEmpty treats null and "" alike. A null form or an empty number hides the
            // clear icon with INVISIBLE, which keeps its layout space, while any text shows it.
            if ((dirtyFlags & 0x129L) != 0) {
                if (viewModelPhoneEntity != null) {
                    phoneNumber = viewModelPhoneEntity.getPhoneNumber();
                }
                phoneNumberEmpty = TextUtils.isEmpty(phoneNumber);
                if ((dirtyFlags & 0x129L) != 0) {
                    if (phoneNumberEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                ivClearVisibility = phoneNumberEmpty ? View.INVISIBLE : View.VISIBLE;
            }
        }
        // 0x4000 was set only for a positive interval, so the countdown format runs only then.
        if ((dirtyFlags & 0x4000L) != 0) {
            // countdown text while the verify code interval is running
            verifyCodeText = tvVerifyCode.getResources().getString(2131822965, verifyCodeInterval);
        }
        // Runs only when the type is not 2. It re-reads the form from the view model and registers
        // it again in slot 0 before testing for type 1.
        if ((dirtyFlags & 0x800L) != 0) {

            if (viewModel != null) {
                viewModelPhoneEntity = viewModel.getPhoneForm();
            }
            updateRegistration(0, viewModelPhoneEntity);
            if (viewModelPhoneEntity != null) {
                viewModelPhoneEntityType = viewModelPhoneEntity.getType();
            }
            typeEqual1 = viewModelPhoneEntityType == 1;
        }
        // Example: type 1 or 2 makes tvRule VISIBLE, and since the type is not 3, the next text is
        // the first of the two strings. Type 3 hides tvRule and leaves the text to the type-3
        // string below. Type 5 hides tvRule, takes the second string and shows the slot 2 view.
        if ((dirtyFlags & 0x800109L) != 0) {

            typeEqual2OrTypeEqual1 = typeEqual2 || typeEqual1;
            if ((dirtyFlags & 0x109L) != 0) {
                if (typeEqual2OrTypeEqual1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                if (typeEqual2OrTypeEqual1) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                ruleVisibility = typeEqual2OrTypeEqual1 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                nextText = tvNext.getResources().getString(typeEqual2OrTypeEqual1 ? 2131821309 : 2131821299);
            }
        }
        // When the interval bits are dirty and the interval is not positive, the fixed text
        // replaces the countdown.
        if ((dirtyFlags & 0x149L) != 0) {
            if (!intervalGreaterThan0) {
                verifyCodeText = tvVerifyCode.getResources().getString(2131821751);
            }
        }
        else {
            verifyCodeText = null;
        }
        // For type 3, this text replaces whatever the type 1 or 2 test produced.
        if ((dirtyFlags & 0x109L) != 0) {
            if (typeEqual3) {
                nextText = tvNext.getResources().getString(2131822512);
            }
        }
        else {
            nextText = null;
        }
        if ((dirtyFlags & 0x119L) != 0) {

            TextBindingAdapter.setMaxLength(this.etPhoneNumber, maxPhoneNumberLength);
        }
        if ((dirtyFlags & 0x129L) != 0) {

            ViewUtils2.setTextIfChanged(this.etPhoneNumber, phoneNumber);
            this.ivClear.setVisibility(ivClearVisibility);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The watchers and the click listener are attached only on bit 0x100, that is after
            // construction and each invalidateAll, not on every property change.
            TextBindingAdapter.setTextWatcher(this.etPhoneNumber, null, null, null, etPhoneNumberandroidTextAttrChanged);
            TextBindingAdapter.setTextWatcher(this.etVerifyCode, null, null, null, etVerifyCodeandroidTextAttrChanged);
            this.ivClear.setOnClickListener(mCallback317);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            ViewUtils2.setTextIfChanged(this.etVerifyCode, verifyCode);
            this.mboundView2.setVisibility(typeEqual5VisibleGone);
            TextBindingAdapter.setText(this.tvNext, nextText);
            this.tvRule.setVisibility(ruleVisibility);
        }
        // The entity goes to the nested binding on 0x2 or a full invalidation, and
        // executeBindingsOn below renders it.
        if ((dirtyFlags & 0x102L) != 0) {

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x189L) != 0) {

            ViewBackgroundBindingAdapter.setBackground(this.tvNext, nextBackground);
            this.tvNext.setEnabled(nextEnabled);
        }
        if ((dirtyFlags & 0x149L) != 0) {

            this.tvVerifyCode.setEnabled(intervalEqual0);
            TextBindingAdapter.setText(this.tvVerifyCode, verifyCodeText);
        }
        // Runs the navigation bar's pending bindings in the same pass, after this binding's own
        // views.
        executeBindingsOn(navigationBar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        PhoneViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.phoneEntity
        PhoneNumberFormState viewModelPhoneEntity = null;
        // viewModel.phoneEntity != null
        boolean viewModelPhoneEntityJavaLangObjectNull = false;



        // sourceId is not checked: every click routed here clears the phone number, provided
        // viewModel and its phone form are non-null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelPhoneEntity = viewModel.getPhoneForm();

            viewModelPhoneEntityJavaLangObjectNull = (viewModelPhoneEntity) != (null);
            if (viewModelPhoneEntityJavaLangObjectNull) {




                viewModelPhoneEntity.setPhoneNumber("");
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneForm
        flag 1 (0x2L): navigationEntity
        flag 2 (0x4L): navigationBar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.phoneForm.maxPhoneNumberLength
        flag 5 (0x20L): viewModel.phoneForm.phoneNumber
        flag 6 (0x40L): viewModel.phoneForm.verifyCodeInterval
        flag 7 (0x80L): viewModel.phoneForm.nextEnabled
        flag 8 (0x100L): null
    flag mapping end*/
}
