/*
 * A Provider type that ScopedProvider.wrap caches behind a single instance.
 */
package app.di;

import javax.inject.Provider;

public interface ScopedBinding extends Provider {}
