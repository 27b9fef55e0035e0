package app.net;

public interface ByteSource {
    byte[] getBytes();
}
