package app.components;

public final class LoggerHolder implements X4.a_2 {
    /**
     * One shared logger, created once when this class is first loaded.
     */
    public static final a5.a_2 logger = a5.a_2.d();

    public LoggerHolder() {
    }
}
