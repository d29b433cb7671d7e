/*
 * Fills the account security rows from the view model's user. The mobile, qqName, wxName and
 * wbName texts and the password row text all come from that user, and the navigation entity is
 * forwarded to the included navigation bar. Data flows from the user LiveData to its current
 * UserEntity, and both are registered so that each change sets dirty bits. Those bits choose which
 * text views executeBindings rewrites. Setters and change handlers only set bits and request a
 * rebind, and the views change on the later pass. A click on one row calls the view model's
 * onPasswordClick with that view's context.
 */
package com.oblazo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.oblazo.R;
import com.oblazo.ui.my.setting.viewmodel.AccountViewModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.PositionClickListener;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;

public class ActivityAccountSecurityBindingImpl extends ActivityAccountSecurityBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots cover the mapped views. The navigation_bar include fills slot 8 inside
        // the navigationBarLay container at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {8},
            new int[] {R.layout.navigation_bar});
        // Only the five row containers are found by id. The text views in slots 2 to 7 and the row
        // in slot 6 are found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bindPhoneLay, 9);
        sViewsWithIds.put(R.id.bindQqLay, 10);
        sViewsWithIds.put(R.id.bindWechatLay, 11);
        sViewsWithIds.put(R.id.bindWebLay, 12);
        sViewsWithIds.put(R.id.rlCancelAccount, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback466;

    public ActivityAccountSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four local field slots: 0 navigation entity, 1 navigation bar, 2 the view
        // model's user LiveData, and 3 the current UserEntity. These match the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (NavigationBarBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.navigationBar);
        this.navigationBarLay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback466 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x400. Every mask tested in executeBindings includes
                // 0x400, so the next pass rereads the user, rebuilds all texts and reattaches the
                // click listener.
                mDirtyFlags = 0x400L;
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
        // The included binding's pending work also counts as pending, because executeBindings runs
        // it.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 261 and 501 are the only accepted variable ids. Any other id returns false.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Registering the entity in slot 0 routes its field changes through
        // onChangeNavigationEntity, which sets the same 0x1 bit as this setter.
        updateRegistration(0, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AccountViewModel ViewModel) {
        // The view model itself is not registered for changes and only sets bit 0x10. Its user
        // LiveData is fetched and registered during executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included binding observe lifecycle-aware inputs as well.
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 1 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelUserLiveData((LiveData<UserEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelUserLiveDataGetValue((UserEntity) object, fieldId);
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
     * A change in the LiveData slot marks 0x4 when the whole value changed. Field ids 254, 347,
     * 511 and 508 set their per-field bits. Every other id, including 175, returns false and
     * schedules nothing.
     */
    private boolean onChangeViewModelUserLiveData(LiveData<UserEntity> ViewModelUserLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 254) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 347) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 511) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 508) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The user value maps field ids 254, 347, 511, 508 and 175 to bits 0x20, 0x40, 0x80, 0x100 and
     * 0x200. The masks in executeBindings route those bits to the mobile, qqName, wxName, wbName
     * and password texts in that order.
     */
    private boolean onChangeViewModelUserLiveDataGetValue(UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 254) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 347) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 511) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 508) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 175) {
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
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so changes that arrive
            // mid-pass schedule another pass. The bits are: 0x1 entity, 0x2 navigation bar, 0x4
            // LiveData, 0x8 user value, 0x10 view model, 0x20 to 0x200 the user fields, 0x400 full
            // refresh.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        AccountViewModel viewModel = mViewModel;
        LiveData<UserEntity> viewModelUserLiveData = null;
        UserEntity viewModelUserLiveDataGetValue = null;
        java.lang.String viewModelUserLiveDataMobile = null;
        boolean viewModelUserLiveDataMobileJavaLangObjectNull = false;
        boolean viewModelUserLiveDataHasPwdInt0 = false;
        java.lang.String passwordText = null;
        java.lang.String viewModelUserLiveDataWxName = null;
        boolean viewModelUserLiveDataWxNameJavaLangObjectNull = false;
        java.lang.String viewModelUserLiveDataQqName = null;
        boolean viewModelUserLiveDataQqNameJavaLangObjectNull = false;
        java.lang.String viewModelUserLiveDataWbName = null;
        boolean viewModelUserLiveDataWbNameJavaLangObjectNull = false;
        java.lang.String mobileText = null;
        java.lang.String qqNameText = null;
        java.lang.String wxNameText = null;
        java.lang.String wbNameText = null;

        // 0x7fc covers every bit from 0x4 up to 0x400. If only the navigation entity or navigation
        // bar bits are set, the user chain is not read at all.
        if ((dirtyFlags & 0x7fcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUserLiveData = viewModel.getUser();
                }
            // Re-registering slot 2 on every pass follows whichever LiveData the current view
            // model returns. LiveData updates only arrive after setLifecycleOwner has supplied an
            // owner.
            updateLiveDataRegistration(2, viewModelUserLiveData);

                if (viewModelUserLiveData != null) {
                    // read viewModel.user.getValue()
                    viewModelUserLiveDataGetValue = viewModelUserLiveData.getValue();
                }
            // Registers the current user in slot 3. When the user is null (no view model, no
            // LiveData or no value yet), no getter below runs and every text takes its null
            // fallback.
            updateRegistration(3, viewModelUserLiveDataGetValue);
            // Mask 0x43c means LiveData, user value, view model, field 254 or full refresh, which
            // are the inputs the mobile text depends on.
            if ((dirtyFlags & 0x43cL) != 0) {

                    if (viewModelUserLiveDataGetValue != null) {
                        // read viewModel.user.getValue().mobile
                        viewModelUserLiveDataMobile = viewModelUserLiveDataGetValue.getMobile();
                    }
                    viewModelUserLiveDataMobileJavaLangObjectNull = viewModelUserLiveDataMobile == null;
                if((dirtyFlags & 0x43cL) != 0) {
                    // This sets a branch bit in the local copy only. mDirtyFlags has already been
                    // cleared and is not touched.
                    if(viewModelUserLiveDataMobileJavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x61cL) != 0) {

                    // read viewModel.user.getValue().hasPwd == 0
                    viewModelUserLiveDataHasPwdInt0 = (viewModelUserLiveDataGetValue != null ? viewModelUserLiveDataGetValue.getHasPwd() : 0) == 0;
                if((dirtyFlags & 0x61cL) != 0) {
                    if(viewModelUserLiveDataHasPwdInt0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // Example: hasPwd 0, or no user, selects the first resource id. Any other
                    // value, such as 1, selects the second.
                    passwordText = mboundView7.getResources().getString(viewModelUserLiveDataHasPwdInt0 ? 2131820587 : 2131820585);
            }
            if ((dirtyFlags & 0x49cL) != 0) {

                    if (viewModelUserLiveDataGetValue != null) {
                        // read viewModel.user.getValue().wxName
                        viewModelUserLiveDataWxName = viewModelUserLiveDataGetValue.getWxName();
                    }
                    viewModelUserLiveDataWxNameJavaLangObjectNull = viewModelUserLiveDataWxName == null;
                if((dirtyFlags & 0x49cL) != 0) {
                    if(viewModelUserLiveDataWxNameJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x45cL) != 0) {

                    if (viewModelUserLiveDataGetValue != null) {
                        // read viewModel.user.getValue().qqName
                        viewModelUserLiveDataQqName = viewModelUserLiveDataGetValue.getQqName();
                    }
                    viewModelUserLiveDataQqNameJavaLangObjectNull = viewModelUserLiveDataQqName == null;
                if((dirtyFlags & 0x45cL) != 0) {
                    if(viewModelUserLiveDataQqNameJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x51cL) != 0) {

                    if (viewModelUserLiveDataGetValue != null) {
                        // read viewModel.user.getValue().wbName
                        viewModelUserLiveDataWbName = viewModelUserLiveDataGetValue.getWbName();
                    }
                    viewModelUserLiveDataWbNameJavaLangObjectNull = viewModelUserLiveDataWbName == null;
                if((dirtyFlags & 0x51cL) != 0) {
                    if(viewModelUserLiveDataWbNameJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }
        // missing names fall back to the shared "not bound" text
        if ((dirtyFlags & 0x45cL) != 0) {
            // All four rows use the same resource id for their null case. Example: a null qqName
            // shows that resource's string, while a qqName of "abc" is shown as is.
            qqNameText = viewModelUserLiveDataQqNameJavaLangObjectNull ? mboundView3.getResources().getString(2131820586) : viewModelUserLiveDataQqName;
        }
        if ((dirtyFlags & 0x51cL) != 0) {
            wbNameText = viewModelUserLiveDataWbNameJavaLangObjectNull ? mboundView5.getResources().getString(2131820586) : viewModelUserLiveDataWbName;
        }
        if ((dirtyFlags & 0x43cL) != 0) {
            mobileText = viewModelUserLiveDataMobileJavaLangObjectNull ? mboundView2.getResources().getString(2131820586) : viewModelUserLiveDataMobile;
        }
        if ((dirtyFlags & 0x49cL) != 0) {
            wxNameText = viewModelUserLiveDataWxNameJavaLangObjectNull ? mboundView4.getResources().getString(2131820586) : viewModelUserLiveDataWxName;
        }
        // batch finished
        if ((dirtyFlags & 0x43cL) != 0) {
            // Each text view is written only when its own mask matches. For example, a change to
            // field 347 alone rewrites just mboundView3.
            TextBindingAdapter.setText(this.mboundView2, mobileText);
        }
        if ((dirtyFlags & 0x45cL) != 0) {
            TextBindingAdapter.setText(this.mboundView3, qqNameText);
        }
        if ((dirtyFlags & 0x49cL) != 0) {
            TextBindingAdapter.setText(this.mboundView4, wxNameText);
        }
        if ((dirtyFlags & 0x51cL) != 0) {
            TextBindingAdapter.setText(this.mboundView5, wbNameText);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The listener is attached only on a full refresh. It reads mViewModel at click time,
            // so a later setViewModel needs no reattachment.
            this.mboundView6.setOnClickListener(mCallback466);
        }
        if ((dirtyFlags & 0x61cL) != 0) {
            TextBindingAdapter.setText(this.mboundView7, passwordText);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // 0x401 means entity set or full refresh. A navigation bar change (0x2) on its own
            // does not reapply the entity.
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        // Runs the included binding after its entity was set above, so it shows the new value in
        // this same pass.
        executeBindingsOn(navigationBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        AccountViewModel viewModel = mViewModel;



        // sourceId is not consulted, since this binding creates only one listener. The click is
        // dropped when no view model is set or when the view passed in is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull && callbackArg_0 != null) {




            viewModel.onPasswordClick(callbackArg_0.getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
