/*
 * A single-method callback that receives a list of results, which may be null.
 */
package app.subscription;

import androidx.annotation.Nullable;

import java.util.List;

@FunctionalInterface
public interface ListCallback {
    void onResult(@Nullable List list);
}
