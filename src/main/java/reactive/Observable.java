package reactive;

import com.bumptech.glide.c_2;

public abstract class Observable {
	public final void subscribe(PartialObserver observableObserver) {
		try {
			subscribeActual(observableObserver);
		} catch (NullPointerException e) {
			throw e;
		} catch (Throwable th) {
			c_2.u(th);

			NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
			nullPointerException.initCause(th);
			throw nullPointerException;
		}
	}

	public abstract void subscribeActual(PartialObserver observableObserver);
}
