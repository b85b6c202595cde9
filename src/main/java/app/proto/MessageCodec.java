/*
 * Adapts one protobuf lite message type to gRPC's prototype marshaller. The constructor takes the
 * type's default instance and derives its parser from it. stream() hands outgoing messages to
 * ProtoInputStream together with that parser, and parse() turns incoming bytes back into a message
 * of the same type.
 */
package app.proto;

import com.google.common.base.Preconditions;
import io.grpc.MethodDescriptor.PrototypeMarshaller;
import io.grpc.Status;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;

/**
 * A message codec for proto buffer messages.
 */
public final class MessageCodec implements PrototypeMarshaller {
    public static final ThreadLocal localCache = new ThreadLocal<>();

    public final int memoizedHashCode;
    public final com.google.protobuf.AbstractMessageLite defaultInstance;
    public final Parser parser;

    /**
     * @param defaultInstance the default message instance related to the proto buffer
     */
    public MessageCodec(GeneratedMessageLite defaultInstance) {
        // A null instance fails here with NullPointerException, before getParserForType could be
        // called on it.
        Preconditions.checkNotNull(defaultInstance, "defaultInstance cannot be null");
        this.defaultInstance = defaultInstance;
        // Obtains the parser of the message type
        parser = defaultInstance.getParserForType();
        memoizedHashCode = -1;
    }

    @Override
    public Object getMessagePrototype() {
        return defaultInstance;
    }

    @Override
    public Class getMessageClass() {
        return defaultInstance.getClass();
    }

    @Override
    public InputStream stream(Object value) {
        return new ProtoInputStream((com.google.protobuf.AbstractMessageLite) value, parser);
    }

    @Override
    public Object parse(InputStream stream) {
        try {
            return parser.parseFrom(stream);
        } catch (InvalidProtocolBufferException e) {
            // Malformed bytes surface as an unchecked gRPC exception with INTERNAL status, keeping
            // the original parse error as its cause.
            throw Status.INTERNAL.withDescription("Invalid protobuf byte sequence").withCause(e).asRuntimeException();
        }
    }
}
