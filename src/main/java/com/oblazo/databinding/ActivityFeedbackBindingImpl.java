/*
 * Binds a feedback screen to three variables (a QQ number string, a title-bar navigation entity
 * and a FeedbackViewModel) and to the observables reached through the view model. Setters and
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later reads
 * and clears those bits under the object lock, recomputes only the values whose bits are set, and
 * pushes them to the views. The view model's user LiveData, the user entity it holds and the index
 * from getReasonIndex are observed in slots 2 to 4, and their changes return through
 * onFieldChange. The included navigation bar binding shares invalidation, pending-binding checks
 * and the lifecycle owner, and it is executed after this binding's own views.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.entities.MediaEntity;
import com.oblazo.ui.my.mine.viewmodel.FeedbackViewModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import unnamed.BaseBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import unnamed.MultiTypeAdapter;
import unnamed.PagingListLiveData;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TextHolder;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewUtils2;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    /**
     * The 18 slots match the count passed to mapBindings. The root in slot 0 carries one included
     * layout, which lands in slot 11, the navigationBar field.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {StringDecoder.decode("", "")},
            new int[] {11},
            new int[] {2131559895});
        // These views are located by ID rather than by tag and fill slots 12 to 17; the
        // constructor hands them to the base class, but no expression in executeBindings updates
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362526, 12);
        sViewsWithIds.put(2131362025, 13);
        sViewsWithIds.put(2131362517, 14);
        sViewsWithIds.put(2131362409, 15);
        sViewsWithIds.put(2131362516, 16);
        sViewsWithIds.put(2131364378, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags: 0x1 navigationEntity, 0x2 navigationBar, 0x4 viewModel.user, 0x8 viewModel.user value,
    // 0x10 viewModel.currentItem, 0x20 qqNumber, 0x40 viewModel, 0x80 vip, 0x100 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an 18-slot array, which the private constructor then
     * casts into the typed fields.
     */
    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 is the number of observer slots, matching cases 0 to 4 in onFieldChange; each bindings
     * index below must match the slot the layout assigned to that view.
     */
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.view.View) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.oblazo.databinding.NavigationBarBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.feedbackAdviceConsultationTv.setTag(null);
        this.feedbackComplaintsFaultsTv.setTag(null);
        this.feedbackPayRelatedTv.setTag(null);
        this.feedbackVipTipTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included bar as a child binding; slot 1 in onFieldChange is the case that
        // receives a NavigationBarBinding.
        setContainedBinding(this.navigationBar);
        this.recycler.setTag(null);
        this.rvReportContent.setTag(null);
        this.tvComplaintReport.setTag(null);
        this.tvQqNo.setTag(null);
        this.tvReportContent.setTag(null);
        this.vReportContent.setTag(null);
        setRootTag(root);
        // Called last so the first executeBindings pass applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: the 0x100 bit alone is part of every mask tested in
        // executeBindings, so one pass refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing; an object of the wrong type for a known id
        // fails at the cast.
        if (348 == variableId) {
            setQqNumber((String) variable);
        }
        else if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.my.mine.viewmodel.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQqNumber(@Nullable String QqNumber) {
        // A String is not observable, so no registration is made and only bit 0x20 records the
        // change. Example: after this call alone, 0x20 & 0x1dc is 0, so every view-model read is
        // skipped and only the 0x120 check runs, updating tvQqNo.
        this.mQqNumber = QqNumber;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Slot 0 observes the entity itself, so its own property changes reach
        // onChangeNavigationEntity and set 0x1 again.
        updateRegistration(0, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.my.mine.viewmodel.FeedbackViewModel Model) {
        // The view model itself is not observed; bit 0x40 makes the next pass re-read both
        // adapters and re-register slots 2 to 4 from the new model.
        this.mViewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bar's LiveData observe under the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the registration calls: 0 in setNavigationEntity, 2 to 4 in
        // executeBindings. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 1 :
                return onChangeNavigationBar((com.oblazo.databinding.NavigationBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelUserLiveData((androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelUserLiveDataGetValue((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentItem((unnamed.PagingListLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        // Only fieldId 0, meaning the whole object or LiveData value changed, sets a bit; any
        // other id returns false and records nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationBar(com.oblazo.databinding.NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveData(androidx.lifecycle.LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity> ViewModelUserLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The user entity has two routes: a whole-object change sets 0x8 and a vip property change
     * sets 0x80. Both bits fall in mask 0x1cc, so either one recomputes the tip visibility.
     */
    private boolean onChangeViewModelUserLiveDataGetValue(com.oblazo.ui.user.viewmodel.entities.UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // vip
        else if (fieldId == 502) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls only in masks 0x1dc and 0x150, so an index change updates just the four
     * selection states and the report views.
     */
    private boolean onChangeViewModelCurrentItem(unnamed.PagingListLiveData<java.lang.Integer> ViewModelCurrentItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a change arriving during the rest of the pass sets
        // fresh bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works from one consistent set of values.
        java.lang.String qqNumber = mQqNumber;
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        FeedbackViewModel viewModel = mViewModel;
        BaseBindingAdapter<TextHolder, ItemReportContentBinding> viewModelReasonAdapter;
        MultiTypeAdapter<MediaEntity> viewModelMediaList;
        int feedbackVipTipVisibility;
        boolean viewModelIntCurrentItemEqualsInteger3;
        boolean viewModelIntCurrentItemEqualsInteger1;
        boolean viewModelIntCurrentItemEqualsInteger2;
        boolean viewModelIntCurrentItemEqualsInteger0;
        int reportContentVisibility;

        // 0x1dc holds every bit that needs a view-model read (0x4, 0x8, 0x10, 0x40, 0x80, 0x100).
        // When none is set, the else branch fills placeholders that no later check applies.
        if ((dirtyFlags & 0x1dcL) != 0) {
            // Adapters are re-read only when the model is replaced or everything is invalidated; a
            // null model yields null adapters, which clears both recyclers.
            if ((dirtyFlags & 0x140L) != 0 && viewModel != null) {
                // read viewModel.reasonAdapter
                viewModelReasonAdapter = viewModel.getReasonAdapter();
                // read viewModel.mediaList
                viewModelMediaList = viewModel.getMediaList();
            }
            else {
                viewModelReasonAdapter = null;
                viewModelMediaList = null;
            }
            // 0x1cc combines user LiveData, user value, view model, vip and invalidate all.
            if ((dirtyFlags & 0x1ccL) != 0) {
                LiveData<UserEntity> viewModelUserLiveData = null;
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUserLiveData = viewModel.getUser();
                }
                // Re-registering on every pass moves slot 2 onto the current model's LiveData;
                // with no model, null is registered.
                updateLiveDataRegistration(2, viewModelUserLiveData);
                UserEntity viewModelUserLiveDataGetValue = null;
                if (viewModelUserLiveData != null) {
                    // read viewModel.user.getValue()
                    viewModelUserLiveDataGetValue = viewModelUserLiveData.getValue();
                }
                // Slot 3 observes the entity itself, so a vip property change (field 502) arrives
                // without a new LiveData value.
                updateRegistration(3, viewModelUserLiveDataGetValue);
                // read viewModel.user.getValue().vip == 0
                boolean viewModelUserLiveDataGetValueVipEquals0 = (viewModelUserLiveDataGetValue != null ? viewModelUserLiveDataGetValue.getVip() : 0) == 0;
                if ((dirtyFlags & 0x1ccL) != 0) {
                    dirtyFlags |= viewModelUserLiveDataGetValueVipEquals0 ? 0x1000L : 0x800L;
                }
                // the VIP tip is hidden while vip is 0
                feedbackVipTipVisibility = viewModelUserLiveDataGetValueVipEquals0 ? View.GONE : View.VISIBLE;
            }
            else {
                // This placeholder is never applied, because the setter below checks the same
                // 0x1cc mask.
                feedbackVipTipVisibility = 0;
            }
            if ((dirtyFlags & 0x150L) != 0) {
                PagingListLiveData<Integer> viewModelCurrentItem = null;
                if (viewModel != null) {
                    // read viewModel.currentItem
                    viewModelCurrentItem = viewModel.getReasonIndex();
                }
                updateLiveDataRegistration(4, viewModelCurrentItem);
                // read viewModel.currentItem.getValue()
                int viewModelIntCurrentItem = ViewDataBinding.safeUnbox(viewModelCurrentItem != null ? viewModelCurrentItem.getValue() : null);
                viewModelIntCurrentItemEqualsInteger3 = viewModelIntCurrentItem == 3;
                viewModelIntCurrentItemEqualsInteger1 = viewModelIntCurrentItem == 1;
                viewModelIntCurrentItemEqualsInteger2 = viewModelIntCurrentItem == 2;
                viewModelIntCurrentItemEqualsInteger0 = viewModelIntCurrentItem == 0;
                if ((dirtyFlags & 0x150L) != 0) {
                    dirtyFlags |= viewModelIntCurrentItemEqualsInteger3 ? 0x400L : 0x200L;
                }
                // the report content is only shown for item 3
                reportContentVisibility = viewModelIntCurrentItemEqualsInteger3 ? View.VISIBLE : View.GONE;
            }
            else {
                // These placeholders go unused, since the block at the next 0x150 check uses the
                // same mask.
                reportContentVisibility = 0;
                viewModelIntCurrentItemEqualsInteger3 = false;
                viewModelIntCurrentItemEqualsInteger1 = false;
                viewModelIntCurrentItemEqualsInteger2 = false;
                viewModelIntCurrentItemEqualsInteger0 = false;
            }
        }
        else {
            viewModelReasonAdapter = null;
            viewModelMediaList = null;
            reportContentVisibility = 0;
            viewModelIntCurrentItemEqualsInteger3 = false;
            viewModelIntCurrentItemEqualsInteger1 = false;
            viewModelIntCurrentItemEqualsInteger2 = false;
            feedbackVipTipVisibility = 0;
            viewModelIntCurrentItemEqualsInteger0 = false;
        }
        // Each option is selected only when the index equals its own number from 0 to 3. Any other
        // value, such as 5, leaves all four unselected and hides the report views.
        if ((dirtyFlags & 0x150L) != 0) {
            this.feedbackAdviceConsultationTv.setSelected(viewModelIntCurrentItemEqualsInteger0);
            this.feedbackComplaintsFaultsTv.setSelected(viewModelIntCurrentItemEqualsInteger1);
            this.feedbackPayRelatedTv.setSelected(viewModelIntCurrentItemEqualsInteger2);
            this.rvReportContent.setVisibility(reportContentVisibility);
            this.tvComplaintReport.setSelected(viewModelIntCurrentItemEqualsInteger3);
            this.tvReportContent.setVisibility(reportContentVisibility);
            this.vReportContent.setVisibility(reportContentVisibility);
        }
        if ((dirtyFlags & 0x1ccL) != 0) {
            this.feedbackVipTipTv.setVisibility(feedbackVipTipVisibility);
        }
        // No mask in this method includes 0x2; a navigation bar change only lets a pass run and
        // reach executeBindingsOn below.
        if ((dirtyFlags & 0x101L) != 0) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.recycler.setAdapter(viewModelMediaList);
            this.rvReportContent.setAdapter(viewModelReasonAdapter);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            TextBindingAdapter.setTextOrGone(this.tvQqNo, qqNumber);
        }
        // The underline is applied only on full invalidation, at construction and after
        // invalidateAll, and not when qqNumber changes.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewUtils2.setUnderline(this.tvQqNo, true);
        }
        // Runs last so the bar's own pass sees the entity set above.
        executeBindingsOn(navigationBar);
    }
}
