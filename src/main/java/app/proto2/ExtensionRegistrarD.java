package app.proto2;

/**
 * Declares nothing beyond a public no-argument constructor.
 */
class ExtensionRegistrarD implements com.bribetra.dot.protobuf.u_2.b_2 {
    public ExtensionRegistrarD() {}
}
