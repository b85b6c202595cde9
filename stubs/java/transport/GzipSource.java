package transport;

import java.util.zip.CRC32;

/**
 * Stand-in for a reduced library internal that app.wrapper.TaggedWrapper reaches (a gzip inflating
 * source whose buffers the served libraries keep private): buffered input, the compressed bytes
 * behind it, the running checksum and the count of bytes consumed.
 */
public class GzipSource {
    public byte[] inputBuffer = new byte[512];
    public int inputStart;
    public int inputEnd;
    public final CRC32 crc = new CRC32();
    public int bytesConsumed;
    public final Compressed compressed = new Compressed();

    /** The compressed bytes not yet buffered. */
    public static class Compressed {
        public byte[] data = new byte[0];
        public int readableBytes;
        private int position;

        public int readUnsignedByte() {
            readableBytes--;
            return data[position++] & 255;
        }

        public void readBytes(byte[] dest, int offset, int length) {
            System.arraycopy(data, position, dest, offset, length);
            position += length;
            readableBytes -= length;
        }
    }
}
