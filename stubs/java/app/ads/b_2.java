package app.ads;

import F0.m_2;

/**
 * Stand-in for a renamed Room internal that app.ads.AdHandler reaches (the served library keeps it private or does not ship it): an insertion adapter of a database; kind picks its table, whose writes run inside the library.
 */
public class b_2 {
    public final m_2 database;
    public final int kind;

    public b_2(m_2 database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
