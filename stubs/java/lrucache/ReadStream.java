package lrucache;

import java.io.IOException;

import okio.ForwardingSource;
import okio.Source;

/**
 * Stand-in for a reduced library internal that ResourceController reaches (OkHttp's
 * FaultHidingSink, here over a Source): a failing close runs the action instead of throwing.
 */
public final class ReadStream extends ForwardingSource {
    private final Runnable onFailure;

    public ReadStream(Source delegate, Runnable onFailure) {
        super(delegate);
        this.onFailure = onFailure;
    }

    @Override
    public void close() {
        try {
            super.close();
        } catch (IOException e) {
            onFailure.run();
        }
    }
}
