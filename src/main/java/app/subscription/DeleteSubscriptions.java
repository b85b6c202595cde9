/*
 * A coroutine body, launched by SubscriptionManager.removeSubscriptions(List) only for a non-empty
 * list, that runs the DAO's shared delete statement once for each uuid. Every execution binds the
 * constant 1 as the first parameter and the uuid as the second, and commits in its own
 * transaction. A failure partway therefore leaves the earlier deletes committed and lets the
 * exception escape. The cached subscription lists are not cleared here.
 */
package app.subscription;

import kotlin.jvm.functions.Function2;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import dao.SubscriptionDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import statement.DeleteSubscriptionStatement;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

public final class DeleteSubscriptions extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List uuids;

    public DeleteSubscriptions(List uuids, Continuation completion) {
        super(2, completion);
        this.uuids = uuids;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeleteSubscriptions(this.uuids, completion);
    }

    @Override
    public final Object invoke(Object firstValue, Object secondValue) {
        DeleteSubscriptions task = (DeleteSubscriptions) create(firstValue, (Continuation) secondValue);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        // Runs the shared statement once per uuid, each in its own transaction.
        for (String uuid : (List<String>) this.uuids) {
            SubscriptionDao dao = SubscriptionManager.database.getSubscriptionDao();
            RoomDatabase roomDatabase = (RoomDatabase) dao.database;
            // Room throws if this thread is inside a suspending transaction.
            roomDatabase.assertNotSuspendingTransaction();
            SharedSQLiteStatement sharedStatement = (DeleteSubscriptionStatement) dao.deleteStatement;
            // acquire hands out the compiled statement; the release in the outer finally must run
            // even when the update throws, or later acquires compile a new statement instead of
            // reusing this one.
            SupportSQLiteStatement sqliteStatement = sharedStatement.acquire();
            sqliteStatement.bindLong(1, 1);
            if (uuid == null) {
                // A null uuid is bound as SQL NULL.
                sqliteStatement.bindNull(2);
            } else {
                sqliteStatement.bindString(2, uuid);
            }
            try {
                roomDatabase.beginTransaction();
                try {
                    sqliteStatement.executeUpdateDelete();
                    // Reached only if executeUpdateDelete did not throw; otherwise endTransaction
                    // rolls the change back.
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
            } finally {
                sharedStatement.release(sqliteStatement);
            }
        }

        return Unit.INSTANCE;
    }
}
