/*
 * Keeps a share-card layout in step with PullNewShareViewModel and two LiveData sources it
 * exposes, the plan detail and the user. Setters and change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, reads from the view
 * model just the values that the set bits require, and writes to each group of views only when its
 * mask matches. Three observable slots are registered while binding: slot 0 for the plan-detail
 * LiveData, slot 1 for the user LiveData, and slot 2 for the user object it currently holds.
 * Changes on any slot come back through onFieldChange as dirty bits.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.entities.CoreadingOrganizerUser;
import com.oblazo.entities.CoreadingPlanDetailEntity;
import com.oblazo.entities.CoreadingPlanEntity;
import com.oblazo.ui.reading.viewmodel.PullNewShareViewModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;
import unnamed.ViewBindings;
import unnamed.TypefaceCache;
import unnamed.ViewBindingAdaptersKt;
import unnamed.PlanViewBindings;
import unnamed.ImageLoadKt;

public class FragmentSharePullNewBindingImpl extends FragmentSharePullNewBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 17 to 21 at the end of the 22-slot bindings array; those views are
     * found by id, have no expressions and are not cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362105, 17);
        sViewsWithIds.put(2131363184, 18);
        sViewsWithIds.put(2131363321, 19);
        sViewsWithIds.put(2131364172, 20);
        sViewsWithIds.put(2131363002, 21);
    }
    /**
     * Bits: 0x1 plan LiveData, 0x2 user LiveData, 0x4 user object as a whole, 0x8 view model, 0x10
     * user field 37, 0x20 user field 277, 0x40 full invalidation; the initial -1 is overwritten by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views that carry expressions but have no public field; the numeric suffix is their slot in
     * the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * mapBindings walks the root once and fills a 22-slot array, tagged views at 0 to 16 and
     * id-only views at 17 to 21.
     */
    public FragmentSharePullNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentSharePullNewBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // The count 3 matches the three cases in onFieldChange; each bindings index must line up
        // with the parent constructor's parameter order, or the casts fail or wire the wrong view.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to locate each expression-bound view.
        this.clTogetherInfo.setTag(null);
        this.clyBottom.setTag(null);
        this.ivBookCover.setTag(null);
        this.ivHead.setTag(null);
        this.ivMineHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tv1.setTag(null);
        this.tvBookName.setTag(null);
        this.tvDate.setTag(null);
        this.tvInitiated.setTag(null);
        this.tvMineNickName.setTag(null);
        this.tvReadMinute.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        // Ties the root to this binding so a later bind() on it finds this instance, then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x40, which is enough because 0x40 falls inside every apply mask
        // in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unapplied bit counts as pending, including the lone 0x40 right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 501 is the only variable this layout accepts, the same id later passed to
        // notifyPropertyChanged; any other id returns false so callers can tell it was not set.
        if (501 == variableId) {
            setViewModel((com.oblazo.ui.reading.viewmodel.PullNewShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.oblazo.ui.reading.viewmodel.PullNewShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the 0x48, 0x49, 0x5e and 0x6e masks, so a new view model refreshes every
            // view group except the typefaces.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slot numbers passed to updateLiveDataRegistration and
        // updateRegistration in executeBindings; returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlanDetailEntity((MutableLiveData<com.oblazo.entities.CoreadingPlanDetailEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelUserLiveData((LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelUserLiveDataGetValue((com.oblazo.ui.user.viewmodel.entities.UserEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlanDetailEntity(MutableLiveData<com.oblazo.entities.CoreadingPlanDetailEntity> ViewModelPlanDetailEntity, int fieldId) {
        // LiveData changes arrive with field id 0, meaning the whole value changed; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveData(LiveData<com.oblazo.ui.user.viewmodel.entities.UserEntity> ViewModelUserLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveDataGetValue(com.oblazo.ui.user.viewmodel.entities.UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        // Field id 0 means the user object reported all of its properties changed, which sets 0x4
        // and refreshes both the avatar and the nickname.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 277) {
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
        // Takes and clears the bits under the lock, so a change arriving mid-pass sets fresh bits
        // and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PullNewShareViewModel viewModel = mViewModel;
        int viewModelThemeColor;
        int viewModelImageResource;
        CoreadingPlanDetailEntity viewModelPlanDetailEntityValue;
        String viewModelPlanDetailEntityOrganizerAvatar;
        int viewModelPlanDetailEntityPlanIsDrama;
        String viewModelUserLiveDataGetValueAvatar;
        String mineNickNameText;
        Spanned readMinuteText;
        int viewModelInfoColor;
        String viewModelTypeText;
        String initiatedText;
        String viewModelPlanDetailEntityPlanPlanInfo;
        String viewModelPlanDetailEntityPlanCover;
        String viewModelTitleText;
        String viewModelPlanDetailEntityPlanBookName;

        // 0x7f is every defined bit; when none are set all locals take defaults and no apply block
        // below runs.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x48 is a view-model change or full invalidation; the page-indexed colors, titles,
            // types and image are read only then.
            if ((dirtyFlags & 0x48L) != 0) {
                List<Integer> viewModelThemeColors;
                String[] viewModelTitles;
                List<Integer> viewModelInfoColors;
                List<Integer> viewModelImageResources;
                String[] viewModelTypes;
                int viewModelPageIndex;
                // With no view model the page index is 0 and all lists are null, so every derived
                // value becomes 0 or null.
                if (viewModel != null) {
                    viewModelThemeColors = viewModel.getThemeColors();
                    viewModelTitles = viewModel.getTitles();
                    viewModelInfoColors = viewModel.getInfoColors();
                    viewModelImageResources = viewModel.getImageResources();
                    viewModelTypes = viewModel.getTypes();
                    viewModelPageIndex = viewModel.getPageIndex();
                } else {
                    viewModelThemeColors = null;
                    viewModelTitles = null;
                    viewModelPageIndex = 0;
                    viewModelInfoColors = null;
                    viewModelImageResources = null;
                    viewModelTypes = null;
                }
                // getFromList and getFromArray return null for an index outside the list, and
                // safeUnbox turns null into 0; for example, page index 3 with three theme colors
                // gives null, then 0, for the background and text color.
                Integer viewModelThemeColorsGetIndex = viewModelThemeColors != null ? getFromList(viewModelThemeColors, viewModelPageIndex) : null;
                viewModelTitleText = viewModelTitles != null ? getFromArray(viewModelTitles, viewModelPageIndex) : null;
                Integer viewModelInfoColorsGetIndex = viewModelInfoColors != null ? getFromList(viewModelInfoColors, viewModelPageIndex) : null;
                if (viewModelTypes != null) {
                    viewModelTypeText = getFromArray(viewModelTypes, viewModelPageIndex);
                } else {
                    viewModelTypeText = null;
                }
                Integer viewModelImageResourcesGetIndex = viewModelImageResources != null ? getFromList(viewModelImageResources, viewModelPageIndex) : null;
                viewModelThemeColor = safeUnbox(viewModelThemeColorsGetIndex);
                viewModelInfoColor = safeUnbox(viewModelInfoColorsGetIndex);
                viewModelImageResource = safeUnbox(viewModelImageResourcesGetIndex);
            } else {
                viewModelThemeColor = 0;
                viewModelTitleText = null;
                viewModelImageResource = 0;
                viewModelInfoColor = 0;
                viewModelTypeText = null;
            }
            // 0x49 adds the plan LiveData bit to 0x48, so a new plan value refreshes only the
            // plan-driven views.
            if ((dirtyFlags & 0x49L) != 0) {
                LiveData viewModelPlanDetailEntity;
                if (viewModel != null) {
                    viewModelPlanDetailEntity = viewModel.getPlanDetailEntity();
                } else {
                    viewModelPlanDetailEntity = null;
                }
                // Registration comes before getValue so slot 0 observes the current view model's
                // LiveData; a null argument drops the previous registration.
                updateLiveDataRegistration(0, viewModelPlanDetailEntity);
                if (viewModelPlanDetailEntity != null) {
                    viewModelPlanDetailEntityValue = (CoreadingPlanDetailEntity) viewModelPlanDetailEntity.getValue();
                } else {
                    viewModelPlanDetailEntityValue = null;
                }
                CoreadingOrganizerUser viewModelPlanDetailEntityOrganizer;
                CoreadingPlanEntity viewModelPlanDetailEntityPlan;
                if (viewModelPlanDetailEntityValue != null) {
                    viewModelPlanDetailEntityOrganizer = viewModelPlanDetailEntityValue.getOrganizer();
                    viewModelPlanDetailEntityPlan = viewModelPlanDetailEntityValue.getPlan();
                } else {
                    viewModelPlanDetailEntityOrganizer = null;
                    viewModelPlanDetailEntityPlan = null;
                }
                String viewModelPlanDetailEntityOrganizerDisplayName;
                if (viewModelPlanDetailEntityOrganizer != null) {
                    viewModelPlanDetailEntityOrganizerDisplayName = viewModelPlanDetailEntityOrganizer.getDisplayName();
                    viewModelPlanDetailEntityOrganizerAvatar = viewModelPlanDetailEntityOrganizer.getAvatar();
                } else {
                    viewModelPlanDetailEntityOrganizerAvatar = null;
                    viewModelPlanDetailEntityOrganizerDisplayName = null;
                }
                int viewModelPlanDetailEntityPlanJoinCnt;
                int viewModelPlanDetailEntityPlanAvgTime;
                int viewModelPlanDetailEntityPlanTotalTime;
                // A missing plan leaves the counts and times at 0, so the read-minute text still
                // formats, with three zeros.
                if (viewModelPlanDetailEntityPlan != null) {
                    viewModelPlanDetailEntityPlanJoinCnt = viewModelPlanDetailEntityPlan.getJoinCnt();
                    viewModelPlanDetailEntityPlanIsDrama = viewModelPlanDetailEntityPlan.isDrama();
                    viewModelPlanDetailEntityPlanPlanInfo = viewModelPlanDetailEntityPlan.getPlanInfo();
                    viewModelPlanDetailEntityPlanCover = viewModelPlanDetailEntityPlan.getCover();
                    viewModelPlanDetailEntityPlanAvgTime = viewModelPlanDetailEntityPlan.getAvgTime();
                    viewModelPlanDetailEntityPlanBookName = viewModelPlanDetailEntityPlan.getBookName();
                    viewModelPlanDetailEntityPlanTotalTime = viewModelPlanDetailEntityPlan.getTotalTime();
                } else {
                    viewModelPlanDetailEntityPlanTotalTime = 0;
                    viewModelPlanDetailEntityPlanJoinCnt = 0;
                    viewModelPlanDetailEntityPlanIsDrama = 0;
                    viewModelPlanDetailEntityPlanPlanInfo = null;
                    viewModelPlanDetailEntityPlanCover = null;
                    viewModelPlanDetailEntityPlanAvgTime = 0;
                    viewModelPlanDetailEntityPlanBookName = null;
                }
                // A missing organizer passes a null display name as the format argument.
                initiatedText = tvInitiated.getResources().getString(2131822071, viewModelPlanDetailEntityOrganizerDisplayName);
                // The formatted string is parsed as HTML, so markup in the resource becomes styled
                // spans in tvReadMinute.
                readMinuteText = Html.fromHtml(tvReadMinute.getResources()
                        .getString(2131822967, Integer.valueOf(viewModelPlanDetailEntityPlanJoinCnt),
                                Integer.valueOf(viewModelPlanDetailEntityPlanTotalTime),
                                Integer.valueOf(viewModelPlanDetailEntityPlanAvgTime)));
            } else {
                initiatedText = null;
                readMinuteText = null;
                viewModelPlanDetailEntityValue = null;
                viewModelPlanDetailEntityOrganizerAvatar = null;
                viewModelPlanDetailEntityPlanIsDrama = 0;
                viewModelPlanDetailEntityPlanPlanInfo = null;
                viewModelPlanDetailEntityPlanCover = null;
                viewModelPlanDetailEntityPlanBookName = null;
            }
            // 0x7e is every bit except 0x1, so a plan-detail change does not re-read or
            // re-register the user.
            if ((dirtyFlags & 0x7eL) != 0) {
                LiveData<UserEntity> viewModelUserLiveData;
                if (viewModel != null) {
                    viewModelUserLiveData = viewModel.getUserLiveData();
                } else {
                    viewModelUserLiveData = null;
                }
                updateLiveDataRegistration(1, viewModelUserLiveData);
                UserEntity viewModelUserLiveDataGetValue;
                if (viewModelUserLiveData != null) {
                    viewModelUserLiveDataGetValue = viewModelUserLiveData.getValue();
                } else {
                    viewModelUserLiveDataGetValue = null;
                }
                // Observing the user object itself is what makes field changes 37 and 277 reach
                // onFieldChange through slot 2.
                updateRegistration(2, viewModelUserLiveDataGetValue);
                // A null user still formats the nickname string, with a null argument.
                if ((dirtyFlags & 0x6eL) != 0) {
                    String viewModelUserLiveDataGetValueNickname = viewModelUserLiveDataGetValue != null ? viewModelUserLiveDataGetValue.getNickname() : null;
                    mineNickNameText = tvMineNickName.getResources().getString(2131822105, viewModelUserLiveDataGetValueNickname);
                } else {
                    mineNickNameText = null;
                }
                // The avatar is read only when the user is non-null; otherwise ivMineHead is
                // loaded with null.
                if ((dirtyFlags & 0x5eL) != 0 && viewModelUserLiveDataGetValue != null) {
                    viewModelUserLiveDataGetValueAvatar = viewModelUserLiveDataGetValue.getAvatar();
                } else {
                    viewModelUserLiveDataGetValueAvatar = null;
                }
            } else {
                viewModelUserLiveDataGetValueAvatar = null;
                mineNickNameText = null;
            }
        } else {
            // Reached only when dirtyFlags is 0; these defaults are never applied, since no mask
            // below matches.
            viewModelTypeText = null;
            viewModelPlanDetailEntityPlanCover = null;
            viewModelPlanDetailEntityPlanPlanInfo = null;
            viewModelThemeColor = 0;
            viewModelPlanDetailEntityPlanBookName = null;
            viewModelImageResource = 0;
            initiatedText = null;
            viewModelInfoColor = 0;
            viewModelTitleText = null;
            viewModelPlanDetailEntityValue = null;
            viewModelPlanDetailEntityOrganizerAvatar = null;
            viewModelPlanDetailEntityPlanIsDrama = 0;
            readMinuteText = null;
            viewModelUserLiveDataGetValueAvatar = null;
            mineNickNameText = null;
        }

        // Writes run in mask groups after all reads, so each view is touched only when a bit it
        // depends on was set.
        if ((dirtyFlags & 0x48L) != 0) {
            ViewBindingAdaptersKt.setBackgroundRadiusRes(this.clTogetherInfo, viewModelInfoColor);
            ViewBindingAdaptersKt.setBackgroundRadiusRes(this.clyBottom, viewModelThemeColor);
            ViewBindingAdaptersKt.setTextColorRes(this.mboundView13, viewModelThemeColor);
            ViewBindingAdaptersKt.setTextColorRes(this.mboundView14, viewModelThemeColor);
            ImageLoadKt.loadResource(this.mboundView2, viewModelImageResource);
            TextBindingAdapter.setText(this.tvTitle, viewModelTitleText);
            TextBindingAdapter.setText(this.tvType, viewModelTypeText);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.ivBookCover.setBookCover(viewModelPlanDetailEntityPlanCover);
            // isDrama is an int here and is handed unchanged to setShowRichMedia.
            this.ivBookCover.setShowRichMedia(viewModelPlanDetailEntityPlanIsDrama);
            ViewBindings.loadImage(this.ivHead, viewModelPlanDetailEntityOrganizerAvatar);
            // mboundView14 is written twice per view-model change: its text color in the 0x48
            // group and its text here.
            TextBindingAdapter.setText(this.mboundView14, viewModelPlanDetailEntityPlanPlanInfo);
            TextBindingAdapter.setText(this.tvBookName, viewModelPlanDetailEntityPlanBookName);
            // tvDate gets the whole plan-detail entity, null when there is no value.
            PlanViewBindings.bindPlanDetail(this.tvDate, viewModelPlanDetailEntityValue);
            TextBindingAdapter.setText(this.tvInitiated, initiatedText);
            TextBindingAdapter.setText(this.tvReadMinute, readMinuteText);
        }
        // Example: a user field 37 change sets 0x10; 0x7f and 0x7e match, 0x6e does not, and 0x5e
        // does, so only the avatar is read and ivMineHead reloaded.
        if ((dirtyFlags & 0x5eL) != 0) {
            ViewBindings.loadImage(this.ivMineHead, viewModelUserLiveDataGetValueAvatar);
        }
        // Only full invalidation sets 0x40, so the typefaces are applied on the first pass or
        // after invalidateAll, not on a view-model change.
        if ((dirtyFlags & 0x40L) != 0) {
            TypefaceCache.loadTypeface(this.tv1, 2131296257);
            TypefaceCache.loadTypeface(this.tvTitle, 2131296257);
        }
        // Runs for user or view-model changes and for field 277, not for field 37.
        if ((dirtyFlags & 0x6eL) != 0) {
            TextBindingAdapter.setText(this.tvMineNickName, mineNickNameText);
        }
    }
}
