package app.subscription;

import B7.Function2;
import F0.RoomDatabase;
import F0.SharedSQLiteStatement;
import K0.SupportSQLiteStatement;
import dao.SubscriptionDao;
import o7.Unit;
import s7.Continuation;
import statement.DeleteSubscriptionStatement;
import t7.CoroutineSingletons;
import u7.SuspendLambda;

import java.util.List;

/**
 * Runs the shared delete statement for each uuid in the list. An element that is not a String
 * throws ClassCastException in the loop.
 */
public final class DeleteSubscriptions extends SuspendLambda implements Function2 {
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
        a.a_2.n($result);
        // Runs the shared statement once per uuid, each in its own transaction.
        for (String uuid : (List<String>) this.uuids) {
            SubscriptionDao dao = SubscriptionManager.database.getSubscriptionDao();
            RoomDatabase roomDatabase = (RoomDatabase) dao.database;
            roomDatabase.b();
            SharedSQLiteStatement sharedStatement = (DeleteSubscriptionStatement) dao.deleteStatement;
            SupportSQLiteStatement sqliteStatement = sharedStatement.a();
            sqliteStatement.C(1, 1);
            // A null uuid is bound as SQL NULL rather than skipped.
            if (uuid == null) {
                sqliteStatement.u(2);
            } else {
                sqliteStatement.m(2, uuid);
            }
            // If a uuid fails, the exception ends the loop. Uuids before it were already handled
            // in their own transactions.
            try {
                roomDatabase.c();
                try {
                    sqliteStatement.c();
                    roomDatabase.n();
                } finally {
                    roomDatabase.j();
                }
            } finally {
                // The statement goes back to the shared holder even when execution or the
                // transaction throws.
                sharedStatement.w(sqliteStatement);
            }
        }

        return Unit.INSTANCE;
    }
}
