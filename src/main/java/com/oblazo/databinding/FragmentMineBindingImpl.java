/*
 * Binds the profile screen's layout to a MineViewModel and to observable holders of dashboard, app
 * config and wallet data, plus night-mode and popup-margin values, and sends view clicks back to
 * the view model. Setters and onFieldChange record each change as bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings then takes and clears those bits, recomputes only the
 * values whose input masks were hit, re-registers observers on the nested values now held, writes
 * the views, and finally runs the two included popup bindings. Bit 0x80000000, set by
 * invalidateAll, is part of every input mask, so the first pass writes everything. Click listeners
 * are attached only on that full pass.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.ui.my.mine.viewmodel.MineViewModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import unnamed.TextBindingAdapter;
import unnamed.PageQuery;
import unnamed.ViewBindings;
import unnamed.DecimalFormatter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import unnamed.PagingListLiveData;
import unnamed.AppParamsEntity;
import unnamed.AppUtilsKt;
import unnamed.ViewBindingsKt;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.NotifyCountViewModel;
import unnamed.ItemTypeProvider;
import unnamed.MultiTypeAdapter;
import unnamed.CollectionUtils;
import unnamed.ViewUtils2;
import unnamed.PositionClickListener;
import unnamed.AppConfigHolder;
import unnamed.RefreshLayoutKt;
import unnamed.ViewBindingAdaptersKt;
import unnamed.DrawableResolver;
import unnamed.GlobalState;
import unnamed.WithdrawRecord;
import unnamed.UserDashboard;
import androidx.lifecycle.LifecycleOwner;
import unnamed.TimeTextUtils;
import unnamed.ActivityInfo;
import unnamed.StringDecoder;

public class FragmentMineBindingImpl extends FragmentMineBinding implements unnamed.PositionClickListener.ClickCallback {

    /**
     * Describes the two included layouts. The view in slot 10 hosts the include bound at slot 31,
     * and the view in slot 29 hosts the one at slot 32. 42 is the total number of slots that
     * mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 33 to 41 for views that have ids but no binding expressions, so
     * mapBindings still places them in the array handed to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(10, new String[]{StringDecoder.decode("", "")}, new int[]{31}, new int[]{2131559928});
        sIncludes.setIncludes(29, new String[]{StringDecoder.decode("", "")}, new int[]{32}, new int[]{2131559922});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364101, 33);
        sViewsWithIds.put(2131364122, 34);
        sViewsWithIds.put(2131363637, 35);
        sViewsWithIds.put(2131363728, 36);
        sViewsWithIds.put(2131364220, 37);
        sViewsWithIds.put(2131362595, 38);
        sViewsWithIds.put(2131362596, 39);
        sViewsWithIds.put(2131363091, 40);
        sViewsWithIds.put(2131364700, 41);
    }
    // views
    private final android.widget.ImageView mboundView13;
    /**
     * Receives the membership validity text through TimeTextUtils.setValidityText whenever the
     * validity mask 0xc6010c08 is hit.
     */
    private final android.widget.TextView mboundView26;
    /**
     * Flipper fed with the view model's active list. It is GONE when that list is null or empty
     * and visible otherwise.
     */
    private final android.widget.ViewFlipper mboundView28;
    /**
     * Hidden (GONE) once the user has clocked in today, shown otherwise, together with the ivSign
     * drawable.
     */
    private final android.widget.TextView mboundView6;
    // dirty flags: each bit marks a binding expression that must be re-evaluated
    private long mDirtyFlags = -1L;
    /**
     * Second word of dirty bits. invalidateAll sets it to zero, and executeBindings reads and
     * clears it together with mDirtyFlags under the same lock.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Entry point for inflation. mapBindings walks root, places every tagged or id-carrying view
     * into 42 slots using the include and id tables, and the private constructor then unpacks the
     * array.
     */
    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    /**
     * Passes typed views from the slot array to the superclass. The 12 is the number of observable
     * local fields, matching cases 0 to 11 in onFieldChange.
     */
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[0]
                , (androidx.constraintlayout.widget.Guideline) bindings[38]
                , (androidx.constraintlayout.widget.Guideline) bindings[39]
                , (com.zhy.view.flowlayout.TagFlowLayout) bindings[17]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (com.oblazo.databinding.PopupwindowSeeWhatBookBinding) bindings[31]
                , (com.oblazo.databinding.PopupwindowBackgroundCenterBinding) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[35]
                , (androidx.constraintlayout.widget.Placeholder) bindings[36]
                , (androidx.recyclerview.widget.RecyclerView) bindings[30]
                , (androidx.appcompat.widget.Toolbar) bindings[33]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.ImageView) bindings[12]
        );
        // Clearing each bound view's tag removes the marker that mapBindings used to locate it
        // while mapping.
        this.clHead.setTag(null);
        this.clyRecyclerViewTool.setTag(null);
        this.clySign.setTag(null);
        this.flyRoot.setTag(null);
        this.hotLabelRecycler.setTag(null);
        this.ivBack.setTag(null);
        this.ivBookCover.setTag(null);
        this.ivNight.setTag(null);
        this.ivSign.setTag(null);
        // Marks both popup bindings as contained in this binding, so a rebind either of them
        // requests is routed through this one.
        setContainedBinding(this.layoutPopupWindow);
        setContainedBinding(this.layoutPopupWindowLibrary);
        // The host views for the two includes and the other views without a superclass field are
        // kept here only so their tags can be cleared.
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.ViewFlipper) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mineCardVipLay.setTag(null);
        this.mineSmartRefresh.setTag(null);
        this.recyclerViewTool.setTag(null);
        this.topNewsIv.setTag(null);
        this.tvKnowledgeCoin.setTag(null);
        this.tvKnowledgeCoinStr.setTag(null);
        this.tvMessageCount.setTag(null);
        this.tvMineCenter.setTag(null);
        this.tvMinute.setTag(null);
        this.tvMonthRead.setTag(null);
        this.tvMonthReadStr.setTag(null);
        this.tvNickName.setTag(null);
        this.tvShell.setTag(null);
        this.tvShellStr.setTag(null);
        this.tvUserCsgId.setTag(null);
        this.tvUserWelcome.setTag(null);
        this.userHeadIv.setTag(null);
        // Associates this binding with its root view, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mUserHeadIvCallback = new unnamed.PositionClickListener(this, 3);
        mTvKnowledgeCoinCallback = new unnamed.PositionClickListener(this, 7);
        mTvNickNameCallback = new unnamed.PositionClickListener(this, 4);
        mTvKnowledgeCoinStrCallback = new unnamed.PositionClickListener(this, 8);
        mTvMineCenterCallback = new unnamed.PositionClickListener(this, 13);
        mTopNewsIvCallback = new unnamed.PositionClickListener(this, 1);
        mClHeadCallback = new unnamed.PositionClickListener(this, 2);
        mTvMonthReadStrCallback = new unnamed.PositionClickListener(this, 11);
        mMineCardVipLayCallback = new unnamed.PositionClickListener(this, 12);
        mTvShellCallback = new unnamed.PositionClickListener(this, 5);
        mTvMonthReadCallback = new unnamed.PositionClickListener(this, 9);
        mTvShellStrCallback = new unnamed.PositionClickListener(this, 6);
        mTvMinuteCallback = new unnamed.PositionClickListener(this, 10);
        // Sets the full-rebind bit, so the first executeBindings evaluates every expression and
        // attaches the listeners created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80000000l;
            mDirtyFlags_1 = 0x0l;
        }
        layoutPopupWindow.invalidateAll();
        layoutPopupWindowLibrary.invalidateAll();
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (layoutPopupWindow.hasPendingBindings()) {
            return true;
        }
        if (layoutPopupWindowLibrary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (21 == variableId) {
            setAppLiveData((UserDashboard) variable);
        } else if (23 == variableId) {
            setAppParamEntity((AppConfigHolder) variable);
        } else if (469 == variableId) {
            setTopMargin((java.lang.Integer) variable);
        } else if (217 == variableId) {
            setLeftMargin((java.lang.Integer) variable);
        } else if (494 == variableId) {
            setUserWalletLiveData((GlobalState) variable);
        } else if (279 == variableId) {
            setNightMode((java.lang.Boolean) variable);
        } else if (297 == variableId) {
            setOnRefreshListener((OnRefreshListener) variable);
        } else if (501 == variableId) {
            setViewModel((MineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPopupWindow.setLifecycleOwner(lifecycleOwner);
        layoutPopupWindowLibrary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutPopupWindowLibrary((com.oblazo.databinding.PopupwindowBackgroundCenterBinding) object, fieldId);
            case 1:
                // Slot 1 is the paging LiveData from the view model, registered in
                // executeBindings. Its current value drives the refresh layout's state.
                return onChangeViewModelResultLiveData((unnamed.PagingListLiveData<unnamed.PageQuery>) object, fieldId);
            case 2:
                return onChangeAppLiveData((UserDashboard) object, fieldId);
            case 3:
                return onChangeAppParamEntity((AppConfigHolder) object, fieldId);
            case 4:
                return onChangeViewModelMonthRead((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeUserWalletLiveData((GlobalState) object, fieldId);
            case 6:
                return onChangeViewModelUserActiveList((androidx.lifecycle.MutableLiveData<java.util.List<ActivityInfo>>) object, fieldId);
            case 7:
                // Slots 7, 8 and 11 hold values read out of outer holders. executeBindings
                // re-registers them on every relevant pass, so observation follows whichever
                // object the holder currently contains.
                return onChangeAppLiveDataGetValue((NotifyCountViewModel) object, fieldId);
            case 8:
                return onChangeUserWalletLiveDataGetValue((WithdrawRecord) object, fieldId);
            case 9:
                return onChangeLayoutPopupWindow((com.oblazo.databinding.PopupwindowSeeWhatBookBinding) object, fieldId);
            case 10:
                return onChangeViewModelUserLiveData((androidx.lifecycle.LiveData<UserEntity>) object, fieldId);
            case 11:
                return onChangeViewModelUserLiveDataGetValue((UserEntity) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 means the whole object changed. Any other field id from this popup is ignored and
     * returns false.
     */
    private boolean onChangeLayoutPopupWindowLibrary(com.oblazo.databinding.PopupwindowBackgroundCenterBinding LayoutPopupWindowLibrary, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelResultLiveData(unnamed.PagingListLiveData<unnamed.PageQuery> ViewModelResultLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAppLiveData(UserDashboard AppLiveData, int fieldId) {
        // A whole-holder change sets 0x4, and field 472 sets 0x20000. Checked against every input
        // mask, 0x20000 appears only in the message-count mask 0x80020084, so that field refreshes
        // just the badge and the topNewsIv margin.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4l;
            }
            return true;
        } else if (fieldId == 472) {
            synchronized (this) {
                mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAppParamEntity(AppConfigHolder AppParamEntity, int fieldId) {
        // Bit 0x8 appears in the validity mask 0xc6010c08, so a new config value re-evaluates the
        // price and validity text of mboundView26.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMonthRead(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMonthRead, int fieldId) {
        // Bit 0x10 appears only in the month-read mask 0x80810c10.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUserWalletLiveData(GlobalState UserWalletLiveData, int fieldId) {
        // Bit 0x20 is part of both the coin mask 0x80890d20 and the balance mask 0x80850d20.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserActiveList(androidx.lifecycle.MutableLiveData<java.util.List<ActivityInfo>> ViewModelUserActiveList, int fieldId) {
        // Bit 0x40 appears in the flipper mask 0x80010040, which re-reads the active list and its
        // visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAppLiveDataGetValue(NotifyCountViewModel AppLiveDataGetValue, int fieldId) {
        // Sets the same bits as the outer holder handler, so a new value object and a change of
        // its field 472 both refresh the badge.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80l;
            }
            return true;
        } else if (fieldId == 472) {
            synchronized (this) {
                mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutPopupWindow(com.oblazo.databinding.PopupwindowSeeWhatBookBinding LayoutPopupWindow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUserWalletLiveDataGetValue(WithdrawRecord UserWalletLiveDataGetValue, int fieldId) {
        // Routes wallet field changes separately. Field 42 sets 0x40000, which is in the balance
        // mask 0x80850d20, and field 89 sets 0x80000, which is in the coin mask 0x80890d20. As a
        // result, only tvShell or only tvKnowledgeCoin is rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100l;
            }
            return true;
        } else if (fieldId == 42) {
            synchronized (this) {
                mDirtyFlags |= 0x40000l;
            }
            return true;
        } else if (fieldId == 89) {
            synchronized (this) {
                mDirtyFlags |= 0x80000l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserLiveData(androidx.lifecycle.LiveData<UserEntity> ViewModelUserLiveData, int fieldId) {
        // Bit 0x400 is in every user-derived mask, so replacing the user refreshes all user views.
        // The other field ids map to the same bits as in the value handler below, so a
        // notification from either source reaches the same views.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400l;
            }
            return true;
        } else if (fieldId == 466) {
            synchronized (this) {
                mDirtyFlags |= 0x100000l;
            }
            return true;
        } else if (fieldId == 502) {
            synchronized (this) {
                mDirtyFlags |= 0x200000l;
            }
            return true;
        } else if (fieldId == 159) {
            synchronized (this) {
                mDirtyFlags |= 0x400000l;
            }
            return true;
        } else if (fieldId == 489) {
            synchronized (this) {
                mDirtyFlags |= 0x800000l;
            }
            return true;
        } else if (fieldId == 247) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000l;
            }
            return true;
        } else if (fieldId == 452) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000l;
            }
            return true;
        } else if (fieldId == 141) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000l;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserLiveDataGetValue(UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        // Maps each user field to one bit. For example, field 37 sets 0x8000000, which among the
        // view-writing masks appears only in 0x88010c00, so only the avatar reloads. Field 110
        // sets 0x20000000, which is only in 0xa0010c00, so only tvUserCsgId is rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800l;
            }
            return true;
        } else if (fieldId == 502) {
            synchronized (this) {
                mDirtyFlags |= 0x200000l;
            }
            return true;
        } else if (fieldId == 466) {
            synchronized (this) {
                mDirtyFlags |= 0x100000l;
            }
            return true;
        } else if (fieldId == 37) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000l;
            }
            return true;
        } else if (fieldId == 489) {
            synchronized (this) {
                mDirtyFlags |= 0x800000l;
            }
            return true;
        } else if (fieldId == 159) {
            synchronized (this) {
                mDirtyFlags |= 0x400000l;
            }
            return true;
        } else if (fieldId == 277) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000l;
            }
            return true;
        } else if (fieldId == 110) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000l;
            }
            return true;
        } else if (fieldId == 247) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000l;
            }
            return true;
        } else if (fieldId == 452) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000l;
            }
            return true;
        } else if (fieldId == 140) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000l;
            }
            return true;
        } else if (fieldId == 141) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes both flag words under the lock and clears them. A change that arrives while the
        // views are being written then sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Variables are copied to locals once, so all expressions in this pass see one set of
        // inputs even if a setter runs meanwhile.
        UserDashboard appLiveData = mAppLiveData;
        AppConfigHolder appParamEntity = mAppParamEntity;
        int topMargin = mTopMargin;
        int leftMargin = mLeftMargin;
        GlobalState userWalletLiveData = mUserWalletLiveData;
        Boolean nightMode = mNightMode;
        MineViewModel viewModel = mViewModel;
        // This mask combines the full-rebind bit, the dashboard holder bit 0x4, its value bit 0x80
        // and that value's field bit 0x20000.
        long messageCountDirty = dirtyFlags & 0x80020084l;
        float appParamEntityValuePrice = 0.0f;
        String defaultValidityText = null;
        int notifyCountViewModelTotalCount;
        boolean notifyCountViewModelTotalCountGreaterThan99;
        float topNewsIvMargin;
        int tvMessageCountVisibility;
        if (messageCountDirty != 0) {
            NotifyCountViewModel notifyCountViewModel;
            if (appLiveData != null) {
                notifyCountViewModel = appLiveData.getValue();
            } else {
                notifyCountViewModel = null;
            }
            // Re-registers slot 7 on the value now held, or on null. Observation therefore moves
            // off a value the holder no longer contains.
            updateRegistration(7, notifyCountViewModel);
            if (notifyCountViewModel != null) {
                notifyCountViewModelTotalCount = notifyCountViewModel.getTotalCount();
            } else {
                notifyCountViewModelTotalCount = 0;
            }
            // Bits above bit 31 record which side of a condition was taken, and later steps test
            // them to skip work. Here 0x40000000000000 marks a count of at most 99, and only then
            // is the plain number text built.
            notifyCountViewModelTotalCountGreaterThan99 = notifyCountViewModelTotalCount > 99;
            boolean notifyCountViewModelTotalCountGreaterThan0 = notifyCountViewModelTotalCount > 0;
            if (messageCountDirty != 0) {
                if (notifyCountViewModelTotalCountGreaterThan99) {
                    dirtyFlags |= 0x80000000000000l;
                } else {
                    dirtyFlags |= 0x40000000000000l;
                }
            }
            if ((dirtyFlags & 0x80020084l) != 0) {
                if (notifyCountViewModelTotalCountGreaterThan0) {
                    dirtyFlags |= 0x2000000000000l;
                    dirtyFlags_1 |= 0x20l;
                } else {
                    dirtyFlags |= 0x1000000000000l;
                    dirtyFlags_1 |= 0x10l;
                }
            }
            // The unread count also moves topNewsIv. With at least one message, its right margin
            // comes from one dimension resource; with none, from another.
            if (notifyCountViewModelTotalCountGreaterThan0) {
                topNewsIvMargin = topNewsIv.getResources().getDimension(2131165456);
            } else {
                topNewsIvMargin = topNewsIv.getResources().getDimension(2131165576);
            }
            if (notifyCountViewModelTotalCountGreaterThan0) {
                // 0 is View.VISIBLE and 8 is View.GONE. For example, a count of 5 shows the badge,
                // while a count of 0 hides it.
                tvMessageCountVisibility = 0;
            } else {
                tvMessageCountVisibility = 8;
            }
        } else {
            // These defaults are never written to views, because the same mask that skipped this
            // branch also gates the view writes below.
            notifyCountViewModelTotalCount = 0;
            topNewsIvMargin = 0.0f;
            tvMessageCountVisibility = 0;
            notifyCountViewModelTotalCountGreaterThan99 = false;
        }

        // This mask combines the full-rebind bit, config holder 0x8, user holder and value 0x400
        // and 0x800, view model 0x10000, and user field bits 0x2000000, 0x4000000 and 0x40000000.
        long validityDirty = dirtyFlags & 0xc6010c08l;
        AppParamsEntity appParamEntityValue;
        boolean appParamEntityValueNotNull;
        if (validityDirty != 0) {
            if (appParamEntity != null) {
                appParamEntityValue = appParamEntity.getValue();
            } else {
                appParamEntityValue = null;
            }
            // A null config value, or a null holder, later forces showPrice to false, whatever the
            // price would have been.
            appParamEntityValueNotNull = appParamEntityValue != null;
            if (validityDirty != 0) {
                if (appParamEntityValueNotNull) {
                    dirtyFlags |= 0x800000000000l;
                } else {
                    dirtyFlags |= 0x400000000000l;
                }
            }
        } else {
            appParamEntityValue = null;
            appParamEntityValueNotNull = false;
        }

        // Bit 0x4000 comes from setNightMode.
        long nightModeDirty = dirtyFlags & 0x80004000l;
        Drawable ivNightDrawable;
        if (nightModeDirty != 0) {
            // safeUnbox turns null into false, so an unset night mode picks the second drawable.
            boolean nightModeUnboxed = ViewDataBinding.safeUnbox(nightMode);
            if (nightModeDirty != 0) {
                if (nightModeUnboxed) {
                    dirtyFlags_1 |= 0x2l;
                } else {
                    dirtyFlags_1 |= 0x1l;
                }
            }
            if (nightModeUnboxed) {
                ivNightDrawable = DrawableResolver.resolve(ivNight.getContext(), 2131232998);
            } else {
                ivNightDrawable = DrawableResolver.resolve(ivNight.getContext(), 2131232997);
            }
        } else {
            ivNightDrawable = null;
        }

        PageQuery pageQuery;
        boolean userIdNotPositive;
        boolean userIdGreaterThan0;
        UserEntity viewModelUserLiveDataValue;
        int mboundView6Visibility;
        String viewModelUserLiveDataValueAvatar;
        int viewModelPageSize;
        int viewModelUserLiveDataValueExpire;
        int viewModelUserLiveDataValueSurplusDays;
        String viewModelUserLiveDataValueExpireTime;
        int tvUserWelcomeVisibility;
        String tvUserCsgIdText;
        int mboundView13Visibility;
        MultiTypeAdapter<ItemTypeProvider> viewModelMenuItems;
        Drawable ivSignDrawable;
        String viewModelUserLiveDataValueMedal;
        int clySignVisibility;
        String tvMineCenterText;
        List<ActivityInfo> viewModelUserActiveListValue;
        int mboundView28Visibility;
        Drawable ivBookCoverDrawable;
        int hotLabelRecyclerVisibility;
        // This mask is the union of every mask that needs the view model or its LiveData. When
        // none of those bits is set, the defaults in the outer else branch are used instead.
        if ((dirtyFlags & 0xfffd0d7al) != 0) {
            if ((dirtyFlags & 0x80010002l) != 0) {
                PagingListLiveData<PageQuery> viewModelResultLiveData;
                if (viewModel != null) {
                    viewModelResultLiveData = viewModel.getPagingData();
                } else {
                    viewModelResultLiveData = null;
                }
                // Slot 1 registration follows whatever LiveData getPagingData returns now. A null
                // view model unregisters it and passes null to applyRefreshStateCompat.
                updateLiveDataRegistration(1, viewModelResultLiveData);
                if (viewModelResultLiveData != null) {
                    pageQuery = viewModelResultLiveData.getValue();
                } else {
                    pageQuery = null;
                }
            } else {
                pageQuery = null;
            }
            long toolDirty = dirtyFlags & 0x80010000l;
            if (toolDirty != 0) {
                if (viewModel != null) {
                    // Page size and menu items are plain getters, not observed. They are re-read
                    // only when the view model is replaced or on a full rebind.
                    viewModelPageSize = viewModel.getPageSize();
                    viewModelMenuItems = viewModel.getMenuItems();
                } else {
                    viewModelMenuItems = null;
                    viewModelPageSize = 0;
                }
                // A page size of 0 hides clySign; any other size, such as 20, shows it.
                boolean viewModelPageSize0 = viewModelPageSize == 0;
                if (toolDirty != 0) {
                    if (viewModelPageSize0) {
                        dirtyFlags |= 0x200000000l;
                    } else {
                        dirtyFlags |= 0x100000000l;
                    }
                }
                if (viewModelPageSize0) {
                    clySignVisibility = 8;
                } else {
                    clySignVisibility = 0;
                }
            } else {
                viewModelMenuItems = null;
                viewModelPageSize = 0;
                clySignVisibility = 0;
            }
            long userActiveListDirty = dirtyFlags & 0x80010040l;
            if (userActiveListDirty != 0) {
                MutableLiveData<List<ActivityInfo>> viewModelUserActiveList;
                if (viewModel != null) {
                    viewModelUserActiveList = viewModel.getUserActiveList();
                } else {
                    viewModelUserActiveList = null;
                }
                // Slot 6 observes the active-list LiveData, so a new list posted to it sets 0x40
                // and rebuilds the flipper.
                updateLiveDataRegistration(6, viewModelUserActiveList);
                if (viewModelUserActiveList != null) {
                    viewModelUserActiveListValue = viewModelUserActiveList.getValue();
                } else {
                    viewModelUserActiveListValue = null;
                }
                // A null list and an empty list are treated alike here, and both hide the flipper.
                boolean userActiveListEmpty = CollectionUtils.isNullOrEmpty(viewModelUserActiveListValue);
                if (userActiveListDirty != 0) {
                    if (userActiveListEmpty) {
                        dirtyFlags_1 |= 0x200l;
                    } else {
                        dirtyFlags_1 |= 0x100l;
                    }
                }
                if (userActiveListEmpty) {
                    mboundView28Visibility = 8;
                } else {
                    mboundView28Visibility = 0;
                }
            } else {
                viewModelUserActiveListValue = null;
                mboundView28Visibility = 0;
            }
            if ((dirtyFlags & 0xfffd0d38l) != 0) {
                LiveData<UserEntity> viewModelUserLiveData;
                if (viewModel != null) {
                    viewModelUserLiveData = viewModel.getUser();
                } else {
                    viewModelUserLiveData = null;
                }
                // The user LiveData is observed at slot 10. Its current value is also registered
                // at slot 11, so field notifications from UserEntity reach
                // onChangeViewModelUserLiveDataGetValue.
                updateLiveDataRegistration(10, viewModelUserLiveData);
                if (viewModelUserLiveData != null) {
                    viewModelUserLiveDataValue = viewModelUserLiveData.getValue();
                } else {
                    viewModelUserLiveDataValue = null;
                }
                updateRegistration(11, viewModelUserLiveDataValue);
                // A null user yields a null expire time and zero for expire and surplus days. The
                // validity text is then built from those defaults.
                if ((dirtyFlags & 0xc6010c08l) != 0) {
                    if (viewModelUserLiveDataValue != null) {
                        viewModelUserLiveDataValueExpire = viewModelUserLiveDataValue.getExpire();
                        viewModelUserLiveDataValueExpireTime = viewModelUserLiveDataValue.getExpireTime();
                        viewModelUserLiveDataValueSurplusDays = viewModelUserLiveDataValue.getSurplusDays();
                    } else {
                        viewModelUserLiveDataValueExpireTime = null;
                        viewModelUserLiveDataValueExpire = 0;
                        viewModelUserLiveDataValueSurplusDays = 0;
                    }
                    long mineCenterDirty = dirtyFlags & 0x84010c00l;
                    if (mineCenterDirty != 0) {
                        // An empty or null expire time picks the first string resource for
                        // tvMineCenter; any non-empty time picks the second.
                        boolean expireTimeEmpty = TextUtils.isEmpty(viewModelUserLiveDataValueExpireTime);
                        if (mineCenterDirty != 0) {
                            if (expireTimeEmpty) {
                                dirtyFlags |= 0x800000000000000l;
                            } else {
                                dirtyFlags |= 0x400000000000000l;
                            }
                        }
                        tvMineCenterText = tvMineCenter.getResources().getString(expireTimeEmpty ? 2131822347 : 2131823130);
                    } else {
                        tvMineCenterText = null;
                    }
                } else {
                    tvMineCenterText = null;
                    viewModelUserLiveDataValueExpireTime = null;
                    viewModelUserLiveDataValueExpire = 0;
                    viewModelUserLiveDataValueSurplusDays = 0;
                }
                if ((dirtyFlags & 0xa0010c00l) != 0) {
                    long viewModelUserLiveDataValueCsgId;
                    if (viewModelUserLiveDataValue != null) {
                        viewModelUserLiveDataValueCsgId = viewModelUserLiveDataValue.getCsgId();
                    } else {
                        viewModelUserLiveDataValueCsgId = 0L;
                    }
                    // The CsgId is substituted into a string resource. A null user gives 0, so the
                    // text still renders with a zero id.
                    tvUserCsgIdText = tvUserCsgId.getResources().getString(2131822373, Long.valueOf(viewModelUserLiveDataValueCsgId));
                } else {
                    tvUserCsgIdText = null;
                }
                // The avatar is read only when its mask is hit and a user exists. Otherwise null
                // is passed to loadImage.
                if ((0x88010c00l & dirtyFlags) != 0 && viewModelUserLiveDataValue != null) {
                    viewModelUserLiveDataValueAvatar = viewModelUserLiveDataValue.getAvatar();
                } else {
                    viewModelUserLiveDataValueAvatar = null;
                }
                long medalDirty = dirtyFlags & 0x81010c00l;
                if (medalDirty != 0) {
                    if (viewModelUserLiveDataValue != null) {
                        viewModelUserLiveDataValueMedal = viewModelUserLiveDataValue.getMedal();
                    } else {
                        viewModelUserLiveDataValueMedal = null;
                    }
                    // An empty or null medal hides hotLabelRecycler, and the same medal string is
                    // handed to bindTagListRelative.
                    boolean hasMedal = !TextUtils.isEmpty(viewModelUserLiveDataValueMedal);
                    if (medalDirty != 0) {
                        if (hasMedal) {
                            dirtyFlags |= 0x8000000000l;
                        } else {
                            dirtyFlags |= 0x4000000000l;
                        }
                    }
                    if (!hasMedal) {
                        hotLabelRecyclerVisibility = 8;
                    } else {
                        hotLabelRecyclerVisibility = 0;
                    }
                } else {
                    viewModelUserLiveDataValueMedal = null;
                    hotLabelRecyclerVisibility = 0;
                }
                // This mask is the union of the masks that depend on the user id: nickname, coin,
                // balance, welcome, month read and gender icon.
                if ((dirtyFlags & 0x90cd0d30l) != 0) {
                    long viewModelUserLiveDataValueUserId;
                    if (viewModelUserLiveDataValue != null) {
                        viewModelUserLiveDataValueUserId = viewModelUserLiveDataValue.getUserId();
                    } else {
                        viewModelUserLiveDataValueUserId = 0L;
                    }
                    long userIdNotPositiveDirty = dirtyFlags & 0x80c10c00l;
                    if (userIdNotPositiveDirty != 0) {
                        // A user id of 0 or below, including the 0 used for a null user, later
                        // forces the gender icon to be hidden.
                        userIdNotPositive = viewModelUserLiveDataValueUserId <= 0L;
                        if (userIdNotPositiveDirty != 0) {
                            if (userIdNotPositive) {
                                dirtyFlags |= 0x20000000000000l;
                            } else {
                                dirtyFlags |= 0x10000000000000l;
                            }
                        }
                    } else {
                        userIdNotPositive = false;
                    }
                    if ((dirtyFlags & 0x908d0d30l) != 0) {
                        // One user-id test sets several branch bits: nickname, coin, balance,
                        // welcome, and month read in the second word. Later steps use these bits
                        // to read the real values only for a positive id and to substitute
                        // defaults otherwise.
                        userIdGreaterThan0 = viewModelUserLiveDataValueUserId > 0L;
                        if ((dirtyFlags & 0x90810c00l) != 0) {
                            if (userIdGreaterThan0) {
                                dirtyFlags |= 0x2000000000l;
                            } else {
                                dirtyFlags |= 0x1000000000l;
                            }
                        }
                        if ((dirtyFlags & 0x80890d20l) != 0) {
                            if (userIdGreaterThan0) {
                                dirtyFlags |= 0x20000000000l;
                            } else {
                                dirtyFlags |= 0x10000000000l;
                            }
                        }
                        if ((dirtyFlags & 0x80850d20l) != 0) {
                            if (userIdGreaterThan0) {
                                dirtyFlags |= 0x200000000000000l;
                            } else {
                                dirtyFlags |= 0x100000000000000l;
                            }
                        }
                        long welcomeDirty = dirtyFlags & 0x80810c00l;
                        if (welcomeDirty != 0) {
                            if (userIdGreaterThan0) {
                                dirtyFlags_1 |= 0x80l;
                            } else {
                                dirtyFlags_1 |= 0x40l;
                            }
                        }
                        if ((dirtyFlags & 0x80810c10l) != 0) {
                            if (userIdGreaterThan0) {
                                dirtyFlags_1 |= 0x800l;
                            } else {
                                dirtyFlags_1 |= 0x400l;
                            }
                        }
                        // A positive id hides the welcome text. An id of 0 or below, or no user at
                        // all, shows it.
                        if (welcomeDirty != 0 && userIdGreaterThan0) {
                            tvUserWelcomeVisibility = 8;
                        } else {
                            tvUserWelcomeVisibility = 0;
                        }
                    } else {
                        userIdGreaterThan0 = false;
                        tvUserWelcomeVisibility = 0;
                    }
                } else {
                    userIdNotPositive = false;
                    userIdGreaterThan0 = false;
                    tvUserWelcomeVisibility = 0;
                }
                long signDirty = dirtyFlags & 0x80110c00l;
                // Bit 0x100000 comes from user field 466, so a clock-in change alone updates
                // ivSign and mboundView6.
                if (signDirty != 0) {
                    boolean viewModelUserLiveDataValueTodayClocked;
                    if (viewModelUserLiveDataValue != null) {
                        viewModelUserLiveDataValueTodayClocked = viewModelUserLiveDataValue.getTodayClocked();
                    } else {
                        viewModelUserLiveDataValueTodayClocked = false;
                    }
                    if (signDirty != 0) {
                        if (viewModelUserLiveDataValueTodayClocked) {
                            dirtyFlags |= 0x8000000000000000l;
                            dirtyFlags_1 |= 0x8l;
                        } else {
                            dirtyFlags |= 0x4000000000000000l;
                            dirtyFlags_1 |= 0x4l;
                        }
                    }
                    // Clocked in gives 8 (GONE) for mboundView6; not clocked in gives 0 (VISIBLE).
                    mboundView6Visibility = viewModelUserLiveDataValueTodayClocked ? 8 : 0;
                    if (viewModelUserLiveDataValueTodayClocked) {
                        ivSignDrawable = DrawableResolver.resolve(ivSign.getContext(), 2131233000);
                    } else {
                        ivSignDrawable = DrawableResolver.resolve(ivSign.getContext(), 2131233001);
                    }
                } else {
                    ivSignDrawable = null;
                    mboundView6Visibility = 0;
                }
                long vipDirty = dirtyFlags & 0x80210c00l;
                if (vipDirty != 0) {
                    int viewModelUserLiveDataValueVip;
                    if (viewModelUserLiveDataValue != null) {
                        viewModelUserLiveDataValueVip = viewModelUserLiveDataValue.getVip();
                    } else {
                        viewModelUserLiveDataValueVip = 0;
                    }
                    // Only a vip value of exactly 1 counts. A value of 2, or 0 for a null user,
                    // selects the non-VIP cover and hides mboundView13.
                    boolean viewModelUserLiveDataValueVipEquals1 = viewModelUserLiveDataValueVip == 1;
                    if (vipDirty != 0) {
                        if (viewModelUserLiveDataValueVipEquals1) {
                            dirtyFlags |= 0x200000000000l;
                            dirtyFlags |= 0x2000000000000000l;
                        } else {
                            dirtyFlags |= 0x100000000000l;
                            dirtyFlags |= 0x1000000000000000l;
                        }
                    }
                    if (viewModelUserLiveDataValueVipEquals1) {
                        ivBookCoverDrawable = DrawableResolver.resolve(ivBookCover.getContext(), 2131232843);
                    } else {
                        ivBookCoverDrawable = DrawableResolver.resolve(ivBookCover.getContext(), 2131232829);
                    }
                    mboundView13Visibility = viewModelUserLiveDataValueVipEquals1 ? 0 : 8;
                } else {
                    ivBookCoverDrawable = null;
                    mboundView13Visibility = 0;
                }
            } else {
                // The user mask was not hit, so user-derived locals get defaults. The matching
                // view writes are skipped by the same masks.
                ivBookCoverDrawable = null;
                viewModelUserLiveDataValueMedal = null;
                viewModelUserLiveDataValue = null;
                tvUserCsgIdText = null;
                viewModelUserLiveDataValueAvatar = null;
                viewModelUserLiveDataValueExpireTime = null;
                hotLabelRecyclerVisibility = 0;
                mboundView13Visibility = 0;
                userIdNotPositive = false;
                userIdGreaterThan0 = false;
                mboundView6Visibility = 0;
                tvUserWelcomeVisibility = 0;
                viewModelUserLiveDataValueSurplusDays = 0;
                viewModelUserLiveDataValueExpire = 0;
                tvMineCenterText = null;
                ivSignDrawable = null;
            }
        } else {
            // Neither the view model nor any of its data changed, so every view-model-derived
            // local takes a default, and none of those views is written this pass.
            ivBookCoverDrawable = null;
            viewModelUserLiveDataValueMedal = null;
            viewModelMenuItems = null;
            tvMineCenterText = null;
            pageQuery = null;
            viewModelUserActiveListValue = null;
            ivSignDrawable = null;
            viewModelUserLiveDataValue = null;
            tvUserCsgIdText = null;
            viewModelUserLiveDataValueAvatar = null;
            viewModelUserLiveDataValueExpireTime = null;
            hotLabelRecyclerVisibility = 0;
            viewModelPageSize = 0;
            mboundView13Visibility = 0;
            clySignVisibility = 0;
            mboundView28Visibility = 0;
            userIdNotPositive = false;
            userIdGreaterThan0 = false;
            mboundView6Visibility = 0;
            tvUserWelcomeVisibility = 0;
            viewModelUserLiveDataValueSurplusDays = 0;
            viewModelUserLiveDataValueExpire = 0;
        }

        String totalCountText;
        // Built only when the count is at most 99. For example, a count of 42 becomes the text
        // "42".
        if ((dirtyFlags & 0x40000000000000l) != 0) {
            totalCountText = String.valueOf(notifyCountViewModelTotalCount);
        } else {
            totalCountText = null;
        }
        String viewModelMonthReadValue;
        // Bit 0x800 of the second word is set only when the user id is positive. Only then is the
        // month-read LiveData fetched and registered at slot 4; otherwise the text below becomes
        // "0".
        if ((dirtyFlags_1 & 0x800l) != 0) {
            MutableLiveData<String> viewModelMonthRead;
            if (viewModel != null) {
                viewModelMonthRead = viewModel.getMonthRead();
            } else {
                viewModelMonthRead = null;
            }
            updateLiveDataRegistration(4, viewModelMonthRead);
            if (viewModelMonthRead != null) {
                viewModelMonthReadValue = viewModelMonthRead.getValue();
            } else {
                viewModelMonthReadValue = null;
            }
        } else {
            viewModelMonthReadValue = null;
        }
        String coinText;
        String balanceText;
        // The wallet value is read only when the coin or balance branch recorded a positive user
        // id. Signed-out users get "0" for both without touching the wallet.
        if ((dirtyFlags & 0x200020000000000l) != 0) {
            WithdrawRecord userWalletLiveDataValue;
            if (userWalletLiveData != null) {
                userWalletLiveDataValue = userWalletLiveData.getValue();
            } else {
                userWalletLiveDataValue = null;
            }
            // Slot 8 observes the wallet value itself, so its fields 42 and 89 can refresh balance
            // and coin separately.
            updateRegistration(8, userWalletLiveDataValue);
            if ((dirtyFlags & 0x20000000000l) != 0) {
                int userWalletLiveDataValueCoin;
                if (userWalletLiveDataValue != null) {
                    userWalletLiveDataValueCoin = userWalletLiveDataValue.getCoin();
                } else {
                    userWalletLiveDataValueCoin = 0;
                }
                // The coin count goes through formatRoundDown; a null wallet value gives 0.
                coinText = DecimalFormatter.formatRoundDown(userWalletLiveDataValueCoin);
            } else {
                coinText = null;
            }
            // The balance goes through formatDouble, with 0.0 when there is no wallet value. It is
            // computed only when the balance branch recorded a positive id.
            balanceText = (dirtyFlags & 0x200000000000000l) != 0
                    ? DecimalFormatter.formatDouble(userWalletLiveDataValue != null ? userWalletLiveDataValue.getBalance() : 0.0) : null;
        } else {
            coinText = null;
            balanceText = null;
        }
        // The account nickname is taken only when the nickname branch recorded a positive id and a
        // user exists.
        String nickNameText = (dirtyFlags & 0x2000000000l) != 0 && viewModelUserLiveDataValue != null
                ? viewModelUserLiveDataValue.getNickname() : null;
        int viewModelUserLiveDataValueGender;
        boolean hideGenderIcon;
        // Gender is read only when the id is positive. A gender above 1 hides the icon, so 2 hides
        // it while 0 or 1 keep it.
        if ((dirtyFlags & 0x10000000000000l) != 0) {
            if (viewModelUserLiveDataValue != null) {
                viewModelUserLiveDataValueGender = viewModelUserLiveDataValue.getGender();
            } else {
                viewModelUserLiveDataValueGender = 0;
            }
            hideGenderIcon = viewModelUserLiveDataValueGender > 1;
        } else {
            hideGenderIcon = false;
            viewModelUserLiveDataValueGender = 0;
        }
        boolean showPrice;
        // The price is read only when the config value is non-null. showPrice requires a price
        // above zero, so 0.0 shows the plain validity text.
        if ((dirtyFlags & 0x800000000000l) != 0) {
            if (appParamEntityValue != null) {
                appParamEntityValuePrice = appParamEntityValue.getVipPrice();
            } else {
                appParamEntityValuePrice = 0.0f;
            }
            showPrice = appParamEntityValuePrice > 0.0f;
        } else {
            showPrice = false;
        }
        if ((dirtyFlags & 0x90810c00l) != 0) {
            if (!userIdGreaterThan0) {
                // For an id of 0 or below, the nickname is replaced by a string resource.
                nickNameText = tvNickName.getResources().getString(2131822369);
            }
        } else {
            nickNameText = null;
        }
        if ((dirtyFlags & 0x80890d20l) != 0) {
            if (!userIdGreaterThan0) {
                // A signed-out user always sees "0" coins, whatever the wallet holds.
                coinText = String.valueOf(0);
            }
        } else {
            coinText = null;
        }
        long showPriceDirty = dirtyFlags & 0xc6010c08l;
        if (showPriceDirty != 0) {
            // A missing config value overrides any price result, so the price variant is used only
            // when a config value exists and its price is positive.
            if (!appParamEntityValueNotNull) {
                showPrice = false;
            }
            if (showPriceDirty != 0) {
                if (showPrice) {
                    dirtyFlags |= 0x8000000000000l;
                } else {
                    dirtyFlags |= 0x4000000000000l;
                }
            }
        } else {
            showPrice = false;
        }
        long hideGenderIconDirty = dirtyFlags & 0x80c10c00l;
        if (hideGenderIconDirty != 0) {
            // A non-positive user id hides the gender icon even when gender is 0 or 1.
            if (userIdNotPositive) {
                hideGenderIcon = true;
            }
            if (hideGenderIconDirty != 0) {
                if (hideGenderIcon) {
                    dirtyFlags |= 0x80000000000l;
                } else {
                    dirtyFlags |= 0x40000000000l;
                }
            }
        } else {
            hideGenderIcon = false;
        }
        // A count above 99 shows the decoded string instead of the number; otherwise the number
        // text built earlier is shown.
        String tvMessageCountText = (dirtyFlags & 0x80020084l) != 0
                ? notifyCountViewModelTotalCountGreaterThan99 ? StringDecoder.decode("", "") : totalCountText : null;
        if ((dirtyFlags & 0x80850d20l) != 0) {
            if (!userIdGreaterThan0) {
                // As with coins, a signed-out user sees a balance of "0".
                balanceText = String.valueOf(0);
            }
        } else {
            balanceText = null;
        }
        String tvMonthReadText = (dirtyFlags & 0x80810c10l) != 0
                ? !userIdGreaterThan0 ? String.valueOf(0) : viewModelMonthReadValue : null;
        long genderIconDirty = dirtyFlags & 0x40000000000l;
        Drawable tvNickNameDrawable;
        if (genderIconDirty != 0) {
            // A gender of exactly 1 picks one drawable; any other value reaching here, such as 0,
            // picks the other.
            boolean genderEquals1 = (viewModelUserLiveDataValue != null
                    ? viewModelUserLiveDataValue.getGender() : viewModelUserLiveDataValueGender) == 1;
            if (genderIconDirty != 0) {
                if (genderEquals1) {
                    dirtyFlags |= 0x800000000l;
                } else {
                    dirtyFlags |= 0x400000000l;
                }
            }
            if (genderEquals1) {
                tvNickNameDrawable = DrawableResolver.resolve(tvNickName.getContext(), 2131232860);
            } else {
                tvNickNameDrawable = DrawableResolver.resolve(tvNickName.getContext(), 2131232859);
            }
        } else {
            tvNickNameDrawable = null;
        }
        String validityWithPriceText;
        if ((dirtyFlags & 0x8000000000000l) != 0) {
            // Formats the price with formatFloat and substitutes the surplus days and that price
            // into one string resource. For example, 30 days and a price of 19.9 fill both
            // placeholders.
            String priceText = AppUtilsKt.formatFloat(appParamEntityValue != null
                    ? appParamEntityValue.getVipPrice() : appParamEntityValuePrice);
            validityWithPriceText = this.mboundView26.getResources().getString(2131823852,
                    Integer.valueOf(viewModelUserLiveDataValueSurplusDays), priceText);
        } else {
            validityWithPriceText = null;
        }
        // Without a price, only the surplus days are substituted, into a different string
        // resource.
        String validityText = (dirtyFlags & 0x4000000000000l) != 0
                ? this.mboundView26.getResources().getString(2131823853, Integer.valueOf(viewModelUserLiveDataValueSurplusDays)) : null;
        long nickNameDrawableDirty = dirtyFlags & 0x80c10c00l;
        // The drawable is dropped when the gender icon is hidden, so tvNickName is cleared instead
        // of keeping an old icon.
        if (nickNameDrawableDirty == 0 || hideGenderIcon) {
            tvNickNameDrawable = null;
        }
        long mboundView26Dirty = dirtyFlags & 0xc6010c08l;
        // defaultValidityText stays null, but that fallback is never written, because mboundView26
        // is updated only when the same mask is hit.
        String mboundView26Text = mboundView26Dirty != 0 ? showPrice ? validityWithPriceText : validityText : defaultValidityText;
        // batch finished
        if ((dirtyFlags & 0x80000000l) != 0) {
            // This block is reached only on a full rebind. Listeners and the library popup's
            // content are therefore set once per invalidateAll, not on every data change.
            this.clHead.setOnClickListener(mClHeadCallback);
            layoutPopupWindowLibrary.setContent(getRoot().getResources().getString(2131822908));
            this.mineCardVipLay.setOnClickListener(mMineCardVipLayCallback);
            this.topNewsIv.setOnClickListener(mTopNewsIvCallback);
            this.tvKnowledgeCoin.setOnClickListener(mTvKnowledgeCoinCallback);
            this.tvKnowledgeCoinStr.setOnClickListener(mTvKnowledgeCoinStrCallback);
            this.tvMineCenter.setOnClickListener(mTvMineCenterCallback);
            this.tvMinute.setOnClickListener(mTvMinuteCallback);
            this.tvMonthRead.setOnClickListener(mTvMonthReadCallback);
            this.tvMonthReadStr.setOnClickListener(mTvMonthReadStrCallback);
            this.tvNickName.setOnClickListener(mTvNickNameCallback);
            this.tvShell.setOnClickListener(mTvShellCallback);
            this.tvShellStr.setOnClickListener(mTvShellStrCallback);
            this.userHeadIv.setOnClickListener(mUserHeadIvCallback);
        }
        if ((dirtyFlags & 0x80010000l) != 0) {
            // Written when the view model is replaced or on a full rebind, along with the menu
            // adapter for recyclerViewTool.
            this.clySign.setVisibility(clySignVisibility);
            this.ivBack.setVisibility(viewModelPageSize);
            this.recyclerViewTool.setAdapter(viewModelMenuItems);
        }
        if ((0x81010c00l & dirtyFlags) != 0) {
            this.hotLabelRecycler.setVisibility(hotLabelRecyclerVisibility);
            // Passes the medal string and a layout resource to bindTagListRelative, which fills
            // hotLabelRecycler.
            unnamed.ViewBindingsKt.bindTagListRelative(this.hotLabelRecycler, viewModelUserLiveDataValueMedal, 2131559380);
        }
        if ((0x80210c00l & dirtyFlags) != 0) {
            // The cover drawable and the visibility of mboundView13 both follow the same vip test.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBookCover, ivBookCoverDrawable);
            this.mboundView13.setVisibility(mboundView13Visibility);
        }
        if ((dirtyFlags & 0x80004000l) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivNight, ivNightDrawable);
        }
        if ((0x80110c00l & dirtyFlags) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSign, ivSignDrawable);
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((0x80002000l & dirtyFlags) != 0) {
            // The margins are only handed to the library popup here. They reach its views when
            // executeBindingsOn runs for it at the end of this method.
            layoutPopupWindowLibrary.setLeftMargin(leftMargin);
        }
        if ((0x80001000l & dirtyFlags) != 0) {
            layoutPopupWindowLibrary.setTopMargin(topMargin);
        }
        if (mboundView26Dirty != 0) {
            // Hands TimeTextUtils the expire time, a string resource, a decoded string, the
            // surplus days, the text chosen above and the expire value. Which of these ends up in
            // the view is decided inside setValidityText.
            unnamed.TimeTextUtils.setValidityText(this.mboundView26, viewModelUserLiveDataValueExpireTime,
                    this.mboundView26.getResources().getString(2131822371), StringDecoder.decode("", ""),
                    viewModelUserLiveDataValueSurplusDays, mboundView26Text, viewModelUserLiveDataValueExpire);
        }
        if ((dirtyFlags & 0x80010040l) != 0) {
            this.mboundView28.setVisibility(mboundView28Visibility);
            // The visibility is set before the list is handed to setupFlipper, so an empty list
            // leaves the flipper hidden.
            unnamed.ViewBindingAdaptersKt.setupFlipper(this.mboundView28, viewModelUserActiveListValue, 0);
        }
        if ((dirtyFlags & 0x80010002l) != 0) {
            // Applies the paging value to the refresh layout, or null when there is no view model
            // or LiveData.
            unnamed.RefreshLayoutKt.applyRefreshStateCompat(this.mineSmartRefresh, pageQuery);
        }
        if ((dirtyFlags & 0x80020084l) != 0) {
            // The badge margin, text and visibility are written together, so they always reflect
            // the same count.
            unnamed.ViewUtils2.setRightMargin(this.topNewsIv, topNewsIvMargin);
            unnamed.TextBindingAdapter.setText(this.tvMessageCount, tvMessageCountText);
            this.tvMessageCount.setVisibility(tvMessageCountVisibility);
        }
        if ((dirtyFlags & 0x80890d20l) != 0) {
            unnamed.TextBindingAdapter.setText(this.tvKnowledgeCoin, coinText);
        }
        if ((0x84010c00l & dirtyFlags) != 0) {
            unnamed.TextBindingAdapter.setText(this.tvMineCenter, tvMineCenterText);
        }
        if ((dirtyFlags & 0x80810c10l) != 0) {
            unnamed.TextBindingAdapter.setText(this.tvMonthRead, tvMonthReadText);
        }
        if (nickNameDrawableDirty != 0) {
            // Both the start and end drawable receive tvNickNameDrawable, which is null whenever
            // the icon is hidden.
            unnamed.TextBindingAdapter.setDrawableStart(this.tvNickName, tvNickNameDrawable);
            unnamed.TextBindingAdapter.setDrawableEnd(this.tvNickName, tvNickNameDrawable);
        }
        if ((dirtyFlags & 0x90810c00l) != 0) {
            unnamed.TextBindingAdapter.setText(this.tvNickName, nickNameText);
        }
        if ((dirtyFlags & 0x80850d20l) != 0) {
            unnamed.TextBindingAdapter.setText(this.tvShell, balanceText);
        }
        if ((0xa0010c00l & dirtyFlags) != 0) {
            unnamed.TextBindingAdapter.setText(this.tvUserCsgId, tvUserCsgIdText);
        }
        if ((0x80810c00l & dirtyFlags) != 0) {
            this.tvUserWelcome.setVisibility(tvUserWelcomeVisibility);
        }
        if ((dirtyFlags & 0x88010c00l) != 0) {
            // loadImage receives null when no user exists or the avatar mask was not hit in a
            // combined pass.
            unnamed.ViewBindings.loadImage(this.userHeadIv, viewModelUserLiveDataValueAvatar);
        }
        // The popups run after this binding's writes, so the content and margins set above take
        // effect in the same pass.
        ViewDataBinding.executeBindingsOn(this.layoutPopupWindow);
        ViewDataBinding.executeBindingsOn(this.layoutPopupWindowLibrary);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids match those given to PositionClickListener in the constructor. Each case
        // reads mViewModel at click time and does nothing when no view model is set.
        switch (sourceId) {
            case 1: {
                MineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onNewsClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                MineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onUserInfoClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                MineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onUserInfoClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                MineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onUserInfoClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                MineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onShellClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                MineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onShellClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                MineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Both coin views pass the same decoded string as the second argument.
                    viewModel.onCoinClick(callbackArg_0, StringDecoder.decode("", ""));
                }
                break;
            }
            case 8: {
                MineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCoinClick(callbackArg_0, StringDecoder.decode("", ""));
                }
                break;
            }
            case 9: {
                MineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onReadTimeClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                MineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onReadTimeClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                MineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onReadTimeClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                MineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onVipCardClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                MineViewModel viewModel = mViewModel;
                // openMineCenter needs a Context, so the click is dropped when the view argument
                // is null.
                if (viewModel != null && callbackArg_0 != null) {
                    viewModel.openMineCenter(callbackArg_0.getContext());
                }
                break;
            }
            // An unknown source id is ignored.
            default:
                break;
        }
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener OnRefreshListener) {
        this.mOnRefreshListener = OnRefreshListener;
    }

    @Override
    public void setAppLiveData(UserDashboard AppLiveData) {
        updateLiveDataRegistration(2, AppLiveData);
        this.mAppLiveData = AppLiveData;
        synchronized (this) {
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setAppParamEntity(AppConfigHolder AppParamEntity) {
        updateLiveDataRegistration(3, AppParamEntity);
        this.mAppParamEntity = AppParamEntity;
        synchronized (this) {
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setUserWalletLiveData(GlobalState UserWalletLiveData) {
        updateLiveDataRegistration(5, UserWalletLiveData);
        this.mUserWalletLiveData = UserWalletLiveData;
        synchronized (this) {
            mDirtyFlags |= 0x20l;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    public void setViewModel(MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000l;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public void setTopMargin(int TopMargin) {
        this.mTopMargin = TopMargin;
        synchronized (this) {
            mDirtyFlags |= 0x1000l;
        }
        notifyPropertyChanged(469);
        super.requestRebind();
    }

    @Override
    public void setLeftMargin(int LeftMargin) {
        this.mLeftMargin = LeftMargin;
        synchronized (this) {
            mDirtyFlags |= 0x2000l;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    @Override
    public void setNightMode(java.lang.Boolean NightMode) {
        this.mNightMode = NightMode;
        synchronized (this) {
            mDirtyFlags |= 0x4000l;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }

    /**
     * Created once in the constructor and attached to the avatar only on a full rebind. Its source
     * id 3 routes to onUserInfoClick.
     */
    private final android.view.View.OnClickListener mUserHeadIvCallback;

    // listeners
    private final android.view.View.OnClickListener mTvKnowledgeCoinCallback;

    /**
     * Hosts the include that layoutPopupWindow binds to, through the include table entry for slot
     * 10.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;

    private final android.view.View.OnClickListener mTvNickNameCallback;

    private final android.view.View.OnClickListener mTvKnowledgeCoinStrCallback;

    private final android.view.View.OnClickListener mTvMineCenterCallback;

    private final android.view.View.OnClickListener mTopNewsIvCallback;

    private final android.view.View.OnClickListener mClHeadCallback;

    private final android.view.View.OnClickListener mTvMonthReadStrCallback;

    private final android.view.View.OnClickListener mMineCardVipLayCallback;

    private final android.view.View.OnClickListener mTvShellCallback;

    private final android.view.View.OnClickListener mTvMonthReadCallback;

    private final android.view.View.OnClickListener mTvShellStrCallback;

    private final android.view.View.OnClickListener mTvMinuteCallback;
}
