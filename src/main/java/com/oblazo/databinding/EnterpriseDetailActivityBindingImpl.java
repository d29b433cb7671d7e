/*
 * Binds a book borrow-detail screen to a BorrowDetailModel, a click listener and a title-bar
 * entity. It turns the model's LiveData and observable values into text, visibility, margins,
 * drawables, adapters and refresh state on the views of the layout. Setters and onFieldChange only
 * OR bits into mDirtyFlags under the object lock and then ask for a rebind. executeBindings later
 * takes and clears those bits, recomputes only the values whose masks they touch, and writes those
 * values to the views. Each observed value owns a numbered slot, and slot n marks bit 1<<n, so the
 * slots registered in executeBindings must match the switch in onFieldChange. Pull-to-refresh and
 * load-more on the refresh layout call back into the view model.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.borrow.entities.BorrowPageEntity;
import com.oblazo.ui.borrow.viewmodel.BorrowDetailModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;
import com.oblazo.widget.DefaultBookCoverView;
import com.oblazo.widget.ExpandableTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import unnamed.FascicleItem;
import unnamed.FeatureFlags;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import unnamed.KeyValuePair;
import unnamed.LoadMoreCallback;
import unnamed.LoadMoreListener;
import unnamed.MessageItemModel;
import unnamed.TitleBarNavigationEntity;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.BaseBindingAdapter;
import unnamed.RefreshCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.RefreshLayoutKt;
import unnamed.RefreshListener;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarState;
import androidx.lifecycle.MutableLiveData;
import unnamed.ViewBindingsKt;

/**
 * Implementing both callback listener interfaces lets the two callback objects built in the
 * constructor hand refresh and load-more events to the two _internalCallback methods below.
 */
public class EnterpriseDetailActivityBindingImpl extends EnterpriseDetailActivityBinding implements RefreshCallback.Listener, LoadMoreCallback.Listener {

    /**
     * Null tells mapBindings that no included sub-layouts need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array that mapBindings fills, so views found by id
     * land in the slots the constructor reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry pairs a view id with one of the slots 31 through 39. The constructor passes
        // exactly these nine slots to the superclass, and no binding expression here writes to
        // them.
        sViewsWithIds.put(2131362066, 31);
        sViewsWithIds.put(2131362309, 32);
        sViewsWithIds.put(2131361904, 33);
        sViewsWithIds.put(2131362933, 34);
        sViewsWithIds.put(2131362190, 35);
        sViewsWithIds.put(2131365337, 36);
        sViewsWithIds.put(2131364101, 37);
        sViewsWithIds.put(2131362360, 38);
        sViewsWithIds.put(2131363456, 39);
    }
    // views
    @NonNull
    private final MultiStateView mboundView0;
    /**
     * These views get values but have no named field in the superclass, so this class keeps its
     * own final references to them, taken from their slot in the bindings array.
     */
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final ImageView mboundView16;
    @NonNull
    private final View mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final View mboundView20;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final ImageView mboundView26;
    @NonNull
    private final TextView mboundView3;
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Both words start at all ones, but the constructor's invalidateAll replaces them before any
     * bind. In mDirtyFlags, bits 0 to 19 mark observed slots, 0x200, 0x200000 and 0x800000 mark
     * the navigation entity, click listener and view model, and 0x8000000 means a full rebind.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Created once in the constructor and installed on smartRefresh only during the full bind, so
     * the refresh layout keeps the same listener objects for the binding's lifetime.
     */
    private final RefreshListener mCallback334;
    private final LoadMoreListener mCallback335;

    /**
     * mapBindings walks the root view and fills a 40-element array, one slot per view that the
     * bindings or the id map reach. The private constructor then casts each slot to its view type.
     */
    public EnterpriseDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * The 20 passed up is the number of observed slots, matching the cases 0 to 19 handled in
     * onFieldChange.
     */
    private EnterpriseDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
            , (AppBarLayout) bindings[33]
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[31]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[35]
            , (CoordinatorLayout) bindings[32]
            , (NestedScrollView) bindings[38]
            , (ImageView) bindings[10]
            , (DefaultBookCoverView) bindings[2]
            , (ImageView) bindings[34]
            , (LinearLayout) bindings[14]
            , (LinearLayoutCompat) bindings[39]
            , (LinearLayout) bindings[24]
            , (RecyclerView) bindings[23]
            , (RecyclerView) bindings[13]
            , (SmartRefreshLayout) bindings[1]
            , (Toolbar) bindings[37]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[22]
            , (TextView) bindings[7]
            , (ExpandableTextView) bindings[19]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (View) bindings[36]
            , (View) bindings[27]
            );
        // Clears the layout tags that mapBindings used to find these views, so later tag users on
        // these views start from null.
        this.bottomLay.setTag(null);
        this.clyCatalogue.setTag(null);
        this.imgBack.setTag(null);
        this.ivBook.setTag(null);
        this.llyFascicle.setTag(null);
        this.llyPublishInfo.setTag(null);
        // Slot 0 is the root MultiStateView, which later receives the content type and the empty
        // and error entities from the view model.
        this.mboundView0 = (MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerPublishInfo.setTag(null);
        this.rvFascicle.setTag(null);
        this.smartRefresh.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookName.setTag(null);
        this.tvCatalog.setTag(null);
        this.tvClassify.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        this.tvSeries.setTag(null);
        this.tvSeriesTip.setTag(null);
        this.tvState.setTag(null);
        this.tvTitle.setTag(null);
        this.vLine.setTag(null);
        // Ties this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback334 = new RefreshCallback(this, 1);
        mCallback335 = new LoadMoreCallback(this, 2);
        // Runs last, after every field is assigned, so the first executeBindings sees all views
        // and recomputes every section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the dirty words because setters and change callbacks may run on other
        // threads than executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8000000L;
                mDirtyFlags_1 = 0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (219 == variableId) {
            // The Boolean is unboxed for the primitive setter, so this id needs a non-null value.
            setLenovoShowing((Boolean) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (100 == variableId) {
            setConstant((FeatureFlags) variable);
        }
        else if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) variable);
        }
        else if (501 == variableId) {
            setViewModel((BorrowDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLenovoShowing(boolean LenovoShowing) {
        this.mLenovoShowing = LenovoShowing;
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Bit 0x200000 appears only in the mask 0x8200000 and in no computation mask, so changing
        // the listener re-attaches it to the six click targets and leaves every other view alone.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Notifies observers of this binding itself that the variable changed, then schedules the
        // rebind.
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setConstant(@Nullable FeatureFlags constant) {
        this.mConstant = constant;
    }
    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        // Moves the property-change observer in slot 9 from any previous entity to this one.
        // Passing null removes it, so later title changes on the old entity no longer reach this
        // binding.
        updateRegistration(9, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized(this) {
            // Bit 0x200 reaches only the title section and the back-button listener. Its mask
            // 0xa000200 does not overlap the view-model block's outer mask 0xd8ffdff, so title
            // changes skip all view-model work.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BorrowDetailModel ViewModel) {
        // No registration happens here; the LiveData inside the model are registered slot by slot
        // during executeBindings. Bit 0x800000 is in every view-model mask, so a new model
        // refreshes all of those sections.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowFold((PagingListLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelState((PagingListLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelBorrowEntityGetValue((BorrowPageEntity) object, fieldId);
            case 3 :
                return onChangeViewModelPublishInfoAdapterExtend((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowIntroductionTop((PagingListLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelEmptyUIEntity((MessageItemModel) object, fieldId);
            case 6 :
                return onChangeViewModelFascicleBookTotal((PagingListLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelBorrowEntity((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeViewModelBorrowType((PagingListLiveData) object, fieldId);
            case 9 :
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 10 :
                return onChangeViewModelIsBookTry((MutableLiveData) object, fieldId);
            case 11 :
                return onChangeViewModelHasBookShelf((MutableLiveData) object, fieldId);
            case 12 :
                return onChangeViewModelErrorUIEntity((unnamed.StatusItem) object, fieldId);
            case 13 :
                return onChangeViewModelContentLiveData((MutableLiveData) object, fieldId);
            case 14 :
                return onChangeViewModelRemainingTimes((MutableLiveData) object, fieldId);
            case 15 :
                return onChangeViewModelUserLiveData((LiveData) object, fieldId);
            case 16 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData) object, fieldId);
            case 17 :
                return onChangeViewModelFascicleAdapterExtend((MutableLiveData) object, fieldId);
            case 18 :
                return onChangeViewModelIsShowFascicleList((PagingListLiveData) object, fieldId);
            case 19 :
                return onChangeViewModelUserLiveDataGetValue((UserEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Like most handlers below, this one treats fieldId 0, the whole-value notification, as a
     * change and marks its slot's bit (slot 0 here). Any other field id returns false, so no
     * rebind is requested.
     */
    private boolean onChangeViewModelIsShowFold(PagingListLiveData<Boolean> ViewModelIsShowFold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(PagingListLiveData<Integer> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 378 of the borrow entity sets bit 0x1000000. Traced through executeBindings, that bit
     * passes the masks 0xd8ffdff, 0x9800884 and 0x9800084 but not 0x8800084 or 0x8800884, so only
     * the back-arrow drawable is recomputed and re-set.
     */
    private boolean onChangeViewModelBorrowEntityGetValue(BorrowPageEntity ViewModelBorrowEntityGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 378) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPublishInfoAdapterExtend(MutableLiveData<Object> ViewModelPublishInfoAdapterExtend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowIntroductionTop(PagingListLiveData<Boolean> ViewModelIsShowIntroductionTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyUIEntity(MessageItemModel ViewModelEmptyUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFascicleBookTotal(PagingListLiveData<Integer> ViewModelFascicleBookTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBorrowEntity(MutableLiveData<BorrowPageEntity> ViewModelBorrowEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBorrowType(PagingListLiveData<Integer> ViewModelBorrowType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 464 of the entity sets bit 0x2000000, which is in the title mask 0xa000200 but not in
     * the back-listener mask 0x8000200. The title text and its visibility refresh, but the back
     * listener is not re-read.
     */
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 464) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBookTry(MutableLiveData<Boolean> ViewModelIsBookTry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasBookShelf(MutableLiveData<Boolean> ViewModelHasBookShelf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorUIEntity(unnamed.StatusItem ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainingTimes(MutableLiveData<Integer> ViewModelRemainingTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLiveData(LiveData<UserEntity> ViewModelUserLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFascicleAdapterExtend(MutableLiveData<Object> ViewModelFascicleAdapterExtend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFascicleList(PagingListLiveData<Boolean> ViewModelIsShowFascicleList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 502 of the user value sets bit 0x4000000, which only the borrow-button mask 0xc88c102
     * contains. A change in the user's vip value therefore re-runs setBorrowStateBtn and nothing
     * else.
     */
    private boolean onChangeViewModelUserLiveDataGetValue(UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 502) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnRefresh(int position, @NonNull RefreshLayout config) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int position, @NonNull RefreshLayout config) {
        // localize variables for thread safety
        // viewModel
        BaseListViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.loadDefault();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. Changes that arrive while binding set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Each variable is read once, so a setter running mid-pass cannot mix old and new values
        // within one bind.
        View.OnClickListener onClickListener = mOnClickListener;
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        BorrowDetailModel viewModel = mViewModel;

        String navigationEntityTitle = null;
        int titleVisibility = 0;
        View.OnClickListener navigationEntityOnBackClickListener = null;

        float fascicleTopMargin = 0f;
        int fascicleVisibility = 0;
        int viewModelStateValue = 0;
        int viewModelBorrowTypeValue = 0;
        int userVip = 0;
        Integer viewModelRemainingTimesValue = null;
        float introductionTopMargin = 0f;
        MessageItemModel viewModelEmptyUIEntity = null;
        BaseBindingAdapter<KeyValuePair, ItemBookPublishInfoBinding> viewModelPublishInfoAdapter = null;
        String publishInfoText = null;
        Drawable publishInfoDrawable = null;
        String fascicleTotalText = null;
        BorrowPageEntity viewModelBorrowEntityValue = null;
        String bookCover = null;
        String bookIntro = null;
        String bookName = null;
        int bookRichMedia = 0;
        String seriesText = null;
        String classifyText = null;
        String bookAuthorText = null;
        String catalogText = null;
        int seriesVisibility = 0;
        int classifyVisibility = 0;
        int authorVisibility = 0;
        CharSequence stateText = null;
        boolean isBorrow = false;
        int bottomVisibility = 0;
        int borrowedVisibility = 0;
        int stateVisibility = 0;
        Drawable backDrawable = null;
        BaseBindingAdapter<FascicleItem, ViewDataBinding> viewModelFascicleAdapter = null;
        String fascicleText = null;
        Drawable fascicleDrawable = null;
        boolean viewModelIsBookTryValue = false;
        unnamed.StatusItem viewModelErrorUIEntity = null;
        ContentType viewModelContentValue = null;
        PageQuery viewModelPagingListValue = null;
        int fascicleListVisibility = 0;

        if ((dirtyFlags & 0xa000200L) != 0) {
            // The back listener is read only under the mask 0x8000200, a narrower mask than the
            // surrounding block, so field-464 notifications refresh the title alone.
            if ((dirtyFlags & 0x8000200L) != 0 && navigationEntity != null) {
                // read navigationEntity.onBackClickListener
                navigationEntityOnBackClickListener = navigationEntity.getOnBackClickListener();
            }
            if (navigationEntity != null) {
                // read navigationEntity.title
                navigationEntityTitle = navigationEntity.getTitle();
            }
            // An empty or null title gives visibility 8 (View.GONE), so the title view disappears
            // instead of showing blank space.
            titleVisibility = TextUtils.isEmpty(navigationEntityTitle) ? 8 : 0;
        }

        // This mask covers every view-model slot, the view-model bit and the entity and user field
        // bits, but not the navigation or click-listener bits. A pass caused only by those two
        // skips this whole block.
        if ((dirtyFlags & 0xd8ffdffL) != 0) {

            // Mask 0x8800001 means slot 0 changed, the model was replaced, or a full rebind is
            // due.
            if ((dirtyFlags & 0x8800001L) != 0) {
                // read viewModel.isShowFold
                PagingListLiveData<Boolean> viewModelIsShowFold = null;
                if (viewModel != null) {
                    viewModelIsShowFold = viewModel.getIsShowFold();
                }
                // Registering with a null LiveData drops the old observer. Swapping models
                // therefore stops updates from the old model's LiveData.
                updateLiveDataRegistration(0, viewModelIsShowFold);
                // safeUnbox turns a missing LiveData or null value into false, so the fold row
                // defaults to hidden.
                boolean isShowFold = ViewDataBinding.safeUnbox(viewModelIsShowFold != null ? viewModelIsShowFold.getValue() : null);
                // The branch bits ORed into the local copy only record which side was taken. Only
                // the two bits set in the isBorrow and right-button branches are read again later
                // in this pass.
                if ((dirtyFlags & 0x8800001L) != 0) {
                    if (isShowFold) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 8796093022208L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 4398046511104L;
                    }
                }
                fascicleVisibility = isShowFold ? 0 : 8;
                // getDimension returns pixels as a float. For example, isShowFold false gives
                // visibility 8 for the fascicle row and the second dimension as the top margin of
                // mboundView17.
                fascicleTopMargin = isShowFold ? mboundView17.getResources().getDimension(2131165456) : mboundView17.getResources().getDimension(2131165587);
            }

            // All four borrow-button inputs are re-read together whenever any of slots 1, 8, 14,
            // 15 or 19 changes, or the vip field, the model or a full rebind is flagged.
            // setBorrowStateBtn always gets a consistent set.
            if ((dirtyFlags & 0xc88c102L) != 0) {
                // read viewModel.state, borrowType, remainingTimes, userLiveData
                PagingListLiveData<Integer> viewModelState = null;
                PagingListLiveData<Integer> viewModelBorrowType = null;
                LiveData<Integer> viewModelRemainingTimes = null;
                LiveData<UserEntity> viewModelUserLiveData = null;
                if (viewModel != null) {
                    viewModelState = viewModel.getState();
                    viewModelBorrowType = viewModel.getBorrowType();
                    viewModelRemainingTimes = viewModel.getRemainingTimes();
                    viewModelUserLiveData = viewModel.getUser();
                }
                updateLiveDataRegistration(1, viewModelState);
                updateLiveDataRegistration(8, viewModelBorrowType);
                updateLiveDataRegistration(14, viewModelRemainingTimes);
                updateLiveDataRegistration(15, viewModelUserLiveData);
                Integer viewModelStateGetValue = viewModelState != null ? viewModelState.getValue() : null;
                Integer viewModelBorrowTypeGetValue = viewModelBorrowType != null ? viewModelBorrowType.getValue() : null;
                if (viewModelRemainingTimes != null) {
                    viewModelRemainingTimesValue = viewModelRemainingTimes.getValue();
                }
                UserEntity viewModelUserLiveDataGetValue = null;
                if (viewModelUserLiveData != null) {
                    viewModelUserLiveDataGetValue = viewModelUserLiveData.getValue();
                }
                // Observes the user value itself in slot 19, beside its LiveData in slot 15. A
                // replaced user and a vip change on the same user both reach this section.
                updateRegistration(19, viewModelUserLiveDataGetValue);
                // Null state or borrow type becomes 0. The remaining-times value stays boxed and
                // may reach setBorrowStateBtn as null.
                viewModelStateValue = ViewDataBinding.safeUnbox(viewModelStateGetValue);
                viewModelBorrowTypeValue = ViewDataBinding.safeUnbox(viewModelBorrowTypeGetValue);
                // With no user loaded, vip stays at its default of 0.
                if (viewModelUserLiveDataGetValue != null) {
                    // read viewModel.userLiveData.getValue().vip
                    userVip = viewModelUserLiveDataGetValue.getVip();
                }
            }

            if ((dirtyFlags & 0x8800010L) != 0) {
                // read viewModel.isShowIntroductionTop
                PagingListLiveData<Boolean> viewModelIsShowIntroductionTop = null;
                if (viewModel != null) {
                    viewModelIsShowIntroductionTop = viewModel.getIsShowIntroductionTop();
                }
                updateLiveDataRegistration(4, viewModelIsShowIntroductionTop);
                boolean isShowIntroductionTop = ViewDataBinding.safeUnbox(viewModelIsShowIntroductionTop != null ? viewModelIsShowIntroductionTop.getValue() : null);
                if ((dirtyFlags & 0x8800010L) != 0) {
                    if (isShowIntroductionTop) {
                            dirtyFlags |= 549755813888L;
                    }
                    else {
                            dirtyFlags |= 274877906944L;
                    }
                }
                // The two margins are chosen from two dimensions, one of which is the same
                // dimension the fold section uses for its shown state.
                introductionTopMargin = isShowIntroductionTop ? mboundView18.getResources().getDimension(2131165576) : mboundView18.getResources().getDimension(2131165456);
            }

            if ((dirtyFlags & 0x8800020L) != 0) {
                // read viewModel.emptyUIEntity
                if (viewModel != null) {
                    viewModelEmptyUIEntity = viewModel.getEmptyUIEntity();
                }
                // The empty-state entity is an observable object, not a LiveData, so it uses
                // updateRegistration. Its own property changes then reach slot 5.
                updateRegistration(5, viewModelEmptyUIEntity);
            }

            if ((dirtyFlags & 0x8800008L) != 0) {
                // read viewModel.publishInfoAdapter
                if (viewModel != null) {
                    viewModelPublishInfoAdapter = viewModel.getPublishInfoAdapter();
                }
                // read viewModel.publishInfoAdapter.extend
                LiveData<?> viewModelPublishInfoAdapterExtend = null;
                if (viewModelPublishInfoAdapter != null) {
                    viewModelPublishInfoAdapterExtend = viewModelPublishInfoAdapter.getExtend();
                }
                // Observes the adapter's extend LiveData, not the adapter. A new adapter object is
                // only picked up when the model itself changes.
                updateLiveDataRegistration(3, viewModelPublishInfoAdapterExtend);
                // True when there is no extend LiveData or its value is null. That state picks the
                // first string and the first drawable for the publish-info toggle row.
                boolean publishInfoExtendNull = (viewModelPublishInfoAdapterExtend != null ? viewModelPublishInfoAdapterExtend.getValue() : null) == null;
                if ((dirtyFlags & 0x8800008L) != 0) {
                    if (publishInfoExtendNull) {
                            dirtyFlags |= 0x200000000000000L;
                            dirtyFlags |= 576460752303423488L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000000L;
                            dirtyFlags |= 288230376151711744L;
                    }
                }
                publishInfoText = publishInfoExtendNull ? mboundView25.getResources().getString(2131823229) : mboundView25.getResources().getString(2131823144);
                // Uses the same two drawables as the fascicle toggle below, and the same second
                // string, so both rows show matching indicators for the same extend state.
                publishInfoDrawable = DrawableResolver.getDrawable(mboundView26.getContext(), publishInfoExtendNull ? 2131230999 : 2131231003);
            }

            if ((dirtyFlags & 0x8800040L) != 0) {
                // read viewModel.fascicleBookTotal
                PagingListLiveData<Integer> viewModelFascicleBookTotal = null;
                if (viewModel != null) {
                    viewModelFascicleBookTotal = viewModel.getFascicleBookTotal();
                }
                updateLiveDataRegistration(6, viewModelFascicleBookTotal);
                Integer viewModelFascicleBookTotalGetValue = viewModelFascicleBookTotal != null ? viewModelFascicleBookTotal.getValue() : null;
                // A null total is passed straight to the format. Java formatting prints null as
                // the text "null", not 0.
                fascicleTotalText = mboundView12.getResources().getString(2131823919, viewModelFascicleBookTotalGetValue);
            }

            // Enters for any borrow-entity change: slot 7 for the LiveData, slot 2 or field 378
            // for the value, slot 11 for the bookshelf flag, or the model and full-rebind bits.
            // Inner gates then limit what is recomputed.
            if ((dirtyFlags & 0x9800884L) != 0) {
                // read viewModel.borrowEntity
                LiveData<BorrowPageEntity> viewModelBorrowEntity = null;
                if (viewModel != null) {
                    viewModelBorrowEntity = viewModel.getBorrowEntity();
                }
                updateLiveDataRegistration(7, viewModelBorrowEntity);
                // read viewModel.borrowEntity.getValue()
                if (viewModelBorrowEntity != null) {
                    viewModelBorrowEntityValue = viewModelBorrowEntity.getValue();
                }
                // Observes the current entity value in slot 2 as well, so field changes on the
                // same entity object trigger rebinds without a new LiveData value.
                updateRegistration(2, viewModelBorrowEntityValue);

                // This gate leaves out slot 11 and field 378. A bookshelf change or a field-378
                // change therefore does not rebuild the book texts.
                if ((dirtyFlags & 0x8800084L) != 0) {
                    String seriesBookName = null;
                    int bookPart = 0;
                    int borrowCopyCnt = 0;
                    String categoryName = null;
                    String bookAuthor = null;
                    int catalogCnt = 0;
                    // With no entity, every string stays null, every count stays 0 and
                    // bookRichMedia stays 0. The formatted strings below then show null and 0
                    // values.
                    if (viewModelBorrowEntityValue != null) {
                        bookCover = viewModelBorrowEntityValue.getBookCover();
                        bookIntro = viewModelBorrowEntityValue.getBookIntro();
                        seriesBookName = viewModelBorrowEntityValue.getSeriesBookName();
                        bookPart = viewModelBorrowEntityValue.getBookPart();
                        borrowCopyCnt = viewModelBorrowEntityValue.getBorrowCopyCnt();
                        bookName = viewModelBorrowEntityValue.getBookName();
                        bookRichMedia = viewModelBorrowEntityValue.isRichMedia();
                        categoryName = viewModelBorrowEntityValue.getCategoryName();
                        bookAuthor = viewModelBorrowEntityValue.getBookAuthor();
                        catalogCnt = viewModelBorrowEntityValue.getCatalogCnt();
                    }
                    seriesText = tvSeries.getResources().getString(2131823264, seriesBookName);
                    // Only bookPart 1 shows the series line and only bookPart 0 shows the category
                    // line. For example, bookPart 2 gives visibility 8 to both.
                    boolean isSeriesPart = bookPart == 1;
                    boolean isSinglePart = bookPart == 0;
                    boolean hasBorrowCopies = borrowCopyCnt > 0;
                    classifyText = tvClassify.getResources().getString(2131821090, categoryName);
                    boolean bookAuthorEmpty = TextUtils.isEmpty(bookAuthor);
                    bookAuthorText = tvBookAuthor.getResources().getString(2131821084, bookAuthor);
                    catalogText = tvCatalog.getResources().getString(2131823549, Integer.valueOf(catalogCnt));
                    if ((dirtyFlags & 0x8800084L) != 0) {
                        if (isSeriesPart) {
                                dirtyFlags |= 8589934592L;
                        }
                        else {
                                dirtyFlags |= 4294967296L;
                        }
                    }
                    if ((dirtyFlags & 0x8800084L) != 0) {
                        if (isSinglePart) {
                                dirtyFlags |= Long.MIN_VALUE;
                        }
                        else {
                                dirtyFlags |= 4611686018427387904L;
                        }
                    }
                    if ((dirtyFlags & 0x8800084L) != 0) {
                        if (bookAuthorEmpty) {
                                dirtyFlags |= 2147483648L;
                        }
                        else {
                                dirtyFlags |= 1073741824L;
                        }
                    }
                    seriesVisibility = isSeriesPart ? 0 : 8;
                    classifyVisibility = isSinglePart ? 0 : 8;
                    // A positive copy count shows the plain string. A count of 0 or less shows the
                    // other string parsed as HTML, so it may carry styling.
                    stateText = hasBorrowCopies ? tvState.getResources().getString(2131823357)
                            : Html.fromHtml(tvState.getResources().getString(2131823356));
                    // An empty author uses visibility 4 (View.INVISIBLE), which keeps the author
                    // line's space in the layout while hiding the text.
                    authorVisibility = bookAuthorEmpty ? 4 : 0;
                }

                // isBorrow is re-read when the bookshelf flag changes too, because the
                // right-button logic after this block depends on it.
                if ((dirtyFlags & 0x8800884L) != 0) {
                    // read viewModel.borrowEntity.getValue().isBorrow
                    if (viewModelBorrowEntityValue != null) {
                        isBorrow = viewModelBorrowEntityValue.isBorrow();
                    }
                    if ((dirtyFlags & 0x8800084L) != 0) {
                        if (isBorrow) {
                                dirtyFlags |= 0x20000000000L;
                                dirtyFlags |= 9007199254740992L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                                dirtyFlags |= 4503599627370496L;
                        }
                    }
                    // The bit set in the not-borrowed branch is read after this block to decide
                    // whether the borrow status is checked at all.
                    if ((dirtyFlags & 0x8800884L) != 0) {
                        if (isBorrow) {
                                dirtyFlags |= 0x2000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0x8800084L) != 0) {
                        // A borrowed book hides the bottom bar, catalogue, divider and related
                        // views (8), shows the borrowed markers (0) and makes the state text
                        // invisible (4). A book not borrowed does the opposite.
                        bottomVisibility = isBorrow ? 8 : 0;
                        borrowedVisibility = isBorrow ? 0 : 8;
                        stateVisibility = isBorrow ? 4 : 0;
                    }
                }

                // This is the only part of the entity block that field 378 reaches, so that
                // notification changes only the back arrow's image.
                if ((dirtyFlags & 0x9800084L) != 0) {
                    // read viewModel.borrowEntity.getValue().returnTop
                    boolean returnTop = false;
                    if (viewModelBorrowEntityValue != null) {
                        returnTop = viewModelBorrowEntityValue.getReturnTop();
                    }
                    if ((dirtyFlags & 0x9800084L) != 0) {
                        if (returnTop) {
                                dirtyFlags |= 2251799813685248L;
                        }
                        else {
                                dirtyFlags |= 1125899906842624L;
                        }
                    }
                    // returnTop picks between two back-arrow drawables. A missing entity counts as
                    // false.
                    backDrawable = DrawableResolver.getDrawable(imgBack.getContext(), returnTop ? 2131233506 : 2131233508);
                }
            }

            if ((dirtyFlags & 0x8820000L) != 0) {
                // read viewModel.fascicleAdapter
                if (viewModel != null) {
                    viewModelFascicleAdapter = viewModel.getFascicleAdapter();
                }
                // read viewModel.fascicleAdapter.extend
                LiveData<?> viewModelFascicleAdapterExtend = null;
                if (viewModelFascicleAdapter != null) {
                    viewModelFascicleAdapterExtend = viewModelFascicleAdapter.getExtend();
                }
                // As with publish info, only the extend LiveData is observed. The fascicle adapter
                // itself is set on the RecyclerView only when the model changes.
                updateLiveDataRegistration(17, viewModelFascicleAdapterExtend);
                boolean fascicleExtendNull = (viewModelFascicleAdapterExtend != null ? viewModelFascicleAdapterExtend.getValue() : null) == null;
                if ((dirtyFlags & 0x8820000L) != 0) {
                    if (fascicleExtendNull) {
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 36028797018963968L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 18014398509481984L;
                    }
                }
                fascicleDrawable = fascicleExtendNull ? DrawableResolver.getDrawable(mboundView16.getContext(), 2131230999) : DrawableResolver.getDrawable(mboundView16.getContext(), 2131231003);
                fascicleText = mboundView15.getResources().getString(fascicleExtendNull ? 2131822624 : 2131823144);
            }

            // The book-try flag drives only the selected state of tvRight; null counts as false.
            if ((dirtyFlags & 0x8800400L) != 0) {
                // read viewModel.isBookTry
                LiveData<Boolean> viewModelIsBookTry = null;
                if (viewModel != null) {
                    viewModelIsBookTry = viewModel.getIsBookTry();
                }
                updateLiveDataRegistration(10, viewModelIsBookTry);
                viewModelIsBookTryValue = ViewDataBinding.safeUnbox(viewModelIsBookTry != null ? viewModelIsBookTry.getValue() : null);
            }

            if ((dirtyFlags & 0x8801000L) != 0) {
                // read viewModel.errorUIEntity
                if (viewModel != null) {
                    viewModelErrorUIEntity = viewModel.getErrorUIEntity();
                }
                // The error entity is an observable object watched in slot 12, just like the empty
                // entity in slot 5.
                updateRegistration(12, viewModelErrorUIEntity);
            }

            if ((dirtyFlags & 0x8802000L) != 0) {
                // read viewModel.contentLiveData
                LiveData<ContentType> viewModelContentLiveData = null;
                if (viewModel != null) {
                    // The content-type LiveData comes from getStateData, and its value goes to the
                    // root MultiStateView to choose which content it shows.
                    viewModelContentLiveData = viewModel.getStateData();
                }
                updateLiveDataRegistration(13, viewModelContentLiveData);
                if (viewModelContentLiveData != null) {
                    viewModelContentValue = viewModelContentLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0x8810000L) != 0) {
                // read viewModel.pagingListLiveData
                PagingListLiveData<PageQuery> viewModelPagingListLiveData = null;
                if (viewModel != null) {
                    viewModelPagingListLiveData = viewModel.getPagingListLiveData();
                }
                updateLiveDataRegistration(16, viewModelPagingListLiveData);
                if (viewModelPagingListLiveData != null) {
                    // The PageQuery value may be null and is passed to applyRefreshStateCompat as
                    // it is.
                    viewModelPagingListValue = viewModelPagingListLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0x8840000L) != 0) {
                // read viewModel.isShowFascicleList
                PagingListLiveData<Boolean> viewModelIsShowFascicleList = null;
                if (viewModel != null) {
                    viewModelIsShowFascicleList = viewModel.getIsShowFascicleList();
                }
                updateLiveDataRegistration(18, viewModelIsShowFascicleList);
                // A missing flag hides the total text and the spacer view, and only those two
                // views.
                boolean isShowFascicleList = ViewDataBinding.safeUnbox(viewModelIsShowFascicleList != null ? viewModelIsShowFascicleList.getValue() : null);
                if ((dirtyFlags & 0x8840000L) != 0) {
                    if (isShowFascicleList) {
                            dirtyFlags |= 137438953472L;
                    }
                    else {
                            dirtyFlags |= 68719476736L;
                    }
                }
                fascicleListVisibility = isShowFascicleList ? 0 : 8;
            }
        }

        // the right button is hidden once the book is borrowed or its borrow status is 0
        boolean hideRightButton = false;
        // The borrow status is checked only when the not-borrowed bit was set this pass. A missing
        // entity counts as status 0 and so hides the button.
        if ((dirtyFlags & 0x1000000000000000L) != 0
                && (viewModelBorrowEntityValue != null ? viewModelBorrowEntityValue.getBorrowStatus() : 0) == 0) {
            hideRightButton = true;
        }
        float leftButtonMargin = 0f;
        // Outside this gate hideRightButton is reset to false. The later right-button logic runs
        // under this same mask, so it only uses values computed in this pass.
        if ((dirtyFlags & 0x8800884L) != 0) {
            if (isBorrow) {
                hideRightButton = true;
            }
            if ((dirtyFlags & 0x8800084L) != 0) {
                if (hideRightButton) {
                        dirtyFlags |= 34359738368L;
                }
                else {
                        dirtyFlags |= 17179869184L;
                }
            }
            if ((dirtyFlags & 0x8800884L) != 0) {
                if (hideRightButton) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            if ((dirtyFlags & 0x8800084L) != 0) {
                // A hidden right button gives tvLeft one right margin and a shown button gives
                // another. The margin is only written when the book-text gate also ran.
                leftButtonMargin = tvLeft.getResources().getDimension(hideRightButton ? 2131165456 : 2131165842);
            }
        }
        else {
            hideRightButton = false;
        }

        boolean viewModelHasBookShelfValue = false;
        // The bookshelf LiveData is read and observed only when the right button was not hidden.
        // While it is hidden, slot 11 keeps its old registration.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            // read viewModel.hasBookShelf
            LiveData<Boolean> viewModelHasBookShelf = null;
            if (viewModel != null) {
                viewModelHasBookShelf = viewModel.getHasBookShelf();
            }
            updateLiveDataRegistration(11, viewModelHasBookShelf);
            viewModelHasBookShelfValue = ViewDataBinding.safeUnbox(viewModelHasBookShelf != null ? viewModelHasBookShelf.getValue() : null);
        }
        int rightButtonVisibility = 0;
        if ((dirtyFlags & 0x8800884L) != 0) {
            if (hideRightButton) {
                // Forcing the flag to true makes the hidden case use the same gone visibility. For
                // example, with not borrowed, status 1 and no bookshelf, the button stays visible
                // (0). Setting status to 0 makes it 8.
                viewModelHasBookShelfValue = true;
            }
            if ((dirtyFlags & 0x8800884L) != 0) {
                if (viewModelHasBookShelfValue) {
                        dirtyFlags |= 35184372088832L;
                }
                else {
                        dirtyFlags |= 17592186044416L;
                }
            }
            rightButtonVisibility = viewModelHasBookShelfValue ? 8 : 0;
        }

        // batch finished
        if ((dirtyFlags & 0x8800084L) != 0) {
            // The bottom bar, catalogue row, mboundView20 and divider share one visibility, so
            // they all appear or disappear together with the borrow state.
            this.bottomLay.setVisibility(bottomVisibility);
            this.clyCatalogue.setVisibility(bottomVisibility);
            this.ivBook.setBookCover(bookCover);
            // The cover and rich-media flag go through the custom cover view's own setters, not a
            // binding adapter.
            this.ivBook.setShowRichMedia(bookRichMedia);
            this.mboundView20.setVisibility(bottomVisibility);
            this.mboundView3.setVisibility(borrowedVisibility);
            TextBindingAdapter.setText(this.tvBookAuthor, bookAuthorText);
            this.tvBookAuthor.setVisibility(authorVisibility);
            TextBindingAdapter.setText(this.tvBookName, bookName);
            TextBindingAdapter.setText(this.tvCatalog, catalogText);
            TextBindingAdapter.setText(this.tvClassify, classifyText);
            this.tvClassify.setVisibility(classifyVisibility);
            // The introduction goes through the expandable-text binding helper rather than a plain
            // setText.
            ViewBindingsKt.bindExpandableText(this.tvIntroduce, bookIntro);
            // Writes the margin computed from hideRightButton, or 0 when the right-button block
            // did not run in this pass.
            unnamed.ViewUtils2.setRightMargin(this.tvLeft, leftButtonMargin);
            TextBindingAdapter.setText(this.tvSeries, seriesText);
            this.tvSeries.setVisibility(seriesVisibility);
            this.tvSeriesTip.setVisibility(borrowedVisibility);
            TextBindingAdapter.setText(this.tvState, stateText);
            this.tvState.setVisibility(stateVisibility);
            this.vLine.setVisibility(bottomVisibility);
        }
        // Six views share one click listener, so the listener must tell them apart, for example by
        // view id.
        if ((dirtyFlags & 0x8200000L) != 0) {
            this.clyCatalogue.setOnClickListener(onClickListener);
            this.llyFascicle.setOnClickListener(onClickListener);
            this.llyPublishInfo.setOnClickListener(onClickListener);
            this.tvBookAuthor.setOnClickListener(onClickListener);
            this.tvLeft.setOnClickListener(onClickListener);
            this.tvRight.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x8000200L) != 0) {
            // A null listener from a missing entity clears any earlier back-button click handling.
            this.imgBack.setOnClickListener(navigationEntityOnBackClickListener);
        }
        if ((dirtyFlags & 0x9800084L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgBack, backDrawable);
        }
        // Runs only on a full rebind, since no setter or field change sets 0x8000000. The cover
        // background and the refresh header and footer are set up once with the same callback
        // objects.
        if ((dirtyFlags & 0x8000000L) != 0) {
            ViewBindingsKt.bindBackgroundColor(this.ivBook, null, this.ivBook.getResources().getDimension(2131165816));
            RefreshLayoutKt.setRefreshHeader(this.smartRefresh, mCallback334);
            RefreshLayoutKt.setRefreshFooter(this.smartRefresh, mCallback335);
        }
        if ((dirtyFlags & 0x8800001L) != 0) {
            this.llyFascicle.setVisibility(fascicleVisibility);
            // The fold flag sets this spacer's top margin, while its visibility follows the
            // fascicle-list flag further below.
            unnamed.ViewUtils2.setTopMargin(this.mboundView17, fascicleTopMargin);
        }
        if ((dirtyFlags & 0x8802000L) != 0) {
            // The content type, empty entity and error entity each have their own gate, so a
            // change to one does not reset the other two on the MultiStateView.
            this.mboundView0.setContentType(viewModelContentValue);
        }
        if ((dirtyFlags & 0x8800020L) != 0) {
            this.mboundView0.setEmptyUiEntity(viewModelEmptyUIEntity);
        }
        if ((dirtyFlags & 0x8801000L) != 0) {
            this.mboundView0.setErrorUIEntity(viewModelErrorUIEntity);
        }
        if ((dirtyFlags & 0x8800040L) != 0) {
            TextBindingAdapter.setText(this.mboundView12, fascicleTotalText);
        }
        if ((dirtyFlags & 0x8840000L) != 0) {
            // mboundView12 and mboundView17 are shown or hidden together by the fascicle-list
            // flag.
            this.mboundView12.setVisibility(fascicleListVisibility);
            this.mboundView17.setVisibility(fascicleListVisibility);
        }
        if ((dirtyFlags & 0x8820000L) != 0) {
            TextBindingAdapter.setText(this.mboundView15, fascicleText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView16, fascicleDrawable);
        }
        if ((dirtyFlags & 0x8800010L) != 0) {
            unnamed.ViewUtils2.setTopMargin(this.mboundView18, introductionTopMargin);
        }
        if ((dirtyFlags & 0x8800008L) != 0) {
            TextBindingAdapter.setText(this.mboundView25, publishInfoText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView26, publishInfoDrawable);
        }
        if ((dirtyFlags & 0x8800000L) != 0) {
            // Adapters are re-set only when the model changes or on a full rebind. Changes to an
            // adapter's extend value update only the toggle texts and icons.
            this.recyclerPublishInfo.setAdapter(viewModelPublishInfoAdapter);
            this.rvFascicle.setAdapter(viewModelFascicleAdapter);
        }
        if ((dirtyFlags & 0x8810000L) != 0) {
            // Hands the current page query to the refresh layout helper, which drives the layout's
            // refresh state from it.
            RefreshLayoutKt.applyRefreshStateCompat(this.smartRefresh, viewModelPagingListValue);
        }
        if ((dirtyFlags & 0xc88c102L) != 0) {
            // Gated by the same mask as the block that read these four inputs, so the button is
            // never restyled with stale or default inputs.
            BorrowAttrAdapter.setBorrowStateBtn(this.tvLeft, viewModelStateValue, userVip, viewModelBorrowTypeValue, viewModelRemainingTimesValue);
        }
        if ((dirtyFlags & 0x8800884L) != 0) {
            // Uses the mask that also covers the bookshelf slot, so a bookshelf change alone can
            // show or hide tvRight.
            this.tvRight.setVisibility(rightButtonVisibility);
        }
        if ((dirtyFlags & 0x8800400L) != 0) {
            this.tvRight.setSelected(viewModelIsBookTryValue);
        }
        if ((dirtyFlags & 0xa000200L) != 0) {
            // Both title writes share the 0xa000200 gate, so the text and its visibility change
            // together after a navigation-entity or field-464 change.
            TextBindingAdapter.setText(this.tvTitle, navigationEntityTitle);
            this.tvTitle.setVisibility(titleVisibility);
        }
    }
}
