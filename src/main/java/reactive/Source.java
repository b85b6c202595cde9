package reactive;

import reactive.sources.SourceObserver;

/**
 * Anything a SourceObserver can subscribe to.
 */
public interface Source {
	void subscribe(SourceObserver observer);
}
