package app.proto;

import com.google.common.io.ByteStreams;
import io.grpc.Drainable;
import io.grpc.KnownLength;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * An {@link InputStream} implementation which reads from a protobuf message.
 */
public final class ProtoInputStream extends InputStream implements Drainable, KnownLength {
    /**
     * At most one of message and buffer is set. Message is set until the first read serializes it,
     * then buffer takes over; both null means end of stream.
     */
    public com.google.protobuf.AbstractMessageLite message;
    public final Parser parser;
    public ByteArrayInputStream buffer;

    public ProtoInputStream(com.google.protobuf.AbstractMessageLite message, Parser parser) {
        this.message = message;
        this.parser = parser;
    }

    @Override
    public final int available() {
        if (message != null) {
            // Before any read, this is the full serialized size of the message.
            return ((GeneratedMessageLite) message).getSerializedSize();
        } else if (buffer != null) {
            return buffer.available();
        }
        return 0;
    }

    @Override
    public final int read() {
        if (message != null) {
            // A single-byte read serializes the whole message once and then serves bytes from the
            // buffer.
            buffer = new ByteArrayInputStream(message.toByteArray());
            message = null;
        }
        if (buffer != null) {
            return buffer.read();
        }
        return -1;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        if (message != null) {
            int size = ((GeneratedMessageLite) message).getSerializedSize();
            // An empty message is end of stream right away.
            if (size == 0) {
                message = null;
                buffer = null;
                return -1;
            } else if (len >= size) {
                // This is the only case that is zero-copy.
                CodedOutputStream output = CodedOutputStream.newInstance(b, off, size);
                ((GeneratedMessageLite) message).writeTo(output);
                // Make sure we catch any programming mistakes.
                if (output.spaceLeft() != 0) {
                    throw new IllegalStateException("Did not write as much data as expected.");
                }
                // Both are cleared after a direct write, so every later read returns -1.
                message = null;
                buffer = null;
                return size;
            } else {
                // The caller's array is too small: serialize into a buffer and copy from it.
                buffer = new ByteArrayInputStream(message.toByteArray());
                message = null;
            }
        }
        if (buffer != null) {
            return buffer.read(b, off, len);
        }
        return -1;
    }

    /**
     * Writes what is left of the stream to target: the whole message if no read has begun, else
     * the rest of the buffer. Returns the count of bytes written.
     */
    @Override
    public final int drainTo(OutputStream target) throws IOException {
        int written = 0;
        if (message != null) {
            written = ((GeneratedMessageLite) message).getSerializedSize();
            message.writeTo(target);
            message = null;
        } else if (buffer != null) {
            written = (int) ByteStreams.copy(buffer, target);
            buffer = null;
        }
        return written;
    }
}
