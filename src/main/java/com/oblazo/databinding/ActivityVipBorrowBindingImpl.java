/*
 * Binds a VIP borrow screen's layout to a VipBorrowViewModel, a title-bar entity and a click
 * listener. Each observed source has its own bit in mDirtyFlags. Setters and onChange handlers set
 * bits and call requestRebind. executeBindings later snapshots and clears the bits, re-reads only
 * the view-model values whose bits are set, and pushes them into the views under the same masks.
 * Pull-to-refresh and load-more on smartRefresh call back into the view model through this class's
 * two listener methods. The included navigation bar binding is kept in step for lifecycle owner,
 * invalidation, pending state and execution.
 */
package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.base.widget.MultiStateView;
import com.oblazo.ui.borrow.entities.BorrowPageEntity;
import com.oblazo.ui.borrow.viewmodel.VipBorrowViewModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;
import com.oblazo.widget.MaxHeightRecyclerView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import unnamed.BaseBindingAdapter;
import unnamed.BorrowCategory;
import unnamed.ColorDrawableFactory;
import unnamed.ContentType;
import androidx.databinding.DataBindingComponent;
import unnamed.LayoutConfigurator;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LoadMoreCallback;
import unnamed.LoadMoreListener;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.RefreshCallback;
import unnamed.RefreshLayoutKt;
import unnamed.RefreshListener;
import androidx.lifecycle.MutableLiveData;
import unnamed.StatusItem;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TitleBarNavigationEntity;
import unnamed.ViewBackgroundBindingAdapter;
import unnamed.ViewBindings;
import unnamed.ViewUtils2;

public class ActivityVipBorrowBindingImpl extends ActivityVipBorrowBinding implements RefreshCallback.Listener, LoadMoreCallback.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Unnamed MultiStateView at index 5; executeBindings feeds it the content type and the error
     * entity.
     */
    @NonNull
    private final MultiStateView mboundView5;

    /**
     * Created once in the constructor and bound to smartRefresh only when the full-invalidation
     * bit 0x10000 is dirty.
     */
    @Nullable
    private final RefreshListener mCallback588;

    @Nullable
    private final LoadMoreListener mCallback589;

    /**
     * Bit value 1<<i for i from 0 to 12 matches observed slot i of onFieldChange. 0x2000 is the
     * click listener, 0x4000 the view model and 0x8000 property 502 of the user entity. 0x10000 is
     * full invalidation, and every mask in executeBindings includes it. Always read and written
     * under synchronized(this).
     */
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Twenty-three view slots are reserved; root slot 0 holds one included layout placed at
        // index 17, which the constructor casts to NavigationBarBinding.
        sIncludes = new IncludedLayouts(23);
        String includedLayout = StringDecoder.decode("", "");
        sIncludes.setIncludes(0, new String[] {includedLayout}, new int[] {17}, new int[] {2131559895});
        // Views with an id but no binding expression are listed so mapBindings stores them at
        // indices 18 to 22, which the constructor hands to the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362592, 18);
        sViewsWithIds.put(2131362120, 19);
        sViewsWithIds.put(2131362202, 20);
        sViewsWithIds.put(2131362242, 21);
        sViewsWithIds.put(2131362151, 22);
    }

    public ActivityVipBorrowBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the view tree and fills a 23-slot array indexed as in the static
        // tables, with the included binding at 17.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 23, sIncludes, sViewsWithIds));
    }

    private ActivityVipBorrowBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objectArr) {
        // 13 is the number of observed slots, matching cases 0 to 12 of onFieldChange.
        super(dataBindingComponent, view, 13, (ClassicsHeader) objectArr[19], (LinearLayout) objectArr[22], (ConstraintLayout) objectArr[20], (LinearLayout) objectArr[21], (ConstraintLayout) objectArr[1], (View) objectArr[13], (ConstraintLayout) objectArr[14], (Guideline) objectArr[18], (NavigationBarBinding) objectArr[17], (SwipeRecyclerView) objectArr[7], (MaxHeightRecyclerView) objectArr[8], (SmartRefreshLayout) objectArr[6], (TextView) objectArr[4], (TextView) objectArr[11], (TextView) objectArr[12], (TextView) objectArr[16], (TextView) objectArr[2], (TextView) objectArr[15], (TextView) objectArr[3], (TextView) objectArr[10], (TextView) objectArr[9]);
        // invalidateAll at the end overwrites this with the single full-invalidation bit, which
        // still marks every group dirty.
        this.mDirtyFlags = -1L;
        // Clearing each bound view's tag drops the layout markers that mapBindings used to locate
        // it.
        this.clyTop.setTag(null);
        this.clyTransparent.setTag(null);
        this.clyVipContent.setTag(null);
        this.mboundView0 = (ConstraintLayout) objectArr[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (MultiStateView) objectArr[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.navigationBar);
        this.recycler.setTag(null);
        this.recyclerClassify.setTag(null);
        this.smartRefresh.setTag(null);
        this.tvBorrow.setTag(null);
        this.tvBorrowAll.setTag(null);
        this.tvBorrowOnly.setTag(null);
        this.tvBuy.setTag(null);
        this.tvClassify.setTag(null);
        this.tvContent.setTag(null);
        this.tvSort.setTag(null);
        this.tvSortHot.setTag(null);
        this.tvSortNew.setTag(null);
        setRootTag(view);
        // The ids 1 and 2 come back as the first argument of the refresh and load-more callback
        // methods.
        this.mCallback588 = new RefreshCallback(this, 1);
        this.mCallback589 = new LoadMoreCallback(this, 2);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    /**
     * Every onChange handler follows one pattern: field id 0 sets that source's dirty bit and
     * returns true so a rebind follows; other ids return false and are ignored.
     */
    private boolean onChangeViewModelVipStatusEntityGetValue(UserEntity userEntity, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVipStatusEntity(LiveData<UserEntity> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOrder(MutableLiveData<Integer> stateLiveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNavigationEntity(TitleBarNavigationEntity titleBarViewModel2, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelClassifyContentLiveData(MutableLiveData<ContentType> stateLiveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorUIEntity(StatusItem statusItem, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContentLiveData(MutableLiveData<ContentType> stateLiveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectIndex(MutableLiveData<Integer> stateLiveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNavigationBar(NavigationBarBinding navigationBarBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserLiveData(LiveData<UserEntity> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOnlyEnableBorrow(MutableLiveData<Boolean> stateLiveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> pagingListLiveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    /**
     * The user entity also reacts to property id 502, setting bit 0x8000, which belongs to the
     * 0x1d210 mask that drives the VIP hint's visibility.
     */
    private boolean onChangeViewModelUserLiveDataGetValue(UserEntity userEntity, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        } else if (i != 502) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32768;
            }
            return true;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included bar observe its own LiveData too; LiveData
        // registrations only observe once an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        this.navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Routes a variable id to its setter; only 261, 292 and 501 are accepted, and any other id
        // returns false so the caller learns the variable is unknown.
        if (261 == i) {
            setNavigationEntity((TitleBarNavigationEntity) obj);
        } else if (292 == i) {
            setOnClickListener((View.OnClickListener) obj);
        } else if (501 != i) {
            return false;
        } else {
            setViewModel((VipBorrowViewModel) obj);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int i, @Nullable Object obj, int i2) {
        // Slot numbers are the ones used in the updateRegistration and updateLiveDataRegistration
        // calls, and each cast relies on a slot always holding the same type.
        switch (i) {
            case 0:
                return onChangeViewModelVipStatusEntityGetValue((UserEntity) obj, i2);
            case 1:
                return onChangeViewModelVipStatusEntity((LiveData) obj, i2);
            case 2:
                return onChangeViewModelOrder((MutableLiveData) obj, i2);
            case 3:
                return onChangeNavigationEntity((TitleBarNavigationEntity) obj, i2);
            case 4:
                return onChangeViewModelClassifyContentLiveData((MutableLiveData) obj, i2);
            case 5:
                return onChangeViewModelErrorUIEntity((StatusItem) obj, i2);
            case 6:
                return onChangeViewModelContentLiveData((MutableLiveData) obj, i2);
            case 7:
                return onChangeViewModelSelectIndex((MutableLiveData) obj, i2);
            case 8:
                return onChangeNavigationBar((NavigationBarBinding) obj, i2);
            case 9:
                return onChangeViewModelUserLiveData((LiveData) obj, i2);
            case 10:
                return onChangeViewModelOnlyEnableBorrow((MutableLiveData) obj, i2);
            case 11:
                return onChangeViewModelPagingListLiveData((PagingListLiveData) obj, i2);
            case 12:
                return onChangeViewModelUserLiveDataGetValue((UserEntity) obj, i2);
            default:
                return false;
        }
    }

    @Override
    public void setNavigationEntity(@Nullable TitleBarNavigationEntity titleBarViewModel2) {
        // Registering slot 3 makes later property changes on the entity arrive as
        // onFieldChange(3), which sets the same bit 0x8 as this setter.
        updateRegistration(3, titleBarViewModel2);
        this.mNavigationEntity = titleBarViewModel2;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VipBorrowViewModel vipBorrowViewModel) {
        // The view model itself is not observed; its LiveData fields are registered inside
        // executeBindings once bit 0x4000 marks their groups dirty.
        this.mViewModel = vipBorrowViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a change arriving mid-pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TitleBarNavigationEntity navigationEntity = this.mNavigationEntity;
        View.OnClickListener onClickListener = this.mOnClickListener;
        VipBorrowViewModel viewModel = this.mViewModel;
        UserEntity noUser = null;
        int clyTopVisibility;
        int colorFromResource;
        String sortText;
        boolean sortHotSelected;
        boolean sortNewSelected;
        boolean borrowOnlySelected;
        BaseBindingAdapter<BorrowPageEntity, ItemBorrowListBinding> bookAdapter;
        boolean borrowTabSelected;
        ContentType contentType;
        boolean borrowAllSelected;
        StatusItem errorUIEntity;
        int classifyHasData;
        BaseBindingAdapter<BorrowCategory, ItemBorrowListBinding> categoryAdapter;
        boolean sortTabSelected;
        boolean classifyTabSelected;
        String borrowText;
        PageQuery pageQuery;
        UserEntity vipStatusEntity;
        // 0x1def7 covers every bit except 0x8, 0x100 and 0x2000. When only those are dirty,
        // nothing is read from the view model. The else-branch defaults are then never applied,
        // because each later setter sits behind a mask outside those bits.
        if ((0x1def7L & dirtyFlags) != 0L) {
            // A null view model yields null adapters, detaching both lists.
            if ((dirtyFlags & 0x14000L) != 0L && viewModel != null) {
                bookAdapter = viewModel.getBookAdapter();
                categoryAdapter = viewModel.getCategoryAdapter();
            } else {
                bookAdapter = null;
                categoryAdapter = null;
            }
            if ((dirtyFlags & 0x14003L) != 0L) {
                LiveData<UserEntity> vipStatusData;
                if (viewModel != null) {
                    vipStatusData = viewModel.getVipStatusEntity();
                } else {
                    vipStatusData = null;
                }
                // The LiveData goes in slot 1 and its value in slot 0. So both a new value and a
                // property change on the held UserEntity dirty the VIP badge group (mask 0x14003).
                updateLiveDataRegistration(1, vipStatusData);
                if (vipStatusData != null) {
                    vipStatusEntity = vipStatusData.getValue();
                } else {
                    vipStatusEntity = null;
                }
                updateRegistration(0, vipStatusEntity);
            } else {
                vipStatusEntity = null;
            }
            long sortDirty = dirtyFlags & 0x14004L;
            if (sortDirty != 0L) {
                LiveData orderData;
                if (viewModel != null) {
                    orderData = viewModel.getOrder();
                } else {
                    orderData = null;
                }
                updateLiveDataRegistration(2, orderData);
                // safeUnbox turns a missing LiveData or null value into 0, which selects neither
                // option. 3 selects tvSortNew and 5 tvSortHot. For example, order 5 gives
                // sortHotSelected true, sortNewSelected false and the second string for tvSort.
                int order = ViewDataBinding.safeUnbox(orderData != null ? (Integer) orderData.getValue() : null);
                if (order == 3) {
                    sortNewSelected = true;
                } else {
                    sortNewSelected = false;
                }
                if (order == 5) {
                    sortHotSelected = true;
                } else {
                    sortHotSelected = false;
                }
                if (sortDirty != 0L) {
                    // Bits from 0x20000 upward are set only on this local copy to record the
                    // branch taken; they never reach mDirtyFlags.
                    dirtyFlags |= sortNewSelected ? 67108864L : 33554432L;
                }
                sortText = this.tvSort.getResources().getString(sortNewSelected ? 2131822668 : 2131822667);
            } else {
                sortText = null;
                sortHotSelected = false;
                sortNewSelected = false;
            }
            if ((dirtyFlags & 0x1d210L) != 0L) {
                LiveData classifyContentData;
                if (viewModel != null) {
                    classifyContentData = viewModel.getClassifyContentLiveData();
                } else {
                    classifyContentData = null;
                }
                updateLiveDataRegistration(4, classifyContentData);
                // classifyHasData is 1 only when the value is ContentType.DATA; a null LiveData or
                // null value counts as 0.
                if ((classifyContentData != null ? (ContentType) classifyContentData.getValue() : null) == ContentType.DATA) {
                    classifyHasData = 1;
                } else {
                    classifyHasData = 0;
                }
                if ((dirtyFlags & 0x14010L) != 0L) {
                    dirtyFlags |= classifyHasData != 0 ? 262144L : 131072L;
                }
                if ((dirtyFlags & 0x1d210L) != 0L) {
                    if (classifyHasData != 0) {
                        // Local bit 0x1000000 is what later lets the user LiveData be read;
                        // without classify data the user is not read at all.
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // With classify content other than DATA, clyTop gets 8 (GONE), otherwise 0
                // (VISIBLE). The value is applied only under the same 0x14010 mask.
                if ((dirtyFlags & 0x14010L) != 0L && classifyHasData == 0) {
                    clyTopVisibility = 8;
                } else {
                    clyTopVisibility = 0;
                }
            } else {
                classifyHasData = 0;
                clyTopVisibility = 0;
            }
            if ((dirtyFlags & 0x14020L) != 0L) {
                if (viewModel != null) {
                    errorUIEntity = viewModel.getErrorUIEntity();
                } else {
                    errorUIEntity = null;
                }
                // errorUIEntity is not LiveData; registering it as an observable in slot 5 makes
                // its own changes set bit 0x20.
                updateRegistration(5, errorUIEntity);
            } else {
                errorUIEntity = null;
            }
            if ((dirtyFlags & 0x14040L) != 0L) {
                LiveData contentData;
                if (viewModel != null) {
                    contentData = viewModel.getContentLiveData();
                } else {
                    contentData = null;
                }
                updateLiveDataRegistration(6, contentData);
                if (contentData != null) {
                    contentType = (ContentType) contentData.getValue();
                } else {
                    contentType = null;
                }
            } else {
                contentType = null;
            }
            long selectDirty = dirtyFlags & 0x14080L;
            if (selectDirty != 0L) {
                LiveData selectIndexData;
                if (viewModel != null) {
                    selectIndexData = viewModel.getSelectIndex();
                } else {
                    selectIndexData = null;
                }
                updateLiveDataRegistration(7, selectIndexData);
                // Values 1, 2 and 3 select the classify, sort and borrow tabs. Any value above 0
                // picks the first background colour, and 0 or null the second. For example, 2
                // selects only tvSort and uses the first colour.
                int selectIndex = ViewDataBinding.safeUnbox(selectIndexData != null ? (Integer) selectIndexData.getValue() : null);
                classifyTabSelected = selectIndex == 1;
                sortTabSelected = selectIndex == 2;
                borrowTabSelected = selectIndex == 3;
                int tabSelected;
                if (selectIndex > 0) {
                    tabSelected = 1;
                } else {
                    tabSelected = 0;
                }
                if (selectDirty != 0L) {
                    dirtyFlags |= tabSelected != 0 ? 268435456L : 134217728L;
                }
                if (tabSelected != 0) {
                    colorFromResource = ViewDataBinding.getColorFromResource(this.clyTop, 2131099754);
                } else {
                    colorFromResource = ViewDataBinding.getColorFromResource(this.clyTop, 2131099728);
                }
            } else {
                colorFromResource = 0;
                sortTabSelected = false;
                borrowTabSelected = false;
                classifyTabSelected = false;
            }
            long borrowDirty = dirtyFlags & 0x14400L;
            if (borrowDirty != 0L) {
                LiveData onlyEnableBorrowData;
                if (viewModel != null) {
                    onlyEnableBorrowData = viewModel.getOnlyEnableBorrow();
                } else {
                    onlyEnableBorrowData = null;
                }
                updateLiveDataRegistration(10, onlyEnableBorrowData);
                // A null LiveData or value unboxes to false, so tvBorrowAll is selected by
                // default; true selects tvBorrowOnly and switches tvBorrow to the second label.
                boolean onlyEnableBorrow = ViewDataBinding.safeUnbox(onlyEnableBorrowData != null ? (Boolean) onlyEnableBorrowData.getValue() : null);
                if (onlyEnableBorrow) {
                    borrowOnlySelected = true;
                } else {
                    borrowOnlySelected = false;
                }
                borrowAllSelected = !onlyEnableBorrow;
                if (borrowDirty != 0L) {
                    dirtyFlags |= borrowAllSelected ? 4194304L : 2097152L;
                }
                if (borrowAllSelected) {
                    borrowText = this.tvBorrow.getResources().getString(2131821150);
                } else {
                    borrowText = this.tvBorrow.getResources().getString(2131822621);
                }
            } else {
                borrowText = null;
                borrowAllSelected = false;
                borrowOnlySelected = false;
            }
            if ((dirtyFlags & 0x14800L) != 0L) {
                PagingListLiveData<PageQuery> pagingListLiveData;
                if (viewModel != null) {
                    pagingListLiveData = viewModel.getPagingListLiveData();
                } else {
                    pagingListLiveData = null;
                }
                // Slot 11 supplies the PageQuery that bindPagingState later applies to
                // smartRefresh.
                updateLiveDataRegistration(11, pagingListLiveData);
                if (pagingListLiveData != null) {
                    pageQuery = pagingListLiveData.getValue();
                } else {
                    pageQuery = null;
                }
            } else {
                pageQuery = null;
            }
        } else {
            pageQuery = null;
            errorUIEntity = null;
            borrowText = null;
            contentType = null;
            bookAdapter = null;
            categoryAdapter = null;
            vipStatusEntity = null;
            sortText = null;
            sortTabSelected = false;
            classifyTabSelected = false;
            borrowTabSelected = false;
            clyTopVisibility = 0;
            classifyHasData = 0;
            borrowAllSelected = false;
            colorFromResource = 0;
            sortHotSelected = false;
            sortNewSelected = false;
            borrowOnlySelected = false;
        }
        int isVip;
        // Taken only when this pass saw classify data, so registrations for the user LiveData
        // (slot 9) and its UserEntity (slot 12) are updated only on this path.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            LiveData<UserEntity> userData;
            if (viewModel != null) {
                userData = viewModel.getUser();
            } else {
                userData = null;
            }
            updateLiveDataRegistration(9, userData);
            UserEntity user = userData != null ? userData.getValue() : noUser;
            updateRegistration(12, user);
            // A null user counts as vip 0; only getVip() equal to 1 leaves isVip at 1, so DATA
            // plus vip 1 gives 8 (GONE) below.
            int vip = user != null ? user.getVip() : 0;
            isVip = 1;
            if (vip != 1) {
                isVip = 0;
            }
        } else {
            isVip = 0;
        }
        long vipContentDirty = dirtyFlags & 0x1d210L;
        int vipContentVisibility;
        if (vipContentDirty != 0L) {
            // The VIP hint is hidden only when the classify list has data and the user is a VIP.
            if (classifyHasData == 0) {
                isVip = 0;
            }
            if (vipContentDirty != 0L) {
                dirtyFlags |= isVip != 0 ? 1048576L : 524288L;
            }
            vipContentVisibility = isVip != 0 ? 8 : 0;
        } else {
            vipContentVisibility = 0;
        }
        // Each block applies one group's values only when that group's mask is dirty, so unchanged
        // views are left untouched.
        if ((dirtyFlags & 0x14080L) != 0L) {
            ViewBackgroundBindingAdapter.setBackground(this.clyTop, ColorDrawableFactory.createColorDrawable(colorFromResource));
            ViewUtils2.setSelectedState(this.tvBorrow, borrowTabSelected);
            ViewUtils2.setSelectedState(this.tvClassify, classifyTabSelected);
            ViewUtils2.setSelectedState(this.tvSort, sortTabSelected);
        }
        if ((dirtyFlags & 0x14010L) != 0L) {
            this.clyTop.setVisibility(clyTopVisibility);
        }
        if ((0x12000L & dirtyFlags) != 0L) {
            // The same listener is set on all nine clickable views.
            this.clyTransparent.setOnClickListener(onClickListener);
            this.tvBorrow.setOnClickListener(onClickListener);
            this.tvBorrowAll.setOnClickListener(onClickListener);
            this.tvBorrowOnly.setOnClickListener(onClickListener);
            this.tvBuy.setOnClickListener(onClickListener);
            this.tvClassify.setOnClickListener(onClickListener);
            this.tvSort.setOnClickListener(onClickListener);
            this.tvSortHot.setOnClickListener(onClickListener);
            this.tvSortNew.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x1d210L) != 0L) {
            this.clyVipContent.setVisibility(vipContentVisibility);
        }
        if ((0x14040L & dirtyFlags) != 0L) {
            this.mboundView5.setContentType(contentType);
        }
        if ((dirtyFlags & 0x14020L) != 0L) {
            this.mboundView5.setErrorUIEntity(errorUIEntity);
        }
        if ((0x10008L & dirtyFlags) != 0L) {
            this.navigationBar.setNavigationEntity(navigationEntity);
        }
        if ((dirtyFlags & 0x14000L) != 0L) {
            // A new view model or full invalidation swaps both adapters together.
            this.recycler.setAdapter(bookAdapter);
            this.recyclerClassify.setAdapter(categoryAdapter);
        }
        if ((0x10000L & dirtyFlags) != 0L) {
            // Bound only on full invalidation; the callbacks read mViewModel when fired, so a
            // later setViewModel needs no rebinding here.
            RefreshLayoutKt.bindOnRefresh(this.smartRefresh, this.mCallback588);
            RefreshLayoutKt.bindOnLoadMore(this.smartRefresh, this.mCallback589);
        }
        if ((0x14800L & dirtyFlags) != 0L) {
            RefreshLayoutKt.bindPagingState(this.smartRefresh, pageQuery);
        }
        if ((0x14400L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(this.tvBorrow, borrowText);
            ViewUtils2.setSelectedState(this.tvBorrowAll, borrowAllSelected);
            ViewUtils2.setSelectedState(this.tvBorrowOnly, borrowOnlySelected);
        }
        if ((dirtyFlags & 0x14003L) != 0L) {
            ViewBindings.setVipBadge(this.tvBuy, vipStatusEntity);
            ViewBindings.setVipExpireText(this.tvContent, vipStatusEntity);
        }
        if ((dirtyFlags & 0x14004L) != 0L) {
            TextBindingAdapter.setText(this.tvSort, sortText);
            ViewUtils2.setSelectedState(this.tvSortHot, sortHotSelected);
            ViewUtils2.setSelectedState(this.tvSortNew, sortNewSelected);
        }
        // Runs the included binding's own pending work on every pass, after its entity was updated
        // above.
        ViewDataBinding.executeBindingsOn(this.navigationBar);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when any own bit is set or the included navigation bar has pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing: the full-invalidation bit alone is in every mask, so it
            // rebuilds all views, including the one-time refresh binding.
            this.mDirtyFlags = 65536;
        }
        this.navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnRefresh(int i, LayoutConfigurator layoutAccessor) {
        // A pull-to-refresh asks the current view model to loadData; with no view model the pull
        // does nothing.
        BaseListViewModel vipBorrowViewModel = this.mViewModel;
        boolean z = vipBorrowViewModel != null;
        if (z) {
            vipBorrowViewModel.loadData();
        }
    }

    @Override
    public final void _internalCallbackOnLoadMore(int i, LayoutConfigurator layoutAccessor) {
        // Load-more calls loadDefault on the current view model; with none set nothing happens.
        BaseListViewModel vipBorrowViewModel = this.mViewModel;
        boolean z = vipBorrowViewModel != null;
        if (z) {
            vipBorrowViewModel.loadDefault();
        }
    }
}
