/*
 * Keeps the reader screen's views and state fields together and turns that state into visibility,
 * a background color and click listeners. The array constructor unpacks the views that mapBindings
 * found into final fields, then calls invalidateAll, so the first executeBindings is scheduled
 * before any setter runs. Every setter goes through onVariableChanged, which sets a dirty bit
 * under a lock and requests a rebind. executeBindings resets that bit and recomputes every view it
 * drives from the current fields, whichever field changed. The getters return stored values, which
 * can be ahead of the views until that pass runs.
 */
package unnamed;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braravik.reader.ui.R;
import com.braravik.reader.ui.widget.DayOrNightGuide;
import com.braravik.reader.ui.widget.MultiStateView;
import com.braravik.reader.view.ReaderAiControlsView;
import com.braravik.reader.view.ReaderView;

/**
 * Binding for the reader layout (activity_reader). The view fields are final and fixed at construction.
 * The m-prefixed fields hold variable values; each setter stores its value and schedules a rebind, and
 * executeBindings shows the menu, the panels and the snap bar for the reader's state.
 */
public class ReaderBinding extends ViewDataBinding {

    public final ReaderAiControlsView aiControlsView;

    /**
     * Filled from slot 2, the view with id blank_space. That id is also in CLICKABLE_IDS, so this
     * view gets mListener, and executeBindings shows it whenever the menu, a panel or the snap bar
     * is shown.
     */
    public final View dimmerView;

    public final ConstraintLayout constraintContainer;

    public final ConstraintLayout constraintContent;

    public final DayOrNightGuide dayNightGuide;

    /**
     * Slot 6, id frame_layout; it is visible only while mCurrentItem is between 1 and 4 inclusive.
     */
    public final FrameLayout frameContainer;

    /**
     * Slot 7, id fragment_snap; it is visible while mSnapVisible or mReadSnapShowing is true.
     */
    public final FrameLayout frameOverlay;

    public final FrameLayout frameBottom;

    public final ReaderAiControlsView aiControlsPanel;

    public final ImageView backIcon;

    public final TextView titleText;

    public final ImageView settingIcon;

    public final ImageView shareIcon;

    public final ImageView fontIcon;

    public final ImageView nightIcon;

    public final ImageView bookmarkIcon;

    public final ImageView catalogIcon;

    /**
     * Slot 18, which sViewsWithIds fills from id iv_aloud; executeBindings hides it while
     * mNoShowAudioOnCurrentPage is true.
     */
    public final ImageView audioIcon;

    public final ImageView noteIcon;

    public final ImageView progressIcon;

    public final ImageView searchIcon;

    public final ImageView snapIcon;

    public final LinearLayout bottomBar;

    public final LinearLayout topBar;

    public final LinearLayout sideMenu;

    public final LinearLayout pageBar;

    public final LinearLayout footerBar;

    public final MultiStateView stateView;

    public final View shadowView;

    public final View coverView;

    public final ReaderView readerView;

    public final RelativeLayout readerContainer;

    /**
     * On each executeBindings its visibility follows mMenuVisible: VISIBLE when true, GONE when
     * false.
     */
    public final RelativeLayout menuContainer;

    public final RelativeLayout toolbarContainer;

    public final RelativeLayout popupContainer;

    /**
     * The root view itself, slot 0 of the bindings array; its background is set to
     * mBackgroundColor on every pass.
     */
    public final ConstraintLayout rootLayout;

    public final RelativeLayout bannerContainer;

    public final TextView pageNumText;

    public final TextView chapterText;

    public final TextView progressText;

    public final TextView timeText;

    public final TextView titleLabel;

    public final TextView tipText;

    public final ViewFlipper contentFlipper;

    public final ViewFlipper flipper;

    /**
     * Stores each view in its final field. The parameters follow bindings-array slot order from 1
     * to 44, except rootLayout, which is slot 0 but sits between popupContainer (35) and
     * bannerContainer (36).
     */
    public ReaderBinding(Object bindingComponent, View root, int localFieldCount,
                            ReaderAiControlsView aiControlsView,
                            View dimmerView,
                            ConstraintLayout constraintContainer,
                            ConstraintLayout constraintContent,
                            DayOrNightGuide dayNightGuide,
                            FrameLayout frameContainer,
                            FrameLayout frameOverlay,
                            FrameLayout frameBottom,
                            ReaderAiControlsView aiControlsPanel,
                            ImageView backIcon,
                            TextView titleText,
                            ImageView settingIcon,
                            ImageView shareIcon,
                            ImageView fontIcon,
                            ImageView nightIcon,
                            ImageView bookmarkIcon,
                            ImageView catalogIcon,
                            ImageView audioIcon,
                            ImageView noteIcon,
                            ImageView progressIcon,
                            ImageView searchIcon,
                            ImageView snapIcon,
                            LinearLayout bottomBar,
                            LinearLayout topBar,
                            LinearLayout sideMenu,
                            LinearLayout pageBar,
                            LinearLayout footerBar,
                            MultiStateView stateView,
                            View shadowView,
                            View coverView,
                            ReaderView readerView,
                            RelativeLayout readerContainer,
                            RelativeLayout menuContainer,
                            RelativeLayout toolbarContainer,
                            RelativeLayout popupContainer,
                            ConstraintLayout rootLayout,
                            RelativeLayout bannerContainer,
                            TextView pageNumText,
                            TextView chapterText,
                            TextView progressText,
                            TextView timeText,
                            TextView titleLabel,
                            TextView tipText,
                            ViewFlipper contentFlipper,
                            ViewFlipper flipper) {
        // The array constructor passes 0 for localFieldCount, so no observable fields are tracked,
        // which matches onFieldChange returning false.
        super(bindingComponent, root, localFieldCount);
        this.aiControlsView = aiControlsView;
        this.dimmerView = dimmerView;
        this.constraintContainer = constraintContainer;
        this.constraintContent = constraintContent;
        this.dayNightGuide = dayNightGuide;
        this.frameContainer = frameContainer;
        this.frameOverlay = frameOverlay;
        this.frameBottom = frameBottom;
        this.aiControlsPanel = aiControlsPanel;
        this.backIcon = backIcon;
        this.titleText = titleText;
        this.settingIcon = settingIcon;
        this.shareIcon = shareIcon;
        this.fontIcon = fontIcon;
        this.nightIcon = nightIcon;
        this.bookmarkIcon = bookmarkIcon;
        this.catalogIcon = catalogIcon;
        this.audioIcon = audioIcon;
        this.noteIcon = noteIcon;
        this.progressIcon = progressIcon;
        this.searchIcon = searchIcon;
        this.snapIcon = snapIcon;
        this.bottomBar = bottomBar;
        this.topBar = topBar;
        this.sideMenu = sideMenu;
        this.pageBar = pageBar;
        this.footerBar = footerBar;
        this.stateView = stateView;
        this.shadowView = shadowView;
        this.coverView = coverView;
        this.readerView = readerView;
        this.readerContainer = readerContainer;
        this.menuContainer = menuContainer;
        this.toolbarContainer = toolbarContainer;
        this.popupContainer = popupContainer;
        this.rootLayout = rootLayout;
        this.bannerContainer = bannerContainer;
        this.pageNumText = pageNumText;
        this.chapterText = chapterText;
        this.progressText = progressText;
        this.timeText = timeText;
        this.titleLabel = titleLabel;
        this.tipText = tipText;
        this.contentFlipper = contentFlipper;
        this.flipper = flipper;
    }

    /**
     * Views of activity_reader found by id (the others carry "binding_" tags): the tap catcher over the
     * page, the panels' container, the snap bar's container and the menu's icons.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /** The menu's buttons; each gets the listener. */
    public static final int[] CLICKABLE_IDS = {R.id.img_back, R.id.iv_share, R.id.iv_bookmark, R.id.iv_search,
            R.id.blank_space, R.id.lly_catalog, R.id.lly_note, R.id.lly_progress, R.id.lly_brightness,
            R.id.rly_settings, R.id.lly_return, R.id.iv_aloud, R.id.iv_mind_map, R.id.iv_clock_in, R.id.iv_seal,
            R.id.iv_more};

    static {
        // Each entry maps a view id to its slot in the bindings array, and mapBindings puts the
        // view with that id at that index. For example, blank_space goes to slot 2, which the
        // array constructor casts to View and passes as dimmerView.
        sViewsWithIds.put(R.id.blank_space, 2);
        sViewsWithIds.put(R.id.frame_layout, 6);
        sViewsWithIds.put(R.id.fragment_snap, 7);
        // Slots 10, 13, 16, 18 and 21 are ImageView parameters, so the views with these ids must
        // be ImageViews or the casts in the array constructor fail.
        sViewsWithIds.put(R.id.img_back, 10);
        sViewsWithIds.put(R.id.iv_share, 13);
        sViewsWithIds.put(R.id.iv_bookmark, 16);
        sViewsWithIds.put(R.id.iv_aloud, 18);
        sViewsWithIds.put(R.id.iv_search, 21);
    }

    /** Set when a variable changed and the views have not been updated yet. */
    public long mDirtyFlags = -1L;

    /**
     * Entry point once activity_reader is inflated: mapBindings walks root's view tree into an
     * array, and the next constructor unpacks it.
     */
    public ReaderBinding(DataBindingComponent bindingComponent, View root) {
        // 45 slots: the root (0) and the 44 other views, in the order of the constructor above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, null, sViewsWithIds));
    }

    /**
     * Unpacks the array slot by slot into the typed constructor. If a view's class does not match
     * its slot's cast, a ClassCastException is thrown while the arguments are evaluated, before
     * any field is assigned.
     */
    public ReaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0
                , (ReaderAiControlsView) bindings[1]
                , (View) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (DayOrNightGuide) bindings[5]
                , (FrameLayout) bindings[6]
                , (FrameLayout) bindings[7]
                , (FrameLayout) bindings[8]
                , (ReaderAiControlsView) bindings[9]
                , (ImageView) bindings[10]
                , (TextView) bindings[11]
                , (ImageView) bindings[12]
                , (ImageView) bindings[13]
                , (ImageView) bindings[14]
                , (ImageView) bindings[15]
                , (ImageView) bindings[16]
                , (ImageView) bindings[17]
                , (ImageView) bindings[18]
                , (ImageView) bindings[19]
                , (ImageView) bindings[20]
                , (ImageView) bindings[21]
                , (ImageView) bindings[22]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[27]
                , (MultiStateView) bindings[28]
                , (View) bindings[29]
                , (View) bindings[30]
                , (ReaderView) bindings[31]
                , (RelativeLayout) bindings[32]
                , (RelativeLayout) bindings[33]
                , (RelativeLayout) bindings[34]
                , (RelativeLayout) bindings[35]
                , (ConstraintLayout) bindings[0]
                , (RelativeLayout) bindings[36]
                , (TextView) bindings[37]
                , (TextView) bindings[38]
                , (TextView) bindings[39]
                , (TextView) bindings[40]
                , (TextView) bindings[41]
                , (TextView) bindings[42]
                , (ViewFlipper) bindings[43]
                , (ViewFlipper) bindings[44]
        );
        // Tags root with this binding so the binding can be looked up again from the view; this
        // happens before invalidateAll schedules the first pass.
        setRootTag(root);
        // Replaces the -1 left by the field initializer with 1 and schedules the first
        // executeBindings, so the views get their state even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Called by every setter. It ORs in bit 0 under the same lock that executeBindings uses to
     * reset the flags to 0, then calls requestRebind outside the lock. Bit 0 is the only bit any
     * method here sets.
     */
    public final void onVariableChanged() {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    /**
     * Assigns 1 instead of ORing, which gives the same result as onVariableChanged because only
     * bit 0 is used; the array constructor calls this as its last step.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from a setter call or invalidateAll until executeBindings resets the flags. For
     * example, right after construction it returns true until the first pass runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /** The variables are set through their setters; no variable id is taken here. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returns false for every field, so a change to an observable never schedules a rebind through
     * this path; the views are updated only through the setters.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The menu shows while menuVisible; a panel (items 1 to 4: progress, brightness and settings)
     * shows in frame_layout; the snap bar (auto flipping's or read-aloud's) shows in fragment_snap; and
     * while any of them shows, the tap catcher over the page closes it. The audio entry hides on a
     * page marked as having no audio.
     */
    @Override
    public void executeBindings() {
        // The flags are reset before any field is read. A setter that runs while the views are
        // being updated sets bit 0 again and gets its own pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Both bounds are inclusive. For example, mCurrentItem 0 gives false, 1, 3 and 4 give
        // true, and 5 or -1 give false.
        boolean panel = mCurrentItem >= 1 && mCurrentItem <= 4;
        boolean snap = mSnapVisible || mReadSnapShowing;
        menuContainer.setVisibility(mMenuVisible ? View.VISIBLE : View.GONE);
        frameContainer.setVisibility(panel ? View.VISIBLE : View.GONE);
        frameOverlay.setVisibility(snap ? View.VISIBLE : View.GONE);
        // Example: with mMenuVisible false, mCurrentItem 2 and both snap flags false,
        // menuContainer is GONE, frameContainer VISIBLE, frameOverlay GONE and dimmerView VISIBLE.
        // dimmerView is GONE only when all three conditions are off.
        dimmerView.setVisibility(mMenuVisible || panel || snap ? View.VISIBLE : View.GONE);
        // The flag defaults to false, so the audio icon shows until a page sets it to true.
        audioIcon.setVisibility(mNoShowAudioOnCurrentPage ? View.GONE : View.VISIBLE);
        // Applied on every pass. Until setBackgroundColor is called the value is 0, which is a
        // fully transparent color.
        rootLayout.setBackgroundColor(mBackgroundColor);
        View root = getRoot();
        // Runs on every pass, whichever variable changed, and sets mListener again on each listed
        // id. An id with no view under root returns null and is skipped, so the list may name
        // views the inflated layout lacks.
        for (int id : CLICKABLE_IDS) {
            View view = root.findViewById(id);
            if (view != null) {
                view.setOnClickListener(mListener);
            }
        }
    }

    /**
     * Boxed, so it can hold null, and setBookId accepts null as well.
     */
    public Long mBookId;

    public int mTryRead;

    /**
     * Chooses the panel: 1 to 4 shows frameContainer, while 0 (the default) or any other value
     * hides it.
     */
    public int mCurrentItem;

    public boolean mTablet;

    public boolean mHorizontally;

    public int mBookPart;

    /**
     * Drives menuContainer's visibility and is one of the three conditions that show dimmerView.
     */
    public boolean mMenuVisible;

    public int mUpload;

    public boolean mAloudVisible;

    /**
     * Handed to every view in CLICKABLE_IDS on each pass; while it is null (the default), those
     * views get a null listener.
     */
    public View.OnClickListener mListener;

    public int mChapterPadding;

    /**
     * frameOverlay is shown when either this or mReadSnapShowing is true.
     */
    public boolean mSnapVisible;

    public int mPunchClockResId;

    public int mOriginalPageNum;

    public boolean mReadAloudShowing;

    public Object mErrorEntity;

    public boolean mResumed;

    public boolean mShowOpenVip;

    public String mFatigueReminder;

    public int mReadingPlanNum;

    public boolean mSealStatus;

    public boolean mShowSettingRedPoint;

    public boolean mShowContent;

    /**
     * When true, executeBindings hides audioIcon; when false, audioIcon stays VISIBLE.
     */
    public boolean mNoShowAudioOnCurrentPage;

    public boolean mCommentVisible;

    /**
     * A packed ARGB color int, passed unchanged to rootLayout.setBackgroundColor.
     */
    public int mBackgroundColor;

    public int mPageCount;

    public boolean mReadSnapShowing;

    public int mErrorResId;

    public int mStatusBarHeight;

    public int mPageNum;

    public boolean mReaderEndActivityStarted;

    public boolean mShowFatigueReminder;

    public boolean mProgressShowing;

    public int mAdHeight;

    public boolean mPaginating;

    public ThemeManager mReaderSharePreferences;

    public boolean mTypesettingWhenOrientationChanged;

    public int mBookmarkId;

    public boolean mShowReadingPlanNum;

    /**
     * Every setter stores its value and schedules a rebind.
     */
    public void setReaderSharePreferences(ThemeManager reader_share_preferences) {
        this.mReaderSharePreferences = reader_share_preferences;
        onVariableChanged();
    }

    /**
     * Setters never compare against the old value, so setting the same value again still marks the
     * binding dirty and schedules a rebind.
     */
    public void setBookId(Long bookId) {
        this.mBookId = bookId;
        onVariableChanged();
    }

    public void setTryRead(int tryRead) {
        this.mTryRead = tryRead;
        onVariableChanged();
    }

    /**
     * The panel changes only when executeBindings next runs, not during this call. Several setter
     * calls made before then are applied in one pass, because requestRebind does nothing while a
     * rebind is already pending.
     */
    public void setCurrentItem(int currentItem) {
        this.mCurrentItem = currentItem;
        onVariableChanged();
    }

    public void setTablet(boolean tablet) {
        this.mTablet = tablet;
        onVariableChanged();
    }

    public void setHorizontally(boolean horizontally) {
        this.mHorizontally = horizontally;
        onVariableChanged();
    }

    public void setBookPart(int bookPart) {
        this.mBookPart = bookPart;
        onVariableChanged();
    }

    /**
     * Hiding the menu also hides dimmerView only if no panel and no snap bar is showing.
     */
    public void setMenuVisible(boolean menuVisible) {
        this.mMenuVisible = menuVisible;
        onVariableChanged();
    }

    public void setUpload(int upload) {
        this.mUpload = upload;
        onVariableChanged();
    }

    public void setAloudVisible(boolean aloudVisible) {
        this.mAloudVisible = aloudVisible;
        onVariableChanged();
    }

    /**
     * The menu buttons keep their old listener until the next pass sets this one.
     */
    public void setListener(View.OnClickListener listener) {
        this.mListener = listener;
        onVariableChanged();
    }

    public void setChapterPadding(int chapterPadding) {
        this.mChapterPadding = chapterPadding;
        onVariableChanged();
    }

    /**
     * Setting either snap flag to true makes frameOverlay and dimmerView visible on the next pass.
     */
    public void setSnapVisible(boolean snapVisible) {
        this.mSnapVisible = snapVisible;
        onVariableChanged();
    }

    public void setOriginalPageNum(int originalPageNum) {
        this.mOriginalPageNum = originalPageNum;
        onVariableChanged();
    }

    public void setReadAloudShowing(boolean readAloudShowing) {
        this.mReadAloudShowing = readAloudShowing;
        onVariableChanged();
    }

    public void setErrorEntity(Object errorEntity) {
        this.mErrorEntity = errorEntity;
        onVariableChanged();
    }

    public void setResumed(boolean resumed) {
        this.mResumed = resumed;
        onVariableChanged();
    }

    public void setShowOpenVip(boolean showOpenVip) {
        this.mShowOpenVip = showOpenVip;
        onVariableChanged();
    }

    public void setReadingPlanNum(int readingPlanNum) {
        this.mReadingPlanNum = readingPlanNum;
        onVariableChanged();
    }

    public void setSealStatus(boolean sealStatus) {
        this.mSealStatus = sealStatus;
        onVariableChanged();
    }

    public void setShowSettingRedPoint(boolean showSettingRedPoint) {
        this.mShowSettingRedPoint = showSettingRedPoint;
        onVariableChanged();
    }

    public void setShowContent(boolean showContent) {
        this.mShowContent = showContent;
        onVariableChanged();
    }

    public void setNoShowAudioOnCurrentPage(boolean noShowAudioOnCurrentPage) {
        this.mNoShowAudioOnCurrentPage = noShowAudioOnCurrentPage;
        onVariableChanged();
    }

    public void setBackgroundColor(int backgroundColor) {
        this.mBackgroundColor = backgroundColor;
        onVariableChanged();
    }

    public void setPageCount(int pageCount) {
        this.mPageCount = pageCount;
        onVariableChanged();
    }

    /**
     * This works together with mSnapVisible: clearing only this flag leaves frameOverlay shown
     * while mSnapVisible is still true.
     */
    public void setReadSnapShowing(boolean readSnapShowing) {
        this.mReadSnapShowing = readSnapShowing;
        onVariableChanged();
    }

    public void setErrorResId(int errorResId) {
        this.mErrorResId = errorResId;
        onVariableChanged();
    }

    public void setStatusBarHeight(int statusBarHeight) {
        this.mStatusBarHeight = statusBarHeight;
        onVariableChanged();
    }

    public void setPageNum(int pageNum) {
        this.mPageNum = pageNum;
        onVariableChanged();
    }

    public void setReaderEndActivityStarted(boolean readerEndActivityStarted) {
        this.mReaderEndActivityStarted = readerEndActivityStarted;
        onVariableChanged();
    }

    public void setShowFatigueReminder(boolean showFatigueReminder) {
        this.mShowFatigueReminder = showFatigueReminder;
        onVariableChanged();
    }

    public void setAdHeight(int adHeight) {
        this.mAdHeight = adHeight;
        onVariableChanged();
    }

    public void setPaginating(boolean paginating) {
        this.mPaginating = paginating;
        onVariableChanged();
    }

    public void setTypesettingWhenOrientationChanged(boolean typesettingWhenOrientationChanged) {
        this.mTypesettingWhenOrientationChanged = typesettingWhenOrientationChanged;
        onVariableChanged();
    }

    public void setBookmarkId(int bookmarkId) {
        this.mBookmarkId = bookmarkId;
        onVariableChanged();
    }

    public void setFatigueReminder(String fatigueReminder) {
        this.mFatigueReminder = fatigueReminder;
        onVariableChanged();
    }

    public void setShowReadingPlanNum(boolean showReadingPlanNum) {
        this.mShowReadingPlanNum = showReadingPlanNum;
        onVariableChanged();
    }

    /** Whether the screen has a display cutout. */
    public boolean mNotch;
    public int mProgressMode;
    public Object mProgressHelper;

    public void setNotch(boolean notch) {
        this.mNotch = notch;
        onVariableChanged();
    }

    public void setProgressMode(int progressMode) {
        this.mProgressMode = progressMode;
        onVariableChanged();
    }

    public void setProgressHelper(Object progressHelper) {
        this.mProgressHelper = progressHelper;
        onVariableChanged();
    }

    /** The page the progress panel's slider shows. */
    public int mProgress;

    public void setProgress(int progress) {
        this.mProgress = progress;
        onVariableChanged();
    }

    public int getTryRead() {
        return mTryRead;
    }

    /**
     * Returns the stored flag; frameOverlay's visibility can lag behind it until the pending
     * executeBindings runs.
     */
    public boolean isReadSnapShowing() {
        return mReadSnapShowing;
    }

    public boolean isTypesettingWhenOrientationChanged() {
        return mTypesettingWhenOrientationChanged;
    }

    /**
     * Returns the stored item, where 1 to 4 means a panel shows after the next pass; the getter
     * itself does not check the range.
     */
    public int getCurrentItem() {
        return mCurrentItem;
    }

    public boolean isReaderEndActivityStarted() {
        return mReaderEndActivityStarted;
    }

    public int getChapterPadding() {
        return mChapterPadding;
    }

    public boolean getHorizontally() {
        return mHorizontally;
    }

    public int getAdHeight() {
        return mAdHeight;
    }

    public boolean isShowSettingRedPoint() {
        return mShowSettingRedPoint;
    }

    public boolean isResumed() {
        return mResumed;
    }

    /**
     * Returns the value last set, which can differ from menuContainer's visibility while a rebind
     * is pending.
     */
    public boolean getMenuVisible() {
        return mMenuVisible;
    }

    public int getBookmarkId() {
        return mBookmarkId;
    }

    public boolean isShowOpenVip() {
        return mShowOpenVip;
    }

    public int getOriginalPageNum() {
        return mOriginalPageNum;
    }

    public boolean isPaginating() {
        return mPaginating;
    }

    public boolean isReadAloudShowing() {
        return mReadAloudShowing;
    }

    public boolean isShowContent() {
        return mShowContent;
    }

    /**
     * Returns the value last passed to setTablet, or false before any call.
     */
    public boolean getTablet() {
        return mTablet;
    }
}
