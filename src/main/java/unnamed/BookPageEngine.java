/*
 * Typesets and renders a book through the QztBook text library. initBook opens the book, either
 * from the document path or from an entry stream inside a key-protected container, then applies
 * the reader's metrics and prepares parsing. typesetChapter lays out one chapter at the page
 * geometry and turns each resulting page into a ReaderPageEntity holding its begin and end
 * positions. Later calls find the native page again by chapter and in-chapter page index to
 * render, hit-test, select, extract text, build read-aloud elements or search. Rendered pages are
 * tracked in mPageCache, which holds at most 100 entries, and the oldest pages are released first.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.RectF;
import android.text.TextUtils;

import com.braravik.reader.R;
import com.braravik.reader.core.entities.BookPosition;
import com.braravik.reader.core.entities.ChapterEntity;
import com.braravik.reader.core.entities.DocumentEntity;
import com.braravik.reader.core.entities.ReaderPageEntity;
import com.braravik.reader.core.entities.RenderingParams;
import com.braravik.reader.core.entities.SearchResultEntity;
import com.braravik.reader.core.entities.SecretKey;
import com.syteria.kernel.QzArgbColor;
import com.syteria.kernel.QzBox;
import com.syteria.kernel.QzFindTextSnippet;
import com.syteria.kernel.QzFlowPosition;
import com.syteria.kernel.QzFlowRenderOption;
import com.syteria.kernel.QzParaReadingAloudInfo;
import com.syteria.kernel.QzParaReadingAloudInfoCell;
import com.syteria.kernel.QzStream;
import com.syteria.kernel.epublib.QzeBook;
import com.syteria.kernel.epublib.QzeParserOption;
import com.syteria.kernel.txtlib.QzTxtLib;
import com.syteria.kernel.txtlib.QztBook;
import com.syteria.kernel.txtlib.QztPage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class BookPageEngine extends BookTypesetter {

    public static final String TAG = "o85";

    /**
     * Native book handle. It is null until initBook builds it and again after closeDocument, and
     * every page, chapter and search call dereferences it.
     */
    public QztBook mBook;

    /**
     * Pages whose native page cache was filled by a successful render, ordered oldest first. The
     * list is guarded by its own monitor and capped at 100 entries by renderPageBitmapNow.
     */
    public ArrayList<ReaderPageEntity> mPageCache = new ArrayList<>();

    public BookPageEngine(Context context, DocumentEntity documentEntity, BookIndex bookIndex, RenderingParams renderingParams) {
        super(context, documentEntity, bookIndex, renderingParams);
    }

    /**
     * Lays out one chapter for a page geometry. The page box spans the full render size, and the
     * padding box is that box inset by each padding: a width of 1080 with 40 left and 40 right
     * padding gives a text area from x 40 to x 1040. Returns true only when parseContent reports
     * 0.
     */
    public final boolean parseChapter(RenderingParams renderingParams, int chapterIndex, boolean check) {
        QzeParserOption option = new QzeParserOption();

        option.mPageBox = new QzBox();
        option.mPageBox.mX0 = 0.f;
        option.mPageBox.mY0 = 0.f;
        option.mPageBox.mX1 = renderingParams.getWidth();
        option.mPageBox.mY1 = renderingParams.getHeight();

        option.mPaddingBox = new QzBox();
        option.mPaddingBox.mX0 = renderingParams.getPaddingLeft();
        option.mPaddingBox.mY0 = renderingParams.getPaddingTop();
        option.mPaddingBox.mX1 = renderingParams.getWidth() - renderingParams.getPaddingRight();
        option.mPaddingBox.mY1 = renderingParams.getHeight() - renderingParams.getPaddingBottom();

        option.mPageTableMode = 0;
        option.mChapterIndex = chapterIndex;
        long code = mBook.parseContent(option);
        DebugLog2.debug(TAG, "parseContent " + code);
        return code == 0;
    }

    @Override
    public void registerFont2(RenderingParams renderingParams) {
        DebugLog2.debug(TAG, "prepareParseContent " + renderingParams);
        // Pushes the reader's size and spacing settings onto mBook. initBook calls this before
        // prepareParseContent, so the first layout already uses them.
        mBook.setBodyFontSize(renderingParams.getTextSize());
        mBook.setLineGap(renderingParams.getLineSpacing());
        mBook.setParaSpacing(renderingParams.getParagraphSpacing());
        mBook.setFirstLineIndent(renderingParams.getFirstLineIndent());
        mBook.setBlankLineStrategy(2);
    }

    @Override
    public boolean checkFontFile(String fontFile, String fontName) {
        return new QzTxtLib().registerFont(fontFile, fontName);
    }

    @Override
    public void prepareRendering() {
    }

    /**
     * Draws one typeset page into a new ARGB_8888 bitmap of the page's size. Returns null when
     * render reports a nonzero code. Otherwise the page is recorded in mPageCache, and the bitmap
     * is returned as is when rgb2byteConvert is true, or converted to RGB 565 over the page
     * background when it is false.
     */
    @Override
    public synchronized Bitmap renderPageBitmapNow(ReaderPageEntity pageEntity, boolean selected, boolean rgb2byteConvert) {
        Bitmap bitmap;
        int width = pageEntity.getWidth();
        int height = pageEntity.getHeight();
        bitmap = ImageLoaderHelper.getInstance().createBitmap(context, width, height, Bitmap.Config.ARGB_8888);
        QzFlowRenderOption option = new QzFlowRenderOption();
        option.mBitmap = bitmap;
        option.mWidth = width;
        option.mHeight = height;
        boolean isNightMode = pageEntity.isNightMode();
        // Selected pages use the selection text color from resources; other pages take the color
        // value that the page entity supplies for the current mode.
        if (selected) {
            mBook.setTextColor(new QzArgbColor(ColorResolver.resolve(context, R.color.reader_text_color_of_selected)));
        } else {
            mBook.setTextColor(new QzArgbColor(isNightMode ? pageEntity.getMarginWidth() : pageEntity.getLineSpacing()));
        }
        long code = new QztPage(mBook.getPageOfChapter(pageEntity.getChapterIndex(), pageEntity.getChapterPageIndex())).render(option);
        if (code == 0) {
            synchronized (mPageCache) {
                // Removing and then adding moves an already cached page to the end, so the list
                // stays ordered from least to most recently rendered.
                mPageCache.remove(pageEntity);
                mPageCache.add(pageEntity);
                // Past 100 entries the oldest page is evicted and its native cache freed.
                // releasePage takes the same monitor, which Java allows the holding thread to
                // enter again.
                while (mPageCache.size() > 100) {
                    ReaderPageEntity firstPage = mPageCache.remove(0);
                    releasePage(firstPage);
                }
            }
            if (!rgb2byteConvert)
                return convertToRgb565(context, bitmap, pageEntity.getBackgroundColor());
            else
                return bitmap;
        } else
            return null;
    }

    /**
     * 依次为两种字符集设置默认字体
     * <p>
     * 字体路径包括完整的字体文件名，如 sdcard/reader/font/汉仪书宋.ttf
     */
    @Override
    public boolean isFontLoaded(String fontPath) {
        QzTxtLib qzTxtLib = new QzTxtLib();
        // Returns true only when both calls succeed. The second call is not made if the first one
        // fails.
        return qzTxtLib.setDefaultFont(fontPath, 134) && qzTxtLib.setDefaultFont(fontPath, 0);
    }

    /**
     * 卸载一个渲染的页面
     */
    public final void releasePage(ReaderPageEntity pageEntity) {
        // Drops the page from the cache list and frees the native cache of the page at the same
        // chapter and page index. A page that is not in the list leaves the list unchanged.
        synchronized (mPageCache) {
            mPageCache.remove(pageEntity);
            QztPage lastPage = new QztPage(mBook.getPageOfChapter(
                    pageEntity.getChapterIndex(), pageEntity.getChapterPageIndex()));
            lastPage.freePageCache();
        }
    }

    @Override
    public boolean hasCustomElements(ReaderPageEntity currentPage) {
        // Reports whether the page is currently in the render cache, meaning it was rendered and
        // has not yet been evicted or released.
        synchronized (mPageCache) {
            return mPageCache.contains(currentPage);
        }
    }

    @Override
    public boolean initBook(RenderingParams renderingParams) {
        // With no key, the path is opened directly as a text book. With a key, the path is opened
        // as a protected container and the book is built from the stream of one entry inside it.
        SecretKey secretKey = document.getSecretKey();
        // 创建并打开book（打开计时器）
        if (secretKey == null) {
            mBook = new QztBook(document.getPath(), document.getWorkDir());
        } else {
            System.currentTimeMillis();
            QzeBook qzeBook = new QzeBook(document.getPath(), document.getWorkDir(), new com.syteria.kernel.SecretKey(secretKey.getType(), secretKey.getFactory(),
                    secretKey.getModel(), secretKey.getDeviceSn()));
            long parseContentExCode = qzeBook.prepareParseContent2(0);
            if (parseContentExCode == 0) {
                QzStream stream = qzeBook.getBookFileStream("META-INF/cliff-content.db");
                if (stream != null) {
                    // This branch assigns mBook only when preparing the container returns 0 and
                    // the entry stream exists.
                    mBook = new QztBook(stream.mQZStreamHandle, "");
                }
            }
            // The container is closed on both outcomes, after the inner stream handle has been
            // taken.
            qzeBook.close();
        }
        // 准备解析
        if (mBook != null) {
            registerFont2(renderingParams);
            // Returns true only when a book exists and preparing its content returns 0.
            return mBook.prepareParseContent(0) == 0;
        }
        return false;
    }

    @Override
    public BookPosition[] getSelectionPositions(ReaderPageEntity readerPageEntity, PointF touchPoint, PointF start, PointF end) {
        QztPage page = new QztPage(mBook.getPageOfChapter(readerPageEntity.getChapterIndex(), readerPageEntity.getChapterPageIndex()));

        QzFlowPosition[] qzFlowPositions = page.getSelectionRange(PositionConverter.toQzPoint(start),
                PositionConverter.toQzPoint(end));
        DebugLog2.debug(TAG, "getBookPosition qzFlowPositions " + Arrays.toString(qzFlowPositions) + ", " + start + ", " + end);
        // A hit gives a start and an end position in this page's chapter, built from paragraph and
        // atom indices. When both ends share one atom index, the end moves up to three atoms
        // further, capped at the page's end offset: atoms 12 and 12 with an end offset of 14 give
        // an end atom of 14.
        if (qzFlowPositions != null && qzFlowPositions.length != 0) {
            return new BookPosition[]{new BookPosition(readerPageEntity.getChapterIndex(), (int) qzFlowPositions[0].mParaIndex, (int) qzFlowPositions[0].mAtomIndex),
                    new BookPosition(readerPageEntity.getChapterIndex(), (int) qzFlowPositions[1].mParaIndex,
                            qzFlowPositions[0].mAtomIndex == qzFlowPositions[1].mAtomIndex ? Math.min(readerPageEntity.getEndOffset(), (int) qzFlowPositions[0].mAtomIndex + 3) : (int) qzFlowPositions[1].mAtomIndex)};
        }
        return null;
    }

    @Override
    public RectF[] getTextRects2(ReaderPageEntity page, BookPosition start, BookPosition end) {
        // An empty range returns null before the native page is looked up; getPageText does the
        // same.
        if (start.equals(end)) {
            return null;
        }
        DebugLog2.debug(TAG, "getTextRects  " + start + ", " + end);
        QztPage qzPage = new QztPage(mBook.getPageOfChapter(page.getChapterIndex(), page.getChapterPageIndex()));
        final QzBox[] textRects = qzPage.getTextRectsEx(PositionConverter.toFlowPosition(start), PositionConverter.toFlowPosition(end));
        DebugLog2.debug(TAG, "getTextRects  " + Arrays.toString(textRects));
        if (textRects == null || textRects.length == 0) {
            return null;
        }
        ArrayList<RectF> list = new ArrayList<>();
        RectF rectF = null;
        // Consecutive boxes whose mY0 equals the current rect's top extend that rect to their mX1,
        // and any other box starts a new rect. Boxes at y 10 spanning x 0–8 and x 8–16, followed
        // by one at y 30 spanning x 0–8, become two rects, 0–16 and 0–8. Only adjacent boxes
        // merge.
        for (QzBox qzBox : textRects) {
            if (rectF == null || rectF.top != qzBox.mY0) {
                rectF = PositionConverter.toRectF(qzBox);
                list.add(rectF);
            } else {
                rectF.right = qzBox.mX1;
            }
        }
        DebugLog2.debug(TAG, "textRects " + list);
        return list.toArray(new RectF[list.size()]);
    }

    @Override
    public String getPageText(ReaderPageEntity readerPageEntity, BookPosition start, BookPosition end) {
        if (start.equals(end)) {
            return null;
        }
        QztPage qztPage = new QztPage(mBook.getPageOfChapter(readerPageEntity.getChapterIndex(), readerPageEntity.getChapterPageIndex()));
        return qztPage.getTextContentOfRangeEx(PositionConverter.toFlowPosition(start), PositionConverter.toFlowPosition(end));
    }

    @Override
    public BookPosition[] getTouchPositions(ReaderPageEntity readerPageEntity, PointF point) {
        QztPage page = new QztPage(mBook.getPageOfChapter(readerPageEntity.getChapterIndex(), readerPageEntity.getChapterPageIndex()));
        QzFlowPosition[] qzFlowPositions = page.hitTestTextRange(PositionConverter.toQzPoint(point));
        DebugLog2.debug(TAG, "qzFlowPositions " + Arrays.toString(qzFlowPositions));
        // Returns null when the point hits no text. Otherwise the first two positions become the
        // start and end of the touched range in this page's chapter.
        if (qzFlowPositions == null || qzFlowPositions.length == 0) {
            return null;
        }

        return new BookPosition[]{new BookPosition(readerPageEntity.getChapterIndex(), (int) qzFlowPositions[0].mParaIndex, (int) qzFlowPositions[0].mAtomIndex),
                new BookPosition(readerPageEntity.getChapterIndex(), (int) qzFlowPositions[1].mParaIndex, (int) qzFlowPositions[1].mAtomIndex)};
    }

    @Override
    public int getChapterCount() {
        return (int) mBook.getChapterCount();
    }

    @Override
    public List<ChapterEntity> loadChapters(int chapterIndex, List<ChapterEntity> list) {
        ChapterEntity chapterEntity = null;
        // 已经按章节序号排序了，使用二分法查找
        int l = 0;
        // r starts at the list size rather than the last index, and the m < size check ends the
        // search when m reaches that slot. With chapter indices 0, 2, 5 and target 5: m=1 finds 2
        // so l=2, then m=2 finds 5. An empty list or a missing index returns null.
        int r = ListUtils.sizeOf(list);

        while (l <= r) {
            int m = (l + r) / 2;
            if (m < ListUtils.sizeOf(list)) {
                if (chapterIndex < list.get(m).getChapterIndex()) {
                    r = m - 1;
                } else if (chapterIndex > list.get(m).getChapterIndex()) {
                    l = m + 1;
                } else {
                    chapterEntity = list.get(m);
                    break;
                }
            } else {
                break;
            }
        }
        return chapterEntity != null ? Collections.singletonList(chapterEntity) : null;
    }

    @Override
    public List<ChapterEntity> filterChapters(ReaderPageEntity readerPageEntity, List<ChapterEntity> chapterEntities) {
        return chapterEntities;
    }

    /**
     * Parses the chapter at the given geometry and then builds one entity per laid-out page.
     * Returns null when parsing fails and an empty list when the chapter produces no pages.
     */
    @Override
    public synchronized List<ReaderPageEntity> typesetChapter(RenderingParams renderingParams, int idx, int chapterIndex) {
        if (!parseChapter(renderingParams, chapterIndex, false)) {
            return null;
        }

        long pageCount = mBook.getPageCountOfChapter(chapterIndex);
        long chapterCount = getChapterCount();
        DebugLog2.debug(TAG, "pageCount " + pageCount);
        if (pageCount == 0) {
            return Collections.emptyList();
        }
        ArrayList<ReaderPageEntity> pages = new ArrayList<>();
        int chapterPageIndex = 0;
        while (chapterPageIndex < pageCount) {
            // 创建Page
            QztPage page = new QztPage(mBook.getPageOfChapter(chapterIndex, chapterPageIndex));
            QzFlowPosition startPosition = new QzFlowPosition();
            QzFlowPosition endPosition = new QzFlowPosition();
            // Begin and end positions are read into new objects and stored on the entity as
            // paragraph and atom indices narrowed to int.
            page.getBeginPosition(startPosition);
            page.getEndPosition(endPosition);
            ReaderPageEntity pageEntity = new ReaderPageEntity(chapterIndex, chapterPageIndex++, (int) startPosition.mParaIndex,
                    (int) startPosition.mAtomIndex, (int) endPosition.mParaIndex, (int) endPosition.mAtomIndex, renderingParams, idx);
            pageEntity.setChapterPageCount((int) chapterCount);
            pages.add(pageEntity);
        }
        return pages;
    }

    /**
     * Returns only the pages now in the render cache whose chapter index lies between start and
     * end inclusive, in cache order.
     */
    @Override
    public ArrayList<ReaderPageEntity> getPagesInRange(int start, int end) {
        ArrayList<ReaderPageEntity> results = new ArrayList<>();
        synchronized (mPageCache) {
            for (ReaderPageEntity entity : mPageCache) {
                if (entity.getChapterIndex() >= start && entity.getChapterIndex() <= end) {
                    results.add(entity);
                }
            }
        }
        return results;
    }

    @Override
    public BookPosition parsePosition(String position) {
        return new BookPosition(0, 0, 0);
    }

    @Override
    public List<SpeechElement> getSpeechElements(ReaderPageEntity page) {
        QztPage qztPage = new QztPage(mBook.getPageOfChapter(page.getChapterIndex(), page.getChapterPageIndex()));
        int paraCount = qztPage.getParaCount();
        List<SpeechElement> elements = new ArrayList<>(paraCount);
        for (int i = 0; i < paraCount; i++) {
            QzParaReadingAloudInfo readingAloudInfo = qztPage.getParaReadingAloudInfo(i, 2);
            // Each paragraph's read-aloud text is trimmed and has its spaces reduced by
            // trimSpaces. A paragraph that is empty before or after this is skipped.
            if (TextUtils.isEmpty(readingAloudInfo.mContent)) {
                continue;
            }
            readingAloudInfo.mContent = readingAloudInfo.mContent.trim();
            readingAloudInfo.mContent = ReaderLayoutHelper.trimSpaces(readingAloudInfo.mContent);
            if (TextUtils.isEmpty(readingAloudInfo.mContent)) {
                continue;
            }
            int count = readingAloudInfo.mContent.length();
            QzParaReadingAloudInfoCell[] cells = readingAloudInfo.mCells;
            int cellCount = cells == null ? 0 : cells.length;
            DebugLog2.debug(TAG, "getSpeechElements content " + readingAloudInfo.mContent);
            int lastEnd = 0;
            for (int j = 0; j < cellCount; j++) {
                QzParaReadingAloudInfoCell cell = cells[j];
                if (cell.mBox != null && cell.mBox.length > 0) {

                    // Cell ranges include both ends. When lastEnd equals the previous cell's iEnd,
                    // the shared boundary character is skipped: a cell 0–5 followed by a cell 5–9
                    // reads from 6. Cells with no boxes, or whose start is not below their end,
                    // leave lastEnd unchanged.
                    int iBegin = j > 0 && lastEnd == cells[j - 1].iEnd
                            ? cell.iBegin + 1 : cell.iBegin;

                    if (iBegin < cell.iEnd) {
                        // iEnd是一个对闭区间，substring需要左闭右开，故此处加1
                        int iEnd = cell.iEnd + 1;

                        // The start must lie within the trimmed content, and the end is capped at
                        // its length, so a cell that runs past the text is cut off there.
                        if (iBegin <= iEnd && iBegin <= count && iBegin >= 0) {
                            String content = readingAloudInfo.mContent.substring(iBegin, Math.min(count, iEnd)).trim();
                            DebugLog2.debug(TAG, "getSpeechElements iBegin " + iBegin + "----iEnd :" + cells[j].iEnd);

                            // Punctuation is stripped only to test whether anything speakable
                            // remains. The stored element keeps the punctuated text and the cell's
                            // boxes as rects.
                            String speakContent = content.replaceAll("[\\p{Pc}|\\p{P}|\\p{Punct}]", "");
                            DebugLog2.debug(TAG, "getSpeechElements content " + content + ", speakText " + speakContent + ", " + cells[j]);
                            if (!TextUtils.isEmpty(speakContent.trim()) && !TextUtils.isEmpty(content)) {
                                elements.add(new SpeechElement(content, PositionConverter.toRects(cells[j].mBox)));
                            }
                        }
                        lastEnd = cell.iEnd;
                    }
                }
            }
        }

        return elements;
    }

    @Override
    public Element hitTestElement(Context context, ReaderPageEntity entity, PointF point) {
        return null;
    }

    @Override
    public List<Element> getElements(ReaderPageEntity currentPage) {
        return null;
    }

    /**
     * Walks the pages from currentIterIdx and stops at the first page whose chapter index exceeds
     * sum. Each chapter attached to a visited page that still has page number -1, as resetLayout
     * leaves it, gets that page's list index. With regenIndex, every page is renumbered from 0
     * with the list size as page count, and the count is returned. Otherwise the stop index is
     * returned so a later call can resume there.
     */
    @Override
    public int adjustCurrentIndex(int sum, int currentIterIdx, List<ReaderPageEntity> pages, boolean regenIndex) {
        int sizeOf = ListUtils.sizeOf(pages);
        int i = currentIterIdx;
        for (; i < sizeOf; i++) {
            ReaderPageEntity pageEntity = pages.get(i);
            if (pageEntity.getChapterIndex() > sum) {
                break;
            }
            List<ChapterEntity> chapterEntities = pageEntity.getChapters();
            if (chapterEntities == null)
                continue;
            for (ChapterEntity chapterEntity : chapterEntities) {
                if (chapterEntity.getPageNum() == -1) {
                    chapterEntity.setPageNum(i);
                }
            }
        }

        if (regenIndex) {
            int idx = 0;
            for (ReaderPageEntity pageEntity : pages) {
                pageEntity.setPageNum(idx++);
                pageEntity.setPageCount(sizeOf);
            }
            return idx;
        }
        return i;
    }

    @Override
    public AudioElement createPageOverlay(ReaderPageEntity pageEntity) {
        return null;
    }

    @Override
    public void closeDocument() {
        // Closing clears mBook, so initBook must run again before any call that reads the book.
        if (mBook != null) {
            mBook.close();
            mBook = null;
        }
    }

    @Override
    public void resetLayout() {
        // With no chapters yet, one entry is created per book chapter from its title, positioned
        // at page 0. Otherwise existing entries only have their page number reset to -1 for
        // adjustCurrentIndex to fill.
        if (ListUtils.isEmpty(chapters)) {
            int count = getChapterCount();
            for (int i = 0; i < count; i++) {
                String chapterName = mBook.getChapterTitle(i);
                DebugLog2.debug(TAG, "chapterName " + chapterName);
                BookPosition bookPosition = new BookPosition();
                bookPosition.setChapterIndex(i);
                bookPosition.setPageIndex(0);
                chapters.add(new ChapterEntity(i, chapterName, 0, bookPosition));
            }
        } else {
            synchronized (chapters) {
                for (ChapterEntity chapter : chapters) {
                    chapter.setPageNum(-1);
                }
            }
        }
    }

    @Override
    public SearchResultEntity findSearchResult(BookPosition startPosition, String query, int snippetLimit) {
        if (TextUtils.isEmpty(query)) {
            throw new IllegalArgumentException("keyword must be not null");
        }

        // Searches from startPosition. A result counts only when exactly two positions come back,
        // used as the match start and end.
        QzFlowPosition[] qzFlowPositions = mBook.findTextInBook(PositionConverter.toFlowPosition(startPosition), query, 1);
        if (qzFlowPositions == null || qzFlowPositions.length != 2) {
            return null;
        }

        QzFindTextSnippet findTextSnippet = mBook.getFindTextSnippet(qzFlowPositions[0], query, snippetLimit);
        if (TextUtils.isEmpty(findTextSnippet.mSnippetText)) {
            return null;
        }

        SearchResultEntity searchResultEntity = new SearchResultEntity(query, findTextSnippet.mSnippetText,
                PositionConverter.toBookPosition(qzFlowPositions[0]),
                PositionConverter.toBookPosition(qzFlowPositions[1]));

        // The result index is stored before the check, and a match with no page index yields null.
        // The surrounding text is set to the chapter name of the page found at that index.
        int resultIndex = indexOfPosition(searchResultEntity.getStartPosition());
        searchResultEntity.setResultIndex(resultIndex);
        if (resultIndex == -1) {
            return null;
        }
        ReaderPageEntity pageEntity = getPageEntity(resultIndex);
        searchResultEntity.setSurroundingText(pageEntity != null ? pageEntity.getChapterName() : null);
        return searchResultEntity;
    }
}
