package app.gif;

import java.nio.ByteBuffer;

/**
 * Stand-in for Glide's GIF frame loader (internal to Glide's GIF decoder).
 * Loads the frames of an animated image from the decoder's data.
 */
public class FrameLoader {
    public final Decoder decoder;

    public FrameLoader(Decoder decoder) {
        this.decoder = decoder;
    }

    public static class Decoder {
        public ByteBuffer data;
    }
}
