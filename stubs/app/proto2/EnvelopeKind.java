// Stand-in for the enum of the face SDK's protobuf messages (not in the tree, not served) that
// DetailsOrBuilder.setKind takes (ProtoCodec gives DEFAULT); the builder stores its wire number.
package app.proto2;

public enum EnvelopeKind {
    DEFAULT;

    public int getNumber() {
        return ordinal();
    }
}
