package transport;

import format.PayloadEncoding;

/**
 * Stand-in for a reduced library internal that app.predictions.StoreTask reaches (Firebase data
 * transport's encoded payload in the reduced form the file reads): its encoding and bytes.
 */
public final class EncodedBody {
    public final PayloadEncoding encoding;
    public final byte[] bytes;

    public EncodedBody(PayloadEncoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
