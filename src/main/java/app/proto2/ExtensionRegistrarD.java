/*
 * Declares a package-private EnumLiteMap implementation that adds only a public no-argument
 * constructor.
 */
package app.proto2;

class ExtensionRegistrarD implements com.google.protobuf.Internal.EnumLiteMap {
    public ExtensionRegistrarD() {}
}
