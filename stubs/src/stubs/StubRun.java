package stubs;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

import java.io.IOException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.Map;

/**
 * Starts the backend replacement once for a whole test run, before any test, and points the app
 * at it through the backend.url setting that api.ApiConfig reads when it is first loaded.
 */
public final class StubRun extends RunListener {
    /** The running replacement, for tests that read what it recorded (outside Robolectric's sandbox: reach it by reflection). */
    public static StubServer server;

    /** The Firebase servers that the served SDK calls at fixed https addresses, and their paths on the replacement. */
    private static final Map<String, String> FIREBASE_HOSTS = Map.of(
            "firebaseinstallations.googleapis.com", "installations",
            "firebaseremoteconfig.googleapis.com", "remote-config");

    @Override
    public void testRunStarted(Description description) throws Exception {
        if (System.getProperty("backend.url") == null) {
            server = StubServer.start();
            System.setProperty("backend.url", server.baseUrl());
            sendFirebaseHostsTo(server.baseUrl());
        }
        // Crashlytics hands an uncaught exception on to the default handler, or ends the JVM when
        // there is none, as under JUnit. Firebase Sessions' service client fails so on its own
        // thread once an activity starts, as Robolectric binds its service to no binder.
        Thread.setDefaultUncaughtExceptionHandler((thread, exception) -> exception.printStackTrace());
        // Retrofit hands its answers to the main thread on Android, which it tells by the VM's
        // name; the app's callbacks (toasts, views) rely on it.
        System.setProperty("java.vm.name", "Dalvik");
    }

    /**
     * Sends the https requests to FIREBASE_HOSTS to the replacement under base; every other https
     * address goes through the JVM's own handler, which the context URL made here first carries.
     */
    private static void sendFirebaseHostsTo(String base) throws IOException {
        URL https = new URL("https://127.0.0.1/");
        URLStreamHandler handler = new URLStreamHandler() {
            @Override
            protected int getDefaultPort() {
                return 443;
            }

            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                return openConnection(url, null);
            }

            @Override
            protected URLConnection openConnection(URL url, Proxy proxy) throws IOException {
                String path = FIREBASE_HOSTS.get(url.getHost());
                URL target = path != null ? new URL(base + path + url.getFile()) : new URL(https, url.toExternalForm());
                return proxy == null ? target.openConnection() : target.openConnection(proxy);
            }
        };
        URL.setURLStreamHandlerFactory(protocol -> protocol.equals("https") ? handler : null);
    }
}
