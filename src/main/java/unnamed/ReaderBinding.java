package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.braravik.reader.ui.widget.DayOrNightGuide;
import com.braravik.reader.ui.widget.MultiStateView;
import com.braravik.reader.view.ReaderAiControlsView;
import com.braravik.reader.view.ReaderView;

/**
 * Abstract binding for the reader layout. The view fields are final and fixed at construction. The
 * m-prefixed fields hold variable values, and their abstract setters are left to a subclass.
 */
public abstract class ReaderBinding extends ViewDataBinding {

    public final ReaderAiControlsView aiControlsView;

    public final View dimmerView;

    public final ConstraintLayout constraintContainer;

    public final ConstraintLayout constraintContent;

    public final DayOrNightGuide dayNightGuide;

    public final FrameLayout frameContainer;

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

    public final RelativeLayout menuContainer;

    public final RelativeLayout toolbarContainer;

    public final RelativeLayout popupContainer;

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
     * Views are passed by position and many share a type: twelve ImageView, seven TextView, five
     * RelativeLayout, five LinearLayout, three ConstraintLayout, three FrameLayout, three View,
     * two ReaderAiControlsView and two ViewFlipper. Swapping two arguments of the same type still
     * compiles but binds the wrong views, so a subclass's super call must keep this exact order.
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
        // The base constructor runs first, as Java requires. localFieldCount is passed through
        // unchanged.
        super(bindingComponent, root, localFieldCount);
        // Each view is assigned exactly once here and cannot be replaced afterwards.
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
     * This is a boxed Long and is null until assigned. Unboxing it while it is still null throws
     * NullPointerException.
     */
    public Long mBookId;

    /**
     * These fields are public. Writing one directly skips its setter, so whatever the subclass
     * setter does on a change is not done.
     */
    public int mTryRead;

    public int mCurrentItem;

    public boolean mTablet;

    public boolean mHorizontally;

    public int mBookPart;

    public boolean mMenuVisible;

    public int mUpload;

    public boolean mAloudVisible;

    public View.OnClickListener mListener;

    public int mChapterPadding;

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

    public boolean mNoShowAudioOnCurrentPage;

    public boolean mCommentVisible;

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

    /**
     * The field keeps its name and type as declared. Its setter takes the same ThemeManager type.
     */
    public ThemeManager mReaderSharePreferences;

    public boolean mTypesettingWhenOrientationChanged;

    public int mBookmarkId;

    public boolean mShowReadingPlanNum;

    /**
     * Every setter here is abstract, so a concrete subclass must implement all of them before this
     * binding can be instantiated.
     */
    public abstract void setReaderSharePreferences(ThemeManager reader_share_preferences);

    public abstract void setBookId(Long bookId);

    public abstract void setTryRead(int tryRead);

    public abstract void setCurrentItem(int currentItem);

    public abstract void setTablet(boolean tablet);

    public abstract void setHorizontally(boolean horizontally);

    public abstract void setBookPart(int bookPart);

    public abstract void setMenuVisible(boolean menuVisible);

    public abstract void setUpload(int upload);

    public abstract void setAloudVisible(boolean aloudVisible);

    public abstract void setListener(View.OnClickListener listener);

    public abstract void setChapterPadding(int chapterPadding);

    public abstract void setSnapVisible(boolean snapVisible);

    public abstract void setOriginalPageNum(int originalPageNum);

    public abstract void setReadAloudShowing(boolean readAloudShowing);

    public abstract void setErrorEntity(Object errorEntity);

    public abstract void setResumed(boolean resumed);

    public abstract void setShowOpenVip(boolean showOpenVip);

    public abstract void setReadingPlanNum(int readingPlanNum);

    public abstract void setSealStatus(boolean sealStatus);

    public abstract void setShowSettingRedPoint(boolean showSettingRedPoint);

    public abstract void setShowContent(boolean showContent);

    public abstract void setNoShowAudioOnCurrentPage(boolean noShowAudioOnCurrentPage);

    public abstract void setBackgroundColor(int backgroundColor);

    public abstract void setPageCount(int pageCount);

    public abstract void setReadSnapShowing(boolean readSnapShowing);

    public abstract void setErrorResId(int errorResId);

    public abstract void setStatusBarHeight(int statusBarHeight);

    public abstract void setPageNum(int pageNum);

    public abstract void setReaderEndActivityStarted(boolean readerEndActivityStarted);

    public abstract void setShowFatigueReminder(boolean showFatigueReminder);

    public abstract void setAdHeight(int adHeight);

    public abstract void setPaginating(boolean paginating);

    public abstract void setTypesettingWhenOrientationChanged(boolean typesettingWhenOrientationChanged);

    public abstract void setBookmarkId(int bookmarkId);

    public abstract void setFatigueReminder(String fatigueReminder);

    public abstract void setShowReadingPlanNum(boolean showReadingPlanNum);

    /** Whether the screen has a display cutout. */
    public boolean mNotch;
    public int mProgressMode;
    public Object mProgressHelper;

    public abstract void setNotch(boolean notch);

    public abstract void setProgressMode(int progressMode);

    public abstract void setProgressHelper(Object progressHelper);

    /** The page the progress panel's slider shows. */
    public int mProgress;

    public abstract void setProgress(int progress);

    /**
     * The getters return the field as last written. They do not read anything back from the views.
     */
    public int getTryRead() {
        return mTryRead;
    }

    public boolean isReadSnapShowing() {
        return mReadSnapShowing;
    }

    public boolean isTypesettingWhenOrientationChanged() {
        return mTypesettingWhenOrientationChanged;
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public boolean isReaderEndActivityStarted() {
        return mReaderEndActivityStarted;
    }

    public int getChapterPadding() {
        return mChapterPadding;
    }

    /**
     * Some boolean getters use a get prefix (getHorizontally, getMenuVisible, getTablet) and
     * others use is. Renaming either style changes the public methods that callers rely on.
     */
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

    public boolean getTablet() {
        return mTablet;
    }
}
