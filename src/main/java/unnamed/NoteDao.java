/*
 * Note data access scoped by user id: lookups by note, user, target and type, with counting,
 * inserting, updates to status, time and server id, and deletion.
 */
package unnamed;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.oblazo.ui.my.note.viewmodel.entities.NoteEntity;

import java.util.List;

/**
 * 笔记数据访问对象
 */
public interface NoteDao {

    /**
     * Runs any SupportSQLiteQuery and returns the raw Cursor, which the caller must close.
     */
    Cursor rawQuery(SupportSQLiteQuery query);

    NoteEntity getNoteById(int noteId);

    List<NoteEntity> getAllNotes(long userId);

    int deleteNotesByUserId(long userId);

    int deleteNoteById(int noteId);

    int getTotalNoteCount(long userId);

    /**
     * offset and limit page the results, while targetId, noteType and markType narrow them; the
     * other paged queries take the same parameters.
     */
    List<NoteEntity> getBookNotes(long userId, long targetId, int noteType, int markType, int offset, int limit);

    NoteEntity getLastNote(long userId);

    long insertNote(NoteEntity note);

    List<NoteEntity> getFolderNotes(long userId, long targetId, int noteType, int markType, int offset, int limit);

    void updateNoteStatus(int noteId, int status);

    List<NoteEntity> getMarkedNotes(long userId, long targetId, int noteType, int markType, int offset, int limit);

    void updateNote(int noteId, long time, int state);

    long countBookNotes(long userId, long targetId, int noteType, int markType);

    List<NoteEntity> getNotesByParent(long userId, long targetId, int noteType, int markType, int offset, int limit);

    int updateNoteServerId(int localId, int serverId);

}
