package dotcore;

/**
 * The native core's single entry point: a request goes in as bytes and the response comes back as bytes.
 */
public interface LibDotCore {
    byte[] call(byte[] request);
}
