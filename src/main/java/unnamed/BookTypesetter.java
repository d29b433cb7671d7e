/*
 * Lays out and renders one open book on two background threads and reports the results as
 * SafeEventBus events. The constructor starts a typesetting looper and a render looper, the latter
 * at priority -2, and queues an OPEN message. TypesetHandler then opens the book, typesets
 * chapters in rounds ordered around the reading position, and handles release. RenderHandler
 * serves per-page requests for bitmaps, text elements, notes, speech and selection rectangles.
 * Work carries a task id compared with taskId, so bumping that counter makes queued work return
 * early; a one-permit semaphore and a class-wide release counter keep runs, render work and
 * instances from overlapping.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.LruCache;

import com.braravik.reader.R;
import com.braravik.reader.core.entities.BookConfigEntity;
import com.braravik.reader.core.entities.BookPosition;
import com.braravik.reader.core.entities.ChapterEntity;
import com.braravik.reader.core.entities.DocumentEntity;
import com.braravik.reader.core.entities.ReaderPageEntity;
import com.braravik.reader.core.entities.RenderingParams;
import com.braravik.reader.core.entities.SearchResultEntity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.syteria.kernel.QzStream;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BookTypesetter
{
    public static final String LOG_TAG = "\u2cac";
    /**
     * Search-hit listener, set only by RenderHandler's code-13 message. While it is non-null,
     * typesetPageText requests its rectangles for each newly typeset page.
     */
    public volatile SearchHitSelection selectionListener;
    /**
     * Shared paint with anti-aliasing and bitmap filtering, used when convertToRgb565 copies one
     * bitmap onto another.
     */
    public static final Paint bitmapPaint;
    /**
     * Counts instances that called release but whose destroy has not finished. It is guarded by
     * the BookTypesetter class monitor, and an OPEN message blocks until it reaches zero.
     */
    public static int pendingTypesetCount;
    /**
     * Extra touch margin for selection handles: three times the selection circle radius dimension,
     * added above or below the handle rectangles in onSelectionHandleDown.
     */
    public final int handleOffset;
    // Incremented for every new typesetting run; work carrying an older id is stale.
    public final AtomicInteger taskId;
    /**
     * Source of render request ids. nextMessageId decrements it, so ids run -1, -2, -3 and so on.
     */
    public final AtomicInteger messageCounter;
    public Context context;
    /**
     * Pixel width of one measured character at the current text size, set in
     * handlePreparedTypesetting. It is the half-width of selection handles and the horizontal step
     * when probing positions beside a touch.
     */
    public int charWidth;
    /**
     * Pages typeset in the current run, kept ordered by chapter index. typesetPendingPages fills
     * it, and it is emptied when a run starts and when the chapter queue runs dry.
     */
    public final List<ReaderPageEntity> pages;
    public final RenderHandler renderHandler;
    public final TypesetHandler typesetHandler;
    /**
     * Holds one permit. RenderHandler holds it for each message, a PREPARED message takes and
     * returns it before a run starts, and RELEASE holds it across destroy.
     */
    public final Semaphore typesettingLock;
    /**
     * Chapter entries of the book. handlePreparedTypesetting copies and sorts them once into
     * pageState.chapterList, and getChapters hands out copies.
     */
    public final List<ChapterEntity> chapters;
    /**
     * Hits per query string, with at most two queries kept. Its monitor also pairs runSearch,
     * which appends and notifies, with searchResults, which waits. A missing entry means the query
     * was evicted or cancelled.
     */
    public final LruCache<String, List<SearchResultEntity>> searchResultCache;
    /**
     * Marks per query that runSearch found no further hit. Without this mark, searchResults would
     * keep waiting for a range beyond the last hit.
     */
    public final LruCache<String, Boolean> searchDoneCache;
    /**
     * Current text selection: its handles, start and end positions, and per-page rectangles.
     * resetSelection and moveSelectionHandle change it under this instance's monitor.
     */
    public final SelectionState selection;
    public final BookIndex bookIndex;
    public final DocumentEntity document;
    /**
     * Receives each search hit as runSearch finds it, and the current cached list when set through
     * setSearchListener.
     */
    public volatile SearchResultListener searchListener;
    /**
     * Set by handleOpen from initBook. handlePreparedTypesetting does nothing while it is false,
     * and destroy posts the closed event only when it is true.
     */
    public boolean isOpen;
    /**
     * Process-wide map from buildBitmapCacheKey strings to bitmaps, filled only around the second
     * lookup in loadPageBitmap. Keys are held weakly, as WeakHashMap does. All access goes through
     * the two synchronized helpers.
     */
    public static final WeakHashMap<String, Bitmap> bitmapCache;
    /**
     * Progress of the chapter-by-chapter run, written on the typesetting thread. The pending queue
     * is also locked when a round pops from it or scans it.
     */
    public final TypesettingState pageState;

    static {
        bitmapPaint = new Paint();
        pendingTypesetCount = 0;
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setFilterBitmap(true);
        bitmapCache = new WeakHashMap<String, Bitmap>();
    }
    
    /**
     * Registers this instance in ReaderRegistry under the book uuid; release removes it again.
     * Starts the render thread at priority -2 and the typesetting thread at default priority, both
     * named after the document. Then queues OPEN with the initial rendering parameters. Nothing
     * else runs on the caller's thread, so the book opens asynchronously.
     */
    public BookTypesetter(final Context context, final DocumentEntity document, final BookIndex bookIndex, final RenderingParams renderingParams) {
        this.taskId = new AtomicInteger();
        this.messageCounter = new AtomicInteger();
        this.chapters = new ArrayList<ChapterEntity>();
        this.pageState = new TypesettingState();
        this.pages = new ArrayList<ReaderPageEntity>();
        this.searchResultCache = new LruCache<String, List<SearchResultEntity>>(2);
        this.searchDoneCache = new LruCache<String, Boolean>(2);
        this.selection = new SelectionState();
        this.typesettingLock = new Semaphore(1);
        // getDimensionPixelOffset yields whole pixels before tripling; for example, a 12 px radius
        // gives a 36 px margin.
        this.handleOffset = context.getResources().getDimensionPixelOffset(R.dimen.reader_selection_circle_radius_size) * 3;
        // The application context is kept, so the context passed in is not retained by the
        // long-lived background threads.
        this.context = context.getApplicationContext();
        this.document = document;
        this.bookIndex = bookIndex;
        ReaderRegistry.put(document.getBookUuid(), this);
        final HandlerThread handlerThread = new HandlerThread(document.getName(), -2);
        final HandlerThread handlerThread2 = new HandlerThread("typesetting" + document.getName());
        handlerThread.start();
        handlerThread2.start();
        this.renderHandler = new RenderHandler(handlerThread.getLooper());
        this.typesetHandler = new TypesetHandler(handlerThread2.getLooper());
        // OPEN (what 0) is the first message on the typesetting queue, so it is handled before any
        // later PREPARED or RELEASE message of this instance.
        final Message obtainMessage = this.typesetHandler.obtainMessage();
        obtainMessage.what = 0;
        obtainMessage.arg2 = 0;
        obtainMessage.obj = renderingParams;
        obtainMessage.sendToTarget();
    }
    
    /**
     * Builds the key for one page bitmap from the book uuid, the page's chapter and page
     * placement, size, display fields and the selected flag. Pages agreeing on all of these share
     * a key. The same page with and without selection gives two keys differing only in the last
     * field.
     */
    public static String buildBitmapCacheKey(final String str, final ReaderPageEntity readerPageEntity, final boolean b) {
        return "bookUuid=" + str + ", chapterIndex=" + readerPageEntity.getChapterIndex() + ", chapterPageIndex=" + readerPageEntity.getChapterPageIndex() + ", width=" + readerPageEntity.getWidth() + ", height=" + readerPageEntity.getHeight() + ", nightMode=" + readerPageEntity.isNightMode() + ", drawBackground=" + readerPageEntity.isDrawBackground() + ", textColorInNightMode=" + readerPageEntity.getMarginWidth() + ", textColor=" + readerPageEntity.getLineSpacing() + ", typesettingIndex=" + readerPageEntity.getPageIndexInBook() + ", backgroundColor=" + readerPageEntity.getBackgroundColor() + ", selected=" + b;
    }
    
    /**
     * An id goes stale once taskId has moved past it. startTypesetting and release both increment
     * taskId, so any id captured earlier compares unequal and this returns true.
     */
    public final boolean isTaskCanceled(final int i) {
        final boolean b = i != this.taskId.get();
        if (b) {
            DebugLog2.debug(BookTypesetter.LOG_TAG, "task is canceled");
        }
        return b;
    }
    
    /**
     * Each request gets its own what value, which cancelMessages can remove later. RenderHandler
     * dispatches on arg2 instead, so what is free to carry the id.
     */
    public int nextMessageId() {
        return this.messageCounter.decrementAndGet();
    }
    
    /**
     * The map is static and reached from several threads, hence the lock on the map itself.
     */
    public static void putBitmapCache(final String key, final Bitmap value) {
        synchronized (BookTypesetter.bitmapCache) {
            BookTypesetter.bitmapCache.put(key, value);
        }
    }

    /**
     * Copies a bitmap onto a new RGB_565 bitmap of the same size, filled first with
     * backgroundColor. RGB_565 stores no alpha, so transparent source pixels end up as that color.
     * The source goes to ImageLoaderHelper for recycling, so callers must use only the returned
     * bitmap afterwards.
     */
    public static Bitmap convertToRgb565(final Context context, final Bitmap bitmap, final int backgroundColor) {
        final long currentTimeMillis = System.currentTimeMillis();
        final Bitmap converted = obtainBitmap(context, bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.RGB_565);
        converted.eraseColor(backgroundColor);
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        new Canvas(converted).drawBitmap(bitmap, rect, rect, BookTypesetter.bitmapPaint);
        DebugLog2.debug(BookTypesetter.LOG_TAG, "convert2RGB565 " + (System.currentTimeMillis() - currentTimeMillis));
        ImageLoaderHelper.getInstance().recycleBitmap(context, bitmap);
        return converted;
    }

    /**
     * Bitmaps are allocated through ImageLoaderHelper, the same helper that recycleBitmap hands
     * them back to.
     */
    public static Bitmap obtainBitmap(final Context context, final int width, final int height, final Bitmap.Config config) {
        return ImageLoaderHelper.getInstance().createBitmap(context, width, height, config);
    }
    
    /**
     * Returns a page bitmap, rendering it when needed; b selects the selection variant and b2 asks
     * only to fill a cache miss. With b2 true and a hit, the cached bitmap comes back untouched.
     * Otherwise renderPageBitmapNow runs. On a miss, the fresh bitmap sits in bitmapCache during a
     * second loadBitmapFromModel call, is removed, is announced as ReaderEvent 1 (6 for selection)
     * and is returned. On a hit with b2 false, the fresh render is recycled and the cached one
     * returned. Null means rendering failed.
     */
    public final Bitmap loadPageBitmap(final ReaderPageEntity pageEntity, final boolean b, final boolean b2) {
        Bitmap bitmap = ImageLoaderHelper.getInstance().loadBitmapFromModel(this.context, new BitmapKey(this.document.getBookUuid(), this.document.getCopyNo(), pageEntity, b));
        final boolean b3 = bitmap != null;
        if (!b2 || !b3) {
            final Bitmap pageBitmapNow = this.renderPageBitmapNow(pageEntity, b, b3);
            if (pageBitmapNow == null) {
                return null;
            }
            if (!b3) {
                putBitmapCache(buildBitmapCacheKey(this.document.getBookUuid(), pageEntity, b), pageBitmapNow);
                ImageLoaderHelper.getInstance().loadBitmapFromModel(this.context, new BitmapKey(this.document.getBookUuid(), this.document.getCopyNo(), pageEntity, b));
                removeBitmapCache(buildBitmapCacheKey(this.document.getBookUuid(), pageEntity, b));
                int what = 1;
                if (b) {
                    what = 6;
                }
                SafeEventBus.post(new ReaderEvent(what).setBitmap(pageBitmapNow).setPageEntity(pageEntity));
                bitmap = pageBitmapNow;
            }
            else {
                ImageLoaderHelper.getInstance().recycleBitmap(this.context, pageBitmapNow);
            }
        }
        return bitmap;
    }
    
    public final Bitmap getPageBitmap(final ReaderPageEntity readerPageEntity, final boolean b) {
        return this.loadPageBitmap(readerPageEntity, b, false);
    }
    
    public static Bitmap removeBitmapCache(final String key) {
        synchronized (BookTypesetter.bitmapCache) {
            return BookTypesetter.bitmapCache.remove(key);
        }
    }
    
    /**
     * Hook called after each chapter is typeset and when a page bitmap could not be produced; it
     * does nothing here.
     */
    public void onTypesetUpdate() {
    }
    
    /**
     * Queues a code-16 request for the elements of a batch of pages, with arg1 from the first
     * page's index in the book. The returned id is the message's what; the final ReaderEvent 3
     * carries it as its index, and cancelMessages accepts it. The list must not be empty, since
     * its first entry is read.
     */
    public int requestPageElements(final List<ReaderPageEntity> obj) {
        final Message obtainMessage = this.renderHandler.obtainMessage();
        obtainMessage.what = this.nextMessageId();
        obtainMessage.obj = obj;
        obtainMessage.arg1 = obj.get(0).getPageIndexInBook();
        obtainMessage.arg2 = 16;
        this.renderHandler.sendMessage(obtainMessage);
        return obtainMessage.what;
    }
    
    /**
     * Speech counterpart of requestPageElements, code 7. It is answered by typesetSpeechElements
     * with a SpeechEvent 0 carrying this id.
     */
    public int requestSpeechElements(final List<ReaderPageEntity> obj) {
        final Message obtainMessage = this.renderHandler.obtainMessage();
        obtainMessage.what = this.nextMessageId();
        obtainMessage.obj = obj;
        obtainMessage.arg1 = obj.get(0).getPageIndexInBook();
        obtainMessage.arg2 = 7;
        this.renderHandler.sendMessage(obtainMessage);
        return obtainMessage.what;
    }
    
    /**
     * Queues a bitmap render for one page: code 10 for the selection variant, 9 otherwise. When
     * isTaskCanceled rejects the page's book index, nothing is queued, yet a fresh id is still
     * returned, so callers always get a distinct id.
     */
    public int requestPageRender(final ReaderPageEntity readerPageEntity, final boolean b) {
        if (this.isTaskCanceled(readerPageEntity.getPageIndexInBook())) {
            return this.nextMessageId();
        }
        final Message obtainMessage = this.renderHandler.obtainMessage();
        obtainMessage.what = this.nextMessageId();
        obtainMessage.arg1 = readerPageEntity.getPageIndexInBook();
        obtainMessage.arg2 = b ? 10 : 9;
        obtainMessage.obj = readerPageEntity;
        obtainMessage.sendToTarget();
        return obtainMessage.what;
    }
    
    /**
     * Removes a queued render request by the id a request method returned. A request already being
     * handled is not stopped.
     */
    public void cancelMessages(final int n) {
        this.renderHandler.removeMessages(n);
    }
    
    /**
     * Returns hits n2 (inclusive) to n3 (exclusive) for query s, blocking until they exist or the
     * search ends. The first call for a query stores an empty list and starts runSearch on
     * ThreadExecutor, passing n on to findSearchResult and using n3 - n2 as page size. For
     * example, n2 = 20 and n3 = 40 waits for 40 hits; if the search ends at 33, n3 is clamped and
     * hits 20 to 32 return; if it ends at 15, the result is null.
     */
    public List<SearchResultEntity> searchResults(final String s, final int n, final int n2, int n3) {
        List<SearchResultEntity> list = this.searchResultCache.get(s);
        final int value = this.taskId.get();
        if (list == null) {
            this.searchResultCache.put(s, list = new ArrayList<SearchResultEntity>());
            final int n4 = n3 - n2;
            // The task id is captured now, so a search started before a new typesetting run stops
            // producing hits once that run begins.
            ThreadExecutor.execute(() -> this.runSearch(s, value, n, n4));
        }
        // Re-reads the list after every wake, since evictCache, clearCaches or a third query may
        // have removed it meanwhile.
        while (true) {
            synchronized (this.searchResultCache) {
                list = this.searchResultCache.get(s);
                if (list == null) {
                    DebugLog2.debug(BookTypesetter.LOG_TAG, "startSearch \u641c\u7d22\u5df2\u7ecf\u88ab\u53d6\u6d88 ");
                    return null;
                }
                final int size = ListUtils.size(list);
                final Boolean b = this.searchDoneCache.get(s);
                if (b != null && b) {
                    if (n2 >= size) {
                        DebugLog2.debug(BookTypesetter.LOG_TAG, "startSearch \u6ca1\u6709\u641c\u7d22\u5230\u5339\u914d\u6570\u636e ");
                        return null;
                    }
                    if (n3 > size) {
                        n3 = size;
                    }
                }
                // Too few hits yet: waits for runSearch's next notifyAll, which comes after every
                // page-size hits, at the end, or on eviction.
                if (size < n3) {
                    try {
                        this.searchResultCache.wait();
                    }
                    catch (InterruptedException ex) {}
                    continue;
                }
                // The copy keeps the caller's list apart from the cached one, which runSearch
                // keeps appending to.
                final ArrayList<SearchResultEntity> list2 = new ArrayList<SearchResultEntity>(n3 - n2);
                for (int i = n2; i < n3; ++i) {
                    list2.add(list.get(i));
                }
                DebugLog2.debug(BookTypesetter.LOG_TAG, "startSearch \u641c\u7d22\u7ed3\u679c positionStart " + n2 + ", positionEnd " + n3 + ", " + list2);
                return list2;
            }
        }
    }
    
    /**
     * Queues code-11 typesetting of a page's text and elements. Then it asks the typesetting
     * thread to move this page's chapter and its neighbours to the front of the pending queue.
     */
    public int requestPageTypesetting(final ReaderPageEntity readerPageEntity) {
        if (this.isTaskCanceled(readerPageEntity.getPageIndexInBook())) {
            return this.nextMessageId();
        }
        final Message obtainMessage = this.renderHandler.obtainMessage();
        obtainMessage.what = this.nextMessageId();
        obtainMessage.arg1 = readerPageEntity.getPageIndexInBook();
        obtainMessage.arg2 = 11;
        obtainMessage.obj = readerPageEntity;
        obtainMessage.sendToTarget();
        this.preloadAround(readerPageEntity.getChapterIndex(), readerPageEntity.getPageIndexInBook());
        return obtainMessage.what;
    }

    /**
     * Queues code-12 loading of stored custom ranges for a page, answered by typesetCustomElement
     * with ReaderEvent 12.
     */
    public int requestCustomElements(final ReaderPageEntity readerPageEntity) {
        if (this.isTaskCanceled(readerPageEntity.getPageIndexInBook())) {
            return this.nextMessageId();
        }
        final Message obtainMessage = this.renderHandler.obtainMessage();
        obtainMessage.what = this.nextMessageId();
        obtainMessage.arg1 = readerPageEntity.getPageIndexInBook();
        obtainMessage.arg2 = 12;
        obtainMessage.obj = readerPageEntity;
        obtainMessage.sendToTarget();
        return obtainMessage.what;
    }
    
    /**
     * Background loop for one query. Each findSearchResult call starts from the end of the
     * previous hit, so hits arrive in order without repeats. Each hit is appended under the cache
     * lock and handed to the listener. Waiters wake whenever the count reaches a multiple of n3;
     * with n3 = 10 that is after 10, 20 and so on. A null hit, which is also what a stale task id
     * produces, marks the query done and wakes everyone.
     */
    private void runSearch(final String s, final int n, final int n2, final int n3) {
        synchronized (this.searchResultCache) {
            // The query may already be gone when this thread starts. Waking the waiters lets them
            // see the missing entry and return null.
            if (this.searchResultCache.get(s) == null) {
                this.searchResultCache.notifyAll();
                return;
            }
        }
        BookPosition previousPosition = new BookPosition();
        while (true) {
            SearchResultEntity searchResultEntity = null;
            if (!this.isTaskCanceled(n)) {
                searchResultEntity = this.findSearchResult(previousPosition, s, n2);
            }
            DebugLog2.debug(BookTypesetter.LOG_TAG, "startSearch searchResultEntity " + searchResultEntity);
            synchronized (this.searchResultCache) {
                final List<SearchResultEntity> value = this.searchResultCache.get(s);
                // Eviction stops the search at its next hit; the woken waiters then return null.
                if (value == null) {
                    this.searchResultCache.notifyAll();
                    return;
                }
                if (searchResultEntity != null) {
                    value.add(searchResultEntity);
                    previousPosition = searchResultEntity.getEndPosition();
                    if (ListUtils.size(value) % n3 == 0) {
                        this.searchResultCache.notifyAll();
                    }
                    if (this.searchListener != null) {
                        this.searchListener.onResultsReady(s, Collections.singletonList(searchResultEntity));
                    }
                }
                else {
                    this.searchDoneCache.put(s, true);
                    this.searchResultCache.notifyAll();
                }
            }
            if (searchResultEntity == null) {
                return;
            }
        }
    }
    
    /**
     * Drops one query's hits and done flag and wakes its waiters, which then return null.
     * runSearch stops at its next hit. Empty or null strings are ignored.
     */
    public void evictCache(final String s) {
        if (!TextUtils.isEmpty(s)) {
            synchronized (this.searchResultCache) {
                this.searchDoneCache.remove(s);
                this.searchResultCache.remove(s);
                this.searchResultCache.notifyAll();
            }
        }
    }
    
    /**
     * Starts a new typesetting run. Queued PREPARED messages are dropped so only the newest
     * parameters are used, taskId is incremented so earlier work goes stale, and a PREPARED
     * message (what 2) carries the new id.
     */
    public void startTypesetting(final RenderingParams renderingParams) {
        this.typesetHandler.removeMessages(2);
        final int index = this.taskId.incrementAndGet();
        DebugLog2.debug(BookTypesetter.LOG_TAG, "ReaderDebugGB startTypeSetting index " + index + ", width " + renderingParams.getWidth() + ", height " + renderingParams.getHeight() + ", textSize " + renderingParams.getTextSize() + ", lineSpacing " + renderingParams.getLineSpacing() + ", paragraphSpacing " + renderingParams.getParagraphSpacing());
        final Message obtainMessage = this.typesetHandler.obtainMessage();
        obtainMessage.what = 2;
        obtainMessage.arg1 = index;
        obtainMessage.arg2 = 2;
        obtainMessage.obj = renderingParams;
        obtainMessage.sendToTarget();
    }
    
    /**
     * Asks the typesetting thread (message 6) to move chapter n and its neighbours to the front of
     * the pending queue. n2 is the page's index in the book, and it is the value isTaskCanceled
     * checks.
     */
    public void preloadAround(final int n, final int n2) {
        if (this.isTaskCanceled(n2)) {
            return;
        }
        final Message obtainMessage = this.typesetHandler.obtainMessage();
        obtainMessage.what = 6;
        obtainMessage.arg1 = n2;
        obtainMessage.arg2 = n;
        this.typesetHandler.sendMessage(obtainMessage);
    }

    /**
     * Asks the book config-check service about this book and publishes the reply as a config
     * event. The JSON body holds only bookId, taken from map's bookNo. The reply is read in full,
     * from the error stream on non-200 codes. Processing stops quietly when the body is empty,
     * lacks code, has a code other than 0, or its data is not an object. Exceptions are caught and
     * logged.
     */
    public final void checkBookConfig(final HashMap<String, String> map) {
        HttpURLConnection connection = null;
        OutputStream stream = null;
        BufferedReader reader = null;
        try {
            String url = "https://service.reader.example/open/v1/book/config-check";
            // Debug builds may point at another backend environment.
            if (com.oblazo.BuildConfig.DEBUG) {
                final String environment = this.context.getSharedPreferences("app_config", Context.MODE_PRIVATE).getString("Environmental", "3");
                switch (environment) {
                    case "2":
                        url = "http://dev.books.example/open/v1/book/config-check";
                        break;
                    case "3":
                        url = "http://test.books.example/open/v1/book/config-check";
                        break;
                    case "8":
                        url = "http://prod.books.example/open/v1/book/config-check";
                        break;
                    case "9":
                        url = "http://gateway.books.example/open/v1/book/config-check";
                        break;
                    default:
                        break;
                }
            }
            connection = (HttpURLConnection) new URL(url).openConnection();
            DebugLog2.debug(BookTypesetter.LOG_TAG, "config urlConnection " + connection);
            connection.setDoOutput(true);
            connection.setDoInput(true);
            // Connect and read time out after 2 s and 3 s, bounding how long this background check
            // can wait.
            connection.setConnectTimeout(2000);
            connection.setReadTimeout(3000);
            connection.addRequestProperty("Content-Type", "application/json;charset=UTF-8");
            connection.addRequestProperty("Accept", "application/json");
            // With an empty bookNo, the body is an empty JSON object.
            final HashMap<String, String> params = new HashMap<String, String>();
            String bookNo = map.get("bookNo");
            if (!TextUtils.isEmpty(bookNo)) {
                params.put("bookId", bookNo);
            }
            DebugLog2.debug(BookTypesetter.LOG_TAG, "ReaderDebugGB config-check request, url=" + url + ", params=" + params);
            final String ownerId = map.get("ownerId");
            final String ownerType = map.get("ownerType");
            final String copyNo = map.get("copyNo");
            // This event is posted before the request, so listeners receive a config event with
            // empty link fields, autoOpenAi 0 and flags 0 and 1 even when the request later fails.
            SafeEventBus.post(new OpenAiConfigEvent("", "", "", ownerId, ownerType, copyNo, "", "", "", 0, bookNo, 0, 1));
            stream = connection.getOutputStream();
            final String data = new Gson().toJson(params);
            DebugLog2.debug(BookTypesetter.LOG_TAG, "config data " + data);
            stream.write(data.getBytes());
            stream.close();
            final int responseCode = connection.getResponseCode();
            DebugLog2.debug(BookTypesetter.LOG_TAG, "config responseCode " + responseCode);
            final InputStream responseStream = responseCode != 200 ? connection.getErrorStream() : connection.getInputStream();
            reader = new BufferedReader(new InputStreamReader(responseStream));
            final StringBuilder builder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            DebugLog2.debug(BookTypesetter.LOG_TAG, "ReaderDebugGB config-check raw response=" + builder);
            if (TextUtils.isEmpty(builder)) {
                DebugLog2.debug(BookTypesetter.LOG_TAG, "ReaderDebugGB config-check return by empty response");
                return;
            }
            DebugLog2.debug(BookTypesetter.LOG_TAG, "config line " + builder);
            final JsonObject object = new Gson().fromJson(builder.toString(), JsonObject.class);
            if (object == null || !object.has("code")) {
                DebugLog2.debug(BookTypesetter.LOG_TAG, "ReaderDebugGB config-check return by missing code, jsonObject=" + object);
                return;
            }
            final int code = object.get("code").getAsInt();
            if (code != 0) {
                DebugLog2.debug(BookTypesetter.LOG_TAG, "ReaderDebugGB config-check return by code!=0, code=" + code + ", body=" + object);
                return;
            }
            if (!object.has("data") || !object.get("data").isJsonObject()) {
                DebugLog2.debug(BookTypesetter.LOG_TAG, "ReaderDebugGB config-check return by invalid data node, body=" + object);
                return;
            }
            final JsonObject dataObject = object.getAsJsonObject("data");
            if (dataObject == null) {
                DebugLog2.debug(BookTypesetter.LOG_TAG, "ReaderDebugGB config-check return by null dataObject");
                return;
            }
            DebugLog2.debug(BookTypesetter.LOG_TAG, "ReaderDebugGB config-check dataObject=" + dataObject);
            final BookConfigEntity entity = new Gson().fromJson(dataObject, BookConfigEntity.class);
            if (entity == null) {
                DebugLog2.debug(BookTypesetter.LOG_TAG, "ReaderDebugGB config-check return by null configEntity");
                return;
            }
            // Missing link and image fields become empty strings, so the event never carries nulls
            // for them.
            final String aiAssistantUrl = entity.getAiAssistantUrl() != null ? entity.getAiAssistantUrl() : "";
            final String aiAssistantImg = entity.getAiAssistantImg() != null ? entity.getAiAssistantImg() : "";
            final String aiAssistantPreview = entity.getAiAssistantPreview() != null ? entity.getAiAssistantPreview() : "";
            final String galleryUrl = entity.getGalleryUrl() != null ? entity.getGalleryUrl() : "";
            final String galleryImg = entity.getGalleryImg() != null ? entity.getGalleryImg() : "";
            final String galleryPreview = entity.getGalleryPreview() != null ? entity.getGalleryPreview() : "";
            final int autoOpenAi = entity.getAutoOpenAi();
            // A non-empty server-side book id replaces the requested number, and that value goes
            // into the event.
            if (!TextUtils.isEmpty(entity.getBookId())) {
                bookNo = entity.getBookId();
            }
            // When the reply omits these flags, they default to 0 and 1 respectively.
            int showInReaderSidebar = 0;
            if (entity.getShowInReaderSidebar() != null) {
                showInReaderSidebar = entity.getShowInReaderSidebar();
            }
            int aiAssistantShowSidebar = 1;
            if (entity.getAiAssistantShowSidebar() != null) {
                aiAssistantShowSidebar = entity.getAiAssistantShowSidebar();
            }
            DebugLog2.debug(BookTypesetter.LOG_TAG, "ReaderDebugGB config-check parsed entity, configBookId=" + bookNo + ", autoOpenAi=" + autoOpenAi + ", aiAssistantShowSidebar=" + aiAssistantShowSidebar + ", showInReaderSidebar=" + showInReaderSidebar + ", aiAssistantUrl=" + aiAssistantUrl + ", galleryUrl=" + galleryUrl);
            // The event is posted only when at least one of the assistant and gallery links is
            // non-empty.
            if (TextUtils.isEmpty(aiAssistantUrl) && TextUtils.isEmpty(galleryUrl)) {
                DebugLog2.debug(BookTypesetter.LOG_TAG, "ReaderDebugGB config-check skip post OpenAiConfigEvent because ai/gallery url both empty");
            }
            else {
                DebugLog2.debug(BookTypesetter.LOG_TAG, "ReaderDebugGB config-check post OpenAiConfigEvent");
                SafeEventBus.post(new OpenAiConfigEvent(aiAssistantUrl, aiAssistantImg, aiAssistantPreview, ownerId, ownerType, copyNo, galleryUrl, galleryImg, galleryPreview, autoOpenAi, bookNo, showInReaderSidebar, aiAssistantShowSidebar));
            }
        }
        catch (final Exception e) {
            DebugLog2.errorWithThrowable(BookTypesetter.LOG_TAG, "ReaderDebugGB config-check exception " + e, e);
            DebugLog2.errorWithThrowable(BookTypesetter.LOG_TAG, e.toString(), e);
        }
        finally {
            if (connection != null) {
                connection.disconnect();
            }
            try {
                if (stream != null) {
                    stream.close();
                }
                if (reader != null) {
                    reader.close();
                }
            }
            catch (final Exception e) {
                DebugLog2.errorWithThrowable(BookTypesetter.LOG_TAG, e.toString(), e);
            }
        }
    }

    /**
     * Posts the book parameters as JSON to the read-check service. A reply whose code is not "0"
     * becomes a what-4 message on the typesetting thread, with the code in arg2 and msg (or "") in
     * obj. That message posts an error state event if the book is still open. Empty replies and
     * replies without code end the check quietly. A non-numeric code makes parseInt throw, and
     * like any other exception it is logged.
     */
    public final void checkReadPermission(final HashMap<String, String> map) {
        HttpURLConnection connection = null;
        BufferedReader reader = null;
        OutputStream stream = null;
        try {
            String url = "https://service.reader.example/open/v1/book/check-read";
            // Debug builds may point at another backend environment.
            if (com.oblazo.BuildConfig.DEBUG) {
                final String environment = this.context.getSharedPreferences("app_config", Context.MODE_PRIVATE).getString("Environmental", "8");
                switch (environment) {
                    case "2":
                        url = "http://dev.books.example/open/v1/book/check-read";
                        break;
                    case "3":
                        url = "http://test.books.example/open/v1/book/check-read";
                        break;
                    case "8":
                        url = "http://prod.books.example/open/v1/book/check-read";
                        break;
                    case "9":
                        url = "http://gateway.books.example/open/v1/book/check-read";
                        break;
                    default:
                        break;
                }
            }
            connection = (HttpURLConnection) new URL(url).openConnection();
            DebugLog2.debug(BookTypesetter.LOG_TAG, "urlConnection " + connection);
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setConnectTimeout(2000);
            connection.setReadTimeout(3000);
            connection.addRequestProperty("Content-Type", "application/json;charset=UTF-8");
            connection.addRequestProperty("Accept", "application/json");
            stream = connection.getOutputStream();
            final String data = new Gson().toJson(map);
            DebugLog2.debug(BookTypesetter.LOG_TAG, "data " + data);
            stream.write(data.getBytes());
            stream.close();
            final int responseCode = connection.getResponseCode();
            DebugLog2.debug(BookTypesetter.LOG_TAG, "responseCode " + responseCode);
            reader = new BufferedReader(new InputStreamReader(responseCode == 200 ? connection.getInputStream() : connection.getErrorStream()));
            final StringBuilder builder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            if (TextUtils.isEmpty(builder)) {
                return;
            }
            DebugLog2.debug(BookTypesetter.LOG_TAG, "line " + builder);
            final JsonObject object = new Gson().fromJson(builder.toString(), JsonObject.class);
            if (!object.has("code")) {
                return;
            }
            // The code is read as a string, so numeric and string JSON values both compare against
            // "0".
            final String code = object.get("code").getAsString();
            if (!String.valueOf(0).equals(code)) {
                // The error goes through the typesetting thread, so it is ordered with OPEN and
                // RELEASE, and isOpen is checked there.
                final Message message = new Message();
                message.what = 4;
                message.arg2 = Integer.parseInt(code);
                message.obj = object.has("msg") ? object.get("msg").getAsString() : "";
                this.typesetHandler.sendMessage(message);
            }
        }
        catch (final Exception e) {
            DebugLog2.errorWithThrowable(BookTypesetter.LOG_TAG, e.toString(), e);
        }
        finally {
            if (connection != null) {
                connection.disconnect();
            }
            try {
                if (stream != null) {
                    stream.close();
                }
                if (reader != null) {
                    reader.close();
                }
            }
            catch (final Exception e) {
                DebugLog2.errorWithThrowable(BookTypesetter.LOG_TAG, e.toString(), e);
            }
        }
    }
    
    /**
     * Subclass test that gates note loading, selection, touch handling and search-hit rectangles
     * for a page. Together with a bitmap lookup, it also decides isPageRenderable.
     */
    public abstract boolean hasCustomElements(final ReaderPageEntity p0);
    
    /**
     * Hook returning selection overlays for a page. The second argument is what it returned for
     * the previous renderable page of the same batch, or null for the first. Returns null here.
     */
    public List<AudioElement> getSelectionOverlays(final ReaderPageEntity readerPageEntity, final List<AudioElement> list) {
        return null;
    }
    
    public ReaderPageEntity getPageEntity(final int n) {
        return this.bookIndex.getPage(n);
    }
    
    /**
     * Also delivers the query's current hit list at once, under the cache lock, so a late listener
     * catches up. That list is null when the query is not cached. Passing null just clears the
     * listener.
     */
    public void setSearchListener(final String s, final SearchResultListener searchListener) {
        this.searchListener = searchListener;
        if (searchListener != null) {
            synchronized (this.searchResultCache) {
                searchListener.onResultsReady(s, this.searchResultCache.get(s));
            }
        }
    }
    
    /**
     * Render-thread handler for code 16; speech-mode batches are left to typesetSpeechElements.
     * For each renderable page it posts ReaderEvent 15 with selection overlays, building the
     * single page overlay from the first renderable page. It ends with ReaderEvent 3 carrying all
     * pages, the request id n and that overlay. A stale id stops it before the final event.
     */
    public final void typesetPageElements(final int n, final int current, final List<ReaderPageEntity> list) {
        if (this.isTaskCanceled(current)) {
            return;
        }
        if (list.get(0).isSpeechMode()) {
            return;
        }
        AudioElement pageOverlay = null;
        List<AudioElement> selectionOverlays = null;
        for (int i = 0; i < list.size(); ++i) {
            final ReaderPageEntity readerPageEntity = list.get(i);
            if (this.isPageRenderable(readerPageEntity)) {
                if (pageOverlay == null) {
                    pageOverlay = this.createPageOverlay(readerPageEntity);
                }
                if (this.isTaskCanceled(current)) {
                    return;
                }
                selectionOverlays = this.getSelectionOverlays(readerPageEntity, selectionOverlays);
                SafeEventBus.post(new ReaderEvent(15).setPageEntity(readerPageEntity).setAudioElements(selectionOverlays));
            }
        }
        SafeEventBus.post(new ReaderEvent(3).setPageEntities(list).setIndex(n).setAudioElement(pageOverlay));
    }
    
    /**
     * Render-thread handler for code 11. It stores a trimmed summary of at most 100 characters as
     * the page text and posts the page's elements as ReaderEvent 2 when there are any. It then
     * posts the page's overlays as ReaderEvent 14 and, if a search-hit listener is active, queues
     * its rectangles for this page. Unrenderable pages and stale ids produce no events.
     */
    public final void typesetPageText(final int n, final ReaderPageEntity readerPageEntity) {
        if (this.isTaskCanceled(n)) {
            return;
        }
        if (!this.isPageRenderable(readerPageEntity)) {
            return;
        }
        final String pageSummary = this.getPageSummary(readerPageEntity);
        String trim = pageSummary;
        if (!TextUtils.isEmpty(pageSummary)) {
            trim = pageSummary.trim();
        }
        readerPageEntity.setPageText(trim);
        final List<Element> elements = this.getElements(readerPageEntity);
        if (this.isTaskCanceled(n)) {
            return;
        }
        if (!ListUtils.isEmpty(elements)) {
            SafeEventBus.post(new ReaderEvent(2).setPageEntity(readerPageEntity).setElements(elements));
        }
        SafeEventBus.post(new ReaderEvent(14).setPageEntity(readerPageEntity).setAudioElements(this.getPageOverlays(readerPageEntity)));
        if (this.selectionListener != null) {
            this.requestSelectionRects(readerPageEntity, this.selectionListener);
        }
    }
    
    /**
     * Render-thread handler for code 12. It queries the custom-data provider for rows starting or
     * ending in the page's chapter. Rows whose range is visible on the page and yields rectangles
     * become NoteItemViewModel entries. ReaderEvent 12 is posted with or without entries, and also
     * for a null cursor, so each processed request gets an answer. Stale ids and pages without
     * custom elements get none.
     */
    public final void typesetCustomElement(final int n, final ReaderPageEntity readerPageEntity) {
        DebugLog2.debug(BookTypesetter.LOG_TAG, "handleCustomElement " + readerPageEntity);
        if (this.isTaskCanceled(n)) {
            return;
        }
        if (!this.hasCustomElements(readerPageEntity)) {
            return;
        }
        final Cursor query = this.context.getContentResolver().query(CustomUriHelper.buildCustomUriWithPath(this.context, this.document.getBookUuid()), null, "start_chapter_index == ? OR end_chapter_index == ? ", new String[] { String.valueOf(readerPageEntity.getChapterIndex()), String.valueOf(readerPageEntity.getChapterIndex()) }, null);
        if (query == null) {
            SafeEventBus.post(new ReaderEvent(12).setPageEntity(readerPageEntity));
            return;
        }
        final ArrayList<NoteItemViewModel> list = new ArrayList<NoteItemViewModel>();
        final int columnIndex = query.getColumnIndex("start_chapter_index");
        final int columnIndex2 = query.getColumnIndex("start_paragraph_index");
        final int columnIndex3 = query.getColumnIndex("start_atom_index");
        final int columnIndex4 = query.getColumnIndex("end_chapter_index");
        final int columnIndex5 = query.getColumnIndex("end_paragraph_index");
        final int columnIndex6 = query.getColumnIndex("end_atom_index");
        final int columnIndex7 = query.getColumnIndex("background_color");
        final int columnIndex8 = query.getColumnIndex("underline_color");
        final int columnIndex9 = query.getColumnIndex("foot_icon");
        final int columnIndex10 = query.getColumnIndex("_id");
        final int columnIndex11 = query.getColumnIndex("data_type");
        final int columnIndex12 = query.getColumnIndex("expand_data");
        final int columnIndex13 = query.getColumnIndex("clickable");
        final int columnIndex14 = query.getColumnIndex("origin_content");
        final int columnIndex15 = query.getColumnIndex("create_time");
        final int columnIndex16 = query.getColumnIndex("modify_time");
        while (query.moveToNext()) {
            final BookPosition bookPosition = new BookPosition(query.getInt(columnIndex), query.getInt(columnIndex2), query.getInt(columnIndex3));
            final BookPosition bookPosition2 = new BookPosition(query.getInt(columnIndex4), query.getInt(columnIndex5), query.getInt(columnIndex6));
            if (readerPageEntity.isRangeVisible(bookPosition, bookPosition2)) {
                // The range is clamped to the page before measuring, so a range crossing a page
                // break only gets the rectangles on this page.
                final RectF[] textRects2 = this.getTextRects2(readerPageEntity, readerPageEntity.clampStartPosition(bookPosition), readerPageEntity.clampEndPosition(bookPosition2));
                if (textRects2 == null || textRects2.length == 0) {
                    continue;
                }
                final NoteItemViewModel e = new NoteItemViewModel();
                e.setStartPosition(bookPosition);
                e.setEndPosition(bookPosition2);
                e.setHighlightRects(textRects2);
                e.setChapterName(readerPageEntity.getChapterName());
                e.setBackgroundColor(query.getInt(columnIndex7));
                e.setUnderLineColor(query.getInt(columnIndex8));
                e.setNoteId(query.getString(columnIndex10));
                e.setType(query.getInt(columnIndex11));
                final String string = query.getString(columnIndex9);
                final String string2 = query.getString(columnIndex12);
                e.setClickable(query.getInt(columnIndex13) == 1);
                e.setClickable(query.getInt(columnIndex13) == 1);
                // loadBitmapFromUrl returns the bitmap directly, so the load happens here on the
                // render thread and later render messages wait for it.
                if (!TextUtils.isEmpty(string)) {
                    e.setThumbnail(ImageLoaderHelper.getInstance().loadBitmapFromUrl(this.context, string));
                }
                e.setNote(string2);
                e.setText(query.getString(columnIndex14));
                e.setCreateTime(query.getString(columnIndex15));
                e.setModifyTime(query.getString(columnIndex16));
                list.add(e);
            }
        }
        query.close();
        if (!ListUtils.isEmpty(list)) {
            SafeEventBus.post(new ReaderEvent(12).setPageEntity(readerPageEntity).setNoteItems(list));
        }
        else {
            SafeEventBus.post(new ReaderEvent(12).setPageEntity(readerPageEntity));
        }
        DebugLog2.debug(BookTypesetter.LOG_TAG, "handleCustomElement " + readerPageEntity + ", " + list);
    }
    
    /**
     * Typesetting-thread handler for message 5: one round of chapter typesetting. Chapters are
     * popped from the front of the pending queue, typeset, given chapter lists and spliced into
     * pages, each becoming a ChapterBatch. Progress is then published. Another round is queued
     * while chapters remain; otherwise a finished state event is posted.
     */
    public final void typesetPendingPages(final int n) {
        final long currentTimeMillis = System.currentTimeMillis();
        final ArrayList<ChapterBatch> list = new ArrayList<ChapterBatch>();
        final int totalPageCount = this.pageState.totalPageCount;
        final int size = this.pageState.pendingChapters.size();
        // The round ends once a batch exists and 800 ms have passed, or when the queue is empty.
        // The first round of a run, when nothing has been popped yet, goes on to two batches. For
        // example, in a first round one batch at 900 ms continues while two batches at 900 ms
        // stop; a later round stops at the first check after 800 ms.
        while (list.isEmpty() || System.currentTimeMillis() - currentTimeMillis < 800L || (totalPageCount == size && list.size() < 2)) {
            if (this.isTaskCanceled(n)) {
                return;
            }
            int int1;
            synchronized (this.pageState) {
                if (this.pageState.pendingChapters.isEmpty()) {
                    break;
                }
                // Popped under the pageState lock, the same lock held when the remaining queue is
                // scanned after the loop.
                int1 = this.pageState.pendingChapters.pop();
            }
            final List<ReaderPageEntity> typesetChapter = this.typesetChapter(this.pageState.params, n, int1);
            this.onTypesetUpdate();
            final int size2 = ListUtils.size(typesetChapter);
            // A chapter yielding no pages adds no batch, and the loop moves on.
            if (size2 <= 0) {
                continue;
            }
            // Every page first gets the full entry list from loadChapters. When more than one
            // entry comes back, filterChapters narrows it per page.
            final List<ChapterEntity> chapters = this.loadChapters(int1, this.pageState.chapterList);
            final int size3 = ListUtils.size(chapters);
            final Iterator<ReaderPageEntity> iterator = typesetChapter.iterator();
            while (iterator.hasNext()) {
                final ReaderPageEntity readerPageEntity = iterator.next();
                readerPageEntity.setChapters(chapters);
                if (size3 == 1) {
                    readerPageEntity.setChapters(chapters);
                }
                else {
                    if (size3 <= 1) {
                        continue;
                    }
                    readerPageEntity.setChapters(this.filterChapters(readerPageEntity, chapters));
                }
            }
            // Insert the new chapter so that pages stay ordered by chapter index.
            int n2 = 0;
            final boolean empty = ListUtils.isEmpty(this.pages);
            final int size4 = ListUtils.size(this.pages);
            // The index stays 0 when pages is empty or when the new chapter ends before the first
            // stored chapter. It becomes the list size when the new chapter starts after the last
            // stored one. Otherwise it is the first boundary where a lower chapter is followed by
            // a higher one. For example, stored chapters 3,3,4,6 plus new chapter 5 gives index 3,
            // just before chapter 6.
            if (!empty && typesetChapter.get(size2 - 1).getChapterIndex() >= this.pages.get(0).getChapterIndex()) {
                if (typesetChapter.get(0).getChapterIndex() <= this.pages.get(size4 - 1).getChapterIndex()) {
                    final ReaderPageEntity firstPage = typesetChapter.get(0);
                    for (int i = 0; i + 1 < size4; ++i) {
                        if (this.pages.get(i).getChapterIndex() < firstPage.getChapterIndex() && this.pages.get(i + 1).getChapterIndex() > firstPage.getChapterIndex()) {
                            n2 = i + 1;
                            break;
                        }
                    }
                }
                else {
                    n2 = size4;
                }
            }
            this.pages.addAll(n2, typesetChapter);
            // A ChapterBatch pairs the insertion index with the chapter's pages; all batches of
            // the round go out in the progress event.
            list.add(new ChapterBatch(n2, typesetChapter));
        }
        // Smallest chapter still pending, or Integer.MAX_VALUE when none remain. It is stored as
        // pendingMinIndex for indexOfPosition.
        int intValue = Integer.MAX_VALUE;
        int size5;
        synchronized (this.pageState) {
            size5 = this.pageState.pendingChapters.size();
            final Iterator<Integer> iterator2 = this.pageState.pendingChapters.iterator();
            while (iterator2.hasNext()) {
                intValue = Math.min(iterator2.next(), intValue);
            }
            this.pageState.pendingMinIndex = intValue;
        }
        if (!this.isTaskCanceled(n)) {
            this.pageState.currentPageIndex = this.adjustCurrentIndex(intValue, this.pageState.currentPageIndex, this.pages, size5 == 0);
            // Sleeps out the rest of 800 ms from the round's start, so a round finished in 300 ms
            // sleeps 500 ms. Progress events of one run are thus at least 800 ms apart.
            final long n3 = 800L - (System.currentTimeMillis() - currentTimeMillis);
            if (n3 > 0L) {
                try {
                    Thread.sleep(n3);
                }
                catch (InterruptedException ex) {}
            }
            // With nothing pending, the run is complete and the working list is emptied; the
            // batches in the event still hold their pages.
            if (size5 == 0) {
                this.pages.clear();
            }
            // The page offset counts finished chapters: 20 chapters with 4 pending gives offset 16
            // and count 20.
            SafeEventBus.post(new ReaderStateEvent(3, this.document).setPageOffset(this.pageState.totalPageCount - size5).setPageCount(this.pageState.totalPageCount).setChapterBatches(list).setTaskId(n));
        }
        // requestPendingTypeset checks the id again, so a run cancelled meanwhile stops here.
        if (size5 != 0) {
            this.requestPendingTypeset(n);
        }
        else if (!this.isTaskCanceled(n)) {
            SafeEventBus.post(new ReaderStateEvent(0, this.document));
        }
    }
    
    /**
     * Typesetting-thread handler for PREPARED. Once the book is open and the id current, it
     * prepares rendering. It checks that the font file exists and that checkFontFile and
     * isFontLoaded accept it, posting error code 1 otherwise. It then registers the font, measures
     * charWidth, posts a progress event with offset 0 and resets layout. Finally it queues the
     * first round with every chapter ordered around the reading position.
     */
    public final void handlePreparedTypesetting(final int n, final RenderingParams renderingParams) {
        DebugLog2.debug(BookTypesetter.LOG_TAG, "handlePreparedTypesetting " + n);
        if (!this.isOpen) {
            return;
        }
        if (this.isTaskCanceled(n)) {
            return;
        }
        this.prepareRendering();
        if (!new File(renderingParams.getFontPath()).exists() || !this.checkFontFile(renderingParams.getFontName(), renderingParams.getFontPath()) || !this.isFontLoaded(renderingParams.getFontName())) {
            SafeEventBus.post(new ReaderStateEvent(2, this.document).setErrorCode(1));
            return;
        }
        DebugLog2.debug(BookTypesetter.LOG_TAG, "registerFont " + n);
        this.registerFont2(renderingParams);
        final Paint paint = new Paint();
        paint.setTextSize(renderingParams.getTextSize());
        final Rect bounds = new Rect();
        // Measures one fixed character at the new text size; its width becomes charWidth.
        paint.getTextBounds("\u5fae", 0, 1, bounds);
        this.charWidth = bounds.width();
        final BookPosition bookPosition = this.document.getBookPosition();
        int chapterIndex;
        // Without a saved position, typesetting is centred on chapter 0.
        if (bookPosition == null) {
            chapterIndex = 0;
        }
        else {
            chapterIndex = bookPosition.getChapterIndex();
        }
        final int chapterCount = this.getChapterCount();
        SafeEventBus.post(new ReaderStateEvent(3, this.document).setPageOffset(0).setPageCount(chapterCount).setTaskId(n));
        this.resetLayout();
        DebugLog2.debug(BookTypesetter.LOG_TAG, "mChapterCount " + chapterCount);
        // Chapters around the current position are typeset first.
        final LinkedList<Integer> list = new LinkedList<Integer>();
        // Traced for chapter 5 of 20, the order is 5; then 4, 6, 3, 7, 2 from the loop below; then
        // 0, 1 and 8 to 19. The first loop covers chapters c-3 to c+2, exactly the range the
        // second loop skips, so an in-range chapter appears once. At chapter 0 the order starts 0,
        // 1, 2.
        if (chapterIndex >= 0 && chapterIndex < chapterCount) {
            list.add(chapterIndex);
        }
        for (int i = 0; i < 3; ++i) {
            final int n2 = chapterIndex + i;
            final int n3 = chapterIndex - i - 1;
            if (i != 0 && n2 >= 0 && n2 < chapterCount) {
                list.add(n2);
            }
            if (n3 >= 0 && n3 < chapterCount) {
                list.add(n3);
            }
        }
        for (int j = 0; j < chapterCount; ++j) {
            if (j < chapterIndex - 3 || j >= chapterIndex + 3) {
                list.add(j);
            }
        }
        // totalPageCount holds the chapter count, which progress events report as their page
        // count.
        this.pageState.currentPageIndex = 0;
        this.pageState.pendingChapters = list;
        this.pageState.totalPageCount = chapterCount;
        this.pageState.params = renderingParams;
        // The sorted copy is made once per instance and reused by later runs.
        if (this.pageState.chapterList == null) {
            this.pageState.chapterList = new ArrayList<ChapterEntity>(this.chapters);
            Collections.sort(this.pageState.chapterList);
        }
        // The round is queued on this same thread, so it only starts after this handler returns,
        // by which time pages has been cleared.
        this.requestPendingTypeset(n);
        this.pages.clear();
    }
    
    /**
     * Queues a code-13 request that stores obj2 as selectionListener and hands it its rectangles;
     * a null obj2 clears the listener.
     */
    public void requestSelectionRects(final ReaderPageEntity obj, final SearchHitSelection obj2) {
        if (this.isTaskCanceled(obj.getPageIndexInBook())) {
            return;
        }
        this.renderHandler.removeMessages(13);
        final Message obtainMessage = this.renderHandler.obtainMessage();
        obtainMessage.what = this.nextMessageId();
        obtainMessage.arg1 = obj.getPageIndexInBook();
        obtainMessage.arg2 = 13;
        obtainMessage.obj = obj2;
        obtainMessage.sendToTarget();
    }
    
    /**
     * Queues the next round (message 5) with the run's id; nothing is queued for a stale id.
     */
    public final void requestPendingTypeset(final int n) {
        if (this.isTaskCanceled(n)) {
            return;
        }
        final Message obtainMessage = this.typesetHandler.obtainMessage();
        obtainMessage.what = 5;
        obtainMessage.arg1 = n;
        obtainMessage.arg2 = 5;
        this.typesetHandler.sendMessage(obtainMessage);
    }
    
    /**
     * Code-8 handler. It fills cache misses page by page, passing b2 true so cached bitmaps are
     * not re-rendered, and stops at the first failed id check.
     */
    public final void renderPageBitmaps(final int n, final List<ReaderPageEntity> list) {
        for (final ReaderPageEntity readerPageEntity : list) {
            if (this.isTaskCanceled(n)) {
                break;
            }
            this.loadPageBitmap(readerPageEntity, false, true);
        }
    }
    
    /**
     * Code-9 and code-10 handler. It posts ReaderEvent 1, or 6 for the selection variant, with the
     * page bitmap, and calls onTypesetUpdate when none could be produced.
     */
    public final void renderPageBitmap(final int n, final ReaderPageEntity readerPageEntity, final boolean b) {
        if (this.isTaskCanceled(n)) {
            return;
        }
        final Bitmap pageBitmap = this.getPageBitmap(readerPageEntity, b);
        if (pageBitmap != null) {
            int n2 = 1;
            if (b) {
                n2 = 6;
            }
            SafeEventBus.post(new ReaderEvent(n2).setBitmap(pageBitmap).setPageEntity(readerPageEntity));
        }
        else {
            this.onTypesetUpdate();
        }
    }
    
    /**
     * Drops every query and wakes all waiting searchResults calls, which then return null; running
     * searches stop at their next hit.
     */
    public void clearCaches() {
        synchronized (this.searchResultCache) {
            this.searchDoneCache.evictAll();
            this.searchResultCache.evictAll();
            this.searchResultCache.notifyAll();
        }
    }
    
    /**
     * Clears the selection and posts its emptied state as ReaderEvent 5, under the same monitor
     * moveSelectionHandle uses.
     */
    public void resetSelection() {
        synchronized (this) {
            this.selection.reset();
            SafeEventBus.post(new ReaderEvent(5).setBookUuid(this.document.getBookUuid()).setSelection(this.selection));
        }
    }

    /**
     * Closes this instance from outside. It unregisters the instance and increments taskId so
     * queued work goes stale. It counts itself as pending release, so any instance's OPEN waits.
     * Finally it queues RELEASE (what 1), which runs destroy on the typesetting thread.
     */
    public void release() {
        ReaderRegistry.remove(this.document.getBookUuid());
        this.taskId.incrementAndGet();
        synchronized (BookTypesetter.class) {
            ++BookTypesetter.pendingTypesetCount;
        }
        this.typesetHandler.sendEmptyMessage(1);
    }
    
    /**
     * Typesetting-thread handler for OPEN; initBook decides isOpen. On success, the
     * read-permission check runs when getBookParams has copyNo and userId, and the config check
     * runs when it has bookNo. Both run on ThreadExecutor, so network waits stay off the
     * typesetting thread. Failure posts error code 4.
     */
    public final void handleOpen(final RenderingParams renderingParams) {
        this.isOpen = this.initBook(renderingParams);
        DebugLog2.debug(BookTypesetter.LOG_TAG, "handleOpen " + this.isOpen);
        if (this.isOpen) {
            final HashMap<String, String> bookParams = this.getBookParams();
            DebugLog2.debug(BookTypesetter.LOG_TAG, "bookMap " + bookParams);
            if (bookParams != null && bookParams.get("copyNo") != null && bookParams.get("userId") != null) {
                ThreadExecutor.execute(() -> this.checkReadPermissionAsync(bookParams));
            }
            if (bookParams != null && bookParams.get("bookNo") != null) {
                ThreadExecutor.execute(() -> this.checkBookConfigAsync(bookParams));
            }
        }
        else {
            SafeEventBus.post(new ReaderStateEvent(2, this.document).setErrorCode(4));
        }
    }

    private void checkReadPermissionAsync(final HashMap<String, String> map) {
        this.checkReadPermission(map);
    }

    private void checkBookConfigAsync(final HashMap<String, String> map) {
        this.checkBookConfig(map);
    }
    
    /**
     * Runs from RELEASE with typesettingLock held. It closes the document, posts the closed state
     * (1) if the book was open, and stops both loopers. quitSafely, on API 18 and later, still
     * delivers messages already due, while quit drops every pending message.
     */
    public final void destroy() {
        this.closeDocument();
        if (this.isOpen) {
            this.isOpen = false;
            SafeEventBus.post(new ReaderStateEvent(1, this.document));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            this.typesetHandler.getLooper().quitSafely();
            this.renderHandler.getLooper().quitSafely();
        }
        else {
            this.typesetHandler.getLooper().quit();
            this.renderHandler.getLooper().quit();
        }
    }
    
    /**
     * Render-thread handler for code 7 and speech counterpart of typesetPageElements, acting only
     * on speech-mode batches. It posts SpeechEvent 4 per renderable page, then SpeechEvent 0 with
     * all pages, id n and every page's speech elements combined. Here n2 is the value checked
     * against taskId.
     */
    public void typesetSpeechElements(final int n, final int n2, final List<ReaderPageEntity> list) {
        if (this.isTaskCanceled(n2)) {
            return;
        }
        if (!list.get(0).isSpeechMode()) {
            return;
        }
        final List<SpeechElement> list2 = new ArrayList<SpeechElement>();
        for (int i = 0; i < list.size(); ++i) {
            final ReaderPageEntity readerPageEntity = list.get(i);
            if (this.isPageRenderable(readerPageEntity)) {
                final List<SpeechElement> speechElements = this.getSpeechElements(readerPageEntity);
                list2.addAll(speechElements);
                if (this.isTaskCanceled(n2)) {
                    return;
                }
                DebugLog2.debug("TYPE_SPEECH_PAGE_ELEMENT", "readerPageEntity " + readerPageEntity);
                SafeEventBus.post(new SpeechEvent(4).setPageEntity(readerPageEntity).setSpeechElements(speechElements));
            }
        }
        SafeEventBus.post(new SpeechEvent(0).setPageEntities(list).setIndex(n).setSpeechElements(list2));
    }
    
    /**
     * Code-15 handler. It recomputes clamped rectangles for every page the selection lists and
     * clears them on pages the range no longer reaches, then posts ReaderEvent 5. It stops without
     * posting if the id is stale, if the selection is dropped meanwhile, or if a reached page has
     * neither custom elements nor a bitmap.
     */
    public final void handleSelectionTypesetting(final int n) {
        DebugLog2.debug(BookTypesetter.LOG_TAG, "handleSelectionPageTypesetting ");
        final long currentTimeMillis = System.currentTimeMillis();
        if (this.isTaskCanceled(n)) {
            return;
        }
        if (!this.selection.isActive()) {
            return;
        }
        final ArrayList<ReaderPageEntity> pages = this.selection.getSelectedPages();
        final BookPosition rangeStart = this.selection.getRangeStart();
        final BookPosition rangeEnd = this.selection.getRangeEnd();
        if (rangeStart == null || rangeEnd == null) {
            return;
        }
        DebugLog2.debug(BookTypesetter.LOG_TAG, "handleSelectionPageTypesetting pageEntity " + rangeStart + ", " + rangeEnd);
        for (final ReaderPageEntity readerPageEntity : pages) {
            if (this.isTaskCanceled(n)) {
                return;
            }
            if (!this.selection.isActive()) {
                return;
            }
            if (readerPageEntity.isRangeVisible(rangeStart, rangeEnd)) {
                final BookPosition clampStartPosition = readerPageEntity.clampStartPosition(rangeStart);
                final BookPosition clampEndPosition = readerPageEntity.clampEndPosition(rangeEnd);
                if (!this.hasCustomElements(readerPageEntity) && !this.isPageRenderable(readerPageEntity)) {
                    return;
                }
                this.selection.putRects(readerPageEntity, this.getTextRects2(readerPageEntity, clampStartPosition, clampEndPosition));
            }
            else {
                this.selection.clearRects(readerPageEntity);
            }
        }
        if (this.selection.isActive()) {
            SafeEventBus.post(new ReaderEvent(5).setBookUuid(this.document.getBookUuid()).setSelection(this.selection));
            DebugLog2.debug(BookTypesetter.LOG_TAG, "handleSelectionPageTypesetting " + (System.currentTimeMillis() - currentTimeMillis));
        }
    }
    
    public SearchHitSelection getSelectionListener() {
        return this.selectionListener;
    }
    
    /**
     * Decides whether a touch grabs a selection handle. Handle rectangles are enlarged by
     * handleOffset: the first upward and the second downward when the start precedes the end, the
     * opposite otherwise. With a 36 px offset, a first handle whose top is 100 accepts touches
     * from 64. Returns false when neither handle is hit on its own page.
     */
    public boolean onSelectionHandleDown(final ReaderPageEntity readerPageEntity, final PointF pointF) {
        if (!this.hasCustomElements(readerPageEntity)) {
            return false;
        }
        final boolean before = this.selection.getStartPosition().isBefore(this.selection.getEndPosition());
        final RectF firstHandleRect = this.selection.getFirstHandleRect();
        final RectF secondHandleRect = this.selection.getSecondHandleRect();
        RectF rectF;
        RectF rectF2;
        if (before) {
            rectF = new RectF(firstHandleRect.left, firstHandleRect.top - this.handleOffset, firstHandleRect.right, firstHandleRect.bottom);
            rectF2 = new RectF(secondHandleRect.left, secondHandleRect.top, secondHandleRect.right, secondHandleRect.bottom + this.handleOffset);
        }
        else {
            rectF = new RectF(firstHandleRect.left, firstHandleRect.top, firstHandleRect.right, firstHandleRect.bottom + this.handleOffset);
            rectF2 = new RectF(secondHandleRect.left, secondHandleRect.top - this.handleOffset, secondHandleRect.right, secondHandleRect.bottom);
        }
        final ReaderPageEntity endPage = this.selection.getEndPage();
        final ReaderPageEntity startPage = this.selection.getStartPage();
        DebugLog2.debug(BookTypesetter.LOG_TAG, "firstRectF " + rectF + ", secondRectF " + rectF2 + ", " + pointF);
        if (rectF.contains(pointF.x, pointF.y) && readerPageEntity == startPage) {
            DebugLog2.debug(BookTypesetter.LOG_TAG, "isLongPressed \u4ea4\u6362\u5750\u6807");
            // After the swap, the touched handle is the end that moveSelectionHandle updates.
            this.selection.swapHandles();
            this.selection.clearHandles();
            this.moveSelectionHandle(readerPageEntity, pointF);
            return true;
        }
        if (rectF2.contains(pointF.x, pointF.y) && readerPageEntity == endPage) {
            this.selection.clearHandles();
            this.moveSelectionHandle(readerPageEntity, pointF);
            return true;
        }
        return false;
    }
    
    /**
     * Moves the selection's end to the text under a drag point. Positions are probed at the point
     * and one character width to each side; with width 30 and x 200 that is 170 and 230. The later
     * position is taken when the point lies right of the last rectangle's middle, or when the
     * start precedes the earlier position. It is also taken when the earlier position equals the
     * start, since that would make the end equal the start. Otherwise the earlier one is taken.
     */
    public void moveSelectionHandle(final ReaderPageEntity readerPageEntity, final PointF pointF) {
        System.currentTimeMillis();
        if (!this.hasCustomElements(readerPageEntity)) {
            return;
        }
        DebugLog2.debug(BookTypesetter.LOG_TAG, "longPressedMoveBy1 " + pointF);
        // Returns early when the page yields no rectangles over its own span.
        final RectF[] textRects2 = this.getTextRects2(readerPageEntity, readerPageEntity.getStartPosition(), readerPageEntity.getEndPosition());
        if (textRects2 == null || textRects2.length == 0) {
            return;
        }
        final BookPosition[] selectionPositions = this.getSelectionPositions(readerPageEntity, pointF, new PointF(pointF.x - this.charWidth, pointF.y), new PointF(pointF.x + this.charWidth, pointF.y));
        if (selectionPositions == null || selectionPositions.length != 2) {
            return;
        }
        if (this.selection.getStartPosition() == null) {
            return;
        }
        final RectF[] textRects3 = this.getTextRects2(readerPageEntity, selectionPositions[0], selectionPositions[1]);
        DebugLog2.debug(BookTypesetter.LOG_TAG, "longPressedMoveBy textRects " + Arrays.toString(textRects3));
        if (textRects3 == null || textRects3.length == 0) {
            return;
        }
        final RectF rectF = textRects3[textRects3.length - 1];
        final BookPosition rangeStart = this.selection.getRangeStart();
        final BookPosition rangeEnd = this.selection.getRangeEnd();
        BookPosition bookPosition;
        if ((rectF != null && pointF.x > (rectF.right + rectF.left) / 2.0f) || this.selection.getStartPosition().isBefore(selectionPositions[0])) {
            bookPosition = selectionPositions[1];
        }
        else if (selectionPositions[0].equals(this.selection.getStartPosition())) {
            bookPosition = selectionPositions[1];
        }
        else {
            bookPosition = selectionPositions[0];
        }
        DebugLog2.debug(BookTypesetter.LOG_TAG, "longPressedMoveBy  " + this.selection.getEndPosition() + ", " + this.selection.getStartPosition());
        synchronized (this) {
            if (this.selection.isActive()) {
                this.selection.setEndPosition(bookPosition);
                final BookPosition rangeStart2 = this.selection.getRangeStart();
                final BookPosition rangeEnd2 = this.selection.getRangeEnd();
                if (rangeStart2 == null || rangeEnd2 == null) {
                    return;
                }
                // Only a changed clamped range needs a code-15 pass to recompute rectangles on
                // other pages; this page is refreshed either way.
                if (!rangeStart2.equals(rangeStart) || !rangeEnd2.equals(rangeEnd)) {
                    this.requestSelectionTypeset(readerPageEntity);
                }
                this.selection.refreshPage(readerPageEntity);
                this.selection.markEndPage(readerPageEntity);
                return;
            }
        }
    }
    
    public final void requestSelectionTypeset(final ReaderPageEntity readerPageEntity) {
        final Message obtainMessage = this.renderHandler.obtainMessage();
        obtainMessage.what = this.nextMessageId();
        obtainMessage.arg1 = readerPageEntity.getPageIndexInBook();
        obtainMessage.arg2 = 15;
        obtainMessage.sendToTarget();
    }
    
    /**
     * Starts a selection at a touch. getTouchPositions gives a start and an end, and their
     * rectangles are measured. Each handle is a rectangle 2×charWidth wide: the start handle
     * centred on the left edge of the first rectangle, the end handle on the right edge of the
     * last. The page becomes both start and end page, and ReaderEvent 5 is posted. Returns false,
     * leaving the selection untouched, when there are no custom elements or the touch hits no
     * text.
     */
    public boolean onSelectionStart(final ReaderPageEntity readerPageEntity, final PointF pointF) {
        if (!this.hasCustomElements(readerPageEntity)) {
            return false;
        }
        final BookPosition[] touchPositions = this.getTouchPositions(readerPageEntity, pointF);
        if (touchPositions == null || touchPositions.length == 0) {
            return false;
        }
        final RectF[] textRects2 = this.getTextRects2(readerPageEntity, touchPositions[0], touchPositions[1]);
        if (textRects2 == null || textRects2.length == 0) {
            return false;
        }
        this.selection.clearHandles();
        this.selection.setHandleWidth(this.charWidth);
        this.selection.setStartPosition(touchPositions[0]);
        this.selection.setEndPosition(touchPositions[1]);
        this.selection.setStartHandleRect(new RectF(textRects2[0].left - this.charWidth, textRects2[0].top, textRects2[0].left + this.charWidth, textRects2[0].bottom));
        this.selection.markStartPage(readerPageEntity);
        this.selection.markEndPage(readerPageEntity);
        this.selection.putRects(readerPageEntity, textRects2);
        this.selection.setEndHandleRect(new RectF(textRects2[textRects2.length - 1].right - this.charWidth, textRects2[textRects2.length - 1].top, textRects2[textRects2.length - 1].right + this.charWidth, textRects2[textRects2.length - 1].bottom));
        SafeEventBus.post(new ReaderEvent(5).setBookUuid(this.document.getBookUuid()).setSelection(this.selection));
        return true;
    }
    
    /**
     * Returns the first 100 characters of the page's text, or null when it is empty;
     * typesetPageText stores the value trimmed.
     */
    public final String getPageSummary(final ReaderPageEntity readerPageEntity) {
        final String pageText = this.getPageText(readerPageEntity, readerPageEntity.getStartPosition(), readerPageEntity.getEndPosition());
        if (TextUtils.isEmpty(pageText)) {
            return null;
        }
        if (pageText.length() > 100) {
            return pageText.substring(0, 100);
        }
        return pageText;
    }
    
    /**
     * Rectangles covering the text between two positions on a page; callers treat null or an empty
     * array as nothing to show.
     */
    public abstract RectF[] getTextRects2(final ReaderPageEntity p0, final BookPosition p1, final BookPosition p2);
    
    public abstract Element hitTestElement(final Context p0, final ReaderPageEntity p1, final PointF p2);
    
    /**
     * Resolves a position only when its chapter is not after pendingMinIndex. With chapters 7 and
     * 9 pending, chapter 7 goes to bookIndex while chapter 8 gives -1. An empty queue lifts the
     * limit to Integer.MAX_VALUE. Until the first round stores a value, the limit is the field's
     * initial 0.
     */
    public int indexOfPosition(final BookPosition bookPosition) {
        if (this.pageState.pendingMinIndex >= bookPosition.getChapterIndex()) {
            return this.bookIndex.indexOf(bookPosition);
        }
        return -1;
    }
    
    public abstract List<SpeechElement> getSpeechElements(final ReaderPageEntity p0);
    
    public abstract void prepareRendering();
    
    public abstract BookPosition[] getTouchPositions(final ReaderPageEntity p0, final PointF p1);
    
    public abstract String getPageText(final ReaderPageEntity p0, final BookPosition p1, final BookPosition p2);
    
    public abstract boolean isFontLoaded(final String p0);
    
    /**
     * A copy, so callers may change it without touching the shared list.
     */
    public ArrayList<ChapterEntity> getChapters() {
        return new ArrayList<ChapterEntity>(this.chapters);
    }
    
    public abstract void registerFont2(final RenderingParams p0);
    
    public abstract void closeDocument();

    /**
     * Next hit of the query after the given position, or null when there is none; runSearch calls
     * it repeatedly, starting each time from the previous hit's end.
     */
    public abstract SearchResultEntity findSearchResult(final BookPosition p0, final String p1, final int p2);

    /**
     * Hook supplying the values handleOpen and the two network checks read: copyNo, userId,
     * bookNo, ownerId and ownerType. Returning null, as here, skips both checks.
     */
    public HashMap<String, String> getBookParams() {
        return null;
    }

    /**
     * Number of chapters, used as the size of each typesetting run.
     */
    public abstract int getChapterCount();

    public abstract List<ChapterEntity> loadChapters(final int p0, final List<ChapterEntity> p1);

    public abstract List<ChapterEntity> filterChapters(final ReaderPageEntity p0, final List<ChapterEntity> p1);

    /**
     * Pages for a chapter range; the code-13 handler passes the start and end chapter of the
     * search hit.
     */
    public abstract ArrayList<ReaderPageEntity> getPagesInRange(final int p0, final int p1);
    
    public ParcelFileDescriptor openFileDescriptor(final String s) {
        return null;
    }
    
    public BookPosition getSelectionEnd() {
        return this.selection.getEndPosition();
    }
    
    public QzStream openStream(final String s) {
        return null;
    }
    
    /**
     * True when the subclass reports custom elements or a bitmap can be obtained. The bitmap path
     * may render the page now, on the calling thread.
     */
    public final boolean isPageRenderable(final ReaderPageEntity readerPageEntity) {
        return this.hasCustomElements(readerPageEntity) || this.getPageBitmap(readerPageEntity, false) != null;
    }
    
    /**
     * Hook for the single overlay built from a batch's first renderable page; returns null here.
     */
    public AudioElement createPageOverlay(final ReaderPageEntity readerPageEntity) {
        return null;
    }
    
    public abstract void resetLayout();
    
    public abstract BookPosition[] getSelectionPositions(final ReaderPageEntity p0, final PointF p1, final PointF p2, final PointF p3);
    
    public BookPosition getSelectionStart() {
        return this.selection.getStartPosition();
    }
    
    public abstract List<Element> getElements(final ReaderPageEntity p0);
    
    /**
     * Lays out one chapter with the given parameters and task id. typesetPendingPages reads the
     * chapter index of its first and last page to place the result and skips an empty result.
     */
    public abstract List<ReaderPageEntity> typesetChapter(final RenderingParams p0, final int p1, final int p2);
    
    /**
     * Overlays posted with ReaderEvent 14 for each typeset page; returns null here.
     */
    public List<AudioElement> getPageOverlays(final ReaderPageEntity readerPageEntity) {
        return null;
    }
    
    public SelectionState getSelection() {
        return this.selection;
    }
    
    public String getBookUuid() {
        return this.document.getBookUuid();
    }
    
    public String getCopyNo() {
        return this.document.getCopyNo();
    }
    
    /**
     * Concatenates the text of each selected page's clamped part of the range, in the order the
     * selection lists the pages. Returns null without a range start, or once a page index fails
     * isTaskCanceled.
     */
    public String getSelectionText() {
        final ArrayList<ReaderPageEntity> pages = this.selection.getSelectedPages();
        final BookPosition rangeStart = this.selection.getRangeStart();
        if (rangeStart == null) {
            return null;
        }
        final BookPosition rangeEnd = this.selection.getRangeEnd();
        final StringBuilder sb = new StringBuilder();
        for (final ReaderPageEntity readerPageEntity : pages) {
            if (this.isTaskCanceled(readerPageEntity.getPageIndexInBook())) {
                return null;
            }
            if (readerPageEntity.isRangeVisible(rangeStart, rangeEnd)) {
                final BookPosition clampStartPosition = readerPageEntity.clampStartPosition(rangeStart);
                final BookPosition clampEndPosition = readerPageEntity.clampEndPosition(rangeEnd);
                DebugLog2.debug(BookTypesetter.LOG_TAG, "getSelectionString " + this.hasCustomElements(readerPageEntity));
                final String pageText = this.getPageText(readerPageEntity, clampStartPosition, clampEndPosition);
                if (pageText != null) {
                    sb.append(pageText);
                }
            }
        }
        return sb.toString();
    }

    /**
     * Runs the bookmark lookup on ThreadExecutor; the answer arrives as a PageMarkEvent.
     */
    public void queryPageMarks(final List<ReaderPageEntity> list) {
        ThreadExecutor.execute(() -> this.findPageMark(list));
    }

    /**
     * Checks pages in order until one has a bookmark id other than -1. It posts that id, or -1,
     * with the list's first page, which is null for an empty list.
     */
    private void findPageMark(final List<ReaderPageEntity> list) {
        ReaderPageEntity firstPage = null;
        int index = -1;
        for (final ReaderPageEntity page : list) {
            if (firstPage == null) {
                firstPage = page;
            }
            index = BookmarkProvider.queryBookmarkIdForPage(this.context, this.document.getBookUuid(), page);
            if (index != -1) {
                break;
            }
        }
        SafeEventBus.post(new PageMarkEvent(index, firstPage));
    }
    
    public abstract boolean initBook(final RenderingParams p0);
    
    public boolean isSelectionActive() {
        return this.selection.isActive();
    }
    
    public abstract Bitmap renderPageBitmapNow(final ReaderPageEntity p0, final boolean p1, final boolean p2);
    
    public DocumentEntity getDocument() {
        return this.document;
    }
    
    /**
     * Called after each round with the smallest pending chapter, the current index, the pages list
     * and whether the run is finished; the result becomes pageState.currentPageIndex.
     */
    public abstract int adjustCurrentIndex(final int p0, final int p1, final List<ReaderPageEntity> p2, final boolean p3);
    
    public abstract boolean checkFontFile(final String p0, final String p1);
    
    public abstract BookPosition parsePosition(final String p0);

    /**
     * Names message codes for log lines only: TypesetHandler passes its what and RenderHandler its
     * arg2. Unknown codes print as numbers.
     */
    public static String describeMessageType(final int i) {
        switch (i) {
            case 0:
                return "OPEN";
            case 1:
                return "RELEASE";
            case 2:
                return "PREPARED_TYPE_SETTING";
            case 5:
                return "TYPE_SETTING";
            case 6:
                return "PREPARED_CHAPTER_TYPE_SETTING";
            case 7:
                return "PARSER_CHAPTER_AUDIO_OR_SPEECH";
            case 8:
                return "PRELOAD_PAGE_BITMAP";
            case 9:
                return "RENDER_BITMAP";
            case 10:
                return "RENDER_SELECTION_BITMAP";
            case 11:
                return "TYPESETTING_PAGE_ELEMENT";
            case 12:
                return "TYPESETTING_CUSTOM_ELEMENT";
            case 13:
                return "TYPE_RENDER_SEARCH";
            case 14:
                return "TYPE_SEARCH";
            case 15:
                return "TYPE_TEXT_SELECTION";
            default:
                return String.valueOf(i);
        }
    }
    
    /**
     * Bookkeeping for one typesetting run, written by handlePreparedTypesetting and the rounds
     * that follow it on the typesetting thread.
     */
    public static class TypesettingState
    {
        public List<ChapterEntity> chapterList;
        /**
         * Volatile because indexOfPosition reads it from other threads.
         */
        public volatile int pendingMinIndex;
        public int currentPageIndex;
        /**
         * Holds the chapter count from getChapterCount.
         */
        public int totalPageCount;
        /**
         * Chapter indices not yet typeset, front first. Message 6 reorders it and each round pops
         * from it.
         */
        public LinkedList<Integer> pendingChapters;
        public RenderingParams params;
        
        public TypesettingState() {
            this.currentPageIndex = 0;
        }
    }
    
    /**
     * Runs on the render thread and dispatches on arg2, since what holds the request id. Each
     * message is handled while holding typesettingLock, so a PREPARED step or RELEASE waits for
     * the current render work. arg1 is handed on as the id each handler checks.
     */
    public class RenderHandler extends Handler
    {
        public RenderHandler(final Looper looper) {
            super(looper);
        }
        
        @Override
        public void handleMessage(final Message message) {
            final int arg1 = message.arg1;
            DebugLog2.debug(BookTypesetter.LOG_TAG, "handleMessage msg.what " + message.what + ", " + describeMessageType(message.arg2) + ", " + message.obj);
            try {
                // After an interrupt it waits again uninterruptibly, so the switch always runs
                // with the permit and the release at the end stays balanced.
                BookTypesetter.this.typesettingLock.acquire();
            }
            catch (InterruptedException ex) {
                ex.printStackTrace();
                BookTypesetter.this.typesettingLock.acquireUninterruptibly();
            }
            switch (message.arg2) {
                case 7:
                    BookTypesetter.this.typesetSpeechElements(message.what, arg1, (List<ReaderPageEntity>)message.obj);
                    break;
                case 8:
                    BookTypesetter.this.renderPageBitmaps(arg1, (List<ReaderPageEntity>)message.obj);
                    break;
                case 9:
                    BookTypesetter.this.renderPageBitmap(arg1, (ReaderPageEntity)message.obj, false);
                    break;
                case 10:
                    BookTypesetter.this.renderPageBitmap(arg1, (ReaderPageEntity)message.obj, true);
                    break;
                case 11:
                    BookTypesetter.this.typesetPageText(arg1, (ReaderPageEntity)message.obj);
                    break;
                // Code 13 stores the listener. For each page in its chapter range that has custom
                // elements and is reached by the range, the listener gets clamped rectangles, and
                // then ReaderEvent 11 is posted with it. A null listener posts ReaderEvent 11
                // without one.
                case 13:
                    if (!BookTypesetter.this.isTaskCanceled(arg1)) {
                        BookTypesetter.this.selectionListener = (SearchHitSelection)message.obj;
                        if (BookTypesetter.this.selectionListener == null) {
                            SafeEventBus.post(new ReaderEvent(11));
                            break;
                        }
                        final BookPosition startPosition = BookTypesetter.this.selectionListener.getStartPosition();
                        final BookPosition endPosition = BookTypesetter.this.selectionListener.getEndPosition();
                        final int chapterIndex = startPosition.getChapterIndex();
                        final int chapterIndex2 = endPosition.getChapterIndex();
                        for (final ReaderPageEntity readerPageEntity : BookTypesetter.this.getPagesInRange(chapterIndex, chapterIndex2)) {
                            if (BookTypesetter.this.hasCustomElements(readerPageEntity)) {
                                if (readerPageEntity.isRangeVisible(startPosition, endPosition)) {
                                    BookTypesetter.this.selectionListener.onSelectionRects(readerPageEntity, BookTypesetter.this.getTextRects2(readerPageEntity, readerPageEntity.clampStartPosition(startPosition), readerPageEntity.clampEndPosition(endPosition)));
                                }
                            }
                        }
                        SafeEventBus.post(new ReaderEvent(11).setSelectionListener(BookTypesetter.this.selectionListener));
                        break;
                    }
                    break;
                case 15:
                    BookTypesetter.this.handleSelectionTypesetting(arg1);
                    break;
                case 12:
                    BookTypesetter.this.typesetCustomElement(arg1, (ReaderPageEntity)message.obj);
                    break;
                case 16:
                    BookTypesetter.this.typesetPageElements(message.what, arg1, (List<ReaderPageEntity>)message.obj);
                    break;
            }
            BookTypesetter.this.typesettingLock.release();
        }
    }
    
    /**
     * Runs on the typesetting thread and dispatches on what. Messages run one at a time, so OPEN,
     * PREPARED, rounds, reordering, errors and RELEASE never overlap one another.
     */
    public class TypesetHandler extends Handler
    {
        public TypesetHandler(final Looper looper) {
            super(looper);
        }
        
        @Override
        public void handleMessage(final Message message) {
            final int arg1 = message.arg1;
            DebugLog2.debug(BookTypesetter.LOG_TAG, "handleMessage " + describeMessageType(message.what));
            switch (message.what) {
                case 6:
                    // Move the chapters near the requested one to the front of the queue.
                    final int arg2 = message.arg2;
                    // For chapter 5 with chapters 2 to 7 still pending, the loop pushes 4, then 6
                    // and 3, then 7 and 2 to the front, and finally 5, leaving 5, 2, 7, 3, 6, 4 at
                    // the head. Chapters already typeset are not re-added, because remove returns
                    // false for them. This runs on the same thread as the rounds, so it never
                    // interleaves with one.
                    if (!BookTypesetter.this.pageState.pendingChapters.isEmpty()) {
                        if (BookTypesetter.this.isTaskCanceled(arg1)) {
                            break;
                        }
                        int i = 0;
                        int n = 0;
                        while (i < 3) {
                            final int n2 = n + 1;
                            final int n3 = arg2 + n;
                            final int n4 = arg2 - n - 1;
                            if (n != 0 && n3 >= 0 && n3 < BookTypesetter.this.pageState.totalPageCount && BookTypesetter.this.pageState.pendingChapters.remove(Integer.valueOf(n3))) {
                                BookTypesetter.this.pageState.pendingChapters.add(0, n3);
                            }
                            if (n4 >= 0 && n4 < BookTypesetter.this.pageState.totalPageCount && BookTypesetter.this.pageState.pendingChapters.remove(Integer.valueOf(n4))) {
                                BookTypesetter.this.pageState.pendingChapters.add(0, n4);
                            }
                            ++i;
                            n = n2;
                        }
                        if (BookTypesetter.this.pageState.pendingChapters.remove(Integer.valueOf(arg2))) {
                            BookTypesetter.this.pageState.pendingChapters.add(0, arg2);
                            break;
                        }
                        break;
                    }
                    break;
                // Taking and returning the permit waits for any render message in progress to
                // finish before the run starts; after an interrupt it goes on without waiting.
                case 2:
                    try {
                        BookTypesetter.this.typesettingLock.acquire();
                        BookTypesetter.this.typesettingLock.release();
                    }
                    catch (InterruptedException ex2) {
                        ex2.printStackTrace();
                    }
                    if (!BookTypesetter.this.isTaskCanceled(arg1)) {
                        BookTypesetter.this.handlePreparedTypesetting(arg1, (RenderingParams)message.obj);
                    }
                    break;
                // destroy runs with the permit held, so no render message is active. Afterwards
                // the pending-release count drops and waiting OPEN handlers of any instance wake.
                case 1:
                    try {
                        BookTypesetter.this.typesettingLock.acquire();
                    }
                    catch (InterruptedException ex) {
                        ex.printStackTrace();
                        BookTypesetter.this.typesettingLock.acquireUninterruptibly();
                    }
                    BookTypesetter.this.destroy();
                    BookTypesetter.this.typesettingLock.release();
                    synchronized (BookTypesetter.class) {
                        --BookTypesetter.pendingTypesetCount;
                        BookTypesetter.class.notifyAll();
                    }
                    break;
                // Error from checkReadPermission, with arg2 the server code and obj its message;
                // it is ignored once the book is closed.
                case 4:
                    if (BookTypesetter.this.isOpen) {
                        SafeEventBus.post(new ReaderStateEvent(2, BookTypesetter.this.document).setErrorCode(message.arg2).setErrorMessage(message.obj.toString()));
                        break;
                    }
                    break;
                case 0:
                    // Wait until every earlier instance has been released.
                    synchronized (BookTypesetter.class) {
                        // Re-checks after each wake, since notifyAll follows every single release
                        // and another may still be pending. Interrupts are ignored and the wait
                        // resumes.
                        while (BookTypesetter.pendingTypesetCount != 0) {
                            try {
                                BookTypesetter.class.wait();
                            }
                            catch (InterruptedException ex3) {}
                        }
                    }
                    BookTypesetter.this.handleOpen((RenderingParams)message.obj);
                    break;
                // One typesetting round; each round queues the next itself.
                case 5:
                    BookTypesetter.this.typesetPendingPages(arg1);
                    break;
            }
        }
    }
}
