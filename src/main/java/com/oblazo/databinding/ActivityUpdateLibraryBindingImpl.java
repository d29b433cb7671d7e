/*
 * Keeps a library-settings screen in step with its data: the user's library name, a caption built
 * from it and the library logo come from the view model's user LiveData, and one click listener is
 * shared by five views. A navigation entity is handed to an included navigation-bar binding. The
 * setters and onFieldChange only OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose bits are set.
 * The included binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one.
 */
package com.oblazo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.base.BaseViewModel;
import com.oblazo.ui.library.viewmodel.SettingLibraryViewModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;
import com.qq.e.R;

import androidx.databinding.DataBindingComponent;
import unnamed.ImageBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import unnamed.StringDecoder;
import androidx.databinding.adapters.TextViewBindingAdapter;
import unnamed.TitleBarNavigationEntity;

public class ActivityUpdateLibraryBindingImpl extends ActivityUpdateLibraryBinding  {

    /**
     * Describes the single included layout: binding slot 8 of the 11 slots holds the included
     * binding, placed inside the root view at slot 0 and inflated from the given layout id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {8},
            new int[] {2131559895});
        // These views have ids but no expressions. mapBindings stores them in slots 9 and 10,
        // which the constructor passes on as a plain View and an ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363631, 9);
        sViewsWithIds.put(2131363065, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;

    /**
     * mapBindings walks the root and fills an 11-slot array. The private constructor reads views
     * from this array by fixed index, so the indices must match sIncludes and sViewsWithIds.
     */
    public ActivityUpdateLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields. onFieldChange handles them as ids 0 to 3.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[1]
            , (ImageView) bindings[10]
            , (ImageView) bindings[2]
            , (NavigationBarBinding) bindings[8]
            , (View) bindings[9]
            , (TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views carry no
        // binding tags once they are mapped.
        this.clLibraryName.setTag(null);
        this.clWidgetName.setTag(null);
        this.ivLibraryHead.setTag(null);
        this.ivSelectPicture.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Makes navigationBar a child of this binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.navigationBar);
        this.settingLibraryLogoDefaultTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets every view.
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags: 0x1 navigationBar, 0x2 user LiveData, 0x4 navigation entity, 0x8 user
     * value, 0x10 click listener, 0x20 view model, 0x40 library name, 0x80 library logo, 0x100
     * everything. Bits 0x200 to 0x1000 are set only in the local copy inside executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of each mask 0x1ea, 0x1aa, 0x16a, 0x110 and 0x104, so a full
                // invalidation refreshes every view.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated too, because its views change only through
        // executeBindingsOn at the end of executeBindings.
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
        // Bindings are pending if this binding has dirty bits or the included navigation bar has
        // pending work of its own.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes variable ids 261, 292 and 501 to the typed setters. Any other id returns false so the
     * caller can tell the variable does not belong here. A value of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((SettingLibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Observes the entity under local field id 2, so its property changes reach onFieldChange
        // case 2. A later call replaces the object watched in that slot.
        updateRegistration(2, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            // Bit 0x4 makes executeBindings pass the entity to the navigation bar (mask 0x104).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x10 makes executeBindings reapply the listener to all five clickable views
            // (mask 0x110).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    public void setViewModel(@Nullable SettingLibraryViewModel ViewModel) {
        // The view model itself is not observed. Its user LiveData is looked up and registered
        // inside executeBindings when bit 0x20 is set.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on so the included binding observes its own LiveData with the same lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object _localFieldObj_, int fieldId) {
        // Returning true tells the caller a rebind is needed. Local ids outside 0 to 3 return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationBar((NavigationBarBinding) _localFieldObj_, fieldId);
            case 1 :
                return onChangeViewModelUserLiveData((LiveData<UserEntity>) _localFieldObj_, fieldId);
            case 2 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) _localFieldObj_, fieldId);
            case 3 :
                return onChangeViewModelUserLiveDataGetValue((UserEntity) _localFieldObj_, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        // Bit 0x1 is not tested by any mask in executeBindings. The navigation bar is still run at
        // the end of every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveData(LiveData<UserEntity> ViewModelUserLiveData, int fieldId) {
        // fieldId 0 sets 0x2, which re-reads the whole user: name and logo. fieldId 227 sets 0x40,
        // which is in mask 0x16a but not in 0x1aa, so only the name and caption are rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
    private boolean onChangeViewModelUserLiveDataGetValue(UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        // On the user value, fieldId 0 refreshes name and logo (0x8). 226 refreshes only the logo:
        // 0x80 is in 0x1aa but not in 0x16a. 227 refreshes only the name (0x40).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 226) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock. Changes that arrive while views are
        // being set then leave fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<UserEntity> viewModelUserLiveData = null;
        String viewModelUserLiveDataLibraryName = null;
        UserEntity viewModelUserLiveDataGetValue = null;
        String viewModelUserLiveDataLibraryNameBooleanGetString = null;
        boolean viewModelUserLiveDataLibraryNameBoolean = false;
        String viewModelUserLiveDataLibraryLogo = null;
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        View.OnClickListener onClickListener = mOnClickListener;
        BaseViewModel viewModel = mViewModel;

        // Any bit that can change the user data re-reads the LiveData and re-registers it in slot
        // 1, so observation follows the current view model. With no view model the LiveData is
        // null, its registration is cleared and the name ends up empty.
        if ((dirtyFlags & 0x1eaL) != 0) {


                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUserLiveData = viewModel.getUser();
                }
                updateLiveDataRegistration(1, viewModelUserLiveData);


                if (viewModelUserLiveData != null) {
                    // read viewModel.user.getValue()
                    viewModelUserLiveDataGetValue = viewModelUserLiveData.getValue();
                }
                // The current value object is also observed, under slot 3, so its own property
                // changes (fields 226 and 227) arrive without a new LiveData value.
                updateRegistration(3, viewModelUserLiveDataGetValue);


                if ((dirtyFlags & 0x1aaL) != 0) {
                        if (viewModelUserLiveDataGetValue != null) {
                            // read viewModel.user.getValue().libraryLogo
                            viewModelUserLiveDataLibraryLogo = viewModelUserLiveDataGetValue.getLibraryLogo();
                        }
                }
                if ((dirtyFlags & 0x16aL) != 0) {

                        if (viewModelUserLiveDataGetValue != null) {
                            // read viewModel.user.getValue().libraryName
                            viewModelUserLiveDataLibraryName = viewModelUserLiveDataGetValue.getLibraryName();
                        }
                        // read TextUtils.isEmpty(viewModel.user.getValue().libraryName)
                        viewModelUserLiveDataLibraryNameBoolean = TextUtils.isEmpty(viewModelUserLiveDataLibraryName);
                        // The branch bits record whether the name was empty: 0x400 and 0x1000 when
                        // empty, 0x200 and 0x800 otherwise. Only 0x200 is tested later.
                        if (viewModelUserLiveDataLibraryNameBoolean) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                }
        }
        // The caption is formatted with the real name only when the name is non-empty. The empty
        // case is built in the block below.
        if ((dirtyFlags & 0x200L) != 0) {

                viewModelUserLiveDataLibraryNameBooleanGetString = mboundView7.getResources().getString(2131822215, viewModelUserLiveDataLibraryName);
        }
        // Example: if the name is "" or null, mboundView5 shows app_name and mboundView7 shows
        // string 2131822215 formatted with app_name. If the name is "Fiction", mboundView5 shows
        // "Fiction" and mboundView7 shows that string formatted with "Fiction".
        if ((dirtyFlags & 0x16aL) != 0) {
            // an empty library name falls back to the app name
            viewModelUserLiveDataLibraryName = viewModelUserLiveDataLibraryNameBoolean ? mboundView5.getResources().getString(R.string.app_name) : viewModelUserLiveDataLibraryName;
            viewModelUserLiveDataLibraryNameBooleanGetString = viewModelUserLiveDataLibraryNameBoolean ? mboundView7.getResources().getString(2131822215, mboundView7.getResources().getString(R.string.app_name)) : viewModelUserLiveDataLibraryNameBooleanGetString;
        }
        // The same listener instance is set on all five views, so a handler that needs to tell
        // them apart has only the clicked View to go on.
        if ((dirtyFlags & 0x110L) != 0) {

            this.clLibraryName.setOnClickListener(onClickListener);
            this.clWidgetName.setOnClickListener(onClickListener);
            this.ivLibraryHead.setOnClickListener(onClickListener);
            this.ivSelectPicture.setOnClickListener(onClickListener);
            this.settingLibraryLogoDefaultTv.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x1aaL) != 0) {

            // A null logo is passed on as is when the user, its value or the view model is
            // missing.
            ImageBindingAdapter.loadBookCover(this.ivLibraryHead, viewModelUserLiveDataLibraryLogo);
        }
        if ((dirtyFlags & 0x16aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelUserLiveDataLibraryName);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelUserLiveDataLibraryNameBooleanGetString);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        // Runs the included binding's pending work on every pass, after this binding's own views,
        // whatever bits were set.
        executeBindingsOn(navigationBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
