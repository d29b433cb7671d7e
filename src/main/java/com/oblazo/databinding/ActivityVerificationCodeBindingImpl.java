/*
 * Keeps one screen's views in step with three variables and with the view model's form state, in
 * both directions. Setters and observable callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose mask they touch. Typing in the code field runs an inverse listener that writes the
 * text back into the form state, and the clear icon writes an empty code the same way. The
 * included navigation bar binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.oblazo.ui.gold.viewmodel.VerificationCodeViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;
import unnamed.VerifyCodeFormState;
import unnamed.PositionClickListener;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewBindingAdaptersKt;
import unnamed.ViewUtils2;

/**
 * Implementing ClickCallback lets PositionClickListener route clicks back to
 * _internalCallbackOnClick together with a source id.
 */
public class ActivityVerificationCodeBindingImpl extends ActivityVerificationCodeBinding implements PositionClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 18 slots match the count given to mapBindings. Slot 7 receives the binding of the
        // layout included under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {7},
            new int[] {2131559895});
        // Views that have ids but no bound expressions map to slots 8 through 17, so mapBindings
        // can place them in the array for the constructor to cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362105, 8);
        sViewsWithIds.put(2131365183, 9);
        sViewsWithIds.put(2131365192, 10);
        sViewsWithIds.put(2131363369, 11);
        sViewsWithIds.put(2131363352, 12);
        sViewsWithIds.put(2131363159, 13);
        sViewsWithIds.put(2131363322, 14);
        sViewsWithIds.put(2131362997, 15);
        sViewsWithIds.put(2131363319, 16);
        sViewsWithIds.put(2131362982, 17);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final TextView mboundView5;
    private final TextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback652;

    public ActivityVerificationCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array is indexed by slot. For example, ivCopy comes from slot 17 and clRoot
     * from slot 8. The 3 reserves observable slots 0 to 2, which are the localFieldId values
     * handled in onFieldChange.
     */
    private ActivityVerificationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.oblazo.databinding.NavigationBarBinding) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The tags on bound views were only needed so mapBindings could locate them, so they are
        // cleared once the views are held in fields.
        this.edVerificationCode.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Marks the navigation bar as contained in this binding, so its rebinds are coordinated
        // through this one.
        setContainedBinding(this.navigationBar);
        this.tvSubmit.setTag(null);
        this.ivQrCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback652 = new PositionClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with the single bit 0x40 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x40 alone enables every branch of
                // executeBindings because every mask there includes it.
                mDirtyFlags = 0x40L;
        }
        // Cascades so the included bar also redraws completely on the next pass.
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
        // The included bar can have its own pending changes while this binding is clean, so false
        // is returned only when both are clean.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (483 == variableId) {
            setUriPath((java.lang.String) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.gold.viewmodel.VerificationCodeViewModel) variable);
        }
        else {
            // Any id other than the three handled here returns false, telling the caller this
            // binding ignored the variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavigationEntity(TitleBarNavigationEntity NavigationEntity) {
        // Slot 0 moves the change listener from the old entity to the new one, so later changes
        // inside the entity reach onChangeNavigationEntity.
        updateRegistration(0, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    public void setUriPath(java.lang.String UriPath) {
        // The path is stored before bit 0x8 is set, so executeBindings sees it. If this is the
        // only change, the pending bits are 0x8, and only the 0x48 branch runs, reloading
        // ivQrCode.
        this.mUriPath = UriPath;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(483);
        super.requestRebind();
    }
    public void setViewModel(VerificationCodeViewModel ViewModel) {
        // Bit 0x10 falls inside mask 0x74, so the next pass reads codeParams from the new view
        // model and re-registers slot 2 on it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the included bar can observe lifecycle-aware data too.
        super.setLifecycleOwner(lifecycleOwner);
        this.navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true asks for a rebind,
        // and returning false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 1 :
                return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelVerifyLoginEntity((unnamed.VerifyCodeFormState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        // Field id 0 means the whole object changed. Any other field of the entity is ignored
        // here.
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

    private boolean onChangeViewModelVerifyLoginEntity(VerifyCodeFormState ViewModelVerifyLoginEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Field 497 marks a change to the code alone. Both it and a whole-object change fall
        // inside mask 0x74, so the code text, clear icon and submit state are refreshed.
        if (fieldId == 497) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps any bit a setter adds during this pass for
            // the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        java.lang.String jetpackUriPath = mUriPath;
        VerificationCodeViewModel viewModel = mViewModel;
        int viewModelCodeParamsVerifyCodeEmptyInt4Int0 = 0;
        boolean viewModelCodeParamsVerifyCodeNotEmpty = false;
        boolean viewModelCodeParamsVerifyCodeEmpty = false;
        unnamed.VerifyCodeFormState viewModelCodeParams = null;
        java.lang.String viewModelCodeParamsVerifyCode = null;

        // Mask 0x74 covers a full rebind, a new view model, a replaced codeParams and a changed
        // code.
        if ((dirtyFlags & 0x74L) != 0) {

                if (viewModel != null) {
                    // read viewModel.codeParams
                    viewModelCodeParams = viewModel.getCodeParams();
                }
                // Runs even when codeParams is null. That drops the listener from any earlier form
                // state, so it stops triggering rebinds.
                updateRegistration(2, viewModelCodeParams);

                if (viewModelCodeParams != null) {
                    // read viewModel.codeParams.verifyCode
                    viewModelCodeParamsVerifyCode = viewModelCodeParams.getVerifyCode();
                }

                // TextUtils.isEmpty treats null and "" alike, so a missing view model or form
                // state counts as an empty code.
                viewModelCodeParamsVerifyCodeEmpty = TextUtils.isEmpty(viewModelCodeParamsVerifyCode);
                if ((dirtyFlags & 0x74L) != 0) {
                    if(viewModelCodeParamsVerifyCodeEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // submit is only selectable once a code was entered
                viewModelCodeParamsVerifyCodeNotEmpty = !viewModelCodeParamsVerifyCodeEmpty;
                // the clear button is hidden while the code is empty
                viewModelCodeParamsVerifyCodeEmptyInt4Int0 = ((viewModelCodeParamsVerifyCodeEmpty) ? (4) : (0));
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // Worked case: code "1234" gives empty false, so ivClear gets 0 (VISIBLE) and tvSubmit
            // is selected. Code null gives 4 (INVISIBLE), and tvSubmit is not selected.
            ViewUtils2.setTextIfChanged(this.edVerificationCode, viewModelCodeParamsVerifyCode);
            this.ivClear.setVisibility(viewModelCodeParamsVerifyCodeEmptyInt4Int0);
            this.tvSubmit.setSelected(viewModelCodeParamsVerifyCodeNotEmpty);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Runs on a full rebind or a new uriPath. A null path is passed to the loader as is.
            ViewBindingAdaptersKt.loadPlaceholderImage(this.ivQrCode, jetpackUriPath);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Runs on a full rebind or a new or changed navigation entity. The included binding's
            // own setter handles its redraw.
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listeners and resource texts depend on no variable, so they are set only under
            // bit 0x40, which invalidateAll sets, such as from the constructor.
            TextBindingAdapter.setTextWatcher(this.edVerificationCode, null, null, null, verifyCodeTextChanged);
            this.ivClear.setOnClickListener(mCallback652);
            // Each string resource is parsed with Html.fromHtml so its markup shows as styled
            // text.
            TextBindingAdapter.setHtmlText(this.mboundView5, Html.fromHtml(this.mboundView5.getResources().getString(2131823970)));
            TextBindingAdapter.setHtmlText(this.mboundView6, Html.fromHtml(this.mboundView6.getResources().getString(2131823977)));
        }
        // Runs the included bar's pending bindings in the same pass, after its entity was set
        // above.
        executeBindingsOn(navigationBar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        VerificationCodeViewModel viewModel = mViewModel;
        // viewModel.codeParams
        unnamed.VerifyCodeFormState viewModelCodeParams = null;



        // sourceId is not checked because mCallback652 is the only click listener. A null view
        // model or form state makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // If the form state reports the empty code as field 0 or 497, slot 2 marks it dirty,
            // and the next pass empties the field and hides ivClear.
            viewModelCodeParams = viewModel.getCodeParams();

            if (viewModelCodeParams != null) {
                // viewModel.codeParams.verifyCode = ""
                viewModelCodeParams.setVerifyCode("");
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener verifyCodeTextChanged = new InverseBindingListener() {
        // Runs when the edit text changes. It reads the current text through TextBindingAdapter
        // and writes it into codeParams.
        @Override
        public void onChange() {
            // Inverse of viewModel.codeParams.verifyCode
            //         is viewModel.codeParams.verifyCode = (java.lang.String) callbackArg_0
            java.lang.String callbackArg0 = TextBindingAdapter.getText(edVerificationCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            VerificationCodeViewModel viewModel = mViewModel;
            // viewModel.codeParams != null
            boolean viewModelCodeParamsJavaLangObjectNull = false;
            // viewModel.codeParams
            unnamed.VerifyCodeFormState viewModelCodeParams = null;



            // With a null view model or form state, the typed text is dropped, and nothing keeps
            // it for a later write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCodeParams = viewModel.getCodeParams();

                viewModelCodeParamsJavaLangObjectNull = (viewModelCodeParams) != (null);
                if (viewModelCodeParamsJavaLangObjectNull) {




                    // If this write makes codeParams report field 497, the next pass hands the
                    // same text back to edVerificationCode through ViewUtils2.setTextIfChanged.
                    viewModelCodeParams.setVerifyCode((java.lang.String) ((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationEntity
        flag 1 (0x2L): navigationBar
        flag 2 (0x4L): viewModel.codeParams
        flag 3 (0x8L): uriPath
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.codeParams.verifyCode
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.codeParams.verifyCode is not empty
        flag 8 (0x100L): viewModel.codeParams.verifyCode is empty
    flag mapping end*/
}
