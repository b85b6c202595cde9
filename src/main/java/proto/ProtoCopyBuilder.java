/*
 * Protobuf lite builder whose base is set up from the given message.
 */
package proto;

public final class ProtoCopyBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    public ProtoCopyBuilder(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
