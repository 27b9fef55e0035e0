package app.proto2;

/**
 * Has no members of its own. It only implements com.google.protobuf.Internal.EnumLiteMap.
 */
class DefaultListenerA implements com.google.protobuf.Internal.EnumLiteMap {
    public DefaultListenerA() {
    }
}
