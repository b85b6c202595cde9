package app.log;

/**
 * Stand-in for a library's stack-trace printer base, which app.log.StreamLogger extends.
 * Where a printed stack trace goes, one line at a time (a print stream or a print writer).
 */
public abstract class LineWriter {
    public abstract void n(String line);
}
