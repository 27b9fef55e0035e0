package app.proto2;

/**
 * Has no members of its own. It only implements com.bribetra.dot.protobuf.u_2.b_2.
 */
class DefaultListenerB implements com.bribetra.dot.protobuf.u_2.b_2 {
    public DefaultListenerB() {
    }
}
