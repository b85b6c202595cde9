/*
 * Base for named items that fixes name and enabled at construction, rejects a null name, and
 * prints as its bare name.
 */
package app.core.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * General parent class for any item with a name
 */
abstract public class NamedItem {

	public final boolean enabled;
	public final String name;

	public ItemGroup parent;
	public long sortOrder;

	public NamedItem(String name, boolean enabled) {
		Intrinsics.checkNotNullParameter(name, "name");

		this.name = name;
		this.enabled = enabled;
		// Starts at -1 until a caller assigns a sort position.
		this.sortOrder = -1;
	}

    public abstract long getValue();

    @Override
    public final String toString() {
        return this.name;
    }
}
