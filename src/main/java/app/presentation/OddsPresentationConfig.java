package app.presentation;

/**
 * Which odds presentation a list follows; 1 is the 1X2 one the match lists ask the backend for.
 */
public final class OddsPresentationConfig {
    public final int id;

    public OddsPresentationConfig(int id) {
        this.id = id;
    }
}
