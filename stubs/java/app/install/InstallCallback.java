package app.install;

/**
 * Stand-in for AndroidX profile installer's diagnostics callback, which app.perf.logging.GenericDispatcher implements.
 * Receives the diagnostics and the result code of a profile installation.
 */
public interface InstallCallback {
    void onDiagnostic();

    void logInstallResult(int code, Object data);
}
