package app.entry;

/**
 * One entry of a packed file: where it starts and whether it is compressed.
 */
public class EntryInfo {
    public int offsetY;
    public boolean compressed;
}
