/*
 * Exposes the open book's table of contents, bookmarks and notes through static methods. Each
 * method looks up the ReadingFeature for the given Context, and does nothing, or returns null or
 * an error code, when there is none. The table of contents is flattened depth-first into one list,
 * and getHighlightEntryIndex expects that same list back so it can find the current entry by
 * position. A page number that is not ready yet comes back as -101 after a visibility request, and
 * the caller waits on a listener set with setNavigationPageNumChangedListener. Bookmarks and notes
 * are sorted by start anchor and copied into SDK objects with formatted dates and chapter titles.
 */
package com.syteria.api;

import android.content.Context;

import com.syteria.common.sdk.QzBookMark;
import com.syteria.common.sdk.QzComment;
import com.syteria.common.sdk.QzNavigationPageNumChangedListener;
import com.syteria.reader.domain.bookshelf.Annotation;
import com.syteria.reader.domain.bookshelf.Bookmark;
import com.syteria.reader.domain.bookshelf.Comment;
import com.syteria.reader.domain.bookshelf.HighlightColors;
import com.syteria.reader.domain.document.ContentEntry;
import com.syteria.reader.domain.document.PageAnchor;
import com.syteria.reader.domain.document.PointAnchor;
import com.syteria.reader.domain.document.epub.EpubDocument;
import com.syteria.reader.ui.general.DateFormatUtil;
import com.syteria.reader.ui.reading.ReadingFeature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;

// 目录/书签/笔记/评论
public class QzoneReaderNavigation extends QzoneReaderBase {
    /**
     * 显示导航界面(书籍/目录/书签/笔记/评论)
     */
    public static void showNavigation(Context context) {
        // With no reading feature for this context the call is ignored without any error.
        ReadingFeature readingFeature = getReadingFeature(context);
        if (readingFeature != null) {
            readingFeature.showNavigationPanel();
        }
    }

    /**
     * 获取目录表条目
     */
    public static ArrayList getTocContentTable(Context context) {
        // Returns null, not an empty list, when no book is open for this context, so callers must
        // check before iterating.
        ReadingFeature readingFeature = getReadingFeature(context);
        if (readingFeature == null) {
            return null;
        }
        ArrayList contentTable = new ArrayList();
        // Only the top-level entries come from the navigator; the loop below adds their
        // descendants through expandContentEntry.
        ContentEntry[] all = readingFeature.getDocument().getContentNavigator().getTopLevelEntries();
        for (ContentEntry contentEntry : all) {
            expandContentEntry(contentTable, contentEntry);
        }
        return contentTable;
    }

    /**
     * Adds an entry and then, recursively, each of its children in order, giving a depth-first
     * pre-order list: chapter 1 (with 1.1 and 1.2) followed by chapter 2 become indexes 0, 1, 2,
     * 3. Nesting depth is not kept in the list.
     */
    private static void expandContentEntry(ArrayList list, ContentEntry contentEntry) {
        list.add(contentEntry);
        for (ContentEntry subContentEntry : contentEntry.getChildEntries()) {
            expandContentEntry(list, subContentEntry);
        }
    }

    /**
     * 根据目录表条目信息跳转到相应的页面
     */
    public static void gotoPageByTocItemData(Context context, ContentEntry contentEntry) {
        ReadingFeature readingFeature = getReadingFeature(context);
        if (readingFeature != null ) {
            // When isInMode(2) holds, the pager is driven directly; otherwise the feature's own
            // entry and start methods are used.
            if (readingFeature.isInMode(2)) {
                if(contentEntry.isValid()){
                    readingFeature.getPager().goToAnchor(contentEntry.getContentAnchor(), true);
                }else{
                    // An entry that is not valid sends the pager to its last page, index
                    // pageCount() - 1, while the other branch sends the reader to the start of the
                    // book.
                    readingFeature.getPager().goToPage(readingFeature.getPager().pageCount() - 1, true);
                }               
            } else {
                if(contentEntry.isValid()){
                    readingFeature.gotoEntry(contentEntry);
                }else{
                    readingFeature.gotoStart();
                }
            }
        }
    }

    /**
     * 获取当前高亮的条目的索引
     */
    public static int getHighlightEntryIndex(Context context, ArrayList reflesh) {
        // Stays -1 when no book is open or when the entry found is not in the given list.
        int result=-1;
        ReadingFeature readingFeature = getReadingFeature(context);
        if (readingFeature != null) {
            ContentEntry contentEntry = null;
            // The current location comes from the pager position in one mode and from the current
            // selection in the other, and the navigator maps it to the entry that contains it.
            if (readingFeature.isInMode(2)) {
                contentEntry = readingFeature.getDocument().getContentNavigator().entryAt(readingFeature.getPager().getCurrentPosition());
            }else {
                contentEntry = readingFeature.getDocument().getContentNavigator().entryAt(readingFeature.getSelection());
            }    
            // indexOf compares with equals, so the list passed in should be the one built by
            // getTocContentTable for this document; the returned index then matches that flattened
            // order.
            result = reflesh.indexOf(contentEntry);
        }
        return result;
    }

    /**
     * 获取条目/书签/笔记所在实际页码
     * 
     * @param contentEntry
     *            代表查询的条目/书签/笔记
     * @return -100 电子书还未排版；-101 暂时获取不到页码，设置监听
     */
    public static int getNavigationPageNum(Context context, ContentEntry contentEntry) {
        // Starts at -100 and is returned unchanged when the document is not an EpubDocument, the
        // entry is not valid, or getPageCount() is still 0 because layout has not finished.
        int result = -100;
        ReadingFeature readingFeature = getReadingFeature(context);
        if (readingFeature == null) {
            // No reading feature gives -101 rather than -100.
            result = -101;
        } else {
            boolean isEpub = false;
            // isEpub is true only for a valid entry in an EPUB document; every other document type
            // leaves it false.
            if (readingFeature.getDocument() instanceof EpubDocument) {
                isEpub = contentEntry.isValid();
            }
            if (readingFeature.getPageCount() > 0 && isEpub) {
                // 电子书已完成排版
                PageAnchor pageAnchor = null;              
                pageAnchor = contentEntry.getPageAnchor();
                // A strong page anchor resolves at once to a page number. A weak one calls
                // requestVisible and returns -101, so the caller can wait on the listener set
                // through setNavigationPageNumChangedListener.
                if (pageAnchor.getIsStrong()) {
                    // 强锚点，可直接通过pager返回
                    result = readingFeature.getPageNumber(pageAnchor);
                } else {
                    // 弱锚点，通过监听返回
                    readingFeature.getDocument().requestVisible(pageAnchor);
                    result = -101;
                }
            } else {
                // 电子书未完成排版或条目无效
            }
        }
        return result;
    }

    /**
     * 使用此接口用于在获取书签或笔记的页码时使用
     */
    public static void setNavigationPageNumChangedListener(Context context,
            QzNavigationPageNumChangedListener pageNumChangeListener) {
        ReadingFeature readingFeature = getReadingFeature(context);
        if (readingFeature != null) {
            readingFeature.setPageNumChangedListener(pageNumChangeListener);
        }
    }

    /**
     * 移除获取书签或笔记的页码监听
     */
    public static void removeNavigationPageNumChangedListener(Context context) {
        ReadingFeature readingFeature = getReadingFeature(context);
        if (readingFeature != null) {
            readingFeature.clearPageNumChangedListener();
        }
    }

    /**
     * 获取当前文档的所有书签(信息)
     */
    public static LinkedList getBookMarks(Context context) {
        ReadingFeature readingFeature = getReadingFeature(context);
        if (readingFeature != null) {
            // All annotations are read from the store and only Bookmark instances are kept; notes
            // and other types are dropped.
            Annotation[] annotations = readingFeature.getAnnotationStore().getAll();
            LinkedList bookmarks = new LinkedList();
            for (Annotation annotation : annotations) {
                if (annotation instanceof Bookmark)
                    bookmarks.add((Bookmark) annotation);
            }
            // Sorts by start anchor in reading order. Anchors that are neither before nor after
            // each other compare as 0, and Collections.sort is stable, so such bookmarks keep
            // their store order.
            Collections.sort(bookmarks, new Comparator<Annotation>() {
                public int compare(Annotation a, Annotation b) {
                    return a.getStartAnchor().isAfter(b.getStartAnchor()) ? 1 : a.getStartAnchor().isBefore(
                            b.getStartAnchor()) ? -1 : 0;
                }
            });
            // Each index in chaptes holds the content entry that contains the start anchor of the
            // sorted bookmark at the same index; the next loop depends on that alignment.
            LinkedList chaptes = new LinkedList();
            for (int i = 0; i < bookmarks.size(); i++) {
                ContentEntry contentEntry = readingFeature.getDocument().getContentNavigator().entryAt(
                        ((Bookmark) bookmarks.get(i)).getStartAnchor());
                chaptes.add(contentEntry);
            }
            LinkedList qzBookmarks = new LinkedList();
            for (int i = 0; i < bookmarks.size(); i++) {
                Bookmark bookmark = (Bookmark) bookmarks.get(i);
                ContentEntry chapter = (ContentEntry) chaptes.get(i);
                QzBookMark qzBookmark = new QzBookMark();
                qzBookmark.setmPageNum(readingFeature.getPageNumber(bookmark.getStartAnchor())); // 书签页码
                qzBookmark.setmAddedDate(DateFormatUtil.formatDate(context, bookmark.getAddedDate())); // 书签时间
                qzBookmark.setmSample(bookmark.getOriginalSample()); // 书签簇内文
                qzBookmark.setmStartAnchor(bookmark.getStartAnchor()); // 书签Anchor
                // 书签所在章节标题
                if (chapter != null) {
                    // The chapter name is left unset when entryAt gives null for the bookmark's
                    // anchor.
                    qzBookmark.setmInChapterName(chapter.getTitle());
                }
                qzBookmarks.add(qzBookmark);
            }
            // Returns an empty list, not null, when the book has no bookmarks; null only means no
            // book is open.
            return qzBookmarks;
        }
        return null;
    }

    /**
     * 获取当前文件的所有笔记(信息)
     */
    public static LinkedList getBookComments(Context context) {
        ReadingFeature readingFeature = getReadingFeature(context);
        if (readingFeature != null) {
            // Same flow as getBookMarks, but limited to Comment annotations and with extra fields
            // for note text, modification date and highlight color.
            Annotation[] annotations = readingFeature.getAnnotationStore().getAll();
            LinkedList comments = new LinkedList();
            for (Annotation annotation : annotations) {
                if (annotation instanceof Comment)
                    comments.add((Comment) annotation);
            }
            Collections.sort(comments, new Comparator<Annotation>() {
                public int compare(Annotation a, Annotation b) {
                    return a.getStartAnchor().isAfter(b.getStartAnchor()) ? 1 : a.getStartAnchor().isBefore(
                            b.getStartAnchor()) ? -1 : 0;
                }
            });
            LinkedList chaptes = new LinkedList();
            for (int i = 0; i < comments.size(); i++) {
                ContentEntry contentEntry = readingFeature.getDocument().getContentNavigator().entryAt(
                        ((Comment) comments.get(i)).getStartAnchor());
                chaptes.add(contentEntry);
            }
            LinkedList qzComments = new LinkedList();
            for (int i = 0; i < comments.size(); i++) {
                Comment comment = (Comment) comments.get(i);
                ContentEntry chapter = (ContentEntry) chaptes.get(i);
                QzComment qzComment = new QzComment();
                qzComment.setmPageNum(readingFeature.getPageNumber(comment.getStartAnchor())); // 笔记页码
                qzComment.setmAddedDate(DateFormatUtil.formatDate(context, comment.getAddedDate())); // 笔记创建时间
                qzComment.setmSample(comment.getOriginalSample()); // 笔记簇内文
                qzComment.setmStartAnchor(comment.getStartAnchor()); // 笔记Anchor
                // 笔记所在章节标题
                if (chapter != null) {
                    qzComment.setmInChapterName(chapter.getTitle());
                }
                qzComment.setmModifiedDate(DateFormatUtil.formatDate(context, comment.getModifiedDate())); // 笔记最近一次修改时间
                qzComment.setmNoteText(comment.getNoteText()); // 笔记内容
                // The stored highlight color is mapped through the HighlightColors singleton to
                // the color used for the underline.
                qzComment.setmLineColor(HighlightColors.getInstance().getLineColor(comment.getHighlightColor())); // 笔记划线颜色
                // The Comment itself is kept on the SDK object, so callers can reach the
                // annotation and not only the copied fields.
                qzComment.mComment = comment;
                qzComments.add(qzComment);
            }
            return qzComments;
        }
        return null;
    }

    /**
     * 根据坐标跳转页面
     */
    public static void gotoPageByPoint(Context context, PointAnchor pointanchor) {
        ReadingFeature readingFeature = getReadingFeature(context);
        if (readingFeature != null) {
            // The point anchor goes straight to the feature; unlike the table-of-contents jump,
            // there is no mode check here.
            readingFeature.gotoPoint(pointanchor);
        }
    }
}
