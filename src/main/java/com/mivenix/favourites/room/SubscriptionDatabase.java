package com.mivenix.favourites.room;

import F0.m_2;

import calendar.CalendarClickListener;
import calendar.CalendarPostSwipeRunnable;

/**
 * Each MIGRATION field's first two arguments match the version pair in its name. Keep these in
 * order when adding a version.
 */
public abstract class SubscriptionDatabase extends m_2 {
    public static final CalendarClickListener MIGRATION_1_2 = new CalendarClickListener(1, 2, 0);
    public static final CalendarClickListener MIGRATION_2_3 = new CalendarClickListener(2, 3, 1);

    public abstract CalendarPostSwipeRunnable getSubscriptionDao();
}
