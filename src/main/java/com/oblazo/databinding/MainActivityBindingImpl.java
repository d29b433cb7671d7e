/*
 * Binds a screen's bottom tab bar, pager and message and badge indicators to four inputs: a
 * UserDashboard live value, the selected tab index, a click listener and a hide-menu flag. Setters
 * and observer callbacks only store values, OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them under the lock, and updates
 * only the views whose inputs are marked dirty. The low bits name inputs: 0x1 dashboard, 0x2 its
 * value object, 0x8 tab, 0x10 listener, 0x20 hide flag, 0x80/0x100/0x200 property changes and
 * 0x400 full invalidate. Higher bits record which side of each boolean was taken.
 */
package com.oblazo.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.oblazo.ui.book.BookShelfManageView;
import com.oblazo.ui.main.viewmodel.MainViewModel;

import androidx.databinding.DataBindingComponent;
import unnamed.DrawableResolver;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import unnamed.NotifyCountViewModel;
import unnamed.StringDecoder;
import unnamed.TextBindingAdapter;
import unnamed.UserDashboard;
import unnamed.ViewUtils2;

public class MainActivityBindingImpl extends MainActivityBinding {

    /**
     * There are no included layouts. sViewsWithIds maps layout view ids to the binding-array slots
     * 15 to 31, which mapBindings fills by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362829, 15);
        sViewsWithIds.put(2131365385, 16);
        sViewsWithIds.put(2131362710, 17);
        sViewsWithIds.put(2131363034, 18);
        sViewsWithIds.put(2131364571, 19);
        sViewsWithIds.put(2131362953, 20);
        sViewsWithIds.put(2131364294, 21);
        sViewsWithIds.put(2131363145, 22);
        sViewsWithIds.put(2131364927, 23);
        sViewsWithIds.put(2131362967, 24);
        sViewsWithIds.put(2131364337, 25);
        sViewsWithIds.put(2131363090, 26);
        sViewsWithIds.put(2131364699, 27);
        sViewsWithIds.put(2131363967, 28);
        sViewsWithIds.put(2131363340, 29);
        sViewsWithIds.put(2131363377, 30);
        sViewsWithIds.put(2131361955, 31);
    }

    /**
     * These tag-located views in slots 0, 12 and 8 have no public field in the base class.
     * mboundView12 shows the count text and mboundView8 the badge.
     */
    private final ConstraintLayout mboundView0;
    private final TextView mboundView12;
    private final ImageView mboundView8;
    /**
     * Read and written only inside synchronized(this) blocks, so that bits ORed in by setters and
     * observer callbacks are not lost against the read-and-clear in executeBindings.
     */
    private long mDirtyFlags;

    public MainActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree and fills a 32-slot array, taking slots either
        // from view tags or from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slots 0 (the UserDashboard) and 1 (its
        // NotifyCountViewModel value), which onFieldChange dispatches on. Each cast must match the
        // slot that mapBindings produced.
        super(bindingComponent, root, 2, (BookShelfManageView) bindings[31], (ConstraintLayout) bindings[2], (ViewPager2) bindings[1], (View) bindings[17], (ImageView) bindings[13], (ImageView) bindings[14], (ImageView) bindings[15], (ImageView) bindings[20], (ImageView) bindings[24], (ImageView) bindings[18], (ImageView) bindings[11], (ImageView) bindings[26], (ImageView) bindings[22], (LinearLayout) bindings[29], (LinearLayout) bindings[30], (LinearLayout) bindings[4], (LinearLayout) bindings[6], (LinearLayout) bindings[3], (ConstraintLayout) bindings[7], (LinearLayout) bindings[5], (RelativeLayout) bindings[10], (Space) bindings[28], (TextView) bindings[21], (TextView) bindings[25], (TextView) bindings[19], (TextView) bindings[9], (TextView) bindings[27], (TextView) bindings[23], (View) bindings[16]);
        // Marks everything dirty until invalidateAll below replaces it with the full-invalidate
        // bit.
        this.mDirtyFlags = -1;
        // Clears the binding tags on the tag-located views once they have been mapped.
        this.clBottom.setTag((Object) null);
        this.homeViewPage.setTag((Object) null);
        this.imgActive.setTag((Object) null);
        this.imgClose.setTag((Object) null);
        this.ivMine.setTag((Object) null);
        this.llyBorrow.setTag((Object) null);
        this.llyGoldVip.setTag((Object) null);
        this.llyHome.setTag((Object) null);
        this.llyMine.setTag((Object) null);
        this.llyReader.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag((Object) null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag((Object) null);
        this.rlyOldMine.setTag((Object) null);
        this.tvMessage.setTag((Object) null);
        setRootTag(root);
        // Schedules the first executeBindings, so every bound view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is part of every mask in executeBindings, so a full invalidate refreshes all
            // views. Assigning instead of ORing drops other pending bits, which that full refresh
            // already covers.
            this.mDirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot: 0 for the UserDashboard and 1 for its current value.
        // Returning true tells the framework that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeAppLiveData((UserDashboard) object, fieldId);
            case 1:
                return onChangeAppLiveDataGetValue((NotifyCountViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeAppLiveData(UserDashboard appLiveData, int fieldId) {
        // Field id 0 means the whole object changed. Field 472 shares bit 0x80 with the same field
        // on the value object, and any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 472) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
    }

    private boolean onChangeAppLiveDataGetValue(NotifyCountViewModel notifyCountViewModel, int fieldId) {
        // Maps property changes on the value object to bits: 0 to 0x2, 510 to 0x100, 167 to 0x200
        // and 472 to 0x80. 0x100 and 0x200 reach only the badge (mask 0x703), while 0x80 reaches
        // only the count path (0x48b).
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 510) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        } else if (fieldId == 167) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        } else if (fieldId != 472) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
    }

    @Override
    public void setHasLibrary(boolean HasLibrary) {
        // Only stores the flag. It sets no dirty bit, sends no notification, requests no rebind,
        // and executeBindings never reads it.
        this.mHasLibrary = HasLibrary;
    }

    @Override
    public void setAppLiveData(UserDashboard AppLiveData) {
        // Moves observer slot 0 from the old dashboard to the new one, so later changes arrive in
        // onFieldChange case 0.
        updateLiveDataRegistration(0, AppLiveData);
        this.mAppLiveData = AppLiveData;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 21 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setCurrentItem(int CurrentItem) {
        // Bit 0x8 drives the tab selection states and the mine icon. Through the index-5 check it
        // also drives tvMessage visibility.
        this.mCurrentItem = CurrentItem;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        // Bit 0x10 attaches this same listener to all nine clickable views.
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }

    @Override
    public void setHideMenu(boolean HideMenu) {
        // Bit 0x20 drives only the visibility of clBottom.
        this.mHideMenu = HideMenu;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    public void setViewModel(MainViewModel ViewModel) {
        // Stored without a dirty bit or rebind, and no binding step reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by variable id and returns false for an unknown id. Each cast assumes the
        // value's type matches its id.
        if (170 == variableId) {
            setHasLibrary((Boolean) variable);
        } else if (21 == variableId) {
            setAppLiveData((UserDashboard) variable);
        } else if (111 == variableId) {
            setCurrentItem((Integer) variable);
        } else if (292 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else if (176 == variableId) {
            setHideMenu((Boolean) variable);
        } else if (501 != variableId) {
            return false;
        } else {
            setViewModel((MainViewModel) variable);
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking the snapshot and resetting under the lock means changes that arrive during the
        // view updates set fresh bits and trigger another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UserDashboard appLiveData = this.mAppLiveData;
        int currentItem = this.mCurrentItem;
        View.OnClickListener onClickListener = this.mOnClickListener;
        boolean hideMenu = this.mHideMenu;
        NotifyCountViewModel appLiveDataValue;
        int totalCount;
        boolean countOverflow;
        boolean hasMessages;
        boolean hasWishBooks;
        int countVisibility;
        // Any dashboard, value, tab or invalidate bit leads to fetching the value object. A null
        // dashboard gives a null value.
        if ((dirtyFlags & 0x78bL) != 0) {
            if (appLiveData != null) {
                appLiveDataValue = appLiveData.getValue();
            } else {
                appLiveDataValue = null;
            }
            // Re-registers slot 1 on the value held now, so a replaced value stops reporting
            // changes and the new one starts.
            updateRegistration(1, appLiveDataValue);
            if ((dirtyFlags & 0x48bL) != 0) {
                // A missing value counts as zero messages.
                totalCount = appLiveDataValue != null ? appLiveDataValue.getTotalCount() : 0;
                if ((dirtyFlags & 0x483L) != 0) {
                    // A count above 99 selects the overflow text. For example, 150 sets 0x1000 and
                    // leaves 0x800 clear, so the numeric text stays null; 42 sets 0x800 and yields
                    // "42".
                    countOverflow = totalCount > 99;
                    dirtyFlags |= countOverflow ? 0x1000L : 0x800L;
                } else {
                    countOverflow = false;
                }
                hasMessages = totalCount > 0;
                if ((dirtyFlags & 0x48bL) != 0) {
                    // 0x1000000 records that hasMessages is true, and this bit triggers the
                    // index-5 recheck further down.
                    dirtyFlags |= hasMessages ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x483L) != 0) {
                    dirtyFlags |= hasMessages ? 0x4000000L : 0x2000000L;
                }
                // With zero messages the count view is GONE (8); otherwise it is VISIBLE (0).
                if ((dirtyFlags & 0x483L) != 0 && !hasMessages) {
                    countVisibility = 8;
                } else {
                    countVisibility = 0;
                }
            } else {
                totalCount = 0;
                countOverflow = false;
                hasMessages = false;
                countVisibility = 0;
            }
            if ((dirtyFlags & 0x703L) != 0) {
                // True when the wish-book count is above zero. The false branch bit, 0x200000, is
                // what allows the appointment flag to be read below.
                hasWishBooks = (appLiveDataValue != null ? appLiveDataValue.getWishBookCount() : 0) > 0;
                dirtyFlags |= hasWishBooks ? 0x400000L : 0x200000L;
            } else {
                hasWishBooks = false;
            }
        } else {
            appLiveDataValue = null;
            totalCount = 0;
            countOverflow = false;
            hasWishBooks = false;
            hasMessages = false;
            countVisibility = 0;
        }

        boolean mineSelected;
        boolean goldVipSelected;
        boolean borrowSelected;
        Drawable mineDrawable;
        boolean homeSelected;
        boolean readerSelected;
        boolean oldMineSelected;
        if ((dirtyFlags & 0x408L) != 0) {
            // Maps the tab index to the selected item: 0 home, 1 borrow, 2 reader, 3 gold VIP, 4
            // mine, 5 old mine. Any other index selects none of them.
            mineSelected = currentItem == 4;
            homeSelected = currentItem == 0;
            goldVipSelected = currentItem == 3;
            readerSelected = currentItem == 2;
            borrowSelected = currentItem == 1;
            oldMineSelected = currentItem == 5;
            dirtyFlags |= oldMineSelected ? 0x100000L : 0x80000L;
            // The mine icon switches between two drawable resources depending on whether index 5
            // is the current tab.
            mineDrawable = DrawableResolver.resolve(this.ivMine.getContext(), oldMineSelected ? 2131233441 : 2131233439);
        } else {
            mineDrawable = null;
            readerSelected = false;
            borrowSelected = false;
            homeSelected = false;
            mineSelected = false;
            goldVipSelected = false;
            oldMineSelected = false;
        }

        int bottomVisibility;
        if ((dirtyFlags & 0x420L) != 0) {
            dirtyFlags |= hideMenu ? 0x4000L : 0x2000L;
            // A true hide flag gives GONE (8); false gives VISIBLE (0).
            bottomVisibility = hideMenu ? 8 : 0;
        } else {
            bottomVisibility = 0;
        }

        // When messages exist, the index-5 check is redone even if the tab bit was clean.
        // tvMessage visibility below depends on it, and the else branch above may have left it
        // false.
        if ((dirtyFlags & 0x1000000L) != 0) {
            oldMineSelected = currentItem == 5;
            if ((dirtyFlags & 0x408L) != 0) {
                dirtyFlags |= oldMineSelected ? 0x100000L : 0x80000L;
            }
        }

        // Non-null only when the count did not overflow.
        String totalCountText = (dirtyFlags & 0x800L) != 0 ? String.valueOf(totalCount) : null;
        boolean showBadge;
        if ((dirtyFlags & 0x200000L) != 0) {
            // Read only when there are no wish books. safeUnbox turns a null Boolean into false.
            showBadge = ViewDataBinding.safeUnbox(appLiveDataValue != null ? appLiveDataValue.getHasAppointment() : null);
        } else {
            showBadge = false;
        }
        // On overflow the decoded string replaces the number. Both mboundView12 and tvMessage
        // receive this text.
        String messageText = (dirtyFlags & 0x483L) != 0 ? (countOverflow ? StringDecoder.decode("", "") : totalCountText) : null;

        int badgeVisibility;
        if ((dirtyFlags & 0x703L) != 0) {
            // Wish books force the badge on regardless of the appointment flag. For example, with
            // 0 wish books, appointment true still shows the badge, while null hides it (8).
            if (hasWishBooks) {
                showBadge = true;
            }
            dirtyFlags |= showBadge ? 0x10000L : 0x8000L;
            badgeVisibility = showBadge ? 0 : 8;
        } else {
            badgeVisibility = 0;
        }

        int messageVisibility;
        if ((dirtyFlags & 0x48bL) != 0) {
            // tvMessage shows only when messages exist and tab 5 is current. For example, count 3
            // on tab 5 gives VISIBLE, and count 3 on tab 0 gives GONE.
            boolean showMessage = hasMessages ? oldMineSelected : false;
            dirtyFlags |= showMessage ? 0x40000L : 0x20000L;
            messageVisibility = showMessage ? 0 : 8;
        } else {
            messageVisibility = 0;
        }

        if ((dirtyFlags & 0x420L) != 0) {
            this.clBottom.setVisibility(bottomVisibility);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Depends on no variable, so it runs only on a full invalidate. Swipe input on the
            // pager stays disabled.
            this.homeViewPage.setUserInputEnabled(false);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.imgActive.setOnClickListener(onClickListener);
            this.imgClose.setOnClickListener(onClickListener);
            this.llyBorrow.setOnClickListener(onClickListener);
            this.llyGoldVip.setOnClickListener(onClickListener);
            this.llyHome.setOnClickListener(onClickListener);
            this.llyMine.setOnClickListener(onClickListener);
            this.llyReader.setOnClickListener(onClickListener);
            this.rlyOldMine.setOnClickListener(onClickListener);
            this.tvMessage.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivMine, mineDrawable);
            ViewUtils2.setSelectedState(this.llyBorrow, borrowSelected);
            ViewUtils2.setSelectedState(this.llyGoldVip, goldVipSelected);
            ViewUtils2.setSelectedState(this.llyHome, homeSelected);
            ViewUtils2.setSelectedState(this.llyMine, mineSelected);
            ViewUtils2.setSelectedState(this.llyReader, readerSelected);
            ViewUtils2.setSelectedState(this.rlyOldMine, oldMineSelected);
        }
        // The same text goes to both views, but only mboundView12 takes countVisibility. tvMessage
        // gets its visibility from messageVisibility below.
        if ((dirtyFlags & 0x483L) != 0) {
            TextBindingAdapter.setText(this.mboundView12, messageText);
            this.mboundView12.setVisibility(countVisibility);
            TextBindingAdapter.setText(this.tvMessage, messageText);
        }
        if ((dirtyFlags & 0x703L) != 0) {
            this.mboundView8.setVisibility(badgeVisibility);
        }
        if ((dirtyFlags & 0x48bL) != 0) {
            this.tvMessage.setVisibility(messageVisibility);
        }
    }
}
