package app.entry;

/**
 * Stand-in for a library internal that app.perf.logging.GenericDispatcher (merged library callbacks) reads.
 * One entry of a packed file: where it starts and whether it is compressed.
 */
public class EntryInfo {
    public int offsetY;
    public boolean compressed;
}
