package eventstore;

import android.database.Cursor;

import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;

/**
 * Stand-in for a reduced library internal that app.predictions.StoreTask reaches (Firebase data
 * transport's private reader of the metrics window): from the last upload to now.
 */
public final class WindowReader implements StoreFunction {
    private final long now;

    public WindowReader(long now) {
        this.now = now;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        cursor.moveToNext();
        return TimeWindow.newBuilder().setStartMs(cursor.getLong(0)).setEndMs(now).build();
    }
}
