package app.proto;

import app.common.Preconditions;
import app.rpc.PrototypeMarshaller;

import com.google.protobuf.a0_2;
import com.google.protobuf.y_2;

/**
 * A message codec for proto buffer messages.
 */
public final class MessageCodec implements PrototypeMarshaller {
    /**
     * Static, so each thread has one value shared by all codec instances.
     */
    public static final ThreadLocal localCache = new ThreadLocal<>();

    public final int memoizedHashCode;
    public final com.google.protobuf.a_2 defaultInstance;
    public final a0_2 parser;

    /**
     * @param defaultInstance the default message instance related to the proto buffer
     */
    public MessageCodec(y_2 defaultInstance) {
        // Checked first because the parser is taken from it just below.
        Preconditions.checkNotNull(defaultInstance, "defaultInstance cannot be null");
        this.defaultInstance = defaultInstance;
        // Obtains the parser of the message type
        parser = (a0_2) defaultInstance.m(7);
        memoizedHashCode = -1;
    }
}
