package disposables;

import reactive.disposables.DisposableResource;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a reduced library internal that ResourceController reaches (RxJava's holder of an
 * observer's upstream disposables, over the project's DisposableResource).
 */
public final class DisposableList {
    public final List<DisposableResource> items;

    public DisposableList(int capacity) {
        this.items = new ArrayList<>(capacity);
    }

    public synchronized void add(DisposableResource disposable) {
        items.add(disposable);
    }
}
