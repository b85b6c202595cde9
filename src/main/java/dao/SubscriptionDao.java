/*
 * Runs the Subscription table's SQL against a RoomDatabase: insert writes one entity inside a
 * transaction through the insertion adapter, and the two queries bind long arguments and read the
 * first column as item ids. The reset and delete statements are built here and kept in public
 * fields for other code to run. The database, adapter and statements are shared and live as long
 * as this object.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mivenix.favourites.data.models.core.Subscription;

import java.util.ArrayList;
import java.util.List;

import statement.DeleteSubscriptionStatement;
import statements.ResetStatement;

/**
 * The subscription table's queries, written the way Room's generated DAOs are: SubscriptionManager
 * and the subscription tasks use its database and statements directly.
 */
public final class SubscriptionDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<Subscription> insertAdapter;
    public final ResetStatement resetStatement;
    public final DeleteSubscriptionStatement deleteStatement;

    public SubscriptionDao(RoomDatabase database) {
        this.database = database;
        // The table's primary key is uuid, so INSERT OR REPLACE overwrites the row with the same
        // uuid. The bind indices 1 to 12 follow the column list, so a change to one must be
        // matched in the other.
        this.insertAdapter = new EntityInsertionAdapter<Subscription>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `Subscription` (`uuid`,`platform`,`itemId`,`sport`,`type`,`settings`,`enabled`,`favourite`,`timestamp`,`set_on_push_server`,`delete_after_send`,`position`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Subscription subscription) {
                statement.bindString(1, subscription.uuid);
                statement.bindLong(2, subscription.platform);
                // itemId is the table's only nullable column, so null gets an explicit bindNull.
                if (subscription.itemId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, subscription.itemId);
                }
                statement.bindLong(4, subscription.sport);
                statement.bindLong(5, subscription.type);
                statement.bindLong(6, subscription.settings);
                // Booleans are stored as INTEGER 0 or 1, as the schema declares.
                statement.bindLong(7, subscription.enabled ? 1 : 0);
                statement.bindLong(8, subscription.favourite ? 1 : 0);
                statement.bindLong(9, subscription.timestamp);
                statement.bindLong(10, subscription.setOnPushServer ? 1 : 0);
                statement.bindLong(11, subscription.deleteAfterSend ? 1 : 0);
                statement.bindLong(12, subscription.position);
            }
        };
        this.resetStatement = new ResetStatement(database);
        this.deleteStatement = new DeleteSubscriptionStatement(database);
    }

    /**
     * Writes the row, replacing the one with the same uuid.
     */
    public void insert(Subscription subscription) {
        // Room's check before blocking database access. setTransactionSuccessful is reached only
        // if the insert does not throw; otherwise endTransaction rolls the write back.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(subscription);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * The item ids of a sport and type whose notifications are on (enabled true) or off.
     */
    public List<String> getSubscriptionsByEnabled(int sport, boolean enabled, int type) {
        // enabled is bound as 1 or 0 to match how insert stores it.
        return itemIds("SELECT itemId FROM Subscription WHERE sport = ? AND enabled = ? AND type = ?", sport, enabled ? 1 : 0, type);
    }

    /**
     * The item ids of a sport and type that are starred or pinned.
     */
    public List<String> getSubscriptionsBySportAndType(int sport, int type) {
        // favourite is fixed at 1, so only starred rows match.
        return itemIds("SELECT itemId FROM Subscription WHERE sport = ? AND type = ? AND favourite = ?", sport, type, 1);
    }

    private List<String> itemIds(String sql, long... args) {
        // Takes a query object sized for the argument count from Room's pool; the finally block
        // releases it back.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, args.length);
        for (int i = 0; i < args.length; i++) {
            // SQLite arguments are 1-based, so args[0] binds to the first ?.
            query.bindLong(i + 1, args[i]);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        try {
            List<String> ids = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A row whose itemId is NULL yields a null entry rather than being skipped.
                ids.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return ids;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
