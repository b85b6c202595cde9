/*
 * Looks up a transport target's context row in the transport_contexts table by backend name,
 * numeric priority and Base64-encoded extras, and closes each query cursor once its reader
 * function returns or throws.
 */
package eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import format.PayloadEncoding;

import javax.inject.Provider;

import transport.TransportTarget;

/**
 * Stand-in for a reduced library internal that app.predictions.StoreTask reaches (Firebase data
 * transport's SQLite event store, whose database, config and transaction the library keeps
 * package-private).
 */
public abstract class EventStore {
    public static final PayloadEncoding DEFAULT_ENCODING = new PayloadEncoding("proto");
    public StoreConfig config = StoreConfig.DEFAULT;
    public Clock clock;
    public Provider<String> namespaceProvider;

    public abstract SQLiteDatabase getDatabase();

    public abstract void recordDropped(long count, LogEventDropped.Reason reason, String source);

    public abstract Object inTransaction(StoreFunction function);

    /** The id of the target's context row, or null when it has none. */
    public static Long findContextId(SQLiteDatabase database, TransportTarget target) {
        String extras = target.extras == null ? null : Base64.encodeToString(target.extras, 0);
        String where = "backend_name = ? and priority = ? and extras " + (extras == null ? "is null" : "= ?");
        String priority = String.valueOf(PriorityMapping.toInt(target.priority));
        String[] args = extras == null ? new String[]{target.backendName, priority} : new String[]{target.backendName, priority, extras};
        return (Long) tryWithCursor(database.query("transport_contexts", new String[]{"_id"}, where, args, null, null, null),
                cursor -> ((Cursor) cursor).moveToNext() ? ((Cursor) cursor).getLong(0) : null);
    }

    public static Object tryWithCursor(Cursor cursor, StoreFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
