package app.install;

/**
 * Receives the diagnostics and the result code of a profile installation.
 */
public interface InstallCallback {
    void onDiagnostic();

    void logInstallResult(int code, Object data);
}
