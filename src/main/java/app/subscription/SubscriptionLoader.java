/*
 * Coroutine body that resets subscription data and then reloads it. It first runs the DAO's reset
 * statement, with its single parameter bound to 0, inside a transaction. It then reads every row
 * of the subscription table into Subscription objects. The list is posted to the Handler, where a
 * mode-0 ListCallbackTask delivers it to the ListCallback. The database comes from
 * SubscriptionManager.database. create and invoke follow Kotlin's SuspendLambda contract: each
 * invocation builds a fresh instance with the same handler and callback and runs invokeSuspend
 * once, which returns without suspending.
 */
package app.subscription;

import kotlinx.coroutines.CoroutineScope;

import android.database.Cursor;
import android.os.Handler;

import com.mivenix.favourites.data.models.core.Subscription;
import com.mivenix.favourites.room.SubscriptionDatabase;

import java.util.ArrayList;

import dao.SubscriptionDao;
import statements.ResetStatement;

public final class SubscriptionLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ListCallback callback;
    public final Handler handler;

    public SubscriptionLoader(Handler handler, ListCallback callback, kotlin.coroutines.Continuation completion) {
        // Arity 2 matches the Function2 this lambda implements.
        super(2, completion);
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new SubscriptionLoader(handler, callback, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The first argument is cast to CoroutineScope, so any other type throws
        // ClassCastException.
        return ((SubscriptionLoader) create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the coroutine was resumed with a failure result.
        kotlin.ResultKt.throwOnFailure(result);

        SubscriptionDatabase db = SubscriptionManager.database;

        // Runs the reset statement in a transaction, then loads all subscriptions for the callback.
        SubscriptionDao resetDao = db.getSubscriptionDao();
        androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) resetDao.database;
        // Room throws IllegalStateException if this thread is inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        androidx.room.SharedSQLiteStatement resetStatement = (ResetStatement) resetDao.resetStatement;
        // The statement is borrowed from the SharedSQLiteStatement and returned in the outer
        // finally, even if the update throws.
        androidx.sqlite.db.SupportSQLiteStatement statement = resetStatement.acquire();
        statement.bindLong(1, 0);

        try {
            database.beginTransaction();

            try {
                statement.executeUpdateDelete();
                // Marked successful only after the update completes. If the update throws,
                // endTransaction rolls back.
                database.setTransactionSuccessful();
            }
            finally {
                database.endTransaction();
            }
        }
        finally {
            resetStatement.release(statement);
        }

        SubscriptionDao listDao = db.getSubscriptionDao();
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM subscription", 0);
        androidx.room.RoomDatabase listDatabase = (androidx.room.RoomDatabase) listDao.database;
        listDatabase.assertNotSuspendingTransaction();
        // The read runs outside the reset transaction, after that transaction has been committed
        // or rolled back.
        Cursor cursor = listDatabase.query(query, null);

        ArrayList<Subscription> subscriptions;

        try {
            // Each lookup throws IllegalArgumentException if the table lacks that column.
            int uuidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
            int platformIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "platform");
            int itemIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "itemId");
            int sportIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sport");
            int typeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int settingsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "settings");
            int enabledIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "enabled");
            int favouriteIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
            int timestampIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            int setOnPushServerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "set_on_push_server");
            int deleteAfterSendIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "delete_after_send");
            int positionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "position");

            subscriptions = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                // uuid and itemId may be SQL NULL and are passed on as null.
                String uuid = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
                String itemId = cursor.isNull(itemIdIndex) ? null : cursor.getString(itemIdIndex);
                int sport = cursor.getInt(sportIndex);
                int type = cursor.getInt(typeIndex);
                int settings = cursor.getInt(settingsIndex);
                // Booleans are stored as integers, and any nonzero value reads as true.
                boolean enabled = cursor.getInt(enabledIndex) != 0;
                boolean favourite = cursor.getInt(favouriteIndex) != 0;
                long timestamp = cursor.getLong(timestampIndex);
                boolean setOnPushServer = cursor.getInt(setOnPushServerIndex) != 0;
                int position = cursor.getInt(positionIndex);

                Subscription subscription = new Subscription(uuid, itemId, sport, type, settings, enabled, favourite, timestamp, setOnPushServer, position);
                // platform and deleteAfterSend are not constructor parameters, so they are set
                // after construction.
                subscription.platform = cursor.getInt(platformIndex);
                subscription.deleteAfterSend = cursor.getInt(deleteAfterSendIndex) != 0;

                subscriptions.add(subscription);
            }
        }
        finally {
            // The cursor is closed and the query released even when reading a row throws.
            cursor.close();
            query.release();
        }

        // The list is never null here, so the mode-0 null check passes. The callback runs on the
        // Handler's looper thread.
        ListCallbackTask task = new ListCallbackTask(callback, subscriptions, 0);
        handler.post(task);

        return kotlin.Unit.INSTANCE;
    }
}
