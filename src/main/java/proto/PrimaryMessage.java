package proto;

/**
 * A message that ProtoMessageOrBuilder hands out; its callers use no member of it.
 */
public final class PrimaryMessage {
}
