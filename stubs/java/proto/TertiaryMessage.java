package proto;

/**
 * Stand-in for a library's protobuf message.
 * A message that ProtoMessageOrBuilder hands out; its callers use no member of it.
 */
public final class TertiaryMessage {
}
