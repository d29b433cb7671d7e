/*
 * Runs a book reader screen. It opens a document once the reader view has a usable size, tracks
 * reading progress, and moves among reading, menu, auto-flip, read-aloud and panel states through
 * one current-item value kept on the binding. onCreate sets window flags and registers with the
 * event bus, resetUi wires views, preference listeners and view-model observers, and releaseReader
 * tears them down once, guarded by the finished flag. openBook2 asks the view model to start
 * reading, and a true value on its started stream either opens the book directly or waits for a
 * global layout pass, retrying when a configuration change leaves a stale size. Touches, keys and
 * bus events read the current item before acting, and read-aloud only runs while audio focus is
 * held. Subclasses supply dialogs, bookmarks, progress helpers and AI panels through the abstract
 * and empty hook methods.
 */
package unnamed;

import org.greenrobot.eventbus.Subscribe;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.AutoSmoothRecyclerView;

import com.braravik.reader.core.element.VideoElement;
import com.braravik.reader.core.entities.BookPosition;
import com.braravik.reader.core.entities.DocumentEntity;
import com.braravik.reader.core.entities.ReaderProgressEntity;
import com.braravik.reader.ui.R;
import com.braravik.reader.ui.ReadSearchActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the document, progress, auto-scroll, audio-focus and preference callbacks so the
 * reader view, view model and theme manager all report to one place. The binding's current item
 * drives every branch. -2 is set whenever menus close, -1 by startAutoFlip and 7 when speech mode
 * starts. 1 to 5 are set when the progress, brightness, portrait settings, landscape settings or
 * share panels open.
 */
public abstract class ReaderActivity2 extends BaseBindingActivity<ReaderBinding, ReadAloudViewModel> implements DocumentListener, ReaderProgressListener, AutoSmoothRecyclerView.OnAutoScrollListener, AudioManager.OnAudioFocusChangeListener, SharedPreferences.OnSharedPreferenceChangeListener {
    public static final String logTag = ReaderActivity2.class.getSimpleName();
    
    /**
     * Mirrors the last onWindowFocusChanged value. refreshPageFlip only shows the page-flip guide
     * while this is true.
     */
    public boolean windowFocused = false;
    /**
     * One instance is reused for the whole activity, so the replace in showSnapPanel and the
     * remove in showMenuPanel always act on the same fragment object.
     */
    public final AutoFlipSpeedFragment bookSnapFragment = new AutoFlipSpeedFragment();
    public ThemeManager readerConfig;
    /**
     * Created in initViews and registered on readerConfig. onDestroy unregisters whichever
     * instance was assigned last.
     */
    public ReaderPreferenceListener prefListener;
    /**
     * While true, refreshPageFlip will not show the page-flip guide.
     */
    public boolean flipHintShown = false;
    public DocumentEntity document;
    
    /**
     * Set by onConfigurationChanged before a reopen. While it is set, onInitDataResult waits for a
     * layout pass and openBookWithSize treats an unchanged size as stale. It is cleared once a
     * book is actually opened with a size.
     */
    public boolean forceByLayout;
    /**
     * Width and height of the last openBook call, -1 until the first. They are compared with new
     * sizes to spot a layout that has not yet changed after rotation.
     */
    public int lastOpenWidth = -1;
    public int lastOpenHeight = -1;
    /**
     * Counts stale-size retries and is capped at 6 before the book opens anyway. It is reset for
     * each configuration reopen and after each real open.
     */
    public int layoutRetryCount;
    
    public GestureHelper gestureHelper;
    /**
     * Set by releaseReader so onDestroy skips a second release after finish has already done one.
     */
    public boolean finished = false;
    /**
     * True only when an alert arrived during auto flip (item -1). onAlertDialogClosed then
     * restarts auto scrolling and clears the flag.
     */
    public boolean alertPending = false;
    /**
     * Cached marked state of the current page. onProgressSaved pushes noShowAudioOnCurrentPage to
     * the binding only when this value changes.
     */
    public boolean hasMarkedPage = false;
    /**
     * Page-range keys from buildPositionKey for pages hidden by a NoAudioEvent. The set is cleared
     * when the chapter changes, a document loads or fails, or the views are reset.
     */
    public final Set<String> markedKeys = new HashSet<>();
    /**
     * Chapter index of the latest progress, or -1 when unknown. A change between two known
     * chapters clears markedKeys.
     */
    public int lastChapterId=-1;
    @Override
    public final int getLayoutResId() {
        return R.layout.activity_reader;
    }
    public abstract ElementListener createElementListener();
    public abstract void showBookmark();
    public abstract int getProgressMode();
    public abstract Object getProgressHelper();
    public void onSealClicked(){}
    public void onClockInClicked(){}
    public void onMindMapClicked(){}
    public void onMoreClicked(){}
    public void onFlamesShared(FlamesShareEvent event){}
    public void onSettingsReady(){}
    public void onAlertOpened(){}
    public void onReaderAlert(AlertElement alert){}
    public void onVideoGalleryRead(ArrayList<VideoElement> list){}
    public abstract boolean isVolumeKeyPagingEnabled();
    public abstract void showShareDialog();
    public void onAloudStart(){}
    public abstract void setSpeechState(int flags);
    public void onItemChanged(int item){}
    public void onMenuToggle(boolean show){}
    public abstract void showAiPanel(boolean isAi);
    public abstract void refreshMenu();
    
    /**
     * Every state switch goes through here. Other handlers branch on binding.getCurrentItem(), so
     * the value set here decides how later taps, keys and events are treated.
     */
    public final void setReaderItem(int item){
        binding.setCurrentItem(item);
    }
    // Called when the auto page flipping reaches its end.
    @Override
    public final void onReachEnd() {
        restartReading();
    }
    
    /**
     * Overridable factory. onClick puts the returned fragment into frame_layout with replace, so a
     * subclass can supply its own panel; the two factories below work the same way.
     */
    public Fragment createSettingsFragment(){
        return new SettingsFragment();
    }
    public Fragment createProgressFragment() {
        return ReaderProgressFragment.newInstance(document);
    }
    public Fragment createBrightnessFragment(){
        return new BrightnessFragment();
    }
    
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        boolean inMultiWindowMode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && isInMultiWindowMode();
        DebugLog2.debug(logTag, "ReaderDebugGB onConfigurationChanged, orientation=" + newConfig.orientation
                + ", inMultiWindowMode=" + inMultiWindowMode
                + ", typesettingWhenOrientationChanged=" + binding.isTypesettingWhenOrientationChanged()
                + ", multiStateView=" + binding.stateView.getWidth() + "x" + binding.stateView.getHeight()
                + ", readerView=" + binding.readerView.getWidth() + "x" + binding.readerView.getHeight());
        binding.setHorizontally(DeviceUtils.isLandscape(this));
        if (binding.isTypesettingWhenOrientationChanged()) {
            // The flag is cleared first, so a later configuration change with no new request does
            // not reopen again. The retry counter starts fresh for this reopen.
            binding.setTypesettingWhenOrientationChanged(false);
            forceByLayout = true;
            layoutRetryCount = 0;
            DebugLog2.debug(logTag, "ReaderDebugGB onConfigurationChanged -> openBook by typesettingWhenOrientationChanged");
            openBook2();
        } else {
            DebugLog2.debug(logTag, "ReaderDebugGB onConfigurationChanged skip openBook, only update horizontally");
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AiConfigHolder is cleared first so this screen starts without earlier AI settings.
        // onOpenAiConfigEvent fills it again, and releaseReader clears it on exit.
        AiConfigHolder.clear();
        readerConfig = ThemeManager.getInstance(this);
        if(readerConfig.isKeepScreenOn()){
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Short-edges cutout mode lets content extend into the display cutout on Android P and
            // later. Together with the translucent bar flags below, the reader draws behind the
            // system bars, and applySystemUi and hideSystemBars then offset views for them.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        // Registered here and unregistered in onDestroy, which keeps every @Subscribe handler
        // below active for the activity's whole life.
        SafeEventBus.register(this);
    }
    
    @Override
    public final ReadAloudViewModel createViewModel() {
        // Returns the activity-scoped instance, which is the same object on repeated calls while
        // the activity lives.
        return new ViewModelProvider(this).get(ReadAloudViewModel.class);
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAlertDialogClosed(AlertDialogClosedEvent event) {
        if(alertPending){
            alertPending =false;
            binding.readerView.startAutoScroll(readerConfig.getAutoFlipSpeed(),this);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // If the activity ended through finish, releaseReader has already run. Otherwise, for
        // example when the system destroys the activity, the release happens here.
        if(!finished){
            releaseReader();
        }
        readerConfig.unregisterListener(prefListener);
        SafeEventBus.unregister(this);
    }
    
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Volume keys turn pages only in plain reading (item -2), with a page effect other than 8,
        // and when the subclass enables it. Only ACTION_DOWN turns a page, and its result decides
        // whether the key is consumed. ACTION_UP and every other key go to the default handling.
        if (-2 == binding.getCurrentItem()
                && 8 != binding.readerView.getPageEffect()
                && isVolumeKeyPagingEnabled()
        ) {
            if (KeyEvent.KEYCODE_VOLUME_DOWN == event.getKeyCode()) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    return binding.readerView.tryGoToNextPage();
                }
            } else if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_UP) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    return binding.readerView.tryGoToPreviousPage();
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Item 6 swallows every touch. Non-up events feed the gesture helper and then the views.
        // On ACTION_UP the views go first; if one of them consumed it, the helper gets a synthetic
        // ACTION_CANCEL with the same times and coordinates, so it ends the gesture without
        // treating it as a tap. Only unconsumed ups are passed to the helper, and its result is
        // returned.
        if(binding.getCurrentItem()==6){
            return true;
        }
        if (ev.getAction() != MotionEvent.ACTION_UP) {
            gestureHelper.onTouchEvent(ev);
            return super.dispatchTouchEvent(ev);
        }
        boolean consumed = super.dispatchTouchEvent(ev);
        if (consumed) {
            MotionEvent cancelEvent = MotionEvent.obtain(ev.getDownTime(), ev.getEventTime(),
                    MotionEvent.ACTION_CANCEL, ev.getX(), ev.getY(), 0);
            gestureHelper.onTouchEvent(cancelEvent);
            // The obtained event is recycled once the helper has seen it, as MotionEvent.obtain
            // requires.
            cancelEvent.recycle();
            return true;
        }
        return gestureHelper.onTouchEvent(ev);
    }
    /**
     * Handles every menu button set through binding.setListener. A panel button sets its item and
     * loads its fragment only when that item is not already showing, so a repeat tap does not
     * replace the fragment. Settings uses item 4 and hides the menu in landscape, and item 3 in
     * portrait.
     */
    public void onClick(View v) {
        int item=binding.getCurrentItem();
        int id=v.getId();
        if(R.id.img_back==id){
            finish();
        }else if(R.id.iv_share==id){
            hideSystemBars();
            setReaderItem(5);
            binding.setMenuVisible(false);
            showShareDialog();
        }else if(R.id.iv_bookmark==id){
            setReaderItem(-2);
            showBookmark();
        }else if(R.id.iv_search==id){
            hideSystemBars();
            setReaderItem(-2);
            binding.setMenuVisible(false);
            ReadSearchActivity.start(this,document,"");
        }else if(R.id.blank_space==id){
            // A tap on the blank area closes whatever is open. During auto flip it brings back the
            // menu panel, in speech mode (7) it closes the speed dialog, and otherwise it returns
            // to plain reading.
            if(-1==binding.getCurrentItem()){
                showMenuPanel();
            }else if(7==binding.getCurrentItem()){
                hideSnapDialog();
            }else{
                hideSystemBars();
                setReaderItem(-2);
                binding.setMenuVisible(false);
            }
        }else if(R.id.lly_catalog==id){
            if(-2!=item){
                setReaderItem(-2);
            }
            binding.setMenuVisible(false);
            // Catalog (1) and notes (2) both go to onCatalogSelected, which is empty here. Nothing
            // happens until a progress value has been posted.
            ReaderProgressEntity progress = viewModel.getProgress().getValue();
            if (progress != null) {
                onCatalogSelected(progress, 1);
            }
        }else if(R.id.lly_note==id){
            if(-2!=item){
                setReaderItem(-2);
            }
            binding.setMenuVisible(false);
            ReaderProgressEntity progress = viewModel.getProgress().getValue();
            if (progress != null) {
                onCatalogSelected(progress, 2);
            }
        }else if(R.id.lly_progress==id){
            // isPaginating stays true until onDocumentProgress reports exactly 100, and the
            // progress panel is refused with a toast until then.
            if(binding.isPaginating()){
                ToastUtils.showToast(getString(R.string.paging), 0x11);
            }else if(1!=item){
                setReaderItem(1);
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.frame_layout,createProgressFragment()).commit();
            }
        }else if(R.id.lly_brightness==id){
            if(2!=item){
                setReaderItem(2);
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.frame_layout,createBrightnessFragment()).commit();
            }
        }else if(R.id.rly_settings==id){
            if(binding.isShowSettingRedPoint()){
                binding.setShowSettingRedPoint(false);
            }
            if(binding.getHorizontally()){
                hideSystemBars();
                if(4!=item){
                    binding.setMenuVisible(false);
                    setReaderItem(4);
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.replace(R.id.frame_layout,createSettingsFragment()).commit();
                }
            }else{
                if(3!=item){
                    setReaderItem(3);
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.replace(R.id.frame_layout,createSettingsFragment()).commit();
                }
            }
        }else if(R.id.lly_return==id){
            // Jumps back to the binding's original page number for this book, then closes the menu
            // and bars.
            BookCacheCleaner.jumpToPage(document.getBookUuid(), binding.getOriginalPageNum());
            setReaderItem(-2);
            binding.setMenuVisible(false);
            hideSystemBars();
        }else if(R.id.iv_aloud==id){
            binding.setMenuVisible(false);
            hideSystemBars();
            onAloudStart();
        }else if(R.id.iv_mind_map==id){
            onMindMapClicked();
        }else if(R.id.iv_clock_in==id){
            onClockInClicked();
        }else if(R.id.iv_seal==id){
            hideSystemBars();
            setReaderItem(-2);
            binding.setMenuVisible(false);
            onSealClicked();
        } else if (R.id.iv_more==id) {
            hideSystemBars();
            setReaderItem(-2);
            binding.setMenuVisible(false);
            onMoreClicked();
        }
    }
    @Override
    public void finish() {
        // releaseReader runs after super.finish and sets finished, which makes onDestroy skip a
        // second release.
        super.finish();
        releaseReader();
    }
    
    
    /**
     * Kept as a field so releaseReader can remove the same observer that bindListeners added with
     * observeForever. A lambda created at each call would not match.
     */
    public final Observer<Integer> ttsCallback = item-> onSpeechCommand(item);
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void UpdateBookPosition(BookPositionEvent positionEvent) {
        // Runs on the posting thread. A null position leaves the document's stored position
        // untouched.
        if(positionEvent.getPosition()!=null){
            document.setBookPosition(positionEvent.getPosition());
        }
    }
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void aloudEvent(AloudEvent aloudEvent){
        // Closes menus and the speech dialog, which stops speech, then reports speech state 3 to
        // the subclass.
        closeMenuAndPanel();
        setSpeechState(3);
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Paired with onStop, which clears the resumed flag and pauses reading, so reading work
        // stops while the screen is not visible.
        binding.setResumed(true);
        binding.readerView.resumeReading();
    }
    
    @Override
    public void onStop() {
        super.onStop();
        binding.setResumed(false);
        binding.readerView.pauseReading();
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoShowAudioEvent(NoAudioEvent event) {
        // Marks the current page range so audio stays hidden on it. Recording the chapter keeps
        // lastChapterId in step with the new key before the next onProgressSaved compares
        // chapters.
        ReaderProgressEntity progress = viewModel.getProgress().getValue();
        if (progress != null) {
            String key = buildPositionKey(progress.getStartBookPosition(), progress.getEndBookPosition());
            if (key != null) {
                markedKeys.add(key);
            }
            if (progress.getStartBookPosition() != null) {
                lastChapterId = progress.getStartBookPosition().getChapterIndex();
            }
        }
        hasMarkedPage = true;
        binding.setNoShowAudioOnCurrentPage(true);
    }

    public final String buildPositionKey(BookPosition start, BookPosition end) {
        // Returns null if either end is missing. Example: start at chapter 3, paragraph 12, atom 0
        // and end at chapter 3, paragraph 15, atom 40 gives "3_12_0|3_15_40", so two pages match
        // only when both ends match exactly.
        if (start == null || end == null) {
            return null;
        }
        return start.getChapterIndex() + "_" + start.getParagraphIndex() + "_" + start.getAtomIndex()
                + "|" + end.getChapterIndex() + "_" + end.getParagraphIndex() + "_" + end.getAtomIndex();
    }

    public final boolean isMarked(ReaderProgressEntity progress) {
        // The empty check skips building a key in the common case. progress itself must not be
        // null.
        if (markedKeys.isEmpty()) {
            return false;
        }
        String key = buildPositionKey(progress.getStartBookPosition(), progress.getEndBookPosition());
        return key != null && markedKeys.contains(key);
    }
    
    /**
     * Enters full screen by hiding the status and navigation bars; on KitKat and later they are
     * sticky-immersive, so bars swiped in hide again. It also sets the offsets that applySystemUi
     * gave the banner, container, cover and shadow views back to 0.
     */
    public void hideSystemBars() {
        int flags;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // for new api versions.
            flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        } else {
            flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN;
        }
        getWindow().getDecorView().setSystemUiVisibility(flags);
        BindingAdapters.bindToTranslation(binding.bannerContainer, 0.0F);
        BindingAdapters.bindToTranslation(binding.constraintContainer, 0.0F);
        BindingAdapters.bindToTransparent(binding.coverView, 0.0F);
        BindingAdapters.bindToHidden(binding.shadowView, 0.0F);
    }
    public void refreshPageFlip(){
        // Shows the page-flip guide only when all of these hold: a simulation or cover effect, a
        // focused window, content showing, gestures enabled, and neither the guide's static shown
        // flag nor flipHintShown set. Focus changes, the first appearance of content and
        // page_flip_effect changes all call this, so whichever comes last can trigger it.
        int pageEffect=binding.readerView.getPageEffect();
        if((PageEffects.isSimulation(pageEffect)
                || PageEffects.isCover(pageEffect))
                && windowFocused
                && isPageEffectSupported()
                && !PageFlipGuide.shown
                && !flipHintShown
        ){
            PageFlipGuide scrollManagerFragment = new PageFlipGuide();
            showDialogFragment(scrollManagerFragment);
        }
    }

    public final boolean isPageEffectSupported() {
        // True only when content is showing and the theme manager's gesture setting is on.
        return binding.isShowContent()
                && ThemeManager.getInstance(this).getShowGesture();
    }
    
    public void resetUi(){
        // initViews must run before bindListeners, because the observers added there use the views
        // and settings it prepares. dispatchTouchEvent needs the gestureHelper that bindListeners
        // creates, so this must have run before touches arrive.
        hideSystemBars();
        initViews();
        
        bindListeners();
    }
    
    
    
    
    /**
     * On Lollipop and later, makes the status bar background transparent. For two listed
     * manufacturers, on devices that report a permanent menu key, it also switches to drawn bar
     * backgrounds with a transparent status color. The statusBarBackground view is cleared after
     * 50 ms; if it does not exist yet, a hierarchy listener waits for children to be added.
     */
    public final void setStatusBarStyle(){
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            String manufacturer = Build.MANUFACTURER;
            if ("vivo".equals(manufacturer.toLowerCase(Locale.getDefault()))
                    ||
                    "oppo".equals(manufacturer.toLowerCase(Locale.getDefault()))) {
                //全面屏设置状态栏透明
                if (ViewConfiguration.get(this).hasPermanentMenuKey()) {
                    window.addFlags(
                            WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.addFlags(
                            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                    window.setStatusBarColor(Color.TRANSPARENT);
                }
            }

            // 获取根布局的view容器
            ViewGroup rootView = (ViewGroup) window.getDecorView();
            View statusBarBackground = rootView.findViewById(android.R.id.statusBarBackground);
            if (statusBarBackground != null) {
                //当根布局已经添加状态栏透明背景view时，可以直接去除颜色
                statusBarBackground.postDelayed(() -> clearStatusBarBackground(statusBarBackground),
                        50);

            } else {
                //当根布局没有添加状态栏透明背景view时，需要为根布局添加透明背景view的监听
                rootView.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                    @Override
                    public void onChildViewAdded(View parent, View child) {
                        //获取状态栏透明背景ID
                        View statusBarBackground =
                                rootView.findViewById(android.R.id.statusBarBackground);
                        if (statusBarBackground != null) {
                            statusBarBackground.postDelayed(() -> clearBackground(
                                    statusBarBackground), 50);
                        }
                    }

                    @Override
                    public void onChildViewRemoved(View parent, View child) {

                    }
                });
            }
        }
    }
    public static void clearStatusBarBackground(View statusBarBackground) {
        statusBarBackground.setBackgroundColor(Color.TRANSPARENT);
    }

    private static void clearBackground(View background) {
        background.setBackgroundColor(Color.TRANSPARENT);
    }
    
    /**
     * Applies font size, line and paragraph spacing, background color, font file and flip effect
     * from readerConfig. It then resets the per-document audio-marking state and returns to item
     * -2.
     */
    public void initViews() {
        binding.setNotch(DeviceUtils.hasNotch(this));
        binding.setTablet(DeviceUtils.isTablet(this));
        binding.setHorizontally(DeviceUtils.isLandscape(this));
        int himcolor=readerConfig.background();
        binding.readerView.
                setTextSize(readerConfig.fontSize())
                .setPageMargin(ColorResolver.getColor(this,R.color.c_333333))
                .setLineSpacingMultiplier(readerConfig.lineSpace())
                .setIndentEnabled(true)
                .setParagraphSpace(readerConfig.getParagraphSpace())
                .setBackgroundColor(himcolor);
        binding.setBackgroundColor(himcolor);
        String hyphenPath=readerConfig.getFontPath();
        binding.readerView.setFontFiles(new File(hyphenPath).getName(),hyphenPath);
        
        binding.readerView.setPageFlipEffect(readerConfig.flip());
        binding.setReaderSharePreferences(readerConfig);
        binding.setShowSettingRedPoint(readerConfig.isSettingsNew());
        hasMarkedPage = false;
        markedKeys.clear();
        lastChapterId = -1;
        binding.setNoShowAudioOnCurrentPage(false);
        setReaderItem(-2);
        // The anonymous subclass runs the base handling first, then checks the page-flip guide
        // when the page_flip_effect key changes.
        prefListener=new ReaderPreferenceListener(this,binding,this){
            @Override
            public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
                super.onSharedPreferenceChanged(sharedPreferences, key);
                if ("page_flip_effect".equals(key)) {
                    refreshPageFlip();
                }
            }
        };
        readerConfig.registerListener(prefListener);
        binding.setProgressMode(getProgressMode());
        binding.setProgressHelper(getProgressHelper());
        // Calling the listener by hand with a null SharedPreferences and the
        // follow_system_brightness key applies the brightness setting once at start instead of
        // waiting for a change.
        prefListener.onSharedPreferenceChanged(null,"follow_system_brightness");
        binding.readerView.setOnSelectionListener(this);
        binding.readerView.setOnChapterListener(this);
        binding.setListener(this::onClick);
        binding.dayNightGuide.setOnSwitchListener(this::onSwitchChanged);
        binding.readerView.setOnSpeechListener(this::onSpeechFinish);
        binding.readerView.setOnElementOperationListener(createElementListener());
        
        // The view model calls this back to run the subclass hook onSettingsReady.
        viewModel.setCallback(this::onSettingsReady);
    }
    
    public void bindListeners() {
        // The started and error observers are lifecycle-aware and stop with the activity. The
        // time-left observer uses observeForever, so it must be removed in releaseReader.
        viewModel.getStarted().observe(this, this::onInitDataResult);
        viewModel.getError().observe(this, this::handleInitError);
        gestureHelper = new GestureHelper(this, this::handleTouch);
        viewModel.getTimeLeft().observeForever(ttsCallback);
    }
    
    
    private void onInitDataResult(Boolean result) {
        // Opens at once only when the state view has a nonzero size whose shape differs from the
        // landscape flag's stale shape and no reopen is forced. Example: with the landscape flag
        // true, 1080x2340 gives w < h true, equal to the flag, so the old portrait size is still
        // showing and it waits for a global layout, while 2340x1080 opens directly. A false result
        // shows the error state.
        if(result){
            int w = binding.stateView.getWidth();
            int h = binding.stateView.getHeight();
            boolean needGlobalLayout = (w == 0 || h == 0)
                    || binding.getHorizontally() == ((w < h))
                    || forceByLayout;
            DebugLog2.debug(logTag, "ReaderDebugGB initData result=true"
                    + ", multiStateView=" + w + "x" + h
                    + ", horizontally=" + binding.getHorizontally()
                    + ", needGlobalLayout=" + needGlobalLayout
                    + ", typesettingWhenOrientationChanged=" + binding.isTypesettingWhenOrientationChanged()
                    + ", forceByLayout=" + forceByLayout
                    + ", lastOpen=" + lastOpenWidth + "x" + lastOpenHeight);
            if (needGlobalLayout) {
                binding.readerView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
            }else{
                DebugLog2.debug(logTag, "ReaderDebugGB initData direct readerView.openBook"
                        + ", width=" + w + ", height=" + h);
                openBookWithSize(w, h, "initData");
            }
        }else{
            binding.stateView.setContentType(LoadState.ERROR);
        }
    }
    
    private void handleInitError(Exception throwable) {
        // A null error value is the signal to enter speech mode, and only if audio focus is
        // granted. Then the menu hides, item 7 is set and the countdown starts. Otherwise the
        // reader returns to item -2 and shows the exception's message when there is one.
        if(throwable==null&& viewModel.requestAudioFocus(this)){
            binding.setMenuVisible(false);
            setReaderItem(7);
            binding.readerView.enterSpeechMode();
            viewModel.startTimeTick();
        }else{
            setReaderItem(-2);
            if(throwable!=null){
                ToastUtils.INSTANCE.showToastMessage(throwable.getMessage());
            }
        }
    }
    
    private boolean handleTouch(MotionEvent e) {
        // During auto flip (item -1) a tap toggles between the menu panel and the speed panel, and
        // in speech mode (7) it toggles the speech speed dialog. In every other state the tap goes
        // to onScreenTap. The tap is always reported as handled.
        if(binding.getCurrentItem()==-1){
            if(binding.mSnapVisible){
                showMenuPanel();
            }else{
                showSnapPanel();
            }
        }else if(binding.getCurrentItem()==7){
            if(binding.isReadAloudShowing()){
                hideSnapDialog();
            }else{
                showSnapDialog();
            }
        }else{
            onScreenTap(e.getX(),e.getY());
        }
        return true;
    }

    private void onSwitchChanged(boolean isNight) {
        hideSystemBars();
        binding.setMenuVisible(false);
        setReaderItem(-2);
        // The night-mode dialog appears only in portrait. In landscape the switch just closes the
        // menu.
        if (!binding.getHorizontally()) {
            showDialogFragment(NightModeDialogFragment.newInstance(isNight));
        }
    }
    
    public void setScreenKeepOn(boolean keepOn){
        // Turning the flag off is refused during auto flip (item -1), so the screen stays awake
        // while pages turn on their own.
        if(keepOn){
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }else if(binding.getCurrentItem()!=-1){
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
    /**
     * One-shot listener that removes itself before reading the size, so each
     * addOnGlobalLayoutListener call leads to at most one open attempt. Because the instance is
     * shared, the retry path adds and removes the same object.
     */
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            binding.readerView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            int multiWidth = binding.stateView.getWidth();
            int multiHeight = binding.stateView.getHeight();
            DebugLog2.debug(logTag, "ReaderDebugGB onGlobalLayout -> readerView.openBook"
                    + ", multiStateView=" + multiWidth + "x" + multiHeight
                    + ", readerView=" + binding.readerView.getWidth() + "x" + binding.readerView.getHeight()
                    + ", forceByLayout=" + forceByLayout
                    + ", lastOpen=" + lastOpenWidth + "x" + lastOpenHeight);
            openBookWithSize(multiWidth, multiHeight, "onGlobalLayout");
        }
    };
    
    
    
    
    public void showMenuPanel() {
        // Hides the speed panel and removes its fragment. If auto flip (-1) is still the current
        // item, auto scrolling restarts; otherwise manual flipping is enabled again and
        // keep-screen-on follows the user setting.
        binding.setSnapVisible(false);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.remove(bookSnapFragment);
        transaction.commit();
        if(-1!=binding.getCurrentItem()){
            binding.readerView.setPageFlipEnabled(true);
            setScreenKeepOn(readerConfig.isKeepScreenOn());
        }else{
            binding.readerView.startAutoScroll(readerConfig.getAutoFlipSpeed(),this);
        }
    }
    
    @Override
    public void onProgressSaved(ReaderProgressEntity progress) {
        // Posts the progress, then clears marks when the chapter changes between two known
        // indexes. Example: last chapter 4 and new progress in chapter 5 empty markedKeys, so a
        // page marked in chapter 4 is no longer hidden. The progress bar is left alone while the
        // progress panel (item 1) is open.
        viewModel.postProgress(progress);
        int end=progress.getPageNum();
        int all=progress.getPageCount();
        int chapterId = progress.getStartBookPosition() != null ? progress.getStartBookPosition().getChapterIndex() : -1;
        if (lastChapterId != -1 && chapterId != -1 && lastChapterId != chapterId) {
            markedKeys.clear();
        }
        if (chapterId != -1) {
            lastChapterId = chapterId;
        }
        boolean marked = isMarked(progress);
        if (hasMarkedPage != marked) {
            hasMarkedPage = marked;
            binding.setNoShowAudioOnCurrentPage(marked);
        }
        binding.setPageNum(end);
        binding.setPageCount(all);
        if(binding.getCurrentItem()!=1){
            binding.setProgress(end);
        }
    }
    
    @Override
    public void onDocumentLoaded(DocumentEntity entity) {
        // Content stays hidden until onDocumentProgress reports a nonzero value. Marking state is
        // reset so keys from an earlier document cannot match pages of this one.
        binding.setShowContent(false);
        hasMarkedPage = false;
        markedKeys.clear();
        lastChapterId = -1;
        binding.setNoShowAudioOnCurrentPage(false);
    }
    
    @Override
    public void onDocumentClosed(DocumentEntity entity) {
        binding.setShowContent(false);
    }

    // The end of the book needs nothing beyond what onProgressSaved already shows.
    @Override
    public void onFinished() {
    }

    @Override
    public final void onPageJump(int targetPage) {
        if(1==binding.getCurrentItem()){
            hideSystemBars();
            setReaderItem(-2);
            binding.setProgress(targetPage);
            binding.setMenuVisible(false);
        }
    }
    
    @Override
    public void onDocumentError(DocumentEntity entity, int errCode, String errMsg) {
        // Shows the error state and clears the marking state just as a new load does.
        binding.stateView.setContentType(LoadState.ERROR);
        binding.setShowContent(false);
        hasMarkedPage = false;
        markedKeys.clear();
        lastChapterId = -1;
        binding.setNoShowAudioOnCurrentPage(false);
    }
    
    @Override
    public void onDocumentProgress(DocumentEntity entity, float progress) {
        // Progress is read as a percentage: any value other than exactly 100 counts as paginating,
        // and 0 shows the loading state with no page count. The first nonzero value computes
        // chapter padding once, adding the status bar height in portrait, and shows the content,
        // which is when the flip guide can first appear.
        DebugLog2.debug(logTag,"onPaginating "+progress);
        binding.setPaginating(progress!=100f);
        if(progress==0){
            binding.setPageCount(0);
            binding.setShowContent(false);
            binding.stateView.setContentType(LoadState.LOADING);
        }else{
            if(binding.getChapterPadding()==0){
                int padding=getResources().getDimensionPixelOffset(R.dimen.reader_chapter_padding);
                binding.setChapterPadding(DeviceUtils.isLandscape(this)?padding:padding+SoftInputAdjuster.getStatusBarHeight(this));
            }
            binding.stateView.setContentType(LoadState.DATA);
            if(!binding.isShowContent()){
                binding.setShowContent(true);
                refreshPageFlip();
            }
        }
    }
    public void onScreenTap(float leftP,float rightP){
        
        // Taps at a coordinate of exactly 0 are ignored. In plain reading with tap paging on, flip
        // effect 8 splits the screen by the second coordinate: the top quarter goes back and the
        // bottom quarter forward. Other effects split by the first coordinate into thirds; on a
        // 1080-wide view, x=300 (<360) goes back and x=800 (>720) goes forward. Middle taps, and
        // taps in any other state after a reset to -2, show the menu.
        if(leftP==0|rightP==0){
            return;
        }
        if(binding.getCurrentItem()==-2){
            float width = binding.readerView.getWidth();
            float height = binding.readerView.getHeight();
            if(8== readerConfig.flip()){
                if(readerConfig.clickTurnPage()){
                    if(rightP<height/4){
                        binding.readerView.goToPreviousPage(false);
                        return;
                    }
                    if(rightP>height*3/4){
                        binding.readerView.goToNextPage(false);
                        return;
                    }
                }
            }else if(readerConfig.clickTurnPage()){
                if(leftP<width/3){
                    binding.readerView.goToPreviousPage(false);
                    return;
                }
                if(leftP>width*2/3){
                    binding.readerView.goToNextPage(false);
                    return;
                }
            }
            applySystemUi();
        }else{
            
            applySystemUi();
            setReaderItem(-2);
        }
        binding.setMenuVisible(true);
        refreshMenu();
        
    }
    
    public SpeechSpeedBarFragment snapFragment;
    
    /**
     * Shows the auto-flip speed panel in fragment_snap and disables manual page flipping while it
     * is open; showMenuPanel undoes both.
     */
    public final void showSnapPanel(){
       
        binding.setSnapVisible(true);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_snap,bookSnapFragment);
        binding.readerView.setPageFlipEnabled(false);
        transaction.commit();
    }
    
    public final void showSnapDialog(){
        // Opening the speed dialog pauses speech, gives up audio focus and stops the countdown.
        // hideSnapDialog resumes them through tryStartSpeech if item 7 is still current. A new
        // fragment is created each time and kept in snapFragment so it can be removed later.
        binding.setReadAloudShowing(true);
        viewModel.abandonAudioFocus(this);
        binding.readerView.pauseSpeech();
        viewModel.stopTimeTick();
        
        binding.setReadSnapShowing(true);
        snapFragment = new SpeechSpeedBarFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_snap,snapFragment);
        transaction.commit();
    }
    
    
   
    /**
     * Shows the system bars over a full-screen layout for menu mode, with a light status bar above
     * M. It shifts the banner, container, cover and shadow views by the bar insets so menus sit
     * clear of the bars. In landscape the day-night switch moves by the left inset plus 10dp, in
     * portrait by 10dp only. Any exception is printed and otherwise ignored.
     */
    public void applySystemUi() {
        try {
            int systemUiVisibility;
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            } else {
                systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            }
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                //设置StatusBar浅色模式
                systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility);
            int left= DeviceUtils.getBarInset(this,true,DeviceUtils.getRotation(binding.coverView));
            int right=DeviceUtils.getBarInset(this,false,DeviceUtils.getRotation(binding.coverView));
            if(binding.getHorizontally()){
                BindingAdapters.bindToTransparent(binding.coverView,left);
                BindingAdapters.bindToHidden(binding.shadowView,right);
                BindingAdapters.bindToTranslation(binding.bannerContainer,left);
                BindingAdapters.bindToTranslation(binding.constraintContainer,left);
                BindingAdapters.bindToTranslation(binding.dayNightGuide,left+getResources().getDimensionPixelOffset(R.dimen.dp_10));
            }else{
                BindingAdapters.bindToTransparent(binding.coverView,left);
                BindingAdapters.bindToHidden(binding.shadowView,right);
                BindingAdapters.bindToTranslation(binding.bannerContainer,left);
                BindingAdapters.bindToTranslation(binding.constraintContainer,left);
                BindingAdapters.bindToTranslation(binding.dayNightGuide,getResources().getDimensionPixelOffset(R.dimen.dp_10));
            }
            binding.coverView.setBackgroundColor(0xFFFFFFFF);
            binding.shadowView.setBackgroundColor(0xFFFFFFFF);
            setStatusBarStyle();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void openBook2() {
        // Does nothing until a document is set. It only starts the view model's reading work; the
        // size-aware open happens later through openBookWithSize.
        if (document != null) {
            DebugLog2.debug(logTag, "ReaderDebugGB openBook(initReaderKernelCore)"
                    + ", doc=" + document.getBookUuid()
                    + ", path=" + document.getPath()
                    + ", forceByLayout=" + forceByLayout
                    + ", lastOpen=" + lastOpenWidth + "x" + lastOpenHeight);
            viewModel.startReading(document);
        }
    }

    public void setDocument(DocumentEntity document) {
        // The document must be stored before openBook2 runs, because openBook2 and
        // openBookWithSize both return early when it is null.
        this.document = document;
        openBook2();
    }

    public final void openBookWithSize(int width, int height, String source) {
        // A zero or negative size defers to the next global layout. Example after rotation:
        // forceByLayout is set, the last open was 1080x2340 and the view still reports 1080x2340,
        // so it retries every 16 ms up to 6 times. The seventh stale report, or any new size,
        // opens the book and records that size.
        if (document == null) {
            return;
        }
        if (width <= 0 || height <= 0) {
            DebugLog2.debug(logTag, "ReaderDebugGB openBookWithSize skip invalid size"
                    + " source=" + source
                    + ", width=" + width
                    + ", height=" + height);
            binding.readerView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
            return;
        }
        // After a configuration change the layout may still report the old size; wait a few frames.
        boolean stale = forceByLayout && lastOpenWidth == width && lastOpenHeight == height;
        if (stale && layoutRetryCount < 6) {
            layoutRetryCount++;
            DebugLog2.debug(logTag, "ReaderDebugGB openBookWithSize stale size after config"
                    + ", retry=" + layoutRetryCount + "/6"
                    + ", source=" + source
                    + ", size=" + width + "x" + height);
            binding.readerView.postDelayed(this::addLayoutListener, 16);
            return;
        }
        forceByLayout = false;
        layoutRetryCount = 0;
        lastOpenWidth = width;
        lastOpenHeight = height;
        DebugLog2.debug(logTag, "ReaderDebugGB openBookWithSize"
                + " source=" + source
                + ", width=" + width
                + ", height=" + height);
        binding.readerView.openBook(document, width, height);
    }

    private void addLayoutListener() {
        binding.readerView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }
    
    
    
    /**
     * Closes the book and stops speech, which also returns to item -2 and drops audio focus. It
     * then removes the forever observer and clears view-model and AI state. finished is set first
     * so onDestroy does not repeat this.
     */
    public final void releaseReader(){
        finished =true;
        binding.readerView.closeBook(true);
        stopSpeech();
        viewModel.getTimeLeft().removeObserver(ttsCallback);
        viewModel.onDestroy();
        AiConfigHolder.clear();
    }
    
    public final void hideSnapDialog(){
        binding.setReadAloudShowing(false);
        if(snapFragment!=null){
            // commitNow removes the fragment at once, so it is gone before speech resumes or a new
            // dialog is added. Speech resumes only if item 7 is still current; in any other state
            // it is stopped.
            getSupportFragmentManager().beginTransaction().remove(snapFragment).commitNow();
            snapFragment =null;
        }
        binding.setReadSnapShowing(false);
        if(7==binding.getCurrentItem()){
            tryStartSpeech();
        }else{
            stopSpeech();
        }
    }
    public final void closeMenuAndPanel(){
        binding.setMenuVisible(false);
        // Setting -2 before hideSnapDialog makes that call stop speech rather than resume it.
        setReaderItem(-2);
        hideSnapDialog();
    }
    
    private void onSpeechFinish(){
        // Reader-view callback at the end of speech. It reports state 2, then closes panels, which
        // stops speech and releases focus.
        DebugLog2.debug(logTag,"speech finish ");
        setSpeechState(2);
        closeMenuAndPanel();
    }
    private void onSpeechCommand(Integer integer){
        // Each value from the time-left stream is passed to the subclass as a speech state, then
        // panels are closed, which stops speech.
        setSpeechState(integer);
        closeMenuAndPanel();
    }
    public final void startAutoFlip(){
        // Enters item -1, keeps the screen on and starts auto scrolling at the configured speed;
        // onReachEnd later leaves this mode. On a tablet in landscape it also sends an orientation
        // request through switchScreenOrientation, which marks the book for re-typesetting.
        hideSystemBars();
        setReaderItem(-1);
        binding.setMenuVisible(false);
        ToastUtils.showToast(getString(R.string.starting_auto_flipping_mode), 0x11);
        setScreenKeepOn(true);
        binding.readerView.startAutoScroll(readerConfig.getAutoFlipSpeed(),this);
        if (binding.getHorizontally()&&binding.getTablet()) switchScreenOrientation(new OrientationRequest(1,-1));
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReaderEventAction(ReaderEventAction event) {
        // Action 1 comes from the settings panel's auto-read button (or its tablet confirmation).
        if (event.getAction() == 1) startAutoFlip();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void switchScreenOrientation(OrientationRequest event) {
        // The typesetting flag is set before the orientation request, which is what makes
        // onConfigurationChanged reopen the book. The item carried by the request is applied at
        // once.
        DebugLog2.debug(logTag,"switchScreenOrientation "+event.getOrientation());
        hideSystemBars();
        binding.setTypesettingWhenOrientationChanged(true);
        binding.setMenuVisible(false);
        setReaderItem(event.getReaderItem());
        setRequestedOrientation(event.getOrientation());
    }
    public final boolean tryStartSpeech(){
        // Speech resumes only with audio focus. If the request is refused, speech is stopped
        // fully, which also leaves item 7.
        if(viewModel.requestAudioFocus(this)){
            binding.readerView.resumeSpeech();
            viewModel.startTimeTick();
            return true;
        }
        stopSpeech();
        return false;
    }
    
    public final void restartReading(){
        // Setting -2 first makes showMenuPanel enable manual flipping instead of restarting auto
        // scroll.
        setReaderItem(-2);
        showMenuPanel();
    }
    public void stopSpeech(){
        // Always returns to item -2, so callers that check for item 7 afterwards see reading mode.
        setReaderItem(-2);
        viewModel.abandonAudioFocus(this);
        binding.readerView.stopSpeech();
        viewModel.stopTimeTick();
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void readerAlert(AlertElement event){
        // Ignored while the progress panel (1) or speech mode (7) is showing. During auto flip,
        // manual flipping is disabled and alertPending is set so that closing the dialog restarts
        // scrolling.
        if(1!=binding.getCurrentItem()){
            if (binding.getCurrentItem() == 7) {
                return;
            }
            alertPending = (binding.getCurrentItem()==-1);
            if(alertPending){
                binding.readerView.setPageFlipEnabled(false);
            }
            onReaderAlert(event);
        }
    }
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void screenClickEvent(ScreenClickEvent event){
        // Only action 0 counts as a tap and is forwarded with the event's coordinates.
        if(event.action==0){
            onScreenTap(event.x, event.y);
        }
    }
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void shareFlames(FlamesShareEvent event){
        if(1!=binding.getCurrentItem()){
            onFlamesShared(event);
        }
    }
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void readVideoGallery(ArrayList<VideoElement> event){
        if(1!=binding.getCurrentItem()){
            onVideoGalleryRead(event);
        }
    }
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void openAlert(OpenAlertEvent event){
        // Calls the subclass hook first, then stops background audio and closes menus and the
        // speech dialog.
        onAlertOpened();
        BackgroundAudioManager.getInstance(this).stop();
        closeMenuAndPanel();
    }
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void openAi(OpenAiEvent event){
        showAiPanel(true);
        BackgroundAudioManager.getInstance(this).stop();
        closeMenuAndPanel();
    }
    
    /**
     * Last accepted AI configuration values, also copied into AiConfigHolder.
     */
    public String aiUrl;
    public String aiCopyNo;
    public String galleryCopyNo;
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenAiConfigEvent(OpenAiConfigEvent event) {
        // An event is rejected only when the document's and the event's copy numbers are both
        // non-empty and differ; if either is missing, it is accepted. The configuration is stored
        // before the binding check, so it is kept even if the views are not ready.
        if (document != null) {
            String currentCopyNo = document.getCopyNo();
            if (currentCopyNo != null && !currentCopyNo.isEmpty()
                    && event.copyNo != null
                    && !event.copyNo.isEmpty()
                    && !currentCopyNo.equals(event.copyNo)) {
                DebugLog2.debug(logTag, "ReaderDebugGB ignore OpenAiConfigEvent by copyNo mismatch"
                        + ", currentCopyNo=" + currentCopyNo
                        + ", eventCopyNo=" + event.copyNo
                        + ", eventBookId=" + event.bookId);
                return;
            }
        }
        DebugLog2.debug(logTag, "ReaderDebugGB onOpenAiConfigEvent accepted, bookId=" + event.bookId
                + ", copyNo=" + event.copyNo
                + ", autoOpenAi=" + event.autoOpenAi
                + ", aiAssistantShowSidebar=" + event.aiAssistantShowSidebar
                + ", showInReaderSidebar=" + event.showInReaderSidebar
                + ", aiUrlEmpty=" + (event.aiUrl == null || event.aiUrl.isEmpty())
                + ", galleryUrlEmpty=" + (event.galleryUrl == null || event.galleryUrl.isEmpty()));
        aiUrl=event.aiUrl;
        aiCopyNo=event.aiCopyNo;
        galleryCopyNo=event.galleryCopyNo;
        AiConfigHolder.update(aiUrl, aiCopyNo, galleryCopyNo, event.aiName, event.aiIcon, event.copyNo, event.galleryUrl, event.galleryName, event.galleryIcon, event.autoOpenAi, event.bookId, event.showInReaderSidebar, event.aiAssistantShowSidebar);
        if (binding == null) {
            return;
        }
        // Each entry shows only when its flag equals exactly 1 and its URL is non-empty; any other
        // flag value hides it.
        boolean showWebAi = event.aiAssistantShowSidebar == 1
                && aiUrl != null
                && !aiUrl.isEmpty();
        boolean showGallery = event.showInReaderSidebar == 1
                && event.galleryUrl != null
                && !event.galleryUrl.isEmpty();
        DebugLog2.debug(logTag, "ReaderDebugGB reader entry visibility"
                + ", showWebAi=" + showWebAi
                + ", showGallery=" + showGallery
                + ", aiAssistantShowSidebar=" + event.aiAssistantShowSidebar
                + ", showInReaderSidebar=" + event.showInReaderSidebar
                + ", aiUrl=" + event.aiUrl
                + ", galleryUrl=" + event.galleryUrl);
        if (showWebAi) {
            binding.aiControlsView.setVisibility(View.VISIBLE);
            binding.aiControlsView.setIconUrls(event.aiName, event.aiIcon);
        } else {
            binding.aiControlsView.setVisibility(View.GONE);
        }
        if (showGallery) {
            binding.aiControlsPanel.setVisibility(View.VISIBLE);
            binding.aiControlsPanel.setMode(1);
            binding.aiControlsPanel.setIconUrls(event.galleryName, event.galleryIcon);
        } else {
            binding.aiControlsPanel.setVisibility(View.GONE);
        }
        updateAdVisibility();
    }
    
    public final void updateAdVisibility() {
        // Lays out the visible entries as columns. With both visible, the AI view gets index 0 of
        // 2 and the panel index 1 of 2; with only the panel visible, it gets index 0 of 1.
        int visibleCount = 0;
        if (binding.aiControlsView.getVisibility() == View.VISIBLE) {
            visibleCount++;
        }
        if (binding.aiControlsPanel.getVisibility() == View.VISIBLE) {
            visibleCount++;
        }
        int index = 0;
        if (binding.aiControlsView.getVisibility() == View.VISIBLE) {
            binding.aiControlsView.setColumnLayout(index, visibleCount);
            index++;
        }
        if (binding.aiControlsPanel.getVisibility() == View.VISIBLE) {
            binding.aiControlsPanel.setColumnLayout(index, visibleCount);
        }
    }
    
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        windowFocused =hasFocus;
        refreshPageFlip();
        if(binding.getMenuVisible()){
            applySystemUi();
        }else{
            hideSystemBars();
        }
    }
    
    @Override
    public void onAudioFocusChange(int focusChange) {
        if(focusChange==AudioManager.AUDIOFOCUS_LOSS_TRANSIENT){
            binding.readerView.pauseSpeech();
            viewModel.stopTimeTick();
        }else if(focusChange==AudioManager.AUDIOFOCUS_LOSS){
            setReaderItem(-2);
            hideSnapDialog();
        }else if(focusChange==AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK){
            viewModel.setVolume(5);
        }else if(focusChange==AudioManager.AUDIOFOCUS_GAIN){
            viewModel.setVolume(10);
            binding.readerView.resumeSpeech();
            viewModel.startTimeTick();
        }
    }
    
    public void onCatalogSelected(ReaderProgressEntity progress, int index) {
    }
    
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if("speech_rate".equals(key)) {
            if(binding.getCurrentItem()==7){
                if(tryStartSpeech()){
                    viewModel.setRate(readerConfig.getSpeechSpeed());
                }
            }
        }else if("speech_timbre".equals(key)) {
            if(binding.getCurrentItem()==7){
                if(tryStartSpeech()){
                    viewModel.setPitch(readerConfig.getSpeechVoice());
                }
            }
        }else if("speech_time".equals(key)) {
            viewModel.resetSecondsLeft();
            if(binding.getCurrentItem()==7) tryStartSpeech();
        }
    }

    public interface OnReadyCallback{
        void onReady();
    }
}
