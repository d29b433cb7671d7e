/*
 * Binds the account log-off screen. It shows a message built from the nickname and an agreement
 * text with links, plus an agreement checkbox whose selected state comes from the select variable.
 * A row and three texts share one click listener, and a navigation bar is included. Setters and
 * change callbacks set bits in mDirtyFlags and request a rebind; executeBindings takes and clears
 * the bits, reads the view model's user live data down to the nickname, and writes only the views
 * whose inputs changed. Both the user live data and its current UserEntity are observed, so
 * replacing the user or changing its nickname reformats the message.
 */
package com.oblazo.databinding;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.my.setting.viewmodel.LogOffAccountViewModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewUtils2;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ActivityLogOffAccountBindingImpl extends ActivityLogOffAccountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; the include at root index 0 fills slot 7, which the constructor
        // casts to NavigationBarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{StringDecoder.decode("", "")}, new int[]{7}, new int[]{2131559895});
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;

    public ActivityLogOffAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLogOffAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields are the observation slots 0 to 3 that onFieldChange handles.
        super(bindingComponent, root, 4
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (NavigationBarBinding) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.ivAgreementCheckbox.setTag(null);
        this.llAgreement.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvApplyApply.setTag(null);
        this.tvLogOffAccountStr.setTag(null);
        this.tvThinkAgain.setTag(null);
        this.tvUserServiceAgreementAndPrivacyPolicy.setTag(null);
        setContainedBinding(this.navigationBar);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so this single bit
                // refreshes all views; for example, 0x100 & 0x1ca is nonzero.
                mDirtyFlags = 0x100L;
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
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Matches the ids that each setter passes to notifyPropertyChanged; an unrecognized id
        // returns false.
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (387 == variableId) {
            setSelect((Boolean) variable);
        }
        else if (234 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((LogOffAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavigationEntity(TitleBarNavigationEntity NavigationEntity) {
        // Observed as slot 2, so later changes to the entity set bit 0x4 through onFieldChange.
        updateRegistration(2, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    public void setSelect(Boolean Select) {
        // select and listener aren't observed objects; only their setters mark bits 0x10 and 0x20.
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(387);
        super.requestRebind();
    }
    public void setListener(View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    public void setViewModel(LogOffAccountViewModel ViewModel) {
        // Bit 0x40 makes the next pass re-read the user live data and the agreement text, and
        // register slots 1 and 3 again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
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
        // Slots: 0 navigation bar, 1 user live data, 2 navigation entity, 3 current UserEntity.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUserLiveData((LiveData<UserEntity>) object, fieldId);
            case 2 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 3 :
                return onChangeViewModelUserLiveDataGetValue((UserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveData(LiveData<UserEntity> ViewModelUserLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveDataGetValue(UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        Boolean select = mSelect;
        // Only read under mask 0x110, where it has just been computed.
        boolean androidxDatabindingViewDataBindingSafeUnboxSelect = false;
        View.OnClickListener listener = mListener;
        LogOffAccountViewModel viewModel = mViewModel;
        String viewModelUserLiveDataGetValueNicknameJavaLangStringResourcesGetStringR2id13AndViewModelUserLiveDataGetValueNickname = null;
        SpannableString buildAgreementTextViewModelBuildAgreementText = null;
        LiveData<UserEntity> viewModelUserLiveData = null;
        String viewModelUserLiveDataGetValueNickname = null;
        UserEntity viewModelUserLiveDataGetValue = null;

        if ((dirtyFlags & 0x110L) != 0) {

                // read safeUnbox(select)
                androidxDatabindingViewDataBindingSafeUnboxSelect = ViewDataBinding.safeUnbox(select);
        }
        // 0x1ca gathers every input of the message: user live data 0x2, user object 0x8, view
        // model 0x40, nickname 0x80 and full rebind 0x100. A nickname change sets only 0x80, and
        // 0x80 & 0x1ca is nonzero, so the whole chain is re-read.
        if ((dirtyFlags & 0x1caL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.userLiveData
                    viewModelUserLiveData = viewModel.getUser();
                }
            updateLiveDataRegistration(1, viewModelUserLiveData);


            if (viewModelUserLiveData != null) {
                // read ViewModel.userLiveData.getValue()
                viewModelUserLiveDataGetValue = viewModelUserLiveData.getValue();
            }
            // Observes the current UserEntity in slot 3 so that its property changes reach
            // onFieldChange.
            updateRegistration(3, viewModelUserLiveDataGetValue);

            if (viewModelUserLiveDataGetValue != null) {
                // read ViewModel.userLiveData.getValue().nickname
                viewModelUserLiveDataGetValueNickname = viewModelUserLiveDataGetValue.getNickname();
            }


            // Formats the message resource with the nickname as its argument; the nickname is null
            // when there is no view model, no current value or no user.
            viewModelUserLiveDataGetValueNicknameJavaLangStringResourcesGetStringR2id13AndViewModelUserLiveDataGetValueNickname = tvLogOffAccountStr.getResources().getString(2131822272, viewModelUserLiveDataGetValueNickname);
            // 0x140 lies inside 0x1ca, so nesting this check never skips it. The agreement text is
            // rebuilt only for a new view model or a full rebind, not for user changes.
            if ((dirtyFlags & 0x140L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.buildAgreementText()
                        buildAgreementTextViewModelBuildAgreementText = viewModel.buildAgreementText();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x110L) != 0) {

            ViewUtils2.setSelectState(this.ivAgreementCheckbox, androidxDatabindingViewDataBindingSafeUnboxSelect);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // The same listener goes on all four clickable views, so one handler receives every
            // click and gets the clicked view as its argument.
            this.llAgreement.setOnClickListener(listener);
            this.tvApplyApply.setOnClickListener(listener);
            this.tvThinkAgain.setOnClickListener(listener);
            this.tvUserServiceAgreementAndPrivacyPolicy.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // 0x104 means the navigation entity bit or a full rebind.
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x1caL) != 0) {

            TextBindingAdapter.setText(this.tvLogOffAccountStr, viewModelUserLiveDataGetValueNicknameJavaLangStringResourcesGetStringR2id13AndViewModelUserLiveDataGetValueNickname);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The agreement text arrives from the view model as a SpannableString.
            TextBindingAdapter.setText(this.tvUserServiceAgreementAndPrivacyPolicy, buildAgreementTextViewModelBuildAgreementText);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Set only on a full rebind because it never changes; LinkMovementMethod is what lets
            // link spans in the agreement text respond to taps.
            ViewUtils2.setMovementMethod(this.tvUserServiceAgreementAndPrivacyPolicy, LinkMovementMethod.getInstance());
        }
        // Runs the navigation bar's pending bindings after it has received its entity above.
        executeBindingsOn(navigationBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationBar
        flag 1 (0x2L): viewModel.userLiveData
        flag 2 (0x4L): navigationEntity
        flag 3 (0x8L): viewModel.userLiveData.getValue()
        flag 4 (0x10L): select
        flag 5 (0x20L): listener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): viewModel.userLiveData.getValue().nickname
        flag 8 (0x100L): null
    flag mapping end*/
}
