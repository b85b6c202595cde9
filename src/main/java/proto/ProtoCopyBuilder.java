package proto;

public final class ProtoCopyBuilder extends com.google.protobuf.w_2 {
    public ProtoCopyBuilder(com.google.protobuf.y_2 message) {
        super(message);
    }
}
