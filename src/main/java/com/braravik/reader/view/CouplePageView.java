/*
 * Shows one or two reader pages side by side through a data-binding object, with the left page
 * from the page entity and the right page from the next page entity, which may be null. Touches go
 * one of three ways: to a gesture helper for taps in progress mode, to a pull-down gesture that
 * adds or removes a bookmark, or straight to the children. Event-bus subscribers update the
 * bookmark icon, the speech highlights and each page's audio element list, and pass audio to a
 * shared background audio manager. bindBook must run before the view is attached, because
 * attaching reads the bound page and book.
 */
package com.braravik.reader.view;

import android.content.Context;
import android.database.ContentObserver;
import android.graphics.PointF;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.braravik.reader.R;
import com.braravik.reader.core.entities.ReaderPageEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AudioElement;
import unnamed.BackgroundAudioManager;
import unnamed.BindingAdapters;
import unnamed.BookTypesetter;
import unnamed.PageMarkEvent;
import unnamed.BookmarkProvider;
import com.oblazo.BR;
import androidx.databinding.DataBindingUtil;
import unnamed.DebugLog2;
import unnamed.ElementListener;
import unnamed.SafeEventBus;
import unnamed.EventRequest;
import unnamed.GestureHelper;
import unnamed.ListUtils;
import unnamed.PageFocusEvent;
import unnamed.PageViewBinding2;
import unnamed.ReaderEvent;
import unnamed.SpeechEvent;
import org.greenrobot.eventbus.Subscribe;
import unnamed.CustomUriHelper;

public class CouplePageView extends PageCurlFrameLayout {
    public static final String TAG = CouplePageView.class.getSimpleName();

    /**
     * Holds the bound pages, book, bookmark id, scroll state and scale, along with the child
     * views. It is created by initViews, so it is ready before any other method runs.
     */
    public PageViewBinding2 binding;
    public Context context;
    public BackgroundAudioManager audioPlayer;

    /**
     * bookmarkEnabled turns on the pull-down bookmark gesture, and progressModel sends every touch
     * to the gesture helper instead. progressModel is checked first, so it takes priority when
     * both are set.
     */
    public boolean bookmarkEnabled;
    public boolean progressModel;
    public GestureHelper gestureHelper;

    /**
     * The direction is reset to SCROLL_NONE on each ACTION_DOWN and decided on the first scroll
     * callback. SCROLL_VERTICAL means the bookmark pull owns the rest of the gesture.
     */
    private static final int SCROLL_NONE = -1;
    private static final int SCROLL_VERTICAL = 1;
    private static final int SCROLL_HORIZONTAL = 2;
    public int scrollDirection;

    /**
     * These lists hold the audio for the left and the right page. Null means no list has arrived
     * since the last clear, and updateAudioPlayback waits until every needed list is non-null.
     */
    public List<AudioElement> firstAudioList;
    public List<AudioElement> secondAudioList;
    /**
     * Set by a type-3 reader event that matches audioPageIndex, and replayed by startPlaying.
     * refreshAudioIndex clears it.
     */
    public boolean hasPendingAudio;
    /**
     * Holds the value returned by requestPageElements, and only reader events carrying this page
     * index set the pending audio.
     */
    public int audioPageIndex;
    public AudioElement pendingAudio;
    /**
     * Set by focus events; while it is false, updateAudioPlayback does not hand the list to the
     * audio manager.
     */
    public boolean playing;

    /**
     * 监听书籍 Uri 的变化
     */
    public final ContentObserver settingsObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            BookTypesetter book = binding.getBook();
            if (book == null) {
                return;
            }
            ReaderPageEntity pageEntity = binding.getPageEntity();
            ReaderPageEntity nextPageEntity = binding.getNextPageEntity();

            List<ReaderPageEntity> pageEntities;
            if (nextPageEntity == null) {
                pageEntities = Collections.singletonList(pageEntity);
            } else {
                pageEntities = new ArrayList<>(2);
                pageEntities.add(pageEntity);
                pageEntities.add(nextPageEntity);
            }
            book.queryPageMarks(pageEntities);
        }
    };

    /**
     * Registered on the left page entity while attached. A pageElements change requests the audio
     * index again, and a renderState change is passed on to the page entity as its own
     * notification.
     */
    public final Observable.OnPropertyChangedCallback bindingCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (BR.pageElements == propertyId) {
                refreshAudioIndex();
            } else if (BR.renderState == propertyId) {
                binding.getPageEntity().notifyPropertyChanged(BR.renderState);
            }
        }
    };

    public CouplePageView(Context context) {
        super(context);
        initViews(context);
    }

    public CouplePageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    /**
     * The gesture helper sends taps to handleSingleTap and scrolls to handleScroll. Inflating with
     * attachToRoot true adds the layout as this view's child.
     */
    public final void initViews(Context context) {
        this.context = context;
        audioPlayer = BackgroundAudioManager.getInstance(context);

        gestureHelper = new GestureHelper(context, e -> handleSingleTap(e));
        gestureHelper.setOnScrollListener((downEvent, moveEvent, distanceX, distanceY) ->
            handleScroll(downEvent, moveEvent, distanceX, distanceY));

        binding = DataBindingUtil.<PageViewBinding2>inflate(LayoutInflater.from(context), R.layout.reader_couple_page_view, this, true);
    }

    /**
     * Consumes a tap only in progress mode, posting request type 10 with the book uuid and left
     * page number, marked focused. Otherwise it returns false.
     */
    private boolean handleSingleTap(MotionEvent e) {
        if (progressModel) {
            SafeEventBus.post(new EventRequest(10).setBookUuid(binding.getBook().getBookUuid()).setPageNum(binding.getPageEntity().getPageNum()).setFocused(true));
        } else {
            return false;
        }
        return true;
    }

    /**
     * Moves the scroll view for the pull-down bookmark gesture and returns true while that gesture
     * owns the scroll. If bookmarks are off or the left page has null or empty text, it marks the
     * gesture horizontal and declines.
     */
    private boolean handleScroll(MotionEvent downEvent, MotionEvent moveEvent, float distanceX, float distanceY) {

        if (!bookmarkEnabled ||
            binding.getPageEntity().getPageText() == null ||
            binding.getPageEntity().getPageText().isEmpty()) {
            scrollDirection = SCROLL_HORIZONTAL;
            return false;
        }

        // The direction is decided once per gesture. It turns vertical only if the bookmark
        // provider is available and distanceY is negative with a larger magnitude than distanceX;
        // after that a horizontal gesture stays horizontal.
        if (scrollDirection != SCROLL_VERTICAL) {
            if (scrollDirection == SCROLL_NONE) {
                if (!BookmarkProvider.isProviderAvailable(getContext()) || distanceY >= 0 || Math.abs(distanceY) <= Math.abs(distanceX)) {
                    scrollDirection = SCROLL_HORIZONTAL;
                    return false;
                }
                scrollDirection = SCROLL_VERTICAL;
            } else {
                scrollDirection = SCROLL_HORIZONTAL;
                return false;
            }
        }

        // scrollY is zero or negative while the page is pulled down. A move that would go past 0
        // is clamped to 0, and beyond the container height each step is halved as resistance.
        // Example: with height 600, scrollY -700 and distanceY -20, the result is -710, while
        // scrollY -100 gives -120.
        final int scrollY = binding.scrollView.getScrollY();
        final int height = binding.pageContainer.getHeight();

        int newScrollY;

        if (scrollY + distanceY > 0) {
            newScrollY = 0;
        } else if (-scrollY > height) {
            float diff = distanceY / 2;
            newScrollY = (int) (scrollY + diff);
        } else {
            newScrollY = (int) (scrollY + distanceY);
        }

        // States 1 and 3 mean the pull has passed the container height, and 2 and 4 mean it has
        // not. 3 and 4 mean a bookmark already exists, so releasing past the threshold would
        // remove it rather than add it.
        final int bookmarkId = binding.getBookmarkId();
        if (-newScrollY > binding.pageContainer.getHeight()) {
            binding.setScrollState(bookmarkId != -1 ? 3 : 1);
        } else {
            binding.setScrollState(bookmarkId != -1 ? 4 : 2);
        }

        binding.scrollView.setScrollY(newScrollY);
        return true;
    }

    /**
     * Matches by reference against either shown page. Bookmark id -1 means no bookmark, which
     * hides the icon.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bookmarkEvent(PageMarkEvent event) {
        if (event.getFirstPage() == binding.getPageEntity() || binding.getNextPageEntity() == event.getFirstPage()) {
            binding.bookmarkIcon.setVisibility(event.getBookmarkId() == -1 ? View.GONE : View.VISIBLE);
            binding.setBookmarkId(event.getBookmarkId());
        }
    }

    /**
     * In progress mode the children never get events and ACTION_DOWN is always consumed, so the
     * rest of the gesture still arrives here. With neither mode set, normal dispatch applies.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean consumed;
        if (progressModel) {
            consumed = gestureHelper.handleTouchEvent(ev) || ev.getAction() == MotionEvent.ACTION_DOWN;
        } else if (bookmarkEnabled) {

            // ACTION_DOWN resets the direction and reaches both the helper and the children, so
            // either can take the gesture.
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    scrollDirection = SCROLL_NONE;
                    gestureHelper.handleTouchEvent(ev);
                    super.dispatchTouchEvent(ev);
                    consumed = true;
                    break;

                case MotionEvent.ACTION_MOVE:
                    // Once the pull is vertical, moves go only to the helper, so children do not
                    // react to the drag.
                    if (scrollDirection == SCROLL_VERTICAL) {
                        gestureHelper.handleTouchEvent(ev);
                        return true;
                    }

                    // Children get the first try at each move, and the helper, which may switch
                    // the gesture to vertical, sees it only if they decline.
                    if (!super.dispatchTouchEvent(ev)) {
                        consumed = gestureHelper.handleTouchEvent(ev);
                    } else {
                        consumed = true;
                    }
                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    consumed = gestureHelper.handleTouchEvent(ev);

                    // On release the page snaps back to 0. If the pull went past the container
                    // height, the bookmark is toggled: for example, scrollY -650 with height 600
                    // calls openBookmark.
                    final int scrollY = binding.scrollView.getScrollY();
                    binding.scrollView.setScrollY(0);
                    if (-scrollY > binding.pageContainer.getHeight()) {
                        openBookmark();
                    }

                    // After a vertical pull, or when the helper consumed the release, children get
                    // ACTION_CANCEL instead of ACTION_UP so they do not treat it as a click.
                    if (scrollDirection == SCROLL_VERTICAL || consumed) {
                        return super.dispatchTouchEvent(MotionEvent.obtain(ev.getDownTime(), ev.getEventTime(), MotionEvent.ACTION_CANCEL, ev.getX(), ev.getY(), 0));
                    }
                    return super.dispatchTouchEvent(ev);

                default:
                    consumed = super.dispatchTouchEvent(ev);
                    break;
            }
        } else {
            return super.dispatchTouchEvent(ev);
        }

        return consumed;
    }

    /**
     * 依次返回左右两页
     */
    public List<ReaderPageEntity> getReaderPageEntity() {
        ReaderPageEntity pageEntity = binding.getPageEntity();
        ReaderPageEntity nextPageEntity = binding.getNextPageEntity();

        List<ReaderPageEntity> pageEntities;
        if (nextPageEntity == null) {
            pageEntities = Collections.singletonList(pageEntity);
        } else {
            pageEntities = new ArrayList<>(2);
            pageEntities.add(pageEntity);
            pageEntities.add(nextPageEntity);
        }

        return pageEntities;
    }

    /**
     * Sets up the data binding and both page views. nextPageEntity may be null for a single page.
     */
    public void bindBook(BookTypesetter book, ReaderPageEntity pageEntity, ReaderPageEntity nextPageEntity) {
        binding.setPageEntity(pageEntity);
        binding.setNextPageEntity(nextPageEntity);
        binding.setBook(book);

        binding.leftPage.setAbstractBook(book);
        binding.leftPage.setPageElement(pageEntity);
        binding.rightPage.setAbstractBook(book);
        binding.rightPage.setPageElement(nextPageEntity);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        SafeEventBus.register(this);
        refreshAudioIndex();

        binding.bookmarkIcon.setVisibility(View.GONE);
        binding.setBookmarkId(-1);
        binding.getPageEntity().addRenderingCallback(bindingCallback);

        settingsObserver.onChange(true, CustomUriHelper.getBookmarkUri(context, binding.getBook().getBookUuid()));
        context.getContentResolver().registerContentObserver(CustomUriHelper.getBookmarkUri(context, binding.getBook().getBookUuid()), true, settingsObserver);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        SafeEventBus.unregister(this);
        binding.getPageEntity().removeRenderingCallback(bindingCallback);
        context.getContentResolver().unregisterContentObserver(settingsObserver);
        setTranslationX(0);

        clearFirstAudio();
        clearSecondAudio();
    }

    /**
     * 页面焦点变化事件
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onPageFocusChanged(PageFocusEvent event) {
        DebugLog2.debug(TAG, "onPageFocusChanged " + event.getFirstPage() + ", " + event.getSecondPage());
        if (event.getFirstPage() == binding.getPageEntity() || event.getFirstPage() == binding.getNextPageEntity()) {
            if (!playing) {
                startPlaying();
                binding.leftPage.resumeElements();
            }
        } else if (event.getSecondPage() == binding.getPageEntity() || event.getSecondPage() == binding.getNextPageEntity()) {
            if (playing) {
                stopPlaying();
                binding.leftPage.pauseElements();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReaderEvent(ReaderEvent readerEvent) {
        switch (readerEvent.getType()) {
            case 3:
                if (audioPageIndex == readerEvent.getPageIndex()) {
                    pendingAudio = readerEvent.getAudio();
                    hasPendingAudio = true;
                    if (playing) {
                        audioPlayer.play(pendingAudio);
                    }
                }
                break;

            case 15:
                if (readerEvent.getPage() == binding.getPageEntity()) {
                    clearFirstAudio();
                    firstAudioList = readerEvent.getAudioList();
                    binding.leftPage.setParagraphAudioList(firstAudioList);
                    attachAudioElements(binding.leftPage, firstAudioList);
                    if (binding.getNextPageEntity() == null) {
                        updateAudioPlayback(playing);
                    }
                } else if (readerEvent.getPage() == binding.getNextPageEntity()) {
                    clearSecondAudio();
                    secondAudioList = readerEvent.getAudioList();
                    binding.rightPage.setParagraphAudioList(secondAudioList);
                    attachAudioElements(binding.rightPage, secondAudioList);
                    updateAudioPlayback(playing);
                }
                break;
        }
    }

    public void setOnElementOperationListener(ElementListener listener) {
        binding.leftPage.setOnElementOperationListener(listener);
        binding.rightPage.setOnElementOperationListener(listener);
    }

    /**
     * Drops any pending audio and asks the book for the elements of the shown pages, keeping the
     * returned index for matching later type-3 events.
     */
    public final void refreshAudioIndex() {
        pendingAudio = null;
        hasPendingAudio = false;

        List<ReaderPageEntity> pageEntities;

        ReaderPageEntity pageEntity = binding.getPageEntity();
        ReaderPageEntity nextPageEntity = binding.getNextPageEntity();
        if (nextPageEntity == null) {
            pageEntities = Collections.singletonList(pageEntity);
        } else {
            pageEntities = new ArrayList<>(2);
            pageEntities.add(pageEntity);
            pageEntities.add(nextPageEntity);
        }

        audioPageIndex = binding.getBook().requestPageElements(pageEntities);
    }

    public void setBookmarkEnabled(boolean bookmarkEnabled) {
        this.bookmarkEnabled = bookmarkEnabled;
    }

    public void setProgressModel(boolean progressModel) {
        this.progressModel = progressModel;
    }

    /**
     * Uses bookmark id -1 to choose between adding a bookmark for the left page and removing the
     * existing one.
     */
    public final void openBookmark() {
        if (-1 == binding.getBookmarkId()) {
            BookmarkProvider.addPageBookmark(getContext(), binding.getBook().getBookUuid(), binding.getPageEntity());
        } else {
            BookmarkProvider.removeBookmark(getContext(), binding.getBook().getBookUuid(), binding.getBookmarkId());
        }
    }

    @Override
    public int getBackgroundUnderColor() {
        return binding.getPageEntity().getBackgroundColor();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void speechEvent(SpeechEvent event) {
        switch (event.getType()) {
            case 4:
                if (binding.getPageEntity() == event.getPageEntity()) {
                    binding.leftPage.binding.contentView.setSpeechElement(event.getElements());
                } else if (binding.getNextPageEntity() == event.getPageEntity()) {
                    binding.rightPage.binding.contentView.setSpeechElement(event.getElements());
                }
                break;
        }
    }

    /**
     * Each dimension resource is multiplied by scale: for example, 20px at scale 1.5 becomes 30px.
     * Text sizes use COMPLEX_UNIT_PX so the scaled pixel value is applied as it is.
     */
    public void setScale(float scale) {
        binding.setScale(scale);
        binding.leftPage.setScale(scale);
        binding.rightPage.setScale(scale);

        BindingAdapters.setSize(binding.bookmarkIcon,
            (int) (getResources().getDimensionPixelSize(R.dimen.reader_bookmark_icon_width) * scale),
            (int) (getResources().getDimensionPixelOffset(R.dimen.reader_bookmark_icon_height) * scale));
        BindingAdapters.setSize(binding.batteryView,
            (int) (getResources().getDimensionPixelSize(R.dimen.battery_width) * scale),
            (int) (getResources().getDimensionPixelOffset(R.dimen.battery_height) * scale));
        BindingAdapters.setBottomMargin(binding.bottomBar,
            getResources().getDimensionPixelOffset(R.dimen.battery_margin_bottom) * scale);
        BindingAdapters.setStartMargin(binding.bottomBar,
            getResources().getDimensionPixelOffset(R.dimen.battery_margin_left) * scale);
        BindingAdapters.setEndSpacing(binding.batteryView,
            getResources().getDimensionPixelOffset(R.dimen.battery_margin_right) * scale);
        BindingAdapters.setBottomMargin(binding.timeView,
            getResources().getDimensionPixelOffset(R.dimen.battery_margin_bottom) * scale);

        // 标题
        BindingAdapters.setEndSpacing(binding.chapterTitleView,
            getResources().getDimensionPixelOffset(R.dimen.reader_chapter_padding) * scale);
        binding.timeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.reader_time_text_size) * scale);
        binding.chapterTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.reader_time_text_size) * scale);
        binding.pageNumberView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.reader_time_text_size) * scale);
    }

    /**
     * getLeft and the other bounds are in the parent's coordinates, so the point must be too.
     */
    public boolean containsPoint(PointF point) {
        RectF rectF = new RectF(getLeft(), getTop(), getRight(), getBottom());
        return rectF.contains(point.x, point.y);
    }

    /**
     * The point is in this view's coordinates. On a right-page hit, point.x is changed in place to
     * right-page coordinates: for example, with rightPage left 540, x 700 becomes 160. Returns
     * null when neither page contains the point.
     */
    public ReaderPageEntity getPageEntityAt(PointF point) {
        RectF rectF = new RectF(binding.leftPage.getLeft(), binding.leftPage.getTop(), binding.leftPage.getRight(), binding.leftPage.getBottom());
        if (rectF.contains(point.x, point.y)) {
            return binding.getPageEntity();
        }

        rectF.set(binding.rightPage.getLeft(), binding.rightPage.getTop(), binding.rightPage.getRight(), binding.rightPage.getBottom());
        if (rectF.contains(point.x, point.y)) {
            point.x -= rectF.left;
            return binding.getNextPageEntity();
        }

        return null;
    }

    @Nullable
    public RectF getPageRect(ReaderPageEntity page, RectF rect) {
        if (page == binding.getPageEntity()) {
            return new RectF(rect.left, rect.top, rect.right, rect.bottom);
        } else if (page == binding.getNextPageEntity()) {
            return new RectF(rect.left + binding.rightPage.getLeft(), rect.top, rect.right + binding.rightPage.getLeft(), rect.bottom);
        }
        return null;
    }

    /**
     * Only clears the flag; audio already started keeps going, but later updates stop pushing
     * lists to the manager.
     */
    public void stopPlaying() {
        playing = false;
    }

    /**
     * Plays any pending audio, then resumes across pages only when the manager holds a last
     * completed audio.
     */
    public void startPlaying() {
        playing = true;
        if (hasPendingAudio) {
            audioPlayer.play(pendingAudio);
        }
        AudioElement audioElement = audioPlayer.getLastCompleteAudio();
        updateAudioPlayback(audioElement != null);
    }

    /**
     * Does nothing until the left list has arrived, and also the right list when a right page
     * exists. It then merges the lists, left first, and when playing is set hands the merged list
     * to the audio manager.
     */
    public final void updateAudioPlayback(boolean startPlaying) {
        if (firstAudioList == null) {
            return;
        }
        if (secondAudioList == null && binding.getNextPageEntity() != null) {
            return;
        }

        final List<AudioElement> audioElements = new ArrayList<>();
        if (firstAudioList != null && !firstAudioList.isEmpty()) {
            audioElements.addAll(firstAudioList);
        }
        if (secondAudioList != null && !secondAudioList.isEmpty()) {
            audioElements.addAll(secondAudioList);
        }

        // Compares the last completed audio with the first audio on these pages. If it is the same
        // paragraph, the next audio plays; if there is no next audio, a page-down is sent after
        // 400 ms. An earlier paragraph or chapter plays the first audio. Example: last chapter 2
        // paragraph 3 against first chapter 2 paragraph 5 plays the first audio.
        if (startPlaying) {
            final BackgroundAudioManager audioPlayer = BackgroundAudioManager.getInstance(getContext());
            final AudioElement lastAudio = audioPlayer.getLastCompleteAudio();
            boolean startPlayAudios = !audioElements.isEmpty() || lastAudio == null;

            if (!audioElements.isEmpty() && lastAudio != null) {
                // 只与两页中的第一个音频比较
                final AudioElement audioElement = audioElements.get(0);
                int chapterIndex = lastAudio.getChapterIndex();

                DebugLog2.debug(TAG, "paragraphAudioChanged " + chapterIndex + ", " + audioElement.getChapterIndex());
                if (chapterIndex == audioElement.getChapterIndex()) {
                    int paragraphIndex = lastAudio.getParagraphIndex();
                    if (paragraphIndex == audioElement.getParagraphIndex()) {
                        if (audioElement.getNextAudio() != null) {
                            audioPlayer.play(audioElement.getNextAudio());
                        } else {
                            postDelayed(() -> audioPlayer.notifyPageDown(binding.getBook().getBookUuid()), 400);
                            startPlayAudios = false;
                        }
                    } else if (paragraphIndex < audioElement.getParagraphIndex()) {
                        audioPlayer.play(audioElement);
                    }
                } else if (chapterIndex < audioElement.getChapterIndex()) {
                    DebugLog2.debug(TAG, "startPlayBackgroundAudios " + audioElement);
                    audioPlayer.play(audioElement);
                }
            } else if (audioElements.isEmpty() && lastAudio != null) {
                startPlayAudios = false;
                postDelayed(() -> audioPlayer.notifyPageDown(binding.getBook().getBookUuid()), 400);
            }

            // Clears the last completed audio unless a page-down was scheduled instead.
            if (startPlayAudios) {
                audioPlayer.clearLastCompleteAudio();
            }
        }

        if (!playing) {
            return;
        }
        BackgroundAudioManager.getInstance(getContext()).onAudioListUpdated(audioElements);
    }

    /**
     * Applies the current binding scale before attaching, so elements size to the page. A null
     * list is ignored.
     */
    public void attachAudioElements(final ViewGroup parent, List<AudioElement> audioElements) {
        if (audioElements != null) {
            final float scale = binding.getScale();
            for (final AudioElement audio : audioElements) {
                audio.setScale(scale);
                audio.onAttach(parent);
            }
        }
    }

    public void detachAudioElements(ViewGroup parent, List<AudioElement> audioElements) {
        if (!ListUtils.isEmpty(audioElements)) {
            for (final AudioElement audio : audioElements) {
                audio.onDetach(parent);
            }
        }
    }

    /**
     * Nulling the list makes updateAudioPlayback wait for a fresh type-15 list.
     */
    public void clearFirstAudio() {
        detachAudioElements(binding.leftPage, firstAudioList);
        firstAudioList = null;
    }

    public void clearSecondAudio() {
        detachAudioElements(binding.rightPage, secondAudioList);
        secondAudioList = null;
    }


}
