package fileutil;

import okio.Buffer;
import okio.ByteString;
import okio.Path;

/**
 * Stand-in for okio's internal path helpers (okio keeps them internal): the slash, and a buffer's
 * text read as a path through okio's public Path.get.
 */
public final class PathParser {
    public static final ByteString SLASH = ByteString.encodeUtf8("/");

    private PathParser() {
    }

    public static Path toPath(Buffer buffer, boolean normalize) {
        return Path.get(buffer.readUtf8(), normalize);
    }
}
