package statements;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Marks every subscription as not yet on the push server, so that all of them are sent again.
 */
public final class ResetStatement extends SharedSQLiteStatement {
    public ResetStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "UPDATE Subscription SET set_on_push_server = ?";
    }
}
