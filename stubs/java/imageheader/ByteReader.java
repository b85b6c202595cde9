package imageheader;

import java.io.IOException;

/**
 * Stand-in for a reduced library internal that app.wrapper.TaggedWrapper reaches (Glide's image
 * header reader, package-private in Glide).
 */
public interface ByteReader {
    int readFully(int length, byte[] buffer) throws IOException;

    short readSignedByte() throws IOException;

    long skip(long count) throws IOException;

    int readShortBigEndian() throws IOException;
}
