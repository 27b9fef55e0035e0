package app.proto2;

/**
 * The protobuf runtime lets only message classes name a builder's parent type. The builders of this
 * package stand outside their messages, so they take the parent as an Object and get it back typed
 * through this class.
 */
abstract class BuilderParents extends com.google.protobuf.GeneratedMessageV3 {
    static BuilderParent of(Object parent) {
        return (BuilderParent) parent;
    }
}
