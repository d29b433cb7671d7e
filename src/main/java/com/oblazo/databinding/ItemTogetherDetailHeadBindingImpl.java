/*
 * Keeps one list-header layout in step with a TogetherDetailViewModel: the book and plan details,
 * the three top-rank slots (avatar, name, score text, praise count and selected state) and the
 * current-period sections. Setters and observer callbacks only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes those bits, reads only the view-model values the set bits
 * require, and writes only the views whose bit masks match. The nine observed sources are numbered
 * 0 to 8. The numbering used by onFieldChange must match the slots passed to
 * updateLiveDataRegistration and updateRegistration, or changes would mark the wrong views dirty.
 */
package com.oblazo.databinding;

import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.entities.CoreadingOrganizerUser;
import com.oblazo.entities.CoreadingPlanDetailEntity;
import com.oblazo.entities.CoreadingPlanEntity;
import com.oblazo.ui.reading.viewmodel.TogetherDetailViewModel;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import unnamed.PagingListLiveData;
import unnamed.PlanViewBindings;
import unnamed.TextBindingAdapter;
import unnamed.TogetherRankEntry;
import androidx.lifecycle.MutableLiveData;
import unnamed.ViewBindings;
import unnamed.ViewUtils2;

/**
 * Dirty bits in use: 0x1 to 0x100 mark the nine observed sources, 0x200 the click listener, 0x400
 * the view model, 0x800 to 0x80000 single-property changes inside a rank entry, and 0x100000 a
 * full invalidation. Every mask tested in executeBindings includes 0x100000 and, apart from the
 * listener mask, 0x400, so a full invalidation or a new view model refreshes all view-model-driven
 * views. Bits above 0x100000 are only added to the local copy inside executeBindings and are never
 * stored back.
 */
public class ItemTogetherDetailHeadBindingImpl extends ItemTogetherDetailHeadBinding  {

    /**
     * Null means mapBindings has no included layouts to expand for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each entry pairs a view id from the layout with the slot in the bindings array where
     * mapBindings places that view; these fill slots 39 to 58.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363321, 39);
        sViewsWithIds.put(2131364318, 40);
        sViewsWithIds.put(2131364365, 41);
        sViewsWithIds.put(2131362895, 42);
        sViewsWithIds.put(2131364601, 43);
        sViewsWithIds.put(2131364602, 44);
        sViewsWithIds.put(2131362896, 45);
        sViewsWithIds.put(2131363691, 46);
        sViewsWithIds.put(2131365399, 47);
        sViewsWithIds.put(2131362102, 48);
        sViewsWithIds.put(2131364867, 49);
        sViewsWithIds.put(2131363348, 50);
        sViewsWithIds.put(2131365247, 51);
        sViewsWithIds.put(2131363347, 52);
        sViewsWithIds.put(2131365246, 53);
        sViewsWithIds.put(2131363349, 54);
        sViewsWithIds.put(2131365248, 55);
        sViewsWithIds.put(2131363143, 56);
        sViewsWithIds.put(2131363141, 57);
        sViewsWithIds.put(2131363142, 58);
    }
    /**
     * Slot 0 of the bindings array is the root of the layout, which is why this is the only
     * non-null field here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold views that only this binding drives. Rows 15, 23 and 31 show the
     * second, first and third rank entries. Views 22 and 30 are shown instead when the second or
     * first rank is empty. Sections 18, 26 and 34 follow the current-period flag, and view 8 shows
     * the plan declaration.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView15;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    @Nullable
    private final android.widget.TextView mboundView22;
    @Nullable
    private final android.widget.LinearLayout mboundView23;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView26;
    @Nullable
    private final android.widget.TextView mboundView30;
    @Nullable
    private final android.widget.LinearLayout mboundView31;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView34;
    @Nullable
    private final android.widget.TextView mboundView8;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated hierarchy and fills a 59-slot array, indices 0 to 58, which
     * the private constructor then reads by fixed index.
     */
    public ItemTogetherDetailHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private ItemTogetherDetailHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local-field slots; onFieldChange handles ids 0 to 8,
        // one for each.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[45]
            , (com.oblazo.widget.DefaultBookCoverView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.oblazo.widget.polygonimage.PolygonImageView) bindings[13]
            , (com.oblazo.widget.polygonimage.PolygonImageView) bindings[12]
            , (com.oblazo.widget.polygonimage.PolygonImageView) bindings[14]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[11]
            , (com.oblazo.base.widget.PagerSlidingTabStrip) bindings[46]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[38]
            , (com.oblazo.widget.ViewpagerAutoFit) bindings[47]
            );
        // Each view updated by this binding is stripped of its tag once mapBindings has located
        // it, so none of them keep a tag afterwards.
        this.clCertificate.setTag(null);
        this.clInviteFriends.setTag(null);
        this.ivBookCover.setTag(null);
        this.ivHead.setTag(null);
        this.ivRank1.setTag(null);
        this.ivRank2.setTag(null);
        this.ivRank3.setTag(null);
        this.ivRecall1.setTag(null);
        this.ivRecall2.setTag(null);
        this.ivRecall3.setTag(null);
        this.ivZan1.setTag(null);
        this.ivZan2.setTag(null);
        this.ivZan3.setTag(null);
        this.llTip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView34 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBookName.setTag(null);
        this.tvDate.setTag(null);
        this.tvInitiated.setTag(null);
        this.tvLetter.setTag(null);
        this.tvRankCombat1.setTag(null);
        this.tvRankCombat2.setTag(null);
        this.tvRankCombat3.setTag(null);
        this.tvRankNickName1.setTag(null);
        this.tvRankNickName2.setTag(null);
        this.tvRankNickName3.setTag(null);
        this.tvRankZan1.setTag(null);
        this.tvRankZan2.setTag(null);
        this.tvRankZan3.setTag(null);
        this.tvReadMinute.setTag(null);
        this.tvVirtual1.setTag(null);
        // Marks the root view as belonging to this binding before the first pass is requested.
        setRootTag(root);
        // Schedules the first executeBindings. The 0x100000 bit it sets makes every view-model
        // block run once the variables are present.
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing. Any pending bits are replaced by 0x100000, which every view-model
     * block mask includes, so nothing is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * True while any change bit is waiting; executeBindings clears the field to zero when it takes
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare, so callers can tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.reading.viewmodel.TogetherDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x200 is set. The outer mask in executeBindings leaves that bit out, so a
     * listener-only change skips every view-model read and only reattaches the listener.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    /**
     * Bit 0x400 appears in every view-model mask. A new view model therefore re-reads all its
     * sources and moves each observer slot over to the new LiveData or entry objects.
     */
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.reading.viewmodel.TogetherDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    /**
     * Called when an observed source in slot 0 to 8 reports a change. Each case casts to the type
     * registered in that slot in executeBindings, so slot numbers and types must stay paired.
     * Returning true means a bit was set and a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstEntity((MutableLiveData<TogetherRankEntry>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPeriod((PagingListLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelThirdEntityGetValue((TogetherRankEntry) object, fieldId);
            case 3 :
                return onChangeViewModelSecondEntity((MutableLiveData<TogetherRankEntry>) object, fieldId);
            case 4 :
                return onChangeViewModelJoinPlan((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFirstEntityGetValue((TogetherRankEntry) object, fieldId);
            case 6 :
                return onChangeViewModelPlanDetailEntity((MutableLiveData<CoreadingPlanDetailEntity>) object, fieldId);
            case 7 :
                return onChangeViewModelSecondEntityGetValue((TogetherRankEntry) object, fieldId);
            case 8 :
                return onChangeViewModelThirdEntity((MutableLiveData<TogetherRankEntry>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x2, which is part of the 0x100412 mask that re-reads the current period
     * and, through it, the join-plan visibility.
     */
    private boolean onChangeViewModelCurrentPeriod(PagingListLiveData<java.lang.Boolean> ViewModelCurrentPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 (0x20) refreshes the whole first-rank slot. 382 (0x10000) refreshes only the
     * score text in tvRankCombat1, 383 (0x20000) only the praise count in tvRankZan1, and 387
     * (0x800) only the selected state of ivZan1 and tvRankZan1.
     */
    private boolean onChangeViewModelFirstEntityGetValue(TogetherRankEntry ViewModelFirstEntityGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 382) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 387) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 383) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new plan-detail value sets 0x40, which belongs only to the 0x100440 mask: book cover,
     * organizer avatar, declaration, book name, date, initiator and read-time text.
     */
    private boolean onChangeViewModelPlanDetailEntity(MutableLiveData<CoreadingPlanDetailEntity> ViewModelPlanDetailEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The third slot keeps the same scheme as the first: 0x4 for the whole entry, 0x1000 for score
     * text, 0x2000 for selected state and 0x4000 for praise count.
     */
    private boolean onChangeViewModelThirdEntityGetValue(TogetherRankEntry ViewModelThirdEntityGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 382) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 387) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 383) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 does not reach the join-plan block directly. It is part of the 0x100412
     * current-period mask, and the join-plan value is re-read from there only when the current
     * period is true.
     */
    private boolean onChangeViewModelJoinPlan(MutableLiveData<java.lang.Boolean> ViewModelJoinPlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides a new value (0x8), field id 387 on the holder sets 0x8000, the same bit the entry
     * itself uses for the second slot's selected state.
     */
    private boolean onChangeViewModelSecondEntity(MutableLiveData<TogetherRankEntry> ViewModelSecondEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 387) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 387 here sets 0x2000, shared with the third entry's own select bit, so either source
     * refreshes ivZan3 and tvRankZan3.
     */
    private boolean onChangeViewModelThirdEntity(MutableLiveData<TogetherRankEntry> ViewModelThirdEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 387) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 387 sets 0x800, the same bit the first entry uses for its select state.
     */
    private boolean onChangeViewModelFirstEntity(MutableLiveData<TogetherRankEntry> ViewModelFirstEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 387) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Second-slot bits: 0x80 for the whole entry, 0x40000 for score text (mask 0x140488), 0x8000
     * for selected state (0x108488) and 0x80000 for praise count (0x180488).
     */
    private boolean onChangeViewModelSecondEntityGetValue(TogetherRankEntry ViewModelSecondEntityGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 382) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 387) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 383) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a full pass. It reads the pending flags, fetches only the view-model values those flags
     * need, re-registers observers on whatever sources it reads, and then writes to views grouped
     * by the same masks. The compute-then-write order keeps each view write inside one mask test.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once so the pass works on one consistent snapshot even if
        // a setter runs on another thread.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        TogetherDetailViewModel viewModel = mViewModel;
        // Every derived value starts at null, 0 or false. Those defaults are what reach the views
        // when the view model or one of its sources is missing.
        Spanned viewModelReadTimeText = null;
        int viewModelThirdPlaceholder = 0;
        java.lang.Integer viewModelRichMedia = null;
        java.lang.String viewModelReadingPlanDeclaration = null;
        java.lang.String viewModelFirstRankScorePraiseCnt = null;
        java.lang.String viewModelThirdRankUserInfoDisplayName = null;
        java.lang.String viewModelSecondRankUserInfoAvatar = null;
        java.lang.String viewModelSecondRankUserInfoDisplayName = null;
        int viewModelSecondRankEmptyVisible = 0;
        int viewModelSecondRankVisible = 0;
        java.lang.String viewModelFirstRankCombat = null;
        int viewModelThirdRankVisible = 0;
        java.lang.String viewModelThirdRankUserInfoAvatar = null;
        java.lang.String viewModelThirdRankScorePraiseCnt = null;
        int viewModelSecondPlaceholder = 0;
        int viewModelThirdRankEmptyVisible = 0;
        boolean viewModelCurrentPeriod = false;
        CoreadingPlanDetailEntity viewModelPlanDetailEntity = null;
        java.lang.String viewModelFirstRankUserInfoAvatar = null;
        java.lang.String viewModelFirstRankUserInfoDisplayName = null;
        java.lang.String viewModelOrganizerUserAvatar = null;
        java.lang.String viewModelReadingPlanBookCover = null;
        java.lang.String viewModelSecondRankCombat = null;
        java.lang.String viewModelThirdRankCombat = null;
        java.lang.String viewModelSecondRankScorePraiseCnt = null;
        java.lang.String viewModelReadingPlanBookName = null;
        java.lang.String viewModelInitiatedText = null;
        int viewModelFirstRankEmptyVisible = 0;
        int viewModelFirstRankVisible = 0;
        boolean viewModelFirstRankSelect = false;
        boolean viewModelSecondRankSelect = false;
        boolean viewModelThirdRankSelect = false;

        // Leaves out only 0x200. A pass caused only by a listener change skips all of the
        // view-model reads below.
        if ((dirtyFlags & 0x1ffdffL) != 0) {


                // Runs when the first-rank holder, its entry, any of its property bits, the view
                // model or a full invalidation is dirty. The holder and its value are re-read
                // together so both observer slots stay current.
                if ((dirtyFlags & 0x130c21L) != 0) {
                        LiveData<TogetherRankEntry> viewModelFirstRank = null;
                        if (viewModel != null) {
                            // read viewModel.firstRank
                            viewModelFirstRank = viewModel.getFirstRank();
                        }
                        // Slot 0 observes the LiveData holder. The library only attaches this
                        // observer once a lifecycle owner has been set on the binding.
                        updateLiveDataRegistration(0, viewModelFirstRank);

                        TogetherRankEntry viewModelFirstRankGetValue = null;
                        if (viewModelFirstRank != null) {
                            // read viewModel.firstRank.getValue()
                            viewModelFirstRankGetValue = viewModelFirstRank.getValue();
                        }
                        // The rank value is observed as well as its LiveData holder. Without this,
                        // property changes inside the same TogetherRankEntry object would not reach
                        // onFieldChange.
                        updateRegistration(5, viewModelFirstRankGetValue);


                        // The null check drives two complementary visibilities.
                        if ((dirtyFlags & 0x100421L) != 0) {
                                // read viewModel.firstRank.getValue() == null
                                boolean viewModelFirstRankIsNull = viewModelFirstRankGetValue == null;

                                if ((dirtyFlags & 0x100421L) != 0) {
                                    if (viewModelFirstRankIsNull) {
                                            // These bits are added to the local copy only; they do
                                            // not feed any of the masks tested below.
                                            dirtyFlags |= 0x10000000L | 0x1000000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x8000000L | 0x800000000L;
                                    }
                                }

                                TogetherRankEntry.UserInfo viewModelFirstRankUserInfo = null;
                                if (viewModelFirstRankGetValue != null) {
                                    // read viewModel.firstRank.getValue().userInfo
                                    viewModelFirstRankUserInfo = viewModelFirstRankGetValue.getUserInfo();
                                }

                                // 8 and 0 are View.GONE and View.VISIBLE. With no first-rank entry
                                // the row mboundView23 is gone and the empty view mboundView30 is
                                // visible; with an entry it is the reverse.
                                viewModelFirstRankVisible = viewModelFirstRankIsNull ? 8 : 0;
                                viewModelFirstRankEmptyVisible = viewModelFirstRankIsNull ? 0 : 8;
                                if (viewModelFirstRankUserInfo != null) {
                                    viewModelFirstRankUserInfoDisplayName = viewModelFirstRankUserInfo.getDisplayName();
                                    viewModelFirstRankUserInfoAvatar = viewModelFirstRankUserInfo.getAvatar();
                                }
                        }
                        // Stays false when the entry is null, so an empty slot is shown
                        // unselected.
                        if ((dirtyFlags & 0x100c21L) != 0 && viewModelFirstRankGetValue != null) {
                            viewModelFirstRankSelect = viewModelFirstRankGetValue.getSelect();
                        }
                        if ((dirtyFlags & 0x120421L) != 0) {
                            // With no entry, getScorePraiseCnt is skipped and the text becomes
                            // "0".
                            viewModelFirstRankScorePraiseCnt = String.valueOf(viewModelFirstRankGetValue != null ? viewModelFirstRankGetValue.getScorePraiseCnt() : 0);
                        }
                        if ((dirtyFlags & 0x110421L) != 0) {
                            // The score goes through a string resource as its only format
                            // argument. An empty slot formats 0, so the combat text is still set
                            // and not cleared.
                            int viewModelFirstRankScore = viewModelFirstRankGetValue != null ? viewModelFirstRankGetValue.getScore() : 0;
                            viewModelFirstRankCombat = tvRankCombat1.getResources().getString(2131822910, Integer.valueOf(viewModelFirstRankScore));
                        }
                }
                // Mask 0x100412 covers the current-period holder (0x2), the join-plan bit (0x10),
                // the view model and a full invalidation, because the section visibility depends
                // on both values.
                if ((dirtyFlags & 0x100412L) != 0) {
                        PagingListLiveData<java.lang.Boolean> viewModelCurrentPeriodData = null;
                        if (viewModel != null) {
                            // read viewModel.currentPeriod
                            viewModelCurrentPeriodData = viewModel.getCurrentPeriod();
                        }
                        updateLiveDataRegistration(1, viewModelCurrentPeriodData);

                        // safeUnbox turns a missing holder or a null value into false, which hides
                        // the current-period sections.
                        viewModelCurrentPeriod = ViewDataBinding.safeUnbox(viewModelCurrentPeriodData != null ? viewModelCurrentPeriodData.getValue() : null);

                        if ((dirtyFlags & 0x100412L) != 0) {
                            // Setting 0x1000000 in the local copy is what makes the join-plan
                            // block below run in this same pass; 0x800000 is not tested again.
                            if (viewModelCurrentPeriod) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }
                }
                // The tabs list is read without any observer. It is re-read only when a second- or
                // third-rank change, a new view model or a full invalidation brings a pass here.
                if ((dirtyFlags & 0x10058cL) != 0) {
                        List<java.lang.Integer> viewModelTabs = null;
                        if (viewModel != null) {
                            // read viewModel.tabs
                            viewModelTabs = viewModel.getTabs();
                        }

                        if ((dirtyFlags & 0x100488L) != 0) {
                            // getFromList yields null for a null list or an index past the end,
                            // and safeUnbox then yields 0. With a single-element list, for
                            // example, the second slot gets element 0 and the third slot gets 0.
                            viewModelSecondPlaceholder = ViewDataBinding.safeUnbox(viewModelTabs != null ? ViewDataBinding.getFromList(viewModelTabs, 0) : null);
                        }
                        if ((dirtyFlags & 0x100504L) != 0) {
                            // Index 1 feeds the third-rank placeholder, just as index 0 feeds the
                            // second.
                            viewModelThirdPlaceholder = ViewDataBinding.safeUnbox(viewModelTabs != null ? ViewDataBinding.getFromList(viewModelTabs, 1) : null);
                        }
                }
                // Mirrors the first-rank block for slot 3 (holder) and slot 7 (entry), using the
                // second-rank property bits 0x8000, 0x40000 and 0x80000.
                if ((dirtyFlags & 0x1c8488L) != 0) {
                        LiveData<TogetherRankEntry> viewModelSecondRank = null;
                        if (viewModel != null) {
                            // read viewModel.secondRank
                            viewModelSecondRank = viewModel.getSecondRank();
                        }
                        updateLiveDataRegistration(3, viewModelSecondRank);

                        TogetherRankEntry viewModelSecondRankGetValue = null;
                        if (viewModelSecondRank != null) {
                            // read viewModel.secondRank.getValue()
                            viewModelSecondRankGetValue = viewModelSecondRank.getValue();
                        }
                        updateRegistration(7, viewModelSecondRankGetValue);


                        // Praise count falls back to "0" when there is no second-rank entry.
                        if ((dirtyFlags & 0x180488L) != 0) {
                            viewModelSecondRankScorePraiseCnt = String.valueOf(viewModelSecondRankGetValue != null ? viewModelSecondRankGetValue.getScorePraiseCnt() : 0);
                        }
                        // Avatar, name and visibilities share one mask with the placeholder from
                        // tabs index 0, so they are always written together.
                        if ((dirtyFlags & 0x100488L) != 0) {
                                TogetherRankEntry.UserInfo viewModelSecondRankUserInfo = null;
                                if (viewModelSecondRankGetValue != null) {
                                    // read viewModel.secondRank.getValue().userInfo
                                    viewModelSecondRankUserInfo = viewModelSecondRankGetValue.getUserInfo();
                                }

                                // read viewModel.secondRank.getValue() == null
                                boolean viewModelSecondRankIsNull = viewModelSecondRankGetValue == null;

                                if ((dirtyFlags & 0x100488L) != 0) {
                                    if (viewModelSecondRankIsNull) {
                                            dirtyFlags |= 0x40000000L | 0x400000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x20000000L | 0x200000000L;
                                    }
                                }

                                if (viewModelSecondRankUserInfo != null) {
                                    viewModelSecondRankUserInfoAvatar = viewModelSecondRankUserInfo.getAvatar();
                                    viewModelSecondRankUserInfoDisplayName = viewModelSecondRankUserInfo.getDisplayName();
                                }

                                // A missing second rank shows mboundView22 and hides row
                                // mboundView15, as in the first slot.
                                viewModelSecondRankEmptyVisible = viewModelSecondRankIsNull ? 0 : 8;
                                viewModelSecondRankVisible = viewModelSecondRankIsNull ? 8 : 0;
                        }
                        if ((dirtyFlags & 0x108488L) != 0 && viewModelSecondRankGetValue != null) {
                            viewModelSecondRankSelect = viewModelSecondRankGetValue.getSelect();
                        }
                        if ((dirtyFlags & 0x140488L) != 0) {
                            // Uses the same format resource as the first slot, with 0 when the
                            // entry is absent.
                            int viewModelSecondRankScore = viewModelSecondRankGetValue != null ? viewModelSecondRankGetValue.getScore() : 0;
                            viewModelSecondRankCombat = tvRankCombat2.getResources().getString(2131822910, Integer.valueOf(viewModelSecondRankScore));
                        }
                }
                // Only plan-detail changes, a new view model or a full invalidation reach this
                // block. The entity stays null if the holder or its value is absent, and every
                // field derived from it then keeps its default.
                if ((dirtyFlags & 0x100440L) != 0) {
                        LiveData<CoreadingPlanDetailEntity> viewModelPlanDetail = null;
                        if (viewModel != null) {
                            // read viewModel.planDetail
                            viewModelPlanDetail = viewModel.getPlanDetail();
                        }
                        updateLiveDataRegistration(6, viewModelPlanDetail);

                        if (viewModelPlanDetail != null) {
                            // read viewModel.planDetail.getValue()
                            viewModelPlanDetailEntity = viewModelPlanDetail.getValue();
                        }

                        CoreadingPlanEntity viewModelReadingPlan = null;
                        CoreadingOrganizerUser viewModelOrganizerUser = null;
                        // A null rich-media value is passed on unchanged to setShowRichMedia.
                        if (viewModelPlanDetailEntity != null) {
                            viewModelRichMedia = viewModelPlanDetailEntity.getRichMedia();
                            viewModelReadingPlan = viewModelPlanDetailEntity.getReadingPlan();
                            viewModelOrganizerUser = viewModelPlanDetailEntity.getOrganizerUser();
                        }

                        // The counts default to 0, so without a reading plan the read-time text
                        // still formats three zeros and is not left empty.
                        int viewModelReadingPlanTotalReadTime = 0;
                        int viewModelReadingPlanMaxJoinCnt = 0;
                        int viewModelReadingPlanJoinCnt = 0;
                        if (viewModelReadingPlan != null) {
                            viewModelReadingPlanBookCover = viewModelReadingPlan.getBookCover();
                            viewModelReadingPlanTotalReadTime = viewModelReadingPlan.getTotalReadTime();
                            viewModelReadingPlanBookName = viewModelReadingPlan.getBookName();
                            viewModelReadingPlanMaxJoinCnt = viewModelReadingPlan.getMaxJoinCnt();
                            viewModelReadingPlanJoinCnt = viewModelReadingPlan.getJoinCnt();
                            viewModelReadingPlanDeclaration = viewModelReadingPlan.getDeclaration();
                        }

                        java.lang.String viewModelOrganizerUserDisplayName = null;
                        if (viewModelOrganizerUser != null) {
                            viewModelOrganizerUserDisplayName = viewModelOrganizerUser.resolveDisplayName();
                            viewModelOrganizerUserAvatar = viewModelOrganizerUser.getAvatar();
                        }

                        Resources tvReadMinuteResources = tvReadMinute.getResources();
                        // Argument order must match the placeholders of the string resource: join
                        // count, maximum join count, total read time.
                        Object[] readTimeArgs = new Object[3];
                        readTimeArgs[0] = viewModelReadingPlanJoinCnt;
                        readTimeArgs[1] = viewModelReadingPlanMaxJoinCnt;
                        readTimeArgs[2] = viewModelReadingPlanTotalReadTime;
                        java.lang.String viewModelReadTimeString = tvReadMinuteResources.getString(2131822966, readTimeArgs);
                        // When the organizer is missing, a null display name is passed as the
                        // single format argument.
                        viewModelInitiatedText = tvInitiated.getResources().getString(2131822071, viewModelOrganizerUserDisplayName);
                        // The formatted string is parsed as HTML so markup in the resource text
                        // becomes styled spans in tvReadMinute.
                        viewModelReadTimeText = Html.fromHtml(viewModelReadTimeString);
                }
                // Third-rank counterpart of the first-rank block; mask 0x107504 covers the holder
                // (0x100), the entry (0x4), its three property bits, the view model and a full
                // invalidation.
                if ((dirtyFlags & 0x107504L) != 0) {
                        LiveData<TogetherRankEntry> viewModelThirdRank = null;
                        if (viewModel != null) {
                            // read viewModel.thirdRank
                            viewModelThirdRank = viewModel.getThirdRank();
                        }
                        updateLiveDataRegistration(8, viewModelThirdRank);

                        TogetherRankEntry viewModelThirdRankGetValue = null;
                        if (viewModelThirdRank != null) {
                            // read viewModel.thirdRank.getValue()
                            viewModelThirdRankGetValue = viewModelThirdRank.getValue();
                        }
                        // Slot 2 watches the third entry, so onFieldChange case 2 must stay cast
                        // to TogetherRankEntry.
                        updateRegistration(2, viewModelThirdRankGetValue);


                        if ((dirtyFlags & 0x100504L) != 0) {
                                // read viewModel.thirdRank.getValue() == null
                                boolean viewModelThirdRankIsNull = viewModelThirdRankGetValue == null;

                                if ((dirtyFlags & 0x100504L) != 0) {
                                    if (viewModelThirdRankIsNull) {
                                            // As in the other slots, these bits change only the
                                            // local copy and no later mask tests them.
                                            dirtyFlags |= 0x400000L | 0x4000000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x200000L | 0x2000000L;
                                    }
                                }

                                TogetherRankEntry.UserInfo viewModelThirdRankUserInfo = null;
                                if (viewModelThirdRankGetValue != null) {
                                    // read viewModel.thirdRank.getValue().userInfo
                                    viewModelThirdRankUserInfo = viewModelThirdRankGetValue.getUserInfo();
                                }

                                // A missing third rank hides row mboundView31 and shows tvVirtual1
                                // in its place.
                                viewModelThirdRankVisible = viewModelThirdRankIsNull ? 8 : 0;
                                viewModelThirdRankEmptyVisible = viewModelThirdRankIsNull ? 0 : 8;
                                if (viewModelThirdRankUserInfo != null) {
                                    viewModelThirdRankUserInfoAvatar = viewModelThirdRankUserInfo.getAvatar();
                                    viewModelThirdRankUserInfoDisplayName = viewModelThirdRankUserInfo.getDisplayName();
                                }
                        }
                        // Score text is rebuilt on score-only changes (0x1000) and whole-entry
                        // changes alike, falling back to 0.
                        if ((dirtyFlags & 0x101504L) != 0) {
                                int viewModelThirdRankScore = 0;
                                if (viewModelThirdRankGetValue != null) {
                                    viewModelThirdRankScore = viewModelThirdRankGetValue.getScore();
                                }
                                viewModelThirdRankCombat = tvRankCombat3.getResources().getString(2131822910, Integer.valueOf(viewModelThirdRankScore));
                        }
                        // The select flag keeps its false default when no third entry exists.
                        if ((dirtyFlags & 0x102504L) != 0 && viewModelThirdRankGetValue != null) {
                            viewModelThirdRankSelect = viewModelThirdRankGetValue.getSelect();
                        }
                        if ((dirtyFlags & 0x104504L) != 0) {
                            viewModelThirdRankScorePraiseCnt = String.valueOf(viewModelThirdRankGetValue != null ? viewModelThirdRankGetValue.getScorePraiseCnt() : 0);
                        }
                }
        }
        // join plan is only read while the current period is shown
        int viewModelJoinPlanVisible = 0;
        // Entered only when the current-period block set 0x1000000 in this pass. With the current
        // period false, join plan is neither read nor registered and its visibility stays at the 0
        // default, which is not used.
        if ((dirtyFlags & 0x1000000L) != 0) {
                LiveData<java.lang.Boolean> viewModelJoinPlanData = null;
                if (viewModel != null) {
                    // read viewModel.joinPlan
                    viewModelJoinPlanData = viewModel.getJoinPlan();
                }
                // Slot 4 is registered only while the current period is true. Until then a
                // join-plan change has no observer in this binding.
                updateLiveDataRegistration(4, viewModelJoinPlanData);

                // A null holder or value unboxes to false, giving GONE below.
                boolean viewModelJoinPlan = ViewDataBinding.safeUnbox(viewModelJoinPlanData != null ? viewModelJoinPlanData.getValue() : null);
                if ((dirtyFlags & 0x1000000L) != 0) {
                    dirtyFlags |= viewModelJoinPlan ? 0x100000000L : 0x80000000L;
                }
                // Visible only when joining is true, for example join plan true gives 0 and false
                // gives 8.
                viewModelJoinPlanVisible = viewModelJoinPlan ? 0 : 8;
        }
        int viewModelCurrentPeriodVisible = 0;
        if ((dirtyFlags & 0x100412L) != 0) {
                // Worked cases: current period false gives 8 whatever the join plan is; current
                // period true with join plan true gives 0; current period true with join plan
                // false gives 8.
                viewModelCurrentPeriodVisible = viewModelCurrentPeriod ? viewModelJoinPlanVisible : 8;
        }
        // The same listener, or null, is set on all 22 clickable views, so the listener receives
        // clicks from each of them and has to tell them apart by the View it is handed.
        if ((dirtyFlags & 0x100200L) != 0) {
            this.clCertificate.setOnClickListener(onClickListener);
            this.clInviteFriends.setOnClickListener(onClickListener);
            this.ivBookCover.setOnClickListener(onClickListener);
            this.ivHead.setOnClickListener(onClickListener);
            this.ivRank1.setOnClickListener(onClickListener);
            this.ivRank2.setOnClickListener(onClickListener);
            this.ivRank3.setOnClickListener(onClickListener);
            this.ivRecall1.setOnClickListener(onClickListener);
            this.ivRecall2.setOnClickListener(onClickListener);
            this.ivRecall3.setOnClickListener(onClickListener);
            this.ivZan1.setOnClickListener(onClickListener);
            this.ivZan2.setOnClickListener(onClickListener);
            this.ivZan3.setOnClickListener(onClickListener);
            this.llTip.setOnClickListener(onClickListener);
            this.tvInitiated.setOnClickListener(onClickListener);
            this.tvLetter.setOnClickListener(onClickListener);
            this.tvRankCombat1.setOnClickListener(onClickListener);
            this.tvRankCombat2.setOnClickListener(onClickListener);
            this.tvRankCombat3.setOnClickListener(onClickListener);
            this.tvRankZan1.setOnClickListener(onClickListener);
            this.tvRankZan2.setOnClickListener(onClickListener);
            this.tvRankZan3.setOnClickListener(onClickListener);
        }
        // All plan views are written together because they share one mask. A plan-detail change
        // rewrites the cover, avatar and every text here even if only one field changed.
        if ((dirtyFlags & 0x100440L) != 0) {
            // Cover and rich-media flag go to the custom cover view as separate setters, both from
            // the same plan-detail read.
            this.ivBookCover.setBookCover(viewModelReadingPlanBookCover);
            this.ivBookCover.setShowRichMedia(viewModelRichMedia);
            ViewBindings.loadImage(this.ivHead, viewModelOrganizerUserAvatar);
            TextBindingAdapter.setText(this.mboundView8, viewModelReadingPlanDeclaration);
            TextBindingAdapter.setText(this.tvBookName, viewModelReadingPlanBookName);
            PlanViewBindings.bindPlanDetail(this.tvDate, viewModelPlanDetailEntity);
            TextBindingAdapter.setText(this.tvInitiated, viewModelInitiatedText);
            TextBindingAdapter.setText(this.tvReadMinute, viewModelReadTimeText);
        }
        // Avatar, name and the two complementary visibilities of the first slot are applied
        // together so the row and the empty view never disagree.
        if ((dirtyFlags & 0x100421L) != 0) {
            ViewBindings.loadImage(this.ivRank1, viewModelFirstRankUserInfoAvatar);
            this.mboundView23.setVisibility(viewModelFirstRankVisible);
            this.mboundView30.setVisibility(viewModelFirstRankEmptyVisible);
            TextBindingAdapter.setText(this.tvRankNickName1, viewModelFirstRankUserInfoDisplayName);
        }
        if ((dirtyFlags & 0x100488L) != 0) {
            // Unlike the first slot, the second and third avatars also pass a placeholder value
            // taken from the tabs list.
            PlanViewBindings.loadImage(this.ivRank2, viewModelSecondRankUserInfoAvatar, viewModelSecondPlaceholder);
            this.mboundView15.setVisibility(viewModelSecondRankVisible);
            this.mboundView22.setVisibility(viewModelSecondRankEmptyVisible);
            TextBindingAdapter.setText(this.tvRankNickName2, viewModelSecondRankUserInfoDisplayName);
        }
        // tvVirtual1 plays the empty-view role for the third slot, opposite to row mboundView31.
        if ((dirtyFlags & 0x100504L) != 0) {
            PlanViewBindings.loadImage(this.ivRank3, viewModelThirdRankUserInfoAvatar, viewModelThirdPlaceholder);
            this.mboundView31.setVisibility(viewModelThirdRankVisible);
            TextBindingAdapter.setText(this.tvRankNickName3, viewModelThirdRankUserInfoDisplayName);
            this.tvVirtual1.setVisibility(viewModelThirdRankEmptyVisible);
        }
        // Both views of each slot take the same selected value; the icon uses View.setSelected and
        // the count text goes through ViewUtils2.setSelectedState.
        if ((dirtyFlags & 0x100c21L) != 0) {
            this.ivZan1.setSelected(viewModelFirstRankSelect);
            ViewUtils2.setSelectedState(this.tvRankZan1, viewModelFirstRankSelect);
        }
        if ((dirtyFlags & 0x108488L) != 0) {
            this.ivZan2.setSelected(viewModelSecondRankSelect);
            ViewUtils2.setSelectedState(this.tvRankZan2, viewModelSecondRankSelect);
        }
        if ((dirtyFlags & 0x102504L) != 0) {
            this.ivZan3.setSelected(viewModelThirdRankSelect);
            ViewUtils2.setSelectedState(this.tvRankZan3, viewModelThirdRankSelect);
        }
        // The three current-period sections always share one visibility value.
        if ((dirtyFlags & 0x100412L) != 0) {
            this.mboundView18.setVisibility(viewModelCurrentPeriodVisible);
            this.mboundView26.setVisibility(viewModelCurrentPeriodVisible);
            this.mboundView34.setVisibility(viewModelCurrentPeriodVisible);
        }
        // Combat texts are written under their own masks, so a score-only change rewrites just
        // that slot's text.
        if ((dirtyFlags & 0x110421L) != 0) {
            TextBindingAdapter.setText(this.tvRankCombat1, viewModelFirstRankCombat);
        }
        if ((dirtyFlags & 0x140488L) != 0) {
            TextBindingAdapter.setText(this.tvRankCombat2, viewModelSecondRankCombat);
        }
        if ((dirtyFlags & 0x101504L) != 0) {
            TextBindingAdapter.setText(this.tvRankCombat3, viewModelThirdRankCombat);
        }
        // Praise counts are written under the count masks 0x120421, 0x180488 and 0x104504, so an
        // update to one count touches only its own TextView.
        if ((dirtyFlags & 0x120421L) != 0) {
            TextBindingAdapter.setText(this.tvRankZan1, viewModelFirstRankScorePraiseCnt);
        }
        if ((dirtyFlags & 0x180488L) != 0) {
            TextBindingAdapter.setText(this.tvRankZan2, viewModelSecondRankScorePraiseCnt);
        }
        if ((dirtyFlags & 0x104504L) != 0) {
            TextBindingAdapter.setText(this.tvRankZan3, viewModelThirdRankScorePraiseCnt);
        }
    }
}
