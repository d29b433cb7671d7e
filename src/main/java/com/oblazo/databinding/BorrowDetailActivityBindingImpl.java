/*
 * Binds the borrow detail screen's views to a BorrowDetailModel, a TitleBarNavigationEntity and a
 * shared click listener, and sends pull-to-refresh and load-more gestures back to the view model.
 * Each observed LiveData or observable object is registered in one of 21 local slots.
 * onFieldChange turns a change in slot N into a dirty bit, and the setters add bits for their own
 * variables. executeBindings copies and clears both dirty words under the lock, recomputes only
 * the values whose bit masks meet the dirty bits, re-registers the observers it reads, and then
 * writes the results into the views group by group. invalidateAll sets a single bit that every
 * mask contains, so the first pass after construction refreshes every view and also runs the
 * one-time setup of the refresh listeners and fonts.
 */
package com.oblazo.databinding;

import android.content.Context;
import android.content.res.Resources;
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
import com.oblazo.ui.book.entitys.BookAbleBorrowEntity;
import com.oblazo.ui.borrow.entities.BorrowPageEntity;
import com.oblazo.ui.borrow.viewmodel.BorrowDetailModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;
import com.oblazo.widget.DefaultBookCoverView;
import com.oblazo.widget.ExpandableTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BookRelation;
import unnamed.BorrowedCountAdapter;
import unnamed.ConstantEntity;
import unnamed.ContentType;
import unnamed.EmptyUiEntity;
import unnamed.ErrorUiEntity;
import unnamed.ExpandableTextAdapter;
import unnamed.ExtendAdapter;
import unnamed.FascicleItem;
import unnamed.FontAdapter;
import unnamed.LoadMoreCallback;
import unnamed.TitleBarNavigationEntity;
import unnamed.PageQuery;
import androidx.lifecycle.MutableLiveData;
import unnamed.PublishInfoItem;
import unnamed.RecommendAdapter;
import unnamed.RecommendItem;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import unnamed.StringCipher;
import unnamed.ViewAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LifecycleOwner;

public class BorrowDetailActivityBindingImpl extends BorrowDetailActivityBinding implements LoadMoreCallback.LoadMoreListener, RefreshCallback.RefreshListener {

    /**
     * Describes the one included layout: view slot 14 hosts an include whose binding lands in slot
     * 48. The layout name comes from StringCipher.decode and the layout resource id is given
     * alongside it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots 49 to 62 in
     * the bindings array, so mapBindings can find them for the base-class fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout layoutDonation14;
    /**
     * Binding of the included donation layout, taken from slot 48. This binding drives its root's
     * visibility and its view model and runs its pending work at the end of each pass.
     */
    @Nullable
    private final FragmentDonationBookBinding mboundView14;
    /**
     * Each private view field below is read from the bindings array at the slot number that ends
     * its name, for example dividerFascicle17 from slot 17. These are bound views that have no
     * public field on the base class.
     */
    @NonNull
    private final View dividerFascicle17;
    @NonNull
    private final LinearLayout layoutArea21;
    @NonNull
    private final LinearLayout layoutArea22;
    @NonNull
    private final LinearLayout layoutArea23;
    @NonNull
    private final LinearLayout layoutArea24;
    @NonNull
    private final TextView textSeriesTitle25;
    @NonNull
    private final TextView textCatalogTitle26;
    @NonNull
    private final TextView textBorrowTip29;
    @NonNull
    private final TextView textHeader3;
    @NonNull
    private final ImageView imageBorrowTip30;
    @NonNull
    private final View dividerBorrowTip31;
    @NonNull
    private final TextView textBorrowCount32;
    @NonNull
    private final View dividerRight34;
    @NonNull
    private final TextView textBuyTip39;
    @NonNull
    private final ImageView imageBuyTip40;
    @NonNull
    private final View dividerBottom42;
    /**
     * Root MultiStateView from slot 0. It receives the content type and the empty and error
     * entities from the view model.
     */
    @Nullable
    private final MultiStateView mboundView0;
    /**
     * Both callback objects are created once in the constructor and reused on each attach, so
     * smartRefresh always gets the same instances.
     */
    @Nullable
    private final OnRefreshListener mCallback633;
    @Nullable
    private final OnLoadMoreListener mCallback632;

    /**
     * First dirty word. Bits 0x1 to 0x100000 mirror observer slots 0 to 20. 0x200000 is the click
     * listener and 0x400000 the view model. 0x2000000, 0x4000000 and 0x8000000 are single-property
     * changes of the entity, the navigation entity and the user. 0x10000000 means invalidate
     * everything. The -1 start marks everything dirty until the constructor's invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word. Outside executeBindings it is only ever set to zero. During a pass its
     * local copy carries branch bits, and later steps test 0x400, 0x8000 and 0x100000000 of them.
     */
    private long mDirtyFlags_1 = -1L;

    static {
        // Reserves 63 binding slots, the same count passed to mapBindings: slots 0 to 48 for bound
        // views and the include, 49 to 62 for id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(63);
        sIncludes.setIncludes(14, new String[]{StringCipher.decode("", "")}, new int[]{48}, new int[]{2131559043});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362066, 49);
        sViewsWithIds.put(2131362309, 50);
        sViewsWithIds.put(2131361904, 51);
        sViewsWithIds.put(2131362933, 52);
        sViewsWithIds.put(2131362190, 53);
        sViewsWithIds.put(2131365337, 54);
        sViewsWithIds.put(2131364101, 55);
        sViewsWithIds.put(2131362360, 56);
        sViewsWithIds.put(2131363035, 57);
        sViewsWithIds.put(2131363093, 58);
        sViewsWithIds.put(2131363390, 59);
        sViewsWithIds.put(2131365383, 60);
        sViewsWithIds.put(2131365359, 61);
        sViewsWithIds.put(2131363456, 62);
    }

    /**
     * mapBindings walks the inflated root and fills a 63-entry array indexed by binding slot,
     * using the include and id tables. It then hands the array to the private constructor.
     */
    public BorrowDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }

    /**
     * Passes the base class its views from fixed slots, together with the count 21, which matches
     * the number of observer slots handled in onFieldChange. The bound views then have their tags
     * cleared. The include's binding is registered as contained, and invalidateAll schedules the
     * first full pass.
     */
    private BorrowDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21, (AppBarLayout) bindings[51], (ConstraintLayout) bindings[44], (ConstraintLayout) bindings[49]
                , (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[35], (ConstraintLayout) bindings[53], (ConstraintLayout) bindings[15]
                , (CoordinatorLayout) bindings[50], (NestedScrollView) bindings[56], (ImageView) bindings[12], (DefaultBookCoverView) bindings[2]
                , (ImageView) bindings[52], (ImageView) bindings[57], (ImageView) bindings[58], (ConstraintLayout) bindings[45]
                , (LinearLayout) bindings[59], (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[19], (LinearLayout) bindings[28]
                , (LinearLayoutCompat) bindings[62], (LinearLayout) bindings[38], (RecyclerView) bindings[37], (RecyclerView) bindings[27]
                , (RecyclerView) bindings[43], (SmartRefreshLayout) bindings[1], (Toolbar) bindings[55], (TextView) bindings[6]
                , (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[36], (TextView) bindings[7], (TextView) bindings[11]
                , (TextView) bindings[16], (ExpandableTextView) bindings[33], (TextView) bindings[46], (TextView) bindings[47]
                , (TextView) bindings[5], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[13], (View) bindings[54]
                , (View) bindings[41], (View) bindings[61], (View) bindings[60]);
        // mapBindings locates bound views through the tags set in the layout. Once a view is
        // stored in its field the tag is no longer needed, so it is reset to null.
        this.bottomLay.setTag(null);
        this.clyBookCourseEntry.setTag(null);
        this.clyCatalogue.setTag(null);
        this.clyHotBuy.setTag(null);
        this.imgBack.setTag(null);
        this.ivBook.setTag(null);
        this.layVipBorrow.setTag(null);
        this.llyBookUnscramble.setTag(null);
        this.llyCoReading.setTag(null);
        this.llyFascicle.setTag(null);
        this.llyPublishInfo.setTag(null);
        this.mboundView0 = (MultiStateView) bindings[0];
        this.mboundView0.setTag(null);
        this.layoutDonation14 = (LinearLayout) bindings[14];
        this.layoutDonation14.setTag(null);
        // Registers the included binding as a child of this one. invalidateAll, setLifecycleOwner
        // and hasPendingBindings below also forward to it explicitly.
        this.mboundView14 = (FragmentDonationBookBinding) bindings[48];
        setContainedBinding(this.mboundView14);
        this.dividerFascicle17 = (View) bindings[17];
        this.dividerFascicle17.setTag(null);
        this.layoutArea21 = (LinearLayout) bindings[21];
        this.layoutArea21.setTag(null);
        this.layoutArea22 = (LinearLayout) bindings[22];
        this.layoutArea22.setTag(null);
        this.layoutArea23 = (LinearLayout) bindings[23];
        this.layoutArea23.setTag(null);
        this.layoutArea24 = (LinearLayout) bindings[24];
        this.layoutArea24.setTag(null);
        this.textSeriesTitle25 = (TextView) bindings[25];
        this.textSeriesTitle25.setTag(null);
        this.textCatalogTitle26 = (TextView) bindings[26];
        this.textCatalogTitle26.setTag(null);
        this.textBorrowTip29 = (TextView) bindings[29];
        this.textBorrowTip29.setTag(null);
        this.textHeader3 = (TextView) bindings[3];
        this.textHeader3.setTag(null);
        this.imageBorrowTip30 = (ImageView) bindings[30];
        this.imageBorrowTip30.setTag(null);
        this.dividerBorrowTip31 = (View) bindings[31];
        this.dividerBorrowTip31.setTag(null);
        this.textBorrowCount32 = (TextView) bindings[32];
        this.textBorrowCount32.setTag(null);
        this.dividerRight34 = (View) bindings[34];
        this.dividerRight34.setTag(null);
        this.textBuyTip39 = (TextView) bindings[39];
        this.textBuyTip39.setTag(null);
        this.imageBuyTip40 = (ImageView) bindings[40];
        this.imageBuyTip40.setTag(null);
        this.dividerBottom42 = (View) bindings[42];
        this.dividerBottom42.setTag(null);
        this.recyclerPublishInfo.setTag(null);
        this.rvFascicle.setTag(null);
        this.rvRecommend.setTag(null);
        this.smartRefresh.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookName.setTag(null);
        this.tvBorrowed.setTag(null);
        this.tvCatalog.setTag(null);
        this.tvClassify.setTag(null);
        this.tvDonationList.setTag(null);
        this.tvGoodBookCollect.setTag(null);
        this.tvIntroduce.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        this.tvSeries.setTag(null);
        this.tvSeriesTip.setTag(null);
        this.tvState.setTag(null);
        this.tvTitle.setTag(null);
        this.vDonationBook.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback633 = new LoadMoreCallback(this, 2);
        // Both callbacks get this binding as their listener. They are attached to smartRefresh
        // only in the invalidate-all pass of executeBindings, and their gestures arrive at
        // _internalCallbackOnRefresh and _internalCallbackOnLoadMore.
        mCallback632 = new RefreshCallback(this, 1);
        // Sets only the invalidate-all bit. Every mask in executeBindings contains that bit, so
        // the first pass computes and applies every value.
        invalidateAll();
    }

    /**
     * Load-more gesture. It reads mViewModel once into a local, so a setViewModel running in
     * between cannot turn it null between the check and the call. It then asks the view model for
     * loadDefault. With no view model the gesture does nothing.
     */
    @Override
    public void _internalCallbackOnLoadMore(int position, @NonNull RefreshLayout refreshLayout) {
        // localize variables for thread safety
        BaseListViewModel borrowViewModel = mViewModel;
        boolean borrowViewModelJavaLangObjectNull = false;
        borrowViewModelJavaLangObjectNull = (borrowViewModel) != (null);
        if (borrowViewModelJavaLangObjectNull) {
            borrowViewModel.loadDefault();
        }
    }

    /**
     * Refresh gesture. It makes the same single read of mViewModel but calls loadData. Nothing
     * happens while no view model is set.
     */
    @Override
    public void _internalCallbackOnRefresh(int position, @NonNull RefreshLayout refreshLayout) {
        // localize variables for thread safety
        BaseListViewModel borrowViewModel = mViewModel;
        boolean borrowViewModelJavaLangObjectNull = false;
        borrowViewModelJavaLangObjectNull = (borrowViewModel) != (null);
        if (borrowViewModelJavaLangObjectNull) {
            borrowViewModel.loadData();
        }
    }

    /**
     * Reports pending work when either dirty word has a bit set or the included binding has its
     * own pending work. The included check runs after this binding's lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (this.mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces both words with just the invalidate-all bit, invalidates the included binding too,
     * and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10000000L;
            mDirtyFlags_1 = 0x0L;
        }
        // The included binding is invalidated as well, so the next pass also refreshes it through
        // executeBindingsOn at the end of executeBindings.
        this.mboundView14.invalidateAll();
        requestRebind();
    }

    /**
     * Called when an observed object in one of the 21 slots reports a change. localFieldId is the
     * slot number given to updateRegistration or updateLiveDataRegistration. The boolean tells the
     * framework whether a rebind is needed, and unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsShowFold((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelBorrowEntityGetValue((BorrowPageEntity) object, fieldId);
            case 2:
                return onChangeViewModelIsShowIntroductionTop((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelEmptyUIEntity((EmptyUiEntity) object, fieldId);
            case 4:
                return onChangeViewModelBorrowType((MutableLiveData<Integer>) object, fieldId);
            case 5:
                return onChangeViewModelCanVipBorrow((MutableLiveData<BookAbleBorrowEntity>) object, fieldId);
            case 6:
                return onChangeViewModelContentLiveData((MutableLiveData<ContentType>) object, fieldId);
            case 7:
                return onChangeViewModelRemainingTimes((MutableLiveData<Integer>) object, fieldId);
            case 8:
                return onChangeViewModelFascicleAdapterExtend((MutableLiveData<Object>) object, fieldId);
            case 9:
                return onChangeViewModelIsShowFascicleList((MutableLiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelState((MutableLiveData<Integer>) object, fieldId);
            case 11:
                return onChangeViewModelPublishInfoAdapterExtend((MutableLiveData<Object>) object, fieldId);
            case 12:
                return onChangeViewModelFascicleBookTotal((MutableLiveData<Integer>) object, fieldId);
            case 13:
                return onChangeViewModelBorrowEntity((MutableLiveData<BorrowPageEntity>) object, fieldId);
            case 14:
                return onChangeNavigationEntity((TitleBarNavigationEntity) object, fieldId);
            case 15:
                return onChangeViewModelIsBookTry((MutableLiveData<Boolean>) object, fieldId);
            case 16:
                return onChangeViewModelHasBookShelf((MutableLiveData<Boolean>) object, fieldId);
            case 17:
                return onChangeViewModelErrorUIEntity((ErrorUiEntity) object, fieldId);
            case 18:
                return onChangeViewModelUserLiveData((LiveData<UserEntity>) object, fieldId);
            case 19:
                return onChangeViewModelPagingListLiveData((MutableLiveData<PageQuery>) object, fieldId);
            case 20:
                return onChangeViewModelUserLiveDataGetValue((UserEntity) object, fieldId);
        }
        return false;
    }

    /**
     * Each slot handler follows one pattern. fieldId 0 means the whole object changed, which is
     * also how a LiveData value change arrives, and it sets the slot's own bit. Other field ids
     * are ignored unless a handler lists them.
     */
    private boolean onChangeViewModelIsShowFold(MutableLiveData<Boolean> ViewModelIsShowFold, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * The entity in slot 1 is observed as an object as well. A whole change sets 0x2, while
     * property id 378 sets 0x2000000. Among the applying steps only the back icon, chosen from
     * getReturnTop, has a mask containing 0x2000000.
     */
    private boolean onChangeViewModelBorrowEntityGetValue(BorrowPageEntity ViewModelBorrowEntityGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        } else if (fieldId == 378) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsShowIntroductionTop(MutableLiveData<Boolean> ViewModelIsShowIntroductionTop, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelEmptyUIEntity(EmptyUiEntity ViewModelEmptyUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelBorrowType(MutableLiveData<Integer> ViewModelBorrowType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelCanVipBorrow(MutableLiveData<BookAbleBorrowEntity> ViewModelCanVipBorrow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> ViewModelContentLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelRemainingTimes(MutableLiveData<Integer> ViewModelRemainingTimes, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelFascicleAdapterExtend(MutableLiveData<Object> ViewModelFascicleAdapterExtend, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsShowFascicleList(MutableLiveData<Boolean> ViewModelIsShowFascicleList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelState(MutableLiveData<Integer> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPublishInfoAdapterExtend(MutableLiveData<Object> ViewModelPublishInfoAdapterExtend, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelFascicleBookTotal(MutableLiveData<Integer> ViewModelFascicleBookTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelBorrowEntity(MutableLiveData<BorrowPageEntity> ViewModelBorrowEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Property id 464 of the navigation entity sets 0x4000000. Only the title mask 0x14004000
     * contains that bit, so such a change refreshes the title text and visibility but not the back
     * listener.
     */
    private boolean onChangeNavigationEntity(TitleBarNavigationEntity NavigationEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        } else if (fieldId == 464) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsBookTry(MutableLiveData<Boolean> ViewModelIsBookTry, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelHasBookShelf(MutableLiveData<Boolean> ViewModelHasBookShelf, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelErrorUIEntity(ErrorUiEntity ViewModelErrorUIEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelUserLiveData(LiveData<UserEntity> ViewModelUserLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPagingListLiveData(MutableLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Property id 502 of the user sets 0x8000000. That bit reaches only the borrow-state rendering
     * on tvLeft, through mask 0x18540490.
     */
    private boolean onChangeViewModelUserLiveDataGetValue(UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
                return true;
            }
        } else if (fieldId == 502) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Forwards the lifecycle owner to the included binding so its LiveData observers follow the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a variable id to its setter. It returns false for any id not listed, so the caller
     * knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        if (292 == variableId) {
            setOnClickListener((View.OnClickListener) object);
        } else if (501 == variableId) {
            setViewModel((BorrowDetailModel) object);
        } else if (219 == variableId) {
            setLenovoShowing((boolean) object);
        } else if (100 == variableId) {
            setConstant((ConstantEntity) object);
        } else if (261 == variableId) {
            setNavigationEntity((TitleBarNavigationEntity) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the shared click listener and sets 0x200000. Its mask 0x10200000 reattaches the
     * listener to all eleven clickable views on the next pass. notifyPropertyChanged(292) informs
     * observers of this binding.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    /**
     * Setting the view model only flags 0x400000. The LiveData inside it are looked up and
     * registered on the next executeBindings. Every view-model mask contains this bit, so
     * replacing the model recomputes all of its values. A null model binds defaults of false, zero
     * and null.
     */
    @Override
    public void setViewModel(@Nullable BorrowDetailModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setConstant(@Nullable ConstantEntity Constant) {
        this.mConstant = Constant;
    }

    @Override
    public void setLenovoShowing(boolean LenovoShowing) {
        this.mLenovoShowing = LenovoShowing;
    }

    /**
     * Registers the entity in slot 14 before storing it, so its own change notifications reach
     * onChangeNavigationEntity. The 0x4000 bit then refreshes the back listener and the title.
     */
    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity NavigationEntity) {
        updateRegistration(14, NavigationEntity);
        this.mNavigationEntity = NavigationEntity;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    /**
     * Snapshots and clears both dirty words under the lock, so a change made during the pass marks
     * a new pass instead of being lost. Values from the view model are read only inside the outer
     * mask 0x1a5fbfff. The lower half applies each group of views only when its own mask meets the
     * snapshot. Bits ORed into the local copies during the pass record which branch was taken. The
     * ones read back later decide whether a dependent value, such as hasBookShelf or
     * getBorrowInfo, is looked up at all.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags_1;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        // The three variables are read once into locals, so the whole pass works on one consistent
        // set of inputs.
        View.OnClickListener onClickListener = mOnClickListener;
        BorrowDetailModel viewModel = mViewModel;
        TitleBarNavigationEntity navigationEntity = mNavigationEntity;
        Boolean nullBoolean = null;
        BookAbleBorrowEntity canVipBorrowValue;
        int canVipBorrowNotNull;
        boolean showHotBuy;
        int richMedia;
        int relationVisibility;
        int bookPartIsZero;
        String countText;
        BorrowPageEntity borrowEntity;
        int donationDividerVisibility;
        int donationBookVisibility;
        float foldDimension;
        int userVip;
        ExtendAdapter<PublishInfoItem, ItemBookPublishInfoBinding> publishInfoAdapter;
        Integer remainingTimes;
        RecommendAdapter<RecommendItem> recommendAdapter;
        float introductionTopDimension;
        CharSequence stateText;
        int borrowedCount;
        EmptyUiEntity emptyUiEntity;
        String seriesText;
        String bookIntro;
        String bookName;
        int noRelationVisibility;
        String catalogText;
        String classifyText;
        ExtendAdapter<FascicleItem, ViewDataBinding> fascicleAdapter;
        String authorText;
        boolean isBookTry;
        Drawable fascicleArrow;
        PageQuery pagingState;
        ErrorUiEntity errorUiEntity;
        int authorVisibility;
        Drawable backDrawable;
        int fascicleVisibility;
        int borrowTypeIsZero;
        String publishInfoToggleText;
        int state;
        String fascicleTotalText;
        String bookCover;
        int seriesVisibility;
        int bottomVisibility;
        int typeZeroVisibility;
        int typeOneVisibility;
        boolean offShelf;
        int typeOneDummy;
        ContentType contentType;
        Drawable publishInfoArrow;
        int hotBuyVisibility;
        float hotBuyDimension;
        int courseEntryVisibility;
        String fascicleToggleText;
        int borrowTypeIsOne;
        int borrowType;
        int offShelfVisibility;
        int offShelfInvisibility;
        int fascicleListVisibility;
        // 0x1a5fbfff covers invalidate-all, the view model, every observer slot except 14, and the
        // property bits 0x2000000 and 0x8000000. A change to only the click listener or the
        // navigation entity skips this whole block.
        if ((0x1a5fbfffL & dirtyFlags) != 0L) {
            // Fold group. A true isShowFold shows llyFascicle (VISIBLE, 0) and takes the margin
            // for dividerBorrowTip31 from dimension 2131165456. False hides it (GONE, 8) and uses
            // 2131165587. A null LiveData or null value unboxes to false.
            long foldFlags = dirtyFlags & 0x10400001L;
            if (foldFlags != 0L) {
                MutableLiveData<Boolean> showFold;
                if (viewModel != null) {
                    showFold = viewModel.isShowFold();
                } else {
                    showFold = null;
                }
                // Re-points slot 0 at whatever LiveData the current model returns, or drops the
                // slot when it is null, so a replaced view model stops reporting through its old
                // LiveData.
                updateLiveDataRegistration(0, showFold);
                boolean showFoldValue = ViewDataBinding.safeUnbox(showFold != null ? showFold.getValue() : null);
                if (foldFlags != 0L) {
                    long foldFlag;
                    long foldFlag2;
                    if (showFoldValue) {
                        foldFlag = dirtyFlags | 0x40000000L;
                        foldFlag2 = 68719476736L;
                    } else {
                        foldFlag = dirtyFlags | 0x20000000L;
                        foldFlag2 = 34359738368L;
                    }
                    dirtyFlags = foldFlag | foldFlag2;
                }
                fascicleVisibility = showFoldValue ? 0 : 8;
                Resources resources = dividerBorrowTip31.getResources();
                if (showFoldValue) {
                    foldDimension = resources.getDimension(2131165456);
                } else {
                    foldDimension = resources.getDimension(2131165587);
                }
            } else {
                fascicleVisibility = 0;
                foldDimension = 0.0F;
            }
            // Introduction group. True takes textBorrowCount32's margin from dimension 2131165576
            // and false from 2131165456. A null value counts as false.
            long introductionFlags = dirtyFlags & 0x10400004L;
            if (introductionFlags != 0L) {
                MutableLiveData<Boolean> showIntroductionTop;
                if (viewModel != null) {
                    showIntroductionTop = viewModel.isShowIntroductionTop();
                } else {
                    showIntroductionTop = null;
                }
                updateLiveDataRegistration(2, showIntroductionTop);
                boolean showIntroductionTopValue = ViewDataBinding.safeUnbox(showIntroductionTop != null ? showIntroductionTop.getValue() : null);
                if (introductionFlags != 0L) {
                    dirtyFlags |= showIntroductionTopValue ? 1152921504606846976L : 576460752303423488L;
                }
                Resources resources;
                int dimenId;
                if (showIntroductionTopValue) {
                    resources = textBorrowCount32.getResources();
                    dimenId = 2131165576;
                } else {
                    resources = textBorrowCount32.getResources();
                    dimenId = 2131165456;
                }
                introductionTopDimension = resources.getDimension(dimenId);
            } else {
                introductionTopDimension = 0.0F;
            }
            // The empty and error entities are observable objects on the model. They are
            // registered in slots 3 and 17 so their own changes trigger a rebind of mboundView0.
            if ((dirtyFlags & 0x10400008L) != 0L) {
                if (viewModel != null) {
                    emptyUiEntity = viewModel.getEmptyUIEntity();
                } else {
                    emptyUiEntity = null;
                }
                updateRegistration(3, emptyUiEntity);
            } else {
                emptyUiEntity = null;
            }
            // borrowType is read when its own LiveData, the borrow entity, or any input of
            // tvLeft's borrow-state rendering changes. The recommendation and donation rules pair
            // it with the entity's book part, and the tvLeft rendering takes it as an argument.
            if ((0x18542492L & dirtyFlags) != 0L) {
                MutableLiveData<Integer> borrowTypeLiveData;
                if (viewModel != null) {
                    borrowTypeLiveData = viewModel.getBorrowType();
                } else {
                    borrowTypeLiveData = null;
                }
                updateLiveDataRegistration(4, borrowTypeLiveData);
                borrowType = ViewDataBinding.safeUnbox(borrowTypeLiveData != null ? borrowTypeLiveData.getValue() : null);
                // Donation divider rule. borrowType 1 hides dividerBottom42 (GONE) and any other
                // value shows it. It is computed only under mask 0x10400010; otherwise the local
                // stays 0 and is not applied.
                long borrowTypeFlags = dirtyFlags & 0x10400010L;
                if (borrowTypeFlags != 0L) {
                    if (borrowType == 1) {
                        borrowTypeIsOne = 1;
                    } else {
                        borrowTypeIsOne = 0;
                    }
                    if (borrowTypeFlags != 0L) {
                        if (borrowTypeIsOne != 0) {
                            dirtyFlags |= 0x100000000L;
                        } else {
                            dirtyFlags |= 0x80000000L;
                        }
                    }
                    if (borrowTypeIsOne != 0) {
                        donationDividerVisibility = 8;
                    } else {
                        donationDividerVisibility = 0;
                    }
                } else {
                    borrowTypeIsOne = 0;
                    donationDividerVisibility = 0;
                }
                // borrowTypeIsZero is kept for the recommendation rule further down. vDonationBook
                // is hidden only for borrowType 0, and only under the donation-divider mask.
                // Example: borrowType 0 gives vDonationBook GONE and dividerBottom42 VISIBLE, and
                // borrowType 1 gives the reverse.
                if ((dirtyFlags & 0x10402012L) != 0L) {
                    if (borrowType == 0) {
                        borrowTypeIsZero = 1;
                    } else {
                        borrowTypeIsZero = 0;
                    }
                    if ((dirtyFlags & 0x10400010L) != 0L) {
                        dirtyFlags |= borrowTypeIsZero != 0 ? 281474976710656L : 140737488355328L;
                    }
                    if ((dirtyFlags & 0x10402012L) != 0L) {
                        dirtyFlags_1 |= borrowTypeIsZero != 0 ? 274877906944L : 137438953472L;
                    }
                    if ((dirtyFlags & 0x10400010L) != 0L && borrowTypeIsZero != 0) {
                        donationBookVisibility = 8;
                    } else {
                        donationBookVisibility = 0;
                    }
                } else {
                    borrowTypeIsZero = 0;
                    donationBookVisibility = 0;
                }
            } else {
                borrowType = 0;
                borrowTypeIsOne = 0;
                donationDividerVisibility = 0;
                borrowTypeIsZero = 0;
                donationBookVisibility = 0;
            }
            // Only whether canVipBorrow holds a value is decided here. Branch bit 0x400 in the
            // second word marks a non-null value, so the getBorrowInfo check further down is made
            // only in that case.
            long canVipBorrowFlags = dirtyFlags & 0x10400020L;
            if (canVipBorrowFlags != 0L) {
                LiveData canVipBorrowLiveData;
                if (viewModel != null) {
                    canVipBorrowLiveData = viewModel.getCanVipBorrow();
                } else {
                    canVipBorrowLiveData = null;
                }
                updateLiveDataRegistration(5, canVipBorrowLiveData);
                if (canVipBorrowLiveData != null) {
                    canVipBorrowValue = (BookAbleBorrowEntity) canVipBorrowLiveData.getValue();
                } else {
                    canVipBorrowValue = null;
                }
                if (canVipBorrowValue != null) {
                    canVipBorrowNotNull = 1;
                } else {
                    canVipBorrowNotNull = 0;
                }
                if (canVipBorrowFlags != 0L) {
                    if (canVipBorrowNotNull != 0) {
                        dirtyFlags_1 |= 0x400L;
                    } else {
                        dirtyFlags_1 |= 0x200L;
                    }
                }
            } else {
                canVipBorrowValue = null;
                canVipBorrowNotNull = 0;
            }
            // The view model's getStateData LiveData, observed in slot 6, supplies the content
            // type passed to mboundView0.
            if ((dirtyFlags & 0x10400040L) != 0L) {
                LiveData contentLiveData;
                if (viewModel != null) {
                    contentLiveData = viewModel.getStateData();
                } else {
                    contentLiveData = null;
                }
                updateLiveDataRegistration(6, contentLiveData);
                if (contentLiveData != null) {
                    contentType = (ContentType) contentLiveData.getValue();
                } else {
                    contentType = null;
                }
            } else {
                contentType = null;
            }
            // Remaining times, state and user are read as one group because tvLeft's borrow-state
            // rendering takes all of them plus borrowType. The user value gets its own
            // registration in slot 20, so its property 502 changes reach this group. With no user,
            // userVip is 0, and remainingTimes stays null when its LiveData is missing or empty.
            if ((dirtyFlags & 0x18540490L) != 0L) {
                LiveData remainingTimesLiveData;
                MutableLiveData<Integer> stateLiveData;
                LiveData<UserEntity> userLiveData;
                if (viewModel != null) {
                    remainingTimesLiveData = viewModel.getRemainingTimes();
                    stateLiveData = viewModel.getState();
                    userLiveData = viewModel.getUser();
                } else {
                    stateLiveData = null;
                    userLiveData = null;
                    remainingTimesLiveData = null;
                }
                updateLiveDataRegistration(7, remainingTimesLiveData);
                updateLiveDataRegistration(10, stateLiveData);
                updateLiveDataRegistration(18, userLiveData);
                if (remainingTimesLiveData != null) {
                    remainingTimes = (Integer) remainingTimesLiveData.getValue();
                } else {
                    remainingTimes = null;
                }
                Integer stateValue = stateLiveData != null ? stateLiveData.getValue() : null;
                UserEntity user;
                if (userLiveData != null) {
                    user = userLiveData.getValue();
                } else {
                    user = null;
                }
                updateRegistration(20, user);
                state = ViewDataBinding.safeUnbox(stateValue);
                if (user != null) {
                    userVip = user.getVip();
                } else {
                    userVip = 0;
                }
            } else {
                remainingTimes = null;
                state = 0;
                userVip = 0;
            }
            // The recommendation adapter is not observed. It is fetched again only on
            // invalidate-all or when a new view model is set.
            if ((dirtyFlags & 0x10400000L) != 0L && viewModel != null) {
                recommendAdapter = viewModel.getRecommendAdapter();
            } else {
                recommendAdapter = null;
            }
            // Fascicle list flag. False hides textCatalogTitle26 and dividerBorrowTip31 (GONE) and
            // true shows them. A null value counts as false and hides them.
            long fascicleListFlags = dirtyFlags & 0x10400200L;
            if (fascicleListFlags != 0L) {
                MutableLiveData<Boolean> showFascicleList;
                if (viewModel != null) {
                    showFascicleList = viewModel.isShowFascicleList();
                } else {
                    showFascicleList = null;
                }
                updateLiveDataRegistration(9, showFascicleList);
                boolean showFascicleListValue = ViewDataBinding.safeUnbox(showFascicleList != null ? showFascicleList.getValue() : null);
                if (fascicleListFlags != 0L) {
                    dirtyFlags_1 |= showFascicleListValue ? 4L : 2L;
                }
                if (!showFascicleListValue) {
                    fascicleListVisibility = 8;
                } else {
                    fascicleListVisibility = 0;
                }
            } else {
                fascicleListVisibility = 0;
            }
            // The publish-info toggle follows the adapter's getExtend LiveData, registered in slot
            // 11. A null value selects drawable 2131230999 and string 2131823229. Any non-null
            // value selects drawable 2131231003 and string 2131823144. The fascicle toggle further
            // down uses the same drawables and the same string for its non-null case.
            long publishInfoFlags = dirtyFlags & 0x10400800L;
            if (publishInfoFlags != 0L) {
                if (viewModel != null) {
                    publishInfoAdapter = viewModel.getPublishInfoAdapter();
                } else {
                    publishInfoAdapter = null;
                }
                LiveData publishInfoExtend;
                if (publishInfoAdapter != null) {
                    publishInfoExtend = publishInfoAdapter.getExtend();
                } else {
                    publishInfoExtend = null;
                }
                updateLiveDataRegistration(11, publishInfoExtend);
                int publishInfoExtendEmpty;
                if ((publishInfoExtend != null ? publishInfoExtend.getValue() : null) == null) {
                    publishInfoExtendEmpty = 1;
                } else {
                    publishInfoExtendEmpty = 0;
                }
                if (publishInfoFlags != 0L) {
                    long publishInfoFlag;
                    if (publishInfoExtendEmpty != 0) {
                        dirtyFlags |= 0x40000000000L;
                        publishInfoFlag = 4194304L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                        publishInfoFlag = 2097152L;
                    }
                    dirtyFlags_1 |= publishInfoFlag;
                }
                if (publishInfoExtendEmpty != 0) {
                    publishInfoArrow = AppCompatResources.getDrawable(imageBuyTip40.getContext(), 2131230999);
                } else {
                    publishInfoArrow = AppCompatResources.getDrawable(imageBuyTip40.getContext(), 2131231003);
                }
                publishInfoToggleText = textBuyTip39.getResources().getString(publishInfoExtendEmpty != 0 ? 2131823229 : 2131823144);
            } else {
                publishInfoArrow = null;
                publishInfoToggleText = null;
                publishInfoAdapter = null;
            }
            // The fascicle total is formatted into string 2131823919 for textCatalogTitle26. The
            // Integer is passed as it is, so an unset LiveData gives the formatter a null
            // argument.
            if ((dirtyFlags & 0x10401000L) != 0L) {
                MutableLiveData<Integer> fascicleBookTotal;
                if (viewModel != null) {
                    fascicleBookTotal = viewModel.getFascicleBookTotal();
                } else {
                    fascicleBookTotal = null;
                }
                updateLiveDataRegistration(12, fascicleBookTotal);
                Integer fascicleBookTotalValue = fascicleBookTotal != null ? fascicleBookTotal.getValue() : null;
                fascicleTotalText = textCatalogTitle26.getResources().getString(2131823919, fascicleBookTotalValue);
            } else {
                fascicleTotalText = null;
            }
            // The entity block runs for the entity LiveData, the entity object, its property 378,
            // hasBookShelf (for the shelf rules) and borrowType's bit 0x10 (for the book-part
            // rules).
            if ((0x12412012L & dirtyFlags) != 0L) {
                LiveData borrowEntityLiveData;
                if (viewModel != null) {
                    borrowEntityLiveData = viewModel.getBorrowEntity();
                } else {
                    borrowEntityLiveData = null;
                }
                // Slot 13 watches the LiveData that holds the entity and slot 1 watches the entity
                // object itself. Both a new entity and a change inside the current one therefore
                // trigger this block.
                updateLiveDataRegistration(13, borrowEntityLiveData);
                if (borrowEntityLiveData != null) {
                    borrowEntity = (BorrowPageEntity) borrowEntityLiveData.getValue();
                } else {
                    borrowEntity = null;
                }
                updateRegistration(1, borrowEntity);
                // Entity-derived texts and visibilities are computed for mask 0x10402002. A null
                // entity yields null texts, zero counts and false flags, so the rules below then
                // see bookType 0, stockCount 0 and an empty relation.
                long entityFlags = dirtyFlags & 0x10402002L;
                if (entityFlags != 0L) {
                    int catalogCount;
                    int stockCount;
                    String bookAuthor;
                    int bookType;
                    String categoryName;
                    String seriesName;
                    BookRelation relation;
                    int totalCount;
                    if (borrowEntity != null) {
                        relation = borrowEntity.getRelation();
                        totalCount = borrowEntity.getTotalCount();
                        catalogCount = borrowEntity.getCatalogCount();
                        borrowedCount = borrowEntity.getBorrowedCount();
                        bookCover = borrowEntity.getBookCover();
                        bookIntro = borrowEntity.getBookIntro();
                        seriesName = borrowEntity.getSeriesName();
                        showHotBuy = borrowEntity.isHotBuy();
                        stockCount = borrowEntity.getStockCount();
                        bookName = borrowEntity.getBookName();
                        richMedia = borrowEntity.getShowRichMedia();
                        categoryName = borrowEntity.getCategoryName();
                        bookType = borrowEntity.getBookType();
                        bookAuthor = borrowEntity.getBookAuthor();
                    } else {
                        relation = null;
                        bookCover = null;
                        bookIntro = null;
                        seriesName = null;
                        bookName = null;
                        categoryName = null;
                        bookAuthor = null;
                        bookType = 0;
                        totalCount = 0;
                        catalogCount = 0;
                        borrowedCount = 0;
                        showHotBuy = false;
                        stockCount = 0;
                        richMedia = 0;
                    }
                    if (entityFlags != 0L) {
                        long hotBuyFlags;
                        long hotBuyFlag2;
                        if (showHotBuy) {
                            dirtyFlags |= 0x10000000000L;
                            hotBuyFlags = dirtyFlags_1 | 0x400000000L;
                            hotBuyFlag2 = 68719476736L;
                        } else {
                            dirtyFlags |= 0x8000000000L;
                            hotBuyFlags = dirtyFlags_1 | 0x200000000L;
                            hotBuyFlag2 = 34359738368L;
                        }
                        dirtyFlags_1 = hotBuyFlags | hotBuyFlag2;
                    }
                    String relationName = relation != null ? relation.getName() : null;
                    // countText is the total count as text followed by the StringCipher.decode
                    // result, and it goes to textSeriesTitle25.
                    String totalCountText = "" + totalCount;
                    // Catalog, series, category and author texts are each formatted into a string
                    // resource with one argument from the entity. The catalog count is boxed with
                    // Integer.valueOf for the varargs call.
                    catalogText = tvCatalog.getResources().getString(2131823549, Integer.valueOf(catalogCount));
                    seriesText = tvSeries.getResources().getString(2131823264, seriesName);
                    // A hot-buy entity shows clyHotBuy and takes textCatalogTitle26's margin from
                    // dimension 2131165576. Otherwise clyHotBuy is GONE and the margin comes from
                    // 2131165456.
                    hotBuyVisibility = showHotBuy ? 0 : 8;
                    if (showHotBuy) {
                        hotBuyDimension = textCatalogTitle26.getResources().getDimension(2131165576);
                    } else {
                        hotBuyDimension = textCatalogTitle26.getResources().getDimension(2131165456);
                    }
                    int hasStock;
                    // Any stockCount above zero counts as in stock, so zero or a negative count
                    // selects the other status string.
                    if (stockCount > 0) {
                        hasStock = 1;
                    } else {
                        hasStock = 0;
                    }
                    classifyText = tvClassify.getResources().getString(2131821090, categoryName);
                    int typeIsZero;
                    // bookType 0 shows layoutArea23 and bookType 1 shows layoutArea24. Any other
                    // type hides both areas.
                    if (bookType == 0) {
                        typeIsZero = 1;
                    } else {
                        typeIsZero = 0;
                    }
                    int typeIsOne;
                    if (bookType == 1) {
                        typeIsOne = 1;
                    } else {
                        typeIsOne = 0;
                    }
                    authorText = tvBookAuthor.getResources().getString(2131821084, bookAuthor);
                    // An empty or null author makes tvBookAuthor INVISIBLE (4) rather than GONE,
                    // so it keeps its space in the layout.
                    boolean authorEmpty = TextUtils.isEmpty(bookAuthor);
                    long stockFlags = dirtyFlags & 0x10402002L;
                    if (stockFlags != 0L) {
                        dirtyFlags_1 |= hasStock != 0 ? 16777216L : 8388608L;
                    }
                    if (stockFlags != 0L) {
                        dirtyFlags |= typeIsZero != 0 ? 17179869184L : 8589934592L;
                    }
                    long typeFlags = dirtyFlags & 0x10402002L;
                    if (typeFlags != 0L) {
                        dirtyFlags_1 |= typeIsOne != 0 ? 67108864L : 33554432L;
                    }
                    if (typeFlags != 0L) {
                        dirtyFlags |= authorEmpty ? 4611686018427387904L : 2305843009213693952L;
                    }
                    // The relation name chooses between two exclusive areas. A non-empty name
                    // shows layoutArea21 and hides layoutArea22, and an empty or null name,
                    // including a null relation, does the reverse.
                    boolean relationEmpty = TextUtils.isEmpty(relationName);
                    countText = totalCountText + StringCipher.decode("", "");
                    Resources resources = tvState.getResources();
                    // When in stock, string 2131823357 is used as plain text. Otherwise string
                    // 2131823356 is parsed with Html.fromHtml, which is why stateText is a
                    // CharSequence.
                    stateText = hasStock != 0 ? resources.getString(2131823357)
                            : Html.fromHtml(resources.getString(2131823356));
                    typeZeroVisibility = typeIsZero != 0 ? 0 : 8;
                    typeOneVisibility = typeIsOne != 0 ? 0 : 8;
                    if (authorEmpty) {
                        authorVisibility = 4;
                    } else {
                        authorVisibility = 0;
                    }
                    if ((dirtyFlags & 0x10402002L) != 0L) {
                        dirtyFlags |= relationEmpty ? 18014398509481984L : 9007199254740992L;
                    }
                    boolean relationNotEmpty = !relationEmpty;
                    noRelationVisibility = relationEmpty ? 0 : 8;
                    if ((dirtyFlags & 0x10402002L) != 0L) {
                        dirtyFlags_1 |= relationNotEmpty ? 64L : 32L;
                    }
                    relationVisibility = relationNotEmpty ? 0 : 8;
                } else {
                    authorText = null;
                    countText = null;
                    stateText = null;
                    seriesText = null;
                    bookCover = null;
                    bookIntro = null;
                    bookName = null;
                    catalogText = null;
                    classifyText = null;
                    noRelationVisibility = 0;
                    typeZeroVisibility = 0;
                    typeOneVisibility = 0;
                    authorVisibility = 0;
                    relationVisibility = 0;
                    borrowedCount = 0;
                    showHotBuy = false;
                    hotBuyDimension = 0.0F;
                    hotBuyVisibility = 0;
                    richMedia = 0;
                }
                // The book-part rules also run when only borrowType changed, because
                // recommendation and donation visibility pair bookPart 0 with borrowType. bookPart
                // 1 alone shows tvSeries, and any other part hides it.
                if ((dirtyFlags & 0x10402012L) != 0L) {
                    int bookPart;
                    if (borrowEntity != null) {
                        bookPart = borrowEntity.getBookPart();
                    } else {
                        bookPart = 0;
                    }
                    long partFlags = dirtyFlags & 0x10402002L;
                    if (partFlags != 0L) {
                        int partIsOne;
                        if (bookPart == 1) {
                            partIsOne = 1;
                        } else {
                            partIsOne = 0;
                        }
                        if (partFlags != 0L) {
                            if (partIsOne != 0) {
                                dirtyFlags_1 |= 1L;
                            } else {
                                dirtyFlags |= 0x8000000000000000L;
                            }
                        }
                        if (partIsOne == 0) {
                            seriesVisibility = 8;
                        } else {
                            seriesVisibility = 0;
                        }
                    } else {
                        seriesVisibility = 0;
                    }
                    // bookPartIsZero feeds several rules. A non-zero part hides clyBookCourseEntry
                    // and tvClassify. Branch bit 0x100000000 in the second word marks a zero part,
                    // so borrowTypeIsOne is recomputed after this block.
                    if (bookPart == 0) {
                        bookPartIsZero = 1;
                    } else {
                        bookPartIsZero = 0;
                    }
                    if ((dirtyFlags & 0x10402002L) != 0L) {
                        dirtyFlags |= bookPartIsZero != 0 ? 1125899906842624L : 562949953421312L;
                    }
                    if ((dirtyFlags & 0x10402012L) != 0L) {
                        if (bookPartIsZero != 0) {
                            dirtyFlags_1 |= 0x100000000L;
                        } else {
                            dirtyFlags_1 |= 0x80000000L;
                        }
                    }
                    if ((dirtyFlags & 0x10402002L) != 0L && bookPartIsZero == 0) {
                        courseEntryVisibility = 8;
                    } else {
                        courseEntryVisibility = 0;
                    }
                } else {
                    bookPartIsZero = 0;
                    seriesVisibility = 0;
                    courseEntryVisibility = 0;
                }
                // getReturnTop picks the back icon: true gives drawable 2131233506 and false gives
                // 2131233508. This step also runs when only the entity's property 378 changed, and
                // it is the only entity result updated in that case.
                long returnTopFlags = dirtyFlags & 0x12402002L;
                if (returnTopFlags != 0L) {
                    boolean returnTop;
                    if (borrowEntity != null) {
                        returnTop = borrowEntity.getReturnTop();
                    } else {
                        returnTop = false;
                    }
                    if (returnTopFlags != 0L) {
                        dirtyFlags_1 |= returnTop ? 4096L : 2048L;
                    }
                    Context context;
                    int drawableId;
                    if (returnTop) {
                        context = imgBack.getContext();
                        drawableId = 2131233506;
                    } else {
                        context = imgBack.getContext();
                        drawableId = 2131233508;
                    }
                    backDrawable = AppCompatResources.getDrawable(context, drawableId);
                } else {
                    backDrawable = null;
                }
                // An off-shelf entity hides bottomLay, clyCatalogue and dividerRight34 (GONE),
                // shows textHeader3 and tvSeriesTip, and makes tvBorrowed and tvState INVISIBLE.
                // An on-shelf entity reverses each of these. Branch bit 0x8000 in the second word
                // marks an on-shelf book, so the shelf-state check further down is made only then.
                if ((dirtyFlags & 0x10412002L) != 0L) {
                    if (borrowEntity != null) {
                        offShelf = borrowEntity.isOffShelf();
                    } else {
                        offShelf = false;
                    }
                    if ((dirtyFlags & 0x10402002L) != 0L) {
                        long offShelfFlag;
                        if (offShelf) {
                            dirtyFlags = dirtyFlags | 0x4000000000L | 0x400000000000L;
                            offShelfFlag = 262144L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x2000000000L | 0x200000000000L;
                            offShelfFlag = 131072L;
                        }
                        dirtyFlags_1 |= offShelfFlag;
                    }
                    if ((dirtyFlags & 0x10412002L) != 0L) {
                        if (offShelf) {
                            dirtyFlags_1 |= 0x10000L;
                        } else {
                            dirtyFlags_1 |= 0x8000L;
                        }
                    }
                    if ((dirtyFlags & 0x10402002L) != 0L) {
                        bottomVisibility = offShelf ? 8 : 0;
                        if (offShelf) {
                            offShelfVisibility = 0;
                        } else {
                            offShelfVisibility = 8;
                        }
                        if (offShelf) {
                            offShelfInvisibility = 4;
                        } else {
                            offShelfInvisibility = 0;
                        }
                    } else {
                        offShelfInvisibility = 0;
                        bottomVisibility = 0;
                        offShelfVisibility = 0;
                    }
                } else {
                    offShelfInvisibility = 0;
                    bottomVisibility = 0;
                    offShelfVisibility = 0;
                    offShelf = false;
                }
            } else {
                // No entity-related bit is dirty. The locals get defaults only so they are
                // definitely assigned, and the views fed by them are not touched because their
                // masks are not dirty either.
                authorText = null;
                backDrawable = null;
                borrowEntity = null;
                countText = null;
                stateText = null;
                seriesText = null;
                bookCover = null;
                bookIntro = null;
                bookName = null;
                catalogText = null;
                classifyText = null;
                typeZeroVisibility = 0;
                offShelf = false;
                authorVisibility = 0;
                typeOneVisibility = 0;
                relationVisibility = 0;
                offShelfInvisibility = 0;
                borrowedCount = 0;
                showHotBuy = false;
                hotBuyVisibility = 0;
                richMedia = 0;
                hotBuyDimension = 0.0F;
                noRelationVisibility = 0;
                courseEntryVisibility = 0;
                bookPartIsZero = 0;
                seriesVisibility = 0;
                bottomVisibility = 0;
                offShelfVisibility = 0;
            }
            // The fascicle toggle mirrors the publish-info one through the fascicle adapter's
            // getExtend LiveData in slot 8. A null value gives drawable 2131230999 with string
            // 2131822624. A non-null value gives 2131231003 with 2131823144.
            long fascicleFlags = dirtyFlags & 0x10400100L;
            if (fascicleFlags != 0L) {
                if (viewModel != null) {
                    fascicleAdapter = viewModel.getFascicleAdapter();
                } else {
                    fascicleAdapter = null;
                }
                LiveData fascicleExtend;
                if (fascicleAdapter != null) {
                    fascicleExtend = fascicleAdapter.getExtend();
                } else {
                    fascicleExtend = null;
                }
                updateLiveDataRegistration(8, fascicleExtend);
                int fascicleExtendEmpty;
                if ((fascicleExtend != null ? fascicleExtend.getValue() : null) == null) {
                    fascicleExtendEmpty = 1;
                } else {
                    fascicleExtendEmpty = 0;
                }
                if (fascicleFlags != 0L) {
                    long fascicleFlag;
                    long fascicleFlag2;
                    if (fascicleExtendEmpty != 0) {
                        fascicleFlag = dirtyFlags_1 | 0x100L;
                        fascicleFlag2 = 16384L;
                    } else {
                        fascicleFlag = dirtyFlags_1 | 0x80L;
                        fascicleFlag2 = 8192L;
                    }
                    dirtyFlags_1 = fascicleFlag | fascicleFlag2;
                }
                Context context;
                int drawableId;
                if (fascicleExtendEmpty != 0) {
                    context = imageBorrowTip30.getContext();
                    drawableId = 2131230999;
                } else {
                    context = imageBorrowTip30.getContext();
                    drawableId = 2131231003;
                }
                fascicleArrow = AppCompatResources.getDrawable(context, drawableId);
                Resources resources;
                int stringId;
                if (fascicleExtendEmpty != 0) {
                    resources = textBorrowTip29.getResources();
                    stringId = 2131822624;
                } else {
                    resources = textBorrowTip29.getResources();
                    stringId = 2131823144;
                }
                fascicleToggleText = resources.getString(stringId);
            } else {
                fascicleToggleText = null;
                fascicleArrow = null;
                fascicleAdapter = null;
            }
            // isBookTry drives tvRight's selected state, and an unset value counts as false.
            if ((dirtyFlags & 0x10408000L) != 0L) {
                LiveData bookTryLiveData;
                if (viewModel != null) {
                    bookTryLiveData = viewModel.isBookTry();
                } else {
                    bookTryLiveData = null;
                }
                updateLiveDataRegistration(15, bookTryLiveData);
                isBookTry = ViewDataBinding.safeUnbox(bookTryLiveData != null ? (Boolean) bookTryLiveData.getValue() : null);
            } else {
                isBookTry = false;
            }
            if ((dirtyFlags & 0x10420000L) != 0L) {
                if (viewModel != null) {
                    errorUiEntity = viewModel.getErrorUIEntity();
                } else {
                    errorUiEntity = null;
                }
                updateRegistration(17, errorUiEntity);
            } else {
                errorUiEntity = null;
            }
            // The paging LiveData's PageQuery is passed to RefreshLayoutKt.applyRefreshStateCompat
            // for smartRefresh, and slot 19 keeps that LiveData observed.
            if ((dirtyFlags & 0x10480000L) != 0L) {
                MutableLiveData<PageQuery> pagingListLiveData;
                if (viewModel != null) {
                    pagingListLiveData = viewModel.getPagingListLiveData();
                } else {
                    pagingListLiveData = null;
                }
                updateLiveDataRegistration(19, pagingListLiveData);
                if (pagingListLiveData != null) {
                    pagingState = pagingListLiveData.getValue();
                } else {
                    pagingState = null;
                }
            } else {
                pagingState = null;
            }
        } else {
            // Nothing from the view model is dirty. Every local gets a default only for definite
            // assignment, and no view that reads these locals is updated in this pass.
            bookCover = null;
            countText = null;
            pagingState = null;
            canVipBorrowValue = null;
            publishInfoArrow = null;
            publishInfoToggleText = null;
            fascicleArrow = null;
            fascicleToggleText = null;
            fascicleTotalText = null;
            errorUiEntity = null;
            contentType = null;
            backDrawable = null;
            authorText = null;
            borrowEntity = null;
            remainingTimes = null;
            recommendAdapter = null;
            emptyUiEntity = null;
            publishInfoAdapter = null;
            stateText = null;
            seriesText = null;
            bookIntro = null;
            bookName = null;
            catalogText = null;
            classifyText = null;
            fascicleAdapter = null;
            noRelationVisibility = 0;
            typeOneVisibility = 0;
            courseEntryVisibility = 0;
            typeZeroVisibility = 0;
            hotBuyDimension = 0.0F;
            hotBuyVisibility = 0;
            bottomVisibility = 0;
            borrowType = 0;
            relationVisibility = 0;
            state = 0;
            offShelf = false;
            canVipBorrowNotNull = 0;
            fascicleListVisibility = 0;
            fascicleVisibility = 0;
            seriesVisibility = 0;
            borrowedCount = 0;
            offShelfInvisibility = 0;
            authorVisibility = 0;
            borrowTypeIsZero = 0;
            offShelfVisibility = 0;
            showHotBuy = false;
            richMedia = 0;
            borrowTypeIsOne = 0;
            bookPartIsZero = 0;
            userVip = 0;
            isBookTry = false;
            foldDimension = 0.0F;
            introductionTopDimension = 0.0F;
            donationDividerVisibility = 0;
            donationBookVisibility = 0;
        }
        // The navigation group runs for a new entity (0x4000) or for its property 464. The back
        // listener is taken only under 0x10004000, so a change to 464 alone leaves it null here
        // and does not apply it. An empty or null title hides tvTitle (GONE).
        long navigationFlags = dirtyFlags & 0x14004000L;
        int titleVisibility;
        String title;
        View.OnClickListener backListener;
        if (navigationFlags != 0L) {
            backListener = (dirtyFlags & 0x10004000L) != 0L && navigationEntity != null
                    ? navigationEntity.getOnBackClickListener() : null;
            if (navigationEntity != null) {
                title = navigationEntity.getTitle();
            } else {
                title = null;
            }
            boolean titleEmpty = TextUtils.isEmpty(title);
            if (navigationFlags != 0L) {
                dirtyFlags_1 |= titleEmpty ? 1048576L : 524288L;
            }
            titleVisibility = titleEmpty ? 8 : 0;
        } else {
            backListener = null;
            title = null;
            titleVisibility = 0;
        }
        // Branch bit 0x100000000 in the second word was set above when bookPart is 0.
        // borrowTypeIsOne is recomputed here because earlier it is computed only under the
        // donation-divider mask. Example: only the entity changes, borrowType is 1 and bookPart is
        // 0. The earlier value stayed 0, this step makes it 1, and the donation views show.
        if ((dirtyFlags_1 & 0x100000000L) != 0L) {
            if (borrowType == 1) {
                borrowTypeIsOne = 1;
            } else {
                borrowTypeIsOne = 0;
            }
            if ((dirtyFlags & 0x10400010L) != 0L) {
                if (borrowTypeIsOne != 0) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        }
        int hasBorrowInfo;
        // layVipBorrow shows only when canVipBorrow holds a value and that value's getBorrowInfo
        // is non-null. Bit 0x400 from above guarantees a non-null value before getBorrowInfo is
        // called.
        if ((dirtyFlags_1 & 0x400L) != 0L && (canVipBorrowValue != null ? canVipBorrowValue.getBorrowInfo() : null) != null) {
            hasBorrowInfo = 1;
        } else {
            hasBorrowInfo = 0;
        }
        int shelfStateZero;
        // Shelf state is checked only for an on-shelf book (bit 0x8000). A shelf state of 0 then
        // counts like off shelf for the tvLeft and tvRight rules below.
        if ((dirtyFlags_1 & 0x8000L) != 0L && (borrowEntity != null ? borrowEntity.getShelfState() : 0) == 0) {
            shelfStateZero = 1;
        } else {
            shelfStateZero = 0;
        }
        long courseDividerFlags = dirtyFlags & 0x10402002L;
        int courseDividerVisibility;
        if (courseDividerFlags != 0L) {
            // dividerFascicle17 shows only for a hot-buy book whose part is 0. Any other
            // combination hides it.
            courseDividerVisibility = (showHotBuy ? bookPartIsZero : 0) != 0 ? 0 : 8;
        } else {
            courseDividerVisibility = 0;
        }
        long recommendFlags = dirtyFlags & 0x10402012L;
        int recommendVisibility;
        if (recommendFlags != 0L) {
            // rvRecommend shows only when borrowType is 0 and bookPart is 0; otherwise it is GONE.
            recommendVisibility = (borrowTypeIsZero != 0 ? bookPartIsZero : 0) != 0 ? 0 : 8;
        } else {
            recommendVisibility = 0;
        }
        // A null canVipBorrow value clears hasBorrowInfo before the visibility is chosen, so a
        // missing value always hides layVipBorrow.
        long vipBorrowFlags = dirtyFlags & 0x10400020L;
        int vipBorrowVisibility;
        if (vipBorrowFlags != 0L) {
            if (canVipBorrowNotNull == 0) {
                hasBorrowInfo = 0;
            }
            if (vipBorrowFlags != 0L) {
                dirtyFlags |= hasBorrowInfo != 0 ? 4503599627370496L : 2251799813685248L;
            }
            vipBorrowVisibility = hasBorrowInfo != 0 ? 0 : 8;
        } else {
            vipBorrowVisibility = 0;
        }
        // An off-shelf book also sets shelfStateZero, so from here on it means off shelf or shelf
        // state 0. When it stays false, bit 0x80000000000 is set, and only that bit leads to
        // reading hasBookShelf next.
        long rightFlags = dirtyFlags & 0x10412002L;
        if (rightFlags != 0L) {
            if (offShelf) {
                shelfStateZero = 1;
            }
            if (rightFlags != 0L) {
                dirtyFlags |= shelfStateZero != 0 ? 17592186044416L : 8796093022208L;
            }
        } else {
            shelfStateZero = 0;
        }
        long donationFlags = dirtyFlags & 0x10402012L;
        int donationVisibility;
        if (donationFlags != 0L) {
            // The donation list and the included donation layout show only for borrowType 1 with
            // bookPart 0. A non-zero part clears borrowTypeIsOne before the visibility is chosen.
            if (bookPartIsZero == 0) {
                borrowTypeIsOne = 0;
            }
            if (donationFlags != 0L) {
                dirtyFlags |= borrowTypeIsOne != 0 ? 72057594037927936L : 36028797018963968L;
            }
            donationVisibility = borrowTypeIsOne != 0 ? 0 : 8;
        } else {
            donationVisibility = 0;
        }
        boolean hideRight;
        // hasBookShelf is read and re-registered in slot 16 only while this bit is set, that is,
        // for an on-shelf book with a non-zero shelf state. In other passes the slot keeps
        // whatever registration it had.
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            LiveData hasBookShelfLiveData;
            if (viewModel != null) {
                hasBookShelfLiveData = viewModel.getHasBookShelf();
            } else {
                hasBookShelfLiveData = null;
            }
            updateLiveDataRegistration(16, hasBookShelfLiveData);
            hideRight = ViewDataBinding.safeUnbox(hasBookShelfLiveData != null ? (Boolean) hasBookShelfLiveData.getValue() : nullBoolean);
        } else {
            hideRight = false;
        }
        // tvRight is hidden when shelfStateZero is set or the view model reports hasBookShelf.
        // Hiding it also switches tvLeft's end margin from dimension 2131165842 to 2131165456.
        // Example: an off-shelf book gives hideRight true and tvRight GONE without hasBookShelf
        // being read.
        long leftFlags = dirtyFlags & 0x10412002L;
        float leftDimension;
        int rightVisibility;
        if (leftFlags != 0L) {
            if (shelfStateZero != 0) {
                hideRight = true;
            }
            if (leftFlags != 0L) {
                dirtyFlags |= hideRight ? 288230376151711744L : 144115188075855872L;
            }
            if (hideRight) {
                leftDimension = tvLeft.getResources().getDimension(2131165456);
            } else {
                leftDimension = tvLeft.getResources().getDimension(2131165842);
            }
            rightVisibility = hideRight ? 8 : 0;
        } else {
            rightVisibility = 0;
            leftDimension = 0.0F;
        }
        // Applying phase. Each block writes one group of computed values under the same mask used
        // to compute them, so a view is touched only when something it depends on changed.
        if ((dirtyFlags & 0x10402002L) != 0L) {
            bottomLay.setVisibility(bottomVisibility);
            clyBookCourseEntry.setVisibility(courseEntryVisibility);
            clyCatalogue.setVisibility(bottomVisibility);
            clyHotBuy.setVisibility(hotBuyVisibility);
            // The cover view receives the entity's cover string and its show-rich-media value.
            ivBook.setBookCover(bookCover);
            ivBook.setShowRichMedia(richMedia);
            dividerFascicle17.setVisibility(courseDividerVisibility);
            layoutArea21.setVisibility(relationVisibility);
            layoutArea22.setVisibility(noRelationVisibility);
            layoutArea23.setVisibility(typeZeroVisibility);
            layoutArea24.setVisibility(typeOneVisibility);
            TextViewBindingAdapter.setText(textSeriesTitle25, countText);
            ViewAdapter.setMargin(textCatalogTitle26, hotBuyDimension);
            textHeader3.setVisibility(offShelfVisibility);
            dividerRight34.setVisibility(bottomVisibility);
            TextViewBindingAdapter.setText(tvBookAuthor, authorText);
            tvBookAuthor.setVisibility(authorVisibility);
            TextViewBindingAdapter.setText(tvBookName, bookName);
            tvBorrowed.setVisibility(offShelfInvisibility);
            // tvBorrowed's content is set by BorrowedCountAdapter from the raw count, while its
            // visibility follows the off-shelf rule.
            BorrowedCountAdapter.setBorrowedCount(tvBorrowed, borrowedCount);
            TextViewBindingAdapter.setText(tvCatalog, catalogText);
            TextViewBindingAdapter.setText(tvClassify, classifyText);
            tvClassify.setVisibility(courseEntryVisibility);
            // The introduction text is set on tvIntroduce through ExpandableTextAdapter instead of
            // TextViewBindingAdapter.
            ExpandableTextAdapter.setExpandableText(tvIntroduce, bookIntro);
            TextViewBindingAdapter.setText(tvSeries, seriesText);
            tvSeries.setVisibility(seriesVisibility);
            tvSeriesTip.setVisibility(offShelfVisibility);
            TextViewBindingAdapter.setText(tvState, stateText);
            tvState.setVisibility(offShelfInvisibility);
        }
        // One click listener is shared by eleven views, so it has to tell them apart by the View
        // it receives. A null listener leaves all eleven without a click handler.
        if ((0x10200000L & dirtyFlags) != 0L) {
            clyCatalogue.setOnClickListener(onClickListener);
            clyHotBuy.setOnClickListener(onClickListener);
            layVipBorrow.setOnClickListener(onClickListener);
            llyBookUnscramble.setOnClickListener(onClickListener);
            llyCoReading.setOnClickListener(onClickListener);
            llyFascicle.setOnClickListener(onClickListener);
            llyPublishInfo.setOnClickListener(onClickListener);
            tvBookAuthor.setOnClickListener(onClickListener);
            tvDonationList.setOnClickListener(onClickListener);
            tvLeft.setOnClickListener(onClickListener);
            tvRight.setOnClickListener(onClickListener);
        }
        // The back listener comes from the navigation entity and is replaced only when the entity
        // itself is set or invalidated.
        if ((dirtyFlags & 0x10004000L) != 0L) {
            imgBack.setOnClickListener(backListener);
        }
        if ((0x12402002L & dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(imgBack, backDrawable);
        }
        if ((dirtyFlags & 0x10400020L) != 0L) {
            layVipBorrow.setVisibility(vipBorrowVisibility);
        }
        if ((dirtyFlags & 0x10400001L) != 0L) {
            llyFascicle.setVisibility(fascicleVisibility);
            ViewAdapter.setMargin(dividerBorrowTip31, foldDimension);
        }
        if ((0x10400040L & dirtyFlags) != 0L) {
            mboundView0.setContentType(contentType);
        }
        if ((0x10400008L & dirtyFlags) != 0L) {
            mboundView0.setEmptyUiEntity(emptyUiEntity);
        }
        if ((0x10420000L & dirtyFlags) != 0L) {
            mboundView0.setErrorUIEntity(errorUiEntity);
        }
        // The donation and recommendation views share mask 0x10402012 because both depend on
        // borrowType and on the entity's book part.
        if ((dirtyFlags & 0x10402012L) != 0L) {
            mboundView14.getRoot().setVisibility(donationVisibility);
            rvRecommend.setVisibility(recommendVisibility);
            tvDonationList.setVisibility(donationVisibility);
        }
        // The adapters and the included binding's view model are set only on invalidate-all or
        // when a new view model is set, since none of them is observed.
        if ((0x10400000L & dirtyFlags) != 0L) {
            mboundView14.setViewModel(viewModel);
            recyclerPublishInfo.setAdapter(publishInfoAdapter);
            rvFascicle.setAdapter(fascicleAdapter);
            rvRecommend.setAdapter(recommendAdapter);
        }
        if ((0x10401000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textCatalogTitle26, fascicleTotalText);
        }
        if ((0x10400200L & dirtyFlags) != 0L) {
            textCatalogTitle26.setVisibility(fascicleListVisibility);
            dividerBorrowTip31.setVisibility(fascicleListVisibility);
        }
        if ((0x10400100L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textBorrowTip29, fascicleToggleText);
            ImageViewBindingAdapter.setImageDrawable(imageBorrowTip30, fascicleArrow);
        }
        if ((dirtyFlags & 0x10400004L) != 0L) {
            ViewAdapter.setMargin(textBorrowCount32, introductionTopDimension);
        }
        if ((0x10400800L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(textBuyTip39, publishInfoToggleText);
            ImageViewBindingAdapter.setImageDrawable(imageBuyTip40, publishInfoArrow);
        }
        if ((dirtyFlags & 0x10400010L) != 0L) {
            dividerBottom42.setVisibility(donationDividerVisibility);
            vDonationBook.setVisibility(donationBookVisibility);
        }
        // Bit 0x10000000 is set only by invalidateAll. The refresh and load-more listeners, font
        // 2131296257 and the bold text are therefore applied once per full invalidation and never
        // on plain data changes.
        if ((0x10000000L & dirtyFlags) != 0L) {
            RefreshLayoutKt.setOnRefresh(smartRefresh, mCallback632);
            RefreshLayoutKt.setOnLoadMore(smartRefresh, mCallback633);
            FontAdapter.setFont(tvGoodBookCollect, 2131296257);
            ViewAdapter.setBold(tvLeft, true);
            ViewAdapter.setBold(tvRight, true);
        }
        if ((0x10480000L & dirtyFlags) != 0L) {
            RefreshLayoutKt.applyRefreshStateCompat(smartRefresh, pagingState);
        }
        if ((dirtyFlags & 0x10412002L) != 0L) {
            ViewAdapter.setEndMargin(tvLeft, leftDimension);
            tvRight.setVisibility(rightVisibility);
        }
        // tvLeft's borrow-state display is rendered by BorrowAttrAdapter from state, userVip,
        // borrowType and remainingTimes, where remainingTimes may be null.
        if ((0x18540490L & dirtyFlags) != 0L) {
            BorrowAttrAdapter.setBorrowStateBtn(tvLeft, state, userVip, borrowType, remainingTimes);
        }
        if ((0x10408000L & dirtyFlags) != 0L) {
            tvRight.setSelected(isBookTry);
        }
        if ((dirtyFlags & 0x14004000L) != 0L) {
            TextViewBindingAdapter.setText(tvTitle, title);
            tvTitle.setVisibility(titleVisibility);
        }
        // Runs the included donation binding's pending work at the end of every pass, after its
        // view model and root visibility have been set above.
        ViewDataBinding.executeBindingsOn(mboundView14);
    }
}
