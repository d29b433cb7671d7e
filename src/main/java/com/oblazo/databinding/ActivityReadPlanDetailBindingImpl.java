/*
 * Binds the read-plan detail screen's views to a ReadPlanDetailViewModel, a click listener and a
 * TitleBarNavigationEntity, and passes load-more requests from the refresh layout on to the view
 * model. Setters and onFieldChange do no view work: they only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object's lock. It reads
 * the view model's LiveData and observables, registers them as local fields 0 to 10 so their
 * changes return through onFieldChange, and writes only to views whose inputs changed. Bit 0x8000,
 * set by invalidateAll, forces every update. The included navigation bar binding is invalidated,
 * given the lifecycle owner and executed together with this binding.
 */
package com.oblazo.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.R;
import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.BGAProgressBar;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.entities.BookShelfEntity;
import com.oblazo.ui.readplan.viewmodel.ReadPlanDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;
import unnamed.LoadMoreCallback;
import unnamed.MessageItemModel;
import androidx.lifecycle.MutableLiveData;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.PreviousPlanEntity;
import unnamed.ContentType;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarState;
import unnamed.ViewUtils2;
import unnamed.LayoutConfigurator;
import unnamed.RefreshLayoutKt;
import unnamed.BaseBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import unnamed.TitleBarNavigationEntity;
import unnamed.StringDecoder;

/**
 * Also acts as the LoadMoreListener for the footer callback built in the constructor, so footer
 * load-more events arrive in _internalCallbackOnLoadMore.
 */
public class ActivityReadPlanDetailBindingImpl extends ActivityReadPlanDetailBinding implements LoadMoreCallback.LoadMoreListener {

    /**
     * Describes the single included layout: the navigation bar placed inside the view at slot 3
     * and bound into slot 19.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that have no binding expressions to their slots (20 to 29), so
     * mapBindings can find them by id.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the mapped views; held here rather than in the superclass and used only to clear
     * its tag.
     */
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Slot 12; receives the view model's plan title text and is hidden when that text is null or
     * empty.
     */
    @NonNull
    private final TextView planTitleView;
    /**
     * Slot 8; shows the formatted today-progress text.
     */
    @NonNull
    private final TextView progressView;
    /**
     * Built once in the constructor and installed as the refresh footer only on a full
     * invalidation.
     */
    @Nullable
    private final OnRefreshListener mCallback261;
    /**
     * Bit set of pending work. Bits 0x1 to 0x400 match local fields 0 to 10, 0x800 is the click
     * listener, 0x1000 the view model, 0x2000 and 0x4000 are property changes 129 and 467, and
     * 0x8000 means rebind everything. It starts as all ones until the constructor's invalidateAll
     * sets it to 0x8000.
     */
    private long mDirtyFlags = -1L;

    static {
        // Sized 30 to match the slot count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // Slot 3 is the toolbar; the navigation_bar layout inside it is bound and stored at slot
        // 19.
        sIncludes.setIncludes(3, new String[]{StringDecoder.decode("", "")}, new int[]{19}, new int[]{R.layout.navigation_bar});

        // Views found by id need no binding tags in the layout; each put maps one id to its slot
        // in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsl_read_plan_detail, 20);
        sViewsWithIds.put(R.id.cly_learn_context, 21);
        sViewsWithIds.put(R.id.cly_learn_setting, 22);
        sViewsWithIds.put(R.id.iv_settings_line_vertical, 23);
        sViewsWithIds.put(R.id.cly_setting_remember, 24);
        sViewsWithIds.put(R.id.iv_settings_line_split, 25);
        sViewsWithIds.put(R.id.cly_settings_push, 26);
        sViewsWithIds.put(R.id.iv_settings_line_horizontal, 27);
        sViewsWithIds.put(R.id.tv_welcome_text, 28);
        sViewsWithIds.put(R.id.iv_welcome_line, 29);
    }


    /**
     * Public entry point: mapBindings walks the root view once and fills a 30-slot array, using
     * layout tags and sViewsWithIds to place each view.
     */
    public ActivityReadPlanDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the mapped array and casts each slot to its view type; slot numbers must match
     * sIncludes and sViewsWithIds or the casts fail.
     */
    private ActivityReadPlanDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object bindings[]) {
        // The 11 passed to the superclass is the number of local observable fields, matching cases
        // 0 to 10 in onFieldChange.
        super(bindingComponent, root, 11
                , (BGAProgressBar) bindings[7]
                , (ConstraintLayout) bindings[17]
                , (ConstraintLayout) bindings[22]
                , (ConstraintLayout) bindings[24]
                , (ConstraintLayout) bindings[26]
                , (ConstraintLayout) bindings[11]
                , (View) bindings[29]
                , (ImageView) bindings[21]
                , (ImageView) bindings[13]
                , (MultiStateView) bindings[1]
                , (NavigationBarBinding) bindings[19]
                , (NestedScrollView) bindings[20]
                , (SmartRefreshLayout) bindings[2]
                , (RecyclerView) bindings[16]
                , (Toolbar) bindings[3]
                , (TextView) bindings[18]
                , (TextView) bindings[9]
                , (TextView) bindings[25]
                , (TextView) bindings[10]
                , (TextView) bindings[27]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[23]
                , (TextView) bindings[28]
                , (TextView) bindings[4]
        );
        // Clearing the tags drops the binding markers mapBindings used to locate these views,
        // leaving tags free for other use.
        this.bgProgress.setTag(null);
        this.clyEmpty.setTag(null);
        this.crySettingPush.setTag(null);
        this.ivSettingsSwitch.setTag(null);
        // Slots 0, 12 and 8 are kept as private fields of this class; the rest are public fields
        // of the superclass.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.planTitleView = (TextView) bindings[12];
        this.planTitleView.setTag(null);
        this.progressView = (TextView) bindings[8];
        this.progressView.setTag(null);
        this.multiStateView.setTag(null);
        // Marks the included navigation bar binding as owned by this one, so its changes are
        // observed as local field 8.
        setContainedBinding(this.navigationBar);
        this.refreshLayout.setTag(null);
        this.rvReadBook.setTag(null);
        this.toolbar.setTag(null);
        this.tvFindMore.setTag(null);
        this.tvFinishDay.setTag(null);
        this.tvFinishTime.setTag(null);
        this.tvGotoBookShelf.setTag(null);
        this.tvLastBooks.setTag(null);
        this.tvLearnToday.setTag(null);
        this.tvLearnTodayDay.setTag(null);
        this.tvWxSubscribe.setTag(null);
        // Ties this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback261 = new LoadMoreCallback(this, 1);
        // Called last so every field and the footer callback exist before the first rebind is
        // scheduled.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8000 rather than OR-ing them in; every check in
     * executeBindings includes 0x8000, so this one bit stands for everything.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters, change callbacks and executeBindings can
        // touch from different call paths.
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
        // The nested bar keeps its own dirty state and must be invalidated separately.
        navigationBar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending means either this binding has dirty bits or the included navigation bar still has
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, since the nested binding guards its own state.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter; the ids are the same ones each setter passes to
     * notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (292 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        } else if (501 == variableId) {
            setViewModel((ReadPlanDetailViewModel) variable);
        } else {
            // Unknown ids return false so the caller can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only sets bit 0x800, which executeBindings applies to five views without recomputing any
     * view-model values.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // The field is written before the bit, so a rebind that sees the bit also sees the new
        // listener.
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    /**
     * Unlike the other setters, this registers the entity as local field 4, so later changes
     * inside it also set 0x10 through onFieldChange.
     */
    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity navigationEntity) {
        // Registering a new entity replaces the previous one at slot 4, so the old entity stops
        // reporting changes.
        updateRegistration(4, navigationEntity);
        this.mNavigationEntity = navigationEntity;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    /**
     * The view model itself is not observed; its LiveData are registered during executeBindings,
     * and bit 0x1000 makes every view-model section run again.
     */
    @Override
    public void setViewModel(@Nullable ReadPlanDetailViewModel viewModel) {
        // Set before the bit so the next rebind reads the new view model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    /**
     * LiveData registered here deliver updates only while a lifecycle owner is present, so the
     * owner is also passed to the included bar.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives changes from registered objects; localFieldId is the slot given to
     * updateRegistration or updateLiveDataRegistration, and the return value says whether a rebind
     * is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered at that slot; a slot registered with another type
        // would fail here.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelWxSubscribe((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelRecommendType((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelEmptyUIEntity((MessageItemModel) object, fieldId);
            case 3:
                return onChangeViewModelReadPlanDetailEntity((MutableLiveData<PreviousPlanEntity>) object, fieldId);
            case 4:
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 5:
                return onChangeViewModelErrorUIEntity((TitleBarState) object, fieldId);
            case 6:
                return onChangeViewModelSaveSelectPushReadPlanTime((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 8:
                return onChangeNavigationBar((NavigationBarBinding) object, fieldId);
            case 9:
                return onChangeViewModelReadPlanDetailEntityGetValue((PreviousPlanEntity) object, fieldId);
            case 10:
                return onChangeViewModelPagingListLiveData((PagingListLiveData<PageQuery>) object, fieldId);
        }
        // Slots other than 0 to 10 are not registered, so they never cause a rebind.
        return false;
    }

    /**
     * A LiveData change always arrives with fieldId 0, which marks slot 0 dirty.
     */
    private boolean onChangeViewModelWxSubscribe(MutableLiveData<Boolean> ViewModelWxSubscribe, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRecommendType(MutableLiveData<Integer> ViewModelRecommendType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * fieldId 0 means the whole object changed; 129 is a single property, tracked by its own bit
     * 0x2000 so only the empty-click section reruns.
     */
    private boolean onChangeViewModelEmptyUIEntity(MessageItemModel ViewModelEmptyUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 129) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Both the LiveData at slot 3 and its current value at slot 9 map property 467 to the same
     * bit, 0x4000.
     */
    private boolean onChangeViewModelReadPlanDetailEntity(MutableLiveData<PreviousPlanEntity> ViewModelReadPlanDetailEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 467) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached through the registration made in setNavigationEntity.
     */
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorUIEntity(TitleBarState ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSaveSelectPushReadPlanTime(MutableLiveData<String> ViewModelSaveSelectPushReadPlanTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x100; no section in executeBindings tests it, but the nested binding still runs
     * through executeBindingsOn at the end.
     */
    private boolean onChangeNavigationBar(NavigationBarBinding NavigationBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The plan entity held by the LiveData is observed in its own right, so changes inside it are
     * seen even when the LiveData keeps the same object.
     */
    private boolean onChangeViewModelReadPlanDetailEntityGetValue(PreviousPlanEntity ViewModelReadPlanDetailEntityGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 467) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks the paging state dirty so the refresh layout's state is applied again.
     */
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every value first, then writes to views; each write is guarded by the mask of bits
     * that feed it, so unchanged views are not touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means any change that arrives during this
        // pass sets fresh bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so one pass uses one consistent set of inputs, even if a
        // setter runs meanwhile.
        View.OnClickListener onClickListener = mOnClickListener;
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        ReadPlanDetailViewModel viewModel = mViewModel;

        // Defaults used when the view model or a value is null: null text, 0 (VISIBLE) visibility,
        // false flags.
        String tvWxSubscribeText = null;
        int clyEmptyVisibility = 0;
        int rvReadBookVisibility = 0;
        String tvLastBooksText = null;
        String tvGotoBookShelfText = null;
        View.OnClickListener emptyClickListener = null;
        Spanned finishTimeSpanned = null;
        Spanned finishDaySpanned = null;
        Spanned learnTodayDaySpanned = null;
        int todayReadProgress = 0;
        Spanned readProgressSpanned = null;
        TitleBarState viewModelErrorUIEntity = null;
        String saveSelectPushReadPlanTime = null;
        boolean isPushTimeNull = false;
        boolean isPushTimeNotNull = false;
        ContentType viewModelContentType = null;
        BaseBindingAdapter<BookShelfEntity, ItemReadPlanLastReadBinding> viewModelBookAdapter = null;
        PageQuery viewModelPagingState = null;

        // Mask 0xf6ef leaves out bits 0x10, 0x100 and 0x800, so a change to only the navigation
        // entity, the nested bar or the click listener skips all view-model work.
        if ((dirtyFlags & 0xf6efL) != 0) {

            // Each section's mask combines its own field bit with 0x1000 (view model set) and
            // 0x8000 (full rebind).
            if ((dirtyFlags & 0x9001L) != 0) {
                LiveData<Boolean> viewModelWxSubscribe = null;
                if (viewModel != null) {
                    viewModelWxSubscribe = viewModel.getLoadingState();
                }
                // Passing null when there is no view model drops any earlier registration at slot
                // 0.
                updateLiveDataRegistration(0, viewModelWxSubscribe);

                // safeUnbox turns a null Boolean into false, so a missing value selects
                // tv_not_subscribe.
                boolean isWxSubscribed = safeUnbox(viewModelWxSubscribe != null ? viewModelWxSubscribe.getValue() : null);
                if ((dirtyFlags & 0x9001L) != 0) {
                    // The extra bits set here record which branch was taken for this pass only;
                    // they are not stored back into mDirtyFlags.
                    if (isWxSubscribed) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }

                tvWxSubscribeText = this.tvWxSubscribe.getResources().getString(isWxSubscribed ? R.string.tv_wx_subscribe : R.string.tv_not_subscribe);
            }

            // Reads the integer LiveData from getCurrentPage and derives list visibility and two
            // button and label texts from it.
            if ((dirtyFlags & 0x9002L) != 0) {
                LiveData<Integer> viewModelRecommendType = null;
                if (viewModel != null) {
                    viewModelRecommendType = viewModel.getCurrentPage();
                }
                updateLiveDataRegistration(1, viewModelRecommendType);

                // A null value unboxes to 0, which acts like any value other than 2 or 3.
                int recommendType = safeUnbox(viewModelRecommendType != null ? viewModelRecommendType.getValue() : null);

                // Example: 3 shows clyEmpty and hides the list and the book-shelf button; 2 keeps
                // the list and uses the books_read_recently and go_to_book_shelf strings; 0 keeps
                // the list and uses we_read_recently_include and try_it.
                boolean isRecommendTypeThree = recommendType == 3;
                boolean isRecommendTypeTwo = recommendType == 2;
                if ((dirtyFlags & 0x9002L) != 0) {
                    if (isRecommendTypeThree) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x9002L) != 0) {
                    if (isRecommendTypeTwo) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                    }
                }

                // The empty panel and the list are never visible together.
                clyEmptyVisibility = isRecommendTypeThree ? View.VISIBLE : View.GONE;
                rvReadBookVisibility = isRecommendTypeThree ? View.GONE : View.VISIBLE;

                // Strings are looked up through each view's own resources.
                tvLastBooksText = isRecommendTypeTwo
                        ? tvLastBooks.getResources().getString(R.string.books_read_recently)
                        : tvLastBooks.getResources().getString(R.string.we_read_recently_include);
                tvGotoBookShelfText = isRecommendTypeTwo
                        ? tvGotoBookShelf.getResources().getString(R.string.go_to_book_shelf)
                        : tvGotoBookShelf.getResources().getString(R.string.try_it);
            }

            // Runs for a whole-object change (0x4), for property 129 (0x2000), for a new view
            // model or a full rebind.
            if ((dirtyFlags & 0xb004L) != 0) {
                MessageItemModel viewModelEmptyUIEntity = null;
                if (viewModel != null) {
                    viewModelEmptyUIEntity = viewModel.getItemAdapter();
                }
                // The object is registered even when null, which clears slot 2 when the view model
                // has none.
                updateRegistration(2, viewModelEmptyUIEntity);

                if (viewModelEmptyUIEntity != null) {
                    emptyClickListener = viewModelEmptyUIEntity.getEmptyClickListener();
                }
            }

            // Loads the last read plan; its LiveData takes slot 3 and its current value takes slot
            // 9.
            if ((dirtyFlags & 0xd208L) != 0) {
                LiveData<PreviousPlanEntity> viewModelReadPlanDetailEntity = null;
                if (viewModel != null) {
                    viewModelReadPlanDetailEntity = viewModel.getLastReadPlan();
                }
                // Re-registering on each pass keeps slot 9 pointing at whatever entity the
                // LiveData holds now.
                updateLiveDataRegistration(3, viewModelReadPlanDetailEntity);
                PreviousPlanEntity viewModelReadPlanDetailEntityGetValue = viewModelReadPlanDetailEntity != null ? viewModelReadPlanDetailEntity.getValue() : null;
                // When the LiveData holds null, slot 9 is cleared and the plan's property changes
                // stop arriving.
                updateRegistration(9, viewModelReadPlanDetailEntityGetValue);

                // The three count texts are rebuilt only for whole-object changes, a new view
                // model or a full rebind, not for property 467 alone.
                if ((dirtyFlags & 0x9208L) != 0) {
                    int finishTimeDays = 0;
                    int finishDayCount = 0;
                    int finishTimeTotal = 0;
                    int learnTodayTotal = 0;
                    int finishDayTotal = 0;
                    int learnTodayDay = 0;
                    // With no plan every count stays 0, so the texts show zero of zero.
                    if (viewModelReadPlanDetailEntityGetValue != null) {
                        finishTimeDays = viewModelReadPlanDetailEntityGetValue.getFinishTimeDays();
                        finishDayCount = viewModelReadPlanDetailEntityGetValue.getFinishDayCount();
                        finishTimeTotal = viewModelReadPlanDetailEntityGetValue.getFinishTimeTotal();
                        learnTodayTotal = viewModelReadPlanDetailEntityGetValue.getLearnTodayTotal();
                        finishDayTotal = viewModelReadPlanDetailEntityGetValue.getFinishDayTotal();
                        learnTodayDay = viewModelReadPlanDetailEntityGetValue.getLearnTodayDay();
                    }

                    // tv_finish_time receives done, total and a unit string; e.g. 3 of 7 with the
                    // day unit. The same format is reused with the times unit for tvFinishDay.
                    String finishTimeText = this.tvFinishTime.getResources().getString(R.string.tv_finish_time,
                            finishTimeDays, finishTimeTotal,
                            this.tvFinishTime.getResources().getString(R.string.day));
                    String finishDayText = this.tvFinishDay.getResources().getString(R.string.tv_finish_time,
                            finishDayCount, finishDayTotal,
                            this.tvFinishDay.getResources().getString(R.string.times));
                    String learnTodayDayText = this.tvLearnTodayDay.getResources().getString(R.string.tv_finish_time,
                            learnTodayDay, learnTodayTotal,
                            this.tvLearnTodayDay.getResources().getString(R.string.day));
                    // Html.fromHtml turns any markup in the formatted strings into styled Spanned
                    // text.
                    finishTimeSpanned = Html.fromHtml(finishTimeText);
                    finishDaySpanned = Html.fromHtml(finishDayText);
                    learnTodayDaySpanned = Html.fromHtml(learnTodayDayText);
                }

                // Computed for any bit in 0xd208, including 0x4000, so it also follows property
                // 467 changes.
                todayReadProgress = viewModelReadPlanDetailEntityGetValue != null ? viewModelReadPlanDetailEntityGetValue.getTodayReadProgress() : 0;
                readProgressSpanned = Html.fromHtml(this.progressView.getResources().getString(R.string.read_progress, todayReadProgress));
            }

            // The TitleBarState from getClickHandler is registered so its changes set 0x20 and
            // update the multi-state view's error entity.
            if ((dirtyFlags & 0x9020L) != 0) {
                if (viewModel != null) {
                    viewModelErrorUIEntity = viewModel.getClickHandler();
                }
                updateRegistration(5, viewModelErrorUIEntity);
            }

            // Reads the plan title string; its null or empty state drives the switch's selection
            // and the title view's visibility.
            if ((dirtyFlags & 0x9040L) != 0) {
                LiveData<String> viewModelSaveSelectPushReadPlanTime = null;
                if (viewModel != null) {
                    viewModelSaveSelectPushReadPlanTime = viewModel.getPlanTitle();
                }
                updateLiveDataRegistration(6, viewModelSaveSelectPushReadPlanTime);

                saveSelectPushReadPlanTime = viewModelSaveSelectPushReadPlanTime != null ? viewModelSaveSelectPushReadPlanTime.getValue() : null;
                // Branch bits 0x40000 and 0x200000 are both set only when the title is non-null;
                // the emptiness test below checks for them.
                isPushTimeNull = saveSelectPushReadPlanTime == null;
                isPushTimeNotNull = saveSelectPushReadPlanTime != null;
                if ((dirtyFlags & 0x9040L) != 0) {
                    if (isPushTimeNull) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x9040L) != 0) {
                    if (isPushTimeNotNull) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            }

            // The ContentType value is passed straight to the MultiStateView; null is passed as
            // is.
            if ((dirtyFlags & 0x9080L) != 0) {
                LiveData<ContentType> viewModelContentLiveData = null;
                if (viewModel != null) {
                    viewModelContentLiveData = viewModel.getStateData();
                }
                updateLiveDataRegistration(7, viewModelContentLiveData);

                viewModelContentType = viewModelContentLiveData != null ? viewModelContentLiveData.getValue() : null;
            }

            // The adapter is read but not registered, so it is refreshed only when the view model
            // is set or all bindings are invalidated.
            if ((dirtyFlags & 0x9000L) != 0 && viewModel != null) {
                viewModelBookAdapter = viewModel.getBookAdapter();
            }

            // Slot 10 holds the paging LiveData; its value describes the refresh state applied to
            // the refresh layout.
            if ((dirtyFlags & 0x9400L) != 0) {
                PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
                if (viewModel != null) {
                    viewModelPagingListLiveData = viewModel.getDefaultState();
                }
                updateLiveDataRegistration(10, viewModelPagingListLiveData);

                viewModelPagingState = viewModelPagingListLiveData != null ? viewModelPagingListLiveData.getValue() : null;
            }
        }

        // These checks sit outside the 0xf6ef block because they depend on branch bits set inside
        // it.
        boolean isPushTimeNotEmpty = false;
        boolean isPushTimeEmpty = false;
        // TextUtils.isEmpty runs only for a non-null title, as selected by the branch bits.
        if ((dirtyFlags & 0x240000L) != 0) {
            isPushTimeEmpty = TextUtils.isEmpty(saveSelectPushReadPlanTime);
            isPushTimeNotEmpty = (dirtyFlags & 0x200000L) != 0 ? !isPushTimeEmpty : false;
        }

        boolean isSelected = false;
        int planTitleVisibility = 0;
        // Example: null gives empty true, unselected and GONE; an empty string gives the same
        // result through isEmpty; any other text gives selected and VISIBLE.
        if ((dirtyFlags & 0x9040L) != 0) {
            // A null title counts as empty, since the isEmpty check above was skipped for it.
            if (isPushTimeNull) {
                isPushTimeEmpty = true;
            }
            // The switch is selected only when the title is both non-null and non-empty.
            isSelected = isPushTimeNotNull ? isPushTimeNotEmpty : false;
            if ((dirtyFlags & 0x9040L) != 0) {
                if (isPushTimeEmpty) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            // Hidden with GONE, so the title takes no space when empty.
            planTitleVisibility = !isPushTimeEmpty ? View.VISIBLE : View.GONE;
        }

        // Uses the wider mask so property 467 alone still updates the bar and its text.
        if ((dirtyFlags & 0xd208L) != 0) {
            this.bgProgress.setProgress(todayReadProgress);
            TextBindingAdapter.setText(this.progressView, readProgressSpanned);
        }
        // Applies every value derived from the getCurrentPage integer at once.
        if ((dirtyFlags & 0x9002L) != 0) {
            this.clyEmpty.setVisibility(clyEmptyVisibility);
            this.rvReadBook.setVisibility(rvReadBookVisibility);
            TextBindingAdapter.setText(this.tvGotoBookShelf, tvGotoBookShelfText);
            // The book-shelf button shares the list's visibility, so it is hidden when the value
            // is 3.
            this.tvGotoBookShelf.setVisibility(rvReadBookVisibility);
            TextBindingAdapter.setText(this.tvLastBooks, tvLastBooksText);
        }
        // One listener serves all five views; the handler has to tell them apart by the view it
        // receives.
        if ((dirtyFlags & 0x8800L) != 0) {
            this.crySettingPush.setOnClickListener(onClickListener);
            this.ivSettingsSwitch.setOnClickListener(onClickListener);
            this.tvGotoBookShelf.setOnClickListener(onClickListener);
            this.tvLearnToday.setOnClickListener(onClickListener);
            this.tvWxSubscribe.setOnClickListener(onClickListener);
        }
        // The switch state, the title text and its visibility change together from the same title
        // value.
        if ((dirtyFlags & 0x9040L) != 0) {
            // Selection goes through ViewUtils2 rather than View.setSelected.
            ViewUtils2.setSelectedState(this.ivSettingsSwitch, isSelected);
            TextBindingAdapter.setText(this.planTitleView, saveSelectPushReadPlanTime);
            this.planTitleView.setVisibility(planTitleVisibility);
        }
        // Content type and error entity have separate masks, so each is pushed only when its own
        // source changes.
        if ((dirtyFlags & 0x9080L) != 0) {
            this.multiStateView.setContentType(viewModelContentType);
        }
        if ((dirtyFlags & 0x9020L) != 0) {
            this.multiStateView.setErrorUIEntity(viewModelErrorUIEntity);
        }
        // Pushes the entity into the included bar, which then binds it itself.
        if ((dirtyFlags & 0x8010L) != 0) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        // Only a full rebind sets 0x8000, so the footer is installed once after construction or
        // after invalidateAll.
        if ((dirtyFlags & 0x8000L) != 0) {
            RefreshLayoutKt.setRefreshFooter(this.refreshLayout, mCallback261);
        }
        // Applies the paging state to the refresh layout, which also receives null when there is
        // no view model.
        if ((dirtyFlags & 0x9400L) != 0) {
            RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, viewModelPagingState);
        }
        // Passing null detaches any previous adapter when the view model is null.
        if ((dirtyFlags & 0x9000L) != 0) {
            this.rvReadBook.setAdapter(viewModelBookAdapter);
        }
        // The listener comes from the MessageItemModel, or is null when there is none.
        if ((dirtyFlags & 0xb004L) != 0) {
            this.tvFindMore.setOnClickListener(emptyClickListener);
        }
        // Guarded by the same mask as the values it writes, so these views never receive the null
        // defaults from a pass that skipped the count texts.
        if ((dirtyFlags & 0x9208L) != 0) {
            TextBindingAdapter.setText(this.tvFinishDay, finishDaySpanned);
            TextBindingAdapter.setText(this.tvFinishTime, finishTimeSpanned);
            TextBindingAdapter.setText(this.tvLearnTodayDay, learnTodayDaySpanned);
        }
        if ((dirtyFlags & 0x9001L) != 0) {
            TextBindingAdapter.setText(this.tvWxSubscribe, tvWxSubscribeText);
        }
        // Runs the nested bar's pending bindings as part of this pass, keeping both bindings in
        // step.
        executeBindingsOn(navigationBar);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId, LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // The view model is read into a local once, so a concurrent setViewModel cannot make it
        // null between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Load-more from the footer simply asks the view model to load data; with no view
            // model the event is dropped.
            viewModel.loadData();
        }
    }
}
