package app.subscription;

import C7.Intrinsics;
import F0.RoomDatabase;
import F0.RoomSQLiteQuery;
import F0.l_2;
import K7.F_2;
import K7.P_2;
import K7.x_2;
import R3.k_2;
import calendar.CalendarClickListener;
import dao.SubscriptionDao;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.ads.Si;
import com.mivenix.favourites.data.enums.Sport;
import com.mivenix.favourites.data.enums.Type;
import com.mivenix.favourites.data.models.core.BuildConfig;
import com.mivenix.favourites.data.models.core.NotificationSettings;
import com.mivenix.favourites.data.models.core.Subscription;
import com.mivenix.favourites.room.SubscriptionDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Static access to the subscription database, with four list caches keyed by cacheKey. Every write
 * path here calls clearCaches afterwards so stale lists are dropped.
 */
public abstract class SubscriptionManager {
    public static final HashMap typeCache = new HashMap();
    public static final HashMap enabledCache = new HashMap();
    public static final HashMap allCache = new HashMap();
    public static final HashMap favouriteCache = new HashMap();
    public static final SubscriptionDatabase database;

    static {
        Context context = d_2.a_3;
        if (context == null) {
            Intrinsics.h("context");
            throw null;
        }

        l_2 builder = d_2.i(context, SubscriptionDatabase.class, BuildConfig.DATABASE_NAME);
        builder.a(SubscriptionDatabase.MIGRATION_1_2);
        builder.a(SubscriptionDatabase.MIGRATION_2_3);
        builder.j = true;
        database = (SubscriptionDatabase) builder.b();
    }

    public static Subscription createSubscription(Sport sport, Type type, String id, boolean enabled, boolean favourite) {
        // Position 1000000 is the value getPosition returns for an unknown id, so a new row and a
        // missing one report the same position.
        return createSubscriptionWithPosition(sport, type, id, enabled, favourite, 1000000, false);
    }

    public static Subscription createSubscriptionWithPosition(Sport sport, Type type, String id, boolean enabled, boolean favourite, int position, boolean setOnPushServer) {
        // The identifier is the string forms joined by '#'. A null id appends the text "null".
        StringBuilder sb = new StringBuilder();
        sb.append(sport);
        sb.append("#");
        sb.append(type);
        sb.append("#");
        sb.append(id);
        String identifier = sb.toString();
        int sportId = sport.getId();
        int typeInt = type.id;
        int notification = NotificationSettings.getCurrentSettings(sport, type);
        // nanoTime counts from an arbitrary origin, so these values compare only within one
        // process. Example: 7,500,000,000 ns becomes 7,500,000 µs.
        long timeStamp = TimeUnit.NANOSECONDS.toMicros(System.nanoTime());
        return new Subscription(identifier, id, sportId, typeInt, notification, enabled, favourite, timeStamp, setOnPushServer, position);
    }

    /**
     * Drops all four cached lists for this pair, then starts a background reload of the sport.
     */
    public static void clearCaches(Sport sport, Type type) {
        enabledCache.remove(cacheKey(sport, type));
        typeCache.remove(cacheKey(sport, type));
        allCache.remove(cacheKey(sport, type));
        favouriteCache.remove(cacheKey(sport, type));
        refreshSport(sport);
    }

    /**
     * On a miss this loads and stores the list. Later calls return that same list object until
     * clearCaches removes the key. The query is passed false for the enabled filter.
     */
    public static final synchronized List getSubscriptions(Sport sport, Type type) {
        Intrinsics.e("sport", sport);
        Intrinsics.e("type", type);
        int cacheKey = cacheKey(sport, type);
        HashMap cache = allCache;
        List subscriptions = (List) cache.get(cacheKey);
        if (subscriptions == null) {
            subscriptions = database.getSubscriptionDao().getSubscriptionsByEnabled(sport.getId(), false, type.id);
            cache.put(cacheKey, subscriptions);
        }

        return subscriptions;
    }

    /**
     * Same caching as getSubscriptions, but the query is passed true for the enabled filter.
     */
    public static final synchronized List getEnabledSubscriptions(Sport sport, Type type) {
        Intrinsics.e("sport", sport);
        Intrinsics.e("type", type);
        int cacheKey = cacheKey(sport, type);
        HashMap cache = enabledCache;
        List subscriptions = (List) cache.get(cacheKey);
        if (subscriptions == null) {
            subscriptions = database.getSubscriptionDao().getSubscriptionsByEnabled(sport.getId(), true, type.id);
            cache.put(cacheKey, subscriptions);
        }

        return subscriptions;
    }

    /**
     * Cached separately from the enabled-filtered lists under the same key.
     */
    public static final synchronized List getSubscriptionsByType(Sport sport, Type type) {
        Intrinsics.e("sport", sport);
        Intrinsics.e("type", type);
        int cacheKey = cacheKey(sport, type);
        HashMap cache = typeCache;
        List subscriptions = (List) cache.get(cacheKey);
        if (subscriptions == null) {
            subscriptions = database.getSubscriptionDao().getSubscriptionsBySportAndType(sport.getId(), type.id);
            cache.put(cacheKey, subscriptions);
        }

        return subscriptions;
    }

    public static final synchronized void notifyMainThread(Si callback) {
        // The handler is bound to the main looper, so the result reaches the callback on the main
        // thread.
        Handler handler = new Handler(Looper.getMainLooper());
        x_2.l(x_2.a(F_2.b), null, 0, new SubscriptionLoader(handler, callback, null), 3);
    }

    /**
     * Returns the position of the first favourite whose itemId equals id. A null id or no match
     * gives 1000000.
     */
    public static int getPosition(Sport sport, Type type, String id) {
        Intrinsics.e("sport", sport);
        Intrinsics.e("type", type);
        if (id != null) {
            for (Subscription subscription : (List<Subscription>) loadFavourites(sport, type)) {
                if (Intrinsics.areEqual(subscription.itemId, id)) {
                    return subscription.position;
                }
            }
        }

        return 1000000;
    }

    /**
     * Reads rows with favourite set and caches the list under the same key as the other caches.
     */
    public static List loadFavourites(Sport sport, Type type) {
        Intrinsics.e("sport", sport);
        Intrinsics.e("type", type);

        int cacheKey = cacheKey(sport, type);
        HashMap cache = favouriteCache;
        List favorites = (List) cache.get(cacheKey);

        if (favorites == null) {
            SubscriptionDao subscriptionDao = database.getSubscriptionDao();
            int sportId = sport.getId();
            int typeValue = type.id;
            RoomSQLiteQuery query = RoomSQLiteQuery.a(3, "SELECT * FROM Subscription WHERE sport = ? AND type = ? AND favourite = ?");
            query.C(sportId, 1);
            query.C(typeValue, 2);
            query.C(1, 3);
            RoomDatabase roomDatabase = (RoomDatabase) subscriptionDao.database;
            roomDatabase.b();
            Cursor cursor = roomDatabase.l(query, null);
            ArrayList loaded;
            try {
                // Columns are looked up by name, so the table's column order does not matter.
                int uuidIndex = k_2.k(cursor, "uuid");
                int platformIndex = k_2.k(cursor, "platform");
                int itemIdIndex = k_2.k(cursor, "itemId");
                int sportIndex = k_2.k(cursor, "sport");
                int typeIndex = k_2.k(cursor, "type");
                int settingsIndex = k_2.k(cursor, "settings");
                int enabledIndex = k_2.k(cursor, "enabled");
                int favouriteIndex = k_2.k(cursor, "favourite");
                int timestampIndex = k_2.k(cursor, "timestamp");
                int setOnPushServerIndex = k_2.k(cursor, "set_on_push_server");
                int deleteAfterSendIndex = k_2.k(cursor, "delete_after_send");
                int positionIndex = k_2.k(cursor, "position");
                loaded = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    // uuid and itemId keep SQL NULL as null. Integer flags read true for any
                    // nonzero value.
                    String uuid = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
                    String itemId = cursor.isNull(itemIdIndex) ? null : cursor.getString(itemIdIndex);
                    int sportValue = cursor.getInt(sportIndex);
                    int typeId = cursor.getInt(typeIndex);
                    int settings = cursor.getInt(settingsIndex);
                    boolean enabled = cursor.getInt(enabledIndex) != 0;
                    boolean favourite = cursor.getInt(favouriteIndex) != 0;
                    long timestamp = cursor.getLong(timestampIndex);
                    boolean setOnPushServer = cursor.getInt(setOnPushServerIndex) != 0;
                    int position = cursor.getInt(positionIndex);
                    Subscription subscription = new Subscription(uuid, itemId, sportValue, typeId, settings, enabled, favourite, timestamp, setOnPushServer, position);
                    subscription.platform = cursor.getInt(platformIndex);
                    subscription.deleteAfterSend = cursor.getInt(deleteAfterSendIndex) != 0;
                    loaded.add(subscription);
                }
            } finally {
                // The cursor is closed and the query released even if reading a row throws. In
                // that case nothing is cached.
                cursor.close();
                query.e();
            }
            cache.put(cacheKey, loaded);
            favorites = loaded;
        }

        return favorites;
    }

    /**
     * Not cached: every call runs the query, so it sees rows written since the last call.
     */
    public static final ArrayList getPendingPushSubscriptions() {
        SubscriptionDao subscriptionDao = database.getSubscriptionDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.a(1, "SELECT * FROM Subscription WHERE set_on_push_server = ?");
        query.C(0, 1);
        RoomDatabase roomDatabase = (RoomDatabase) subscriptionDao.database;
        roomDatabase.b();
        Cursor cursor = roomDatabase.l(query, null);
        ArrayList pending;
        try {
            int uuidIndex = k_2.k(cursor, "uuid");
            int platformIndex = k_2.k(cursor, "platform");
            int itemIdIndex = k_2.k(cursor, "itemId");
            int sportIndex = k_2.k(cursor, "sport");
            int typeIndex = k_2.k(cursor, "type");
            int settingsIndex = k_2.k(cursor, "settings");
            int enabledIndex = k_2.k(cursor, "enabled");
            int favouriteIndex = k_2.k(cursor, "favourite");
            int timestampIndex = k_2.k(cursor, "timestamp");
            int setOnPushServerIndex = k_2.k(cursor, "set_on_push_server");
            int deleteAfterSendIndex = k_2.k(cursor, "delete_after_send");
            int positionIndex = k_2.k(cursor, "position");
            pending = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String uuid = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
                String itemId = cursor.isNull(itemIdIndex) ? null : cursor.getString(itemIdIndex);
                int sportValue = cursor.getInt(sportIndex);
                int typeId = cursor.getInt(typeIndex);
                int settings = cursor.getInt(settingsIndex);
                boolean enabled = cursor.getInt(enabledIndex) != 0;
                boolean favourite = cursor.getInt(favouriteIndex) != 0;
                long timestamp = cursor.getLong(timestampIndex);
                boolean setOnPushServer = cursor.getInt(setOnPushServerIndex) != 0;
                int position = cursor.getInt(positionIndex);
                Subscription subscription = new Subscription(uuid, itemId, sportValue, typeId, settings, enabled, favourite, timestamp, setOnPushServer, position);
                subscription.platform = cursor.getInt(platformIndex);
                subscription.deleteAfterSend = cursor.getInt(deleteAfterSendIndex) != 0;
                pending.add(subscription);
            }
        } finally {
            cursor.close();
            query.e();
        }
        return pending;
    }

    public static final synchronized void postPushUpdate(CalendarPostSwipeRunnable callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        x_2.l(x_2.a(F_2.b), null, 0, new PushServerSync(handler, callback, null), 3);
    }

    // Combines the sport and type ids into one cache key.
    public static int cacheKey(Sport sport, Type type) {
        // Example: sport id 3 and type id 2 give 32. Keys stay distinct only while every type id
        // is between 0 and 9.
        return sport.getId() * 10 + type.id;
    }

    public static final void refreshSport(Sport sport) {
        // A null sport skips the reload.
        if (sport != null) {
            x_2.l(P_2.a, F_2.b, 0, new SportRefresh(sport, null), 2);
        }
    }

    public static final void removeSubscription(Sport sport, Type type, String id) {
        Intrinsics.e("type", type);
        // A null id returns without writing. The sport is not checked.
        if (id != null) {
            database.getSubscriptionDao().insert(createSubscription(sport, type, id, false, false));
            clearCaches(sport, type);
            MessageWrapper.shared.syncPendingSettings();
        }
    }

    public static final void removeSubscriptionAsync(Sport sport, Type type, String id, CalendarClickListener callback) {
        Intrinsics.e("sport", sport);
        Intrinsics.e("type", type);
        Intrinsics.e("id", id);
        // Same steps as removeSubscription, run by AddSubscription in a launched coroutine and
        // followed by the optional callback.
        x_2.l(x_2.a(F_2.b), null, 0, new AddSubscription(sport, type, id, callback, null), 3);
    }

    public static final synchronized void removeSubscriptions(List uuids) {
        Intrinsics.e("uuids", uuids);
        // An empty list launches nothing.
        if (!uuids.isEmpty()) {
            x_2.l(x_2.a(F_2.b), null, 0, new DeleteSubscriptions(uuids, null), 3);
        }
    }

    public static void updateSubscription(Sport sport, Type type, String id, boolean favourite, boolean enabled) {
        Intrinsics.e("sport", sport);
        Intrinsics.e("type", type);
        Intrinsics.e("id", id);
        // Write first, then clear caches so the reload sees the new row, then sync pending
        // settings.
        database.getSubscriptionDao().insert(createSubscription(sport, type, id, enabled, favourite));
        clearCaches(sport, type);
        MessageWrapper.shared.syncPendingSettings();
    }
}
