package app.di;

import n7.a_2;

/**
 * Marker type accepted by ScopedProvider.wrap as its delegate.
 */
public interface ScopedBinding extends a_2 {}
