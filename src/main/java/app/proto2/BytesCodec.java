/*
 * Declares a codec that builds envelopes from image requests and parses or transforms byte
 * payloads.
 */
package app.proto2;

import app.camera.CameraCaptureApi;

public interface BytesCodec {
    Envelope handle(CameraCaptureApi.ImageRequestConfig request);
    InfoMessage parseSummary(byte[] payload);
    byte[] transform(byte[] source);
    BytesMessage parse(byte[] data);
}
