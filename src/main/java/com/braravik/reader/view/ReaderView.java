/*
 * Shows a paginated book in a pager and ties together typesetting, text selection with a drag
 * magnifier, search navigation and read-aloud. openBook sizes renderingParams from the layout,
 * creates the typesetter and starts it. Batches of typeset pages then arrive as ReaderStateEvent
 * events and are fed into the BookIndex adapter. PageChangeListener reacts to each settled page:
 * it updates the labels, stores the reading position, dispatches progress and requests speech
 * elements. EventRequest events drive page jumps for the matching book. The event-bus
 * subscriptions live only between onAttachedToWindow and onDetachedFromWindow.
 * currentPageEntities, speechElements and selectionToken are shared by page changes, navigation
 * and the speech callbacks.
 */
package com.braravik.reader.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.AutoSmoothRecyclerView;

import com.braravik.reader.R;
import com.braravik.reader.core.entities.BookPosition;
import com.braravik.reader.core.entities.DocumentEntity;
import com.braravik.reader.core.entities.ReaderPageEntity;
import com.braravik.reader.core.entities.ReaderProgressEntity;
import com.braravik.reader.core.entities.RenderingParams;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.BitmapRenderer;
import unnamed.BookCacheCleaner;
import unnamed.BookIndex;
import unnamed.BookTypesetter;
import unnamed.BackgroundAudioManager;
import unnamed.ChapterBatch;
import unnamed.ClearSelectionEvent;
import unnamed.ColorResolver;
import androidx.databinding.DataBindingUtil;
import unnamed.DebugLog2;
import unnamed.DeviceUtils;
import unnamed.ElementListener;
import unnamed.SafeEventBus;
import unnamed.EventRequest;
import unnamed.ImageLoaderHelper;
import unnamed.OnPageChangeCallback;
import unnamed.PageEffects;
import unnamed.PageFocusEvent;
import unnamed.ReaderControlsBindingBase;
import unnamed.ReaderEventHub;
import unnamed.ReaderLayoutHelper;
import unnamed.ReaderProgressListener;
import unnamed.ReaderStateEvent;
import unnamed.SearchHitSelection;
import unnamed.SelectionState;
import unnamed.SpeechElement;
import unnamed.SpeechEvent;
import org.greenrobot.eventbus.Subscribe;
import unnamed.TextToSpeechManager;
import unnamed.DocumentListener;
import unnamed.ListUtils;
import unnamed.GestureHelper;

/**
 * Reader view
 *
 */
public class ReaderView extends FrameLayout {

    /**
     * Tag used for every DebugLog2 message in this class.
     */
    public static final String logTag = ReaderView.class.getSimpleName();

    /**
     * Created in the constructor and used as both the pager's adapter and the page index. Reader
     * page indexes must pass through toAdapterIndex before they are handed to the pager.
     */
    public BookIndex pageAdapter = null;
    public DocumentEntity document;
    /**
     * The typesetter for the open book. It is null before openBook creates it and again after
     * closeBook releases it. Some callers check for null and others assume a book is open.
     */
    public BookTypesetter selectionController;
    public ReaderControlsBindingBase binding;
    /**
     * Hub through which progress, the selection popup and document lifecycle callbacks reach the
     * listeners set below. The same instance is given to the adapter and to the pager.
     */
    public ReaderEventHub flipListener = new ReaderEventHub();
    /**
     * Set by pauseReading and cleared by resumeReading. While it is set, onPageSelected replaces
     * currentPageEntities whenever the page number changes.
     */
    public boolean paused;
    /**
     * Current page content
     */
    public List<ReaderPageEntity> currentPageEntities;
    /**
     * Speech elements of the page being read. They are filled only by a reply whose token matches
     * selectionToken, and set back to null whenever navigation moves to another page.
     */
    public List<SpeechElement> speechElements;
    /**
     * Token returned by the latest requestSpeechElements call. It is used both to cancel a request
     * that is still pending and to accept only the matching reply in speechEvent.
     */
    public int selectionToken;
    /**
     * Shared with the adapter, the typesetter and the data binding, so any change here affects the
     * next typesetting pass.
     */
    public final RenderingParams renderingParams;

    /**
     * Holds at most one pending PageEffectLayoutListener. It is attached to whichever view still
     * had zero height, and setPageFlipEffect removes it before it decides again.
     */
    public View.OnLayoutChangeListener flipEffectListener;
    public View.OnLayoutChangeListener orientationListener;
    /**
     * Last effect requested other than 32. setPageFlipEnabled(true) restores this value after auto
     * scroll has switched to 32.
     */
    public int pageEffect;
    /**
     * Both bitmaps are static, so all instances share them. dispatchDraw allocates them while a
     * selection is being dragged and returns them to ImageLoaderHelper as soon as a normal draw
     * happens.
     */
    public static Bitmap drawCache;
    public static Bitmap magnifierBitmap;
    /**
     * Half the pixel width of the note_ic_fdj bitmap. The magnifier is a square with a side of
     * twice this value.
     */
    public final int magnifierRadius;
    /**
     * Compared with orientation when a document finishes loading. On tablets a difference forces
     * the adapter to rebind.
     */
    public int lastOrientation;
    public int orientation;
    /**
     * Width at the last layout. Only a change in width re-applies the page effect.
     */
    public int lastWidth;
    /**
     * Updated by every dispatched touch event. They are read by the magnifier and by
     * selectAtTouch.
     */
    public float touchX;
    public float touchY;
    /**
     * True while a selection handle is being dragged. This flag switches dispatchDraw into the
     * magnifier mode.
     */
    public boolean dragging;
    public final GestureHelper gestureDetector;
    /**
     * Orientation recorded when typesetting started. onPageSelected ignores pages while the
     * current orientation differs from it.
     */
    public int typeSettingOrientation;
    /**
     * Posts event type 9 through postSelectionEvent. speakElementAt schedules it when a page
     * yields no speech elements, and navigation and detach cancel it.
     */
    public final Runnable resetRunnable;

    /**
     * Position to move to once it has been paginated
     */
    public BookPosition pendingPosition;


    /**
     * Starts a selection at the long-press point, but only when a typesetter exists and no
     * selection is active yet.
     */
    public GestureHelper.LongPressListener longPressListener = new GestureHelper.LongPressListener() {
        @Override
        public void onLongPress(MotionEvent event) {
            if (selectionController == null || selectionController.isSelectionActive()) {
                return;
            }

            PointF touchPoint = new PointF(event.getX(), event.getY());
            ReaderPageEntity readerPageEntity = binding.pager.findPageAt(touchPoint);

            DebugLog2.debug(logTag, "onLongPress " + readerPageEntity + ", " + touchPoint);
            if (readerPageEntity == null) {
                return;
            }

            // When the typesetter accepts the start point, the pager saves its scroll anchor.
            // dragging is set so that the next draw shows the magnifier.
            if (selectionController.onSelectionStart(readerPageEntity, touchPoint)) {
                binding.pager.saveScrollAnchor(event);

                dragging = true;
                invalidate();
            }
        }
    };

    /**
     * Moves the selection handle back to the last touch point once a page flip has settled.
     * onPageSelected posts it, and every new touch removes it.
     */
    public Runnable touchSelectRunnable = new Runnable() {
        @Override
        public void run() {
            selectAtTouch();
        }
    };


    private static void postEvent(PageFocusEvent event) {
        SafeEventBus.post(event);
    }


    /**
     * Runs when the pager settles on an item. It syncs the labels, the stored book position and
     * the progress object, and decides whether speech must follow the new page.
     */
    public class PageChangeListener extends OnPageChangeCallback {

        /**
         * Whether the last handled page had a page number other than -1. A change in this value
         * re-dispatches progress even when the page itself is the same.
         */
        public boolean lastPageNumValid;
        /**
         * Compared by reference to detect a real page change.
         */
        public ReaderPageEntity lastEntity;
        /**
         * A single progress object that is reused and mutated on every selection before it is
         * dispatched.
         */
        public ReaderProgressEntity progress = new ReaderProgressEntity();
        /**
         * Retries the current pager item. It is used while the pager has no entities yet for the
         * selected item.
         */
        public Runnable refreshRunnable = () -> {
            refreshCurrentPage();
        };

        private void refreshCurrentPage() {
            onPageSelected(binding.pager.getCurrentItem());
        }

        @Override
        public void onPageSelected(int adapterIndex) {
            // Removing the retry first keeps at most one refresh pending at a time.
            removeCallbacks(refreshRunnable);
            int itemCount = pageAdapter.getItemCount();

            // Pages typeset for another orientation do not fit the current layout, so they are
            // skipped, just like out-of-range indexes.
            if (itemCount <= adapterIndex || adapterIndex < 0 || orientation != typeSettingOrientation) {
                DebugLog2.debug(logTag, "onPageSelected " + adapterIndex + ", " + itemCount + ", " + (orientation != typeSettingOrientation));
                return;
            }

            List<ReaderPageEntity> pageEntities = binding.pager.getPageEntities(adapterIndex);

            DebugLog2.debug(logTag, "onPageSelected " + adapterIndex + ", " + itemCount + ", " + pageEntities);
            // Entities may not be bound yet, so the same item is retried 100 ms later instead of
            // reporting an empty page.
            if (ListUtils.isEmpty(pageEntities)) {
                postDelayed(refreshRunnable, 100);
                return;
            }

            ReaderPageEntity readerPageEntity = pageEntities.get(0);
            // currentPageEntities is replaced only when it is still empty, or when reading is
            // paused and the page number changed. Otherwise it keeps the value set by goToNextPage
            // or goToPreviousPage. Any pending speech request is cancelled before a new one is
            // made.
            if (ListUtils.isEmpty(currentPageEntities)
                    || (paused && currentPageEntities.get(0).getPageNum() != readerPageEntity.getPageNum())) {
                currentPageEntities = pageEntities;
                speechElements = null;
                if (selectionController != null) {
                    selectionController.cancelMessages(selectionToken);
                }
                if (selectionController != null) {
                    selectionToken = selectionController.requestSpeechElements(currentPageEntities);
                }
            }

            // The focus event carries the previous entity only on a real page change. It is posted
            // 100 ms later, after the labels below have been updated.
            boolean newPage = lastEntity != readerPageEntity;
            PageFocusEvent focusEvent = new PageFocusEvent(readerPageEntity, newPage ? lastEntity : null);
            postDelayed(() -> {
                postEvent(focusEvent);
            }, 100);
            binding.chapterName.setText(readerPageEntity.getParentChapterName());
            // The label is the adapter position plus one over the item count. For example, index 4
            // of 120 items shows "5/120".
            binding.pageNumber.setText((adapterIndex + 1) + "/" + itemCount);
            lastEntity = readerPageEntity;

            // The position is taken from the start of the first entity and stored in the document,
            // which is what the initial open later looks up.
            BookPosition position = new BookPosition(readerPageEntity.getChapterIndex(),
                    readerPageEntity.getStartParagraph(), readerPageEntity.getStartOffset());

            document.setBookPosition(position);
            progress.setPreviousChapterPageNum(pageAdapter.getPreviousPageNum(adapterIndex));
            progress.setPageCount(pageAdapter.getPageCount());
            progress.setChapterName(readerPageEntity.getParentChapterName());
            progress.setPageNum(pageAdapter.getPageNumOf(readerPageEntity));
            // The last entity supplies the next chapter page and the end position, so a two-page
            // spread reports the end of its second page.
            progress.setNextChapterPageNum(pageAdapter.getNextPageNumOf(pageEntities.get(ListUtils.size(pageEntities) - 1)));
            progress.setStartBookPosition(position);
            progress.setReaderPageEntity(readerPageEntity);
            progress.setEndBookPosition(pageEntities.get(ListUtils.size(pageEntities) - 1).getEndPosition());
            progress.setChapterCount(readerPageEntity.getChapterPageCount());

            boolean pageNumValid = readerPageEntity.getPageNum() != -1;
            // Progress is dispatched only when the page changed or the page number became valid or
            // invalid. For example, a page with number -1 followed by the same page numbered 7
            // dispatches again.
            if (lastPageNumValid != pageNumValid || newPage) {
                lastPageNumValid = pageNumValid;
                flipListener.dispatchProgress(progress);
            }

            // An active selection is re-applied at the touch point 200 ms after the flip, through
            // touchSelectRunnable.
            if (selectionController.isSelectionActive() && newPage) {
                // Update selection
                postDelayed(touchSelectRunnable, 200);
            }
        }
    }

    /**
     * Registered as the pager's auto-scroll callback. It clears the hub state and refreshes its
     * listeners.
     */
    private void resetFlipState() {
        flipListener.clearState();
        flipListener.refresh();
    }

    /**
     * Added after an orientation change. It re-applies the adapter's current effect once the
     * chapter name has been laid out again, so the header height is measured.
     */
    public class OrientationLayoutListener implements View.OnLayoutChangeListener {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            setPageFlipEffect(pageAdapter.getPageEffect());
        }
    }

    /**
     * Keeps an effect that could not be applied because a view still had zero height. It retries
     * on every layout of that view until setPageFlipEffect succeeds and removes it.
     */
    public class PageEffectLayoutListener implements View.OnLayoutChangeListener {
        public int pageEffect;

        public PageEffectLayoutListener(int pageEffect) {
            this.pageEffect = pageEffect;
        }

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            setPageFlipEffect(pageEffect);
        }
    }

    /**
     * Connects the search bar to the typesetter and the pager: it opens the search screen, jumps
     * to a hit, or clears the highlights.
     */
    public class SearchControlsListener implements ReaderSearchControlsView.SearchListener {

        @Override
        public void onSearchRequested() {
            // The intent action comes from a string resource. The activity is started only if the
            // package manager resolves at least one match, because startActivity throws when
            // nothing handles the intent.
            Intent intent = new Intent(getContext().getString(R.string.reader_search_action));
            intent.putExtra("entity", document);
            intent.putExtra("keyword", binding.searchControls.getCurrentKeyword());
            // Check availability
            List<ResolveInfo> queryIntentActivities = getContext().getPackageManager().queryIntentActivities(intent, 0);
            if (!ListUtils.isEmpty(queryIntentActivities)) {
                getContext().startActivity(intent);
            }
        }

        @Override
        public void onItemSelected(int readerIndex, SearchHitSelection listener) {
            binding.pager.setCurrentItem(pageAdapter.toAdapterIndex(readerIndex));
            selectionController.requestSelectionRects(pageAdapter.getEntityAt(readerIndex), listener);
        }

        @Override
        public void onSearchCleared(String currentKeyword) {
            selectionController.setSearchListener(currentKeyword, null);
            selectionController.requestSelectionRects(pageAdapter.getPageEntity(binding.pager.getCurrentItem()), null);
        }
    }

    /**
     * Registered in the constructor. Because it reacts only to width changes, height-only layouts
     * do not trigger a new page effect.
     */
    private void onLayoutWidthChanged(View v, int left, int top, int right, int bottom,
                                      int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int newWidth = right - left;
        if (lastWidth != newWidth) {
            lastWidth = newWidth;
            setPageFlipEffect(pageAdapter.getPageEffect());
        }
    }

    /**
     * Click callback given to GestureHelper. It returns true only when the click cleared an active
     * selection.
     */
    private boolean cancelLongPressOnClick(MotionEvent ev) {
        if (selectionController.isSelectionActive()) {
            selectionController.resetSelection();
            DebugLog2.debug(logTag, "cancelLongPress by click ");
            return true;
        }

        return false;
    }

    /**
     * Moves the selection handle to the stored touch point if that point lies on a page. Otherwise
     * it does nothing.
     */
    private void selectAtTouch() {
        PointF touchPoint = new PointF(touchX, touchY);
        ReaderPageEntity readerPageEntity = binding.pager.findPageAt(touchPoint);
        if (readerPageEntity != null) {
            selectionController.moveSelectionHandle(readerPageEntity, touchPoint);

            invalidate();
        }
    }


    /**
     * Posts event type 9 for the open book. onPagEvent handles it by moving to the next page, or
     * by refreshing the hub when there is no next page.
     */
    private void postSelectionEvent() {
        if (selectionController != null) {
            SafeEventBus.post(new EventRequest(9).setBookUuid(selectionController.getBookUuid()));
        }
    }

    /**
     * Delivered on the posting thread. It clears any selection.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void clearSelection(ClearSelectionEvent selectionEvent) {
        if (selectionController != null) {
            selectionController.resetSelection();
        }
    }


    /**
     * Restarts typesetting with the current parameters. It does nothing before openBook, and the
     * setters below call it only when a value actually changed.
     */
    public final void refreshRendering() {
        if (selectionController != null) {
            selectionController.startTypesetting(renderingParams);
        }
    }


    public ReaderView(Context context) {
        this(context, null);
    }

    public ReaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * flipListener is initialised at its declaration and renderingParams is created here, so both
     * exist before the adapter that needs them.
     */
    public ReaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        resetRunnable = () -> postSelectionEvent();
        this.renderingParams = new RenderingParams(context);
        pageAdapter = new BookIndex(DeviceUtils.isTablet(context), renderingParams, flipListener);

        // The layout is inflated and attached to this view. The pager is then wired to the page
        // callback, the adapter and the hub.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.reader_view, this, true);
        binding.pager.addOnPageChangeCallback(new PageChangeListener());
        binding.pager.setAdapter(pageAdapter);
        binding.pager.setOnFlipListener(flipListener);
        addOnLayoutChangeListener(this::onLayoutWidthChanged);
        pageAdapter.setLayoutConfig(DeviceUtils.getLayoutConfig(context));

        // The drawable is cast to BitmapDrawable to read its bitmap width.
        magnifierRadius = ((BitmapDrawable) ColorResolver.getDrawable(getContext(), R.drawable.note_ic_fdj)).getBitmap().getWidth() / 2;
        orientation = getResources().getConfiguration().orientation;
        lastOrientation = this.orientation;

        binding.pager.setOnAutoScrollListener(this::resetFlipState);
        binding.searchControls.setOnSearchClickListener(new SearchControlsListener());
        // Clicks go to cancelLongPressOnClick, and long presses go to longPressListener.
        gestureDetector = new GestureHelper(context, ev -> cancelLongPressOnClick(ev));
        binding.setRenderingParams(renderingParams);
        gestureDetector.setListener(longPressListener);
    }

    /**
     * Has two modes. A normal draw frees the shared bitmaps. While a selection handle is dragged,
     * the children are drawn into a cache and a magnified patch around the touch point is drawn
     * over them.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        if (selectionController == null || !(selectionController.isSelectionActive() && dragging)) {
            super.dispatchDraw(canvas);
            if (drawCache != null) {
                ImageLoaderHelper.getInstance().recycleBitmap(getContext(), drawCache);
                drawCache = null;
            }
            if (magnifierBitmap != null) {
                ImageLoaderHelper.getInstance().recycleBitmap(getContext(), magnifierBitmap);
                magnifierBitmap = null;
            }
            return;
        }

        Paint paint = renderingParams.getPaint();
        // Draw to cache
        int width = getWidth();
        int height = getHeight();
        // The RGB_565 cache matches the view size and is reallocated whenever that size changes.
        if (drawCache == null || drawCache.getWidth() != width || drawCache.getHeight() != height) {
            if (drawCache != null) {
                ImageLoaderHelper.getInstance().recycleBitmap(getContext(), drawCache);
            }
            drawCache = ImageLoaderHelper.getInstance().createBitmap(getContext(), getWidth(), getHeight(), Bitmap.Config.RGB_565);
        }

        // An ARGB_8888 square with a side of twice the radius. It is reused across frames and
        // erased to transparent each time.
        if (magnifierBitmap == null) {
            magnifierBitmap = ImageLoaderHelper.getInstance().createBitmap(getContext(), magnifierRadius * 2, magnifierRadius * 2, Bitmap.Config.ARGB_8888);
        } else {
            magnifierBitmap.eraseColor(0);
        }
        final Canvas cacheCanvas = new Canvas(drawCache);

        super.dispatchDraw(cacheCanvas);
        canvas.drawBitmap(drawCache, 0, 0, paint);

        // The source square is centred on the touch point and clamped vertically, and dest is
        // shifted by the amount that was cut. With radius 40 and touchY 10, y1 is -30, so source
        // rows 0 to 50 land at dest rows 30 to 80.
        final int y1 = (int) (touchY - magnifierRadius);
        final int y2 = (int) (touchY + magnifierRadius);
        Rect source = new Rect((int) touchX - magnifierRadius, y1 < 0 ? 0 : y1, (int) touchX + magnifierRadius, y2 > height ? height : y2);
        Rect dest = new Rect(0, y1 < 0 ? magnifierRadius - (int) touchY : 0, magnifierBitmap.getWidth(),
                y2 > height ? magnifierRadius * 2 - (y2 - height) : magnifierRadius * 2);
        BitmapRenderer.draw(getContext(), drawCache, magnifierBitmap, source, dest, renderingParams.getPaint());
        // Show the magnifier above the touch point when there is room, else below it
        if (touchY - magnifierRadius * 3 / 2 - magnifierRadius > 0) {
            // Integer arithmetic applies here. With radius 40 the test needs touchY above 100
            // (40*3/2 is 60), and the bitmap top is drawn at touchY - 100 (60 + 40).
            canvas.drawBitmap(magnifierBitmap, touchX - magnifierRadius, touchY - magnifierRadius * 3 / 2 - magnifierRadius, paint);
        } else {
            // The magnifier's top edge sits half a radius below the touch point.
            canvas.drawBitmap(magnifierBitmap, touchX - magnifierRadius, touchY + magnifierRadius / 2, paint);
        }
    }

    /**
     * Records every touch point first. The default dispatch is used unless selection handling is
     * possible: a typesetter exists, pager input is disabled, speech mode is off, the scroll state
     * is not 1 and the effect is not 32.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A new touch supersedes a pending re-selection after a page flip.
        removeCallbacks(touchSelectRunnable);

        touchX = ev.getX();
        touchY = ev.getY();

        if (binding.pager.isUserInputEnabled()) {
            return super.dispatchTouchEvent(ev);
        }

        if (selectionController == null) {
            return super.dispatchTouchEvent(ev);
        }

        if (renderingParams.isSpeechMode()) {
            return super.dispatchTouchEvent(ev);
        }

        if (binding.pager.getScrollState() == 1 || 32 == pageAdapter.getPageEffect()) {
            return super.dispatchTouchEvent(ev);
        }

        // While a selection is active, the children do not see the event at all.
        boolean superConsumed = selectionController.isSelectionActive() ? false : super.dispatchTouchEvent(ev);

        switch (ev.getAction()) {
            // A down event is fed to the gesture helper. With an active selection, it checks
            // whether the touch grabbed a handle, which becomes the dragging flag.
            case MotionEvent.ACTION_DOWN:
                gestureDetector.onTouchEvent(ev);
                // Checks dragging
                if (selectionController.isSelectionActive()) {
                    PointF touchPoint = new PointF(ev.getX(), ev.getY());
                    ReaderPageEntity readerPageEntity = binding.pager.findPageAt(touchPoint);
                    if (readerPageEntity != null) {
                        dragging = selectionController.onSelectionHandleDown(readerPageEntity, touchPoint);
                    }

                }
                // Returning true for the down event keeps the following move and up events coming
                // to this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                gestureDetector.onTouchEvent(ev);

                // While a handle is dragged, it follows the finger, and the pager is told the new
                // selection bounds together with the event.
                if (selectionController != null && selectionController.isSelectionActive() && dragging) {
                    final PointF touchPoint = new PointF(ev.getX(), ev.getY());
                    final ReaderPageEntity readerPageEntity = binding.pager.findPageAt(touchPoint);

                    if (readerPageEntity != null) {
                        selectionController.moveSelectionHandle(readerPageEntity, touchPoint);
                        binding.pager.onLongPressMove(selectionController.getSelectionStart(),
                                selectionController.getSelectionEnd(), ev);
                    }

                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Dragging always ends on up or cancel.
                dragging = false;

                if (selectionController.isSelectionActive()) {
                    gestureDetector.onTouchEvent(ev);
                    invalidate();
                    superConsumed = true;
                } else {
                    // Without a selection, the gesture helper receives a synthetic ACTION_CANCEL
                    // at the last touch point instead of the real up event. The obtained event is
                    // recycled afterwards.
                    MotionEvent obtain = MotionEvent.obtain(ev.getDownTime(), ev.getEventTime(),
                            MotionEvent.ACTION_CANCEL, touchX, touchY, 0);
                    gestureDetector.onTouchEvent(obtain);
                    obtain.recycle();
                }

                // The selection on the current page
                if (selectionController.isSelectionActive()) {
                    // The finger was lifted on a selection, so any pending page flip is cancelled
                    // before the popup is shown.
                    binding.pager.cancelPendingFlip(ev);

                    float x = ev.getX();
                    float y = ev.getY();

                    PointF touchPoint = new PointF(x, y);
                    ReaderPageEntity topReaderPageEntity = binding.pager.findPageAt(touchPoint);

                    if (topReaderPageEntity != null) {
                        final SelectionState selection = selectionController.getSelection();
                        List<ReaderPageEntity> selectedPages = selection.getSelectedPages();
                        RectF topRectF = null;
                        RectF bottomRectF = null;
                        // The top rect comes from the first selected page whose first rect the
                        // pager can map to the screen. The bottom rect is found by scanning from
                        // the last page for its last rect.
                        for (ReaderPageEntity readerPageEntity : selectedPages) {
                            RectF[] rectFArr = selection.getRects(readerPageEntity);
                            if (rectFArr != null && rectFArr.length > 0) {
                                topRectF = binding.pager.findPageRect(readerPageEntity, rectFArr[0]);
                                if (topRectF != null) {
                                    break;
                                }
                            }
                        }

                        for (int i = selectedPages.size() - 1; i >= 0; i--) {
                            ReaderPageEntity readerPageEntity = selectedPages.get(i);
                            RectF[] rectFArr = selection.getRects(readerPageEntity);
                            if (rectFArr != null && rectFArr.length > 0) {
                                bottomRectF = binding.pager.findPageRect(readerPageEntity, rectFArr[rectFArr.length - 1]);
                                if (bottomRectF != null) {
                                    break;
                                }
                            }
                        }
                        DebugLog2.debug(logTag, "cancelLongPress topRectF  : " + topRectF + ", bottomRectF " + bottomRectF);

                        if (topRectF == null || bottomRectF == null) {
                            // 选择完全不在有效文本区域
                            selectionController.resetSelection();
                        } else {
                            final String content = selectionController.getSelectionText();
                            DebugLog2.debug(logTag, "cancelLongPress content  : " + content);

                            if (TextUtils.isEmpty(content)) {
                                // Selecting nothing
                                selectionController.resetSelection();
                            } else {
                                // Trimming rejects selections that are only whitespace or line
                                // breaks.
                                String validContent = content.trim();
                                if (TextUtils.isEmpty(validContent)) {
                                    // 只有换行符等等，无效
                                    selectionController.resetSelection();
                                } else {
                                    // samePage stays false unless the first two selected pages
                                    // have different page numbers. In that case it takes the
                                    // selection's isInOneChapter result (both ends in one chapter).
                                    boolean samePage = false;
                                    if (selectedPages.size() >= 2 &&
                                            selectedPages.get(0).getPageNum() != selectedPages.get(1).getPageNum()) {
                                        samePage = selection.isInOneChapter();
                                    }
                                    // Popup after selection
                                    flipListener.showSelectionPopup(validContent, selection.getSelectedPositions(),
                                            selection.getSelectedPages(),
                                            new RectF[]{topRectF, bottomRectF},
                                            topReaderPageEntity.getParentChapterName(),
                                            samePage);
                                }
                            }
                        }
                    } else {
                        // 选择点不在有效的区域。
                        DebugLog2.debug(logTag, "cancelLongPress readerPageEntity is null ");
                        selectionController.resetSelection();
                    }
                }
                break;
            default:
                break;
        }

        return superConsumed;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        SafeEventBus.register(this);
    }

    /**
     * On an orientation change, a listener re-applies the effect after the chapter name's next
     * layout. Because typeSettingOrientation changes only in openBook, onPageSelected ignores
     * pages until the book is opened again.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        int oldOrientation = orientation;
        // The effect is read before the layout config changes, and the vertical-scroll flag below
        // is derived from it.
        int oldPageEffect = pageAdapter.getPageEffect();
        if (orientation != newConfig.orientation) {
            if (orientationListener != null) {
                binding.chapterName.removeOnLayoutChangeListener(orientationListener);
            }
            orientationListener = new OrientationLayoutListener();
            binding.chapterName.addOnLayoutChangeListener(orientationListener);
        }
        orientation = newConfig.orientation;
        pageAdapter.setLayoutConfig(DeviceUtils.getLayoutConfig(newConfig));
        boolean horizontalLayoutInTablet = pageAdapter.isHorizontalInTablet();
        DebugLog2.debug(logTag, "ReaderDebugGB onConfigurationChanged oldOrientation " + oldOrientation +
                ", newOrientation " + newConfig.orientation +
                ", viewSize " + getWidth() + "x" + getHeight() +
                ", pageEffect " + oldPageEffect +
                ", horizontalLayoutInTablet " + horizontalLayoutInTablet);
        binding.setVerticalScroll(!horizontalLayoutInTablet
                && (oldPageEffect == 8
                || oldPageEffect == 32));
        pageAdapter.notifyDataSetChanged();
    }

    /**
     * Unregisters from the bus and cancels the pending speech request and the reset post. It also
     * detaches both layout listeners so they cannot run after detach.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        SafeEventBus.unregister(this);
        if (selectionController != null) {
            selectionController.cancelMessages(selectionToken);
        }
        removeCallbacks(resetRunnable);

        if (flipEffectListener != null) {
            binding.pager.removeOnLayoutChangeListener(flipEffectListener);
            binding.chapterName.removeOnLayoutChangeListener(flipEffectListener);
            binding.rlyBottom.removeOnLayoutChangeListener(flipEffectListener);
            flipEffectListener = null;
        }
        if (orientationListener != null) {
            binding.chapterName.removeOnLayoutChangeListener(orientationListener);
            orientationListener = null;
        }
    }

    /**
     * Handles navigation requests for the open book only, matched by book uuid. Each case acts on
     * the pager according to the event type.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onPagEvent(EventRequest pagEventRequest) {
        if (document == null ||
                !TextUtils.equals(pagEventRequest.getBookUuid(), document.getBookUuid())) {
            return;
        }

        int currentItem = binding.pager.getCurrentItem();
        switch (pagEventRequest.getEventType()) {
            // Types 1 and 11 go forward and type 2 goes back, unless the pager's scroll state is
            // 1.
            case 1:
            case 11:
                if (binding.pager.getScrollState() != 1) {
                    goToNextPageAnimated();
                }
                break;
            case 2:
                if (binding.pager.getScrollState() != 1) {
                    goToPreviousPageAnimated();
                }
                break;
            // Jumps to a reader page index, converted to an adapter index. The jump is skipped
            // during a fake drag.
            case 3:
                if (!binding.pager.isFakeDragging()) {
                    binding.pager.setCurrentItemSafely(pageAdapter.toAdapterIndex(pagEventRequest.getPageIndex()), pagEventRequest.isSmoothScroll());
                }
                break;
            // Jumps to a book position. If that position is not paginated yet, it is kept in
            // pendingPosition and the typesetter preloads around its chapter. A later pagination
            // batch then moves the pager there.
            case 4:
                if (!binding.pager.isFakeDragging()) {
                    int pageNo = pageAdapter.findIndexOf(pagEventRequest.getPosition());
                    if (pageNo >= 0) {
                        int index = pageAdapter.toAdapterIndex(pageNo);
                        binding.pager.setCurrentItemSafely(index, pagEventRequest.isSmoothScroll());
                    } else if (pageAdapter.getItemCount() > 0) {
                        pendingPosition = pagEventRequest.getPosition();

                        ReaderPageEntity firstEntity = pageAdapter.getPageEntity(0);
                        selectionController.preloadAround(pagEventRequest.getPosition().getChapterIndex(),
                                firstEntity.getPageIndexInBook());
                    }
                }
                break;
            // Prepares the search bar for the keyword and makes it the typesetter's search
            // listener.
            case 5: {
                int readerIndex = pagEventRequest.getPageIndex();
                binding.searchControls.prepareSearch(pagEventRequest.getKeyword(), readerIndex);
                selectionController.setSearchListener(pagEventRequest.getKeyword(), binding.searchControls);
                break;
            }
            // Posted when speech finishes a page. If there is no next page, the hub clears the
            // page state and refreshes.
            case 9: {
                if (!goToNextPageAnimated()) {
                    flipListener.clearPageState();
                    flipListener.refresh();
                }
                break;
            }
            // Sets the page only when it differs from the current one, but always tells the hub
            // about the page change.
            case 10: {
                if (!binding.pager.isFakeDragging()) {
                    int index1 = pageAdapter.toAdapterIndex(pagEventRequest.getPageIndex());
                    if (index1 != currentItem) {
                        binding.pager.setCurrentItemSafely(index1, pagEventRequest.isSmoothScroll());
                    }
                    flipListener.onPageChanged(pagEventRequest.getPageIndex());
                }
                break;
            }
            // Only applies on phones, while typesetting is still running. It jumps with animation
            // to the first page found for the target chapter.
            case 12: {
                if (binding.pager.getScrollState() != 1
                        && pageAdapter.isTypesetting() && !DeviceUtils.isTablet(getContext())) {
                    int position = pageAdapter.findIndexByChapter(pagEventRequest.getTargetPage());
                    if (position >= 0) {
                        binding.pager.setCurrentItemSafely(position, true);
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Lifecycle events of the shown document. Documents are compared by reference, so events for
     * another instance are dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReaderEvent(ReaderStateEvent event) {
        if (document != event.getDocument()) {
            return;
        }

        switch (event.getType()) {
            // On tablets, a rotation since the last load forces the adapter to rebind. The current
            // orientation is then remembered.
            case 0:
                flipListener.documentLoaded(document);
                if (DeviceUtils.isTablet(getContext()) && lastOrientation != orientation) {
                    pageAdapter.notifyDataSetChanged();
                }
                lastOrientation = orientation;
                break;
            // An error reports the failure and closes the typesetter, then runs the closed
            // handling below as well.
            case 2:
                flipListener.documentError(document, event.getErrorCode(), event.getErrorMessage());
                closeCurrentBook();
                // falls through
            case 1:
                BackgroundAudioManager.getInstance(getContext()).stop();
                flipListener.documentClosed(document);
                pageAdapter.clear();
                break;
            // A pagination batch. Batches from a superseded typesetting task are dropped. Progress
            // is reported as a percentage; for example, 30 of 120 chapters gives 25.0.
            case 3:
                if (selectionController.isTaskCanceled(event.getTypeSettingIndex())) {
                    DebugLog2.debug(logTag, "BOOK_PAGINATING 已启动新的排版，放弃当前数据");
                    return;
                }
                flipListener.documentProgress(document, event.getPaginatedCount() * 100f / event.getTotalCount());

                List<ChapterBatch> pageEntities = event.getPageEntities();
                ReaderPageEntity firstPage = null;
                if (!ListUtils.isEmpty(pageEntities)) {
                    if (!ListUtils.isEmpty(pageEntities.get(0).getPages())) {
                        firstPage = pageEntities.get(0).getPages().get(0);
                    }
                }
                DebugLog2.debug(logTag, "ReaderDebugGB BOOK_PAGINATING accepted typeSettingIndex " + event.getTypeSettingIndex() +
                        ", paginated " + event.getPaginatedCount() + "/" + event.getTotalCount() +
                        ", pageEntitiesSize " + ListUtils.size(pageEntities) +
                        ", firstPage " + firstPage +
                        (firstPage == null ? "" : ", firstPageSize=" + firstPage.getWidth() + "x" + firstPage.getHeight()));
                // Nothing is paginated yet, so the adapter is emptied, the page label is hidden
                // and audio stops.
                if (event.getPaginatedCount() == 0) {
                    pageAdapter.clear();
                    binding.pageNumber.setVisibility(View.GONE);
                    BackgroundAudioManager.getInstance(getContext()).stop();
                    return;
                }

                // The page label is shown only once every chapter has been paginated.
                boolean updateEnd = event.getPaginatedCount() == event.getTotalCount();
                binding.pageNumber.setVisibility(updateEnd ? View.VISIBLE : View.GONE);

                pageAdapter.updatePages(pageEntities, updateEnd);
                int itemCount = pageAdapter.getItemCount();
                int pageNum = -1;
                if (itemCount != 0) {
                    // A pending jump wins over the stored position. pendingPosition is cleared
                    // only after it is found, so each batch retries it until then.
                    if (pendingPosition != null) {
                        pageNum = pageAdapter.findIndexOf(pendingPosition);
                    } else {
                        // Initial open
                        pageNum = pageAdapter.findIndexOf(document.getBookPosition());
                    }
                }

                DebugLog2.debug(logTag, "BOOK_PAGINATING pageNum " + pageNum + ", itemCount " + itemCount);
                if (pageNum >= 0) {
                    int index = pageAdapter.toAdapterIndex(pageNum);

                    int currentItem = binding.pager.getCurrentItem();
                    int totalCount = pageAdapter.getItemCount();
                    DebugLog2.debug(logTag, "BOOK_PAGINATING currentItem " + currentItem + ", index " + index + ", itemCount " + totalCount);
                    // The pager moves without animation, and only to a valid index that differs
                    // from the current item.
                    if (totalCount > index && index >= 0 && currentItem != index) {
                        binding.pager.setCurrentItemSafely(index, false);
                    }

                    pendingPosition = null;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Applies only when the colour differs. The colour goes into renderingParams and onto the
     * chapter name and bottom bar; FrameLayout's own background setter is not called.
     */
    @Override
    public void setBackgroundColor(int color) {
        if (renderingParams.getBackgroundColor() != color) {
            renderingParams.setBackgroundColor(color);
            binding.chapterName.setBackgroundColor(color);
            binding.rlyBottom.setBackgroundColor(color);
        }
    }

    public int getPageEffect() {
        return pageAdapter.getPageEffect();
    }

    /**
     * Applies an effect, deferring it until layout when the needed heights are still zero. Effect
     * 32 is not remembered in pageEffect, so setPageFlipEnabled can return to the effect used
     * before auto scroll.
     */
    public void setPageFlipEffect(int pageEffect) {
        if (pageEffect != 32) {
            this.pageEffect = pageEffect;
        }

        // An earlier deferred attempt is dropped before this decision is made.
        if (flipEffectListener != null) {
            binding.pager.removeOnLayoutChangeListener(flipEffectListener);
            binding.chapterName.removeOnLayoutChangeListener(flipEffectListener);
            binding.rlyBottom.removeOnLayoutChangeListener(flipEffectListener);

            flipEffectListener = null;
        }

        boolean horizontalLayoutInTablet = pageAdapter.isHorizontalInTablet();
        binding.setVerticalScroll(!horizontalLayoutInTablet &&
                (pageEffect == 8
                        || pageEffect == 32));

        int topHeight = binding.chapterName.getHeight();
        int bottomHeight = binding.rlyBottom.getHeight();
        int height = getHeight();
        // Simple effects apply at once. Effect 16 needs the full height, and effects 8 and 32 need
        // the content height between the header and footer: for example, 1920 - 120 - 96 = 1704.
        // Otherwise a deferred listener goes on the pager if its height is zero, else on the
        // chapter name if its height is zero, else on the bottom bar.
        if (PageEffects.isSimpleEffect(pageEffect)) {
            pageAdapter.setPageEffect(pageEffect);
        } else if (height != 0 && pageEffect == 16) {
            pageAdapter.setLayoutSize(height, topHeight);
            pageAdapter.setPageEffect(pageEffect);
        } else if (height != 0 && topHeight != 0 && bottomHeight != 0
                && (32 == pageEffect
                || 8 == pageEffect)) {
            pageAdapter.setLayoutSize(height - topHeight - bottomHeight, topHeight);
            pageAdapter.setPageEffect(pageEffect);
        } else if (height == 0) {
            flipEffectListener = new PageEffectLayoutListener(pageEffect);
            binding.pager.addOnLayoutChangeListener(flipEffectListener);
        } else if (topHeight == 0) {
            flipEffectListener = new PageEffectLayoutListener(pageEffect);
            binding.chapterName.addOnLayoutChangeListener(flipEffectListener);
        } else {
            flipEffectListener = new PageEffectLayoutListener(pageEffect);
            binding.rlyBottom.addOnLayoutChangeListener(flipEffectListener);
        }

        // The pager receives the effect even when the adapter update was deferred.
        binding.pager.setFlipEffect(pageEffect, renderingParams.isSpeechMode());
    }

    /**
     * The four setters below only forward their listeners to the hub.
     */
    public void setOnElementOperationListener(ElementListener listener) {
        flipListener.setElementListener(listener);
    }

    /** Told when read-aloud has reached the end of the book. */
    public interface OnSpeechListener {
        void onSpeechFinish();
    }

    public void setOnSpeechListener(OnSpeechListener listener) {
        flipListener.setSpeechListener(listener);
    }

    public void setOnSelectionListener(DocumentListener textListener) {
        flipListener.setDocumentListener(textListener);
    }

    public void setOnChapterListener(ReaderProgressListener listener) {
        flipListener.setChapterListener(listener);
    }

    /**
     * Type 0 delivers the elements for a request; if the token matches, speech starts at the first
     * element. Type 2 reports a finished element and speech continues with the next one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void speechEvent(SpeechEvent event) {
        switch (event.getType()) {
            case 2:
                DebugLog2.debug(logTag, "TYPE_SPEECH_ELEMENT_FINISH " + currentPageEntities);
                // A finish event for an element not on the current list, or one arriving after
                // speechElements was reset, gives -1 and is ignored.
                int index = speechElements == null ? -1 : speechElements.indexOf(event.getElement());
                DebugLog2.debug(logTag, "TYPE_SPEECH_ELEMENT_FINISH speechElements " + speechElements + ", "
                        + index + event.getElement());
                if (index > -1) {
                    speakElementAt(index + 1);
                }

                break;
            case 0:
                if (selectionToken == event.getToken()) {
                    speechElements = event.getElements();
                    DebugLog2.debug(logTag, "TYPE_SPEECH_ELEMENT speechElements " + speechElements + ", " + currentPageEntities);
                    speakElementAt(0);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Both methods do nothing when no speech manager exists. The resume flag in renderingParams
     * follows the manager's state.
     */
    public void pauseSpeech() {
        TextToSpeechManager manager = TextToSpeechManager.getInstance();
        if (manager != null) {
            manager.pause();
            renderingParams.setSpeechResume(false);
        }
    }

    public void resumeSpeech() {
        TextToSpeechManager manager = TextToSpeechManager.getInstance();
        if (manager != null) {
            manager.resume();
            renderingParams.setSpeechResume(true);
        }
    }


    /**
     * Pausing returns the pager to the page being read, taken from currentPageEntities, in case
     * the user flipped away during playback.
     */
    public void pauseReading() {
        if (paused) {
            return;
        }

        binding.playerControls.pausePlayer();

        if (!paused) {
            if (currentPageEntities != null && currentPageEntities.size() > 0
                    && pageAdapter != null && pageAdapter.getPageCount() > 0) {
                int adapterIndex = pageAdapter.indexOfEntity(currentPageEntities.get(0));
                if (adapterIndex != binding.pager.getCurrentItem()) {
                    binding.pager.setCurrentItemSafely(adapterIndex, false);
                }
            }
        }
        paused = true;
    }

    public void resumeReading() {
        paused = false;
        binding.playerControls.resumePlayer();
    }


    /**
     * 打开电子书
     *
     * @param document      需要显示的电子书。注意，如果传入{@link DocumentEntity}的字段和内部#{@link #document}的字段一致，则不会执行关闭电子书操作。
     */
    public void openBook(DocumentEntity document, int layoutWidth, int layoutHeight) {
        DebugLog2.debug(logTag, "ReaderDebugGB openBook request width " + layoutWidth +
                ", height " + layoutHeight +
                ", currentView " + getWidth() + "x" + getHeight() +
                ", configBefore " + renderingParams.getWidth() + "x" + renderingParams.getHeight() +
                ", pageEffect " + pageAdapter.getPageEffect() +
                ", horizontal " + pageAdapter.isHorizontal());
        // The adapter is cleared first, so no old pages remain while the new book is typeset.
        pageAdapter.clear();
        if (selectionController != null) {
            DocumentEntity documentCurrentOpen = selectionController.getDocument();
            // An equal document reuses the open typesetter's instance. Any other document closes
            // the book, which sets selectionController to null so that a new typesetter is created
            // below.
            if (documentCurrentOpen.equals(document)) {
                document = documentCurrentOpen;
            } else {

                closeCurrentBook();
            }
        }
        // Layout measurements; the width is halved when two pages are shown side by side in tablets
        boolean horizontalLayoutInTablet = pageAdapter.isHorizontalInTablet();
        boolean horizontalEffect = pageAdapter.isHorizontal();

        // With a horizontal effect the cutout inset is added to the left padding of the chapter
        // name; otherwise it is added to the top padding.
        int padding = getResources().getDimensionPixelOffset(R.dimen.reader_chapter_padding);
        int topMargin = ReaderLayoutHelper.getDisplayCutoutInset(this);
        binding.chapterName.setPadding(
                horizontalEffect ? padding + topMargin : padding,
                horizontalEffect ? padding : padding + topMargin,
                padding,
                padding);
        // For a 2560-pixel layout on a tablet in horizontal mode, each page is typeset at 1280
        // pixels wide.
        renderingParams.setWidth(horizontalLayoutInTablet ? layoutWidth / 2 : layoutWidth);
        renderingParams.setHeight(layoutHeight);
        Resources resources = getResources();
        renderingParams.setPaddingTop(ReaderLayoutHelper.getChapterNameHeight(this, horizontalEffect));
        int leftPadding = ReaderLayoutHelper.getContentLeftPadding(this, horizontalEffect, horizontalLayoutInTablet);
        renderingParams.setPaddingLeft(leftPadding);
        renderingParams.setPaddingRight(leftPadding);
        // The bottom padding reserves one text line height.
        renderingParams.setPaddingBottom(ReaderLayoutHelper.getTextLineHeight(resources, horizontalLayoutInTablet));

        DebugLog2.debug(logTag, "ReaderDebugGB openBook configAfter width " + renderingParams.getWidth() +
                ", height " + renderingParams.getHeight() +
                ", padding[" + renderingParams.getPaddingLeft() + "," + renderingParams.getPaddingTop() + ","
                + renderingParams.getPaddingRight() + "," + renderingParams.getPaddingBottom() + "]" +
                ", horizontalLayoutInPad " + horizontalLayoutInTablet + ", notch " + topMargin);

        // The typesetter is created through BookCacheCleaner and registered with the adapter,
        // which uses it to serve pages.
        if (selectionController == null) {
            selectionController = BookCacheCleaner.getInstance()
                    .createTypesetter(getContext(), document, pageAdapter, renderingParams);
            pageAdapter.setTypesetter(selectionController);
        }

        // If creation failed, the failure is reported as an error event with status 1, and the
        // method returns before typesetting starts.
        if (selectionController == null) {
            // Routed through onReaderEvent, so the error handling closes and clears the book just
            // like a reported failure.
            ReaderStateEvent errorEvent = new ReaderStateEvent(2, document);
            errorEvent.setStatus(1);
            this.document = document;
            onReaderEvent(errorEvent);
            return;
        }

        // Caches are cleared before typesetting starts. The orientation recorded afterwards is the
        // one onPageSelected compares against.
        selectionController.clearCaches();
        DebugLog2.debug(logTag, "ReaderDebugGB openBook startTypeSetting");
        selectionController.startTypesetting(
                renderingParams
        );
        typeSettingOrientation = getResources().getConfiguration().orientation;
        DebugLog2.debug(logTag, "ReaderDebugGB openBook mTypeSettingOrientation " + typeSettingOrientation);
        this.document = document;
    }

    public void closeCurrentBook() {
        closeBook(false);
    }

    /**
     * 关闭当前已经打开的电子书
     */
    public void closeBook(boolean preload) {
        if (selectionController != null) {
            BackgroundAudioManager.getInstance(getContext()).stopPlayback(preload);
            pageAdapter.clear();
            selectionController.release();
            selectionController = null;
        }
    }

    /**
     * 跳转到上一页
     *
     * @return 是否发生了页面跳转
     */
    public boolean goToPreviousPage(boolean smoothScroll) {
        int currentItem = binding.pager.getCurrentItem();

        speechElements = null;
        removeCallbacks(resetRunnable);
        int pageNum = currentItem - 1;
        if (pageNum >= 0 && !binding.pager.isFakeDragging()) {
            currentPageEntities = pageAdapter.getPageEntities(pageNum);
            binding.pager.setCurrentItemSafely(pageNum, smoothScroll);

            if (selectionController != null) {
                selectionController.cancelMessages(selectionToken);

                if (currentPageEntities != null) {
                    selectionToken = selectionController.requestSpeechElements(currentPageEntities);
                }
            }
            return true;
        }

        return false;
    }

    /**
     * 跳转对下一页
     *
     * @return 是否发生了页面跳转
     */
    public boolean goToNextPage(boolean smoothScroll) {
        int currentItem = binding.pager.getCurrentItem();
        if (currentPageEntities != null && currentPageEntities.size() > 0) {
            // If the pager lags behind the page being read, counting starts from that page
            // instead. For example, with current item 3 and entities mapped to index 5, the next
            // index is 6.
            int first = pageAdapter.toAdapterIndex(currentPageEntities.get(0).getPageNum());
            if (currentItem < first) {
                // Align page number
                currentItem = first;
            }
        }

        speechElements = null;
        removeCallbacks(resetRunnable);
        int nextPageNum = currentItem + 1;
        int count = pageAdapter.getItemCount();

        if (nextPageNum < count) {
            if (!binding.pager.isFakeDragging()) {
                currentPageEntities = pageAdapter.getPageEntities(nextPageNum);
                binding.pager.setCurrentItemSafely(nextPageNum, smoothScroll);

                if (selectionController != null) {
                    selectionController.cancelMessages(selectionToken);

                    if (currentPageEntities != null) {
                        selectionToken = selectionController.requestSpeechElements(currentPageEntities);
                    }
                }
            }
            return true;
        }

        return false;
    }

    /**
     * Switches to effect 32 with clicks and autoplay disabled. The interval is passed to the pager
     * in milliseconds; for example, 5 seconds becomes 5000.
     */
    public void startAutoScroll(int seconds, AutoSmoothRecyclerView.OnAutoScrollListener onAutoScrollListener) {
        renderingParams.setClickable(false);
        renderingParams.setAutoPlayable(false);

        setPageFlipEffect(32);
        flipListener.setAutoScrollListener(onAutoScrollListener);
        binding.pager.startAutoSmoothScroll(seconds * 1000);
    }

    /**
     * Enabling restores the effect remembered before auto scroll. Auto scroll is stopped in both
     * cases.
     */
    public void setPageFlipEnabled(boolean enabled) {
        if (enabled) {
            renderingParams.setClickable(true);
            renderingParams.setAutoPlayable(true);
            setPageFlipEffect(pageEffect);
        }

        binding.pager.stopAutoSmoothScroll();
    }

    /**
     * Each of the following setters changes renderingParams only when the value differs, and
     * re-typesets the book afterwards.
     */
    public ReaderView setTextSize(int textSize) {
        if (renderingParams.getTextSize() != textSize) {
            renderingParams.setTextSize(textSize);
            refreshRendering();
        }

        return this;
    }


    public ReaderView setLineSpacingMultiplier(double lineSpacingMultiplier) {
        if (renderingParams.getLineSpacing() != lineSpacingMultiplier) {
            renderingParams.setLineSpacing(lineSpacingMultiplier);
            refreshRendering();
        }
        return this;
    }

    /** Indents each paragraph's first line by two characters, or not at all. */
    public ReaderView setIndentEnabled(boolean indentEnabled) {
        int indent = indentEnabled ? 2 : 0;
        if (renderingParams.getFirstLineIndent() != indent) {
            renderingParams.firstLineIndent = indent;
            refreshRendering();
        }
        return this;
    }

    public ReaderView setParagraphSpace(double paragraphSpacing) {
        if (renderingParams.getParagraphSpacing() != paragraphSpacing) {
            renderingParams.paragraphSpacing = paragraphSpacing;
            refreshRendering();
        }
        return this;
    }

    /**
     * Only updates renderingParams; the book is not re-typeset.
     */
    public ReaderView setNightMode(boolean nightMode) {
        if (renderingParams.isNightMode() != nightMode) {
            renderingParams.setNightMode(nightMode);
        }
        return this;
    }

    @Deprecated
    public ReaderView setPageMargin(int color) {
        if (renderingParams.getTextColor() != color) {
            renderingParams.setTextColor(color);
            refreshRendering();
        }

        return this;
    }


    public ReaderView setDrawBackground(boolean drawBackground) {
        if (renderingParams.isDrawBackground() != drawBackground) {
            renderingParams.setDrawBackground(drawBackground);
            refreshRendering();
        }

        return this;
    }

    /**
     * Always re-typesets, even when the font is unchanged.
     */
    public void setFontFiles(String fontName, String fontPath) {
        renderingParams.setFontName(fontName);
        renderingParams.setFontPath(fontPath);
        refreshRendering();
    }

    /**
     * Leaves speech mode and makes pages clickable again, but only when a speech manager exists.
     */
    public void stopSpeech() {
        TextToSpeechManager manager = TextToSpeechManager.getInstance();
        if (manager != null) {
            manager.stop();
            renderingParams.setSpeechMode(false);
            renderingParams.setClickable(true);
        }
    }

    /**
     * Disables clicks and requests speech elements for the current page. The matching type 0 reply
     * in speechEvent starts speaking at the first element.
     */
    public void enterSpeechMode() {
        renderingParams.setSpeechResume(true);
        renderingParams.setSpeechMode(true);
        renderingParams.setClickable(false);

        if (selectionController != null) {
            if (currentPageEntities != null) {
                selectionToken = selectionController.requestSpeechElements(currentPageEntities);
            }
        }
    }

    /**
     * Stops the current utterance. An index past the end means the page is done: a page that had
     * no elements waits 1.5 s before resetRunnable posts event 9, and any other page posts event 9
     * at once. onPagEvent turns that event into the next page, which requests new elements.
     */
    public void speakElementAt(int index) {
        if (speechElements == null) {
            return;
        }

        final int elementSize = ListUtils.size(speechElements);

        TextToSpeechManager.getInstance().stop();
        boolean moveToNextPage = elementSize <= index;
        if (moveToNextPage) {
            if (elementSize == 0) {
                postDelayed(resetRunnable, 1500);
            } else {
                // Post a FORWARD event
                if (selectionController != null) {
                    SafeEventBus.post(new EventRequest(9).
                            setBookUuid(selectionController.getBookUuid()));
                }
            }
        } else {
            TextToSpeechManager.getInstance().speak(speechElements.get(index));
        }
    }

    public boolean isSpeechModeEnabled() {
        return renderingParams.isSpeechMode();
    }

    /**
     * The animated variants scroll smoothly.
     */
    public boolean goToNextPageAnimated() {
        return goToNextPage(true);
    }

    public boolean goToPreviousPageAnimated() {
        return goToPreviousPage(true);
    }

    /**
     * Refuses to flip while the audio or video player reports that it is playing.
     */
    public boolean tryGoToNextPage() {
        if (!ReaderAudioControlsView.playing && !ReaderVideoView.playing) {
            return goToNextPage(false);
        }
        return false;
    }

    public boolean tryGoToPreviousPage() {
        if (!ReaderAudioControlsView.playing && !ReaderVideoView.playing) {
            return goToPreviousPage(false);
        }
        return false;
    }
}
