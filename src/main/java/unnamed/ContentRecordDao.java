package unnamed;

import androidx.sqlite.db.SupportSQLiteQuery;
import android.database.Cursor;

/**
 * Room access to content records and raw note queries; served by RecordDao.
 */
public interface ContentRecordDao {

    long insertAndReturnId(ContentRecord record);

    int queryInt(SupportSQLiteQuery query);

    Cursor query(SupportSQLiteQuery query);
}
