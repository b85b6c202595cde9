/*
 * Event type with no fields; an instance carries no data beyond its own type.
 */
package com.torvavan.data.models.internal.bus;

public final class BusEventEmpty {
}
