package app.proto2;

/**
 * Has no members of its own. It only implements com.bribetra.dot.protobuf.u_2.b_2.
 */
class DefaultListenerA implements com.bribetra.dot.protobuf.u_2.b_2 {
    public DefaultListenerA() {
    }
}
