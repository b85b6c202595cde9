/*
 * Caches the first value a ScopedBinding produces so every later get returns that same object. It
 * uses double-checked locking on the volatile instance field, with UNINITIALIZED marking the empty
 * state.
 */
package app.di;

import javax.inject.Provider;

public final class ScopedProvider implements Provider {

    public static final Object UNINITIALIZED = new Object();

    public volatile Provider delegate;
    public volatile Object instance;

    public static Provider wrap( ScopedBinding delegate )
    {
        // A provider that is already wrapped is returned as it is, so wrapping it twice adds no
        // second cache layer.
        if ( (Object) delegate instanceof ScopedProvider )
        {
            return delegate;
        }
        ScopedProvider provider = new ScopedProvider();
        provider.instance = UNINITIALIZED;
        provider.delegate = delegate;
        return provider;
    }

    @Override
    public Object get()
    {
        Object localInstance = instance;
        if ( localInstance == UNINITIALIZED )
        {
            synchronized ( this )
            {
                Object result = instance;
                if ( result == UNINITIALIZED )
                {
                    result = delegate.get();
                    // A recursive get from the same thread re-enters the lock and may already have
                    // stored a value. A different result at this point would mean two instances
                    // exist.
                    Object currentInstance = instance;
                    if ( currentInstance != UNINITIALIZED && currentInstance != result )
                        throw new IllegalStateException( "Scoped provider was invoked recursively returning "
                                + "different results: " + currentInstance + " & "
                                + result + ". This is likely due to a "
                                + "circular dependency." );
                    instance = result;
                    // The delegate is released once the value is cached. A null result is cached
                    // too, since only UNINITIALIZED triggers creation.
                    delegate = null;
                }
                localInstance = result;
            }
        }
        return localInstance;
    }
}
