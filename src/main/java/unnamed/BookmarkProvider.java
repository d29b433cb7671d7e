/*
 * Stores and looks up reading-position bookmarks through a content provider, addressed per book id
 * by CustomUriHelper.getBookmarkUri. A position is three indices (chapter, paragraph, atom). The
 * add methods copy these indices and a description into ContentValues and pass the insert to
 * ThreadExecutor. queryBookmarkId runs on the caller's thread and returns the _id of a bookmark
 * inside a start–end range, or -1. Writes first call isProviderAvailable, whose answer is kept in
 * the static cachedAvailable, and they are skipped when the provider authority can't be acquired.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braravik.reader.core.entities.BookPosition;
import com.braravik.reader.core.entities.ReaderPageEntity;

public class BookmarkProvider {
    public static final String TAG = "ij";
    /**
     * Null until isProviderAvailable first probes the provider; after that it holds the probe
     * result, which later calls reuse instead of probing again.
     */
    public static Boolean cachedAvailable;

    /**
     * Runs the insert on the calling thread; addBookmark reaches it only through
     * ThreadExecutor.execute.
     */
    public static void insertBookmarkValues(@NonNull Context context, @NonNull String id, @NonNull ContentValues values) {
        context.getContentResolver().insert(CustomUriHelper.getBookmarkUri(context, id), values);
    }

    public static void insertBookmarkRecord(@NonNull Context context, @NonNull String bookUuid, @NonNull ContentValues values) {
        context.getContentResolver().insert(CustomUriHelper.getBookmarkUri(context, bookUuid), values);
    }

    /**
     * A null position returns before anything is built. If the provider is unavailable, the values
     * are built but silently dropped.
     */
    public static void addBookmark(@NonNull Context context, @NonNull String bookUuid, @Nullable BookPosition position, @Nullable String description) {
        if (position == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("book_uuid", bookUuid);
        values.put("chapter_index", position.getChapterIndex());
        values.put("paragraph_index", position.getParagraphIndex());
        values.put("atom_index", position.getAtomIndex());
        values.put("description", description);
        if (isProviderAvailable(context)) {
            ThreadExecutor.execute(() -> insertBookmarkValues(context, bookUuid, values));
        }
    }

    public static void deleteBookmarkRecord(@NonNull Context context, @NonNull String id, int bookmarkId) {
        context.getContentResolver().delete(CustomUriHelper.getBookmarkUri(context, id), "_id = ? ", new String[]{String.valueOf(bookmarkId)});
    }

    /**
     * Stores the page's start paragraph and start offset as the bookmark position, and the page's
     * text as its description.
     */
    public static void addPageBookmark(@NonNull Context context, @NonNull String bookUuid, @Nullable ReaderPageEntity page) {
        if (page == null) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put("book_uuid", bookUuid);
        values.put("chapter_index", page.getChapterIndex());
        values.put("paragraph_index", page.getStartParagraph());
        values.put("atom_index", page.getStartOffset());
        values.put("description", page.getPageText());
        DebugLog2.debug(TAG, "addBookmark " + page + page.getStartPosition());
        if (isProviderAvailable(context)) {
            ThreadExecutor.execute(() -> insertBookmarkRecord(context, bookUuid, values));
        }
    }

    /**
     * Both the column values and the range ends are bound as string selection arguments, one per
     * "?", in the order the condition text uses them.
     */
    public static int queryBookmarkId(@NonNull Context context, @NonNull String id, @NonNull BookPosition start, @NonNull BookPosition end) {
        String[] args;
        String chapterStart = String.valueOf(start.getChapterIndex());
        String chapterEnd = String.valueOf(end.getChapterIndex());
        String paragraphStart = String.valueOf(start.getParagraphIndex());
        String paragraphEnd = String.valueOf(end.getParagraphIndex());
        String atomStart = String.valueOf(start.getAtomIndex());
        String atomEnd = String.valueOf(end.getAtomIndex());
        String condition;
        // Example with start (3,2,10) and end (3,5,4): 16 arguments match chapter 3 rows in
        // paragraphs 3–4, rows in paragraph 2 with atom ≥ 10, and rows in paragraph 5 with atom <
        // 4. When start and end share a paragraph, "? == ?" holds and only atoms in [atomStart,
        // atomEnd) of that paragraph match.
        if (start.getChapterIndex() == end.getChapterIndex()) {
            // 在同一个章节内
            args = new String[]{
                    chapterStart,
                    paragraphStart,
                    paragraphEnd,
                    paragraphStart,
                    paragraphEnd,
                    paragraphStart,
                    atomStart,
                    atomEnd,
                    paragraphStart,
                    paragraphEnd,
                    paragraphStart,
                    atomStart,
                    paragraphStart,
                    paragraphEnd,
                    paragraphEnd,
                    atomEnd
            };
            condition = "chapter_index == ? " +
                    "AND ((paragraph_index >  ? AND paragraph_index< ?) " +
                    "OR ((" +
                    " ? == ? " +
                    "AND paragraph_index = ? " +
                    " AND atom_index >= " +
                    " ? AND atom_index < ? )" +
                    " OR ( ? != ? AND paragraph_index = ? AND " +
                    "atom_index >= " +
                    " ? ) " +
                    "OR ( ? != ? AND paragraph_index = ? " +
                    "AND atom_index< ? ))) ";
        } else {
            // 不在同一个章节内
            args = new String[]{
                    chapterStart,
                    paragraphStart, paragraphStart, atomStart,
                    chapterEnd,
                    paragraphEnd, paragraphEnd, atomEnd,
            };
            condition = "(chapter_index == ? AND ( paragraph_index > ? OR " +
                    "(paragraph_index == ? AND atom_index >= ? ))) " +
                    " OR( chapter_index = ? AND ( paragraph_index < ? OR (paragraph_index == ? AND atom_index < ? ))) ";
        }
        // The copy with the values substituted by replaceFirst is built only for the debug log;
        // the query itself passes the placeholder text with args.
        String cond = condition;
        for (int i = 0; i < args.length; i++) {
            cond = cond.replaceFirst("\\?", args[i]);
        }
        DebugLog2.debug(TAG, "getBookmarkId " + cond);
        int result = -1;
        // Only the first row is read, and a null cursor or an empty result leaves the -1 default.
        Cursor cursor = context.getContentResolver().query(CustomUriHelper.getBookmarkUri(context, id), null, condition, args, " limit 1");
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                result = cursor.getInt(cursor.getColumnIndex("_id"));
                DebugLog2.debug(TAG, "query bookmark  id " + result);
            }
            cursor.close();
        }
        return result;
    }

    public static int queryBookmarkIdForPage(@NonNull Context context, @NonNull String bookUuid, @NonNull ReaderPageEntity readerPageEntity) {
        DebugLog2.debug(TAG, "getBookmarkId " + readerPageEntity + readerPageEntity.getStartPosition() + readerPageEntity.getEndPosition());
        return queryBookmarkId(context, bookUuid, readerPageEntity.getStartPosition(), readerPageEntity.getEndPosition());
    }

    public static boolean isProviderAvailable(@NonNull Context context) {
        if (cachedAvailable != null) {
            return cachedAvailable;
        } else {
            // The client is acquired only to test whether the authority resolves, then released at
            // once.
            ContentProviderClient client = context.getContentResolver().acquireContentProviderClient(CustomUriHelper.getAuthority(context));
            if (client != null) {
                client.release();
                cachedAvailable = true;
                return true;
            } else {
                cachedAvailable = false;
                return false;
            }
        }
    }

    /**
     * The id is passed through unchanged and the delete is queued only when the provider is
     * available.
     */
    public static void removeBookmark(@NonNull Context context, @NonNull String bookUuid, int bookmarkId) {
        DebugLog2.debug(TAG, "remove bookmark id " + bookmarkId);
        if (isProviderAvailable(context)) {
            ThreadExecutor.execute(() -> deleteBookmarkRecord(context, bookUuid, bookmarkId));
        }
    }
}
