/*
 * Lets a reader engine use a parsed book object: it lays chapters out into pages, draws page
 * bitmaps, and reports the links, footnotes, media, audio and text ranges found on a page.
 * typesetChapter and renderPageBitmapNow parse chapters on demand and record them in
 * renderedChapters. onTypesetUpdate and prepareRendering free chapters from the front of that
 * list, and pages that drew successfully are kept per chapter in pageCache. Two one-permit
 * semaphores stop chapter data from being cleared while a chapter is typeset or a page is drawn,
 * and the lock monitor keeps closeDocument out of a hit test. Book resources are addressed as
 * content URIs built on resourcePrefix and are streamed back through pipes. initBook must succeed
 * first, because most other methods read the book field without a null check.
 */
package com.braravik.reader.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Base64;

import com.braravik.reader.R;
import com.braravik.reader.core.element.VideoElement;
import com.braravik.reader.core.entities.BookPosition;
import com.braravik.reader.core.entities.ChapterEntity;
import com.braravik.reader.core.entities.DocumentEntity;
import com.braravik.reader.core.entities.ReaderPageEntity;
import com.braravik.reader.core.entities.RenderingParams;
import com.braravik.reader.core.entities.SearchResultEntity;
import com.braravik.reader.core.entities.SecretKey;
import com.braravik.reader.core.entities.VideoGalleryEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syteria.kernel.GBBookInfoCell;
import com.syteria.kernel.QzArgbColor;
import com.syteria.kernel.QzAudioInfo;
import com.syteria.kernel.QzAudioParaInfo;
import com.syteria.kernel.QzBox;
import com.syteria.kernel.QzChapterAudioInfo;
import com.syteria.kernel.QzDocumentInfo;
import com.syteria.kernel.QzFindTextSnippet;
import com.syteria.kernel.QzFlowPosition;
import com.syteria.kernel.QzFlowRenderOption;
import com.syteria.kernel.QzFootnoteInfo;
import com.syteria.kernel.QzParaReadingAloudInfo;
import com.syteria.kernel.QzParaReadingAloudInfoCell;
import com.syteria.kernel.QzPos;
import com.syteria.kernel.QzStream;
import com.syteria.kernel.QzVideoInfo;
import com.syteria.kernel.epublib.QzEpubLib;
import com.syteria.kernel.epublib.QzFileInfo;
import com.syteria.kernel.epublib.QzeBook;
import com.syteria.kernel.epublib.QzeExternLinkInfo;
import com.syteria.kernel.epublib.QzeFootnoteInfo;
import com.syteria.kernel.epublib.QzeGallery;
import com.syteria.kernel.epublib.QzeHitTestInfo;
import com.syteria.kernel.epublib.QzeLinkInfo;
import com.syteria.kernel.epublib.QzePage;
import com.syteria.kernel.epublib.QzeParserOption;
import com.syteria.kernel.epublib.QzeSequential;
import com.syteria.kernel.epublib.QzeTocPointWrapper;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import unnamed.BookIndex;
import unnamed.BookLinkElement;
import unnamed.BookTypesetter;
import unnamed.ColorResolver;
import unnamed.DebugLog2;
import unnamed.DocumentItem;
import unnamed.Element;
import unnamed.FootnoteElement;
import unnamed.GalleryElement;
import unnamed.GifElement;
import unnamed.ImageElement;
import unnamed.ImageItem;
import unnamed.ImageLoaderHelper;
import unnamed.IoUtils;
import unnamed.ListUtils;
import unnamed.PositionConverter;
import unnamed.ReaderMediaElement;
import unnamed.SequentialElement;
import unnamed.SpeechElement;
import unnamed.TimeParser;
import unnamed.UriLinkElement;
import unnamed.AudioElement;

public class EpubPageProvider extends BookTypesetter {
    /**
     * Used as the tag for every log call in this class, and handed to StreamCopyTask through
     * getLogTag.
     */
    public static final String LOG_TAG2 = "\u2c80";

    /**
     * Chapter indexes whose parsed data is still held by the book, in eviction order:
     * onTypesetUpdate and prepareRendering free entries from the front, so moving an index to the
     * end keeps it longest. Every insertion removes the index first, so each index appears at most
     * once. Reads and writes happen under this list's own monitor.
     */
    public final List<Integer> renderedChapters = new LinkedList<>();
    /**
     * Null until initBook runs and again after closeDocument; hitTestElement, getElements and
     * findSearchResult check for null, but most other methods dereference it directly.
     */
    public QzeBook book;

    /**
     * Maps a chapter index to the pages of that chapter that rendered successfully, with no
     * duplicates per chapter; filled by renderPageBitmapNow, emptied per chapter by
     * releaseChapterData, and guarded by its own monitor.
     */
    public final HashMap<Integer, List<ReaderPageEntity>> pageCache = new HashMap<>();
    /**
     * With a core size of zero and an unbounded queue, a ThreadPoolExecutor never grows past one
     * worker, so the pipe writers queued by openFileDescriptor run one after another. Because the
     * keep-alive is zero, that worker ends once the queue is empty.
     */
    public ThreadPoolExecutor executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());

    /**
     * Every resource path from the book is appended to this prefix, so the path becomes the value
     * of the final query parameter.
     */
    public final String resourcePrefix;

    public EpubPageProvider(Context context, DocumentEntity document, BookIndex bookIndex, RenderingParams initRenderingParams) {
        super(context, document, bookIndex, initRenderingParams);
        this.resourcePrefix = "content://" + context.getString(R.string.epub_files_provider) + "/" + this.document.getBookUuid() + "?assert=";
    }

    /**
     * Guards the book field against closeDocument while hitTestElement is working with the page;
     * no other method here takes this monitor.
     */
    public final Object lock = new Object();

    /**
     * Held while a page bitmap is drawn and while releaseChapterData clears native chapter data,
     * so a chapter cannot be cleared in the middle of a render.
     */
    public Semaphore chapterLock1 = new Semaphore(1);
    /**
     * Held for the whole of typesetChapter and for all of releaseChapterData, so clearing waits
     * for an in-progress typeset. Lock order in releaseChapterData is this semaphore, then the
     * renderedChapters monitor, then chapterLock1.
     */
    public Semaphore chapterLock2 = new Semaphore(1);

    /**
     * The argument only tags the log line: page rendering passes 1 and chapter release passes 2.
     */
    public final void acquireChapterLock1(int p) {
        // Blocks until the single permit is free. An interrupt is logged, the permit is still
        // taken, and the thread's interrupt status is restored.
        try {
            chapterLock1.acquire();

            DebugLog2.error(LOG_TAG2, "acquireChapterReleaseLock1 " + p);
        } catch (InterruptedException e) {
            DebugLog2.errorWithThrowable(LOG_TAG2, "acquireChapterReleaseLock " + e.toString(), e);
            chapterLock1.acquireUninterruptibly();
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Same interrupt handling as acquireChapterLock1; typesetChapter passes 1 and
     * releaseChapterData passes 2 as the log tag.
     */
    public final void acquireChapterLock2(int p) {
        try {
            chapterLock2.acquire();

            DebugLog2.error(LOG_TAG2, "acquireChapterReleaseLock2 " + p);
        } catch (InterruptedException e) {
            DebugLog2.errorWithThrowable(LOG_TAG2, "acquireChapterReleaseLock " + e.toString(), e);
            chapterLock2.acquireUninterruptibly();
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Moves the index to the front (addPos true, so it is freed first) or to the end (kept
     * longest). The remove beforehand keeps each index in the list only once. Example: [4,7,9]
     * with 7 and false gives [4,9,7].
     */
    public final void reorderRenderedChapter(int chapterIndex, boolean addPos) {
        synchronized (renderedChapters) {
            renderedChapters.remove((Integer) chapterIndex);
            if (addPos) {
                renderedChapters.add(0, chapterIndex);
            } else {
                renderedChapters.add(chapterIndex);
            }
        }
    }

    /**
     * Takes chapterLock2, then the list monitor, then chapterLock1, so it waits for any typeset or
     * page render in progress. The chapter is dropped from the eviction list and the page cache
     * before its native data is cleared, so hasCustomElements and getPagesInRange stop reporting
     * its pages. An index that is not tracked is still cleared in the book.
     */
    public final void releaseChapterData(int chapterIndex) {
        acquireChapterLock2(2);

        synchronized (renderedChapters) {
            acquireChapterLock1(2);

            renderedChapters.remove((Integer) chapterIndex);

            synchronized (pageCache) {
                pageCache.remove(chapterIndex);
            }

            // 实际释放章节解析数据
            book.clearChapterData(chapterIndex);

            releaseChapterLock1(2);
        }

        releaseChapterLock2(2);
    }

    /**
     * "Rendered" means the index is tracked in renderedChapters, which happens through
     * reorderRenderedChapter after typesetting or drawing. It is not a direct check of whether the
     * book still holds the parsed data.
     */
    public final boolean isChapterRendered(int chapterIndex) {
        synchronized (renderedChapters) {
            boolean contains = renderedChapters.contains((Integer) chapterIndex);
            DebugLog2.debug(LOG_TAG2, "isChapterRendered chapterIndex " + chapterIndex + ", contains " + contains);
            return contains;
        }
    }

    /**
     * Synchronized on this object, which also guards getChapters. The page box spans the full
     * size, and the padding box is the same rectangle inset by the four paddings. The method
     * returns true only when parseContent reports 0.
     */
    public final synchronized boolean parseChapterContent(RenderingParams renderingParams, int chapterIndex) {
        DebugLog2.debug(LOG_TAG2, "parseChapterContent configuration  " + renderingParams + ", chapterIndex " + chapterIndex);
        QzeParserOption option = new QzeParserOption();
        option.mPageBox = new QzBox();
        option.mPageBox.mX0 = 0;
        option.mPageBox.mY0 = 0;
        option.mPageBox.mX1 = renderingParams.getWidth();
        option.mPageBox.mY1 = renderingParams.getHeight();
        // Example: with width 1080, height 1920 and paddings left 48, top 60, right 48, bottom 60,
        // the page box is (0,0)-(1080,1920) and the padding box is (48,60)-(1032,1860).
        option.mPaddingBox = new QzBox();
        option.mPaddingBox.mX0 = renderingParams.getPaddingLeft();
        option.mPaddingBox.mY0 = renderingParams.getPaddingTop();
        option.mPaddingBox.mX1 = renderingParams.getWidth() - renderingParams.getPaddingRight();
        option.mPaddingBox.mY1 = renderingParams.getHeight() - renderingParams.getPaddingBottom();

        option.mPageTableMode = 1;
        option.mChapterIndex = chapterIndex;
        long p = book.parseContent(option);
        DebugLog2.debug(LOG_TAG2, "parseChapterContent chapterIndex " + chapterIndex + ", " + p);
        return (p == 0);
    }

    /**
     * Does nothing for a null path or one without the gallery marker. The decoded text is stored
     * as the title jump before any lookup, so the element keeps it even when the book is closed or
     * no position is found.
     */
    public final void parseGalleryJump(Element element, String h5Link) {
        if (h5Link == null || !h5Link.contains("braravikGallery")) {
            return;
        }
        try {
            // Takes what follows the first "braravikGallery" marker and drops everything from the
            // last dot on, so a file extension is not fed to the Base64 decoder. A dot at position
            // 0 is kept. Any decode or lookup failure is logged and leaves the element without a
            // jump position.
            String encodingLink = h5Link.substring(h5Link.indexOf("braravikGallery") + "braravikGallery".length());
            int srcIndex;
            if ((srcIndex = encodingLink.lastIndexOf(".")) > 0) {
                encodingLink = encodingLink.substring(0, srcIndex);
            }

            // Base64.decode throws on input that is not valid Base64; the catch below turns that
            // into a log entry.
            String titleJump = new String(Base64.decode(encodingLink, Base64.NO_WRAP));
            element.setTitleJump(titleJump);
            DebugLog2.debug(LOG_TAG2, "parseGalleryJump titleJump: " + titleJump);
            if (book == null || titleJump.isEmpty()) {
                return;
            }
            // Everything after the first "#" becomes the anchor passed to the book lookup; without
            // "#", null is passed as the anchor.
            String[] destRelativePath = splitLink(titleJump);
            if (destRelativePath.length <= 0) {
                return;
            }

            final QzFlowPosition qzFlowPosition;

            if (destRelativePath.length > 1) {
                qzFlowPosition = new QzFlowPosition(book.getFlowPositionByLink(destRelativePath[0], destRelativePath[1]));
            } else {
                qzFlowPosition = new QzFlowPosition(book.getFlowPositionByLink(destRelativePath[0], null));
            }
            // The flow position fields are narrowed to int when building the reader position.
            BookPosition bookPosition = new BookPosition((int) qzFlowPosition.mChapterIndex, (int) qzFlowPosition.mParaIndex, (int) qzFlowPosition.mAtomIndex);
            element.setTitleJumpPosition(bookPosition);
            DebugLog2.debug(LOG_TAG2, "parseGalleryJump bookPosition: " + bookPosition);
        } catch (Exception e) {
            DebugLog2.error(LOG_TAG2, "parseGalleryJump error: " + e.getMessage());
        }
    }

    /**
     * Splits at the first "#" only. Examples: "Text/ch1.xhtml#s2" gives ["Text/ch1.xhtml", "s2"],
     * "a#b#c" gives ["a", "b#c"], and null or a string without "#" gives a one-element array
     * holding the input.
     */
    public static String[] splitLink(String h5Link) {
        return h5Link != null && h5Link.contains("#") ? h5Link.split("#", 2) : new String[]{h5Link};
    }

    @Override
    public SearchResultEntity findSearchResult(BookPosition from, String keyword, int maxResultLength) {
        if (TextUtils.isEmpty(keyword)) {
            throw new IllegalArgumentException("keyword must be not null");
        }
        if (book == null) {
            return null;
        }
        // The result must be a start and end pair; a null array or any other length is treated as
        // no match.
        QzFlowPosition[] textInBook = book.findTextInBook(PositionConverter.toQzPos(from), keyword, 1);
        DebugLog2.debug(LOG_TAG2, "textInBook " + Arrays.toString(textInBook));
        if (textInBook == null || textInBook.length != 2) {
            return null;
        }
        QzFindTextSnippet textSnippet = book.getFindTextSnippet(textInBook[0], keyword, maxResultLength);
        if (TextUtils.isEmpty(textSnippet.mSnippetText)) {
            return null;
        }
        final SearchResultEntity entity = new SearchResultEntity(keyword, textSnippet.mSnippetText, PositionConverter.toBookPosition(textInBook[0]), PositionConverter.toBookPosition(textInBook[1]));
        // The index is set on the entity before the -1 check, but an unmatched result is discarded
        // anyway.
        int resultIndex = indexOfPosition(entity.getStartPosition());
        entity.setResultIndex(resultIndex);
        if (resultIndex == -1) {
            return null;
        }
        ReaderPageEntity pageEntity = getPageEntity(resultIndex);
        entity.setSurroundingText(pageEntity != null ? pageEntity.getChapterName() : null);
        return entity;
    }

    @Override
    public List<AudioElement> getPageOverlays(ReaderPageEntity readerPageEntity) {
        QzePage qzePage = book.getPageOfChapterEx(readerPageEntity.getChapterIndex(), readerPageEntity.getChapterPageIndex());
        if (!qzePage.isEnable()) {
            return Collections.emptyList();
        }
        final String coverPath = getCoverPath();
        // getCoverPath returns a fixed, non-empty path here, so every overlay gets a cover URI.
        Uri coverUri = TextUtils.isEmpty(coverPath) ? null : Uri.parse(resourcePrefix + coverPath);
        List<AudioElement> audioElements = new ArrayList<>();
        QzAudioInfo[] pageAudioInfo = qzePage.getPageAudioInfo();
        int pageAudioInfoSize = pageAudioInfo != null ? pageAudioInfo.length : 0;
        for (int i = 0; i < pageAudioInfoSize; i++) {
            QzAudioInfo qzAudioInfo = pageAudioInfo[i];
            // An object type of 11 sets the video flag on the element.
            boolean isAudioElementVideo = 11 == qzAudioInfo.mObjType;
            // Remote audio paths are kept as they are; all other paths, and the placeholder image
            // path always, are turned into content URIs through resourcePrefix.
            AudioElement audioElement = new AudioElement(readerPageEntity.getChapterIndex(), readerPageEntity.getChapterPageIndex(),
                    Uri.parse(isRemoteUrl(qzAudioInfo.mAudioPath) ? qzAudioInfo.mAudioPath : resourcePrefix + qzAudioInfo.mAudioPath),
                    Uri.parse(resourcePrefix + qzAudioInfo.mPlaceImagePath), isAudioElementVideo, PositionConverter.toRect(qzAudioInfo.mRectBox));
            audioElement.setCoverUri(coverUri);
            if (!TextUtils.isEmpty(qzAudioInfo.mActiveImagePath)) {
                audioElement.setActiveImageUri(Uri.parse(resourcePrefix + qzAudioInfo.mActiveImagePath));
            }
            audioElements.add(audioElement);
            DebugLog2.debug(LOG_TAG2, "pageAudioInfo " + qzAudioInfo);
        }
        return audioElements;
    }

    public static boolean isRemoteUrl(String url) {
        return url != null && url.startsWith("http");
    }

    public static String getLogTag() {
        return LOG_TAG2;
    }

    /**
     * The same fixed path is checked in openFileDescriptor, which answers it with the book cover
     * bytes instead of a file stream.
     */
    public String getCoverPath() {
        return "/book/cover";
    }

    @Override
    public HashMap<String, String> getBookParams() {
        GBBookInfoCell[] bookMap = book.getBookMap();
        DebugLog2.debug(LOG_TAG2, "prepareParseContent bookMap" + Arrays.toString(bookMap));
        // 获取不到书籍参数
        if (bookMap == null || bookMap.length == 0) {
            return null;
        }
        HashMap<String, String> maps = new HashMap<>();
        for (GBBookInfoCell cell : bookMap) {
            maps.put(cell.mKey, cell.mValue);
        }
        return maps;
    }

    @Override
    public BookPosition parsePosition(String bookPosition) {
        String[] destRelativePath = splitLink(bookPosition);
        if (destRelativePath.length == 0) {
            return new BookPosition(-1, -1, -1);
        }
        final QzFlowPosition qzFlowPosition;
        if (destRelativePath.length > 1) {
            qzFlowPosition = new QzFlowPosition(book.getFlowPositionByLink(destRelativePath[0], destRelativePath[1]));
        } else {
            qzFlowPosition = new QzFlowPosition(book.getFlowPositionByLink(destRelativePath[0], null));
        }
        return new BookPosition((int) qzFlowPosition.mChapterIndex, (int) qzFlowPosition.mParaIndex, (int) qzFlowPosition.mAtomIndex);
    }

    @Override
    public BookPosition[] getTouchPositions(ReaderPageEntity readerPageEntity, PointF pointF) {
        DebugLog2.debug(LOG_TAG2, "getBookPosition ");
        QzePage qzePage = book.getPageOfChapterEx(readerPageEntity.getChapterIndex(), readerPageEntity.getChapterPageIndex());
        QzFlowPosition[] flowPositions = qzePage.hitTestTextRange(PositionConverter.toQzPos(pointF));
        DebugLog2.debug(LOG_TAG2, "getBookPosition qzFlowPositions " + Arrays.toString(flowPositions) + ", " + pointF);
        if (flowPositions == null || flowPositions.length == 0) {
            return null;
        }
        return new BookPosition[]{
                new BookPosition((int) flowPositions[0].mChapterIndex, (int) flowPositions[0].mParaIndex, (int) flowPositions[0].mAtomIndex),
                new BookPosition((int) flowPositions[1].mChapterIndex, (int) flowPositions[1].mParaIndex, (int) flowPositions[1].mAtomIndex)
        };
    }

    @Override
    public BookPosition[] getSelectionPositions(ReaderPageEntity readerPageEntity, PointF touchPointF, PointF startPointF, PointF endPointF) {
        return getTouchPositions(readerPageEntity, touchPointF);
    }

    /**
     * 返回本页中按章节播放的背景音频，没有则返回 null
     */
    @Override
    public AudioElement createPageOverlay(ReaderPageEntity readerPageEntity) {
        int chapterIndex;
        QzePage page = book.getPageOfChapterEx(chapterIndex = readerPageEntity.getChapterIndex(),
                readerPageEntity.getChapterPageIndex());
        QzChapterAudioInfo[] pageBgAudioInfo = page.getPageBgAudioInfo();
        int pageBgAudioInfoSize = 0;
        if (pageBgAudioInfo == null || ((pageBgAudioInfoSize = pageBgAudioInfo.length) == 0)) {
            return null;
        }
        for (int j = 0; j < pageBgAudioInfoSize; j++) {
            QzChapterAudioInfo qzChapterAudioInfo = pageBgAudioInfo[j];
            DebugLog2.debug(LOG_TAG2, "pageBgAudioInfo " + qzChapterAudioInfo);
            QzAudioParaInfo[] paraInfo = qzChapterAudioInfo.paraInfo;
            int paraInfoLen = 0;
            if (paraInfo == null || ((paraInfoLen = paraInfo.length) == 0)) {
                continue;
            }
            for (int i = 0; i < paraInfoLen; i++) {
                QzAudioParaInfo qzAudioParaInfo = paraInfo[i];
                // Both times are parsed for every paragraph, including those that are then
                // skipped.
                long startTime = TimeParser.parseTime("HH:mm:ss.SSS", qzAudioParaInfo.mAudioBegin);
                long endTime = TimeParser.parseTime("HH:mm:ss.SSS", qzAudioParaInfo.mAudioEnd);

                if (qzAudioParaInfo.bChapter == 1) {
                    AudioElement backgroundAudioElement = new AudioElement(Uri.parse(isRemoteUrl(qzChapterAudioInfo.mAudioPath) ? qzChapterAudioInfo.mAudioPath
                            : resourcePrefix + qzChapterAudioInfo.mAudioPath));
                    backgroundAudioElement.setChapterIndex(chapterIndex);
                    backgroundAudioElement.setBackground(true);
                    backgroundAudioElement.setStartTime(startTime);
                    backgroundAudioElement.setEndTime(endTime);
                    final String coverPath = getCoverPath();
                    Uri coverUri = !TextUtils.isEmpty(coverPath) ? Uri.parse(resourcePrefix + coverPath)
                            : null;
                    backgroundAudioElement.setCoverUri(coverUri);
                    return backgroundAudioElement;
                }
            }
        }
        return null;
    }

    @Override
    public Bitmap renderPageBitmapNow(ReaderPageEntity readerPageEntity, boolean selected, boolean hasCache) {
        final long time = System.currentTimeMillis();
        int chapterIndex = readerPageEntity.getChapterIndex();

        // The list monitor is held across the check, the parse and the reordering, so two threads
        // cannot parse the same untracked chapter at once.
        synchronized (renderedChapters) {
            if (!isChapterRendered(readerPageEntity.getChapterIndex())) {
                // 解析章节内容
                if (!parseChapterContent(readerPageEntity.getRenderingParams(), readerPageEntity.getChapterIndex())) {
                    // This return happens before chapterLock1 is taken, which is why it lies
                    // outside the try whose finally releases that lock.
                    return null;
                }
            }
            acquireChapterLock1(1);

            // Example: with [3,5,8,4,6] and chapter 5, neighbours 3, 4 and 6 and then 5 move to
            // the end, giving [8,3,4,6,5], so 8 is freed first.
            keepNeighborChaptersCached(chapterIndex);

            reorderRenderedChapter(chapterIndex, false);
        }

        try {
        // 解析页面内容
        QzePage qzePage = book.getPageOfChapterEx(readerPageEntity.getChapterIndex(), readerPageEntity.getChapterPageIndex());

        // These calls change the page state before render, so they affect the bitmap drawn below.
        qzePage.setInvisible(4);
        qzePage.setInvisible(13);
        qzePage.setInvisible(14);
        qzePage.setInvisible(15);
        qzePage.setInvisible(16);
        qzePage.setInvisible(17);

        int pageWidth = readerPageEntity.getWidth();
        int pageHeight = readerPageEntity.getHeight();
        Bitmap viewBackingBitmap = ImageLoaderHelper.getInstance().createBitmap(context,
                pageWidth,
                pageHeight,
                Bitmap.Config.ARGB_8888);
        // Starts transparent so that only the background image and the rendered content appear.
        viewBackingBitmap.eraseColor(Color.TRANSPARENT);

        final boolean nightMode = readerPageEntity.isNightMode();
        QzFlowRenderOption option = new QzFlowRenderOption();
        option.mBitmap = viewBackingBitmap;
        option.mWidth = pageWidth;
        option.mHeight = pageHeight;
        // 是否优化黑暗模式下的图片
        option.mOptimizeForNight = nightMode;

        // This changes book-wide state that stays false after the call; registerFont2 is what sets
        // it from the rendering params.
        book.setDrawBackgroundStatus(false);
        final GifElement layout = readerPageEntity.getPageLayout();
        QzeHitTestInfo backGroundImage = null;
        // A background image is looked up only when the page has no GIF layout and background
        // drawing is on.
        if (layout == null && readerPageEntity.isDrawBackground()) {
            backGroundImage = qzePage.getBackGroundImage();
        }

        // Selection colour wins over night mode. Night mode recolours text only when there is
        // neither a page layout nor a background image, and it uses the value returned by
        // getMarginWidth as the ARGB colour.
        if (selected) {
            book.setTextColor(new QzArgbColor(ColorResolver.getColor(context, R.color.reader_text_color_of_selected)));
        } else if (nightMode && layout == null && backGroundImage == null) {
            book.setTextColor(new QzArgbColor(readerPageEntity.getMarginWidth()));
        }

        // 绘制背景图片及gif图
        if (!hasCache && backGroundImage != null) {
            // The background is drawn before render so the page content lands on top of it; it is
            // skipped when the caller already has a cached version.
            Uri uri = Uri.parse(resourcePrefix + backGroundImage.mSrcImagePath);
            Bitmap bitmapWithGif = ImageLoaderHelper.getInstance().loadGifBitmapSync(context, uri, pageWidth, pageHeight);
            if (bitmapWithGif != null) {
                new Canvas(viewBackingBitmap).drawBitmap(
                        bitmapWithGif,
                        new Rect(0, 0, pageWidth, pageHeight),
                        new Rect(0, 0, pageWidth, pageHeight),
                        bitmapPaint);
            }
        }

        // Render draws into option.mBitmap; 0 means success. The reference is cleared right after
        // so the option does not keep hold of the bitmap.
        long render = qzePage.render(option);

        option.mBitmap = null;
        // This condition must stay the same as the two colour-setting branches above, so text
        // colour is reset exactly when it was changed.
        if (selected || nightMode && layout == null && backGroundImage == null) {
            book.resetAllTextColor();
        }
        Bitmap bitmap = viewBackingBitmap;

        // A successful page is recorded once per chapter, which hasCustomElements and
        // getPagesInRange rely on.
        if (render == 0) {
            synchronized (pageCache) {
                List<ReaderPageEntity> pageEntities = pageCache.get(chapterIndex);
                if (pageEntities == null) {
                    pageEntities = new ArrayList<>();
                    pageCache.put(chapterIndex, pageEntities);
                }
                if (!pageEntities.contains(readerPageEntity)) {
                    pageEntities.add(readerPageEntity);
                }
            }
            if (!hasCache && readerPageEntity.getPageLayout() == null) {
                // Only fresh pages without a GIF layout are flattened onto the background colour;
                // pages with a layout keep their ARGB 8888 transparency.
                bitmap = convertToRgb565(context, bitmap, readerPageEntity.getBackgroundColor());
            }
        } else {
            // On failure the backing bitmap goes back through the helper and the caller gets null.
            ImageLoaderHelper.getInstance().recycleBitmap(context, viewBackingBitmap);
            bitmap = null;
        }

        DebugLog2.debug(LOG_TAG2, "renderingPageBitmap nightMode " + nightMode + ", render " + render + ", readerPageEntity " + readerPageEntity + ", hasCache " + hasCache + ", selected " + selected + ", " + (System.currentTimeMillis() - time));

        return bitmap;
        } finally {
            // Runs on every path after chapterLock1 was taken, including exceptions thrown by the
            // book or the bitmap helper.
            releaseChapterLock1(1);
        }
    }

    /**
     * Adds childCount children of the parent at the given depth to chapterEntities, recursing with
     * depth + 1. Entries whose content is invalid, whose title is empty, or whose destination
     * cannot be resolved are skipped, together with their subtrees.
     */
    public final void buildChapterTree(QzeTocPointWrapper parentPointWrapper, int childCount, int depth, ArrayList<ChapterEntity> chapterEntities) {
        for (int i = 0; i < childCount; i++) {
            QzFlowPosition qzFlowPosition = new QzFlowPosition(0, 0, 0);
            QzeTocPointWrapper childPointWrapper = new QzeTocPointWrapper(parentPointWrapper.GetChildByIndex(i));
            final String title = childPointWrapper.GetTitle();
            // 解析地址
            if (!childPointWrapper.IsContentValid()
                    || childPointWrapper.GetTitle().isEmpty()
                    || !childPointWrapper.GetDestPosition(qzFlowPosition)) {
                continue;
            }

            DebugLog2.debug(LOG_TAG2, "qzFlowPosition " + qzFlowPosition + ", " + childPointWrapper.GetDest());
            final BookPosition bookPosition = PositionConverter.toBookPosition(qzFlowPosition);
            ChapterEntity chapterEntity = new ChapterEntity((int) qzFlowPosition.mChapterIndex, title,
                    depth, bookPosition);
            chapterEntities.add(chapterEntity);
            int subChildCount = (int) childPointWrapper.GetChildCount();
            // Every accepted entry also goes into the shared chapters list, so that list holds all
            // levels in pre-order (a parent comes before its children).
            chapters.add(chapterEntity);
            if (subChildCount > 0) {
                ArrayList<ChapterEntity> subChapterEntities = new ArrayList<>();
                // 子章节
                buildChapterTree(childPointWrapper, subChildCount, depth + 1, subChapterEntities);
                chapterEntity.setChapterEntities(subChapterEntities);
            }
        }
    }

    @Override
    public ArrayList<ChapterEntity> getChapters() {
        synchronized (this) {
            return new ArrayList<>(chapters);
        }
    }

    @Override
    public List<ChapterEntity> loadChapters(int chapterIndex, List<ChapterEntity> pageChapters) {
        int size = ListUtils.size(pageChapters);
        int pageIndex = -1;
        // 二分查找章节索引
        if (chapterIndex > 0) {
            int start = 0;
            int end = size;
            while (start <= end) {
                int middle = (start + end) / 2;
                // end starts at size rather than size - 1, so a middle equal to size is caught
                // here before get would go out of range.
                if (middle >= size) {
                    break;
                }
                ChapterEntity pageChapter = pageChapters.get(middle);
                int realChapterIndex = pageChapter.getChapterIndex();
                if (chapterIndex < realChapterIndex) {
                    end = middle - 1;
                } else if (chapterIndex > realChapterIndex) {
                    start = middle + 1;
                } else {
                    pageIndex = middle;
                    break;
                }
            }
        }

        // 未找到章节索引
        if (pageIndex == -1) {
            return null;
        }

        // 向前查找同章节
        while (pageIndex > 0 && pageChapters.get(pageIndex).getChapterIndex() >= chapterIndex) {
            pageIndex--;
        }

        // 向后查找同章节
        List<ChapterEntity> sameChapterNameList = new ArrayList<>();
        // Collects matching entries and stops at the first larger index. For the example above it
        // skips index 0, adds the three 3s, and returns at the 5.
        while (pageIndex < size) {
            ChapterEntity pageChapter = pageChapters.get(pageIndex);
            int realChapterIndex = pageChapter.getChapterIndex();
            if (realChapterIndex == chapterIndex) {
                sameChapterNameList.add(pageChapter);
            } else if (realChapterIndex > chapterIndex) {
                return sameChapterNameList;
            }
            pageIndex += 1;
        }
        return sameChapterNameList;
    }

    @Override
    public void resetLayout() {
        if (ListUtils.isEmpty(chapters)) {
            long tocRoot = book.getTocRoot();
            QzeTocPointWrapper wrapper = new QzeTocPointWrapper(tocRoot);
            // 第一层章节
            long childCount = wrapper.GetChildCount();
            for (int i = 0; i < childCount; i++) {
                QzFlowPosition qzFlowPosition = new QzFlowPosition(0, 0, 0);
                QzeTocPointWrapper childPointWrapper = new QzeTocPointWrapper(wrapper.GetChildByIndex(i));
                // 解析地址
                if (!childPointWrapper.IsContentValid()
                        || childPointWrapper.GetTitle().isEmpty()
                        || !childPointWrapper.GetDestPosition(qzFlowPosition)) {
                    continue;
                }
                DebugLog2.debug(LOG_TAG2, "qzFlowPosition " + qzFlowPosition
                        + ", " + childPointWrapper.GetDest());
                BookPosition bookPosition = PositionConverter.toBookPosition(qzFlowPosition);
                String title = childPointWrapper.GetTitle();
                ChapterEntity chapterEntity = new ChapterEntity(
                        (int) qzFlowPosition.mChapterIndex, title, 0, bookPosition);
                chapters.add(chapterEntity);
                int subChildCount = (int) childPointWrapper.GetChildCount();
                if (subChildCount > 0) {
                    ArrayList<ChapterEntity> subChapterEntities = new ArrayList<>();
                    // 子章节
                    buildChapterTree(childPointWrapper, subChildCount, 1, subChapterEntities);
                    if (!ListUtils.isEmpty(subChapterEntities)) {
                        chapterEntity.setChapterEntities(subChapterEntities);
                    }
                }
            }
        } else {
            // A page number of -1 marks an entry as not yet placed; adjustCurrentIndex assigns it
            // the first page it appears on.
            synchronized (chapters) {
                for (ChapterEntity chapter : chapters) {
                    chapter.setPageNum(-1);
                }
            }
        }
    }

    @Override
    public List<ChapterEntity> filterChapters(ReaderPageEntity currentPageEntity, List<ChapterEntity> chapters) {
        List<ChapterEntity> pageChapterEntities = new ArrayList<>();
        BookPosition currentPageStartPosition = currentPageEntity.getStartPosition();
        // Each entry visited before the loop stops gets the first entry's name as its parent
        // chapter name, which changes the caller's objects.
        final String rootTitle = chapters.get(0).getChapterName();
        for (ChapterEntity chapterEntity : chapters) {
            BookPosition currentBookPosition = chapterEntity.getBookPosition();
            // 章节所属章名称
            chapterEntity.setParentChapterName(rootTitle);
            // When an entry starts on the page, earlier collected entries that are not on the page
            // are dropped, so an entry before the page never sits next to one on it.
            if (currentPageEntity.containsPosition(currentBookPosition, false)) {
                if (!pageChapterEntities.isEmpty()) {
                    Iterator<ChapterEntity> iterator = pageChapterEntities.iterator();
                    while (iterator.hasNext()) {
                        ChapterEntity pre = iterator.next();
                        if (!currentPageEntity.containsPosition(pre.getBookPosition(), false)) {
                            iterator.remove();
                        }
                    }
                }
                pageChapterEntities.add(chapterEntity);
            } else {
                // Only a compareTo result of exactly 1 ends the scan; any other result for an
                // entry not on the page replaces the list with that entry.
                int compareResult = currentBookPosition.compareTo(currentPageStartPosition);
                if (compareResult == 1) {
                    break;
                } else {
                    pageChapterEntities.clear();
                    pageChapterEntities.add(chapterEntity);
                }
            }
        }

        return pageChapterEntities;
    }

    @Override
    public List<ReaderPageEntity> typesetChapter(RenderingParams renderingParams, int delayTipsVisibility, int chapterIndex) {
        acquireChapterLock2(1);
        if (!parseChapterContent(renderingParams, chapterIndex)) {
            releaseChapterLock2(1);
            return Collections.emptyList();
        }
        DebugLog2.debug(LOG_TAG2, "getPageCountOfChapter typeSetting " + delayTipsVisibility + ", chapterIndex " + chapterIndex);

        // 获取当前页数
        long chapterIndexLong = chapterIndex;
        // The page count comes from the book after parseContent has laid the chapter out with
        // these rendering params.
        int chapterPageCount = (int) book.getPageCountOfChapter(chapterIndexLong);
        DebugLog2.debug(LOG_TAG2, "getPageCountOfChapter chapterIndex " + chapterIndex + ", pageCount "
                + chapterPageCount + ", " + delayTipsVisibility);
        if (chapterPageCount == 0) {
            releaseChapterLock2(1);
            return Collections.emptyList();
        }
        int chapterCount = getChapterCount();
        List<ReaderPageEntity> pageEntities = new ArrayList<>(chapterPageCount);
        for (int pageIndex = 0; pageIndex < chapterPageCount; pageIndex++) {
            // Checked before each page, so a cancelled typeset stops partway and returns an empty
            // list instead of partial pages.
            if (isTaskCanceled(delayTipsVisibility)) {
                releaseChapterLock2(1);
                return Collections.emptyList();
            }
            QzePage qzePage = book.getPageOfChapterEx(chapterIndexLong, pageIndex);

            QzFlowPosition startQzFlowPosition = new QzFlowPosition();
            QzFlowPosition endQzFlowPosition = new QzFlowPosition();
            // Only the paragraph and atom parts of these positions are copied; the chapter comes
            // from the argument.
            qzePage.getBeginPosition(startQzFlowPosition);
            qzePage.getEndPosition(endQzFlowPosition);
            ReaderPageEntity readerPageEntity = new ReaderPageEntity(chapterIndex, pageIndex,
                    (int) startQzFlowPosition.mParaIndex, (int) startQzFlowPosition.mAtomIndex,
                    (int) endQzFlowPosition.mParaIndex, (int) endQzFlowPosition.mAtomIndex
                    , renderingParams, delayTipsVisibility);
            // The value stored here is the book's chapter count from getChapterCount.
            readerPageEntity.setChapterPageCount(chapterCount);
            // A GIF background becomes the page layout, which later turns off background image
            // lookup, night text colour and the RGB 565 conversion in renderPageBitmapNow.
            QzeHitTestInfo gifBackGroundImage = qzePage.getGifBackGroundImage();
            if (gifBackGroundImage != null) {
                final GifElement gifElement = new GifElement(
                        Uri.parse(resourcePrefix + gifBackGroundImage.mSrcImagePath),
                        PositionConverter.toRect(gifBackGroundImage.mBoundingBox),
                        gifBackGroundImage.mGifModel, gifBackGroundImage.mPlayTimes, gifBackGroundImage.mObjType);
                readerPageEntity.setPageLayout(gifElement);
            }
            pageEntities.add(readerPageEntity);
        }

        releaseChapterLock2(1);

        // A chapter that was only typeset goes to the front and is the first freed by
        // onTypesetUpdate, unless a page of it is drawn later and it moves to the end.
        reorderRenderedChapter(chapterIndex, true);

        return pageEntities;
    }

    /**
     * The argument only tags the log line, matching the value passed when the permit was taken.
     */
    public final void releaseChapterLock1(int p) {
        chapterLock1.release();

        DebugLog2.error(LOG_TAG2, "releaseChapterReleaseLock1 " + p);
    }

    public final void releaseChapterLock2(int p) {
        chapterLock2.release();
        DebugLog2.error(LOG_TAG2, "releaseChapterReleaseLock2  " + p);
    }

    /**
     * Moves chapters within two of chapterIndex that are already tracked to the end of the list,
     * so eviction from the front reaches them last. Untracked neighbours are not added.
     */
    public final void keepNeighborChaptersCached(int chapterIndex) {
        // 把相邻章节移到列表末尾，使其最晚被释放
        synchronized (renderedChapters) {
            // Order of moves: index - 2, index + 2, index - 1, index + 1, then the index itself,
            // which ends up last among those present.
            for (int i = 2; i >= 0; i--) {
                if (renderedChapters.remove((Integer) (chapterIndex - i))) {
                    renderedChapters.add(chapterIndex - i);
                }
                if (renderedChapters.remove((Integer) (chapterIndex + i))) {
                    renderedChapters.add(chapterIndex + i);
                }
            }
        }
    }

    @Override
    public Element hitTestElement(Context context, ReaderPageEntity readerPageEntity, PointF touchPointF) {
        synchronized (lock) {
            if (book == null) {
                return null;
            }

            DebugLog2.debug(LOG_TAG2, "getElement " + readerPageEntity + ", pointF " + touchPointF);
            QzePage qzePage = book.getPageOfChapterEx(readerPageEntity.getChapterIndex(), readerPageEntity.getChapterPageIndex());

            QzPos pos = PositionConverter.toQzPos(touchPointF);
            QzeLinkInfo qzeLinkInfo = qzePage.hitTestLink(pos);
            DebugLog2.debug(LOG_TAG2, "getElement " + qzeLinkInfo);
            if (qzeLinkInfo != null) {
                DebugLog2.debug(LOG_TAG2, "qzeLinkInfo " + qzeLinkInfo);
                // Link type 1 opens as an external URI. Type 2 is either a custom target under
                // "OEBPS/Text/beldetec" or a jump inside the book.
                if (qzeLinkInfo.mLinkType == 1) {
                    // 外部链接
                    return new UriLinkElement(Uri.parse(qzeLinkInfo.mLinkTarget));
                } else if (qzeLinkInfo.mLinkType == 2) {
                    /**
                     * 如果是自定义跳转
                     */
                    if (qzeLinkInfo.mLinkTarget.startsWith("OEBPS/Text/beldetec")) {
                        // A video list link carries Base64 JSON after "list=", which is parsed
                        // into gallery entries that become VideoElement children of the returned
                        // link element.
                        if (qzeLinkInfo.mLinkTarget.contains("beldetec://com.oblazo/reader/video")) {
                            try {
                                // Everything after the first "list=" is taken as the encoded list.
                                String encodingLink = qzeLinkInfo.mLinkTarget.substring(qzeLinkInfo.mLinkTarget.indexOf("list=") + 5);
                                String titleJump = new String(Base64.decode(encodingLink, Base64.NO_WRAP));
                                // 解析到实体类

                                Type listType = new TypeToken<List<VideoGalleryEntity>>() {
                                }.getType();
                                // Gson returns null for empty JSON; the null check below then
                                // yields a link element with an empty video list.
                                List<VideoGalleryEntity> videoGalleryEntities = new Gson().fromJson(titleJump, listType);
                                ArrayList<VideoElement> videoSubElements = new ArrayList<>();

                                if (videoGalleryEntities != null) {
                                    for (int i = 0; i < videoGalleryEntities.size(); i++) {
                                        VideoGalleryEntity videoGalleryEntity = videoGalleryEntities.get(i);
                                        String videoUri = videoGalleryEntity.getVideoUri().toString();
                                        Uri uri;
                                        if (!isRemoteUrl(videoUri)) {
                                            uri = Uri.parse(resourcePrefix + videoUri);
                                        } else {
                                            uri = Uri.parse(videoUri);
                                        }

                                        videoGalleryEntity.setBookUuid(document.getBookUuid());
                                        // A relative image URL is stored with resourcePrefix
                                        // already attached.
                                        videoGalleryEntity.setImageUrl(isRemoteUrl(videoGalleryEntity.getImageUrl()) ? videoGalleryEntity.getImageUrl() : resourcePrefix + videoGalleryEntity.getImageUrl());
                                        BookPosition bookPosition;
                                        // Entries with a title jump get a book position from the
                                        // link; the others use (-1,-1,-1), and only the first case
                                        // stores the position on the entity.
                                        if (videoGalleryEntity.getTitleJump() != null && !videoGalleryEntity.getTitleJump().isEmpty()) {
                                            final QzFlowPosition qzFlowPosition = new QzFlowPosition(book.getFlowPositionByLink(videoGalleryEntity.getTitleJump(), null));
                                            bookPosition = new BookPosition((int) qzFlowPosition.mChapterIndex, (int) qzFlowPosition.mParaIndex, (int) qzFlowPosition.mAtomIndex);
                                            videoGalleryEntity.setBookPosition(bookPosition);
                                        } else {
                                            bookPosition = new BookPosition(-1, -1, -1);
                                        }
                                        videoSubElements.add(new VideoElement(
                                                Uri.parse(isRemoteUrl(videoGalleryEntity.getImageUrl()) ? videoGalleryEntity.getImageUrl() : resourcePrefix + videoGalleryEntity.getImageUrl()),
                                                uri,
                                                bookPosition.getChapterIndex(), bookPosition.getParagraphIndex(), videoGalleryEntity.getSubtitle(), new Rect(0, 0, 0, 0), true, true, true, videoGalleryEntity));
                                    }
                                }

                                // The original target URI is kept next to the parsed videos.
                                return new UriLinkElement(videoSubElements, Uri.parse(qzeLinkInfo.mLinkTarget));
                            } catch (Exception e) {
                                // Any decode, JSON or lookup failure ends up here and falls back
                                // to a plain link element for the same target.
                                e.printStackTrace();
                            }
                        }
                        return new UriLinkElement(Uri.parse(qzeLinkInfo.mLinkTarget));
                    }
                    final QzFlowPosition qzFlowPosition;
                    // A target starting with "#" is an anchor inside the current chapter; other
                    // targets are lowercased before the link lookup together with the anchor.
                    if (qzeLinkInfo.mLinkTarget.startsWith("#")) {
                        qzFlowPosition = book.getFlowPosition(readerPageEntity.getChapterIndex(), qzeLinkInfo.mLinkTarget.substring(1));
                    } else {
                        qzFlowPosition = book.getFlowPositionByLink(qzeLinkInfo.mLinkTarget.toLowerCase(), qzeLinkInfo.mLinkAnchor);
                    }
                    DebugLog2.debug(LOG_TAG2, "qzFlowPosition " + qzFlowPosition);
                    // The jump uses atom 0, so it lands at the start of the paragraph.
                    if (qzFlowPosition != null) {
                        return new BookLinkElement(document.getBookUuid(), new BookPosition((int) qzFlowPosition.mChapterIndex, (int) qzFlowPosition.mParaIndex, 0));
                    }
                }
            }

            // A footnote marker returns its text and box, without rendering anything.
            QzeFootnoteInfo qzeFootnoteInfo = qzePage.hitTestFootnote(pos);
            DebugLog2.debug(LOG_TAG2, "qzeFootnoteInfo " + qzeFootnoteInfo);
            if (qzeFootnoteInfo != null) {
                return new FootnoteElement(qzeFootnoteInfo.mFootInfo, PositionConverter.toRect(qzeFootnoteInfo.mFootnoteBox));
            }

            // Footnote content is rendered into its own bitmap at the width set in resources, with
            // a height that the book lays out for that text range.
            QzFootnoteInfo footnoteContent = qzePage.getFootnoteContent(pos);
            DebugLog2.debug(LOG_TAG2, "footnoteContent " + footnoteContent);
            if (footnoteContent != null) {
                // 绘制页面脚注图片
                int footnoteWidth = context.getResources().getDimensionPixelOffset(R.dimen.reader_rich_annotation_content_width);
                // Example: with a resource width of 600 px, the book measures how tall the
                // footnote text from mStartPos to mEndPos is at that width, and the bitmap is
                // created with that height.
                int footnoteHeight = (int) book.getLayoutPageHeight(readerPageEntity.getChapterIndex(),
                        footnoteContent.mStartPos, footnoteContent.mEndPos, footnoteWidth);

                Bitmap viewBackingBitmap = ImageLoaderHelper.getInstance().createBitmap(context,
                        footnoteWidth,
                        footnoteHeight,
                        Bitmap.Config.ARGB_8888);

                QzFlowRenderOption option = new QzFlowRenderOption();
                option.mBitmap = viewBackingBitmap;
                option.mWidth = footnoteWidth;
                option.mHeight = footnoteHeight;
                DebugLog2.debug(LOG_TAG2, "footnoteContent width " + footnoteWidth + ", height " + footnoteHeight);
                // The page handle comes from the footnote info and is given the bitmap size as its
                // page box before render.
                QzePage footnotePage = new QzePage(footnoteContent.mPageHandle);
                footnotePage.setPageBox(footnoteWidth, footnoteHeight);
                long render = footnotePage.render(option);
                // Only a render result of 0 returns an element; otherwise the method continues and
                // returns null.
                if (render == 0) {
                    return new FootnoteElement(option.mBitmap, PositionConverter.toRect(footnoteContent.mRectBox));
                }

            }

            return null;
        }
    }

    @Override
    public List<Element> getElements(ReaderPageEntity readerPageEntity) {
        List<Element> elements = new ArrayList<>();
        if (book == null) {
            return elements;
        }
        QzePage qzePage = book.getPageOfChapterEx(readerPageEntity.getChapterIndex(), readerPageEntity.getChapterPageIndex());

        if (!qzePage.isEnable()) {
            // 数据已失效，不进行任何操作
            return elements;
        }

        // 交互图集
        QzeGallery[] galleries = qzePage.getGalleries();
        if (galleries != null) {
            for (QzeGallery gallery : galleries) {
                ArrayList<Element> subElements = new ArrayList<>();
                // The two title boundaries set the size of the title and description bitmaps
                // rendered for each cell below.
                QzBox firstTitleBoundary = gallery.getFirstTitleBoundary();
                QzBox secondTitleBoundary = gallery.getSecondTitleBoundary();
                GalleryElement galleryElement = new GalleryElement(PositionConverter.toRect(gallery.getBoundary()),
                        PositionConverter.toRect(gallery.getImageBoundaryInGallery()),
                        PositionConverter.toRect(firstTitleBoundary),
                        PositionConverter.toRect(secondTitleBoundary));
                galleryElement.setTextSize(readerPageEntity.getTextSize());
                // The element type is set from getMarginWidth in night mode and from
                // getLineSpacing otherwise.
                galleryElement.setElementType(readerPageEntity.isNightMode() ? readerPageEntity.getMarginWidth() : readerPageEntity.getLineSpacing());
                galleryElement.setLabel(document.getBookUuid());
                elements.add(galleryElement);
                galleryElement.setSubElements(subElements);
                // interactiveImages is indexed by cell, so it must have at least cellCount
                // entries.
                final int cellCount = gallery.getCellCount();
                QzeHitTestInfo[] interactiveImages = gallery.getInteractiveImages();
                for (int i = 0; i < cellCount; i++) {
                    // 类型
                    final int cellType = gallery.getCellType(i);
                    Uri uri = Uri.parse(resourcePrefix + interactiveImages[i].mSrcImagePath);
                    Element elementSub;
                    // Cell types 2 and 20 become images, 18 becomes a GIF, and any other type
                    // becomes a video when the gallery has video info for the cell, or an image
                    // otherwise.
                    if (cellType == 2 || cellType == 20) {
                        elementSub = new ImageElement(uri, PositionConverter.toRect(interactiveImages[i].mBoundingBox));
                        QzFlowRenderOption option = new QzFlowRenderOption();
                        option.mWidth = PositionConverter.toRect(firstTitleBoundary).width();
                        option.mHeight = PositionConverter.toRect(firstTitleBoundary).height();
                        // A title boundary with zero width or height renders no bitmap, so the
                        // element keeps no title bitmap; the same holds for the description below.
                        if (option.mWidth != 0 && option.mHeight != 0) {
                            Bitmap viewBackingBitmap = ImageLoaderHelper.getInstance().createBitmap(context,
                                    option.mWidth, option.mHeight,
                                    Bitmap.Config.ARGB_8888);

                            viewBackingBitmap.eraseColor(Color.TRANSPARENT);
                            option.mBitmap = viewBackingBitmap;
                            gallery.renderCellFirstTitle(i, option);
                            elementSub.setTitleBitmap(option.mBitmap);
                        }
                        option = new QzFlowRenderOption();
                        option.mWidth = PositionConverter.toRect(secondTitleBoundary).width();
                        option.mHeight = PositionConverter.toRect(secondTitleBoundary).height();
                        if (option.mWidth != 0 && option.mHeight != 0) {
                            Bitmap viewBackingBitmap = ImageLoaderHelper.getInstance().createBitmap(context,
                                    option.mWidth,
                                    option.mHeight,
                                    Bitmap.Config.ARGB_8888);

                            viewBackingBitmap.eraseColor(Color.TRANSPARENT);
                            option.mBitmap = viewBackingBitmap;
                            gallery.renderCellSecondTitle(i, option);
                            elementSub.setDescriptionBitmap(option.mBitmap);
                        }
                    } else if (cellType == 18) {
                        QzeHitTestInfo testInfo = interactiveImages[i];
                        final GifElement gifElement = new GifElement(uri,
                                PositionConverter.toRect(testInfo.mBoundingBox), testInfo.mGifModel, testInfo.mPlayTimes, testInfo.mObjType);
                        elementSub = gifElement;
                        QzFlowRenderOption option = new QzFlowRenderOption();
                        option.mWidth = PositionConverter.toRect(firstTitleBoundary).width();
                        option.mHeight = PositionConverter.toRect(firstTitleBoundary).height();
                        if (option.mWidth != 0 && option.mHeight != 0) {
                            Bitmap viewBackingBitmap = ImageLoaderHelper.getInstance().createBitmap(context,
                                    option.mWidth, option.mHeight,
                                    Bitmap.Config.ARGB_8888);

                            viewBackingBitmap.eraseColor(Color.TRANSPARENT);
                            option.mBitmap = viewBackingBitmap;
                            gallery.renderCellFirstTitle(i, option);
                            elementSub.setTitleBitmap(option.mBitmap);
                        }
                        option = new QzFlowRenderOption();
                        option.mWidth = PositionConverter.toRect(secondTitleBoundary).width();
                        option.mHeight = PositionConverter.toRect(secondTitleBoundary).height();
                        if (option.mWidth != 0 && option.mHeight != 0) {
                            Bitmap viewBackingBitmap = ImageLoaderHelper.getInstance().createBitmap(context,
                                    option.mWidth,
                                    option.mHeight,
                                    Bitmap.Config.ARGB_8888);

                            viewBackingBitmap.eraseColor(Color.TRANSPARENT);
                            option.mBitmap = viewBackingBitmap;
                            gallery.renderCellSecondTitle(i, option);
                            elementSub.setDescriptionBitmap(option.mBitmap);
                        }
                    } else {
                        // Every cell gets its own bitmaps for the first and second titles.
                        QzVideoInfo cellVideoInfo = gallery.getCellVideoInfo(i);
                        if (cellVideoInfo == null) {
                            elementSub = new ImageElement(uri, PositionConverter.toRect(interactiveImages[i].mBoundingBox));
                        } else {
                            DebugLog2.debug(LOG_TAG2, "cellVideoInfo " + cellVideoInfo);
                            final VideoElement videoElement = new VideoElement(uri,
                                    Uri.parse(isRemoteUrl(cellVideoInfo.mVideoPath) ? cellVideoInfo.mVideoPath : resourcePrefix + cellVideoInfo.mVideoPath),
                                    readerPageEntity.getChapterIndex(), readerPageEntity.getChapterPageIndex(),
                                    cellVideoInfo.mMainTitle, PositionConverter.toRect(interactiveImages[i].mBoundingBox),
                                    true, false, false);
                            elementSub = videoElement;

                        }

                        QzFlowRenderOption option = new QzFlowRenderOption();
                        option.mWidth = PositionConverter.toRect(firstTitleBoundary).width();
                        option.mHeight = PositionConverter.toRect(firstTitleBoundary).height();
                        if (option.mWidth != 0 && option.mHeight != 0) {
                            Bitmap viewBackingBitmap = ImageLoaderHelper.getInstance().createBitmap(context,
                                    option.mWidth, option.mHeight,
                                    Bitmap.Config.ARGB_8888);

                            viewBackingBitmap.eraseColor(Color.TRANSPARENT);
                            option.mBitmap = viewBackingBitmap;
                            gallery.renderCellFirstTitle(i, option);
                            elementSub.setTitleBitmap(option.mBitmap);
                        }
                        option = new QzFlowRenderOption();
                        option.mWidth = PositionConverter.toRect(secondTitleBoundary).width();
                        option.mHeight = PositionConverter.toRect(secondTitleBoundary).height();
                        if (option.mWidth != 0 && option.mHeight != 0) {
                            Bitmap viewBackingBitmap = ImageLoaderHelper.getInstance().createBitmap(context,
                                    option.mWidth,
                                    option.mHeight,
                                    Bitmap.Config.ARGB_8888);

                            viewBackingBitmap.eraseColor(Color.TRANSPARENT);
                            option.mBitmap = viewBackingBitmap;
                            gallery.renderCellSecondTitle(i, option);
                            elementSub.setDescriptionBitmap(option.mBitmap);
                        }
                    }
                    // Every cell, whatever its type, gets title and subtitle text and is checked
                    // for a gallery jump encoded in its image path.
                    elementSub.setTitle(interactiveImages[i].mMainTitle);
                    elementSub.setDescription(interactiveImages[i].mSubTitle);
                    parseGalleryJump(elementSub, interactiveImages[i].mSrcImagePath);
                    subElements.add(elementSub);
                }
            }
        }

        // GIF 图片
        final int gifImageCount = qzePage.getGifImageCount();
        // Each GIF becomes its own element with its box, mode, play count and object type.
        for (int i = 0; i < gifImageCount; i++) {
            QzeHitTestInfo qzeHitTestInfo = qzePage.getGifImage(i);
            DebugLog2.debug(LOG_TAG2, "gifImage " + qzeHitTestInfo);
            final GifElement gifElement = new GifElement(Uri.parse(resourcePrefix + qzeHitTestInfo.mSrcImagePath),
                    PositionConverter.toRect(qzeHitTestInfo.mBoundingBox), qzeHitTestInfo.mGifModel, qzeHitTestInfo.mPlayTimes, qzeHitTestInfo.mObjType);
            elements.add(gifElement);
        }

        // 页面视频
        QzVideoInfo[] pageVideoInfo = qzePage.getPageVideoInfo();
        int pageVideoInfoSize = pageVideoInfo != null ? pageVideoInfo.length : 0;
        for (int i = 0; i < pageVideoInfoSize; i++) {
            QzVideoInfo qzVideoInfo = pageVideoInfo[i];
            // Object type 15 plays automatically unless the page is in speech mode, types 15 and
            // 16 are full screen, and type 13 shows controls. The full-screen and autoplay flags
            // passed on are also gated by getUnderlined.
            final boolean autoPlay = !readerPageEntity.isSpeechMode()
                    && qzVideoInfo.mObjType == 15;
            final boolean fullScreen = qzVideoInfo.mObjType == 16 || qzVideoInfo.mObjType == 15;
            final boolean showControls = qzVideoInfo.mObjType == 13;
            DebugLog2.debug(LOG_TAG2, "VideoElement showControls "+showControls+", fullscreen "+fullScreen+", autoPlay "+autoPlay+qzVideoInfo.mVideoPath);
            DebugLog2.debug(LOG_TAG2, "VideoElement qzVideoInfo " + qzVideoInfo);

            // An autoplaying video covers the whole page; other videos use their own box.
            final VideoElement videoElement = new VideoElement(Uri.parse(resourcePrefix + qzVideoInfo.mPlaceImagePath),
                    Uri.parse(isRemoteUrl(qzVideoInfo.mVideoPath) ? qzVideoInfo.mVideoPath : resourcePrefix + qzVideoInfo.mVideoPath),
                    readerPageEntity.getChapterIndex(), readerPageEntity.getChapterPageIndex(),
                    qzVideoInfo.mMainTitle,
                    autoPlay ? new Rect(0, 0, readerPageEntity.getWidth(), readerPageEntity.getHeight())
                            : PositionConverter.toRect(qzVideoInfo.mRectBox),
                    showControls, readerPageEntity.getUnderlined() && fullScreen, readerPageEntity.getUnderlined() && autoPlay);
            elements.add(videoElement);
        }

        // 交互图片
        QzeHitTestInfo[] interactiveImages = qzePage.getInteractiveImages();
        int interactiveImagesLength = interactiveImages != null ? interactiveImages.length : 0;
        // Each interactive image becomes an element at its bounding box, with its path made into a
        // content URI.
        for (int i = 0; i < interactiveImagesLength; i++) {
            DebugLog2.debug(LOG_TAG2, "interactiveImages " + interactiveImages[i]);
            elements.add(new ImageElement(Uri.parse(resourcePrefix + interactiveImages[i].mSrcImagePath),
                    PositionConverter.toRect(interactiveImages[i].mBoundingBox)));
        }

        // 章节内图片
        QzeExternLinkInfo[] qzeExternLinkInfos = qzePage.getAutoLoadImage();
        int qzeExternLinkInfosLength = qzeExternLinkInfos != null ? qzeExternLinkInfos.length : 0;
        // Each item has its own try, so one bad entry is logged and skipped without losing the
        // rest of the page.
        for (int i = 0; i < qzeExternLinkInfosLength; i++) {
            try {
                QzeExternLinkInfo qzeExternLinkInfo = qzeExternLinkInfos[i];
                DebugLog2.debug(LOG_TAG2, "qzeExternLinkInfo " + qzeExternLinkInfo);
                Rect rect = null;
                // Only type 3 passes a box; other types get a null rect.
                if (qzeExternLinkInfo.iType == 3) {
                    rect = PositionConverter.toRect(qzeExternLinkInfo.mBox);
                }
                // A video list link is decoded the same way as in hitTestElement, but here the
                // entries go into a media element, not into video children.
                if (qzeExternLinkInfo.mLinkUrl.contains("beldetec://com.oblazo/reader/video")) {
                    String encodingLink = qzeExternLinkInfo.mLinkUrl.toString();
                    encodingLink = encodingLink.substring(encodingLink.indexOf("list=") + 5);
                    String titleJump = new String(Base64.decode(encodingLink, Base64.NO_WRAP));
                    // 解析到实体类

                    Type listType = new TypeToken<List<VideoGalleryEntity>>() {
                    }.getType();
                    List<VideoGalleryEntity> videoGalleryEntities = new Gson().fromJson(titleJump, listType);

                    if (videoGalleryEntities != null) {
                        for (int j = 0; j < videoGalleryEntities.size(); j++) {
                            VideoGalleryEntity videoGalleryEntity = videoGalleryEntities.get(j);

                            videoGalleryEntity.setBookUuid(document.getBookUuid());
                            videoGalleryEntity.setImageUrl(isRemoteUrl(videoGalleryEntity.getImageUrl()) ? videoGalleryEntity.getImageUrl() : resourcePrefix + videoGalleryEntity.getImageUrl());

                            BookPosition bookPosition;
                            if (videoGalleryEntity.getTitleJump() != null && !videoGalleryEntity.getTitleJump().isEmpty()) {
                                final QzFlowPosition qzFlowPosition = new QzFlowPosition(book.getFlowPositionByLink(videoGalleryEntity.getTitleJump(), null));
                                bookPosition = new BookPosition((int) qzFlowPosition.mChapterIndex, (int) qzFlowPosition.mParaIndex, (int) qzFlowPosition.mAtomIndex);
                                videoGalleryEntity.setBookPosition(bookPosition);
                            } else {
                                bookPosition = new BookPosition(-1, -1, -1);
                            }
                            // The position is stored on every entry, including (-1,-1,-1) when
                            // there is no title jump.
                            videoGalleryEntity.setBookPosition(bookPosition);
                        }

                        // When Gson gives null, no element is added for this link.
                        ReaderMediaElement readerMediaElement = new ReaderMediaElement(qzeExternLinkInfo.iType,
                                qzeExternLinkInfo.mLinkUrl, rect, document.getBookUuid(), resourcePrefix, videoGalleryEntities);
                        elements.add(readerMediaElement);
                    }
                } else {
                    ReaderMediaElement readerMediaElement = new ReaderMediaElement(qzeExternLinkInfo.iType,
                            qzeExternLinkInfo.mLinkUrl, rect, document.getBookUuid(), resourcePrefix);
                    elements.add(readerMediaElement);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // 序列帧
        QzeSequential[] qzeSequentials = qzePage.getSequentials();
        int qzeSequentialsLength = qzeSequentials != null ? qzeSequentials.length : 0;
        // Each sequence becomes one element holding its frames in cell order, each frame with its
        // image URI and both titles.
        for (int i = 0; i < qzeSequentialsLength; i++) {
            DebugLog2.debug(LOG_TAG2, "sequential " + qzeSequentials[i]);
            QzeSequential sequential = qzeSequentials[i];
            final int cellCount = sequential.getCellCount();
            ArrayList<SequentialElement.Frame> cellImageList = new ArrayList<>(cellCount);
            for (int j = 0; j < cellCount; j++) {
                QzeHitTestInfo qzeHitTestInfo = sequential.getCellImageInfo(j);
                DebugLog2.debug(LOG_TAG2, "sequential " + qzeHitTestInfo.mSrcImagePath);
                cellImageList.add(new SequentialElement.Frame(Uri.parse(resourcePrefix + qzeHitTestInfo.mSrcImagePath), qzeHitTestInfo.mMainTitle, qzeHitTestInfo.mSubTitle));
            }
            DebugLog2.debug(LOG_TAG2, "sequential " + cellCount);
            elements.add(new SequentialElement(cellImageList, PositionConverter.toRect(sequential.getImageBoundary()),
                    PositionConverter.toRect(sequential.getFirstTitleBoundaryInSequential()),
                    PositionConverter.toRect(sequential.getSecondTitleBoundaryInSequential()),
                    PositionConverter.toRect(sequential.getBoundary())));
        }

        // 文档
        QzDocumentInfo[] qzDocumentInfos = qzePage.getPageDocumentInfo();
        int qzDocumentInfosLength = qzDocumentInfos != null ? qzDocumentInfos.length : 0;
        // Each document yields an element with its file URI, box and placeholder image URI.
        for (int i = 0; i < qzDocumentInfosLength; i++) {
            QzDocumentInfo qzDocumentInfo = qzDocumentInfos[i];
            DebugLog2.debug(LOG_TAG2, "qzDocumentInfo " + qzDocumentInfo);
            final DocumentItem documentItem = new DocumentItem(Uri.parse(resourcePrefix + qzDocumentInfo.mDocumentPath),
                    PositionConverter.toRect(qzDocumentInfo.mRectBox), Uri.parse(resourcePrefix + qzDocumentInfo.mPlaceImagePath));
            elements.add(documentItem);
        }

        // 全屏图片
        QzeHitTestInfo fullScreenImage = qzePage.getFullScreenImage();
        DebugLog2.debug(LOG_TAG2, "fullScreenImage " + fullScreenImage);
        // At most one full-screen image per page, added last.
        if (fullScreenImage != null) {
            elements.add(new ImageItem(Uri.parse(resourcePrefix + fullScreenImage.mSrcImagePath)));
        }

        return elements;
    }

    @Override
    public List<AudioElement> getSelectionOverlays(ReaderPageEntity readerPageEntity, List<AudioElement> preAudioElements) {
        Uri coverUri = Uri.parse(resourcePrefix + getCoverPath());
        List<AudioElement> audioElements = new ArrayList<>();

        // A disabled previous element is not linked, so the chain starts fresh on this page.
        AudioElement preAudioElement = ListUtils.isEmpty(preAudioElements)
                ? null : preAudioElements.get(preAudioElements.size() - 1);
        if (preAudioElement != null && !preAudioElement.isEnabled()) {
            preAudioElement = null;
        }
        QzePage qzePage = book.getPageOfChapterEx(readerPageEntity.getChapterIndex(), readerPageEntity.getChapterPageIndex());
        QzChapterAudioInfo[] pageBgAudioInfo = qzePage.getPageBgAudioInfo();
        int pageBgAudioInfoSize = pageBgAudioInfo != null ? pageBgAudioInfo.length : 0;
        for (int j = 0; j < pageBgAudioInfoSize; j++) {
            QzChapterAudioInfo qzChapterAudioInfo = pageBgAudioInfo[j];
            DebugLog2.debug(LOG_TAG2, "pageBgAudioInfo " + qzChapterAudioInfo);
            // 页内拥有多个段落的音频播放
            QzAudioParaInfo[] paraInfo = qzChapterAudioInfo.paraInfo;
            int paraInfoLen = 0;
            if (paraInfo == null || ((paraInfoLen = paraInfo.length) == 0)) {
                continue;
            }
            for (int i = 0; i < paraInfoLen; i++) {
                QzAudioParaInfo qzAudioParaInfo = paraInfo[i];
                // 开始时间
                long startTime = TimeParser.parseTime("HH:mm:ss.SSS", qzAudioParaInfo.mAudioBegin);
                // 结束时间
                long endTime = TimeParser.parseTime("HH:mm:ss.SSS", qzAudioParaInfo.mAudioEnd);
                // Only bChapter 0 paragraphs are handled here; bChapter 1 is the chapter-wide
                // background audio returned by createPageOverlay.
                if (qzAudioParaInfo.bChapter == 0) {
                    QzBox[] paraLineBoxes = qzePage.getParaInfo(qzAudioParaInfo.iParaIndex).mParaLineBoxs;
                    if (paraLineBoxes == null || paraLineBoxes.length <= 0) {
                        continue;
                    }
                    // The top comes from the first line, the bottom from the last line, and the
                    // sides are the minimum and maximum over all lines. Example: (40,100,500,130),
                    // (20,140,520,170) and (40,180,300,210) give (20,100,520,210).
                    Rect[] lineRects = PositionConverter.toRects(paraLineBoxes);
                    Rect totalRect = new Rect(lineRects[0]);
                    totalRect.bottom = lineRects[lineRects.length - 1].bottom;
                    for (Rect lineRect : lineRects) {
                        totalRect.left = Math.min(lineRect.left, totalRect.left);
                        totalRect.right = Math.max(lineRect.right, totalRect.right);
                    }

                    AudioElement audioElement = new AudioElement(readerPageEntity.getChapterIndex(),
                            readerPageEntity.getChapterPageIndex(),
                            Uri.parse(isRemoteUrl(qzChapterAudioInfo.mAudioPath) ? qzChapterAudioInfo.mAudioPath : resourcePrefix + qzChapterAudioInfo.mAudioPath),
                            null, true, totalRect, startTime, endTime);
                    audioElement.setLineRects(lineRects);
                    audioElement.setSpeechEnabled(true);
                    audioElement.setParaIndex(qzAudioParaInfo.iParaIndex);
                    audioElement.setCoverUri(coverUri);
                    // Linking to a next element turns off the previous element's auto-continue, so
                    // only the last element of a chain keeps the value set below.
                    if (preAudioElement != null) {
                        preAudioElement.setAutoContinue(false);
                        preAudioElement.setNextElement(audioElement);
                    }
                    audioElement.setPreviousElement(preAudioElement);
                    DebugLog2.debug(LOG_TAG2, "pageBgAudioInfo preAudioElement " + preAudioElement);
                    DebugLog2.debug(LOG_TAG2, "pageBgAudioInfo audioElement " + audioElement + ", bounds " + Arrays.toString(lineRects));
                    // A non-zero bControl breaks the chain: the following paragraph gets no
                    // previous element, and this one does not auto-continue.
                    preAudioElement = qzAudioParaInfo.bControl == 0 ? audioElement : null;
                    audioElement.setAutoContinue(qzAudioParaInfo.bControl == 0);
                    audioElement.setBookUuid(document.getBookUuid());
                    audioElements.add(audioElement);
                }
            }
        }
        return audioElements;
    }

    @Override
    public ParcelFileDescriptor openFileDescriptor(String path) {
        DebugLog2.debug(LOG_TAG2, "getParcelFileDescriptor " + path);
        if ("/book/cover".equals(path)) {
            // 封面资源
            QzFileInfo qzFileInfo = new QzFileInfo();
            book.getBookCover(qzFileInfo);
            if (qzFileInfo.data == null || qzFileInfo.data.length == 0) {
                return null;
            }
            try {
                ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
                // The caller gets pipe[0] at once; its reads wait until the queued writer supplies
                // data.
                executor.execute(() -> writeCoverData(pipe, qzFileInfo, path));
                DebugLog2.debug(LOG_TAG2, "getParcelFileDescriptor " + path + ", " + pipe[0]);
                return pipe[0];
            } catch (IOException e) {
                DebugLog2.debugWithThrowable(LOG_TAG2, e.toString(), e);
            }
        } else {

            QzStream bookFileStream = book.getBookFileStream(path);
            try {
                // open must return 0; any other result, or an IOException, falls through to
                // closing the stream.
                int open = bookFileStream.open(3);
                DebugLog2.debug(LOG_TAG2, "open " + open);
                if (open == 0) {
                    ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
                    // From here on the copy task owns the stream and the write end and closes both
                    // when done.
                    StreamCopyTask task = new StreamCopyTask(bookFileStream,
                            new ParcelFileDescriptor.AutoCloseOutputStream(pipe[1]));
                    executor.execute(task);
                    return pipe[0];
                }
            } catch (IOException e) {
                DebugLog2.debugWithThrowable(LOG_TAG2, e.toString(), e);
            }
            // Also reached when createPipe throws after the stream was opened.
            bookFileStream.close();
        }
        return null;
    }

    /**
     * Writes all cover bytes in one call, then closes the write end so the reader sees end of
     * stream; a write error is logged and the end is still closed.
     */
    public static void writeCoverData(ParcelFileDescriptor[] pipe, QzFileInfo qzFileInfo, String path) {
        OutputStream outputStream = null;
        try {
            outputStream = new ParcelFileDescriptor.AutoCloseOutputStream(pipe[1]);
            outputStream.write(qzFileInfo.data);
            DebugLog2.debug(LOG_TAG2, "AutoCloseOutputStream2 " + path + ", " + pipe[0]);
        } catch (IOException e) {
            DebugLog2.debugWithThrowable(LOG_TAG2, e.toString(), e);
        } finally {
            if (outputStream != null) {
                IoUtils.closeQuietly(outputStream);
            }
        }
    }

    /**
     * Copies a whole book file stream into an output stream in chunks, closing both afterwards
     * whether or not the copy succeeds.
     */
    public static class StreamCopyTask implements Runnable {
        public QzStream stream;
        public OutputStream outputStream;

        public StreamCopyTask(QzStream stream, OutputStream outputStream) {
            this.stream = stream;
            this.outputStream = outputStream;
        }

        @Override
        public void run() {
            final long time = System.currentTimeMillis();
            try {
                // The stream length is narrowed to int; a length of 0 copies nothing and just
                // closes both ends.
                int length = (int) stream.getLength();
                int bufferSize = 8 * 1024;
                // The last chunk is cut to the bytes left. Example: 20000 bytes are copied as
                // 8192, 8192 and 3616. Each read must return at least bufferSize bytes, since that
                // many are written from the returned array.
                for (int i = 0; i < length; i += bufferSize) {
                    if (i + bufferSize > length) {
                        bufferSize = length - i;
                    }
                    byte[] p1 = stream.read(bufferSize);
                    outputStream.write(p1, 0, bufferSize);
                }

            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Runs after a normal copy and after an IOException alike.
                stream.close();
                IoUtils.closeQuietly(outputStream);
            }
            DebugLog2.debug(EpubPageProvider.getLogTag(), "duration " + (System.currentTimeMillis() - time));
        }
    }

    @Override
    public ArrayList<ReaderPageEntity> getPagesInRange(int chapterIndex, int neighborpages) {
        final ArrayList<ReaderPageEntity> pages = new ArrayList<>();
        synchronized (pageCache) {
            for (Integer key : pageCache.keySet()) {
                if (key < chapterIndex || key > neighborpages) {
                    continue;
                }
                pages.addAll(pageCache.get(key));
            }
        }
        return pages;
    }


    @Override
    public List<SpeechElement> getSpeechElements(ReaderPageEntity readerPageEntity) {
        final QzePage qzePage = book.getPageOfChapterEx(readerPageEntity.getChapterIndex(), readerPageEntity.getChapterPageIndex());
        int startParaIndex = readerPageEntity.getStartParagraph();
        int endParaIndex = readerPageEntity.getEndParagraph();
        DebugLog2.debug(LOG_TAG2, "getSpeechElements startParaIndex " + startParaIndex + ", endParaIndex " + endParaIndex + ", " + readerPageEntity);
        List<SpeechElement> speechElements = new ArrayList<>(endParaIndex - startParaIndex);

        // Both end paragraphs are included, so a page with paragraphs 3 to 5 reads three
        // paragraphs; the list capacity is only a sizing hint.
        for (int i = startParaIndex; i <= endParaIndex; i++) {
            QzParaReadingAloudInfo paraReadingAloudInfo = qzePage.getParaReadingAloudInfo(i, 2);
            final QzParaReadingAloudInfoCell[] cells = paraReadingAloudInfo.mCells;
            final int cellCount = cells == null ? 0 : cells.length;
            if (TextUtils.isEmpty(paraReadingAloudInfo.mContent)) {
                continue;
            }
            // The trimmed content is what cell offsets are checked against and cut from.
            paraReadingAloudInfo.mContent = paraReadingAloudInfo.mContent.trim();
            if (TextUtils.isEmpty(paraReadingAloudInfo.mContent)) {
                continue;
            }
            int paraContentLength = paraReadingAloudInfo.mContent.length();
            for (int index = 0; index < cellCount; index++) {
                QzParaReadingAloudInfoCell cell = cells[index];
                QzBox[] qzBoxes = cell.mBox;
                if (qzBoxes == null || qzBoxes.length <= 0) {
                    continue;
                }
                int begin, end;
                // For the first paragraph, cell offsets are moved back by the page start offset.
                // Example: start offset 10, cell 12 to 20, content length 50 gives begin 2 and end
                // min(50, 11) = 11, so characters 2 to 10 are cut.
                if (i == startParaIndex) {
                    // 起始段落需减去页内偏移
                    end = Math.min(paraContentLength, cell.iEnd + 1 - readerPageEntity.getStartOffset());
                    begin = cells[index].iBegin - readerPageEntity.getStartOffset();
                } else {
                    begin = cell.iBegin;
                    end = Math.min(paraContentLength, cell.iEnd + 1);
                }
                // Drops cells that start before the content, past its end, or after their clamped
                // end.
                if (begin > end || begin > paraContentLength || begin < 0) {
                    continue;
                }
                DebugLog2.debug(LOG_TAG2, "getSpeechElements content "
                        + begin + ", " + end + ", " + paraContentLength);
                String content = paraReadingAloudInfo.mContent.substring(begin, end).trim();
                // speakText is only used for the emptiness test; the element keeps the content
                // with its punctuation. Inside the brackets, "|" is a literal character to remove.
                String speakText = content.replaceAll("[\\p{Pc}|\\p{P}|\\p{Punct}]", "");
                DebugLog2.debug(LOG_TAG2, "getSpeechElements content " + content + ", speakText " + speakText);
                if (TextUtils.isEmpty(speakText.trim())) {
                    continue;
                }
                speechElements.add(new SpeechElement(content, PositionConverter.toRects(cells[index].mBox)));
            }
        }

        return speechElements;
    }

    @Override
    public String getPageText(ReaderPageEntity readerPageEntity, BookPosition startPosition, BookPosition endPosition) {
        if (startPosition.equals(endPosition)) {
            DebugLog2.debug(LOG_TAG2, "getText startPosition.equals(endPosition) " + startPosition + endPosition);
            return null;
        }

        QzePage qzePage = book.getPageOfChapterEx(readerPageEntity.getChapterIndex(), readerPageEntity.getChapterPageIndex());

        String textContentOfRange = qzePage.getTextContentOfRange(PositionConverter.toQzPos(startPosition), PositionConverter.toQzPos(endPosition));
        DebugLog2.debug(LOG_TAG2, "getText " + textContentOfRange);
        return textContentOfRange;
    }

    @Override
    public RectF[] getTextRects2(ReaderPageEntity readerPageEntity, BookPosition startPosition, BookPosition endPosition) {
        DebugLog2.debug(LOG_TAG2, "textRects " + startPosition + ", endPosition " + endPosition);
        if (startPosition.equals(endPosition)) {
            return null;
        }
        QzePage qzePage = book.getPageOfChapterEx(readerPageEntity.getChapterIndex(), readerPageEntity.getChapterPageIndex());

        QzBox[] qzBoxes = qzePage.getTextRects(PositionConverter.toQzPos(startPosition), PositionConverter.toQzPos(endPosition));
        if (qzBoxes == null || qzBoxes.length == 0) {
            return null;
        }
        List<RectF> rects = new ArrayList<>();
        for (QzBox rectBox : qzBoxes) {
            rects.add(PositionConverter.toRectF(rectBox));
        }
        DebugLog2.debug(LOG_TAG2, "textRects " + rects);
        return rects.toArray(new RectF[rects.size()]);
    }

    @Override
    public int getChapterCount() {
        return (int) book.getChapterCount();
    }

    @Override
    public void prepareRendering() {
        synchronized (renderedChapters) {
            while (!renderedChapters.isEmpty()) {
                releaseChapterData(renderedChapters.remove(0));
            }
        }
    }

    @Override
    public void closeDocument() {
        synchronized (lock) {
            if (book != null) {
                DebugLog2.debug(LOG_TAG2, "close1");
                book.clearAllParsedPages();
                book.close();
                DebugLog2.debug(LOG_TAG2, "close2");
                book = null;
            }
        }
    }

    @Override
    public void onTypesetUpdate() {
        synchronized (renderedChapters) {
            // keep 7 chapters
            while (renderedChapters.size() > 7) {
                releaseChapterData(renderedChapters.remove(0));
            }
        }
    }

    @Override
    public int adjustCurrentIndex(int currentPageNum, int currentIndex, List<ReaderPageEntity> pageEntities, boolean first) {
        int index = currentIndex;
        int size = ListUtils.size(pageEntities);
        while (index < size) {
            final ReaderPageEntity pageEntity = pageEntities.get(index);
            if (pageEntity.getChapterIndex() >  currentPageNum) {
                break;
            }
            List<ChapterEntity> chapterEntities = pageEntity.getChapters();
            if (chapterEntities != null) {
                for (ChapterEntity chapterEntity : chapterEntities) {
                    if (chapterEntity.getPageNum() == -1) {
                        chapterEntity.setPageNum(index);
                    }
                }
            }
            index++;
        }
        // On the first pass every page gets its position and the total count, and the returned
        // value becomes the page list size (5 in the example above).
        if (first) {
            index = 0;
            for (ReaderPageEntity pageEntity : pageEntities) {
                pageEntity.setPageNum(index);
                pageEntity.setPageCount(size);
                index++;
            }
        }
        return index;
    }

    @Override
    public boolean hasCustomElements(ReaderPageEntity readerPageEntity) {
        synchronized (pageCache) {
            List<ReaderPageEntity> pageEntities = pageCache.get(readerPageEntity.getChapterIndex());
            return pageEntities != null && pageEntities.contains(readerPageEntity);
        }
    }

    @Override
    public boolean initBook(RenderingParams initRenderingParams) {
        SecretKey secretKey = document.getSecretKey();
        com.syteria.kernel.SecretKey secretKey2 = secretKey != null ? new com.syteria.kernel.SecretKey(
                secretKey.getType(), secretKey.getFactory(), secretKey.getModel(),
                secretKey.getDeviceSn()
        ) : null;
        book = new QzeBook(document.getPath(), document.getWorkDir(), secretKey2);
        // Needs the book created on the line above, since registerFont2 calls into it.
        registerFont2(initRenderingParams);
        long p = book.prepareParseContent2(0);
        DebugLog2.debug(LOG_TAG2, "prepareParseContent " + p + ", " + new File(document.getPath())
                + ", " + new File(document.getPath()).exists());

        // 设置版权信息
        if (p == 0) {
            if (!TextUtils.isEmpty(document.getCopyright())) {
                // This is done only after a successful prepare, so the inserted chapter is part of
                // the count that getChapterCount and typesetting see.
                book.insertNewChapter(1, document.getCopyright());
            }
            return true;
        }

        return false;
    }

    @Override
    public QzStream openStream(String path) {
        QzStream bookFileStream = book.getBookFileStream(path);
        try {
            int open = bookFileStream.open(3);
            DebugLog2.debug(LOG_TAG2, "open " + open);
            if (open == 0) {
                return bookFileStream;
            }
        } catch (IOException e) {
            DebugLog2.debugWithThrowable(LOG_TAG2, e.toString(), e);
        }
        bookFileStream.close();

        return null;
    }

    @Override
    public void registerFont2(RenderingParams renderingParams) {
        DebugLog2.debug(LOG_TAG2, "prepareParseContent " + renderingParams);
        book.setBodyFontSize(renderingParams.getTextSize());
        book.setLineGap(renderingParams.getLineSpacing());
        book.setParaSpacing(renderingParams.getParagraphSpacing());
        book.setFirstLineIndent(renderingParams.getFirstLineIndent());
        book.setDrawBackgroundStatus(renderingParams.isDrawBackground());
        book.setGallerySpaceHeight(context.getResources().getDimensionPixelOffset(R.dimen.reader_gallery_indicator_height));
    }

    @Override
    public final boolean isFontLoaded(String fontFamily) {
        QzEpubLib epubLib = new QzEpubLib();
        return epubLib.setDefaultFont(fontFamily, 134)
                && epubLib.setDefaultFont(fontFamily, 0);
    }

    @Override
    final public boolean checkFontFile(String fontFamily, String path) {
        final QzEpubLib epubLib = new QzEpubLib();
        return epubLib.registerFont(fontFamily, path);
    }
}
