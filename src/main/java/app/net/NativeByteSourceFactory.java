package app.net;

import com.bribetra.dot.core.nativeapi.DefaultLibDotCore;

public final class NativeByteSourceFactory {
    public static final NativeByteSourceFactory INSTANCE = new NativeByteSourceFactory();

    private NativeByteSourceFactory() {
    }

    public final ByteSource createByteSource() {
        DefaultLibDotCore core = DefaultLibDotCore.INSTANCE;
        return new NativeDotCoreDigest();
    }
}
