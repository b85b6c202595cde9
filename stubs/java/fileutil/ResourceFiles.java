package fileutil;

import okio.Path;

/**
 * Stand-in for okio's class-path resource file system root (internal to okio).
 * The root of the class-path resource files.
 */
public final class ResourceFiles {
    public static final Path ROOT = Path.get("/");

    private ResourceFiles() {
    }
}
