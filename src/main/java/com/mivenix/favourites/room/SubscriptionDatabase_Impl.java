package com.mivenix.favourites.room;

import C7.j_2;

import F0.b_2;
import F0.i;

import J0.d_2;

import database.OpenHelperDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import calendar.CalendarPostSwipeRunnable;

public final class SubscriptionDatabase_Impl extends SubscriptionDatabase {
    /**
     * The field is volatile so the unlocked read in getSubscriptionDao sees a fully built DAO.
     */
    public volatile CalendarPostSwipeRunnable subscriptionDao;

    @Override
    public final i d() {
        // "Subscription" is the table name passed here. Both maps are empty.
        return new i(this, new HashMap(0), new HashMap(0), "Subscription");
    }

    @Override
    public final d_2 e(b_2 databaseConfiguration) {
        // The delegate is bound to this database before it goes into the open-helper config.
        OpenHelperDelegate openHelperDelegate = new OpenHelperDelegate(this);
        j_2.e("context", databaseConfiguration.a);
        J0.b_2 openHelperConfig = new J0.b_2(
                databaseConfiguration.a,
                databaseConfiguration.b,
                new E0.i(databaseConfiguration, openHelperDelegate, "70f3c4c958dec5a3129a586af90dfd0b", "46d121d18b7f5d38a913d331833f0fa5"),
                false,
                false
        );
        return databaseConfiguration.c.e(openHelperConfig);
    }

    @Override
    public final List f(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final Map i() {
        HashMap hashMap = new HashMap();
        // Registers the DAO class with an empty list.
        hashMap.put(CalendarPostSwipeRunnable.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final CalendarPostSwipeRunnable getSubscriptionDao() {
        CalendarPostSwipeRunnable subscriptionDao;
        // Fast path: once the DAO is set, no lock is taken.
        if (this.subscriptionDao != null) {
            return this.subscriptionDao;
        }
        // Double-checked lazy creation of the DAO
        synchronized (this) {
            // The second check inside the lock stops two threads from each building a DAO.
            if (this.subscriptionDao == null) {
                this.subscriptionDao = new CalendarPostSwipeRunnable(this);
            }
            subscriptionDao = this.subscriptionDao;
        }
        return subscriptionDao;
    }
}
