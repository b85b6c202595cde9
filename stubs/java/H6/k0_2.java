package H6;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.ThreadFactory;

/**
 * Stand-in for the renamed thread-factory helper of the RPC transport (gRPC's core is not on the
 * class path): daemon threads named after the given format, built with Guava.
 */
public final class k0_2 {
    private k0_2() {
    }

    public static ThreadFactory e(String nameFormat) {
        return new ThreadFactoryBuilder().setDaemon(true).setNameFormat(nameFormat).build();
    }
}
