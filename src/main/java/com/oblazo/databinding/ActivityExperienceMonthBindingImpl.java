/*
 * Binds the month experience screen: a coordinator root whose header shows the user's nickname and
 * avatar twice, a title text, a navigation bar include, and a MultiStateView that wraps an
 * included content binding. Setters and observer callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, then uses masks to re-read
 * only the affected view model properties and refresh only the views they feed. The view model
 * itself is not observed, but its error and empty entities, the user value and two LiveData fields
 * are registered as local fields 1, 2, 5, 6 and 7, so their changes come back through
 * onFieldChange. Both included bindings are invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.experience.viewmodel.ExperienceExportMonthDetailViewModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.ImageBindingAdapter;
import unnamed.MessageItemModel;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.ContentType;
import androidx.lifecycle.LifecycleOwner;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewUtils2;

public class ActivityExperienceMonthBindingImpl extends ActivityExperienceMonthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes the 14 binding slots: view slot 4 hosts an include bound into slot 8, and view
        // slot 7 hosts one bound into slot 9. The layout id given for slot 9 is the same one
        // ActivityExperienceMonthContentBinding inflates.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(4, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {8},
            new int[] {2131559895});
        sIncludes.setIncludes(7, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {9},
            new int[] {2131558514});
        // Views that have ids but no expressions go to slots 10 through 13, which the constructor
        // casts to the app bar, a constraint layout, an image view and the toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361904, 10);
        sViewsWithIds.put(2131362188, 11);
        sViewsWithIds.put(2131362809, 12);
        sViewsWithIds.put(2131364101, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final com.oblazo.base.widget.MultiStateView mboundView7;

    /**
     * mapBindings walks the inflated root once and fills a 14-element array whose indexes match
     * the slot numbers above; the private constructor then unpacks it.
     */
    public ActivityExperienceMonthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityExperienceMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, matching cases 0 through 7 in onFieldChange;
        // slot 0 is the root coordinator.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.oblazo.databinding.ActivityExperienceMonthContentBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (com.oblazo.databinding.NavigationBarBinding) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        // Marks the include as contained so its rebinding is driven from this binding.
        setContainedBinding(this.clyContent);
        // Clears the tag mapBindings used to locate each bound view, leaving the tag free once
        // mapping is done.
        this.coordinator.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.oblazo.base.widget.MultiStateView) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.navigationBar);
        this.tvName.setTag(null);
        this.tvNameTop.setTag(null);
        this.tvTime.setTag(null);
        this.userHeadIv.setTag(null);
        this.userHeadIvTop.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, and narrows the flags to 0x800
        // so the first executeBindings pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask executeBindings tests, so it alone forces a full
                // rebind; it is also the only bit that applies the bold styling.
                mDirtyFlags = 0x800L;
        }
        // The includes are invalidated too, because their views are refreshed through
        // executeBindingsOn at the end of this binding's pass.
        navigationBar.invalidateAll();
        clyContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the same lock the setters use; after that, pending work
            // in either include also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        if (clyContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only two variable ids are handled; any other id leaves the binding unchanged and returns
        // false, so callers can tell the variable does not belong to this layout.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((ExperienceExportMonthDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Registering as local field 0 makes property changes on the entity call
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
    public void setViewModel(@Nullable ExperienceExportMonthDetailViewModel ViewModel) {
        // Stored without a registration; only its inner objects are observed. The 0x100 bit makes
        // executeBindings re-read all of them, since 0x100 & 0xfe6 is nonzero and 0x100 lies
        // inside every inner mask (0x902, 0x904, 0xfa0, 0x940, 0x900).
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets LiveData used inside the included layouts be observed under
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
        clyContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; each
        // handler turns a change into dirty bits and returns true only for a field id it
        // recognises.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 1 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 2 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 3 :
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 4 :
                return onChangeClyContent((ActivityExperienceMonthContentBinding) object, fieldId);
            case 5 :
                return onChangeViewModelUserLiveData((LiveData<UserEntity>) object, fieldId);
            case 6 :
                return onChangeViewModelEmptyUIEntity((MessageItemModel) object, fieldId);
            case 7 :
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
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClyContent(ActivityExperienceMonthContentBinding ClyContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveData(LiveData<UserEntity> ViewModelUserLiveData, int fieldId) {
        // A new user value sets 0x20, which matches 0xfa0, 0xda0 and 0xba0, so the user, nickname
        // and avatar are all re-read while the error and empty entities are left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyUIEntity(MessageItemModel ViewModelEmptyUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same narrow bits when the UserEntity held in the LiveData reports a property
     * change, because that value is registered separately as local field 7.
     */
    private boolean onChangeViewModelUserLiveDataGetValue(UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared inside the lock, so a change that arrives while views
        // update sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals stay null unless their branch runs, so a null view model or an empty LiveData
        // pushes null into the matching views.
        java.lang.String viewModelUserLiveDataGetValueNickname = null;
        LiveData<UserEntity> viewModelUserLiveData = null;
        java.lang.String viewModelTitle = null;
        LiveData<ContentType> viewModelContentLiveData = null;
        ContentType viewModelContentLiveDataGetValue = null;
        MessageItemModel viewModelEmptyUIEntity = null;
        UserEntity viewModelUserLiveDataGetValue = null;
        ExperienceExportMonthDetailViewModel viewModel = mViewModel;
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        StatusItem viewModelErrorUIEntity = null;
        java.lang.String viewModelUserLiveDataGetValueAvatar = null;

        // 0xfe6 is every bit except 0x1, 0x8 and 0x10, so a change to only the navigation entity
        // or an include skips all view model reads.
        if ((dirtyFlags & 0xfe6L) != 0) {

            if ((dirtyFlags & 0x902L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorUIEntity
                        viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                    }
                    // Registration follows the read, so the observer moves to whichever error
                    // entity the current view model returns, including null.
                    updateRegistration(1, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x904L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentLiveData
                        viewModelContentLiveData = viewModel.getStateData();
                    }
                    // Registering as local field 2 makes each new value set the content bit 0x4
                    // through onChangeViewModelContentLiveData.
                    updateLiveDataRegistration(2, viewModelContentLiveData);

                    if (viewModelContentLiveData != null) {
                        // read viewModel.contentLiveData.getValue()
                        viewModelContentLiveDataGetValue = viewModelContentLiveData.getValue();
                    }
            }
            // Nickname and avatar both depend on the fetched user value, so this mask takes the
            // user bits, both property bits, the view model bit and the full bit.
            if ((dirtyFlags & 0xfa0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userLiveData
                        viewModelUserLiveData = viewModel.getUser();
                    }
                    updateLiveDataRegistration(5, viewModelUserLiveData);

                    if (viewModelUserLiveData != null) {
                        // read viewModel.userLiveData.getValue()
                        viewModelUserLiveDataGetValue = viewModelUserLiveData.getValue();
                    }
                    // The fetched UserEntity is registered itself, so its own property changes
                    // reach onChangeViewModelUserLiveDataGetValue.
                    updateRegistration(7, viewModelUserLiveDataGetValue);

                    // For example, with dirtyFlags equal to 0x200 alone, this test fails and the
                    // nickname stays null; the matching text setters below are skipped as well.
                    if ((dirtyFlags & 0xda0L) != 0) {
                            if (viewModelUserLiveDataGetValue != null) {
                                // read viewModel.userLiveData.getValue().nickname
                                viewModelUserLiveDataGetValueNickname = viewModelUserLiveDataGetValue.getNickname();
                            }
                    }
                    if ((dirtyFlags & 0xba0L) != 0) {
                            if (viewModelUserLiveDataGetValue != null) {
                                // read viewModel.userLiveData.getValue().avatar
                                viewModelUserLiveDataGetValueAvatar = viewModelUserLiveDataGetValue.getAvatar();
                            }
                    }
            }
            if ((dirtyFlags & 0x940L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.emptyUIEntity
                        viewModelEmptyUIEntity = viewModel.getEmptyUIEntity();
                    }
                    updateRegistration(6, viewModelEmptyUIEntity);
            }
            // Title has no observer, so it is refreshed only when the view model is set or on a
            // full rebind.
            if ((dirtyFlags & 0x900L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
        }
        // Each apply block uses the same mask as its read, so a view is touched only when its
        // source could have changed.
        if ((dirtyFlags & 0x900L) != 0) {
            this.clyContent.setViewModel(viewModel);
            TextBindingAdapter.setText(this.tvTime, viewModelTitle);
        }
        if ((dirtyFlags & 0x904L) != 0) {
            // State, empty entity and error entity go into the MultiStateView under separate
            // masks, so a change in one does not reset the others.
            this.mboundView7.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x940L) != 0) {
            this.mboundView7.setEmptyUiEntity(viewModelEmptyUIEntity);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            this.mboundView7.setErrorUIEntity(viewModelErrorUIEntity);
        }
        // 0x801 is the navigation entity bit plus the full-rebind bit.
        if ((dirtyFlags & 0x801L) != 0) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0xda0L) != 0) {
            TextBindingAdapter.setText(this.tvName, viewModelUserLiveDataGetValueNickname);
            TextBindingAdapter.setText(this.tvNameTop, viewModelUserLiveDataGetValueNickname);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Bold styling depends on no variable, so only the full-rebind bit triggers it.
            ViewUtils2.setBold(this.tvNameTop, true);
            ViewUtils2.setBold(this.tvTime, true);
        }
        if ((dirtyFlags & 0xba0L) != 0) {
            // Gated by 0xba0, so a change to the nickname alone does not reload either image.
            ImageBindingAdapter.glideUrlHead(this.userHeadIv, viewModelUserLiveDataGetValueAvatar);
            ImageBindingAdapter.glideUrlHead(this.userHeadIvTop, viewModelUserLiveDataGetValueAvatar);
        }
        // Runs the includes' pending bindings after this binding has pushed new variables into
        // them.
        executeBindingsOn(navigationBar);
        executeBindingsOn(clyContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationEntity
        flag 1 (0x2L): viewModel.errorUIEntity
        flag 2 (0x4L): viewModel.contentLiveData
        flag 3 (0x8L): navigationBar
        flag 4 (0x10L): clyContent
        flag 5 (0x20L): viewModel.userLiveData
        flag 6 (0x40L): viewModel.emptyUIEntity
        flag 7 (0x80L): viewModel.userLiveData.getValue()
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): viewModel.userLiveData.getValue().avatar
        flag 10 (0x400L): viewModel.userLiveData.getValue().nickname
        flag 11 (0x800L): null
    flag mapping end*/
}
