/*
 * Declares a final class with no members of its own that implements the named protobuf interface.
 */
package proto;

public final class ProtoEmptyInternal implements com.google.protobuf.D_2 {
}
