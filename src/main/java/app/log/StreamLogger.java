/*
 * Writes each line passed to n to the wrapped PrintStream or PrintWriter with println, choosing
 * the stream by mode.
 */
package app.log;

import java.io.PrintStream;
import java.io.PrintWriter;

public final class StreamLogger extends LineWriter {

    public final int mode;
    public final Object target;

    // Mode 0 writes to a PrintStream, any other mode to a PrintWriter.
    public StreamLogger( Object target, int mode )
    {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void n( String str )
    {
        // A target whose type does not match the mode fails here with ClassCastException.
        switch ( mode )
        {
            case 0 -> ( (PrintStream) target ).println( str );
            default -> ( (PrintWriter) target ).println( str );
        }
    }

}
