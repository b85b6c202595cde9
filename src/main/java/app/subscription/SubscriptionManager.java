/*
 * Central store for subscription rows: it opens one Room database when the class loads and keeps
 * four per-sport-and-type caches of row lists, keyed by cacheKey. Read methods fill a cache entry
 * from the DAO on first use and return the cached list afterwards. The synchronous write methods
 * insert a row and then call clearCaches, which drops the key from all four caches and launches
 * SportRefresh to refill some of them. Asynchronous variants hand the same kind of work to the
 * coroutine classes on the IO dispatcher. The caches are plain HashMaps, and every method that
 * reads or changes their entries is synchronized on the class.
 */
package app.subscription;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.room.util.CursorUtil;
import calendar.CalendarClickListener;
import dao.SubscriptionDao;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.AppGlobals;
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

public abstract class SubscriptionManager {
    /**
     * Holds the lists returned by getSubscriptionsBySportAndType.
     */
    public static final HashMap typeCache = new HashMap();
    /**
     * Holds getSubscriptionsByEnabled results with enabled passed as true.
     */
    public static final HashMap enabledCache = new HashMap();
    /**
     * Holds getSubscriptionsByEnabled results with enabled passed as false, filled by
     * getSubscriptions.
     */
    public static final HashMap allCache = new HashMap();
    /**
     * Holds rows whose favourite column is 1, filled by loadFavourites.
     */
    public static final HashMap favouriteCache = new HashMap();
    /**
     * Built once by the static initializer below and used for every DAO call in this package.
     */
    public static final SubscriptionDatabase database;

    static {
        Context context = AppGlobals.context;
        // AppGlobals.context must be set before this class is first used; otherwise the exception
        // here surfaces as ExceptionInInitializerError, and every later use of the class fails
        // with NoClassDefFoundError.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }

        RoomDatabase.Builder builder = androidx.room.Room.databaseBuilder(context, SubscriptionDatabase.class, BuildConfig.DATABASE_NAME);
        // Migrations from version 1 to 2 and from 2 to 3 let an existing database file be upgraded
        // in place; without a migration path, Room refuses to open an older file.
        builder.addMigrations(SubscriptionDatabase.MIGRATION_1_2);
        builder.addMigrations(SubscriptionDatabase.MIGRATION_2_3);
        // Lets the synchronous methods here, such as updateSubscription and the cache getters,
        // query on the main thread without Room throwing.
        builder.allowMainThreadQueries();
        database = (SubscriptionDatabase) builder.build();
    }

    public static Subscription createSubscription(Sport sport, Type type, String id, boolean enabled, boolean favourite) {
        // New rows get position 1000000, the same value getPosition returns when no favourite
        // matches, and are marked as not yet set on the push server.
        return createSubscriptionWithPosition(sport, type, id, enabled, favourite, 1000000, false);
    }

    public static Subscription createSubscriptionWithPosition(Sport sport, Type type, String id, boolean enabled, boolean favourite, int position, boolean setOnPushServer) {
        StringBuilder sb = new StringBuilder();
        sb.append(sport);
        sb.append("#");
        sb.append(type);
        sb.append("#");
        sb.append(id);
        // The identifier joins the string forms of sport, type and id with '#', so an id of "42"
        // gives sport#type#42; equal inputs always give an equal identifier.
        String identifier = sb.toString();
        int sportId = sport.getId();
        int typeInt = type.id;
        // The notification value is the current setting for that sport and type, captured when the
        // row is created.
        int notification = NotificationSettings.getCurrentSettings(sport, type);
        // Measured from System.nanoTime in microseconds. That clock has an arbitrary origin, so
        // this is not a wall-clock time, and values from different process runs may not be
        // comparable.
        long timeStamp = TimeUnit.NANOSECONDS.toMicros(System.nanoTime());
        return new Subscription(identifier, id, sportId, typeInt, notification, enabled, favourite, timeStamp, setOnPushServer, position);
    }

    /**
     * Drops the key from all four caches before launching the refresh, so a getter called after
     * this returns a freshly loaded list rather than the old one; the refresh runs later on
     * another thread and waits for this lock.
     */
    public static synchronized void clearCaches(Sport sport, Type type) {
        enabledCache.remove(cacheKey(sport, type));
        typeCache.remove(cacheKey(sport, type));
        allCache.remove(cacheKey(sport, type));
        favouriteCache.remove(cacheKey(sport, type));
        refreshSport(sport);
    }

    public static final synchronized List getSubscriptions(Sport sport, Type type) {
        Intrinsics.checkNotNullParameter(sport, "sport");
        Intrinsics.checkNotNullParameter(type, "type");
        int cacheKey = cacheKey(sport, type);
        HashMap cache = allCache;
        // The cached list object itself is returned, so every caller shares it until the next
        // clearCaches for this key.
        List subscriptions = (List) cache.get(cacheKey);
        if (subscriptions == null) {
            // A miss loads rows through getSubscriptionsByEnabled with false and stores them under
            // the key; repeated calls return the stored list without querying.
            subscriptions = database.getSubscriptionDao().getSubscriptionsByEnabled(sport.getId(), false, type.id);
            cache.put(cacheKey, subscriptions);
        }

        return subscriptions;
    }

    public static final synchronized List getEnabledSubscriptions(Sport sport, Type type) {
        Intrinsics.checkNotNullParameter(sport, "sport");
        Intrinsics.checkNotNullParameter(type, "type");
        int cacheKey = cacheKey(sport, type);
        HashMap cache = enabledCache;
        List subscriptions = (List) cache.get(cacheKey);
        if (subscriptions == null) {
            // The same lazy fill as getSubscriptions, but with enabled passed as true and the
            // result stored in enabledCache.
            subscriptions = database.getSubscriptionDao().getSubscriptionsByEnabled(sport.getId(), true, type.id);
            cache.put(cacheKey, subscriptions);
        }

        return subscriptions;
    }

    public static final synchronized List getSubscriptionsByType(Sport sport, Type type) {
        Intrinsics.checkNotNullParameter(sport, "sport");
        Intrinsics.checkNotNullParameter(type, "type");
        int cacheKey = cacheKey(sport, type);
        HashMap cache = typeCache;
        List subscriptions = (List) cache.get(cacheKey);
        if (subscriptions == null) {
            // The same lazy fill, stored in typeCache, using the query on sport and type alone.
            subscriptions = database.getSubscriptionDao().getSubscriptionsBySportAndType(sport.getId(), type.id);
            cache.put(cacheKey, subscriptions);
        }

        return subscriptions;
    }

    /**
     * Returns right after launching SubscriptionLoader in a new IO-dispatcher scope, together with
     * a main-looper handler and the callback; the lock is held only for the launch.
     */
    public static final synchronized void notifyMainThread(Si callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscriptionLoader(handler, callback, null));
    }

    public static int getPosition(Sport sport, Type type, String id) {
        Intrinsics.checkNotNullParameter(sport, "sport");
        Intrinsics.checkNotNullParameter(type, "type");
        if (id != null) {
            // Scans the cached favourites of the sport and type, loading them first if needed, and
            // returns the position of the first row whose itemId equals id. For example, with
            // favourites "7" at position 2 and "9" at position 5, id "9" gives 5 and id "8" gives
            // 1000000; a null id skips the scan and also gives 1000000.
            for (Subscription subscription : (List<Subscription>) loadFavourites(sport, type)) {
                if (Intrinsics.areEqual(subscription.itemId, id)) {
                    return subscription.position;
                }
            }
        }

        return 1000000;
    }

    /**
     * Reads favourite rows with a hand-written Room query rather than a DAO method, maps each
     * cursor row to a Subscription, and caches the list under cacheKey; an exception while reading
     * leaves nothing cached.
     */
    public static synchronized List loadFavourites(Sport sport, Type type) {
        Intrinsics.checkNotNullParameter(sport, "sport");
        Intrinsics.checkNotNullParameter(type, "type");

        int cacheKey = cacheKey(sport, type);
        HashMap cache = favouriteCache;
        List favorites = (List) cache.get(cacheKey);

        if (favorites == null) {
            SubscriptionDao subscriptionDao = database.getSubscriptionDao();
            int sportId = sport.getId();
            int typeValue = type.id;
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Subscription WHERE sport = ? AND type = ? AND favourite = ?", 3);
            query.bindLong(1, sportId);
            query.bindLong(2, typeValue);
            // The favourite flag is stored as an integer, so binding 1 selects favourites.
            query.bindLong(3, 1);
            RoomDatabase roomDatabase = (RoomDatabase) subscriptionDao.database;
            roomDatabase.assertNotSuspendingTransaction();
            Cursor cursor = roomDatabase.query(query, null);
            ArrayList loaded;
            try {
                // Columns are found by name, so their order in the table does not matter; a
                // missing column throws IllegalArgumentException.
                int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                int platformIndex = CursorUtil.getColumnIndexOrThrow(cursor, "platform");
                int itemIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemId");
                int sportIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sport");
                int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                int settingsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "settings");
                int enabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "enabled");
                int favouriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
                int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                int setOnPushServerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "set_on_push_server");
                int deleteAfterSendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "delete_after_send");
                int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
                loaded = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    // Only uuid and itemId may be null; the flag columns are read as integers, and
                    // any non-zero value means true.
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
                    // platform and deleteAfterSend are not constructor arguments, so they are set
                    // on the built object.
                    subscription.platform = cursor.getInt(platformIndex);
                    subscription.deleteAfterSend = cursor.getInt(deleteAfterSendIndex) != 0;
                    loaded.add(subscription);
                }
            } finally {
                // Runs even on failure; release returns the query object to Room's pool for reuse.
                cursor.close();
                query.release();
            }
            cache.put(cacheKey, loaded);
            favorites = loaded;
        }

        return favorites;
    }

    /**
     * Unlike the getters, this is neither cached nor synchronized: every call runs a fresh query
     * for rows whose set_on_push_server column is 0, mapped the same way as in loadFavourites.
     */
    public static final ArrayList getPendingPushSubscriptions() {
        SubscriptionDao subscriptionDao = database.getSubscriptionDao();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Subscription WHERE set_on_push_server = ?", 1);
        query.bindLong(1, 0);
        RoomDatabase roomDatabase = (RoomDatabase) subscriptionDao.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = roomDatabase.query(query, null);
        ArrayList pending;
        try {
            int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
            int platformIndex = CursorUtil.getColumnIndexOrThrow(cursor, "platform");
            int itemIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemId");
            int sportIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sport");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int settingsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "settings");
            int enabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "enabled");
            int favouriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "favourite");
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            int setOnPushServerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "set_on_push_server");
            int deleteAfterSendIndex = CursorUtil.getColumnIndexOrThrow(cursor, "delete_after_send");
            int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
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
            query.release();
        }
        return pending;
    }

    /**
     * Returns right after launching PushServerSync on the IO dispatcher; the pending list reaches
     * the callback later, on the main thread.
     */
    public static final synchronized void postPushUpdate(CalendarPostSwipeRunnable callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PushServerSync(handler, callback, null));
    }

    // Combines the sport and type ids into one cache key.
    public static int cacheKey(Sport sport, Type type) {
        // For sport id 3 and type id 2 the key is 32. Keys stay distinct only while every type id
        // lies from 0 to 9; a type id of 12 with sport 1 gives 22, the same as sport 2 with type
        // 2.
        return sport.getId() * 10 + type.id;
    }

    public static final void refreshSport(Sport sport) {
        // A null sport launches nothing. The launch uses GlobalScope, so the refresh is not tied
        // to any caller's lifecycle.
        if (sport != null) {
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SportRefresh(sport, null));
        }
    }

    public static final void removeSubscription(Sport sport, Type type, String id) {
        Intrinsics.checkNotNullParameter(type, "type");
        // Runs on the calling thread. A null id does nothing; otherwise sport must be non-null,
        // since createSubscription calls sport.getId(). The row is written with enabled and
        // favourite false.
        if (id != null) {
            database.getSubscriptionDao().insert(createSubscription(sport, type, id, false, false));
            clearCaches(sport, type);
            MessageWrapper.shared.syncPendingSettings();
        }
    }

    public static final void removeSubscriptionAsync(Sport sport, Type type, String id, CalendarClickListener callback) {
        Intrinsics.checkNotNullParameter(sport, "sport");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(id, "id");
        // The arguments are checked on the calling thread before the launch, so a null sport, type
        // or id throws here rather than inside the coroutine; the callback may be null.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddSubscription(sport, type, id, callback, null));
    }

    public static final synchronized void removeSubscriptions(List uuids) {
        Intrinsics.checkNotNullParameter(uuids, "uuids");
        // An empty list launches nothing, and this path leaves the cached lists unchanged.
        if (!uuids.isEmpty()) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteSubscriptions(uuids, null));
        }
    }

    /**
     * Writes the given subscriptions back as they are (e.g. with new positions), then clears the
     * caches of that sport and type and calls the callback, in a launched coroutine.
     */
    public static final void removeSubscriptions(Sport sport, Type type, CalendarClickListener callback, List subscriptions) {
        // The callback must be non-null, since RemoveSubscriptions calls it without a check.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveSubscriptions(subscriptions, sport, type, callback, null));
    }

    /**
     * Runs on the calling thread. It takes favourite before enabled, while createSubscription
     * takes enabled first, so the call below passes them in the swapped order.
     */
    public static void updateSubscription(Sport sport, Type type, String id, boolean favourite, boolean enabled) {
        Intrinsics.checkNotNullParameter(sport, "sport");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(id, "id");
        database.getSubscriptionDao().insert(createSubscription(sport, type, id, enabled, favourite));
        clearCaches(sport, type);
        MessageWrapper.shared.syncPendingSettings();
    }
}
