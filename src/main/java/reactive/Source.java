/*
 * Callback that pushes items into the FlowableEmitter it is given.
 */
package reactive;

import io.reactivex.FlowableEmitter;

public interface Source {
	void subscribe(FlowableEmitter observer);
}
