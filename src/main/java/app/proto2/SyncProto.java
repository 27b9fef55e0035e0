package app.proto2;

import com.google.protobuf.CodedOutputStream;
import java.io.IOException;

/**
 * The face capture's sync message, as RpcChannel builds it: one message field (1), the record of
 * the captured image, its video and the camera, in protobuf's wire format.
 */
public final class SyncProto {
    private final CaptureRecord detail;

    private SyncProto(CaptureRecord detail) {
        this.detail = detail;
    }

    public CaptureRecord getDetail() {
        return detail;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /** An unset record writes nothing, as protobuf leaves out an unset message field. */
    public byte[] toByteArray() {
        if (detail == null) {
            return new byte[0];
        }
        byte[] bytes = new byte[CodedOutputStream.computeMessageSize(1, detail)];
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        try {
            output.writeMessage(1, detail);
            output.checkNoSpaceLeft();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes;
    }

    public static final class Builder {
        private CaptureRecord detail;

        private Builder() {
        }

        public CaptureRecord getDetail() {
            return detail;
        }

        public Builder setDetail(CaptureRecord value) {
            detail = value;
            return this;
        }

        public SyncProto build() {
            return new SyncProto(detail);
        }
    }
}
