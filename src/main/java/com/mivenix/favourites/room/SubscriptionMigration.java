package com.mivenix.favourites.room;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The schema steps of the subscription database: 0 adds the position that bookmarked stages are
 * ordered by (version 2), 1 the delete_after_send flag (version 3).
 */
public final class SubscriptionMigration extends Migration {
    private final int step;

    public SubscriptionMigration(int startVersion, int endVersion, int step) {
        super(startVersion, endVersion);
        this.step = step;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        if (step == 0) {
            db.execSQL("ALTER TABLE `Subscription` ADD COLUMN `position` INTEGER NOT NULL DEFAULT 1000000");
        } else {
            db.execSQL("ALTER TABLE `Subscription` ADD COLUMN `delete_after_send` INTEGER NOT NULL DEFAULT 0");
        }
    }
}
