/*
 * Stores and loads DynamicEntity rows through a Room database. Writes use three adapter objects
 * built in the constructor, each pairing a statement text from StringDecoder with a binder that
 * copies entity fields into numbered placeholders. Insert, update and batch delete each run inside
 * their own transaction. The reads are seven list queries, a count and a single-id lookup; each
 * acquires a pooled RoomSQLiteQuery, binds its arguments, opens a cursor, resolves 36 column
 * indexes by name and copies every row into a new DynamicEntity. Six converter instances are
 * created once per DAO and turn structured fields into strings and back. The binders and the row
 * loops must therefore agree on which converter serves which column.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import android.database.Cursor;

import com.oblazo.entities.DynamicEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements DynamicEntityDao with blocking calls only. Every method runs its statement on the
 * calling thread and reads its cursor to the end before returning. No result it hands back keeps a
 * cursor or a pooled query open after the call, so callers never have to close anything.
 */
public final class DynamicEntityDaoImpl implements DynamicEntityDao {
    /**
     * Database handle shared by all three adapters and every query method. It provides the begin,
     * mark-successful and end transaction calls, the suspending-transaction check run before each
     * statement, and the connection DBUtil.query reads from.
     */
    public final RoomDatabase __db;

    public final BulkInserter<DynamicEntity> __insertionAdapterOfDynamicEntity;

    /**
     * Converter for the user field, bound at placeholder 9 on insert and update. Writes go through
     * toJson and reads go through parseUser, so those two methods must stay inverse for a user
     * value to come back unchanged after a round trip through the table.
     */
    public final UserJsonMapper __dataConverter = new UserJsonMapper();

    /**
     * Converter for the media file list at placeholder 10. toJson is used by both binders and
     * fromJson by every row loop; if either one changes format, rows already stored in the old
     * format are still handed to the new fromJson when read.
     */
    public final ListConverter __listConverter = new ListConverter();

    /**
     * Converter for the topic list at placeholder 11. Like the other converters it is a single
     * instance created with the DAO and reused by every binder call and every row read.
     */
    public final TopicListConverter __topicConverter = new TopicListConverter();

    /**
     * One instance serves two columns: the digest template at placeholder 19 and the note template
     * at placeholder 33 both go through its toJson on write and its fromJson on read. Changing its
     * string format therefore changes how both columns are stored and parsed.
     */
    public final DigestTemplateConverter __mediaConverter = new DigestTemplateConverter();

    /**
     * Converter for the book list info at placeholder 32. Its toJson output, or null, decides
     * whether that column is bound as text or as SQL NULL.
     */
    public final NoteBookInfoJsonHelper __labelConverter = new NoteBookInfoJsonHelper();

    /**
     * Converter for the related book info at placeholder 35, the last converted column before the
     * final primitive at 36.
     */
    public final BookDetailConverter __extraConverter = new BookDetailConverter();

    /**
     * Delete adapter. Its binder reads only the entity's id, so every other field of the entities
     * passed to delete has no effect on the statement it runs.
     */
    public final EntityDeletionOrUpdateAdapter<DynamicEntity> __deletionAdapterOfDynamicEntity;

    /**
     * Update adapter. Its binder writes the same 36 values as the insert binder, in the same
     * positions, and then binds the id once more as argument 37.
     */
    public final EntityDeletionOrUpdateAdapter<DynamicEntity> __updateAdapterOfDynamicEntity;

    /**
     * Builds the three write adapters once, each tied to the given database. The anonymous
     * subclasses capture this DAO, which is how their binders reach the converter fields. Java
     * runs field initializers before this constructor body, so all six converters already exist by
     * the time any binder can run.
     */
    public DynamicEntityDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDynamicEntity = new BulkInserter<DynamicEntity>(__db) {
            @Override
            public String createQuery() {
                // Insert statement text, returned whenever the adapter asks for it. It must accept
                // exactly 36 positional arguments, in the order bindStatement fills them below; a
                // column added to the entity needs a new placeholder here and a matching bind.
                return StringDecoder.decode("",
                    "");
            }

            @Override
            public void bindStatement(SupportSQLiteStatement statement, DynamicEntity entity) {
                // Positions 1 and 2 take the ids straight from their getters with no null branch.
                // Later positions that may be absent switch between bindNull and a typed bind,
                // because the typed bind calls accept no null value.
                statement.bindLong(1, entity.getDynamicId());
                statement.bindLong(2, entity.getPostId());
                // Nullable text: when post content is null the column is bound as SQL NULL,
                // otherwise as text. The row loops check isNull on this column, so the null is
                // restored on read instead of being passed to getString.
                if (entity.getPostContent() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getPostContent());
                }
                // Detail id is a boxed Long. null takes the bindNull branch; any other value is
                // unboxed into bindLong, so a detail id of 42 is bound as 42. Reading it back into
                // a Long with an isNull check keeps the null case intact.
                if (entity.getDetailId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.getDetailId());
                }
                // Post time is handled as nullable text in both directions. It is stored exactly
                // as the string the entity holds; this binder neither parses nor checks its
                // format.
                if (entity.getPostTime() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getPostTime());
                }
                // Positions 6 to 8 are bound with bindLong and no null branch. int values widen to
                // long, so a share count of 12 is bound as 12; on read the same columns come back
                // through getInt.
                statement.bindLong(6, entity.getPostType());
                statement.bindLong(7, entity.getShareCnt());
                statement.bindLong(8, entity.getMediaTypes());
                // The converter's result, not the raw field, decides the branch: if toJson returns
                // null for the user, column 9 gets NULL, otherwise it gets the returned string.
                // The same rule holds for every converted column below.
                final String _tmp = __dataConverter.toJson(entity.getUser());
                if (_tmp == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, _tmp);
                }
                // Media files follow the converted-column pattern at position 10; a null from
                // toJson binds NULL and anything else binds the returned string.
                final String _tmp_1 = __listConverter.toJson(entity.getMediaFiles());
                if (_tmp_1 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, _tmp_1);
                }
                // Topics at position 11 use their own converter, so the topic format can change
                // without touching the media file column.
                final String _tmp_2 = __topicConverter.toJson(entity.getTopics());
                if (_tmp_2 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, _tmp_2);
                }
                // Book id at position 12. On read, the column whose index is stored as
                // _cursorIndexOfRefId is passed to setBookId, so that lookup and this placeholder
                // must refer to the same column.
                statement.bindLong(12, entity.getBookId());
                // Positions 13 to 16 are four independent nullable strings. Each is checked on its
                // own, so any mix of present and absent values binds without error.
                if (entity.getRefAuthor() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getRefAuthor());
                }
                if (entity.getRefName() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getRefName());
                }
                if (entity.getRefCover() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getRefCover());
                }
                if (entity.getRefContent() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getRefContent());
                }
                // Positions 17 and 18 bind isDel and sequenceId directly. This binder does not
                // check which values isDel may hold; it writes whatever the entity carries.
                statement.bindLong(17, entity.getIsDel());
                statement.bindLong(18, entity.getSequenceId());
                // The digest template at 19 goes through the shared __mediaConverter, the same
                // instance used again for the note template at 33.
                final String _tmp_3 = __mediaConverter.toJson(entity.getDigestTemplate());
                if (_tmp_3 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, _tmp_3);
                }
                // Positions 20 and 21 are plain numbers. lastUpdate is read back with getLong and
                // type with getInt in every row loop.
                statement.bindLong(20, entity.getLastUpdate());
                statement.bindLong(21, entity.getType());
                // Attitude type is a boxed Integer. For example, null binds NULL at 22 and 2 binds
                // the long value 2. On read, isNull brings back the null, so no attitude and a
                // zero attitude stay distinct.
                if (entity.getAttitudeType() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, entity.getAttitudeType());
                }
                // Positions 23 to 28 are six counters bound as longs with no null branch. The row
                // loops read them back with getInt.
                statement.bindLong(23, entity.getAgreeCnt());
                statement.bindLong(24, entity.getDisagreeCnt());
                statement.bindLong(25, entity.getLikeCnt());
                statement.bindLong(26, entity.getViewCnt());
                statement.bindLong(27, entity.getCommentCnt());
                statement.bindLong(28, entity.getPraise());
                // Note content at 29 is nullable text, with the same null-to-NULL rule as the
                // other optional strings.
                if (entity.getNoteContent() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, entity.getNoteContent());
                }
                // Positions 30 and 31, collected and collectCnt, are primitives bound as longs.
                statement.bindLong(30, entity.getCollected());
                statement.bindLong(31, entity.getCollectCnt());
                // Book list info at 32 goes through __labelConverter; a null result from toJson
                // stores NULL.
                final String _tmp_4 = __labelConverter.toJson(entity.getBooklistInfo());
                if (_tmp_4 == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindString(32, _tmp_4);
                }
                // Second use of __mediaConverter, this time for the note template. If it returns
                // null for a template, column 33 gets NULL just as column 19 would.
                final String _tmp_5 = __mediaConverter.toJson(entity.getNoteTemplate());
                if (_tmp_5 == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindString(33, _tmp_5);
                }
                // refResell at 34 is optional text and is bound only when the entity holds a
                // value.
                if (entity.getRefResell() == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindString(34, entity.getRefResell());
                }
                // Related book info at 35 goes through __extraConverter with the same null rule.
                final String _tmp_6 = __extraConverter.toJson(entity.getRelatedBookInfo());
                if (_tmp_6 == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindString(35, _tmp_6);
                }
                // Last argument of the insert, position 36. Unlike the update binder, nothing
                // follows it, so the insert statement must take exactly 36 arguments.
                statement.bindLong(36, entity.getIsRichMedia());
            }
        };
        // Delete adapter. Only the id is bound, at position 1, so the statement text must accept
        // exactly one argument. Whatever rows it acts on can depend only on that id.
        this.__deletionAdapterOfDynamicEntity = new EntityDeletionOrUpdateAdapter<DynamicEntity>(__db) {
            @Override
            public String createQuery() {
                // Delete statement text. It is bound with a single value per entity, so it must
                // declare one positional argument.
                return StringDecoder.decode("", "");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DynamicEntity entity) {
                // Reads only getDynamicId. Two entities with equal ids bind identical statements,
                // so duplicates in the list passed to delete run the same statement twice.
                statement.bindLong(1, entity.getDynamicId());
            }
        };
        // Update adapter. Positions 1 to 36 repeat the insert binder value for value, and position
        // 37 adds the id once more.
        this.__updateAdapterOfDynamicEntity = new EntityDeletionOrUpdateAdapter<DynamicEntity>(__db) {
            @Override
            public String createQuery() {
                // Update statement text. It must take 37 positional arguments, matching the binder
                // below: the 36 entity values in insert order, then one more.
                return StringDecoder.decode("", "");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DynamicEntity entity) {
                // The id is bound here and again at 37. Both come from getDynamicId on the same
                // entity, so the first and the last arguments always hold the same value.
                statement.bindLong(1, entity.getDynamicId());
                statement.bindLong(2, entity.getPostId());
                // From here to position 36 every branch mirrors the insert binder one for one. A
                // change to the entity's columns has to be made in both binders and in every
                // cursor loop, or positions and columns fall out of step.
                if (entity.getPostContent() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getPostContent());
                }
                if (entity.getDetailId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.getDetailId());
                }
                if (entity.getPostTime() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getPostTime());
                }
                statement.bindLong(6, entity.getPostType());
                statement.bindLong(7, entity.getShareCnt());
                statement.bindLong(8, entity.getMediaTypes());
                // The converters run again on each update, so a converter that returns null for a
                // value writes NULL here exactly as it would on insert.
                final String _tmp = __dataConverter.toJson(entity.getUser());
                if (_tmp == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, _tmp);
                }
                final String _tmp_1 = __listConverter.toJson(entity.getMediaFiles());
                if (_tmp_1 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, _tmp_1);
                }
                final String _tmp_2 = __topicConverter.toJson(entity.getTopics());
                if (_tmp_2 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, _tmp_2);
                }
                statement.bindLong(12, entity.getBookId());
                if (entity.getRefAuthor() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getRefAuthor());
                }
                if (entity.getRefName() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getRefName());
                }
                if (entity.getRefCover() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getRefCover());
                }
                if (entity.getRefContent() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getRefContent());
                }
                statement.bindLong(17, entity.getIsDel());
                statement.bindLong(18, entity.getSequenceId());
                // The digest template is serialized with the same shared converter instance as on
                // insert, so an updated row stores the same text format as a freshly inserted one.
                final String _tmp_3 = __mediaConverter.toJson(entity.getDigestTemplate());
                if (_tmp_3 == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, _tmp_3);
                }
                statement.bindLong(20, entity.getLastUpdate());
                statement.bindLong(21, entity.getType());
                if (entity.getAttitudeType() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindLong(22, entity.getAttitudeType());
                }
                statement.bindLong(23, entity.getAgreeCnt());
                statement.bindLong(24, entity.getDisagreeCnt());
                statement.bindLong(25, entity.getLikeCnt());
                statement.bindLong(26, entity.getViewCnt());
                statement.bindLong(27, entity.getCommentCnt());
                statement.bindLong(28, entity.getPraise());
                if (entity.getNoteContent() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, entity.getNoteContent());
                }
                statement.bindLong(30, entity.getCollected());
                statement.bindLong(31, entity.getCollectCnt());
                final String _tmp_4 = __labelConverter.toJson(entity.getBooklistInfo());
                if (_tmp_4 == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindString(32, _tmp_4);
                }
                final String _tmp_5 = __mediaConverter.toJson(entity.getNoteTemplate());
                if (_tmp_5 == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindString(33, _tmp_5);
                }
                if (entity.getRefResell() == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindString(34, entity.getRefResell());
                }
                final String _tmp_6 = __extraConverter.toJson(entity.getRelatedBookInfo());
                if (_tmp_6 == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindString(35, _tmp_6);
                }
                // Position 36 completes the column values. Only the update binder continues to a
                // further argument.
                statement.bindLong(36, entity.getIsRichMedia());
                // Argument 37 binds the id again, after all column values. Removing it or moving
                // it would leave the statement's last placeholder unbound, or shift every value by
                // one position.
                statement.bindLong(37, entity.getDynamicId());
            }
        };
    }

    /**
     * Updates one entity inside its own transaction. handle binds the entity and runs the
     * statement once; its int result is not passed on, so this method gives the caller no count of
     * affected rows.
     */
    @Override
    public void update(final DynamicEntity entity) {
        // Room's check that rejects this blocking call when it is made from inside a suspending
        // transaction context. It runs before the transaction begins, so a rejected call leaves no
        // transaction open.
        __db.assertNotSuspendingTransaction();
        // Starts an exclusive transaction on this connection. The finally block below is what ends
        // it on every path.
        __db.beginTransaction();
        try {
            // Acquires the update statement, binds the entity through the adapter's bind method,
            // executes it and releases the statement.
            __updateAdapterOfDynamicEntity.handle(entity);
            // Reached only if handle returned normally. If handle throws, this mark is skipped and
            // endTransaction rolls the work back.
            __db.setTransactionSuccessful();
        } finally {
            // Runs on both success and exception paths. It commits only when
            // setTransactionSuccessful ran first.
            __db.endTransaction();
        }
    }

    /**
     * Deletes every entity in the list inside one transaction, so either every statement takes
     * effect or none do. handleMultiple runs the delete once per element, in list order; an empty
     * list commits a transaction that ran no statement.
     */
    @Override
    public void delete(final List<DynamicEntity> entities) {
        // Same suspending-transaction check as update, done before any transaction is opened.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Iterates the list and binds each entity's id through the delete adapter's binder. An
            // exception partway through skips the success mark, so earlier deletions in the same
            // call are rolled back as well.
            __deletionAdapterOfDynamicEntity.handleMultiple(entities);
            // Marks the whole batch as successful only after every element has been processed.
            __db.setTransactionSuccessful();
        } finally {
            // Ends the transaction whether the batch finished or threw, committing only the
            // successful case.
            __db.endTransaction();
        }
    }

    /**
     * Returns a list of rows using three arguments bound as authorId, start and count. The column
     * lookups and the row copy below are repeated unchanged in all seven list queries, so any
     * change to the entity's columns must be made in each of them.
     */
    @Override
    public List<DynamicEntity> getPage(final long authorId, final int start, final int count) {
        // Statement text for this query. It must declare exactly three positional arguments to
        // match the count passed to acquire and the three binds that follow.
        final String _sql = StringDecoder.decode("",
            "");
        // acquire takes a query object from Room's shared pool, sized for 3 arguments. The finally
        // block must call release so the object goes back to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        // Argument indexes start at 1. start and count are ints and widen to long for bindLong;
        // for example start 40 and count 20 bind 40 and 20.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, authorId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, start);
        _argIndex = 3;
        _statement.bindLong(_argIndex, count);
        // Rejects the call if it comes from inside a suspending transaction, before any cursor is
        // opened.
        __db.assertNotSuspendingTransaction();
        // false asks DBUtil not to copy the cursor into memory first, and null means no
        // cancellation signal. The query runs synchronously on the calling thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // Everything that can fail after the cursor is open sits inside this try, so a missing
        // column or a converter exception still closes the cursor and releases the query.
        try {
            // Each lookup throws IllegalArgumentException if the result has no column of that
            // name, so the query must return all 36 columns. The indexes are resolved once per
            // call, not once per row.
            final int _cursorIndexOfDynamicId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPostContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPostTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPostType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfShareCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfMediaTypes = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfMediaFiles = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfTopics = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            // This index is later used with setBookId, matching the book id bound at position 12
            // on write.
            final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRefAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRefName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRefCover = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRefContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfIsDel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfDigestTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfAttitudeType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfAgreeCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfDisagreeCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfLikeCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfViewCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfCommentCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPraise = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfNoteContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfCollected = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfCollectCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfBooklistInfo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfNoteTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRefResell = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRelatedBookInfo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfIsRichMedia = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            // Presized to the cursor's row count. An empty result yields an empty list, never
            // null.
            final List<DynamicEntity> _result = new ArrayList<DynamicEntity>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row exactly once,
            // in the order the query returns them.
            while (_cursor.moveToNext()) {
                final DynamicEntity _item;
                // A fresh entity for every row; the items share nothing except the converter
                // instances that build their structured fields.
                _item = new DynamicEntity();
                final long _tmpDynamicId;
                // Primitive columns are read straight into long or int locals and set with no null
                // check.
                _tmpDynamicId = _cursor.getLong(_cursorIndexOfDynamicId);
                _item.setDynamicId(_tmpDynamicId);
                final long _tmpPostId;
                _tmpPostId = _cursor.getLong(_cursorIndexOfPostId);
                _item.setPostId(_tmpPostId);
                final String _tmpPostContent;
                // Nullable text: isNull decides whether the entity gets null or the stored string,
                // matching the bindNull branch used on write.
                if (_cursor.isNull(_cursorIndexOfPostContent)) {
                    _tmpPostContent = null;
                } else {
                    _tmpPostContent = _cursor.getString(_cursorIndexOfPostContent);
                }
                _item.setPostContent(_tmpPostContent);
                // Read into a boxed Long so a NULL can stay null; a stored 42 becomes Long 42.
                final Long _tmpDetailId;
                if (_cursor.isNull(_cursorIndexOfDetailId)) {
                    _tmpDetailId = null;
                } else {
                    _tmpDetailId = _cursor.getLong(_cursorIndexOfDetailId);
                }
                _item.setDetailId(_tmpDetailId);
                final String _tmpPostTime;
                if (_cursor.isNull(_cursorIndexOfPostTime)) {
                    _tmpPostTime = null;
                } else {
                    _tmpPostTime = _cursor.getString(_cursorIndexOfPostTime);
                }
                _item.setPostTime(_tmpPostTime);
                final int _tmpPostType;
                _tmpPostType = _cursor.getInt(_cursorIndexOfPostType);
                _item.setPostType(_tmpPostType);
                final int _tmpShareCnt;
                _tmpShareCnt = _cursor.getInt(_cursorIndexOfShareCnt);
                _item.setShareCnt(_tmpShareCnt);
                final int _tmpMediaTypes;
                _tmpMediaTypes = _cursor.getInt(_cursorIndexOfMediaTypes);
                _item.setMediaTypes(_tmpMediaTypes);
                // The raw string, or null when the column is NULL, is passed to parseUser either
                // way. What parseUser returns for null is decided by that class.
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfUser)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfUser);
                }
                _item.setUser(__dataConverter.parseUser(_tmp));
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfMediaFiles)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfMediaFiles);
                }
                // Media files and topics take the same route, each through its own converter, fed
                // null when their column is NULL.
                _item.setMediaFiles(__listConverter.fromJson(_tmp_1));
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfTopics)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfTopics);
                }
                _item.setTopics(__topicConverter.fromJson(_tmp_2));
                // Read with getLong from the column found through _cursorIndexOfRefId and stored
                // with setBookId.
                final long _tmpRefId;
                _tmpRefId = _cursor.getLong(_cursorIndexOfRefId);
                _item.setBookId(_tmpRefId);
                final String _tmpRefAuthor;
                if (_cursor.isNull(_cursorIndexOfRefAuthor)) {
                    _tmpRefAuthor = null;
                } else {
                    _tmpRefAuthor = _cursor.getString(_cursorIndexOfRefAuthor);
                }
                _item.setRefAuthor(_tmpRefAuthor);
                final String _tmpRefName;
                if (_cursor.isNull(_cursorIndexOfRefName)) {
                    _tmpRefName = null;
                } else {
                    _tmpRefName = _cursor.getString(_cursorIndexOfRefName);
                }
                _item.setRefName(_tmpRefName);
                final String _tmpRefCover;
                if (_cursor.isNull(_cursorIndexOfRefCover)) {
                    _tmpRefCover = null;
                } else {
                    _tmpRefCover = _cursor.getString(_cursorIndexOfRefCover);
                }
                _item.setRefCover(_tmpRefCover);
                final String _tmpRefContent;
                if (_cursor.isNull(_cursorIndexOfRefContent)) {
                    _tmpRefContent = null;
                } else {
                    _tmpRefContent = _cursor.getString(_cursorIndexOfRefContent);
                }
                _item.setRefContent(_tmpRefContent);
                final int _tmpIsDel;
                _tmpIsDel = _cursor.getInt(_cursorIndexOfIsDel);
                _item.setIsDel(_tmpIsDel);
                final long _tmpSequenceId;
                _tmpSequenceId = _cursor.getLong(_cursorIndexOfSequenceId);
                _item.setSequenceId(_tmpSequenceId);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfDigestTemplate)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfDigestTemplate);
                }
                // Decoded with __mediaConverter, the same instance used for the note template
                // further down, which mirrors how positions 19 and 33 are written.
                _item.setDigestTemplate(__mediaConverter.fromJson(_tmp_3));
                final long _tmpLastUpdate;
                _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
                _item.setLastUpdate(_tmpLastUpdate);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                // Boxed Integer so the entity can tell a missing attitude from a stored value; a
                // stored 2 becomes Integer 2.
                final Integer _tmpAttitudeType;
                if (_cursor.isNull(_cursorIndexOfAttitudeType)) {
                    _tmpAttitudeType = null;
                } else {
                    _tmpAttitudeType = _cursor.getInt(_cursorIndexOfAttitudeType);
                }
                _item.setAttitudeType(_tmpAttitudeType);
                final int _tmpAgreeCnt;
                _tmpAgreeCnt = _cursor.getInt(_cursorIndexOfAgreeCnt);
                _item.setAgreeCnt(_tmpAgreeCnt);
                final int _tmpDisagreeCnt;
                _tmpDisagreeCnt = _cursor.getInt(_cursorIndexOfDisagreeCnt);
                _item.setDisagreeCnt(_tmpDisagreeCnt);
                final int _tmpLikeCnt;
                _tmpLikeCnt = _cursor.getInt(_cursorIndexOfLikeCnt);
                _item.setLikeCnt(_tmpLikeCnt);
                final int _tmpViewCnt;
                _tmpViewCnt = _cursor.getInt(_cursorIndexOfViewCnt);
                _item.setViewCnt(_tmpViewCnt);
                final int _tmpCommentCnt;
                _tmpCommentCnt = _cursor.getInt(_cursorIndexOfCommentCnt);
                _item.setCommentCnt(_tmpCommentCnt);
                final int _tmpPraise;
                _tmpPraise = _cursor.getInt(_cursorIndexOfPraise);
                _item.setPraise(_tmpPraise);
                final String _tmpNoteContent;
                if (_cursor.isNull(_cursorIndexOfNoteContent)) {
                    _tmpNoteContent = null;
                } else {
                    _tmpNoteContent = _cursor.getString(_cursorIndexOfNoteContent);
                }
                _item.setNoteContent(_tmpNoteContent);
                final int _tmpCollected;
                _tmpCollected = _cursor.getInt(_cursorIndexOfCollected);
                _item.setCollected(_tmpCollected);
                final int _tmpCollectCnt;
                _tmpCollectCnt = _cursor.getInt(_cursorIndexOfCollectCnt);
                _item.setCollectCnt(_tmpCollectCnt);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfBooklistInfo)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfBooklistInfo);
                }
                _item.setBooklistInfo(__labelConverter.fromJson(_tmp_4));
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfNoteTemplate)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfNoteTemplate);
                }
                // Second column decoded by __mediaConverter; both template fields therefore rely
                // on one string format.
                _item.setNoteTemplate(__mediaConverter.fromJson(_tmp_5));
                final String _tmpRefResell;
                if (_cursor.isNull(_cursorIndexOfRefResell)) {
                    _tmpRefResell = null;
                } else {
                    _tmpRefResell = _cursor.getString(_cursorIndexOfRefResell);
                }
                _item.setRefResell(_tmpRefResell);
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfRelatedBookInfo)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfRelatedBookInfo);
                }
                // Last converted field; related book info goes through __extraConverter, matching
                // placeholder 35 on write.
                _item.setRelatedBookInfo(__extraConverter.fromJson(_tmp_6));
                final int _tmpIsRichMedia;
                _tmpIsRichMedia = _cursor.getInt(_cursorIndexOfIsRichMedia);
                _item.setIsRichMedia(_tmpIsRichMedia);
                // Items are appended in cursor order, so whatever ordering the query applies is
                // kept in the returned list.
                _result.add(_item);
            }
            // Returning from inside the try still runs the finally block, so the cursor is closed
            // before the caller receives the list. The list holds only values already read out of
            // the cursor.
            return _result;
        } finally {
            // Closing here runs on every exit path, including exceptions thrown by a column lookup
            // or a converter.
            _cursor.close();
            // Returns the query object to Room's pool. It must not be touched again after this
            // call.
            _statement.release();
        }
    }

    /**
     * Reads rows with two long arguments. The binding order is reversed from the parameter order:
     * toTime fills placeholder 1 and fromTime fills placeholder 2. For example, getBetween(100,
     * 200) binds 200 first and 100 second.
     */
    @Override
    public List<DynamicEntity> getBetween(final long fromTime, final long toTime) {
        // Statement text for the two-argument read. Its first placeholder receives toTime and its
        // second fromTime.
        final String _sql = StringDecoder.decode("",
            "");
        // Pooled query sized for 2 arguments; it is released in the finally block at the end of
        // the method.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // toTime is bound first. Swapping these two binds would exchange the two values the
        // statement compares against.
        _statement.bindLong(_argIndex, toTime);
        _argIndex = 2;
        // fromTime takes placeholder 2.
        _statement.bindLong(_argIndex, fromTime);
        __db.assertNotSuspendingTransaction();
        // Opened on the calling thread with no in-memory copy and no cancellation signal, as in
        // the other queries.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Same 36 name lookups as in getPage; any one missing from this query's result throws
            // before a single row is read.
            final int _cursorIndexOfDynamicId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPostContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPostTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPostType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfShareCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfMediaTypes = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfMediaFiles = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfTopics = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRefAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRefName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRefCover = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRefContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfIsDel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfDigestTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfAttitudeType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfAgreeCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfDisagreeCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfLikeCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfViewCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfCommentCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPraise = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfNoteContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfCollected = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfCollectCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfBooklistInfo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfNoteTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRefResell = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRelatedBookInfo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfIsRichMedia = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            // An empty list comes back when no row matches; the caller never receives null.
            final List<DynamicEntity> _result = new ArrayList<DynamicEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final DynamicEntity _item;
                // Each row gets its own entity, filled in the same field order as in the other
                // list queries.
                _item = new DynamicEntity();
                final long _tmpDynamicId;
                _tmpDynamicId = _cursor.getLong(_cursorIndexOfDynamicId);
                _item.setDynamicId(_tmpDynamicId);
                final long _tmpPostId;
                _tmpPostId = _cursor.getLong(_cursorIndexOfPostId);
                _item.setPostId(_tmpPostId);
                final String _tmpPostContent;
                if (_cursor.isNull(_cursorIndexOfPostContent)) {
                    _tmpPostContent = null;
                } else {
                    _tmpPostContent = _cursor.getString(_cursorIndexOfPostContent);
                }
                _item.setPostContent(_tmpPostContent);
                final Long _tmpDetailId;
                if (_cursor.isNull(_cursorIndexOfDetailId)) {
                    _tmpDetailId = null;
                } else {
                    _tmpDetailId = _cursor.getLong(_cursorIndexOfDetailId);
                }
                _item.setDetailId(_tmpDetailId);
                final String _tmpPostTime;
                if (_cursor.isNull(_cursorIndexOfPostTime)) {
                    _tmpPostTime = null;
                } else {
                    _tmpPostTime = _cursor.getString(_cursorIndexOfPostTime);
                }
                _item.setPostTime(_tmpPostTime);
                final int _tmpPostType;
                _tmpPostType = _cursor.getInt(_cursorIndexOfPostType);
                _item.setPostType(_tmpPostType);
                final int _tmpShareCnt;
                _tmpShareCnt = _cursor.getInt(_cursorIndexOfShareCnt);
                _item.setShareCnt(_tmpShareCnt);
                final int _tmpMediaTypes;
                _tmpMediaTypes = _cursor.getInt(_cursorIndexOfMediaTypes);
                _item.setMediaTypes(_tmpMediaTypes);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfUser)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfUser);
                }
                // The user field is rebuilt by parseUser from the stored string; a NULL column
                // hands it null.
                _item.setUser(__dataConverter.parseUser(_tmp));
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfMediaFiles)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfMediaFiles);
                }
                _item.setMediaFiles(__listConverter.fromJson(_tmp_1));
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfTopics)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfTopics);
                }
                _item.setTopics(__topicConverter.fromJson(_tmp_2));
                final long _tmpRefId;
                _tmpRefId = _cursor.getLong(_cursorIndexOfRefId);
                // The column found through _cursorIndexOfRefId is stored as the book id, as in
                // every other row loop.
                _item.setBookId(_tmpRefId);
                final String _tmpRefAuthor;
                if (_cursor.isNull(_cursorIndexOfRefAuthor)) {
                    _tmpRefAuthor = null;
                } else {
                    _tmpRefAuthor = _cursor.getString(_cursorIndexOfRefAuthor);
                }
                _item.setRefAuthor(_tmpRefAuthor);
                final String _tmpRefName;
                if (_cursor.isNull(_cursorIndexOfRefName)) {
                    _tmpRefName = null;
                } else {
                    _tmpRefName = _cursor.getString(_cursorIndexOfRefName);
                }
                _item.setRefName(_tmpRefName);
                final String _tmpRefCover;
                if (_cursor.isNull(_cursorIndexOfRefCover)) {
                    _tmpRefCover = null;
                } else {
                    _tmpRefCover = _cursor.getString(_cursorIndexOfRefCover);
                }
                _item.setRefCover(_tmpRefCover);
                final String _tmpRefContent;
                if (_cursor.isNull(_cursorIndexOfRefContent)) {
                    _tmpRefContent = null;
                } else {
                    _tmpRefContent = _cursor.getString(_cursorIndexOfRefContent);
                }
                _item.setRefContent(_tmpRefContent);
                final int _tmpIsDel;
                _tmpIsDel = _cursor.getInt(_cursorIndexOfIsDel);
                _item.setIsDel(_tmpIsDel);
                final long _tmpSequenceId;
                _tmpSequenceId = _cursor.getLong(_cursorIndexOfSequenceId);
                _item.setSequenceId(_tmpSequenceId);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfDigestTemplate)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfDigestTemplate);
                }
                // The digest template is decoded through the shared __mediaConverter.
                _item.setDigestTemplate(__mediaConverter.fromJson(_tmp_3));
                final long _tmpLastUpdate;
                _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
                _item.setLastUpdate(_tmpLastUpdate);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                final Integer _tmpAttitudeType;
                if (_cursor.isNull(_cursorIndexOfAttitudeType)) {
                    _tmpAttitudeType = null;
                } else {
                    _tmpAttitudeType = _cursor.getInt(_cursorIndexOfAttitudeType);
                }
                _item.setAttitudeType(_tmpAttitudeType);
                final int _tmpAgreeCnt;
                _tmpAgreeCnt = _cursor.getInt(_cursorIndexOfAgreeCnt);
                _item.setAgreeCnt(_tmpAgreeCnt);
                final int _tmpDisagreeCnt;
                _tmpDisagreeCnt = _cursor.getInt(_cursorIndexOfDisagreeCnt);
                _item.setDisagreeCnt(_tmpDisagreeCnt);
                final int _tmpLikeCnt;
                _tmpLikeCnt = _cursor.getInt(_cursorIndexOfLikeCnt);
                _item.setLikeCnt(_tmpLikeCnt);
                final int _tmpViewCnt;
                _tmpViewCnt = _cursor.getInt(_cursorIndexOfViewCnt);
                _item.setViewCnt(_tmpViewCnt);
                final int _tmpCommentCnt;
                _tmpCommentCnt = _cursor.getInt(_cursorIndexOfCommentCnt);
                _item.setCommentCnt(_tmpCommentCnt);
                final int _tmpPraise;
                _tmpPraise = _cursor.getInt(_cursorIndexOfPraise);
                _item.setPraise(_tmpPraise);
                final String _tmpNoteContent;
                if (_cursor.isNull(_cursorIndexOfNoteContent)) {
                    _tmpNoteContent = null;
                } else {
                    _tmpNoteContent = _cursor.getString(_cursorIndexOfNoteContent);
                }
                _item.setNoteContent(_tmpNoteContent);
                final int _tmpCollected;
                _tmpCollected = _cursor.getInt(_cursorIndexOfCollected);
                _item.setCollected(_tmpCollected);
                final int _tmpCollectCnt;
                _tmpCollectCnt = _cursor.getInt(_cursorIndexOfCollectCnt);
                _item.setCollectCnt(_tmpCollectCnt);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfBooklistInfo)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfBooklistInfo);
                }
                _item.setBooklistInfo(__labelConverter.fromJson(_tmp_4));
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfNoteTemplate)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfNoteTemplate);
                }
                _item.setNoteTemplate(__mediaConverter.fromJson(_tmp_5));
                final String _tmpRefResell;
                if (_cursor.isNull(_cursorIndexOfRefResell)) {
                    _tmpRefResell = null;
                } else {
                    _tmpRefResell = _cursor.getString(_cursorIndexOfRefResell);
                }
                _item.setRefResell(_tmpRefResell);
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfRelatedBookInfo)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfRelatedBookInfo);
                }
                _item.setRelatedBookInfo(__extraConverter.fromJson(_tmp_6));
                final int _tmpIsRichMedia;
                _tmpIsRichMedia = _cursor.getInt(_cursorIndexOfIsRichMedia);
                _item.setIsRichMedia(_tmpIsRichMedia);
                // Appended in cursor order, so the list reflects the query's own ordering.
                _result.add(_item);
            }
            // The finally block runs before the caller receives this list.
            return _result;
        } finally {
            // The cursor closes and the pooled query is released even if building an item threw.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reads rows with three arguments whose binding order differs from the parameter order: toTime
     * goes to 1, fromTime to 2 and limit to 3. For example, getAfter(100, 20, 500) binds 500, then
     * 100, then 20.
     */
    @Override
    public List<DynamicEntity> getAfter(final long fromTime, final int limit, final long toTime) {
        // Statement text that must accept three positional arguments in the order toTime,
        // fromTime, limit.
        final String _sql = StringDecoder.decode("",
            "");
        // Pooled query sized for 3 arguments, released in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // toTime takes the first placeholder even though it is the last parameter of the method.
        _statement.bindLong(_argIndex, toTime);
        _argIndex = 2;
        // fromTime takes the second placeholder.
        _statement.bindLong(_argIndex, fromTime);
        _argIndex = 3;
        // limit is bound last; the int widens to long, so 20 becomes 20.
        _statement.bindLong(_argIndex, limit);
        __db.assertNotSuspendingTransaction();
        // The cursor is opened only after all three arguments are bound and the
        // suspending-transaction check has passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The column indexes are resolved once for this cursor; every row below reuses them.
            final int _cursorIndexOfDynamicId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPostContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPostTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPostType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfShareCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfMediaTypes = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfMediaFiles = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfTopics = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRefAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRefName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRefCover = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRefContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfIsDel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfDigestTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfAttitudeType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfAgreeCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfDisagreeCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfLikeCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfViewCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfCommentCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPraise = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfNoteContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfCollected = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfCollectCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfBooklistInfo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfNoteTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRefResell = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRelatedBookInfo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfIsRichMedia = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            // Presized to the number of rows the cursor reports; zero rows give an empty list.
            final List<DynamicEntity> _result = new ArrayList<DynamicEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final DynamicEntity _item;
                // A new entity per row, so the returned items never share mutable state with each
                // other.
                _item = new DynamicEntity();
                final long _tmpDynamicId;
                _tmpDynamicId = _cursor.getLong(_cursorIndexOfDynamicId);
                _item.setDynamicId(_tmpDynamicId);
                final long _tmpPostId;
                _tmpPostId = _cursor.getLong(_cursorIndexOfPostId);
                _item.setPostId(_tmpPostId);
                final String _tmpPostContent;
                if (_cursor.isNull(_cursorIndexOfPostContent)) {
                    _tmpPostContent = null;
                } else {
                    _tmpPostContent = _cursor.getString(_cursorIndexOfPostContent);
                }
                _item.setPostContent(_tmpPostContent);
                final Long _tmpDetailId;
                if (_cursor.isNull(_cursorIndexOfDetailId)) {
                    _tmpDetailId = null;
                } else {
                    _tmpDetailId = _cursor.getLong(_cursorIndexOfDetailId);
                }
                _item.setDetailId(_tmpDetailId);
                final String _tmpPostTime;
                if (_cursor.isNull(_cursorIndexOfPostTime)) {
                    _tmpPostTime = null;
                } else {
                    _tmpPostTime = _cursor.getString(_cursorIndexOfPostTime);
                }
                _item.setPostTime(_tmpPostTime);
                final int _tmpPostType;
                _tmpPostType = _cursor.getInt(_cursorIndexOfPostType);
                _item.setPostType(_tmpPostType);
                final int _tmpShareCnt;
                _tmpShareCnt = _cursor.getInt(_cursorIndexOfShareCnt);
                _item.setShareCnt(_tmpShareCnt);
                final int _tmpMediaTypes;
                _tmpMediaTypes = _cursor.getInt(_cursorIndexOfMediaTypes);
                _item.setMediaTypes(_tmpMediaTypes);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfUser)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfUser);
                }
                // User decoding uses parseUser, as in the other loops, so a change to that
                // converter affects every query at once.
                _item.setUser(__dataConverter.parseUser(_tmp));
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfMediaFiles)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfMediaFiles);
                }
                _item.setMediaFiles(__listConverter.fromJson(_tmp_1));
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfTopics)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfTopics);
                }
                _item.setTopics(__topicConverter.fromJson(_tmp_2));
                final long _tmpRefId;
                _tmpRefId = _cursor.getLong(_cursorIndexOfRefId);
                // The book id comes from the column indexed as _cursorIndexOfRefId.
                _item.setBookId(_tmpRefId);
                final String _tmpRefAuthor;
                if (_cursor.isNull(_cursorIndexOfRefAuthor)) {
                    _tmpRefAuthor = null;
                } else {
                    _tmpRefAuthor = _cursor.getString(_cursorIndexOfRefAuthor);
                }
                _item.setRefAuthor(_tmpRefAuthor);
                final String _tmpRefName;
                if (_cursor.isNull(_cursorIndexOfRefName)) {
                    _tmpRefName = null;
                } else {
                    _tmpRefName = _cursor.getString(_cursorIndexOfRefName);
                }
                _item.setRefName(_tmpRefName);
                final String _tmpRefCover;
                if (_cursor.isNull(_cursorIndexOfRefCover)) {
                    _tmpRefCover = null;
                } else {
                    _tmpRefCover = _cursor.getString(_cursorIndexOfRefCover);
                }
                _item.setRefCover(_tmpRefCover);
                final String _tmpRefContent;
                if (_cursor.isNull(_cursorIndexOfRefContent)) {
                    _tmpRefContent = null;
                } else {
                    _tmpRefContent = _cursor.getString(_cursorIndexOfRefContent);
                }
                _item.setRefContent(_tmpRefContent);
                final int _tmpIsDel;
                _tmpIsDel = _cursor.getInt(_cursorIndexOfIsDel);
                _item.setIsDel(_tmpIsDel);
                final long _tmpSequenceId;
                _tmpSequenceId = _cursor.getLong(_cursorIndexOfSequenceId);
                _item.setSequenceId(_tmpSequenceId);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfDigestTemplate)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfDigestTemplate);
                }
                _item.setDigestTemplate(__mediaConverter.fromJson(_tmp_3));
                final long _tmpLastUpdate;
                _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
                _item.setLastUpdate(_tmpLastUpdate);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                final Integer _tmpAttitudeType;
                if (_cursor.isNull(_cursorIndexOfAttitudeType)) {
                    _tmpAttitudeType = null;
                } else {
                    _tmpAttitudeType = _cursor.getInt(_cursorIndexOfAttitudeType);
                }
                _item.setAttitudeType(_tmpAttitudeType);
                final int _tmpAgreeCnt;
                _tmpAgreeCnt = _cursor.getInt(_cursorIndexOfAgreeCnt);
                _item.setAgreeCnt(_tmpAgreeCnt);
                final int _tmpDisagreeCnt;
                _tmpDisagreeCnt = _cursor.getInt(_cursorIndexOfDisagreeCnt);
                _item.setDisagreeCnt(_tmpDisagreeCnt);
                final int _tmpLikeCnt;
                _tmpLikeCnt = _cursor.getInt(_cursorIndexOfLikeCnt);
                _item.setLikeCnt(_tmpLikeCnt);
                final int _tmpViewCnt;
                _tmpViewCnt = _cursor.getInt(_cursorIndexOfViewCnt);
                _item.setViewCnt(_tmpViewCnt);
                final int _tmpCommentCnt;
                _tmpCommentCnt = _cursor.getInt(_cursorIndexOfCommentCnt);
                _item.setCommentCnt(_tmpCommentCnt);
                final int _tmpPraise;
                _tmpPraise = _cursor.getInt(_cursorIndexOfPraise);
                _item.setPraise(_tmpPraise);
                final String _tmpNoteContent;
                if (_cursor.isNull(_cursorIndexOfNoteContent)) {
                    _tmpNoteContent = null;
                } else {
                    _tmpNoteContent = _cursor.getString(_cursorIndexOfNoteContent);
                }
                _item.setNoteContent(_tmpNoteContent);
                final int _tmpCollected;
                _tmpCollected = _cursor.getInt(_cursorIndexOfCollected);
                _item.setCollected(_tmpCollected);
                final int _tmpCollectCnt;
                _tmpCollectCnt = _cursor.getInt(_cursorIndexOfCollectCnt);
                _item.setCollectCnt(_tmpCollectCnt);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfBooklistInfo)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfBooklistInfo);
                }
                _item.setBooklistInfo(__labelConverter.fromJson(_tmp_4));
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfNoteTemplate)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfNoteTemplate);
                }
                // The note template is decoded with the same converter as the digest template.
                _item.setNoteTemplate(__mediaConverter.fromJson(_tmp_5));
                final String _tmpRefResell;
                if (_cursor.isNull(_cursorIndexOfRefResell)) {
                    _tmpRefResell = null;
                } else {
                    _tmpRefResell = _cursor.getString(_cursorIndexOfRefResell);
                }
                _item.setRefResell(_tmpRefResell);
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfRelatedBookInfo)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfRelatedBookInfo);
                }
                _item.setRelatedBookInfo(__extraConverter.fromJson(_tmp_6));
                final int _tmpIsRichMedia;
                _tmpIsRichMedia = _cursor.getInt(_cursorIndexOfIsRichMedia);
                _item.setIsRichMedia(_tmpIsRichMedia);
                _result.add(_item);
            }
            // Returned after the loop has read the cursor to the end; the finally block closes it
            // before the caller gets the list.
            return _result;
        } finally {
            // Close and release run on success and on any exception alike.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reads rows with authorId, limit and offset bound in that order to placeholders 1, 2 and 3.
     * For example, getLatest(7, 10, 30) binds 7, 10 and 30.
     */
    @Override
    public List<DynamicEntity> getLatest(final long authorId, final int limit, final int offset) {
        // Statement text with three positional arguments: the author id first, then limit, then
        // offset.
        final String _sql = StringDecoder.decode("",
            "");
        // Pooled query for 3 arguments; the finally block releases it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, authorId);
        _argIndex = 2;
        // limit is bound before offset, so the text must expect them in that order.
        _statement.bindLong(_argIndex, limit);
        _argIndex = 3;
        // offset is the third argument; an int widened to long.
        _statement.bindLong(_argIndex, offset);
        __db.assertNotSuspendingTransaction();
        // Runs synchronously; the cursor is consumed in full before the method returns.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // A missing column in this query's result throws here, inside the try, so the cursor
            // is still closed.
            final int _cursorIndexOfDynamicId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPostContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPostTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPostType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfShareCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfMediaTypes = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfMediaFiles = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfTopics = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRefAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRefName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRefCover = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRefContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfIsDel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfDigestTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfAttitudeType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfAgreeCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfDisagreeCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfLikeCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfViewCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfCommentCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPraise = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfNoteContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfCollected = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfCollectCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfBooklistInfo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfNoteTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRefResell = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRelatedBookInfo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfIsRichMedia = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            // Presized from the cursor's count; an empty result gives an empty list.
            final List<DynamicEntity> _result = new ArrayList<DynamicEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final DynamicEntity _item;
                // Fresh entity per row, filled field by field from the cursor.
                _item = new DynamicEntity();
                final long _tmpDynamicId;
                _tmpDynamicId = _cursor.getLong(_cursorIndexOfDynamicId);
                _item.setDynamicId(_tmpDynamicId);
                final long _tmpPostId;
                _tmpPostId = _cursor.getLong(_cursorIndexOfPostId);
                _item.setPostId(_tmpPostId);
                final String _tmpPostContent;
                if (_cursor.isNull(_cursorIndexOfPostContent)) {
                    _tmpPostContent = null;
                } else {
                    _tmpPostContent = _cursor.getString(_cursorIndexOfPostContent);
                }
                _item.setPostContent(_tmpPostContent);
                final Long _tmpDetailId;
                if (_cursor.isNull(_cursorIndexOfDetailId)) {
                    _tmpDetailId = null;
                } else {
                    _tmpDetailId = _cursor.getLong(_cursorIndexOfDetailId);
                }
                _item.setDetailId(_tmpDetailId);
                final String _tmpPostTime;
                if (_cursor.isNull(_cursorIndexOfPostTime)) {
                    _tmpPostTime = null;
                } else {
                    _tmpPostTime = _cursor.getString(_cursorIndexOfPostTime);
                }
                _item.setPostTime(_tmpPostTime);
                final int _tmpPostType;
                _tmpPostType = _cursor.getInt(_cursorIndexOfPostType);
                _item.setPostType(_tmpPostType);
                final int _tmpShareCnt;
                _tmpShareCnt = _cursor.getInt(_cursorIndexOfShareCnt);
                _item.setShareCnt(_tmpShareCnt);
                final int _tmpMediaTypes;
                _tmpMediaTypes = _cursor.getInt(_cursorIndexOfMediaTypes);
                _item.setMediaTypes(_tmpMediaTypes);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfUser)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfUser);
                }
                // The user field comes back through parseUser, fed null when the column holds
                // NULL.
                _item.setUser(__dataConverter.parseUser(_tmp));
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfMediaFiles)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfMediaFiles);
                }
                _item.setMediaFiles(__listConverter.fromJson(_tmp_1));
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfTopics)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfTopics);
                }
                _item.setTopics(__topicConverter.fromJson(_tmp_2));
                final long _tmpRefId;
                _tmpRefId = _cursor.getLong(_cursorIndexOfRefId);
                // Stored as the book id from the column looked up as _cursorIndexOfRefId.
                _item.setBookId(_tmpRefId);
                final String _tmpRefAuthor;
                if (_cursor.isNull(_cursorIndexOfRefAuthor)) {
                    _tmpRefAuthor = null;
                } else {
                    _tmpRefAuthor = _cursor.getString(_cursorIndexOfRefAuthor);
                }
                _item.setRefAuthor(_tmpRefAuthor);
                final String _tmpRefName;
                if (_cursor.isNull(_cursorIndexOfRefName)) {
                    _tmpRefName = null;
                } else {
                    _tmpRefName = _cursor.getString(_cursorIndexOfRefName);
                }
                _item.setRefName(_tmpRefName);
                final String _tmpRefCover;
                if (_cursor.isNull(_cursorIndexOfRefCover)) {
                    _tmpRefCover = null;
                } else {
                    _tmpRefCover = _cursor.getString(_cursorIndexOfRefCover);
                }
                _item.setRefCover(_tmpRefCover);
                final String _tmpRefContent;
                if (_cursor.isNull(_cursorIndexOfRefContent)) {
                    _tmpRefContent = null;
                } else {
                    _tmpRefContent = _cursor.getString(_cursorIndexOfRefContent);
                }
                _item.setRefContent(_tmpRefContent);
                final int _tmpIsDel;
                _tmpIsDel = _cursor.getInt(_cursorIndexOfIsDel);
                _item.setIsDel(_tmpIsDel);
                final long _tmpSequenceId;
                _tmpSequenceId = _cursor.getLong(_cursorIndexOfSequenceId);
                _item.setSequenceId(_tmpSequenceId);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfDigestTemplate)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfDigestTemplate);
                }
                // Decoded with the shared template converter, as on every read path.
                _item.setDigestTemplate(__mediaConverter.fromJson(_tmp_3));
                final long _tmpLastUpdate;
                _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
                _item.setLastUpdate(_tmpLastUpdate);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                final Integer _tmpAttitudeType;
                if (_cursor.isNull(_cursorIndexOfAttitudeType)) {
                    _tmpAttitudeType = null;
                } else {
                    _tmpAttitudeType = _cursor.getInt(_cursorIndexOfAttitudeType);
                }
                _item.setAttitudeType(_tmpAttitudeType);
                final int _tmpAgreeCnt;
                _tmpAgreeCnt = _cursor.getInt(_cursorIndexOfAgreeCnt);
                _item.setAgreeCnt(_tmpAgreeCnt);
                final int _tmpDisagreeCnt;
                _tmpDisagreeCnt = _cursor.getInt(_cursorIndexOfDisagreeCnt);
                _item.setDisagreeCnt(_tmpDisagreeCnt);
                final int _tmpLikeCnt;
                _tmpLikeCnt = _cursor.getInt(_cursorIndexOfLikeCnt);
                _item.setLikeCnt(_tmpLikeCnt);
                final int _tmpViewCnt;
                _tmpViewCnt = _cursor.getInt(_cursorIndexOfViewCnt);
                _item.setViewCnt(_tmpViewCnt);
                final int _tmpCommentCnt;
                _tmpCommentCnt = _cursor.getInt(_cursorIndexOfCommentCnt);
                _item.setCommentCnt(_tmpCommentCnt);
                final int _tmpPraise;
                _tmpPraise = _cursor.getInt(_cursorIndexOfPraise);
                _item.setPraise(_tmpPraise);
                final String _tmpNoteContent;
                if (_cursor.isNull(_cursorIndexOfNoteContent)) {
                    _tmpNoteContent = null;
                } else {
                    _tmpNoteContent = _cursor.getString(_cursorIndexOfNoteContent);
                }
                _item.setNoteContent(_tmpNoteContent);
                final int _tmpCollected;
                _tmpCollected = _cursor.getInt(_cursorIndexOfCollected);
                _item.setCollected(_tmpCollected);
                final int _tmpCollectCnt;
                _tmpCollectCnt = _cursor.getInt(_cursorIndexOfCollectCnt);
                _item.setCollectCnt(_tmpCollectCnt);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfBooklistInfo)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfBooklistInfo);
                }
                _item.setBooklistInfo(__labelConverter.fromJson(_tmp_4));
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfNoteTemplate)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfNoteTemplate);
                }
                _item.setNoteTemplate(__mediaConverter.fromJson(_tmp_5));
                final String _tmpRefResell;
                if (_cursor.isNull(_cursorIndexOfRefResell)) {
                    _tmpRefResell = null;
                } else {
                    _tmpRefResell = _cursor.getString(_cursorIndexOfRefResell);
                }
                _item.setRefResell(_tmpRefResell);
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfRelatedBookInfo)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfRelatedBookInfo);
                }
                _item.setRelatedBookInfo(__extraConverter.fromJson(_tmp_6));
                final int _tmpIsRichMedia;
                _tmpIsRichMedia = _cursor.getInt(_cursorIndexOfIsRichMedia);
                _item.setIsRichMedia(_tmpIsRichMedia);
                // Added in the order the cursor yields rows.
                _result.add(_item);
            }
            // The list is complete here; nothing in it refers back to the cursor.
            return _result;
        } finally {
            // The cursor is closed on every exit path.
            _cursor.close();
            // The query object goes back to Room's pool after the cursor is closed.
            _statement.release();
        }
    }

    /**
     * Returns one int: the first column of the first result row, or 0 if the query returns no row.
     * authorId and dynamicId fill placeholders 1 and 2; dynamicId is an int parameter here and is
     * widened to long for binding.
     */
    @Override
    public int countByUser(final long authorId, final int dynamicId) {
        // Statement text with two positional arguments. Only the first column of its first row is
        // used.
        final String _sql = StringDecoder.decode("",
            "");
        // Pooled query for 2 arguments, released in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, authorId);
        _argIndex = 2;
        // The int dynamicId is bound through bindLong, so 15 binds as 15.
        _statement.bindLong(_argIndex, dynamicId);
        __db.assertNotSuspendingTransaction();
        // This single-value read uses the same cursor call as the list queries.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // moveToFirst returns false when there is no row, which selects the 0 result below
            // instead of reading a missing row.
            if (_cursor.moveToFirst()) {
                // Column index 0 is used directly with no name lookup. For example, a first row
                // holding 3 returns 3, and any rows after the first are ignored.
                _result = _cursor.getInt(0);
            } else {
                // An empty result is reported as 0, the same value as a first row that holds 0.
                _result = 0;
            }
            // Returned after the finally block has closed the cursor.
            return _result;
        } finally {
            // The cursor is closed and the query released whether or not a row was found.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Binds authorId, limit and offset to placeholders 1 to 3, the same order as getLatest and
     * getRecent. The three methods differ only in the statement text each one fetches.
     */
    @Override
    public List<DynamicEntity> getRange(final long authorId, final int limit, final int offset) {
        // Statement text for this range read. It must take the author id, then limit, then offset.
        final String _sql = StringDecoder.decode("",
            "");
        // Pooled query sized for 3 arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, authorId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, limit);
        _argIndex = 3;
        _statement.bindLong(_argIndex, offset);
        __db.assertNotSuspendingTransaction();
        // The cursor is opened after binding and after the suspending-transaction check.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Lookups by name make the row copy independent of the column order in the query's
            // select list, as long as all 36 names are present.
            final int _cursorIndexOfDynamicId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPostContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPostTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPostType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfShareCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfMediaTypes = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfMediaFiles = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfTopics = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRefAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRefName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRefCover = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRefContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfIsDel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfDigestTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfAttitudeType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfAgreeCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfDisagreeCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfLikeCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfViewCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfCommentCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPraise = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfNoteContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfCollected = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfCollectCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfBooklistInfo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfNoteTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRefResell = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRelatedBookInfo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfIsRichMedia = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            // Zero matching rows give an empty, presized list.
            final List<DynamicEntity> _result = new ArrayList<DynamicEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final DynamicEntity _item;
                // One new entity per cursor row.
                _item = new DynamicEntity();
                final long _tmpDynamicId;
                _tmpDynamicId = _cursor.getLong(_cursorIndexOfDynamicId);
                _item.setDynamicId(_tmpDynamicId);
                final long _tmpPostId;
                _tmpPostId = _cursor.getLong(_cursorIndexOfPostId);
                _item.setPostId(_tmpPostId);
                final String _tmpPostContent;
                if (_cursor.isNull(_cursorIndexOfPostContent)) {
                    _tmpPostContent = null;
                } else {
                    _tmpPostContent = _cursor.getString(_cursorIndexOfPostContent);
                }
                _item.setPostContent(_tmpPostContent);
                final Long _tmpDetailId;
                if (_cursor.isNull(_cursorIndexOfDetailId)) {
                    _tmpDetailId = null;
                } else {
                    _tmpDetailId = _cursor.getLong(_cursorIndexOfDetailId);
                }
                _item.setDetailId(_tmpDetailId);
                final String _tmpPostTime;
                if (_cursor.isNull(_cursorIndexOfPostTime)) {
                    _tmpPostTime = null;
                } else {
                    _tmpPostTime = _cursor.getString(_cursorIndexOfPostTime);
                }
                _item.setPostTime(_tmpPostTime);
                final int _tmpPostType;
                _tmpPostType = _cursor.getInt(_cursorIndexOfPostType);
                _item.setPostType(_tmpPostType);
                final int _tmpShareCnt;
                _tmpShareCnt = _cursor.getInt(_cursorIndexOfShareCnt);
                _item.setShareCnt(_tmpShareCnt);
                final int _tmpMediaTypes;
                _tmpMediaTypes = _cursor.getInt(_cursorIndexOfMediaTypes);
                _item.setMediaTypes(_tmpMediaTypes);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfUser)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfUser);
                }
                // The user field is rebuilt by parseUser; a NULL column passes it null.
                _item.setUser(__dataConverter.parseUser(_tmp));
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfMediaFiles)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfMediaFiles);
                }
                _item.setMediaFiles(__listConverter.fromJson(_tmp_1));
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfTopics)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfTopics);
                }
                _item.setTopics(__topicConverter.fromJson(_tmp_2));
                final long _tmpRefId;
                _tmpRefId = _cursor.getLong(_cursorIndexOfRefId);
                // Book id read from the column indexed as _cursorIndexOfRefId.
                _item.setBookId(_tmpRefId);
                final String _tmpRefAuthor;
                if (_cursor.isNull(_cursorIndexOfRefAuthor)) {
                    _tmpRefAuthor = null;
                } else {
                    _tmpRefAuthor = _cursor.getString(_cursorIndexOfRefAuthor);
                }
                _item.setRefAuthor(_tmpRefAuthor);
                final String _tmpRefName;
                if (_cursor.isNull(_cursorIndexOfRefName)) {
                    _tmpRefName = null;
                } else {
                    _tmpRefName = _cursor.getString(_cursorIndexOfRefName);
                }
                _item.setRefName(_tmpRefName);
                final String _tmpRefCover;
                if (_cursor.isNull(_cursorIndexOfRefCover)) {
                    _tmpRefCover = null;
                } else {
                    _tmpRefCover = _cursor.getString(_cursorIndexOfRefCover);
                }
                _item.setRefCover(_tmpRefCover);
                final String _tmpRefContent;
                if (_cursor.isNull(_cursorIndexOfRefContent)) {
                    _tmpRefContent = null;
                } else {
                    _tmpRefContent = _cursor.getString(_cursorIndexOfRefContent);
                }
                _item.setRefContent(_tmpRefContent);
                final int _tmpIsDel;
                _tmpIsDel = _cursor.getInt(_cursorIndexOfIsDel);
                _item.setIsDel(_tmpIsDel);
                final long _tmpSequenceId;
                _tmpSequenceId = _cursor.getLong(_cursorIndexOfSequenceId);
                _item.setSequenceId(_tmpSequenceId);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfDigestTemplate)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfDigestTemplate);
                }
                // Digest template decoding shares __mediaConverter with the note template.
                _item.setDigestTemplate(__mediaConverter.fromJson(_tmp_3));
                final long _tmpLastUpdate;
                _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
                _item.setLastUpdate(_tmpLastUpdate);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                final Integer _tmpAttitudeType;
                if (_cursor.isNull(_cursorIndexOfAttitudeType)) {
                    _tmpAttitudeType = null;
                } else {
                    _tmpAttitudeType = _cursor.getInt(_cursorIndexOfAttitudeType);
                }
                _item.setAttitudeType(_tmpAttitudeType);
                final int _tmpAgreeCnt;
                _tmpAgreeCnt = _cursor.getInt(_cursorIndexOfAgreeCnt);
                _item.setAgreeCnt(_tmpAgreeCnt);
                final int _tmpDisagreeCnt;
                _tmpDisagreeCnt = _cursor.getInt(_cursorIndexOfDisagreeCnt);
                _item.setDisagreeCnt(_tmpDisagreeCnt);
                final int _tmpLikeCnt;
                _tmpLikeCnt = _cursor.getInt(_cursorIndexOfLikeCnt);
                _item.setLikeCnt(_tmpLikeCnt);
                final int _tmpViewCnt;
                _tmpViewCnt = _cursor.getInt(_cursorIndexOfViewCnt);
                _item.setViewCnt(_tmpViewCnt);
                final int _tmpCommentCnt;
                _tmpCommentCnt = _cursor.getInt(_cursorIndexOfCommentCnt);
                _item.setCommentCnt(_tmpCommentCnt);
                final int _tmpPraise;
                _tmpPraise = _cursor.getInt(_cursorIndexOfPraise);
                _item.setPraise(_tmpPraise);
                final String _tmpNoteContent;
                if (_cursor.isNull(_cursorIndexOfNoteContent)) {
                    _tmpNoteContent = null;
                } else {
                    _tmpNoteContent = _cursor.getString(_cursorIndexOfNoteContent);
                }
                _item.setNoteContent(_tmpNoteContent);
                final int _tmpCollected;
                _tmpCollected = _cursor.getInt(_cursorIndexOfCollected);
                _item.setCollected(_tmpCollected);
                final int _tmpCollectCnt;
                _tmpCollectCnt = _cursor.getInt(_cursorIndexOfCollectCnt);
                _item.setCollectCnt(_tmpCollectCnt);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfBooklistInfo)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfBooklistInfo);
                }
                _item.setBooklistInfo(__labelConverter.fromJson(_tmp_4));
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfNoteTemplate)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfNoteTemplate);
                }
                _item.setNoteTemplate(__mediaConverter.fromJson(_tmp_5));
                final String _tmpRefResell;
                if (_cursor.isNull(_cursorIndexOfRefResell)) {
                    _tmpRefResell = null;
                } else {
                    _tmpRefResell = _cursor.getString(_cursorIndexOfRefResell);
                }
                _item.setRefResell(_tmpRefResell);
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfRelatedBookInfo)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfRelatedBookInfo);
                }
                _item.setRelatedBookInfo(__extraConverter.fromJson(_tmp_6));
                final int _tmpIsRichMedia;
                _tmpIsRichMedia = _cursor.getInt(_cursorIndexOfIsRichMedia);
                _item.setIsRichMedia(_tmpIsRichMedia);
                // Appended in cursor order, so the query's ordering is kept.
                _result.add(_item);
            }
            // The finally block closes the cursor before this list reaches the caller.
            return _result;
        } finally {
            // Cleanup runs even when a converter throws while an item is being built.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reads every row the statement returns for one argument, authorId, bound at placeholder 1.
     * This method takes no limit or offset arguments of its own.
     */
    @Override
    public List<DynamicEntity> getByUserId(final long authorId) {
        // Statement text with a single positional argument.
        final String _sql = StringDecoder.decode("",
            "");
        // Pooled query sized for 1 argument.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, authorId);
        __db.assertNotSuspendingTransaction();
        // The whole result is read into memory before returning, so a large result means a large
        // list.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The same 36 column lookups as in the paged queries; each throws if its column is
            // absent.
            final int _cursorIndexOfDynamicId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPostContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPostTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPostType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfShareCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfMediaTypes = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfMediaFiles = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfTopics = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRefAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRefName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRefCover = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRefContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfIsDel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfDigestTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfAttitudeType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfAgreeCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfDisagreeCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfLikeCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfViewCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfCommentCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPraise = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfNoteContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfCollected = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfCollectCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfBooklistInfo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfNoteTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRefResell = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRelatedBookInfo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfIsRichMedia = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            // Presized to the cursor's row count.
            final List<DynamicEntity> _result = new ArrayList<DynamicEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final DynamicEntity _item;
                // A new entity is created for each row.
                _item = new DynamicEntity();
                final long _tmpDynamicId;
                _tmpDynamicId = _cursor.getLong(_cursorIndexOfDynamicId);
                _item.setDynamicId(_tmpDynamicId);
                final long _tmpPostId;
                _tmpPostId = _cursor.getLong(_cursorIndexOfPostId);
                _item.setPostId(_tmpPostId);
                final String _tmpPostContent;
                if (_cursor.isNull(_cursorIndexOfPostContent)) {
                    _tmpPostContent = null;
                } else {
                    _tmpPostContent = _cursor.getString(_cursorIndexOfPostContent);
                }
                _item.setPostContent(_tmpPostContent);
                final Long _tmpDetailId;
                if (_cursor.isNull(_cursorIndexOfDetailId)) {
                    _tmpDetailId = null;
                } else {
                    _tmpDetailId = _cursor.getLong(_cursorIndexOfDetailId);
                }
                _item.setDetailId(_tmpDetailId);
                final String _tmpPostTime;
                if (_cursor.isNull(_cursorIndexOfPostTime)) {
                    _tmpPostTime = null;
                } else {
                    _tmpPostTime = _cursor.getString(_cursorIndexOfPostTime);
                }
                _item.setPostTime(_tmpPostTime);
                final int _tmpPostType;
                _tmpPostType = _cursor.getInt(_cursorIndexOfPostType);
                _item.setPostType(_tmpPostType);
                final int _tmpShareCnt;
                _tmpShareCnt = _cursor.getInt(_cursorIndexOfShareCnt);
                _item.setShareCnt(_tmpShareCnt);
                final int _tmpMediaTypes;
                _tmpMediaTypes = _cursor.getInt(_cursorIndexOfMediaTypes);
                _item.setMediaTypes(_tmpMediaTypes);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfUser)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfUser);
                }
                // The user value is parsed from the stored string, or from null when the column is
                // NULL.
                _item.setUser(__dataConverter.parseUser(_tmp));
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfMediaFiles)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfMediaFiles);
                }
                _item.setMediaFiles(__listConverter.fromJson(_tmp_1));
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfTopics)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfTopics);
                }
                _item.setTopics(__topicConverter.fromJson(_tmp_2));
                final long _tmpRefId;
                _tmpRefId = _cursor.getLong(_cursorIndexOfRefId);
                // Book id comes from the column located through _cursorIndexOfRefId.
                _item.setBookId(_tmpRefId);
                final String _tmpRefAuthor;
                if (_cursor.isNull(_cursorIndexOfRefAuthor)) {
                    _tmpRefAuthor = null;
                } else {
                    _tmpRefAuthor = _cursor.getString(_cursorIndexOfRefAuthor);
                }
                _item.setRefAuthor(_tmpRefAuthor);
                final String _tmpRefName;
                if (_cursor.isNull(_cursorIndexOfRefName)) {
                    _tmpRefName = null;
                } else {
                    _tmpRefName = _cursor.getString(_cursorIndexOfRefName);
                }
                _item.setRefName(_tmpRefName);
                final String _tmpRefCover;
                if (_cursor.isNull(_cursorIndexOfRefCover)) {
                    _tmpRefCover = null;
                } else {
                    _tmpRefCover = _cursor.getString(_cursorIndexOfRefCover);
                }
                _item.setRefCover(_tmpRefCover);
                final String _tmpRefContent;
                if (_cursor.isNull(_cursorIndexOfRefContent)) {
                    _tmpRefContent = null;
                } else {
                    _tmpRefContent = _cursor.getString(_cursorIndexOfRefContent);
                }
                _item.setRefContent(_tmpRefContent);
                final int _tmpIsDel;
                _tmpIsDel = _cursor.getInt(_cursorIndexOfIsDel);
                _item.setIsDel(_tmpIsDel);
                final long _tmpSequenceId;
                _tmpSequenceId = _cursor.getLong(_cursorIndexOfSequenceId);
                _item.setSequenceId(_tmpSequenceId);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfDigestTemplate)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfDigestTemplate);
                }
                _item.setDigestTemplate(__mediaConverter.fromJson(_tmp_3));
                final long _tmpLastUpdate;
                _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
                _item.setLastUpdate(_tmpLastUpdate);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                final Integer _tmpAttitudeType;
                if (_cursor.isNull(_cursorIndexOfAttitudeType)) {
                    _tmpAttitudeType = null;
                } else {
                    _tmpAttitudeType = _cursor.getInt(_cursorIndexOfAttitudeType);
                }
                _item.setAttitudeType(_tmpAttitudeType);
                final int _tmpAgreeCnt;
                _tmpAgreeCnt = _cursor.getInt(_cursorIndexOfAgreeCnt);
                _item.setAgreeCnt(_tmpAgreeCnt);
                final int _tmpDisagreeCnt;
                _tmpDisagreeCnt = _cursor.getInt(_cursorIndexOfDisagreeCnt);
                _item.setDisagreeCnt(_tmpDisagreeCnt);
                final int _tmpLikeCnt;
                _tmpLikeCnt = _cursor.getInt(_cursorIndexOfLikeCnt);
                _item.setLikeCnt(_tmpLikeCnt);
                final int _tmpViewCnt;
                _tmpViewCnt = _cursor.getInt(_cursorIndexOfViewCnt);
                _item.setViewCnt(_tmpViewCnt);
                final int _tmpCommentCnt;
                _tmpCommentCnt = _cursor.getInt(_cursorIndexOfCommentCnt);
                _item.setCommentCnt(_tmpCommentCnt);
                final int _tmpPraise;
                _tmpPraise = _cursor.getInt(_cursorIndexOfPraise);
                _item.setPraise(_tmpPraise);
                final String _tmpNoteContent;
                if (_cursor.isNull(_cursorIndexOfNoteContent)) {
                    _tmpNoteContent = null;
                } else {
                    _tmpNoteContent = _cursor.getString(_cursorIndexOfNoteContent);
                }
                _item.setNoteContent(_tmpNoteContent);
                final int _tmpCollected;
                _tmpCollected = _cursor.getInt(_cursorIndexOfCollected);
                _item.setCollected(_tmpCollected);
                final int _tmpCollectCnt;
                _tmpCollectCnt = _cursor.getInt(_cursorIndexOfCollectCnt);
                _item.setCollectCnt(_tmpCollectCnt);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfBooklistInfo)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfBooklistInfo);
                }
                _item.setBooklistInfo(__labelConverter.fromJson(_tmp_4));
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfNoteTemplate)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfNoteTemplate);
                }
                // The note template is decoded through the converter shared with the digest
                // template.
                _item.setNoteTemplate(__mediaConverter.fromJson(_tmp_5));
                final String _tmpRefResell;
                if (_cursor.isNull(_cursorIndexOfRefResell)) {
                    _tmpRefResell = null;
                } else {
                    _tmpRefResell = _cursor.getString(_cursorIndexOfRefResell);
                }
                _item.setRefResell(_tmpRefResell);
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfRelatedBookInfo)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfRelatedBookInfo);
                }
                _item.setRelatedBookInfo(__extraConverter.fromJson(_tmp_6));
                final int _tmpIsRichMedia;
                _tmpIsRichMedia = _cursor.getInt(_cursorIndexOfIsRichMedia);
                _item.setIsRichMedia(_tmpIsRichMedia);
                // Items keep the cursor's row order.
                _result.add(_item);
            }
            // Returned after the finally block has run.
            return _result;
        } finally {
            // The cursor is closed and the query released on every path.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Inserts one entity inside its own transaction and returns the value insertForId produces.
     * The return happens inside the try, so endTransaction in the finally block commits before the
     * caller receives the value.
     */
    @Override
    public long insert(final DynamicEntity entity) {
        // Rejects the call when made from inside a suspending transaction, before anything is
        // written.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Binds all 36 values through the insertion adapter's bindStatement. If binding or
            // execution throws, the success mark below is skipped and the transaction rolls back.
            final long _result = __insertionAdapterOfDynamicEntity.insertForId(entity);
            // Marked successful only after insertForId has returned normally.
            __db.setTransactionSuccessful();
            // The result is held in a local so the success mark can come between the insert and
            // the return.
            return _result;
        } finally {
            // Ends the transaction, committing only if the success mark was reached.
            __db.endTransaction();
        }
    }

    /**
     * Binds authorId, limit and offset to placeholders 1, 2 and 3, in the same order as getLatest
     * and getRange. For example, getRecent(7, 20, 0) binds 7, 20 and 0.
     */
    @Override
    public List<DynamicEntity> getRecent(final long authorId, final int limit, final int offset) {
        // Statement text that must take the author id, then limit, then offset.
        final String _sql = StringDecoder.decode("",
            "");
        // Pooled query sized for 3 arguments, released at the end.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, authorId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, limit);
        _argIndex = 3;
        _statement.bindLong(_argIndex, offset);
        __db.assertNotSuspendingTransaction();
        // The cursor is opened synchronously with no in-memory copy.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The column indexes are resolved once for this cursor before the row loop starts.
            final int _cursorIndexOfDynamicId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPostContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPostTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPostType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfShareCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfMediaTypes = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfMediaFiles = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfTopics = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRefAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRefName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRefCover = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRefContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfIsDel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfSequenceId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfDigestTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfAttitudeType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfAgreeCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfDisagreeCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfLikeCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfViewCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfCommentCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPraise = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfNoteContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfCollected = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfCollectCnt = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfBooklistInfo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfNoteTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRefResell = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfRelatedBookInfo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfIsRichMedia = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            // Presized to the row count; no rows give an empty list.
            final List<DynamicEntity> _result = new ArrayList<DynamicEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final DynamicEntity _item;
                // Each row becomes its own entity.
                _item = new DynamicEntity();
                final long _tmpDynamicId;
                _tmpDynamicId = _cursor.getLong(_cursorIndexOfDynamicId);
                _item.setDynamicId(_tmpDynamicId);
                final long _tmpPostId;
                _tmpPostId = _cursor.getLong(_cursorIndexOfPostId);
                _item.setPostId(_tmpPostId);
                final String _tmpPostContent;
                if (_cursor.isNull(_cursorIndexOfPostContent)) {
                    _tmpPostContent = null;
                } else {
                    _tmpPostContent = _cursor.getString(_cursorIndexOfPostContent);
                }
                _item.setPostContent(_tmpPostContent);
                final Long _tmpDetailId;
                if (_cursor.isNull(_cursorIndexOfDetailId)) {
                    _tmpDetailId = null;
                } else {
                    _tmpDetailId = _cursor.getLong(_cursorIndexOfDetailId);
                }
                _item.setDetailId(_tmpDetailId);
                final String _tmpPostTime;
                if (_cursor.isNull(_cursorIndexOfPostTime)) {
                    _tmpPostTime = null;
                } else {
                    _tmpPostTime = _cursor.getString(_cursorIndexOfPostTime);
                }
                _item.setPostTime(_tmpPostTime);
                final int _tmpPostType;
                _tmpPostType = _cursor.getInt(_cursorIndexOfPostType);
                _item.setPostType(_tmpPostType);
                final int _tmpShareCnt;
                _tmpShareCnt = _cursor.getInt(_cursorIndexOfShareCnt);
                _item.setShareCnt(_tmpShareCnt);
                final int _tmpMediaTypes;
                _tmpMediaTypes = _cursor.getInt(_cursorIndexOfMediaTypes);
                _item.setMediaTypes(_tmpMediaTypes);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfUser)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfUser);
                }
                // The user field is rebuilt from its stored string through parseUser.
                _item.setUser(__dataConverter.parseUser(_tmp));
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfMediaFiles)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfMediaFiles);
                }
                _item.setMediaFiles(__listConverter.fromJson(_tmp_1));
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfTopics)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfTopics);
                }
                _item.setTopics(__topicConverter.fromJson(_tmp_2));
                final long _tmpRefId;
                _tmpRefId = _cursor.getLong(_cursorIndexOfRefId);
                // Read from the column found as _cursorIndexOfRefId and stored as the book id.
                _item.setBookId(_tmpRefId);
                final String _tmpRefAuthor;
                if (_cursor.isNull(_cursorIndexOfRefAuthor)) {
                    _tmpRefAuthor = null;
                } else {
                    _tmpRefAuthor = _cursor.getString(_cursorIndexOfRefAuthor);
                }
                _item.setRefAuthor(_tmpRefAuthor);
                final String _tmpRefName;
                if (_cursor.isNull(_cursorIndexOfRefName)) {
                    _tmpRefName = null;
                } else {
                    _tmpRefName = _cursor.getString(_cursorIndexOfRefName);
                }
                _item.setRefName(_tmpRefName);
                final String _tmpRefCover;
                if (_cursor.isNull(_cursorIndexOfRefCover)) {
                    _tmpRefCover = null;
                } else {
                    _tmpRefCover = _cursor.getString(_cursorIndexOfRefCover);
                }
                _item.setRefCover(_tmpRefCover);
                final String _tmpRefContent;
                if (_cursor.isNull(_cursorIndexOfRefContent)) {
                    _tmpRefContent = null;
                } else {
                    _tmpRefContent = _cursor.getString(_cursorIndexOfRefContent);
                }
                _item.setRefContent(_tmpRefContent);
                final int _tmpIsDel;
                _tmpIsDel = _cursor.getInt(_cursorIndexOfIsDel);
                _item.setIsDel(_tmpIsDel);
                final long _tmpSequenceId;
                _tmpSequenceId = _cursor.getLong(_cursorIndexOfSequenceId);
                _item.setSequenceId(_tmpSequenceId);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfDigestTemplate)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfDigestTemplate);
                }
                // Decoded with the shared template converter.
                _item.setDigestTemplate(__mediaConverter.fromJson(_tmp_3));
                final long _tmpLastUpdate;
                _tmpLastUpdate = _cursor.getLong(_cursorIndexOfLastUpdate);
                _item.setLastUpdate(_tmpLastUpdate);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                final Integer _tmpAttitudeType;
                if (_cursor.isNull(_cursorIndexOfAttitudeType)) {
                    _tmpAttitudeType = null;
                } else {
                    _tmpAttitudeType = _cursor.getInt(_cursorIndexOfAttitudeType);
                }
                _item.setAttitudeType(_tmpAttitudeType);
                final int _tmpAgreeCnt;
                _tmpAgreeCnt = _cursor.getInt(_cursorIndexOfAgreeCnt);
                _item.setAgreeCnt(_tmpAgreeCnt);
                final int _tmpDisagreeCnt;
                _tmpDisagreeCnt = _cursor.getInt(_cursorIndexOfDisagreeCnt);
                _item.setDisagreeCnt(_tmpDisagreeCnt);
                final int _tmpLikeCnt;
                _tmpLikeCnt = _cursor.getInt(_cursorIndexOfLikeCnt);
                _item.setLikeCnt(_tmpLikeCnt);
                final int _tmpViewCnt;
                _tmpViewCnt = _cursor.getInt(_cursorIndexOfViewCnt);
                _item.setViewCnt(_tmpViewCnt);
                final int _tmpCommentCnt;
                _tmpCommentCnt = _cursor.getInt(_cursorIndexOfCommentCnt);
                _item.setCommentCnt(_tmpCommentCnt);
                final int _tmpPraise;
                _tmpPraise = _cursor.getInt(_cursorIndexOfPraise);
                _item.setPraise(_tmpPraise);
                final String _tmpNoteContent;
                if (_cursor.isNull(_cursorIndexOfNoteContent)) {
                    _tmpNoteContent = null;
                } else {
                    _tmpNoteContent = _cursor.getString(_cursorIndexOfNoteContent);
                }
                _item.setNoteContent(_tmpNoteContent);
                final int _tmpCollected;
                _tmpCollected = _cursor.getInt(_cursorIndexOfCollected);
                _item.setCollected(_tmpCollected);
                final int _tmpCollectCnt;
                _tmpCollectCnt = _cursor.getInt(_cursorIndexOfCollectCnt);
                _item.setCollectCnt(_tmpCollectCnt);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfBooklistInfo)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfBooklistInfo);
                }
                _item.setBooklistInfo(__labelConverter.fromJson(_tmp_4));
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfNoteTemplate)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfNoteTemplate);
                }
                _item.setNoteTemplate(__mediaConverter.fromJson(_tmp_5));
                final String _tmpRefResell;
                if (_cursor.isNull(_cursorIndexOfRefResell)) {
                    _tmpRefResell = null;
                } else {
                    _tmpRefResell = _cursor.getString(_cursorIndexOfRefResell);
                }
                _item.setRefResell(_tmpRefResell);
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfRelatedBookInfo)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfRelatedBookInfo);
                }
                _item.setRelatedBookInfo(__extraConverter.fromJson(_tmp_6));
                final int _tmpIsRichMedia;
                _tmpIsRichMedia = _cursor.getInt(_cursorIndexOfIsRichMedia);
                _item.setIsRichMedia(_tmpIsRichMedia);
                // Appended in cursor order.
                _result.add(_item);
            }
            // The list is complete before the finally block closes the cursor.
            return _result;
        } finally {
            // Cleanup runs on success and on any exception alike.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns a single id or null. The parameters arrive as offset then authorId but are bound in
     * the opposite order: authorId at 1 and offset at 2. For example, getIdByIndex(5, 7) binds 7
     * first and 5 second.
     */
    @Override
    public Long getIdByIndex(final int offset, final long authorId) {
        // Statement text with two positional arguments. Only the first column of its first row is
        // used.
        final String _sql = StringDecoder.decode("",
            "");
        // Pooled query sized for 2 arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // authorId is bound first even though it is the second parameter.
        _statement.bindLong(_argIndex, authorId);
        _argIndex = 2;
        // offset takes placeholder 2; an int widened to long.
        _statement.bindLong(_argIndex, offset);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final Long _result;
            // No row at all selects the outer null branch below.
            if (_cursor.moveToFirst()) {
                // A row whose first column is NULL also yields null, so the caller cannot tell an
                // empty result from a NULL value.
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    // A stored value such as 42 is boxed and returned as Long 42.
                    _result = _cursor.getLong(0);
                }
            } else {
                // Null when the query returns no row.
                _result = null;
            }
            // Returned after the finally block has closed the cursor and released the query.
            return _result;
        } finally {
            // The cursor is closed on every path, including when no row was found.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list because this DAO builds its six converters itself in field
     * initializers and asks Room to supply none. Adding a converter that Room must provide would
     * require listing its class here.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
