package K0;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * Stand-in for a private part of AndroidX SQLite's framework open helper.
 * Holds the database wrapper that SupportUtils.getOpenHelperDatabase reuses, as the SQLite
 * library's own open helper does privately; its wrapper class is closed to Kotlin callers.
 */
public final class d_2 {
    public SupportSQLiteDatabase a;

    public boolean wraps(SQLiteDatabase database) {
        return a instanceof FrameworkSQLiteDatabase && ((FrameworkSQLiteDatabase) a).isDelegate(database);
    }

    public static SupportSQLiteDatabase wrap(SQLiteDatabase database) {
        return new FrameworkSQLiteDatabase(database);
    }
}
