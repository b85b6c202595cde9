package statement;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Takes one subscription off the list still to be sent to the push server.
 */
public final class DeleteSubscriptionStatement extends SharedSQLiteStatement {
    public DeleteSubscriptionStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "UPDATE Subscription SET set_on_push_server = ? WHERE uuid = ?";
    }
}
