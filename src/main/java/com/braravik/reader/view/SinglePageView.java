/*
 * Shows one reader page through data binding and adds two behaviours on top of it: a downward drag
 * that pulls the page to add or remove a bookmark, and paragraph audio that is handed to a shared
 * BackgroundAudioManager when the page gains focus. bind() must be called before the view is
 * attached, because onAttachedToWindow reads the bound book and page entity straight away.
 * Attaching subscribes to the event bus, requests the page's elements and starts watching the
 * book's bookmark URI; detaching undoes each of these. Event bus callbacks check the page entity
 * by identity (==), so each view reacts only to events for its own page.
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
import unnamed.ReaderEvent;
import unnamed.ReaderPageBaseBinding;
import unnamed.SpeechEvent;
import org.greenrobot.eventbus.Subscribe;
import unnamed.CustomUriHelper;

public class SinglePageView extends PageCurlFrameLayout {

    public static final String TAG = SinglePageView.class.getSimpleName();
    public ReaderPageBaseBinding binding;
    public boolean progressMode;
    public boolean pageFocused;
    public Context context;
    public GestureHelper gestureDetector;
    public boolean bookmarkEnabled;
    public int parserId;
    public AudioElement currentAudio;
    public boolean audioReady;
    public BackgroundAudioManager audioManager;
    public List<AudioElement> paragraphAudios;

    /**
     * Re-queries the bookmark marks of this one page, and only while bookmark display is on. The
     * Handler is created on the thread that builds the view, so onChange runs on that thread.
     * onAttachedToWindow also calls it directly once, to load the first state before any change is
     * reported.
     */
    public final ContentObserver contentObserver = new ContentObserver(new Handler()) {

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            final BookTypesetter abstractBook = binding.getAbstractBook();
            if (abstractBook != null && binding.getDisplayBookmark()) {
                abstractBook.queryPageMarks(Collections.singletonList(binding.getReaderPageEntity()));
            }
        }
    };

    // -1: gesture not classified yet, 1: vertical bookmark pull in progress, 2: not a bookmark pull
    public int scrollState = -1;

    /**
     * Registered on the page entity while the view is attached. When the page entity changes, it
     * drops the old audio state and requests the elements again. Storing the new parserId means a
     * late type 3 ReaderEvent from the old request no longer matches and is ignored. A bookmarkId
     * change is passed back to the entity as a property notification.
     */
    public final Observable.OnPropertyChangedCallback stateListener = new Observable.OnPropertyChangedCallback() {

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (BR.readerPageEntity == propertyId) {
                currentAudio = null;
                audioReady = false;
                parserId = binding.getAbstractBook().requestPageElements(Collections.singletonList(binding.getReaderPageEntity()));
            } else if (BR.bookmarkId == propertyId) {
                binding.getReaderPageEntity().notifyPropertyChanged(BR.bookmarkId);
            }
        }
    };

    public SinglePageView(Context context) {
        super(context);
        init(context);
    }

    public SinglePageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Tap callback for the gesture helper. In progress mode it posts a progress-update request for
     * this page and consumes the tap, even when no book is bound. In every other mode it returns
     * false, so the tap is not consumed.
     */
    private boolean onProgressTap(MotionEvent e) {
        if (progressMode) {
            final BookTypesetter abstractBook = binding.getAbstractBook();
            if (abstractBook != null) {
                SafeEventBus.post(new EventRequest(10)
                        .setBookUuid(abstractBook.getBookUuid())
                        .setPageNumber(binding.getReaderPageEntity().getPageNum())
                        .setUpdateProgress(true));
            }
            return true;
        }
        return false;
    }

    /**
     * Scroll callback. A pull can start only if bookmarks are enabled, the page has non-empty text
     * and the gesture is still unclassified (-1). The provider must also be available, distanceY
     * must be negative and the vertical part must be larger than the horizontal one. Once a pull
     * has started (1), the checks on direction and provider are skipped. Any gesture that fails
     * the test is marked 2 and stays so until the next ACTION_DOWN, so a sideways swipe can never
     * turn into a pull halfway through.
     */
    private boolean handleScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (bookmarkEnabled && binding.getReaderPageEntity().getPageText() != null && !binding.getReaderPageEntity().getPageText().isEmpty()
                && (scrollState == 1
                    || (scrollState == -1
                        && BookmarkProvider.isProviderAvailable(getContext())
                        && distanceY < 0
                        && Math.abs(distanceY) > Math.abs(distanceX)))) {
            scrollState = 1;
            final int scrollY = binding.holderRootLayout.getScrollY();
            final int height = binding.llGroup.getHeight();
            final int newY;
            // newY is never positive, so the page cannot move above its resting place. Past the
            // footer height the movement is halved as resistance. Example with height 100: scrollY
            // -120 and distanceY -10 give -125; scrollY -50 gives -60; scrollY -5 with distanceY 8
            // gives 3, which is clamped to 0.
            if (scrollY + distanceY > 0) {
                newY = 0;
            } else if (-scrollY > height) {
                newY = (int) (scrollY + distanceY / 2);
            } else {
                newY = (int) (scrollY + distanceY);
            }
            final int bookmarkId = binding.getBookmarkId();
            // pulled past the footer: 3 removes / 1 adds the bookmark on release; otherwise 4 / 2
            if (-newY > binding.llGroup.getHeight()) {
                binding.setBookmarkAction(bookmarkId != -1 ? 3 : 1);
            } else {
                binding.setBookmarkAction(bookmarkId != -1 ? 4 : 2);
            }
            binding.holderRootLayout.setScrollY(newY);
            return true;
        }
        scrollState = 2;
        return false;
    }

    /**
     * Shows the bookmark icon only for a real id (not -1) and stores the id, which toggleBookmark
     * later uses to choose between adding and removing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bookmarkEvent(PageMarkEvent event) {
        if (event.getFirstPage() == binding.getReaderPageEntity()) {
            binding.bookmarkImage.setVisibility(event.getBookmarkId() != -1? VISIBLE : GONE);
            binding.setBookmarkId(event.getBookmarkId());
        }
    }

    /**
     * In progress mode every event goes only to the gesture helper and children never see it.
     * ACTION_DOWN is always reported as consumed so that the rest of the gesture keeps arriving
     * here. In bookmark mode, ACTION_DOWN resets the classification and goes to both the helper
     * and the children. During a pull, moves go only to the helper; otherwise the children get the
     * first chance and the helper gets the event only if they don't consume it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (progressMode) {
            return gestureDetector.handleTouchEvent(ev) || ev.getAction() == MotionEvent.ACTION_DOWN;
        } else if (bookmarkEnabled) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    scrollState = -1;
                    gestureDetector.handleTouchEvent(ev);
                    super.dispatchTouchEvent(ev);
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (scrollState == 1) {
                        gestureDetector.handleTouchEvent(ev);
                        return true;
                    }
                    boolean superHandled = super.dispatchTouchEvent(ev);
                    if (!superHandled) {
                        return gestureDetector.handleTouchEvent(ev);
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // The page always snaps back to rest on release. When a pull happened or the
                    // helper used the gesture, the children get a synthesized ACTION_CANCEL
                    // instead of the real event, so they don't treat the release as a tap.
                    final boolean handled = gestureDetector.handleTouchEvent(ev);
                    int scrollY = binding.holderRootLayout.getScrollY();
                    binding.holderRootLayout.setScrollY(0);
                    // This is the same threshold that sets the bookmark action. For example, with
                    // a footer height of 80, releasing at scrollY -90 toggles the bookmark, while
                    // releasing at -70 only snaps back.
                    if (-scrollY > binding.llGroup.getHeight()) {
                        toggleBookmark();
                    }
                    if (scrollState == 1 || handled) {
                        return super.dispatchTouchEvent(MotionEvent.obtain(ev.getDownTime(), ev.getEventTime(), MotionEvent.ACTION_CANCEL, ev.getX(), ev.getY(), 0));
                    }
                    return super.dispatchTouchEvent(ev);
                default:
                    return super.dispatchTouchEvent(ev);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Hides the bookmark icon and resets the id to -1 until a PageMarkEvent says otherwise. The
     * bookmark URI is registered with descendants included, so changes below the book's URI also
     * trigger a re-query.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        SafeEventBus.register(this);
        binding.bookmarkImage.setVisibility(GONE);
        binding.setBookmarkId(-1);
        DebugLog2.debug(TAG, "startParserChapterAudioOrSpeech" + binding.getReaderPageEntity());
        parserId = binding.getAbstractBook().requestPageElements(Collections.singletonList(binding.getReaderPageEntity()));
        binding.getReaderPageEntity().addRenderingCallback(stateListener);
        contentObserver.onChange(true, CustomUriHelper.getBookmarkUri(context, binding.getAbstractBook().getBookUuid()));
        context.getContentResolver().registerContentObserver(CustomUriHelper.getBookmarkUri(context, binding.getAbstractBook().getBookUuid()),
                true, contentObserver);
    }

    /**
     * Reverses everything done in onAttachedToWindow. It also cancels pending parser work for the
     * last parserId, detaches the paragraph audios and clears focus, so a view that is attached
     * again starts playback from scratch. The horizontal translation is reset to 0.
     */
    @Override
    public void onDetachedFromWindow() {
        DebugLog2.debug(TAG, "onDetachedFromWindow");
        super.onDetachedFromWindow();
        SafeEventBus.unregister(this);
        binding.getReaderPageEntity().removeRenderingCallback(stateListener);
        binding.getAbstractBook().cancelMessages(parserId);
        context.getContentResolver().unregisterContentObserver(contentObserver);
        releaseParagraphAudios();
        currentAudio = null;
        audioReady = false;
        pageFocused = false;
        super.setTranslationX(0.f);
    }

    @Override
    public int getBackgroundUnderColor() {
        return binding.getReaderPageEntity().getBackgroundColor();
    }

    /**
     * Runs on the thread that posts the event. Becoming the first page resumes the page elements
     * and marks focus only if the page was not already focused, so repeated events don't restart
     * it. Becoming the second page pauses the elements only if the page was focused.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onPageFocusChanged(PageFocusEvent event) {
        if (event.getFirstPage() == binding.getReaderPageEntity()) {
            if (!pageFocused) {
                binding.pageView.resumeElements();
                onPageShown();
            }
        } else if (event.getSecondPage() == binding.getReaderPageEntity() && pageFocused) {
            binding.pageView.pauseElements();
            onPageHidden();
        }
        DebugLog2.debug(TAG, "onPageFocusChanged " + event.getFirstPage() + ", " + binding.getReaderPageEntity() + ", " + pageFocused);
    }

    /**
     * A type 3 event is accepted only if it matches the latest element request. Its audio plays at
     * once only while the page is focused and the entity is not resuming speech; otherwise
     * onPageShown plays it later. A type 15 event detaches the previous paragraph audios before
     * replacing the list, then attaches the new ones through applyAudioSettings.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReaderEvent(ReaderEvent event) {
        switch (event.getEventType()) {
        case 3:
            if (parserId == event.getParserId()) {
                currentAudio = event.getAudio();
                audioReady = true;
                if (pageFocused && !binding.getReaderPageEntity().isSpeechResume()) {
                    audioManager.play(currentAudio);
                }
            }
            break;
        case 15:
            if (event.getPage() == binding.getReaderPageEntity()) {
                releaseParagraphAudios();
                paragraphAudios = event.getParagraphAudios();
                binding.pageView.setParagraphAudioList(paragraphAudios);
                applyAudioSettings();
            }
            break;
        }
    }

    /**
     * Paragraph audios read the offset from the binding, so those already attached get the new
     * value only the next time applyAudioSettings runs.
     */
    public void setOffsetY(int offsetY) {
        binding.setOffsetY(offsetY);
        binding.pageView.setOffsetY(offsetY);
    }

    /**
     * Every size is worked out again from the base dimension resource, so repeated calls don't
     * multiply together. For example, a 40 px battery width at scale 1.5 becomes 60 px, and
     * calling again with 1.0 restores 40 px.
     */
    public void setScale(float scale) {
        binding.setScale(scale);
        binding.pageView.setScale(scale);
        BindingAdapters.setBottomMargin(binding.rlTitle, getResources().getDimensionPixelOffset(R.dimen.battery_margin_bottom) * scale);
        BindingAdapters.setStartMargin(binding.batteryView, getResources().getDimensionPixelOffset(R.dimen.battery_margin_left) * scale);
        BindingAdapters.setEndSpacing(binding.batteryView, getResources().getDimensionPixelOffset(R.dimen.battery_margin_right) * scale);
        BindingAdapters.setEndSpacing(binding.pageStateTxtv, getResources().getDimensionPixelOffset(R.dimen.reader_chapter_padding) * scale);
        BindingAdapters.setSize(binding.batteryView,
                (int) (getResources().getDimensionPixelSize(R.dimen.battery_width) * scale),
                (int) (getResources().getDimensionPixelOffset(R.dimen.battery_height) * scale));
        BindingAdapters.setSize(binding.bookmarkImage,
                (int) (getResources().getDimensionPixelSize(R.dimen.reader_bookmark_icon_width) * scale),
                (int) (getResources().getDimensionPixelOffset(R.dimen.reader_bookmark_icon_height) * scale));
        binding.pageStateTxtv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.reader_time_text_size) * scale);
        binding.timerView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.reader_time_text_size) * scale);
    }

    /**
     * A type 4 speech event for this page passes its elements straight to the content view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void speechEvent(SpeechEvent event) {
        if (event.getType() == 4 && binding.getReaderPageEntity() == event.getPageEntity()) {
            binding.pageView.binding.contentView.setSpeechElement(event.getElements());
        }
    }

    /**
     * A bookmark id of -1 means the page has no bookmark, so it adds one; any other id is removed
     * by that id. Nothing happens when no book is bound.
     */
    public final void toggleBookmark() {
        final BookTypesetter abstractBook = binding.getAbstractBook();
        if (abstractBook != null) {
            if (-1 == binding.getBookmarkId()) {
                BookmarkProvider.addPageBookmark(getContext(), abstractBook.getBookUuid(), binding.getReaderPageEntity());
            } else {
                BookmarkProvider.removeBookmark(getContext(), abstractBook.getBookUuid(), binding.getBookmarkId());
            }
        }
    }

    /**
     * Pushes the current scale and offset into each paragraph audio and attaches it to the page
     * view. It then syncs with the focus flag, so last-completed audio is only looked at while the
     * page is focused.
     */
    public void applyAudioSettings() {
        if (paragraphAudios != null) {
            final float scale = binding.getScale();
            final int offsetY = binding.getOffsetY();
            for (AudioElement a : paragraphAudios) {
                a.setScale(scale);
                a.setOffsetY(offsetY);
                a.onAttach(binding.pageView);
            }
            syncAudio(pageFocused);
        }
    }

    /**
     * Uses this view's bounds in its parent's coordinates, with the bottom edge moved down by the
     * binding's Y offset.
     */
    public boolean containsPoint(PointF point) {
        return new RectF(getLeft(), getTop(), getRight(), getBottom() + binding.getOffsetY()).contains(point.x, point.y);
    }

    /**
     * Moves a page-local rectangle into the parent's coordinates by adding this view's top. It
     * returns null for any entity other than the bound one.
     */
    public RectF getEntityRect(ReaderPageEntity entity, RectF rect) {
        if (entity == binding.getReaderPageEntity()) {
            return new RectF(rect.left, rect.top + getTop(), rect.right, rect.bottom + getTop());
        }
        return null;
    }

    /**
     * Detaches the paragraph audios from the page view and sets the list to null. After that,
     * syncAudio and applyAudioSettings return early until a new list arrives.
     */
    public void releaseParagraphAudios() {
        if (!ListUtils.isEmpty(paragraphAudios)) {
            for (AudioElement a : paragraphAudios) {
                a.onDetach(binding.pageView);
            }
            paragraphAudios = null;
        }
    }

    /**
     * Changes the caller's point, shifting y into this view's coordinates, and returns the bound
     * entity whatever the position.
     */
    public ReaderPageEntity getEntityAt(PointF point) {
        point.y -= getTop();
        return binding.getReaderPageEntity();
    }

    public void hideOverlays() {
        binding.pageView.hideContent();
        binding.bookmarkImage.setVisibility(GONE);
        binding.rlTitle.setVisibility(GONE);
    }

    /**
     * Shared by both constructors. The gesture callbacks read the binding only when events arrive,
     * so creating the helper before inflating the layout is harmless.
     */
    public final void init(Context context) {
        this.context = context;
        audioManager = BackgroundAudioManager.getInstance(context);
        gestureDetector = new GestureHelper(context, this::onProgressTap);
        gestureDetector.setOnScrollListener(this::handleScroll);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.reader_single_page_view, this, true);
    }

    /**
     * Plays the page audio stored by a type 3 event if it has already arrived. syncAudio is given
     * true only when the manager holds a last-completed audio.
     */
    public void onPageShown() {
        pageFocused = true;
        if (audioReady) {
            audioManager.play(currentAudio);
        }
        syncAudio(audioManager.getLastCompleteAudio() != null);
    }

    /**
     * Works out where background audio should carry on when this page's paragraph audios are
     * compared with the last audio that finished. An empty list with a last-completed audio
     * schedules a page-down notice after 400 ms and keeps the last audio. The last-completed audio
     * is cleared unless a delayed restart still needs it. While the page is focused, the manager
     * is always given the current list.
     */
    public final void syncAudio(boolean hasLastCompleteAudio) {
        if (paragraphAudios == null) {
            return;
        }
        if (hasLastCompleteAudio) {
            final BackgroundAudioManager audioManager = BackgroundAudioManager.getInstance(getContext());
            final AudioElement lastCompleteAudio = audioManager.getLastCompleteAudio();
            DebugLog2.debug(TAG, "lastCompleteAudio " + lastCompleteAudio);
            boolean clearLast = true;
            if (paragraphAudios.isEmpty() && lastCompleteAudio != null) {
                postDelayed(() -> restartAudio(audioManager), 400L);
                clearLast = false;
            }
            // only the first paragraph audio of the page is compared with the last completed one
            for (AudioElement a : paragraphAudios) {
                if (lastCompleteAudio == null) {
                    break;
                }
                // Example with the last audio at chapter 2, paragraph 5. A first audio at 2/7 or
                // 3/1 plays that audio. One at 2/5 plays its next audio, or, if it has none, a
                // page-down notice is sent after 400 ms. One at 1/9 plays nothing and the last
                // audio is cleared.
                final int chapterIndex = lastCompleteAudio.getChapterIndex();
                DebugLog2.debug(TAG, "paragraphAudioChanged " + chapterIndex + ", " + a.getChapterIndex());
                if (chapterIndex == a.getChapterIndex()) {
                    final int paragraphIndex = lastCompleteAudio.getParagraphIndex();
                    if (paragraphIndex == a.getParagraphIndex()) {
                        if (a.getNextAudio() == null) {
                            clearLast = false;
                            postDelayed(() -> restartCurrentAudio(audioManager), 400L);
                        } else {
                            audioManager.play(a.getNextAudio());
                        }
                    } else if (paragraphIndex < a.getParagraphIndex()) {
                        DebugLog2.debug(TAG, "startPlayBackgroundAudios " + a);
                        audioManager.play(a);
                    }
                } else if (chapterIndex < a.getChapterIndex()) {
                    DebugLog2.debug(TAG, "startPlayBackgroundAudios " + a);
                    audioManager.play(a);
                }
                break;
            }
            if (clearLast) {
                audioManager.clearLastCompleteAudio();
            }
        }
        if (pageFocused) {
            BackgroundAudioManager.getInstance(getContext()).onAudioListUpdated(paragraphAudios);
        }
    }

    /**
     * Must run before the view is attached. It gives the same book and page entity to both this
     * binding and the inner page view.
     */
    public void bind(BookTypesetter abstractBook, ReaderPageEntity pageEntity) {
        binding.setAbstractBook(abstractBook);
        binding.setReaderPageEntity(pageEntity);
        binding.pageView.setAbstractBook(abstractBook);
        binding.pageView.setPageElement(pageEntity);
    }

    /**
     * Both delayed callbacks in syncAudio send the same page-down notice for the bound book's
     * UUID.
     */
    private void restartAudio(BackgroundAudioManager audioManager) {
        audioManager.notifyPageDown(binding.getAbstractBook().getBookUuid());
    }

    private void restartCurrentAudio(BackgroundAudioManager audioManager) {
        audioManager.notifyPageDown(binding.getAbstractBook().getBookUuid());
    }

    /**
     * Collects the entities that are not null in order, current first. It stores null instead of
     * an empty list when both are missing.
     */
    public void setPageEntities(ReaderPageEntity currentEntity, ReaderPageEntity nextEntity) {
        final ArrayList<ReaderPageEntity> list = new ArrayList<>();
        if (currentEntity != null) {
            list.add(currentEntity);
        }
        if (nextEntity != null) {
            list.add(nextEntity);
        }
        binding.setPreparedEntities(list.size() > 0 ? list : null);
    }


    public void setBookmarkEnabled(boolean bookmarkEnabled) {
        this.bookmarkEnabled = bookmarkEnabled;
    }

    public void setDisplayBookmark(boolean displayBookmark) {
        binding.setDisplayBookmark(displayBookmark);
    }

    public void setOnElementOptionListener(ElementListener listener) {
        binding.pageView.setOnElementOperationListener(listener);
    }

    public void setProgressMode(boolean progressMode) {
        this.progressMode = progressMode;
    }

    /**
     * Reverses hideOverlays.
     */
    public void showOverlays() {
        binding.pageView.showContent();
        binding.bookmarkImage.setVisibility(VISIBLE);
        binding.rlTitle.setVisibility(VISIBLE);
    }

    /**
     * Only clears the focus flag. It does not stop audio here; pausing is done by the focus event
     * handler.
     */
    public void onPageHidden() {
        pageFocused = false;
    }

    /**
     * Gives the single bound page as a one-element list.
     */
    public List<ReaderPageEntity> getReaderPageEntity() {
        return Collections.singletonList(binding.getReaderPageEntity());
    }
}
