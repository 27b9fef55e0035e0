package app.proto2;

class NoOpListener implements com.bribetra.dot.protobuf.u_2.b_2 {
   public NoOpListener() {
   }
}
