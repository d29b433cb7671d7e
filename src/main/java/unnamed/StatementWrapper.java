/*
 * Adapts an SQLiteStatement to TimedSequence: getCurrentIndex runs executeUpdateDelete and
 * getDurationUs runs executeInsert, so each read executes the statement again.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public class StatementWrapper extends StatementBase implements TimedSequence {
    public final SQLiteStatement statement;

    public StatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public int getCurrentIndex() {
        return statement.executeUpdateDelete();
    }

    @Override
    public long getDurationUs() {
        return statement.executeInsert();
    }

}
