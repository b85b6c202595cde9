package stubs;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Starts the backend replacement once for a whole test run, before any test, and points the app
 * at it through the backend.url setting that api.ApiConfig reads when it is first loaded.
 */
public final class StubRun extends RunListener {
    /** The running replacement, for tests that read what it recorded (outside Robolectric's sandbox: reach it by reflection). */
    public static StubServer server;

    @Override
    public void testRunStarted(Description description) throws Exception {
        if (System.getProperty("backend.url") == null) {
            server = StubServer.start();
            System.setProperty("backend.url", server.baseUrl());
        }
        // Crashlytics hands an uncaught exception on to the default handler, or ends the JVM when
        // there is none, as under JUnit. Firebase Sessions' service client fails so on its own
        // thread once an activity starts, as Robolectric binds its service to no binder.
        Thread.setDefaultUncaughtExceptionHandler((thread, exception) -> exception.printStackTrace());
        // Retrofit hands its answers to the main thread on Android, which it tells by the VM's
        // name; the app's callbacks (toasts, views) rely on it.
        System.setProperty("java.vm.name", "Dalvik");
    }
}
