/*
 * Binds a library screen's layout to four variables: a UserDashboard that carries a notification
 * count, a LibraryInfoEntity with per-section counts and cover lists, a shared click listener, and
 * a LibraryViewModel that exposes banner, user and paging LiveData. Setters and onFieldChange only
 * set bits in two long dirty words and request a rebind. executeBindings later copies and clears
 * those words under the lock, derives text, visibility, images and padding, and writes only to
 * views whose mask overlaps the copied bits. Observables are registered in slots 0 to 7 as they
 * are read, so their later changes come back through onFieldChange. The message-icon click and the
 * refresh footer callback are forwarded to the view model.
 */
package com.oblazo.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.oblazo.base.BaseListViewModel;
import com.oblazo.ui.library.entity.LibraryInfoEntity;
import com.oblazo.ui.library.viewmodel.LibraryViewModel;
import com.oblazo.ui.user.viewmodel.entities.UserEntity;
import com.oblazo.widget.AdvertisementView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import unnamed.AdvertisementEntity;
import unnamed.BookBindingAdapters;
import unnamed.DrawableResolver;
import unnamed.LayoutConfigurator;
import unnamed.LoadMoreCallback;
import unnamed.NotifyCountViewModel;
import unnamed.PageQuery;
import unnamed.PagingListLiveData;
import unnamed.PositionClickListener;
import unnamed.PriceTextBinder;
import unnamed.RefreshLayoutKt;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.TypefaceCache;
import unnamed.UserDashboard;
import unnamed.ViewBindings;
import unnamed.ViewUtils2;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Implements both callback interfaces so the two listener objects built in the constructor can
 * pass events back to this binding with their source ids, 1 for the click and 2 for the refresh.
 */
public class FragmentLibraryBindingImpl extends FragmentLibraryBinding implements PositionClickListener.ClickCallback, unnamed.RefreshCallback.RefreshListener {

    /**
     * Null means mapBindings has no included layouts with their own bindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Passed to mapBindings so it can place views found by id into the bindings array, next to the
     * tag-located views at indexes 0 to 43.
     */
    private static final SparseIntArray sViewsWithIds;

    // Views that have an id but no bound expression
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are indexes into the 53-slot bindings array; indexes 44 to
        // 52 are filled here and handed to the superclass constructor as plain views.
        sViewsWithIds.put(2131364101, 44);
        sViewsWithIds.put(2131363281, 45);
        sViewsWithIds.put(2131361964, 46);
        sViewsWithIds.put(2131361967, 47);
        sViewsWithIds.put(2131361966, 48);
        sViewsWithIds.put(2131362087, 49);
        sViewsWithIds.put(2131361962, 50);
        sViewsWithIds.put(2131361965, 51);
        sViewsWithIds.put(2131361963, 52);
    }

    // views
    private final ConstraintLayout mboundView0;
    /**
     * Receives the user status line chosen at the end of executeBindings: the missing-user string,
     * the not-opened string or the formatted possess-day text.
     */
    private final TextView mboundView11;
    /**
     * Shows the library total as text; written only when the LibraryInfoEntity bits are dirty.
     */
    private final TextView mboundView13;
    /**
     * Purchased-books container; VISIBLE only when buyBookNum is greater than 0, otherwise GONE.
     */
    private final ConstraintLayout mboundView18;
    /**
     * Course container; VISIBLE only when courseNum is greater than 0.
     */
    private final ConstraintLayout mboundView32;
    /**
     * Borrow container; its visibility follows the size of the borrow cover list, not
     * borrowBookNum.
     */
    private final ConstraintLayout mboundView38;
    /**
     * Gets its bottom padding from the banner ad or from a fallback dimension, depending on the
     * banner's result and closed state.
     */
    private final ConstraintLayout mboundView6;
    // listeners
    private final View.OnClickListener mCallback634;
    /**
     * Calls loadData on the view model when the refresh footer fires; installed on refreshLayout
     * in the same full pass as the click callback.
     */
    private final OnRefreshListener mCallback635;
    // bit sets marking which bound expressions must be re-evaluated
    private long mDirtyFlags = -1L;
    /**
     * The stored word is only ever set to -1 or 0; executeBindings ORs branch bits into its local
     * copy and tests a few of them later in the same pass.
     */
    private long mDirtyFlags_1 = -1L;

    public FragmentLibraryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 53 is the size of the bindings array that mapBindings fills, indexes 0 to 52, from view
        // tags and from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    private FragmentLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching local field ids 0 to 7 handled in
        // onFieldChange.
        super(bindingComponent, root, 8
                , (AdvertisementView) bindings[43]
                , (TextView) bindings[50]
                , (TextView) bindings[52]
                , (TextView) bindings[46]
                , (TextView) bindings[51]
                , (TextView) bindings[48]
                , (TextView) bindings[47]
                , (ConstraintLayout) bindings[37]
                , (ConstraintLayout) bindings[15]
                , (ConstraintLayout) bindings[49]
                , (ConstraintLayout) bindings[29]
                , (ConstraintLayout) bindings[22]
                , (ConstraintLayout) bindings[25]
                , (ConstraintLayout) bindings[7]
                , (ImageView) bindings[10]
                , (ImageView) bindings[41]
                , (ImageView) bindings[39]
                , (ImageView) bindings[40]
                , (ImageView) bindings[21]
                , (ImageView) bindings[19]
                , (ImageView) bindings[20]
                , (ImageView) bindings[8]
                , (ImageView) bindings[35]
                , (ImageView) bindings[33]
                , (ImageView) bindings[34]
                , (ImageView) bindings[28]
                , (ImageView) bindings[26]
                , (ImageView) bindings[27]
                , (TextView) bindings[14]
                , (ImageView) bindings[4]
                , (TextView) bindings[45]
                , (SmartRefreshLayout) bindings[5]
                , (ConstraintLayout) bindings[36]
                , (Toolbar) bindings[44]
                , (TextView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[17]
                , (TextView) bindings[16]
                , (TextView) bindings[42]
                , (TextView) bindings[31]
                , (TextView) bindings[30]
                , (TextView) bindings[3]
                , (TextView) bindings[12]
                , (TextView) bindings[24]
                , (TextView) bindings[23]
                , (TextView) bindings[9]
        );
        // Clears the layout tags mapBindings used to find each bound view once the views are
        // captured.
        this.bannerView.setTag(null);
        this.borrowBookCl.setTag(null);
        this.clBuy.setTag(null);
        this.clListenBook.setTag(null);
        this.clUploadBook.setTag(null);
        this.clUploadBookCover.setTag(null);
        this.clyHeader.setTag(null);
        this.imgVip.setTag(null);
        this.ivBorrowCover.setTag(null);
        this.ivBorrowCoverThree.setTag(null);
        this.ivBorrowCoverTwo.setTag(null);
        this.ivCover.setTag(null);
        this.ivCoverThree.setTag(null);
        this.ivCoverTwo.setTag(null);
        this.ivLibraryHead.setTag(null);
        this.ivListenCover.setTag(null);
        this.ivListenCoverThree.setTag(null);
        this.ivListenCoverTwo.setTag(null);
        this.ivUploadCover.setTag(null);
        this.ivUploadCoverThree.setTag(null);
        this.ivUploadCoverTwo.setTag(null);
        this.libraryAddBookTv.setTag(null);
        this.libraryTopSearch.setTag(null);
        // The root and the other views that receive bindings but are not exposed by the superclass
        // are kept in private fields taken from the same array.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView32 = (ConstraintLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView38 = (ConstraintLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshLayout.setTag(null);
        this.schoolBorrowBookCl.setTag(null);
        this.toolbarTitle.setTag(null);
        this.topNewsIv.setTag(null);
        this.tvBookEmpty.setTag(null);
        this.tvBookNum.setTag(null);
        this.tvBorrowNum.setTag(null);
        this.tvListenBookEmpty.setTag(null);
        this.tvListenBookNum.setTag(null);
        this.tvMessageCount.setTag(null);
        this.tvShareCloud.setTag(null);
        this.tvUploadBookEmpty.setTag(null);
        this.tvUploadBookNum.setTag(null);
        this.userNickName.setTag(null);
        // Links this binding to its root view so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback634 = new PositionClickListener(this, 1);
        // Source id 2 comes back in _internalCallbackOnRefresh, where it is not read either.
        mCallback635 = new unnamed.RefreshCallback(this, 2);
        // Schedules the first full bind; no view receives values until executeBindings runs.
        invalidateAll();
    }

    /**
     * One bit, 0x80000, is enough for a full rebind because each mask that gates a view write
     * contains it; the second word is cleared because executeBindings rebuilds its bits from
     * scratch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit stays set in either word; both are read under the same
     * lock that setters and executeBindings use.
     */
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

    /**
     * The ids match those each setter passes to notifyPropertyChanged; an unknown id returns false
     * so a caller can tell the variable is not part of this layout, and a value of the wrong type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setAppLiveData((UserDashboard) variable);
        }
        else if (225 == variableId) {
            setLibraryInfoEntity((LibraryInfoEntity) variable);
        }
        else if (292 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (501 == variableId) {
            setViewModel((LibraryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers in slot 0 before storing the field, so observation moves from the old LiveData to
     * the new one, and a null value drops it; bit 0x1 is in mask 0x80411, so only the message
     * count views are recomputed.
     */
    @Override
    public void setAppLiveData(UserDashboard AppLiveData) {
        updateLiveDataRegistration(0, AppLiveData);
        this.mAppLiveData = AppLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Slot 2 observes the entity itself; bit 0x4 appears only in mask 0x80004, so a new entity
     * recomputes counts, covers and section visibility without touching the user or banner views.
     */
    @Override
    public void setLibraryInfoEntity(LibraryInfoEntity LibraryInfoEntity) {
        updateRegistration(2, LibraryInfoEntity);
        this.mLibraryInfoEntity = LibraryInfoEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    /**
     * A plain listener needs no registration; bit 0x100 appears only in mask 0x80100, which
     * reapplies it to the nine clickable containers.
     */
    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    /**
     * The view model itself is not observed; bit 0x200 is in the banner, user and paging masks, so
     * a new view model makes executeBindings fetch and register all three of its LiveData again,
     * in slots 3, 5 and 6.
     */
    @Override
    public void setViewModel(LibraryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    /**
     * Dispatches by the slot id the object was registered under; true means a dirty bit was set,
     * false means the change is ignored, also for any slot outside 0 to 7.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppLiveData((UserDashboard) object, fieldId);
            case 1 :
                return onChangeViewModelBannerAdLiveDataGetValue((AdvertisementEntity) object, fieldId);
            case 2 :
                return onChangeLibraryInfoEntity((LibraryInfoEntity) object, fieldId);
            case 3 :
                return onChangeViewModelBannerAdLiveData((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeAppLiveDataGetValue((NotifyCountViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelUserLiveData((LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelPagingListLiveData((PagingListLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelUserLiveDataGetValue((UserEntity) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole value as changed and 472 marks a single property; both bits lie in
     * mask 0x80411, so either one refreshes the count text, its visibility and the icon margin.
     */
    private boolean onChangeAppLiveData(UserDashboard AppLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 472: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 is registered in executeBindings each time the dashboard value is read, so replacing
     * that value moves the observation to the new count object.
     */
    private boolean onChangeAppLiveDataGetValue(NotifyCountViewModel AppLiveDataGetValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 472: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only fieldId 0 has a case here, so a notification for any other single property returns
     * false and causes no rebind.
     */
    private boolean onChangeLibraryInfoEntity(LibraryInfoEntity LibraryInfoEntity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 is in both the banner padding mask 0x81a0a and the banner view mask 0x8020a, so a
     * new ad value resets the view and recomputes the padding.
     */
    private boolean onChangeViewModelBannerAdLiveData(MutableLiveData<AdvertisementEntity> ViewModelBannerAdLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 appears only in mask 0x80240, so paging changes reach applyRefreshStateCompat and
     * nothing else.
     */
    private boolean onChangeViewModelPagingListLiveData(PagingListLiveData<PageQuery> ViewModelPagingListLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 is in every user mask; fieldIds 227 and 277 set 0x2000 and 0x4000, which appear
     * only in the title mask 0x822a0 and the nickname mask 0x842a0.
     */
    private boolean onChangeViewModelUserLiveData(LiveData<UserEntity> ViewModelUserLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 227: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case 277: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x2, which also reapplies the entity to bannerView; 375 and 6 set 0x800 and
     * 0x1000, which are in 0x81a0a but not in 0x8020a, so they only recompute the padding.
     */
    private boolean onChangeViewModelBannerAdLiveDataGetValue(AdvertisementEntity ViewModelBannerAdLiveDataGetValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 375: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case 6: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Each property bit drives one output: 0x8000 the avatar mask 0x882a0, 0x10000 the VIP mask
     * 0x902a0, and 0x20000 and 0x40000 the status mask 0xe02a0; 0x80 for fieldId 0 is in all of
     * them.
     */
    private boolean onChangeViewModelUserLiveDataGetValue(UserEntity ViewModelUserLiveDataGetValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 227: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case 37: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            case 277: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            case 502: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            case 302: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            case 330: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in three steps: derive values from each dirty source, merge values that depend on more
     * than one source, then write only to views whose mask overlaps the copied bits; a result bit
     * set part-way through a step can gate a later step in the same pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Copying and clearing both words inside one lock means a notification that arrives while
        // views are written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        // Each variable is read from its field once, so a setter running during the pass cannot
        // mix old and new values.
        UserDashboard appLiveData = mAppLiveData;
        LibraryInfoEntity libraryInfoEntity = mLibraryInfoEntity;
        View.OnClickListener onClickListener = mOnClickListener;
        LibraryViewModel viewModel = mViewModel;
        // Bits 0x1, 0x10, 0x400 and 0x80000 cover the dashboard, its count value and property 472.
        long appLiveDataFlags = dirtyFlags & 0x80411L;
        // 8 is View.GONE; 0, used the same way below, is View.VISIBLE.
        int goneVisibility = 8;
        String userStatusText = null;
        int totalCount;
        int messageCountVisibility;
        float topNewsMargin;
        boolean messageCountOverflow;
        if (appLiveDataFlags != 0L) {
            NotifyCountViewModel notifyCount;
            if (appLiveData != null) {
                notifyCount = appLiveData.getValue();
            } else {
                notifyCount = null;
            }
            // Registers the current count object in slot 4; a null dashboard or null value leaves
            // totalCount at 0.
            updateRegistration(4, notifyCount);
            if (notifyCount != null) {
                totalCount = notifyCount.getTotalCount();
            } else {
                totalCount = 0;
            }
            // For example 150 gives overflow true and hasMessages true, 5 gives false and true,
            // and 0 gives false for both.
            messageCountOverflow = totalCount > 99;
            boolean hasMessages = totalCount > 0;
            if (appLiveDataFlags != 0L) {
                // Bit 4 of the second word marks that the plain number is needed and is tested
                // when messageCountText is built; bit 8 is set instead when the count exceeds 99.
                dirtyFlags_1 |= messageCountOverflow ? 8L : 4L;
            }
            if (appLiveDataFlags != 0L) {
                if (hasMessages) {
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags_1 |= 32768L;
                } else {
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags_1 |= 16384L;
                }
            }
            // The icon's right margin uses one dimension resource when there are messages and
            // another when there are none.
            topNewsMargin = topNewsIv.getResources().getDimension(hasMessages ? 2131165506 : 2131165576);
            // With zero messages the count badge is GONE; any positive count shows it.
            if (!hasMessages) {
                messageCountVisibility = 8;
            } else {
                messageCountVisibility = 0;
            }
        } else {
            // Placeholder values; the views that would use them are skipped because
            // messageCountFlags is also zero.
            totalCount = 0;
            messageCountOverflow = false;
            topNewsMargin = 0.0F;
            messageCountVisibility = 0;
        }

        // Bits 0x4 and 0x80000 cover the entity and a full rebind.
        long libraryInfoFlags = dirtyFlags & 0x80004L;
        boolean borrowCoverOver0;
        boolean borrowCoverOver1;
        boolean borrowCoverOver2;
        boolean uploadCoverOver0;
        boolean uploadCoverOver1;
        boolean uploadCoverOver2;
        boolean buyCoverOver0;
        boolean buyCoverOver1;
        boolean buyCoverOver2;
        boolean courseCoverOver0;
        boolean courseCoverOver1;
        boolean courseCoverOver2;
        String totalText;
        String buyBookNumText;
        String courseNumText;
        String bookUploadNumText;
        int borrowBookNum;
        int buySectionVisibility;
        int courseSectionVisibility;
        int borrowSectionVisibility;
        int bookEmptyVisibility;
        int listenEmptyVisibility;
        int uploadEmptyVisibility;
        int uploadCoverVisibility;
        int coverThreeVisibility;
        List<String> buyBookCovers;
        List<String> borrowBookCovers;
        List<String> courseCovers;
        List<String> bookUploadCovers;
        if (libraryInfoFlags != 0L) {
            int total;
            int buyBookNum;
            int courseNum;
            int bookUploadNum;
            // A null entity behaves as all counts 0 with null cover lists, so every section shows
            // its empty state.
            if (libraryInfoEntity != null) {
                total = libraryInfoEntity.getTotal();
                borrowBookCovers = libraryInfoEntity.getBorrowBookCovers();
                bookUploadCovers = libraryInfoEntity.getBookUploadCovers();
                buyBookNum = libraryInfoEntity.getBuyBookNum();
                borrowBookNum = libraryInfoEntity.getBorrowBookNum();
                courseNum = libraryInfoEntity.getCourseNum();
                buyBookCovers = libraryInfoEntity.getBuyBookCovers();
                bookUploadNum = libraryInfoEntity.getBookUploadNum();
                courseCovers = libraryInfoEntity.getCourseCovers();
            } else {
                courseCovers = null;
                borrowBookCovers = null;
                bookUploadCovers = null;
                buyBookCovers = null;
                total = 0;
                buyBookNum = 0;
                borrowBookNum = 0;
                courseNum = 0;
                bookUploadNum = 0;
            }
            totalText = String.valueOf(total);
            // Each "has" flag is true only for a count above 0; a negative count shows the empty
            // state the same way as 0.
            boolean hasBuyBooks = buyBookNum > 0;
            buyBookNumText = String.valueOf(buyBookNum);
            courseNumText = String.valueOf(courseNum);
            boolean hasCourses = courseNum > 0;
            boolean hasUploads = bookUploadNum > 0;
            bookUploadNumText = String.valueOf(bookUploadNum);
            if (libraryInfoFlags != 0L) {
                // The bits ORed in by these branches record which side was taken; the visibility
                // values below are computed straight from the same booleans.
                if (hasBuyBooks) {
                    dirtyFlags |= 0x2000000000L;
                    dirtyFlags_1 |= 2L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                    dirtyFlags_1 |= 1L;
                }
            }
            if ((dirtyFlags & 0x80004L) != 0L) {
                if (hasCourses) {
                    dirtyFlags |= 0x20000000000L;
                    dirtyFlags |= 35184372088832L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                    dirtyFlags |= 17592186044416L;
                }
            }
            if ((dirtyFlags & 0x80004L) != 0L) {
                if (hasUploads) {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags_1 |= 512L;
                } else {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags_1 |= 256L;
                }
            }
            // A null cover list counts as zero covers, so no image index is read from it.
            int borrowCoverCount = borrowBookCovers != null ? borrowBookCovers.size() : 0;
            int uploadCoverCount = bookUploadCovers != null ? bookUploadCovers.size() : 0;
            int buyCoverCount = buyBookCovers != null ? buyBookCovers.size() : 0;
            int courseCoverCount = courseCovers != null ? courseCovers.size() : 0;
            // The empty label and its content are always opposite: buyBookNum 3 gives section
            // VISIBLE and label GONE, while 0 gives section GONE and label VISIBLE; courses and
            // uploads follow the same rule.
            bookEmptyVisibility = hasBuyBooks ? 8 : 0;
            buySectionVisibility = hasBuyBooks ? 0 : 8;
            listenEmptyVisibility = hasCourses ? 8 : 0;
            courseSectionVisibility = hasCourses ? 0 : 8;
            uploadCoverVisibility = hasUploads ? 0 : 8;
            uploadEmptyVisibility = hasUploads ? 8 : 0;
            // One threshold per image slot: a list of size 2 gives Over0 and Over1 true and Over2
            // false, so indexes 0 and 1 are read and the third view gets null.
            borrowCoverOver0 = borrowCoverCount > 0;
            borrowCoverOver2 = borrowCoverCount > 2;
            borrowCoverOver1 = borrowCoverCount > 1;
            uploadCoverOver0 = uploadCoverCount > 0;
            uploadCoverOver1 = uploadCoverCount > 1;
            uploadCoverOver2 = uploadCoverCount > 2;
            buyCoverOver2 = buyCoverCount > 2;
            buyCoverOver1 = buyCoverCount > 1;
            buyCoverOver0 = buyCoverCount > 0;
            courseCoverOver1 = courseCoverCount > 1;
            courseCoverOver0 = courseCoverCount > 0;
            courseCoverOver2 = courseCoverCount > 2;
            // Each pair of bits set below gates one later getFromList call, so only the indexes
            // below the list size are looked up.
            if ((dirtyFlags & 0x80004L) != 0L) {
                if (borrowCoverOver0) {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x20000000000000L;
                } else {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x10000000000000L;
                }
            }
            long borrowCoverFlags = dirtyFlags & 0x80004L;
            if (borrowCoverFlags != 0L) {
                dirtyFlags_1 |= borrowCoverOver2 ? 2048L : 1024L;
            }
            if (borrowCoverFlags != 0L) {
                dirtyFlags |= borrowCoverOver1 ? 576460752303423488L : 288230376151711744L;
            }
            if ((dirtyFlags & 0x80004L) != 0L) {
                dirtyFlags |= uploadCoverOver0 ? 2305843009213693952L : 1152921504606846976L;
            }
            long uploadCoverFlags = dirtyFlags & 0x80004L;
            if (uploadCoverFlags != 0L) {
                dirtyFlags_1 |= uploadCoverOver1 ? 8192L : 4096L;
            }
            if (uploadCoverFlags != 0L) {
                dirtyFlags |= uploadCoverOver2 ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags & 0x80004L) != 0L) {
                if (buyCoverOver2) {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 144115188075855872L;
                } else {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 72057594037927936L;
                }
            }
            if ((dirtyFlags & 0x80004L) != 0L) {
                dirtyFlags |= buyCoverOver1 ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 0x80004L) != 0L) {
                dirtyFlags |= buyCoverOver0 ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 0x80004L) != 0L) {
                dirtyFlags |= courseCoverOver1 ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0x80004L) != 0L) {
                if (courseCoverOver0) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x80004L) != 0L) {
                dirtyFlags_1 |= courseCoverOver2 ? 128L : 64L;
            }
            // A borrow list of size 0 hides the borrow container even when borrowBookNum is
            // positive.
            borrowSectionVisibility = borrowCoverOver0 ? 0 : 8;
            // The third purchased cover view is VISIBLE only with three or more covers; with two
            // it is GONE.
            coverThreeVisibility = buyCoverOver2 ? 0 : goneVisibility;
        } else {
            // Placeholder values; all writes that read them are gated by the same 0x80004 mask,
            // which is zero here.
            courseCovers = null;
            buyBookCovers = null;
            bookUploadCovers = null;
            borrowBookCovers = null;
            totalText = null;
            buyBookNumText = null;
            bookUploadNumText = null;
            courseNumText = null;
            borrowCoverOver1 = false;
            uploadCoverOver2 = false;
            courseCoverOver2 = false;
            courseCoverOver1 = false;
            buyCoverOver0 = false;
            borrowSectionVisibility = 0;
            coverThreeVisibility = 0;
            borrowCoverOver0 = false;
            borrowCoverOver2 = false;
            uploadCoverOver0 = false;
            uploadCoverOver1 = false;
            buyCoverOver2 = false;
            buyCoverOver1 = false;
            courseCoverOver0 = false;
            borrowBookNum = 0;
            courseSectionVisibility = 0;
            buySectionVisibility = 0;
            uploadEmptyVisibility = 0;
            bookEmptyVisibility = 0;
            listenEmptyVisibility = 0;
            uploadCoverVisibility = 0;
        }

        boolean bannerResult;
        boolean libraryNameEmpty;
        boolean userMissing;
        boolean nicknameEmpty;
        LiveData<UserEntity> userLiveData;
        PageQuery pagingValue;
        AdvertisementEntity bannerAd;
        String avatar;
        Drawable vipDrawable;
        String libraryName;
        UserEntity user;
        String nickname;
        // 0xffaea is the union of the banner mask 0x81a0a, the user mask 0xfe2a0 and the paging
        // mask 0x80240, so this block is skipped when none of them is dirty.
        if ((dirtyFlags & 0xffaeaL) != 0L) {
            long bannerFlags = dirtyFlags & 0x81a0aL;
            if (bannerFlags != 0L) {
                LiveData bannerAdLiveData;
                if (viewModel != null) {
                    // The banner LiveData is registered in slot 3 and its value, cast to
                    // AdvertisementEntity, in slot 1, so both a new value and a property change on
                    // it reach onFieldChange.
                    bannerAdLiveData = viewModel.getInfoLiveData();
                } else {
                    bannerAdLiveData = null;
                }
                updateLiveDataRegistration(3, bannerAdLiveData);
                if (bannerAdLiveData != null) {
                    bannerAd = (AdvertisementEntity) bannerAdLiveData.getValue();
                } else {
                    bannerAd = null;
                }
                updateRegistration(1, bannerAd);
                if (bannerAd != null) {
                    // A true result sets bit 63, Long.MIN_VALUE, which later allows the closed
                    // check; a null ad counts as false.
                    bannerResult = bannerAd.getResult();
                } else {
                    bannerResult = false;
                }
                if (bannerFlags != 0L) {
                    dirtyFlags |= bannerResult ? Long.MIN_VALUE : 4611686018427387904L;
                }
            } else {
                bannerAd = null;
                bannerResult = false;
            }
            if ((dirtyFlags & 0xfe2a0L) != 0L) {
                if (viewModel != null) {
                    userLiveData = viewModel.getUser();
                } else {
                    userLiveData = null;
                }
                // User LiveData goes in slot 5 and its UserEntity value in slot 7, so either one
                // changing marks the user bits.
                updateLiveDataRegistration(5, userLiveData);
                if (userLiveData != null) {
                    user = userLiveData.getValue();
                } else {
                    user = null;
                }
                updateRegistration(7, user);
                long libraryNameFlags = dirtyFlags & 0x822a0L;
                if (libraryNameFlags != 0L) {
                    if (user != null) {
                        libraryName = user.getLibraryName();
                    } else {
                        libraryName = null;
                    }
                    // Null or empty names are flagged so the title falls back to a string resource
                    // further down.
                    libraryNameEmpty = TextUtils.isEmpty(libraryName);
                    if (libraryNameFlags != 0L) {
                        dirtyFlags |= libraryNameEmpty ? 134217728L : 67108864L;
                    }
                } else {
                    libraryName = null;
                    libraryNameEmpty = false;
                }
                long userMissingFlags = dirtyFlags & 0xe02a0L;
                if (userMissingFlags != 0L) {
                    // A present user sets bit 0x40000000000, the only bit that enables the
                    // open-status check; a missing user sets 0x80000000000.
                    userMissing = user == null;
                    if (userMissingFlags != 0L) {
                        if (userMissing) {
                            dirtyFlags |= 0x80000000000L;
                        } else {
                            dirtyFlags |= 0x40000000000L;
                        }
                    }
                } else {
                    userMissing = false;
                }
                long vipFlags = dirtyFlags & 0x902a0L;
                if (vipFlags != 0L) {
                    int vip;
                    if (user != null) {
                        vip = user.getVip();
                    } else {
                        vip = 0;
                    }
                    // Only vip equal to 1 counts as VIP; any other value, including 0 for a null
                    // user, selects the other drawable.
                    boolean isVip = vip == 1;
                    if (vipFlags != 0L) {
                        dirtyFlags_1 |= isVip ? 32L : 16L;
                    }
                    Context context;
                    int drawableId;
                    if (isVip) {
                        context = imgVip.getContext();
                        drawableId = 2131232425;
                    } else {
                        context = imgVip.getContext();
                        drawableId = 2131232426;
                    }
                    // Both branches use imgVip's context, so only the drawable id differs between
                    // VIP and non-VIP.
                    vipDrawable = DrawableResolver.resolve(context, drawableId);
                } else {
                    vipDrawable = null;
                }
                // The avatar is read only when the avatar mask 0x882a0 is dirty; otherwise the
                // view write below is skipped too.
                avatar = (dirtyFlags & 0x882a0L) != 0L && user != null ? user.getAvatar() : null;
                long nicknameFlags = dirtyFlags & 0x842a0L;
                if (nicknameFlags != 0L) {
                    if (user != null) {
                        nickname = user.getNickname();
                    } else {
                        nickname = null;
                    }
                    // Null or empty nicknames are flagged and replaced by a string resource
                    // further down.
                    nicknameEmpty = TextUtils.isEmpty(nickname);
                    if (nicknameFlags != 0L) {
                        dirtyFlags |= nicknameEmpty ? 140737488355328L : 70368744177664L;
                    }
                } else {
                    nickname = null;
                    nicknameEmpty = false;
                }
            } else {
                vipDrawable = null;
                libraryName = null;
                avatar = null;
                userLiveData = null;
                user = null;
                nickname = null;
                libraryNameEmpty = false;
                userMissing = false;
                nicknameEmpty = false;
            }
            // The paging value is read only when the paging LiveData, the view model or a full
            // rebind is dirty, and is registered in slot 6.
            if ((dirtyFlags & 0x80240L) != 0L) {
                PagingListLiveData<PageQuery> pagingListLiveData;
                if (viewModel != null) {
                    pagingListLiveData = viewModel.getPagingListLiveData();
                } else {
                    pagingListLiveData = null;
                }
                updateLiveDataRegistration(6, pagingListLiveData);
                if (pagingListLiveData != null) {
                    pagingValue = pagingListLiveData.getValue();
                } else {
                    pagingValue = null;
                }
            } else {
                pagingValue = null;
            }
        } else {
            avatar = null;
            vipDrawable = null;
            bannerAd = null;
            libraryName = null;
            pagingValue = null;
            userLiveData = null;
            user = null;
            nickname = null;
            bannerResult = false;
            libraryNameEmpty = false;
            userMissing = false;
            nicknameEmpty = false;
        }

        String borrowCover0;
        // getFromList returns null instead of throwing when the index falls outside the list.
        if ((dirtyFlags & 0x20000000000000L) != 0L && borrowBookCovers != null) {
            borrowCover0 = ViewDataBinding.getFromList(borrowBookCovers, 0);
        } else {
            borrowCover0 = null;
        }
        // An empty library name becomes the fallback string; with a non-empty name the value read
        // from the user is kept.
        if ((dirtyFlags & 0x822a0L) != 0L) {
            if (libraryNameEmpty) {
                libraryName = toolbarTitle.getResources().getString(2131821406);
            }
        } else {
            libraryName = null;
        }
        String courseCover0 = (dirtyFlags & 0x20000000L) != 0L && courseCovers != null ? ViewDataBinding.getFromList(courseCovers, 0) : null;
        String buyCover2 = (dirtyFlags & 0x2000000L) != 0L && buyBookCovers != null ? ViewDataBinding.getFromList(buyBookCovers, 2) : null;
        // The same fallback rule as the title, using the nickname's own string resource.
        if ((dirtyFlags & 0x842a0L) != 0L) {
            if (nicknameEmpty) {
                nickname = userNickName.getResources().getString(2131822369);
            }
        } else {
            nickname = null;
        }
        // The open-status check runs only when a user is present, as set above from userMissing.
        long openStatusFlags = dirtyFlags & 0x40000000000L;
        boolean notOpened;
        if (openStatusFlags != 0L) {
            // Fetches the user LiveData again from the view model and registers slots 5 and 7
            // again, so the user read here matches the current value.
            LiveData<UserEntity> currentUserLiveData = viewModel != null ? viewModel.getUser() : userLiveData;
            updateLiveDataRegistration(5, currentUserLiveData);
            if (currentUserLiveData != null) {
                user = currentUserLiveData.getValue();
            }
            updateRegistration(7, user);
            // An open status of 0 means not opened and sets bit 39; any other value sets bit 38,
            // which enables the possess-day text below.
            notOpened = (user != null ? user.getOpenStatus() : 0) == 0;
            if (openStatusFlags != 0L) {
                dirtyFlags |= notOpened ? 549755813888L : 274877906944L;
            }
        } else {
            notOpened = false;
        }
        String borrowCover1 = (dirtyFlags & 0x800000000000000L) != 0L && borrowBookCovers != null ? ViewDataBinding.getFromList(borrowBookCovers, 1)
                : null;
        String buyCover1 = (dirtyFlags & 0x2000000000000L) != 0L && buyBookCovers != null ? ViewDataBinding.getFromList(buyBookCovers, 1) : null;
        String uploadCover0 = (dirtyFlags & 0x2000000000000000L) != 0L && bookUploadCovers != null ? ViewDataBinding.getFromList(bookUploadCovers, 0)
                : null;
        String messageCountText;
        // The plain number is built only when the count is not above 99.
        if ((dirtyFlags_1 & 4L) != 0L) {
            messageCountText = String.valueOf(totalCount);
        } else {
            messageCountText = null;
        }
        String courseCover1 = (dirtyFlags & 0x800000000L) != 0L && courseCovers != null ? ViewDataBinding.getFromList(courseCovers, 1) : null;
        String borrowCover2 = (dirtyFlags_1 & 0x800L) != 0L && borrowBookCovers != null ? ViewDataBinding.getFromList(borrowBookCovers, 2) : null;
        String courseCover2 = (dirtyFlags_1 & 0x80L) != 0L && courseCovers != null ? ViewDataBinding.getFromList(courseCovers, 2) : null;
        String buyCover0 = (dirtyFlags & 0x8000000000000L) != 0L && buyBookCovers != null ? ViewDataBinding.getFromList(buyBookCovers, 0)
                : null;
        String uploadCover1 = (dirtyFlags_1 & 0x2000L) != 0L && bookUploadCovers != null ? ViewDataBinding.getFromList(bookUploadCovers, 1) : null;
        boolean useBannerPadding;
        // Bit 63 is set only for a true banner result; the ad's padding is then used unless the ad
        // is closed.
        if ((dirtyFlags & 0x8000000000000000L) != 0L) {
            useBannerPadding = !(bannerAd != null ? bannerAd.getClosed() : false);
        } else {
            useBannerPadding = false;
        }
        String uploadCover2;
        if ((dirtyFlags & 0x80000000000000L) != 0L && bookUploadCovers != null) {
            uploadCover2 = ViewDataBinding.getFromList(bookUploadCovers, 2);
        } else {
            uploadCover2 = null;
        }
        // Clears every cover beyond the list size, so each image slot without a cover receives a
        // null URL rather than a value from an earlier branch.
        if ((dirtyFlags & 0x80004L) != 0L) {
            if (!buyCoverOver2) {
                buyCover2 = null;
            }
            if (!courseCoverOver0) {
                courseCover0 = null;
            }
            if (!courseCoverOver1) {
                courseCover1 = null;
            }
            if (!buyCoverOver1) {
                buyCover1 = null;
            }
            if (!buyCoverOver0) {
                buyCover0 = null;
            }
            if (!borrowCoverOver0) {
                borrowCover0 = null;
            }
            if (!uploadCoverOver2) {
                uploadCover2 = null;
            }
            if (!borrowCoverOver1) {
                borrowCover1 = null;
            }
            if (!uploadCoverOver0) {
                uploadCover0 = null;
            }
            if (!courseCoverOver2) {
                courseCover2 = null;
            }
            if (!borrowCoverOver2) {
                borrowCover2 = null;
            }
            if (!uploadCoverOver1) {
                uploadCover1 = null;
            }
        } else {
            borrowCover0 = null;
            uploadCover0 = null;
            buyCover2 = null;
            buyCover1 = null;
            courseCover2 = null;
            buyCover0 = null;
            courseCover1 = null;
            uploadCover2 = null;
            courseCover0 = null;
            borrowCover1 = null;
            borrowCover2 = null;
            uploadCover1 = null;
        }
        // Final banner padding rule: result true and not closed uses the ad's own padding; a false
        // result or a closed ad uses the fallback.
        long bannerPaddingFlags = dirtyFlags & 0x81a0aL;
        if (bannerPaddingFlags != 0L) {
            if (!bannerResult) {
                useBannerPadding = false;
            }
            if (bannerPaddingFlags != 0L) {
                dirtyFlags |= useBannerPadding ? 8589934592L : 4294967296L;
            }
        } else {
            useBannerPadding = false;
        }
        // Counts above 99 show the result of StringDecoder.decode instead of the number; counts
        // from 0 to 99 show the number itself.
        long messageCountFlags = dirtyFlags & 0x80411L;
        if (messageCountFlags != 0L) {
            if (messageCountOverflow) {
                messageCountText = StringDecoder.decode("", "");
            }
        } else {
            messageCountText = null;
        }
        float adPadding;
        // Bit 33 is set only when useBannerPadding is true, so the ad's padding is read only in
        // that case.
        if ((dirtyFlags & 0x200000000L) != 0L && bannerAd != null) {
            adPadding = bannerAd.getAdPadding();
        } else {
            adPadding = 0.0F;
        }
        String possessDayText;
        // Bit 38 marks a present user whose open status is not 0.
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            int possessDay;
            if (user != null) {
                possessDay = user.getPossessDay();
            } else {
                possessDay = 0;
            }
            // Formats the possess-day count into a string resource; for example possessDay 12
            // passes the integer 12 as its argument.
            possessDayText = mboundView11.getResources().getString(2131822235, Integer.valueOf(possessDay));
        } else {
            possessDayText = null;
        }
        long adPaddingFlags = dirtyFlags & 0x81a0aL;
        // When the ad padding is not used, the fallback dimension is read from mboundView6's
        // resources.
        if (adPaddingFlags != 0L) {
            if (!useBannerPadding) {
                adPadding = mboundView6.getResources().getDimension(2131165798);
            }
        } else {
            adPadding = 0.0F;
        }
        // A user whose open status is 0 shows the not-opened string instead of the day count.
        if ((dirtyFlags & 0x40000000000L) != 0L) {
            if (notOpened) {
                possessDayText = mboundView11.getResources().getString(2131822237);
            }
        } else {
            possessDayText = null;
        }
        // For example a null user shows the missing-user string; a user with open status 0 shows
        // the not-opened string; open status 1 with possessDay 12 shows the formatted day text.
        long userStatusFlags = 0xe02a0L & dirtyFlags;
        if (userStatusFlags != 0L) {
            if (userMissing) {
                userStatusText = mboundView11.getResources().getString(2131822236);
            } else {
                userStatusText = possessDayText;
            }
        }

        // Bits 0x800 and 0x1000 are left out, so ad property changes that only affect padding do
        // not reset the banner view's entity.
        if ((dirtyFlags & 0x8020aL) != 0L) {
            this.bannerView.setAdvertisementEntity(bannerAd);
        }
        // The nine containers share the one listener from setOnClickListener; topNewsIv gets
        // mCallback634 instead.
        if ((dirtyFlags & 0x80100L) != 0L) {
            this.borrowBookCl.setOnClickListener(onClickListener);
            this.clBuy.setOnClickListener(onClickListener);
            this.clListenBook.setOnClickListener(onClickListener);
            this.clUploadBook.setOnClickListener(onClickListener);
            this.clyHeader.setOnClickListener(onClickListener);
            this.libraryAddBookTv.setOnClickListener(onClickListener);
            this.libraryTopSearch.setOnClickListener(onClickListener);
            this.schoolBorrowBookCl.setOnClickListener(onClickListener);
            this.tvShareCloud.setOnClickListener(onClickListener);
        }
        // Every count, cover and section visibility is written together whenever the entity or a
        // full rebind is dirty.
        if ((dirtyFlags & 0x80004L) != 0L) {
            this.clUploadBookCover.setVisibility(uploadCoverVisibility);
            // Borrow covers pass one placeholder drawable id and all other covers pass another;
            // every cover uses the same dimension resource.
            BookBindingAdapters.loadImageWithPlaceholder(this.ivBorrowCover, borrowCover0, this.ivBorrowCover.getResources().getDimension(2131165688), 2131231190);
            BookBindingAdapters.loadImageWithPlaceholder(this.ivBorrowCoverThree, borrowCover2, this.ivBorrowCoverThree.getResources().getDimension(2131165688), 2131231190);
            BookBindingAdapters.loadImageWithPlaceholder(this.ivBorrowCoverTwo, borrowCover1, this.ivBorrowCoverTwo.getResources().getDimension(2131165688), 2131231190);
            BookBindingAdapters.loadImageWithPlaceholder(this.ivCover, buyCover0, this.ivCover.getResources().getDimension(2131165688), 2131231209);
            this.ivCoverThree.setVisibility(coverThreeVisibility);
            BookBindingAdapters.loadImageWithPlaceholder(this.ivCoverThree, buyCover2, this.ivCoverThree.getResources().getDimension(2131165688), 2131231209);
            BookBindingAdapters.loadImageWithPlaceholder(this.ivCoverTwo, buyCover1, this.ivCoverTwo.getResources().getDimension(2131165688), 2131231209);
            BookBindingAdapters.loadImageWithPlaceholder(this.ivListenCover, courseCover0, this.ivListenCover.getResources().getDimension(2131165688), 2131231209);
            BookBindingAdapters.loadImageWithPlaceholder(this.ivListenCoverThree, courseCover2, this.ivListenCoverThree.getResources().getDimension(2131165688), 2131231209);
            BookBindingAdapters.loadImageWithPlaceholder(this.ivListenCoverTwo, courseCover1, this.ivListenCoverTwo.getResources().getDimension(2131165688), 2131231209);
            BookBindingAdapters.loadImageWithPlaceholder(this.ivUploadCover, uploadCover0, this.ivUploadCover.getResources().getDimension(2131165688), 2131231209);
            BookBindingAdapters.loadImageWithPlaceholder(this.ivUploadCoverThree, uploadCover2, this.ivUploadCoverThree.getResources().getDimension(2131165688), 2131231209);
            BookBindingAdapters.loadImageWithPlaceholder(this.ivUploadCoverTwo, uploadCover1, this.ivUploadCoverTwo.getResources().getDimension(2131165688), 2131231209);
            // Counts are bound as the strings made with String.valueOf above.
            TextBindingAdapter.setText(this.mboundView13, totalText);
            this.mboundView18.setVisibility(buySectionVisibility);
            this.mboundView32.setVisibility(courseSectionVisibility);
            this.mboundView38.setVisibility(borrowSectionVisibility);
            this.tvBookEmpty.setVisibility(bookEmptyVisibility);
            TextBindingAdapter.setText(this.tvBookNum, buyBookNumText);
            // The borrow count is passed as an int to PriceTextBinder.setIntegerText rather than
            // as prepared text.
            PriceTextBinder.setIntegerText(this.tvBorrowNum, borrowBookNum);
            this.tvListenBookEmpty.setVisibility(listenEmptyVisibility);
            TextBindingAdapter.setText(this.tvListenBookNum, courseNumText);
            this.tvUploadBookEmpty.setVisibility(uploadEmptyVisibility);
            TextBindingAdapter.setText(this.tvUploadBookNum, bookUploadNumText);
        }
        // Applies the drawable resolved for the VIP state.
        if ((0x902a0L & dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.imgVip, vipDrawable);
        }
        if ((0x882a0L & dirtyFlags) != 0L) {
            ViewBindings.loadImage(this.ivLibraryHead, avatar);
        }
        // userStatusFlags was taken after the user step, so it also covers changes to open status
        // and possess day.
        if (userStatusFlags != 0L) {
            TextBindingAdapter.setText(this.mboundView11, userStatusText);
        }
        // Uses the same 0x81a0a mask as the padding calculation.
        if (adPaddingFlags != 0L) {
            ViewUtils2.setBottomPadding(this.mboundView6, adPadding);
        }
        // Runs only when bit 0x80000 is dirty, so the callbacks and the title typeface are set
        // once after each invalidateAll.
        if ((0x80000L & dirtyFlags) != 0L) {
            RefreshLayoutKt.setRefreshFooter(this.refreshLayout, mCallback635);
            TypefaceCache.loadTypeface(this.toolbarTitle, 2131296257);
            this.topNewsIv.setOnClickListener(mCallback634);
        }
        // Passes the paging value, which can be null, to the refresh layout's state adapter.
        if ((dirtyFlags & 0x80240L) != 0L) {
            RefreshLayoutKt.applyRefreshStateCompat(this.refreshLayout, pagingValue);
        }
        if ((dirtyFlags & 0x822a0L) != 0L) {
            TextBindingAdapter.setText(this.toolbarTitle, libraryName);
        }
        // Margin, text and visibility of the message badge are updated together from the same
        // count.
        if (messageCountFlags != 0L) {
            ViewUtils2.setRightMargin(this.topNewsIv, topNewsMargin);
            TextBindingAdapter.setText(this.tvMessageCount, messageCountText);
            this.tvMessageCount.setVisibility(messageCountVisibility);
        }
        // Writes either the user's nickname or its fallback string.
        if ((dirtyFlags & 0x842a0L) != 0L) {
            TextBindingAdapter.setText(this.userNickName, nickname);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        LibraryViewModel viewModel = mViewModel;
        // With no view model set the click is ignored; sourceId is not read because this is the
        // only click callback.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.openMessage(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , LayoutConfigurator callbackArg_0) {
        // localize variables for thread safety
        BaseListViewModel viewModel_1 = mViewModel;
        // mViewModel is held as a BaseListViewModel for the loadData call; with no view model set
        // the refresh request is ignored.
        boolean viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
        if (viewModelJavaLangObjectNull_1) {
            viewModel_1.loadData();
        }
    }
}
