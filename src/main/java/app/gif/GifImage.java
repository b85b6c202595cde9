package app.gif;

/**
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
