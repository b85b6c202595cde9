/*
 * An immutable value of three long time readings, compared and hashed field by field so that equal
 * readings act as equal keys.
 */
package app.work;

public final class StartupTime {

    public final long epochMillis;
    public final long elapsedRealtime;
    public final long uptimeMillis;

    public StartupTime( long epochMillis, long elapsedRealtime, long uptimeMillis )
    {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    public final boolean equals( Object obj )
    {
        if ( obj == this )
        {
            return true;
        }
        if ( obj instanceof StartupTime )
        {
            StartupTime other = (StartupTime) obj;
            long otherEpochMillis = other.epochMillis;
            return epochMillis == otherEpochMillis && elapsedRealtime == other.elapsedRealtime && uptimeMillis == other.uptimeMillis;
        }
        return false;
    }

    public final int hashCode()
    {
        // Each long is folded to an int by XORing its high and low 32 bits; for example, 2^32 + 5
        // folds to 1 ^ 5 = 4. The folded values are combined by alternately XORing with and
        // multiplying by 1000003, with int overflow wrapping around.
        int epochHash = (int) ( epochMillis ^ ( epochMillis >>> 32 ) );
        long elapsed = elapsedRealtime;
        long uptime = uptimeMillis;
        return ( ( ( ( epochHash ^ 1000003 ) * 1000003 ) ^ (int) ( elapsed ^ ( elapsed >>> 32 ) ) ) * 1000003 )
                ^ (int) ( uptime ^ ( uptime >>> 32 ) );
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder( "StartupTime{epochMillis=" );
        sb.append( epochMillis );
        sb.append( ", elapsedRealtime=" );
        sb.append( elapsedRealtime );
        sb.append( ", uptimeMillis=" );
        return sb.append( uptimeMillis ).append( "}" ).toString();
    }

}
