package fileutil;

import okio.Path;

/**
 * The root of the class-path resource files.
 */
public final class ResourceFiles {
    public static final Path ROOT = Path.get("/");

    private ResourceFiles() {
    }
}
