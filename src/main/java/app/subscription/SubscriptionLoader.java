package app.subscription;

import K7.w_2;

import android.database.Cursor;
import android.os.Handler;

import com.mivenix.favourites.data.models.core.Subscription;
import com.mivenix.favourites.room.SubscriptionDatabase;

import java.util.ArrayList;

import dao.SubscriptionDaoImpl;
import statements.ResetStatement;

/**
 * Runs the reset statement, then reads every subscription row and posts the list to the handler.
 */
public final class SubscriptionLoader extends u7.i implements B7.p_2 {
    public final ListCallback callback;
    public final Handler handler;

    public SubscriptionLoader(Handler handler, ListCallback callback, s7.d_2 completion) {
        super(2, completion);
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final s7.d_2 create(Object value, s7.d_2 completion) {
        return new SubscriptionLoader(handler, callback, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SubscriptionLoader) create((w_2) value, (s7.d_2) completion)).invokeSuspend(o7.h_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        t7.a_2 suspended = t7.a_2.COROUTINE_SUSPENDED;

        a.a_2.n(result);

        SubscriptionDatabase db = SubscriptionManager.database;

        // Runs the reset statement in a transaction, then loads all subscriptions for the callback.
        SubscriptionDaoImpl resetDao = db.subscriptionDao();
        F0.m_2 database = (F0.m_2) resetDao.database;
        database.b();
        F0.s_2 resetStatement = (ResetStatement) resetDao.resetStatement;
        K0.j_2 statement = resetStatement.a();
        statement.C(0, 1);

        // The transaction is ended in the inner finally and the statement is released in the outer
        // one, even if execution throws.
        try {
            database.c();

            try {
                statement.c();
                database.n();
            }
            finally {
                database.j();
            }
        }
        finally {
            resetStatement.w(statement);
        }

        // The read happens after the reset, so the list reflects its effect.
        SubscriptionDaoImpl listDao = db.subscriptionDao();
        F0.p_2 query = F0.p_2.a(0, "SELECT * FROM subscription");
        F0.m_2 listDatabase = (F0.m_2) listDao.database;
        listDatabase.b();
        Cursor cursor = listDatabase.l(query, null);

        ArrayList<Subscription> subscriptions;

        try {
            // Column indices are looked up by name, so the column order in the table does not
            // matter.
            int uuidIndex = R3.k_2.k(cursor, "uuid");
            int platformIndex = R3.k_2.k(cursor, "platform");
            int itemIdIndex = R3.k_2.k(cursor, "itemId");
            int sportIndex = R3.k_2.k(cursor, "sport");
            int typeIndex = R3.k_2.k(cursor, "type");
            int settingsIndex = R3.k_2.k(cursor, "settings");
            int enabledIndex = R3.k_2.k(cursor, "enabled");
            int favouriteIndex = R3.k_2.k(cursor, "favourite");
            int timestampIndex = R3.k_2.k(cursor, "timestamp");
            int setOnPushServerIndex = R3.k_2.k(cursor, "set_on_push_server");
            int deleteAfterSendIndex = R3.k_2.k(cursor, "delete_after_send");
            int positionIndex = R3.k_2.k(cursor, "position");

            subscriptions = new ArrayList<>(cursor.getCount());

            while (cursor.moveToNext()) {
                String uuid = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
                String itemId = cursor.isNull(itemIdIndex) ? null : cursor.getString(itemIdIndex);
                int sport = cursor.getInt(sportIndex);
                int type = cursor.getInt(typeIndex);
                int settings = cursor.getInt(settingsIndex);
                // Booleans are stored as integers, and any non-zero value reads as true.
                boolean enabled = cursor.getInt(enabledIndex) != 0;
                boolean favourite = cursor.getInt(favouriteIndex) != 0;
                long timestamp = cursor.getLong(timestampIndex);
                boolean setOnPushServer = cursor.getInt(setOnPushServerIndex) != 0;
                int position = cursor.getInt(positionIndex);

                Subscription subscription = new Subscription(uuid, itemId, sport, type, settings, enabled, favourite, timestamp, setOnPushServer, position);
                // platform and deleteAfterSend are not constructor arguments, so they are set
                // after construction.
                subscription.platform = cursor.getInt(platformIndex);
                subscription.deleteAfterSend = cursor.getInt(deleteAfterSendIndex) != 0;

                subscriptions.add(subscription);
            }
        }
        finally {
            // The cursor is closed and the query released even if reading a row throws.
            cursor.close();
            query.e();
        }

        // Mode 0 delivers the list on the handler's thread.
        ListCallbackTask task = new ListCallbackTask(callback, subscriptions, 0);
        handler.post(task);

        return o7.h_2.a;
    }
}
