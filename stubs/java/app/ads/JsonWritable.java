package app.ads;

import android.util.JsonWriter;

import java.io.IOException;

/**
 * Stand-in for a library internal that ApiError implements and nothing calls: a value that writes
 * itself as JSON.
 */
public interface JsonWritable {
    void writeJson(JsonWriter jsonWriter) throws IOException;
}
