package com.oblazo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.BR;
import com.oblazo.R;

import androidx.databinding.DataBindingComponent;
import unnamed.NotifyCountViewModel;
import unnamed.PositionClickListener;
import unnamed.RelativeTimeTextKt;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.UserDashboard;
import androidx.lifecycle.MutableLiveData;

public class ItemNewsHeaderBindingImpl extends ItemNewsHeaderBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_books, 26);
        sViewsWithIds.put(R.id.closePlaceholder, 27);
        sViewsWithIds.put(R.id.libraryBottomLine, 28);
        sViewsWithIds.put(R.id.libraryPlaceholder, 29);
        sViewsWithIds.put(R.id.robotDebugPlaceholder, 30);
        sViewsWithIds.put(R.id.tvLibraryPlaceholder, 31);
        sViewsWithIds.put(R.id.tvRobotDebugPlaceholder, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback520;
    @Nullable
    private final android.view.View.OnClickListener mCallback516;
    @Nullable
    private final android.view.View.OnClickListener mCallback521;
    @Nullable
    private final android.view.View.OnClickListener mCallback517;
    @Nullable
    private final android.view.View.OnClickListener mCallback514;
    @Nullable
    private final android.view.View.OnClickListener mCallback515;
    @Nullable
    private final android.view.View.OnClickListener mCallback513;
    @Nullable
    private final android.view.View.OnClickListener mCallback518;
    @Nullable
    private final android.view.View.OnClickListener mCallback519;

    public ItemNewsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ItemNewsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.Space) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (com.oblazo.widget.DrawableCenterTextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (com.oblazo.widget.DrawableCenterTextView) bindings[9]
            , (android.widget.Space) bindings[29]
            , (com.oblazo.widget.DrawableCenterTextView) bindings[7]
            , (android.widget.Space) bindings[28]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            );
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.newFans.setTag(null);
        this.newsActivityMessage.setTag(null);
        this.newsActivityMessageLay.setTag(null);
        this.newsCommentsResponses.setTag(null);
        this.newsLikesCollections.setTag(null);
        this.newsOpenSetttingLay.setTag(null);
        this.newsReadMessage.setTag(null);
        this.newsReadMessageLay.setTag(null);
        this.newsSystemMessage.setTag(null);
        this.newsSystemMessageLay.setTag(null);
        this.tvBorrowTime.setTag(null);
        this.tvClose.setTag(null);
        this.tvOpenNews.setTag(null);
        this.tvReadTime.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback520 = new PositionClickListener(this, 8);
        mCallback516 = new PositionClickListener(this, 4);
        mCallback521 = new PositionClickListener(this, 9);
        mCallback517 = new PositionClickListener(this, 5);
        mCallback514 = new PositionClickListener(this, 2);
        mCallback515 = new PositionClickListener(this, 3);
        mCallback513 = new PositionClickListener(this, 1);
        mCallback518 = new PositionClickListener(this, 6);
        mCallback519 = new PositionClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setAppLiveData((UserDashboard) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((com.oblazo.ui.my.news.viewmodel.NewsConversationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppLiveData(@Nullable UserDashboard AppLiveData) {
        updateLiveDataRegistration(2, AppLiveData);
        this.mAppLiveData = AppLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.oblazo.ui.my.news.viewmodel.NewsConversationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSysytemNewsEntityGetValue((com.oblazo.ui.my.news.entitys.MessageEntity) object, fieldId);
            case 1 :
                return onChangeViewModelBorrowNewsEntityGetValue((com.oblazo.ui.my.news.entitys.MessageEntity) object, fieldId);
            case 2 :
                return onChangeAppLiveData((UserDashboard) object, fieldId);
            case 3 :
                return onChangeViewModelBorrowNewsEntity((MutableLiveData<com.oblazo.ui.my.news.entitys.MessageEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelReadReportNewsEntity((MutableLiveData<com.oblazo.ui.my.news.entitys.MessageEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelReadReportNewsEntityGetValue((com.oblazo.ui.my.news.entitys.MessageEntity) object, fieldId);
            case 6 :
                return onChangeViewModelShowOpenTip((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeAppLiveDataGetValue((NotifyCountViewModel) object, fieldId);
            case 8 :
                return onChangeViewModelSysytemNewsEntity((MutableLiveData<com.oblazo.ui.my.news.entitys.MessageEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSysytemNewsEntity(MutableLiveData<com.oblazo.ui.my.news.entitys.MessageEntity> ViewModelSysytemNewsEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOpenTip(MutableLiveData<java.lang.Boolean> ViewModelShowOpenTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadReportNewsEntity(MutableLiveData<com.oblazo.ui.my.news.entitys.MessageEntity> ViewModelReadReportNewsEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadReportNewsEntityGetValue(com.oblazo.ui.my.news.entitys.MessageEntity ViewModelReadReportNewsEntityGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppLiveData(UserDashboard AppLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 266) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 267) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 272) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 274) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSysytemNewsEntityGetValue(com.oblazo.ui.my.news.entitys.MessageEntity ViewModelSysytemNewsEntityGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppLiveDataGetValue(NotifyCountViewModel AppLiveDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 266) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 267) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 272) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 274) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBorrowNewsEntity(MutableLiveData<com.oblazo.ui.my.news.entitys.MessageEntity> ViewModelBorrowNewsEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBorrowNewsEntityGetValue(com.oblazo.ui.my.news.entitys.MessageEntity ViewModelBorrowNewsEntityGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserDashboard appLiveData = mAppLiveData;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.oblazo.ui.my.news.viewmodel.NewsConversationViewModel viewModel = mViewModel;
        NotifyCountViewModel appLiveDataGetValue = null;
        int newCollectAndNewLikeCount = 0;
        boolean likesCountOver99 = false;
        int likesCountVisibility = 0;
        int newFansCount = 0;
        boolean fansCountOver99 = false;
        int fansCountVisibility = 0;
        int newsReadReportCount = 0;
        boolean readReportCountOver99 = false;
        int readReportCountVisibility = 0;
        int newCommentAndyReplyCount = 0;
        boolean commentCountOver99 = false;
        int commentCountVisibility = 0;
        int newsBorrowCount = 0;
        boolean borrowCountOver99 = false;
        int borrowCountVisibility = 0;
        int newSystemCount = 0;
        boolean systemCountOver99 = false;
        int systemCountVisibility = 0;
        java.lang.String borrowMsgContent = null;
        java.lang.String borrowSendTime = null;
        java.lang.String readReportMsgContent = null;
        java.lang.String readReportSendTime = null;
        java.lang.String systemMsgContent = null;
        java.lang.String systemSendTime = null;
        int showOpenTipVisibility = 0;

        if ((dirtyFlags & 0x3f884L) != 0) {

                if (appLiveData != null) {
                    // read appLiveData.getValue()
                    appLiveDataGetValue = appLiveData.getValue();
                }
                updateRegistration(7, appLiveDataGetValue);

            if ((dirtyFlags & 0x21084L) != 0) {
                    if (appLiveDataGetValue != null) {
                        // read appLiveData.getValue().getNewCollectAndNewLikeCount()
                        newCollectAndNewLikeCount = appLiveDataGetValue.getNewCollectAndNewLikeCount();
                    }

                    likesCountOver99 = newCollectAndNewLikeCount > 99;
                    boolean likesCountPositive = newCollectAndNewLikeCount > 0;
                if((dirtyFlags & 0x21084L) != 0) {
                    if(likesCountOver99) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if((dirtyFlags & 0x21084L) != 0) {
                    if(likesCountPositive) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                    likesCountVisibility = likesCountPositive ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x20884L) != 0) {
                if (appLiveDataGetValue != null) {
                    // read appLiveData.getValue().getNewFansCount()
                    newFansCount = appLiveDataGetValue.getNewFansCount();
                }

                fansCountOver99 = newFansCount > 99;
                boolean fansCountPositive = newFansCount > 0;
                if((dirtyFlags & 0x20884L) != 0) {
                    if(fansCountOver99) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x20884L) != 0) {
                    if(fansCountPositive) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                fansCountVisibility = fansCountPositive ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x30084L) != 0) {
                if (appLiveDataGetValue != null) {
                    // read appLiveData.getValue().getNewsReadReportCount()
                    newsReadReportCount = appLiveDataGetValue.getNewsReadReportCount();
                }

                readReportCountOver99 = newsReadReportCount > 99;
                boolean readReportCountPositive = newsReadReportCount > 0;
                if((dirtyFlags & 0x30084L) != 0) {
                    if(readReportCountOver99) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x30084L) != 0) {
                    if(readReportCountPositive) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                readReportCountVisibility = readReportCountPositive ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x22084L) != 0) {
                if (appLiveDataGetValue != null) {
                    // read appLiveData.getValue().getNewCommentAndyReplyCount()
                    newCommentAndyReplyCount = appLiveDataGetValue.getNewCommentAndyReplyCount();
                }

                commentCountOver99 = newCommentAndyReplyCount > 99;
                boolean commentCountPositive = newCommentAndyReplyCount > 0;
                if((dirtyFlags & 0x22084L) != 0) {
                    if(commentCountOver99) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x22084L) != 0) {
                    if(commentCountPositive) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }

                commentCountVisibility = commentCountPositive ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x28084L) != 0) {
                if (appLiveDataGetValue != null) {
                    // read appLiveData.getValue().getNewsBorrowCount()
                    newsBorrowCount = appLiveDataGetValue.getNewsBorrowCount();
                }

                boolean borrowCountPositive = newsBorrowCount > 0;
                borrowCountOver99 = newsBorrowCount > 99;
                if((dirtyFlags & 0x28084L) != 0) {
                    if(borrowCountPositive) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0x28084L) != 0) {
                    if(borrowCountOver99) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }

                borrowCountVisibility = borrowCountPositive ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x24084L) != 0) {
                if (appLiveDataGetValue != null) {
                    // read appLiveData.getValue().getNewSystemCount()
                    newSystemCount = appLiveDataGetValue.getNewSystemCount();
                }

                boolean systemCountPositive = newSystemCount > 0;
                systemCountOver99 = newSystemCount > 99;
                if((dirtyFlags & 0x24084L) != 0) {
                    if(systemCountPositive) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x24084L) != 0) {
                    if(systemCountOver99) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }

                systemCountVisibility = systemCountPositive ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x2057bL) != 0) {

            if ((dirtyFlags & 0x2040aL) != 0) {
                    LiveData<com.oblazo.ui.my.news.entitys.MessageEntity> viewModelBorrowNewsEntity = null;
                    com.oblazo.ui.my.news.entitys.MessageEntity viewModelBorrowNewsEntityGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.getBorrowNewsEntity()
                        viewModelBorrowNewsEntity = viewModel.getBorrowNewsEntity();
                    }
                    updateLiveDataRegistration(3, viewModelBorrowNewsEntity);

                    if (viewModelBorrowNewsEntity != null) {
                        // read viewModel.borrowNewsEntity.getValue()
                        viewModelBorrowNewsEntityGetValue = viewModelBorrowNewsEntity.getValue();
                    }
                    updateRegistration(1, viewModelBorrowNewsEntityGetValue);

                    if (viewModelBorrowNewsEntityGetValue != null) {
                        borrowSendTime = viewModelBorrowNewsEntityGetValue.getSendTime();
                        borrowMsgContent = viewModelBorrowNewsEntityGetValue.getMsgContent();
                    }
            }
            if ((dirtyFlags & 0x20430L) != 0) {
                    LiveData<com.oblazo.ui.my.news.entitys.MessageEntity> viewModelReadReportNewsEntity = null;
                    com.oblazo.ui.my.news.entitys.MessageEntity viewModelReadReportNewsEntityGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.getReadReportNewsEntity()
                        viewModelReadReportNewsEntity = viewModel.getReadReportNewsEntity();
                    }
                    updateLiveDataRegistration(4, viewModelReadReportNewsEntity);

                    if (viewModelReadReportNewsEntity != null) {
                        // read viewModel.readReportNewsEntity.getValue()
                        viewModelReadReportNewsEntityGetValue = viewModelReadReportNewsEntity.getValue();
                    }
                    updateRegistration(5, viewModelReadReportNewsEntityGetValue);

                    if (viewModelReadReportNewsEntityGetValue != null) {
                        readReportMsgContent = viewModelReadReportNewsEntityGetValue.getMsgContent();
                        readReportSendTime = viewModelReadReportNewsEntityGetValue.getSendTime();
                    }
            }
            if ((dirtyFlags & 0x20440L) != 0) {
                    LiveData<java.lang.Boolean> viewModelShowOpenTip = null;
                    if (viewModel != null) {
                        // read viewModel.getShowOpenTip()
                        viewModelShowOpenTip = viewModel.getShowOpenTip();
                    }
                    updateLiveDataRegistration(6, viewModelShowOpenTip);

                    boolean showOpenTip = ViewDataBinding.safeUnbox(viewModelShowOpenTip != null ? viewModelShowOpenTip.getValue() : null);
                if((dirtyFlags & 0x20440L) != 0) {
                    if(showOpenTip) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    showOpenTipVisibility = showOpenTip ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x20501L) != 0) {
                    LiveData<com.oblazo.ui.my.news.entitys.MessageEntity> viewModelSysytemNewsEntity = null;
                    com.oblazo.ui.my.news.entitys.MessageEntity viewModelSysytemNewsEntityGetValue = null;
                    if (viewModel != null) {
                        // read viewModel.getSysytemNewsEntity()
                        viewModelSysytemNewsEntity = viewModel.getSysytemNewsEntity();
                    }
                    updateLiveDataRegistration(8, viewModelSysytemNewsEntity);

                    if (viewModelSysytemNewsEntity != null) {
                        // read viewModel.sysytemNewsEntity.getValue()
                        viewModelSysytemNewsEntityGetValue = viewModelSysytemNewsEntity.getValue();
                    }
                    updateRegistration(0, viewModelSysytemNewsEntityGetValue);

                    if (viewModelSysytemNewsEntityGetValue != null) {
                        systemSendTime = viewModelSysytemNewsEntityGetValue.getSendTime();
                        systemMsgContent = viewModelSysytemNewsEntityGetValue.getMsgContent();
                    }
            }
        }
        java.lang.String newSystemCountText = ((dirtyFlags & 0x4000000000L) != 0) ? java.lang.String.valueOf(newSystemCount) : null;
        java.lang.String newsReadReportCountText = ((dirtyFlags & 0x400000L) != 0) ? java.lang.String.valueOf(newsReadReportCount) : null;
        java.lang.String newCollectAndNewLikeCountValue = ((dirtyFlags & 0x40000000000L) != 0) ? java.lang.String.valueOf(newCollectAndNewLikeCount) : null;
        java.lang.String newCommentAndyReplyCountText = ((dirtyFlags & 0x1000000L) != 0) ? java.lang.String.valueOf(newCommentAndyReplyCount) : null;
        java.lang.String newsBorrowCountText = ((dirtyFlags & 0x1000000000L) != 0) ? java.lang.String.valueOf(newsBorrowCount) : null;
        java.lang.String newFansCountText = ((dirtyFlags & 0x10000000L) != 0) ? java.lang.String.valueOf(newFansCount) : null;

        // counts above 99 get a fixed label instead of the number
        if ((dirtyFlags & 0x30084L) != 0) {
            if (readReportCountOver99) {
                newsReadReportCountText = StringDecoder.decode("", "");
            }
        }
        else {
            newsReadReportCountText = null;
        }
        if ((dirtyFlags & 0x22084L) != 0) {
            if (commentCountOver99) {
                newCommentAndyReplyCountText = StringDecoder.decode("", "");
            }
        }
        else {
            newCommentAndyReplyCountText = null;
        }
        if ((dirtyFlags & 0x20884L) != 0) {
            if (fansCountOver99) {
                newFansCountText = StringDecoder.decode("", "");
            }
        }
        else {
            newFansCountText = null;
        }
        if ((dirtyFlags & 0x28084L) != 0) {
            if (borrowCountOver99) {
                newsBorrowCountText = StringDecoder.decode("", "");
            }
        }
        else {
            newsBorrowCountText = null;
        }
        if ((dirtyFlags & 0x24084L) != 0) {
            if (systemCountOver99) {
                newSystemCountText = StringDecoder.decode("", "");
            }
        }
        else {
            newSystemCountText = null;
        }
        java.lang.String newCollectAndNewLikeCountText = ((dirtyFlags & 0x21084L) != 0) ? (likesCountOver99 ? StringDecoder.decode("", "") : newCollectAndNewLikeCountValue) : null;
        // batch finished
        if ((dirtyFlags & 0x20200L) != 0) {
            this.imgClose.setOnClickListener(onClickListener);
            this.tvClose.setOnClickListener(onClickListener);
            this.tvOpenNews.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x22084L) != 0) {
            TextBindingAdapter.setText(this.mboundView10, newCommentAndyReplyCountText);
            this.mboundView10.setVisibility(commentCountVisibility);
        }
        if ((dirtyFlags & 0x24084L) != 0) {
            TextBindingAdapter.setText(this.mboundView12, newSystemCountText);
            this.mboundView12.setVisibility(systemCountVisibility);
        }
        if ((dirtyFlags & 0x20501L) != 0) {
            TextBindingAdapter.setText(this.mboundView14, systemMsgContent);
            RelativeTimeTextKt.setTimeAgoText(this.tvTime, systemSendTime);
        }
        if ((dirtyFlags & 0x28084L) != 0) {
            TextBindingAdapter.setText(this.mboundView17, newsBorrowCountText);
            this.mboundView17.setVisibility(borrowCountVisibility);
        }
        if ((dirtyFlags & 0x2040aL) != 0) {
            TextBindingAdapter.setText(this.mboundView19, borrowMsgContent);
            RelativeTimeTextKt.setTimeAgoText(this.tvBorrowTime, borrowSendTime);
        }
        if ((dirtyFlags & 0x30084L) != 0) {
            TextBindingAdapter.setText(this.mboundView22, newsReadReportCountText);
            this.mboundView22.setVisibility(readReportCountVisibility);
        }
        if ((dirtyFlags & 0x20430L) != 0) {
            TextBindingAdapter.setText(this.mboundView24, readReportMsgContent);
            RelativeTimeTextKt.setTimeAgoText(this.tvReadTime, readReportSendTime);
        }
        if ((dirtyFlags & 0x20884L) != 0) {
            TextBindingAdapter.setText(this.mboundView6, newFansCountText);
            this.mboundView6.setVisibility(fansCountVisibility);
        }
        if ((dirtyFlags & 0x21084L) != 0) {
            TextBindingAdapter.setText(this.mboundView8, newCollectAndNewLikeCountText);
            this.mboundView8.setVisibility(likesCountVisibility);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            this.newFans.setOnClickListener(mCallback513);
            this.newsActivityMessage.setOnClickListener(mCallback516);
            this.newsActivityMessageLay.setOnClickListener(mCallback517);
            this.newsCommentsResponses.setOnClickListener(mCallback515);
            this.newsLikesCollections.setOnClickListener(mCallback514);
            this.newsReadMessage.setOnClickListener(mCallback520);
            this.newsReadMessageLay.setOnClickListener(mCallback521);
            this.newsSystemMessage.setOnClickListener(mCallback518);
            this.newsSystemMessageLay.setOnClickListener(mCallback519);
        }
        if ((dirtyFlags & 0x20440L) != 0) {
            this.newsOpenSetttingLay.setVisibility(showOpenTipVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.oblazo.ui.my.news.viewmodel.NewsConversationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFansClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLikesClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCommentsClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSystemMessageClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSystemMessageClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBorrowClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBorrowClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBorrowClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onExperienceExportClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag: pending change bits, all set until the first bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
