/*
 * Concrete Room database for a single Subscription table. It builds the SQLite open helper from
 * the supplied configuration, with a delegate wrapping this database. It reports no
 * auto-migrations and no required specs. It wipes the table inside a transaction, and hands out
 * one DAO instance created lazily on first request.
 */
package com.mivenix.favourites.room;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import database.OpenHelperDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.SubscriptionDao;

public final class SubscriptionDatabase_Impl extends SubscriptionDatabase {
    public volatile SubscriptionDao subscriptionDao;

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // Only the Subscription table is tracked for invalidation, with empty shadow-table and
        // view mappings.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "Subscription");
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        OpenHelperDelegate openHelperDelegate = new OpenHelperDelegate(this);
        Intrinsics.checkNotNullParameter(databaseConfiguration.context, "context");
        SupportSQLiteOpenHelper.Configuration openHelperConfig = new SupportSQLiteOpenHelper.Configuration(
                databaseConfiguration.context,
                databaseConfiguration.name,
                new androidx.room.RoomOpenHelper(databaseConfiguration, openHelperDelegate, "70f3c4c958dec5a3129a586af90dfd0b", "46d121d18b7f5d38a913d331833f0fa5"),
                false,
                false
        );
        // The configured factory creates the helper, so the concrete SQLite backend comes from the
        // caller's configuration.
        return databaseConfiguration.sqliteOpenHelperFactory.create(openHelperConfig);
    }

    @Override
    public final List getAutoMigrations(Map linkedHashMap) {
        // No automatic migrations are declared here.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // The DAO is registered with an empty list, so it needs no type converters.
        hashMap.put(SubscriptionDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final void clearAllTables() {
        // Room rejects this call on the main thread. If the delete throws, endTransaction runs
        // without the success mark, and the table is left as it was.
        assertNotMainThread();
        androidx.sqlite.db.SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `Subscription`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public final SubscriptionDao getSubscriptionDao() {
        SubscriptionDao subscriptionDao;
        // The fast path reads the volatile field without a lock; volatile makes a DAO published by
        // another thread visible fully built.
        if (this.subscriptionDao != null) {
            return this.subscriptionDao;
        }
        // Double-checked lazy creation of the DAO
        synchronized (this) {
            // Rechecked under the lock so two threads that both passed the first check still
            // create only one DAO.
            if (this.subscriptionDao == null) {
                this.subscriptionDao = new SubscriptionDao(this);
            }
            subscriptionDao = this.subscriptionDao;
        }
        return subscriptionDao;
    }
}
