/*
 * Room open-helper delegate for schema version 3. createAllTables makes the Subscription table and
 * Room's master table and stores the identity hash; dropAllTables removes only Subscription.
 * onValidateSchema returns valid without reading the database, and onCreate and onOpen do nothing.
 */
package database;

import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Creates and checks the subscription database's schema (version 3), as Room's generated code
 * does.
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    /**
     * Written into Room's master table on create; Room compares it with the hash it expects when
     * opening.
     */
    private static final String IDENTITY_HASH = "70f3c4c958dec5a3129a586af90dfd0b";
    private static final String CREATE_SUBSCRIPTION = "CREATE TABLE IF NOT EXISTS `Subscription` (`uuid` TEXT NOT NULL, `platform` INTEGER NOT NULL, `itemId` TEXT, `sport` INTEGER NOT NULL, `type` INTEGER NOT NULL, `settings` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `favourite` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `set_on_push_server` INTEGER NOT NULL, `delete_after_send` INTEGER NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`uuid`))";

    public final RoomDatabase database;

    public OpenHelperDelegate(RoomDatabase database) {
        // The version number Room compares with the stored database version.
        super(3);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL(CREATE_SUBSCRIPTION);
        // The master table must exist before the hash row is inserted into it.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Subscription`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
