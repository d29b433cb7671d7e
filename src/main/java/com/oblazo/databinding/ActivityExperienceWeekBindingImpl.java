/*
 * Implements the weekly experience binding by tracking what changed in a bit mask and refreshing
 * only the views that depend on it. Setters and observer callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the mask, reads the view model's
 * LiveData and observable members, re-subscribes to them by local field slot, and writes text,
 * visibility, state and image to the views. The included navigation bar is invalidated, given the
 * lifecycle owner and executed together with this binding. All access to mDirtyFlags synchronizes
 * on this binding.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.experience.entity.ExperienceEntity;
import com.oblazo.ui.experience.viewmodel.ExperienceExportWeekDetailViewModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import androidx.databinding.DataBindingComponent;
import unnamed.MessageItemModel;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;
import unnamed.ImageBindingAdapter;
import unnamed.StatusItem;
import unnamed.ContentType;
import androidx.lifecycle.LifecycleOwner;
import unnamed.TitleBarNavigationEntity;
import unnamed.StringDecoder;

/**
 * Dirty bits: 0x1 navigation entity, 0x2 experience LiveData, 0x4 error entity, 0x8 content
 * LiveData, 0x10 navigation bar, 0x20 user LiveData, 0x40 empty entity, 0x80 whole user object,
 * 0x100 view model replaced, 0x200 and 0x400 single user properties, 0x800 invalidate all.
 */
public class ActivityExperienceWeekBindingImpl extends ActivityExperienceWeekBinding {

    /**
     * Describes the one included layout. It sits inside slot 5 (the toolbar), and its binding
     * lands in slot 11, which the constructor passes on as navigationBar.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(5, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {11},
            new int[] {2131559895});
        // Maps view ids to binding slots 12 to 29 for views that only need a reference. Slots 0 to
        // 10 hold the root and the expression-bound views, and slot 11 holds the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361904, 12);
        sViewsWithIds.put(2131362606, 13);
        sViewsWithIds.put(2131362751, 14);
        sViewsWithIds.put(2131362044, 15);
        sViewsWithIds.put(2131362591, 16);
        sViewsWithIds.put(2131364624, 17);
        sViewsWithIds.put(2131364740, 18);
        sViewsWithIds.put(2131363290, 19);
        sViewsWithIds.put(2131362585, 20);
        sViewsWithIds.put(2131364905, 21);
        sViewsWithIds.put(2131364908, 22);
        sViewsWithIds.put(2131362372, 23);
        sViewsWithIds.put(2131364886, 24);
        sViewsWithIds.put(2131364887, 25);
        sViewsWithIds.put(2131362373, 26);
        sViewsWithIds.put(2131364476, 27);
        sViewsWithIds.put(2131364477, 28);
        sViewsWithIds.put(2131362374, 29);
    }
    // views
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView4;
    /**
     * State container whose content type, empty entity and error entity are each set under their
     * own dirty bit.
     */
    @NonNull
    private final MultiStateView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks the inflated tree once and fills a 30-slot array from tags and the id map.
     * The private constructor then unpacks that array by slot.
     */
    public ActivityExperienceWeekBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityExperienceWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots, matching case labels 0 to 7 in onFieldChange.
        // Argument order must match the superclass constructor, and the slot numbers come from the
        // two static tables.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.oblazo.ui.experience.chart.ExperienceLineChart) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[19]
            , (com.oblazo.databinding.NavigationBarBinding) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the bound views. The root then gets its
        // own tag from setRootTag below.
        this.coordinator.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.oblazo.base.widget.MultiStateView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the included binding as a child of this one so its rebinds are coordinated
        // with this binding.
        setContainedBinding(this.navigationBar);
        this.toolbar.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.userHeadIv.setTag(null);
        setRootTag(root);
        // The field initializer left every bit set, and invalidateAll replaces that with 0x800.
        // Every mask in executeBindings includes 0x800, so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 alone already selects every binding
                // block.
                mDirtyFlags = 0x800L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included navigation bar also counts, so a caller waiting on this
        // binding sees the include's changes too.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 261 and 501 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable is not part of this layout.
        if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.experience.viewmodel.ExperienceExportWeekDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Slot 0 observes the entity itself, so its later property changes arrive through
        // onChangeNavigationEntity. Passing null drops the old subscription.
        updateRegistration(0, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.experience.viewmodel.ExperienceExportWeekDetailViewModel ViewModel) {
        // Only the reference is stored here. Bit 0x100 makes every view-model block in
        // executeBindings re-read and re-register the view model's sources.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData inside the included layout is observed with the same
        // lifecycle.
        this.navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Returning true means a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 1 :
                return onChangeViewModelExperienceEntity((MutableLiveData<ExperienceEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorUIEntity((StatusItem) object, fieldId);
            case 3 :
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 4 :
                return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelUserLiveData((androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity>) object, fieldId);
            case 6 :
                return onChangeViewModelEmptyUIEntity((MessageItemModel) object, fieldId);
            case 7 :
                return onChangeViewModelUserLiveDataGetValue((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        // Field id 0 means the whole object changed. Other property ids of this entity are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExperienceEntity(MutableLiveData<ExperienceEntity> ViewModelExperienceEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationBar(com.oblazo.databinding.NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveData(androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity> ViewModelUserLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
    private boolean onChangeViewModelUserLiveDataGetValue(com.oblazo.ui.user.viewmodel.entities.UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        // Single properties matter here. Id 37 sets 0x200, which only the avatar mask 0xba0
        // contains, and id 277 sets 0x400, which only the nickname mask 0xda0 contains, so each
        // reloads just the image or just the name.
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
        // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        ExperienceExportWeekDetailViewModel viewModel = mViewModel;
        int viewModelExperienceEntityGetValueISNULLVisibility = 0;
        String stringValueOfReadDay = null;
        String readDayTips = null;
        String stringValueOfReadDuration = null;
        Spanned readDurationTips = null;
        StatusItem viewModelErrorUIEntity = null;
        ContentType viewModelContentLiveDataGetValue = null;
        MessageItemModel viewModelEmptyUIEntity = null;
        String viewModelUserLiveDataNickname = null;
        String viewModelUserLiveDataAvatar = null;
        String viewModelWeekTime = null;
        String viewModelFormatWeeklyAverage = null;

        // 0xfee covers every bit except 0x1 and 0x10. If only the navigation entity or the
        // navigation bar changed, no view-model data is read.
        if ((dirtyFlags & 0xfeeL) != 0) {
            // For example, after setViewModel the flags hold 0x100, and 0x100 & 0x902 is nonzero,
            // so the experience entity is read again.
            if ((dirtyFlags & 0x902L) != 0) {
                LiveData viewModelExperienceEntity = null;
                if (viewModel != null) {
                    // read viewModel.experienceEntity
                    viewModelExperienceEntity = viewModel.getEntityData();
                }
                // Re-registering on each pass follows the view model if it hands out a different
                // LiveData. A null view model yields null here, which drops the old observer.
                updateLiveDataRegistration(1, viewModelExperienceEntity);

                ExperienceEntity viewModelExperienceEntityGetValue = null;
                if (viewModelExperienceEntity != null) {
                    // read viewModel.experienceEntity.getValue()
                    viewModelExperienceEntityGetValue = (ExperienceEntity) viewModelExperienceEntity.getValue();
                }
                if (viewModel != null) {
                    // read viewModel.formatWeeklyAverage
                    viewModelFormatWeeklyAverage = viewModel.averageMinutes(viewModelExperienceEntityGetValue);
                }

                // With no entity yet, both counts stay 0, so the numeric views show "0" rather
                // than going blank.
                int viewModelExperienceEntityGetValueGetReadDay = 0;
                int viewModelExperienceEntityGetValueGetReadDuration = 0;
                if (viewModelExperienceEntityGetValue != null) {
                    viewModelExperienceEntityGetValueGetReadDay = viewModelExperienceEntityGetValue.getReadDay();
                    viewModelExperienceEntityGetValueGetReadDuration = viewModelExperienceEntityGetValue.getReadDuration();
                }

                // read viewModel.experienceEntity.getValue() == null
                boolean viewModelExperienceEntityGetValueISNULL = (viewModelExperienceEntityGetValue) == (null);
                if ((dirtyFlags & 0x902L) != 0) {
                        if (viewModelExperienceEntityGetValueISNULL) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }

                stringValueOfReadDay = String.valueOf(viewModelExperienceEntityGetValueGetReadDay);
                // For example, readDay 3 formats the resource string with argument 3, and
                // String.valueOf gives "3" for the plain counter.
                readDayTips = mboundView10.getResources().getString(2131821584, viewModelExperienceEntityGetValueGetReadDay);
                String readDurationTipsHtml = mboundView4.getResources().getString(2131823944, viewModelExperienceEntityGetValueGetReadDuration);
                stringValueOfReadDuration = String.valueOf(viewModelExperienceEntityGetValueGetReadDuration);
                // hide the tips when there is no entity yet
                viewModelExperienceEntityGetValueISNULLVisibility = viewModelExperienceEntityGetValueISNULL ? View.GONE : View.VISIBLE;
                // The duration tip is an HTML-formatted resource string, so it becomes a Spanned
                // before reaching mboundView4. The read-day tip stays plain text.
                readDurationTips = Html.fromHtml(readDurationTipsHtml);
            }
            if ((dirtyFlags & 0x904L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorUIEntity
                    viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                }
                // Slot 2 observes the error entity object itself rather than a LiveData, so its
                // property changes set bit 0x4.
                updateRegistration(2, viewModelErrorUIEntity);
            }
            if ((dirtyFlags & 0x908L) != 0) {
                LiveData viewModelContentLiveData = null;
                if (viewModel != null) {
                    // read viewModel.contentLiveData
                    viewModelContentLiveData = viewModel.getStateData();
                }
                updateLiveDataRegistration(3, viewModelContentLiveData);
                if (viewModelContentLiveData != null) {
                    // read viewModel.contentLiveData.getValue()
                    viewModelContentLiveDataGetValue = (ContentType) viewModelContentLiveData.getValue();
                }
            }
            // 0xfa0 joins every bit that can change the user: the LiveData, the whole object,
            // either single property, a new view model, or invalidate all.
            if ((dirtyFlags & 0xfa0L) != 0) {
                LiveData<UserEntity> viewModelUserLiveData = null;
                if (viewModel != null) {
                    // read viewModel.userLiveData
                    viewModelUserLiveData = viewModel.getUser();
                }
                updateLiveDataRegistration(5, viewModelUserLiveData);

                UserEntity viewModelUserLiveDataGetValue = null;
                if (viewModelUserLiveData != null) {
                    // read viewModel.userLiveData.getValue()
                    viewModelUserLiveDataGetValue = viewModelUserLiveData.getValue();
                }
                // Slot 7 watches the current user object, so per-property notifications reach
                // onChangeViewModelUserLiveDataGetValue. When the LiveData emits a different user,
                // this call moves the subscription to it.
                updateRegistration(7, viewModelUserLiveDataGetValue);

                // With no user, the nickname and avatar stay null and are still passed to the
                // views below.
                if ((dirtyFlags & 0xda0L) != 0 && viewModelUserLiveDataGetValue != null) {
                    viewModelUserLiveDataNickname = viewModelUserLiveDataGetValue.getNickname();
                }
                if ((dirtyFlags & 0xba0L) != 0 && viewModelUserLiveDataGetValue != null) {
                    viewModelUserLiveDataAvatar = viewModelUserLiveDataGetValue.getAvatar();
                }
            }
            if ((dirtyFlags & 0x940L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyUIEntity
                    viewModelEmptyUIEntity = viewModel.getEmptyUIEntity();
                }
                updateRegistration(6, viewModelEmptyUIEntity);
            }
            // The title comes from a plain getter with no observer. It is refreshed only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x900L) != 0 && viewModel != null) {
                viewModelWeekTime = viewModel.getTitle();
            }
        }

        // All writes come after all reads, and each write block uses the same mask that computed
        // its value.
        if ((dirtyFlags & 0x902L) != 0) {
            TextBindingAdapter.setText(this.mboundView10, readDayTips);
            TextBindingAdapter.setText(this.mboundView4, readDurationTips);
            this.mboundView4.setVisibility(viewModelExperienceEntityGetValueISNULLVisibility);
            TextBindingAdapter.setText(this.mboundView7, stringValueOfReadDuration);
            TextBindingAdapter.setText(this.mboundView8, stringValueOfReadDay);
            TextBindingAdapter.setText(this.mboundView9, viewModelFormatWeeklyAverage);
        }
        // The three state inputs of mboundView6 use separate bits, so a new empty entity does not
        // re-apply the content type or the error entity.
        if ((dirtyFlags & 0x908L) != 0) {

                this.mboundView6.setContentType(viewModelContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x940L) != 0) {

                this.mboundView6.setEmptyUiEntity(viewModelEmptyUIEntity);
        }
        if ((dirtyFlags & 0x904L) != 0) {

                this.mboundView6.setErrorUIEntity(viewModelErrorUIEntity);
        }
        // Only a new navigation entity or invalidate all (mask 0x801) pushes the entity into the
        // include.
        if ((dirtyFlags & 0x801L) != 0) {

                this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0xda0L) != 0) {
            TextBindingAdapter.setText(this.tvName, viewModelUserLiveDataNickname);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            TextBindingAdapter.setText(this.tvTime, viewModelWeekTime);
        }
        if ((dirtyFlags & 0xba0L) != 0) {
            ImageBindingAdapter.loadImage(this.userHeadIv, viewModelUserLiveDataAvatar);
        }
        // Runs the include's pending bindings in the same pass, after its variable was set above.
        executeBindingsOn(navigationBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
