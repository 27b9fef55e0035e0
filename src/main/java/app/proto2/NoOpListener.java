/*
 * An EnumLiteMap implementation with only an empty public constructor.
 */
package app.proto2;

class NoOpListener implements com.google.protobuf.Internal.EnumLiteMap {
   public NoOpListener() {
   }
}
