package app.gif;

/**
 * Stand-in for Glide's GIF drawable (internal to Glide's GIF decoder).
 * An animated image: its state holds the frame loader.
 */
public class GifImage {
    public final State state;

    public GifImage(State state) {
        this.state = state;
    }

    public static class State {
        public Object loader;
    }
}
